/*
 * Attached popup that shows a title and description for one ECG or blood-oxygen metric, chosen by
 * the type passed to the constructor. onCreate finds the views, sets the content width to three
 * quarters of the screen width and then fills both texts from string resources.
 */
package com.jalretra.mksmarthome.ui.health.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.commonutil.DimenUtil;
import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.AttachPopupView;

public class EcgInfoDetailPop extends AttachPopupView {
    private LinearLayout llContent;
    private TextView tvTitle, tvContent;
    private int type;
    private Context context;

    public EcgInfoDetailPop(@NonNull Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llContent = findViewById(R.id.ll_content);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        // Integer sizing, so a 720-pixel screen gives 540.
        int screenWidth = DimenUtil.getScreenWidth(context);
        ViewGroup.LayoutParams lp = llContent.getLayoutParams();
        lp.width = screenWidth * 3 / 4;
        llContent.setLayoutParams(lp);
        // Types 0 to 4 each set one title and description pair; any other value matches no case
        // and leaves both texts as the layout defines them.
        switch (type) {
            case 0:
                tvContent.setText(R.string.ecg_mean_heart_rate_des);
                tvTitle.setText(R.string.ecg_mean_heart_rate);
                break;
            case 1:
                tvContent.setText(R.string.ecg_respiratory_frequency_des);
                tvTitle.setText(R.string.ecg_respiratory_frequency);
                break;
            case 2:
                tvContent.setText(R.string.ecg_emotional_state_des);
                tvTitle.setText(R.string.ecg_emotional_state);
                break;
            case 3:
                tvContent.setText(R.string.blood_oxygen_saturation_des);
                tvTitle.setText(R.string.blood_oxygen_name);
                break;
            case 4:
                tvContent.setText(R.string.blood_oxygen_rate_des);
                tvTitle.setText(R.string.blood_oxygen_rate_average2);
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ecg_info_detail_layout;
    }
}
