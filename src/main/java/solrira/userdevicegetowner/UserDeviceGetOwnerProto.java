package solrira.userdevicegetowner;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UserDeviceGetOwnerProto {
    static final Descriptors.Descriptor
            internal_static_UserDeviceGetOwner_UserDeviceGetOwnerRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_UserDeviceGetOwner_UserDeviceGetOwnerRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_UserDeviceGetOwner_UserDeviceGetOwnerResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_UserDeviceGetOwner_UserDeviceGetOwnerResponse_fieldAccessorTable;

    private UserDeviceGetOwnerProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n" + " solrira/UserDeviceGetOwner.proto\u0012\u0012UserDe"
                        + "viceGetOwner\"D\n" + "\u0019UserDeviceGetOwnerRequest\u0012\u0014\n\f"
                        + "access_token\u0018\u0001 \u0001(\t\u0012\u0011\n" + "\tdevice_id\u0018"
                        + "\u000b \u0001(\t\"B\n" + "\u001aUserDeviceGetOwnerResponse\u0012\u0010"
                        + "\n"
                        + "\bowner_id\u0018\u0001 \u0001(\r\u0012\u0012\n"
                        + "\nowner_name\u0018\u0002 \u0001(\t2t\n"
                        + "\bRpcYCall\u0012h\n"
                        + "\u0005YCall\u0012-.UserDeviceGetOwner.UserDeviceGetOwnerRequest\u001a."
                        + ".UserDeviceGetOwner.UserDeviceGetOwnerResponse\"\u0000B7\n"
                        + "\u001asolrira.userdevicegetownerB\u0017UserDeviceGetOwnerProtoP\u0001b\u0006proto3"
        };
        FileDescriptor.InternalDescriptorAssigner
                assigner =
                new FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{
                }, assigner);
        internal_static_UserDeviceGetOwner_UserDeviceGetOwnerRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_UserDeviceGetOwner_UserDeviceGetOwnerRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_UserDeviceGetOwner_UserDeviceGetOwnerRequest_descriptor,
                        new String[]{"AccessToken", "DeviceId",});
        internal_static_UserDeviceGetOwner_UserDeviceGetOwnerResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_UserDeviceGetOwner_UserDeviceGetOwnerResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_UserDeviceGetOwner_UserDeviceGetOwnerResponse_descriptor,
                        new String[]{"OwnerId", "OwnerName",});
    }

}
