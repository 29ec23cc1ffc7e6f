/*
 * Mutable holder for a rectangle's four edge coordinates in pixels; VertexEvaluator interpolates
 * between two of them, and ZoomTouchListener applies each result to the zoomed child view's left,
 * top, right and bottom.
 */
package com.jalretra.mksmarthome.ui.ipc.weight.zoom;

public class Vertex {  
    private int left;  
    private int top;  
    private int right;  
    private int bottom;  
  
    /**
     * Arguments follow the View bounds order of left, top, right, bottom, and right is not
     * required to exceed left.
     */
    public Vertex(int left,int top,int right,int bottom){  
        this.left = left;  
        this.top = top;  
        this.right = right;  
        this.bottom = bottom;  
    }  
  
    public int getBottom() {  
        return bottom;  
    }  
  
    public int getLeft() {  
        return left;  
    }  
  
    public int getRight() {  
        return right;  
    }  
  
    public int getTop() {  
        return top;  
    }  
  
    public void setBottom(int bottom) {  
        this.bottom = bottom;  
    }  
  
    public void setLeft(int left) {  
        this.left = left;  
    }  
  
    public void setRight(int right) {  
        this.right = right;  
    }  
  
    public void setTop(int top) {  
        this.top = top;  
    }  
}
