/*
 * Holds the protocol buffer file descriptor for a device auto-update setting request and its
 * response, built once when the class is first initialized. The static block parses the serialized
 * descriptor data. A callback stores the parsed root in the descriptor field. The two message
 * descriptors are then looked up by index and paired with accessor tables that name each message's
 * fields.
 */
package iotdevice.DeviceAutoUpdSet;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class DeviceAutoUpdSetProto {
  private static Descriptors.FileDescriptor descriptor;
  static final Descriptors.Descriptor
    internal_static_DeviceAutoUpdSet_DeviceAutoUpdSetRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_DeviceAutoUpdSet_DeviceAutoUpdSetRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_DeviceAutoUpdSet_DeviceAutoUpdSetResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_DeviceAutoUpdSet_DeviceAutoUpdSetResponse_fieldAccessorTable;

  /**
   * The private constructor blocks instantiation, since only static members are used.
   */
  private DeviceAutoUpdSetProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * This overload is empty, so registering through either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // The value is null until the assigner callback runs inside the static block.
    return descriptor;
  }
  static {
    String[] descriptorData = {
      "\n iotdevice/DeviceAutoUpdSet.proto\022\020Devic" +
      "eAutoUpdSet\"T\n\027DeviceAutoUpdSetRequest\022\024" +
      "\n\014access_token\030\001 \001(\t\022\021\n\tdevice_id\030\002 \001(\t\022" +
      "\020\n\010atuo_upd\030\003 \001(\r\"\032\n\030DeviceAutoUpdSetRe" +
      "sponse2l\n\010RpcYCall\022`\n\005YCall\022).DeviceAutoU" +
      "pdSet.DeviceAutoUpdSetRequest\032*.DeviceAu" +
      "toUpdSet.DeviceAutoUpdSetResponse\"\000B5\n\032i" +
      "otdevice.DeviceAutoUpdSetB\025DeviceAutoUpd" +
      "SetProtoP\001b\006proto3"
    };
    // The callback captures the built root; returning null supplies no extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty dependency array means the data is built without other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // This lookup must follow the build step, because getDescriptor reads the field the callback
    // sets.
    internal_static_DeviceAutoUpdSet_DeviceAutoUpdSetRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case bases that the table resolves to accessor methods by reflection.
    internal_static_DeviceAutoUpdSet_DeviceAutoUpdSetRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_DeviceAutoUpdSet_DeviceAutoUpdSetRequest_descriptor,
        new String[] { "AccessToken", "DeviceId", "AtuoUpd", });
    internal_static_DeviceAutoUpdSet_DeviceAutoUpdSetResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The response declares no fields, so its table gets an empty name array.
    internal_static_DeviceAutoUpdSet_DeviceAutoUpdSetResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_DeviceAutoUpdSet_DeviceAutoUpdSetResponse_descriptor,
        new String[] { });
  }


  // @@protoc_insertion_point(outer_class_scope)
}
