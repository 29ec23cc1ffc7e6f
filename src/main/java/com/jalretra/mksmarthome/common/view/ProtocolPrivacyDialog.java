/*
 * Centered popup that asks the user to accept the user agreement, privacy policy and third-party
 * SDK list before continuing. onCreate builds one tip line from string resources, and each of its
 * three coloured, clickable segments opens ProtocolActivity with its own type. Agreement is held
 * in the selected state of ckAgree, which each tap toggles. Confirm proceeds only while it is
 * selected. Cancel and confirm report to an optional ProtocolListener and then dismiss the popup.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.account.register.ProtocolActivity;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class ProtocolPrivacyDialog extends CenterPopupView implements View.OnClickListener {
    private TextView cancelButton, okButton;
    private TextView tvContent;
    private TextView tvContentTip;
    /**
     * Kept for the span click handlers, which start ProtocolActivity from this context.
     */
    private Context context;
    /**
     * Optional; while it is null the buttons only dismiss the popup.
     */
    private ProtocolListener listener;
    /**
     * A TextView used as a checkbox: its selected flag, not a checked state, records agreement.
     */
    private TextView ckAgree;

    public ProtocolListener getListener() {
        return listener;
    }

    public void setListener(ProtocolListener listener) {
        this.listener = listener;
    }

    public ProtocolPrivacyDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        // Calls super.onCreate() first, then looks up the views of protocol_privacy_dialog_layout and
        // builds the linked tip text.
        super.onCreate();
        cancelButton = findViewById(R.id.input_dialog_canclebtn);
        okButton = findViewById(R.id.input_dialog_okbtn);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        tvContent = findViewById(R.id.tv_content);
        tvContentTip = findViewById(R.id.tv_content_tip);
        ckAgree = findViewById(R.id.ck_agress);
        // Reset to unselected on each onCreate, so confirm is refused until the user taps it.
        ckAgree.setSelected(false);
        ckAgree.setOnClickListener(this);

        String readTitle = StringUtils.getString(R.string.read_title);
        String agreemtText = StringUtils.getString(R.string.agreemt_text);
        String andTitle = StringUtils.getString(R.string.and_title);
        String privacyText = StringUtils.getString(R.string.privacy_policy_text);
        String thirdSdkText = StringUtils.getString(R.string.third_sdk_qingdan_text);

        // Each span covers its whole segment from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text appended after the segment out of the link and the colour.
        SpannableString agreementTitleText = new SpannableString(agreemtText);
        agreementTitleText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ProtocolActivity.start(context, ProtocolActivity.TYPE_AGREEMENT);
            }
        }, 0, agreemtText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementTitleText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_blue_color)), 0,
                agreemtText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString pravacyTitleText = new SpannableString(privacyText);
        pravacyTitleText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ProtocolActivity.start(context, ProtocolActivity.TYPE_PRIVACY);
            }
        }, 0, privacyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pravacyTitleText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_blue_color)), 0,
                privacyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString thirdSdkTitle = new SpannableString(thirdSdkText);
        thirdSdkTitle.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ProtocolActivity.start(context, ProtocolActivity.TYPE_THIRD_SDK);
            }
        }, 0, thirdSdkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        thirdSdkTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_blue_color)), 0,
                thirdSdkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Assembles the line as read text, agreement, joiner, privacy, joiner, SDK list; the same
        // joiner string is appended twice.
        tvContentTip.setText(readTitle);
        tvContentTip.append(agreementTitleText);
        tvContentTip.append(andTitle);
        tvContentTip.append(pravacyTitleText);
        tvContentTip.append(andTitle);
        tvContentTip.append(thirdSdkTitle);
        // Without LinkMovementMethod the ClickableSpans would not receive taps, and the segments
        // would only be coloured text.
        tvContentTip.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.protocol_privacy_dialog_layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.input_dialog_canclebtn:
                // The listener is optional. When it is present it runs before dismiss(), for both cancel
                // and confirm.
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            case R.id.input_dialog_okbtn:
                // Without agreement, confirm shows an error toast and returns early. The listener
                // is not called and dismiss() is not reached.
                if (!ckAgree.isSelected()) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.has_read_to_go_tip));
                    return;
                }
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;

            case R.id.ck_agress:
                // Each tap flips agreement, so an even number of taps leaves confirm blocked.
                ckAgree.setSelected(!ckAgree.isSelected());
                break;

        }
    }

    /**
     * Only delegates; both button branches call it after the listener has run.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * onCancel follows a cancel tap; onConfirm is called only when agreement is selected.
     */
    public interface ProtocolListener {
        void onCancel();

        void onConfirm();
    }
}
