package dorrovik.sceneavailabledeviceget;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import jalnodor.MultSwitchKeyInfo;
import jalnodor.MultSwitchKeyInfoOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the AvailableSceneDeviceInfo message and its builder, so callers can
 * read either one without building. The numbers in each code tag are wire tags. Renumbering or
 * reusing them breaks decoding against peers built from the old definition. Each String getter has
 * a Bytes twin that returns the same field as raw UTF-8. getKeyInfos(index) accepts indexes 0
 * through getKeyInfosCount() minus 1. The OrBuilder list variants let a builder expose nested
 * entries without building them.
 */
public interface AvailableSceneDeviceInfoOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *可用设备串id
     * </pre>
     *
     * <code>string device_id = 1;</code>
     */
    String getDeviceId();

    /**
     * <pre>
     *可用设备串id
     * </pre>
     *
     * <code>string device_id = 1;</code>
     */
    com.google.protobuf.ByteString
    getDeviceIdBytes();

    /**
     * <pre>
     *可用设备从id
     * </pre>
     *
     * <code>string sub_device_id = 2;</code>
     */
    String getSubDeviceId();

    /**
     * <pre>
     *可用设备从id
     * </pre>
     *
     * <code>string sub_device_id = 2;</code>
     */
    com.google.protobuf.ByteString
    getSubDeviceIdBytes();

    /**
     * <pre>
     *可用设备名称
     * </pre>
     *
     * <code>string device_name = 3;</code>
     */
    String getDeviceName();

    /**
     * <pre>
     *可用设备名称
     * </pre>
     *
     * <code>string device_name = 3;</code>
     */
    com.google.protobuf.ByteString
    getDeviceNameBytes();

    /**
     * <pre>
     *可用设备型号
     * </pre>
     *
     * <code>string prodt_code = 4;</code>
     */
    String getProdtCode();

    /**
     * <pre>
     *可用设备型号
     * </pre>
     *
     * <code>string prodt_code = 4;</code>
     */
    com.google.protobuf.ByteString
    getProdtCodeBytes();

    /**
     * <pre>
     * 开关设备子按键信息
     * </pre>
     *
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    List<MultSwitchKeyInfo>
    getKeyInfosList();

    /**
     * <pre>
     * 开关设备子按键信息
     * </pre>
     *
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    MultSwitchKeyInfo getKeyInfos(int index);

    /**
     * <pre>
     * 开关设备子按键信息
     * </pre>
     *
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    int getKeyInfosCount();

    /**
     * <pre>
     * 开关设备子按键信息
     * </pre>
     *
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    List<? extends MultSwitchKeyInfoOrBuilder>
    getKeyInfosOrBuilderList();

    /**
     * <pre>
     * 开关设备子按键信息
     * </pre>
     *
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    MultSwitchKeyInfoOrBuilder getKeyInfosOrBuilder(
            int index);

    /**
     * <pre>
     *pic_fileid
     * </pre>
     *
     * <code>string pic1_fileid = 6;</code>
     */
    String getPic1Fileid();

    /**
     * <pre>
     *pic_fileid
     * </pre>
     *
     * <code>string pic1_fileid = 6;</code>
     */
    com.google.protobuf.ByteString
    getPic1FileidBytes();

    /**
     * <code>string area_name = 7;</code>
     */
    String getAreaName();

    /**
     * <code>string area_name = 7;</code>
     */
    com.google.protobuf.ByteString
    getAreaNameBytes();

    /**
     * <code>int32 online = 8;</code>
     */
    int getOnline();
}
