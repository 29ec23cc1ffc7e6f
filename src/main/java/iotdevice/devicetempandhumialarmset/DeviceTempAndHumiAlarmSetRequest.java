/*
 * Holds a protobuf message made of three UTF-8 strings (access_token, device_id, sub_device_id)
 * and seven int32 values for temperature, humidity and low-battery alarm settings, together with a
 * nested mutable Builder. Incoming bytes reach the message through PARSER, whose callback runs the
 * stream constructor that reads tags one at a time into the fields and keeps any it does not
 * recognise. Outgoing bytes go through writeTo, whose byte count getSerializedSize must match
 * exactly, since both use the same skip rules. Each string is stored as either a String or a UTF-8
 * ByteString and is converted lazily into whichever form is asked for. A Builder comes from
 * newBuilder or toBuilder, is filled by setters or merges, and is turned into a message by build,
 * which copies its field values over. A zero or empty value is never written, so on the wire it
 * cannot be told apart from an absent field.
 */
package iotdevice.devicetempandhumialarmset;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * <pre>
 ****************************************************************************
 * 设置设备温湿度预警（请求）
 * </pre>
 *
 * Protobuf type {@code DeviceTempAndHumiAlarmSet.DeviceTempAndHumiAlarmSetRequest}
 */
public final class DeviceTempAndHumiAlarmSetRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DeviceTempAndHumiAlarmSet.DeviceTempAndHumiAlarmSetRequest)
        DeviceTempAndHumiAlarmSetRequestOrBuilder {
    /**
     * Protobuf field numbers. Each one, shifted left by three and combined with the wire type,
     * gives the tag that the stream constructor switches on. hashCode mixes each number in before
     * its value, so the same value in different fields hashes differently.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 3;
    public static final int TEMP_ALARM_FIELD_NUMBER = 4;
    public static final int TEMP_LOWEST_FIELD_NUMBER = 5;
    public static final int TEMP_HIGHEST_FIELD_NUMBER = 6;
    public static final int HUMI_ALARM_FIELD_NUMBER = 7;
    public static final int HUMI_LOWEST_FIELD_NUMBER = 8;
    public static final int HUMI_HIGHEST_FIELD_NUMBER = 9;
    public static final int LOW_BATTERY_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0L;

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true. This
     * message has no required fields, so the check can only settle on 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * <pre>
     *鉴权码
     * </pre>
     *
     * <code>string access_token = 1;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object accessToken_ = "";

    /**
     * <pre>
     *设备唯一标识符
     * </pre>
     *
     * <code>string device_id = 2;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object deviceId_ = "";

    /**
     * <pre>
     *子设备id
     * </pre>
     *
     * <code>string sub_device_id = 3;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object subDeviceId_ = "";

    /**
     * <pre>
     *温度预警
     * </pre>
     *
     * <code>int32 temp_alarm = 4;</code>
     */
    private int tempAlarm_ = 0;

    /**
     * <pre>
     *温度预警值下限
     * </pre>
     *
     * <code>int32 temp_lowest = 5;</code>
     */
    private int tempLowest_ = 0;

    /**
     * <pre>
     *温度预警值上限
     * </pre>
     *
     * <code>int32 temp_highest = 6;</code>
     */
    private int tempHighest_ = 0;

    /**
     * <pre>
     *湿度预警
     * </pre>
     *
     * <code>int32 humi_alarm = 7;</code>
     */
    private int humiAlarm_ = 0;

    /**
     * <pre>
     *湿度预警值下限
     * </pre>
     *
     * <code>int32 humi_lowest = 8;</code>
     */
    private int humiLowest_ = 0;

    /**
     * <pre>
     *湿度预警值上限
     * </pre>
     *
     * <code>int32 humi_highest = 9;</code>
     */
    private int humiHighest_ = 0;

    /**
     * <pre>
     *设备电量低预警
     * </pre>
     *
     * <code>int32 low_battery = 10;</code>
     */
    private int lowBattery_ = 0;

    // @@protoc_insertion_point(class_scope:DeviceTempAndHumiAlarmSet.DeviceTempAndHumiAlarmSetRequest)
    private static final DeviceTempAndHumiAlarmSetRequest DEFAULT_INSTANCE;
    /**
     * Both constants are assigned in the static block below. DEFAULT_INSTANCE is the shared
     * all-default message returned by getDefaultInstance and used as the starting point for
     * newBuilder.
     */
    private static final Parser<DeviceTempAndHumiAlarmSetRequest> PARSER;

    static {
        // Built with the no-argument constructor, so every string is empty and every int is 0.
        // toBuilder and Builder.mergeFrom compare against this exact object by identity.
        DEFAULT_INSTANCE = new DeviceTempAndHumiAlarmSetRequest();
        // Every parseFrom and parseDelimitedFrom overload ends up in parsePartialFrom here, which
        // only runs the stream-reading constructor. AbstractParser supplies the conversions from
        // arrays, buffers and streams around it.
        PARSER = new AbstractParser<DeviceTempAndHumiAlarmSetRequest>() {
            @Override
            public DeviceTempAndHumiAlarmSetRequest parsePartialFrom(CodedInputStream input,
                                                                     ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DeviceTempAndHumiAlarmSetRequest(input, extensionRegistry);
            }
        };
    }

    // Use DeviceTempAndHumiAlarmSetRequest.newBuilder() to construct.
    private DeviceTempAndHumiAlarmSetRequest(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial. The superclass takes the builder's unknown fields, and
        // buildPartial then copies the ten field values in afterwards.
        super(builder);
    }

    /**
     * Sets every field to its proto3 default. The stream constructor calls this first, so any
     * field absent from the input keeps the empty string or 0.
     */
    private DeviceTempAndHumiAlarmSetRequest() {
        accessToken_ = "";
        deviceId_ = "";
        subDeviceId_ = "";
        tempAlarm_ = 0;
        tempLowest_ = 0;
        tempHighest_ = 0;
        humiAlarm_ = 0;
        humiLowest_ = 0;
        humiHighest_ = 0;
        lowBattery_ = 0;
    }

    /**
     * Decodes one message from input until the end of the stream or an end-group tag. A field that
     * appears twice keeps its last value, because each case simply overwrites it.
     */
    private DeviceTempAndHumiAlarmSetRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException, before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        // Gathers tags this class does not recognise, so they survive a parse-and-reserialise
        // round trip.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input. Otherwise the tag is fieldNumber * 8
                // + wireType: for example, 10 = 1*8 + 2 for the length-delimited access_token, and
                // 32 = 4*8 + 0 for the varint temp_alarm.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8 instead of storing a mangled String, so after a parse this field
                    // always holds a String.
                    case 10:
                        accessToken_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        deviceId_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        subDeviceId_ = input.readStringRequireUtf8();
                        break;
                    // readInt32 reads a varint and keeps its low 32 bits, so a negative value sent
                    // as a ten-byte sign-extended varint comes back as the same negative int.
                    case 32:
                        tempAlarm_ = input.readInt32();
                        break;
                    case 40:
                        tempLowest_ = input.readInt32();
                        break;
                    case 48:
                        tempHighest_ = input.readInt32();
                        break;
                    case 56:
                        humiAlarm_ = input.readInt32();
                        break;
                    case 64:
                        humiLowest_ = input.readInt32();
                        break;
                    case 72:
                        humiHighest_ = input.readInt32();
                        break;
                    case 80:
                        lowBattery_ = input.readInt32();
                        break;
                    // Any other tag is kept as an unknown field. That includes a known field
                    // number sent with a different wire type, such as 34 (field 4,
                    // length-delimited). parseUnknownFieldProto3 returns false only for an
                    // end-group tag, which ends this message.
                    default:
                        if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can still recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is wrapped so that parser callers see a single exception type,
            // again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // setUnfinishedMessage has its unknown fields set and its extensions frozen.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by DeviceTempAndHumiAlarmSetProto. hashCode mixes in its hash,
        // and the field accessor table is keyed to the same message type.
        return DeviceTempAndHumiAlarmSetProto.internal_static_DeviceTempAndHumiAlarmSet_DeviceTempAndHumiAlarmSetRequest_descriptor;
    }

    public static DeviceTempAndHumiAlarmSetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the identity shortcut and returns an empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeviceTempAndHumiAlarmSetRequest prototype) {
        // Copies prototype's non-default fields into a fresh builder. Fields that are 0 or empty
        // in prototype are skipped, which gives the same result because a fresh builder already
        // holds those defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<DeviceTempAndHumiAlarmSetRequest> parser() {
        return PARSER;
    }

    /**
     * The byte-oriented overloads parse one whole message from the given data and report malformed
     * or truncated input as InvalidProtocolBufferException.
     */
    public static DeviceTempAndHumiAlarmSetRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceTempAndHumiAlarmSetRequest parseFrom(ByteBuffer data,
                                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceTempAndHumiAlarmSetRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceTempAndHumiAlarmSetRequest parseFrom(ByteString data,
                                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceTempAndHumiAlarmSetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceTempAndHumiAlarmSetRequest parseFrom(byte[] data,
                                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceTempAndHumiAlarmSetRequest parseFrom(InputStream input)
            throws IOException {
        // The InputStream overloads go through parseWithIOException. It turns a wrapped
        // IOException back into the original one, so callers see the real I/O failure rather than
        // a protobuf exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeviceTempAndHumiAlarmSetRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceTempAndHumiAlarmSetRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as the message, so
        // several messages can be read back to back from one stream. It returns null when the
        // stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DeviceTempAndHumiAlarmSetRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceTempAndHumiAlarmSetRequest parseFrom(CodedInputStream input)
            throws IOException {
        // Reads from the caller's CodedInputStream at its current position, consuming fields up to
        // the stream's end or its current limit.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeviceTempAndHumiAlarmSetRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Parser<DeviceTempAndHumiAlarmSetRequest> getParserForType() {
        // Lets code that holds only a Message reference parse more messages of this type.
        return PARSER;
    }

    @Override
    public DeviceTempAndHumiAlarmSetRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the unknown fields set by the stream constructor or copied from a builder. writeTo
        // appends them after the known fields, and equals and hashCode include them.
        return unknownFields;
    }

    /**
     * <pre>
     *鉴权码
     * </pre>
     *
     * <code>string access_token = 1;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // accessToken_ holds either a String or a ByteString: parsing stores a String, while
        // getAccessTokenBytes or a builder's bytes setter can leave a ByteString. A ByteString is
        // decoded once and the resulting String is cached back into the field, so later calls skip
        // the decoding.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The field is volatile, so a race between threads at worst repeats the decoding, and
            // both threads get equal Strings.
            accessToken_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *鉴权码
     * </pre>
     *
     * <code>string access_token = 1;</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        // The reverse conversion: a String is encoded to UTF-8 once and the ByteString is cached.
        // writeTo and getSerializedSize call this before each string write. Alternating calls to
        // getAccessToken and getAccessTokenBytes switch the cached form back and forth without
        // changing the value.
        Object ref = accessToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *设备唯一标识符
     * </pre>
     *
     * <code>string device_id = 2;</code>
     *
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
        // Uses the same lazy String/ByteString caching as getAccessToken, here for device_id.
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *设备唯一标识符
     * </pre>
     *
     * <code>string device_id = 2;</code>
     *
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString
    getDeviceIdBytes() {
        // Encodes and caches device_id as UTF-8 bytes, in the same way as getAccessTokenBytes.
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *子设备id
     * </pre>
     *
     * <code>string sub_device_id = 3;</code>
     *
     * @return The subDeviceId.
     */
    @Override
    public String getSubDeviceId() {
        // Uses the same lazy String/ByteString caching as getAccessToken, here for sub_device_id.
        Object ref = subDeviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            subDeviceId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *子设备id
     * </pre>
     *
     * <code>string sub_device_id = 3;</code>
     *
     * @return The bytes for subDeviceId.
     */
    @Override
    public ByteString
    getSubDeviceIdBytes() {
        // Encodes and caches sub_device_id as UTF-8 bytes, in the same way as getAccessTokenBytes.
        Object ref = subDeviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            subDeviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *温度预警
     * </pre>
     *
     * <code>int32 temp_alarm = 4;</code>
     *
     * @return The tempAlarm.
     */
    @Override
    public int getTempAlarm() {
        // Returns 0 both when the field was never set and when it was explicitly set to 0, because
        // writeTo never sends a zero.
        return tempAlarm_;
    }

    /**
     * <pre>
     *温度预警值下限
     * </pre>
     *
     * <code>int32 temp_lowest = 5;</code>
     *
     * @return The tempLowest.
     */
    @Override
    public int getTempLowest() {
        // Stored independently of tempHighest_. Each bound is written or omitted on its own,
        // depending only on whether it is zero.
        return tempLowest_;
    }

    /**
     * <pre>
     *温度预警值上限
     * </pre>
     *
     * <code>int32 temp_highest = 6;</code>
     *
     * @return The tempHighest.
     */
    @Override
    public int getTempHighest() {
        return tempHighest_;
    }

    /**
     * <pre>
     *湿度预警
     * </pre>
     *
     * <code>int32 humi_alarm = 7;</code>
     *
     * @return The humiAlarm.
     */
    @Override
    public int getHumiAlarm() {
        return humiAlarm_;
    }

    /**
     * <pre>
     *湿度预警值下限
     * </pre>
     *
     * <code>int32 humi_lowest = 8;</code>
     *
     * @return The humiLowest.
     */
    @Override
    public int getHumiLowest() {
        // Like the temperature bounds, the humidity bounds are plain ints, read and written
        // independently of each other.
        return humiLowest_;
    }

    /**
     * <pre>
     *湿度预警值上限
     * </pre>
     *
     * <code>int32 humi_highest = 9;</code>
     *
     * @return The humiHighest.
     */
    @Override
    public int getHumiHighest() {
        return humiHighest_;
    }

    /**
     * <pre>
     *设备电量低预警
     * </pre>
     *
     * <code>int32 low_battery = 10;</code>
     *
     * @return The lowBattery.
     */
    @Override
    public int getLowBattery() {
        return lowBattery_;
    }

    @Override
    public final boolean isInitialized() {
        // Fast path: after the first call, the cached byte answers directly.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call records 1 and every call
        // returns true. Builder.build therefore never throws for a missing field.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the known fields in ascending field-number order and then the unknown ones, so a
        // default message writes only its unknown fields. Calling getAccessTokenBytes first caches
        // the UTF-8 bytes in accessToken_, so writeString below receives a ByteString and does not
        // encode the String a second time.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, subDeviceId_);
        }
        // Example: tempAlarm_ = 1 writes the tag byte 32 followed by the byte 1, while tempAlarm_
        // = 0 writes nothing.
        if (tempAlarm_ != 0) {
            output.writeInt32(4, tempAlarm_);
        }
        // A negative bound such as -5 is written as a ten-byte varint, because int32 values are
        // sign-extended to 64 bits on the wire.
        if (tempLowest_ != 0) {
            output.writeInt32(5, tempLowest_);
        }
        if (tempHighest_ != 0) {
            output.writeInt32(6, tempHighest_);
        }
        if (humiAlarm_ != 0) {
            output.writeInt32(7, humiAlarm_);
        }
        if (humiLowest_ != 0) {
            output.writeInt32(8, humiLowest_);
        }
        if (humiHighest_ != 0) {
            output.writeInt32(9, humiHighest_);
        }
        if (lowBattery_ != 0) {
            output.writeInt32(10, lowBattery_);
        }
        // Unknown fields go last, in the form they were kept in when parsed or merged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The result must add up exactly to what writeTo emits. It is cached in memoizedSize,
        // which is sound only because the message never changes after construction; -1 means not
        // yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the bytes: an access_token
            // of "abc" adds 1 + 1 + 3 = 5.
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, subDeviceId_);
        }
        if (tempAlarm_ != 0) {
            // For field 4 with value 1 this adds 2, one tag byte and one varint byte. The tags of
            // fields 1 to 10, up to 80, all fit in a single byte.
            size += CodedOutputStream.computeInt32Size(4, tempAlarm_);
        }
        if (tempLowest_ != 0) {
            // A negative value costs 11 bytes here: one tag byte plus the ten-byte sign-extended
            // varint, matching what writeTo emits.
            size += CodedOutputStream.computeInt32Size(5, tempLowest_);
        }
        if (tempHighest_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, tempHighest_);
        }
        if (humiAlarm_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, humiAlarm_);
        }
        if (humiLowest_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, humiLowest_);
        }
        if (humiHighest_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, humiHighest_);
        }
        if (lowBattery_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, lowBattery_);
        }
        size += getUnknownFields().getSerializedSize();
        // Stored so that repeated calls, for example from delimited writes, do not walk the fields
        // again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field through the getters. A String on one side and a ByteString on
        // the other therefore still compare as decoded text, and the unknown fields must match
        // too.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceTempAndHumiAlarmSetRequest)) {
            // An object of another type is handed to the superclass comparison rather than
            // rejected here.
            return super.equals(obj);
        }
        DeviceTempAndHumiAlarmSetRequest other = (DeviceTempAndHumiAlarmSetRequest) obj;

        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (!getSubDeviceId()
                .equals(other.getSubDeviceId())) return false;
        if (getTempAlarm()
                != other.getTempAlarm()) return false;
        if (getTempLowest()
                != other.getTempLowest()) return false;
        if (getTempHighest()
                != other.getTempHighest()) return false;
        if (getHumiAlarm()
                != other.getHumiAlarm()) return false;
        if (getHumiLowest()
                != other.getHumiLowest()) return false;
        if (getHumiHighest()
                != other.getHumiHighest()) return false;
        if (getLowBattery()
                != other.getLowBattery()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in memoizedHashCode, where 0 means not yet computed. If the hash
        // itself ever comes out as 0, it is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number followed by its value, then the unknown
        // fields. Every value that equals compares is mixed in, so equal messages get equal
        // hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        // A string field contributes the hash of its decoded String, so whether the field
        // currently caches text or bytes does not change the result.
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceId().hashCode();
        hash = (37 * hash) + TEMP_ALARM_FIELD_NUMBER;
        hash = (53 * hash) + getTempAlarm();
        hash = (37 * hash) + TEMP_LOWEST_FIELD_NUMBER;
        hash = (53 * hash) + getTempLowest();
        hash = (37 * hash) + TEMP_HIGHEST_FIELD_NUMBER;
        hash = (53 * hash) + getTempHighest();
        hash = (37 * hash) + HUMI_ALARM_FIELD_NUMBER;
        hash = (53 * hash) + getHumiAlarm();
        hash = (37 * hash) + HUMI_LOWEST_FIELD_NUMBER;
        hash = (53 * hash) + getHumiLowest();
        hash = (37 * hash) + HUMI_HIGHEST_FIELD_NUMBER;
        hash = (53 * hash) + getHumiHighest();
        hash = (37 * hash) + LOW_BATTERY_FIELD_NUMBER;
        hash = (53 * hash) + getLowBattery();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a pointless merge of all-default values. Any other message is
        // copied into a new Builder through mergeFrom, which skips zero and empty fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder whose onChanged calls report to parent, for when this message is being
        // built as part of an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table maps each field descriptor to reflective getters and setters on this
        // class and on Builder. ensureFieldAccessorsInitialized fills it on first use, which the
        // reflective setField and clearField paths need.
        return DeviceTempAndHumiAlarmSetProto.internal_static_DeviceTempAndHumiAlarmSet_DeviceTempAndHumiAlarmSetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceTempAndHumiAlarmSetRequest.class, Builder.class);
    }

    /**
     * <pre>
     ****************************************************************************
     * 设置设备温湿度预警（请求）
     * </pre>
     * <p>
     * Protobuf type {@code DeviceTempAndHumiAlarmSet.DeviceTempAndHumiAlarmSetRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DeviceTempAndHumiAlarmSet.DeviceTempAndHumiAlarmSetRequest)
            DeviceTempAndHumiAlarmSetRequestOrBuilder {
        /**
         * Builder copies of the message's fields: each string again holds either a String or a
         * ByteString. These fields are not volatile, so sharing one Builder between threads needs
         * outside locking.
         */
        private Object accessToken_ = "";
        private Object deviceId_ = "";
        private Object subDeviceId_ = "";
        /**
         * Ints start at Java's default of 0, which matches the message defaults.
         */
        private int tempAlarm_;
        private int tempLowest_;
        private int tempHighest_;
        private int humiAlarm_;
        private int humiLowest_;
        private int humiHighest_;
        private int lowBattery_;

        // Construct using DeviceTempAndHumiAlarmSetRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // super(parent) records the parent that onChanged notifies.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DeviceTempAndHumiAlarmSetProto.internal_static_DeviceTempAndHumiAlarmSet_DeviceTempAndHumiAlarmSetRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeviceTempAndHumiAlarmSetProto.internal_static_DeviceTempAndHumiAlarmSet_DeviceTempAndHumiAlarmSetRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceTempAndHumiAlarmSetRequest.class, Builder.class);
        }

        /**
         * There is nothing to set up here, because no field of this message is itself a message
         * that would need a nested field builder.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets the unknown fields through super.clear and every field below, leaving the
            // same state as a fresh builder.
            super.clear();
            accessToken_ = "";
            deviceId_ = "";
            subDeviceId_ = "";
            tempAlarm_ = 0;
            tempLowest_ = 0;
            tempHighest_ = 0;
            humiAlarm_ = 0;
            humiLowest_ = 0;
            humiHighest_ = 0;
            lowBattery_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DeviceTempAndHumiAlarmSetProto.internal_static_DeviceTempAndHumiAlarmSet_DeviceTempAndHumiAlarmSetRequest_descriptor;
        }

        @Override
        public DeviceTempAndHumiAlarmSetRequest getDefaultInstanceForType() {
            return DeviceTempAndHumiAlarmSetRequest.getDefaultInstance();
        }

        @Override
        public DeviceTempAndHumiAlarmSetRequest build() {
            // Same as buildPartial plus the isInitialized check, which always passes for this
            // message.
            DeviceTempAndHumiAlarmSetRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeviceTempAndHumiAlarmSetRequest buildPartial() {
            // Hands the builder's current field objects to a new message. Strings and ByteStrings
            // cannot change, so both can share them, and later setter calls on this builder do not
            // affect the message already built.
            DeviceTempAndHumiAlarmSetRequest result = new DeviceTempAndHumiAlarmSetRequest(this);
            result.accessToken_ = accessToken_;
            result.deviceId_ = deviceId_;
            result.subDeviceId_ = subDeviceId_;
            result.tempAlarm_ = tempAlarm_;
            result.tempLowest_ = tempLowest_;
            result.tempHighest_ = tempHighest_;
            result.humiAlarm_ = humiAlarm_;
            result.humiLowest_ = humiLowest_;
            result.humiHighest_ = humiHighest_;
            result.lowBattery_ = lowBattery_;
            // Marks this builder as clean, so the next change notifies its parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective overrides only narrow the return type to Builder. Each one
            // delegates to the superclass, which reaches the fields through the accessor table.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Takes the typed fast path when other is this class. Any other message is merged
            // reflectively by the superclass, which matches fields by descriptor.
            if (other instanceof DeviceTempAndHumiAlarmSetRequest) {
                return mergeFrom((DeviceTempAndHumiAlarmSetRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DeviceTempAndHumiAlarmSetRequest other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == DeviceTempAndHumiAlarmSetRequest.getDefaultInstance()) return this;
            // Only fields that are non-empty or non-zero in other are copied, and they overwrite
            // this builder's values. An explicit 0 or empty string in other cannot reset a field
            // here. For example, a builder with tempLowest 10 merged with other.tempLowest 0 keeps
            // 10, but merged with -3 becomes -3.
            if (!other.getAccessToken().isEmpty()) {
                // Copies the raw field object, String or ByteString, without converting it. The
                // getter above is used only for the emptiness test, though it may cache decoded
                // text in other.
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceId().isEmpty()) {
                subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            if (other.getTempAlarm() != 0) {
                setTempAlarm(other.getTempAlarm());
            }
            if (other.getTempLowest() != 0) {
                setTempLowest(other.getTempLowest());
            }
            if (other.getTempHighest() != 0) {
                setTempHighest(other.getTempHighest());
            }
            if (other.getHumiAlarm() != 0) {
                setHumiAlarm(other.getHumiAlarm());
            }
            if (other.getHumiLowest() != 0) {
                setHumiLowest(other.getHumiLowest());
            }
            if (other.getHumiHighest() != 0) {
                setHumiHighest(other.getHumiHighest());
            }
            if (other.getLowBattery() != 0) {
                setLowBattery(other.getLowBattery());
            }
            // Unknown fields are combined rather than replaced. onChanged then runs once more,
            // even if no field was copied.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because the message has no required fields.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceTempAndHumiAlarmSetRequest parsedMessage = null;
            try {
                // Parses a complete message and merges it into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                parsedMessage = (DeviceTempAndHumiAlarmSetRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if the failure carried no partial message, in
                // which case nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <pre>
         *鉴权码
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
            // Uses the same lazy decode-and-cache as the message getter. The test is inverted, but
            // the outcome is identical.
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *鉴权码
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return The bytes for accessToken.
         */
        public ByteString
        getAccessTokenBytes() {
            // Caches the UTF-8 encoding in the builder field, as the message's bytes getter does.
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *鉴权码
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected because the field's unset value is the empty string. The getters,
            // writeTo and buildPartial all assume a non-null String or ByteString.
            if (value == null) {
                throw new NullPointerException();
            }
            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *鉴权码
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {
            // Takes the empty string from the default instance, so after clearing, a built message
            // omits the field from writeTo.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *鉴权码
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so bytes stored
            // through this method decode cleanly in getAccessToken.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *设备唯一标识符
         * </pre>
         *
         * <code>string device_id = 2;</code>
         *
         * @return The deviceId.
         */
        public String getDeviceId() {
            // Uses the same lazy decode-and-cache as getAccessToken, here for device_id.
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *设备唯一标识符
         * </pre>
         *
         * <code>string device_id = 2;</code>
         *
         * @return The bytes for deviceId.
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *设备唯一标识符
         * </pre>
         *
         * <code>string device_id = 2;</code>
         *
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            // Rejects null for the same reason as setAccessToken.
            if (value == null) {
                throw new NullPointerException();
            }
            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *设备唯一标识符
         * </pre>
         *
         * <code>string device_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {
            // Resets device_id to the default's empty string.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *设备唯一标识符
         * </pre>
         *
         * <code>string device_id = 2;</code>
         *
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes for UTF-8 validity, as setAccessTokenBytes does.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *子设备id
         * </pre>
         *
         * <code>string sub_device_id = 3;</code>
         *
         * @return The subDeviceId.
         */
        public String getSubDeviceId() {
            // Uses the same lazy decode-and-cache as getAccessToken, here for sub_device_id.
            Object ref = subDeviceId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                subDeviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *子设备id
         * </pre>
         *
         * <code>string sub_device_id = 3;</code>
         *
         * @return The bytes for subDeviceId.
         */
        public ByteString
        getSubDeviceIdBytes() {
            Object ref = subDeviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                subDeviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *子设备id
         * </pre>
         *
         * <code>string sub_device_id = 3;</code>
         *
         * @param value The subDeviceId to set.
         * @return This builder for chaining.
         */
        public Builder setSubDeviceId(
                String value) {
            // Rejects null for the same reason as setAccessToken.
            if (value == null) {
                throw new NullPointerException();
            }
            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *子设备id
         * </pre>
         *
         * <code>string sub_device_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubDeviceId() {
            // Resets sub_device_id to the default's empty string.
            subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *子设备id
         * </pre>
         *
         * <code>string sub_device_id = 3;</code>
         *
         * @param value The bytes for subDeviceId to set.
         * @return This builder for chaining.
         */
        public Builder setSubDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes for UTF-8 validity, as setAccessTokenBytes does.
            checkByteStringIsUtf8(value);

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *温度预警
         * </pre>
         *
         * <code>int32 temp_alarm = 4;</code>
         *
         * @return The tempAlarm.
         */
        @Override
        public int getTempAlarm() {
            return tempAlarm_;
        }

        /**
         * <pre>
         *温度预警
         * </pre>
         *
         * <code>int32 temp_alarm = 4;</code>
         *
         * @param value The tempAlarm to set.
         * @return This builder for chaining.
         */
        public Builder setTempAlarm(int value) {

            // Any int is accepted without a range check. Setting 0 has the same effect as
            // clearTempAlarm as far as writeTo and mergeFrom are concerned.
            tempAlarm_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *温度预警
         * </pre>
         *
         * <code>int32 temp_alarm = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTempAlarm() {

            // Zero is the proto3 default, so a message built after this omits field 4 entirely.
            tempAlarm_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *温度预警值下限
         * </pre>
         *
         * <code>int32 temp_lowest = 5;</code>
         *
         * @return The tempLowest.
         */
        @Override
        public int getTempLowest() {
            return tempLowest_;
        }

        /**
         * <pre>
         *温度预警值下限
         * </pre>
         *
         * <code>int32 temp_lowest = 5;</code>
         *
         * @param value The tempLowest to set.
         * @return This builder for chaining.
         */
        public Builder setTempLowest(int value) {

            // Stored as given, with no comparison against tempHighest_.
            tempLowest_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *温度预警值下限
         * </pre>
         *
         * <code>int32 temp_lowest = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTempLowest() {

            tempLowest_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *温度预警值上限
         * </pre>
         *
         * <code>int32 temp_highest = 6;</code>
         *
         * @return The tempHighest.
         */
        @Override
        public int getTempHighest() {
            return tempHighest_;
        }

        /**
         * <pre>
         *温度预警值上限
         * </pre>
         *
         * <code>int32 temp_highest = 6;</code>
         *
         * @param value The tempHighest to set.
         * @return This builder for chaining.
         */
        public Builder setTempHighest(int value) {

            // Stored as given, like tempLowest. A value of 0 is indistinguishable from unset once
            // built.
            tempHighest_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *温度预警值上限
         * </pre>
         *
         * <code>int32 temp_highest = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTempHighest() {

            tempHighest_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *湿度预警
         * </pre>
         *
         * <code>int32 humi_alarm = 7;</code>
         *
         * @return The humiAlarm.
         */
        @Override
        public int getHumiAlarm() {
            return humiAlarm_;
        }

        /**
         * <pre>
         *湿度预警
         * </pre>
         *
         * <code>int32 humi_alarm = 7;</code>
         *
         * @param value The humiAlarm to set.
         * @return This builder for chaining.
         */
        public Builder setHumiAlarm(int value) {

            // Any int is accepted, and 0 leaves field 7 out of the serialized form.
            humiAlarm_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *湿度预警
         * </pre>
         *
         * <code>int32 humi_alarm = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHumiAlarm() {

            humiAlarm_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *湿度预警值下限
         * </pre>
         *
         * <code>int32 humi_lowest = 8;</code>
         *
         * @return The humiLowest.
         */
        @Override
        public int getHumiLowest() {
            return humiLowest_;
        }

        /**
         * <pre>
         *湿度预警值下限
         * </pre>
         *
         * <code>int32 humi_lowest = 8;</code>
         *
         * @param value The humiLowest to set.
         * @return This builder for chaining.
         */
        public Builder setHumiLowest(int value) {

            // Stored as given, with no comparison against humiHighest_.
            humiLowest_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *湿度预警值下限
         * </pre>
         *
         * <code>int32 humi_lowest = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHumiLowest() {

            humiLowest_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *湿度预警值上限
         * </pre>
         *
         * <code>int32 humi_highest = 9;</code>
         *
         * @return The humiHighest.
         */
        @Override
        public int getHumiHighest() {
            return humiHighest_;
        }

        /**
         * <pre>
         *湿度预警值上限
         * </pre>
         *
         * <code>int32 humi_highest = 9;</code>
         *
         * @param value The humiHighest to set.
         * @return This builder for chaining.
         */
        public Builder setHumiHighest(int value) {

            // Stored as given. A value of 0 is not written by writeTo.
            humiHighest_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *湿度预警值上限
         * </pre>
         *
         * <code>int32 humi_highest = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHumiHighest() {

            humiHighest_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *设备电量低预警
         * </pre>
         *
         * <code>int32 low_battery = 10;</code>
         *
         * @return The lowBattery.
         */
        @Override
        public int getLowBattery() {
            return lowBattery_;
        }

        /**
         * <pre>
         *设备电量低预警
         * </pre>
         *
         * <code>int32 low_battery = 10;</code>
         *
         * @param value The lowBattery to set.
         * @return This builder for chaining.
         */
        public Builder setLowBattery(int value) {

            // Any int is accepted, and 0 leaves field 10 out of the serialized form.
            lowBattery_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *设备电量低预警
         * </pre>
         *
         * <code>int32 low_battery = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLowBattery() {

            // Resets the field to 0, which a built message then omits.
            lowBattery_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields through the proto3 variant of the superclass method.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the existing unknown fields rather than replacing them. mergeFrom uses
            // this to carry over the other message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:DeviceTempAndHumiAlarmSet.DeviceTempAndHumiAlarmSetRequest)
    }

}
