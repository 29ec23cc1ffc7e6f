package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;

/** Stand-in for the vendor SDK's connect state: 0 disconnected, 1 connecting, 2 connected. */
public class BoothDeviceConnectState implements Serializable {
    private final int state;

    public BoothDeviceConnectState(int state) {
        this.state = state;
    }

    public int b() {
        return state;
    }

    @Override
    public String toString() {
        return "BoothDeviceConnectState{state=" + state + "}";
    }
}
