/*
 * Hosts a video view in an inflated container, sizes it to fill the layout and passes its touches
 * to a ZoomTouchListener that pans and pinch-zooms it. The constructor reads the screen's
 * short-to-long side ratio, builds the listener with that ratio, then creates the child and
 * attaches the listener to it. Whenever the layout's bounds change, onLayout resets the child to
 * the full new size. The listener reaches the child through getChildView.
 */
package com.jalretra.mksmarthome.ui.ipc.weight.zoom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;
import com.peltador.smarthome.PeltaDorTextureView;

public class ZoomTextureViewLayout extends LinearLayout {

	private Context context;
	private Activity activity;

	private final static int MODE_PLAYER = 0;
	private final static int MODE_TEXTURE = 1;
	private final static int MODE_SURFACE = 2;

	private LinearLayout container;
	private PeltaDorTextureView playerView;
	private TextureView textureView;
	private SurfaceView surfaceView;

	private float screenRatio = DEFAULT_RATIO;
	private ZoomTouchListener zoomListener;
	/**
	 * Private and assigned only here, so addChildView and resizeChild both take the MODE_PLAYER
	 * branch.
	 */
	private int mode = MODE_PLAYER;
	private static final float DEFAULT_RATIO = 0.5625f;

	/**
	 * The context must be an Activity, because the cast below throws otherwise and
	 * getScreenSizeRatio needs its window manager. The listener is built before addChildView
	 * because that method attaches it to the new view.
	 */
	public ZoomTextureViewLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.activity = (Activity) context;

		View parent = LayoutInflater.from(context).inflate(R.layout.content_zoom, this);
		container = parent.findViewById(R.id.ZoomLayout_child_type);
		screenRatio = getScreenSizeRatio();
		zoomListener = new ZoomTouchListener(activity,this, screenRatio);
		addChildView(mode);
	}

	private void addChildView(int mode){
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		switch (mode){
			case MODE_PLAYER:
				playerView = new PeltaDorTextureView(context);
				playerView.setLayoutParams(params);
				container.addView(playerView);

				playerView.setOnTouchListener(zoomListener);
				break;

			case MODE_TEXTURE:
				textureView = new TextureView(context);
				textureView.setLayoutParams(params);
				container.addView(textureView);

				textureView.setOnTouchListener(zoomListener);
				break;

			case MODE_SURFACE:
				surfaceView = new SurfaceView(context);
				surfaceView.setLayoutParams(params);
				container.addView(surfaceView);

				surfaceView.setOnTouchListener(zoomListener);
				break;
		}
	}

	/**
	 * Width over height of the default display, inverted when above 1 so the result is always
	 * short side over long side: 1920 by 1080 gives 1.78, which becomes 0.5625.
	 */
	private float getScreenSizeRatio(){
		WindowManager windowManager = activity.getWindowManager();
		DisplayMetrics outMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(outMetrics);
		float w = outMetrics.widthPixels;
		float h = outMetrics.heightPixels;
		float ratio = w/h;
		Log.i("", "xxx w/h="+ratio+", w="+w+", h="+h);

		// 横屏时取短边与长边之比
		if(ratio>1){
			ratio = h/w;
		}
		return ratio;
	}

	/**
	 * Overwrites the current child's width and height in its LinearLayout params; setLayoutParams
	 * then requests a new layout. The view for the current mode must already exist.
	 */
	public void resizeChild(int w, int h){
		switch (mode){
			case MODE_PLAYER:
				LinearLayout.LayoutParams params1 =
						(LinearLayout.LayoutParams) playerView.getLayoutParams();
				params1.width = w;
				params1.height = h;
				playerView.setLayoutParams(params1);
				break;

			case MODE_TEXTURE:
				LinearLayout.LayoutParams params2 =
						(LinearLayout.LayoutParams) textureView.getLayoutParams();
				params2.width = w;
				params2.height = h;
				textureView.setLayoutParams(params2);
				break;

			case MODE_SURFACE:
				LinearLayout.LayoutParams params3 =
						(LinearLayout.LayoutParams) surfaceView.getLayoutParams();
				params3.width = w;
				params3.height = h;
				surfaceView.setLayoutParams(params3);
				break;
		}
	}

	/**
	 * Checks player, then texture, then surface, and returns the first one that exists, or null if
	 * none does.
	 */
	public View getChildView(){
		if(playerView!=null) return playerView;
		if(textureView!=null) return textureView;
		if(surfaceView!=null) return surfaceView;

		return null;
	}

	public PeltaDorTextureView getPeltaDorTextureView(){
		return playerView;
	}

	public SurfaceView getSurfaceView(){return surfaceView;}

	public TextureView getTextureView(){
		return textureView;
	}
	public ZoomTouchListener getZoomListenter() { return zoomListener; }
	/**
	 * On a change of size or position, snaps the child back to exactly the layout's size, which
	 * discards any zoomed or panned bounds.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		Log.d("shinn", "shinn zoom onLayout changed="+changed+";l,t,r,b="+l+","+t+","+r+","+b );
		if (changed) {
			int w = (r - l);
			int h = (b - t);
			resizeChild(w, h);
		}
	}
}
