/*
 * Lists channel entries in a partial-shadow popup from XPopup and reports the name the user picks.
 * The constructor keeps a copy of the given channels. onCreate finds the list view, wires an
 * adapter to it and hands it that copy. A tap on a row passes the entry's TVNAME to the listener
 * and then closes the popup.
 */
package com.jalretra.mksmarthome.ui.me.tv.edit.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.tv.TVListModel;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelPopupView extends PartShadowPopupView {

    private Context context;
    private RecyclerView recyclerView;
    private SelectChannelPopAdapter adapter;
    /**
     * Stays empty when the constructor gets null or an empty list, and the popup then shows no
     * rows.
     */
    private List<TVListModel.DataBean> channels = new ArrayList<>();
    private OnChannelSelectListener listener;

    public interface OnChannelSelectListener {
        void onChannelSelected(final String channelName);
    }

    public SelectChannelPopupView(@NonNull Context context, List<TVListModel.DataBean> channels) {
        super(context);
        this.context = context;
        if (channels != null && channels.size() > 0) {
            this.channels.clear();
            this.channels.addAll(channels);
        }
    }

    /**
     * Read at tap time, so a listener set after the popup opens still receives the name.
     */
    public void setListener(OnChannelSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.content_select_channel_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The list view is looked up here, after super.onCreate(), so the adapter is also created and
        // filled here rather than in the constructor.
        recyclerView = findViewById(R.id.popu_content);
        // Rows are laid out in a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectChannelPopAdapter(context);
        adapter.setListener(new SelectChannelPopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TVListModel.DataBean item) {
                // The name is reported before dismiss() is called, and dismiss() runs even when no listener is
                // set.
                if (listener != null) {
                    listener.onChannelSelected(item.getTVNAME());
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        // The rows come from the copy made at construction, so the channel set is fixed for this
        // popup instance.
        adapter.setDatas(channels);
    }
}
