/*
 * Builds the protobuf descriptor for the auto-play set request and response messages once, when
 * the class is loaded, and gives the message classes their per-message descriptors and field
 * accessor tables. The static block parses the serialized descriptor data and stores the root
 * through the assigner callback. It then takes message types 0 and 1 from that root and builds one
 * accessor table for each.
 */
package ipc.musicbabycareautoplayset;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class MusicBabyCareAutoPlaySetProto {
  /**
   * Stays null until the assigner in the static block runs; getDescriptor returns whatever is
   * stored here.
   */
  private static Descriptors.FileDescriptor descriptor;

  private MusicBabyCareAutoPlaySetProto() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so both overloads leave the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  static final Descriptors.Descriptor
          internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcRequest_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
          internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcResponse_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcResponse_fieldAccessorTable;

  static {
    // Serialized form of the whole file descriptor, given as a single string chunk that the
    // library parses as is.
    String[] descriptorData = {
            "\n\"ipc/MusicBabyCareAutoPlaySet.proto\022\030M" +
                    "usicBabyCareAutoPlaySet\"b\n\"MusicBabyCa" +
                    "reAutoPlaySetRpcRequest\022\r\n\005ch_no\030\001 \001(\r\022" +
                    "\023\n\013music_index\030\002 \001(\005\022\030\n\020music_play_coun" +
                    "t\030\003 \001(\005\"6\n#MusicBabyCareAutoPlaySetRpcRe" +
                    "sponse\022\017\n\007retcode\030\001 \001(\005B?\n\034ipc.musicbab" +
                    "ycareautoplaysetB\035MusicBabyCareAutoPlayS" +
                    "etProtoP\001b\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
              // Called by the library with the built root; returning null means no extension
              // registry is handed back for re-parsing the descriptor.
              public ExtensionRegistry assignDescriptors(
                      Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
              }
            };
    // The dependency array is empty, so this descriptor is built without linking to any other file
    // descriptor.
    Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[]{
                    }, assigner);
    // Index 0 is taken as the request and index 1 as the response, so the order of message types
    // in the descriptor data must match.
    internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // These names are the camel-case suffixes the reflective accessors use to find getChNo,
    // setChNo and the rest on the message and builder classes, listed in field order.
    internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcRequest_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcRequest_descriptor,
            new String[]{"ChNo", "MusicIndex", "MusicPlayCount",});
    internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
    // The response table has a single accessor, for its retcode field.
    internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcResponse_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcResponse_descriptor,
            new String[]{"Retcode",});
  }
}
