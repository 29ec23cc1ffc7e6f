package solrira.userdevicecategoryinfo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import jalnodor.YCMD;
import jalnodor.YCMDOrBuilder;

import java.util.List;

/**
 * Read access shared by a DeviceInfoV2 message and its builder. Only latest_status, a message
 * field, has a presence check (hasLatestStatus). For every other field, an unset value reads as 0
 * or an empty string, so "unset" and "zero" cannot be told apart. The uint32 fields online,
 * is_selected and share_acls come back as Java int, so values above 2147483647 read as negative:
 * 4294967295 reads as -1. The ...Bytes getters give the same text as UTF-8 bytes. The indexed
 * getters take 0 to count-1 and throw for any other index.
 */
public interface DeviceInfoV2OrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserDeviceCategoryInfo.DeviceInfoV2)
    MessageOrBuilder {

  /**
   * <pre>
   * 设备ID
   * </pre>
   *
   * <code>optional string device_id = 1;</code>
   */
  String getDeviceId();

  /**
   * <pre>
   * 设备ID
   * </pre>
   *
   * <code>optional string device_id = 1;</code>
   */
  ByteString
      getDeviceIdBytes();

  /**
   * <pre>
   * 子设备ID
   * </pre>
   *
   * <code>optional string sub_device_id = 2;</code>
   */
  String getSubDeviceId();

  /**
   * <pre>
   * 子设备ID
   * </pre>
   *
   * <code>optional string sub_device_id = 2;</code>
   */
  ByteString
      getSubDeviceIdBytes();

  /**
   * <pre>
   * 设备名称
   * </pre>
   *
   * <code>optional string device_name = 3;</code>
   */
  String getDeviceName();

  /**
   * <pre>
   * 设备名称
   * </pre>
   *
   * <code>optional string device_name = 3;</code>
   */
  ByteString
      getDeviceNameBytes();

  /**
   * <pre>
   * 是否在线
   * </pre>
   *
   * <code>optional uint32 online = 4;</code>
   */
  int getOnline();

  /**
   * <pre>
   * 区域名称
   * </pre>
   *
   * <code>optional string area_name = 5;</code>
   */
  String getAreaName();

  /**
   * <pre>
   * 区域名称
   * </pre>
   *
   * <code>optional string area_name = 5;</code>
   */
  ByteString
      getAreaNameBytes();

  /**
   * <pre>
   * 所属房屋名称
   * </pre>
   *
   * <code>optional string house_name = 6;</code>
   */
  String getHouseName();

  /**
   * <pre>
   * 所属房屋名称
   * </pre>
   *
   * <code>optional string house_name = 6;</code>
   */
  ByteString
      getHouseNameBytes();

  /**
   * <pre>
   * 所属房屋houseGuid
   * </pre>
   *
   * <code>optional string house_guid = 7;</code>
   */
  String getHouseGuid();

  /**
   * <pre>
   * 所属房屋houseGuid
   * </pre>
   *
   * <code>optional string house_guid = 7;</code>
   */
  ByteString
      getHouseGuidBytes();

  /**
   * <pre>
   * 产品code标识
   * </pre>
   *
   * <code>optional string product_code = 8;</code>
   */
  String getProductCode();

  /**
   * <pre>
   * 产品code标识
   * </pre>
   *
   * <code>optional string product_code = 8;</code>
   */
  ByteString
      getProductCodeBytes();

  /**
   * <code>repeated string prodt_code = 9;</code>
   */
  List<String>
  getProdtCodeList();

  /**
   * <code>repeated string prodt_code = 9;</code>
   */
  int getProdtCodeCount();

  /**
   * <code>repeated string prodt_code = 9;</code>
   */
  String getProdtCode(int index);

  /**
   * <code>repeated string prodt_code = 9;</code>
   */
  ByteString
      getProdtCodeBytes(int index);

  /**
   * <pre>
   * 协议序列号
   * </pre>
   *
   * <code>optional int64 seq_num = 10;</code>
   */
  long getSeqNum();

  /**
   * <code>optional int32 device_owner_type = 11;</code>
   */
  int getDeviceOwnerType();

  /**
   * <pre>
   * 设备照片
   * </pre>
   *
   * <code>optional string pic1_fileid = 12;</code>
   */
  String getPic1Fileid();

  /**
   * <pre>
   * 设备照片
   * </pre>
   *
   * <code>optional string pic1_fileid = 12;</code>
   */
  ByteString
      getPic1FileidBytes();

  /**
   * <pre>
   * 设备是否被选中
   * </pre>
   *
   * <code>optional uint32 is_selected = 13;</code>
   */
  int getIsSelected();

  /**
   * <pre>
   * 分享标志位
   * </pre>
   *
   * <code>repeated uint32 share_acls = 14;</code>
   */
  List<Integer> getShareAclsList();

  /**
   * <pre>
   * 分享标志位
   * </pre>
   *
   * <code>repeated uint32 share_acls = 14;</code>
   */
  int getShareAclsCount();

  /**
   * <pre>
   * 分享标志位
   * </pre>
   *
   * <code>repeated uint32 share_acls = 14;</code>
   */
  int getShareAcls(int index);

  /**
   * <pre>
   * 最新状态
   * </pre>
   *
   * <code>optional .YCMD latest_status = 15;</code>
   */
  boolean hasLatestStatus();

  /**
   * <pre>
   * 最新状态
   * </pre>
   *
   * <code>optional .YCMD latest_status = 15;</code>
   */
  YCMD getLatestStatus();

  /**
   * <pre>
   * 最新状态
   * </pre>
   *
   * <code>optional .YCMD latest_status = 15;</code>
   */
  YCMDOrBuilder getLatestStatusOrBuilder();
}
