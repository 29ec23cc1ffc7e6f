/*
 * FrameLayout whose measured height never exceeds a maximum fixed at construction. That maximum is
 * a fraction of the screen height (0.6 by default), or, if a height dimension attribute is set,
 * the smaller of that dimension and the fraction. onMeasure clamps the parent's height spec to
 * this maximum before normal FrameLayout measuring.
 */
package com.jalretra.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.jalretra.common.R;

@SuppressWarnings({"unused", "deprecation"})
public class MaxHeightView extends FrameLayout {

	private static final float DEFAULT_HEIGHT_RATIO = 0.6f;
	// Zero means no fixed height was given, so updateMaxHeight uses the ratio alone.
	private static final float DEFAULT_HEIGHT_DIMEN = 0;

	private float heightRatio = DEFAULT_HEIGHT_RATIO;
	private float heightDimen = DEFAULT_HEIGHT_DIMEN;

	public MaxHeightView(Context context) {
		super(context);
		updateMaxHeight();
	}

	public MaxHeightView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
		updateMaxHeight();
	}

	public MaxHeightView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs);
		updateMaxHeight();
	}

	private int getScreenHeight(Context mContext) {
		// Default display height in pixels, read through the deprecated Display.getHeight.
		@SuppressWarnings({"Deprecated"}) int screenHeight = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
		return screenHeight;
	}

	private void updateMaxHeight() {
		// Example on a 2000-pixel screen with ratio 0.6: the limit is 1200, so a dimension of 800
		// stays 800 and one of 1500 becomes 1200.
		if (heightDimen <= 0)
			heightDimen = heightRatio * getScreenHeight(getContext());
		else
			heightDimen = Math.min(heightDimen, heightRatio * getScreenHeight(getContext()));
	}

	private void readAttributes(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
		int n = a.getIndexCount();
		for (int i = 0; i < n; i++) {
			int attr = a.getIndex(i);
			if (attr == R.styleable.MaxHeightView_mhv_HeightRatio)
				heightRatio = a.getFloat(attr, DEFAULT_HEIGHT_RATIO);
			else if (attr == R.styleable.MaxHeightView_mhv_HeightDimen)
				heightDimen = a.getDimension(attr, DEFAULT_HEIGHT_DIMEN);
		}
		a.recycle();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int mode = MeasureSpec.getMode(heightMeasureSpec);
		int size = MeasureSpec.getSize(heightMeasureSpec);
		switch (mode) {
			case MeasureSpec.EXACTLY:
				// An exact height above the limit is lowered to the limit, keeping the EXACTLY
				// mode.
				size = size <= heightDimen ? size : (int) heightDimen;
				break;
			case MeasureSpec.UNSPECIFIED:
				// With no parent limit, the view may grow up to the maximum but can end up
				// smaller.
				size = (int) heightDimen;
				mode = MeasureSpec.AT_MOST;
				break;
			case MeasureSpec.AT_MOST:
				size = size <= heightDimen ? size : (int) heightDimen;
				break;
		}
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, mode);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}

}
