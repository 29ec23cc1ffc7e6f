package ipc.acquaintancesrecognitionthumbdataget;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AcquaintancesRecognitionThumbDataGetProto {
    static final Descriptors.Descriptor internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n.ipc/AcquaintancesRecognitionThumbDataGet.proto\u0012$AcquaintancesRecognitionThumbDataGet\"g\n.AcquaintancesRecognitionThumbDataGetRpcRequest\u0012\r\n\u0005ch_no\u0018\u0001 \u0001(\r\u0012\u0011\n\tmember_id\u0018\u0002 \u0001(\u0004\u0012\u0013\n\u000bphoto_index\u0018\u0003 \u0001(\u0004\"i\n/AcquaintancesRecognitionThumbDataGetRpcResponse\u0012\u000f\n\u0007retcode\u0018\u0001 \u0001(\u0005\u0012\u0011\n\tthum_data\u0018\u0002 \u0001(\f\u0012\u0012\n\nphoto_hash\u0018\u0003 \u0001(\u0004BW\n(ipc.acquaintancesrecognitionthumbdatagetB)AcquaintancesRecognitionThumbDataGetProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AcquaintancesRecognitionThumbDataGetProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcRequest_descriptor, new String[]{"ChNo", "MemberId", "PhotoIndex"});
        internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcResponse_descriptor, new String[]{"Retcode", "ThumData", "PhotoHash"});
    }

    private AcquaintancesRecognitionThumbDataGetProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
