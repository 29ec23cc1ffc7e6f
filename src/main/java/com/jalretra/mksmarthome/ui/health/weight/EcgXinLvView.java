/*
 * Shows a segmented scale and highlights the segment that a given value falls into. The boundary
 * numbers and segment labels depend on a type read from the XinLvView styleable attribute. The
 * two-argument constructor inflates the layout, reads the type and calls applyType to fill in the
 * texts. setValue then resets every segment bar to gray and colors one of them blue, using the
 * same thresholds that the texts show. Type 1 uses three segments and hides the fourth bar with
 * its extra views, while types 0 and 2 use four.
 */
package com.jalretra.mksmarthome.ui.health.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.TintTypedArray;

import com.jalretra.mksmarthome.R;

public class EcgXinLvView extends LinearLayout {

    /**
     * Holds the inflated layout; the null check in initViews keeps a second call from inflating
     * the layout into this view again.
     */
    private View rootView;
    View indicator1;
    View indicator2;
    View indicator3;
    View indicator4;
    View valueIndicator;
    View whiteIndicator;
    TextView valueView1;
    TextView valueView2;
    TextView valueView3;
    TextView labelView1;
    TextView labelView2;
    TextView labelView3;
    TextView labelView4;
    private Context context;
    /**
     * Chooses the scale as 0, 1 or 2 from the attribute at styleable index 0, with 0 as the
     * default; the one-argument constructor leaves it at 0 and never calls applyType, so the
     * layout's own texts stay.
     */
    private int type;


    public EcgXinLvView(Context context) {
        super(context, null);
        this.context = context;
        initViews();
    }

    private void initViews(){
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.ecg_xinlv_view_layout,this);

            valueView1 = rootView.findViewById(R.id.tv_value1);
            valueView2 = rootView.findViewById(R.id.tv_value2);
            valueView3 = rootView.findViewById(R.id.tv_value3);
            valueIndicator = rootView.findViewById(R.id.view_value);
            indicator1 = rootView.findViewById(R.id.view1);
            indicator2 = rootView.findViewById(R.id.view2);
            indicator3 = rootView.findViewById(R.id.view3);
            indicator4 = rootView.findViewById(R.id.view4);
            whiteIndicator = rootView.findViewById(R.id.view_while);
            labelView1 = rootView.findViewById(R.id.tv1);
            labelView2 = rootView.findViewById(R.id.tv2);
            labelView3 = rootView.findViewById(R.id.tv3);
            labelView4 = rootView.findViewById(R.id.tv4);
        }
    }


    /**
     * String resource ids are listed in segment order, so index i goes to labelView(i+1);
     * levelLabels has three entries because type 1 shows three segments.
     */
    private int[] rateLabels = {R.string.ecg_too_slow,R.string.ecg_roughly_normal,R.string.normal,R.string.ecg_tachycardia};

    private int[] levelLabels = {R.string.ecg_low,R.string.ecg_normal,R.string.ecg_high};

    private int[] bloodLabels = {R.string.health_blood_severe2,R.string.health_blood_moderate2,R.string.health_blood_miler2,R.string.health_blood_normal};

    /**
     * Any type other than 0, 1 or 2 falls through without changing texts or visibility.
     */
    private void applyType(){
        switch (type) {
            case 0:
                setFirstRangeTexts();
                break;
            case 1:
                setSecondRangeTexts();
                break;
            case 2:
                setThirdRangeTexts();
                break;
        }
    }

    private void setFirstRangeTexts(){
        valueView1.setText("55");
        valueView2.setText("60");
        valueView3.setText("100");

        labelView1.setText(rateLabels[0]);
        labelView2.setText(rateLabels[1]);
        labelView3.setText(rateLabels[2]);
        labelView4.setText(rateLabels[3]);
    }

    /**
     * Three segments need only two dividers, so only two boundaries are set and valueView3 is
     * hidden below.
     */
    private void setSecondRangeTexts(){
        valueView1.setText("12");
        valueView2.setText("24");

        labelView1.setText(levelLabels[0]);
        labelView2.setText(levelLabels[1]);
        labelView3.setText(levelLabels[2]);


        // this type has only three segments
        valueIndicator.setVisibility(GONE);
        valueView3.setVisibility(GONE);
        indicator4.setVisibility(GONE);
        whiteIndicator.setVisibility(GONE);
        labelView4.setVisibility(GONE);
    }

    private void setThirdRangeTexts(){
        valueView1.setText("60");
        valueView2.setText("80");
        valueView3.setText("95");

        labelView1.setText(bloodLabels[0]);
        labelView2.setText(bloodLabels[1]);
        labelView3.setText(bloodLabels[2]);
        labelView4.setText(bloodLabels[3]);
    }

    /**
     * Sets all four bars gray, including the hidden fourth bar of type 1, so that setValue starts
     * with no segment highlighted.
     */
    public void resetIndicators(){
        indicator1.setBackgroundColor(getResources().getColor(R.color.ecg_gray1));
        indicator2.setBackgroundColor(getResources().getColor(R.color.ecg_gray1));
        indicator3.setBackgroundColor(getResources().getColor(R.color.ecg_gray1));
        indicator4.setBackgroundColor(getResources().getColor(R.color.ecg_gray1));
    }

    // highlights the segment the value falls into
    public void setValue(String strValue){
        // An empty or null string, or the literal "null", is read as 0; any other non-integer text
        // makes Integer.parseInt throw NumberFormatException before the bars are reset.
        if (TextUtils.isEmpty(strValue)){
            strValue = "0";
        }
        int value = Integer.parseInt(strValue.equals("null")?"0":strValue);
        resetIndicators();
        // Each upper bound is inclusive, so a boundary value belongs to the lower segment: with
        // type 0, 60 lights indicator2 and 61 lights indicator3; any value at or below the first
        // bound, negatives included, lights indicator1.
        switch(type){
            case 0:
                if (value <= 55){
                    indicator1.setBackgroundColor(getResources().getColor(R.color.blue_text_color));
                }else if (value > 55 && value <= 60){
                    indicator2.setBackgroundColor(getResources().getColor(R.color.blue_text_color));
                }else if (value > 60 && value <= 100){
                    indicator3.setBackgroundColor(getResources().getColor(R.color.blue_text_color));
                }else if (value > 100){
                    indicator4.setBackgroundColor(getResources().getColor(R.color.blue_text_color));
                }
                break;

            case 1:
                if (value <= 12){
                    indicator1.setBackgroundColor(getResources().getColor(R.color.blue_text_color));
                }else if (value > 12 && value <= 24){
                    indicator2.setBackgroundColor(getResources().getColor(R.color.blue_text_color));
                }else if (value > 24){
                    indicator3.setBackgroundColor(getResources().getColor(R.color.blue_text_color));
                }
                break;

            case 2:
                if (value <= 60){
                    indicator1.setBackgroundColor(getResources().getColor(R.color.blue_text_color));
                }else if (value > 60 && value <= 80){
                    indicator2.setBackgroundColor(getResources().getColor(R.color.blue_text_color));
                }else if (value > 80 && value <= 95){
                    indicator3.setBackgroundColor(getResources().getColor(R.color.blue_text_color));
                }else if (value > 95){
                    indicator4.setBackgroundColor(getResources().getColor(R.color.blue_text_color));
                }
                break;
        }
    }


    public EcgXinLvView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
        // With null attrs the type stays 0 and applyType is skipped, just as in the one-argument
        // constructor.
        if (attrs != null){
            TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.XinLvView);
            type = typedArray.getInt(0, 0);
            applyType();
            typedArray.recycle();
        }
    }
}
