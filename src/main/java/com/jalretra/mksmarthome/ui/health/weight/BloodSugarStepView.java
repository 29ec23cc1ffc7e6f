/*
 * Draws a four-step progress bar made of four numbered circles joined by three lines, which
 * setSchedule recolors. Either constructor inflates the layout and looks up the views through
 * initViews, so setSchedule can be called at any time after construction.
 */
package com.jalretra.mksmarthome.ui.health.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;

public class BloodSugarStepView extends LinearLayout {
    private Context context;
    private View rootView;
    private TextView step1View;
    private TextView step2View;
    private TextView step3View;
    private TextView step4View;
    private TextView line1View;
    private TextView line2View;
    private TextView line3View;

    /**
     * Both constructors inflate right away; the two-argument one is the one used when the view is
     * declared in an XML layout.
     */
    public BloodSugarStepView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public BloodSugarStepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // The null check makes inflation happen only once, even if initViews runs again. The
        // layout is attached directly to this LinearLayout.
        if(rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.bloodsugar_step_view_layout, this);

            step1View = rootView.findViewById(R.id.tv_step_1);
            step2View = rootView.findViewById(R.id.tv_step_2);
            step3View = rootView.findViewById(R.id.tv_step_3);
            step4View = rootView.findViewById(R.id.tv_step_4);
            line1View = rootView.findViewById(R.id.tv_line_1);
            line2View = rootView.findViewById(R.id.tv_line_2);
            line3View = rootView.findViewById(R.id.tv_line_3);
        }
    }

    public void setSchedule(int step) {
        switch (step) {
            case 1:
                step1View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_blue);
                step2View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_gray);
                step3View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_gray);
                step4View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_gray);
                // Steps 1 to 3 put the "4" back, because an earlier call with step 4 may have
                // cleared it.
                step4View.setText("4");

                // Lines not yet reached use the third-importance text color; reached lines use
                // blue_text_color.
                line1View.setBackgroundColor(context.getResources().getColor(R.color.text_third_important_color));
                line2View.setBackgroundColor(context.getResources().getColor(R.color.text_third_important_color));
                line3View.setBackgroundColor(context.getResources().getColor(R.color.text_third_important_color));

                break;
            case 2:
                step1View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_blue);
                step2View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_blue);
                step3View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_gray);
                step4View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_gray);
                step4View.setText("4");

                line1View.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                line2View.setBackgroundColor(context.getResources().getColor(R.color.text_third_important_color));
                line3View.setBackgroundColor(context.getResources().getColor(R.color.text_third_important_color));

                break;
            case 3:
                step1View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_blue);
                step2View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_blue);
                step3View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_blue);
                step4View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_gray);
                step4View.setText("4");

                line1View.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                line2View.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                line3View.setBackgroundColor(context.getResources().getColor(R.color.text_third_important_color));
                break;

            case 4:
                step1View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_blue);
                step2View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_blue);
                step3View.setBackgroundResource(R.mipmap.bloodsugar_icon_circle_blue);
                // The last step swaps circle 4 for the complete icon and clears its digit, so only
                // the icon shows.
                step4View.setBackgroundResource(R.mipmap.bloodsugar_icon_complete);
                step4View.setText("");

                line1View.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                line2View.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                line3View.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                break;
        }
    }
}
