/*
 * Binds each row of the country picker, showing the country's name and marking the row whose code
 * equals the country given when the adapter was built. Rows come from the LiveData list handed to
 * LiveListAdapter, and onBindItem reads that list by position.
 */
package com.jalretra.mksmarthome.ui.country;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.CountrySelectItemBinding;
import com.sahooz.library.Country;

import java.util.List;

public class CountryAdapter extends LiveListAdapter<Country, CountrySelectItemBinding> {


    private Context context;
    /**
     * Set once in the constructor and not changed here, so the marked row stays the same while the
     * list is filtered. When it is null, no row is marked.
     */
    private Country selectedCountry;



    public CountryAdapter(Context context, Country selectedCountry, MutableLiveData<List<Country>> items, int itemLayoutId, int itemDataVariableId, LifecycleOwner lifecycleOwner) {
        super(items, itemLayoutId, itemDataVariableId, lifecycleOwner);
        this.context = context;
        this.selectedCountry = selectedCountry;
    }

    @Override
    public void onBindItem(BindingViewHolder<CountrySelectItemBinding> holder, int position) {
        // Reads the LiveData list the adapter observes, so position indexes the currently filtered
        // list rather than the full one.
        Country itemData = items.getValue().get(position);
        TextView countryNameTV = holder.getBinding().tvName;
        ImageView selectFlagImg = holder.getBinding().ivCheck;
        countryNameTV.setText(itemData.name);

        // Highlight the entry whose code matches the currently selected country
        if ((selectedCountry != null)) {
            if (selectedCountry.code == itemData.code) {
                selectFlagImg.setVisibility(View.VISIBLE);
                countryNameTV.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
            } else {
                // Visibility and colour are set in every branch because a recycled view may still
                // carry the check mark and blue text of a previously bound selected row.
                selectFlagImg.setVisibility(View.INVISIBLE);
                countryNameTV.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            }
        } else {
            selectFlagImg.setVisibility(View.INVISIBLE);
            countryNameTV.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        }

    }


}
