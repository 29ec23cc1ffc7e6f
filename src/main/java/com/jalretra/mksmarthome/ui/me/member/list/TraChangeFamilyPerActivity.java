/*
 * Shows a notice that the family permissions have changed, about half a second after the views are
 * set up, in a dialog that cannot be dismissed by the back key or by touching outside it.
 * Confirming the notice closes this screen and restarts MainActivity. The screen uses the base
 * BaseHttpViewModel and makes no requests of its own.
 */
package com.jalretra.mksmarthome.ui.me.member.list;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.databinding.TraChangeFamilyPerActivityBinding;
import com.jalretra.mksmarthome.ui.main.MainActivity;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class TraChangeFamilyPerActivity extends BaseMvvmActivity<TraChangeFamilyPerActivityBinding, BaseHttpViewModel> {

    /**
     * Kept only while the dialog is showing; onDismiss resets it to null.
     */
    private TipDialog tipDialog = null;
    private void showChangeFamilyPowerDialog(){
        if (tipDialog == null) {
            // Back press and outside touches are disabled for this popup, so the confirm button is
            // the only way to close it.
            tipDialog = (TipDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    tipDialog = null;
                }
            }).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE).asCustom(new TipDialog(context, StringUtils.getString(R.string.member_change_family_power), false, "", StringUtils.getString(R.string.common_iknow)));
            tipDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // The screen finishes first and then MainActivity is restarted.
                    finish();
                    AppUtil.restartActivity(context, MainActivity.class);
                }

                @Override
                public void onCancel() {

                }
            });

        }

        tipDialog.show();
    }
    @Override
    protected void initViews() {
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may have been destroyed during the 500 ms delay, and in that case
                // no dialog is built.
                if (destroyed){
                    return;
                }
                showChangeFamilyPowerDialog();

            }
        }, 500);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.tra_change_family_per_activity;
    }
}
