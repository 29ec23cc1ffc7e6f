/*
 * Supplies two data-binding adapters for the same "path" attribute, and data binding picks one by
 * the bound value's type. A String is loaded through Glide as a path, and an Integer as a drawable
 * resource. A null or empty path, or a null or zero resource, leaves the ImageView showing
 * whatever it already had.
 */
package com.jalretra.mksmarthome.base;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class LoadImage {
    /**
     * Load imageView cho layout từ đường dẫn tới file
     */
    @BindingAdapter("path")
    public static void loadImagePath(ImageView imageView, String path) {
        if (!TextUtils.isEmpty(path)) {
            Glide.with(imageView)
                    .load(path)
                    .into(imageView);
        }
    }

    @BindingAdapter("path")
    public static void loadImageResource(ImageView imageView, @Nullable @DrawableRes Integer imageRes) {
        if (imageRes != null && imageRes != 0) {
            Glide.with(imageView)
                    .load(imageRes)
                    .into(imageView);
        }
    }
}
