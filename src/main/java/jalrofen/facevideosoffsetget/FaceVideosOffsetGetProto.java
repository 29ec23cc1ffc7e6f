package jalrofen.facevideosoffsetget;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class FaceVideosOffsetGetProto {

    static final Descriptors.Descriptor internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n mkface/FaceVideosOffsetGet.proto\u0012\u0013FaceVideosOffsetGet\"x\n\u001aFaceVideosOffsetGetRequest\u0012\u0014\n\faccess_token\u0018\u0005 \u0001(\t\u0012\u0011\n\tdevice_id\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007user_id\u0018\u0007 \u0001(\t\u0012\f\n\u0004date\u0018\b \u0001(\t\u0012\u0012\n\nstart_time\u0018\t \u0001(\u0005\"-\n\u001bFaceVideosOffsetGetResponse\u0012\u000e\n\u0006offset\u0018\n \u0001(\u00032x\n\bRpcYCall\u0012l\n\u0005YCall\u0012/.FaceVideosOffsetGet.FaceVideosOffsetGetRequest\u001a0.FaceVideosOffsetGet.FaceVideosOffsetGetResponse\"\0B8\n\u001amkface.facevideosoffsetgetB\u0018FaceVideosOffsetGetProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetRequest_descriptor,
                new String[]{"AccessToken", "DeviceId", "UserId", "Date", "StartTime",});
        internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetResponse_descriptor,
                new String[]{"Offset",});
    }

    private FaceVideosOffsetGetProto() {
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
