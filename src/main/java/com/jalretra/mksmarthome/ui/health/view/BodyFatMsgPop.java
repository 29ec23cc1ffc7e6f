/*
 * Attached popup that explains one body-fat metric. onCreate looks up the views, sets the content
 * to three quarters of the screen width and then calls updateViews, which fills the views from the
 * constructor arguments. The integer type chooses the unit suffix for the current value, standard
 * value and difference. The tip model's level chooses which prefix string, if any, goes before the
 * difference. Every value is fixed at construction, and nothing refreshes the views afterwards.
 */
package com.jalretra.mksmarthome.ui.health.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.sdk.health.fat.model.BodyFatTipModel;
import com.lxj.xpopup.core.AttachPopupView;

public class BodyFatMsgPop extends AttachPopupView {
    private LinearLayout llContent;
    private ImageView ivIcon;
    private TextView tvName, tvCurrentValue, tvStandardValue, tvDifferenceValue, tvMessage;
    /**
     * The empty-string defaults are always replaced by the constructor arguments.
     */
    private String name = "", currentValue = "";
    /**
     * type selects a branch in updateViews; iconRes is applied as the icon's background resource.
     */
    private int iconRes, type;
    private Context context;
    /**
     * Supplies the standard value, difference, level and message; it must be non-null, because
     * updateViews calls getMSG whatever the type.
     */
    private BodyFatTipModel tipModel;

    /**
     * Only stores the arguments; the views do not exist until onCreate, which is where they are
     * applied.
     */
    public BodyFatMsgPop(@NonNull Context context, int iconRes, String name, int type, String currentValue, BodyFatTipModel tipModel) {
        super(context);
        this.context = context;
        this.iconRes = iconRes;
        this.name = name;
        this.type = type;
        this.currentValue = currentValue;
        this.tipModel = tipModel;
    }

    // 按指标类型显示当前值、标准值及差值，单位随类型而定
    private void updateViews() {
        ivIcon.setBackgroundResource(iconRes);
        tvName.setText(name);
        // Type 9 is the only branch where level 0 means the standard is met; any other level
        // prints the bodyfat_Less_standard text followed by the difference in kcal, e.g. a
        // difference of 120 ends in "120kcal".
        if (type == 9) {
            tvCurrentValue.setText(currentValue + "kcal");
            tvStandardValue.setText(tipModel.getSTANDERVALUE() + "kcal");
            if (tipModel.getLEVLE() == 0) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_meet_the_standard));
            } else {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_Less_standard) + tipModel.getDIFFERENCEVALUE() + "kcal");
            }
        } else if (type == 16) {
            tvCurrentValue.setText(currentValue + StringUtils.getString(R.string.bodyfat_minute_time));
            tvStandardValue.setText(tipModel.getSTANDERVALUE() + StringUtils.getString(R.string.bodyfat_minute_time));
            if (tipModel.getLEVLE() == 1) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_Less_standard) + tipModel.getDIFFERENCEVALUE() + StringUtils.getString(R.string.bodyfat_minute_time));
            } else if (tipModel.getLEVLE() == 2) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_more_standard) + tipModel.getDIFFERENCEVALUE() + StringUtils.getString(R.string.bodyfat_minute_time));
            } else {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_standard));
            }
        } else if (type == 17) {
            tvCurrentValue.setText(currentValue);
            tvStandardValue.setText(tipModel.getSTANDERVALUE());
            if (tipModel.getLEVLE() == 1) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_Less_standard) + tipModel.getDIFFERENCEVALUE());
            } else if (tipModel.getLEVLE() == 2) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_more_standard) + tipModel.getDIFFERENCEVALUE());
            } else {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_standard));
            }
        } else if (type == 2) {
            tvCurrentValue.setText(currentValue);
            tvStandardValue.setText(tipModel.getSTANDERVALUE());
            if (tipModel.getLEVLE() == 1) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_Less_standard) + tipModel.getDIFFERENCEVALUE());
            } else if (tipModel.getLEVLE() == 2) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_more_standard) + tipModel.getDIFFERENCEVALUE());
            } else {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_standard));
            }
        } else if (type == 3) {
            tvCurrentValue.setText(currentValue + "%");
            tvStandardValue.setText(tipModel.getSTANDERVALUE() + "%");
            if (tipModel.getLEVLE() == 1) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_Less_standard) + tipModel.getDIFFERENCEVALUE() + "%");
            } else if (tipModel.getLEVLE() == 2) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_more_standard) + tipModel.getDIFFERENCEVALUE() + "%");
            } else {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_standard));
            }
        } else if (type == 11) {
            tvCurrentValue.setText(currentValue + "%");
            tvStandardValue.setText(tipModel.getSTANDERVALUE() + "%");
            if (tipModel.getLEVLE() == 1) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_Less_standard) + tipModel.getDIFFERENCEVALUE() + "%");
            } else if (tipModel.getLEVLE() == 2) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_more_standard) + tipModel.getDIFFERENCEVALUE() + "%");
            } else {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_standard));
            }
        } else if (type == 4) {
            tvCurrentValue.setText(currentValue + "%");
            tvStandardValue.setText(tipModel.getSTANDERVALUE() + "%");
            if (tipModel.getLEVLE() == 1) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_Less_standard) + tipModel.getDIFFERENCEVALUE() + "%");
            } else if (tipModel.getLEVLE() == 2) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_more_standard) + tipModel.getDIFFERENCEVALUE() + "%");
            } else {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_standard));
            }
        } else if (type == 6) {
            tvCurrentValue.setText(currentValue + "%");
            tvStandardValue.setText(tipModel.getSTANDERVALUE() + "%");
            if (tipModel.getLEVLE() == 1) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_Less_standard) + tipModel.getDIFFERENCEVALUE() + "%");
            } else if (tipModel.getLEVLE() == 2) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_more_standard) + tipModel.getDIFFERENCEVALUE() + "%");
            } else {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_standard));
            }
        } else if (type == 7) {
            tvCurrentValue.setText(currentValue + "%");
            tvStandardValue.setText(tipModel.getSTANDERVALUE() + "%");
            if (tipModel.getLEVLE() == 1) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_Less_standard) + tipModel.getDIFFERENCEVALUE() + "%");
            } else if (tipModel.getLEVLE() == 2) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_more_standard) + tipModel.getDIFFERENCEVALUE() + "%");
            } else {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_standard));
            }
        } else if (type == 12) {
            tvCurrentValue.setText(currentValue + "kg");
            tvStandardValue.setText(tipModel.getSTANDERVALUE() + "kg");
            if (tipModel.getLEVLE() == 1) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_Less_standard) + tipModel.getDIFFERENCEVALUE() + "kg");
            } else if (tipModel.getLEVLE() == 2) {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_more_standard) + tipModel.getDIFFERENCEVALUE() + "kg");
            } else {
                tvDifferenceValue.setText(StringUtils.getString(R.string.bodyfat_standard));
            }
        }
        // Runs after the whole chain, so the message appears for every type, including a type that
        // no branch matches, where the three value fields keep their layout text.
        tvMessage.setText(tipModel.getMSG());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llContent = findViewById(R.id.ll_content);
        ivIcon = findViewById(R.id.iv_icon);
        tvName = findViewById(R.id.tv_name);
        tvCurrentValue = findViewById(R.id.tv_current_value);
        tvStandardValue = findViewById(R.id.tv_standar_value);
        tvDifferenceValue = findViewById(R.id.tv_deffent_value);
        tvMessage = findViewById(R.id.tv_surregst);
        // Width uses integer arithmetic: a 1080-pixel screen gives 3240 / 4 = 810, and 1081 gives
        // 3243 / 4, which also truncates to 810.
        int screenWidth = DimenUtil.getScreenWidth(context);
        ViewGroup.LayoutParams lp = llContent.getLayoutParams();
        lp.width = screenWidth * 3 / 4;
        llContent.setLayoutParams(lp);
        // Must come after every lookup above, since it writes to all of those views.
        updateViews();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bodyfat_msg_pop_layout;
    }
}
