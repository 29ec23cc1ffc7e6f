// Stand-in for the ECG vendor's Gson adapter (not served): an empty or unparsable value reads as 0D.
package com.telrerex.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class DoubleDefault0Adapter implements JsonSerializer<Double>, JsonDeserializer<Double> {
    @Override
    public Double deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
        try {
            return json == null || json.isJsonNull() || json.getAsString().isEmpty() ? 0D : json.getAsDouble();
        } catch (RuntimeException e) {
            return 0D;
        }
    }

    @Override
    public JsonElement serialize(Double src, Type type, JsonSerializationContext ctx) {
        return new JsonPrimitive(src == null ? 0D : src);
    }
}
