/*
 * Holds the items, the selected index and the drag start. onTouchEvent turns drag distance into a
 * new index, and onDraw paints the selected row black with two gray rows on each side, with
 * indices taken modulo the list size. The listener is called once per gesture, on release or
 * cancel, and not during the drag. Nothing animates: the selection jumps row by row as the finger
 * moves.
 */
package com.jalretra.mksmarthome.ui.ipc.weight.pickview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: shows the selected item with its neighbours above and below, and moves one item
 * for every item height dragged; reports the item it stops on. The list wraps around.
 */
public class LoopView extends View {
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int selected;
    private float textSize = 40f;
    private float downY;
    private int downSelected;
    private OnLoopItemSelectedListener listener;

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataList(List<String> list) {
        items = list == null ? new ArrayList<String>() : list;
        // Clamps the old selection into the new list: with 3 items a selection of 7 becomes 2, and
        // an empty list gives 0.
        selected = Math.min(selected, Math.max(items.size() - 1, 0));
        invalidate();
    }

    public void setInitPosition(int position) {
        // Negative positions become 0; a position past the end is kept, and drawing wraps it with
        // floorMod.
        selected = position < 0 ? 0 : position;
        invalidate();
    }

    public void setTextSize(float size) {
        textSize = size;
        invalidate();
    }

    public void setLoopListener(OnLoopItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItem() {
        return selected;
    }

    private float itemHeight() {
        // Before layout, when the height is 0, a row is taken as twice the text size.
        return getHeight() > 0 ? getHeight() / (float) VISIBLE : textSize * 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches are not consumed.
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // The drag is measured from the index held at touch-down, so the selection follows
                // the finger's total travel, not its last step.
                downSelected = selected;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up gives a positive count: in a 400-pixel view each row is 80 pixels,
                // so 200 pixels up is 2.5, which rounds to 3 rows forward.
                int moved = Math.round((downY - event.getY()) / itemHeight());
                // floorMod wraps both ways: from index 0 of 10 items, 2 rows down (-2) gives 8.
                selected = Math.floorMod(downSelected + moved, items.size());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    // Reported when the finger lifts or the gesture is cancelled, even if the
                    // index did not change.
                    listener.onItemSelected(selected);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float h = itemHeight();
        // i runs from -2 to 2 because VISIBLE / 2 is 2.
        for (int i = -VISIBLE / 2; i <= VISIBLE / 2; i++) {
            String text = items.get(Math.floorMod(selected + i, items.size()));
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            // Row i sits i row heights from the centre; adding a third of the text size moves the
            // baseline down so that the glyphs sit near the row's middle.
            float y = getHeight() / 2f + i * h + textSize / 3;
            canvas.drawText(text, getWidth() / 2f, y, paint);
        }
    }
}
