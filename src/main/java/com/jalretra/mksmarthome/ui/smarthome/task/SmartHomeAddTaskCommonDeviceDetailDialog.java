/*
 * A centered popup for choosing the on/off state that a task device should trigger on. It shows
 * the device name and two radio buttons whose labels depend on the device type, and it preselects
 * one of them from DATA1. Cancel only dismisses. OK writes the choice into the TaskDevice it was
 * given and hands that object, with the constructor's position, to the listener.
 */
package com.jalretra.mksmarthome.ui.smarthome.task;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.TaskDevice;
import com.lxj.xpopup.core.CenterPopupView;

public class SmartHomeAddTaskCommonDeviceDetailDialog extends CenterPopupView {
    public SmartHomeAddTaskCommonDeviceDetailDialog(@NonNull Context context, TaskDevice taskDevice, int position, CommonDeviceDetailListener listener) {
        super(context);
        this.context = context;
        this.position = position;
        this.taskDevice = taskDevice;
        this.listener = listener;
    }
    private Context context;
    private CommonDeviceDetailListener listener;
    private int position=0;
    private TaskDevice taskDevice;
    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_addtask_commondevice_detail_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView)getPopupContentView().findViewById(R.id.title)).setText(taskDevice.getDEVICENAME());
        TextView ok = getPopupContentView().findViewById(R.id.ok);
        TextView cancel = getPopupContentView().findViewById(R.id.cancel);

        RadioButton rb_on = getPopupContentView().findViewById(R.id.rb_on);
        RadioButton rb_off = getPopupContentView().findViewById(R.id.rb_off);


        // Only the exact string "1" selects the on button; null, empty or any other value selects
        // off. Calling equals on the literal avoids a null dereference.
        if("1".equals(taskDevice.getTASKTRIGVALUE().getDATA1())){
            rb_on.setChecked(true);
            rb_off.setChecked(false);
        }else{
            rb_on.setChecked(false);
            rb_off.setChecked(true);
        }
        // Index 0 labels the on button and index 1 the off button, so the returned array must hold
        // at least two string ids.
        int[] strings = DeviceUtil.getStringResIds(taskDevice.getDEVICENEWTYPE());
        rb_on.setText(context.getString(strings[0]));
        rb_off.setText(context.getString(strings[1]));


        taskDevice.getTASKTRIGVALUE();
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
                // JUDGEVALUE1 is always "1". DATA1 becomes "1" when on is checked and "0"
                // otherwise, and DESCRIPTION copies the checked button's label, so the listener
                // receives an already updated object.
                taskDevice.getTASKTRIGVALUE().setJUDGEVALUE1("1");
                taskDevice.getTASKTRIGVALUE().setDATA1(rb_on.isChecked()?"1":"0");
                taskDevice.setDESCRIPTION(rb_on.isChecked()?rb_on.getText().toString():rb_off.getText().toString());
                listener.onConfirm(taskDevice,position);
            }
        });

    }

    /**
     * The position is passed back unchanged so the caller can tell which entry was edited.
     */
    public interface CommonDeviceDetailListener {
        void onConfirm(TaskDevice newTask, int position);
    }
}
