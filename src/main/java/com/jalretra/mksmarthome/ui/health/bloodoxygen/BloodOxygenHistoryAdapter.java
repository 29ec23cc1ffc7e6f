/*
 * Binds each blood oxygen history record to a list row, showing the name, the date, the SpO2 and
 * pulse rate with their units, and a status label for each reading. The labels come from
 * BloodOxygenUtil level lookups, and the level's type picks the text color. Rows read from the
 * LiveData list passed to the constructor.
 */
package com.jalretra.mksmarthome.ui.health.bloodoxygen;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.BloodOxygenHistoryItemBinding;
import com.jalretra.mksmarthome.model.SelectAttachPopModel;
import com.jalretra.mksmarthome.model.health.BloodOxygenHistoryModel;
import com.jalretra.mksmarthome.utils.BloodOxygenUtil;

import java.util.List;

public class BloodOxygenHistoryAdapter extends LiveListAdapter<BloodOxygenHistoryModel.DataBean, BloodOxygenHistoryItemBinding> {

    /**
     * Held for the adapter's lifetime and used only to resolve the status colors in onBindItem.
     */
    private Context context;
    public BloodOxygenHistoryAdapter(Context context ,MutableLiveData<List<BloodOxygenHistoryModel.DataBean>> items, int layoutResId, int brId, LifecycleOwner lifecycleOwner) {
        super(items, layoutResId, brId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<BloodOxygenHistoryItemBinding> holder, int index) {
        // Reads the current LiveData value directly, so the list must be non-null and index must
        // be within its size when a row is bound.
        BloodOxygenHistoryModel.DataBean dataBean = items.getValue().get(index);
        holder.getBinding().tvName.setText(dataBean.getNAME());
        holder.getBinding().tvDate.setText(dataBean.getCREDATE());

        // Joins the localized label, a full-width colon, the raw value and a unit. For example, an
        // SPO2 of 98 gives "<label>：98%", and a PR of 72 gives "<label>：72bpm" on the next line.
        String oxygenText = StringUtils.getString(R.string.blood_oxygen_name) + "：" + dataBean.getSPO2() + "%";
        String rateText = StringUtils.getString(R.string.blood_oxygen_rate) + "：" + dataBean.getPR() + "bpm";
        SelectAttachPopModel model = BloodOxygenUtil.getSpo2Level(dataBean.getSPO2());
        SelectAttachPopModel rateModel = BloodOxygenUtil.getPulseRateLevel(dataBean.getPR());

        holder.getBinding().tvSpo2.setText(oxygenText);
        holder.getBinding().tvRate.setText(rateText);
        holder.getBinding().tvSpo2Status.setText(model.getTitle());
        holder.getBinding().tvRateStatus.setText(rateModel.getTitle());
        // Both status colors follow the same rule: a level of type 1 uses circle_color2, and any
        // other type uses circle_color3.
        holder.getBinding().tvSpo2Status.setTextColor(model.getType() == 1 ? context.getResources().getColor(R.color.circle_color2) : context.getResources().getColor(R.color.circle_color3));
        holder.getBinding().tvRateStatus.setTextColor(rateModel.getType() == 1 ? context.getResources().getColor(R.color.circle_color2) : context.getResources().getColor(R.color.circle_color3));

    }
}
