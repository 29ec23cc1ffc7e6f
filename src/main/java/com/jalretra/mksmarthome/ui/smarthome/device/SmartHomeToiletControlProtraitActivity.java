/*
 * Shows and controls one smart toilet. The device from the launch intent goes to the view model,
 * which queries its state and publishes updated device objects. Each update re-parses the device's
 * attribute JSON into a status model and repaints the gear labels, the selected icons and the
 * highlighted strength and position buttons. Clicks become sendCommand calls that carry a function
 * data-point id and an integer value. The standby flag and the cached strength and position levels
 * are written only by the two background-update methods, and they decide whether the strength and
 * position buttons send anything.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.SelectComIntAttachModelPop;
import com.jalretra.mksmarthome.databinding.ToiletControlPortraitActivityBinding;
import com.jalretra.mksmarthome.model.ComIntAttachPopModel;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.SmartToilentConst.CleanModel;
import com.jalretra.smarthome.SmartToilentConst.CleanPositionLeve;
import com.jalretra.smarthome.SmartToilentConst.CleanStrengthLeve;
import com.jalretra.smarthome.SmartToilentConst.SeatTempLeve;
import com.jalretra.smarthome.SmartToilentConst.ToilentFunction;
import com.jalretra.smarthome.SmartToilentConst.WaterTempLeve;
import com.jalretra.smarthome.SmartToilentConst.WindTempLeve;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.SmartToiletStatusModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the portrait toilet layout to SmartHomeToiletControlViewModel, which does the querying and
 * sending. This screen only turns clicks into calls and device updates into view state.
 */
public class SmartHomeToiletControlProtraitActivity extends BaseMvvmActivity<ToiletControlPortraitActivityBinding, SmartHomeToiletControlViewModel> {
    /**
     * start writes the device under this key and initViews reads it back with
     * getSerializableExtra, so the two must stay the same string.
     */
    public static final String EXTRA_DEVICE_BEAN = "DEVICE_BEAN_KEY";
    /**
     * Starts at TAB_ONE, so setupViews opens on the first tab. The tab click handlers compare
     * against it so they skip a tab that is already showing.
     */
    private int tabIndex = 1;
    private final static int TAB_ONE = 1;
    private final static int TAB_TWO =2;

    /**
     * Levels 1 to 4 match the integers the device reports for strength and position. Strength
     * checks use CLEAN_MODE_THREE and CLEAN_MODE_FOUR for 3 and 4. POSITION_ONE to POSITION_THREE
     * also pick which temperature pop-up to open.
     */
    private final static int STRENGTH_ONE=1;
    private final static int STRENGTH_TWO=2;
    private final static int POSITION_ONE=1;
    private final static int POSITION_TWO=2;

    /**
     * The last strength reported while not in standby. It starts at 1, so the level-1 button sends
     * nothing until a status says otherwise.
     */
    private int cleanStrengthLevel=STRENGTH_ONE;
    private int cleanPositionLevel=POSITION_ONE;
    /**
     * Only updatePositionBackground writes this. setupViews calls that method with false, so the
     * flag is false after setup until a status arrives whose clean mode is standby.
     */
    private boolean standby=true;
    private SmartDevice device =null;
    /**
     * Replaced on every successful refreshStatus and read only there.
     */
    private SmartToiletStatusModel status =null;

    private final static int POSITION_THREE=3;
    private final static int POSITION_FOUR=4;

    private final static int CLEAN_MODE_THREE=3;
    private final static int CLEAN_MODE_FOUR=4;

    /**
     * Filled by initPopupItems. showLevelPopup picks one of the three lists by pop-up type.
     */
    private List<ComIntAttachPopModel> waterTempItems = new ArrayList<>();
    private List<ComIntAttachPopModel> seatTempItems = new ArrayList<>();
    private List<ComIntAttachPopModel> windTempItems = new ArrayList<>();

    /**
     * Created in initViews before observeViewModel subscribes, so the loading observer always has
     * a dialog to show or dismiss.
     */
    private LoadingTimeoutDialogUtil loadingDialog=null;

    /**
     * Launches this screen for one device. The device must survive the intent as a Serializable
     * extra, because that is how initViews reads it.
     */
    public static void start(Context context, SmartDevice device) {
        Intent starter = new Intent(context, SmartHomeToiletControlProtraitActivity.class);
        starter.putExtra(EXTRA_DEVICE_BEAN, device);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_home_toilet_control_protrait_activity;
    }

    @Override
    protected void initViews() {
        // setCurrentDevice runs before setupViews, so the view model already holds the device when
        // syncDevice asks it to query state.
        device  = (SmartDevice) getIntent().getSerializableExtra(EXTRA_DEVICE_BEAN);
        viewModel.setCurrentDevice(device); // 设置当前设备到ViewModel
        loadingDialog=new LoadingTimeoutDialogUtil(context);
        // setupViews runs before observeViewModel. Its syncDevice request therefore goes out
        // before this screen subscribes to loading, message and device updates.
        setupViews();
        observeViewModel();
    }

    /**
     * The queried state comes back only through the getDeviceLiveData observer, which stores the
     * device and calls refreshStatus.
     */
    private void syncDevice(SmartDevice device) {
        viewModel.queryState(device);
    }

    /**
     * Called once from setupViews. Each lambda reads the device field at click time, so it uses
     * the latest object the observer stored.
     */
    private void setClickListeners() {
        // 返回按钮
        binding.titlebar.leftText.setOnClickListener(v -> finish());

        // 功能管理：进入设置
        binding.toiletIcon1.setOnClickListener(v -> {
            // The fragment gets whichever device object is current when the icon is tapped.
            openInContainer(new ToiletSettingFragment(device));
        });

        // 顶部切换：两个Tab
        binding.toiletPanel2.setOnClickListener(v -> {
            if (tabIndex == TAB_ONE) return; // 防止重复点击
            switchTab(TAB_ONE);
        });
        binding.toiletPanel8.setOnClickListener(v -> {
            if (tabIndex == TAB_TWO) return; // 防止重复点击
            switchTab(TAB_TWO);
        });

        // 温度档位弹窗：水温/座温/风温
        binding.toiletPanel6.setOnClickListener(v -> {
            // The types are 1 for water, 2 for seat and 3 for wind. Each pop-up is anchored to the
            // label that refreshStatus fills with that temperature's current gear.
            showLevelPopup(POSITION_ONE, binding.toiletLabel17);
        });
        binding.toiletPanel9.setOnClickListener(v -> {
            showLevelPopup(POSITION_TWO, binding.toiletLabel29);
        });
        binding.toiletPanel5.setOnClickListener(v -> {
            showLevelPopup(POSITION_THREE, binding.toiletLabel6);
        });

        // 自动功能快捷控制
        binding.toiletIcon17.setOnClickListener(v -> {
            // Toggle commands send 1 when the icon is not selected and 0 when it is. The click
            // does not change the selection itself: only refreshStatus sets it, from the device's
            // reported value.
            sendCommand(device, ToilentFunction.AUTO_FLUSH_CONTROL.getDpid(),
                    !binding.toiletIcon17.isSelected() ?1:0);
        });
        binding.toiletIcon16.setOnClickListener(v -> {
            sendCommand(device, ToilentFunction.AUTO_FLIP_CONTROL.getDpid(), !binding.toiletIcon16.isSelected() ?1:0);
        });
        binding.toiletIcon12.setOnClickListener(v -> {
            sendCommand(device, ToilentFunction.TAKE_SEAT_AND_MOISTEN_WALL.getDpid(), !binding.toiletIcon12.isSelected()?1:0);
        });
        binding.toiletIcon7.setOnClickListener(v -> {
            sendCommand(device, ToilentFunction.FOOT_SENSING_CONTROL.getDpid(), !binding.toiletIcon7.isSelected()?1:0);
        });

        // 水洗强度
        binding.toiletLabel13.setOnClickListener(v -> {
            // While in standby, none of the eight strength and position buttons send. They show
            // this toast and return.
            if(standby){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.standy_model_switch_other_tip));
                return;
            }
            // A tap on the level already cached sends nothing. Example: the device reports
            // strength 2, cleanStrengthLevel becomes 2, tapping label23 returns early, and tapping
            // label13 sends LV1.
            if(cleanStrengthLevel==STRENGTH_ONE)return;
            // 设备控制：水洗强度 1档
            sendCommand(device, ToilentFunction.CLEAN_STRENGTH.getDpid(), CleanStrengthLeve.LV1.getValue());
        });
        binding.toiletLabel23.setOnClickListener(v -> {
            if(standby){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.standy_model_switch_other_tip));
                return;
            }
            if(cleanStrengthLevel==STRENGTH_TWO)return;
            // 设备控制：水洗强度 2档
            sendCommand(device, ToilentFunction.CLEAN_STRENGTH.getDpid(), CleanStrengthLeve.LV2.getValue());
        });
        binding.toiletLabel19.setOnClickListener(v -> {
            if(standby){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.standy_model_switch_other_tip));
                return;
            }
            // CLEAN_MODE_THREE holds 3, the same number as the third strength level, so this check
            // means "already at strength 3".
            if(cleanStrengthLevel==CLEAN_MODE_THREE)return;
            // 设备控制：水洗强度 3档
            sendCommand(device, ToilentFunction.CLEAN_STRENGTH.getDpid(), CleanStrengthLeve.LV3.getValue());
        });
        binding.toiletLabel8.setOnClickListener(v -> {
            if(standby){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.standy_model_switch_other_tip));
                return;
            }
            if(cleanStrengthLevel==CLEAN_MODE_FOUR)return;
            // 设备控制：水洗强度 4档
            sendCommand(device, ToilentFunction.CLEAN_STRENGTH.getDpid(), CleanStrengthLeve.LV4.getValue());

        });

        // 清洗位置
        binding.toiletLabel14.setOnClickListener(v -> {
            if(standby){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.standy_model_switch_other_tip));
                return;
            }
            // Position buttons work the same way as strength, but compare against
            // cleanPositionLevel and send CLEAN_POSITION values.
            if(cleanPositionLevel==POSITION_ONE)return;
            // 设备控制：水洗冲洗位置
            sendCommand(device, ToilentFunction.CLEAN_POSITION.getDpid(), CleanPositionLeve.LV1.getValue());

        });
        binding.toiletLabel24.setOnClickListener(v -> {
            if(standby){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.standy_model_switch_other_tip));
                return;
            }
            if(cleanPositionLevel==POSITION_TWO)return;
            // 设备控制：水洗冲洗位置
            sendCommand(device, ToilentFunction.CLEAN_POSITION.getDpid(), CleanPositionLeve.LV2.getValue());
        });
        binding.toiletLabel20.setOnClickListener(v -> {
            if(standby){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.standy_model_switch_other_tip));
                return;
            }
            if(cleanPositionLevel==POSITION_THREE)return;
            // 设备控制：水洗冲洗位置
            sendCommand(device, ToilentFunction.CLEAN_POSITION.getDpid(), CleanPositionLeve.LV3.getValue());
        });
        binding.toiletLabel9.setOnClickListener(v -> {
            if(standby){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.standy_model_switch_other_tip));
                return;
            }
            if(cleanPositionLevel==POSITION_FOUR)return;
            // 设备控制：水洗冲洗位置
            sendCommand(device, ToilentFunction.CLEAN_POSITION.getDpid(), CleanPositionLeve.LV4.getValue());        });

        // 清洁模式快捷按钮
        binding.toiletIcon3.setOnClickListener(v -> {
            // Each of the five clean-mode buttons returns early while it is selected.
            // refreshStatus selects the icon whose CleanModel value equals the reported mode, so
            // re-choosing the current mode sends nothing.
            if(binding.toiletIcon3.isSelected()){
                return;
            }
            // 设备控制：清洗模式-待机
            sendCommand(device, ToilentFunction.CLEAN_MODEL_CONTROL.getDpid(), CleanModel.STANDBY.getValue());
        });
        binding.toiletIcon14.setOnClickListener(v -> {
            if(binding.toiletIcon14.isSelected()){
                return;
            }
            // 设备控制：清洗模式-女洗
            sendCommand(device, ToilentFunction.CLEAN_MODEL_CONTROL.getDpid(), CleanModel.WOMEN_WASHING.getValue());
        });
        binding.toiletIcon9.setOnClickListener(v -> {
            if(binding.toiletIcon9.isSelected()){
                return;
            }
            // 设备控制：清洗模式-臀部洗
            sendCommand(device, ToilentFunction.CLEAN_MODEL_CONTROL.getDpid(), CleanModel.HIP_WASHING.getValue());
        });
        binding.toiletIcon18.setOnClickListener(v -> {
            if(binding.toiletIcon18.isSelected()){
                return;
            }
            // 设备控制：清洗模式-烘干
            sendCommand(device, ToilentFunction.CLEAN_MODEL_CONTROL.getDpid(), CleanModel.DRYING.getValue());
        });
        binding.toiletIcon11.setOnClickListener(v -> {
            if(binding.toiletIcon11.isSelected()){
                return;
            }
            // 设备控制：清洗模式-自洁
            sendCommand(device, ToilentFunction.CLEAN_MODEL_CONTROL.getDpid(), CleanModel.SELF_CLEAN.getValue());
        });

        // 功能：翻盖/冲水/翻圈/泡沫，以及夜灯/停止
        binding.toiletIcon4.setOnClickListener(v -> {
            // 设备控制：翻盖
            sendCommand(device, ToilentFunction.FLIP_CONTROL.getDpid(), 1);
        });
        // Flip, flush, flip-circle and foam each send a fixed 1 with no standby or selection
        // check. refreshStatus always clears their selection.
        binding.toiletIcon2.setOnClickListener(v -> {
            // 设备控制：冲水
            sendCommand(device, ToilentFunction.FLUSHING_CONTROL.getDpid(), 1);
        });
        binding.toiletIcon5.setOnClickListener(v -> {
            // 设备控制：翻圈
            sendCommand(device, ToilentFunction.FLIP_CIRCLE_CONTROL.getDpid(), 1);
        });
        binding.toiletIcon10.setOnClickListener(v -> {
            // 设备控制：泡沫
            sendCommand(device, ToilentFunction.BUBBLE_GUARD_CONTROL.getDpid(), 1);
        });
        // The night light toggles by its selection, the same way as the auto-function icons.
        binding.toiletIcon13.setOnClickListener(v -> {
            // 设备控制：夜灯
            sendCommand(device, ToilentFunction.NIGHT_LIGHT_CONTROL.getDpid(),!binding.toiletIcon13.isSelected() ?1:0 );
        });
        // Stop always sends 1, whatever the mode, tab or standby state.
        binding.toiletPanel7.setOnClickListener(v -> {
            // 设备控制：停止
            sendCommand(device, ToilentFunction.STOP_WORK.getDpid(), 1);
        });
    }

    /**
     * Three streams from the view model drive the UI: the loading flag toggles the dialog,
     * messages become toasts, and device objects trigger a repaint.
     */
    private void observeViewModel() {
        // 监听Loading状态
        viewModel.getLoadingState().observe(this, isLoading -> {
            if (isLoading) {
                 loadingDialog.showLoading();
            } else {
                loadingDialog.dismissLoading();
            }
        });

        // 监听消息状态
        viewModel.getMessageState().observe(this, message -> {
            // Only REQUEST_SUCCESS shows a success toast. Every other message type is shown as an
            // error, with the message data as its text.
            if (message.getType()==Constants.MsgType.REQUEST_SUCCESS) {
                ToastUtils.getInstance().showSuccessToastWithView(message.getData());
            } else {
                ToastUtils.getInstance().showErrorToast(message.getData());
            }
        });

        // 监听设备信息更新，用于刷新状态显示
        viewModel.getDeviceLiveData().observe(this, deviceModel -> {
            // Storing the device first lets refreshStatus, later clicks and the settings fragment
            // all see the newest attribute JSON.
            device=deviceModel;
            refreshStatus();
        });
    }

    /**
     * Each list is cleared before it is filled, so calling this again does not duplicate entries.
     * Each list gets four entries whose value is the level sent as the command value when an entry
     * is chosen.
     */
    private void initPopupItems() {
        // 水温/座温/风温档位选项
        waterTempItems.clear();
        waterTempItems.add(new ComIntAttachPopModel(WaterTempLeve.LV1.getValue(), WaterTempLeve.LV1.getName()));
        waterTempItems.add(new ComIntAttachPopModel(WaterTempLeve.LV2.getValue(), WaterTempLeve.LV2.getName()));
        waterTempItems.add(new ComIntAttachPopModel(WaterTempLeve.LV3.getValue(), WaterTempLeve.LV3.getName()));
        waterTempItems.add(new ComIntAttachPopModel(WaterTempLeve.LV4.getValue(), WaterTempLeve.LV4.getName()));

        seatTempItems.clear();
        seatTempItems.add(new ComIntAttachPopModel(SeatTempLeve.LV1.getValue(), SeatTempLeve.LV1.getName()));
        seatTempItems.add(new ComIntAttachPopModel(SeatTempLeve.LV2.getValue(), SeatTempLeve.LV2.getName()));
        seatTempItems.add(new ComIntAttachPopModel(SeatTempLeve.LV3.getValue(), SeatTempLeve.LV3.getName()));
        seatTempItems.add(new ComIntAttachPopModel(SeatTempLeve.LV4.getValue(), SeatTempLeve.LV4.getName()));

        windTempItems.clear();
        windTempItems.add(new ComIntAttachPopModel(WindTempLeve.LV1.getValue(), WindTempLeve.LV1.getName()));
        windTempItems.add(new ComIntAttachPopModel(WindTempLeve.LV2.getValue(), WindTempLeve.LV2.getName()));
        windTempItems.add(new ComIntAttachPopModel(WindTempLeve.LV3.getValue(), WindTempLeve.LV3.getName()));
        windTempItems.add(new ComIntAttachPopModel(WindTempLeve.LV4.getValue(), WindTempLeve.LV4.getName()));
    }
    private void setupViews() {
        // 标题与返回
        binding.titlebar.rightText.setText("");
        // An empty device name falls back to the default toilet title string.
        binding.titlebar.titleText.setText(TextUtils.isEmpty(device.getDEVICENAME())?StringUtils.getString(R.string.smart_toilet_title):device.getDEVICENAME());
        // Listeners are attached before any status is painted. The two background calls with false
        // paint level-1 highlights and set standby to false. refreshStatus then shows whatever
        // attribute JSON the launch device carried, and syncDevice asks for fresh state.
        startTextMarquee();
        initPopupItems();
        setClickListeners();
        updateBrand(device);
        switchTab(tabIndex);
        updateStrengthBackground(false,cleanStrengthLevel);
        updatePositionBackground(false,cleanPositionLevel);
        refreshStatus();
        syncDevice(device);
    }

    /**
     * A null device hides the brand panel. Brand codes "1", "2" and "3" each map to their own
     * string resource. Any other value, null included, leaves the label empty.
     */
    private void updateBrand(SmartDevice device){
        if(device==null){
            binding.toiletPanel1.setVisibility(View.GONE);
            return;
        }
        else {
            binding.toiletPanel1.setVisibility(View.VISIBLE);
        }
        if(TextUtils.equals("1",device.getBRAND())){
            binding.toiletLabel1.setText(R.string.toilent_brand_zhizun);
        }
        else if(TextUtils.equals("2",device.getBRAND())){
            binding.toiletLabel1.setText(R.string.toilent_brand_pulemei);
        }
        else if(TextUtils.equals("3",device.getBRAND())){
            binding.toiletLabel1.setText(R.string.toilent_brand_xinhaijialan);
        }
        else {
            binding.toiletLabel1.setText("");
        }
    }

    /**
     * Returns without touching the views when there is no device or no attribute JSON, so the
     * previous display stays. Any exception is printed and swallowed, so views updated before it
     * keep their new state.
     */
    private void refreshStatus(){
        try {
            if (device == null) return;
            if(TextUtils.isEmpty(device.getATTRIBUTEJSON()))return;
            status = JsonUtil.parseObjectWithType(device.getATTRIBUTEJSON(), SmartToiletStatusModel.class);

            // 更新UI显示
            // 水温档位
            int waterTempLevel = status.getDpId0x17();
            // Gear labels map 0 to "- -" and 1 to 3 to their strings. Every other value shows the
            // fourth gear: a reported 4, and also 7 or -1.
            if (waterTempLevel == 0) {
                binding.toiletLabel17.setText("- -");
            } else if (waterTempLevel == 1) {
                binding.toiletLabel17.setText(StringUtils.getString(R.string.one_st_gear));
            } else if (waterTempLevel == 2) {
                binding.toiletLabel17.setText(StringUtils.getString(R.string.two_gear));
            } else if (waterTempLevel == 3) {
                binding.toiletLabel17.setText(StringUtils.getString(R.string.three_gear));
            } else {
                binding.toiletLabel17.setText(StringUtils.getString(R.string.four_gear));
            }
            // 座温档位
            int seatTempLevel = status.getDpId0x15();
            if (seatTempLevel == 0) {
                binding.toiletLabel29.setText("- -");
            } else if (seatTempLevel == 1) {
                binding.toiletLabel29.setText(StringUtils.getString(R.string.one_st_gear));
            } else if (seatTempLevel == 2) {
                binding.toiletLabel29.setText(StringUtils.getString(R.string.two_gear));
            } else if (seatTempLevel == 3) {
                binding.toiletLabel29.setText(StringUtils.getString(R.string.three_gear));
            } else {
                binding.toiletLabel29.setText(StringUtils.getString(R.string.four_gear));
            }

            // 风温档位
            int windTempLevel = status.getDpId0x19();
            if (windTempLevel == 0) {
                binding.toiletLabel6.setText("- -");
            } else if (windTempLevel == 1) {
                binding.toiletLabel6.setText(StringUtils.getString(R.string.one_st_gear));
            } else if (windTempLevel == 2) {
                binding.toiletLabel6.setText(StringUtils.getString(R.string.two_gear));
            } else if (windTempLevel == 3) {
                binding.toiletLabel6.setText(StringUtils.getString(R.string.three_gear));
            } else {
                binding.toiletLabel6.setText(StringUtils.getString(R.string.four_gear));
            }


            // 自动功能快捷按钮状态（自动冲水/自动翻盖/入座润壁/脚感）
            binding.toiletIcon17.setSelected(status.getDpId0x20()==1);
            // Each auto-function icon is selected only when its value is exactly 1. Any other
            // value, including 0, clears it.
            binding.toiletIcon16.setSelected(status.getDpId0x23()==1);
            binding.toiletIcon12.setSelected(status.getDpId0x22()==1);
            binding.toiletIcon7.setSelected(status.getDpId0x21()==1);

            // 功能按钮、夜灯与清洗模式按钮状态
            binding.toiletIcon4.setSelected(false);
            binding.toiletIcon2.setSelected(false);
            binding.toiletIcon5.setSelected(false);
            binding.toiletIcon10.setSelected(false);
            binding.toiletIcon13.setSelected(status.getDpId0x1F()==1);
            // Each mode icon compares the same reported mode against its own CleanModel value. A
            // mode outside these five leaves all five icons unselected.
            binding.toiletIcon3.setSelected(status.getDpId0x1A()==CleanModel.STANDBY.getValue());
            binding.toiletIcon9.setSelected(status.getDpId0x1A()==CleanModel.HIP_WASHING.getValue());
            binding.toiletIcon14.setSelected(status.getDpId0x1A()==CleanModel.WOMEN_WASHING.getValue());
            binding.toiletIcon18.setSelected(status.getDpId0x1A()==CleanModel.DRYING.getValue());
            binding.toiletIcon11.setSelected(status.getDpId0x1A()==CleanModel.SELF_CLEAN.getValue());
            // Both calls pass standby as true while the clean mode is standby. Otherwise
            // updatePositionBackground stores the level before it checks the range. A position of
            // 0 therefore becomes the cached level, no highlight changes, and all four position
            // buttons will send.
            updateStrengthBackground(status.getDpId0x1A()==CleanModel.STANDBY.getValue(),status.getDpId0x1B());
            updatePositionBackground(status.getDpId0x1A()==CleanModel.STANDBY.getValue(),status.getDpId0x1C());
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Android scrolls a marquee TextView only while it is selected or focused. Each of these
     * labels is therefore set selected and focusable once during setup.
     */
    private void startTextMarquee() {
        // 启动所有TextView的跑马灯效果
        binding.toiletLabel18.setSelected(true);
        binding.toiletLabel18.setFocusable(true);
        binding.toiletLabel30.setSelected(true);
        binding.toiletLabel30.setFocusable(true);
        binding.toiletLabel7.setSelected(true);
        binding.toiletLabel7.setFocusable(true);
        binding.toiletLabel26.setSelected(true);
        binding.toiletLabel26.setFocusable(true);
        binding.toiletLabel21.setSelected(true);
        binding.toiletLabel21.setFocusable(true);
        binding.toiletLabel16.setSelected(true);
        binding.toiletLabel16.setFocusable(true);
        binding.toiletLabel12.setSelected(true);
        binding.toiletLabel12.setFocusable(true);
        binding.toiletLabel4.setSelected(true);
        binding.toiletLabel4.setFocusable(true);
        binding.toiletLabel2.setSelected(true);
        binding.toiletLabel2.setFocusable(true);
        binding.toiletLabel5.setSelected(true);
        binding.toiletLabel5.setFocusable(true);
        binding.toiletLabel15.setSelected(true);
        binding.toiletLabel15.setFocusable(true);
        binding.toiletLabel25.setSelected(true);
        binding.toiletLabel25.setFocusable(true);
        binding.toiletLabel3.setSelected(true);
        binding.toiletLabel3.setFocusable(true);
        binding.toiletLabel10.setSelected(true);
        binding.toiletLabel10.setFocusable(true);
        binding.toiletLabel22.setSelected(true);
        binding.toiletLabel22.setFocusable(true);
        binding.toiletLabel11.setSelected(true);
        binding.toiletLabel11.setFocusable(true);
        binding.toiletLabel27.setSelected(true);
        binding.toiletLabel27.setFocusable(true);
    }

    /**
     * Relays to controlDevice with the device passed in. Every caller here passes the device
     * field.
     */
    private void sendCommand(SmartDevice device , int code, int value) {
        viewModel.controlDevice(device,code,value);
    }


    /**
     * The standby argument is stored before it is tested. In standby all four position buttons are
     * cleared and the cached level is kept. Otherwise the level is cached first, and only levels 1
     * to 4 change a background. Any other level leaves the previous highlight in place.
     */
    private void updatePositionBackground(boolean standBy,int poisitionLevel){
        this.standby=standBy;
        if(standby) {
            binding.toiletLabel14.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel24.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel20.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel9.setBackgroundColor(getResources().getColor(R.color.transparent));
            return;
        }
        this.cleanPositionLevel=poisitionLevel;
        if(poisitionLevel==POSITION_ONE) {
            binding.toiletLabel14.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.toiletLabel24.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel20.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel9.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if(poisitionLevel==POSITION_TWO) {
            binding.toiletLabel14.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel24.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.toiletLabel20.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel9.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if(poisitionLevel==POSITION_THREE) {
            binding.toiletLabel14.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel24.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel20.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.toiletLabel9.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if(poisitionLevel==POSITION_FOUR) {
            binding.toiletLabel14.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel24.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel20.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel9.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
        }
    }
    /**
     * Same painting as for position, but this method never writes the standby field. Only the
     * position call in refreshStatus and setupViews decides standby.
     */
    private void updateStrengthBackground(boolean standBy,int strengthLevel){
        if(standBy) {
            binding.toiletLabel13.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel23.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel19.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel8.setBackgroundColor(getResources().getColor(R.color.transparent));
            return;
        }
        this.cleanStrengthLevel=strengthLevel;
        if(strengthLevel==STRENGTH_ONE) {
            binding.toiletLabel13.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.toiletLabel23.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel19.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel8.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if(strengthLevel==STRENGTH_TWO) {
            binding.toiletLabel13.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel23.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.toiletLabel19.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel8.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if(strengthLevel==CLEAN_MODE_THREE) {
            binding.toiletLabel13.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel23.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel19.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
            binding.toiletLabel8.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if(strengthLevel==CLEAN_MODE_FOUR) {
            binding.toiletLabel13.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel23.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel19.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.toiletLabel8.setBackgroundResource(R.drawable.linearlayout_select_blue_background);
        }
    }

    /**
     * Tab one shows panel3 and the stop panel7. Tab two shows panel4 and makes panel7 INVISIBLE
     * rather than GONE, so its space stays. An index other than 1 or 2 only updates tabIndex.
     */
    private void switchTab(int index) {
        tabIndex = index;
        if (index == TAB_ONE) {
            binding.toiletPanel2.setSelected(true);
            binding.toiletPanel7.setVisibility(View.VISIBLE);
            binding.toiletPanel8.setSelected(false);
            binding.toiletPanel3.setVisibility(View.VISIBLE);
            binding.toiletPanel4.setVisibility(View.GONE);
        } else if (index == TAB_TWO) {
            binding.toiletPanel2.setSelected(false);
            binding.toiletPanel7.setVisibility(View.INVISIBLE);
            binding.toiletPanel8.setSelected(true);
            binding.toiletPanel3.setVisibility(View.GONE);
            binding.toiletPanel4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Items default to the water list, and types 2 and 3 switch it to seat or wind. XPopup anchors
     * the custom list pop-up at the given label. The dismiss callback only calls through to its
     * parent.
     */
    private void showLevelPopup(int type, View anchor) {
        List<ComIntAttachPopModel> items = waterTempItems;
        if (type == POSITION_ONE) items = waterTempItems; else if (type == POSITION_TWO) items = seatTempItems; else if (type == POSITION_THREE) items = windTempItems;
        SelectComIntAttachModelPop popup = (SelectComIntAttachModelPop) new XPopup.Builder(context)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss() {
                        super.onDismiss();
                    }
                })
                .atView(anchor)
                .asCustom(new SelectComIntAttachModelPop(context, items));
        popup.setListener(new SelectComIntAttachModelPop.ComIntAttachListener() {
            @Override
            public void onSelect(ComIntAttachPopModel item,int data) {
                // 发送档位控制指令
                int value=0;
                int dpId=0;
                if (type == POSITION_ONE) {
                    dpId = ToilentFunction.WATER_TEMPERATURE_ADJUST.getDpid();
                    // The value comes from the chosen entry, which initPopupItems built from the
                    // matching level enum.
                    value  = item.getValue();
                } else if (type == POSITION_TWO) {
                    dpId = ToilentFunction.SEAT_TEMPERATURE_ADJUST.getDpid();
                    value  = item.getValue();
                } else if (type == POSITION_THREE) {
                    dpId = ToilentFunction.WIND_TEMPERATURE_ADJUST.getDpid();
                    value  = item.getValue();
                }
                // Uses the device field as it stands when the entry is chosen, not when the pop-up
                // opened.
                sendCommand(device, dpId, value);
            }

        });
        popup.show();
    }

    private boolean isWholeNumber(double number) {
        return number % 1 == 0;
    }
}
