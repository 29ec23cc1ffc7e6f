// Stand-in for the scale SDK's Wi-Fi-scale feature flags (com.dravanex.scale.wsp.model.fuction), as the scale reports them.
package com.dravanex.scale.wsp.model.fuction;

public class NewWspSupportFunction {
    private boolean supportFirstConnect;

    /** The user sync frame carries the first-connection byte. */
    public boolean isSupportFirstConnect() { return supportFirstConnect; }
    public void setSupportFirstConnect(boolean support) { supportFirstConnect = support; }
}
