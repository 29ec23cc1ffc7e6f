package com.jalretra.httprequest.http;

/**
 * Receives the parsed result of one request. HttpUtils calls onResult; callers override onResponse
 * (most) or onResult. The type argument is the model the JSON answer is parsed into.
 */
public interface HttpCallback<T> {

    default void onResult(HttpSimpleResponse<T> response) {
        onResponse(response);
    }

    default void onResponse(HttpSimpleResponse<T> response) {
    }
}
