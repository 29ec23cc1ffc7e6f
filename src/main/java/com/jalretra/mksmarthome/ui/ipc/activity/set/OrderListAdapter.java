/*
 * Binds cloud-service order beans to list rows. Each row shows the device name and either a buy
 * label or an expiry date with a renewal label. Its background and click handler depend on whether
 * the order's first configuration entry has either service flag set to 1. Taps go to an optional
 * listener that is read at tap time.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.IpcCloudServiceItemBinding;
import com.jalretra.mksmarthome.ui.ipc.model.IPCCBean;
import com.jalretra.mksmarthome.ui.ipc.model.OrderListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderListAdapter extends LiveListAdapter<OrderListBean, IpcCloudServiceItemBinding> {
    private Context context;
    private OnOrderClickListener orderClickListener;
    /**
     * Formats the expiry as year-month-day in the default locale and time zone; one instance is
     * shared by all rows.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public OrderListAdapter(Context context, MutableLiveData<List<OrderListBean>> items, int layoutId, int variableId, LifecycleOwner owner) {
        super(items, layoutId, variableId, owner);
        this.context = context;

    }

    public interface OnOrderClickListener {
        void onOrderClick(OrderListBean orderListBean);
    }

    @Override
    public void onBindItem(BindingViewHolder<IpcCloudServiceItemBinding> holder, int position) {
        final OrderListBean order = items.getValue().get(position);
        TextView servicePriceText = holder.getBinding().servicePriceText;
        TextView serviceDescText = holder.getBinding().serviceDescText;
        TextView serviceNameText = holder.getBinding().serviceNameText;
        servicePriceText.setText(order.getDevice_name());
        // A time of 0 means no expiry: the date line is hidden and the action reads buy; any other
        // value shows the date and a renewal label.
        if (order.getTime() == 0) {
            serviceDescText.setVisibility(View.GONE);
            serviceNameText.setText(R.string.buy);
        } else {
            serviceDescText.setVisibility(View.VISIBLE);
            // getTime() is treated as seconds and scaled to milliseconds (1000 becomes 1000000
            // ms), and the maturity string is appended directly after the formatted date.
            serviceDescText.setText(dateFormat.format(new Date(1000L * order.getTime())) + context.getString(R.string.maturity));
            serviceNameText.setText(R.string.renewal_fee);
        }

        /**
         * 如果yun或者cloud_storage 任何一个字段为1  表示服务可以正常使用
         */
        List<IPCCBean> ipccBeans = order.getConf();
        // Only the first IPCCBean decides the row's look. A null or empty list, a null inner conf,
        // or both flags other than 1 all lead to the not-bought background.
        if (ipccBeans != null && ipccBeans.size() > 0) {
            IPCCBean ipccBean = ipccBeans.get(0);
            if (ipccBean.getConf() != null) {
                if (ipccBean.getConf().getYun() == 1 || ipccBean.getConf().getCloud_storage() == 1) {
                    serviceNameText.setBackground(context.getResources().getDrawable(R.drawable.shape_clound_service_buy_background));

                    // The click handler is attached only in this branch, so this bind sets no
                    // listener on rows where neither flag is 1.
                    serviceNameText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (orderClickListener != null) {
                                orderClickListener.onOrderClick(order);
                            }
                        }
                    });

                } else {
                    serviceNameText.setBackground(context.getResources().getDrawable(R.drawable.shape_clound_service_not_buy_background));
                }
            } else {
                serviceNameText.setBackground(context.getResources().getDrawable(R.drawable.shape_clound_service_not_buy_background));
            }
        } else {
            serviceNameText.setBackground(context.getResources().getDrawable(R.drawable.shape_clound_service_not_buy_background));

        }

    }

    public OnOrderClickListener getOrderClickListener() {
        return orderClickListener;
    }

    public void setOrderClickListener(OnOrderClickListener orderClickListener) {
        this.orderClickListener = orderClickListener;
    }

}
