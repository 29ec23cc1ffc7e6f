package com.jalretra.common.view.tablayout.listener;

/** One tab of CommonTabLayout: title and the icons for its two states. */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
