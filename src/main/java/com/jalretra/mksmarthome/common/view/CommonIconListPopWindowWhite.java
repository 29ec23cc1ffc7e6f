/*
 * Centered XPopup dialog that lays icon entries out in a three-column grid, with optional titles
 * and tags from parallel arrays. onCreate() makes the exit button dismiss the popup, sets the
 * heading, widens the content to 240dp when titles exist, and then calls populateGrid(). The grid
 * has one row per three icons, rounded up. Each cell's index is i*3+j, and only cells whose index
 * is below the icon count are added to the grid. A click dismisses the popup and reports the
 * cell's tag to the listener, and getIconsSize() exposes the icon count.
 */
package com.jalretra.mksmarthome.common.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonIconListPopWindowWhite extends CenterPopupView {

    private Context context;
    private ItemClickListener itemClickListener ;
    private String title;
    private int[] icons;
    private String [] tiles;
    private int [] tags;
    public interface ItemClickListener{
        void onItemClick(int index);
    }
    public CommonIconListPopWindowWhite(@NonNull Context context) {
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
        if (tiles != null){
            ViewGroup.LayoutParams params = getPopupContentView().getLayoutParams();
            params.width = dpToPx(240);
            getPopupContentView().setLayoutParams(params);
        }
        populateGrid();
    }

    private void populateGrid(){
        GridLayout layout = (GridLayout)getPopupContentView().findViewById(R.id.grid_layout);
        // 计算给定数字和每行的列数所需的行数
        int rows = (int) Math.ceil((double) icons.length / (double) 3);
        // Seven icons give ceil(7/3) = 3 rows, and the third row holds only index 6.
        layout.setColumnCount(3);
        layout.setRowCount(rows);
        int count = 0;
        if (icons.length>0){
            count = icons.length;
        }else if (tiles.length>0){
            count = tiles.length;
        }
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < 3; j++) {
                LinearLayout itemLayout = (LinearLayout) ((Activity)context).getLayoutInflater().inflate(R.layout.common_list_icon_dialog_item, null);
                ImageView iv = itemLayout.findViewById(R.id.listicon_dialog_item_title_icon);
                TextView tv = itemLayout.findViewById(R.id.item_tv);
                // Icons and titles are read only when their array length matches count; for cells
                // past the last entry, such as indexes 7 and 8 with seven icons, the array access
                // throws and the empty catch swallows it.
                if (icons != null && icons.length==count) {
                    int index = i*3+j;
                    try {iv.setBackgroundResource(icons[index]);} catch (Exception e) { }
                } else {
                    iv.setVisibility(View.GONE);
                }
                if (tiles != null && tiles.length ==count) {
                    int index = i*3+j;
                    try {tv.setText(tiles[index]);} catch (Exception e) { }
                } else {
                    tv.setVisibility(View.GONE);
                }
                if (tags != null && tags.length ==count) {
                    int index = i*3+j;
                    // When the cell index runs past the tag array, the index itself becomes the
                    // tag, so every cell has an Integer tag for the click cast.
                    itemLayout.setTag(index < tags.length ? tags[index] : index);
                } else {
                    int index = i*3+j;
                    itemLayout.setTag(index);
                }
                if (tiles != null) {
                    itemLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                } else {
                    itemLayout.setGravity(Gravity.CENTER);
                }
                // 创建每个Item的布局参数并添加到网格中
                GridLayout.Spec rowSpec = GridLayout.spec(i, 1f);
                GridLayout.Spec columnSpec = GridLayout.spec(j, 1f);
                // Every row and column spec has weight 1, so any extra space is shared equally
                // among the three columns and among the rows.
                GridLayout.LayoutParams itemParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
                // Column 0 hugs the left edge, column 1 is centered and column 2 hugs the right,
                // so a full row spreads across the grid's width.
                switch (j) {
                    case 0:
                        itemParams.setGravity(Gravity.LEFT);
                        break;
                    case 1:
                        itemParams.setGravity(Gravity.CENTER);
                        break;
                    case 2:
                        itemParams.setGravity(Gravity.RIGHT);
                        break;
                    default:
                        itemParams.setGravity(Gravity.CENTER);
                        break;
                }
                // Trailing cells in the last row are inflated and configured but added only when
                // their index is within the icon list; with seven icons, cells 7 and 8 never reach
                // the grid.
                if (i*3+j<icons.length){
                    layout.addView(itemLayout, itemParams);
                }
                itemLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        // The popup is dismissed first, and then the listener receives the cell's
                        // tag: either the caller's tag or the cell index i*3+j.
                        itemClickListener.onItemClick((Integer) v.getTag());
                    }
                });
            }
        }
    }
    private int dpToPx(float dp){
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    public void setOnItemClickLitener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setTile(String title){
        this.title = title;
    }
    public void setIcons(int[]icons){
        this.icons = icons;
    }
    /**
     * Reads the array directly, so setIcons must have been called before this.
     */
    public int getIconsSize(){
        return this.icons.length;
    }
    public void setTiles(String[]tiles){
        this.tiles = tiles;
    }
    public void setTags(int[] tags) {
        this.tags = tags;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.common_icon_list_dialog_layout;
    }
}
