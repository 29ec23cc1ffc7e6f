package permission.notify;

import com.yanzhenjie.permission.notify.PermissionRequest;
import com.yanzhenjie.permission.notify.listener.ListenerRequest;

/**
 * <p>Notifications configuration.</p>
 */
public interface NotifyConfig {

    /**
     * Returns the notifier.
     *
     * @return {@link PermissionRequest}.
     */
    PermissionRequest notifier();

    /**
     * Returns the listener.
     *
     * @return {@link ListenerRequest}.
     */
    ListenerRequest listener();

}
