package iotdevice.devicestatusget;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import jalnodor.JalnoDorProto;

public final class DeviceStatusGetProto {
    static final Descriptors.Descriptor internal_static_DeviceStatusGet_DeviceStatusInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DeviceStatusGet_DeviceStatusInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DeviceStatusGet_DeviceStatusGetRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DeviceStatusGet_DeviceStatusGetRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DeviceStatusGet_DeviceStatusGetResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DeviceStatusGet_DeviceStatusGetResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u001fiotdevice/DeviceStatusGet.proto\u0012\u000fDeviceStatusGet\u001a\u0016iotcomm/iot_comm.proto\"y\n" + "\u0010DeviceStatusInfo\u0012\u0011\n\tdevice_id\u0018\b \u0001(\t\u0012\u0015\n\rsub_device_id\u0018\u0001 \u0001(" +
                        "\t\u0012\u000e\n\u0006online\u0018\u0002 \u0001(\r\u0012\u0012\n\ntime_stamp\u0018\u0003 \u0001(\u0003\u0012\u0017\n\blast_cmd\u0018\u0007 " + "\u0003(\u000b2\u0005.YCMD\"N\n\u0016DeviceStatusGetRequest\u0012\u0014\n\faccess_token\u0018\u0001 \u0001(" +
                        "\t\u0012\u001e\n\u0004devs\u0018\u000b \u0003(\u000b2\u0010.DeviceQueryInfo\"L\n\u0017DeviceStatusGetResponse\u00121\n\u0006status\u0018\u000b \u0003(\u000b2!" +
                        ".DeviceStatusGet.DeviceStatusInfo2h\n\bRpcYCall\u0012\\\n\u0005YCall\u0012'.DeviceStatusGet.DeviceStatusGetRequest\u001a(.DeviceStatusGet.Dev" +
                        "iceStatusGetResponse\"\0B3\n\u0019iotdevice.devicestatusgetB\u0014DeviceStatusGetProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{JalnoDorProto.getDescriptor()}, assigner);
        internal_static_DeviceStatusGet_DeviceStatusInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] deviceStatusInfoFields = new String[]{"DeviceId", "SubDeviceId", "Online", "TimeStamp", "LastCmd"};
        internal_static_DeviceStatusGet_DeviceStatusInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DeviceStatusGet_DeviceStatusInfo_descriptor, deviceStatusInfoFields);
        internal_static_DeviceStatusGet_DeviceStatusGetRequest_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] deviceStatusGetRequestFields = new String[]{"AccessToken", "Devs"};
        internal_static_DeviceStatusGet_DeviceStatusGetRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DeviceStatusGet_DeviceStatusGetRequest_descriptor, deviceStatusGetRequestFields);
        internal_static_DeviceStatusGet_DeviceStatusGetResponse_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] deviceStatusGetResponseFields = new String[]{"Status"};
        internal_static_DeviceStatusGet_DeviceStatusGetResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DeviceStatusGet_DeviceStatusGetResponse_descriptor, deviceStatusGetResponseFields);
        JalnoDorProto.getDescriptor();
    }

    private DeviceStatusGetProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
