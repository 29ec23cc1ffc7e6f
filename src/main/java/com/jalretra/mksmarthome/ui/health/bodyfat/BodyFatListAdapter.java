/*
 * Binds body-composition readings from a LiveData list into list rows. Each row shows an icon and
 * the value with a unit picked by the reading's numeric type, and, when a tip is present, a
 * coloured level badge on the right. Tapping the badge forwards the item's fields and tip to the
 * listener set through setItemClickListener; with no listener set, taps do nothing.
 */
package com.jalretra.mksmarthome.ui.health.bodyfat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.BodyFatItemBinding;
import com.jalretra.mksmarthome.model.health.BodyFatModel;
import com.jalretra.sdk.health.fat.BodyFatHealthUtil;
import com.jalretra.sdk.health.fat.model.BodyFatTipModel;

import java.util.List;

public class BodyFatListAdapter extends LiveListAdapter<BodyFatModel, BodyFatItemBinding> {
    private Context context;
    private BodyFatItemClickListener itemClickListener;


    /**
     * The context is kept for resource lookups and for the body-shape name. The list, layout,
     * binding variable and lifecycle owner go to the base adapter, which observes the list.
     */
    public BodyFatListAdapter(Context context, MutableLiveData<List<BodyFatModel>> liveList, int itemLayout, int bindVariableId, LifecycleOwner lifecycleOwner) {

        super(liveList, itemLayout, bindVariableId, lifecycleOwner);
        this.context = context;

    }

    @Override
    public void onBindItem(final BindingViewHolder<BodyFatItemBinding> holder, int position) {

        // Reads straight from the live list, so its value must be non-null and hold at least
        // position + 1 items whenever a row is bound.
        final BodyFatModel item = items.getValue().get(position);
        holder.getBinding().icon.setBackgroundResource(item.getDEFAULTRESID());
        String value = item.getVALUE();
        // An empty or null value is shown as 0, so a type 3 reading with no value reads "0%".
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        final int type = item.getTYPE();
        TextView unitView = holder.getBinding().textUnit;
        // The numeric type picks the suffix. Type 9 adds kcal, 16 and 14 add localized strings,
        // and 17, 2 and 5 show the bare number. Types 13, 8 and 12 add kg, and 10 is turned into a
        // body-shape name. Every other type falls through to a percent sign, so "23.5" of type 3
        // shows as "23.5%".
        if (type == 9) {
            unitView.setText(value + "kcal");
        } else if (type == 16) {
            unitView.setText(value + StringUtils.getString(R.string.bodyfat_minute_time));
        } else if (type == 14) {
            unitView.setText(value + StringUtils.getString(R.string.bodyfat_age));
        } else if (type == 17 ||
                type == 2 ||
                type == 5) {
            unitView.setText(value);
        } else if (type == 13 ||
                type == 8 ||
                type == 12) {
            unitView.setText(value + "kg");
        } else if (type == 10) {

            // The value must parse as a double here; after the empty check it is at least "0".
            unitView.setText(BodyFatHealthUtil.getBodyShapeName(context, Double.parseDouble(value)));

        } else {
            unitView.setText(value + "%");
        }

        final LinearLayout layoutRight = holder.getBinding().layoutRight;
        final TextView valueView = holder.getBinding().textValue;
        final BodyFatTipModel tipModel = item.getTIPMODEL();

        if (tipModel == null) {
            // INVISIBLE rather than GONE keeps the space the badge would take, so rows line up
            // whether or not they have a tip.
            layoutRight.setVisibility(View.INVISIBLE);
        } else {
            // Levels 1 and 2 each get their own background and text colour. Any other level gets
            // the normal style.
            if (tipModel.getLEVLE() == 1) {
                layoutRight.setVisibility(View.VISIBLE);
                valueView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_low_background));
                valueView.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            } else if (tipModel.getLEVLE() == 2) {
                layoutRight.setVisibility(View.VISIBLE);
                valueView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_hight_background));
                valueView.setTextColor(context.getResources().getColor(R.color.peru));
            } else {
                layoutRight.setVisibility(View.VISIBLE);
                valueView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_normal_background));
                valueView.setTextColor(context.getResources().getColor(R.color.green_15cc7c));

            }
            valueView.setText(tipModel.getTYPE());
        }

        // A new listener replaces the old one on each bind, so a recycled row never reports the
        // item it showed before.
        layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null && tipModel != null) {
                    // Passes the raw value, not the "0" used for display, so the listener may
                    // receive null or an empty string.
                    itemClickListener.onItemClick(layoutRight, item.getDEFAULTRESID(), item.getNAME(), type,item.getVALUE(), tipModel);
                }
            }
        });

    }

    /**
     * Receives the tapped badge view plus the row's icon, name, type, raw value and tip.
     */
    public interface BodyFatItemClickListener {
        void onItemClick(View view, int defaultResId, String name, int type, String bodyfatValue, BodyFatTipModel tipModel);
    }

    public BodyFatItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(BodyFatItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


}
