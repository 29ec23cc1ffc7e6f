/*
 * Builds one selectable row, with a name text and a check icon inflated into this LinearLayout.
 * setSelect keeps a flag in step with the icon's visibility, and the styling setters pass through
 * to the inner views.
 */
package com.jalretra.mksmarthome.ui.ipc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;

public class SelectDateView extends LinearLayout {

    private LinearLayout itemLayout;

    private TextView nameView;

    private ImageView selectIcon;

    private boolean selected;

    public SelectDateView(Context context) {
        super(context);
        initView(context);
    }

    public SelectDateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SelectDateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        // Passing this as the parent attaches the inflated layout as a child, so the three views
        // are looked up inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.selectdateview_item, this);
        itemLayout = view.findViewById(R.id.ll_item);
        nameView = view.findViewById(R.id.tv_name);
        selectIcon = view.findViewById(R.id.iv_select);
    }

    public boolean getSelected() {
        return selected;
    }

    /**
     * Colours the inner item layout rather than this outer view, so a caller's background colour
     * lands on the row itself.
     */
    @Override
    public void setBackgroundColor(int color) {
        itemLayout.setBackgroundColor(color);
    }

    public void setContent(String content) {
        if (nameView == null) {
            return;
        }
        nameView.setText(content);
    }

    /**
     * The flag read by getSelected changes only when the icon exists; true shows the icon and
     * false removes it from the layout with GONE.
     */
    public void setSelect(boolean select) {
        if (selectIcon == null) {
            return;
        }
        selected = select;
        if (select) {
            selectIcon.setVisibility(VISIBLE);
        } else {
            selectIcon.setVisibility(GONE);
        }
    }

    public void setTextColcor(int textColor) {
        nameView.setTextColor(textColor);
    }

    public void setTextSize(float textsize) {
        nameView.setTextSize(textsize);
    }
}
