/*
 * Supplies the picture picker with a Glide-based image loader, exposed as one shared instance.
 * Every method first checks the context with the picker's ActivityCompatHelper and returns without
 * loading when that check fails. It then hands the url to Glide with size and crop options that
 * depend on where the image is shown. pauseRequests and resumeRequests let the picker stop and
 * restart Glide work for a context, for example while a list is scrolling.
 */
package com.jalretra.mksmarthome.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalretra.mksmarthome.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class PictureSelectEngine implements ImageEngine {

    private PictureSelectEngine() {
    }

    public static PictureSelectEngine getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder class: the JVM creates INSTANCE once, when getInstance first touches this class.
     */
    private static final class InstanceHolder {
        static final PictureSelectEngine INSTANCE = new PictureSelectEngine();
    }

    /**
     * 加载相册目录封面
     *
     * @param context   上下文
     * @param url       地址
     * @param imageView 承载image
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Glide scales the 180x180 override by the 0.5 sizeMultiplier, so album covers are decoded
        // at about 90x90 pixels.
        options.override(180, 180);
        options.sizeMultiplier(0.5f);
        // Center-crop runs before the 8-pixel rounded corners, so the corners are cut on the final
        // square image.
        options.transform(new CenterCrop(), new RoundedCorners(8));
        options.placeholder(R.drawable.ps_image_placeholder);
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView);
        }

        /**
         * 加载列表图片
         *
         * @param context   上下文
         * @param url       图片地址或者视频地址
         * @param imageView 承载图片ImageView
         */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Grid cells load a 200x200 center-cropped image, so thumbnails stay square whatever the
        // source aspect ratio.
        options.override(200, 200);
        options.centerCrop();
        options.placeholder(R.drawable.ps_image_placeholder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       地址
     * @param imageView 承载image
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // No size or crop options are set, so Glide sizes the image from the target ImageView.
        Glide.with(context).load(url).into(imageView);
        }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // maxWidth and maxHeight become the exact Glide override size.
        options.override(maxWidth, maxHeight);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 当RecyclerView快速滚动时，停止网络请求进行其他操作
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    /**
     * 当RecyclerView停止滚动时，执行网络请求
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
