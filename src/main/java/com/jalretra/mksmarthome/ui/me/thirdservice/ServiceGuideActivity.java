/*
 * Shows a guide image for one third-party service. initViews reads the service name and type from
 * the launching intent and puts the name in the title bar. It then picks one of three guide images
 * by type. Beyond these two fields there is no other state, and the view model is the plain
 * BaseViewModel.
 */
package com.jalretra.mksmarthome.ui.me.thirdservice;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.databinding.ServiceGuildActivityBinding;

public class ServiceGuideActivity extends BaseMvvmActivity<ServiceGuildActivityBinding, BaseViewModel> {
    public static final String EXTRA_TYPE = "TYPE";
    public static final String EXTRA_NAME = "NAME";

    /**
     * These values match the types ServiceViewModel gives its items, which lets an item's type
     * pick the right image here.
     */
    public static final int TYPE_TIANMAO = 0;
    public static final int TYPE_MAIQI = 1;
    public static final int TYPE_ROKID = 2;

    private String serviceName = "";
    private int serviceType = 0;

    @Override
    protected void initViews() {
        final Intent intent = getIntent();

        serviceName = intent.getStringExtra(EXTRA_NAME);
        // A missing type falls back to TYPE_TIANMAO, so the first guide image shows by default.
        serviceType = intent.getIntExtra(EXTRA_TYPE, TYPE_TIANMAO);

        // A null or empty name gives an empty title instead of passing null to setText.
        binding.titlebar.titleText.setText(TextUtils.isEmpty(serviceName) ? "" : serviceName);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.subtitleText.setText("");


        // A type other than 0, 1 or 2 matches no branch, so the image view keeps whatever the
        // layout sets.
        if (serviceType == TYPE_TIANMAO) {
            binding.guildImage.setImageDrawable(getResources().getDrawable(R.mipmap.tianmao_guide));
        } else if (serviceType == TYPE_MAIQI) {
            binding.guildImage.setImageDrawable(getResources().getDrawable(R.mipmap.maiqi_guide));
        } else if (serviceType == TYPE_ROKID) {
            binding.guildImage.setImageDrawable(getResources().getDrawable(R.mipmap.rokid_guide));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_guild_activity;
    }
}
