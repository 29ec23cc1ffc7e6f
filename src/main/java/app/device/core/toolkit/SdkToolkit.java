package app.device.core.toolkit;

/**
 * Entry object handed out by MulticriteriaSDKManager.getInstance().
 */
public class SdkToolkit {
    private static final SdkToolkit INSTANCE = new SdkToolkit();

    public static SdkToolkit getInstance() {
        return INSTANCE;
    }
}
