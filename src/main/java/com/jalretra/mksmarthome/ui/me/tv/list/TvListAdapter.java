/*
 * Lays out TV list entries as fixed-width cells, three across the screen, and shows each entry's
 * name cut to the part before '|'. The entry whose shown name equals the name given at
 * construction gets its own background and white text. Clicks report that shown name to an
 * optional listener. The selected name is set only in the constructor, so changing the highlight
 * means building a new adapter.
 */
package com.jalretra.mksmarthome.ui.me.tv.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.commonutil.DimenUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.TvChannelSelectItemBinding;
import com.jalretra.mksmarthome.model.tv.TVListModel;

import java.util.List;

public class TvListAdapter extends LiveListAdapter<TVListModel.DataBean, TvChannelSelectItemBinding> {

    private Context context;
    /**
     * Compared with the shortened display name, not the raw TVNAME, so it must be given in that
     * form.
     */
    private String selectedName;
    private NameClickListener listener;


    public TvListAdapter(Context context, String name, MutableLiveData<List<TVListModel.DataBean>> items, int layoutId, int variableItemId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableItemId, lifecycleOwner);
        this.context = context;
        this.selectedName = name;
    }

    @Override
    public void onBindItem(BindingViewHolder<TvChannelSelectItemBinding> holder, int position) {
        // Reads straight from the LiveData value, so the list must be non-null and hold this
        // position when a row is bound.
        TVListModel.DataBean bean = items.getValue().get(position);
        // Three items per row
        int layoutWith = (DimenUtil.getScreenWidth(context) - DimenUtil.dp2px(context, 60.0F)) / 3;

        // Integer division: if 60dp comes to 180px on a 1080px-wide screen, each cell is (1080 -
        // 180) / 3 = 300px wide; the width is reset on every bind.
        ViewGroup.LayoutParams layoutParams = holder.getBinding().layoutRoot.getLayoutParams();
        layoutParams.width = layoutWith;
        holder.getBinding().layoutRoot.setLayoutParams(layoutParams);
        String channelName = bean.getTVNAME();
        // Show only the part before '|' when it is not empty
        if (channelName.contains("|")) {
            String[] names = channelName.split("\\|");
            // For "A|B" names[0] is "A" and is shown; for "|B" names[0] is empty, so the full "|B"
            // is kept.
            if (!TextUtils.isEmpty(names[0])) {
                channelName = names[0];
            }
        }
        holder.getBinding().textName.setText(channelName);

        // Both branches set the background and the text colour, so a recycled cell does not keep
        // the highlight of another entry.
        if (TextUtils.equals(selectedName, channelName)) {
            holder.getBinding().layoutRoot.setBackgroundResource(R.drawable.unselect_channel_bg);
            holder.getBinding().textName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.getBinding().layoutRoot.setBackgroundResource(R.drawable.select_channel_bg);
            holder.getBinding().textName.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        }


        // A final copy is needed so the anonymous click listener can capture the shown name.
        final String name = channelName;
        holder.getBinding().layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onNameClick(name);
                }
            }
        });
    }

    public NameClickListener getListener() {
        return listener;
    }

    public void setListener(NameClickListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the shortened name shown in the cell, not the whole TVNAME.
     */
    public interface NameClickListener {
        void onNameClick(String channelName);
    }


}
