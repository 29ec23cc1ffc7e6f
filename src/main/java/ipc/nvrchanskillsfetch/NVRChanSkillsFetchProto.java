/*
 * Holds the file descriptor for the NVRChanSkillsFetch schema, plus descriptors and reflection
 * accessor tables for its three message types. All of these are built once, in the static
 * initializer, when the class loads. The file descriptor is built from an embedded serialized
 * string with no dependencies, and the assigner callback stores it before the message types are
 * looked up by position. ChanSkills takes its descriptor and accessor table from the static fields
 * here.
 */
package ipc.nvrchanskillsfetch;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class NVRChanSkillsFetchProto {
  private NVRChanSkillsFetchProto() {}
  /**
   * The schema declares no extensions, so nothing is registered; the ExtensionRegistry overload
   * forwards here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_NVRChanSkillsFetch_ChanSkills_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_NVRChanSkillsFetch_ChanSkills_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_NVRChanSkillsFetch_NVRChanSkillsFetchRpcRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_NVRChanSkillsFetch_NVRChanSkillsFetchRpcRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_NVRChanSkillsFetch_NVRChanSkillsFetchRpcResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_NVRChanSkillsFetch_NVRChanSkillsFetchRpcResponse_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set only by the assigner callback during static initialization; getDescriptor returns it
   * afterwards.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\034ipc/NVRChanSkillsFetch.proto\022\022NVRChanS" +
      "killsFetch\"+\n\nChanSkills\022\r\n\005ch_no\030\001 \001(\r" +
      "\022\016\n\006cmd_id\030\002 \003(\004\"<\n\034NVRChanSkillsFetchRp" +
      "cRequest\022\r\n\005ch_no\030\001 \001(\r\022\r\n\005chans\030\002 \003(\r\"d" +
      "\n\035NVRChanSkillsFetchRpcResponse\022\017\n\007retco" +
      "de\030\001 \001(\005\0222\n\nchan_skill\030\002 \003(\0132\036.NVRChanSk" +
      "illsFetch.ChanSkillsB3\n\026ipc.nvrchanskill" +
      "sfetchB\027NVRChanSkillsFetchProtoP\001b\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Storing root first lets the getDescriptor calls below work; returning null supplies
            // no extension registry.
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Indexes 0, 1 and 2 follow the order of the message types in the schema, so reordering that
    // schema would give the wrong descriptor to each type.
    internal_static_NVRChanSkillsFetch_ChanSkills_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Reflection uses these camel-case field names to locate accessors such as getChNo and
    // getCmdIdList, so they must match the method names.
    internal_static_NVRChanSkillsFetch_ChanSkills_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_NVRChanSkillsFetch_ChanSkills_descriptor,
        new String[] { "ChNo", "CmdId", });
    internal_static_NVRChanSkillsFetch_NVRChanSkillsFetchRpcRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_NVRChanSkillsFetch_NVRChanSkillsFetchRpcRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_NVRChanSkillsFetch_NVRChanSkillsFetchRpcRequest_descriptor,
        new String[] { "ChNo", "Chans", });
    internal_static_NVRChanSkillsFetch_NVRChanSkillsFetchRpcResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_NVRChanSkillsFetch_NVRChanSkillsFetchRpcResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_NVRChanSkillsFetch_NVRChanSkillsFetchRpcResponse_descriptor,
        new String[] { "Retcode", "ChanSkill", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
