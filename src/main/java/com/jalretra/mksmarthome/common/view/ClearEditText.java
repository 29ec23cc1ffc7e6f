/*
 * An EditText that shows a clear icon at its right end while it is focused and not empty, and
 * empties the text when a touch is released on that icon. The constructors lead to initView, which
 * takes the right compound drawable or a default one, hides it, and registers this view as its own
 * focus and text listener. Both of those events then toggle the icon. A shake animation is also
 * available.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.jalretra.mksmarthome.R;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮的引用
     */
    private Drawable clearIconDrawable;
    /**
     * 控件是否有焦点
     */
    private boolean hasFocus;

    public ClearEditText(Context context) {
        // Both short constructors chain to the three-argument one with editTextStyle, so initView
        // runs once for each construction path.
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public void shake() {
        // Five cycles over the 1000 ms duration.
        setAnimation(createShakeAnimation(5));
    }

    /**
     * 摇晃动画
     *
     * @param counts 1秒钟晃动多少下
     */
    public static Animation createShakeAnimation(int counts) {
        // Moves between 0 and 10 px on x. The CycleInterpolator follows a sine, so the view swings
        // between -10 and +10 px.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0f, 0f);
        //动画插入器      循环次数        1秒内
        CycleInterpolator cycleInterpolator = new CycleInterpolator(counts);
        translateAnimation.setInterpolator(cycleInterpolator);
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        clearIconDrawable = getCompoundDrawables()[2];
        if (clearIconDrawable == null) {
            clearIconDrawable = getResources().getDrawable(
                    R.drawable.edittext_delete_selector);
        }
        //设置矩形
        clearIconDrawable.setBounds(0, 0, clearIconDrawable.getIntrinsicWidth(), clearIconDrawable.getIntrinsicHeight());
        //默认设置隐藏图标
        setClearIconVisible(false);
        setOnFocusChangeListener(this); //设置焦点变化监听
        addTextChangedListener(this);   //设置内容变化监听
    }

    /**
     * 抬起的位置在 EditText的宽度 - 右侧总内边距（含图标） 和
     * EditText的宽度 - 右侧内边距之间，就算点击了图标，清空内容，竖直方向不做考虑
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A hidden icon is replaced by null, so taps in that area do nothing while the icon is
            // not shown.
            if (getCompoundDrawables()[2] != null) {
                // For example, width 600, paddingRight 20 and total right padding 80 (which
                // includes the icon) accept 520 < x < 580. Vertical position is not checked.
                boolean bTouchable = event.getX() > (getWidth() - getTotalPaddingRight()) &&
                        (event.getX() < ((getWidth() - getPaddingRight())));
                if (bTouchable) {
                    this.setText("");
                }
            }
        }

        // super still handles the event, so cursor and focus behaviour continue.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Stored so that onTextChanged knows whether it may show the icon.
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 更改图标的显示隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable rightDrawable = visible ? clearIconDrawable : null;
        // The other three compound drawables are passed back unchanged.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], rightDrawable,
                getCompoundDrawables()[3]);
    }

    /**
     * 当输入框里面内容发生变化的时候,更改图标的显示隐藏
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text changes while unfocused do not touch the icon. onFocusChange decides it when focus
        // returns.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    /**
     * 当输入框里面内容发生变化的前一刻的时候
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 当输入框里面内容发生变化的后一刻的时候
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
