/*
 * Shows a list of drawable resource ids as banner pages: onCreateHolder inflates the
 * home_banner_image layout into a holder that keeps its ImageView, and onBindView sets each page's
 * id as that view's image.
 */
package com.jalretra.mksmarthome.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<Integer, RecyclerView.ViewHolder> {
    private Context context;
    public BannerImageAdapter(Context context, List<Integer> data) {
        super(data);
        this.context = context;
    }
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, Integer data, int position, int size) {

        BannerImageHolder bannerImageHolder = (BannerImageHolder) holder;
        // The Integer is turned into text and parsed back, so the resource id passed on is the
        // same int; a null entry becomes "null" and makes parseInt throw NumberFormatException.
        bannerImageHolder.image.setImageResource(Integer.parseInt(String.valueOf(data)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageHolder(BannerUtils.getView(parent, R.layout.home_banner_image));
    }

    /**
     * The ImageView is looked up once per inflated view, so binding does not search the layout
     * again for each page.
     */
    class BannerImageHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public BannerImageHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.image);
        }
    }
}
