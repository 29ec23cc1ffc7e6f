/*
 * Offers seven blood-sugar time slots as tappable labels, exactly one of them selected at any
 * time. initViews builds two parallel lists, labels and BloodSugarTimeModel entries, that share
 * the same index. updateLabels writes each model's name, selected flag and index tag onto its
 * label. A tap reads the tag back as the index, moves the selection, redraws the labels and tells
 * the listener. getCurrentTimeModel returns the last tapped model, or the first one if nothing has
 * been tapped.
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
import com.jalretra.mksmarthome.model.health.BloodSugarTimeModel;
import com.jalretra.mksmarthome.ui.health.HealthConst;

import java.util.ArrayList;
import java.util.List;

public class BloodSugarTimeTypeView extends LinearLayout {
    private Context context;
    private View rootView;
    private TextView timeLabel1;
    private TextView timeLabel2;
    private TextView timeLabel3;
    private TextView timeLabel4;
    private TextView timeLabel5;
    private TextView timeLabel6;
    private TextView timeLabel7;

    /**
     * Label i shows timeModels entry i; updateLabels requires this list to have at least as many
     * entries as timeModels.
     */
    private List<TextView> timeLabels = new ArrayList<>();
    private List<BloodSugarTimeModel> timeModels = new ArrayList<>();
    /**
     * Null until the first tap; getCurrentTimeModel then falls back to index 0.
     */
    private BloodSugarTimeModel selectedModel = null;

    private OnTypeSelectedListener typeListener = null;

    public BloodSugarTimeTypeView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public BloodSugarTimeTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        if(rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.blood_sugar_time_view_layout, this);
            timeLabel1 = rootView.findViewById(R.id.tv_text_1);
            timeLabel2 = rootView.findViewById(R.id.tv_text_2);
            timeLabel3 = rootView.findViewById(R.id.tv_text_3);
            timeLabel4 = rootView.findViewById(R.id.tv_text_4);
            timeLabel5 = rootView.findViewById(R.id.tv_text_5);
            timeLabel6 = rootView.findViewById(R.id.tv_text_6);
            timeLabel7 = rootView.findViewById(R.id.tv_text_7);
        }

        //加入到标签
        timeLabels.clear();
        timeLabels.add(timeLabel1);
        timeLabels.add(timeLabel2);
        timeLabels.add(timeLabel3);
        timeLabels.add(timeLabel4);
        timeLabels.add(timeLabel5);
        timeLabels.add(timeLabel6);
        timeLabels.add(timeLabel7);

        // Both lists are cleared before being refilled, so a second run of initViews rebuilds them
        // instead of appending duplicates.
        timeModels.clear();
        // Only the fasting slot starts selected, which matches the index 0 fallback in
        // getCurrentTimeModel.
        BloodSugarTimeModel timeType1 = new BloodSugarTimeModel(HealthConst.BloodSugarTimeType.TYPE_FASTING.getName(), HealthConst.BloodSugarTimeType.TYPE_FASTING.getType(), true);
        BloodSugarTimeModel timeType2 = new BloodSugarTimeModel(HealthConst.BloodSugarTimeType.TYPE_AFTERBREAKFAST.getName(), HealthConst.BloodSugarTimeType.TYPE_AFTERBREAKFAST.getType(), false);
        BloodSugarTimeModel timeType3 = new BloodSugarTimeModel(HealthConst.BloodSugarTimeType.TYPE_BEFORELUNCH.getName(), HealthConst.BloodSugarTimeType.TYPE_BEFORELUNCH.getType(), false);
        BloodSugarTimeModel timeType4 = new BloodSugarTimeModel(HealthConst.BloodSugarTimeType.TYPE_AFTERLUNCH.getName(), HealthConst.BloodSugarTimeType.TYPE_AFTERLUNCH.getType(), false);
        BloodSugarTimeModel timeType5 = new BloodSugarTimeModel(HealthConst.BloodSugarTimeType.TYPE_BEFOREDINNER.getName(), HealthConst.BloodSugarTimeType.TYPE_BEFOREDINNER.getType(), false);
        BloodSugarTimeModel timeType6 = new BloodSugarTimeModel(HealthConst.BloodSugarTimeType.TYPE_AFTERDINNER.getName(), HealthConst.BloodSugarTimeType.TYPE_AFTERDINNER.getType(), false);
        BloodSugarTimeModel timeType7 = new BloodSugarTimeModel(HealthConst.BloodSugarTimeType.TYPE_BEFORESLEEP.getName(), HealthConst.BloodSugarTimeType.TYPE_BEFORESLEEP.getType(), false);

        timeModels.add(timeType1);
        timeModels.add(timeType2);
        timeModels.add(timeType3);
        timeModels.add(timeType4);
        timeModels.add(timeType5);
        timeModels.add(timeType6);
        timeModels.add(timeType7);

        // Sets the index tags before the click listener is attached below. The listener casts
        // getTag() to int, so a label without a tag would fail there.
        updateLabels();

        for(TextView view : timeLabels) {
            view.setOnClickListener(itemClickListener);
        }
    }

    public BloodSugarTimeModel getCurrentTimeModel() {
        if(selectedModel == null) {
            selectedModel = timeModels.get(0);
        }
        return selectedModel;
    }

    private View.OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag holds the index written by updateLabels; for example, tapping the third
            // label gives 2 and selects timeModels.get(2).
            int position = (int)v.getTag();

            //选中该项
            for(BloodSugarTimeModel model : timeModels) {
                model.setSELECT(false);
            }

            // All flags were cleared just above, so only the tapped model stays selected, even
            // when it was already the selected one.
            BloodSugarTimeModel selectedModel = timeModels.get(position);
            selectedModel.setSELECT(true);

            // Redraws every label so that the previously selected one loses its selected state.
            updateLabels();

            // The outer field has to be named explicitly because the local variable above shadows
            // it.
            BloodSugarTimeTypeView.this.selectedModel = selectedModel;
            if(typeListener != null) {
                typeListener.onTypeSelected(selectedModel);
            }
        }
    };

    /**
     * Called after every tap, including a tap on the slot that is already selected.
     */
    public interface OnTypeSelectedListener{
        public void onTypeSelected(BloodSugarTimeModel typeModel);
    }

    public OnTypeSelectedListener getTypeListener() {
        return typeListener;
    }

    public void setTypeListener(OnTypeSelectedListener typeListener) {
        this.typeListener = typeListener;
    }

    private void updateLabels() {
        for(int i = 0; i < timeModels.size(); i++) {
            BloodSugarTimeModel model = timeModels.get(i);
            TextView view = timeLabels.get(i);
            view.setText(model.getNAME());
            // setSelected drives the label's selected drawable state, and that state is what
            // highlights the chosen slot.
            view.setSelected(model.isSELECT());
            view.setTag(i);
        }
    }

}
