package ipc.alarmvoicedataset;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AlarmVoiceDataSetProto {
    private AlarmVoiceDataSetProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcResponse_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001bipc/AlarmVoiceDataSet.proto\u0012\u0011AlarmVoiceDataSet\"\u0090\u0001\n\u001bAlarmVoiceDataSetRpcRequest\u0012\r\n\u0005ch_no\u0018\u0001 \u0001(\r\u0012\u0013\n\u000bdetect_type\u0018\u0007 \u0001(\r\u0012\u0012\n\nvoice_data\u0018\b \u0001(\f\u0012\u0012\n\nvoice_name\u0018\t \u0001(\t\u0012\r\n\u0005index\u0018\n \u0001(\u0005\u0012\u0016\n\u000evoice_duration\u0018\u000b \u0001(\u0005\"/\n\u001cAlarmVoiceDataSetRpcResponse\u0012\u000f\n\u0007retcode\u0018\u0001 \u0001(\u0005B1\n\u0015ipc.alarmvoicedatasetB\u0016AlarmVoiceDataSetProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                }, assigner);
        internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcRequest_fieldAccessorTable_names = {"ChNo", "DetectType", "VoiceData", "VoiceName", "Index", "VoiceDuration", };
        internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcRequest_descriptor, internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcRequest_fieldAccessorTable_names);
        internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcResponse_fieldAccessorTable_names = {"Retcode", };
        internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcResponse_descriptor, internal_static_AlarmVoiceDataSet_AlarmVoiceDataSetRpcResponse_fieldAccessorTable_names);
    }
}
