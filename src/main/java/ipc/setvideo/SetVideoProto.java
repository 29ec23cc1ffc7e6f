package ipc.setvideo;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SetVideoProto {
  private SetVideoProto() {
  }

  static final Descriptors.Descriptor internal_static_SetVideo_SetVideoRpcRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_SetVideo_SetVideoRpcRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_SetVideo_SetVideoRpcResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_SetVideo_SetVideoRpcResponse_fieldAccessorTable;

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor of ipc/SetVideo.proto
    String[] descriptorData = new String[]{"\n\u0012ipc/SetVideo.proto\u0012\bSetVideo\":\n\u0012SetVideoRpcRequest\u0012\r\n\u0005ch_no\u0018\u0001 \u0001(\r\u0012\u0015\n\rvideo_quality\u0018\u0003 \u0001(\r\"6\n\u0013SetVideoRpcResponse\u0012\u000b\n\u0003fps\u0018\u0001 \u0001(\r\u0012\u0012\n\nresolution\u0018\u0003 \u0001(\rB\u001f\n\fipc.setvideoB\rSetVideoProtoP\u0001b\u0006proto3"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        SetVideoProto.descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    internal_static_SetVideo_SetVideoRpcRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_SetVideo_SetVideoRpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SetVideo_SetVideoRpcRequest_descriptor, new String[]{"ChNo", "VideoQuality"});
    internal_static_SetVideo_SetVideoRpcResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
    internal_static_SetVideo_SetVideoRpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SetVideo_SetVideoRpcResponse_descriptor, new String[]{"Fps", "Resolution"});
  }
}
