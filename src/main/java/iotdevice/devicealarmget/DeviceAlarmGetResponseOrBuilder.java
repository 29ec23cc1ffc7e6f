package iotdevice.devicealarmget;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder, so code can accept either. Every getter
 * returns 0 for an absent field, and uint32 values above 2147483647 come back negative.
 */
public interface DeviceAlarmGetResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:DeviceAlarmGet.DeviceAlarmGetResponse)
        MessageOrBuilder {

    /**
     * <code>uint32 disturb = 1;</code>
     * @return The disturb.
     */
    int getDisturb();

    /**
     * <pre>
     * 上下线事件
     * </pre>
     *
     * <code>uint32 onofflineEvent = 2;</code>
     * @return The onofflineEvent.
     */
    int getOnofflineEvent();

    /**
     * <pre>
     * 防拆卸事件
     * </pre>
     *
     * <code>uint32 tamperProof = 3;</code>
     * @return The tamperProof.
     */
    int getTamperProof();

    /**
     * <pre>
     * 门禁闭门
     * </pre>
     *
     * <code>uint32 closeDoor = 4;</code>
     * @return The closeDoor.
     */
    int getCloseDoor();

    /**
     * <pre>
     * 门禁开门
     * </pre>
     *
     * <code>uint32 openDoor = 5;</code>
     * @return The openDoor.
     */
    int getOpenDoor();

    /**
     * <pre>
     * 设备低电量
     * </pre>
     *
     * <code>uint32 lowBattery = 6;</code>
     * @return The lowBattery.
     */
    int getLowBattery();
}
