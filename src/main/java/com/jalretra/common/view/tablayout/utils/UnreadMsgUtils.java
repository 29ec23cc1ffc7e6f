/*
 * Sizes and fills an unread-count badge that sits in a RelativeLayout: setBadgeSize makes it a
 * square of the given pixels, while setBadgeCount chooses a dot, single-digit, two-digit or capped
 * text form and turns dp sizes into pixels with the screen density.
 */
package com.jalretra.common.view.tablayout.utils;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalretra.common.view.tablayout.widget.MsgView;

public class UnreadMsgUtils {

    /**
     * 设置标记的宽高，单位px
     */
    public static void setBadgeSize(MsgView badgeView, int width) {
        if (badgeView == null) {
            return;
        }
        // The badge must already have RelativeLayout.LayoutParams attached, or this cast throws.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
        lp.width = width;
        lp.height = width;
        badgeView.setLayoutParams(lp);
    }

    /**
     * 设置未读数量
     */
    public static void setBadgeCount(MsgView badgeView, int num) {
        if (badgeView == null) {
            return;
        }

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
        DisplayMetrics dm = badgeView.getResources().getDisplayMetrics();
        badgeView.setVisibility(View.VISIBLE);

        // Zero or negative counts give a 5dp dot with no text; at density 1.5 that is (int) 7.5 =
        // 7 px square.
        if (num <= 0) {
            // 设置为0,则显示成一个小点
            badgeView.setStrokeWidth(0);
            badgeView.setText("");
            lp.width = (int) (5 * dm.density);
            lp.height = (int) (5 * dm.density);
            badgeView.setLayoutParams(lp);
        } else {
            // Every positive count uses an 18dp height, e.g. 54 px at density 3.
            lp.height = (int) (18 * dm.density);
            if (0 < num && num < 10) {
                // 一位数字的时候,宽高一样
                lp.width = (int) (18 * dm.density);
                badgeView.setText("" + num);
            } else if (9 < num && num < 100) {
                // 两位数的时候,宽度变长
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                badgeView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                badgeView.setText("" + num);
            } else {
                // 三位或以上
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                badgeView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                // Counts of 100 and up all show the same fixed capped text.
                badgeView.setText("99+");
            }
            badgeView.setLayoutParams(lp);
        }

    }

}
