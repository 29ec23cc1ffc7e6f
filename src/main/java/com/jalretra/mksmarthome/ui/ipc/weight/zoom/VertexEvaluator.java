/*
 * Linearly interpolates between two Vertex values for a ValueAnimator, returning a new Vertex for
 * each frame so animateBounds can move every edge of the child view from its start position to its
 * end position.
 */
package com.jalretra.mksmarthome.ui.ipc.weight.zoom;

import android.animation.TypeEvaluator;

public class VertexEvaluator  implements TypeEvaluator {  
    @Override  
    public Object evaluate(float fraction, Object startValue, Object endValue) {  
        Vertex start = (Vertex) startValue;  
        Vertex end = (Vertex) endValue;  
        //根据fraction来计算当前动画四个顶点的值  
        int left = (int) (start.getLeft() + fraction * (end.getLeft() - start.getLeft()));  
        int top = (int) (start.getTop() + fraction * (end.getTop() - start.getTop()));  
        int right = (int) (start.getRight() + fraction * (end.getRight() - start.getRight()));  
        int bottom = (int) (start.getBottom() + fraction * (end.getBottom() - start.getBottom()));  
  
        // Each edge is truncated toward zero, so left moving from 0 to 100 at fraction 0.255 gives
        // 25.
        return new Vertex(left, top, right, bottom);  
    }  
}
