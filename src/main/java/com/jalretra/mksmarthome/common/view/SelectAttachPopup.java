/*
 * Shows a popup attached to another view that lists the titles of SelectAttachPopModel items and
 * reports the one the user taps. The constructor copies the caller's list, and onCreate builds a
 * vertical RecyclerView backed by a SelectAttachAdapter filled from that copy. The adapter only
 * binds titles and forwards the tapped model. The popup's own callback then passes it to
 * SelectAttachListener and always dismisses.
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
import com.jalretra.mksmarthome.model.SelectAttachPopModel;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectAttachPopup extends AttachPopupView {
    private RecyclerView recyclerView;
    private SelectAttachAdapter adapter;
    private Context context;
    /**
     * The popup's own copy of the items, filled once in the constructor and handed to the adapter
     * in onCreate. Later changes to the caller's list do not show up here.
     */
    private List<SelectAttachPopModel> models=new ArrayList<>();
    private SelectAttachListener listener;

    public SelectAttachPopup( @NonNull Context context, @NonNull List<SelectAttachPopModel> models) {
        super(context);
        this.context=context;
        this.models.clear();
        // Calling size() means a null list throws here. An empty list is allowed and gives a popup
        // with no rows.
        if (models.size()>0){
            this.models.addAll(models);
        }
    }

    public interface SelectAttachListener{
        void onSelect(SelectAttachPopModel model);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView=findViewById(R.id.re_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter=new SelectAttachAdapter(context);
        adapter.setListener(new SelectAttachAdapter.AttachItemClickListener() {
            @Override
            public void onSelect(SelectAttachPopModel model) {
                // Dismissal runs whether or not a listener is set, so any row tap closes the
                // popup.
                if (listener!=null) listener.onSelect(model);
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        // Called after setAdapter. setDatas ends with notifyDataSetChanged, so the rows are drawn
        // from the copied list.
        adapter.setDatas(models);
    }

    public SelectAttachListener getListener() {
        return listener;
    }

    public void setListener(SelectAttachListener listener) {
        this.listener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.content_select_attach_popup;
    }

    public static class SelectAttachAdapter extends RecyclerView.Adapter<SelectAttachAdapter.AttachViewHolder>{
        private Context context;
        private List<SelectAttachPopModel> models=new ArrayList<>();
        private AttachItemClickListener listener;

        public interface AttachItemClickListener{
            void onSelect(SelectAttachPopModel model);
        }

        public SelectAttachAdapter(Context context) {
            this.context = context;
        }

        public AttachItemClickListener getListener() {
            return listener;
        }

        public void setListener(AttachItemClickListener listener) {
            this.listener = listener;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setDatas(List<SelectAttachPopModel> models){
            this.models.clear();
            // Clearing first makes each call replace the rows instead of appending to them. A null
            // or empty list leaves getItemCount at 0.
            if (null!=models&&models.size()>0) this.models.addAll(models);
            notifyDataSetChanged();
        }

        @SuppressLint({"UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
        @Override
        public void onBindViewHolder(@NonNull AttachViewHolder holder,@SuppressLint("RecyclerView") int position) {
            // The click closure captures this model object, not the position, so the tap reports
            // the data that was bound to the row.
            SelectAttachPopModel model=models.get(position);
            holder.nameText.setText(model.getTitle());
            // The tap is taken on the ll_content container rather than on the title text alone.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) listener.onSelect(model);
                }
            });
        }

        @NonNull
        @Override
        public AttachViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            View view= LayoutInflater.from(context).inflate(R.layout.item_select_attach_pop,parent,false);
            return new AttachViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return models.size();
        }

        class AttachViewHolder extends RecyclerView.ViewHolder{
            LinearLayout layout;
            TextView nameText;

            AttachViewHolder(View itemView) {
                super(itemView);
                layout=itemView.findViewById(R.id.ll_content);
                nameText=itemView.findViewById(R.id.tv_name);
            }
        }
    }
}
