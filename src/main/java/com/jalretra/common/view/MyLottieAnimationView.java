/*
 * LottieAnimationView subclass that adds no behavior; each constructor passes its arguments
 * straight to the matching parent constructor, so it can be inflated from XML just like the
 * parent.
 */
package com.jalretra.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class MyLottieAnimationView extends LottieAnimationView {
    public MyLottieAnimationView(Context context) {
        super(context);
    }

    public MyLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLottieAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


}
