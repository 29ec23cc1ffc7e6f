/*
 * A horizontal time ruler covering three hours, centered on a current time that the user drags or
 * flings. Touch events go through a GestureDetector to moveTime, which shifts the time by pixels
 * times secondsPerPixel, clamps it, and calls invalidate. onDraw then draws hour marks,
 * highlighted recorded ranges and a center line, and tells the listener about jumps larger than
 * five seconds. setTime loads the ranges and bounds, and the view uses the same clamped time state
 * for dragging and flinging.
 */
package com.jalretra.mksmarthome.ui.ipc.weight.ruleview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class CustomRuleView extends View implements GestureDetector.OnGestureListener {

	private static final int ZERO = 0;
	private Paint paint;
	private Canvas canvas;
	private int viewHeight, viewWidth;
	/**
	 * scale is pixels per second and secondsPerPixel is its inverse; both are set once from the
	 * view width in initViewSize.
	 */
	private double scale, secondsPerPixel;
	private float touchDownX, touchCurrentX;
	private final int segmentCount = 3;
	private long timeMillis;
	private long minTime, maxTime;
	private String currentTimeText;
	/**
	 * The last time reported as changed; moveTime compares each new time against it to apply the
	 * five-second threshold.
	 */
	private long previousTimeMillis;
	/**
	 * Set on every down and fling; FlingHandler keeps stepping only for five seconds after this.
	 */
	private long lastTouchTime = 0;
	private boolean flingForward = false;
	private boolean hasRanges = false;
	/**
	 * Set when moveTime clamps to a bound, which ends the fling loop.
	 */
	private boolean atBoundary = false;
	private boolean timeChanged = false;
	private TimeChangeListener timeChangeListener;
	private FlingHandler flingHandler;

	private class TimeRange {
		private long start;
		private long end;
		public TimeRange(long start, long end) {
			this.start = start;
			this.end = end;
		}
	}

	private ArrayList<TimeRange> timeRanges = new ArrayList<TimeRange>();
	private final GestureDetector gestureDetector;

	/**
	 * Runs the fling animation: each message moves the time 100 px and reposts itself after 50 ms
	 * until a bound is hit or five seconds pass. With 10 seconds per pixel, each step moves 1000
	 * s.
	 */
	private class FlingHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == ZERO) {
				if (System.currentTimeMillis() - lastTouchTime < 5000) {
					moveTime(flingForward ? -100 : 100);
					if (!atBoundary) {
						flingHandler.sendEmptyMessageDelayed(ZERO, 50);
					}
				}
			}
		}
	}

	public interface TimeChangeListener {
		void onTimeChanged(long timeMillis, String currentText);
	}

	public CustomRuleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, this);
		flingHandler = new FlingHandler();
		initCurrentTime();
	}

	/**
	 * Puts the baseline at top + (height - bottom + top) / 2 - top, using the font metrics, so the
	 * glyph extent is centered vertically in the region.
	 */
	private void drawCenteredText(RectF region, Canvas canvas, Paint tPaint, String text) {
		Paint.FontMetricsInt fontMetricsInt = tPaint.getFontMetricsInt();
		float region_top_y = region.top;
		float region_bottom_y = region.bottom;
		float region_height = region_bottom_y - region_top_y;
		float target_height = (region_height - (float) fontMetricsInt.bottom);
		float center_y2baseline_y = target_height + (float) fontMetricsInt.top;
		float baseline_y = region_top_y + center_y2baseline_y / 2.0f;
		int baseline_y_int = (int) (baseline_y - (float) fontMetricsInt.top);
		tPaint.setTextAlign(Paint.Align.CENTER);
		float x = region.centerX();
		canvas.drawText(text, x, (float) baseline_y_int, tPaint);
	}

	/**
	 * start and end are the visible window in epoch ms; each stored range is clipped to it and
	 * drawn at x = (clippedMs - start) * scale / 1000.
	 */
	private void drawRangeBackground(long start, long end) {

		paint.setColor(Color.GREEN);

		Log.d("msg", "drawContainTimeBackground ---start1:"
				+ RuleViewUtil.formatTime(start) + "---endt:"
				+ RuleViewUtil.formatTime(end));

		for (int i = 0; i < timeRanges.size(); i++) {

			TimeRange timeScope = timeRanges.get(i);
			long imeRangeStart = timeScope.start;
			long imeRangeEnd = timeScope.end;

			Log.d("msg",
					"drawContainTimeBackground ---tsstart2:"
							+ RuleViewUtil.formatTime(imeRangeStart)
							+ "---tsendt:"
							+ RuleViewUtil.formatTime(imeRangeEnd));

			if (imeRangeStart <= end && imeRangeEnd >= start) {

				long s_start = 0;
				long s_end = 0;

				// The four branches cover a range inside the window, one covering it, and one
				// overlapping the left or the right edge. A range edge exactly equal to a window
				// edge matches none, leaves both values zero, and is skipped below.
				if (imeRangeStart > start && imeRangeEnd < end) {
					s_start = imeRangeStart;
					s_end = imeRangeEnd;
				} else if (imeRangeStart < start && imeRangeEnd > end) {
					s_start = start;
					s_end = end;
				} else if (imeRangeStart < start) {
					s_start = start;
					s_end = imeRangeEnd;
				} else if (imeRangeEnd > end) {
					s_start = imeRangeStart;
					s_end = end;
				}

				if (s_start == 0 || s_end == 0) {
					continue;
				}
				drawSegmentBackground((float) ((s_start - start) * scale / 1000),
						(float) ((s_end - start) * scale / 1000));

			} else {
				continue;
			}
		}
	}

	private void drawTimeMark(float pix, int text) {
		// Label box is 40 px wide around the tick, between one third and half of the height; the
		// text size 45 replaces the one set by drawTimeScale.
		RectF rectF = new RectF(pix - 20, viewHeight / 3, pix + 20,
				viewHeight / 2);
		paint.setTextSize(45);
		drawCenteredText(rectF, canvas, paint, text + ":00");
		paint.setStrokeWidth(4);
		canvas.drawLine(0, viewHeight * 2 / 3 - 10, 3000,
				viewHeight * 2 / 3 - 10, paint);
		canvas.drawLine(pix, viewHeight * 2 / 3 - 10, pix,
				viewHeight * 2 / 3 + 30, paint);
	}

	private void drawCenterLine() {
		paint.setColor(Color.rgb(215, 173, 87));
		paint.setStrokeWidth(5);
		canvas.drawLine(viewWidth / 2, 0, viewWidth / 2, viewHeight, paint);
	}

	private void drawTimeScale() {
		EntityConversionTime time = RuleViewUtil.toConversionTime(currentTimeText);
		// Seconds to the next full hour and seconds since the last one, e.g. 10:45:20 gives
		// alSecond = (14*60+60) - 20 = 880 and beforSecond = 2720.
		int left = 60 - time.getMinute() - 1;
		int alSecond = (left * 60 + 60) - time.getSecond();
		int beforSecond = time.getMinute() * 60 + time.getSecond();
		double width = alSecond * scale;
		Log.d("msg", "---width:" + width + "  precent：" + scale
				+ "  realWidth:" + viewWidth);

		if (hasRanges) {
			// Window is the center time plus or minus viewWidth / 2 / scale seconds, i.e. 1.5
			// hours each side.
			drawRangeBackground(RuleViewUtil.parseTimeMillis(currentTimeText)
					- (long) ((viewWidth / 2 / scale) * 1000),
					RuleViewUtil.parseTimeMillis(currentTimeText)
							+ (long) ((viewWidth / 2 / scale) * 1000));
		}

		paint.setColor(Color.GRAY);
		paint.setTextSize(viewHeight / 6);
		// Marks for the next two hours lie right of center and those for this hour and the one
		// before lie left; % 24 and +23 wrap hours past midnight.
		drawTimeMark((float) (viewWidth / 2 + width), (time.getHour() + 1) % 24);
		drawTimeMark((float) (viewWidth / 2 + (alSecond+3600) * scale), (time.getHour() + 2) % 24);
		drawTimeMark((float) (viewWidth / 2 - beforSecond * scale),
				time.getHour());
		drawTimeMark((float) (viewWidth / 2 - (beforSecond+3600) * scale),
				(time.getHour() + 23) % 24);
	}

	private void drawSegmentBackground(float start, float end) {

		canvas.drawRect(start, 0, end, viewHeight, paint);
		Log.d("msg", "drawTimesecBackground ---start:" + start + "---end:" + end);
	}

	private void drawPlaceholder(String text) {

	}

	private void drawRuleContent(Canvas canvas) {
		// Stored so the helper draw methods can use this frame's canvas without passing it along.
		this.canvas = canvas;
		drawTimeScale();
		drawCenterLine();

		drawPlaceholder(currentTimeText);
		notifyTimeChange();
	}

	private void moveTime(float delta) {
		Log.d("msg", "touching3:---->" + delta);
		if (delta != 0.0f) {

			// Positive delta (finger moving left) moves later: with 1080 px width, secondsPerPixel
			// is 10, so delta 30 adds 300 s.
			long newTimeMillis = (long) (RuleViewUtil.parseTimeMillis(currentTimeText) + (secondsPerPixel * delta) * 1000);

			if (hasRanges && (newTimeMillis > maxTime || newTimeMillis < minTime)) {
				// Here newTimeMillis <= maxTime means it fell below minTime, so it snaps to
				// minTime; otherwise it snaps to maxTime.
				newTimeMillis = newTimeMillis <= maxTime ? minTime : maxTime;
				atBoundary = true;
			} else {
				// Without ranges the upper bound is the present moment.
				if (newTimeMillis > System.currentTimeMillis()) {
					newTimeMillis = System.currentTimeMillis();
					atBoundary = true;
				} else {
					atBoundary = false;
				}
			}

			// E.g. the 300 s move above exceeds 5000 ms, so the listener fires on the next draw
			// and the new time becomes the reference.
			timeChanged = Math.abs(previousTimeMillis - newTimeMillis) > 5000;

			this.timeMillis = newTimeMillis;
			if (timeChanged) {
				previousTimeMillis = newTimeMillis;
			}
			currentTimeText = RuleViewUtil.formatTime(newTimeMillis);

			Log.v("msg", "time:" + newTimeMillis + " ctime:"
					+ System.currentTimeMillis());
		}
		Log.v("msg", "middleTime:" + currentTimeText);
		invalidate();
	}

	private void initViewSize() {
		// Runs only once, on the first draw, because width and height are known only after layout;
		// later size changes are not picked up.
		if (paint == null) {
			paint = new Paint();
			viewHeight = getHeight();
			viewWidth = getWidth();
			scale = (double) viewWidth / (60 * 60 * 3);
			secondsPerPixel = (double) (60 * 60 * 3) / viewWidth;
			if (!hasRanges) {
				this.maxTime = System.currentTimeMillis();
			}
			this.timeMillis = System.currentTimeMillis();

			Log.d("msg", "---prcetn:" + scale);
		}
	}

	public void clearCanvas(Canvas canvas) {
		Paint ptd = new Paint();
		ptd.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST));
		canvas.drawPaint(ptd);
	}

	// 初始化当前时间
	private void initCurrentTime() {
		currentTimeText = RuleViewUtil.formatTime(System.currentTimeMillis());
	}

	private void notifyTimeChange() {
		// This is called on every draw, and timeChanged is cleared once the listener fires.
		if (timeChanged && timeChangeListener != null) {
			timeChanged = false;
			Log.d("msg", "onTimeChange:" + currentTimeText);
			timeChangeListener.onTimeChanged(RuleViewUtil.parseTimeMillis(currentTimeText),
					currentTimeText);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		clearCanvas(canvas);
		// Must come before drawing, since the draw helpers need paint and scale.
		initViewSize();
		drawRuleContent(canvas);
		super.onDraw(canvas);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		Log.d("msg", "touching1");
		lastTouchTime = System.currentTimeMillis();
		flingHandler.removeMessages(ZERO);
		touchDownX = e.getX();
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		Log.d("msg", "onFling");
		lastTouchTime = System.currentTimeMillis();
		// A horizontal travel over 20 px picks the direction; flingForward (finger moving right)
		// steps time earlier through moveTime(-100).
		if (e1.getX() - e2.getX() > 20 && Math.abs(velocityX) > 0) {
			flingForward = false;
		} else if (e2.getX() - e1.getX() > 20 && Math.abs(velocityX) > 0) {
			flingForward = true;
		} else {
			return false;
		}
		atBoundary = false;
		flingHandler.sendEmptyMessage(ZERO);
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float reportedDistanceX,
			float reportedDistanceY) {
		touchCurrentX = e2.getX();
		// touchDownX is moved to each new position, so every scroll applies only the step since
		// the previous event, not the reported distance.
		float distanceX = touchDownX - touchCurrentX;
		moveTime(distanceX);
		touchDownX = e2.getX();
		return true;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		Log.d("msg", "touching2");
		touchDownX = touchCurrentX = 0;
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	/**
	 * Takes a flat array of start,end pairs in epoch ms; a trailing unpaired value only affects
	 * the bounds. The array must be non-empty because index 0 is read first.
	 */
	public void setTime(long[] _timeRanges) {
		this.timeRanges = new ArrayList<>();

		this.minTime = 0L;

		long maxTime = _timeRanges[0];

		long start = 0L;
		long end = 0L;
		for (int i = 0; i < _timeRanges.length; i++) {
			if (maxTime < _timeRanges[i]) {
				maxTime = _timeRanges[i];
			}
			if (i % 2 == 0) {
				start = _timeRanges[i];
			} else {
				end = _timeRanges[i];
				TimeRange timeRange = new TimeRange(start, end);
				timeRanges.add(timeRange);
			}

			// minTime becomes the smallest value, with zero treated as unset.
			if (minTime == 0L) {
				minTime = _timeRanges[i];
			} else {
				if (minTime > _timeRanges[i]) {
					minTime = _timeRanges[i];
				}
			}
			if (this.maxTime == 0L) {
				this.maxTime =  _timeRanges[i];
			}else {
				if ( this.maxTime < _timeRanges[i]) {
					this.maxTime =  _timeRanges[i];
				}
			}
		}

		// The local maximum replaces the field maximum built inside the loop; the view then jumps
		// to the earliest time and reports it at once.
		this.maxTime = maxTime;
		this.currentTimeText = RuleViewUtil.formatTime(minTime);
		this.timeMillis = minTime;
		this.hasRanges = true;
		this.timeChanged = true;
		notifyTimeChange();
		invalidate();
	}

	public void setTimeChangeListener(TimeChangeListener timeChangeListener) {
		this.timeChangeListener = timeChangeListener;
	}
}
