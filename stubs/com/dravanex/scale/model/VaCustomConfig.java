// Stand-in for the scale SDK's per-user settings of VA scales (com.dravanex.scale.model).
package com.dravanex.scale.model;

public class VaCustomConfig {
    private boolean autoSync;
    private boolean delayScreenOff;
    private boolean visitorMode;

    public boolean isAutoSync() { return autoSync; }
    public void setAutoSync(boolean autoSync) { this.autoSync = autoSync; }
    public boolean isDelayScreenOff() { return delayScreenOff; }
    public void setDelayScreenOff(boolean delayScreenOff) { this.delayScreenOff = delayScreenOff; }
    public boolean isVisitorMode() { return visitorMode; }
    public void setVisitorMode(boolean visitorMode) { this.visitorMode = visitorMode; }
}
