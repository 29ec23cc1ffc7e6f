/*
 * A classic load-more footer whose failure message can be changed at run time:
 * setLoadMoreFailedText replaces the library's mTextFailed, the text the footer shows when loading
 * more ends unsuccessfully.
 */
package com.jalretra.mksmarthome.common.refreshload;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class MyClassicsFooter extends ClassicsFooter {
    public MyClassicsFooter(Context context) {
        super(context);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    public void setLoadMoreFailedText(String message) {
        mTextFailed = message;
    }
}
