/*
 * Binds one stored skin-meter record to each list row. The record's date and name go into text
 * views, and each of six metrics drives a wave gauge capped at 100 plus a matching label.
 * Moisture, oil and elastic are shown as percentages and fed to their gauge unchanged. Exquisite,
 * bright and keratin are shown as bare numbers and scaled by ten. Each metric's text description
 * from SkinMeterSysUtil is then joined into one summary line.
 */
package com.jalretra.mksmarthome.ui.health.skinmeter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.SkinMeterHistoryItemBinding;
import com.jalretra.mksmarthome.model.health.SkinMeterHistoryModel;
import com.jalretra.sdk.health.skinmeter.SkinMeterSysUtil;

import java.util.List;

public class SkinMeterHistoryAdapter extends LiveListAdapter<SkinMeterHistoryModel.DataBean, SkinMeterHistoryItemBinding> {
    private Context context = null;

    public SkinMeterHistoryAdapter(Context context, MutableLiveData<List<SkinMeterHistoryModel.DataBean>> items, int layoutId, int variableId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<SkinMeterHistoryItemBinding> holder, int position) {
        // The row reads from the adapter's current LiveData value, so position indexes whatever
        // list that value holds at bind time.
        SkinMeterHistoryModel.DataBean item = items.getValue().get(position);
        holder.getBinding().textValue15.setText(item.getCREDATE());
        holder.getBinding().textValue9.setText(item.getNAME());
        holder.getBinding().waterWave4.setMaxValue(100);
        // Float.valueOf parses the metric string; a non-numeric value throws NumberFormatException
        // and aborts the rest of the bind.
        holder.getBinding().waterWave4.setValue(Float.valueOf(item.getMOISTURE()));
        holder.getBinding().textValue8.setText(item.getMOISTURE() + "%");
        holder.getBinding().waterWave5.setMaxValue(100);
        holder.getBinding().waterWave5.setValue(Float.valueOf(item.getOIL()));
        holder.getBinding().textValue11.setText(item.getOIL() + "%");
        holder.getBinding().waterWave1.setMaxValue(100);
        // Scaled by ten so a 0–10 score fills the same 0–100 gauge: an exquisite value of "7"
        // draws the wave at 70 while the label reads 7.
        holder.getBinding().waterWave1.setValue(Float.valueOf(item.getEXQUISITE()) * 10);
        holder.getBinding().textValue2.setText(item.getEXQUISITE() + "");
        holder.getBinding().waterWave3.setMaxValue(100);
        holder.getBinding().waterWave3.setValue(Float.valueOf(item.getBRIGHT()) * 10);
        holder.getBinding().textValue6.setText(item.getBRIGHT() + "");
        holder.getBinding().waterWave6.setMaxValue(100);
        holder.getBinding().waterWave6.setValue(Float.valueOf(item.getKERATIN()) * 10);
        holder.getBinding().textValue12.setText(item.getKERATIN() + "");
        holder.getBinding().waterWave2.setMaxValue(100);
        holder.getBinding().waterWave2.setValue(Float.valueOf(item.getELASTIC()));
        holder.getBinding().textValue4.setText(item.getELASTIC() + "%");
        // Type codes: 1 moisture, 2 oil, 3 elastic, 4 exquisite, 5 bright, 6 keratin
        int type = 1;
        // One type variable is reassigned before each lookup, and each code must match the metric
        // passed beside it, or the description comes from the wrong metric.
        String moisture = SkinMeterSysUtil.getDescription(context, type, item.getMOISTURE());
        type = 2;
        String oil = SkinMeterSysUtil.getDescription(context, type, item.getOIL());
        type = 4;
        String exquisite = SkinMeterSysUtil.getDescription(context, type, item.getEXQUISITE());
        type = 5;
        String bright = SkinMeterSysUtil.getDescription(context, type, item.getBRIGHT());
        type = 6;
        String keratin = SkinMeterSysUtil.getDescription(context, type, item.getKERATIN());
        type = 3;
        String elastic = SkinMeterSysUtil.getDescription(context, type, item.getELASTIC());
        // Descriptions are joined with a full-width comma in the order moisture, oil, exquisite,
        // bright, keratin, elastic, which is not type-code order; this is why elastic (code 3) is
        // fetched last.
        String desc = moisture + "，" + oil + "，" + exquisite + "，" + bright + "，" + keratin + "，" + elastic;
        holder.getBinding().textValue14.setText(desc);
        holder.getBinding().textValue14.requestFocus();
    }

}
