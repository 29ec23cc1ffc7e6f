/*
 * Binds the list of ad entries to rows. Each row shows a timestamp, an optional status label, the
 * ad name, a swipeable banner and a summary of bound devices. buildResourceList turns an ad's
 * resource records into banner entries sorted by their sort value. Banner taps on type-1 entries
 * open a full-screen image viewer, and taps on the subtitle and container go to the
 * AdInfoActionListener. When a row is recycled, onViewRecycled pauses and releases a video player
 * held by that row's banner adapter.
 */
package com.jalretra.mksmarthome.ui.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.ImageLoaderPop;
import com.jalretra.mksmarthome.data.Http;
import com.jalretra.mksmarthome.databinding.ItemAdListBinding;
import com.jalretra.mksmarthome.model.ad.AdInfoBindDeviceModel;
import com.jalretra.mksmarthome.model.ad.AdInfoModel;
import com.jalretra.mksmarthome.model.ad.AdInfoResourceModel;
import com.jalretra.mksmarthome.model.ad.ItemAdResouresModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdInfoAdapter extends LiveListAdapter<AdInfoModel, ItemAdListBinding> {


    /**
     * Optional. While it is null, edit and row taps are ignored.
     */
    private AdInfoActionListener actionListener;
    /**
     * Used for the banner adapter, indicator, background drawable and the image viewer popup.
     */
    private Context context;

    public AdInfoAdapter(Context context, MutableLiveData<List<AdInfoModel>> liveData,
                         int itemLayoutId, int bindingVariableId, LifecycleOwner lifecycleOwner) {
        super(liveData, itemLayoutId, bindingVariableId, lifecycleOwner);
        this.context = context;

    }


    /**
     * A null or empty input gives an empty list. Resource types other than 1, 2 and 3 are dropped.
     */
    private List<ItemAdResouresModel> buildResourceList(List<AdInfoResourceModel> resList) {
        final List<ItemAdResouresModel> advertisingList = new ArrayList<>();

        if (resList != null && resList.size() > 0) {
            for (AdInfoResourceModel adInfoResourceModel : resList) {
                if (adInfoResourceModel.getResourceType() == 1) {
                    // Types 1 and 2 are built the same way apart from the type code. The content
                    // is Http.serviceUrl followed directly by the file name, so a file name
                    // "a.jpg" becomes serviceUrl + "a.jpg".
                    ItemAdResouresModel adResouresModel = new ItemAdResouresModel(Http.serviceUrl
                            + adInfoResourceModel.getFileName(), 1, adInfoResourceModel.getInfoResourceId(), true);
                    adResouresModel.setSort(adInfoResourceModel.getSort());
                    advertisingList.add(adResouresModel);

                } else if (adInfoResourceModel.getResourceType() == 2) {
                    ItemAdResouresModel adResouresModel = new ItemAdResouresModel(Http.serviceUrl
                            + adInfoResourceModel.getFileName(), 2, adInfoResourceModel.getInfoResourceId(), true);

                    adResouresModel.setSort(adInfoResourceModel.getSort());
                    advertisingList.add(adResouresModel);
                } else if (adInfoResourceModel.getResourceType() == 3) {
                    // Type 3 keeps its content as is, with no server prefix, plus its font and
                    // background colors.
                    ItemAdResouresModel textModel = new ItemAdResouresModel(adInfoResourceModel.getContent(), 3,
                            adInfoResourceModel.getFontColor(), adInfoResourceModel.getBgColor(),
                            adInfoResourceModel.getInfoResourceId(), true);
                    textModel.setSort(adInfoResourceModel.getSort());
                    advertisingList.add(textModel);
                }
            }
        }

        // Entries are sorted by ascending sort value when there are more than one. Collections.sort
        // is stable, so entries with equal sort values keep their incoming order.
        if (advertisingList.size() > 1) {
            Collections.sort(advertisingList, new Comparator<ItemAdResouresModel>() {
                @Override
                public int compare(ItemAdResouresModel o1, ItemAdResouresModel o2) {
                    // The explicit comparison gives the same sign as Integer.compare, and unlike
                    // value1 - value2 it cannot overflow for far-apart sort values. Example: sorts
                    // 3, 1, 2 come out as 1, 2, 3.
                    int value1 = o1.getSort();
                    int value2 = o2.getSort();
                    if (value1 > value2) {
                        return 1;
                    } else if (value1 == value2) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        }

        return advertisingList;
    }


    /**
     * Opens an XPopup image viewer holding a single entry, the model's content URL, at index 0.
     * The anchor must be an ImageView, or the cast throws ClassCastException. The source-update
     * callback keeps pointing the viewer back at that same anchor.
     */
    private void showImagePreview(final View anchor, ItemAdResouresModel model) {
        // 图片预览

        List<Object> objectList = new ArrayList<>();
        objectList.add(model.getContent());

        XPopup.Builder builder = new XPopup.Builder(context);
        builder.asImageViewer(((ImageView) anchor), 0,
                objectList, false, false, -1, -1, -1,
                false, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        popupView.updateSrcView((ImageView) anchor);
                    }
                }, new ImageLoaderPop()).show();
    }

    @Override
    public void onBindItem(BindingViewHolder<ItemAdListBinding> holder, final int position) {


        // Reads the adapter's current LiveData list, so position must be valid for the list as it
        // is now.
        final AdInfoModel model = items.getValue().get(position);

        // The shown time prefers the update time and falls back to the create time. Example:
        // update "" with create "2020-01-01 10:00" shows the create time; if both are empty the
        // text is cleared.
        String createTime = model.getUpdateTime();
        if (TextUtils.isEmpty(createTime)) {
            createTime = model.getCreateTime();
        }
        holder.getBinding().location.setText(TextUtils.isEmpty(createTime) ? "" : createTime);

        // Only audit status 4 shows the price view with the R.string.guo_qi text. Every other
        // status hides it with GONE, so it takes no space.
        if (model.getAuditStatus() == 4) {
            holder.getBinding().price.setVisibility(View.VISIBLE);
            holder.getBinding().price.setText(StringUtils.getString(R.string.guo_qi));
        } else {
            holder.getBinding().price.setVisibility(View.GONE);

        }

        holder.getBinding().date.setText(TextUtils.isEmpty(model.getInfoName()) ? "" : model.getInfoName());

        // A fresh banner adapter is built on every bind. The click listener captures this same
        // resources list, so banner positions index it directly.
        final List<ItemAdResouresModel> resources = buildResourceList(model.getAdResourceList());
        final ADBannerAdapter adapter = new ADBannerAdapter(context, resources);
        adapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Guards against a click position beyond the list the banner was built from.
                if (position < resources.size()) {
                    ItemAdResouresModel itemAdResouresModel = resources.get(position);
                    if (itemAdResouresModel.getResourceType() == 1) {

                        // Uses the row's image view as the viewer's anchor.
                        showImagePreview(holder.getBinding().image, itemAdResouresModel);
                    }
                }
            }
        });
        // The banner does not loop automatically. It gets a circle indicator, 5dp rounded corners
        // and a light rounded background.
        adapter.setShowActions(false);
        holder.getBinding().banner.setAdapter(adapter);
        holder.getBinding().banner.isAutoLoop(false);
        holder.getBinding().banner.setIndicator(new CircleIndicator(context));
        holder.getBinding().banner.setBannerRound(BannerUtils.dp2px(5));
        holder.getBinding().banner.setIndicatorSelectedColorRes(R.color.blue_text_color);
        holder.getBinding().banner.setIndicatorNormalColorRes(R.color.gray);
        holder.getBinding().banner.setBackground(context.getDrawable(R.drawable.common_light_white_corner_bg));


        // Shows the first bound device's name, with "..." appended when there are more. Example:
        // devices Lobby and Hall show "Lobby...". No devices clears the text.
        List<AdInfoBindDeviceModel> deviceList = model.getDeviceList();
        if (deviceList != null && deviceList.size() > 0) {
            AdInfoBindDeviceModel deviceModel = deviceList.get(0);
            if (deviceList.size() > 1) {
                holder.getBinding().status.setText(deviceModel.getDeviceName() + "...");
            } else {
                holder.getBinding().status.setText(deviceModel.getDeviceName());
            }
        } else {
            holder.getBinding().status.setText("");
        }


        // Tapping the subtitle reports an edit, using the position captured when the row was
        // bound.
        holder.getBinding().subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onItemEdit(model, position);
                }
            }
        });


        // Tapping the whole row reports a click with the same bound model and position.
        holder.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onItemClick(model, position);
                }
            }
        });

    }

    public AdInfoActionListener getActionListener() {
        return actionListener;
    }

    /**
     * Before a row is reused, any video player in the banner adapter's exposed view holder is
     * paused and then released. The cast assumes the banner's adapter is the ADBannerAdapter set
     * in onBindItem.
     */
    @Override
    public void onViewRecycled(@NonNull BindingViewHolder<ItemAdListBinding> holder) {
        super.onViewRecycled(holder);

        ADBannerAdapter adapter = (ADBannerAdapter) holder.getBinding().banner.getAdapter();
        if (adapter != null) {
            if (adapter.getItemCount() > 0) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (adapter.getViewHolder() instanceof ADBannerAdapter.VideoBannerViewHolder) {
                        ADBannerAdapter.VideoBannerViewHolder viewHolder = (ADBannerAdapter.VideoBannerViewHolder) adapter.getViewHolder();
                        viewHolder.videoPlayer.onVideoPause();
                        viewHolder.videoPlayer.release();
                    }
                }
            }
        }
    }

    public void setActionListener(AdInfoActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * onItemEdit comes from subtitle taps and onItemClick from container taps.
     */
    public interface AdInfoActionListener {

        void onItemEdit(AdInfoModel model, int position);

        void onItemClick(AdInfoModel model, int position);
    }


}
