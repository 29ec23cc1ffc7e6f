/*
 * Read access shared by a request message and its builder: token, device id and date, each as
 * String or ByteString, plus an int data type.
 */
package iotdevice.devicedoorsensorinfoget;

import com.google.protobuf.MessageOrBuilder;

public interface DeviceDoorSensorInfoGetRequestOrBuilder extends
    MessageOrBuilder {

  java.lang.String getAccessToken();

  com.google.protobuf.ByteString
      getAccessTokenBytes();

  java.lang.String getDeviceId();

  com.google.protobuf.ByteString
      getDeviceIdBytes();

  java.lang.String getDate();

  com.google.protobuf.ByteString
      getDateBytes();

  int getDataType();
}
