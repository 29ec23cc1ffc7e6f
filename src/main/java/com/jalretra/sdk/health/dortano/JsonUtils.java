/*
 * Static Gson helpers. Two shared Gson instances write Double and double values in plain decimal
 * notation, and one of them also turns HTML escaping off. The parse methods log a
 * JsonSyntaxException and return null instead of throwing. Two stream readers collect text line by
 * line.
 */
package com.jalretra.sdk.health.dortano;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LazilyParsedNumber;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;

public class JsonUtils {

    /**
     * BigDecimal.valueOf goes through Double.toString, and toPlainString removes the exponent. For
     * example, 1.2E7 becomes "12000000". LazilyParsedNumber lets Gson write that text unquoted, as
     * a number. NaN and infinities make BigDecimal.valueOf throw NumberFormatException.
     */
    private static final JsonSerializer<Double> PLAIN_DOUBLE = new JsonSerializer<Double>() {
        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(new LazilyParsedNumber(BigDecimal.valueOf(src).toPlainString()));
        }
    };

    /**
     * Boxed Double and primitive double both get plain-notation serialization, so fields of either
     * type are written the same way.
     */
    public static Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {  
        @Override  
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {  
            BigDecimal value = BigDecimal.valueOf(src);//防止double类型被转化成科学计数法  
            return new JsonPrimitive(new LazilyParsedNumber(value.toPlainString()));   
        }}).registerTypeAdapter(double.class, PLAIN_DOUBLE).create();

    /**
     * 不  对Html 进行Escape
     */
    public static Gson gsonNoHtmlEscape = new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            BigDecimal value = BigDecimal.valueOf(src);//防止double类型被转化成科学计数法
            return new JsonPrimitive(new LazilyParsedNumber(value.toPlainString()));
        }
    }).registerTypeAdapter(double.class, PLAIN_DOUBLE).disableHtmlEscaping().create();

    /**
     * One parser instance shared by parseJson. fromJsonArray creates its own.
     */
    public static JsonParser parser = new JsonParser();

    public static <T> T fromJsonElement(JsonElement json, Class<T> classOfT) {
        T t = null;
        try {
            t = gson.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> T fromJsonElementType(JsonElement json, Type type) {
        T t = null;
        try {
            t = gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> T fromJsonString(String json, Class<T> classOfT) {
        T t = null;
        try {
            t = gson.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> T fromJsonStringType(String json, Type type) {
        T t = null;
        try {
            t = gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> ArrayList<T> fromJsonArray(String json, Class<T> classOfT) {
        ArrayList<T> tList = null;
        try {
            tList = new ArrayList<>();
            // Input that parses but is not a JSON array makes getAsJsonArray throw
            // IllegalStateException, which this catch does not handle.
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                T t=gson.fromJson(elem, classOfT);
                tList.add(t);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // On a syntax error the caller gets null rather than the elements converted so far.
            tList = null;
        }
        return tList;
    }

    /**
     * JSON解析
     *
     * @param json json字符串
     */
    public static JsonElement parseJson(String json) {
        JsonElement element = null;
        try {
            // Malformed JSON yields null, so callers must check the result before using it.
            element = parser.parse(json);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return element;
    }

    /**
     * 文件流读取
     */
    public static String readStream(InputStream in) {
        // Defaults to UTF-8 decoding.
        return readStream(in, "utf-8");
    }

    public static String toJson(Object src) {
        return gson.toJson(src);
    }

    public static String toJsonNoHtmlEscape(Object src) {
        return gsonNoHtmlEscape.toJson(src);
    }

    /**
     * Each line is followed by "\n", so non-empty output ends with a newline. An unknown encoding
     * name raises UnsupportedEncodingException, an IOException, and whatever was built so far is
     * returned.
     */
    public static String readStream(InputStream in, String encode) {
        StringBuilder builder = new StringBuilder();
        String line = "";
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, encode));
            while ((line = reader.readLine()) != null) {
                builder.append(line);
                builder.append("\n");
            }
            reader.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
