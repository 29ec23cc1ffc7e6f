// Stand-in for the scale SDK's measurement of one user (com.dravanex.scale.model): pairs a BleScaleData with its BleUser and calculates it.
package com.dravanex.scale.model;

public class ScaleMeasuredBean implements java.io.Serializable {
    private BleUser user;
    private BleScaleData scaleData;

    /** Calculates the body indexes of the data for the user; returns this bean. */
    public ScaleMeasuredBean calculate() {
        if (user != null && scaleData != null) {
            scaleData.initWithSecAthlete(user.getAreaType() == 1 ? 8 : 1, user.getHeight(), user.getAge(), user.getGender(),
                    user.getUserType(), BleScaleData.getAdjustProtein());
        }
        return this;
    }

    /** The bean as stored by the scale: null when there is no data. */
    public ScaleMeasuredBean toStoreBean() {
        return scaleData == null ? null : this;
    }

    public BleScaleData getBleScaleData() { return scaleData; }

    public BleScaleData getScaleData() { return scaleData; }

    public void setScaleData(BleScaleData scaleData) { this.scaleData = scaleData; }

    public BleUser getUser() { return user; }

    public void setUser(BleUser user) { this.user = user; }

    @Override
    public String toString() { return "ScaleMeasuredBean{" + scaleData + "}"; }
}
