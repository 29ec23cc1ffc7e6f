package permission.api;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.runtime.d_2;
import com.yanzhenjie.permission.runtime.setting.c_2;

/**
 * <p>Requester that requests permissions.</p>
 */
public interface PermissionApi {

    /**
     * Request one permission or more permission.
     */
    d_2 requestPermission(@NonNull String... permissions);

    /**
     * Request one permission group or more permission group.
     */
     d_2 requestPermissionGroups(@NonNull String[]... permissionGroups);

    /**
     * Get the settings assistant.
     */
    c_2 getSettingService();

}
