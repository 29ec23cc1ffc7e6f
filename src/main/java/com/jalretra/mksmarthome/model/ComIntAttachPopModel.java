package com.jalretra.mksmarthome.model;

import java.io.Serializable;

/** A row of SelectComIntAttachModelPop: an int value and its text. */
public class ComIntAttachPopModel implements Serializable {
    private int value;
    private String title;

    public ComIntAttachPopModel(int value, String title) {
        this.value = value;
        this.title = title;
    }

    public int getValue() { return value; }
    public String getTitle() { return title; }
}
