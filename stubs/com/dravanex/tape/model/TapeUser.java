// Stand-in for the scale SDK's tape-measure user (com.dravanex.tape.model).
package com.dravanex.tape.model;

public class TapeUser {
    private String userId;
    private String mac;
    private String name;
    private String id;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
