// Stand-in for XPopup 2.0.x (not served): a full-window pager of images, loaded through the given loader.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

import imageviewer.ImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls = new ArrayList<>();
    private ImageView srcView;
    private int position;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private ImageLoader loader;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) { this.srcView = srcView; this.position = position; return this; }
    public ImageViewerPopupView setImageUrls(List<Object> list) { urls.clear(); if (list != null) urls.addAll(list); return this; }
    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener l) { srcViewUpdateListener = l; return this; }
    public ImageViewerPopupView setXPopupImageLoader(ImageLoader l) { loader = l; return this; }
    public void updateSrcView(ImageView srcView) { this.srcView = srcView; }
    public int getPosition() { return position; }

    @Override
    protected void onCreate() {
        ViewPager pager = new ViewPager(getContext());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return urls.size(); }
            @Override public boolean isViewFromObject(@NonNull View v, @NonNull Object o) { return v == o; }
            @NonNull @Override public Object instantiateItem(@NonNull ViewGroup c, int i) {
                // This stub uses a plain ImageView, so images cannot be pinch-zoomed as in
                // XPopup's viewer, and srcView is only stored, with no transition from it.
                ImageView iv = new ImageView(getContext());
                iv.setOnClickListener(v -> dismiss());
                if (loader != null) loader.load(i, urls.get(i), iv);
                c.addView(iv);
                return iv;
            }
            @Override public void destroyItem(@NonNull ViewGroup c, int i, @NonNull Object o) { c.removeView((View) o); }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int i) {
                position = i;
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setCurrentItem(position);
    }
}
