// Stand-in for the ECG vendor's Gson adapter (not served): an empty or unparsable value reads as 0.
package com.telrerex.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
        try {
            return json == null || json.isJsonNull() || json.getAsString().isEmpty() ? 0 : json.getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    public JsonElement serialize(Integer src, Type type, JsonSerializationContext ctx) {
        return new JsonPrimitive(src == null ? 0 : src);
    }
}
