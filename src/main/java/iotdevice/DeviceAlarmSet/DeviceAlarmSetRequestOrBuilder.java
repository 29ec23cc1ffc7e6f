package iotdevice.DeviceAlarmSet;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the request and its builder. Unset strings read as empty. The uint32 fields
 * come back as Java int, so values above 2147483647 read as negative.
 */
public interface DeviceAlarmSetRequestOrBuilder
        extends MessageOrBuilder {

    /**
     * <pre>
     *访问令牌
     * </pre>
     * <p>
     * <code>string access_token = 1;</code>
     */
    java.lang.String getAccessToken();

    /**
     * <pre>
     *访问令牌
     * </pre>
     * <p>
     * <code>string access_token = 1;</code>
     */
    ByteString
    getAccessTokenBytes();

    /**
     * <pre>
     *设备Id
     * </pre>
     * <p>
     * <code>string device_id = 2;</code>
     */
    java.lang.String getDeviceId();

    /**
     * <pre>
     *设备Id
     * </pre>
     * <p>
     * <code>string device_id = 2;</code>
     */
    ByteString
    getDeviceIdBytes();

    /**
     * <code>uint32 disturb = 3;</code>
     */
    int getDisturb();

    /**
     * <code>uint32 onoffline_event = 4;</code>
     */
    int getOnofflineEvent();

    /**
     * <pre>
     *防拆卸设置
     * </pre>
     * <p>
     * <code>uint32 tamper_proof = 5;</code>
     */
    int getTamperProof();

    /**
     * <code>uint32 close_door = 6;</code>
     */
    int getCloseDoor();

    /**
     * <code>uint32 open_door = 7;</code>
     */
    int getOpenDoor();

    /**
     * <pre>
     *电量过低预警
     * </pre>
     * <p>
     * <code>uint32 low_battery = 8;</code>
     */
    int getLowBattery();
}
