/*
 * Shows the service menu screen. initViews sets up the title bar and binds a ClickHandler to the
 * layout. The handler sends taps on the rows, by view id, to ServiceActivity, to
 * InstructionsActivity, or to the system dialer with a fixed number. The view model adds no state
 * of its own.
 */
package com.jalretra.mksmarthome.ui.me.thirdservice;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.AllServiceActivityBinding;
import com.jalretra.mksmarthome.ui.me.setting.operate.InstructionsActivity;

public class AllServiceActivity extends BaseMvvmActivity<AllServiceActivityBinding, AllServiceViewModel> {

    @Override
    protected void initViews() {
        setupTitleBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.all_service_activity;
    }

    private void setupTitleBar() {
        // The layout's click bindings call into this handler, so it has to be set before any row
        // can react.
        binding.setPresenter(new ClickHandler());
        binding.titleBar.titleText.setText(R.string.me_service);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // firstItem is hidden on every launch, so that row never shows on this screen.
        binding.firstItem.setVisibility(View.GONE);
    }

    public class ClickHandler {

        public void handleClick(View view) {
            switch (view.getId()) {
                case R.id.cs_thirdservice:
                    launchActivity(ServiceActivity.class);
                    break;
                case R.id.cs_operating:
                    launchActivity(InstructionsActivity.class);
                    break;

                case R.id.cs_service_phone:
                case R.id.ll_phone_number:
                    // ACTION_DIAL only fills in the dialer with the number and leaves placing the
                    // call to the user, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-555-0100"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
            }
        }
    }
}
