/*
 * Builds a row of equal-weight cells. Each cell is a RelativeLayout holding a vertical box, with
 * the icon first and the title second, plus a hidden MsgView badge at the top. The fragment
 * overload adds every fragment to the container, hidden, in one transaction, and then builds the
 * tabs. currentTab is the single selection state: clicks and setCurrentTab change it, and
 * updateTabs repaints icons and colours and shows only the fragment at that index. updateTabs
 * finds the box, icon and title by the child indices built here, so changing the cell structure
 * means changing both places.
 */
package com.jalretra.common.view.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalretra.common.view.tablayout.listener.CustomTabEntity;
import com.jalretra.common.view.tablayout.listener.OnTabSelectListener;
import com.jalretra.common.view.tablayout.utils.UnreadMsgUtils;
import com.jalretra.common.view.tablayout.widget.MsgView;

import java.util.ArrayList;

/**
 * A row of equal tabs (icon over title, with an unread badge). With fragments given, the selected
 * tab's fragment is shown in the container and the others are hidden.
 */
public class CommonTabLayout extends LinearLayout {
    /**
     * Entries are copied in, and badges stays index-aligned with tabs and with the cells.
     */
    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private final ArrayList<MsgView> badges = new ArrayList<>();
    private ArrayList<Fragment> fragments;
    private FragmentManager fragmentManager;
    private int containerId;
    private int currentTab;
    private OnTabSelectListener listener;
    private int selectedColor = 0xFF1E88E5, unselectedColor = Color.GRAY;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        tabs.clear();
        tabs.addAll(tabEntities);
        removeAllViews();
        badges.clear();
        for (int i = 0; i < tabs.size(); i++) {
            // Each cell's click handler captures its own index.
            final int position = i;
            RelativeLayout cell = new RelativeLayout(getContext());
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(VERTICAL);
            box.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER); // the box gives it the tab's width
            box.addView(icon);
            box.addView(title);
            RelativeLayout.LayoutParams blp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            cell.addView(box, blp);
            MsgView badge = new MsgView(getContext());
            badge.setVisibility(GONE);
            RelativeLayout.LayoutParams mlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            mlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            cell.addView(badge, mlp);
            badges.add(badge);
            cell.setOnClickListener(v -> {
                // A click on another tab selects it and then reports onTabSelect. A click on the
                // current tab changes nothing and reports only onTabReselect.
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            });
            // Width 0 with weight 1 gives every cell an equal share of the row.
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // currentTab keeps its value across new tab data. If it is past the new count, no cell is
        // drawn as selected.
        updateTabs();
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, int containerViewId, ArrayList<Fragment> fragments) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerViewId;
        this.fragments = fragments;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment f : fragments) {
            // Each fragment is tagged with its class name plus its list index. indexOf returns the
            // first match, so the same fragment listed twice gets the first index.
            ft.add(containerViewId, f, f.getClass().getName() + fragments.indexOf(f));
            ft.hide(f);
        }
        // The transaction is allowed to commit even after the activity's state has been saved.
        ft.commitAllowingStateLoss();
        setTabData(tabEntities);
    }

    public void setCurrentTab(int currentTab) {
        // There is no range check here, and the listener is not called. Only clicks notify it.
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() { return currentTab; }
    public int getTabCount() { return tabs.size(); }
    public void setOnTabSelectListener(OnTabSelectListener listener) { this.listener = listener; }
    public void setTextSelectColor(int color) { selectedColor = color; updateTabs(); }
    public void setTextUnselectColor(int color) { unselectedColor = color; updateTabs(); }

    public void showMsg(int position, int num) {
        // Positions past the last badge are ignored. A negative position makes the list throw.
        if (position >= badges.size()) return;
        UnreadMsgUtils.setBadgeCount(badges.get(position), num);
    }

    /**
     * The same as showMsg with a count of 0.
     */
    public void showDot(int position) { showMsg(position, 0); }

    public void hideMsg(int position) {
        if (position < badges.size()) badges.get(position).setVisibility(GONE);
    }

    /**
     * There is no bounds check, so an out-of-range position throws.
     */
    public MsgView getMsgView(int position) { return badges.get(position); }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean sel = i == currentTab;
            LinearLayout box = (LinearLayout) ((RelativeLayout) getChildAt(i)).getChildAt(0);
            ImageView icon = (ImageView) box.getChildAt(0);
            int res = sel ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon();
            // An icon id of 0 means no icon: the ImageView is hidden and the title stands alone.
            if (res != 0) icon.setImageResource(res);
            icon.setVisibility(res != 0 ? VISIBLE : GONE);
            ((TextView) box.getChildAt(1)).setTextColor(sel ? selectedColor : unselectedColor);
        }
        // Fragment visibility changes only when currentTab indexes into the list. Otherwise the
        // fragments keep their current visibility.
        if (fragments != null && currentTab < fragments.size()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == currentTab) ft.show(fragments.get(i)); else ft.hide(fragments.get(i));
            }
            ft.commitAllowingStateLoss();
        }
    }
}
