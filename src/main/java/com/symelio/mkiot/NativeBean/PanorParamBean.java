/*
 * Holder for panoramic lens parameters plus a message text, filled by the constructor or setters
 * and returned unchanged by the getters.
 */
package com.symelio.mkiot.NativeBean;

/**
 * Fisheye lens circle (centre and radius in pixels) of a panoramic camera.
 */
public class PanorParamBean {
    private int circle_x;
    private int circle_y;
    /**
     * The radius is not checked to be positive or to fit the frame, and the centre coordinates are
     * not checked either; the values are stored as given.
     */
    private int circle_r;
    /**
     * Free text stored next to the circle values; toString prints it, or null when it is absent.
     */
    private String msg;

    public PanorParamBean() {
    }

    public PanorParamBean(int circle_x, int circle_y, int circle_r, String msg) {
        this.circle_x = circle_x;
        this.circle_y = circle_y;
        this.circle_r = circle_r;
        this.msg = msg;
    }

    public int getCircle_x() {
        return circle_x;
    }

    public void setCircle_x(int circle_x) {
        this.circle_x = circle_x;
    }

    public int getCircle_y() {
        return circle_y;
    }

    public void setCircle_y(int circle_y) {
        this.circle_y = circle_y;
    }

    public int getCircle_r() {
        return circle_r;
    }

    public void setCircle_r(int circle_r) {
        this.circle_r = circle_r;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "PanorParamBean{" + "circle_x=" + circle_x + ", " + "circle_y=" + circle_y + ", " + "circle_r=" + circle_r + ", " + "msg=" + msg + "}";
    }
}
