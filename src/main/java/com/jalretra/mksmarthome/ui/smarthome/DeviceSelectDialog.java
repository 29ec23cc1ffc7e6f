/*
 * Shows a centered popup listing the given smart devices in a single-column RecyclerView, each row
 * holding the device name and an icon from SmartDeviceBgResources. The popup library takes the
 * layout from getImplLayoutId and calls onCreate, where the views and adapter are wired; the close
 * button dismisses the popup. The adapter reads the list stored by the constructor on every bind
 * and count.
 */
package com.jalretra.mksmarthome.ui.smarthome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.GatewayListModel;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class DeviceSelectDialog extends CenterPopupView implements View.OnClickListener {

    /**
     * The empty list is replaced by the constructor's argument, which is kept as the same object,
     * not a copy; it must not be null, since getItemCount calls size() on it.
     */
    private List<SmartDevice> devices = new ArrayList<>();
    private DeviceAdapter adapter;
    private final Context context;
    private RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;
    private ImageView closeBtn;

    public DeviceSelectDialog(@NonNull Context context,
                              List<SmartDevice> devices) {
        super(context);
        this.context = context;
        this.devices = devices;
    }

    private void initViews() {
        recyclerView = findViewById(R.id.smarthome_commonlist_select_diaglog_rv);
        closeBtn = findViewById(R.id.smarthome_commonlist_select_diaglog__close_btn);
        closeBtn.setOnClickListener(this);
        // A GridLayoutManager with span count 1 lays the rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        // Tells RecyclerView that changes to the items do not change its own size.
        recyclerView.setHasFixedSize(true);
        adapter = new DeviceAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initViews is only called here, after super.onCreate(), because the view lookups need the popup
        // layout in place.
        initViews();
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener; any other id falls through and
        // does nothing.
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

    public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {
        @Override
        public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
            SmartDevice d = devices.get(position);
            holder.nameText.setText(d.getDEVICENAME());
            // iconView is a TextView, so the device icon is applied as its background resource.
            holder.iconView.setBackgroundResource(SmartDeviceBgResources.getDeviceIcon(d));
        }

        @Override
        public long getItemId(int position) {
            // Row ids are the positions themselves.
            return position;
        }

        @NonNull
        @Override
        public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DeviceViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.smarthome_select_device_pop_item, parent, false));
        }

        @Override
        public int getItemCount() {
            // Follows the current size of the shared device list.
            return devices.size();
        }

        class DeviceViewHolder extends RecyclerView.ViewHolder {
            TextView nameText;
            TextView iconView;

            public DeviceViewHolder(@NonNull View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.tv_name);
                iconView = itemView.findViewById(R.id.smarthome_selectdevice_popup_item_iv);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GatewayListModel.GatewayInfo info);
    }
}
