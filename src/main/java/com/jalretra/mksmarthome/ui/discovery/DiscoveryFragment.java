/*
 * Hosts four paged lists (notice, alarm, message and security record) in a ViewPager under a row
 * of four tab labels, and keeps the highlighted label, its indicator bar and the pager page in
 * step. Tab clicks and page swipes both end in selectTab, which restyles the labels, moves the
 * pager and re-measures the indicator widths. A date popup sends the chosen start date only to the
 * page of the current tab. Showing this fragment again after it was hidden reloads every page. The
 * index 0 to 3 means the same tab in currentTab, in the order of the fragments list and in the
 * pager positions.
 */
package com.jalretra.mksmarthome.ui.discovery;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.adapter.FragmentListPagerAdapter;
import com.jalretra.mksmarthome.common.view.DateSelectShadowPopupView;
import com.jalretra.mksmarthome.databinding.DiscoveryFragmentBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryFragment extends BaseMvvmFragment<DiscoveryFragmentBinding, DiscoveryViewModel> {

    /**
     * Page references are filled by setupPager so that date searches and refreshes can reach a
     * page directly. They are null until then, which is why every use checks for null.
     */
    private NoticeFragment noticeFragment = null;
    private AlarmFragment alarmFragment = null;
    private SecurityRecordFragment securityRecordFragment = null;
    private MessageFragment messageFragment = null;
    /**
     * The order of this list fixes each page's pager position: 0 notice, 1 alarm, 2 message, 3
     * security record.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListPagerAdapter pagerAdapter = null;
    /**
     * Holds the index last passed to selectTab; dispatchDateRange uses it to choose which page
     * gets the date.
     */
    private int currentTab = 0;//当前选中的Tab下标

    /**
     * Non-null only while a popup exists. The dismiss callback resets it so that the next click
     * builds a new one.
     */
    private DateSelectShadowPopupView dateSelectPopup = null;

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_fragment;
    }


    @Override
    protected void initViews() {
        setupViews();
    }


    /**
     * 页面点击事件处理器
     */
    public class TabClickHandler {
        /**
         * A click on the tab that is already selected is ignored, so only a real change restyles
         * the labels and moves the pager.
         */
        public void onTabClick(View view) {
            switch (view.getId()) {
                case R.id.ll_tab1://跳到第1页（通知）
                    if (currentTab != 0) {
                        selectTab(0);
                    }
                    break;
                case R.id.ll_tab2://跳到第2页（告警）
                    if (currentTab != 1) {
                        selectTab(1);
                    }
                    break;
                case R.id.ll_tab3://跳到第3页（消息）
                    if (currentTab != 2) {
                        selectTab(2);
                    }
                    break;
                case R.id.ll_tab4://跳到第4页（防区记录）
                    if (currentTab != 3) {
                        selectTab(3);
                    }
                    break;
            }
        }

        public void onDateClick(View view) {
            showDatePopup(view);
        }
    }

    private void setupViews() {
        //绑定事件监听
        binding.setDiscoveryState(new TabClickHandler());

        //让每个Tab指示条的宽度与标签文字宽度一致
        updateTabWidths();

        // 初始化 ViewPager
        setupPager();
        // Starts on tab 1 (alarm). This has to come after setupPager, because selectTab moves the
        // pager and needs its adapter in place.
        selectTab(1);

    }

    /**
     * 更新每个Tab指示条的宽度
     */
    private void updateTabWidths() {
        // 测量目标TextView在不限制宽度的情况下的实际宽度
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED); // 0表示不限制宽度或高度，使用内容实际大小
        // UNSPECIFIED with size 0 lets each label report the width its text needs, whatever width
        // the layout gives it.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // The label is measured directly, so its width is known even before the first layout pass.
        // The indicator bar under it is then given exactly that width.
        binding.countView.measure(widthSpec, heightSpec);
        int countTextWidth = binding.countView.getMeasuredWidth();
        ViewGroup.LayoutParams params1 = binding.dividerTop.getLayoutParams();
        params1.width = countTextWidth;// 设置新的宽度
        binding.dividerTop.setLayoutParams(params1); // 应用新的布局参数


        // The same measure-then-copy step repeats for the other labels: status with the middle
        // bar, message with the bottom bar and subtitle with the end bar.
        binding.statusView.measure(widthSpec, heightSpec);
        int statusTextWidth = binding.statusView.getMeasuredWidth();
        ViewGroup.LayoutParams params2 = binding.dividerMiddle.getLayoutParams();
        params2.width = statusTextWidth;
        binding.dividerMiddle.setLayoutParams(params2);


        binding.messageView.measure(widthSpec, heightSpec);
        int messageTextWidth = binding.messageView.getMeasuredWidth();
        ViewGroup.LayoutParams params3 = binding.dividerBottom.getLayoutParams();
        params3.width = messageTextWidth;
        binding.dividerBottom.setLayoutParams(params3);


        binding.subtitleView.measure(widthSpec, heightSpec);
        int subtitleTextWidth = binding.subtitleView.getMeasuredWidth();
        ViewGroup.LayoutParams params4 = binding.dividerEnd.getLayoutParams();
        params4.width = subtitleTextWidth;
        binding.dividerEnd.setLayoutParams(params4);

    }

    /**
     * 根据不同的 Tab 下标来执行分发
     *
     * @param dateString 选择的日期
     */
    private void dispatchDateRange(String dateString) {
        // Only the page of the selected tab gets the date, and the other pages keep their previous
        // condition. On reset an empty string is sent, which replaces the earlier date on that
        // page.
        switch (currentTab) {
            case 0://通知
                if (noticeFragment != null) {
                    noticeFragment.search(dateString);
                }

                break;
            case 1://告警
                if (alarmFragment != null) {
                    alarmFragment.search(dateString);
                }
                break;
            case 2://消息
                if (messageFragment != null) {
                    messageFragment.search(dateString);
                }
                break;
            case 3://防区记录
                if (securityRecordFragment != null) {

                    securityRecordFragment.setDeviceId(dateString);
                }
                break;
        }
    }

    /**
     * 刷新所有子页面
     */
    private void refreshCurrentFragment() {
        // Reloads all four pages, not only the visible one.
        if (noticeFragment != null) {
            noticeFragment.refresh();
        }
        if (alarmFragment != null) {
            alarmFragment.refresh();
        }
        if (messageFragment != null) {
            messageFragment.refresh();
        }
        if (securityRecordFragment != null) {
            securityRecordFragment.refresh();
        }
    }

    /**
     * 当 Tab 状态改变,重置所有 Tab 样式,根据 Tab 下标加载不同页面
     *
     * @param index Tab 下标
     */
    private void selectTab(int index) {
        currentTab = index;
        // Every label goes back to its unselected look before the chosen one is highlighted, so at
        // most one label is highlighted at a time.
        resetTabStyles();

        switch (index) {
            case 0://通知
                binding.countView.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.countView.setTextSize(19);
                binding.dividerTop.setVisibility(View.VISIBLE);
                // When this changes the page, the pager listener calls selectTab again with the
                // same index. That second run finds the pager already on that page, so the calls
                // do not loop.
                binding.viewPager.setCurrentItem(0);
                break;
            case 1://告警
                binding.statusView.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.statusView.setTextSize(19);
                binding.dividerMiddle.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(1);
                break;
            case 2://消息
                binding.messageView.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.messageView.setTextSize(19);
                binding.dividerBottom.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(2);
                break;
            case 3://防区记录
                binding.subtitleView.setTextColor(context.getResources().getColor(R.color.blue_text_color));
                binding.subtitleView.setTextSize(19);
                binding.dividerEnd.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(3);
                break;
        }

        // Widths are measured after the size change. A label at size 19 is wider than at 16, so
        // its bar has to be re-sized on every selection.
        updateTabWidths();// 更新宽度
    }

    /**
     * 初始化 ViewPager
     */
    private void setupPager() {
        // 创建 4个 Fragment
        fragments.clear();
        noticeFragment = NoticeFragment.newInstance();
        alarmFragment = AlarmFragment.newInstance();
        messageFragment = MessageFragment.newInstance();
        securityRecordFragment = SecurityRecordFragment.newInstance();
        fragments.add(noticeFragment);
        fragments.add(alarmFragment);
        fragments.add(messageFragment);
        fragments.add(securityRecordFragment);

        // 设置 ViewPager 适配器
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments, context);
        binding.viewPager.setAdapter(pagerAdapter);
        // With four pages and a limit of two on each side, every page stays alive while page 1 or
        // 2 is shown. From page 0 or 3, the farthest page may be destroyed.
        binding.viewPager.setOffscreenPageLimit(2); // 保持相邻页面不被销毁

        // 页面变化监听（同步 Tab 和 ViewPager）
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reach selectTab here, so the tab row follows the pager as well as the
                // other way round.
                selectTab(position); // 页面滑动，高亮对应 Tab
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 显示时间选择弹窗
     *
     * @param view 事件源View
     */
    private void showDatePopup(View view) {
        if (dateSelectPopup == null) {
            dateSelectPopup = (DateSelectShadowPopupView) new XPopup.Builder(context)
                    .atView(view)
                    .setPopupCallback(new SimpleCallback() {// 隐藏回调
                        @Override
                        public void onDismiss() {
                            Log.e(tag, "时间选择PoP隐藏");
                            // Clearing the field means the next click builds a new popup, anchored
                            // at the view that was clicked.
                            dateSelectPopup = null;
                        }
                    }).asCustom(new DateSelectShadowPopupView(context));

            // 时间选择回调
            dateSelectPopup.setListener(new DateSelectShadowPopupView.DateSelectListener() {
                @Override
                public void onConfirm(String start, String end) {
                    LogUtils.i(tag, "选择时间" + start + " - " + end);
                    // Only the start date is forwarded; the end date is logged but not passed to
                    // the page.
                    dispatchDateRange(start);

                }

                @Override
                public void onReset(String start, String end) {
                    LogUtils.i(tag, "选择时间" + start + " - " + end);
                    dispatchDateRange("");// 重置时清空日期条件
                }
            });

        }

        dateSelectPopup.show();
    }

    /**
     * 当页面Tab状态改变,重置所有 Tab 样式
     */
    private void resetTabStyles() {

        // The unselected look is the secondary text color, size 16 and an INVISIBLE bar. INVISIBLE
        // keeps the bar's space, so the row does not shift when a bar appears.
        binding.countView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.countView.setTextSize(16);
        binding.dividerTop.setVisibility(View.INVISIBLE);

        binding.statusView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.statusView.setTextSize(16);
        binding.dividerMiddle.setVisibility(View.INVISIBLE);

        binding.messageView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.messageView.setTextSize(16);
        binding.dividerBottom.setVisibility(View.INVISIBLE);

        binding.subtitleView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        binding.subtitleView.setTextSize(16);
        binding.dividerEnd.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        //Fragment切换回来时刷新
        if (!hidden) {
            // This callback fires when a fragment transaction hides or shows this fragment. The
            // children are reloaded only when it comes back into view.
            refreshCurrentFragment();
        }
    }
}
