package galdevan.thirdhousedevicelist;

/**
 * Read accessors shared by ThirdHouseDeviceInfo and its builder. In proto3, an unset string reads
 * as empty and an unset number as 0, never null, so unset and empty look the same. Each *Bytes
 * getter returns the UTF-8 form of the matching string. online is uint32 but returned as a Java
 * int, so values above 2147483647 read as negative; for example, 4294967295 comes back as -1, and
 * Integer.toUnsignedLong recovers it. device_owner_type is a signed int32, so negatives are valid
 * values. prodt_code is the only repeated field: getProdtCode(index) and getProdtCodeBytes(index)
 * need 0 <= index < getProdtCodeCount() and throw otherwise. An empty list has count 0.
 */
public interface ThirdHouseDeviceInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string house_guid = 1;</code>
   * @return The houseGuid.
   */
  java.lang.String getHouseGuid();
  /**
   * <code>string house_guid = 1;</code>
   * @return The bytes for houseGuid.
   */
  com.google.protobuf.ByteString
      getHouseGuidBytes();

  /**
   * <code>string area_guid = 2;</code>
   * @return The areaGuid.
   */
  java.lang.String getAreaGuid();
  /**
   * <code>string area_guid = 2;</code>
   * @return The bytes for areaGuid.
   */
  com.google.protobuf.ByteString
      getAreaGuidBytes();

  /**
   * <code>string house_name = 3;</code>
   * @return The houseName.
   */
  java.lang.String getHouseName();
  /**
   * <code>string house_name = 3;</code>
   * @return The bytes for houseName.
   */
  com.google.protobuf.ByteString
      getHouseNameBytes();

  /**
   * <code>string area_name = 4;</code>
   * @return The areaName.
   */
  java.lang.String getAreaName();
  /**
   * <code>string area_name = 4;</code>
   * @return The bytes for areaName.
   */
  com.google.protobuf.ByteString
      getAreaNameBytes();

  /**
   * <code>string device_id = 5;</code>
   * @return The deviceId.
   */
  java.lang.String getDeviceId();
  /**
   * <code>string device_id = 5;</code>
   * @return The bytes for deviceId.
   */
  com.google.protobuf.ByteString
      getDeviceIdBytes();

  /**
   * <code>string device_name = 6;</code>
   * @return The deviceName.
   */
  java.lang.String getDeviceName();
  /**
   * <code>string device_name = 6;</code>
   * @return The bytes for deviceName.
   */
  com.google.protobuf.ByteString
      getDeviceNameBytes();

  /**
   * <code>string product_code = 7;</code>
   * @return The productCode.
   */
  java.lang.String getProductCode();
  /**
   * <code>string product_code = 7;</code>
   * @return The bytes for productCode.
   */
  com.google.protobuf.ByteString
      getProductCodeBytes();

  /**
   * <code>repeated string prodt_code = 8;</code>
   * @return A list containing the prodtCode.
   */
  java.util.List<java.lang.String>
      getProdtCodeList();
  /**
   * <code>repeated string prodt_code = 8;</code>
   * @return The count of prodtCode.
   */
  int getProdtCodeCount();
  /**
   * <code>repeated string prodt_code = 8;</code>
   * @param index The index of the element to return.
   * @return The prodtCode at the given index.
   */
  java.lang.String getProdtCode(int index);
  /**
   * <code>repeated string prodt_code = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the prodtCode at the given index.
   */
  com.google.protobuf.ByteString
      getProdtCodeBytes(int index);

  /**
   * <code>string pic1_fileid = 9;</code>
   * @return The pic1Fileid.
   */
  java.lang.String getPic1Fileid();
  /**
   * <code>string pic1_fileid = 9;</code>
   * @return The bytes for pic1Fileid.
   */
  com.google.protobuf.ByteString
      getPic1FileidBytes();

  /**
   * <code>int32 device_owner_type = 10;</code>
   * @return The deviceOwnerType.
   */
  int getDeviceOwnerType();

  /**
   * <code>uint32 online = 11;</code>
   * @return The online.
   */
  int getOnline();

  /**
   * <code>string mac = 12;</code>
   * @return The mac.
   */
  java.lang.String getMac();
  /**
   * <code>string mac = 12;</code>
   * @return The bytes for mac.
   */
  com.google.protobuf.ByteString
      getMacBytes();

  /**
   * <code>string rf = 13;</code>
   * @return The rf.
   */
  java.lang.String getRf();
  /**
   * <code>string rf = 13;</code>
   * @return The bytes for rf.
   */
  com.google.protobuf.ByteString
      getRfBytes();

  /**
   * <code>string model = 14;</code>
   * @return The model.
   */
  java.lang.String getModel();
  /**
   * <code>string model = 14;</code>
   * @return The bytes for model.
   */
  com.google.protobuf.ByteString
      getModelBytes();

  /**
   * <code>string version = 15;</code>
   * @return The version.
   */
  java.lang.String getVersion();
  /**
   * <code>string version = 15;</code>
   * @return The bytes for version.
   */
  com.google.protobuf.ByteString
      getVersionBytes();

  /**
   * <code>string product_model = 16;</code>
   * @return The productModel.
   */
  java.lang.String getProductModel();
  /**
   * <code>string product_model = 16;</code>
   * @return The bytes for productModel.
   */
  com.google.protobuf.ByteString
      getProductModelBytes();
}
