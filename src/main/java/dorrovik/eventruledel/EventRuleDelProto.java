/*
 * Builds the protobuf file descriptor for the EventRuleDel messages once, when the class loads,
 * from an embedded serialized descriptor. It then derives a descriptor and a field accessor table
 * for each message type, which the message classes use for reflection. The static block must set
 * descriptor, through the assigner callback, before the message types are read from it.
 */
package dorrovik.eventruledel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class EventRuleDelProto {

  /**
   * Set only by the assigner callback during static initialization; every later lookup goes
   * through getDescriptor.
   */
  private static Descriptors.FileDescriptor descriptor;
  final static Descriptors.Descriptor internal_static_EventRuleDel_EventRuleDelRequest_descriptor;
  final static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_EventRuleDel_EventRuleDelRequest_fieldAccessorTable;
  final static Descriptors.Descriptor internal_static_EventRuleDel_EventRuleDelResponse_descriptor;
  final static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_EventRuleDel_EventRuleDelResponse_fieldAccessorTable;

  static {
    // The serialized descriptor is split across string literals. The empty array passed below
    // means it depends on no other descriptor files.
    String[] descriptorData = {
        "\n\030iotai/EventRuleDel.proto\022\014EventRuleDel\"" +
            "J\n\023EventRuleDelRequest\022\024\n\014access_token\030\001 " +
            "\001(\t\022\r\n\005et_id\030\013 \001(\t\022\016\n\006et_ids\030\014 \003(\t\"\026\n\024E" +
            "ventRuleDelResponse2\\\n\010RpcYCall\022P\n\005YCall" +
            "\022!.EventRuleDel.EventRuleDelRequest\032\".Ev" +
            "entRuleDel.EventRuleDelResponse\"\0B)\n\022iota" +
            "i.eventruledelB\021EventRuleDelProtoP\001b\006prot" +
            "o3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null tells the builder that no extension registry is needed for this file.
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Indexes 0 and 1 follow the order in which the messages are declared in the embedded
    // descriptor, so that order and these indexes must stay in step.
    internal_static_EventRuleDel_EventRuleDelRequest_descriptor =
        EventRuleDelProto.getDescriptor().getMessageTypes().get(0);
    // These camel-case names are used to find accessor methods on the message class, and they must
    // list the fields in declaration order.
    internal_static_EventRuleDel_EventRuleDelRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_EventRuleDel_EventRuleDelRequest_descriptor,
        new String[]{"AccessToken", "EtId", "EtIds",}
    );
    internal_static_EventRuleDel_EventRuleDelResponse_descriptor =
        EventRuleDelProto.getDescriptor().getMessageTypes().get(1);
    // The array is empty because the response message declares no fields.
    internal_static_EventRuleDel_EventRuleDelResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_EventRuleDel_EventRuleDelResponse_descriptor,
        new String[]{}
    );
  }

  private EventRuleDelProto() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return EventRuleDelProto.descriptor;
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Casts to the Lite overload, which registers nothing because this file declares no
    // extensions.
    EventRuleDelProto.registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
