package melderel.userloginqrcodecheck;

/**
 * These read-only accessors are shared by the request message and its builder. In proto3 an unset
 * field returns its default value, so unset and default are indistinguishable. The uint32 fields
 * aid and login_type come back as signed int, so 4294967295 reads as -1.
 */
public interface UserLoginQRCodeCheckRequestOrBuilder
		extends com.google.protobuf.MessageOrBuilder {

	/**
	 * <code>string client_id = 1;</code>
	 */
	java.lang.String getClientId();
	/**
	 * <code>string client_id = 1;</code>
	 */
	com.google.protobuf.ByteString
			getClientIdBytes();

	/**
	 * <code>int64 req_time = 2;</code>
	 */
	long getReqTime();

	/**
	 * <code>string sign_key = 3;</code>
	 */
	java.lang.String getSignKey();
	/**
	 * <code>string sign_key = 3;</code>
	 */
	com.google.protobuf.ByteString
			getSignKeyBytes();

	/**
	 * <code>string login_unique_id = 4;</code>
	 */
	java.lang.String getLoginUniqueId();
	/**
	 * <code>string login_unique_id = 4;</code>
	 */
	com.google.protobuf.ByteString
			getLoginUniqueIdBytes();

	/**
	 * <code>uint32 aid = 5;</code>
	 */
	int getAid();

	/**
	 * <code>string lang = 6;</code>
	 */
	java.lang.String getLang();
	/**
	 * <code>string lang = 6;</code>
	 */
	com.google.protobuf.ByteString
			getLangBytes();

	/**
	 * <code>uint32 login_type = 7;</code>
	 */
	int getLoginType();

	/**
	 * <code>string login_time_zone = 8;</code>
	 */
	java.lang.String getLoginTimeZone();
	/**
	 * <code>string login_time_zone = 8;</code>
	 */
	com.google.protobuf.ByteString
			getLoginTimeZoneBytes();

	/**
	 * <code>int32 login_time_offset = 9;</code>
	 */
	int getLoginTimeOffset();

	/**
	 * <code>string login_deviceid = 10;</code>
	 */
	java.lang.String getLoginDeviceid();
	/**
	 * <code>string login_deviceid = 10;</code>
	 */
	com.google.protobuf.ByteString
			getLoginDeviceidBytes();

	/**
	 * <code>string unique_device_id = 11;</code>
	 */
	java.lang.String getUniqueDeviceId();
	/**
	 * <code>string unique_device_id = 11;</code>
	 */
	com.google.protobuf.ByteString
			getUniqueDeviceIdBytes();
}
