/*
 * Builds a configured object by chaining calls on a new zx. Each boxed and primitive Integer,
 * Double, Long and Boolean class is passed to h together with its matching Default0 adapter. The
 * date pattern is then passed to g, and u and b finish the chain, returning a loop.
 */
package com.telrerex.utils;

import com.telrerex.gson.BooleanDefault0Adapter;
import com.telrerex.gson.DoubleDefault0Adapter;
import com.telrerex.gson.IntegerDefault0Adapter;
import com.telrerex.gson.LongDefault0Adapter;

import telvivo.telvivo.telvivo.loop;
import telvivo.telvivo.telvivo.zx;

/**
 * gson工具类
 */
public class GsonUtil {

    /**
     * A new instance is built on every call; nothing is cached between calls.
     */
    public static loop buildGson() {
        return new zx().h(Integer.class, new IntegerDefault0Adapter())
                .h(int.class, new IntegerDefault0Adapter())
                .h(Double.class, new DoubleDefault0Adapter())
                .h(double.class, new DoubleDefault0Adapter())
                .h(Long.class, new LongDefault0Adapter())
                .h(long.class, new LongDefault0Adapter())
                .h(boolean.class, new BooleanDefault0Adapter())
                .h(Boolean.class, new BooleanDefault0Adapter())
                .g("yyyy-MM-dd'T'HH:mm:ssZ").u()
                .b();
    }

}
