/*
 * Draws a TextView's lines by hand, spreading each line's characters evenly across the view width.
 * onDraw walks the Layout's lines and passes each one to drawJustifiedLine, which places
 * characters one by one. Text that is not a plain String falls back to normal TextView drawing.
 */
package com.jalretra.mksmarthome.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalretra.mksmarthome.R;

public class AlignTextView extends AppCompatTextView {

    /**
     * Read from the justified XML attribute, default false. It only decides how the text is drawn
     * when it fits on a single line.
     */
    private boolean justified;

    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView);
        justified = typedArray.getBoolean(R.styleable.AlignTextView_justified, false);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence originalText = getText();
        // Spanned or other styled text skips the manual path, because characters are drawn here
        // with a single paint.
        if (!(originalText instanceof String)) {
            super.onDraw(canvas);
            return;
        }
        String realText = (String) originalText;
        // Copies the current text color and drawable state into the paint, because super.onDraw,
        // which normally does this, is skipped.
        getPaint().setColor(getCurrentTextColor());
        getPaint().drawableState = getDrawableState();
        Layout textLayout = getLayout();
        for (int index = 0; index < textLayout.getLineCount(); index++) {
            float y = getPaddingTop() + textLayout.getLineBaseline(index);
            int lineStart = textLayout.getLineStart(index);
            int lineEnd = textLayout.getLineEnd(index);
            // The last line is drawn unspaced from its start to the end of the text, unless the
            // flag is set and the text has exactly one line. Every earlier line is always spread
            // out.
            if (!justified || textLayout.getLineCount() != 1) {
                if (index == textLayout.getLineCount() - 1) {
                    canvas.drawText(realText.substring(lineStart), getPaddingLeft(), y, getPaint());
                    return;
                }
            }
            String formerLive = realText.substring(lineStart, lineEnd);
            // Measures the natural width of the line so that only the leftover width is shared out
            // between characters.
            float formerLiveTextWidth = StaticLayout.getDesiredWidth(realText, lineStart, lineEnd, getPaint());
            drawJustifiedLine(canvas, formerLive, y, formerLiveTextWidth);
        }
    }

    private void drawJustifiedLine(Canvas canvas, String line, float lineY, float textWidth) {
        if (line.length() < 1) {
            return;
        }
        float offsetX = getPaddingLeft();
        char lastChat = line.charAt(line.length() - 1);
        boolean endedWithLineBreak = (lastChat == '\n');
        int gaps = line.length() - 1;
        // A line ending in a newline closes a paragraph and is drawn as is. A one-character line
        // has no gaps, so dividing by zero is avoided.
        if (endedWithLineBreak || gaps == 0) {
            canvas.drawText(line, offsetX, lineY, getPaint());
            return;
        }
        // Example: measured width 300, padding 10 on each side and text width 200 leave 80 px. A
        // 5-character line has 4 gaps, so each character is followed by 20 px.
        float pieceSpace = getMeasuredWidth() - textWidth - getPaddingLeft() - getPaddingRight();
        float gapWidth = pieceSpace / gaps;
        for (int index = 0; index < line.length(); index++) {
            String character = String.valueOf(line.charAt(index));
            float charWidth = StaticLayout.getDesiredWidth(character, getPaint());
            canvas.drawText(character, offsetX, lineY, getPaint());
            offsetX += (charWidth + gapWidth);
        }
    }
}
