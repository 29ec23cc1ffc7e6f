/*
 * Hosts one page of a NoScrollMeasureViewPager: when its views are created, it registers its root
 * view with that pager at the given index. The no-argument constructor leaves pager null, so
 * bindPager returns without registering anything.
 */
package com.jalretra.mksmarthome.ui.health.spo;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.NoScrollMeasureViewPager;
import com.jalretra.mksmarthome.databinding.SpoManagerFragmentBinding;

public class SpoManagerPageFragment extends BaseMvvmFragment<SpoManagerFragmentBinding, SpoManagerViewModel> {

    private NoScrollMeasureViewPager pager;
    private int pageIndex;

    public SpoManagerPageFragment() {
    }

    public SpoManagerPageFragment(NoScrollMeasureViewPager pager, int pageIndex) {
        this.pager = pager;
        this.pageIndex = pageIndex;
    }

    private void bindPager() {
        if (pager == null) {
            return;
        }
        pager.addPageView(this.rootView, pageIndex);
    }

    public static SpoManagerPageFragment newInstance(NoScrollMeasureViewPager pager, int pageIndex) {
        return new SpoManagerPageFragment(pager, pageIndex);
    }

    @Override
    protected void initViews() {
        bindPager();
        initData();
    }

    private void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.spo_manager_fragment;
    }
}
