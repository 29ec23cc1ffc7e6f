package com.jalretra.mksmarthome.ui.ipc.weight.pickview;

/** Hears the index a LoopView settles on. */
public interface OnLoopItemSelectedListener {
    void onItemSelected(int item);
}
