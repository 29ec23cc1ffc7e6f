/*
 * Shows a centered popup that loads the current family's gateways from the server and lets the
 * user pick one. show or showFiltered opens the popup and sends one request built from the user
 * and family ids in LocalDatas; the response replaces the list the adapter reads. With no gateways
 * an error toast is shown and the popup closes, with one the popup closes and that gateway goes
 * straight to the listener, and with more the list stays up for a tap. The loading flag keeps a
 * second request from starting on the same instance.
 */
package com.jalretra.mksmarthome.ui.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretra.common.Constants;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.Http;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.GatewayListModel;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xutils.http.RequestParams;

public class GatewaySelectDialog extends CenterPopupView implements View.OnClickListener {

    private RecyclerView recyclerView;
    private ImageView closeBtn;
    private gatewayAdapter adapter;
    private OnItemClickListener itemClickListener;
    /**
     * Replaced by each successful response; the adapter reads this field directly, so
     * notifyDataSetChanged makes it show the new list.
     */
    private List<GatewayListModel.GatewayInfo> gateways = new ArrayList<>();
    private final Context context;
    private ProgressBar progressBar;
    private boolean loading = false;
    /**
     * When false, a response with more than one gateway has its WORKMODE 2 entries removed; the
     * default true keeps them all. Only showFiltered changes it.
     */
    private boolean filterEnabled = true;

    public GatewaySelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void initViews() {
        View popupContentView = getPopupContentView();
        recyclerView = popupContentView.findViewById(R.id.smarthome_commonlist_select_diaglog_rv);
        progressBar = popupContentView.findViewById(R.id.smarthome_commonlist_select_diaglog_pb);
        closeBtn = popupContentView.findViewById(R.id.smarthome_commonlist_select_diaglog__close_btn);
        closeBtn.setOnClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setHasFixedSize(true);
        adapter = new gatewayAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void getGateways() {
        // The request carries the stored user id and family id.
        RequestParams params = HttpUtils.buildFamilyParams(LocalDatas.getUserId(), LocalDatas.getFamilyId());

        new HttpUtils().postLocalized(1, Http.getFamilyGateWayUrl, params, this.toString(), new HttpCallback<GatewayListModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<GatewayListModel> rsp) {
                // On an unsuccessful response the server message is shown and dismiss() is called, and
                // the list is left unchanged.
                if (rsp.getMsg().getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(rsp.getMsg().getData());
                    dismiss();
                    return;
                }
                // Filtering below removes items from this same list, so the adapter and the size
                // checks see the filtered count.
                gateways = rsp.getData().getData();
                // With filterEnabled false, WORKMODE values 1, 2, 1 leave two gateways and the
                // list is shown, while 1 and 2 leave one that is picked automatically; a single
                // returned gateway skips removal, so a lone WORKMODE 2 gateway is still picked.
                if (!filterEnabled && gateways.size() > 1) {
                    //过滤WORKMODE为2的网关
                    Iterator<GatewayListModel.GatewayInfo> iterator = gateways.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getWORKMODE() == 2) {
                            iterator.remove();
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                if (gateways.size() == 0) {
                    ToastUtils.getInstance().showErrorToast(context.getString(R.string.smarthome_no_bind_gateway));
                    dismiss();
                } else if (gateways.size() == 1) {
                    dismiss();
                    itemClickListener.onItemClick(gateways.get(0));
                } else {
                    // loading is still true at this point, so this show() returns at its first check
                    // and starts no second request.
                    progressBar.setVisibility(GONE);
                    show();
                }
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    public BasePopupView show() {
        // loading is never cleared in this class, so only the first show() or showFiltered on an
        // instance loads. Later calls return null or do nothing.
        if (loading) return null;
        loading = true;
        super.show();
        getGateways();
        return this;
    }

    /**
     * Passing false turns on WORKMODE 2 removal in the response handler; passing true keeps the
     * list as the server sent it. Does nothing once loading is set.
     */
    public void showFiltered(boolean filtered) {
        if (loading) return;
        // Set before getGateways so the response handler reads the new value. super.show() is called
        // directly so the override's loading check is not hit twice.
        filterEnabled = filtered;
        loading = true;
        super.show();
        getGateways();
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered; other ids do nothing.
        switch (v.getId()) {
            case R.id.smarthome_commonlist_select_diaglog__close_btn:
                dismiss();
                break;
        }
    }

    public void setOnItemClickLitener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_commonlist_select_dialog_layout;
    }

    public interface OnItemClickListener {
        void onItemClick(GatewayListModel.GatewayInfo info);
    }

    class gatewayAdapter extends RecyclerView.Adapter<gatewayAdapter.ViewHolder> {

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The two labels are set from string resources on every bind.
            holder.tipTitle.setText(getResources().getString(R.string.gateway_name));
            holder.floorTip.setText(getResources().getString(R.string.gateway_address));
            holder.title.setText(gateways.get(position).getGATEWAYNAME());
            // The address is the floor name, or "-" when empty, joined directly to the room name,
            // and "-" alone when the room name is empty; floor "2F" with room "Hall" gives
            // "2FHall", an empty floor with room "Hall" gives "-Hall".
            String floor = TextUtils.isEmpty(gateways.get(position).getFLOORNAME()) ? "-"
                    : gateways.get(position).getFLOORNAME();
            String address = TextUtils.isEmpty(gateways.get(position).getROOMNAME()) ? "-"
                    : floor + gateways.get(position).getROOMNAME();
            if (TextUtils.isEmpty(address)) {
                holder.floor.setText("-");
            } else {
                holder.floor.setText(address);
            }
            // Each bind sets a new listener, replacing the one a recycled row had.
            holder.gatewayll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs before dismiss(). position is the one captured at bind time.
                    itemClickListener.onItemClick(gateways.get(position));
                    dismiss();
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.smarthome_gateway_select_list_item, parent, false));
        }

        @Override
        public int getItemCount() {
            return gateways.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.wg_value_tv)
            TextView title;
            @BindView(R.id.wg_bind_floor)
            TextView floor;
            @BindView(R.id.gateway_ll)
            LinearLayout gatewayll;
            @BindView(R.id.wg_value_tip)
            TextView tipTitle;
            @BindView(R.id.wg_bind_floor_tip)
            TextView floorTip;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
