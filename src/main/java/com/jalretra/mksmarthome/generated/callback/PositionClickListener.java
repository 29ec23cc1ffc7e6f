/*
 * Binds a fixed list position to a view click, so each click is forwarded to the handler as
 * onItemClick with that position and the clicked view.
 */
package com.jalretra.mksmarthome.generated.callback;

import android.view.View;

public final class PositionClickListener implements android.view.View.OnClickListener{
    final ClickHandler handler;
    final int position;

    public PositionClickListener(ClickHandler clickHandler, int position) {
        this.handler = clickHandler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.handler.onItemClick(this.position, view);
    }

    /**
     * One handler can serve many listeners, which are told apart only by the position each one
     * passes.
     */
    public interface ClickHandler {
        /**
         * 条目点击回调
         */
        void onItemClick(int position, android.view.View view);

    }
}
