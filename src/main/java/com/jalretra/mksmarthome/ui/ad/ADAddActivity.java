/*
 * Runs the form for creating or editing an ad: its name, an ordered list of resources (images,
 * videos and at most one text), a play mode, a date range, an optional daily time window and a set
 * of target devices. Intent extras decide the mode, and fillEditData loads an existing ad into the
 * shared selectedResources list and devicesLiveData. New entries arrive in three ways: images and
 * videos through a permission check, the gallery and onActivityResult; text resources through the
 * AD_COLOR_KEY event; devices through the SELECTOK_DEVICE_KEY event. Each change to the list is
 * pushed both to the banner adapter and to resourcesLiveData, which switches between the banner
 * and its placeholder. submit validates the form, builds an AdInfoUploadModel and hands it to the
 * view model, whose loading and message LiveData drive the dialog, the toasts and closing the
 * screen. initBanner must run before fillEditData, because fillEditData calls
 * resourceAdapter.setDatas.
 */
package com.jalretra.mksmarthome.ui.ad;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.github.clans.fab.FloatingActionMenu;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.model.ListDataMsg;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.ImageLoaderPop;
import com.jalretra.mksmarthome.data.Http;
import com.jalretra.mksmarthome.databinding.AdAddActivityBinding;
import com.jalretra.mksmarthome.model.ad.AdInfoBindDeviceModel;
import com.jalretra.mksmarthome.model.ad.AdInfoModel;
import com.jalretra.mksmarthome.model.ad.AdInfoResourceModel;
import com.jalretra.mksmarthome.model.ad.AdInfoUploadModel;
import com.jalretra.mksmarthome.model.ad.ItemAdResouresModel;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.PictureSelectUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.permissionx.guolindev.request.ExplainScope;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The binding, viewModel and context used throughout come from BaseMvvmActivity, typed here by the
 * layout binding and ADAddViewModel.
 */
public class ADAddActivity extends BaseMvvmActivity<AdAddActivityBinding, ADAddViewModel> {
    /**
     * 请求和相册文件选择
     */
    private static final int REQUEST_IMAGE = 111;
    /**
     * Request codes passed to the image and video galleries and matched again in onActivityResult;
     * they must differ so each result reaches the right branch.
     */
    private static final int REQUEST_VIDEO = 112;

    /**
     * 返回结果的消息
     */
    public static final int RESULT_OK_CODE = -1;
    /**
     * Key for the AdInfoModel being edited; setupViews reads it back with getSerializableExtra,
     * and a missing or null value means a new ad.
     */
    public static final String EXTRA_BEAN = "BEAN_KEY";
    public static final String EXTRA_TYPE = "TYPE_KEY";
    /**
     * Boolean extra choosing edit or publish on submit; it defaults to false when absent.
     */
    public static final String EXTRA_MODIFY = "MODY_KEY";

    /**
     * 编辑的广告信息
     */
    private AdInfoModel editingAd = null;
    /**
     * 是不是编辑模式
     */
    private boolean isEditMode = false;

    /**
     * Built in initBanner around selectedResources and null before that. selectedResources holds
     * every resource shown and submitted, in order. selectedImages and selectedVideos hold only
     * the local gallery picks, matched to resources by real path. resourcesLiveData only drives
     * the banner's visibility, and devicesLiveData starts as an empty list.
     */
    private ADBannerAdapter resourceAdapter = null;
    /**
     * 被选中的广告资源列表
     */
    private List<ItemAdResouresModel> selectedResources = new ArrayList<>();
    /**
     * 选择的图片列表
     */
    private List<LocalMedia> selectedImages = new ArrayList<>();
    /**
     * 选择的视频列表
     */
    private List<LocalMedia> selectedVideos = new ArrayList<>();

    /**
     * banner显示的内容
     */
    private MutableLiveData<List<ItemAdResouresModel>> resourcesLiveData = new MutableLiveData<>(new ArrayList<>());
    /**
     * 选择的设备列表
     */
    private MutableLiveData<List<AdInfoBindDeviceModel>> devicesLiveData = new MutableLiveData<>(new ArrayList<>());

    /**
     * 时间选择对象
     */
    private TimePickerView datePicker = null;
    // 日期格式化
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * timeFormat formats and parses the daily window (HH:mm:ss), and dateFormat does the same for
     * the date range (yyyy-MM-dd). The picker writes field text with these same formats, so submit
     * can parse it back.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * 跳转
     */
    public static void start(Context context, AdInfoModel content, boolean isMody) {
        // content may be null to open an empty form; isMody is stored separately, so edit mode
        // does not depend on whether content is null.
        Intent intent = new Intent(context, ADAddActivity.class);
        intent.putExtra(EXTRA_BEAN, content);
        intent.putExtra(EXTRA_MODIFY, isMody);
        context.startActivity(intent);
    }

    /**
     * 返回activity layout的id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.ad_add_activity;
    }

    @Override
    protected void initViews() {
        // setupViews runs first, so fillEditData can set devicesLiveData before any observer is
        // attached; LiveData hands its current value to an observer when it becomes active, so the
        // device label still updates.
        setupViews();
        observeData();
    }

    /**
     * 提交发布或修改广告数据
     */
    private void submit() {
        // Every validation failure shows a toast and returns without sending anything. The catch
        // turns a ParseException from the date or time formats, or any other runtime error here,
        // into one generic error toast.
        try {
            String name = binding.nameEdit.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.ad_add_title_tip));
                return;
            }
            // At least one resource of any type is required.
            if (selectedResources.size() == 0) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.ad_add_res_tip));
                return;
            }

            // Field mapping: textNinth is the start date, textFourth the end date, textSixth the
            // daily start time and textFifth the daily end time.
            String startDateStr = binding.textNinth.getText().toString().trim();
            String endDateStr = binding.textFourth.getText().toString().trim();
            String startTimeStr = binding.textSixth.getText().toString().trim();
            String endTimeStr = binding.textFifth.getText().toString().trim();
            if (TextUtils.isEmpty(startDateStr)) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.ad_add_start_time_tip));
                return;
            }

            if (TextUtils.isEmpty(endDateStr)) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.ad_add_end_time_tip));
                return;
            }

            // The texts come from dateFormat in the picker or from the edited ad's strings; text
            // not in yyyy-MM-dd form throws and falls to the catch.
            Date startDate = dateFormat.parse(startDateStr);
            Date endDate = dateFormat.parse(endDateStr);

            // 放映开始与结束时间
            long sdMill = startDate.getTime();
            long edMill = endDate.getTime();

            // Only a strictly earlier end date is rejected, so a start and end on the same day
            // pass.
            if (edMill < sdMill) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.end_date_less_start_date));
                return;
            }

            // textEighth is selected only in daily-window mode (setPlayType(false)), and only then
            // are both times required and compared.
            if (binding.textEighth.isSelected()) {
                if (TextUtils.isEmpty(startTimeStr)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.ad_add_play_start_time_tip));
                    return;
                }
                if (TextUtils.isEmpty(endTimeStr)) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.ad_add_play_end_time_tip));
                    return;
                }
                // Parsed without a date, both times fall on the same base day, so their millis
                // compare time of day only: 08:00:00 as end with 09:30:00 as start is rejected,
                // and equal times pass.
                Date startTimeDate = timeFormat.parse(startTimeStr);
                Date endTimeDate = timeFormat.parse(endTimeStr);

                // 放映每天开始与结束时间
                long bTimemill = startTimeDate.getTime();
                long eTimemill = endTimeDate.getTime();

                if (eTimemill < bTimemill) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.end_time_less_start_time));
                    return;
                }
            }

            // devicesLiveData starts as an empty list, so without a device selection this check
            // fails and the toast is shown.
            if (devicesLiveData.getValue().size() == 0) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.ad_add_device_tip));
                return;
            }

            AdInfoUploadModel sendModel = new AdInfoUploadModel();
            // A new ad sends an empty info id; an edit sends the id of the ad loaded from the
            // intent.
            String sendId = editingAd != null ? editingAd.getInfoId() : "";
            sendModel.setInfoId(sendId);
            sendModel.setInfoName(name);
            // 2 marks daily-window play and 1 marks always-on; fillEditData reads 1 back as
            // setPlayType(true), so the two stay consistent.
            sendModel.setPlayType(binding.textEighth.isSelected() ? 2 : 1);

            sendModel.setStartDate(startDateStr);
            sendModel.setEndDate(endDateStr);
            // The time fields are not cleared when the mode changes, so any times shown or picked
            // earlier are sent even in always-on mode.
            String sTimeRes = TextUtils.isEmpty(startTimeStr) ? "" : startTimeStr;
            String eTimeRes = TextUtils.isEmpty(endTimeStr) ? "" : endTimeStr;
            sendModel.setStartTime(sTimeRes);
            sendModel.setEndTime(eTimeRes);

            // Resources are sent in the list's current order: sorted by their sort value for a
            // loaded ad, with new picks appended at the end.
            sendModel.setSelectAdResoures(selectedResources);
            sendModel.setSelectDevices(devicesLiveData.getValue());

            // Progress and the outcome come back through the loading and message observers set up
            // in observeData; a REQUEST_SUCCESS_FINISH message closes the screen.
            if (isEditMode) {
                viewModel.editAd(true, sendModel);
            } else {
                viewModel.publishAd(true, sendModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.getInstance().showErrorToast(getResources().getString(R.string.submit_data_error));
        }
    }

    /**
     * 选择图片
     */
    private void pickImages() {
        // The gallery allows at most nine images in total, minus those already on the server. For
        // example, an ad loaded with 3 server images leaves room for 6 local picks. The current
        // local picks are passed in, and the returned list replaces them in onActivityResult.
        PictureSelectUtils.openImageGalleryWithLimit(ADAddActivity.this, selectedImages, LanguageManageUtil.getLanguage(context), REQUEST_IMAGE, 9 - countOnlineImages());
    }

    /**
     * Counts image entries (type 1) whose isOnline is true; in this class those are created by
     * fillEditData from the edited ad's server files.
     */
    private int countOnlineImages() {
        int imageCount = 0;
        for (ItemAdResouresModel resource : selectedResources) {
            if (resource.getResourceType() == 1 && resource.isOnline()) {
                imageCount++;
            }
        }
        return imageCount;
    }

    /**
     * Counts every image, local or online, for the nine-image cap checked before the gallery
     * opens.
     */
    private int countImages() {
        int count = 0;
        for (ItemAdResouresModel resource : selectedResources) {
            if (resource.getResourceType() == 1) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts text entries (type 3); the tertiary button allows only one.
     */
    private int countTexts() {
        int count = 0;
        for (ItemAdResouresModel resource : selectedResources) {
            if (resource.getResourceType() == 3) {
                count++;
            }
        }
        return count;
    }

    /**
     * 选择视频
     */
    private void pickVideos() {
        // Same scheme as pickImages with a cap of two videos: one video already on the server
        // leaves one local pick.
        PictureSelectUtils.openVideoGalleryWithLimit(ADAddActivity.this, selectedVideos, LanguageManageUtil.getLanguage(context), REQUEST_VIDEO, 2 - countOnlineVideos());
    }

    /**
     * Counts video entries (type 2) that are online, which reduces the gallery's limit in
     * pickVideos.
     */
    private int countOnlineVideos() {
        int videoCount = 0;
        for (ItemAdResouresModel resource : selectedResources) {
            if (resource.getResourceType() == 2 && resource.isOnline()) {
                videoCount++;
            }
        }
        return videoCount;
    }

    /**
     * Counts every video for the two-video cap checked before the gallery opens.
     */
    private int countVideos() {
        int count = 0;
        for (ItemAdResouresModel resource : selectedResources) {
            if (resource.getResourceType() == 2) {
                count++;
            }
        }
        return count;
    }

    private void initBanner() {
        // The adapter gets the same selectedResources list, and every later change is pushed to it
        // again with setDatas.
        resourceAdapter = new ADBannerAdapter(context, selectedResources);
        resourceAdapter.setItemClickListener(new ADBannerAdapter.ADBannerItemClickListener() {
            @Override
            public void onItemClick(int position, ItemAdResouresModel item) {
                // After the entry is removed by position, any local pick with the same real path
                // is also dropped from selectedImages or selectedVideos. Otherwise the next
                // gallery result would treat it as still chosen and add it back. Online entries
                // carry a server URL, so they match no local pick.
                selectedResources.remove(position);
                // Matches are collected first and removed afterwards, so the list is never changed
                // while it is being iterated.
                List<LocalMedia> imageRemoves = new ArrayList<>();
                for (LocalMedia image : selectedImages) {
                    if (image.getRealPath().equals(item.getContent())) {
                        imageRemoves.add(image);
                    }
                }
                if (imageRemoves.size() > 0) {
                    selectedImages.removeAll(imageRemoves);
                }

                List<LocalMedia> videoRemoves = new ArrayList<>();
                for (LocalMedia video : selectedVideos) {
                    if (video.getRealPath().equals(item.getContent())) {
                        videoRemoves.add(video);
                    }
                }
                if (videoRemoves.size() > 0) {
                    selectedVideos.removeAll(videoRemoves);
                }

                // setDatas refreshes the banner, and setValue notifies the visibility observer
                // even though the same list is set again.
                resourceAdapter.setDatas(selectedResources);
                resourcesLiveData.setValue(selectedResources);
            }
        });
        resourceAdapter.setShowActions(true);
        // 设置监听器，默认情况下点击无反应，需要手动设置
        resourceAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position is checked against the list before it is read. A click on an image
                // opens a full-screen preview and a click on a text opens the text editor; videos
                // have no click action.
                if (position < selectedResources.size()) {
                    ItemAdResouresModel item = selectedResources.get(position);
                    // The edited text comes back through the AD_COLOR_KEY event with the same
                    // editId, so it updates this entry instead of adding a new one.
                    if (item.getResourceType() == 1) {
                        // 图片
                        showImagePreview(binding.imageView, item);
                    } else if (item.getResourceType() == 3) {
                        // 文字
                        ADTextContentActivity.start(context, item);
                    }
                }
            }
        });
        binding.banner.setAdapter(resourceAdapter);
        // Styling only: no automatic looping, a circle indicator, rounded corners and a light
        // background.
        binding.banner.isAutoLoop(false);
        binding.banner.setIndicator(new CircleIndicator(context));
        binding.banner.setBannerRound(BannerUtils.dp2px(5));
        binding.banner.setIndicatorSelectedColorRes(R.color.blue_text_color);
        binding.banner.setIndicatorNormalColorRes(R.color.gray);
        binding.banner.setBackground(context.getDrawable(R.drawable.common_light_white_corner_bg));
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // Returning true consumes every touch on frameContainer, so while the picker overlay is
        // visible, taps do not reach the form underneath.
        binding.frameContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        binding.layoutFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // layoutFirst selects always-on play and layoutSecond selects the daily window;
                // setPlayType also shows or hides the time fields.
                setPlayType(true);
            }
        });

        binding.layoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPlayType(false);
            }
        });

        // The main menu button turns light red while the menu is open and returns to the theme
        // blue when it closes.
        binding.fabMenu.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {
                if (opened) {
                    binding.fabMenu.setMenuButtonColorNormalResId(R.color.light_red);
                } else {
                    binding.fabMenu.setMenuButtonColorNormalResId(R.color.theme_blue_color);
                }
            }
        });
        binding.fabPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.fabMenu.close(true);
                // Videos are capped at two across local and online entries; code 2 makes
                // checkPermissionAndPick open the video gallery.
                if (countVideos() >= 2) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.ad_video_max_ount_tip));
                } else {
                    checkPermissionAndPick(2);
                }
            }
        });
        binding.fabSecondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.fabMenu.close(true);
                // Images are capped at nine; code 1 makes checkPermissionAndPick open the image
                // gallery.
                if (countImages() >= 9) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.ad_image_max_ount_tip));
                } else {
                    checkPermissionAndPick(1);
                }
            }
        });
        binding.fabTertiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.fabMenu.close(true);
                // Only one text resource is allowed. A null item opens an empty editor, and its
                // result arrives as a new entry through the AD_COLOR_KEY event.
                if (countTexts() >= 1) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.ad_text_max_ount_tip));
                } else {
                    ADTextContentActivity.start(context, null);
                }
            }
        });

        binding.textNinth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay must be visible first, because the picker is attached to
                // frameContainer as its decor view.
                setOverlayVisible(true);
                // The first argument picks date or time and the second picks start or end; this
                // one is the start date.
                showDateTimePicker(true, true);
            }
        });
        binding.textFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOverlayVisible(true);
                // End date.
                showDateTimePicker(true, false);
            }
        });
        binding.textSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOverlayVisible(true);
                // Daily start time.
                showDateTimePicker(false, true);
            }
        });
        binding.textFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOverlayVisible(true);
                // Daily end time.
                showDateTimePicker(false, false);
            }
        });

        binding.textFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 设备选择
                AdDeviceSelectFragment f = new AdDeviceSelectFragment(devicesLiveData.getValue() == null ? null : devicesLiveData.getValue());
                // The current device list is passed in, and the new selection comes back through
                // the SELECTOK_DEVICE_KEY event.
                openInContainer(f);
            }
        });
    }

    private void observeData() {
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                // A failure shows an error toast, REQUEST_SUCCESS_FINISH shows a success toast and
                // closes the screen, and any other type only shows a success toast.
                if (msg.getType() == Constants.MsgType.REQUEST_FAILED) {
                    ToastUtils.getInstance().showErrorToast(msg.getData());
                } else if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToast(msg.getData());
                    finish();
                } else {
                    ToastUtils.getInstance().showSuccessToast(msg.getData());
                }
            }
        });
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                // true shows the loading dialog and false dismisses it.
                if (value) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        resourcesLiveData.observe(this, new Observer<List<ItemAdResouresModel>>() {
            @Override
            public void onChanged(List<ItemAdResouresModel> list) {
                // The banner shows while there is at least one resource; otherwise the placeholder
                // textSecond takes its place.
                if (list != null && list.size() > 0) {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.textSecond.setVisibility(View.GONE);
                } else {
                    binding.banner.setVisibility(View.GONE);
                    binding.textSecond.setVisibility(View.VISIBLE);
                }
            }
        });

        devicesLiveData.observe(this, new Observer<List<AdInfoBindDeviceModel>>() {
            @Override
            public void onChanged(List<AdInfoBindDeviceModel> list) {
                // A null or empty list leaves the label unchanged. With two or more devices, only
                // the first name is shown, followed by "...".
                if (list == null || list.size() <= 0) {
                    return;
                }
                AdInfoBindDeviceModel firstDevice = list.get(0);
                if (list.size() > 1) {
                    binding.textFirst.setText(firstDevice.getDeviceName() + "...");
                } else {
                    binding.textFirst.setText(firstDevice.getDeviceName());
                }
            }
        });

        // 订阅颜色选择事件
        LiveEventBus.get(Const.AD_COLOR_KEY, ItemAdResouresModel.class).observe(this, new Observer<ItemAdResouresModel>() {
            @Override
            public void onChanged(ItemAdResouresModel newRes) {
                // A matching editId means an existing text was edited: its fields are updated in
                // place with update. If nothing matches, the item is appended at the end.
                if (newRes != null) {
                    ItemAdResouresModel temp = null;

                    /**
                     * 如果是标签修改，则更新已经选中的标签，否则添加标签
                     */
                    for (ItemAdResouresModel item : selectedResources) {
                        if (item.getEditId().equals(newRes.getEditId())) {
                            item.update(newRes);
                            temp = item;
                        }
                    }
                    if (temp == null) {
                        selectedResources.add(newRes);
                    }

                    // The banner and the visibility observer are refreshed after either an update
                    // or an append.
                    resourceAdapter.setDatas(selectedResources);
                    resourcesLiveData.setValue(selectedResources);
                }
            }
        });

        //订阅用户选择的设备事件
        LiveEventBus.get(Const.SELECTOK_DEVICE_KEY, ListDataMsg.class).observe(this, new Observer<ListDataMsg>() {
            @Override
            public void onChanged(ListDataMsg listDataMsg) {
                if (listDataMsg != null) {
                    // The whole device list is replaced by the received list.
                    devicesLiveData.setValue(listDataMsg.getDatas());
                }
            }
        });
    }

    private void setupViews() {
        // 获取启动的Intent
        final Intent intent = getIntent();

        // Null when start was called with no content; fillEditData then sets up an empty form.
        editingAd = (AdInfoModel) intent.getSerializableExtra(EXTRA_BEAN);
        this.isEditMode = intent.getBooleanExtra(EXTRA_MODIFY, false);

        // The edit title or the publish title follows the modify flag only.
        binding.titlebar.titleText.setText(this.isEditMode ? R.string.mody_advertising_title : R.string.advertising_title);
        binding.titlebar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.titlebar.rightText.setText(R.string.publish_title);
        binding.titlebar.rightText.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
        // The right-hand title button is the only way to submit the form.
        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });

        // Listeners are bound first, then initBanner creates resourceAdapter, which fillEditData
        // needs when it loads the edited ad's resources.
        bindListeners();
        initBanner();
        fillEditData(editingAd);
    }

    /**
     * pickType 1 opens the image gallery and 2 opens the video gallery, but only if every storage
     * permission is granted. A partial grant or a refusal does nothing beyond the library's own
     * dialogs.
     */
    private void checkPermissionAndPick(final int pickType) {

        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        PermissionXUtils.requestWithRationale(this, new PermissionXUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    if (pickType == 1) {
                        pickImages();
                    } else if (pickType == 2) {
                        pickVideos();
                    }
                }
            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                // The rationale dialog lists the denied permissions under a title and two
                // explanation lines, with OK and cancel buttons.
                scope.showRequestReasonDialog(deniedList, StringUtils.getString(R.string.need_following_permissions_required_title)
                                + "\n" + StringUtils.getString(R.string.file_storage_permission_title)
                                + "\n" + StringUtils.getString(R.string.file_storage_fangwen_file__title),
                        StringUtils.getString(R.string.ok), StringUtils.getString(R.string.cancel));

            }
        }, permissions);
    }

    /**
     * 填充数据
     */
    private void fillEditData(AdInfoModel bean) {
        // With no ad to edit, the form starts in always-on mode and every other field stays empty.
        if (bean == null) {
            setPlayType(true);
        } else {
            binding.nameEdit.setText(TextUtils.isEmpty(bean.getInfoName()) ? "" : bean.getInfoName());

            List<AdInfoResourceModel> resources = bean.getAdResourceList();
            if (resources != null && resources.size() > 0) {
                // Server resources become entries with the online flag set and the resource id as
                // editId. Images and videos take Http.serviceUrl plus the file name as content,
                // and texts keep their content, font color and background color. Any other type is
                // skipped.
                for (AdInfoResourceModel item : resources) {
                    if (item.getResourceType() == 1) {
                        ItemAdResouresModel image = new ItemAdResouresModel(Http.serviceUrl + item.getFileName(), 1,
                                item.getInfoResourceId(), true);
                        image.setSort(item.getSort());
                        selectedResources.add(image);
                    } else if (item.getResourceType() == 2) {
                        ItemAdResouresModel video = new ItemAdResouresModel(Http.serviceUrl + item.getFileName(), 2,
                                item.getInfoResourceId(), true);
                        video.setSort(item.getSort());
                        selectedResources.add(video);
                    } else if (item.getResourceType() == 3) {
                        ItemAdResouresModel text = new ItemAdResouresModel(item.getContent(), 3,
                                item.getFontColor(), item.getBgColor(), item.getInfoResourceId(), true);
                        text.setSort(item.getSort());
                        selectedResources.add(text);
                    }
                }
            }
            // 排序
            if (selectedResources.size() > 1) {
                // Sorts ascending by sort value, so sorts 3, 1, 2 become 1, 2, 3. Collections.sort
                // is stable, so entries with equal sort values keep their server order.
                Collections.sort(selectedResources, new Comparator<ItemAdResouresModel>() {
                    @Override
                    public int compare(ItemAdResouresModel o1, ItemAdResouresModel o2) {
                        int m = o1.getSort();
                        int n = o2.getSort();
                        if (m > n) {
                            return 1;
                        } else if (m == n) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
            }
            // The adapter and the banner visibility observer are refreshed once, after all entries
            // are added and sorted.
            resourceAdapter.setDatas(selectedResources);
            resourcesLiveData.setValue(selectedResources);

            // A play type of 1 selects always-on; any other value selects the daily window and
            // shows the time fields.
            setPlayType(bean.getPlayType() == 1 ? true : false);

            // Missing dates and times show as empty text, and submit rejects the form if either
            // date is still empty.
            binding.textNinth.setText(TextUtils.isEmpty(bean.getStartDate()) ? "" : bean.getStartDate());
            binding.textFourth.setText(TextUtils.isEmpty(bean.getEndDate()) ? "" : bean.getEndDate());
            binding.textSixth.setText(TextUtils.isEmpty(bean.getStartTime()) ? "" : bean.getStartTime());
            binding.textFifth.setText(TextUtils.isEmpty(bean.getEndTime()) ? "" : bean.getEndTime());

            List<AdInfoBindDeviceModel> devices = bean.getDeviceList();
            // Devices are set only when the ad has some; otherwise the initial empty list remains
            // and submit requires a selection.
            if (devices != null && devices.size() > 0) {
                devicesLiveData.setValue(devices);
            }
        }
    }

    /**
     * 设置播放方式
     */
    private void setPlayType(boolean always) {
        // always true selects textSeventh and hides the time fields in relativeThird; false
        // selects textEighth and shows them. submit reads textEighth's selected state, not its
        // background, to decide validation and the play type.
        if (always) {
            binding.textSeventh.setBackgroundResource(R.mipmap.common_item_selected);
            binding.textSeventh.setSelected(true);
            binding.textEighth.setBackgroundResource(R.mipmap.common_item_notselect);
            binding.textEighth.setSelected(false);

            binding.relativeThird.setVisibility(View.GONE);
        } else {
            binding.textSeventh.setBackgroundResource(R.mipmap.common_item_notselect);
            binding.textSeventh.setSelected(false);
            binding.textEighth.setBackgroundResource(R.mipmap.common_item_selected);
            binding.textEighth.setSelected(true);

            binding.relativeThird.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Showing takes effect at once. Hiding is posted 500 ms later on frameContainer, so the
     * overlay keeps consuming touches for that time after the picker closes.
     */
    private void setOverlayVisible(boolean visible) {
        if (visible) {
            binding.frameContainer.setVisibility(View.VISIBLE);
        } else {
            binding.frameContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.frameContainer.setVisibility(View.GONE);
                }
            }, 500);
        }
    }

    /**
     * 显示预览
     */
    private void showImagePreview(View imageView, ItemAdResouresModel item) {
        // The viewer gets a one-item list opened at index 0, holding the item's content (a local
        // path or a server URL).
        List<Object> sourceDatas = new ArrayList<>();
        sourceDatas.add(item.getContent());
        // The image viewer is given binding.imageView as its source view, is updated with that
        // same view on page change, and loads images through ImageLoaderPop.
        new XPopup.Builder(context)
                .asImageViewer(((ImageView) imageView), 0, sourceDatas,
                        false,
                        false,
                        -1,
                        -1,
                        -1,
                        false,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                popupView.updateSrcView(((ImageView) imageView));
                            }
                        }, new ImageLoaderPop()).show();
    }

    private void showDateTimePicker(boolean isDate, boolean start) {
        // The wheels start at the current moment, within a range from the start of 2000 to the end
        // of 2100.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, Calendar.DECEMBER, 31);

        // A picker is built only when none exists. OK and cancel both null datePicker, so each
        // open normally builds a new picker that captures its own isDate and start flags.
        if (datePicker == null) {
            boolean[] type = null;
            String yearRes = "";
            String monthRes = "";
            String dayRes = "";
            String hourRes = "";
            String minuteRes = "";
            String secondRes = "";
            // The flags follow the library's year, month, day, hour, minute, second order: a date
            // shows only the first three wheels and a time shows only the last three.
            if (isDate) {
                type = new boolean[]{true, true, true, false, false, false};
            } else {
                type = new boolean[]{false, false, false, true, true, true};
            }

            datePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The picked value is written with the same format submit parses: a start date
                    // goes to textNinth as yyyy-MM-dd, and an end time goes to textFifth as
                    // HH:mm:ss.
                    if (isDate) {
                        // 日期
                        if (start) {
                            binding.textNinth.setText(dateFormat.format(date));
                        } else {
                            binding.textFourth.setText(dateFormat.format(date));
                        }
                    } else {
                        // 时间
                        if (start) {
                            binding.textSixth.setText(timeFormat.format(date));
                        } else {
                            binding.textFifth.setText(timeFormat.format(date));
                        }
                    }
                }
            }).setLayoutRes(R.layout.custom_pickerview_layout, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    // The custom layout's title names which of the four values is being picked.
                    TextView title = v.findViewById(R.id.tv_title);
                    if (isDate) {
                        if (start) {
                            title.setText(StringUtils.getString(R.string.select_start_date_title));
                        } else {
                            title.setText(StringUtils.getString(R.string.select_end_date_title));
                        }
                    } else {
                        if (start) {
                            title.setText(StringUtils.getString(R.string.select_start_time_title));
                        } else {
                            title.setText(StringUtils.getString(R.string.select_end_time_title));
                        }
                    }

                    TextView okView = v.findViewById(R.id.tv_ok);
                    TextView cancelView = v.findViewById(R.id.tv_cancle);

                    okView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // returnData delivers the wheel values to onTimeSelect. The picker is
                            // then dismissed and cleared so the next open builds a new one, and
                            // the overlay is hidden after its delay.
                            datePicker.returnData();
                            datePicker.dismiss();
                            datePicker = null;
                            setOverlayVisible(false);
                        }
                    });

                    cancelView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel closes and clears the picker without writing any field.
                            datePicker.dismiss();
                            datePicker = null;
                            setOverlayVisible(false);
                        }
                    });
                }
            }).setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setType(type)
                    .setItemVisibleCount(5)
                    .setContentTextSize(18)
                    .isCyclic(false)
                    .setBgColor(context.getResources().getColor(R.color.white))
                    .setTextColorCenter(context.getResources().getColor(R.color.theme_blue_color))
                    .setTextColorOut(context.getResources().getColor(R.color.text_first_important_color))
                    .setLabel(yearRes, monthRes, dayRes, hourRes, minuteRes, secondRes)
                    .isDialog(false)
                    .setDecorView(binding.frameContainer).build();

            // These tweaks apply only when getDialog returns a dialog; this picker is built with
            // isDialog(false) and frameContainer as its decor view.
            Dialog mDialog = datePicker.getDialog();
            if (null != mDialog) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        DimenUtil.dp2px(context, 350f),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER);
                // The container is 350 dp wide, centered, with no side margins.
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePicker.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (null != dialogWindow) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
                    dialogWindow.setGravity(Gravity.CENTER);
                    dialogWindow.setDimAmount(0.3f);
                }
            }
        }
        // The first open shows the picker just built; a later open shows the picker still held in
        // datePicker.
        datePicker.show();
    }

    /**
     * 选择文件处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK_CODE is -1, the same value as Activity.RESULT_OK.
        if (resultCode == RESULT_OK_CODE) {
            if (requestCode == REQUEST_IMAGE) {
                // On the first pick the returned list is simply added. On later picks,
                // selectedImages is replaced by the returned list, and local image entries that
                // are no longer selected are removed from selectedResources; online images are
                // never touched here.
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectedImages.size() == 0) {
                    selectedImages.addAll(selectList);
                } else {
                    // 移除已选择图片中取消了的
                    selectedImages.clear();
                    selectedImages.addAll(selectList);

                    // 移除移除图片
                    List<ItemAdResouresModel> imageResources = new ArrayList<>();
                    // For example, with local A and B shown and the gallery returning B and C:
                    // imageResources is {A, B}, willRemoveRes is {B}, so A is removed, and the add
                    // loop below then appends C.
                    for (ItemAdResouresModel item : selectedResources) {
                        if (item.getResourceType() == 1 && !item.isOnline()) {
                            // 只获得本地的图片列表
                            imageResources.add(item);
                        }
                    }
                    List<ItemAdResouresModel> willRemoveRes = new ArrayList<>();
                    for (ItemAdResouresModel item : imageResources) {
                        for (LocalMedia image : selectedImages) {
                            if (image.getRealPath().equals(item.getContent())) {
                                willRemoveRes.add(item);
                            }
                        }
                    }
                    if (willRemoveRes.size() > 0) {
                        imageResources.removeAll(willRemoveRes);
                    }
                    if (imageResources.size() > 0) {
                        selectedResources.removeAll(imageResources);
                    }
                }

                // 加入新加的
                for (LocalMedia image : selectList) {
                    // i reaches the list size only when no entry has the same path, so a file
                    // already shown is never added twice. A new entry is local, has type 1 and
                    // uses the current time in millis as its editId.
                    int i = 0;
                    for (ItemAdResouresModel resource : selectedResources) {
                        if (image.getRealPath().equals(resource.getContent())) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i == selectedResources.size()) {
                        ItemAdResouresModel bean = new ItemAdResouresModel(image.getRealPath(), 1, String.valueOf(System.currentTimeMillis()), false);
                        selectedResources.add(bean);
                    }
                }

                // The banner and its visibility are refreshed after removals and additions.
                resourceAdapter.setDatas(selectedResources);
                resourcesLiveData.setValue(selectedResources);
            } else if (requestCode == REQUEST_VIDEO) {
                // Same steps as the image branch, applied to local video entries (type 2) and
                // selectedVideos.
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectedVideos.size() == 0) {
                    selectedVideos.addAll(selectList);
                } else {
                    // 移除已选择视频中取消了的
                    selectedVideos.clear();
                    selectedVideos.addAll(selectList);

                    // 移除移除视频
                    List<ItemAdResouresModel> videoResources = new ArrayList<>();
                    // Collects only local videos; whatever remains after subtracting the ones
                    // still selected is removed from selectedResources.
                    for (ItemAdResouresModel item : selectedResources) {
                        if (item.getResourceType() == 2 && !item.isOnline()) {
                            // 只获得本地的视频列表
                            videoResources.add(item);
                        }
                    }
                    List<ItemAdResouresModel> willRemoveRes = new ArrayList<>();
                    for (ItemAdResouresModel item : videoResources) {
                        for (LocalMedia video : selectedVideos) {
                            if (video.getRealPath().equals(item.getContent())) {
                                willRemoveRes.add(item);
                            }
                        }
                    }
                    if (willRemoveRes.size() > 0) {
                        videoResources.removeAll(willRemoveRes);
                    }
                    if (videoResources.size() > 0) {
                        selectedResources.removeAll(videoResources);
                    }
                }

                // 加入新加的
                for (LocalMedia video : selectList) {
                    // The same duplicate scan by path; new videos are appended with type 2 and a
                    // time-based editId.
                    int i = 0;
                    for (ItemAdResouresModel resource : selectedResources) {
                        if (video.getRealPath().equals(resource.getContent())) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i == selectedResources.size()) {
                        ItemAdResouresModel bean = new ItemAdResouresModel(video.getRealPath(), 2, String.valueOf(System.currentTimeMillis()), false);
                        selectedResources.add(bean);
                    }
                }

                resourceAdapter.setDatas(selectedResources);
                resourcesLiveData.setValue(selectedResources);
            }
        }
        // The result is always passed on to the superclass, after this class has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Replaces the field with a new empty list and publishes it, which switches the banner to
        // its placeholder if the observer is still active.
        selectedResources = new ArrayList<>();
        resourcesLiveData.setValue(selectedResources);
        super.onDestroy();
    }
}
