/*
 * Callbacks for a Surface's lifecycle: availability, size change, content update and destruction,
 * the last returning a boolean to the caller.
 */
package app.video;

import android.view.Surface;

public interface SurfaceCallback {
    void onSurfaceAvailable(Surface surface);

    void onSurfaceSizeChanged(Surface surface, int width, int height);

    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceUpdated(Surface surface);
}
