package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A view that informs of scroll--change events
 *
 */
public class ObservableScrollView extends ScrollView {

    // Public interface for the scroll-view listener

    /**
     * A class that wishes to be informed of specific Scroll Events must
     * implement this interface and register itself with the Scroll View using
     * the setScrollViewListener method.
     *
     * @see #setScrollViewListener(ScrollViewListener)
     */
    public static interface ScrollViewListener {
        /**
         * Called on every scroll change with the new position (x, y) and the previous one (oldX,
         * oldY), in pixels.
         */
        public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX,
                                    int oldY);
    }

    // Private members of our observable scroll view

    private ScrollViewListener scrollViewListener = null;

    public ObservableScrollView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @see ScrollView#ScrollView(Context, AttributeSet)
     */
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @see ScrollView#ScrollView(Context)
     */
    public ObservableScrollView(Context context) {
        super(context);
    }

    // Scroll-view-change Listener Registration Methods

    /**
     * Register the provided ScrollViewListener to receive Events when the
     * Scroll View's scroll position is changed
     *
     * @param l
     *            The ScrollViewListener to pass Events to.
     */
    public void setScrollViewListener(ScrollViewListener l) {
        // Only one listener is kept. A new call replaces the previous one, and null stops the
        // forwarding.
        scrollViewListener = l;
    }

    // Override Super-class Methods to broadcast Events

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The base class handles the change before the listener is told, and a missing listener
        // simply skips forwarding.
        super.onScrollChanged(x, y, oldX, oldY);
        // Ensure scrollViewListener exists before using
        if (scrollViewListener != null) {

            // Forward the Event
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
