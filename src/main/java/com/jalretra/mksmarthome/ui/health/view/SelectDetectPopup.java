/*
 * Shows a drop-down panel that lists detect users so one can be picked, plus a button that opens
 * the manager screen. onCreate sizes the panel, hides the button and divider, and starts a
 * pull-to-refresh. onRefresh asks DetectUserManager for the list, and the manager answers through
 * onResult, which either fills the adapter or swaps in an empty view with a message. A row tap
 * stores the chosen model through LocalDatas, hands it to the listener and dismisses. dismiss uses
 * the manager created in onCreate, so onCreate must run before it.
 */
package com.jalretra.mksmarthome.ui.health.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.DetectUserManager;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.ui.health.DetectorManagerActivity;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SelectDetectPopup extends PartShadowPopupView implements OnRefreshListener, DetectUserManager.DetectCallback, View.OnClickListener{
    private static final String TAG = SelectDetectPopup.class.getSimpleName();
    private Context context = null;
    /**
     * Receives the tapped model; while it is null, row taps do nothing at all, not even storing
     * the choice.
     */
    private OnDetectSelectedListener listener;

    private MySmartRefreshLayout refreshLayout;
    private LinearLayout contentLayout;
    private RecyclerView recyclerView;

    private View emptyView;
    private ImageView emptyImage;
    private TextView emptyText;
    private Button emptyButton;
    private TextView deleteView;
    private View dividerLine;
    private DetectUserManager userManager = null;

    private DetectAdapter adapter = null;

    /**
     * Holds the popup's copy of the last non-empty successful result. onResult replaces its
     * contents, not the reference, and the adapter copies it again into its own list.
     */
    private List<DetectModel> detectList = new ArrayList<>();

    /**
     * Passed to the constructor; any value other than MODE_COMPACT lays out like MODE_NORMAL.
     */
    public static final int MODE_NORMAL = 1;
    public static final int MODE_COMPACT = 2;
    private static final int DEFAULT_MODE = MODE_NORMAL;
    private int mode = DEFAULT_MODE;

    /**
     * mode is MODE_NORMAL or MODE_COMPACT. Compact only adds side margins to the list container in
     * onCreate().
     */
    public SelectDetectPopup(@NonNull Context context, int mode) {
        super(context);
        this.context = context;
        this.mode = mode;
    }

    /**
     * Starts the refresh animation on the refresh layout, which calls onRefresh on this popup as
     * the registered listener.
     */
    private void triggerRefresh() {
        refreshLayout.autoRefresh();
    }

    /**
     * onCreate() hides these views until the first load result arrives. onResult always shows them,
     * failures included.
     */
    private void setContentVisible(boolean visible) {
        if(visible) {
            if(LocalDatas.isFamilyAdmin()){
                deleteView.setVisibility(View.VISIBLE);
                dividerLine.setVisibility(View.VISIBLE);
            }else {
                deleteView.setVisibility(View.VISIBLE);
                dividerLine.setVisibility(View.VISIBLE);
            }

        }else {
            dividerLine.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The manager has to exist and have this popup as its callback before triggerRefresh at
        // the end of onCreate, because that refresh goes straight to onRefresh and then to
        // onResult.
        userManager = new DetectUserManager();
        userManager.setCallback(this);

        contentLayout = findViewById(R.id.ll_content);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-down refresh is enabled; this popup registers no load-more handler.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        recyclerView = findViewById(R.id.re_content);
        deleteView = findViewById(R.id.btn_delate);
        deleteView.setOnClickListener(this);
        dividerLine = findViewById(R.id.view_line);

        //列表高度为屏幕高度的一半
        DimenUtil.getScreenWidth(context);
        // Half the screen height in pixels, e.g. a 1920 px tall screen gives a 960 px container.
        // The height is fixed rather than a maximum, so a short list still fills it.
        int maxHeight = DimenUtil.getScreenHeight(context)/2;
        // The cast expects ll_content to sit directly inside a FrameLayout in the popup layout; a
        // parent of another type makes this cast throw ClassCastException.
        FrameLayout.LayoutParams params= (FrameLayout.LayoutParams)contentLayout.getLayoutParams();
        params.height = maxHeight;
        if(mode == MODE_COMPACT) {
            // 15 dp on each side, converted to pixels for this screen's density.
            params.leftMargin = DimenUtil.dp2px(context, 15);
            params.rightMargin = DimenUtil.dp2px(context, 15);
        }
        contentLayout.setLayoutParams(params);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DetectAdapter(context);
        recyclerView.setAdapter(adapter);

        // Inflated once with no parent; onResult swaps it in as the refresh layout's content in
        // place of the list whenever there is nothing to show.
        emptyView = View.inflate(context, R.layout.empty_view, null);
        emptyImage = emptyView.findViewById(R.id.iv_empty);
        emptyText = emptyView.findViewById(R.id.tv_empty);
        emptyButton = emptyView.findViewById(R.id.empty_btn);
        // Nothing in this popup sets the empty view's button visible again.
        emptyButton.setVisibility(View.GONE);
        setContentVisible(false);
        triggerRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Requests the list with the arguments shown; the manager reports back through onResult,
        // which also ends this refresh.
        userManager.loadDetectList(1, TAG);
    }

    @Override
    public void onResult(DetectModel selected, List<DetectModel> detectList, BaseStringMsg msg) {
        // Ends the spinner before any branch, so success, empty and failure results all leave the
        // layout ready for another pull.
        refreshLayout.finishRefresh();

        setContentVisible(true);

        // Only the failure branches below use this text.
        String message = msg.getData();

        if(msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
            // A null or empty list on success counts as having no detect users, not as an error.
            if(detectList != null && detectList.size() > 0) {
                // Puts the list back as content in case an earlier result had replaced it with
                // emptyView.
                refreshLayout.setRefreshContent(recyclerView);

                this.detectList.clear();
                this.detectList.addAll(detectList);
                adapter.setDatas(this.detectList);

            }else {
                //设置列表为空
                String title = StringUtils.getString(R.string.health_blood_get_no_detcher_tip);
                emptyText.setText(title);
                emptyImage.setBackgroundResource(R.mipmap.common_nodata);
                refreshLayout.setRefreshContent(emptyView);
            }
        }else {
            // Request failures and both network cases append the refresh tip after a comma, so a
            // message M is shown as "M," followed by the tip text; any other type shows the
            // message alone.
            if(msg.getType() == Constants.MsgType.REQUEST_FAILED || msg.getType() == Constants.MsgType.NO_NETWORK || msg.getType() == Constants.MsgType.NETWORK_ERR) {
                emptyText.setText(message + "," + StringUtils.getString(R.string.common_refresh_tip));
                emptyImage.setBackgroundResource(R.mipmap.common_request_nonetwork);
            }else {
                emptyText.setText(message);
                emptyImage.setBackgroundResource(R.mipmap.common_nodata);
            }
            // Because emptyView becomes the refresh layout's content, pulling on it runs onRefresh
            // again.
            refreshLayout.setRefreshContent(emptyView);
        }
    }

    public OnDetectSelectedListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_delate:
                // Opens DetectorManagerActivity from the popup's context, then closes the popup.
                context.startActivity(new Intent(context, DetectorManagerActivity.class));
                dismiss();
                break;
        }
    }

    /**
     * Implemented by the caller to receive the chosen model; the popup dismisses itself right
     * after the call.
     */
    public interface OnDetectSelectedListener{
        public void onSelected(DetectModel selected);
    }

    public void setListener(OnDetectSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Marks the manager cancelled and clears the callback set in onCreate, so the manager no
        // longer holds this popup once it is closed.
        userManager.setCancelled(true);
        userManager.setCallback(null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_detect_pop_layout;
    }

    /**
     * Declared as an inner class so that row taps can reach the popup's listener and dismiss().
     */
    public class DetectAdapter extends RecyclerView.Adapter<DetectAdapter.DetectViewHolder> {
        private Context context = null;
        private List<DetectModel> items = new ArrayList<>();

        public DetectAdapter(Context context) {
            this.context = context;
        }

        @Override
        public void onBindViewHolder(@NonNull DetectViewHolder holder, int position) {
            final DetectModel model = items.get(position);
            holder.nameView.setText(model.getNAME());

            // The row whose PID matches LocalDatas.getDetectUserIp() gets the gray background.
            // Every other row is set back to white because holders are reused for other positions.
            if(TextUtils.equals(LocalDatas.getDetectUserIp(), model.getPID())){
                holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.background_gray));
            }else {
                holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            // A new listener is set on each bind so that the click captures this position's model.
            holder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters here: the choice is saved in LocalDatas first, then reported,
                    // and only then is the popup closed.
                    if(listener != null) {
                        LocalDatas.setDetectUser(model);
                        listener.onSelected(model);
                        dismiss();
                    }
                }
            });
        }

        @NonNull
        @Override
        public DetectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DetectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_detect_layout, parent, false));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Copies the given models into the adapter's own list, so later changes to the caller's
         * list stay hidden until setDatas is called again. Null or empty input clears all rows.
         */
        public void setDatas(List<DetectModel> models) {
            items.clear();
            if(models != null && models.size() > 0) {
                items.addAll(models);
            }
            notifyDataSetChanged();
        }

        class DetectViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;
            DetectViewHolder(View itemView) {
                super(itemView);

                nameView = itemView.findViewById(R.id.tv_name);
            }
        }
    }
}
