/*
 * Builds a device display name from its group name, room and floor.
 */
package com.jalretra.mksmarthome.utils;

import android.text.TextUtils;

import com.jalretra.mksmarthome.data.LocalDatas;

public class SmartDeviceUtil {
    /**
     * 设备存在楼层和房间，那么配置设备名称的时候，一并融进去配置
     *
     * @param groupName 设备名称
     * @param roomId    房间
     * @param floorId   楼层，仅在多楼层时加入
     * @return 拼接后的名称
     */
    public static String buildDeviceName(String groupName, String roomId, String floorId) {
        boolean mutiFloor = LocalDatas.hasMultiFloor();

        StringBuilder stringBuilder = new StringBuilder();
        // With groupName Lamp, roomId Kitchen and floorId F1, the result is Lamp(F1-Kitchen) with
        // multiple floors, Lamp(Kitchen) with one floor, and plain Lamp when both parts are empty.
        // The dash is added only when a floor part comes before the room.
        if (mutiFloor && !TextUtils.isEmpty(floorId)) {
            stringBuilder.append(floorId);
        }
        if (!TextUtils.isEmpty(roomId)) {
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append("-");
            }
            stringBuilder.append(roomId);
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            groupName = groupName + "(" + stringBuilder.toString() + ")";
        }
        return groupName;
    }
}
