/*
 * Shows the thermometer management layout as one page of a NoScrollMeasureViewPager. When a pager
 * is given, initViews adds the fragment's root view to it at the stored position; the listener
 * setup it also calls is empty.
 */
package com.jalretra.mksmarthome.ui.health.thermometer;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.NoScrollMeasureViewPager;
import com.jalretra.mksmarthome.databinding.ThermometerManagerFragmentBinding;

/**
 * 类说明 ViewPager设备管理页
 */
public class ThermometerPagerFragment extends BaseMvvmFragment<ThermometerManagerFragmentBinding, ThermometerManagerViewModel> {

    private NoScrollMeasureViewPager viewPager;
    private int position;

    /**
     * With this constructor viewPager stays null, so setupViewPager adds nothing and the page is
     * never registered with a pager.
     */
    public ThermometerPagerFragment() {
    }

    public ThermometerPagerFragment(NoScrollMeasureViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    private void setupViewPager() {
        if (this.viewPager != null) {
            this.viewPager.addPageView(rootView, position);
        }
    }

    /**
     * Passes both values straight to the two-argument constructor.
     */
    public static ThermometerPagerFragment newInstance(NoScrollMeasureViewPager viewPager, int position) {
        return new ThermometerPagerFragment(viewPager, position);
    }

    @Override
    protected void initViews() {
        setupViewPager();
        initListeners();
    }

    private void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.thermometer_manager_fragment;
    }
}
