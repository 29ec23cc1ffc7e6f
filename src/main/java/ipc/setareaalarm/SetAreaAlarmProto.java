package ipc.setareaalarm;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SetAreaAlarmProto {
    private SetAreaAlarmProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite ignored) {
    }

    static final Descriptors.Descriptor
            internal_static_SetAreaAlarm_SetAreaAlarmRpcRequest_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_SetAreaAlarm_SetAreaAlarmRpcRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_SetAreaAlarm_SetAreaAlarmRpcResponse_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_SetAreaAlarm_SetAreaAlarmRpcResponse_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n" +
                        "\u0016ipc/SetAreaAlarm.proto\u0012\fSetAreaAlarm\"M\n" +
                        "\u0016SetAreaAlarmRpcRequest\u0012\r\n" +
                        "\u0005ch_no\u0018\u0001 \u0001(\r\u0012\u000e\n" +
                        "\u0006enable\u0018\u0002 \u0001(\r\u0012\u0014\n" +
                        "\fblock_config\u0018\u0003 \u0003(\r\"\u0019\n" +
                        "\u0017SetAreaAlarmRpcResponseB'\n" +
                        "\u0010ipc.setareaalarmB\u0011SetAreaAlarmProtoP\u0001b\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        internal_static_SetAreaAlarm_SetAreaAlarmRpcRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_SetAreaAlarm_SetAreaAlarmRpcRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SetAreaAlarm_SetAreaAlarmRpcRequest_descriptor,
                new String[]{"ChNo", "Enable", "BlockConfig",});
        internal_static_SetAreaAlarm_SetAreaAlarmRpcResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_SetAreaAlarm_SetAreaAlarmRpcResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SetAreaAlarm_SetAreaAlarmRpcResponse_descriptor,
                new String[]{});
    }
}
