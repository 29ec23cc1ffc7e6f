/*
 * Shows a popup attached to another view that lists ComIntAttachPopModel titles and reports both
 * the tapped model and its row position. The flow matches the other list popups: the constructor
 * copies the list, and onCreate builds a ComIntAttachPopAdapter, routes its clicks to
 * ComIntAttachListener, dismisses, then loads the data. Unlike those popups, the row click sits on
 * the title text, and the popup's own view is set as not focusable.
 */
package com.jalretra.mksmarthome.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.ComIntAttachPopModel;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectComIntAttachModelPop extends AttachPopupView {
    private Context context=null;
    /**
     * Copy of the caller's items. The adapter receives it in onCreate.
     */
    private List<ComIntAttachPopModel> models=new ArrayList<>();
    private RecyclerView recyclerView;
    private ComIntAttachPopAdapter adapter;
    private ComIntAttachListener listener;
    private int attachCode= 4870;

    public SelectComIntAttachModelPop(@NonNull Context context, @NonNull List<ComIntAttachPopModel> models) {
        super(context);
        this.context=context;
        this.models.clear();
        // A null list throws on size(). An empty list gives an empty popup.
        if (models.size()>0){
            this.models.addAll(models);
        }
    }

    public ComIntAttachListener getListener() {
        return listener;
    }

    public void setListener(ComIntAttachListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // View.setFocusable(false) makes the popup's own view not focusable.
        setFocusable(false);
        recyclerView=findViewById(R.id.re_content);
        adapter=new ComIntAttachPopAdapter(context);
        adapter.setListener(new ComIntAttachPopAdapter.ComIntItemClickListener() {
            @Override
            public void onSelect(ComIntAttachPopModel model,int position) {
                // Both the model and its adapter position are forwarded, and the popup closes even
                // without a listener.
                if (listener!=null) listener.onSelect(model,position);
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Loads the rows last, after the layout manager and adapter are attached.
        adapter.setDatas(models);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_com_int_attach_model_pop_layout;
    }

    public static class ComIntAttachPopAdapter extends RecyclerView.Adapter<ComIntAttachPopAdapter.ComIntViewHolder>{
        private Context context;
        private List<ComIntAttachPopModel> models=new ArrayList<>();
        private ComIntItemClickListener listener;

        public interface ComIntItemClickListener{
            void onSelect(ComIntAttachPopModel model,int position);
        }

        public ComIntAttachPopAdapter(Context ctx) {
            context = ctx;
        }

        public ComIntItemClickListener getListener() {
            return listener;
        }

        public void setListener(ComIntItemClickListener listener) {
            this.listener = listener;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setDatas(List<ComIntAttachPopModel> models){
            this.models.clear();
            // Replaces rather than appends. Null or empty input clears the list, and
            // notifyDataSetChanged rebinds every row.
            if (null!=models&&models.size()>0) this.models.addAll(models);
            notifyDataSetChanged();
        }

        @SuppressLint({"UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
        @Override
        public void onBindViewHolder(@NonNull ComIntViewHolder holder,@SuppressLint("RecyclerView") int position) {
            ComIntAttachPopModel model=models.get(position);
            // TextUtils.isEmpty covers both null and "", so a missing title shows as blank text.
            holder.nameText.setText(TextUtils.isEmpty(model.getTitle())?"":model.getTitle());
            // Only the title text view reacts to taps here. The ll_content container held by the
            // view holder gets no listener.
            holder.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time. Because setDatas always calls
                    // notifyDataSetChanged, every row is rebound whenever the list is replaced.
                    if (listener!=null) listener.onSelect(model,position);
                }
            });
        }

        @NonNull
        @Override
        public ComIntViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching, because the RecyclerView attaches row views itself.
            View view= LayoutInflater.from(context).inflate(R.layout.item_select_detect_attach_layout,parent,false);
            return new ComIntViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return models.size();
        }

        class ComIntViewHolder extends RecyclerView.ViewHolder{
            LinearLayout layout;
            TextView nameText;

            ComIntViewHolder(View itemView) {
                super(itemView);
                layout=itemView.findViewById(R.id.ll_content);
                nameText=itemView.findViewById(R.id.tv_name);
            }
        }
    }

    /**
     * Receives the chosen model together with its zero-based index in the list passed to the
     * constructor.
     */
    public interface ComIntAttachListener{
        void onSelect(ComIntAttachPopModel model,int position);
    }
}
