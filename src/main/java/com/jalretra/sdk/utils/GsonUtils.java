/*
 * Keeps two shared Gson instances and wraps JSON parsing and writing around them. One instance
 * writes null fields and the other leaves them out. Every fromJson method reads through the
 * null-writing instance, while toJsonWithOption chooses between the two. The get*Type helpers
 * build generic Type objects for collections and arrays, and fromJsonStringType and
 * fromJsonReaderType take these.
 */
package com.jalretra.sdk.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <pre>
 *     desc  : Json 操作类
 * </pre>
 */
public final class GsonUtils {
    /**
     * Both instances are built once when the class loads and are then reused by every call.
     */
    private static final Gson serializeNullsGson = createGson(true);
    private static final Gson gson = createGson(false);

    /**
     * Creating an instance always throws, because the class offers only static members.
     */
    private GsonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static Gson createGson(final boolean serializeNulls) {
        final GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        return builder.create();
    }

    public static <T> T fromJsonReader(final Reader reader, final Class<T> type) {
        // serializeNulls changes only output, so reading with this instance works the same as
        // reading with the other one.
        return serializeNullsGson.fromJson(reader, type);
    }

    public static <T> T fromJsonReaderType(final Reader reader, final Type type) {
        return serializeNullsGson.fromJson(reader, type);
    }

    public static <T> T fromJsonString(final String json, final Class<T> type) {
        return serializeNullsGson.fromJson(json, type);
    }

    public static <T> T fromJsonStringType(final String json, final Type type) {
        return serializeNullsGson.fromJson(json, type);
    }

    public static Type getArrayType(final Type type) {
        // getArrayType(String.class) gives the Type for String[].
        return TypeToken.getArray(type).getType();
    }

    public static Gson getDefaultGson() {
        // The default is the instance that writes nulls.
        return getGson(true);
    }

    public static Gson getGson(final boolean serializeNulls) {
        return serializeNulls ? serializeNullsGson : gson;
    }

    public static Type getListType(final Type type) {
        // getListType(User.class) gives List<User>, so fromJsonStringType can build typed elements
        // instead of generic maps.
        return TypeToken.getParameterized(List.class, type).getType();
    }

    public static Type getMapType(final Type keyType, final Type valueType) {
        return TypeToken.getParameterized(Map.class, keyType, valueType).getType();
    }

    public static Type getSetType(final Type type) {
        return TypeToken.getParameterized(Set.class, type).getType();
    }

    public static Type getParameterizedType(final Type rawType, final Type... typeArguments) {
        return TypeToken.getParameterized(rawType, typeArguments).getType();
    }

    public static String toJson(final Object src) {
        return toJsonWithOption(src, true);
    }

    public static String toJsonWithOption(final Object src, final boolean serializeNulls) {
        // With serializeNulls false, an object whose only field is null becomes {}; with true, it
        // becomes {"a":null}.
        return (serializeNulls ? serializeNullsGson : gson).toJson(src);
    }
}
