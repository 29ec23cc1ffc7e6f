/*
 * Holds the protobuf descriptors for the request and response messages of the QR code check
 * service. When the class loads, its static block parses the embedded serialized file descriptor
 * and stores it through an assigner callback. It then takes the two message descriptors by index
 * and builds a field accessor table for each. getDescriptor returns the parsed file, which the
 * service declaration and its two message types come from.
 */
package melderel.userloginqrcodecheck;

public final class UserLoginQRCodeCheckProto {
	private UserLoginQRCodeCheckProto() {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		// The cast picks the ExtensionRegistryLite overload, so this forwards the call instead of
		// calling itself.
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	/**
	 * Empty because the descriptor declares no extensions to add to the registry.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	/**
	 * These four fields are assigned once, at the end of the static block, after the file
	 * descriptor is built.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckRequest_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckRequest_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckResponse_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckResponse_fieldAccessorTable;

	/**
	 * Returns the descriptor that the assigner stored during class initialization, so it is set
	 * before any outside caller can reach this.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// The serialized descriptor is split into adjacent string literals that are joined at
		// compile time. It must not be edited by hand, because its byte layout is parsed as it
		// stands.
		String[] descriptorData = {
				"\n#melderel/UserLoginQRCodeCheck.proto\022\024UserLoginQRCodeCheck\"\202\002\n\033UserLo"
						+ "ginQRCodeCheckRequest\022\021\n\tclient_id\030\001 \001(\t\022"
						+ "\020\n\breq_time\030\002 \001(\003\022\020\n\bsign_key\030\003 \001(\t\022\027\n\017lo"
						+ "gin_unique_id\030\004 \001(\t\022\013\n\003aid\030\005 \001(\r\022\f\n\004lang"
						+ "\030\006 \001(\t\022\022\n\nlogin_type\030\007 \001(\r\022\027\n\017login_time"
						+ "_zone\030\010 \001(\t\022\031\n\021login_time_offset\030\t \001(\005\022\026"
						+ "\n\016login_deviceid\030\n \001(\t\022\030\n\020unique_device_"
						+ "id\030\013 \001(\t\"\234\001\n\034UserLoginQRCodeCheckRespons"
						+ "e\022\017\n\007user_id\030\001 \001(\r\022\021\n\tuser_name\030\002 \001(\t\022\024"
						+ "\n\faccess_token\030\003 \001(\t\022\025\n\rrefresh_token\030\004 "
						+ "\001(\t\022\024\n\fexpired_time\030\005 \001(\003\022\025\n\rapp_client_"
						+ "id\030\006 \001(\t2|\n\010RpcYCall\022p\n\005YCall\0221.UserLogin"
						+ "QRCodeCheck.UserLoginQRCodeCheckRequest\0322" + ".UserLoginQRCodeCheck.UserLoginQRCodeChe"
						+ "ckResponse\"\0B;\n\034iotuser.userloginqrcodeche"
						+ "ckB\031UserLoginQRCodeCheckProtoP\001b\006proto3" };
		// The builder passes the parsed file to this callback. Returning null means no extension
		// registry has to be filled in for this file.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		// The empty array means the file depends on no other proto file.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {}, assigner);
		// Index 0 is the first message type in the descriptor, which is the request message.
		internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckRequest_descriptor = getDescriptor()
				.getMessageTypes().get(0);
		// The 11 camel-case names must follow the request's field order, because each name is
		// matched to a field and its get/set accessor methods by position.
		internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckRequest_descriptor, new java.lang.String[] {
						"ClientId", "ReqTime", "SignKey", "LoginUniqueId", "Aid", "Lang", "LoginType", "LoginTimeZone",
						"LoginTimeOffset", "LoginDeviceid", "UniqueDeviceId", });
		// Index 1 is the response message. Its table lists six names, again in field order.
		internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckResponse_descriptor = getDescriptor()
				.getMessageTypes().get(1);
		internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckResponse_descriptor, new java.lang.String[] {
						"UserId", "UserName", "AccessToken", "RefreshToken", "ExpiredTime", "AppClientId", });
	}
}
