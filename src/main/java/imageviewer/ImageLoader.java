/*
 * Loads an image object into an ImageView for a given position, and supplies the cached file for
 * that image.
 */
package imageviewer;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

public interface ImageLoader {

  /**
   * Load an image into the imageView.
   */
  void load(int position, @NonNull Object image, @NonNull ImageView target);

  File getCacheFile(@NonNull Context context, @NonNull Object image);
}
