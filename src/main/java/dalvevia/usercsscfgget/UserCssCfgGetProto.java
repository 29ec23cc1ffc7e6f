/*
 * Holds the protobuf file descriptor and, for each of four message types, a descriptor plus a
 * reflection accessor table, all filled in once by the static initializer when the class loads.
 * The initializer parses the serialized descriptor, stores the root through an assigner callback,
 * then fetches each message type by its index and pairs it with the field names for its accessor
 * table. The package-private fields are assigned nowhere but that initializer.
 */
package dalvevia.usercsscfgget;

public final class UserCssCfgGetProto {
  private UserCssCfgGetProto() {}
  /**
   * Upcasts and delegates to the lite overload, which registers nothing because its body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each message type has a descriptor and accessor table pair, assigned only in the static block
   * below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserCssCfgGet_DevRecCfg_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_UserCssCfgGet_DevRecCfg_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserCssCfgGet_DevCssCfg_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_UserCssCfgGet_DevCssCfg_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserCssCfgGet_UserCssCfgGetRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_UserCssCfgGet_UserCssCfgGetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserCssCfgGet_UserCssCfgGetResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_UserCssCfgGet_UserCssCfgGetResponse_fieldAccessorTable;

  /**
   * The returned value is set during class initialization, so it is non-null once any caller can
   * reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals; it is parsed as encoded
    // bytes, not as text, so any edit must keep it a valid encoding.
    String[] descriptorData = {
      "\n\032iotoss/UserCssCfgGet.proto\022\rUserCssCfg" +
      "Get\"\231\001\n\tDevRecCfg\022\017\n\007rec_typ\030\001 \001(\r\022\020\n\bfi" +
      "le_typ\030\002 \001(\r\022\017\n\007css_typ\030\003 \001(\r\022\022\n\nexpirat" +
      "ion\030\004 \001(\004\022\017\n\007rec_sta\030\005 \001(\r\022\020\n\blife_day\030\006" +
      " \001(\r\022\022\n\nlife_space\030\007 \001(\r\022\r\n\005ch_no\030\010 \001(\r\"" +
      "\253\001\n\tDevCssCfg\022\021\n\tdevice_id\030\001 \001(\t\022\022\n\nexpi" +
      "ration\030\002 \001(\004\022\023\n\013device_name\030\003 \001(\t\022\f\n\004con" +
      "f\030\004 \001(\t\022\f\n\004pic1\030\005 \001(\t\022\f\n\004pic2\030\006 \001(\t\022\'\n\005r" +
      "cfgs\030\010 \003(\0132\030.UserCssCfgGet.DevRecCfg\022\017\n\007" +
      "is_free\030\t \001(\r\"v\n\024UserCssCfgGetRequest\022\024\n" +
      "\faccess_token\030\001 \001(\t\022\021\n\tdevice_id\030\013 \003(\t\022\021" +
      "\n\tclient_id\030\014 \001(\t\022\020\n\breq_time\030\r \001(\003\022\020\n\bs" +
      "ign_key\030\016 \001(\t\">\n\025UserCssCfgGetResponse\022%\n" +
      "\003cfg\030\001 \003(\0132\030.UserCssCfgGet.DevCssCfg2`\n\010R" +
      "pcYCall\022T\n\005YCall\022#.UserCssCfgGet.UserCss" +
      "CfgGetRequest\032$.UserCssCfgGet.UserCssCfgG" +
      "etResponse\"\000B,\n\024iotoss.usercsscfggetB\022Us" +
      "erCssCfgGetProtoP\001b\006proto3"
    };
    // The callback receives the built root descriptor and stores it in descriptor; returning null
    // means no extension registry has to be filled.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency array is empty, so the descriptor is built with no imported files; the
    // assigner runs during this call, so getDescriptor below already returns the root.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Indexes 0 to 3 follow the order in which message types are declared in the serialized
    // descriptor; reordering them there would attach the wrong descriptor here.
    internal_static_UserCssCfgGet_DevRecCfg_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are given one per field in declaration order and in CamelCase; the accessor table
    // finds reflective methods by prefixing them, for example "RecTyp" becomes getRecTyp.
    internal_static_UserCssCfgGet_DevRecCfg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserCssCfgGet_DevRecCfg_descriptor,
        new String[] { "RecTyp", "FileTyp", "CssTyp", "Expiration", "RecSta", "LifeDay", "LifeSpace", "ChNo", });
    internal_static_UserCssCfgGet_DevCssCfg_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Eight names, one for each of DevCssCfg's fields, in the same order as the descriptor.
    internal_static_UserCssCfgGet_DevCssCfg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserCssCfgGet_DevCssCfg_descriptor,
        new String[] { "DeviceId", "Expiration", "DeviceName", "Conf", "Pic1", "Pic2", "Rcfgs", "IsFree", });
    internal_static_UserCssCfgGet_UserCssCfgGetRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Five names for the request's fields, in descriptor order.
    internal_static_UserCssCfgGet_UserCssCfgGetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserCssCfgGet_UserCssCfgGetRequest_descriptor,
        new String[] { "AccessToken", "DeviceId", "ClientId", "ReqTime", "SignKey", });
    internal_static_UserCssCfgGet_UserCssCfgGetResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The response has one field, so its table takes one name, "Cfg".
    internal_static_UserCssCfgGet_UserCssCfgGetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserCssCfgGet_UserCssCfgGetResponse_descriptor,
        new String[] { "Cfg", });
  }
}
