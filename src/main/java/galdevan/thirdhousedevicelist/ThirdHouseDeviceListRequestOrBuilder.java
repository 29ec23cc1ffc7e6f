package galdevan.thirdhousedevicelist;

/**
 * Read accessors for the list request. page, page_size and device_flag are uint32 values returned
 * as int, so anything above 2147483647 appears negative. Unset fields read as 0 or an empty
 * string, never null.
 */
public interface ThirdHouseDeviceListRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * access_token
   * </pre>
   *
   * <code>string access_token = 1;</code>
   * @return The accessToken.
   */
  java.lang.String getAccessToken();
  /**
   * <pre>
   * access_token
   * </pre>
   *
   * <code>string access_token = 1;</code>
   * @return The bytes for accessToken.
   */
  com.google.protobuf.ByteString
      getAccessTokenBytes();

  /**
   * <pre>
   * house_guid
   * </pre>
   *
   * <code>string house_guid = 2;</code>
   * @return The houseGuid.
   */
  java.lang.String getHouseGuid();
  /**
   * <pre>
   * house_guid
   * </pre>
   *
   * <code>string house_guid = 2;</code>
   * @return The bytes for houseGuid.
   */
  com.google.protobuf.ByteString
      getHouseGuidBytes();

  /**
   * <pre>
   * area_guid
   * </pre>
   *
   * <code>string area_guid = 3;</code>
   * @return The areaGuid.
   */
  java.lang.String getAreaGuid();
  /**
   * <pre>
   * area_guid
   * </pre>
   *
   * <code>string area_guid = 3;</code>
   * @return The bytes for areaGuid.
   */
  com.google.protobuf.ByteString
      getAreaGuidBytes();

  /**
   * <pre>
   * page
   * </pre>
   *
   * <code>uint32 page = 4;</code>
   * @return The page.
   */
  int getPage();

  /**
   * <pre>
   * page_size
   * </pre>
   *
   * <code>uint32 page_size = 5;</code>
   * @return The pageSize.
   */
  int getPageSize();

  /**
   * <pre>
   * device_flag
   * </pre>
   *
   * <code>uint32 device_flag = 6;</code>
   * @return The deviceFlag.
   */
  int getDeviceFlag();
}
