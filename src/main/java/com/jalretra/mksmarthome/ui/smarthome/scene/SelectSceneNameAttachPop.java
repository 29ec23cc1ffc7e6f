/*
 * Shows a popup attached to a view that lists the scene names from a string array resource, for
 * use when adding a scene. onCreate wires a RecyclerView to the nested adapter and loads the array
 * into it. Tapping a row sends that row's text and index to the optional listener, then dismisses
 * the popup. The adapter keeps its own copy of the names and reports clicks through its own
 * listener, which the popup sets.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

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
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * -   @describe 添加场景时选择场景名称的弹定义类
 *
 */
public class SelectSceneNameAttachPop extends AttachPopupView {
    private Context context;
    private RecyclerView recyclerView;

    private SelectSceneNameAdapter adapter;
    /**
     * Refilled from the string array on every onCreate and then copied into the adapter.
     */
    private List<String> sceneNames=new ArrayList<>();

    public OnSceneNameSelectListener getListener() {
        return listener;
    }

    public void setListener(OnSceneNameSelectListener listener) {
        this.listener = listener;
    }

    private int sceneNameCode=4870;
    public interface OnSceneNameSelectListener{
        void onSceneNameSelected(String sceneName, int sceneNameCode);
    }
    /**
     * Optional; when it is null, a row tap only dismisses the popup.
     */
    private OnSceneNameSelectListener listener;
    public SelectSceneNameAttachPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_scene_name_attach_pop_layout;
    }

    // Callback after executing initialization
    @Override
    protected void onCreate() {
        super.onCreate();
        // The RecyclerView comes from the popup layout, which must contain re_content.
        recyclerView=findViewById(R.id.re_content);
        adapter=new SelectSceneNameAdapter(context);
        adapter.setListener(new SelectSceneNameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String sceneName, int position) {
                // The index of the tapped row is passed as the listener's sceneNameCode argument,
                // e.g. the third name gives 2. The popup is dismissed whether or not a listener is
                // set.
                if(listener!=null)
                listener.onSceneNameSelected(sceneName, position);
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Clearing first keeps the names from being added twice if onCreate runs more than once.
        sceneNames.clear();
        String[] array=context.getResources().getStringArray(R.array.commom_scene_name_array);

        for(int i = 0; i< array.length; i++){
            sceneNames.add(array[i]);
        }
        adapter.setDatas(sceneNames);
    }


    /**
     * Binds a plain list of strings to rows, each with a title and a clickable content layout.
     */
    public static class SelectSceneNameAdapter extends RecyclerView.Adapter<SelectSceneNameAdapter.ViewHolder>{
        /**
         * A private copy owned by the adapter; setDatas replaces its contents instead of keeping
         * the caller's list.
         */
        private List<String> datas=new ArrayList<>();
        private Context context;
        private OnItemClickListener listener;

        class ViewHolder extends RecyclerView.ViewHolder{
            TextView titleText;
            LinearLayout contentLayout;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                contentLayout=itemView.findViewById(R.id.ll_content);
                titleText=itemView.findViewById(R.id.listtextdialog_item_title_text);
            }
        }

        public OnItemClickListener getListener() {
            return listener;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            String item=datas.get(position);
            holder.titleText.setText(item);
            // The click reports the item and the position captured when this row was bound.
            holder.contentLayout.setOnClickListener(new OnClickListener() {
            @Override
                public void onClick(View view) {
                if(listener!=null)
                    listener.onItemClick(item, position);

            }
        });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated with the context given to the constructor, attached to the parent
            // only for layout parameters.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_scene_name_attach_pop_layout,parent, false));
        }

        public void setListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        public SelectSceneNameAdapter(Context context) {
            super();
            this.context = context;
        }

        public void setDatas(List<String> datas){
            this.datas.clear();
            // Null or empty input leaves the list empty, and the view is still refreshed so old
            // rows disappear.
            if(datas!=null&&datas.size()>0){
                this.datas.addAll(datas);
            }
            notifyDataSetChanged();

        }
        public interface OnItemClickListener{
            void onItemClick(String item, int position);
        }
    }
}
