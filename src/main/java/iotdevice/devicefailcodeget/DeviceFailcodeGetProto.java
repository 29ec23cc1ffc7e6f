/*
 * Holds the parsed protobuf file descriptor for the DeviceFailcodeGet definitions, along with each
 * message's descriptor and reflection table, which the message classes in this package read. All
 * of this is set up once in the static initializer. First the serialized descriptor is parsed
 * against the file it imports, and the assigner stores the result. Then each message is looked up
 * by position and paired with its Java accessor names. Callers reach the parsed file through
 * getDescriptor, and registering extensions adds nothing to a registry.
 */
package iotdevice.devicefailcodeget;

public  final class DeviceFailcodeGetProto {

  /**
   * Set once by the assigner during static initialization, before any message descriptor below is
   * read from it.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Package-private so that message classes in this package can reach their descriptor and
   * accessor table directly.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_DeviceFailcodeGet_FailCodeInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DeviceFailcodeGet_FailCodeInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_DeviceFailcodeGet_DeviceFailCodeGetRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DeviceFailcodeGet_DeviceFailCodeGetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_DeviceFailcodeGet_DeviceFailCodeGetResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DeviceFailcodeGet_DeviceFailCodeGetResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static {
    // Serialized form of the .proto definition, split into constant pieces that Java joins into
    // one string at compile time.
    String[] descriptorData = {
      "\n!iotdevice/DeviceFailcodeGet.proto\022\021Dev" +
      "iceFailcodeGet\032\026iotcomm/iot_comm.proto\"_" +
      "\n\014FailCodeInfo\022\021\n\tdevice_id\030\001 \001(\t\022\025\n\rsu" +
      "b_device_id\030\002 \001(\t\022\021\n\tfail_code\030\003 \001(\r\022\022\n" +
      "\ntime_stamp\030\004 \001(\r\"Q\n\030DeviceFailCodeGetR" +
      "equest\022\024\n\014access_token\030\001 \001(\t\022\037\n\005query\030\013 " +
      "\003(\0132\020.DeviceQueryInfo\"O\n\031DeviceFailCodeG" +
      "etResponse\0222\n\tfailcodes\030\013 \003(\0132\037.DeviceF" +
      "ailcodeGet.FailCodeInfo2p\n\010RpcYCall\022d\n\005Y" +
      "Call\022+.DeviceFailcodeGet.DeviceFailCodeG" +
      "etRequest\032,.DeviceFailcodeGet.DeviceFail" +
      "CodeGetResponse\"\000B7\n\033iotdevice.devicefail" +
      "codegetB\026DeviceFailcodeGetProtoP\001b\006proto" +
      "3"
    };

    // Callback that receives the built FileDescriptor and stores it; returning null means no
    // extension registry is needed to reparse anything.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor
              root) {
            descriptor = root;
            return null;
          }
        };
    // Parses the data and links it to the imported file's descriptor, which must be built first;
    // calling JalnoDorProto.getDescriptor here forces that class to initialize before linking.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[]{
          jalnodor.JalnoDorProto.getDescriptor(),
        }, assigner);
    // Index 0 is the first message in the file's declaration order. The indices 0, 1 and 2 must
    // follow that order, or a descriptor would be paired with the wrong accessor names.
    internal_static_DeviceFailcodeGet_FailCodeInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names that the table resolves to accessor methods on the message class,
    // such as getDeviceId; FailCodeInfo has these four fields.
    internal_static_DeviceFailcodeGet_FailCodeInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DeviceFailcodeGet_FailCodeInfo_descriptor,
        new String[] { "DeviceId", "SubDeviceId", "FailCode", "TimeStamp", });
    internal_static_DeviceFailcodeGet_DeviceFailCodeGetRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_DeviceFailcodeGet_DeviceFailCodeGetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DeviceFailcodeGet_DeviceFailCodeGetRequest_descriptor,
        new String[] { "AccessToken", "Query", });
    internal_static_DeviceFailcodeGet_DeviceFailCodeGetResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_DeviceFailcodeGet_DeviceFailCodeGetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DeviceFailcodeGet_DeviceFailCodeGetResponse_descriptor,
        new String[] { "Failcodes", });
    jalnodor.JalnoDorProto.getDescriptor();
  }

  /**
   * Never instantiated; only its static members are used.
   */
  private DeviceFailcodeGetProto()  {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens a full registry to the lite overload, whose body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
