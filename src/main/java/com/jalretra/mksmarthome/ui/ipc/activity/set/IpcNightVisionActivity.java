/*
 * Shows a camera's night vision mode as three selectable rows (automatic, always on and off) and
 * lets the user pick one. On start it asks the view model for the current IRLightBean and marks
 * the matching row when lightState fires. A tap maps the row to a mode number and calls
 * setLightMode, after which the view model queries the device again, so the marked row follows
 * what the device reports. The loading and message LiveData drive the loading dialog and the
 * toasts.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.NightVisionActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.symelio.mkiot.NativeBean.IRLightBean;

/**
 * 夜视仪界面
 */
public class IpcNightVisionActivity extends BaseMvvmActivity<NightVisionActivityBinding, IpcNightVisionViewModel> {

    /**
     * Intent extra key for the IPcDeviceBean that callers must supply; initView reads its device
     * id at once.
     */
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";

    private IPcDeviceBean device = null;
    private String deviceId = "";
    private String subDeviceId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_night_vision_activity;
    }


    /**
     * 监听ViewModel传递的数据
     */
    private void observeViewModel() {
        // 监听加载动画状态
        viewModel.getLoadingState().observe(IpcNightVisionActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows the loading dialog and false dismisses it. LiveData hands its latest
                // value to an observer once the observer becomes active, so the true set during
                // initView still reaches this observer.
                if (aBoolean) {
                    // 显示加载动画
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        // 监听消息提示
        viewModel.getMessageState().observe(IpcNightVisionActivity.this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                // A null message is ignored. Only REQUEST_SUCCESS gives a success toast; every
                // other type gives an error toast.
                if (baseStringMsg == null) {
                    return;
                }
                String msg = baseStringMsg.getData();
                if(baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showSuccessToast(msg);
                }else{
                    ToastUtils.getInstance().showErrorToast(msg);
                }
            }
        });

        // 监听返回的夜视仪状态
        viewModel.getLightState().observe(IpcNightVisionActivity.this, new Observer<IRLightBean>() {
            @Override
            public void onChanged(IRLightBean irLightBean) {
                // Called for every state, including null, which updateModeSelection shows as off.
                updateModeSelection(irLightBean);
            }
        });
    }


    /**
     * 初始化view
     */
    private void initView() {

        // 获取页面传递参数
        device = (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN_KEY);
        deviceId = device.getDevice_id();
        // TextUtils.isEmpty covers both null and empty, so the field is never null.
        subDeviceId = TextUtils.isEmpty(device.getSub_device_id()) ? "" : device.getSub_device_id();

        // 设置标题
        binding.titlebar.titleText.setText(R.string.ipc_night_vision);

        // 点击返回按钮
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 设置按钮显示
        binding.titlebar.rightText.setText("");
        // All three rows start unselected until the first state arrives. The content texts label
        // them automatic, always on and off.
        binding.dateNight.setSelect(false);
        binding.dateEnd.setSelect(false);
        binding.dateStart.setSelect(false);
        binding.dateNight.setContent(StringUtils.getString(R.string.automatic));
        binding.dateEnd.setContent(StringUtils.getString(R.string.kaiqi_alaway));
        binding.dateStart.setContent(StringUtils.getString(R.string.close));

        // 点击模式选择
        binding.dateNight.setOnClickListener(modeClickListener);
        binding.dateEnd.setOnClickListener(modeClickListener);
        binding.dateStart.setOnClickListener(modeClickListener);

        // 请求夜视仪状态并显示加载动画
        requestNightVisionStatus(true);
    }


    /**
     * 请求获取夜视仪状态
     *
     * @param showLoading 是否显示加载动画
     */
    private void requestNightVisionStatus(boolean showLoading) {
        viewModel.fetchLightState(showLoading, deviceId);
    }


    /**
     * 设置模式选择
     */
    private void setMode(int type) {
        // Passes the mode number straight on: modeClickListener chooses 3 for automatic, 1 for on
        // and 2 for off.
        viewModel.setLightMode(type, deviceId);
    }


    /**
     * 更新模式选择的UI
     */
    private void updateModeSelection(IRLightBean irLightBean) {
        // A flag of 1 marks dateEnd (always on) and 2 marks dateStart (off). Any other value,
        // including 3, marks dateNight (automatic).
        if (irLightBean != null) {
            if (irLightBean.getFlag() == 1) {
                binding.dateNight.setSelect(false);
                binding.dateEnd.setSelect(true);
                binding.dateStart.setSelect(false);
            } else if(irLightBean.getFlag() == 2){
                binding.dateNight.setSelect(false);
                binding.dateEnd.setSelect(false);
                binding.dateStart.setSelect(true);
            }else{
                binding.dateNight.setSelect(true);
                binding.dateEnd.setSelect(false);
                binding.dateStart.setSelect(false);
            }
        } else {
            // 当前关闭
            binding.dateNight.setSelect(false);
            binding.dateEnd.setSelect(false);
            binding.dateStart.setSelect(true);
        }
    }


    /**
     * 夜视仪点击响应（IRLightBean_flag: 1, 开启; 2, 关闭）
     */
    private View.OnClickListener modeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // binding is read only when a click arrives, so this field can be created at
            // construction, before the binding exists.
            if (v == binding.dateNight) {
                setMode(3); // 自动、没有开或关
            } else if (v == binding.dateEnd) {
                setMode(1); // 开关开
            } else if (v == binding.dateStart) {
                setMode(2); // 开关关
            }
        }
    };


    /**
     * initView sends the first state query before the observers are attached. Its answer still
     * shows, because LiveData delivers its latest value when an observer is added.
     */
    @Override
    protected void initViews() {
        // 初始化view
        initView();

        // 观察ViewModel传递的数据
        observeViewModel();
    }

}
