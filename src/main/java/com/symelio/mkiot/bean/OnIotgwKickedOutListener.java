/*
 * Listener with a single notification method that takes no arguments.
 */
package com.symelio.mkiot.bean;

public interface OnIotgwKickedOutListener {
    void onIotgwKickedOutChanged();
}
