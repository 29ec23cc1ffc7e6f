package com.jalretra.mksmarthome.ui.smarthome.model;

/**
 * One entry of the device-type grid: its icon and its name.
 */
public class SmartHomeDeviceTypeModel {

    private int iconResID;

    private String name;

    public int getIconResID() {
        return iconResID;
    }

    public void setIconResID(int iconResID) {
        this.iconResID = iconResID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
