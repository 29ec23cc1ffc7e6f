/*
 * Builds a Gson whose Integer, Double, Long and Boolean fields (boxed and primitive) read empty or
 * unparsable values as 0 through the Default0 adapters, with a fixed date pattern.
 */
package com.telrerex.utils;

import com.telrerex.gson.BooleanDefault0Adapter;
import com.telrerex.gson.DoubleDefault0Adapter;
import com.telrerex.gson.IntegerDefault0Adapter;
import com.telrerex.gson.LongDefault0Adapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * gson工具类
 */
public class GsonUtil {

    /**
     * A new instance is built on every call; nothing is cached between calls.
     */
    public static Gson buildGson() {
        return new GsonBuilder().registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                .registerTypeAdapter(long.class, new LongDefault0Adapter())
                .registerTypeAdapter(boolean.class, new BooleanDefault0Adapter())
                .registerTypeAdapter(Boolean.class, new BooleanDefault0Adapter())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").serializeNulls()
                .create();
    }

}
