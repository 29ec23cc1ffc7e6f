/*
 * Shows one ad's details read-only. An AdInfoModel arrives as a Serializable intent extra, its
 * resources become banner items sorted by their sort value, and its name, play type, dates, time
 * range, bound devices and timestamps are written into the layout's text views. initViews runs
 * initView, which reads the extra, sets up the title bar, builds the banner and then binds the
 * model. The banner adapter and the click handler share resourceList, so the items added there are
 * what a tap is resolved against. Tapping a banner item of resource type 1 opens a full-screen
 * image preview, and the adapter's item actions are switched off.
 */
package com.jalretra.mksmarthome.ui.ad;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.common.view.ImageLoaderPop;
import com.jalretra.mksmarthome.data.Http;
import com.jalretra.mksmarthome.databinding.AdDetailActivityBinding;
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

public class ADDetailActivity extends BaseMvvmActivity<AdDetailActivityBinding, BaseHttpViewModel> {
    /**
     * Key under which start stores the ad; initView reads the same key value.
     */
    public static final String EXTRA_AD_INFO = "BEAN_KEY";
    private AdInfoModel adInfo = null;
    private ADBannerAdapter bannerAdapter = null;
    /**
     * Backing list handed to the banner adapter and indexed by the banner click handler;
     * bindAdInfo appends to it rather than replacing it.
     */
    private List<ItemAdResouresModel> resourceList = new ArrayList<>();

    /**
     * Maps server resources to banner items by resource type. Types 1 and 2 build a URL by
     * prefixing Http.serviceUrl to the file name, type 3 keeps the text content with its font and
     * background colours, and any other type is dropped. A null or empty input gives an empty
     * list.
     */
    private List<ItemAdResouresModel> buildResourceItems(List<AdInfoResourceModel> sources) {
        List<ItemAdResouresModel> items = new ArrayList<>();
        if (sources != null && sources.size() > 0) {
            for (AdInfoResourceModel source : sources) {
                if (source.getResourceType() == 1) {
                    ItemAdResouresModel model = new ItemAdResouresModel(Http.serviceUrl + source.getFileName(), 1, source.getInfoResourceId(), true);
                    model.setSort(source.getSort());
                    items.add(model);
                } else if (source.getResourceType() == 2) {
                    ItemAdResouresModel model = new ItemAdResouresModel(Http.serviceUrl + source.getFileName(), 2, source.getInfoResourceId(), true);
                    model.setSort(source.getSort());
                    items.add(model);
                } else if (source.getResourceType() == 3) {
                    ItemAdResouresModel model = new ItemAdResouresModel(source.getContent(), 3, source.getFontColor(), source.getBgColor(), source.getInfoResourceId(), true);
                    model.setSort(source.getSort());
                    items.add(model);
                }
            }
        }
        // Sorts ascending by sort value. Collections.sort is stable, so items with equal sort
        // values keep their source order; for sorts 3, 1, 2 the result is 1, 2, 3.
        if (items.size() > 1) {
            Collections.sort(items, new Comparator<ItemAdResouresModel>() {
                @Override
                public int compare(ItemAdResouresModel o1, ItemAdResouresModel o2) {
                    int sort1 = o1.getSort();
                    int sort2 = o2.getSort();
                    if (sort1 > sort2) {   // 判断两个元素的大小
                        return 1;
                    } else if (sort1 == sort2) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        }
        return items;
    }

    private void initBanner() {
        bannerAdapter = new ADBannerAdapter(context, resourceList);
        bannerAdapter.setItemClickListener(new ADBannerAdapter.ADBannerItemClickListener() {
            @Override
            public void onItemClick(int position, ItemAdResouresModel model) {
            }
        });
        // The adapter is told not to show its item actions, so the banner here only displays
        // resources.
        bannerAdapter.setShowActions(false);
        bannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position is checked against resourceList before use, so a click index past
                // the end of the list is ignored.
                if (position < resourceList.size()) {
                    ItemAdResouresModel model = resourceList.get(position);
                    // Only resource type 1 items open the preview; taps on other types do nothing.
                    if (model.getResourceType() == 1) {
                        previewImage(binding.imageView, model);
                    }
                }
            }
        });
        binding.banner.setAdapter(bannerAdapter);
        // Auto-looping is off, so the banner does not cycle through resources by itself.
        binding.banner.isAutoLoop(false);
        binding.banner.setIndicator(new CircleIndicator(context));
        binding.banner.setBannerRound(BannerUtils.dp2px(5));
        binding.banner.setIndicatorSelectedColorRes(R.color.blue_text_color);
        binding.banner.setIndicatorNormalColorRes(R.color.gray);
        binding.banner.setBackground(context.getDrawable(R.drawable.common_light_white_corner_bg));
    }

    private void initView() {
        // Casts the serializable extra back to AdInfoModel. If the extra is missing this is null,
        // and bindAdInfo leaves every view as laid out.
        adInfo = (AdInfoModel) getIntent().getSerializableExtra("BEAN_KEY");
        binding.titleBar.titleText.setText(R.string.detail_ad_title);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.subtitleText.setText("");
        // initBanner must run before bindAdInfo, which calls setDatas on bannerAdapter; in the
        // other order the adapter would still be null.
        initBanner();
        bindAdInfo(adInfo);
    }

    private void bindAdInfo(AdInfoModel adInfoEntity) {
        if (adInfoEntity != null) {
            List<AdInfoResourceModel> sources = adInfoEntity.getAdResourceList();
            List<ItemAdResouresModel> bannerBeanList = buildResourceItems(sources);
            resourceList.addAll(bannerBeanList);
            bannerAdapter.setDatas(resourceList);
            // Each text field falls back to an empty string when the model value is null or empty.
            binding.textFirst.setText(TextUtils.isEmpty(adInfoEntity.getInfoName()) ? "" : adInfoEntity.getInfoName());
            int playType = adInfoEntity.getPlayType();
            // Play type 1 uses the play_alway_type label and hides linearLayout; every other value
            // uses play_dingshi_type and shows it.
            if (playType == 1) {
                binding.textFifth.setText(StringUtils.getString(R.string.play_alway_type));
                binding.linearLayout.setVisibility(View.GONE);
            } else {
                binding.textFifth.setText(StringUtils.getString(R.string.play_dingshi_type));
                binding.linearLayout.setVisibility(View.VISIBLE);
            }
            binding.textSixth.setText(TextUtils.isEmpty(adInfoEntity.getStartDate()) ? "" : adInfoEntity.getStartDate());
            binding.textEighth.setText(TextUtils.isEmpty(adInfoEntity.getEndDate()) ? "" : adInfoEntity.getEndDate());

            String start = TextUtils.isEmpty(adInfoEntity.getStartTime()) ? "" : adInfoEntity.getStartTime();
            String end = TextUtils.isEmpty(adInfoEntity.getEndTime()) ? "" : adInfoEntity.getEndTime();
            // Built as start + " ~ " + end, so with both values missing the view shows " ~ ".
            binding.textFourth.setText(start + " ~ " + end);
            String bindDeviceStr = "";
            List<AdInfoBindDeviceModel> devices = adInfoEntity.getDeviceList();
            // Device names are joined with the "、" separator, with none after the last name: A, B,
            // C gives "A、B、C". A null or empty device list leaves the field empty.
            if (devices != null && devices.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < devices.size(); i++) {
                    if (i != (devices.size() - 1)) {
                        builder.append(devices.get(i).getDeviceName());
                        builder.append("、");
                    } else {
                        builder.append(devices.get(i).getDeviceName());
                    }
                }
                bindDeviceStr = builder.toString();
            }
            binding.textThird.setText(bindDeviceStr);
            binding.textSeventh.setText(TextUtils.isEmpty(adInfoEntity.getUpdateTime()) ? "" : adInfoEntity.getUpdateTime());
            binding.textSecond.setText(TextUtils.isEmpty(adInfoEntity.getCreateTime()) ? "" : adInfoEntity.getCreateTime());
        }
    }

    /**
     * Wraps the item's content in a one-element list and opens the XPopup image viewer at index 0,
     * with clickView as the source view. onSrcViewUpdate keeps the viewer pointing back at
     * clickView, and ImageLoaderPop loads the image.
     */
    private void previewImage(View clickView, ItemAdResouresModel item) {
        List<Object> uris = new ArrayList<>();
        uris.add(item.getContent());
        // 大图预览
        new XPopup.Builder(context)
                .asImageViewer((ImageView) clickView, 0, uris, false,
                        false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                popupView.updateSrcView((ImageView) clickView);
                            }
                        }, new ImageLoaderPop())
                .show();
    }

    /**
     * Entry point for showing an ad. The model is put in the intent under EXTRA_AD_INFO, and
     * initView reads it back as a Serializable extra.
     */
    public static void start(Context context, AdInfoModel adInfo) {
        Intent intent = new Intent(context, ADDetailActivity.class);
        intent.putExtra(ADDetailActivity.EXTRA_AD_INFO, adInfo);
        context.startActivity(intent);

    }

    @Override
    protected void initViews() {
        // Builds the views and binds the ad before initOthers runs.
        initView();
        initOthers();
    }

    private void initOthers() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.ad_detail_activity;
    }
}
