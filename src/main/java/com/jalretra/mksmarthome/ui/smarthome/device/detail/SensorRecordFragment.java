/*
 * Shows a paged list of one device's records of a single kind, plus a line chart for record types
 * 2, 3, 6 and 7. Every load goes through DeviceRecordViewModel.loadSensorRecords with page size
 * 20. The view model's record LiveData feeds both RecordAdapter and drawChart. refreshByDate
 * stores the date and resets paging to page 1, so pull-to-refresh and later pages reuse that date.
 * The message observer ends the refresh animations, shows errors and rolls back the page counter
 * after a failed load-more. refreshByDate and wakeUpDevice use binding, viewModel and
 * timeoutDialog, so initViews must run first.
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorRecordFragment extends BaseMvvmFragment<DeviceRecordFragmentBinding, DeviceRecordViewModel> {

    private SmartDevice device;
    /**
     * Sent with every load and used by the adapter to pick row formatting. Type 2 rows end in ℃, 3
     * in %, 6 in KW.h and 7 in W. Type 0 uses a device-specific string pair, 5 shows open, close
     * or pause text, and 8 holds a JSON lock entry.
     */
    private int recordType = 1;
    /**
     * Stays null until refreshByDate runs, since the first load in initViews passes an empty
     * string without storing it.
     */
    private String date;
    private LoadingTimeoutDialogUtil timeoutDialog;
    /**
     * Set once in the constructor. It controls both chart visibility and whether list changes
     * redraw the chart.
     */
    private boolean showChart = false;

    public SensorRecordFragment(SmartDevice device, int recordType) {
        this.device = device;
        this.recordType = recordType;
        if (recordType == 2 || recordType == 3 || recordType == 6 || recordType == 7) {
            showChart = true;
        }
    }

    /**
     * Turns a lock entry's KEYTYPE into display text. An in-range index picks that array entry,
     * and a larger one falls back to the last entry: with 5 entries, "7" gives entry 4. A
     * non-numeric value ends up after the catch. Empty or null gives the last entry, and anything
     * else gives the last entry followed by the raw value.
     */
    private String getDoorOpenText(String type) {
        String[] methodArray = context.getResources().getStringArray(R.array.smarthome_door_open_array);
        try {
            int index = Integer.valueOf(type);
            if (index < methodArray.length) {
                return methodArray[index];
            }
            return methodArray[methodArray.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(type)) {
            return methodArray[methodArray.length - 1];
        }
        return methodArray[methodArray.length - 1] + type;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_device_record_fragment;
    }

    /**
     * Reads each row from the view model's record LiveData. Record types not handled below, such
     * as 1 or 4, set no name text.
     */
    private class RecordAdapter extends LiveListAdapter<SensorRecordModel.SensorRecord, SmarthomeRecordItemBinding> {

        public RecordAdapter(MutableLiveData<List<SensorRecordModel.SensorRecord>> items, int layoutResId, int variableId, @NonNull LifecycleOwner owner) {
            super(items, layoutResId, variableId, owner);
        }

        @Override
        public void onBindItem(BindingViewHolder<SmarthomeRecordItemBinding> holder, int position) {
            SensorRecordModel.SensorRecord daily = items.getValue().get(position);
            // The first row hides its divider, so dividers only separate rows.
            holder.getBinding().divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            holder.getBinding().valueView.setText(daily.getCREDATE());
            if (recordType == 2) {
                holder.getBinding().nameView.setText(daily.getRECORDCONTENT() + "℃");
            } else if (recordType == 3) {
                holder.getBinding().nameView.setText(daily.getRECORDCONTENT() + "%");
            } else if (recordType == 6) {
                holder.getBinding().nameView.setText(daily.getRECORDCONTENT() + "KW.h");
            } else if (recordType == 7) {
                holder.getBinding().nameView.setText(daily.getRECORDCONTENT() + "W");
            } else if (recordType == 0) {
                int[] resIds = DeviceUtil.getStringResIds(device.getDEVICENEWTYPE());
                // A content of "1" picks the first string of the pair, and any other value picks
                // the second.
                holder.getBinding().nameView.setText("1".equals(daily.getRECORDCONTENT()) ? resIds[0] : resIds[1]);
            } else if (recordType == 5) {
                // Power switches show card-style on/off text. For other devices "2" means paused,
                // "1" open and anything else closed.
                if (device.getDEVICENEWTYPE() == DeviceType.POWERSWITCH) {
                    holder.getBinding().nameView.setText("1".equals(daily.getRECORDCONTENT()) ? getString(R.string.smarthome_opean_card) : getString(R.string.smarthome_close_card));
                } else {
                    if ("2".equals(daily.getRECORDCONTENT())) {
                        holder.getBinding().nameView.setText(getString(R.string.smarthome_pause));
                    } else {
                        holder.getBinding().nameView.setText("1".equals(daily.getRECORDCONTENT()) ? getString(R.string.smarthome_open) : getString(R.string.smarthome_close));
                    }
                }
            } else if (recordType == 8) {
                try {
                    JSONObject jsonObject = new JSONObject(daily.getRECORDCONTENT());
                    // A record without KEYUSER shows the placeholder "xx". A missing KEYTYPE or
                    // unparsable content throws JSONException, and the row shows the raw content.
                    if (!jsonObject.has("KEYUSER")) {
                        jsonObject.put("KEYUSER", "xx");
                    }
                    holder.getBinding().nameView.setText(jsonObject.getString("KEYUSER") + "  " + getDoorOpenText(jsonObject.getString("KEYTYPE")));
                } catch (JSONException e) {
                    e.printStackTrace();
                    holder.getBinding().nameView.setText(daily.getRECORDCONTENT());
                }
            }
        }
    }

    /**
     * Called by the date popup and by pull-to-refresh. It stores the date, resets the layout's
     * page counter and requests page 1 again.
     */
    public void refreshByDate(String date) {
        this.date = date;
        binding.refreshLayout.setCurrentPage(1);
        viewModel.loadSensorRecords(device, date, 1, 20, recordType);
    }

    /**
     * Allows 30000 ms before the loading dialog times out, then asks the view model to sync
     * history. The loading observer shows and hides the dialog.
     */
    public void wakeUpDevice() {
        timeoutDialog.setTimeout(30000, false);
        viewModel.syncHistory(device);
    }

    /**
     * Walks the records from last to first, so chart points run in reverse of list order. A record
     * is skipped if its CREDATE does not parse as "yyyy-MM-dd HH:mm:ss" or its content does not
     * parse as a float. Values and labels are added together, so they stay index-aligned. A time
     * part of 08:30:15 gives the label 08:30.
     */
    private void drawChart() {
        if (viewModel.getRecordListLiveData().getValue() != null && viewModel.getRecordListLiveData().getValue().size() != 0) {
            List<Float> contents = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            Date date;
            for (int i = viewModel.getRecordListLiveData().getValue().size() - 1; i >= 0; i--) {
                SensorRecordModel.SensorRecord daily = viewModel.getRecordListLiveData().getValue().get(i);

                date = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    date = sdf.parse(daily.getCREDATE());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String getRECORDTIME = daily.getCREDATE();
                System.out.println("time == " + getRECORDTIME.substring(10, getRECORDTIME.length() - 3));
                if (date != null) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                    dateFormat.format(date);
                    try {
                        // Float.parseFloat accepts a trailing f, so "23.5" becomes "23.5f" and
                        // parses as 23.5.
                        float value = Float.parseFloat(daily.getRECORDCONTENT() + "f");
                        contents.add(value);
                        labels.add(dateFormat.format(date));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            LineData data = LineChartUtils.buildLineData(binding.chart, contents, 6);
            LineChartUtils.setupLineChart(getActivity(), binding.chart, data, null, labels);
        } else {
            // A null or empty record list clears any chart drawn before.
            binding.chart.clear();
        }
    }

    @Override
    protected void initViews() {
        // Needed by wakeUpDevice and by the loading observer below.
        timeoutDialog = new LoadingTimeoutDialogUtil(getActivity());
        // Built-in load-more is switched off. Further pages come through the page listener, which
        // supplies its own page index.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.chart.setVisibility(showChart ? View.VISIBLE : View.GONE);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshByDate(date);
            }
        });

        binding.refreshLayout.setLoadPageListener(new MySmartRefreshLayout.LoadPageListener() {
            @Override
            public void onLoadPage(@NonNull RefreshLayout refreshLayout, int pageIndex) {
                viewModel.loadSensorRecords(device, date, pageIndex, 20, recordType);
            }
        });
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getActivity(), 1);
        binding.recordList.setLayoutManager(gridLayoutManager);
        binding.recordList.setHasFixedSize(true);

        RecordAdapter recordAdapter = new RecordAdapter(viewModel.getRecordListLiveData(), R.layout.smarthome_record_item, 1, getViewLifecycleOwner());
        binding.recordList.setAdapter(recordAdapter);
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg baseStringMsg) {

                // Every non-success message is toasted, including types such as NO_DATA.
                if (baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // After a failed load-more the counter steps back one page, so retrying asks for
                // the same page again. If page 3 failed, the counter returns to 2. NO_DATA is
                // excluded, so an empty page keeps its place.
                if (viewModel.isLoadingMore() && baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS && baseStringMsg.getType() != Constants.MsgType.NO_DATA) {
                    binding.refreshLayout.setCurrentPage(binding.refreshLayout.getCurrentPage() - 1);
                }
                // A reload request repeats page 1 with the stored date.
                if (baseStringMsg.getType() == Constants.MsgType.RELOAD_DATA) {
                    refreshByDate(date);
                }
            }
        });
        binding.refreshLayout.setContentView(binding.recordList);
        binding.refreshLayout.observeState(viewModel.getStatusLiveData(), this, 1);


        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    timeoutDialog.showLoading(getString(R.string.smarthome_lock_wakeup_tip));
                } else {
                    timeoutDialog.dismissLoading();
                }
            }
        });
        viewModel.getRecordListLiveData().observe(this, new Observer<List<SensorRecordModel.SensorRecord>>() {
            @Override
            public void onChanged(List<SensorRecordModel.SensorRecord> sensorRecords) {
                // The chart is redrawn from the whole list on every change, but only for chart
                // record types.
                if (showChart) {
                    drawChart();
                }
            }
        });
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // The first load requests page 1 with an empty date and leaves the date field untouched.
        viewModel.loadSensorRecords(device, "", 1, 20, recordType);
    }
}
