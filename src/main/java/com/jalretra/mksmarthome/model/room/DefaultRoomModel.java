/*
 * Pairs a room name with a selected flag. The no-argument constructor leaves the name null and the
 * flag false.
 */
package com.jalretra.mksmarthome.model.room;

import java.io.Serializable;

public class DefaultRoomModel implements Serializable {

    private boolean SELECT;
    private String NAME;

    public String getNAME() {
        return NAME;
    }

    public boolean isSELECT() {
        return SELECT;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setSELECT(boolean SELECT) {
        this.SELECT = SELECT;
    }

    public DefaultRoomModel() {
    }

    /**
     * Sets both fields at once, for example new DefaultRoomModel(true, "Kitchen") yields a
     * selected entry.
     */
    public DefaultRoomModel(boolean SELECT, String NAME) {
        this.SELECT = SELECT;
        this.NAME = NAME;
    }
}
