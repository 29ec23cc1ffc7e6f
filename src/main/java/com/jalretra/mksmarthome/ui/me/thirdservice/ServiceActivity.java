/*
 * Lists the third-party services in a two-column grid and opens a guide screen for the tapped one.
 * initViews builds the adapter on the view model's services LiveData, then has loadServices fill
 * that list. The adapter reports each click with the item's label and type, and these go as intent
 * extras to ServiceGuideActivity.
 */
package com.jalretra.mksmarthome.ui.me.thirdservice;

import android.content.Intent;
import android.view.View;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.ActivityServiceBinding;

public class ServiceActivity extends BaseMvvmActivity<ActivityServiceBinding, ServiceViewModel> {

    private ServiceAdapter adapter = null;

    @Override
    protected void initViews() {
        // Views come first so the adapter already holds the services LiveData when loadServices
        // sets its value.
        setupViews();
        viewModel.loadServices();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity;
    }

    private void setupViews() {
        binding.includedTitlebar.titleText.setText(R.string.thirdservice_other_platform);
        binding.includedTitlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clears the right-hand title text so no action label shows.
        binding.includedTitlebar.rightText.setText("");
        MyGridLayoutManager manager = new MyGridLayoutManager(context, 2);


        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        // 53 is the data-binding variable id of the list item
        adapter = new ServiceAdapter(viewModel.getServices(), R.layout.service_item, 53, this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String content, int type) {
                // The clicked item's label and type go under ServiceGuideActivity's own keys, and
                // the type there selects which guide image to show.
                Intent intent = new Intent(context, ServiceGuideActivity.class);
                intent.putExtra(ServiceGuideActivity.EXTRA_NAME, content);
                intent.putExtra(ServiceGuideActivity.EXTRA_TYPE, type);
                startActivity(intent);
            }
        });

    }
}
