package com.jalretra.smarthome.model;

/**
 * One model of an IR brand's code library: its name, version and the code file (bin) to load.
 */
public class IrUpdateBrandModelModel {
    private String model;
    private String version;
    private String bin;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }
}
