/*
 * Centered popup that collects the old, new and confirmed passwords and hands the old and new ones
 * to an OnConfirmListener. onCreate finds the views and wires up the buttons and two text watchers
 * that cut the new and confirm fields back to 12 characters. Pressing OK trims all three values
 * and checks them in order, showing a toast and stopping at the first failure; on success it calls
 * the listener and dismisses. dismiss() also empties every field, so a reopened dialog starts
 * blank.
 */
package com.jalretra.mksmarthome.ui.me.setting.set.view;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class ResetPwdDialog extends CenterPopupView implements View.OnClickListener {

    private EditText oldPwdEdit;
    private EditText newPwdEdit;
    private EditText confirmPwdEdit;

    private TextView cancelBtn;
    private TextView okBtn;

    private Context context;
    /**
     * Optional: OK still dismisses when it is null.
     */
    private OnConfirmListener listener;


    public ResetPwdDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        oldPwdEdit = findViewById(R.id.edt_old_pwd);
        newPwdEdit = findViewById(R.id.edt_new_pwd);
        confirmPwdEdit = findViewById(R.id.edt_confirm_pwd);
        cancelBtn = findViewById(R.id.input_dialog_canclebtn);
        okBtn = findViewById(R.id.input_dialog_okbtn);

        cancelBtn.setOnClickListener(this);
        okBtn.setOnClickListener(this);

        // The old password field has no watcher, so only the new and confirm fields are limited to
        // 12 characters.
        newPwdEdit.addTextChangedListener(newPwdWatcher);
        confirmPwdEdit.addTextChangedListener(confirmPwdWatcher);

    }

    private TextWatcher newPwdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field's own text rather than s, so the length is the field's full content.
            Editable editable = newPwdEdit.getText();
            int len = editable.length();
            // For example, pasting a 15-character string with the cursor at 15 keeps the first 12
            // characters and moves the cursor to 12.
            if (len > 12) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.not_over_12_text));
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                String newStr = str.substring(0, 12);
                // setText fires this watcher again with length 12, which passes the check, so the
                // re-entry stops after one level.
                newPwdEdit.setText(newStr);
                editable = newPwdEdit.getText();

                int newLen = editable.length();
                // The old selection end can lie past the shortened text, and clamping it keeps
                // setSelection within range.
                if (selEndIndex > newLen) {
                    selEndIndex = editable.length();
                }
                Selection.setSelection(editable, selEndIndex);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private TextWatcher confirmPwdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same cut to 12 characters as newPwdWatcher, applied to the confirm field.
            Editable editable = confirmPwdEdit.getText();
            int len = editable.length();
            if (len > 12) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.not_over_12_text));
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                String newStr = str.substring(0, 12);
                confirmPwdEdit.setText(newStr);
                editable = confirmPwdEdit.getText();

                int newLen = editable.length();
                if (selEndIndex > newLen) {
                    selEndIndex = editable.length();
                }
                Selection.setSelection(editable, selEndIndex);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    public OnConfirmListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.input_dialog_okbtn:
                // Trimming drops surrounding spaces, so an entry of only spaces counts as empty.
                String oldPwd = oldPwdEdit.getText().toString().trim();
                String newPwd = newPwdEdit.getText().toString().trim();
                String confirmPwd = confirmPwdEdit.getText().toString().trim();
                if (TextUtils.isEmpty(oldPwd)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.input_old_pwd));
                    return;
                }
                if (TextUtils.isEmpty(newPwd)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.input_new_pwd));
                    return;
                }
                if (TextUtils.isEmpty(confirmPwd)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.input_confirm_new_pwd));
                    return;
                }
                // Compares the trimmed strings, so " abc" and "abc" count as equal.
                if (!TextUtils.equals(newPwd, confirmPwd)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.inconsistent_password));
                    return;
                }

                // The values are already copied into strings, so clearing the fields in dismiss() does
                // not affect them. The dialog closes even when no listener is set.
                if (listener != null) {
                    listener.onConfirm(oldPwd, newPwd);
                }
                dismiss();

                break;
            case R.id.input_dialog_canclebtn:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.reset_pwd_layout;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Log.e("RobotCreateQRCodeDialog", "dismiss");
        // Null checks cover dismiss() running before onCreate() has filled in the fields.
        if (oldPwdEdit != null) {
            oldPwdEdit.setText("");
        }
        if (newPwdEdit != null) {
            newPwdEdit.setText("");
        }
        if (confirmPwdEdit != null) {
            confirmPwdEdit.setText("");
        }
    }


    /**
     * Called with a non-empty trimmed old password and a new password that matched its
     * confirmation.
     */
    public interface OnConfirmListener {
        void onConfirm(String oldPwd, String newPwd);
    }
}
