package callback;

/**
 * Receives progress as an int percentage.
 */
public interface ProgressCallback {

    /**
     * 进度回调
     *
     * @param percent 进度
     */
    void onProgress(int percent);
}
