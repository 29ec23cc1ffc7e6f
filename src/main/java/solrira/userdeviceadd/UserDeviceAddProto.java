package solrira.userdeviceadd;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UserDeviceAddProto {
    static final Descriptors.Descriptor internal_static_UserDeviceAdd_UserDeviceAddRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UserDeviceAdd_UserDeviceAddRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_UserDeviceAdd_UserDeviceAddResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UserDeviceAdd_UserDeviceAddResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData =
                new String[] {
                        "\n\u001bsolrira/UserDeviceAdd.proto\u0012\rUserDeviceAdd\"|\n\u0014"
                                +
                                "UserDeviceAddRequest\u0012\u0014\n\faccess_token\u0018\u0001 \u0001(\t\u0012\u0011\n"
                                +
                                "\tdevice_id\u0018\u000b \u0001(\t\u0012\u0013\n\u000bdevice_name\u0018\f \u0001(\t\u0012\u0011\n\ttime_"
                                +
                                "zone\u0018\r \u0001(\t\u0012\u0013\n\u000btime_offset\u0018\u000e" +
                                " \u0001(" +
                                "\u0005\"\u0017\n\u0015UserDeviceAddResponse2`\n\bRpcYCall\u0012T" +
                                "\n\u0005YCall\u0012#.UserDeviceAdd.UserDeviceAddRequest\u001a$" +
                                ".UserDeviceAdd.UserDeviceAddResponse\"\0" +
                                "B3\n\u001biotuserdevice.userdeviceaddB\u0012" +
                                "UserDeviceAddProtoP\u0001b\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor t) {
                        descriptor = t;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {}, assigner);
        internal_static_UserDeviceAdd_UserDeviceAddRequest_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        internal_static_UserDeviceAdd_UserDeviceAddRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserDeviceAdd_UserDeviceAddRequest_descriptor, new String[] {
                "AccessToken", "DeviceId", "DeviceName", "TimeZone", "TimeOffset",});
        internal_static_UserDeviceAdd_UserDeviceAddResponse_descriptor = getDescriptor()
                .getMessageTypes().get(1);
        internal_static_UserDeviceAdd_UserDeviceAddResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserDeviceAdd_UserDeviceAddResponse_descriptor, new java.lang.String[]{});
    }

    private UserDeviceAddProto() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
