package com.jalretra.mksmarthome.ui.ipc.model;

/** Event posted on LiveEventBus between the camera screens; the type tells which step happened. */
public class LiveEventBusModel {
    private int type;

    public LiveEventBusModel(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
