/*
 * Callback interface that hands a single int value to whoever implements it.
 */
package com.jalretra.smarthome;

public interface IntValueListener {
    void onValue(int value);
}
