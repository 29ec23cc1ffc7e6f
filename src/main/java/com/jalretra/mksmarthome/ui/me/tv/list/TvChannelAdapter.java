/*
 * Binds TV channel rows from a live list, giving each row a click handler that passes the row's
 * bean to an optional listener, and alternating the row background colour by position.
 */
package com.jalretra.mksmarthome.ui.me.tv.list;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.ItemTvChannelListBinding;
import com.jalretra.mksmarthome.model.tv.TVChannelModel;

import java.util.List;

public class TvChannelAdapter extends LiveListAdapter<TVChannelModel.DataBean, ItemTvChannelListBinding> {

    private Context context;
    /**
     * Optional callback, read when a click happens rather than when a row is bound, so it can be
     * set or replaced after binding; while it is null, clicks do nothing.
     */
    private TvChannelAdapter.ChannelClickListener listener;

    /**
     * Inner class, so each instance reads the adapter's current listener; the layout's presenter
     * variable calls these methods with the row bean.
     */
    public class ChannelClickHandler {
        /**
         * Forwards to the listener's onChannelSecondary, and onSecondaryClick below forwards to
         * onChannelPrimary.
         */
        public void onPrimaryClick(TVChannelModel.DataBean bean) {
            if (listener != null) {
                listener.onChannelSecondary(bean);
            }
        }

        public void onSecondaryClick(TVChannelModel.DataBean bean) {
            if (listener != null) {
                listener.onChannelPrimary(bean);
            }
        }
    }


    /**
     * Keeps the context only for colour lookups; the list, layout, binding variable and lifecycle
     * owner go to LiveListAdapter.
     */
    public TvChannelAdapter(Context context, MutableLiveData<List<TVChannelModel.DataBean>> items, int layoutId, int variableItemId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableItemId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<ItemTvChannelListBinding> holder, int position) {
        // A new handler is set on every bind, so a recycled row never keeps a handler from an
        // earlier row.
        holder.getBinding().setPresenter(new ChannelClickHandler());
        // Alternate row backgrounds
        if (position % 2 == 0) {
            // Positions 0, 2, 4 get white and 1, 3, 5 get gray; both branches set a colour so a
            // recycled row does not keep its old one.
            holder.getBinding().rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.getBinding().rootLayout.setBackgroundColor(context.getResources().getColor(R.color.background_gray));
        }
    }

    public TvChannelAdapter.ChannelClickListener getListener() {
        return listener;
    }

    public void setListener(TvChannelAdapter.ChannelClickListener listener) {
        this.listener = listener;
    }

    public interface ChannelClickListener {
        void onChannelPrimary(TVChannelModel.DataBean bean);

        void onChannelSecondary(TVChannelModel.DataBean bean);
    }


}
