/*
 * Single-callback interface reporting that a drawing Surface has become available.
 */
package app.video;

import android.view.Surface;

public interface SurfaceAvailableListener {
    void onSurfaceAvailable(Surface surface);
}
