/*
 * Fills a doctor-selection list from LiveData, one row per HealthDoctorModel. Each bind writes
 * name, level, hospital, subject and description into five text views. It makes the sixth view a
 * visible button that reports the position and model to a DoctorClickListener. The listener is
 * looked up when the button is tapped, so it can be set after the list is shown.
 */
package com.jalretra.mksmarthome.ui.health;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.HealthDoctorSelectItemBinding;
import com.jalretra.mksmarthome.model.health.HealthDoctorModel;

import java.util.List;

public class DoctorAdapter extends LiveListAdapter<HealthDoctorModel, HealthDoctorSelectItemBinding> {

    private DoctorClickListener doctorClickListener;
    /**
     * Stored at construction but not read anywhere in the shown code.
     */
    private Context context;

    public DoctorAdapter(Context context, MutableLiveData<List<HealthDoctorModel>> items, int itemLayoutId, int brVariableId, LifecycleOwner lifecycleOwner) {
        super(items, itemLayoutId, brVariableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<HealthDoctorSelectItemBinding> holder, int position) {
        HealthDoctorModel userModel = items.getValue().get(position);
        // A null or empty field becomes "". Recycled rows are therefore always overwritten, so
        // text from an earlier item never stays behind.
        holder.getBinding().tvValue4.setText(TextUtils.isEmpty(userModel.getDoctorName()) ? "" : userModel.getDoctorName());
        holder.getBinding().tvValue5.setText(TextUtils.isEmpty(userModel.getLevel()) ? "" : userModel.getLevel());
        holder.getBinding().tvValue3.setText(TextUtils.isEmpty(userModel.getHospitalName()) ? "" : userModel.getHospitalName());
        holder.getBinding().tvValue2.setText(TextUtils.isEmpty(userModel.getSubject()) ? "" : userModel.getSubject());
        holder.getBinding().tvValue1.setText(TextUtils.isEmpty(userModel.getDescription()) ? "" : userModel.getDescription());

        // Set visible again on every bind, so the button shows whatever state the layout or a
        // previous item left it in.
        holder.getBinding().tvValue6.setVisibility(View.VISIBLE);
        holder.getBinding().tvValue6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (doctorClickListener != null) {
                    // The argument order here is position first, then model. This differs from
                    // DeviceAdapter's (model, position).
                    doctorClickListener.onDoctorClick(position, userModel);
                }
            }
        });

    }


    public DoctorClickListener getListener() {
        return doctorClickListener;
    }

    public void setListener(DoctorClickListener listener) {
        doctorClickListener = listener;
    }

    public interface DoctorClickListener {

        void onDoctorClick(int position, HealthDoctorModel data);

    }

}
