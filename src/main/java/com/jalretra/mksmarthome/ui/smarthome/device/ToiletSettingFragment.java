/*
 * Shows a settings screen for a smart toilet device, where each row of five options (radar range,
 * time, delay) has exactly one highlighted entry and an auto/manual pair shows the selected mode.
 * initViews hands the device to the view model, creates the loading dialog, paints every row from
 * the level fields, lets parseStatus override the radar row from the device's attribute JSON, and
 * only then subscribes to the view model. Each later device emission replaces the device field and
 * re-runs parseStatus, so the radar highlight follows the status the device reports. Tapping a
 * radar option sends a control command through the view model, and loading and message LiveData
 * drive a dialog and toasts.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.databinding.SmartToiletSetBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartToilentConst;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.SmartToiletStatusModel;

/**
 * Works with the SmartToiletSetBinding layout and SmartHomeToiletControlViewModel. The binding,
 * viewModel and context fields used throughout are not declared here, so they come from
 * BaseMvvmFragment.
 */
public class ToiletSettingFragment extends BaseMvvmFragment<SmartToiletSetBinding, SmartHomeToiletControlViewModel> {

    /**
     * Set by the second constructor and replaced on every device LiveData emission. While it is
     * null, parseStatus returns at once and the highlights keep their default values.
     */
    private SmartDevice device = null;
    /**
     * Last status parsed from the device's attribute JSON. Only its dpId0x24 value is read here,
     * and it feeds the radar row.
     */
    private SmartToiletStatusModel statusModel = null;

    /**
     * Compared in highlightMode; a mode value equal to neither constant is stored but leaves both
     * mode views in their current selected state.
     */
    private final static int MODE_AUTO = 0;
    private final static int MODE_MANUAL = 1;

    /**
     * Each level field holds the value last passed to its highlight method, which writes the field
     * before painting. The radar click handlers compare against radarLevel to skip re-sending the
     * option already shown.
     */
    private int mode = MODE_AUTO;
    /**
     * The default 1 highlights the first radar option until a parsed status replaces it.
     */
    private int radarLevel = 1;
    /**
     * The default 0 falls in the lowest time band (<= 0), so the first time option is highlighted.
     */
    private int timeLevel = 0;
    /**
     * The default 0 falls in the lowest delay band (<= 60), so the first delay option is
     * highlighted.
     */
    private int delayLevel = 0;
    /**
     * Created in initViews before observeViewModel runs, because the loading observer calls it on
     * every emission.
     */
    private LoadingTimeoutDialogUtil loadingDialog = null;


    /**
     * The framework uses this public no-argument constructor when it recreates a fragment. Here it
     * leaves device null, so parseStatus does nothing until the device LiveData delivers a device.
     */
    public ToiletSettingFragment() {
    }

    /**
     * Stores the device whose settings this screen shows; initViews later passes it to the view
     * model.
     */
    public ToiletSettingFragment(SmartDevice device) {
        this.device = device;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_home_toilet_set_fragment_layout;
    }

    /**
     * Sets the title, wires every listener and turns off auto switching on the four switches. It
     * then repaints all rows from the current field values. parseStatus runs last so that a level
     * parsed from the device replaces the default radar highlight instead of being painted over by
     * it.
     */
    private void refreshAll(){
        binding.titleLayout.titleText.setText(R.string.common_setting);
        bindClickListeners();
        binding.firstSwitch.setAutoSwitch(false);
        binding.secondSwitch.setAutoSwitch(false);
        binding.thirdSwitch.setAutoSwitch(false);
        binding.fourthSwitch.setAutoSwitch(false);
        highlightMode(mode);
        highlightRadarLevel(radarLevel);
        highlightTimeLevel(timeLevel);
        highlightDelayLevel(delayLevel);
        parseStatus();
    }

    /**
     * Maps a time value onto five bands: <= 0 gives the first option, 1..60 the second, 61..120
     * the third, 121..180 the fourth and anything above 180 the fifth. For example, 90 passes the
     * <= 60 test as false and the <= 120 test as true, so the third option is highlighted.
     * Negative values land in the first band.
     */
    private void highlightTimeLevel(int targetLevel){
        timeLevel = targetLevel;
        if(timeLevel<=0){
            binding.timeLevel1Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.timeLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else if(timeLevel<=60){
            binding.timeLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel2Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.timeLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else if(timeLevel<=120){
            binding.timeLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel3Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.timeLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else if(timeLevel<=180){
            binding.timeLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel4Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.timeLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else{
            binding.timeLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.timeLevel5Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
        }
    }
    /**
     * Returns without changes when there is no device or its attribute JSON is empty. Otherwise it
     * parses the JSON into statusModel and applies its radar value. Any exception, whether from
     * malformed JSON or from calling a method on a null parse result, is caught and printed, so
     * the screen keeps its previous highlight.
     */
    private void parseStatus(){
        try{
            if(device==null){
                return;
            }
            if(TextUtils.isEmpty(device.getATTRIBUTEJSON())){
                return;
            }
            statusModel = JsonUtil.parseObjectWithType(device.getATTRIBUTEJSON(), SmartToiletStatusModel.class);
            // dpId0x24 is the only status value shown on this screen. Because the device observer
            // calls parseStatus, each new device emission moves the radar highlight to the value
            // the device reports.
            highlightRadarLevel(statusModel.getDpId0x24());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Uses exact matches rather than ranges. Both 0 and 1 highlight the first option, and 2 to 5
     * highlight the option with the same number. A value outside 0..5, such as 6, is still stored
     * in radarLevel, but none of the five backgrounds are repainted, so the previous highlight
     * stays on screen.
     */
    private void highlightRadarLevel(int targetLevel){
        radarLevel = targetLevel;
        if(radarLevel==0||radarLevel==1){
            binding.radarLevel1Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.radarLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else if(radarLevel==2){
            binding.radarLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel2Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.radarLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else if(radarLevel==3){
            binding.radarLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel3Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.radarLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else if(radarLevel==4){
            binding.radarLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel4Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.radarLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else if(radarLevel==5){
            binding.radarLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.radarLevel5Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
        }
    }
    /**
     * Maps a delay value onto five bands: <= 60 (including 0 and negatives) gives the first
     * option, 61..90 the second, 91..120 the third, 121..240 the fourth and anything above 240 the
     * fifth. For example, 180 fails the <= 60, <= 90 and <= 120 tests and passes the <= 240 test,
     * so the fourth option is highlighted.
     */
    private void highlightDelayLevel(int targetLevel){
        delayLevel = targetLevel;
        if(delayLevel<=60){
            binding.delayLevel1Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.delayLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else if(delayLevel<=90){
            binding.delayLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel2Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.delayLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else if(delayLevel<=120){
            binding.delayLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel3Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.delayLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else if(delayLevel<=240){
            binding.delayLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel4Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.delayLevel5Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }else{
            binding.delayLevel1Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel2Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel3Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel4Layout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.delayLevel5Layout.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
        }
    }
    /**
     * The order of these calls matters. The view model receives the device first, and the dialog
     * exists before observeViewModel registers the observer that uses it. The screen is painted
     * before any LiveData emission can call parseStatus again.
     */
    @Override
    protected void initViews() {
        viewModel.setCurrentDevice(device);
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        refreshAll();
        observeViewModel();
    }

    /**
     * Only the back container and the five radar options carry actions here. The switches consume
     * their touches, and the mode, time, delay and extra option handlers have empty bodies.
     */
    private void bindClickListeners(){
        binding.titleLayout.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the hosting activity rather than popping this fragment, so the whole
                // screen closes.
                getActivity().finish();
            }
        });

        // The switches consume all touches, so they cannot be toggled here
        binding.firstSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                }
                return true;
            }
        });
        binding.secondSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                }
                return true;
            }
        });
        binding.thirdSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                }
                return true;
            }
        });
        binding.fourthSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                }
                return true;
            }
        });
        binding.autoModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.manualModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Radar range
        binding.radarLevel1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the request when the tapped option already matches radarLevel. The
                // highlight itself is not moved here; it changes only when a new device status
                // arrives and parseStatus applies the reported value.
                if(radarLevel==SmartToilentConst.RadarRange.LV1.getValue()){
                    return;
                }
                // Sends the LV1 range value with the sensing-distance data point id through
                // sendCommand, which forwards it to the view model.
                sendCommand(device, SmartToilentConst.ToilentFunction.SENSING_DISTANCE_ADJUST.getDpid(), SmartToilentConst.RadarRange.LV1.getValue());
            }
        });
        binding.radarLevel2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(radarLevel==SmartToilentConst.RadarRange.LV2.getValue()){
                    return;
                }
                // sendCommand receives the device field as it is at tap time. This is the device
                // most recently delivered by the device LiveData, not necessarily the one passed
                // to the constructor.
                sendCommand(device, SmartToilentConst.ToilentFunction.SENSING_DISTANCE_ADJUST.getDpid(), SmartToilentConst.RadarRange.LV2.getValue());
            }
        });
        binding.radarLevel3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(radarLevel==SmartToilentConst.RadarRange.LV3.getValue()){
                    return;
                }
                sendCommand(device, SmartToilentConst.ToilentFunction.SENSING_DISTANCE_ADJUST.getDpid(), SmartToilentConst.RadarRange.LV3.getValue());
            }
        });
        binding.radarLevel4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(radarLevel==SmartToilentConst.RadarRange.LV4.getValue()){
                    return;
                }
                sendCommand(device, SmartToilentConst.ToilentFunction.SENSING_DISTANCE_ADJUST.getDpid(), SmartToilentConst.RadarRange.LV4.getValue());
            }
        });
        binding.radarLevel5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(radarLevel==SmartToilentConst.RadarRange.LV5.getValue()){
                    return;
                }
                // LV5 follows the same guard-then-send pattern as the other four radar options,
                // differing only in the range value it sends.
                sendCommand(device, SmartToilentConst.ToilentFunction.SENSING_DISTANCE_ADJUST.getDpid(), SmartToilentConst.RadarRange.LV5.getValue());
            }
        });
        binding.timeLevel1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.timeLevel2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.timeLevel3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.timeLevel4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.timeLevel5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.delayLevel1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.delayLevel2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.delayLevel3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.delayLevel4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.delayLevel5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.extraOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    /**
     * Passes the call straight to viewModel.controlDevice without changing any field or highlight.
     * Any visible result comes back through the observed LiveData.
     */
    private void sendCommand(SmartDevice targetDevice, int dpid, int value){
        viewModel.controlDevice(targetDevice, dpid, value);
    }

    /**
     * Stores the mode, then marks exactly one of the two mode views as selected when the mode
     * matches MODE_AUTO or MODE_MANUAL.
     */
    private void highlightMode(int selectMode){
        mode=selectMode;
        if(mode==MODE_AUTO){
            binding.autoModeView.setSelected(true);
            binding.manualModeView.setSelected(false);
        }else if(mode==MODE_MANUAL){
            binding.autoModeView.setSelected(false);
            binding.manualModeView.setSelected(true);
        }
    }

    /**
     * Each observer uses this fragment as its LifecycleOwner. LiveData therefore delivers values
     * only while the fragment is at least started and removes the observers when it is destroyed.
     */
    private void observeViewModel(){
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A true value shows the loading dialog and a false value dismisses it. The view
                // model controls the timing of each.
                if(aBoolean){
                    loadingDialog.showLoading();
                }else{
                    loadingDialog.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                // A REQUEST_SUCCESS message shows its text as a success toast, and every other
                // message type shows the same data as an error toast.
                if(baseStringMsg.getType()== Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showSuccessToastWithView(baseStringMsg.getData());
                }else{
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                }
            }
        });
        viewModel.getDeviceLiveData().observe(this, new Observer<SmartDevice>() {
            @Override
            public void onChanged(SmartDevice smartDevice) {
                // The field has to be replaced before parseStatus runs, because parseStatus reads
                // device rather than taking a parameter. In the reverse order, the previous
                // device's JSON would be parsed.
                device = smartDevice;
                parseStatus();
            }
        });
    }

}
