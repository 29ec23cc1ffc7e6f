/*
 * Holder for one preset: an index, a name and two boolean flags, filled by the constructor or
 * setters and returned unchanged by the getters.
 */
package com.symelio.mkiot.NativeBean;

/**
 * A preset position of a pan-tilt camera.
 */
public class PspInfoBean {
    private int index;
    private String name;
    /**
     * The getters for the two flags are named isIsTongKan and isIsZhiNeng. Any code that looks up
     * bean properties by accessor name has to use these exact names.
     */
    private boolean isTongKan;
    private boolean isZhiNeng;

    public PspInfoBean() {
    }

    public PspInfoBean(int index, String name, boolean isTongKan, boolean isZhiNeng) {
        this.index = index;
        this.name = name;
        this.isTongKan = isTongKan;
        this.isZhiNeng = isZhiNeng;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIsTongKan() {
        return isTongKan;
    }

    public void setIsTongKan(boolean isTongKan) {
        this.isTongKan = isTongKan;
    }

    public boolean isIsZhiNeng() {
        return isZhiNeng;
    }

    public void setIsZhiNeng(boolean isZhiNeng) {
        this.isZhiNeng = isZhiNeng;
    }

    @Override
    public String toString() {
        return "PspInfoBean{" + "index=" + index + ", " + "name=" + name + ", " + "isTongKan=" + isTongKan + ", " + "isZhiNeng=" + isZhiNeng + "}";
    }
}
