/*
 * Lets the user pick the health server address and which hospital platform to use, then stores the
 * choice and restarts the app. The address fields are loaded from LocalDatas and written back on
 * every keystroke. The platform choice is held both in mIsPrimarySelected and in the selected
 * state of the two platform tiles, and updateHospitalMode keeps these in step. The bind link opens
 * the binding screen for the chosen platform, and onResume re-applies the choice so the bound
 * hospital name is re-read. Save checks the domain, stores it with the platform choice and
 * restarts the process three seconds later.
 */
package com.jalretra.mksmarthome.ui.health;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.MyActivityManager;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.HealthServiceConfigActivityBinding;
import com.jalretra.mksmarthome.ui.flash.FlashActivity;
import com.jalretra.mksmarthome.ui.me.family.hospital.BindHospitalActivity;
import com.jalretra.mksmarthome.ui.me.family.hospital.BindTelreRexHospitalActivity;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;

public class HealthServiceConfigActivity extends BaseMvvmActivity<HealthServiceConfigActivityBinding, BaseHttpViewModel> {

    //true: 选中默认医院平台，false 选中第三方健康平台
    private boolean mIsPrimarySelected = true;

    @Override
    protected int getLayoutId() {
        return R.layout.health_service_config_activity;
    }

    @Override
    protected void initViews() {
        setupViews();
        setClickListeners();
        initOptional();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The hospital name label is read from LocalDatas only inside updateHospitalMode, so
        // re-running it here picks up a name stored by a binding screen after the user returns.
        updateHospitalMode(mIsPrimarySelected);
    }

    private void setupViews() {
        binding.lTop.titleText.setText(R.string.health_service_config);
        binding.lTop.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.lTop.rightText.setText("");
        // Forces the stored mode flag to true before the checkboxes below read it. The screen
        // therefore always opens with ipServiceCheckBox checked and domainServiceCheckBox
        // unchecked, whatever was stored before.
        LocalDatas.setHealthIpService(true);
        // The group is hidden from the user. Its listener stores the mode from ipServiceCheckBox
        // and swaps the input rows whenever the checked item changes.
        binding.qfCheckBox.setVisibility(View.GONE);
        binding.qfCheckBox.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int selected) {
                LocalDatas.setHealthIpService(binding.ipServiceCheckBox.isChecked());
                showInputForMode(binding.ipServiceCheckBox.isChecked());
            }
        });
        binding.ipServiceCheckBox.setChecked(LocalDatas.isHealthIpService());
        binding.domainServiceCheckBox.setChecked(!LocalDatas.isHealthIpService());
        binding.domainEt.setText(LocalDatas.getHealthDomainService());
        binding.ipEt.setText(LocalDatas.getHealthIp());
        binding.portEt.setText(LocalDatas.getHealthPort());
        // With the flag true, showInputForMode shows the domain row and hides the IP and port row.
        showInputForMode(LocalDatas.isHealthIpService());
        binding.domainEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored on each change, trimmed, so a typed domain persists even if the user
                // leaves without pressing save.
                LocalDatas.setHealthDomainService(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.ipEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same immediate, trimmed write-through as the domain field.
                LocalDatas.setHealthIp(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.portEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same immediate, trimmed write-through. The port is stored as text, with no
                // numeric check here.
                LocalDatas.setHealthPort(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The initial platform choice comes from the stored flag that saveDomainConfig writes.
        // This call also sets mIsPrimarySelected.
        updateHospitalMode(LocalDatas.isMaikeHospitalPlatform());
        // The partner platform ID is shown read-only and filled from LocalDatas. openBindHospital
        // refuses to bind when it is empty.
        binding.partnerIdEt.setEnabled(false);
        binding.partnerIdEt.setFocusable(false);
        binding.partnerIdEt.setText(LocalDatas.getTelrerexHospitalPlatformId());
    }

    private void setClickListeners() {
        binding.rlBindPrimaryHospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a tile changes only the on-screen choice. It is stored only when save is
                // pressed.
                updateHospitalMode(true);
            }
        });
        binding.rlBindPartnerHospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateHospitalMode(false);
            }
        });
        binding.tvBindHospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBindHospital();
            }
        });
        binding.btSaveConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDomainConfig();
            }
        });
    }

    private void initOptional() {
    }

    private void openBindHospital() {
        // Branches on the tile choice rather than the stored flag, so an unsaved selection still
        // decides which binding screen opens.
        if (mIsPrimarySelected) {
            //默认医院平台的绑定
            if (LocalDatas.isFamilyAdmin()) {
                startActivity(new Intent(context, BindHospitalActivity.class));
            } else {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.cannot_bind_maike_hospital_hint));
            }
        } else {
            //第三方健康平台的绑定
            String platformId = binding.partnerIdEt.getText().toString().trim();
            // The ID field is read-only, so an empty ID cannot be entered on this screen and the
            // user only gets an error toast.
            if (TextUtils.isEmpty(platformId)) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.platform_id_null_please_restart_now_to_bind_hospital));
            } else {
                startActivity(new Intent(context, BindTelreRexHospitalActivity.class));
            }
        }
    }

    private void saveAndRestart() {
        ToastUtils.getInstance().showSuccessToastWithView(StringUtils.getString(R.string.save_success_to_restart_app));
        // After a 3000 ms delay, all activities tracked by MyActivityManager are finished and the
        // process is restarted at FlashActivity.
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                MyActivityManager.finishAllActivities();
                AppUtil.restartAppProcess(getApplication(), FlashActivity.class);
            }
        }, 3000);
    }

    private void saveDomainConfig() {
        String domain = binding.domainEt.getText().toString().trim();
        // Only the domain is validated, after trimming. For example, "   " counts as empty, so
        // nothing is saved and no restart happens.
        if (TextUtils.isEmpty(domain)) {
            ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.domain_adress_not_null));
        } else {
            LocalDatas.setHealthDomainService(domain);
            // The tile's selected state equals mIsPrimarySelected, because updateHospitalMode sets
            // both together.
            LocalDatas.setMaikeHospitalPlatform(binding.llPrimaryHospital.isSelected());
            saveAndRestart();
        }
    }

    /**
     * Sets the field, both tiles' background and selected state, the partner ID row and the
     * hospital name label for one choice. Each platform has its own stored bound name, and an
     * empty name shows the please_bind_hospital string instead.
     */
    private void updateHospitalMode(boolean primarySelected) {
        mIsPrimarySelected = primarySelected;
        if (primarySelected) {
            //选中默认平台
            binding.llPrimaryHospital.setBackgroundResource(R.mipmap.common_item_selected);
            binding.llPrimaryHospital.setSelected(true);
            //取消选中第三方平台
            binding.llPartnerHospital.setBackgroundResource(R.mipmap.common_item_notselect);
            binding.llPartnerHospital.setSelected(false);

            //隐藏平台id
            binding.llPartnerId.setVisibility(View.GONE);

            binding.tvHospitalName.setText(TextUtils.isEmpty(LocalDatas.getBindHospitalName()) ? StringUtils.getString(R.string.please_bind_hospital) : LocalDatas.getBindHospitalName());
        } else {
            //取消选中默认平台
            binding.llPrimaryHospital.setBackgroundResource(R.mipmap.common_item_notselect);
            binding.llPrimaryHospital.setSelected(false);
            //选中第三方平台
            binding.llPartnerHospital.setBackgroundResource(R.mipmap.common_item_selected);
            binding.llPartnerHospital.setSelected(true);

            //显示平台id
            binding.llPartnerId.setVisibility(View.VISIBLE);
            binding.tvHospitalName.setText(TextUtils.isEmpty(LocalDatas.getBindTelrerexHospitalName()) ? StringUtils.getString(R.string.please_bind_hospital) : LocalDatas.getBindTelrerexHospitalName());
        }
    }

    /**
     * Shows one of the two input rows and moves the cursor to the end of each non-empty field in
     * it, so typing appends to the loaded value. True shows the domain row; false shows the IP and
     * port row.
     */
    private void showInputForMode(boolean ip) {
        if (ip) {
            binding.domainLl.setVisibility(View.VISIBLE);
            binding.ipwpLl.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(binding.domainEt.getText().toString())) {
                binding.domainEt.setSelection(binding.domainEt.getText().toString().length());
            }
        } else {
            binding.domainLl.setVisibility(View.GONE);
            binding.ipwpLl.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(binding.ipEt.getText().toString())) {
                binding.ipEt.setSelection(binding.ipEt.getText().toString().length());
            }
            if (!TextUtils.isEmpty(binding.portEt.getText().toString())) {
                binding.portEt.setSelection(binding.portEt.getText().toString().length());
            }
        }
    }
}
