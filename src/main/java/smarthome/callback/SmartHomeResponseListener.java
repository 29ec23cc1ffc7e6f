/*
 * Callback that receives the operation type, its task and the response data for a smart-home
 * request.
 */
package smarthome.callback;

import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.model.Task;

public interface SmartHomeResponseListener {
    void onResponse(SmartHomeOptType type, Task task, SmarthomeResponseData response);
}
