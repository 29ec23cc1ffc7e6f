/*
 * Turns each stored biochemical reading into one history row. Every row shows its name and
 * creation date. For the four known main types, the row also gets an icon, a type title, a value
 * line with its unit, and a low, high or normal verdict. The verdict comes from
 * BloodSugarUtil.buildHealthTip, which is given the reading, the detect user's gender parsed from
 * LocalDatas JSON, the test paper type for the main type and a sub type. Blood sugar rows also
 * show a meal-timing name matched against HealthConst.BloodSugarTimeType, while the other types
 * hide that field.
 */
package com.jalretra.mksmarthome.ui.health.bloodsugar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.BloodSugarHistoryItemBinding;
import com.jalretra.mksmarthome.model.health.BlgMeterModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.sdk.health.HealthTipModel;
import com.jalretra.sdk.health.bloodsugar.BloodSugarUtil;
import com.jalretra.sdk.health.bloodsugar.BloogSugarConstans;

import java.util.List;

/**
 * Binds one history row per reading. getMainType picks the branch: 1 is blood sugar, 2 UA, 3 TC
 * and 5 KET. Any other type binds only statusText and noteText, with valueText and dateText
 * left empty. This numbering differs from the
 * service's TYPE_ constants, where TC is 2 and UA is 4.
 */
public class BloodSugarAdapter extends LiveListAdapter<BlgMeterModel, BloodSugarHistoryItemBinding> {
    /**
     * Kept to read strings, colors and drawables, and to build a BloodSugarUtil for each bound
     * row.
     */
    private Context context;
    /**
     * The list, layout, binding variable and lifecycle owner go to LiveListAdapter; only the
     * context is kept here.
     */
    public BloodSugarAdapter(Context context, MutableLiveData<List<BlgMeterModel>> dataList, int layoutId, int variableId, LifecycleOwner lifecycleOwner) {
        super(dataList, layoutId, variableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<BloodSugarHistoryItemBinding> holder, int position) {
        // Reads the reading at this position from the list's current LiveData value.
        BlgMeterModel data = items.getValue().get(position);
        // The reading's name fills statusText and its creation date fills noteText for every main
        // type, before any branch runs.
        holder.getBinding().statusText.setText(data.getName());
        holder.getBinding().noteText.setText(data.getCreDate());
        // Both fields are cleared first because a recycled row can still hold a verdict from an
        // earlier reading, and a zero reading or an unknown main type sets neither field.
        holder.getBinding().valueText.setText("");
        holder.getBinding().dateText.setText("");
        BloodSugarUtil bloodSugarUtil = new BloodSugarUtil(context);
        String userJson = LocalDatas.getDetectUserJson();
        // 1 = male, 2 = otherwise
        int gender = 2;
        // An empty or null JSON keeps the default; otherwise the match on SEX is exact and
        // case-sensitive, so "Male" or "MALE" still gives 2.
        if (!TextUtils.isEmpty(userJson)) {
            DetectModel userDetectModel = JsonUtil.parseObjectWithType(userJson, DetectModel.class);
            gender = TextUtils.equals("male", userDetectModel.getSEX()) ? 1 : 2;
        }
        // Each branch below follows one pattern: title, a tip from buildHealthTip when the value
        // is non-zero, icon, value line with unit, and nameText visibility.
        if (data.getMainType() == 1) {
            // A reading of exactly 0 builds no tip, so valueText and dateText stay empty for
            // this row.
            if (data.getVaule() != 0D) {
                // Blood sugar passes the reading's own sub type, its meal timing, to the tip
                // builder, while the other types pass a fixed 1.
                HealthTipModel tipModel = bloodSugarUtil.buildHealthTip(data.getVaule(), gender, BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU, data.getSubType());
                // Priority 0 shows the low label in circle_color1 and 2 shows the high label in
                // circle_color3; any other value, such as 1, shows the normal label in
                // circle_color2. In every case valueText gets the analysis-result label followed
                // by ": ".
                if (tipModel.getPriority() == 0){
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color1));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.health_bloodsugar_test_result_low));

                } else if (tipModel.getPriority() == 2){
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color3));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.health_bloodsugar_test_result_high));

                }else {
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color2));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.normal));

                }
            }
            // Icon, title and value line are set even for a zero reading, so such a row shows 0.0
            // with no verdict.
            holder.getBinding().iconView.setBackgroundResource(R.mipmap.health_examination_icon_sugar);
            holder.getBinding().timeText.setText(context.getResources().getString(R.string.health_boold_sugar));
            // The double is concatenated as it is, so a reading of 6 shows as "6.0mmol/L" and 5.6
            // as "5.6mmol/L", after a full-width colon.
            holder.getBinding().unitText.setText(context.getResources().getString(R.string.health_blood_test_result) + "：" + data.getVaule() + "mmol/L");
            // Only blood sugar rows make nameText visible; the other branches set it GONE, so each
            // branch has to set it again for recycled rows.
            holder.getBinding().nameText.setVisibility(View.VISIBLE);
            // A sub type that matches none of the nine timing types leaves the name empty, so
            // nameText is visible but blank.
            String timeName = "";
            // Each timing type is compared by its numeric type, and the first match supplies its
            // display name.
            if (data.getSubType() == HealthConst.BloodSugarTimeType.TYPE_BEFORE_MEAL.getType()){
                timeName = HealthConst.BloodSugarTimeType.TYPE_BEFORE_MEAL.getName();
            }else if (data.getSubType() == HealthConst.BloodSugarTimeType.TYPE_AFTER_MEAL.getType()){
                timeName = HealthConst.BloodSugarTimeType.TYPE_AFTER_MEAL.getName();
            }else if (data.getSubType() == HealthConst.BloodSugarTimeType.TYPE_FASTING.getType()){
                timeName = HealthConst.BloodSugarTimeType.TYPE_FASTING.getName();
            }else if (data.getSubType() == HealthConst.BloodSugarTimeType.TYPE_AFTERBREAKFAST.getType()){
                timeName = HealthConst.BloodSugarTimeType.TYPE_AFTERBREAKFAST.getName();
            }else if (data.getSubType() == HealthConst.BloodSugarTimeType.TYPE_BEFORELUNCH.getType()){
                timeName = HealthConst.BloodSugarTimeType.TYPE_BEFORELUNCH.getName();
            }else if (data.getSubType() == HealthConst.BloodSugarTimeType.TYPE_AFTERLUNCH.getType()){
                timeName = HealthConst.BloodSugarTimeType.TYPE_AFTERLUNCH.getName();
            }else if (data.getSubType() == HealthConst.BloodSugarTimeType.TYPE_BEFOREDINNER.getType()){
                timeName = HealthConst.BloodSugarTimeType.TYPE_BEFOREDINNER.getName();
            }else if (data.getSubType() == HealthConst.BloodSugarTimeType.TYPE_AFTERDINNER.getType()){
                timeName = HealthConst.BloodSugarTimeType.TYPE_AFTERDINNER.getName();
            }else if (data.getSubType() == HealthConst.BloodSugarTimeType.TYPE_BEFORESLEEP.getType()){
                timeName = HealthConst.BloodSugarTimeType.TYPE_BEFORESLEEP.getName();
            }
            // Set even when empty, which clears a name left over from an earlier blood sugar row.
            holder.getBinding().nameText.setText(timeName);
        } else if (data.getMainType() == 2) {
            holder.getBinding().timeText.setText(context.getResources().getString(R.string.health_boold_ua));
            if (data.getVaule() != 0D) {
                // Uric acid tips use TYPE_UA with sub type 1, and the value line is in umol/L,
                // unlike the other three types.
                HealthTipModel tipModel = bloodSugarUtil.buildHealthTip(data.getVaule(), gender, BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA, 1);
                if (tipModel.getPriority() == 0){
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color1));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.health_bloodsugar_test_result_low));

                } else if (tipModel.getPriority() == 2){
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color3));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.health_bloodsugar_test_result_high));

                }else {
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color2));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.normal));

                }
            }
            holder.getBinding().iconView.setBackgroundResource(R.mipmap.health_examination_icon_ua);
            holder.getBinding().unitText.setText(context.getResources().getString(R.string.health_blood_test_result) + "：" + data.getVaule() + "umol/L");
            // Hidden because uric acid has no meal timing; otherwise a recycled blood sugar row
            // would keep showing its timing name.
            holder.getBinding().nameText.setVisibility(View.GONE);
        } else if (data.getMainType() == 3) {
            holder.getBinding().timeText.setText(context.getResources().getString(R.string.health_boold_tc));
            if (data.getVaule() != 0D) {
                // Cholesterol uses TYPE_TC and the same low, high and normal mapping as the other
                // branches.
                HealthTipModel tipModel = bloodSugarUtil.buildHealthTip(data.getVaule(), gender, BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC, 1);
                if (tipModel.getPriority() == 0){
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color1));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.health_bloodsugar_test_result_low));

                } else if (tipModel.getPriority() == 2){
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color3));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.health_bloodsugar_test_result_high));

                }else {
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color2));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.normal));

                }
            }
            // Sets the cholesterol icon and the mmol/L unit; nameText is hidden as it is for uric
            // acid.
            holder.getBinding().iconView.setBackgroundResource(R.mipmap.health_examination_icon_cholesterol);
            holder.getBinding().unitText.setText(context.getResources().getString(R.string.health_blood_test_result) + "：" + data.getVaule() + "mmol/L");
            holder.getBinding().nameText.setVisibility(View.GONE);
        } else if (data.getMainType() == 5) {
            holder.getBinding().timeText.setText(context.getResources().getString(R.string.health_bloodsugar_ket));
            if (data.getVaule() != 0D) {
                // Judged with TYPE_KET and sub type 1; like cholesterol, the value line uses
                // mmol/L.
                HealthTipModel tipModel = bloodSugarUtil.buildHealthTip(data.getVaule(), gender, BloogSugarConstans.BloogSugarTestPaperType.TYPE_KET, 1);
                if (tipModel.getPriority() == 0){
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color1));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.health_bloodsugar_test_result_low));

                } else if (tipModel.getPriority() == 2){
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color3));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.health_bloodsugar_test_result_high));

                }else {
                    holder.getBinding().valueText.setText(context.getResources().getString(R.string.ecg_analysis_result) + ": " );
                    holder.getBinding().dateText.setTextColor(context.getResources().getColor(R.color.circle_color2));
                    holder.getBinding().dateText.setText(context.getResources().getString(R.string.normal));

                }
            }
            // Ketone rows get their own icon and the mmol/L value line, with nameText hidden.
            holder.getBinding().iconView.setBackgroundResource(R.mipmap.health_examination_icon_ket);
            holder.getBinding().unitText.setText(context.getResources().getString(R.string.health_blood_test_result) + "：" + data.getVaule() + "mmol/L");
            holder.getBinding().nameText.setVisibility(View.GONE);

        }


    }
}
