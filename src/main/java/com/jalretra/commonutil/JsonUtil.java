/*
 * Thin static wrappers around fastjson's JSON class that parse text into a JSONObject, a typed
 * object or a typed list, and serialize an object to a JSON string. Each method passes its
 * arguments straight through, so parse errors and null handling are fastjson's.
 */
package com.jalretra.commonutil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JsonUtils
 */
public class JsonUtil {
    public static JSONObject parseObject(String text) {
        JSONObject jsonObject = JSON.parseObject(text);
        return jsonObject;
    }

    public static <T> T parseObjectWithType(String text, Type clazz) {
        return JSON.parseObject(text, clazz);
    }

    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        return JSON.parseArray(text, clazz);
    }

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}
