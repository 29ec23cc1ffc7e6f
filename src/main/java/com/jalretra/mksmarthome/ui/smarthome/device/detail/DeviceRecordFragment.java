/*
 * Shows a device's history records as a paged list and, for record types 2, 3, 6 and 7, also as a
 * line chart. The constructor fixes the device and record type. initViews wires pull-to-refresh
 * and load-more to viewModel.loadSensorRecordsV2 with a page size of 20, then issues the first
 * load. The record list LiveData is shared by the adapter and the chart, and each change redraws
 * the chart and toggles load-more. reloadRecords and wakeUpDevice depend on initViews having run,
 * since it creates the loading dialog and attaches the listeners.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.detail;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mikephil.charting.data.LineData;
import com.jalretra.mikephil.charting.utils.LineChartUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.DeviceRecordFragmentBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeRecordItemBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.SensorRecordModel;
import com.jalretra.smarthome.model.SmartDevice;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备记录页面
 */
public class DeviceRecordFragment extends BaseMvvmFragment<DeviceRecordFragmentBinding, DeviceRecordViewModel> {
    /**
     * Selects both which records are requested and how RecordAdapter formats each row; only 0, 2,
     * 3, 5, 6, 7 and 8 get row text, and other values leave the name view unset.
     */
    private int recordType = 1;
    private SmartDevice device;
    /**
     * Stays null until reloadRecords is called, so a pull-to-refresh before that passes null,
     * while the first load in initViews passes "".
     */
    private String selectedDate;
    private boolean showChart = false;
    /**
     * Created in initViews, so wakeUpDevice and the loading observer must not run before it.
     */
    private LoadingTimeoutDialogUtil loadingDialog;

    public DeviceRecordFragment(SmartDevice device, int recordType) {
        this.device = device;
        this.recordType = recordType;

        // These are the numeric types that the adapter labels as temperature, humidity, total
        // energy and power.
        if (recordType == 2 || recordType == 3 || recordType == 6 || recordType == 7) {
            showChart = true;
        }
    }

    /**
     * Maps a key-type string to an entry of the door-open string array, and the last entry serves
     * as the fallback. With four entries, "2" gives entry 2 and "9" gives entry 3. "-1" throws on
     * the array access and "abc" fails to parse; both are caught and give the last entry with the
     * raw text appended. Null also fails to parse and gives the last entry alone.
     */
    private String getDoorOpenText(String keyType) {
        String[] openType = context.getResources().getStringArray(R.array.smarthome_door_open_array);
        try {
            int index = Integer.valueOf(keyType);
            if (index < openType.length) {
                return openType[index];
            }
            return openType[openType.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(keyType)) {
            return openType[openType.length - 1];
        }
        return openType[openType.length - 1] + keyType;
    }

    private void drawChart() {
        // A null or empty list clears the chart instead of building empty data.
        if (viewModel.getRecordListLiveData().getValue() == null ||
                viewModel.getRecordListLiveData().getValue().size() == 0) {
            binding.chart.clear();
            return;
        }

        List<Float> values = new ArrayList<>();
        List<String> times = new ArrayList<>();

        // Walks from the last element to the first, so chart points appear in the reverse of the
        // list order.
        for (int i = viewModel.getRecordListLiveData().getValue().size() - 1; i >= 0; i--) {
            SensorRecordModel.SensorRecord bean = viewModel.getRecordListLiveData().getValue().get(i);

            // Uses the default locale. A CREDATE that fails to parse leaves date null, and that
            // record is left off the chart.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = sdf.parse(bean.getCREDATE());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String dateStr = bean.getCREDATE();
            // For a 19-character "yyyy-MM-dd HH:mm:ss" value this prints characters 10 to 16, the
            // " HH:mm" part.
            System.out.println("time == " + dateStr.substring(10, dateStr.length() - 3));

            if (date != null) {
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                String hourTime = timeFormat.format(date);
                try {
                    // Float.parseFloat accepts a trailing "f", so "23.5" becomes "23.5f" and
                    // parses to 23.5. Non-numeric content is skipped together with its time
                    // label.
                    values.add(Float.parseFloat(bean.getRECORDCONTENT() + "f"));
                    times.add(timeFormat.format(date));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // values and times are filled in step, so index i of one matches index i of the other when
        // they reach the chart.
        LineData mLineData = LineChartUtils.buildLineData(binding.chart,
                values, 6);
        LineChartUtils.setupLineChart(getActivity(), binding.chart, mLineData, null, times);

    }

    /**
     * Stores the date so later refreshes and load-more pages reuse it, and resets the page counter
     * to 1 before requesting page 1.
     */
    public void reloadRecords(String selectedDate) {
        this.selectedDate = selectedDate;
        binding.refreshLayout.setCurrentPage(1);
        viewModel.loadSensorRecordsV2(device, selectedDate, 1, 20,  recordType);
    }

    /**
     * Sets a 30000 ms timeout on the dialog before starting the history sync; the dialog itself is
     * shown by the loading-state observer.
     */
    public void wakeUpDevice() {
        loadingDialog.setTimeout(30000, false);
        viewModel.syncHistory(device);
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        // Enabled only for the first load; the record list observer turns it off whenever the list
        // becomes empty.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.chart.setVisibility(showChart ? View.VISIBLE : View.GONE);
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               reloadRecords(selectedDate);
            }
        });

        //加载更多
        binding.refreshLayout.setLoadPageListener(new MySmartRefreshLayout.LoadPageListener() {
            @Override
            public void onLoadPage(@NonNull RefreshLayout refreshLayout, int page) {
                // The page number comes from the refresh layout, and the date and record type are
                // the same ones used for the current list.
                viewModel.loadSensorRecordsV2(device, selectedDate, page, 20,  recordType);
            }
        });

        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 1);
        binding.recordList.setLayoutManager(layoutManager);
        binding.recordList.setHasFixedSize(true);

        // The adapter reads the same LiveData that drawChart reads, so the list and the chart
        // always show the same records.
        RecordAdapter recordAdapter = new RecordAdapter(viewModel.getRecordListLiveData(),
                R.layout.smarthome_record_item, 1, getViewLifecycleOwner());

        binding.recordList.setAdapter(recordAdapter);

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg data) {
                // Any result other than REQUEST_SUCCESS shows a toast, NO_DATA included.
                if (data.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(data.getData());
                }

                // Both spinners are stopped on every message, whichever request produced it.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // When a load-more fails for a reason other than NO_DATA, the page counter is
                // moved back one, for example from 3 to 2, so the failed page is not counted as
                // loaded.
                if (viewModel.isLoadingMore() && data.getType() != Constants.MsgType.REQUEST_SUCCESS &&  data.getType() !=  Constants.MsgType.NO_DATA) {
                    //刷新失败  -1
                    binding.refreshLayout.setCurrentPage(binding.refreshLayout.getCurrentPage() - 1);
                }

                // RELOAD_DATA restarts from page 1 with the current date.
                if (data.getType() == Constants.MsgType.RELOAD_DATA) {
                    reloadRecords(selectedDate);
                }
            }
        });

        binding.refreshLayout.setContentView(binding.recordList);
        binding.refreshLayout.observeState(viewModel.getStatusLiveData(), this, 1);
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showLoading) {
                // True shows the wake-up tip message and false dismisses the dialog.
                if (showLoading) {
                    loadingDialog.showLoading(getString(R.string.smarthome_lock_wakeup_tip));
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });

        viewModel.getRecordListLiveData().observe(this, new Observer<List<SensorRecordModel.SensorRecord>>() {
            @Override
            public void onChanged(List<SensorRecordModel.SensorRecord> sensorRecords) {
                if (showChart) {
                    drawChart();
                }

                // Load-more is allowed only while the list holds at least one record.
                binding.refreshLayout.setEnableLoadMore(sensorRecords != null && sensorRecords.size() > 0);
            }
        });

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // The first request uses an empty date, page 1 and 20 records per page.
        viewModel.loadSensorRecordsV2(device, "", 1, 20,  recordType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_device_record_fragment;
    }

    /**
     * A non-static inner class, so rows read the fragment's recordType and device at bind time.
     */
    private class RecordAdapter extends LiveListAdapter<SensorRecordModel.SensorRecord, SmarthomeRecordItemBinding> {

        public RecordAdapter(MutableLiveData<List<SensorRecordModel.SensorRecord>> items, int itemLayoutId, int itemValueId, LifecycleOwner lifecycleOwner) {
            super(items, itemLayoutId, itemValueId, lifecycleOwner);
        }

        @Override
        public void onBindItem(BindingViewHolder<SmarthomeRecordItemBinding> h, int position) {
            SensorRecordModel.SensorRecord bean = items.getValue().get(position);
            // The divider is hidden only on the first row.
            h.getBinding().divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // The timestamp goes to valueView and the formatted content goes to nameView.
            h.getBinding().valueView.setText(bean.getCREDATE());

            if (recordType == 2) {
                //温度
                h.getBinding().nameView.setText(bean.getRECORDCONTENT() + "℃");
            } else if  (recordType == 3) {
                //湿度
                h.getBinding().nameView.setText(bean.getRECORDCONTENT() + "%");
            } else if (recordType == 6) {
                //总耗能
                h.getBinding().nameView.setText(bean.getRECORDCONTENT() + "KW.h");
            } else if (recordType == 7) {
                //功率
                h.getBinding().nameView.setText(bean.getRECORDCONTENT()  + "W");
            } else if (recordType == 0) {
                // Content "1" picks the first of the two device-type string ids, and any other
                // content picks the second.
                int [] resIds = DeviceUtil.getStringResIds(device.getDEVICENEWTYPE());
                h.getBinding().nameView.setText(
                        "1".equals(bean.getRECORDCONTENT()) ? resIds[0] : resIds[1]
                );
            } else if (recordType == 5) {
                // Power switches show card text. Other devices map "2" to pause, "1" to open and
                // anything else to close.
                if (device.getDEVICENEWTYPE() == DeviceType.POWERSWITCH) {
                    h.getBinding().nameView.setText("1".equals(bean.getRECORDCONTENT()) ?
                            getString(R.string.smarthome_opean_card) : getString(R.string.smarthome_close_card));
                } else {
                    if ("2".equals(bean.getRECORDCONTENT())) {
                        h.getBinding().nameView.setText(getString(R.string.smarthome_pause));
                    } else {
                        h.getBinding().nameView.setText("1".equals(bean.getRECORDCONTENT()) ?
                                getString(R.string.smarthome_open) : getString(R.string.smarthome_close));
                    }

                    // Record type "9" overwrites the text set just above with a percentage, for
                    // example content "40" gives the progress label followed by "40%".
                    if (bean.getRECORDTYPE().equals("9")) {
                        //设备开合度
                        h.getBinding().nameView.setText(getString(R.string.smarthome_progress_set) + bean.getRECORDCONTENT() + "%");
                    }
                }
            } else if (recordType == 8) {
                // record content is a JSON object holding KEYUSER and KEYTYPE
                try {
                    // A missing KEYUSER is shown as "xx". A missing KEYTYPE or invalid JSON
                    // throws, which is caught and shows the raw content for this row.
                    JSONObject jsonObject = new JSONObject(bean.getRECORDCONTENT());
                    if (!jsonObject.has("KEYUSER")) {
                        jsonObject.put("KEYUSER", "xx");
                    }

                    // For example, {"KEYUSER":"u1","KEYTYPE":"1"} shows "u1", two spaces, then
                    // entry 1 of the door-open array.
                    h.getBinding().nameView.setText(
                            jsonObject.getString("KEYUSER") + "  " +
                                    getDoorOpenText(jsonObject.getString("KEYTYPE"))
                    );
                } catch (JSONException e) {
                    e.printStackTrace();
                    h.getBinding().nameView.setText(bean.getRECORDCONTENT());
                }
            }
        }
    }

}
