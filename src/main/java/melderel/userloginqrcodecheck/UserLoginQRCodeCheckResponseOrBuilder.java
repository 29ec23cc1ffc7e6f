package melderel.userloginqrcodecheck;

/**
 * user_id is a uint32 held in a signed int, so values above 2147483647 read as negative; use
 * Integer.toUnsignedLong. Any unset field, including expired_time, returns its proto3 default.
 */
public interface UserLoginQRCodeCheckResponseOrBuilder
		extends com.google.protobuf.MessageOrBuilder {

	/**
	 * <code>uint32 user_id = 1;</code>
	 */
	int getUserId();

	/**
	 * <code>string user_name = 2;</code>
	 */
	java.lang.String getUserName();

	/**
	 * <code>string user_name = 2;</code>
	 */
	com.google.protobuf.ByteString getUserNameBytes();

	/**
	 * <code>string access_token = 3;</code>
	 */
	java.lang.String getAccessToken();

	/**
	 * <code>string access_token = 3;</code>
	 */
	com.google.protobuf.ByteString getAccessTokenBytes();

	/**
	 * <code>string refresh_token = 4;</code>
	 */
	java.lang.String getRefreshToken();

	/**
	 * <code>string refresh_token = 4;</code>
	 */
	com.google.protobuf.ByteString getRefreshTokenBytes();

	/**
	 * <code>int64 expired_time = 5;</code>
	 */
	long getExpiredTime();

	/**
	 * <code>string app_client_id = 6;</code>
	 */
	java.lang.String getAppClientId();

	/**
	 * <code>string app_client_id = 6;</code>
	 */
	com.google.protobuf.ByteString getAppClientIdBytes();
}
