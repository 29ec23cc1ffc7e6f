package permission.notify;

import com.yanzhenjie.permission.notify.e_2;
import com.yanzhenjie.permission.notify.listener.d_2;

/**
 * <p>Notifications configuration.</p>
 */
public interface NotifyConfig {

    /**
     * Returns the notifier.
     *
     * @return {@link e_2}.
     */
    e_2 notifier();

    /**
     * Returns the listener.
     *
     * @return {@link d_2}.
     */
    d_2 listener();

}
