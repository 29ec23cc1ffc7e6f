/*
 * ScrollView that swaps the parent's height constraint for an AT_MOST cap based on the display
 * height. Short content wraps to its own height, and taller content scrolls within the cap.
 */
package com.jalretra.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ScrollView;

/**
 * 最大高度限制为屏幕高度除以1.3的ScrollView
 */
public class LimitHeightScrollView extends ScrollView {

	@SuppressWarnings("unused")
	private Context context;

	private void initContext(Context context) {
		this.context = context;
	}

	public LimitHeightScrollView(Context context) {
		super(context);
		initContext(context);
	}

	public LimitHeightScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initContext(context);
	}

	public LimitHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initContext(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			DisplayMetrics metric = getResources().getDisplayMetrics();
			int heightPixels = metric.heightPixels;
			// The parent's mode and size are discarded, even under EXACTLY. On a 1920-pixel
			// display the cap is (int) 1476.9, which is 1476. If reading the metrics throws, the
			// original spec is kept.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (heightPixels / 1.3), MeasureSpec.AT_MOST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
