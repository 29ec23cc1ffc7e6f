/*
 * Shows a numeric keypad dialog for entering a password into a field that cannot take focus. Digit
 * buttons append their label until maxLength characters are reached, btnCancel removes the
 * character before the selection start, the close button dismisses, and the OK button passes its
 * click to the listener from setOkClickListener. Callers read the result through getPassword and
 * isRememberPwd.
 */
package com.jalretra.mksmarthome.ui.smarthome;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretra.mksmarthome.R;

public class PwdDialog extends Dialog{
    @BindView(R.id.btnCancel)
    ImageView btnCancel;
    @BindView(R.id.btn_close)
    TextView btnClose;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.btn_1)
    TextView btn1;
    @BindView(R.id.btn_2)
    TextView btn2;
    @BindView(R.id.btn_3)
    TextView btn3;
    @BindView(R.id.btn_4)
    TextView btn4;
    @BindView(R.id.btn_5)
    TextView btn5;
    @BindView(R.id.btn_6)
    TextView btn6;
    @BindView(R.id.btn_7)
    TextView btn7;
    @BindView(R.id.btn_8)
    TextView btn8;
    @BindView(R.id.btn_9)
    TextView btn9;
    @BindView(R.id.btn_0)
    TextView btn0;
    @BindView(R.id.edtNumber)
    EditText edtNumber;
    @BindView(R.id.ck_rember_pwd)
    CheckBox ckRemberPwd;
    /**
     * Must be set before OK is tapped, as onViewClicked calls it without a null check.
     */
    private View.OnClickListener okListener;
    private Context context;
    /**
     * Caps further digit presses only; lowering it with setMaxLength does not trim text already
     * entered.
     */
    private int maxLength = 6;

    public PwdDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View view = View.inflate(context, R.layout.common_pwdinput_dialog_layout, null);
        // requestWindowFeature must come before setContentView, and ButterKnife.bind after it,
        // since the views are looked up in the dialog's content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        ButterKnife.bind(this);
        // With focus disabled, text reaches the field only through the keypad buttons.
        edtNumber.setFocusable(false);
    }

    /**
     * 获取输入的密码串
     */
    public String getPassword() {
        return edtNumber.getText().toString();
    }

    /**
     * Reports the checkbox state only; nothing in this class stores the password.
     */
    public boolean isRememberPwd() {
        return ckRemberPwd.isChecked();
    }

    /**
     * 设置提示
     */
    public void setHint(String hintText) {
        edtNumber.setHint(hintText);
    }

    /**
     * 设置确认后的监听器
     */
    public void setOkClickListener(View.OnClickListener listener) {
        this.okListener = listener;
    }

    /**
     * 设置最大长度，默认为 六位
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }



    @OnClick({R.id.btnCancel, R.id.btn_close, R.id.btn_ok, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_0})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btnCancel:
                // Deletes one character left of the selection start; at position 0 or in an empty
                // field nothing happens.
                int start = edtNumber.getSelectionStart();
                if (start > 0) {
                    edtNumber.getText().delete(start - 1, start);
                }
                break;
            case R.id.btn_ok:
                okListener.onClick(view);
                break;
            default:
                // Every other bound id is a digit button, so the view is a TextView whose label is
                // the digit to add; an empty label is ignored.
                String number = ((TextView) view).getText().toString();
                if (number == null || number.equals("")) {
                    return;
                }
                Editable editable = edtNumber.getText();
                int len = editable.length();
                // Once the text reaches maxLength, further digits are ignored, so with the default
                // 6 the seventh press changes nothing; both branches insert at the end, since for
                // length 0 index 0 is the end.
                if (len < maxLength) {
                    if (len > 0) {
                        editable.insert(len, number);
                    } else {
                        editable.insert(0, number);
                    }
                }
                break;
        }
    }
}
