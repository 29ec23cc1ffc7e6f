/*
 * Shows the family members of one camera device, passed in as a serialized IPcDeviceBean, and lets
 * the user hand that device's permission to a chosen member. The view model loads and filters the
 * members. The activity observes its status, loading and message LiveData to drive the
 * pull-to-refresh layout, a loading dialog and toasts. Tapping a member opens one reused
 * confirmation dialog whose confirm calls changeAuthorization, and a success message posts a state
 * event and closes the screen.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.databinding.IpcAuthorizationActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.LiveEventBusModel;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class IpcAuthorizationActivity extends BaseMvvmActivity<IpcAuthorizationActivityBinding,IpcAuthorizationViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    /**
     * Intent extra name read in setupViews; the value must be a Serializable IPcDeviceBean, since
     * it is cast to that type.
     */
    public static final String BEAN_KEY_EXTRA = "BEAN_KEY";

    private IPcDeviceBean device = null;
    private String deviceId = "";
    private String subDeviceId = "";
    private FamilyMemberAdapter adapter = null;

    /**
     * 需要确认的成员提示对话框
     */
    private TipDialog tipDialog = null;

    /**
     * 当前待确认的成员
     */
    private FmailyIcpMemberBean selectedMember = null;

    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the member list is loaded again each time the screen comes back
        // to the foreground.
        refreshMembers();
    }

    /**
     * 观察数据改变
     */
    private void observeViewModel() {
        viewModel.getStatusLiveData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg status) {
                // Only settled states end a refresh: DEFALUT and LOADING are ignored, while any
                // other type, such as a loaded list, NO_DATA or a failure, enables
                // pull-to-refresh, which setupViews left disabled, and stops the refresh
                // animation.
                if(status==null){
                    return;
                }
                if(status.getType()==Constants.MsgType.DEFALUT||status.getType()==Constants.MsgType.LOADING){
                    return;
                }
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // changeAuthorization sets this true before its request and false when the
                // response arrives, so the dialog covers the whole permission change.
                if(loading){
                    LoadingDialogUtil.showLoading(context);
                }else{
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg message) {
                if(message==null){
                    return;
                }
                String msg = message.getData();
                // Messages without text are dropped, so they cause neither a toast nor a finish.
                if(TextUtils.isEmpty(msg)){
                    return;
                }
                // changeAuthorization turns a successful response into REQUEST_SUCCESS_FINISH; any
                // other type that carries text is shown as an error toast and the screen stays
                // open.
                if(message.getType()==Constants.MsgType.REQUEST_SUCCESS_FINISH){
                    // 发送状态事件
                    LiveEventBus.get("LIVE_EVENT_STATE_KEY").post(new LiveEventBusModel(3));
                    ToastUtils.getInstance().showSuccessToast(msg);
                    // 返回上一级页面
                    finish();
                }else{
                    ToastUtils.getInstance().showErrorToast(msg);
                }
            }
        });
    }

    /**
     * 初始化视图
     */
    private void setupViews() {
        // 获取参数
        device = (IPcDeviceBean) getIntent().getSerializableExtra(BEAN_KEY_EXTRA);
        // deviceId feeds changeAuthorization, while the member loads read owner id and device id
        // from device directly; a null or empty sub-device id is stored as an empty string.
        deviceId = device.getDevice_id();
        subDeviceId = TextUtils.isEmpty(device.getSub_device_id())?"":device.getSub_device_id();

        // 顶部标题栏
        binding.titlebar.titleText.setText(R.string.permissions_list);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand title text is cleared, so this screen offers no right-hand action.
        binding.titlebar.rightText.setText("");

        // SmartRefreshLayout控件配置
        binding.refreshLayout.setEnableRefresh(false);
        // Load-more is off because loadMembers fetches the whole member list in one request;
        // refresh is switched on later by the status observer once a result settles.
        binding.refreshLayout.setEnableLoadMore(false);
        // This activity's onRefresh reloads the members, both for a user pull and for the
        // autoRefresh started in refreshMembers.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getStatusLiveData(), this, 1);

        // RecyclerView配置
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the members LiveData itself rather than a list, together with this
        // activity as lifecycle owner.
        adapter = new FamilyMemberAdapter(context, viewModel.getMembersLiveData(), R.layout.item_ipc_authorization_list, 37, this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setMemberClickListener(new FamilyMemberAdapter.OnMemberClickListener() {
            @Override
            public void onMemberClick(FmailyIcpMemberBean member) {
                // 显示成员选择处理对话框
                confirmReplace(member);
            }
        });
    }

    /**
     * 刷新成员列表
     */
    private void refreshMembers(){
        // tryStartLoading returns false only while the status is still DEFALUT, so only the first
        // resume loads members here. Later resumes call autoRefresh on the refresh layout instead.
        if(viewModel.tryStartLoading()){
            binding.refreshLayout.autoRefresh();
            return;
        }
        // 查询成员信息
        viewModel.loadMembers(String.valueOf(device.getOwner_id()),device.getDevice_id());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_authorization_activity;
    }


    /**
     * 确认是否替换IPC权限
     */
    private void confirmReplace(final FmailyIcpMemberBean member){
        // The member is kept in a field because the dialog and its listener are built only once;
        // onConfirm reads selectedMember, so tapping member A, then member B, and confirming sends
        // B's id.
        selectedMember = member;
        // 显示成员选择处理对话框
        if(tipDialog==null){
            // asCustom returns the same popup it was given, which is cast back to TipDialog so its
            // listener can be set.
            tipDialog = (TipDialog) new XPopup.Builder(context).asCustom(new TipDialog(context, getString(R.string.confirm_replacement_permission)));
            tipDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // 更改成员
                    viewModel.changeAuthorization(deviceId,selectedMember.getIPCUSERID());
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // 显示确认提示框
        tipDialog.show();
    }

    /**
     * Called by the refresh layout for a pull or an autoRefresh; it reloads with the owner id
     * turned into a string, and the status observer ends the refresh once a non-loading status is
     * posted.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 加载列表
        viewModel.loadMembers(String.valueOf(device.getOwner_id()),device.getDevice_id());
    }
}
