/*
 * Holds a tab's title and its selected and unselected icon values, all fixed at construction, and
 * returns them through the CustomTabEntity getters.
 */
package com.jalretra.mksmarthome.model;

import com.jalretra.common.view.tablayout.listener.CustomTabEntity;

/** A tab of CommonTabLayout. */
public class TabEntity implements CustomTabEntity {
    private final String title;
    /**
     * The icon ints are returned unchanged; the selected icon comes from the second constructor
     * argument.
     */
    private final int selectedIcon, unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override public String getTabTitle() { return title; }
    @Override public int getTabSelectedIcon() { return selectedIcon; }
    @Override public int getTabUnselectedIcon() { return unSelectedIcon; }
}
