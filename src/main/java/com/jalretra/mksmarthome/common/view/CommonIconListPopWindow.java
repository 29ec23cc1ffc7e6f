/*
 * Builds a centered XPopup dialog whose rows come from parallel arrays of icon resources, row
 * titles and tags passed in through the setters. When the popup is created, onCreate() makes the
 * exit button dismiss it, sets the heading, widens the content when titles exist, and then calls
 * populateItems(). populateItems() inflates one row per entry into a LinearLayout. Each row
 * carries either the caller's tag or its position, and a click dismisses the popup and hands that
 * tag to the registered listener.
 */
package com.jalretra.mksmarthome.common.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered popup listing rows with optional icons and titles. onCreate() reads the fields once, so the
 * setters only take effect when called before it runs.
 */
public class CommonIconListPopWindow  extends CenterPopupView {

    private Context context;
    private ItemClickListener itemClickListener ;
    private String title;
    private int[] icons;
    private String [] tiles;
    private int [] tags;
    public interface ItemClickListener{
        void onItemClick(int index);
    }
    public CommonIconListPopWindow(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        getPopupContentView().findViewById(R.id.common_iconlist_dialog_exit_btn).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ((TextView)getPopupContentView().findViewById(R.id.title)).setText(title);
        // Rows with titles need more room, so the content view is set to 240dp wide; icon-only
        // popups keep the layout's own width.
        if (tiles != null){
            ViewGroup.LayoutParams params = getPopupContentView().getLayoutParams();
            params.width = dpToPx(240);
            getPopupContentView().setLayoutParams(params);
        }
        populateItems();
    }

    private void populateItems(){
        LinearLayout layout =  (LinearLayout)getPopupContentView().findViewById(R.id.common_iconlist_dialog_contentll);
        // The row count comes from icons when that array is non-empty, otherwise from titles; for
        // example, an empty icons array and three titles give three rows.
        int count = 0;
        if (icons.length>0){
            count = icons.length;
        }else if (tiles.length>0){
            count = tiles.length;
        }
        for (int i = 0; i < count; i++) {
            LinearLayout itemLayout = (LinearLayout) ((Activity)context).getLayoutInflater().inflate(R.layout.common_listicon_dialog_item, null);
            ImageView iv = itemLayout.findViewById(R.id.listicon_dialog_item_title_icon);
            TextView itemTv = itemLayout.findViewById(R.id.item_tv);
            // An array is used only when its length equals the row count; otherwise that view is
            // hidden in every row, so mismatched arrays never show partial data.
            if (icons != null && icons.length==count) {
                try { iv.setBackgroundResource(icons[i]);} catch (Exception e) { }
            } else {
                iv.setVisibility(View.GONE);
            }
            if (tiles != null && tiles.length ==count) {
                try {itemTv.setText(tiles[i]);} catch (Exception e) { }
            } else {
                itemTv.setVisibility(View.GONE);
            }
            // The tag is what the listener receives: with tags {7, 9} and two rows, clicking row 1
            // reports 9; without matching tags it reports the position 1.
            if (tags != null && tags.length ==count) {
                itemLayout.setTag(tags[i]);
            } else {
                itemLayout.setTag(i);
            }
            // Rows with titles align to the start and are vertically centered, while icon-only
            // rows center their icon.
            if (tiles != null) {
                itemLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            } else {
                itemLayout.setGravity(Gravity.CENTER);
            }
            itemLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.addView(itemLayout);
            itemLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // dismiss() runs before the callback, and the cast holds because both tag
                    // branches above store an int.
                    itemClickListener.onItemClick((Integer) v.getTag());
                }
            });
        }
    }
    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel; for example, 240dp at density
     * 1.33 is 319.2, giving 319.
     */
    private int dpToPx(float dp){
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    public void setOnItemClickLitener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    /**
     * Sets the heading shown in the title view, while setTiles supplies the per-row titles.
     */
    public void setTile(String title){
        this.title = title;
    }
    public void setIcons(int[]icons){
        this.icons = icons;
    }
    public void setTiles(String[]tiles){
        this.tiles = tiles;
    }
    public void setTags(int[] tags) {
        this.tags = tags;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.common_icon_listdialog_layout;
    }
}
