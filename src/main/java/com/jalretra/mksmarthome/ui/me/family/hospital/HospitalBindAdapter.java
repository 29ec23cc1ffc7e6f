/*
 * Binds each hospital row to its name and a bind button whose text and background show whether it
 * is the bound hospital. Rows come from the LiveData list handed in by the activity. Clicks on
 * unbound rows go to the registered listener, which does the binding and then calls
 * refreshBindState to recompute every row's flag and redraw the list.
 */
package com.jalretra.mksmarthome.ui.me.family.hospital;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.BindCommunityItemBinding;
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;

import java.util.List;

public class HospitalBindAdapter extends LiveListAdapter<CommunityHospitalBean, BindCommunityItemBinding> {


    private OnBindClickListener bindClickListener;

    public HospitalBindAdapter(MutableLiveData<List<CommunityHospitalBean>> itemsData, int layoutId, int bindId, LifecycleOwner lifecycleOwner) {
        super(itemsData,layoutId,bindId,lifecycleOwner);
    }

    @Override
    public void onBindItem(BindingViewHolder<BindCommunityItemBinding> holder, int position) {
        // The row object is captured by the click handler below, so the bound check uses its flag
        // at the moment of the click.
        CommunityHospitalBean hospitalBean=items.getValue().get(position);
        holder.getBinding().textAddress.setText(hospitalBean.getHospitalName());
        if(hospitalBean.isBind()){
            holder.getBinding().textName.setText(StringUtils.getString(R.string.has_bind_tip));
            holder.getBinding().textName.setBackgroundResource(R.drawable.shape_doctor_grey);
        }else{
            holder.getBinding().textName.setText(StringUtils.getString(R.string.bind));
            holder.getBinding().textName.setBackgroundResource(R.drawable.shape_doctor_green);
        }
        holder.getBinding().layoutLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bound rows ignore clicks. For other rows, setListener must have been called
                // beforehand, because the listener is invoked directly.
                if(hospitalBean.isBind()){
                    return;
                }
                bindClickListener.onBindClick(hospitalBean);
            }
        });
    }

    public interface OnBindClickListener{
        void onBindClick(CommunityHospitalBean hospital);
    }

    public OnBindClickListener getListener() {
        return bindClickListener;
    }

    public void setListener(OnBindClickListener listener) {
        this.bindClickListener = listener;
    }

    public void refreshBindState(){
        // Every loaded row is re-marked, not only the clicked one, so the row that was bound
        // before loses its flag.
        List<CommunityHospitalBean> beans=items.getValue();
        String bindHospitalId=LocalDatas.getBindTelrerexHospitalId();
        for(CommunityHospitalBean bean:beans){
            if(TextUtils.equals(bindHospitalId,bean.getHospitalId())){
                bean.setBind(true);
            }else{
                bean.setBind(false);
            }
        }
        // A full redraw covers both rows whose state changed.
        notifyDataSetChanged();
    }
}
