package galdevan.thirdhousedevicelist;

/**
 * Entries keep the order they were sent in. With no entries, the count is 0 and the list is empty.
 * getThirdHouseDeviceInfo(index) and getThirdHouseDeviceInfoOrBuilder(index) throw for an index
 * outside 0 to count-1.
 */
public interface ThirdHouseDeviceListResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .ThirdHouseDeviceList.ThirdHouseDeviceInfo third_house_device_info = 1;</code>
   */
  java.util.List<ThirdHouseDeviceInfo> 
      getThirdHouseDeviceInfoList();
  /**
   * <code>repeated .ThirdHouseDeviceList.ThirdHouseDeviceInfo third_house_device_info = 1;</code>
   */
  ThirdHouseDeviceInfo getThirdHouseDeviceInfo(int index);
  /**
   * <code>repeated .ThirdHouseDeviceList.ThirdHouseDeviceInfo third_house_device_info = 1;</code>
   */
  int getThirdHouseDeviceInfoCount();
  /**
   * <code>repeated .ThirdHouseDeviceList.ThirdHouseDeviceInfo third_house_device_info = 1;</code>
   */
  java.util.List<? extends ThirdHouseDeviceInfoOrBuilder> 
      getThirdHouseDeviceInfoOrBuilderList();
  /**
   * <code>repeated .ThirdHouseDeviceList.ThirdHouseDeviceInfo third_house_device_info = 1;</code>
   */
  ThirdHouseDeviceInfoOrBuilder getThirdHouseDeviceInfoOrBuilder(
      int index);
}
