package ipc.tipshelperadd;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import jalnodor.JalnoDorProto;

public final class TipsHelperAddProto {
    static final Descriptors.Descriptor internal_static_TipsHelperAdd_TipsHelperAddRpcRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_TipsHelperAdd_TipsHelperAddRpcRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_TipsHelperAdd_TipsHelperAddRpcResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_TipsHelperAdd_TipsHelperAddRpcResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0017ipc/TipsHelperAdd.proto\u0012\rTipsHelperAdd\u001a\u0016iotcomm/iot_comm.proto\"E\n\u0017TipsHelperAddRpcRequest\u0012\r\n\u0005ch_no\u0018\u0001 \u0001(\r\u0012\u001b\n\u0005entry\u0018\u0002 \u0001(\u000b2\f.HelperEntry\"+\n\u0018TipsHelperAddRpcResponse\u0012\u000f\n\u0007retcode\u0018\u0001 \u0001(\u0005B)\n\u0011ipc.tipshelperaddB\u0012TipsHelperAddProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TipsHelperAddProto.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{JalnoDorProto.getDescriptor()}, internalDescriptorAssigner);
        Descriptors.Descriptor requestDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_TipsHelperAdd_TipsHelperAddRpcRequest_descriptor = requestDescriptor;
        internal_static_TipsHelperAdd_TipsHelperAddRpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, new String[]{"ChNo", "Entry"});
        Descriptors.Descriptor responseDescriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_TipsHelperAdd_TipsHelperAddRpcResponse_descriptor = responseDescriptor;
        internal_static_TipsHelperAdd_TipsHelperAddRpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(responseDescriptor, new String[]{"Retcode"});
        JalnoDorProto.getDescriptor();
    }

    private TipsHelperAddProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
