/*
 * Turns touches on the zoomable child into single, double and long taps, one-finger panning and
 * two-finger pinch zoom. On each finger down, onTouch tracks a gesture mode and posts delayed
 * single-click and long-click messages to a Handler. Later events cancel or preempt those
 * messages, and the Handler calls the registered callbacks. Pan and zoom write new edge
 * coordinates straight onto the ZoomTextureViewLayout's child, clamped so the child keeps covering
 * the layout.
 */
package com.jalretra.mksmarthome.ui.ipc.weight.zoom;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class ZoomTouchListener implements View.OnTouchListener {

	private Activity mContext;
	private DoubleClickListener doubleClickListener;
	private SingleClickListener singleClickListener;

	private static final int DEFAULT_ANIM_DURATION = 500;
	private static final float DEFAULT_RATIO = 0.5625f;

	/**
	 * Zoom limits, as multiples of the layout width.
	 */
	private static final float DEFAULT_ZOOM_OLD_SCALE_MAX = 3;
	private static final float DEFAULT_ZOOM_OLD_SCALE_MIN = 1;

	private static final float DEFAULT_ZOOM_OLD_SCALE_STEP = 2;

	/**
	 * DRAG after the first finger, ZOOM after a second, PENDING after a second finger lifts, NONE
	 * after up or cancel.
	 */
	private int mode = MODE_NONE;
	private static final int MODE_NONE = 0;
	private static final int MODE_PENDING = 1;
	private static final int MODE_DRAG = 2;
	private static final int MODE_ZOOM = 3;
	/**
	 * A second tap within this many milliseconds counts as a double click; the single click waits
	 * 100 ms longer than this.
	 */
	private static final int DOUBLE_CLICK_INTERVAL = 500;

	/**
	 * Height-to-width ratio used to derive the child's height from its width; the constructor
	 * replaces this default.
	 */
	private float ratio = DEFAULT_RATIO;

	private int lastViewId = -1;// 上一次touch的view id
	private long downTime;// 手指按下的时间
	private float downX;// 手指按下的横坐标
	private float downY;// 手指按下的纵坐标
	/**
	 * Also serves as the pan reference point; moveChild advances it after each step it applies.
	 */
	private float downRawX;// 手指按下的绝对横坐标
	private float downRawY;// 手指按下的绝对纵坐标
	private double oldDistance;// 俩点之间的空间距离

	private boolean touchEnabled = true;

	private ZoomTextureViewLayout layout;
	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs the listener.
	 */
	private TouchHandler handler = new TouchHandler();

	private static final int MSG_SINGLE_CLICK = 11;
	private static final int MSG_DOUBLE_CLICK = 12;
	private static final int MSG_LONG_CLICK = 13;
	private int position = -1;

	public ZoomTouchListener(Activity context, ZoomTextureViewLayout layout, float ratio) {
		mContext = context;
		this.layout = layout;
		this.ratio = ratio;
	}

	public interface DoubleClickListener {
		void onDoubleClick(int position);
	}

	public interface SingleClickListener {
		void onSingleClick();
	}


	/**
	 * Called only while at least two fingers are down.
	 */
	private double spacing(MotionEvent event) {
		float x = event.getX(1) - event.getX(0);
		float y = event.getY(1) - event.getY(0);
		return Math.sqrt(x * x + y * y);
	}

	private void resetClickState() {
		this.lastViewId = -1;
		this.downTime = 0;
		this.downX = 0;
		this.downY = 0;
	}

	private void saveDownPosition(MotionEvent event) {
		this.downRawX = event.getRawX();
		this.downRawY = event.getRawY();
	}


	private class TouchHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case MSG_SINGLE_CLICK:
					Log.i("", "shinn 0425 MSG_TOUCH_SINGLE_CLICK");
					if (singleClickListener != null) {
						singleClickListener.onSingleClick();
					}
					resetClickState();

					break;
				case MSG_DOUBLE_CLICK:
					Log.i("", "shinn 0425 MSG_TOUCH_DOUBLE_CLICK");
					if (doubleClickListener != null) {
						doubleClickListener.onDoubleClick(msg.arg1);
					}
					resetClickState();
					break;
				// A long press fires no callback; it only cancels the pending single click.
				case MSG_LONG_CLICK:
					Log.i("", "shinn 0425 MSG_TOUCH_LONG_CLICK");
					removeMessages(MSG_SINGLE_CLICK);
					resetClickState();
					break;
			}
		}
	}

	/**
	 * Moves the child by its edges without touching its layout params, so a later layout pass
	 * places it again from those params.
	 */
	private void setChildBounds(int left, int top, int right, int bottom){
		layout.getChildView().setLeft(left);
		layout.getChildView().setTop(top);
		layout.getChildView().setRight(right);
		layout.getChildView().setBottom(bottom);
	}

	private void animateBounds(Vertex start, Vertex end){
		//第一个参数为顶点插值器
		//第二个参数和第三个参数，为原始坐标和最终坐标
		ValueAnimator animator = ValueAnimator.ofObject(new VertexEvaluator(), start, end);
		animator.setDuration(DEFAULT_ANIM_DURATION);
		//设置坐标动态变化监听，每次变化都会回调此方法（改变坐标）
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				Vertex vertex = (Vertex)animation.getAnimatedValue();
				setChildBounds(vertex.getLeft(), vertex.getTop(), vertex.getRight(), vertex.getBottom());
			}
		});
		animator.start();
	}

	/**
	 * Picks a resting size for the child. A child narrower than the layout goes back to exactly
	 * the layout's size, and one wider than 3x is cut to 3x with its height taken from ratio.
	 * Anything in between returns without animating. The target is centred on the layout: with a
	 * 1000 by 562 layout at 0,0 and a child 4000 wide, the child becomes 3000 by 1687 at left
	 * -1000, top -562.
	 */
	private void animateZoomEnd(){
		mContext.getRequestedOrientation();

		int parentLeft = layout.getLeft();
		int parentTop = layout.getTop();
		int parentWidth = layout.getWidth();
		int parentHeight = layout.getHeight();

		int childLeft = layout.getChildView().getLeft();
		int childTop = layout.getChildView().getTop();
		int childWidth = layout.getChildView().getWidth();
		int childHeight = layout.getChildView().getHeight();

		Log.i("shinn", "shinn zoomEnd 0 childLeft="+childLeft+", childTop="+childTop+
				", childWidth="+childWidth+", childHeight="+childHeight);

		Vertex startVertex = new Vertex(childLeft, childTop, childLeft+childWidth,
				childTop+childHeight);

		//如果小于容器大小，child恢复原始大小和位置
		if(childWidth<parentWidth){
			childWidth = parentWidth;
			childHeight = parentHeight;
		}
		//如果大于容器的放大倍数，也设置对应值
		else if(childWidth > parentWidth *DEFAULT_ZOOM_OLD_SCALE_MAX) {
			childWidth = (int) (parentWidth * DEFAULT_ZOOM_OLD_SCALE_MAX);
			childHeight = (int) (childWidth * ratio);
		}
		else{
			return;
		}

		childLeft = parentLeft-(childWidth-parentWidth)/2;
		childTop = parentTop-(childHeight-parentHeight)/2;
		//子view四个顶点的最终值
		int toLeft = childLeft;
		int toTop = childTop;
		int toRight = childLeft+childWidth;
		int toBottom = childTop+childHeight;
		Log.i("shinn", "shinn zoomEnd toLeft="+toLeft+";toTop="+toTop+
						";toRight="+toRight+";toBottom="+toBottom);

		Vertex endVertex = new Vertex(toLeft, toTop, toRight, toBottom);
		animateBounds(startVertex, endVertex);
	}

	/**
	 * Pans by the raw finger movement since the reference point. Moves under 4 px on both axes are
	 * ignored. Only a child larger than the layout is moved, and moving it advances the reference
	 * point and cancels the pending single click.
	 */
	private void moveChild(MotionEvent event){
		int dX = (int)(event.getRawX() - downRawX);
		int dY = (int)(event.getRawY() - downRawY);
		Log.i("zoom", "zoom zoomMove 0 moveX="+dX+", moveY="+dY);
		if (Math.abs(dX) < 4 && Math.abs(dY) < 4) {
			return;
		}

		int parentWidth = layout.getWidth();
		int parentHeight = layout.getHeight();
		int childWidth = layout.getChildView().getWidth();
		int childHeight = layout.getChildView().getHeight();

		if(childWidth > parentWidth || childHeight > parentHeight){
			downRawX = event.getRawX();
			downRawY = event.getRawY();
			handler.removeMessages(MSG_SINGLE_CLICK);
		}else{
			return;
		}

		int parentLeft = 0;
		int parentTop = 0;
		int parentRight = parentWidth;
		int parentBottom = parentHeight;

		int childLeft = layout.getChildView().getLeft();
		int childTop = layout.getChildView().getTop();

		//子view四个顶点的最终值
		int toLeft = childLeft+dX;
		int toTop = childTop+dY;
		int toRight = childLeft+dX+childWidth;
		int toBottom = childTop+dY+childHeight;


		// 防止移出边界
		if(toLeft>parentLeft){
			toLeft = parentLeft;
			toRight = parentLeft + childWidth;
		}
		if(toRight < parentRight) {
			toRight = parentRight;
			toLeft = toRight - childWidth;
		}

		if(toTop>parentTop){
			toTop = parentTop;
			toBottom = parentTop + childHeight;
		}
		if(toBottom < parentBottom){
			toBottom = parentBottom;
			toTop = toBottom - childHeight;
		}

		setChildBounds(toLeft, toTop, toRight, toBottom);
	}

	/**
	 * newDist is a scale factor here, the ratio of new to old finger spacing. Width scales by it
	 * and height follows from ratio. Widths above 3x the layout are capped, and a result below the
	 * layout's width or height snaps back to the layout's size.
	 */
	private void scaleChild(double newDist, float pvX, float pvY){
		int parentLeft = layout.getLeft();
		int parentTop = layout.getTop();
		int parentWidth = layout.getWidth();
		int parentHeight = layout.getHeight();

		int childLeft = layout.getChildView().getLeft();
		int childTop = layout.getChildView().getTop();
		int childWidth = layout.getChildView().getWidth();

		Log.i("shinn", "shinn zoomScale 0 childLeft="+childLeft+", childTop="+childTop+
				", childWidth="+childWidth+", childHeight="+(int)(childWidth *ratio));

		double newScale = newDist;
		int newWidth = (int)(childWidth * newScale);
		int newHeight = (int)(ratio * (float)newWidth);

		mContext.getRequestedOrientation();
		if(newWidth>parentWidth*DEFAULT_ZOOM_OLD_SCALE_MAX){
			newWidth = (int)(parentWidth * DEFAULT_ZOOM_OLD_SCALE_MAX);
			newHeight = (int)(newWidth * ratio);
		}else if(newWidth<parentWidth*DEFAULT_ZOOM_OLD_SCALE_MIN || newHeight < parentHeight*DEFAULT_ZOOM_OLD_SCALE_MIN){
			newWidth = (int)(parentWidth*DEFAULT_ZOOM_OLD_SCALE_MIN);
			newHeight = parentHeight;
		}

		// Offsets start from the child's current position. With childWidth 1000, newWidth 2000
		// and pvX 0.5, left = childLeft - 500.
		int left = childLeft;
		int top = childTop;
		int childHeight = (int)(childWidth * ratio);

		//子view四个顶点的最终值
		int toLeft =  left - (int)((newWidth-childWidth)*pvX);
		int toTop = top - (int)((newHeight-childHeight)*pvY);
		// 防止移出边界
		toLeft = Math.max(parentWidth - newWidth, Math.min(0, toLeft));
		toTop = Math.max(parentHeight - newHeight, Math.min(0, toTop));
		int toRight = toLeft + newWidth;
		int toBottom = toTop + newHeight;
		Log.i("shinn", "shinn zoomScale toLeft="+toLeft+";toTop="+toTop+
				";toRight="+toRight+";toBottom="+toBottom+
				", parentLeft="+parentLeft+", parentTop="+parentTop
				);

		setChildBounds(toLeft, toTop, toRight, toBottom);
	}

	public void setTouchEnabled(boolean enabled){
		touchEnabled = enabled;
	}

	public void setDoubleClickListener(DoubleClickListener listener) {
		this.doubleClickListener = listener;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setSingleClickListener(SingleClickListener listener) {
		this.singleClickListener = listener;
	}

	/**
	 * Gestures are tracked and applied whatever touchEnabled is; it only decides whether the event
	 * is reported as consumed or left to the view's own onTouchEvent.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Log.i("zoom", "zoom1 action event ="+event. getAction() );
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				Log.i("zoom", "zoom action ACTION_DOWN =");
				mode = MODE_DRAG;
				saveDownPosition(event);

				handler.removeMessages(MSG_SINGLE_CLICK);//主要是去之前双击留下之前预留的单击事件
				handler.removeMessages(MSG_LONG_CLICK);
				Message msg = Message.obtain();
				msg.arg1 = position;
				msg.what = MSG_SINGLE_CLICK;
				// Both clicks are provisional: the long click fires at 500 ms unless up or cancel
				// removes it, and the single click fires at 600 ms unless a second tap, drag,
				// pinch or long click removes it.
				handler.sendMessageDelayed(msg, DOUBLE_CLICK_INTERVAL+100);

				msg = Message.obtain();
				msg.arg1 = position;
				msg.what = MSG_LONG_CLICK;
				handler.sendMessageDelayed(msg, DOUBLE_CLICK_INTERVAL);

				// The new down counts as a double click when it starts within 500 ms of the
				// recorded first tap, on a view with the same id, and within 80 px of it in raw
				// coordinates.
				if (event.getDownTime() - this.downTime < DOUBLE_CLICK_INTERVAL
						&& v.getId() == this.lastViewId
						&& Math.abs(event.getRawX() - this.downX) < 80
						&& Math.abs(event.getRawY() - this.downY) < 80) {
					handler.removeMessages(MSG_SINGLE_CLICK);
					msg = Message.obtain();
					msg.arg1 = position;
					msg.what = MSG_DOUBLE_CLICK;
					handler.sendMessage(msg);
					//之前活动为双击在这里置为无效
					resetClickState();
				}
				// Because resetClickState runs just above after a double click, the tap that
				// completed it is recorded here as a new first tap.
				if (this.lastViewId == -1) {
					this.lastViewId = v.getId();
					this.downTime = event.getDownTime();
					this.downX = event.getRawX();
					this.downY = event.getRawY();
				}
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				Log.i("zoom", "zoom action ACTION_POINTER_DOWN =");
				oldDistance = spacing(event);
				mode = MODE_ZOOM;
				handler.removeMessages(MSG_SINGLE_CLICK);
				break;

			case MotionEvent.ACTION_MOVE:
				Log.i("zoom", "zoom action ACTION_MOVE mMode ="+mode);
				if (mode == MODE_ZOOM) {
					int childWidth = layout.getChildView().getWidth();
					int childHeight = (int) (childWidth * ratio);
					// 开始计算放大的比例,以双指中心为主标准
					float centerX = Math.abs(event.getX(1) + event.getX(0)) / 2;
					float centerY = Math.abs(event.getY(1) + event.getY(0)) / 2;
					// The pinch centre as a fraction of the child's size, in the touched view's
					// coordinates, so scaleChild keeps that point roughly in place.
					float pvX = centerX / childWidth;
					float pvY = centerY / childHeight;

					//当前双指的距离
					double newDist = spacing(event);

					Log.i("zoom", "zoom newDist ="+newDist+";mOldDist ="+oldDistance+", centerX="+centerX+", centerY="+centerY+", childWidth="+childWidth+", childHeight="+childHeight);

					//  双指间距离变大（手指从内向外移动）， 从内部背景向外拉动过程
					if (newDist > (oldDistance+5)) {
						// Changes within 5 px are ignored. Otherwise the step ratio is applied and
						// oldDistance advances, so each scale is relative to the previous step:
						// going from 200 to 210 px gives 1.05.
						double newScale = newDist / oldDistance;
						scaleChild(newScale, pvX, pvY);
						Log.i("zoom", "zoom out scale="+newScale+", newDist ="+newDist+", mOldDist="+oldDistance);
						oldDistance = newDist;
					}
					// 双指间距离变小, 从外部向内收缩过程
					if (newDist < (oldDistance-5)) {
						double newScale = newDist / oldDistance;
						scaleChild(newScale, pvX, pvY);
						Log.i("zoom", "zoom in scale="+newScale+", newDist ="+newDist+", mOldDist="+oldDistance);
						oldDistance = newDist;
					}
				} else if(mode == MODE_DRAG){
					moveChild(event);
				} else if(mode == MODE_PENDING){
					saveDownPosition(event);
					mode = MODE_DRAG;
				}
				break;

			case MotionEvent.ACTION_UP:
				Log.i("zoom", "zoom action ACTION_UP =");
				mode = MODE_NONE;
				handler.removeMessages(MSG_LONG_CLICK);
				break;
			case MotionEvent.ACTION_POINTER_UP:
				Log.i("zoom", "zoom action ACTION_POINTER_UP =");
				mode = MODE_PENDING;
				break;
			case MotionEvent.ACTION_CANCEL:
				Log.i("zoom", "zoom action ACTION_UP =");
				mode = MODE_NONE;
				handler.removeMessages(MSG_LONG_CLICK);
				break;

		}
		return touchEnabled;
	}

}
