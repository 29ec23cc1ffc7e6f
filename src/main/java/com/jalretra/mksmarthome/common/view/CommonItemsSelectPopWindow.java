/*
 * Centered XPopup dialog showing a checklist of text items, whose checked states live in a boolean
 * array shared with the caller. setListItems() stores the items and creates an all-false state
 * array of matching length if none was set, while setSelectStates() puts the caller's own array in
 * its place. populateItems() builds one checkbox row per item, starts each box from the array and
 * writes every toggle straight back into it. The OK button passes that same array to the listener,
 * while cancel only dismisses the popup.
 */
package com.jalretra.mksmarthome.common.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonItemsSelectPopWindow extends CenterPopupView {

    private Context context;
    private OkClickListener okListener ;
    private String title;
    private String [] listItems;
    private int [] tags;
    private boolean[] selectStates;
    public interface OkClickListener{
        void onOk(boolean[] selectStates);
    }
    public CommonItemsSelectPopWindow(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        getPopupContentView().findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // OK hands over the live selectStates array rather than a copy, so any later toggles keep
        // changing what the listener received.
        getPopupContentView().findViewById(R.id.ok).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Unlike cancel, OK does not call dismiss() here.
                if (okListener!=null)
                    okListener.onOk(selectStates);
            }
        });
        ((TextView)getPopupContentView().findViewById(R.id.title)).setText(title);
        if (listItems != null){
            ViewGroup.LayoutParams params = getPopupContentView().getLayoutParams();
            params.width = dpToPx(240);
            getPopupContentView().setLayoutParams(params);
        }
        populateItems();
    }

    private void populateItems(){
        LinearLayout layout =  (LinearLayout)getPopupContentView().findViewById(R.id.common_iconlist_dialog_contentll);
        int count = 0;
        // listItems must be set before onCreate() runs.
        if (listItems.length>0){
            count = listItems.length;
        }
        for (int i = 0; i < count; i++) {
            LinearLayout itemLayout = (LinearLayout) ((Activity)context).getLayoutInflater().inflate(R.layout.common_items_select_item, null);
            CheckBox cb = itemLayout.findViewById(R.id.itecm_checkbox);
            // Inside the loop count always equals listItems.length, so the text branch is the one
            // taken.
            if (listItems != null && listItems.length==count) {
                try { cb.setText(listItems[i]);} catch (Exception e) { }
            } else {
                cb.setVisibility(View.GONE);
            }
            // Tags are used only when there is exactly one per item; otherwise the row is tagged
            // with its position.
            if (tags != null && tags.length ==count) {
                itemLayout.setTag(tags[i]);
            } else {
                itemLayout.setTag(i);
            }
            if (listItems != null) {
                itemLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            } else {
                itemLayout.setGravity(Gravity.CENTER);
            }
            itemLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.addView(itemLayout);

            // The checkbox tag holds the position, so the listener knows which slot of
            // selectStates to update; the row's own tag may hold a caller tag instead.
            cb.setTag(i);
            // The state is set before the listener is attached, so restoring it does not trigger a
            // write back; selectStates must be at least as long as listItems.
            cb.setChecked(selectStates[i]);
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Writes into the same array object that setSelectStates() stored, so a caller
                    // holding that array sees each toggle even without pressing OK.
                    selectStates[(int)compoundButton.getTag()] = isChecked;
                }
            });
        }
    }
    private int dpToPx(float dp){
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    public void setOnClickokListener(OkClickListener okListener) {
        this.okListener = okListener;
    }
    public void setTile(String title){
        this.title = title;
    }
    public void setListItems(String [] listItems){
        this.listItems = listItems;
        // A state array is created only when none exists, so calling setSelectStates() first keeps
        // the caller's array; calling it afterwards replaces this all-false default.
        if (selectStates == null) {
            selectStates = new boolean[listItems.length];
        }
    }

    public void setTags(int[] tags) {
        this.tags = tags;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_item_select_layout;
    }

    /**
     * Stores the caller's array by reference; its entries become the initial checkbox states and
     * are updated in place as boxes toggle.
     */
    public void setSelectStates(boolean[] selectStates) {
        this.selectStates = selectStates;
    }
}
