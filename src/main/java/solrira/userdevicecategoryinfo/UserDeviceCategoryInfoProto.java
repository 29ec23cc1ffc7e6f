/*
 * Builds and holds the protobuf file descriptor for the UserDeviceCategoryInfo messages, along
 * with a descriptor and a reflection accessor table for each of its three message types. The
 * static initializer parses a serialized string array with JalnoDorProto's descriptor as a
 * dependency. An assigner callback stores the result, and the message types are then read by index
 * to fill the six static fields. Because all of this runs during class initialization, the first
 * read of getDescriptor or of any field triggers the build.
 */
package solrira.userdevicecategoryinfo;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import jalnodor.JalnoDorProto;

public final class UserDeviceCategoryInfoProto {
  /**
   * The private constructor keeps the class to static members only.
   */
  private UserDeviceCategoryInfoProto() {
  }

  /**
   * Widens to the ExtensionRegistryLite overload; that overload's body is empty, so neither
   * overload changes the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * These package-private descriptor and table fields are each assigned exactly once, in the
   * static block below.
   */
  static final Descriptors.Descriptor
      internal_static_UserDeviceCategoryInfo_UserDeviceCategoryInfoRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_UserDeviceCategoryInfo_UserDeviceCategoryInfoRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_UserDeviceCategoryInfo_DeviceInfoV2_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_UserDeviceCategoryInfo_DeviceInfoV2_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_UserDeviceCategoryInfo_UserDeviceCategoryInfoResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_UserDeviceCategoryInfo_UserDeviceCategoryInfoResponse_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Set only by the assigner during static initialization; getDescriptor reads it after that has
   * run.
   */
  private static Descriptors.FileDescriptor
      descriptor;

  static {
    // The strings hold the descriptor in protobuf wire form, split into concatenated literals.
    // Each nested part carries its own length, so editing one piece by hand makes parsing fail.
    String[] descriptorData = {
        "\n$solrira/UserDeviceCategoryInfo." +
            "proto\022\026UserDeviceCategoryInfo\032\026iotcomm/i" +
            "ot_comm.proto\"\227\001\n\035UserDeviceCategoryInfo" +
            "Request\022\024\n\faccess_token\030\001 \001(\t\022\021\n\tlist_t" +
            "ype\030\002 \001(\005\022\027\n\017device_category\030\003 \001(\005\022\014\n\004pa" +
            "ge\030\004 \001(\005\022\021\n\tpage_size\030\005 \001(\005\022\023\n\013device_n" +
            "ame\030\006 \001(\t\"\312\002\n\014DeviceInfoV2\022\021\n\tdevice_id" +
            "\030\001 \001(\t\022\025\n\rsub_device_id\030\002 \001(\t\022\023\n\013device_" +
            "name\030\003 \001(\t\022\016\n\006online\030\004 \001(\r\022\021\n\tarea_name\030" +
            "\005 \001(\t\022\022\n\nhouse_name\030\006 \001(\t\022\022\n\nhouse_guid\030" +
            "\007 \001(\t\022\024\n\014product_code\030\010 \001(\t\022\022\n\nprodt_co" +
            "de\030\t \003(\t\022\017\n\007seq_num\030\n \001(\003\022\031\n\021device_owne" +
            "r_type\030\013 \001(\005\022\023\n\013pic1_fileid\030\014 \001(\t\022\023\n\013is_" +
            "selected\030\r \001(\r\022\022\n\nshare_acls\030\016 \003(\r\022\034\n\rla" +
            "test_status\030\017 \001(\0132\005.YCMD\"k\n\036UserDeviceCa" +
            "tegoryInfoResponse\022\r\n\005total\030\001 \001(\005\022:\n\014dev" +
            "ice_infos\030\002 \003(\0132$.UserDeviceCategoryInfo" +
            ".DeviceInfoV22\204\001\n\010RpcYCall\022x\n\005YCall\0225.Us" +
            "erDeviceCategoryInfo.UserDeviceCategoryI" +
            "nfoRequest\0326.UserDeviceCategoryInfo.User" +
            "DeviceCategoryInfoResponse\"\000BE\n$iotuserd" +
            "evice.userdevicecategoryinfoB\033UserDevice" +
            "CategoryInfoProtoP\001b\006proto3"
    };
    // internalBuildGeneratedFileFrom hands the built root to this callback, which stores it in
    // descriptor. Returning null means no extension registry has to be filled afterward.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // DeviceInfoV2 refers to YCMD, so JalnoDorProto's descriptor has to be listed as a dependency
    // or the build fails.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                JalnoDorProto.getDescriptor(),
            }, assigner);
    // Indexes follow the order in which the messages are declared in the descriptor, so 0, 1 and 2
    // must stay in line with Request, DeviceInfoV2 and Response.
    internal_static_UserDeviceCategoryInfo_UserDeviceCategoryInfoRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names that the accessor table uses to find the accessor
    // methods, for example AccessToken for getAccessToken. There is one per field, in field order.
    internal_static_UserDeviceCategoryInfo_UserDeviceCategoryInfoRequest_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserDeviceCategoryInfo_UserDeviceCategoryInfoRequest_descriptor,
        new String[]{"AccessToken", "ListType", "DeviceCategory", "Page", "PageSize", "DeviceName",});
    internal_static_UserDeviceCategoryInfo_DeviceInfoV2_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // The fifteen names match fields 1 to 15 of DeviceInfoV2OrBuilder in order; for example,
    // ProdtCode backs getProdtCodeList and getProdtCode(int).
    internal_static_UserDeviceCategoryInfo_DeviceInfoV2_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserDeviceCategoryInfo_DeviceInfoV2_descriptor,
        new String[]{"DeviceId", "SubDeviceId", "DeviceName", "Online", "AreaName", "HouseName", "HouseGuid", "ProductCode", "ProdtCode", "SeqNum", "DeviceOwnerType", "Pic1Fileid", "IsSelected", "ShareAcls", "LatestStatus",});
    internal_static_UserDeviceCategoryInfo_UserDeviceCategoryInfoResponse_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // Total and DeviceInfos are the Response message's two fields, in field-number order.
    internal_static_UserDeviceCategoryInfo_UserDeviceCategoryInfoResponse_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_UserDeviceCategoryInfo_UserDeviceCategoryInfoResponse_descriptor,
        new String[]{"Total", "DeviceInfos",});
    // Calls JalnoDorProto.getDescriptor again and discards the result; the call makes sure that
    // class has been initialized.
    JalnoDorProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
