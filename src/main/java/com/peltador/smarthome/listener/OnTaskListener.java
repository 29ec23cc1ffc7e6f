package com.peltador.smarthome.listener;

/**
 * Result of a talk or playback task (a file path, or a status code).
 */
public interface OnTaskListener<T> {
    void onResult(T result);
}
