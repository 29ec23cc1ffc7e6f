/*
 * Attached XPopup list of text rows with optional icons and tags, all supplied through the
 * constructors. onCreate() calls populateItems(), which inflates one row per item into a
 * LinearLayout. A row shows the icon at its position unless no icons were given or that entry is
 * 0. Each row is tagged with the caller's tag or its position, and a click dismisses the popup and
 * then passes that tag to the listener set through setOnItemClickLitener().
 */
package com.jalretra.mksmarthome.common.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.AttachPopupView;

public class CommonListPopupWindow extends AttachPopupView {

    private String[] items;
    private Context context;
    private ItemClickListener itemClickListener;
    private int[] icons;
    private int[] tags;
    public interface ItemClickListener{
        void onItemClick(int index);
    }

    public CommonListPopupWindow(@NonNull Context context, String[] items) {
        super(context);
        this.items = items;
        this.context = context;
    }
    public CommonListPopupWindow(@NonNull Context context, String[] items, int[]icons) {
        super(context);
        this.items = items;
        this.icons = icons;
        this.context = context;
    }
    public CommonListPopupWindow(@NonNull Context context, String[] items, int[] icons, int[] tags){
        super(context);
        this.items = items;
        this.icons = icons;
        this.tags = tags;
        this.context = context;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        populateItems();
    }

    private void populateItems(){
        LinearLayout layout =  (LinearLayout)getPopupContentView().findViewById(R.id.common_listdialog_contentll);
        ImageView iv;
        // The text array sets the number of rows; icons and tags are optional extras indexed by
        // the same position.
        for (int i = 0; i < items.length; i++) {
            View itemLayout = ((Activity)context).getLayoutInflater().inflate(R.layout.common_listtext_dialog_item, null);
            iv = itemLayout.findViewById(R.id.listtextdialog_item_title_icon);
            TextView tv = itemLayout.findViewById(R.id.listtextdialog_item_title_text);
            // If the icons array is shorter than items, icons[i] throws; the catch logs it and
            // leaves that row's icon view as the layout defines it.
            try {
                if (icons == null || icons.length ==0){
                    iv.setVisibility(View.GONE);
                }else if (icons[i]==0) {
                    iv.setVisibility(View.GONE);
                } else if  (icons != null && i < icons.length) {
                    iv.setBackgroundResource(icons[i]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            tv.setText(items[i]);
            // Caller tags are applied only when there is exactly one per item; otherwise each row
            // reports its position.
            if (tags != null && tags.length ==items.length) {
                itemLayout.setTag(tags[i]);
            } else {
                itemLayout.setTag(i);
            }
            layout.addView(itemLayout);
            itemLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The cast holds because both branches above store an int tag.
                    itemClickListener.onItemClick((Integer) v.getTag());
                }
            });
        }
    }
    private int dpToPx(float dp){
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_listdialog_layout;
    }
    public void setOnItemClickLitener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
