package com.jalretra.mksmarthome.ui.ipc.model;

/** Named camera event (START_FLOAT_WINDOW, EVENT_CLOSE_FLOAT_WINDOW) posted on LiveEventBus. */
public class IpcEventModel {
    private String event;

    public IpcEventModel(String event) {
        this.event = event;
    }

    public String getType() {
        return event;
    }
}
