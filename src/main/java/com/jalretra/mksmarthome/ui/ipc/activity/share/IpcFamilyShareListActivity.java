/*
 * Shows one device's sharing screen as two pager pages. One page lists family members the device
 * is shared with and the other lists members it is not shared with, and the user switches between
 * them by tapping two title tabs. initViews reads the device bean from the launching intent,
 * builds or reuses the two fragments, hands them to the pager and selects the first tab. A tab tap
 * moves the pager through selectTab and asks the newly shown fragment to load its list again, so
 * each switch shows fresh data.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.share;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.adapter.FragmentListPagerAdapter;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.databinding.FamilyShareListActivityBinding;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class IpcFamilyShareListActivity extends BaseMvvmActivity<FamilyShareListActivityBinding, BaseViewModel> {
    /**
     * Key used both for the intent extra read in initViews and for the argument bundles that the
     * fragments' newInstance methods build.
     */
    public static final String BEAN_KEY_EXTRA = "BEAN_KEY";
    private IPcDeviceBean device;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListPagerAdapter pagerAdapter;
    private ShareFragment shareFragment;//已共享
    private NoShareFragment noShareFragment;//未共享
    /**
     * Index of the tab last chosen through selectTab: 0 for the shared page, 1 for the not-shared
     * page. The click listener reads it to ignore taps on the tab already showing.
     */
    public int currentTab = 0;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.ll1:
                    // Reloading only on a real change means repeated taps on the current tab send
                    // no request.
                    if(currentTab != 0){
                        selectTab(0);
                        if(shareFragment != null){
                            shareFragment.loadData();
                        }
                    }
                    break;
                case R.id.ll2:
                    if(currentTab != 1){
                        selectTab(1);
                        if(noShareFragment != null){
                            noShareFragment.loadData();
                        }

                    }
                    break;
            }
        }
    };

    private void setTabStatus(){
        binding.leftTitle.setTextColor(getResources().getColor(R.color.text_second_important_color));
        binding.rightTitle.setTextColor(getResources().getColor(R.color.text_second_important_color));
    }

    /**
     * Resets both titles to the plain colour first, then colours the chosen one and moves the
     * pager, so at most one title is highlighted. A position other than 0 or 1 leaves both titles
     * plain and the pager where it was.
     */
    private void selectTab(int position) {
         currentTab = position;
         setTabStatus();
            switch (position){
                case 0:
                    binding.leftTitle.setTextColor(getResources().getColor(R.color.blue_text_color));
                    binding.viewPager.setCurrentItem(0);
                    break;
                case 1:
                    binding.rightTitle.setTextColor(getResources().getColor(R.color.blue_text_color));
                    binding.viewPager.setCurrentItem(1);
                    break;
        }
    }

    @Override
    protected void initViews() {
        // The launching intent must carry the bean under BEAN_KEY_EXTRA; without it the title line
        // below throws.
        device = (IPcDeviceBean) getIntent().getSerializableExtra(BEAN_KEY_EXTRA);
        String title = getString(R.string.share) + "-" +device.getDevice_name();
        binding.titleBar.titleText.setText(title);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titleBar.rightText.setText("");

        shareFragment = ShareFragment.newInstance(device);
        noShareFragment = NoShareFragment.newInstance(device);
        // When the system rebuilds this screen, the pager shows the pages it brought back, not
        // these new ones, so the tabs must reload those.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if(restored instanceof ShareFragment){
                shareFragment = (ShareFragment) restored;
            } else if(restored instanceof NoShareFragment){
                noShareFragment = (NoShareFragment) restored;
            }
        }
        // Adding order sets the pager positions: shared list at 0 and not-shared list at 1,
        // matching the cases in selectTab.
        fragments.add(shareFragment);
        fragments.add(noShareFragment);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments,this);
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        selectTab(0);
        // A limit of 2 keeps both pages alive off screen, so each fragment keeps its views and the
        // tab handler can call loadData on either one.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setOnClickListener(onClickListener);
        binding.contentLayout.setOnClickListener(onClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_family_share_list_activity;
    }
}
