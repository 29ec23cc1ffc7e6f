package ipc.volumeget;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class VolumeGetProto {
    static final Descriptors.Descriptor internal_static_VolumeGet_VolumeGetRpcRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_VolumeGet_VolumeGetRpcRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_VolumeGet_VolumeGetRpcResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_VolumeGet_VolumeGetRpcResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_VolumeGet_VolumeInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_VolumeGet_VolumeInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] strings = {"\n\u0013ipc/VolumeGet.proto\u0012\tVolumeGet\")\n\nVolumeInfo\u0012\f\n\u0004type\u0018\u0002 \u0001(\r\u0012\r\n\u0005level\u0018\u0003 \u0001(\r\"2\n\u0013VolumeGetRpcRequest\u0012\r\n\u0005ch_no\u0018\u0001 \u0001(\r\u0012\f\n\u0004type\u0018\u0002 \u0003(\r\"M\n\u0014VolumeGetRpcResponse\u0012\u0010\n\berr_code\u0018\u0001 \u0001(\r\u0012#\n\u0004list\u0018\u0002 \u0003(\u000b2\u0015.VolumeGet.VolumeInfoB!\n\ripc.volumeget" +
                "B\u000eVolumeGetProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                VolumeGetProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[0], assigner);

        internal_static_VolumeGet_VolumeInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] strings1 = {"Type", "Level"};
        internal_static_VolumeGet_VolumeInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(VolumeGetProto.internal_static_VolumeGet_VolumeInfo_descriptor, strings1);
        internal_static_VolumeGet_VolumeGetRpcRequest_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] strings3 = {"ChNo", "Type"};
        internal_static_VolumeGet_VolumeGetRpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(VolumeGetProto.internal_static_VolumeGet_VolumeGetRpcRequest_descriptor, strings3);
        internal_static_VolumeGet_VolumeGetRpcResponse_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] strings2 = {"ErrCode", "List"};
        internal_static_VolumeGet_VolumeGetRpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(VolumeGetProto.internal_static_VolumeGet_VolumeGetRpcResponse_descriptor, strings2);
    }

    private VolumeGetProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        VolumeGetProto.registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
