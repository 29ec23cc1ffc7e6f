/*
 * Builds a single-line settings row. Each constructor inflates the row layout into itself, then
 * initAttributes reads the SetItemView XML attributes to set the title and to decide whether the
 * icon, arrow and divider are shown. Inflation must come first, because every findViewById call
 * looks among the inflated children. The title and content TextViews are kept in fields so the
 * getter and setters can read or replace their text afterwards.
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

import com.jalretra.mksmarthome.R;

/**
 * <pre>
 *     desc   : 可设置标题与图标的条目view
 * </pre>
 */
public class CommonSetItemView extends LinearLayout {

    private TextView titleView;

    private TextView contentView;

    private TextPaint textPaint;

    public CommonSetItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.common_set_item_layout, this);
        initAttributes(null, 0);
    }

    /**
     * The two-argument form passes 0 as defStyleAttr, so only the XML attributes and the theme
     * feed initAttributes.
     */
    public CommonSetItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_set_item_layout, this);
        initAttributes(attrs, 0);
    }

    public CommonSetItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.common_set_item_layout, this);
        initAttributes(attrs, defStyleAttr);
    }

    private void initAttributes(AttributeSet attrs, int defStyleAttr) {
        // Indexes are positions in the SetItemView styleable array, which MarqueeSetItemView also
        // reads.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SetItemView, defStyleAttr, 0);
        // title
        String titleViewText = array.getString(R.styleable.SetItemView_csi_title);
        titleView = findViewById(R.id.item_title);
        titleView.setText(titleViewText);
        // icon
        ImageView icon = findViewById(R.id.item_icon);
        // Without csi_icon the icon is set to GONE, so it takes no space in the row.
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
        // The arrow and divider are only touched when their attribute is present. Otherwise the
        // inflated layout decides their visibility.
        if (array.hasValue(R.styleable.SetItemView_csi_arrow_enable)) {
            boolean showArrow = array.getBoolean(R.styleable.SetItemView_csi_arrow_enable, true);
            arrowView.setVisibility(showArrow ? VISIBLE : GONE);
        }
        // showDivider
        TextView diver = findViewById(R.id.diver);
        if (array.hasValue(R.styleable.SetItemView_csi_diver_enable)) {
            boolean showDivider = array.getBoolean(R.styleable.SetItemView_csi_diver_enable, true);
            diver.setVisibility(showDivider ? VISIBLE : GONE);
        }
        // The TypedArray is recycled only after every attribute is read, since it may not be used
        // once recycled.
        array.recycle();
        contentView = findViewById(R.id.item_content);
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    public String getContent() {
        // Returns trimmed text, so "  On " gives "On" and blank text gives "".
        String textContent = String.valueOf(contentView.getText()).trim();
        return TextUtils.isEmpty(textContent) ? "" : textContent;
    }

    public void setContent(String content) {
        // Null and empty input both clear the content text.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        } else {
            contentView.setText("");
        }
    }

    public void setContentTextColor(int color){
        contentView.setTextColor(color);
    }

    public void setContentTextSize(float textSize){
        // The size is in scaled pixels; for example, 16f gives 16sp.
        contentView.setTextSize(textSize);
    }

    public void setTitle(String content) {
        if (!TextUtils.isEmpty(content)) {
            titleView.setText(content);
        } else {
            titleView.setText("");
        }
    }

}
