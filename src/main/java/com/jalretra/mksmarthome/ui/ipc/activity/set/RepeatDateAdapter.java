/*
 * Shows one selectable row per repeat-day bean, drawing the bean's name, a white background and a
 * selected state taken from its check flag. Tapping a row flips the flag on the bean itself and
 * redraws the whole list. The selection is therefore held in the beans of the LiveData list, not
 * in the views.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.ItemRepeatLayoutBinding;
import com.jalretra.mksmarthome.ui.ipc.model.RepeatDateBean;

import java.util.List;

public class RepeatDateAdapter extends LiveListAdapter<RepeatDateBean, ItemRepeatLayoutBinding> {
    private Context context;

    public RepeatDateAdapter(Context context, MutableLiveData<List<RepeatDateBean>> items, int layoutId, int variableId, LifecycleOwner owner) {
        super(items, layoutId, variableId, owner);
        this.context = context;

    }


    @Override
    public void onBindItem(BindingViewHolder<ItemRepeatLayoutBinding> holder, int position) {
        final RepeatDateBean dateBean = items.getValue().get(position);
        holder.getBinding().dateSelectView.setContent(dateBean.getNamen());
        holder.getBinding().dateSelectView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // The selected state is set on every bind, in both cases, so a reused row never keeps the
        // state of the bean it showed before.
        if (dateBean.isCheck()) {
            holder.getBinding().dateSelectView.setSelect(true);
        } else {
            holder.getBinding().dateSelectView.setSelect(false);

        }

        holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dateBean.isCheck()) {
                    dateBean.setCheck(false);
                } else {
                    dateBean.setCheck(true);
                }
                // Refreshes every row, not only the tapped one, so each view is rebound from its
                // bean's current check flag.
                notifyDataSetChanged();
            }
        });
    }
}
