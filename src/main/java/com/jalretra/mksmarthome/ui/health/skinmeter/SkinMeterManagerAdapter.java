/*
 * Shows skin-type titles as a single-choice row. setDatas copies the given models into the
 * adapter's own list, and each bind styles the row from the model's select flag. A click clears
 * the flag on every model, sets it on the clicked one, redraws all rows and reports the position
 * and model to the listener.
 */
package com.jalretra.mksmarthome.ui.health.skinmeter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.health.HealthManagerSkinTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 皮肤检测管理适配器
 *
 */
public class SkinMeterManagerAdapter extends RecyclerView.Adapter<SkinMeterManagerAdapter.SkinMeterViewHolder> {

    private Context context;
    /**
     * Owned by the adapter and never replaced. setDatas copies elements into it, so the caller's
     * list object is not kept, but the model objects themselves are shared and get their select
     * flags changed here.
     */
    private List<HealthManagerSkinTypeModel> skinTypes = new ArrayList<>();
    private OnSkinTypeSelectedListener listener;

    public SkinMeterManagerAdapter(Context context) {
        this.context = context;
    }

    public void setListener(OnSkinTypeSelectedListener listener) {
        this.listener = listener;
    }

    public OnSkinTypeSelectedListener getListener() {
        return listener;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull SkinMeterViewHolder holder, int position) {

        HealthManagerSkinTypeModel model = skinTypes.get(position);
        holder.titleView.setText(model.getTltie());
        // Selected rows get the theme-coloured arc background, white text, and selected and
        // focusable set; other rows get the normal background and the unselected text colour.
        if (model.isSelect()){
            holder.contentLayout.setBackgroundResource(R.drawable.common_first_theme_color_solid_rectangle_arc_bg);
            holder.titleView.setSelected(true);
            holder.titleView.setFocusable(true);
            holder.titleView.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.contentLayout.setBackgroundResource(R.drawable.day_week_month_normal_bg);
            holder.titleView.setSelected(false);
            holder.titleView.setFocusable(false);
            holder.titleView.setTextColor(context.getResources().getColor(R.color.unselect_second_text_color));
        }
        // The click handler captures the position and model passed to this bind. The @SuppressLint
        // above allows that use of the position parameter.
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag before setting one keeps at most one model selected.
                for (HealthManagerSkinTypeModel item :skinTypes) {
                    item.setSelect(false);
                }
                skinTypes.get(position).setSelect(true);

                // The full refresh restyles every row, so the previously selected row loses its
                // highlight.
                SkinMeterManagerAdapter.this.notifyDataSetChanged();
                if (listener != null){

                    listener.onSkinTypeSelected(position,model);
                }
            }
        });
    }

    @NonNull
    @Override
    public SkinMeterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_skin_meter_manager_layout,parent,false);
        return new SkinMeterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return skinTypes.size();
    }


    public void setDatas(List<HealthManagerSkinTypeModel> skinTypes) {
        this.skinTypes.clear();
        // A null or empty argument leaves the adapter empty, and it is still refreshed.
        if(skinTypes != null && skinTypes.size() > 0){
            this.skinTypes.addAll(skinTypes);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the row container, which receives the click and background, and the title text view
     * looked up from the item layout.
     */
    class SkinMeterViewHolder extends RecyclerView.ViewHolder{

        LinearLayout contentLayout;
        TextView titleView;

        SkinMeterViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.ll_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }

    public interface OnSkinTypeSelectedListener {
        void onSkinTypeSelected(int pos, HealthManagerSkinTypeModel model);
    }
}
