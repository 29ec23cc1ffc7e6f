// Stand-in for the ECG vendor's Gson adapter (not served): an empty or unparsable value reads as false.
package com.telrerex.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class BooleanDefault0Adapter implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
        try {
            return json == null || json.isJsonNull() || json.getAsString().isEmpty() ? false : json.getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public JsonElement serialize(Boolean src, Type type, JsonSerializationContext ctx) {
        return new JsonPrimitive(src == null ? false : src);
    }
}
