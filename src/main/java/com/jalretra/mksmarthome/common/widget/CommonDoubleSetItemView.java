/*
 * Builds a settings row with a title, optional subtitle, icon, arrow and divider, all read from
 * DoubleSetItemView XML attributes. Each constructor inflates the row layout into itself and then
 * calls initAttributes, which looks up the child views and shows or hides them. Inflation has to
 * come first, because every lookup searches the inflated children. The title, subtitle and content
 * views are kept in fields so the setters can change their text later.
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

/**
 * <pre>
 *     desc   : 可设置标题与图标的条目view
 * </pre>
 */
public class CommonDoubleSetItemView extends LinearLayout {

    private TextView titleView;

    private TextView subTitleView;

    private TextView contentView;

    private TextPaint textPaint;

    public CommonDoubleSetItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.common_double_set_item_layout, this);
        initAttributes(null, 0);
    }

    public CommonDoubleSetItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_double_set_item_layout, this);
        initAttributes(attrs, 0);
    }

    public CommonDoubleSetItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.common_double_set_item_layout, this);
        initAttributes(attrs, defStyleAttr);
    }

    private void initAttributes(AttributeSet attrs, int defStyleAttr) {
        // Values come from the XML attributes first, then from the style given by defStyleAttr.
        // The array is recycled only after the last attribute read below.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.DoubleSetItemView, defStyleAttr, 0);
        // icon
        ImageView icon = findViewById(R.id.item_icon);
        if (array.hasValue(R.styleable.DoubleSetItemView_dcn_icon)) {
            Drawable iconDrawable = array.getDrawable(R.styleable.DoubleSetItemView_dcn_icon);
            iconDrawable.setCallback(this);
            icon.setImageDrawable(iconDrawable);
        } else {
            // 没有 icon 则隐藏
            icon.setVisibility(GONE);
        }
        // title
        titleView = findViewById(R.id.item_title);
        // With no dcn_title attribute this is null, and the TextView shows empty text.
        String titleViewText = array.getString(R.styleable.DoubleSetItemView_dcn_title);
        titleView.setText(titleViewText);
        // subTitle
        subTitleView = findViewById(R.id.item_sub_title);
        // A subtitle attribute that is present, even with empty text, keeps the subtitle visible.
        // Only a missing one hides it.
        if (array.hasValue(R.styleable.DoubleSetItemView_dcn_sub_title)) {
            String subTitleViewText = array.getString(R.styleable.DoubleSetItemView_dcn_sub_title);
            if (TextUtils.isEmpty(subTitleViewText)) {
                subTitleView.setText("");
            } else {
                subTitleView.setText(subTitleViewText);
            }
        } else {
            // 没有 subTitle 则隐藏
            subTitleView.setVisibility(GONE);
        }
        // showArrow
        View arrowView = findViewById(R.id.item_arrow);
        // When the attribute is absent, the arrow and the divider below keep whatever visibility
        // the layout gives them.
        if (array.hasValue(4)) {
            boolean showArrow = array.getBoolean(4, true);
            arrowView.setVisibility(showArrow ? VISIBLE : GONE);
        }
        // showDivider
        TextView diver = findViewById(R.id.diver);
        if (array.hasValue(R.styleable.DoubleSetItemView_dcn_diver_enable)) {
            boolean showDivider = array.getBoolean(R.styleable.DoubleSetItemView_dcn_diver_enable, true);
            diver.setVisibility(showDivider ? VISIBLE : GONE);
        }
        array.recycle();
        contentView = findViewById(R.id.item_content);
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    public String getContent() {
        // Trimming first means whitespace-only text comes back empty: for example "  21 " returns
        // "21" and "   " returns "".
        String textContent = String.valueOf(contentView.getText()).trim();
        return TextUtils.isEmpty(textContent) ? "" : textContent;
    }

    /**
     * Null and empty input both clear the content text, so callers need no null check.
     */
    public void setContent(String content) {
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
        // TextView.setTextSize(float) treats the value as scaled pixels, so 14f gives 14sp text.
        contentView.setTextSize(textSize);
    }

    public void setSubTitle(String content) {
        // Visibility is forced on first, which undoes the GONE set during init when no subtitle
        // attribute was given. An empty string then leaves a visible blank subtitle.
        subTitleView.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(content)) {
            subTitleView.setText(content);
        } else {
            subTitleView.setText("");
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
