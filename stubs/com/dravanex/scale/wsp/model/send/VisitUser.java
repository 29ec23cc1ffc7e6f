// Stand-in for the scale SDK's user slot of a Wi-Fi scale (com.dravanex.scale.wsp.model.send).
package com.dravanex.scale.wsp.model.send;

public class VisitUser {
    private Integer index =  0;
    private int secret;

    public Integer getIndex() { return index; }
    public void setIndex(Integer index) { this.index = index; }
    public int getSecret() { return secret; }
    public void setSecret(int secret) { this.secret = secret; }
}
