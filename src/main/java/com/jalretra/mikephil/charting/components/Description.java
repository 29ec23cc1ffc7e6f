package com.jalretra.mikephil.charting.components;

/** Text a chart draws in its corner. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
