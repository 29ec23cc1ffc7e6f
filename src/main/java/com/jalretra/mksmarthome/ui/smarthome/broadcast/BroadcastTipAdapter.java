/*
 * Shows LinkBroadcastModel entries from a LiveData list as tip rows. The first row shows its time
 * text and every other row hides it. Each row shows the title and a prefix string followed by the
 * quoted content. Clicks and long clicks on a row pass that row's model to the listener set
 * through setListener.
 */
package com.jalretra.mksmarthome.ui.smarthome.broadcast;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.ListItemLinkBroadcastBinding;
import com.jalretra.mksmarthome.model.broadcast.LinkBroadcastModel;

import java.util.List;

public class BroadcastTipAdapter extends LiveListAdapter<LinkBroadcastModel, ListItemLinkBroadcastBinding> {

    private OnBroadcastTipListener listener;
    private Context context;

    public BroadcastTipAdapter(Context context, MutableLiveData<List<LinkBroadcastModel>> items, int layoutId, int brId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, brId, lifecycleOwner);
        this.context=context;
    }

    @Override
    public void onBindItem(BindingViewHolder<ListItemLinkBroadcastBinding> holder, int position) {

        // Only position 0 shows the time text. The GONE branch is needed because a recycled holder
        // keeps the visibility it had at its last position.
        if (position == 0) {
            holder.getBinding().timeText.setVisibility(View.VISIBLE);
        }else {
            holder.getBinding().timeText.setVisibility(View.GONE);
        }
        LinkBroadcastModel model = this.items.getValue().get(position);
        String status = model.getTITLE();
        holder.getBinding().actionText.setText(status);
        // For example, content Hello becomes the broadcast_tip2 text followed directly by “Hello”,
        // with no space added between them.
        String actionString = context.getResources().getString(R.string.broadcast_tip2)+"“"+model.getCONTENT()+"”";
        holder.getBinding().statusText.setText(actionString);
        // Both handlers read the listener field when the tap happens, not when the row is bound. A
        // listener set after binding is still the one that receives the event.
        holder.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBroadcastClick(model);
            }
        });
        holder.getBinding().container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                listener.onBroadcastLongClick(model);
                // Returning false leaves the long press unconsumed, so Android may still deliver a
                // click to the same view on release.
                return false;
            }
        });
    }

    public OnBroadcastTipListener getListener() {
        return listener;
    }

    public void setListener(OnBroadcastTipListener listener) {
        this.listener = listener;
    }

    public interface OnBroadcastTipListener {
        void onBroadcastLongClick(LinkBroadcastModel model);
        void onBroadcastClick(LinkBroadcastModel model);
    }
}
