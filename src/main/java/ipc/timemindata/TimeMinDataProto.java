/*
 * Builds the protobuf file descriptor for one request and one response message when the class is
 * first loaded, and exposes it through getDescriptor. The static block parses the embedded
 * serialized definition, and the assigner callback stores the result in descriptor. Only then does
 * the block take the two message types by index and build field accessor tables for reflective
 * access by field name.
 */
package ipc.timemindata;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TimeMinDataProto {

	/**
	 * Holds only static members, so it is never instantiated.
	 */
	private TimeMinDataProto() {}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		// The cast picks the lite overload, which does nothing, so both overloads do nothing.
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	static final Descriptors.Descriptor internal_static_TimeMinData_TimeMinDataRpcRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_TimeMinData_TimeMinDataRpcRequest_fieldAccessorTable;

	static final Descriptors.Descriptor internal_static_TimeMinData_TimeMinDataRpcResponse_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_TimeMinData_TimeMinDataRpcResponse_fieldAccessorTable;

	/**
	 * Returns the root set by the assigner during static initialization.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized definition split into string chunks; any change to these bytes changes the
		// parsed message definitions.
		String[] descriptorData = {
				"\n\025ipc/TimeMinData.proto\022\013TimeMinData\"k\n" +
				"\025TimeMinDataRpcRequest\022\r\n" +
				"\005ch_no\030\001 \001(\r\022\017\n" +
				"\007session\030\002 \001(\t\022\020\n" +
				"\brec_name\030\004 \001(\t\022\016\n" +
				"\006offset\030\005 \001(\004\022\020\n" +
				"\bdata_len\030\006 \001(\r\"t\n" +
				"\026TimeMinDataRpcResponse\022\017\n" +
				"\007session\030\002 \001(\t\022\020\n" +
				"\brec_name\030\004 \001(\t\022\021\n" +
				"\tdata_body\030\005 \001(\f\022\022\n" +
				"\ntotal_size\030\006 \001(\004\022\020\n" +
				"\berr_code\030\007 \001(\rB%\n" +
				"\017ipc.timemindataB\020TimeMinDataProtoP\001b\006proto3"
		};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
					// The library calls this with the built root; returning null means no
					// extension registry is supplied.
					public ExtensionRegistry assignDescriptors(
							Descriptors.FileDescriptor root) {
						descriptor = root;
						return null;
					}
				};
		// The empty array means no other file descriptors are passed as dependencies.
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(
						descriptorData,
						new Descriptors.FileDescriptor[] {  }, assigner);
        // Must run after the build above, or getDescriptor would still return null.
        internal_static_TimeMinData_TimeMinDataRpcRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names are matched to the message's fields, five for the request.
        internal_static_TimeMinData_TimeMinDataRpcRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_TimeMinData_TimeMinDataRpcRequest_descriptor,
                new String[] { "ChNo", "Session", "RecName", "Offset", "DataLen", });
        internal_static_TimeMinData_TimeMinDataRpcResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_TimeMinData_TimeMinDataRpcResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_TimeMinData_TimeMinDataRpcResponse_descriptor,
                new String[] { "Session", "RecName", "DataBody", "TotalSize", "ErrCode", });


	}
}
