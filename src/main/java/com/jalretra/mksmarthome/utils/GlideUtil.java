/*
 * Static shortcuts that start a Glide load of a model into an ImageView. One variant adds
 * placeholder and error drawables.
 */
package com.jalretra.mksmarthome.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {
    /**
     * model can be anything Glide accepts, such as a URL string, Uri, File or resource id.
     */
    public static void loadImage(Context context, Object model, ImageView view) {
        Glide.with(context).load(model).into(view);
    }

    /** Loads url, showing placeholder while loading and error when it fails. */
    public static void loadImage(Context context, int placeholder, int error, Object url, ImageView view) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(error)).into(view);
    }
}
