/*
 * Serializable holder for a doorbell push. Its accessors keep the underscores of the field names,
 * as in getDevice_id.
 */
package com.jalretra.mksmarthome.model.push;

import java.io.Serializable;

/** The payload of a doorbell push. */
public class PushDoorbellModel implements Serializable {
    /**
     * status is kept as a raw string, and nothing here checks its value.
     */
    private String status;
    private String device_id;
    private String device_name;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getDevice_id() { return device_id; }
    public void setDevice_id(String device_id) { this.device_id = device_id; }
    public String getDevice_name() { return device_name; }
    public void setDevice_name(String device_name) { this.device_name = device_name; }
}
