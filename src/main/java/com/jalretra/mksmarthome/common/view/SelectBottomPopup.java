/*
 * Slides up a bottom sheet that lists the titles of SelectBottomPopModel items and has a cancel
 * text. The constructor copies the caller's list, and onCreate wires the cancel text to the
 * popup's own onClick, sets up a vertical RecyclerView with a SelectBottomAdapter and fills it
 * from the copy. A row tap travels from the adapter's listener to the popup's
 * SelectBottomListener, then closes the sheet. Cancel only dismisses and tells no listener.
 */
package com.jalretra.mksmarthome.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.SelectBottomPopModel;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup is its own View.OnClickListener, and onClick tells the clicked views apart by their
 * id.
 */
public class SelectBottomPopup extends BottomPopupView implements View.OnClickListener {
    private Context context;
    private TextView cancelText;
    private RecyclerView recyclerView;
    private SelectBottomAdapter adapter;
    /**
     * Private copy of the rows, filled in the constructor and passed to the adapter once the views
     * exist.
     */
    private List<SelectBottomPopModel> models=new ArrayList<>();
    private SelectBottomListener listener;

    public SelectBottomPopup( @NonNull Context context, @NonNull List<SelectBottomPopModel> models) {
        super(context);
        this.context=context;
        this.models.clear();
        // A null list throws on size(). An empty one yields a sheet with only the cancel text.
        if (models.size()>0){
            this.models.addAll(models);
        }
    }

    public interface SelectBottomListener{
        void onSelect(SelectBottomPopModel model);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelText=findViewById(R.id.tv_cancle);
        // Cancel clicks are routed to this class's onClick below.
        cancelText.setOnClickListener(this);
        recyclerView=findViewById(R.id.re_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter=new SelectBottomAdapter(context);
        adapter.setListener(new SelectBottomAdapter.BottomItemClickListener() {
            @Override
            public void onSelect(SelectBottomPopModel model) {
                if (listener!=null) listener.onSelect(model);
                // The sheet closes even when no SelectBottomListener has been set.
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setDatas(models);
    }

    public SelectBottomListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        // Only the cancel id is handled. Any other view given this listener would be ignored.
        if (id==R.id.tv_cancle){
            dismiss();
        }
    }

    public void setListener(SelectBottomListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.content_select_bottom_popup;
    }

    public static class SelectBottomAdapter extends RecyclerView.Adapter<SelectBottomAdapter.BottomViewHolder>{
        private Context context;
        private List<SelectBottomPopModel> models=new ArrayList<>();
        private BottomItemClickListener listener;

        public interface BottomItemClickListener{
            void onSelect(SelectBottomPopModel model);
        }

        public SelectBottomAdapter(Context ctx) {
            context = ctx;
        }

        public BottomItemClickListener getListener() {
            return listener;
        }

        public void setListener(BottomItemClickListener listener) {
            this.listener = listener;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setDatas(List<SelectBottomPopModel> models){
            this.models.clear();
            // Each call replaces the whole list. Null or empty input leaves zero rows, and
            // notifyDataSetChanged redraws them all.
            if (null!=models&&models.size()>0) this.models.addAll(models);
            notifyDataSetChanged();
        }

        @SuppressLint({"UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
        @Override
        public void onBindViewHolder(@NonNull BottomViewHolder holder,@SuppressLint("RecyclerView") int position) {
            // The model fetched at bind time is captured by the click closure and passed out
            // unchanged on a tap.
            SelectBottomPopModel model=models.get(position);
            holder.nameText.setText(model.getTitle());
            // The whole ll_content row container takes the click, not just nameText.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) listener.onSelect(model);
                }
            });
        }

        @NonNull
        @Override
        public BottomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the RecyclerView as parent so the item layout params apply, but not
            // attached, because the RecyclerView attaches rows itself.
            View view= LayoutInflater.from(context).inflate(R.layout.item_select_bottom_pop,parent,false);
            return new BottomViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return models.size();
        }

        class BottomViewHolder extends RecyclerView.ViewHolder{
            LinearLayout layout;
            TextView nameText;

            BottomViewHolder(View itemView) {
                super(itemView);
                layout=itemView.findViewById(R.id.ll_content);
                nameText=itemView.findViewById(R.id.tv_name);
            }
        }
    }
}
