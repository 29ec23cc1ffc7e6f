package com.jalretra.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round thumb. A click asks for the other state: it
 * toggles at once when auto switch is on; setOn changes the state without telling the listener.
 */
public class SwitchButton extends View implements View.OnClickListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean on;
    private boolean autoSwitch = true;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without auto switch the state stays until the caller sets it; the listener hears the state asked for.
        boolean asked = !on;
        if (autoSwitch) {
            on = asked;
            invalidate();
        }
        if (listener != null) listener.onCheckedChanged(this, asked);
    }

    public boolean isOn() { return on; }
    public boolean isChecked() { return on; }
    public void setChecked(boolean checked) { setOn(checked); }
    public void setOn(boolean on) { this.on = on; invalidate(); }
    public void setAutoSwitch(boolean autoSwitch) { this.autoSwitch = autoSwitch; }
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) { this.listener = listener; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * d), widthMeasureSpec), resolveSize((int) (28 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(on ? 0xFF1E88E5 : 0xFFBDBDBD);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(on ? w - r : r, r, r - 3, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean isChecked);
    }
}
