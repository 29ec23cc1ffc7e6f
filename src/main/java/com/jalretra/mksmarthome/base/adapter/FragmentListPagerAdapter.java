/*
 * Backs a view pager with a caller-supplied list of fragments: the page count is the list size,
 * and page N is the fragment at index N.
 */
package com.jalretra.mksmarthome.base.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private Context context;
    public FragmentListPagerAdapter(FragmentManager fm,List<Fragment> fragments, Context context) {
        super(fm);
        this.fragments = fragments;
        this.context = context;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }
    @Override
    public Fragment getItem(int position) {
        // Returns the caller's own instance. An index outside the list throws.
        return fragments.get(position);
    }
}
