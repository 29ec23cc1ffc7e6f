/*
 * Shows the preset room names in a RecyclerView, each row with an icon for selected or not
 * selected. It reports taps on a row to one listener that the activity sets. setDatas copies the
 * given list and redraws all rows.
 */
package com.jalretra.mksmarthome.ui.me.room.add;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.room.DefaultRoomModel;

import java.util.ArrayList;
import java.util.List;

public class RoomDefaultListAdapter extends RecyclerView.Adapter<RoomDefaultListAdapter.ViewHolder> {
    /**
     * The adapter's own list. setDatas copies into it, so the caller's list object is never held,
     * though the DefaultRoomModel items inside it are shared.
     */
    private List<DefaultRoomModel> datas = new ArrayList<>();
    private Context context = null;

    public RoomDefaultListAdapter(Context context) {
        this.context = context;
    }

    /**
     * May stay null; clicks are then ignored.
     */
    private OnItemClickListener listener = null;

    public interface OnItemClickListener {
        void onItemClick(DefaultRoomModel scene);
    }

    public OnItemClickListener getListener(){
        return this.listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured by the click listener below, so a tap reports the model bound to that row at
        // bind time.
        DefaultRoomModel model = datas.get(position);

        holder.nameText.setText(model.getNAME());
        if(model.isSELECT()){
            // Selection is shown by swapping the icon's background drawable.
            holder.selectIcon.setBackgroundResource(R.mipmap.common_item_selected);
        }else{
            holder.selectIcon.setBackgroundResource(R.mipmap.common_item_notselect);
        }

        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a listener set after binding still receives clicks.
                if(listener != null){
                    listener.onItemClick(model);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_default_room_list, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout contentLayout;
        TextView nameText;
        TextView selectIcon;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            contentLayout = itemView.findViewById(R.id.ll_content);
            nameText = itemView.findViewById(R.id.tv_name);
            selectIcon = itemView.findViewById(R.id.tv_select);
        }
    }


    /**
     * 设置事件监听器
     * @param listener
     */
    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * ViewHolder条目总数
     * @return
     */
    @Override
    public int getItemCount() {
        return this.datas.size();
    }

    /**
     * 刷新数据
     * @param models
     */
    public void setDatas(List<DefaultRoomModel> models){
        // Clears before copying, so a null or empty list leaves the adapter with no rows.
        this.datas.clear();
        if(models != null && models.size() > 0) {
            this.datas.addAll(models);
        }
        // Redraws all rows, since any number of selection flags may have changed.
        this.notifyDataSetChanged();
    }
}
