/*
 * Fills a doctor list from ZXDoctorBean records held in LiveData and reports taps on each row's
 * priceView to a ZxDoctorClickListener. Name, gender name, department and resume come from each
 * bean. One view instead shows the hospital name stored in LocalDatas, which is the same for every
 * row. Empty or null bean fields are shown as "".
 */
package com.jalretra.mksmarthome.ui.health;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.HealthTelrerexDoctorSelectItemBinding;
import com.jalretra.mksmarthome.model.telrerex.ZXDoctorBean;

import java.util.List;

public class ZxDoctorAdapter extends LiveListAdapter<ZXDoctorBean, HealthTelrerexDoctorSelectItemBinding> {

    private ZxDoctorClickListener zxDoctorClickListener;
    /**
     * Kept from the constructor but unused in the shown code.
     */
    private Context context;

    public ZxDoctorAdapter(Context context, MutableLiveData<List<ZXDoctorBean>> items, int itemLayoutId, int brVariableId, LifecycleOwner lifecycleOwner) {
        super(items, itemLayoutId, brVariableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<HealthTelrerexDoctorSelectItemBinding> holder, int position) {
        ZXDoctorBean userModel = items.getValue().get(position);
        // Each text falls back to "" when null or empty, so recycled rows never keep an earlier
        // doctor's text.
        holder.getBinding().titleView.setText(TextUtils.isEmpty(userModel.getDoctorname()) ? "" : userModel.getDoctorname());
        holder.getBinding().introView.setText(TextUtils.isEmpty(userModel.getGendername()) ? "" : userModel.getGendername());
        // This text is not per-row. departmentView gets the stored bound hospital name, while
        // hospitalView below gets the bean's department name.
        holder.getBinding().departmentView.setText(LocalDatas.getBindTelrerexHospitalName());
        holder.getBinding().hospitalView.setText(TextUtils.isEmpty(userModel.getDeptname()) ? "" : userModel.getDeptname());
        holder.getBinding().nameView.setText(TextUtils.isEmpty(userModel.getResume()) ? "" : userModel.getResume());

        // priceView is forced visible and acts as the row's select button. The position and bean
        // are captured at this bind, and the listener is checked only when tapped.
        holder.getBinding().priceView.setVisibility(View.VISIBLE);
            holder.getBinding().priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zxDoctorClickListener != null) {
                        zxDoctorClickListener.onZxDoctorClick(position, userModel);
                    }
                }
            });
    }


    public ZxDoctorClickListener getListener() {
        return zxDoctorClickListener;
    }

    public void setListener(ZxDoctorClickListener listener) {
        zxDoctorClickListener = listener;
    }

    public interface ZxDoctorClickListener {

        void onZxDoctorClick(int position, ZXDoctorBean data);

    }

}
