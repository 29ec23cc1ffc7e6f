/*
 * Centre popup for entering a password-like value, built on XPopup's CenterPopupView, with a
 * title, one text field and cancel/OK buttons. Values set through constructors and setters are
 * held in fields until onCreate binds the views, applies text, hint, input type and length limit,
 * and hooks both buttons to onClick. Confirming passes the trimmed text to the listener,
 * cancelling notifies it, and either way the popup closes and its field is emptied.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

public class InputPasswordDialog extends CenterPopupView implements View.OnClickListener {

    private TextView titleView;
    private EditText contentEdit;
    private TextView cancelButton;
    private TextView okButton;
    private int maxContentLength = 0;
    private boolean passwordMode = false;

    private String title, contentHint, content;

    /**
     * May be left unset. Both buttons then simply dismiss.
     */
    private InputPasswordDialogListener listener;

    /**
     * When onCreate() runs, this switches the field to a numeric password input type.
     */
    public void setPassWord(boolean passwordMode) {
        this.passwordMode = passwordMode;
    }

    /**
     * Values above 0 install a LengthFilter in onCreate(). 0 or less keeps the layout's filters.
     */
    public void setMaxContentLength(int maxContentLength) {
        this.maxContentLength = maxContentLength;
    }

    public interface InputPasswordDialogListener {
        void onConfirm(String editView);
        void onCancel();
    }

    public InputPasswordDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * content starts empty here. The one-argument constructor leaves all three strings null, and
     * the isEmpty checks in onCreate() treat null as empty.
     */
    public InputPasswordDialog(@NonNull Context context, String title, String contentHint) {
        super(context);
        this.title = title;
        this.contentHint = contentHint;
        this.content = "";
    }

    public InputPasswordDialog(@NonNull Context context, String title, String contentHint, String content) {
        super(context);
        this.title = title;
        this.contentHint = contentHint;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        // Must provide the title, field and both button ids that onCreate looks up, or those
        // lookups return null and the listener wiring fails.
        return R.layout.common_input_password_dialog_layout;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    /**
     * Creates a filter limiting the field to 16 units, with ASCII chars weighing 1 and others 2,
     * and installs it in place of any existing filters.
     */
    private void initInputFilter(){
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                int dindex = 0;
                int count = 0;

                // Measures all of the current text, even a selection about to be overwritten, and
                // halts once the sum exceeds 16.
                while (count <= 16 && dindex < dest.length()) {
                    char c = dest.charAt(dindex++);
                    if (c < 128) {
                        count = count + 1;
                    } else {
                        count = count + 2;
                    }
                }

                if (count > 16) {
                    // If the current text is already past 16, the insertion is replaced by that
                    // text cut just before the char that went over.
                    return dest.subSequence(0, dindex - 1);
                }

                int sindex = 0;
                // Accepts source chars while the budget lasts, then backs off one. Example: 15
                // units present and source "1中" give 16, then 18, so sindex goes 2 → 1 and only
                // "1" is inserted.
                while (count <= 16 && sindex < source.length()) {
                    char c = source.charAt(sindex++);
                    if (c < 128) {
                        count = count + 1;
                    } else {
                        count = count + 2;
                    }
                }

                if (count > 16) {
                    sindex--;
                }

                //设置为目标字符串和小于16个字符的源字符串相匹配，如果超出的话就按16个处理
                return source.subSequence(0, sindex);
            }
        };
        contentEdit.setFilters(new InputFilter[]{filter});

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        this.titleView =  findViewById(R.id.input_dialog_title);
        this.contentEdit =  findViewById(R.id.edt_content);
        this.cancelButton = findViewById(R.id.input_dialog_canclebtn);
        this.okButton =  findViewById(R.id.input_dialog_okbtn);

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        if(!TextUtils.isEmpty(title)){
            titleView.setText(title);
        }
        if(!TextUtils.isEmpty(contentHint)){
            contentEdit.setHint(contentHint);
        }
        if(!TextUtils.isEmpty(content)){
            contentEdit.setText(content);
            // Moves the cursor to the end of the prefilled value.
            contentEdit.setSelection(contentEdit.getText().toString().length());
        }
        setContentHint(contentHint);
        if(passwordMode) {
            // Digit keypad with masked display.
            contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        if(maxContentLength > 0) {
            // Replaces every filter on the field, including any from the layout, with a plain
            // char-count limit.
            contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxContentLength)});
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.input_dialog_okbtn:
                // Whitespace is trimmed before the empty check and before the value reaches the
                // listener.
                String text = contentEdit.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    // The popup stays open for blank input and the listener is not called.
                    return;
                }
                if (this.listener != null) {
                    listener.onConfirm(text);
                }
                // On both buttons, dismiss() runs only after the listener returns.
                dismiss();
                break;

            case R.id.input_dialog_canclebtn:
                if (this.listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Logs at error level under the tag "InputDialog" each time the popup is dismissed.
        Log.e("InputDialog", "dismiss");
        // contentEdit is null until onCreate() has run. Clearing it means prefilled content does not stay
        // in the view after dismiss().
        if(contentEdit != null) {
            contentEdit.setText("");
        }
    }

    /**
     * Null or empty input is ignored here and in setTitle and setContent, so a stored string
     * cannot be blanked through them.
     */
    public void setContentHint(String contentHint) {
        if(!TextUtils.isEmpty(contentHint)){
            this.contentHint = contentHint;
        }
    }

    public void setTitle(String title) {
        if(!TextUtils.isEmpty(title)){
            this.title = title;
        }
    }

    public void setContent(String content) {
        if(!TextUtils.isEmpty(content)) {
            this.content = content;
        }
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    public InputPasswordDialogListener getListener() {
        return listener;
    }

    public void setListener(InputPasswordDialogListener listener) {
        this.listener = listener;
    }
}
