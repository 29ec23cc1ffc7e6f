/*
 * Builds the protobuf file descriptor for the alarm-set request and response messages from
 * serialized descriptor data, once, when the class is first loaded. It then exposes that
 * descriptor, a descriptor for each message and a field accessor table for each message, which the
 * message classes read for reflection. The static block sets the file descriptor through an
 * assigner callback before it looks up the message types by index, so that order is required. No
 * extensions are registered.
 */
package iotdevice.DeviceAlarmSet;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class DeviceAlarmSetProto {
    /**
     * Private constructor because every member is static.
     */
    private DeviceAlarmSetProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The full registry is cast to the lite type so both overloads share the same empty body.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    // region Descriptor

    public static com.google.protobuf.Descriptors.FileDescriptor
            getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because the assigner callback in the static block sets it. It stays null until
     * internalBuildGeneratedFileFrom invokes that callback.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_DeviceAlarmSet_DeviceAlarmSetRequest_descriptor;

    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_DeviceAlarmSet_DeviceAlarmSetRequest_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_DeviceAlarmSet_DeviceAlarmSetResponse_descriptor;

    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_DeviceAlarmSet_DeviceAlarmSetResponse_fieldAccessorTable;
    //endregion

    static {
        // Serialized descriptor data, split across string literals, with bytes written as
        // characters. Its content must stay byte-for-byte intact or building the descriptor fails.
        String[] descriptorData = {
                "\n\036iotdevice/DeviceAlarmSet.proto\022\016DeviceAlarmSet\"\274\001\n\025DeviceAlarmSetRequest\022\024\n" +
                        "\faccess_token\030\001 \001(\t\022\021\n\tdevice_id\030\002 \001(\t\022\017\n\007disturb\030\003 \001(\r\022\027\n\017o" +
                        "noffline_event\030\004 \001(\r\022\024\n\ftamper_proof\030\005 \001(\r\022\022\n\nclose_door\030\006 \001(" +
                        "\r\022\021\n\topen_door\030\007 \001(\r\022\023\n\013low_battery\030\010 \001(\r\"\030\n\026DeviceAlarm" +
                        "SetResponse2d\n\010RpcYCall\022X\n\005YCall\022%.DeviceAlarmSet.DeviceAlarmSetRe" +
                        "quest\032&.DeviceAlarmSet.DeviceAlarmSetResponse\"\000B1\n\030iotdevice.Device" +
                        "AlarmSetB\023DeviceAlarmSetProtoP\001b\006proto3"
        };


        // Receives the built root descriptor and stores it. Returning null supplies no extension
        // registry.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty dependency array means this descriptor imports no other file.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 must match the position of the request message in the serialized data. A
        // mismatch would pair the wrong descriptor with the accessor names below.
        internal_static_DeviceAlarmSet_DeviceAlarmSetRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These are camel-case field names in field-number order, eight in all. Reflection uses
        // them to find accessors such as getAccessToken and getLowBattery.
        internal_static_DeviceAlarmSet_DeviceAlarmSetRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_DeviceAlarmSet_DeviceAlarmSetRequest_descriptor,
                new String[]{"AccessToken", "DeviceId", "Disturb", "OnofflineEvent", "TamperProof", "CloseDoor", "OpenDoor", "LowBattery",});
        // Index 1 is the response message. It declares no fields, so its accessor name array is
        // empty.
        internal_static_DeviceAlarmSet_DeviceAlarmSetResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_DeviceAlarmSet_DeviceAlarmSetResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_DeviceAlarmSet_DeviceAlarmSetResponse_descriptor,
                new String[]{});
    }
}
