/*
 * Binds each ECG history record from a LiveData-backed list into one row of the item layout, and
 * passes row taps to an optional listener. The record's symptom JSON is parsed on every bind. When
 * the app language is Chinese, the title shows the first symptom name; otherwise it reads normal
 * or abnormal from the suspected flag. The listener field is read when a row is tapped, so setting
 * it after rows are bound still takes effect.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.EcgHistoryItemBinding;
import com.jalretra.mksmarthome.model.health.EcgHistoryModel;
import com.jalretra.mksmarthome.model.health.EcgSympsModel;

import java.util.List;

public class EcgHistoryAdapter extends LiveListAdapter<EcgHistoryModel.DataBean, EcgHistoryItemBinding> {
    private Context context;
    private OnItemClickListener itemClickListener;

    public EcgHistoryAdapter(Context context, MutableLiveData<List<EcgHistoryModel.DataBean>> items, int itemLayoutId, int itemBindingId, LifecycleOwner lifecycleOwner) {
        super(items, itemLayoutId, itemBindingId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<EcgHistoryItemBinding> holder, int position) {
        // Reads the current LiveData value by position, so the list must be set and in range
        // whenever the adapter binds a row.
        final EcgHistoryModel.DataBean data = items.getValue().get(position);
        // If there are no symptoms or the parse gives null, descStr stays empty, so the
        // Chinese-language title is blank.
        List<EcgSympsModel> symps = JsonUtil.parseArray(data.getECGSYMPS(), EcgSympsModel.class);
        String descStr = "";
        if (null != symps && symps.size() > 0) {
            descStr = symps.get(0).getName();
        }
        holder.getBinding().time.setText(data.getNAME());
        holder.getBinding().status.setText(data.getCREDATE());
        // For example, an HRMEAN of 72 gives the result label followed by ":72bpm".
        holder.getBinding().unit.setText(context.getResources().getString(R.string.health_blood_test_result) + ":" + data.getHRMEAN() + "bpm");
        // Flag "0" picks the first colour and any other value picks the second, the same split
        // used for the normal/abnormal text below.
        holder.getBinding().title.setTextColor(data.getSUSPECTEDFLAG().equals("0") ? context.getResources().getColor(R.color.circle_color2) : context.getResources().getColor(R.color.circle_color3));
        holder.getBinding().subtitle.setText(context.getResources().getString(R.string.ecg_analysis_result) + "：");
        boolean isChina = LanguageManageUtil.getLanguageType(context) == LanguageManageUtil.LanguageType.LANGUAGE_CHINA;
        if (isChina) {
            holder.getBinding().title.setText(descStr);
        } else {
            if (TextUtils.equals(data.getSUSPECTEDFLAG(), "0")) {
                holder.getBinding().title.setText(context.getResources().getString(R.string.normal));
            } else {
                holder.getBinding().title.setText(context.getResources().getString(R.string.abnormal));
            }
        }

        holder.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(data);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(EcgHistoryModel.DataBean data);
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
