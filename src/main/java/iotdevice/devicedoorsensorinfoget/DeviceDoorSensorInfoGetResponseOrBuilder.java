/*
 * Read access shared by a response message and its builder: an int data type and a repeated
 * DataInfo list, read whole, by index, or counted.
 */
package iotdevice.devicedoorsensorinfoget;

import com.google.protobuf.MessageOrBuilder;

public interface DeviceDoorSensorInfoGetResponseOrBuilder extends
    MessageOrBuilder {

  int getDataType();

  java.util.List<DataInfo> 
      getDataInfoList();

  DataInfo getDataInfo(int index);

  int getDataInfoCount();

  java.util.List<? extends DataInfoOrBuilder> 
      getDataInfoOrBuilderList();

  DataInfoOrBuilder getDataInfoOrBuilder(
      int index);
}
