/*
 * A centered popup for setting a threshold trigger on either temperature or humidity. A radio pair
 * picks the mode, and each mode has its own comparison spinner and value field. When opened, the
 * mode comes from whether DATA1 is empty. On OK, the chosen mode's value and comparison code are
 * written and the other pair is cleared, so only one condition remains. A description is then
 * built from the updated device and sent to the listener. The popup is also widened to most of the
 * window.
 */
package com.jalretra.mksmarthome.ui.smarthome.task;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.smarthome.model.TaskTrigValue;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class SmartHomeAddTaskTempratureDetailDialog extends CenterPopupView {
    public SmartHomeAddTaskTempratureDetailDialog(@NonNull Context context, TaskDevice taskDevice, int position, TempratureDetailListener listener) {
        super(context);
        this.context = context;
        this.position = position;
        this.taskDevice = taskDevice;
        this.listener = listener;
    }
    private SwitchButton switchButton;
    private EditText editText;
    private Context context;
    private TempratureDetailListener listener;
    private int position=0;
    private TaskDevice taskDevice;
    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_addtask_temprature_detail_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView)getPopupContentView().findViewById(R.id.title)).setText(taskDevice.getDEVICENAME());



        RadioButton rb_temperatrue = getPopupContentView().findViewById(R.id.rb_temperatrue);
        RadioButton rb_humidity = getPopupContentView().findViewById(R.id.rb_humidity);
        Spinner temperature_spinner = getPopupContentView().findViewById(R.id.temperature_spinner);
        Spinner humidity_spinner = getPopupContentView().findViewById(R.id.humidity_spinner);
        EditText et_temperature = getPopupContentView().findViewById(R.id.et_temperature);
        EditText et_humidity = getPopupContentView().findViewById(R.id.et_humidity);
        TextView ok = getPopupContentView().findViewById(R.id.ok);
        TextView cancel = getPopupContentView().findViewById(R.id.cancel);
        TaskTrigValue tasktrigvalue = taskDevice.getTASKTRIGVALUE();
        // A non-empty DATA1 means temperature mode; otherwise the dialog opens in humidity mode. A
        // value with both fields empty therefore opens on humidity. A JUDGEVALUE of "1" selects
        // spinner position 0, and any other value, such as "3", selects position 1.
        if(!TextUtils.isEmpty(tasktrigvalue.getDATA1())){
            rb_temperatrue.setChecked(true);
            rb_humidity.setChecked(false);
            et_temperature.setText(tasktrigvalue.getDATA1());
            temperature_spinner.setSelection("1".equals(tasktrigvalue.getJUDGEVALUE1())?0:1);
        }else{
            rb_temperatrue.setChecked(false);
            rb_humidity.setChecked(true);
            et_humidity.setText(tasktrigvalue.getDATA2());
            humidity_spinner.setSelection("1".equals(tasktrigvalue.getJUDGEVALUE2())?0:1);
        }

        // These listeners are registered after the initial setChecked calls, so they do not run
        // for the starting state. Each one only acts when its button becomes checked, showing its
        // own row and hiding the other.
        rb_temperatrue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    getPopupContentView().findViewById(R.id.rl_temperatrue).setVisibility(View.VISIBLE);
                    getPopupContentView().findViewById(R.id.rl_humidity).setVisibility(View.GONE);
                }
            }
        });

        rb_humidity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    getPopupContentView().findViewById(R.id.rl_temperatrue).setVisibility(View.GONE);
                    getPopupContentView().findViewById(R.id.rl_humidity).setVisibility(View.VISIBLE);
                }
            }
        });


        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty value field returns early without dismissing, so the dialog stays open.
                // Spinner position 0 stores "1" and any other position stores "3"; for example,
                // picking position 1 with the text 30 gives DATA1 "30" and JUDGEVALUE1 "3". The
                // humidity pair is cleared so that the DATA1 test at the next opening picks
                // temperature.
                if(rb_temperatrue.isChecked()){
                    if(TextUtils.isEmpty(et_temperature.getEditableText().toString())){
                        return;
                    }else{
                        taskDevice.getTASKTRIGVALUE().setDATA2("");
                        taskDevice.getTASKTRIGVALUE().setJUDGEVALUE2("");
                        taskDevice.getTASKTRIGVALUE().setDATA1(et_temperature.getEditableText().toString());
                        taskDevice.getTASKTRIGVALUE().setJUDGEVALUE1(temperature_spinner.getSelectedItemPosition()==0?"1":"3");
                    }
                }
                if(rb_humidity.isChecked()){
                    if(TextUtils.isEmpty(et_humidity.getEditableText().toString())){
                        return;
                    }else{
                        // The temperature pair is blanked so that DATA1 is empty and the next
                        // opening selects humidity mode.
                        taskDevice.getTASKTRIGVALUE().setDATA1("");
                        taskDevice.getTASKTRIGVALUE().setJUDGEVALUE1("");
                        taskDevice.getTASKTRIGVALUE().setDATA2(et_humidity.getEditableText().toString());
                        taskDevice.getTASKTRIGVALUE().setJUDGEVALUE2(humidity_spinner.getSelectedItemPosition()==0?"1":"3");
                    }
                }
                // The description is built only after the fields have been written, so it reflects
                // the values just entered.
                taskDevice.setDESCRIPTION(TaskDeviceDescriptionUtil.getDeviceDescription(taskDevice));
                dismiss();
                listener.onConfirm(taskDevice,position);
            }
        });

    }
    /**
     * A maxWidth of 0 means no width was configured, and 95% of the window width is used instead;
     * for example, a 1080 px window gives 1026 px.
     */
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth==0?(int) (XPopupUtils.getWindowWidth(getContext())*.95f) :popupInfo.maxWidth;
    }
    /**
     * The callback receives the same TaskDevice instance with its fields updated, plus the
     * position passed to the constructor.
     */
    public interface TempratureDetailListener {
        void onConfirm(TaskDevice newTask, int position);
    }
}
