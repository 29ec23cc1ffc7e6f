/*
 * Short-lived screen started from push notifications. It reads the push type extra, finishes
 * itself, and starts either MainActivity or FlashActivity carrying that type. MainActivity is
 * chosen only when the activity manager reports open activities and the user is logged in; every
 * other case goes to FlashActivity.
 */
package com.jalretra.mksmarthome.ui.push;

import android.content.Intent;
import android.text.TextUtils;

import com.jalretra.common.MyActivityManager;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.TransparentPushActivityBinding;
import com.jalretra.mksmarthome.ui.flash.FlashActivity;
import com.jalretra.mksmarthome.ui.main.MainActivity;

/**
 * @Describle 接收远程推送消息时的透明界面，用于跳转到启动页面或者主页面
 */
public class TransparentPushActivity extends BaseMvvmActivity<TransparentPushActivityBinding, BaseHttpViewModel> {

    /**
     * Defaults to an empty string, so the extra forwarded to the next screen is never null even
     * when the incoming intent lacks it.
     */
    private String pushType = "";

    private void jumpToTargetActivity() {
        Intent intent;
        try {
            boolean isLogined = LocalDatas.isLoggedIn();
            if (MyActivityManager.getInstance().getActivityCount() != 0) {// 已有打开的界面
                if (isLogined) {
                    intent = new Intent(this.context, MainActivity.class);
                    intent.putExtra(Const.PUSH_TYPE_KEY, pushType);
                } else {
                    intent = new Intent(this.context, FlashActivity.class);
                    intent.putExtra(Const.PUSH_TYPE_KEY, pushType);
                }
            } else {// 没有打开的界面
                intent = new Intent(this.context, FlashActivity.class);
                intent.putExtra(Const.PUSH_TYPE_KEY, pushType);
            }
            // CLEAR_TOP removes any activities above the target if it is already in the task, so
            // the target comes to the front instead of stacking a copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initViews() {
        String pushType = getIntent().getStringExtra(Const.PUSH_TYPE_KEY);
        if (!TextUtils.isEmpty(pushType)) {
            this.pushType = pushType;
        }
        // finish() only schedules closing, so jumpToTargetActivity can still start the next screen
        // from this context afterwards.
        finish();
        jumpToTargetActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transparent_push_activity;
    }
}
