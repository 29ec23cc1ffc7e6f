/*
 * Callback that receives the index the wheel holds when a drag ends.
 */
package com.jalretra.mksmarthome.common.widget.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
