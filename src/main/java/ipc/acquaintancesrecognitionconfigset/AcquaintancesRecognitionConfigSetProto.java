package ipc.acquaintancesrecognitionconfigset;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AcquaintancesRecognitionConfigSetProto {

	private AcquaintancesRecognitionConfigSetProto() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	static final Descriptors.Descriptor internal_static_AcquaintancesRecognitionConfigSet_AcquaintancesRecognitionConfigSetRpcRequest_descriptor;
	static final Descriptors.Descriptor internal_static_AcquaintancesRecognitionConfigSet_AcquaintancesRecognitionConfigSetRpcResponse_descriptor;
	private static Descriptors.FileDescriptor descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_AcquaintancesRecognitionConfigSet_AcquaintancesRecognitionConfigSetRpcRequest_fieldAccessorTable;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_AcquaintancesRecognitionConfigSet_AcquaintancesRecognitionConfigSetRpcResponse_fieldAccessorTable;

	static {
		String[] descriptorData = {
				"\n+ipc/AcquaintancesRecognitionConfigSet.proto\u0012!AcquaintancesRecognitionConfigSet\"\u009b"
						+ "\u0001\n+AcquaintancesRecognitionConfigSetRpcRequest\u0012\r\n\u0005ch_no\u0018"
						+ "\u0001 \u0001(\r\u0012\u0013\n\u000brecognition\u0018\u0003 \u0001(\r\u0012\u001b\n\u0013acquaint"
						+ "ances_alarm\u0018\u0004 \u0001(\r\u0012\u0016\n\u000estranger_alarm\u0018\u0005 \u0001(\r\u0012\u0013"
						+ "\n\u000bsensitivity\u0018\u0006 \u0001(\r\"?\n,AcquaintancesRecognitionConfigS"
						+ "etRpcResponse\u0012\u000f\n\u0007retcode\u0018\u0001 \u0001(\u0005BQ\n%ipc.acqu"
						+ "aintancesrecognitionconfigsetB&AcquaintancesRecogni"
						+ "tionConfigSetProtoP\u0001b\u0006proto3" };

		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {

				descriptor = root;

				return null;
			}
		};

		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, assigner);

		internal_static_AcquaintancesRecognitionConfigSet_AcquaintancesRecognitionConfigSetRpcRequest_descriptor = getDescriptor().getMessageTypes().get(0);
		String[] requestFieldNames = { "ChNo", "Recognition", "AcquaintancesAlarm", "StrangerAlarm", "Sensitivity", };
		internal_static_AcquaintancesRecognitionConfigSet_AcquaintancesRecognitionConfigSetRpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AcquaintancesRecognitionConfigSet_AcquaintancesRecognitionConfigSetRpcRequest_descriptor, requestFieldNames);

		internal_static_AcquaintancesRecognitionConfigSet_AcquaintancesRecognitionConfigSetRpcResponse_descriptor = getDescriptor().getMessageTypes().get(1);
		String[] responseFieldNames = { "Retcode" };
		internal_static_AcquaintancesRecognitionConfigSet_AcquaintancesRecognitionConfigSetRpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AcquaintancesRecognitionConfigSet_AcquaintancesRecognitionConfigSetRpcResponse_descriptor, responseFieldNames);
	}

	public static Descriptors.FileDescriptor getDescriptor() {

		return descriptor;
	}

}
