/*
 * Holder for one motion-detection rectangle: an index and four edges. It is filled by the
 * constructor or setters and returned unchanged by the getters.
 */
package com.symelio.mkiot.NativeBean;

/**
 * Motion detection area of a channel.
 */
public class MotionDetectionRect {
    private int index;
    private int left;
    private int top;
    private int right;
    private int bottom;

    public MotionDetectionRect() {
    }

    /**
     * Takes the edges in the order left, top, right, bottom. Nothing checks that left is at most
     * right or that top is at most bottom; the values are stored exactly as passed.
     */
    public MotionDetectionRect(int index, int left, int top, int right, int bottom) {
        this.index = index;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Prints the index first and then the edges in constructor order, which is handy for
        // matching a log line back to a call.
        return "MotionDetectionRect{" + "index=" + index + ", " + "left=" + left + ", " + "top=" + top + ", " + "right=" + right + ", " + "bottom=" + bottom + "}";
    }
}
