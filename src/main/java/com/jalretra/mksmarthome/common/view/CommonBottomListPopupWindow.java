/*
 * A bottom popup that lists text rows, each with an optional icon, and reports the tag of the
 * tapped row. onCreate wires the cancel view and then builds one inflated row per item into a
 * LinearLayout. A row's tag is tags[i] when the tags array has the same length as items, and i
 * otherwise. A row click dismisses the popup and then passes that tag to the listener.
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
import com.lxj.xpopup.core.BottomPopupView;

public class CommonBottomListPopupWindow extends BottomPopupView {

    private Context context;
    private String[] items;
    private int[] icons;
    /**
     * Optional. Used only when its length equals the length of items.
     */
    private int[] tags;
    private OnItemClickListener onItemClickListener;

    public CommonBottomListPopupWindow(@NonNull Context context, String[] items, int[] icons) {
        super(context);
        this.items = items;
        this.icons = icons;
        this.context = context;
    }

    public CommonBottomListPopupWindow(@NonNull Context context, String[] items, int[] icons, int[] tags) {
        super(context);
        this.items = items;
        this.icons = icons;
        this.tags = tags;
        this.context = context;
    }

    private void initItems() {
        LinearLayout contentLayout = (LinearLayout) getPopupContentView().findViewById(R.id.common_listdialog_contentll);
        View itemView = null;
        for (int i = 0; i < items.length; i++) {
            // Needs an Activity context for its layout inflater. With a null parent, the row
            // root's layout_* attributes are not applied.
            itemView = ((Activity) context).getLayoutInflater().inflate(R.layout.common_listtext_centerdialog_item, null);
            ImageView icon = itemView.findViewById(R.id.listtextdialog_item_title_icon);
            TextView text = itemView.findViewById(R.id.listtextdialog_item_title_text);
            try {
                // A null or shorter icons array hides the icon for each row that has no entry.
                if (icons != null && i < icons.length) {
                    icon.setBackgroundResource(icons[i]);
                } else {
                    icon.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
            text.setText(items[i]);

            // For example, 3 items with tags {10, 20, 30} report 10, 20 or 30. A tags array of
            // length 2 makes the rows report 0, 1 or 2.
            if (tags != null && tags.length == items.length) {
                itemView.setTag(tags[i]);
            } else {
                itemView.setTag(i);
            }
            contentLayout.addView(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // dismiss() runs before the listener. onItemClickListener is not null-checked, so
                    // set it before showing.
                    CommonBottomListPopupWindow.this.dismiss();
                    // The listener receives the row's tag, which is a position only when tags was
                    // not used.
                    onItemClickListener.onItemClick((Integer) view.getTag());
                }
            });
        }
    }

    private int dpToPx(float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Cancel only calls dismiss(). The item listener is not told.
        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonBottomListPopupWindow.this.dismiss();
            }
        });
        // Each onCreate run appends a full set of rows to the layout.
        initItems();
    }

    /**
     * The method name is spelled as it stands. Set the listener before any row can be tapped.
     */
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.onItemClickListener = mOnItemClickLitener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_bottom_listdialog_layout;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
