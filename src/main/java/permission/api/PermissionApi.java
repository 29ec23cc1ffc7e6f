package permission.api;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.setting.SettingRequest;

/**
 * <p>Requester that requests permissions.</p>
 */
public interface PermissionApi {

    /**
     * Request one permission or more permission.
     */
    PermissionRequest requestPermission(@NonNull String... permissions);

    /**
     * Request one permission group or more permission group.
     */
     PermissionRequest requestPermissionGroups(@NonNull String[]... permissionGroups);

    /**
     * Get the settings assistant.
     */
    SettingRequest getSettingService();

}
