/*
 * A centered popup for choosing a door lock trigger from three states: on, off and reverse lock.
 * It preselects a state from DATA1 and labels the on and off buttons from resource ids for the
 * device type. Cancel only dismisses. OK encodes the checked state into DATA1, sets JUDGEVALUE1
 * and DESCRIPTION on the given TaskDevice, and passes that object with its position to the
 * listener.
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

public class SmartHomeAddTaskDoorlockDetailDialog extends CenterPopupView {
    public SmartHomeAddTaskDoorlockDetailDialog(@NonNull Context context, TaskDevice taskDevice, int position, DoorlockDetailListener listener) {
        super(context);
        this.context = context;
        this.position = position;
        this.taskDevice = taskDevice;
        this.listener = listener;
    }
    private Context context;
    private DoorlockDetailListener listener;
    private int position=0;
    private TaskDevice taskDevice;
    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_addtask_doorlock_detail_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView)getPopupContentView().findViewById(R.id.title)).setText(taskDevice.getDEVICENAME());
        TextView ok = getPopupContentView().findViewById(R.id.ok);
        TextView cancel = getPopupContentView().findViewById(R.id.cancel);
        RadioButton rb_on = getPopupContentView().findViewById(R.id.rb_on);
        RadioButton rb_off = getPopupContentView().findViewById(R.id.rb_off);
        RadioButton rb_reverse_lock = getPopupContentView().findViewById(R.id.rb_reverse_lock);
        // "1" selects on and "0" selects off. Anything else, including null or an empty value,
        // selects reverse lock, so a device with no stored value opens with reverse lock checked.
        if("1".equals(taskDevice.getTASKTRIGVALUE().getDATA1())){
            rb_on.setChecked(true);
            rb_off.setChecked(false);
            rb_reverse_lock.setChecked(false);
        }else if("0".equals(taskDevice.getTASKTRIGVALUE().getDATA1())){
            rb_on.setChecked(false);
            rb_reverse_lock.setChecked(false);
            rb_off.setChecked(true);
        }else{
            rb_on.setChecked(false);
            rb_off.setChecked(false);
            rb_reverse_lock.setChecked(true);
        }
        // Only the on and off labels come from the type's resource ids; the reverse lock button
        // keeps the text set in the layout.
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
                // The checked button maps to a code: on gives "1", off gives "0", and the final
                // branch gives "2". These are the same codes the opening branch reads back. The
                // description is taken from the matching button's label.
                taskDevice.getTASKTRIGVALUE().setJUDGEVALUE1("1");
                if(rb_on.isChecked()) {
                    taskDevice.getTASKTRIGVALUE().setDATA1("1");
                    taskDevice.setDESCRIPTION(rb_on.getText().toString());
                }else if (rb_off.isChecked()){
                    taskDevice.getTASKTRIGVALUE().setDATA1("0");
                    taskDevice.setDESCRIPTION(rb_off.getText().toString());
                }else{
                    taskDevice.getTASKTRIGVALUE().setDATA1("2");
                    taskDevice.setDESCRIPTION(rb_reverse_lock.getText().toString());
                }
                listener.onConfirm(taskDevice,position);
            }
        });

    }

    /**
     * The callback gets the mutated TaskDevice and the position supplied at construction.
     */
    public interface DoorlockDetailListener {
        void onConfirm(TaskDevice newTask, int position);
    }
}
