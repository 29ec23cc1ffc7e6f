/*
 * Connects Glide to the image viewer's ImageLoader interface. load shows an image in a view, and
 * getCacheFile downloads the image through Glide's disk cache and returns that file.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import imageviewer.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalretra.mksmarthome.R;

import java.io.File;

public class ImageLoaderPop implements ImageLoader {
    @Override
    public void load(int position, @NonNull Object uri, @NonNull ImageView imageView) { // 加载图片
        Glide.with(imageView)
                .load(uri)
                .apply(new RequestOptions().placeholder(R.mipmap.media_default_bg).override(Integer.MIN_VALUE))
                .into(imageView);
    }

    @Override
    public File getCacheFile(@NonNull Context context, @NonNull Object uri) {
        // get() blocks the calling thread until the download finishes. Any failure is printed and
        // null is returned.
        try {
            return Glide.with(context)
                    .downloadOnly()
                    .load(uri)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
