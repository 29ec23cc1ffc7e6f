/*
 * Edits or creates one recording plan. On each resume the plan is read from the IpcDatas
 * singleton, and its start time, end time and repeat days are shown in three items; the user's
 * choices are written back into that same plan object. Times are kept as seconds after midnight of
 * the current day and converted through Calendar values anchored at baseDate. Save and delete go
 * to the view model with the device id from the intent, and its messageState drives toasts; on
 * REQUEST_SUCCESS_FINISH it closes the screen so the list reloads. Layout clicks reach the
 * activity through PlanClickHandler, which is set on the binding.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.SelectTimeBottomPopup;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.databinding.IpcPlanRecordDetailActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.symelio.mkiot.NativeBean.RecordPlanBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class IpcPlanRecordDetailActivity extends BaseMvvmActivity<IpcPlanRecordDetailActivityBinding ,
        IpcPlanRecordDetailViewModel> {
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";
    /**
     * Boolean extra: true means a new plan and is also the default when the extra is absent; false
     * means editing an existing plan.
     */
    public static final String EXTRA_NEW_KEY = "NEW_KEY";

    private IPcDeviceBean deviceBean = null;
    private String deviceId="";
    private String subDeviceId="";

    private boolean isNew = true;

    /**
     * The same object IpcDatas holds, refreshed in onResume; time picks, save and delete all act
     * on it directly.
     */
    private RecordPlanBean recordPlan = null;

    /**
     * Midnight of the day setupViews ran; every stored time is an offset in seconds from it.
     */
    private Calendar baseDate = null;
    private Calendar startCalendar = null;
    private Calendar endCalendar = null;

    /**
     * 24-hour clock with seconds, so an offset of 30600 seconds shows as 08:30:00.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * Created on demand and reset to null on dismiss, so each showing builds a fresh popup.
     */
    private SelectTimeBottomPopup timePopup = null;

    private TipDialog deleteDialog = null;

    private void observeViewModel() {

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

                if (type == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                } else if (type == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                    finish();
                } else {
                    ToastUtils.getInstance().showErrorToast(message);
                }

            }
        });
    }

    /**
     * Set on the binding via setModel; the layout calls its methods for the delete, end time,
     * repeat and start time clicks.
     */
    public class PlanClickHandler {
        public void onDeleteClick(View view){
            showDeleteDialog();
        }

        public void onEndTimeClick(View view){
            showTimePicker(false);
        }

        public void onRepeatClick(View view) {

            // Repeat days are chosen on another screen; onResume re-reads the current plan from
            // IpcDatas so any change stored there shows on return.
            launchActivity(IpcRepeatDateActivity.class);
        }

        public void onStartTimeClick(View view) {
             showTimePicker(true);
        }
    }

    private void showDeleteDialog() {
        if (deleteDialog == null) {
            // Dismissing, after either confirm or cancel, drops the reference so the next tap
            // builds a new dialog.
            deleteDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(tag, "删除弹出框");
                            deleteDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context,getString(R.string.make_sure_to_delete_the_recording_plan)));
            deleteDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // Confirm only sends the delete; the screen closes when the view model reports
                    // success.
                    deletePlan();
                }

                @Override
                public void onCancel() {
                }
            });
        }

        deleteDialog.show();
    }

    private void setupViews() {

        binding.setModel(new PlanClickHandler());

        deviceBean = (IPcDeviceBean) getIntent().getSerializableExtra(EXTRA_BEAN_KEY);
        deviceId = deviceBean.getDevice_id();
        subDeviceId = (TextUtils.isEmpty(deviceBean.getSub_device_id()) ? "" : deviceBean.getSub_device_id());

        isNew = getIntent().getBooleanExtra(EXTRA_NEW_KEY, true);

        binding.baseTitleBar.titleText.setText(R.string.plan_recording);
        binding.baseTitleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.baseTitleBar.rightText.setText(R.string.save);
        binding.baseTitleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePlan();
            }
        });

        if (isNew) {
            binding.actionButton.setVisibility(View.GONE);
        } else {
            binding.actionButton.setVisibility(View.VISIBLE);
        }

        baseDate = Calendar.getInstance();

        // 当天零点，计划时间以距此的秒数保存
        baseDate.set(baseDate.get(Calendar.YEAR),
                baseDate.get(Calendar.MONTH),
                baseDate.get(Calendar.DATE), 0, 0, 0);

        startCalendar = Calendar.getInstance();

        endCalendar = Calendar.getInstance();
    }

    private void savePlan() {
        // Validation and the device call happen in the view model, which receives the times and
        // days as set on this screen.
        viewModel.savePlan(deviceId, recordPlan);

    }

    private void showTimePicker(final boolean isStart) {

        // isStart is captured when the popup and its listener are built; because onDismiss clears
        // timePopup, each call builds a new popup whose listener matches the row that was tapped.
        if (timePopup == null) {
            timePopup = (SelectTimeBottomPopup) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            timePopup = null;
                        }
                    })
                    .moveUpToKeyboard(false)
                    .asCustom(new SelectTimeBottomPopup(context));
            timePopup.setListener(new SelectTimeBottomPopup.TimeSelectListener() {
                @Override
                public void onTimeSelected(int hour, int minute, int second, String hhmmss) {

                    if (isStart) {
                        // The start time goes to itemThird: the picked clock time on baseDate's
                        // day, minus baseDate, gives seconds after midnight. Picking 08:30:00
                        // gives a 30,600,000 ms difference, so 30600 is stored.
                        startCalendar.set(baseDate.get(Calendar.YEAR),
                                baseDate.get(Calendar.MONTH),
                                baseDate.get(Calendar.DATE), hour, minute, second);
                        binding.itemThird.setContent(timeFormat.format(startCalendar.getTime()));

                        int startTime = (int) (startCalendar.getTimeInMillis() - baseDate.getTimeInMillis()) / 1000;
                        recordPlan.setStartTime(startTime);
                    } else {
                        // The end time follows the same steps but is shown in itemFirst.
                        endCalendar.set(baseDate.get(Calendar.YEAR),
                                baseDate.get(Calendar.MONTH),
                                baseDate.get(Calendar.DATE), hour, minute, second);
                        binding.itemFirst.setContent(timeFormat.format(endCalendar.getTime()));
                        int endTime = (int) (endCalendar.getTimeInMillis() - baseDate.getTimeInMillis()) / 1000;
                        recordPlan.setEndTime(endTime);
                    }
                }
            });
        }

        timePopup.show();
    }

    private void deletePlan() {
        viewModel.deletePlan(deviceId, recordPlan);
    }

    /**
     * Turns the stored offsets back into clock text and summarises the repeat days; the parameter
     * shadows the field, and a null plan leaves the screen unchanged.
     */
    private void showPlanInfo(RecordPlanBean recordPlan) {

        if (recordPlan == null) {
            return;
        }

        int startTime = recordPlan.getStartTime();
        int endTime = recordPlan.getEndTime();
        int[] week = recordPlan.getWeek();

        Calendar calendar = Calendar.getInstance();
        long baseTime = baseDate.getTimeInMillis();

        // Seconds times 1000 are added to midnight: 30600 gives baseTime + 30,600,000 ms,
        // formatted as 08:30:00.
        long startTimestamp = baseTime + startTime * 1000;
        long endTimestamp = baseTime + endTime * 1000;

        calendar.setTimeInMillis(startTimestamp);

        if (binding.itemThird != null) {
            binding.itemThird.setContent(timeFormat.format(calendar.getTime()));
        }
        calendar.setTimeInMillis(endTimestamp);

        if (binding.itemFirst != null) {
            binding.itemFirst.setContent(timeFormat.format(calendar.getTime()));
        }

        // Label rules: exactly seven entries containing 1 to 7 reads as every day; exactly five
        // containing 1 to 5 reads as working days; exactly two containing 6 and 7 reads as the
        // weekend. Any other non-null array, including an empty one, reads as custom, and null
        // leaves the label blank, as for a new plan.
        if (week != null && week.length == 7 &&
                IpcCommomUtil.containsDay(week, 1) &&
                IpcCommomUtil.containsDay(week, 2) &&
                IpcCommomUtil.containsDay(week, 3) &&
                IpcCommomUtil.containsDay(week, 4) &&
                IpcCommomUtil.containsDay(week, 5) &&
                IpcCommomUtil.containsDay(week, 6) &&
                IpcCommomUtil.containsDay(week, 7)) {

            if (binding.itemSecond != null) {
                binding.itemSecond.setContent(context.getString(R.string.every_day));
            }

        } else if (week != null && week.length == 5 &&
                IpcCommomUtil.containsDay(week, 1) &&
                IpcCommomUtil.containsDay(week, 2) &&
                IpcCommomUtil.containsDay(week, 3) &&
                IpcCommomUtil.containsDay(week, 4) &&
                IpcCommomUtil.containsDay(week, 5)) {

            if (binding.itemSecond != null) {
                binding.itemSecond.setContent(context.getString(R.string.working_day));
            }

        } else if (week != null && week.length == 2 &&
                IpcCommomUtil.containsDay(week, 6) &&
                IpcCommomUtil.containsDay(week, 7)) {

            if (binding.itemSecond != null) {
                binding.itemSecond.setContent(context.getString(R.string.weekend));
            }

        } else if (week != null) {
            if (binding.itemSecond != null) {
                binding.itemSecond.setContent(context.getString(R.string.customize));
            }

        } else {

            if (binding.itemSecond != null) {
                binding.itemSecond.setContent("");
            }
        }
    }

    @Override
    protected void initViews() {
        setupViews();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reading here instead of once at creation picks up any plan stored or edited in IpcDatas
        // while another screen was on top.
        recordPlan = IpcDatas.getIpccDatas().getCurrentRecordPlan();
        showPlanInfo(recordPlan);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_plan_record_detail_activity;
    }
}
