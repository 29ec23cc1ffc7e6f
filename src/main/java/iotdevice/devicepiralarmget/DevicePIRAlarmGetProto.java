/*
 * Holds the protobuf file descriptor for a PIR alarm request and response, built once in the
 * static initializer from embedded serialized descriptor data. An assigner callback stores the
 * built descriptor, then the request and response message types are looked up by index and each is
 * paired with a field accessor table. Class initialization finishes before getDescriptor or the
 * package-visible fields can be read, so they are already set when other code uses them.
 */
package iotdevice.devicepiralarmget;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/** 设备获取报警信息
 */
public final class DevicePIRAlarmGetProto {
    /**
     * Set only by the assigner callback in the static block, so it is null until that block has
     * run.
     */
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_DevicePIRAlarmGet_DevicePIRAlarmGetRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DevicePIRAlarmGet_DevicePIRAlarmGetRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DevicePIRAlarmGet_DevicePIRAlarmGetResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DevicePIRAlarmGet_DevicePIRAlarmGetResponse_fieldAccessorTable;
    private DevicePIRAlarmGetProto() {
    }
    /**
     * No extensions are declared, so there is nothing to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast picks the lite overload, so both overloads share one empty body.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor bytes held as a string literal, split across lines only for
        // length.
        String[] descriptorData = {
                "\n!iotdevice/DevicePIRAlarmGet.proto\022\021De" +
                        "vicePIRAlarmGet\"Z\n\030DevicePIRAlarmGetRequ" +
                        "est\022\024\n\014access_token\030\001 \001(\t\022\021\n\tdevice_id\030\002 " +
                        "\001(\t\022\025\n\rsub_device_id\030\003 \001(\t\"s\n\031DevicePIRA" +
                        "larmGetResponse\022\025\n\rsomeone_alarm\030\001 \001(\005\022\024" +
                        "\n\014no_one_alarm\030\002 \001(\005\022\023\n\013low_battery\030\003 \001(" +
                        "\005\022\024\n\ftamper_proof\030\004 \001(\0052p\n\010RpcYCall\022d\n\005Y" +
                        "Call\022+.DevicePIRAlarmGet.DevicePIRAlarmG" +
                        "etRequest\032,.DevicePIRAlarmGet.DevicePIRA" +
                        "larmGetResponse\"\000B7\n\033iotdevice.devicepi" +
                        "ralarmgetB\026DevicePIRAlarmGetProtoP\001b\006pro" +
                        "to3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    // Saves the root into the static field; returning null tells the builder no
                    // extension registry is needed.
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Must follow the build call, since getDescriptor returns null before the assigner runs.
        internal_static_DevicePIRAlarmGet_DevicePIRAlarmGetRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_DevicePIRAlarmGet_DevicePIRAlarmGetRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevicePIRAlarmGet_DevicePIRAlarmGetRequest_descriptor,
                new String[]{"AccessToken", "DeviceId", "SubDeviceId",});
        // Index 1 is the second message type, the response.
        internal_static_DevicePIRAlarmGet_DevicePIRAlarmGetResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_DevicePIRAlarmGet_DevicePIRAlarmGetResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevicePIRAlarmGet_DevicePIRAlarmGetResponse_descriptor,
                new String[]{"SomeoneAlarm", "NoOneAlarm", "LowBattery", "TamperProof",});
    }
}
