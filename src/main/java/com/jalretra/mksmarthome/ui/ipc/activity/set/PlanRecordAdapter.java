/*
 * Binds recording-plan beans to rows showing the plan number, start and end times of day, a label
 * for the repeat days and an on/off switch. Start and end are read as seconds after today's local
 * midnight and formatted as clock times. The switch writes the new status into the bean before
 * telling the listener, and a tap on the row container reports the plan. The listener is read when
 * an event fires, so it may be set after binding.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.IpcPlanRecordItemBinding;
import com.jalretra.mksmarthome.ui.ipc.model.MkRecordPlanBean;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class PlanRecordAdapter extends LiveListAdapter<MkRecordPlanBean, IpcPlanRecordItemBinding> {
    private Context context;
    /**
     * A 24-hour clock with seconds, in the default locale and time zone, shared by every row.
     */
    private SimpleDateFormat timeformat = new SimpleDateFormat("HH:mm:ss");
    private OnPlanRecordListener planClickListener;

    public PlanRecordAdapter(Context context, MutableLiveData<List<MkRecordPlanBean>> items, int layoutId, int variableId, LifecycleOwner owner) {
        super(items, layoutId, variableId, owner);
        this.context = context;

    }

    public interface OnPlanRecordListener {
        void onPlanStatusChanged(MkRecordPlanBean plan);

        void onPlanClick(MkRecordPlanBean plan);
    }

    @Override
    public void onBindItem(BindingViewHolder<IpcPlanRecordItemBinding> holder, int position) {
        final MkRecordPlanBean plan = items.getValue().get(position);
        TextView nameText = holder.getBinding().firstText;
        TextView statusText = holder.getBinding().thirdText;
        TextView endtimeText = holder.getBinding().fourthText;
        TextView weeksText = holder.getBinding().secondText;
        SwitchButton switchButton = holder.getBinding().switchButton;
        LinearLayout container = holder.getBinding().container;

        int status = plan.getStatus();
        int recordNo = plan.getRecordNo();
        int startTime = plan.getStartTime();
        int endTime = plan.getEndTime();
        int[] week = plan.getWeek();
        Calendar calendar = Calendar.getInstance();
        // Moves the calendar to midnight of the current day; this six-field set leaves MILLISECOND
        // untouched, which makes no difference to output formatted to whole seconds.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);

        long todayTime = calendar.getTimeInMillis();
        nameText.setText(context.getString(R.string.plan) + recordNo);

        // startTime is seconds since midnight: 3600 gives todayTime plus 3600000 ms, shown as
        // 01:00:00. endTime is handled the same way below.
        long starttime = todayTime + 1000 * startTime;
        Log.e("IpccPlanRecordAdapter", "开始时间" + starttime);
        Log.e("IpccPlanRecordAdapter", "结束时间" + starttime);
        calendar.setTimeInMillis(starttime);
        statusText.setText(timeformat.format(calendar.getTime()));
        calendar.setTimeInMillis(todayTime + 1000 * endTime);
        endtimeText.setText(timeformat.format(calendar.getTime()));
        // Only status 1 turns the switch on; any other value shows it off.
        if (status == 1) {
            switchButton.setOn(true);
        } else {
            switchButton.setOn(false);

        }
        // Days are numbered 1 to 7, with 6 and 7 as the weekend, and each label needs an exact
        // array length as well as the right days. For example, {1,2,3,4,5} gives working day,
        // while {1,2,3,4,5,6} or a null array falls through to customize.
        if (week != null && week.length == 7 && IpcCommomUtil.contains(week, 1) && IpcCommomUtil.contains(week, 2) && IpcCommomUtil.contains(week, 3)
                && IpcCommomUtil.contains(week, 4) && IpcCommomUtil.contains(week, 5) && IpcCommomUtil.contains(week, 6) && IpcCommomUtil.contains(week, 7)) {
            weeksText.setText(context.getString(R.string.every_day));
        } else if (week != null && week.length == 5 && IpcCommomUtil.contains(week, 1) && IpcCommomUtil.contains(week, 2) && IpcCommomUtil.contains(week, 3)
                && IpcCommomUtil.contains(week, 4) && IpcCommomUtil.contains(week, 5)) {
            weeksText.setText(context.getString(R.string.working_day));
        } else if (week != null && week.length == 2 && IpcCommomUtil.contains(week, 6) && IpcCommomUtil.contains(week, 7)) {
            weeksText.setText(context.getString(R.string.weekend));
        } else {
            weeksText.setText(context.getString(R.string.customize));
        }
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View v, boolean checked) {
                // Without a listener the switch still moves, but the bean's status stays
                // unchanged.
                if (planClickListener != null) {
                    if (checked) {
                        // The bean is changed in place before the callback, so the listener
                        // receives it with the new status (1 for on, 0 for off) already set.
                        plan.setStatus(1);
                    } else {
                        plan.setStatus(0);
                    }
                    planClickListener.onPlanStatusChanged(plan);
                }
            }
        });
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (planClickListener != null) {
                    planClickListener.onPlanClick(plan);
                }

            }
        });
    }


    public OnPlanRecordListener getPlanClickListener() {
        return planClickListener;
    }

    public void setPlanClickListener(OnPlanRecordListener planClickListener) {
        this.planClickListener = planClickListener;
    }
}
