/*
 * Moves a marker image sideways to show a percentage. setProgress turns the percent into a left
 * margin based on the screen width, and setImageMargin applies that margin.
 */
package com.jalretra.mksmarthome.ui.health.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;

public class ColorProgressView extends LinearLayout {
    private Context context;
    private View rootView;

    public ColorProgressView(Context context) {
        super(context, null);
        this.context = context;
        initViews();
    }

    public ColorProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    ImageView iv;
    View view_pro;//进度
    /**
     * Keeps the marker's current width and height, sets only the left margin, and wraps the result
     * as RelativeLayout params.
     */
    private void setImageMargin(int maginleft){
        ViewGroup.MarginLayoutParams margin=new ViewGroup.MarginLayoutParams(iv.getLayoutParams());
        margin.setMargins(maginleft, 0, 0, 0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        iv.setLayoutParams(layoutParams);
    }

    public void initViews() {
        if(rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.color_progress_layout, this);

            iv = rootView.findViewById(R.id.iv);
            view_pro = rootView.findViewById(R.id.view_pro);

        }
    }

    public void setProgress(String percent) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // This is the width of the whole screen, not the width of this view.
        int width = wm.getDefaultDisplay().getWidth();
        wm.getDefaultDisplay().getHeight();
        // Example: width 1080 and "40" give (1080-50)*40/100 = 412 px. Integer math drops any
        // fraction, and a non-numeric string makes Integer.parseInt throw NumberFormatException.
        setImageMargin((width-50)*Integer.parseInt(percent)/100);
    }

}
