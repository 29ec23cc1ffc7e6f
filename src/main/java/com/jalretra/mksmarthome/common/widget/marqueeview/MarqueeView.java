/*
 * Text view kept on one line that scrolls its text endlessly. It always reports itself focused and
 * stays selected, which lets the marquee run without real focus.
 */
package com.jalretra.mksmarthome.common.widget.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** One-line text that scrolls sideways when it does not fit. */
public class MarqueeView extends AppCompatTextView {
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    public void setMarqueeText(String text) {
        setText(text);
        // Selection is set again after new text so the scrolling keeps running.
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
