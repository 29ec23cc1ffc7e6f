/*
 * A centred popup that shows one AirSwitchData record in five text views (title, temperature,
 * current, voltage, power) and closes from its cancel button. The record comes in through the
 * constructor and is copied into the views once, when onCreate calls initViews. An optional cancel
 * listener runs before the dismiss.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.AirSwitchModel;
import com.lxj.xpopup.core.CenterPopupView;

public class AirSwitchDataDialog extends CenterPopupView implements View.OnClickListener {


    private TextView cancelBtn;
    private View.OnClickListener cancelClickListener;
    private Context context;
    /**
     * Read only in initViews, which calls its getters directly, so it must be non-null by the time
     * onCreate runs.
     */
    private AirSwitchModel.AirSwitchData airSwitchData;


    public AirSwitchDataDialog(@NonNull Context context, AirSwitchModel.AirSwitchData airSwitchData) {
        super(context);
        this.context = context;
        this.airSwitchData = airSwitchData;
    }


    private void initViews() {
        TextView titleTv = findViewById(R.id.air_switch_common_alert_dialog_title);
        TextView temperatureTv = findViewById(R.id.air_switch_temperature);
        TextView currentTv = findViewById(R.id.air_switch_current);
        TextView voltageTv = findViewById(R.id.air_switch_voltage);
        TextView powerTv = findViewById(R.id.air_switch_power);

        // The button is the only view that gets a click listener in this popup.
        cancelBtn = findViewById(R.id.air_switch_common_alert_dialog_canclebtn);


        cancelBtn.setOnClickListener(this);

        // Each getter's result goes straight into setText. Later changes to the record do not
        // reach views that are already filled.
        titleTv.setText(airSwitchData.getTITLE());
        temperatureTv.setText(airSwitchData.getTEMPERATURE());
        currentTv.setText(airSwitchData.getELECTRICITY());
        voltageTv.setText(airSwitchData.getVOLTAGE());
        powerTv.setText(airSwitchData.getPOWER());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is registered. The listener, if set, runs before dismiss().
        if (v.getId() == R.id.air_switch_common_alert_dialog_canclebtn) {
            if (cancelClickListener != null)
                cancelClickListener.onClick(v);
            dismiss();
        }
    }

    /**
     * Set this before the button is tapped. With no listener, the button only dismisses.
     */
    public void setCancelClickListener(View.OnClickListener listener) {
        this.cancelClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.air_switch_data_dialog;
    }
}
