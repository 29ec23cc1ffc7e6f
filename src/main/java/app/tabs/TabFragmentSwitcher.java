/*
 * Switches tabs by adding every fragment to one container once and then toggling visibility
 * instead of replacing fragments. The constructor adds them all hidden and shows the first.
 * setCurrentItem shows one fragment and hides the rest, and getCurrentFragment reads the stored
 * index.
 */
package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class TabFragmentSwitcher {

    private FragmentManager fragmentManager;
    private int containerId;
    private ArrayList<Fragment> fragments;
    private int currentIndex;

    public TabFragmentSwitcher(FragmentManager fm, int containerId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fm;
        this.containerId = containerId;
        this.fragments = fragments;
        setupFragments();
    }

    private void setupFragments() {
        FragmentTransaction transaction;
        for (Fragment fragment : fragments) {
            transaction = fragmentManager.beginTransaction();
            // One committed transaction per fragment; commits run later in order on the main
            // thread, so the adds apply before the show and hide below.
            transaction.add(containerId, fragment).hide(fragment).commit();
        }
        // With an empty list index 0 is still stored, and getCurrentFragment would then throw.
        setCurrentItem(0);
    }

    public Fragment getCurrentFragment() {
        return this.fragments.get(this.currentIndex);
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * An out-of-range index hides every fragment yet is still stored, so getCurrentFragment then
     * throws IndexOutOfBoundsException.
     */
    public void setCurrentItem(int index) {
        for (int i = 0; i < this.fragments.size(); i++) {
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            Fragment fragment = this.fragments.get(i);
            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }
        this.currentIndex = index;
    }
}
