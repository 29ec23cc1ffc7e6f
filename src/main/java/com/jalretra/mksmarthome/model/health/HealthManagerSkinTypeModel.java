package com.jalretra.mksmarthome.model.health;

/**
 * One tab of the skin summary page: its title, last value, measure type (MOISTURE, OIL, ...) and
 * whether it is the selected tab.
 */
public class HealthManagerSkinTypeModel {
    private String tltie;
    private String value;
    private String type;
    private boolean select;

    public HealthManagerSkinTypeModel(String tltie, String value, String type, boolean select) {
        this.tltie = tltie;
        this.value = value;
        this.type = type;
        this.select = select;
    }

    public String getTltie() {
        return tltie;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
