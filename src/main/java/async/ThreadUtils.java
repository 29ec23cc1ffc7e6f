/*
 * Static helpers for thread setup, text emptiness and platform detection.
 */
package async;

public final class ThreadUtils {

  public static boolean isAndroid = false;

  static {
    // Android is detected by whether android.os.Build can be loaded; any exception leaves the flag
    // false.
    try {
      Class.forName("android.os.Build");
      isAndroid = true;
    } catch (Exception e) {
      isAndroid = false;
    }
  }

  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static void configureThread(
      final Thread thread,
      final String name,
      final Logger logger
  ) {
    // Throwables that end the thread are logged under the given name; with a null logger they are
    // dropped.
    thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
      @Override
      public void uncaughtException(Thread t, Throwable e) {
        if (logger != null) {
          logger.error(name, e);
        }
      }
    });
    thread.setName(name);
  }
}
