package com.jalretra.mksmarthome.ui.ipc.model;

/** Error state of a panorama screen: whether to show the error and its text. */
public class PanoramaErrorModel {
    private boolean error;
    private String message;

    public PanoramaErrorModel(boolean error, String message) {
        this.error = error;
        this.message = message;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
