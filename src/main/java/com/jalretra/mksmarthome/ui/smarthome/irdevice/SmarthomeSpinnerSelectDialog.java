/*
 * Shows a centered popup with a title, a spinner and OK and cancel buttons from the layout in
 * getImplLayoutId. The spinner's start position comes from setSpinnerIndex, which must be called
 * before the popup is created, because initViews applies it once in onCreate. OK reports the
 * selected item text and position to the listener set with setLeftBtnClickListener and dismisses.
 * Any other click only dismisses.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SmarthomeSpinnerSelectDialog extends CenterPopupView implements View.OnClickListener {
    private TextView titleView;
    private Spinner spinner;
    private TextView okButton;
    /**
     * Default 0 selects the first entry.
     */
    private int spinnerIndex=0;

    public SmarthomeSpinnerSelectDialog(@NonNull Context context) {
        super(context);
    }

    private void initViews(){
        titleView=findViewById(R.id.input_dialog_title);
        spinner=findViewById(R.id.time_sp);
        okButton=findViewById(R.id.input_dialog_okbtn);
        okButton.setOnClickListener(this);
        findViewById(R.id.input_dialog_canclebtn).setOnClickListener(this);

        spinner.setSelection(spinnerIndex);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.input_dialog_okbtn) {
            // The cast requires the spinner's items to be strings. A listener must be set before
            // OK is tapped, since it is called without a null check.
            selectListener.onSelected((String)spinner.getSelectedItem(), spinner.getSelectedItemPosition());
            dismiss();
        }else {
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_spinnerselect_dialog_layout;
    }

    private SpinnerSelectListener selectListener;


    /**
     * Despite the name, this listener fires on the OK button.
     */
    public void setLeftBtnClickListener(SpinnerSelectListener listener) {
        this.selectListener=listener;
    }

    public void setSpinnerIndex(int spinnerIndex) {
        this.spinnerIndex = spinnerIndex;
    }

    public interface SpinnerSelectListener {
        void onSelected(String item, int index);
    }
}
