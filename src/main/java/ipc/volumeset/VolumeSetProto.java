package ipc.volumeset;

public final class VolumeSetProto {
    static final com.google.protobuf.Descriptors.Descriptor internal_static_VolumeSet_VolumeSetRpcRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_VolumeSet_VolumeSetRpcRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_VolumeSet_VolumeSetRpcResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_VolumeSet_VolumeSetRpcResponse_fieldAccessorTable;

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u0013ipc/VolumeSet.proto\u0012\tVolumeSet\"A\n\u0013VolumeSetRpcRequest\u0012\r\n\u0005ch_no\u0018\u0001 \u0001(\r\u0012\f\n\u0004type\u0018\u0002 \u0001(\r\u0012\r\n\u0005level\u0018\u0003 \u0001(\r\"(\n\u0014VolumeSetRpcResponse\u0012\u0010\n\berr_code\u0018\u0001 \u0001(\rB!\n\ripc.volumesetB\u000eVolumeSetProtoP\u0001b\u0006proto3"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{}, assigner);
        internal_static_VolumeSet_VolumeSetRpcRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] requestFieldNames = {
                "ChNo",
                "Type",
                "Level"
        };
        internal_static_VolumeSet_VolumeSetRpcRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_VolumeSet_VolumeSetRpcRequest_descriptor, requestFieldNames);
        internal_static_VolumeSet_VolumeSetRpcResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] responseFieldNames = {
                "ErrCode"
        };
        internal_static_VolumeSet_VolumeSetRpcResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_VolumeSet_VolumeSetRpcResponse_descriptor, responseFieldNames);
    }

    private VolumeSetProto() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
