/*
 * Builds one IntentFilter that matches four broadcast actions: device data, connection status,
 * detection-stage status and serial number.
 */
package filters;

import android.content.IntentFilter;

public class SnIntentFilters {


    public static IntentFilter buildFilter() {
        IntentFilter filter = new IntentFilter();
        //返回数据结果
        filter.addAction("sn_action_device_data");
        //设备连接状态
        filter.addAction("sn_action_device_connect_status");
        //检测阶段状态
        filter.addAction("sn_action_device_detection_status");

        filter.addAction("action_data_serial_number");
        return filter;
    }
}
