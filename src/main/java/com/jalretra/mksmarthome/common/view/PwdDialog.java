/*
 * Dialog with an on-screen digit keypad that fills a non-focusable field with at most six
 * characters, plus a remember-password checkbox. ButterKnife binds the views and sends every
 * keypad click to onViewClicked. Digit buttons append their own label, the cancel image deletes
 * one character, close dismisses, and OK passes the click to the listener given to
 * setClickListener. Callers read the result through getPassword and isRememberPwd.
 */
package com.jalretra.mksmarthome.common.view;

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

public class PwdDialog extends Dialog {

    @BindView(R.id.edtNumber)
    EditText edtNumber;
    @BindView(R.id.btnCancel)
    ImageView btnCancel;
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
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.btn_close)
    TextView btnClose;
    @BindView(R.id.ck_rember_pwd)
    CheckBox ckRemberPwd;
    private Context context;
    /**
     * Must be set before OK is pressed, since the OK branch calls it without a null check.
     */
    private View.OnClickListener clickListener;

    public PwdDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        initView();
    }

    /**
     * Field initializers run before the constructor body, so this is already 6 when the dialog is
     * built.
     */
    private int maxLength = 6;//限制数字输入的最大长度

    private void initView() {
        View dialogView = View.inflate(context, R.layout.common_pwdinput_dialog_layout, null);
        // The window feature has to be requested before setContentView, or Android rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(dialogView);
        // Binding must follow setContentView so the ids exist in the window being searched.
        ButterKnife.bind(this);
        // The field cannot take focus, so text only enters through the keypad buttons.
        edtNumber.setFocusable(false);
    }




    public String getPassword() {
        return edtNumber.getText().toString();
    }

    public boolean isRememberPwd() {
        return ckRemberPwd.isChecked();
    }


    public void setPasswordHint(String passwordHint) {
        edtNumber.setHint(passwordHint);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @OnClick({R.id.btnCancel, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7,
            R.id.btn_8, R.id.btn_9, R.id.btn_0, R.id.btn_ok, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                // Deletes the one character before the selection start; nothing happens at
                // position 0 or when there is no selection (-1).
                int index = edtNumber.getSelectionStart();
                if (index > 0) {
                    edtNumber.getText().delete(index - 1, index);
                }
                break;
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_ok:
                clickListener.onClick(view);
                break;
            default:
                // Digit buttons supply their own label as the input, and an empty label is
                // ignored.
                String str = ((TextView) view).getText().toString();
                if (str == null || str.equals(""))
                    return;
                Editable edit = edtNumber.getText();
                // Example: "12345" (length 5) plus "7" gives "123457"; once the length is 6,
                // further digits are dropped.
                if (edit.length() < maxLength) {
                    // Both branches append at the end, since with an empty field the end is
                    // position 0.
                    if (edit.length() > 0) {
                        edit.insert(edit.length(), str);
                    } else {
                        edit.insert(0, str);
                    }
                }


                break;
        }
    }
}
