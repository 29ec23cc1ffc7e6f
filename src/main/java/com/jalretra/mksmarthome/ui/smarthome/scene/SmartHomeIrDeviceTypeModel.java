/*
 * Holds one infrared device type for a selectable list: a numeric id, a display name and a
 * selected flag. The flag starts false and is changed only through setSelected.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

public class SmartHomeIrDeviceTypeModel {

    private int typeId;

    private String typeName;

    private boolean selected;

    /**
     * New instances start unselected; the id and name stay unset until their setters are called.
     */
    public SmartHomeIrDeviceTypeModel() {

        selected = false;
    }

    public int getTypeId() {

        return typeId;
    }

    public String getTypeName() {

        return typeName;
    }

    public boolean isSelected() {

        return selected;
    }

    public void setSelected(boolean selected) {

        this.selected = selected;
    }

    public void setTypeId(int typeId) {

        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {

        this.typeName = typeName;
    }
}
