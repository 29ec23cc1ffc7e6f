/*
 * Builds a settings row whose content is a MarqueeView rather than a TextView. Each constructor
 * inflates the marquee row layout into itself. Then initAttributes reads the same SetItemView
 * attributes as CommonSetItemView to set the title and to show or hide the icon, arrow and
 * divider. Content text goes to the MarqueeView through setMarqueeText. Unlike the other row
 * views, there is no getter to read it back.
 */
package com.jalretra.mksmarthome.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.marqueeview.MarqueeView;

/**
 * <pre>
 *     @desc   : 可设置标题与图标的条目view (跑马灯)
 * </pre>
 */
public class MarqueeSetItemView extends LinearLayout {

    private TextView titleView;

    private MarqueeView contentView;

    private TextPaint textPaint;

    public MarqueeSetItemView(Context context) {
        super(context);
        // Inflation must come before initAttributes, which finds the title, icon, arrow, divider
        // and content views among the inflated children.
        LayoutInflater.from(context).inflate(R.layout.marquee_set_item_layout, this);
        initAttributes(null, 0);
    }

    public MarqueeSetItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.marquee_set_item_layout, this);
        initAttributes(attrs, 0);
    }

    public MarqueeSetItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.marquee_set_item_layout, this);
        initAttributes(attrs, defStyleAttr);
    }

    private void initAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SetItemView, defStyleAttr, 0);
        // title
        String titleViewText = array.getString(R.styleable.SetItemView_csi_title);
        titleView = findViewById(R.id.item_title);
        titleView.setText(titleViewText);
        // icon
        ImageView icon = findViewById(R.id.item_icon);
        if (array.hasValue(R.styleable.SetItemView_csi_icon)) {
            Drawable iconDrawable = array.getDrawable(R.styleable.SetItemView_csi_icon);
            iconDrawable.setCallback(this);
            icon.setImageDrawable(iconDrawable);
        } else {
            // 没有 icon 则隐藏
            icon.setVisibility(GONE);
        }
        // showArrow
        View arrowView = findViewById(R.id.item_arrow);
        if (array.hasValue(R.styleable.SetItemView_csi_arrow_enable)) {
            boolean showArrow = array.getBoolean(R.styleable.SetItemView_csi_arrow_enable, true);
            arrowView.setVisibility(showArrow ? VISIBLE : GONE);
        }
        // showDivider
        View diver = findViewById(R.id.diver);
        if (array.hasValue(R.styleable.SetItemView_csi_diver_enable)) {
            boolean showDivider = array.getBoolean(R.styleable.SetItemView_csi_diver_enable, true);
            diver.setVisibility(showDivider ? VISIBLE : GONE);
        }
        array.recycle();
        // findViewById's generic return is cast to MarqueeView at this assignment, so the layout's
        // item_content must be a MarqueeView or a ClassCastException is thrown here.
        contentView = findViewById(R.id.item_content);
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    public void setContent(String content) {
        // Null and empty input are both passed on as an empty string, so MarqueeView never
        // receives null from here.
        if (!TextUtils.isEmpty(content)) {
            contentView.setMarqueeText(content);
        } else {
            contentView.setMarqueeText("");
        }
    }

    public void setTitle(String content) {
        // Null or empty input clears the title.
        if (!TextUtils.isEmpty(content)) {
            titleView.setText(content);
        } else {
            titleView.setText("");
        }
    }

}
