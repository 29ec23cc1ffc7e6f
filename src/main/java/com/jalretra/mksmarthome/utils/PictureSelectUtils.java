/*
 * Opens the picture picker for images or videos after asking for storage and camera permissions,
 * and sets how it looks and how picked images are compressed. Each open method requests
 * PERMISSIONS through PermissionXUtils. In the result callback it builds a picker with a freshly
 * made style, the shared PictureSelectEngine loader and a new compress engine. forResult then
 * returns the chosen media to the activity under the given request code. Compression is done by
 * Luban, which reports each result back to the picker keyed by its source file.
 */
package com.jalretra.mksmarthome.utils;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PictureSelectUtils {
    private static final String TAG = "PictureSelectUtils";
    /**
     * Every open method requests this set, copying it into a new ArrayList on each call because
     * PermissionXUtils takes a List.
     */
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Builds a new style object on each call, with colors read from the given context's resources,
     * covering the title bar, the bottom navigation bar and the main selection grid.
     */
    private static PictureSelectorStyle createSelectorStyle(Context context) {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        // 标题栏样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));
        titleBarStyle.setTitleDrawableRightResource(R.mipmap.ic_orange_arrow_down);
        titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back);
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(context, R.color.ps_color_black));
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        titleBarStyle.setTitleLeftBackResource(R.mipmap.common_exit_black_btn);
        titleBarStyle.setDisplayTitleBarLine(true);
        // 底部导航栏样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));

        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.setDarkStatusBarBlack(true);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_white_preview_selector);
        selectMainStyle.setSelectBackground(R.drawable.ps_checkbox_selector);
        selectMainStyle.setSelectText(R.string.ps_done_front_num);
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));

        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        return selectorStyle;
    }

    /**
     * 压缩图片
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban compresses all source Uris in one launch, and ignoreBy(100) leaves files under
            // 100 KB uncompressed. Each finished file is reported through call, keyed by its
            // source, so results can be matched to the originals.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    String suffix;
                    // Compressed files get a CMP_ name plus the original extension, so photo.png
                    // yields a name ending in .png; a path with no dot gets .jpg.
                    int lastIndex = filePath.lastIndexOf(".");
                    if (lastIndex != -1) {
                        suffix = filePath.substring(lastIndex);
                    } else {
                        suffix = ".jpg";
                    }
                    return DateUtils.getCreateFileName("CMP_") + suffix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are always compressed. Any other path is compressed unless
                    // it is a GIF, so a remote .gif url returns false and is skipped.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onError(String source, Throwable e) {
                    // A failed file is reported with a null result, so the callback gets no
                    // compressed path for that source.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        // Success reports the absolute path of the compressed file under the
                        // original source key.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }
            }).launch();
        }
    }

    /**
     * 创建压缩图片引擎
     */
    private static ImageFileCompressEngine createCompressEngine() {
        // Returns a new engine for each picker launch; the engine keeps no fields.
        return new ImageFileCompressEngine();
    }

    /**
     * 选择图片
     *
     * @param activity    发起选择的activity
     * @param localMedias 已选择的图片引用结果
     * @param isZh        是否使用中文
     * @param requestCode 回调码
     */
    public static void openImageGallery(FragmentActivity activity, List<LocalMedia> localMedias,
                                        boolean isZh, int requestCode) {
        // The picker opens only from the PermissionX callback, and only when every permission in
        // PERMISSIONS was granted; otherwise the result is just logged.
        PermissionXUtils.requestFromActivity(activity, new PermissionXUtils.PermissionResultListener() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        LogUtil.logErrorPair(TAG, "授权情况：" + allGranted + "，通过：" + grantedList.toString() + "，拒绝：" + deniedList.toString());
                        if (allGranted) {
                            // Allows up to 9 images and requires none. localMedias is passed as
                            // already-selected data, so earlier picks show as checked. The
                            // language code is 0 when isZh is true, else 2.
                            PictureSelector.create(activity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectorUIStyle(createSelectorStyle(activity)) // 设置相册Activity风格
                                    .setImageEngine(PictureSelectEngine.getInstance()) // 设置imageEngine
                                    .setCompressEngine(createCompressEngine()) // 设置压缩引擎
                                    .setMaxSelectNum(9) //最大选择张数
                                    .setMinSelectNum(0)
                                    .setImageSpanCount(4) // 显示列数
                                    .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选展示勾选数据
                                    .isPreviewImage(true) // 多选图片是否可以预览
                                    .setCameraImageFormat(".png") // 相机拍照格式为png格式
                                    .setSelectedData(localMedias) // 回显选择图片数据
                                    .isGif(false) // 是否显示gif图片
                                    .isOpenClickSound(true) // 是否开启点击声音
                                    .setLanguage(isZh ? 0 : 2) // 语言设置
                                    .forResult(requestCode); // 设置图片选择成功回调码;
                        }
                    }
                }, new ArrayList<>(Arrays.asList(PERMISSIONS)));
            }

            /**
             * 选择图片，可以限定选择的数量
             *
             * @param activity    发起选择的activity
             * @param localMedias 已选择的图片引用结果
             * @param isZh        是否使用中文
             * @param requestCode 回调码
             * @param limit 最多可选择的图片数量，注意不会做判断回传数据是否超过此值
             */
            public static void openImageGalleryWithLimit(FragmentActivity activity, List<LocalMedia> localMedias,
                                                         boolean isZh, int requestCode, int limit) {
                PermissionXUtils.requestFromActivity(activity, new PermissionXUtils.PermissionResultListener() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        LogUtil.logErrorPair(TAG, "授权情况：" + allGranted + "，通过：" + grantedList.toString() + "，拒绝：" + deniedList.toString());
                        if (allGranted) {
                            // limit replaces the fixed 9: limit 3 lets the grid check at most
                            // three images, and every other option matches openImageGallery.
                            PictureSelector.create(activity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectorUIStyle(createSelectorStyle(activity)) // 设置相册Activity风格
                                    .setImageEngine(PictureSelectEngine.getInstance()) // 设置imageEngine
                                    .setCompressEngine(createCompressEngine()) // 设置压缩引擎
                                    .setMaxSelectNum(limit) //最大选择张数
                                    .setMinSelectNum(0)
                                    .setImageSpanCount(4) // 显示列数
                                    .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选展示勾选数据
                                    .isPreviewImage(true) // 多选图片是否可以预览
                                    .setCameraImageFormat(".png") // 相机拍照格式为png格式
                                    .setSelectedData(localMedias) // 回显选择图片数据
                                    .isGif(false) // 是否显示gif图片
                                    .isOpenClickSound(true) // 是否开启点击声音
                                    .setLanguage(isZh ? 0 : 2) // 语言设置
                                    .forResult(requestCode); // 设置图片选择成功回调码;
                        }
                    }
                }, new ArrayList<>(Arrays.asList(PERMISSIONS)));
            }

    /**
     * 选择视频
     *
     * @param activity    发起选择的activity
     * @param localMedias 已选择的视频
     * @param isZh        是否使用中文
     * @param requestCode 回调码
     */
    public static void openVideoGallery(FragmentActivity activity, List<LocalMedia> localMedias, boolean isZh, int requestCode) {
        PermissionXUtils.requestFromActivity(activity, new PermissionXUtils.PermissionResultListener() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                LogUtil.logErrorPair(TAG, "授权情况：" + allGranted + "，通过：" + grantedList.toString() + "，拒绝：" + deniedList.toString());
                    // Videos are capped at 5 and can be previewed; camera captures are recorded as
                    // .mp4, and the compress engine is still attached.
                    PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofVideo())
                            .setSelectorUIStyle(createSelectorStyle(activity)) // 设置相册Activity风格
                            .setImageEngine(PictureSelectEngine.getInstance()) // 设置imageEngine
                            .setCompressEngine(createCompressEngine()) // 设置压缩引擎
                            .setMaxSelectNum(5) //最大选择数量
                            .setMinSelectNum(0)
                            .setImageSpanCount(4) // 显示列数
                            .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选展示勾选数据
                            .isPreviewVideo(true) // 视频是否可以预览
                            .setCameraVideoFormat(".mp4") // 相机录像格式为mp4格式
                            .setSelectedData(localMedias) // 回显选择数据
                            .isGif(false) // 是否显示gif图片
                            .isOpenClickSound(true) // 是否开启点击声音
                            .setLanguage(isZh ? 0 : 2) // 语言设置
                            .forResult(requestCode); // 设置选择成功回调码;
            }
        }, new ArrayList<>(Arrays.asList(PERMISSIONS)));
    }

    /**
     * 选择视频
     *
     * @param activity    发起选择的activity
     * @param localMedias 已选择的视频
     * @param isZh        是否使用中文
     * @param requestCode 回调码
     * @param limit 视频个数，注意不会在回调中判断用户选择的是否多于此值，需要自己判断
     */
    public static void openVideoGalleryWithLimit(FragmentActivity activity, List<LocalMedia> localMedias, boolean isZh, int requestCode, int limit) {
        PermissionXUtils.requestFromActivity(activity, new PermissionXUtils.PermissionResultListener() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                LogUtil.logErrorPair(TAG, "授权情况：" + allGranted + "，通过：" + grantedList.toString() + "，拒绝：" + deniedList.toString());
                    // Besides limit, this sets a maximum file size of 100 * 1024 = 102400 in the
                    // picker's size unit; the other options match openVideoGallery.
                    PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofVideo())
                            .setSelectorUIStyle(createSelectorStyle(activity)) // 设置相册Activity风格
                            .setImageEngine(PictureSelectEngine.getInstance()) // 设置imageEngine
                            .setCompressEngine(createCompressEngine()) // 设置压缩引擎
                            .setMaxSelectNum(limit) //最大选择数量
                            .setMinSelectNum(0)
                            .setImageSpanCount(4) // 显示列数
                            .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选展示勾选数据
                            .isPreviewVideo(true) // 视频是否可以预览
                            .setCameraVideoFormat(".mp4") // 相机录像格式为mp4格式
                            .setSelectedData(localMedias) // 回显选择数据
                            .isGif(false) // 是否显示gif图片
                            .isOpenClickSound(true) // 是否开启点击声音
                            .setSelectMaxFileSize(100 * 1024) // 最大视频100M
                            .setLanguage(isZh ? 0 : 2) // 语言设置
                            .forResult(requestCode); // 设置选择成功回调码;
            }
        }, new ArrayList<>(Arrays.asList(PERMISSIONS)));
    }
}
