/*
 * Binds MsgInfo items from a LiveData list into alarm-history rows. Each row shows the date and
 * the HH:mm time taken from createTime, a title read from the content of the JSON message body,
 * and an alarm icon when msg_type is 2. Taps on a row go to an optional ItemClickListener. Only
 * the first row shows the time and status layouts; every later row shows a divider instead.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.message;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.IpcAlarmHistoryItemBinding;
import com.jalretra.mksmarthome.ui.ipc.model.MsgBean;
import com.jalretra.mksmarthome.ui.ipc.model.MsgBodyBean;

import ralmedex.getmsg.MsgInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MsgAdapter extends LiveListAdapter<MsgInfo, IpcAlarmHistoryItemBinding> {

    private Context context;
    /**
     * These formatters are shared across all rows and use the device's default locale and time
     * zone.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public MsgAdapter(Context context, MutableLiveData<List<MsgInfo>> items, int layoutId, int variableId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<IpcAlarmHistoryItemBinding> holder, int position) {
        MsgInfo vo = items.getValue().get(position);
        // Rows are recycled, so each branch sets all three visibilities explicitly; otherwise a
        // reused row would keep the header or divider state of its earlier position.
        if (position == 0) {
            holder.getBinding().timeLayout.setVisibility(View.VISIBLE);
            holder.getBinding().divider.setVisibility(View.INVISIBLE);
            holder.getBinding().statusLayout.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().timeLayout.setVisibility(View.GONE);
            holder.getBinding().divider.setVisibility(View.VISIBLE);
            holder.getBinding().statusLayout.setVisibility(View.GONE);
        }
        // createTime is treated as epoch milliseconds by Date.
        long time = vo.getCreateTime();
        holder.getBinding().timeText.setText(dateFormat.format(new Date(time)));
        holder.getBinding().contentText.setText(timeFormat.format(new Date(time)));
        // If parsing returns null, or the body has no msg_body, the title is set to empty so that
        // a recycled row does not show stale text.
        MsgBodyBean messageBody = JsonUtil.parseObjectWithType(vo.getMsgBody(), MsgBodyBean.class);
        if (messageBody != null) {
            MsgBean msg_body = messageBody.getMsg_body();
            if (msg_body != null) {
                holder.getBinding().titleText.setText(msg_body.getContent());
            } else {
                holder.getBinding().titleText.setText("");
            }
        } else {
            holder.getBinding().titleText.setText("");
        }

        // Only msg_type 2 shows the icon; INVISIBLE keeps its space, so titles stay aligned
        // between rows.
        if (messageBody != null && messageBody.getMsg_type() == 2) {
            holder.getBinding().alarmIcon.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().alarmIcon.setVisibility(View.INVISIBLE);
        }
        // The bound item is captured for each row, and the listener field is read at click time,
        // so a listener set after binding still receives clicks.
        holder.getBinding().contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(vo);
                }
            }
        });
    }

    public ItemClickListener getListener() {
        return clickListener;
    }

    public void setListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Stays null until setListener is called; clicks are dropped until then.
     */
    private ItemClickListener clickListener;

    public interface ItemClickListener {
        void onItemClick(MsgInfo vo);
    }
}
