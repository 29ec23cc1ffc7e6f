/*
 * Holds the protobuf file descriptor for the ThirdHouseDeviceList messages, plus a descriptor and
 * a field accessor table for each of the request, device-info and response messages. A static
 * initializer parses the embedded serialized descriptor once when the class loads and stores the
 * root through an assigner callback. It then looks up the three message types by position and
 * pairs each with its accessor names. The order of those steps matters, because every lookup reads
 * getDescriptor, which is null until parsing has run.
 */
package galdevan.thirdhousedevicelist;

public final class ThirdHouseDeviceListProto {
  /**
   * Private so the class is used only through its static members.
   */
  private ThirdHouseDeviceListProto() {}
  /**
   * Empty body, so the registry passed in is left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Upcasts so both overloads share the same single behaviour.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for the request message, filled at position 0 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListRequest_descriptor;
  /**
   * Reflection table for the request message, built from the descriptor above.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ThirdHouseDeviceList_ThirdHouseDeviceInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ThirdHouseDeviceList_ThirdHouseDeviceInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Holds the root stored by the assigner; class loading completes the static initializer before
    // any outside caller can reach this.
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the anonymous assigner rather than directly in the
   * initializer.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split across concatenated literals; it must stay byte-for-byte intact,
    // since protobuf parses it as is.
    java.lang.String[] descriptorData = {
      "\n#galdevan/ThirdHouseDeviceList.proto" +
      "\022\024ThirdHouseDeviceList\"\220\001\n\033ThirdHouseDev" +
      "iceListRequest\022\024\n\014access_token\030\001 \001(\t\022\022\n\n" +
      "house_guid\030\002 \001(\t\022\021\n\tarea_guid\030\003 \001(\t\022\014\n\004p" +
      "age\030\004 \001(\r\022\021\n\tpage_size\030\005 \001(\r\022\023\n\013device_" +
      "flag\030\006 \001(\r\"\306\002\n\024ThirdHouseDeviceInfo\022\022\n\n" +
      "house_guid\030\001 \001(\t\022\021\n\tarea_guid\030\002 \001(\t\022\022\n\nh" +
      "ouse_name\030\003 \001(\t\022\021\n\tarea_name\030\004 \001(\t\022\021\n\td" +
      "evice_id\030\005 \001(\t\022\023\n\013device_name\030\006 \001(\t\022\024\n\fp" +
      "roduct_code\030\007 \001(\t\022\022\n\nprodt_code\030\010 \003(\t\022\023" +
      "\n\013pic1_fileid\030\t \001(\t\022\031\n\021device_owner_type" +
      "\030\n \001(\005\022\016\n\006online\030\013 \001(\r\022\013\n\003mac\030\014 \001(\t\022\n\n\002r" +
      "f\030\r \001(\t\022\r\n\005model\030\016 \001(\t\022\017\n\007version\030\017 \001(\t" +
      "\022\025\n\rproduct_model\030\020 \001(\t\"k\n\034ThirdHouseDev" +
      "iceListResponse\022K\n\027third_house_device_inf" +
      "o\030\001 \003(\0132*.ThirdHouseDeviceList.ThirdHous" +
      "eDeviceInfo2|\n\010RpcYCall\022p\n\005YCall\0221.Third" +
      "HouseDeviceList.ThirdHouseDeviceListReque" +
      "st\0322.ThirdHouseDeviceList.ThirdHouseDevic" +
      "eListResponse\"\000B<\n\u001dgaldevan.thirdhouse" +
      "devicelistB\031ThirdHouseDeviceListProtoP\001b" +
      "\006proto3"
    };
    // Stores the built file descriptor once protobuf has parsed the data above
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Publishes the parsed root; returning null supplies no extension registry for further
            // processing.
            descriptor = root;
            return null;
          }
        };
    // The empty dependency array means this descriptor imports no other file; the assigner runs
    // during this call, so getDescriptor is usable on the following lines.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Positions 0, 1 and 2 follow the order in which the message types are declared in the
    // descriptor data, so reordering those messages would shift these lookups.
    internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The six names line up one-to-one, in order, with the request's fields; the table maps each
    // name to accessor methods by reflection.
    internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListRequest_descriptor,
        new java.lang.String[] { "AccessToken", "HouseGuid", "AreaGuid", "Page", "PageSize", "DeviceFlag", });
    internal_static_ThirdHouseDeviceList_ThirdHouseDeviceInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Sixteen names, one per field; ProdtCode is the repeated field, and the others are single
    // values.
    internal_static_ThirdHouseDeviceList_ThirdHouseDeviceInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ThirdHouseDeviceList_ThirdHouseDeviceInfo_descriptor,
        new java.lang.String[] { "HouseGuid", "AreaGuid", "HouseName", "AreaName", "DeviceId", "DeviceName", "ProductCode", "ProdtCode", "Pic1Fileid", "DeviceOwnerType", "Online", "Mac", "Rf", "Model", "Version", "ProductModel", });
    internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The response has a single repeated field holding the device-info messages.
    internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListResponse_descriptor,
        new java.lang.String[] { "ThirdHouseDeviceInfo", });
  }
}
