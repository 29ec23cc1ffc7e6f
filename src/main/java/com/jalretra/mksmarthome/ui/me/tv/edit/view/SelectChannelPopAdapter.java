/*
 * Shows TV entries as rows of title text and reports the tapped entry to an optional listener.
 * setDatas replaces the adapter's own list and redraws every row. Each bind reads the title from
 * that list and puts a click handler on the row's content layout, which looks the entry up again
 * by the bound position.
 */
package com.jalretra.mksmarthome.ui.me.tv.edit.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.tv.TVListModel;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelPopAdapter extends RecyclerView.Adapter<SelectChannelPopAdapter.ItemViewHolder> {

    private Context context;
    /**
     * Owned by the adapter and filled only by setDatas, which copies the caller's entries, so
     * later changes to the caller's list do not show until setDatas is called again.
     */
    private List<TVListModel.DataBean> items = new ArrayList<>();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(final TVListModel.DataBean item);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        LinearLayout contentLayout;

        ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentLayout = itemView.findViewById(R.id.ll_content);
        }
    }

    public SelectChannelPopAdapter(Context context) {
        this.context = context;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // A row shows only the entry's TVNAME; no other field is drawn.
        holder.titleView.setText(items.get(position).getTVNAME());
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_channel_pop, parent, false));
    }

    /**
     * Null or empty input leaves the list cleared, so the view shows no rows. For example, passing
     * three entries and then null ends with zero rows.
     */
    public void setDatas(List<TVListModel.DataBean> tvAlls) {
        items.clear();
        if (tvAlls != null && tvAlls.size() > 0) {
            items.addAll(tvAlls);
        }
        // Redraws every row, so no earlier row position is kept.
        notifyDataSetChanged();
    }
}
