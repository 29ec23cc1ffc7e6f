/*
 * Binds each blood-pressure history record to a list row. A row shows the record's name, time,
 * high and low pressures and their difference, plus a level text, detail text and colour taken
 * from BloodSysUtil.
 */
package com.jalretra.mksmarthome.ui.health.blood;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.BloodHistoryItemBinding;
import com.jalretra.mksmarthome.model.health.BloodPressureHistoryModel;
import com.jalretra.sdk.health.blood.BloodSysUtil;

import java.util.List;

public class BloodPressureHistoryAdapter extends LiveListAdapter<BloodPressureHistoryModel.DataBean, BloodHistoryItemBinding> {

    private Context context = null;

    public BloodPressureHistoryAdapter(Context context, MutableLiveData<List<BloodPressureHistoryModel.DataBean>> item, int itemLayoutId, int bindingVariable, LifecycleOwner lifecycleOwner) {
        super(item, itemLayoutId, bindingVariable, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<BloodHistoryItemBinding> holder, int position) {
        // Reads the record straight from the live list, so position must be within its current
        // size.
        BloodPressureHistoryModel.DataBean dataBean = items.getValue().get(position);
        holder.getBinding().systolicText.setText(dataBean.getNAME());
        holder.getBinding().timeText.setText(dataBean.getCREDATE());
        holder.getBinding().statusText.setText(String.valueOf(dataBean.getHIGHPRESSURE()));
        holder.getBinding().remarkText.setText(String.valueOf(dataBean.getLOWPRESSURE()));
        // The difference shown is high minus low; for example, 120 and 80 give 40.
        holder.getBinding().unitText.setText(String.valueOf(dataBean.getHIGHPRESSURE() - dataBean.getLOWPRESSURE()));
        holder.getBinding().dateText.setText(StringUtils.getString(R.string.ecg_analysis_result) + "：");

        // Level indices 1 and 2 use circle_color2; any other index keeps circle_color3.
        int textColor = R.color.circle_color3;
        // Pressures are cast to int before each BloodSysUtil lookup, which drops any fraction; for
        // example, 139.9 becomes 139.
        int colorIndex = BloodSysUtil.getLevelIndex(((int) dataBean.getHIGHPRESSURE()), ((int) dataBean.getLOWPRESSURE()));
        if (colorIndex == 1 || colorIndex == 2)
            textColor = R.color.circle_color2;
        holder.getBinding().diastolicText.setTextColor(context.getResources().getColor(textColor));

        holder.getBinding().diastolicText.setText(BloodSysUtil.getLevelText(context, ((int) dataBean.getHIGHPRESSURE()), ((int) dataBean.getLOWPRESSURE())));
        holder.getBinding().pulseText.setText(BloodSysUtil.getDetailText(context, ((int) dataBean.getHIGHPRESSURE()), ((int) dataBean.getLOWPRESSURE())));

    }
}
