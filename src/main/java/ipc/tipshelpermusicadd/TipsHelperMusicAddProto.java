package ipc.tipshelpermusicadd;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TipsHelperMusicAddProto {
    private TipsHelperMusicAddProto() {
    }

    static final Descriptors.Descriptor internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcResponse_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        String[] descriptorData = {
                "\n" +
                        "\u001cipc/TipsHelperMusicAdd.proto\u0012\u0012TipsHelperMusicAdd\"d\n" +
                        "\u001cTipsHelperMusicAddRpcRequest\u0012\r\n" +
                        "\u0005ch_no\u0018\u0001 \u0001(\r\u0012\r\n" +
                        "\u0005index\u0018\u0002 \u0001(\u0005\u0012\u0012\n" +
                        "\n" +
                        "music_name\u0018\u0003 \u0001(\t\u0012\u0012\n" +
                        "\n" +
                        "music_data\u0018\u0004 \u0001(\f\"0\n" +
                        "\u001dTipsHelperMusicAddRpcResponse\u0012\u000f\n" +
                        "\u0007retcode\u0018\u0001 \u0001(\u0005B3\n" +
                        "\u0016ipc.tipshelpermusicaddB\u0017TipsHelperMusicAddProtoP\u0001b\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TipsHelperMusicAddProto.descriptor = root;
                return null;
            }
        };

        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);

        internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] request_descriptor_fields = {
                "ChNo", "Index", "MusicName", "MusicData"};
        internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcRequest_descriptor, request_descriptor_fields);

        internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] response_descriptor_fields = {"Retcode"};

        internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcResponse_descriptor, response_descriptor_fields);
    }
}
