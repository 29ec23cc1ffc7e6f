// Stand-in for the ECG vendor's Gson adapter (not served): an empty or unparsable value reads as 0L.
package com.telrerex.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class LongDefault0Adapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
    @Override
    public Long deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
        try {
            return json == null || json.isJsonNull() || json.getAsString().isEmpty() ? 0L : json.getAsLong();
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    @Override
    public JsonElement serialize(Long src, Type type, JsonSerializationContext ctx) {
        return new JsonPrimitive(src == null ? 0L : src);
    }
}
