/*
 * Shows a device's recording plans in a pull-to-refresh list. From it the user can switch a plan's
 * status, open the detail screen to edit an existing plan, or create a new one. Plans are loaded
 * through the view model each time the screen resumes, and LiveData observers carry the results
 * back to drive the refresh spinner, a loading dialog and toasts. To hand a plan to the detail
 * screen, the list entry is copied into a RecordPlanBean and stored as the current plan in the
 * shared IpcDatas singleton, which the detail screen reads back in its onResume; the intent
 * carries only the device bean.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.IpcPlanRecordActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.MkRecordPlanBean;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.symelio.mkiot.NativeBean.RecordPlanBean;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class IpcPlanRecordActivity extends BaseMvvmActivity<IpcPlanRecordActivityBinding , IpcPlanRecordViewModel>
  implements OnRefreshListener {
    /**
     * Intent key for the serializable IPcDeviceBean; setupViews casts and dereferences it
     * directly, so callers must always supply it.
     */
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";

    private IPcDeviceBean deviceBean = null;
    private String deviceId="";
    private String subDeviceId="";

    private PlanRecordAdapter adapter = null;


    /**
     * Each observer is bound to this activity's lifecycle, so LiveData delivers updates only while
     * the screen is active.
     */
    private void observeViewModel(){

        viewModel.getStatusMsg().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {

                if (msg == null) {
                    return;
                }

                Constants.MsgType type = msg.getType();

                // Any final status, meaning anything but the default or loading type, ends the
                // refresh animation and turns pull-to-refresh back on, which setupViews had
                // switched off until a first result arrives.
                if (type != Constants.MsgType.DEFALUT && type != Constants.MsgType.LOADING) {
                    //关闭加载状态
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });

        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {

                if (state) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg stringMsg) {
                if (stringMsg == null) {
                    return;
                }

                String message = stringMsg.getData();
                Constants.MsgType type = stringMsg.getType();

                // Only REQUEST_SUCCESS gives a success toast; every other type, including the
                // plan-limit message posted by the add button, gives an error toast.
                if (type == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                } else {
                    ToastUtils.getInstance().showErrorToast(message);
                }
            }
        });

        viewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                // A true value asks for a reload; false is ignored.
                if (state) {
                    loadPlans();
                }
            }
        });
    }

    private void setupViews() {

        // deviceId taken here is the key for every load and update call below.
        deviceBean = (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN_KEY);
        deviceId = deviceBean.getDevice_id();
        subDeviceId = (TextUtils.isEmpty(deviceBean.getSub_device_id()) ? "" : deviceBean.getSub_device_id());

        binding.titleBar.titleText.setText(R.string.device_settiong);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");

        // Pull-to-refresh stays off until the first status result re-enables it; load-more is
        // never turned on.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        //绑定刷新事件
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getStatusMsg(), this, 1);

        //设置recycler
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new PlanRecordAdapter(context, viewModel.getPlansLiveData(), R.layout.item_ipc_plan_record_list,
                40, this);
        binding.recyclerView.setAdapter(adapter);

        adapter.setPlanClickListener(new PlanRecordAdapter.OnPlanRecordListener() {
            @Override
            public void onPlanClick(MkRecordPlanBean planRecordBean) {

                LogUtil.logErrorPair(tag, "点击了录像计划");

                // Copies the list entry, including its edit and checked flags, into the
                // RecordPlanBean type that the detail screen and the device calls use.
                RecordPlanBean recordPlanBean = new RecordPlanBean(planRecordBean.getRecordNo(),
                        planRecordBean.getStartTime(),
                        planRecordBean.getEndTime(),
                        planRecordBean.getWeek(),
                        planRecordBean.getStatus(),
                        planRecordBean.getRecType());

                recordPlanBean.setEditMode(planRecordBean.isEditMode());
                recordPlanBean.setChecked(planRecordBean.isChecked());

                // Shared hand-off: the detail screen picks this plan up from IpcDatas in its
                // onResume.
                IpcDatas.getIpccDatas().setCurrentRecordPlan(recordPlanBean);

                Intent intent = new Intent(context, IpcPlanRecordDetailActivity.class);
                // false marks an existing plan, so the detail screen shows its action button.
                intent.putExtra(IpcPlanRecordDetailActivity.EXTRA_NEW_KEY, false);
                intent.putExtra(IpcPlanRecordDetailActivity.EXTRA_BEAN_KEY, deviceBean);
                startActivity(intent);
            }

            @Override
            public void onPlanStatusChanged(MkRecordPlanBean planRecordBean) {
                LogUtil.logErrorPair(tag, "改变计划的状态");

                RecordPlanBean recordPlanBean = new RecordPlanBean(planRecordBean.getRecordNo(),
                        planRecordBean.getStartTime(),
                        planRecordBean.getEndTime(),
                        planRecordBean.getWeek(),
                        planRecordBean.getStatus(),
                        planRecordBean.getRecType());

                recordPlanBean.setEditMode(planRecordBean.isEditMode());
                recordPlanBean.setChecked(planRecordBean.isChecked());

                // The copy carries whatever status the entry holds now and is sent straight to the
                // device without opening the detail screen.
                updatePlan(recordPlanBean);

            }
        });

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<MkRecordPlanBean> plans = viewModel.getPlans();
                // Checked against the list as last loaded; the limit message reuses messageState
                // so it appears as an error toast.
                if (plans.size() >= 3) { //最多只能创建3条

                    viewModel.getMessageState()
                            .setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED,
                                    StringUtils.getString(R.string.can_create_3_plans)));
                    return;
                }

                // 取第一个未被占用的计划编号
                int recordNo = 1;

                // Two passes find the lowest free number among 1, 2 and 3 when at most two plans
                // exist: the first pass moves to 2 if 1 is taken, the second to 3 if 2 is also
                // taken. With numbers {1, 3} the first pass gives 2 and the second keeps 2; with
                // {2}, nothing matches 1 and the result stays 1.
                for (int i = 0; i < plans.size(); i++) {
                    if (recordNo == plans.get(i).getRecordNo()) {
                        recordNo = 2;
                    }
                }

                for (int i = 0; i < plans.size(); i++) {
                    if (recordNo == plans.get(i).getRecordNo()) {
                        recordNo = 3;
                    }
                }

                // A blank plan with status 1, both times 0 and no repeat days; the detail view
                // model refuses to save it until an end time after the start and at least one
                // repeat day are set.
                RecordPlanBean recordPlanBean = new RecordPlanBean();
                recordPlanBean.setRecordNo(recordNo);
                recordPlanBean.setStatus(1);

                recordPlanBean.setStartTime(0);
                recordPlanBean.setEndTime(0);
                recordPlanBean.setWeek(null);

                IpcDatas.getIpccDatas().setCurrentRecordPlan(recordPlanBean);

                Intent intent = new Intent(context, IpcPlanRecordDetailActivity.class);
                intent.putExtra(IpcPlanRecordDetailActivity.EXTRA_BEAN_KEY, deviceBean);
                intent.putExtra(IpcPlanRecordDetailActivity.EXTRA_NEW_KEY, true);
                startActivity(intent);
            }
        });

    }

    /**
     * When tryStartLoading returns true, autoRefresh plays the spinner and fires onRefresh, which
     * loads; otherwise the load runs directly without the animation.
     */
    private void loadPlans() {
        if (viewModel.tryStartLoading()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.loadRecordPlans(deviceId);
        }
    }

    //修改录像计划
    private void updatePlan(RecordPlanBean recordPlanBean) {
        viewModel.setRecordPlan(recordPlanBean, deviceId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both a user pull and autoRefresh end up here.
        viewModel.loadRecordPlans(deviceId);
    }

    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume picks up plans saved or deleted in the detail screen, which
        // closes itself after a successful call.
        loadPlans();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_plan_record_activity;
    }
}
