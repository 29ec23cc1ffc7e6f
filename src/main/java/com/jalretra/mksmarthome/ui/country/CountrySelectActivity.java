/*
 * Shows a searchable list of countries and returns the tapped one to the caller as an activity
 * result. The starting selection arrives as a parcelable extra and is only used to mark a row.
 * Typing in the search box asks the view model to rebuild its filtered list, which the adapter
 * observes. initViews wires the views and the adapter before loading data, so the list and state
 * observers exist when the first list and message are posted.
 */
package com.jalretra.mksmarthome.ui.country;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.CountrySelectActivityBinding;
import com.sahooz.library.Country;

public class CountrySelectActivity extends BaseMvvmActivity<CountrySelectActivityBinding, CountrySelectViewModel> {

    /**
     * Key under which the caller passes the currently selected Country. The picked country goes
     * back under a different key, "country".
     */
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";

    private Country selectedCountry = null;

    private CountryAdapter countryAdapter = null;


    @Override
    protected int getLayoutId() {
        return R.layout.country_select_activity;
    }

    private void setupViews(){
        selectedCountry = (Country)getIntent().getParcelableExtra(EXTRA_BEAN_KEY);
        if (selectedCountry == null) {
            // Without an extra, the country with code 86 and region code CN is marked as selected.
            // Its name comes from a localized string resource.
            selectedCountry = new Country(86, StringUtils.getString(R.string.china), "CN", 0);
        }
        binding.titlebar.titleText.setText(R.string.region);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.rightText.setText("");
        binding.titlebar.rightText.setVisibility(View.GONE);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // The layout switches between loading, empty and content state from the view model's
        // message LiveData. Pull-to-refresh and load-more are turned off above because the whole
        // list is loaded at once.
        binding.refreshLayout.setContentView(binding.countryList);
        binding.refreshLayout.observeState(viewModel.getMessageLiveData(),this, 1);
        binding.countryList.setLayoutManager(new LinearLayoutManager(context));
        countryAdapter = new CountryAdapter(context, selectedCountry,
                viewModel.getFilteredCountries(),
                R.layout.country_select_item, 15,
                this
        );
        countryAdapter.setOnItemActionListener(new LiveListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding itemViewDataBinding, int position) {
                // The position refers to the filtered list, which is the list the adapter
                // displays. The returned country therefore matches the tapped row even while a
                // search is active.
                Country country = viewModel.getFilteredCountries().getValue().get(position);
                // The launching intent is reused as the result data. Its extras, including the one
                // under EXTRA_BEAN_KEY, go back together with the chosen country.
                Intent intent = getIntent();
                intent.putExtra("country", country);
                // -1 is the value of Activity.RESULT_OK.
                setResult(-1, intent);
                finish();
            }

            @Override
            public void onItemLongClick(ViewDataBinding itemViewDataBinding, int position) {

            }
        });
        binding.countryList.setAdapter(countryAdapter);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so that leading or trailing spaces do not drop matches. A keyword that
                // is empty after trimming restores the full list.
                String keyword = s.toString().trim();
                viewModel.filterCountries(keyword);
            }
        });
    }

    @Override
    protected void initViews() {
        setupViews();
        viewModel.loadCountries(context);
    }
}
