/*
 * Shows and edits a camera's alarm settings: four on/off switches and two sensitivity levels.
 * initViews reads the device bean from the intent, wires the controls and picks which rows to show
 * from the device type. It then asks the view model to fetch the alarm settings and attaches the
 * observers. When an AlarmBean arrives it is stored and drawn by bindAlarm. A toggle or level pick
 * sends the requested value with the stored bean to IpcSecuritySettingsViewModel, and the switches
 * change only when a new AlarmBean is bound.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.SelectLevelBottomPopup;
import com.jalretra.mksmarthome.databinding.IpcSecuritySettingBinding;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.symelio.mkiot.NativeBean.AlarmBean;

import java.util.ArrayList;
import java.util.List;

public class IpcSecuritySettingsActivity extends BaseMvvmActivity<IpcSecuritySettingBinding, IpcSecuritySettingsViewModel> {
    /**
     * Intent key for the IPcDeviceBean this screen works on; it must be present, because initView
     * reads the device id from it straight away.
     */
    public static final String EXTRA_BEAN_KEY="BEAN_KEY";
    private IPcDeviceBean deviceBean=null;
    private String deviceId="";
    private String subDeviceId="";
    /**
     * The last AlarmBean received; it is null until the first fetch result, and the two level rows
     * ignore clicks while it is null.
     */
    private AlarmBean alarmBean=null;

    private SwitchButton humanTrackSwitch=null;
    private SwitchButton faceDetectSwitch=null;
    private SwitchButton humanDetectSwitch=null;
    private SwitchButton tamperProofSwitch=null;

    private SelectLevelBottomPopup motionLevelPopup=null;
    private SelectLevelBottomPopup infraredLevelPopup=null;
    /**
     * Popup positions are used directly as level values, so this order must match the level
     * numbers that bindAlarm reads.
     */
    private List<String> levelNames=new ArrayList<>();
    private void setAlarmEnabled(boolean fetch){
        viewModel.fetchAlarm(fetch,deviceId);
    }
    // Level labels indexed by level: 0 close, 1 low, 2 medium, 3 high.
    private void initLevelNames(){
        levelNames.add(StringUtils.getString(R.string.close));
        levelNames.add(StringUtils.getString(R.string.low));
        levelNames.add(StringUtils.getString(R.string.medium));
        levelNames.add(StringUtils.getString(R.string.high));
    }
    private void observeViewModel(){
        // Drives the loading dialog: true shows it and false dismisses it.
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isloading) {
                if(isloading)
                    LoadingDialogUtil.show(context);
                else
                    LoadingDialogUtil.dismiss();
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                if(baseStringMsg==null)
                    return;
                String msg=baseStringMsg.getData();
                // Only REQUEST_SUCCESS gives a success toast; every other message type shows an
                // error toast with the message text.
                if(baseStringMsg.getType()== Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showSuccessToastWithView(msg);
                }else{
                    ToastUtils.getInstance().showErrorToast(msg);
                }
            }
        });


        viewModel.getAlarmLiveData().observe(this, new Observer<AlarmBean>() {
            @Override
            public void onChanged(AlarmBean alarmBean) {
                // A null value is skipped, so the screen keeps showing the previous settings.
                if(alarmBean==null)
                    return;
                // Stored before binding so that later toggles and level popups send the latest
                // settings.
                IpcSecuritySettingsActivity.this.alarmBean=alarmBean;
                bindAlarm(IpcSecuritySettingsActivity.this.alarmBean);
            }
        });
    }
    private void initView() {
        // getSerializableExtra returns null for a missing extra, and the next line would then
        // throw.
        deviceBean= (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN_KEY);
        deviceId=deviceBean.getDevice_id();
        // A missing sub-device id becomes an empty string.
        subDeviceId= TextUtils.isEmpty(deviceBean.getSub_device_id())?"":deviceBean.getSub_device_id();
        initLevelNames();
        binding.titleBar.rightText.setText("");
        binding.titleBar.titleText.setText(R.string.security_settings);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The switches do not toggle themselves; a touch sends the new state to the device instead.
        binding.switchItemThree.setSwCliable(false);
        binding.switchItemThree.setAutoSwitch(false);
        humanTrackSwitch=binding.switchItemThree.getSwitch();
        // Returning true consumes the whole gesture so the switch never handles it itself, and
        // acting only on ACTION_DOWN sends one request per touch.
        humanTrackSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.e(tag,"onTouch");
                    // The request asks for the opposite of the state currently shown.
                    setHumanTrack(!humanTrackSwitch.isOn());
                }
                return true;
            }
        });
        // Tapping the rest of the row sends the same request as touching the switch.
        binding.switchItemThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHumanTrack(!humanTrackSwitch.isOn());
            }
        });

        binding.switchItemOne.setSwCliable(false);
        binding.switchItemOne.setAutoSwitch(false);
        faceDetectSwitch=binding.switchItemOne.getSwitch();
        faceDetectSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.e(tag,"onTouch");
                    setFaceDetect(!faceDetectSwitch.isOn());
                }
                return true;
            }
        });
        binding.switchItemOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFaceDetect(!faceDetectSwitch.isOn());
            }
        });

        binding.switchItemTwo.setSwCliable(false);
        binding.switchItemTwo.setAutoSwitch(false);
        humanDetectSwitch=binding.switchItemTwo.getSwitch();
        humanDetectSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.e(tag,"onTouch");
                    setHumanDetect(!humanDetectSwitch.isOn());
                }
                return true;
            }
        });
        binding.switchItemTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHumanDetect(!humanDetectSwitch.isOn());
            }
        });

        binding.switchItemFour.setSwCliable(false);
        binding.switchItemFour.setAutoSwitch(false);
        tamperProofSwitch=binding.switchItemFour.getSwitch();
        tamperProofSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.e(tag,"onTouch");
                    setTamperProof(!tamperProofSwitch.isOn());
                }
                return true;
            }
        });
        binding.switchItemFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTamperProof(!tamperProofSwitch.isOn());
            }
        });

        // The three device-type checks run in order, and later ones override earlier ones. For a
        // device whose type matches face detect but not infrared, the else branch first hides
        // items one, two and four and shows the motion row, and then the last check shows items
        // one and two again.
        if(IpcCommomUtil.getDeviceType(deviceId)== IpcConstants.DEVICE_TYPE_HUMAN_TRACK){
            binding.switchItemThree.setVisibility(View.VISIBLE);
        }
        else
            binding.switchItemThree.setVisibility(View.GONE);
        if(IpcCommomUtil.getDeviceType(deviceId)== IpcConstants.DEVICE_TYPE_INFRARED){

            binding.switchItemOne.setVisibility(View.VISIBLE);
            binding.switchItemTwo.setVisibility(View.VISIBLE);
            binding.switchItemFour.setVisibility(View.VISIBLE);
            binding.generalSetItem.setVisibility(View.VISIBLE);

            // Infrared devices show the infrared level row and hide passwordSetItem, which holds
            // the motion-detection level.
            binding.passwordSetItem.setVisibility(View.GONE);
        }else{

            binding.switchItemOne.setVisibility(View.GONE);
            binding.switchItemTwo.setVisibility(View.GONE);
            binding.switchItemFour.setVisibility(View.GONE);
            binding.generalSetItem.setVisibility(View.GONE);

            binding.passwordSetItem.setVisibility(View.VISIBLE);

        }
        if(IpcCommomUtil.getDeviceType(deviceId)== IpcConstants.DEVICE_TYPE_FACE_DETECT){
            binding.switchItemOne.setVisibility(View.VISIBLE);
            binding.switchItemTwo.setVisibility(View.VISIBLE);
        }


        // generalSetItem opens the infrared level picker and passwordSetItem opens the motion
        // level picker, each starting at the current value from alarmBean.
        binding.generalSetItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(alarmBean==null)
                    return;
                showInfraredLevelPopup(alarmBean.getHumanBodyInfrared());
            }
        });

        binding.passwordSetItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(alarmBean==null)
                    return;
                showMotionLevelPopup(alarmBean.getMotionDetect());
            }
        });

        // The fetch starts before observeViewModel attaches observers; LiveData still delivers its
        // latest value once they are attached.
        setAlarmEnabled(true);
    }
    private void bindAlarm(AlarmBean alarmBean){
        if(alarmBean==null)
            return;
        this.alarmBean=alarmBean;
        // Each flag counts as on only when it equals 1; any other value shows the switch off.
        if(alarmBean.getHumanTrack()==1)
            binding.switchItemThree.setChecked(true);
        else
            binding.switchItemThree.setChecked(false);
        if(alarmBean.getFaceDetect()==1)
            binding.switchItemOne.setChecked(true);
        else
            binding.switchItemOne.setChecked(false);
        if(alarmBean.getHumanDetect()==1)
            binding.switchItemTwo.setChecked(true);
        else
            binding.switchItemTwo.setChecked(false);
        if(alarmBean.getTamperProof()==1)
            binding.switchItemFour.setChecked(true);
        else
            binding.switchItemFour.setChecked(false);

        Log.e(tag,"人体感应级别" + alarmBean.getHumanBodyInfrared());
        // Levels 1, 2 and 3 show low, medium and high, and 0 or any other value shows close; a
        // level of 2 shows medium.
        if(alarmBean.getHumanBodyInfrared()==1)
            binding.generalSetItem.setContent(context.getString(R.string.low));
        else if(alarmBean.getHumanBodyInfrared()==2)
            binding.generalSetItem.setContent(context.getString(R.string.medium));
        else if(alarmBean.getHumanBodyInfrared()==3)
            binding.generalSetItem.setContent(context.getString(R.string.high));
        else
            binding.generalSetItem.setContent(context.getString(R.string.close));

        Log.e(tag,"移动侦测级别" + alarmBean.getMotionDetect());
        if(alarmBean.getMotionDetect()==1)
            binding.passwordSetItem.setContent(context.getString(R.string.low));
        else if(alarmBean.getMotionDetect()==2)
            binding.passwordSetItem.setContent(context.getString(R.string.medium));
        else if(alarmBean.getMotionDetect()==3)
            binding.passwordSetItem.setContent(context.getString(R.string.high));
        else
            binding.passwordSetItem.setContent(context.getString(R.string.close));

    }

    private void setFaceDetect(boolean faceDectect) {
        // The first argument picks the setting: 2 for face detect here, 3 for human detect, 1 for
        // human track and 4 for tamper proof. Levels go to updateMotionAlarm, with 1 for infrared
        // and 2 for motion.
        viewModel.updateHumanAlarm(2,faceDectect,deviceId,alarmBean);
    }
    private void setHumanDetect(boolean humanDetect) {
        viewModel.updateHumanAlarm(3,humanDetect,deviceId,alarmBean);
    }
    private void setInfraredLevel(int level) {
        viewModel.updateMotionAlarm(1,level,deviceId,alarmBean);
    }
    private void setHumanTrack(boolean humanTrack) {
        viewModel.updateHumanAlarm(1,humanTrack,deviceId,alarmBean);
    }
    private void setMotionLevel(int level) {
        viewModel.updateMotionAlarm(2,level,deviceId,alarmBean);
    }
    private void setTamperProof(boolean tamperProof) {
        viewModel.updateHumanAlarm(4,tamperProof,deviceId,alarmBean);
    }

    private void showInfraredLevelPopup(int level){
        // Built lazily and set back to null on dismiss. The starting level is passed only at
        // construction, so each opening after a dismiss rebuilds the popup with the current level.
        if(infraredLevelPopup==null) {
            infraredLevelPopup = (SelectLevelBottomPopup) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback(){
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            infraredLevelPopup=null;
                        }
                    })
                    .moveUpToKeyboard(false)
                    .asCustom(new SelectLevelBottomPopup(context,levelNames,level));
            infraredLevelPopup.setListener(new SelectLevelBottomPopup.LevelSelectListener() {
                @Override
                public void onClick(int position) {
                    // The selected position is the level itself; picking the third entry sends
                    // level 2, shown as medium.
                    setInfraredLevel(position);
                }
            });
        }
        infraredLevelPopup.show();

    }
    private void showMotionLevelPopup(int level){
        // Follows the same lifecycle as the infrared popup: it is rebuilt after each dismiss with
        // the current motion level.
        if(motionLevelPopup==null) {
            motionLevelPopup = (SelectLevelBottomPopup) new XPopup.Builder(context)

                    .setPopupCallback(new SimpleCallback(){
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            motionLevelPopup=null;
                        }
                    })
                    .moveUpToKeyboard(false)
                    .asCustom(new SelectLevelBottomPopup(context,levelNames,level));
            motionLevelPopup.setListener(new SelectLevelBottomPopup.LevelSelectListener() {
                @Override
                public void onClick(int position) {
                    setMotionLevel(position);
                }
            });
        }
        motionLevelPopup.show();

    }

    @Override
    protected void initViews() {
        // initView must run first: it reads the intent and starts the fetch whose result the
        // observers then receive.
        initView();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_security_setting_activity;
    }
}
