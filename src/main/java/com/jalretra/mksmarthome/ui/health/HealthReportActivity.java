/*
 * Hosts two pages, the health kanban and the history record list, in a view pager that cannot be
 * swiped, with a two-tab header that switches between them. The title bar's right button opens a
 * date popup, and a confirmed or reset date is pushed to both fragments through refreshFragments.
 * Today's date is set at the end of setupViews and first pushed to the fragments 500 ms after
 * initViews posts it.
 */
package com.jalretra.mksmarthome.ui.health;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.adapter.FragmentListPagerAdapter;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.common.view.DateSelectShadowPopupView;
import com.jalretra.mksmarthome.databinding.HealthReportActivityBinding;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HealthReportActivity extends BaseMvvmActivity<HealthReportActivityBinding, BaseViewModel> {
    private HealthKanBanFragment kanbanFragment = null;
    private HealthHistoryRecordFragment recordFragment = null;

    private FragmentListPagerAdapter pagerAdapter = null;


    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Bound as the layout's viewModel variable; a tap on the tab that is already active is
     * ignored.
     */
    public class TabClickHandler {
        public void onClick2(View view) {
            switch (view.getId()) {
                case R.id.ll_tab1:
                    if (currentTab != 0) {
                        selectTab(0);
                    }
                    break;
                case R.id.ll_tab2:
                    if (currentTab != 1) {
                        selectTab(1);
                    }
                    break;
            }
        }
    }

    /**
     * Index of the highlighted page: 0 for the kanban page and 1 for the history record page.
     */
    private int currentTab = 0;

    private void resetTabColors() {
        binding.leftTab.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.leftIndicator.setBackgroundColor(context.getResources().getColor(R.color.background_gray));
        binding.rightTab.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.rightIndicator.setBackgroundColor(context.getResources().getColor(R.color.background_gray));
    }

    /**
     * Builds the pages in the order kanban, then record, which is the order selectTab's positions
     * refer to. Swiping is disabled so pages change only through the tabs, and the offscreen limit
     * of 8 keeps both pages alive at once.
     */
    private void initFragments() {
        fragments.clear();
        kanbanFragment = HealthKanBanFragment.newInstance();
        recordFragment = HealthHistoryRecordFragment.newInstance();
        fragments.add(kanbanFragment);
        fragments.add(recordFragment);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, context);
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(8);
    }

    /**
     * Gives both header containers half the screen width, for example 540 px on a 1080 px screen.
     * Each indicator is sized to its tab's text by measuring the tab with UNSPECIFIED specs, which
     * returns the tab's natural width regardless of its parent.
     */
    private void adjustTabWidths() {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int containerWidth = DimenUtil.getScreenWidth(context) / 2;

        ViewGroup.LayoutParams tabHeaderParam = binding.tabHeader.getLayoutParams();
        tabHeaderParam.width = containerWidth;
        binding.tabHeader.setLayoutParams(tabHeaderParam);


        binding.leftTab.measure(widthMeasureSpec, heightMeasureSpec);
        int leftTabWidth = binding.leftTab.getMeasuredWidth();
        ViewGroup.LayoutParams leftParams = binding.leftIndicator.getLayoutParams();
        leftParams.width = leftTabWidth;
        binding.leftIndicator.setLayoutParams(leftParams);

        ViewGroup.LayoutParams tabLayoutParams = binding.tabContainer.getLayoutParams();
        tabLayoutParams.width =containerWidth;
        binding.tabContainer.setLayoutParams(tabLayoutParams);


        binding.rightTab.measure(widthMeasureSpec, heightMeasureSpec);
        int rightTabWidth = binding.rightTab.getMeasuredWidth();
        ViewGroup.LayoutParams rightParams = binding.rightIndicator.getLayoutParams();
        rightParams.width = rightTabWidth;
        binding.rightIndicator.setLayoutParams(rightParams);

    }

    private DateSelectShadowPopupView datePopup = null;
    /**
     * Date pushed to both pages; it is set to today in setupViews and later replaced by the
     * popup's start time.
     */
    private String selectedDate = "";

    /**
     * Produces the yyyy-MM-dd form in which today's date is first sent to both fragments.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private void setupViews() {
        binding.setViewModel(new TabClickHandler());
        //设置标题
        binding.titleBar.titleText.setText(R.string.health_report_title);
        binding.titleBar.divider.setVisibility(View.GONE);
        //返回动作
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back acts on the popup first while one exists. The activity closes only when
                // there is no popup or isShow() is false.
                if (datePopup != null && datePopup.isShow()) {
                    datePopup.dismiss();
                } else {
                    finish();
                }
            }
        });
        //右侧按钮
        binding.titleBar.rightText.setText("");
        binding.titleBar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.discovery_search), null);
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePopup(view);
            }
        });
        // Tab widths are adjusted before the fragments are attached and the first tab is
        // highlighted.
        adjustTabWidths();
        //初始化fragment
        initFragments();
        //初始选中
        selectTab(0);
        //当前日期
        selectedDate = dateFormat.format(new Date());
    }

    /**
     * The kanban page receives the date through setKeyword and the record page through updateDate,
     * which also starts its refresh; the null checks cover calls made before initFragments.
     */
    private void refreshFragments() {
        if (kanbanFragment != null) {
            kanbanFragment.setKeyword(selectedDate);
        }
        if (recordFragment != null) {
            recordFragment.updateDate(selectedDate);
        }
    }

    /**
     * Resets both tabs to the inactive colours, then highlights the chosen tab and shows its page;
     * any position other than 0 or 1 leaves both tabs inactive and the page unchanged.
     */
    private void selectTab(int position) {
        currentTab = position;
        resetTabColors();
        switch (position) {
            case 0:
                binding.leftTab.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.leftIndicator.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                binding.viewPager.setCurrentItem(0);
                break;
            case 1:
                binding.rightTab.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.rightIndicator.setBackgroundColor(context.getResources().getColor(R.color.blue_text_color));
                binding.viewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Builds the popup on the first tap and reuses it while it exists; onDismiss drops the
     * reference, so the next tap builds a new popup with a new listener. Confirm and reset both
     * keep only startTime as the single selected day, and endTime is only logged.
     */
    private void showDatePopup(View view) {
        if (datePopup == null) {
            datePopup = (DateSelectShadowPopupView) new XPopup.Builder(context)
                    .atView(view)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            LogUtil.logInfoPair(tag, "时间选择PoP隐藏");
                            datePopup = null;
                        }
                    })
                    .asCustom(new DateSelectShadowPopupView(context));
            datePopup.setListener(new DateSelectShadowPopupView.DateSelectListener() {
                @Override
                public void onConfirm(String startTime, String endTime) {
                    LogUtil.logInfoPair(tag, "选择时间" + startTime + " - " + endTime);
                    selectedDate = startTime;
                    refreshFragments();
                }

                @Override
                public void onReset(String startTime, String endTime) {
                    LogUtil.logInfoPair(tag, "重置时间" + startTime + " - " + endTime);
                    selectedDate = startTime;
                    refreshFragments();
                }
            });
        }
        datePopup.show();
    }

    @Override
    protected void initViews() {
        setupViews();
        initListeners();
        // The first push of today's date is posted 500 ms later instead of running at once, so
        // refreshFragments runs after initViews has returned.
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshFragments();
            }
        }, 500);

    }

    private void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_report_activity;
    }


}
