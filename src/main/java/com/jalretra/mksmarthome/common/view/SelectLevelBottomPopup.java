/*
 * Slides up a bottom sheet with a single non-cyclic WheelView of strings. Confirm returns the
 * index of the item the wheel last reported as selected, and cancel just closes the sheet. The
 * constructor copies the items and a starting index, onCreate configures the wheel and positions
 * it on that index, and the wheel's selection callback keeps selectedIndex in step as the user
 * scrolls.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import app.list.ListAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.wheelview.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import com.jalretra.mksmarthome.common.widget.wheelview.listener.OnItemSelectedListener;

public class SelectLevelBottomPopup extends BottomPopupView implements View.OnClickListener{
    private static final String TAG=SelectLevelBottomPopup.class.getSimpleName();
    private Context context;
    private Button cancelButton;
    private Button confirmButton;
    private List<String> items=new ArrayList<>();
    private WheelView wheelView;
    /**
     * Shared between the constructor (starting value), the wheel callback (updates) and onClick,
     * which reads it on confirm.
     */
    private int selectedIndex =0;
    private LevelSelectListener listener;

    /**
     * @param selectedItem 默认选中的item
     * */
    public SelectLevelBottomPopup( @NonNull Context context, @NonNull List<String> items,
                                   @NonNull int selectedItem) {
        super(context);
        this.context=context;
        this.items.clear();
        if (items.size()>0){
            this.items.addAll(items);
        }
        // A starting index at or above the list size is ignored and 0 is kept. For example, three
        // items with selectedItem 5 start on the first item.
        if (selectedItem<items.size()){
            this.selectedIndex =selectedItem;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelButton=findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(this);
        confirmButton=findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        wheelView=findViewById(R.id.wv_hour);

        wheelView.setCyclic(false);
        //显示几行
        wheelView.setItemsVisibleCount(5);
        //设置适配器
        wheelView.setAdapter(new ListAdapter<>(items));
        //设置lable
        wheelView.setLabel("");

        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtils.i(TAG,"选择时"+index);
                // Stores every index the wheel reports, so confirm returns the latest one.
                selectedIndex = index;
            }
        });

        // If the user confirms without scrolling, the starting selectedIndex is the one reported.
        wheelView.setCurrentItem(selectedIndex);
    }

    public LevelSelectListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        int id= v.getId();
        if (id==R.id.btn_cancel){
            dismiss();
        }else if (id==R.id.btn_confirm){
            // Confirm passes the index to the listener when one is set and closes the sheet either
            // way. Cancel only closes it.
            if (null!=listener) listener.onClick(selectedIndex);
            dismiss();
        }
    }

    public void setListener(LevelSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_level_bottom_popup_layout;
    }

    public interface LevelSelectListener{
        void onClick(int selectIndex);
    }
}
