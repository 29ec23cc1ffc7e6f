/*
 * Immutable row of the camera type list: a type code with a title and subtitle, set once in the
 * constructor and only read through the getters.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

/** A row of the camera type list. */
public class DeviceTypeBean {
    private int type;
    private String title;
    private String subTitle;

    public DeviceTypeBean(int type, String title, String subTitle) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
