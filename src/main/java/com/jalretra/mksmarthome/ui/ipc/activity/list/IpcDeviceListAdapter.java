/*
 * Binds each device row of a LiveData-backed list. The title comes from the device name. Which
 * rows show depends on the device's online value and on whether its owner id matches the locally
 * cached user id. The thumbnail comes from a per-device snapshot file, with a default picture as
 * fallback. Five click areas forward the row's device to the single listener given through
 * setListener.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.graphics.BitmapFactory;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.IpcDeviceListItemBinding;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.weight.RadioImageView;

import java.io.File;
import java.util.List;

/**
 * Rows of the device list. Each row's click areas pass the bound device to deviceItemClickListener.
 */
public class IpcDeviceListAdapter extends LiveListAdapter<IPcDeviceBean, IpcDeviceListItemBinding> {
    private Context context;
    private OnDeviceItemClickListener deviceItemClickListener;

    /**
     * One callback per click area; each gets the device the row was last bound to.
     */
    public interface OnDeviceItemClickListener{
        void onItemClick(IPcDeviceBean bean);
        void onPreviewClick(IPcDeviceBean bean);
        void onShareClick(IPcDeviceBean bean);

        void onDeleteClick(IPcDeviceBean bean);
        void onMoreClick(IPcDeviceBean bean);
    }

    public IpcDeviceListAdapter(Context context,MutableLiveData<List<IPcDeviceBean>> items, int  resId, int variableId, LifecycleOwner lifecycleOwner) {
        super(items, resId, variableId, lifecycleOwner);
        this.context = context;
    }

    /**
     * Rows are recycled, so every visibility and image touched here is set in each branch rather
     * than left from the previous device. Assumes items holds a non-null list with an entry at
     * position.
     */
    @Override
    public void onBindItem(BindingViewHolder<IpcDeviceListItemBinding> holder, int position) {

        RelativeLayout actionLayout = holder.getBinding().actionLayout;
        RadioImageView radioImage = holder.getBinding().radioImage;
        TextView statusText = holder.getBinding().statusText;
        LinearLayout thirdRow = holder.getBinding().thirdRow;
        TextView titleText = holder.getBinding().titleText;


        LinearLayout fourthRow = holder.getBinding().fourthRow;
        LinearLayout firstRow = holder.getBinding().firstRow;
        LinearLayout secondRow = holder.getBinding().secondRow;

        IPcDeviceBean device= items.getValue().get(position);
        titleText.setText(device.getDevice_name());
        int online = device.getOnline();
        // Online value 2 hides the status text and the preview row; any other value shows both.
        if(online==2){ // 设备是离线的，就只显示设备的名字
            statusText.setVisibility(View.GONE);
            thirdRow.setVisibility(View.GONE);
        }else {  // 设备是在线的，显示设备的名字和 实时预览的功能
            statusText.setVisibility(View.VISIBLE);
            thirdRow.setVisibility(View.VISIBLE);
        }

        // 本地缓存的user_id
        String userId = LocalDatas.getIpcUserId();
        String onwerId = String.valueOf(device.getOwner_id());  // 设备的所有者ID
        // owner_id goes through String.valueOf and is never null, so with no cached user id the
        // row takes the non-owner branch. Example: owner and offline shows firstRow and fourthRow
        // and hides statusText and thirdRow; non-owner and online shows statusText and firstRow
        // and hides thirdRow and fourthRow.
        if(TextUtils.equals(onwerId,userId)){
            fourthRow.setVisibility(View.VISIBLE);
            firstRow.setVisibility(View.VISIBLE);

            if(online==2){
                thirdRow.setVisibility(View.GONE);
            }else {
                statusText.setVisibility(View.VISIBLE);
            }
        }else {
            fourthRow.setVisibility(View.GONE);
            firstRow.setVisibility(View.VISIBLE);
            thirdRow.setVisibility(View.GONE);
        }

        radioImage.setRectAdius(DimenUtil.dp2px(context,6.0F));
        // The snapshot is looked up by device id alone: device id abc gives <snap temp
        // dir>/abc.jpg.
        String path = FileUtils.getSnapTempDir() + "/" + device.getDevice_id() + ".jpg";
        File file = new File(path);
        // decodeFile returns null for a file it cannot decode, so a missing or unreadable snapshot
        // both end in the default picture, which also replaces any bitmap left from the row's
        // previous device.
        if(file.isFile()&&file.exists()){
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                radioImage.setImageBitmap(bitmap);
            }else{
                radioImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.camera_pic_defaultxxhd));
            }
        }else{
            radioImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.camera_pic_defaultxxhd));
        }
        radioImage.setScaleType(ImageView.ScaleType.FIT_XY);


        // Listeners are rebuilt on every bind so they capture this row's device. deviceItemClickListener is read
        // at click time, so setListener called after binding still takes effect.
        actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(deviceItemClickListener!=null){
                    deviceItemClickListener.onItemClick(device);
                }
            }
        });

        // thirdRow is GONE for offline devices and for non-owners, so preview clicks only come
        // from online devices the current user owns.
        thirdRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(deviceItemClickListener!=null){
                    deviceItemClickListener.onPreviewClick(device);
                }
            }
        });

        // fourthRow is only visible when the current user owns the device, so share clicks come
        // only from owned devices.
        fourthRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(deviceItemClickListener!=null){
                    deviceItemClickListener.onShareClick(device);
                }
            }
        });

        firstRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(deviceItemClickListener!=null){
                    deviceItemClickListener.onDeleteClick(device);
                }
            }
        });
        // secondRow's visibility is never changed here, so the more action stays as the layout
        // sets it.
        secondRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(deviceItemClickListener!=null){
                    deviceItemClickListener.onMoreClick(device);
                }
            }
        });

    }

    /**
     * Returns null until setListener has been called.
     */
    public OnDeviceItemClickListener getListener() {
        return deviceItemClickListener;
    }

    public void setListener(OnDeviceItemClickListener listener) {
        this.deviceItemClickListener = listener;
    }
}
