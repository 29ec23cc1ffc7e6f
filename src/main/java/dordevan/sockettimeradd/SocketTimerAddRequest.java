/*
 * Defines an immutable protobuf message with ten fields (four strings, a repeated int32 list
 * called mode, four int32 values and one uint32), plus a mutable Builder used to assemble it.
 * Incoming bytes go through PARSER, which every static parseFrom overload uses, into the private
 * stream constructor; that constructor decodes tags one by one into the fields. Outgoing bytes
 * come from writeTo, which first calls getSerializedSize because that call stores the packed
 * length of the mode list. String fields hold either a String or a ByteString and are swapped
 * lazily by their getters. A Builder starts from DEFAULT_INSTANCE, is filled through setters or
 * mergeFrom, and buildPartial hands its values to a new message and freezes the mode list.
 */
package dordevan.sockettimeradd;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 添加定时计划的Request请求
 * <p>
 * Protobuf type {@code SocketTimerAdd.SocketTimerAddRequest}
 */
public final class SocketTimerAddRequest extends GeneratedMessageV3 implements SocketTimerAddRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SocketTimerAddRequest.newBuilder() to construct.
    private SocketTimerAddRequest(GeneratedMessageV3.Builder<?> builder) {
        // This constructor assigns no field values itself; Builder.buildPartial copies each field
        // into the new object right after it returns.
        super(builder);
    }

    /**
     * Sets every field to its proto3 default: empty strings, zero numbers and the shared immutable
     * empty list for mode. DEFAULT_INSTANCE uses this constructor, and the parsing constructor
     * calls it first, so any field absent from the input keeps these values.
     */
    private SocketTimerAddRequest() {
        accessToken_ = "";
        deviceId_ = "";
        subDeviceid_ = "";
        cmdid_ = 0;
        planId_ = "";
        mode_ = Collections.emptyList();
        timer_ = 0;
        deviceStatus_ = 0;
        planStatus_ = 0;
        userId_ = 0;
    }

    /**
     * Reads tags until readTag returns 0, storing each known field as it arrives. Each tag is
     * (field number << 3) | wire type, so 10 is field 1 length-delimited and 32 is field 4 varint.
     * If a scalar or string field appears twice, the last value wins; mode elements accumulate
     * instead.
     */
    private SocketTimerAddRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x20 records that mode_ has been replaced by a fresh ArrayList during this parse.
        // Until then mode_ is the shared immutable empty list from the no-arg constructor and must
        // not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or at a pushed limit, which is the
                // normal way out of the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Tag 10 = (1 << 3) | 2. readStringRequireUtf8 rejects bytes that are not
                        // valid UTF-8 with InvalidProtocolBufferException, so the stored String is
                        // always well formed.
                        accessToken_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        deviceId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        subDeviceid_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 32: {
                        // Tag 32 = (4 << 3) | 0, a plain varint.
                        cmdid_ = input.readInt32();
                        break;
                    }
                    case 42: {
                        planId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 48: {
                        // Tag 48 = (6 << 3) | 0 is a single unpacked mode element. The list is
                        // allocated only for the first element, so later elements, packed or not,
                        // append to the same list.
                        if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                            mode_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        mode_.add(input.readInt32());
                        break;
                    }
                    case 50: {
                        // packed encoding of the repeated mode field
                        int length = input.readRawVarint32();
                        // pushLimit makes the stream report end of data after length bytes, so the
                        // loop below reads only this run. popLimit then restores the enclosing
                        // limit.
                        int limit = input.pushLimit(length);
                        // An empty packed run (length 0) allocates nothing and leaves the default
                        // empty list in place.
                        if (!((mutable_bitField0_ & 0x00000020) != 0) && input.getBytesUntilLimit() > 0) {
                            mode_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            mode_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 56: {
                        // Tags 56, 64 and 72 are fields 7, 8 and 9 as varints, each read as a
                        // signed int32.
                        timer_ = input.readInt32();
                        break;
                    }
                    case 64: {
                        deviceStatus_ = input.readInt32();
                        break;
                    }
                    case 72: {
                        planStatus_ = input.readInt32();
                        break;
                    }
                    case 80: {
                        // Tag 80 = (10 << 3) | 0. The uint32 is held in a Java int, so a wire
                        // value above 2147483647 reads back negative from getUserId.
                        userId_ = input.readUInt32();
                        break;
                    }
                    default: {
                        // Unrecognized tags are copied into unknownFields, so they are written
                        // back out by writeTo. A false return, which happens for an end-group tag,
                        // stops parsing.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so a caller such as
            // Builder.mergeFrom can still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is wrapped so callers see the declared exception type, again
            // with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs after success and after failure alike, so even an unfinished message carries an
            // unmodifiable mode list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000020) != 0)) {
                mode_ = Collections.unmodifiableList(mode_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in SocketTimerAddProto; reflective APIs, and hashCode below, rely
        // on it.
        return SocketTimerAddProto.internal_static_SocketTimerAdd_SocketTimerAddRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective field accessors to this class and
        // its Builder on first use.
        return SocketTimerAddProto.internal_static_SocketTimerAdd_SocketTimerAddRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SocketTimerAddRequest.class, Builder.class);
    }

    private int bitField0_;
    /**
     * Wire field numbers. hashCode mixes them in, and each one shifted left by 3 plus the wire
     * type gives the tag values in the parsing switch.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int SUB_DEVICEID_FIELD_NUMBER = 3;
    public static final int CMDID_FIELD_NUMBER = 4;
    public static final int PLAN_ID_FIELD_NUMBER = 5;
    public static final int MODE_FIELD_NUMBER = 6;
    public static final int TIMER_FIELD_NUMBER = 7;
    public static final int DEVICE_STATUS_FIELD_NUMBER = 8;
    public static final int PLAN_STATUS_FIELD_NUMBER = 9;
    public static final int USER_ID_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object accessToken_;
    @SuppressWarnings("serial")
    private volatile Object deviceId_;
    @SuppressWarnings("serial")
    private volatile Object subDeviceid_;
    private int cmdid_;
    @SuppressWarnings("serial")
    private volatile Object planId_;
    @SuppressWarnings("serial")
    private List<Integer> mode_;
    private int timer_;
    private int deviceStatus_;
    private int planStatus_;
    private int userId_;

    /**
     * <pre>
     * 用户token
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // If the field still holds raw bytes from parsing, they are decoded once and the String
        // replaces them, so later calls return the cached String directly.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 用户token
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString getAccessTokenBytes() {
        // Mirror of getAccessToken: encodes the String once and caches the ByteString. Calling the
        // two getters alternately therefore converts again on every call, since each one replaces
        // the other's cached form.
        Object ref = accessToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 设备id
     * </pre>
     *
     * <code>string device_id = 2;</code>
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
        // Same lazy String/ByteString caching as getAccessToken.
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 设备id
     * </pre>
     *
     * <code>string device_id = 2;</code>
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString getDeviceIdBytes() {
        // Same caching as getAccessTokenBytes; serialization calls this to test for an empty
        // value.
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string sub_deviceid = 3;</code>
     * @return The subDeviceid.
     */
    @Override
    public String getSubDeviceid() {
        // Same lazy decoding as getAccessToken.
        Object ref = subDeviceid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            subDeviceid_ = s;
            return s;
        }
    }
    /**
     * <code>string sub_deviceid = 3;</code>
     * @return The bytes for subDeviceid.
     */
    @Override
    public ByteString getSubDeviceidBytes() {
        // Same lazy encoding as getAccessTokenBytes.
        Object ref = subDeviceid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            subDeviceid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int32 cmdid = 4;</code>
     * @return The cmdid.
     */
    @Override
    public int getCmdid() {
        // Zero both for an absent field and for an explicit 0, since proto3 does not tell them
        // apart.
        return cmdid_;
    }

    /**
     * <pre>
     * 计划ID
     * </pre>
     *
     * <code>string plan_id = 5;</code>
     * @return The planId.
     */
    @Override
    public String getPlanId() {
        // Same lazy decoding as getAccessToken.
        Object ref = planId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            planId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 计划ID
     * </pre>
     *
     * <code>string plan_id = 5;</code>
     * @return The bytes for planId.
     */
    @Override
    public ByteString getPlanIdBytes() {
        // Same lazy encoding as getAccessTokenBytes.
        Object ref = planId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            planId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 计划模式
     * </pre>
     *
     * <code>repeated int32 mode = 6;</code>
     * @return A list containing the mode.
     */
    @Override
    public List<Integer>
    getModeList() {
        // Returns the stored list itself; it is unmodifiable, so callers cannot change the message
        // through it.
        return mode_;
    }
    /**
     * <pre>
     * 计划模式
     * </pre>
     *
     * <code>repeated int32 mode = 6;</code>
     * @return The count of mode.
     */
    @Override
    public int getModeCount() {
        return mode_.size();
    }
    /**
     * <pre>
     * 计划模式
     * </pre>
     *
     * <code>repeated int32 mode = 6;</code>
     * @param index The index of the element to return.
     * @return The mode at the given index.
     */
    @Override
    public int getMode(int index) {
        // The element is auto-unboxed. An index outside 0..count-1 throws
        // IndexOutOfBoundsException from the list.
        return mode_.get(index);
    }
    /**
     * Byte length of the packed mode payload, without tag or length prefix. getSerializedSize
     * writes it and writeTo reads it as the length prefix; it stays -1 until the size is first
     * computed.
     */
    private int modeMemoizedSerializedSize = -1;

    /**
     * <code>int32 timer = 7;</code>
     * @return The timer.
     */
    @Override
    public int getTimer() {
        // The int32 fields here and below return 0 when absent and may be negative.
        return timer_;
    }

    /**
     * <pre>
     * 设备状态
     * </pre>
     *
     * <code>int32 device_status = 8;</code>
     * @return The deviceStatus.
     */
    @Override
    public int getDeviceStatus() {
        return deviceStatus_;
    }

    /**
     * <pre>
     * 计划状态
     * </pre>
     *
     * <code>int32 plan_status = 9;</code>
     * @return The planStatus.
     */
    @Override
    public int getPlanStatus() {
        return planStatus_;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>uint32 user_id = 10;</code>
     * @return The userId.
     */
    @Override
    public int getUserId() {
        return userId_;
    }

    /**
     * Cache for isInitialized: -1 unknown, 1 true, 0 false. This class has no required fields and
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first for its side effect of filling modeMemoizedSerializedSize, which the packed
        // mode length prefix below needs. Without it the length written would be wrong.
        getSerializedSize();
        // Proto3 omits default values, so empty strings and zero numbers are not written.
        // writeString accepts the field as stored, whether String or ByteString.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, deviceId_);
        }
        if (!getSubDeviceidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, subDeviceid_);
        }
        if (cmdid_ != 0) {
            output.writeInt32(4, cmdid_);
        }
        if (!getPlanIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, planId_);
        }
        // Mode is written packed: one tag 50 ((6 << 3) | 2), the byte length, then each value with
        // no tag. For an empty list nothing is written and the loop below runs zero times.
        if (getModeList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(modeMemoizedSerializedSize);
        }
        for (int i = 0; i < mode_.size(); i++) {
            output.writeInt32NoTag(mode_.get(i));
        }
        if (timer_ != 0) {
            output.writeInt32(7, timer_);
        }
        if (deviceStatus_ != 0) {
            output.writeInt32(8, deviceStatus_);
        }
        if (planStatus_ != 0) {
            output.writeInt32(9, planStatus_);
        }
        // Written as uint32, so a negative Java int is encoded as its unsigned value; for example,
        // -1 goes out as 4294967295 in five bytes.
        if (userId_ != 0) {
            output.writeUInt32(10, userId_);
        }
        // Unknown fields kept from parsing come last, after the known fields in field-number
        // order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Since the message is immutable, the first computed value
        // stays valid for later calls, including the one writeTo makes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, deviceId_);
        }
        if (!getSubDeviceidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, subDeviceid_);
        }
        if (cmdid_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, cmdid_);
        }
        if (!getPlanIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, planId_);
        }
        {
            // Example: for mode [1, 300], 1 takes one byte and 300 takes two, so dataSize is 3.
            // Adding 1 for the tag byte and 1 for the length varint gives 5 bytes. A negative
            // element takes 10 bytes because int32 varints are sign-extended to 64 bits.
            int dataSize = 0;
            for (int i = 0; i < mode_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(mode_.get(i));
            }
            size += dataSize;
            if (!getModeList().isEmpty()) {
                // Tag 50 fits in a single byte.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (then 0), so writeTo never sees the initial -1
            // after this method has run.
            modeMemoizedSerializedSize = dataSize;
        }
        if (timer_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, timer_);
        }
        if (deviceStatus_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, deviceStatus_);
        }
        if (planStatus_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, planStatus_);
        }
        if (userId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(10, userId_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Strings are compared through their decoded String values, so a message holding bytes
        // equals one holding the same text as a String. An object of another class goes to the
        // superclass equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SocketTimerAddRequest)) {
            return super.equals(obj);
        }
        SocketTimerAddRequest other = (SocketTimerAddRequest) obj;

        return getAccessToken()
                .equals(other.getAccessToken())
                && getDeviceId()
                .equals(other.getDeviceId())
                && getSubDeviceid()
                .equals(other.getSubDeviceid())
                && (getCmdid()
                == other.getCmdid())
                && getPlanId()
                .equals(other.getPlanId())
                && getModeList()
                .equals(other.getModeList())
                && (getTimer()
                == other.getTimer())
                && (getDeviceStatus()
                == other.getDeviceStatus())
                && (getPlanStatus()
                == other.getPlanStatus())
                && (getUserId()
                == other.getUserId())
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to be exactly 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number followed by its value, using fixed
        // multipliers. The mode list contributes only when non-empty, while scalar and string
        // fields are mixed in even at their defaults.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICEID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceid().hashCode();
        hash = (37 * hash) + CMDID_FIELD_NUMBER;
        hash = (53 * hash) + getCmdid();
        hash = (37 * hash) + PLAN_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPlanId().hashCode();
        if (getModeCount() > 0) {
            hash = (37 * hash) + MODE_FIELD_NUMBER;
            hash = (53 * hash) + getModeList().hashCode();
        }
        hash = (37 * hash) + TIMER_FIELD_NUMBER;
        hash = (53 * hash) + getTimer();
        hash = (37 * hash) + DEVICE_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceStatus();
        hash = (37 * hash) + PLAN_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getPlanStatus();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each overload delegates to PARSER. The ByteBuffer, ByteString and byte[] forms report
     * malformed data as InvalidProtocolBufferException.
     */
    public static SocketTimerAddRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SocketTimerAddRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SocketTimerAddRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SocketTimerAddRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SocketTimerAddRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SocketTimerAddRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms pass a genuine IOException from the stream through unchanged instead of
     * wrapping it.
     */
    public static SocketTimerAddRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SocketTimerAddRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
    public static SocketTimerAddRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SocketTimerAddRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SocketTimerAddRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SocketTimerAddRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance takes the short path and returns a fresh empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SocketTimerAddRequest prototype) {
        // Starts empty, then copies the prototype's non-default fields through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications through onChanged when this builder's fields
        // change.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * 添加定时计划的Request请求
     * <p>
     * Protobuf type {@code SocketTimerAdd.SocketTimerAddRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SocketTimerAddRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SocketTimerAddProto.internal_static_SocketTimerAdd_SocketTimerAddRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SocketTimerAddProto.internal_static_SocketTimerAdd_SocketTimerAddRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SocketTimerAddRequest.class, Builder.class);
        }

        /**
         * Builder fields mirror the message's but are mutable. The mode list is copied on first
         * write, via ensureModeIsMutable, so a list shared with a built message is never altered
         * in place.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its default. Clearing the 0x20 flag makes the next mode write
            // copy the immutable empty list instead of adding to it.
            super.clear();
            accessToken_ = "";
            deviceId_ = "";
            subDeviceid_ = "";
            cmdid_ = 0;
            planId_ = "";
            mode_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            timer_ = 0;
            deviceStatus_ = 0;
            planStatus_ = 0;
            userId_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SocketTimerAddProto.internal_static_SocketTimerAdd_SocketTimerAddRequest_descriptor;
        }

        @Override
        public SocketTimerAddRequest getDefaultInstanceForType() {
            return SocketTimerAddRequest.getDefaultInstance();
        }

        @Override
        public SocketTimerAddRequest build() {
            // isInitialized on this message type always returns true, so the check never throws
            // and build returns the same result as buildPartial.
            SocketTimerAddRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SocketTimerAddRequest buildPartial() {
            // Values are handed over by reference. String and ByteString are immutable, so the
            // builder can keep using its own references.
            SocketTimerAddRequest result = new SocketTimerAddRequest(this);
            result.accessToken_ = accessToken_;
            result.deviceId_ = deviceId_;
            result.subDeviceid_ = subDeviceid_;
            result.cmdid_ = cmdid_;
            result.planId_ = planId_;
            // If the builder owns a mutable list, it is wrapped unmodifiable and the flag cleared.
            // A later addMode on this builder then copies it first instead of changing the built
            // message.
            if (((bitField0_ & 0x00000020) != 0)) {
                mode_ = Collections.unmodifiableList(mode_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.mode_ = mode_;
            result.timer_ = timer_;
            result.deviceStatus_ = deviceStatus_;
            result.planStatus_ = planStatus_;
            result.userId_ = userId_;
            result.bitField0_ = 0;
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

        // one virtual method to enable delegation to the outer class.
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the field-by-field path below. Any other Message
            // goes through the reflective superclass merge, which rejects a different descriptor.
            if (other instanceof SocketTimerAddRequest) {
                return mergeFrom((SocketTimerAddRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SocketTimerAddRequest other) {
            // Merging the default instance would change nothing, so it returns early without
            // onChanged.
            if (other == SocketTimerAddRequest.getDefaultInstance()) return this;
            // Proto3 merge rule: only non-default values in other overwrite this builder's, so an
            // empty string or a zero in other leaves the current value alone. The stored form
            // (String or ByteString) is copied without decoding.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceid().isEmpty()) {
                subDeviceid_ = other.subDeviceid_;
                onChanged();
            }
            if (other.getCmdid() != 0) {
                setCmdid(other.getCmdid());
            }
            if (!other.getPlanId().isEmpty()) {
                planId_ = other.planId_;
                onChanged();
            }
            // Mode lists concatenate: this [1] merged with other [2, 3] gives [1, 2, 3]. If this
            // list is empty, it simply shares other's immutable list and clears the flag, so any
            // copy waits until the next write.
            if (!other.mode_.isEmpty()) {
                if (mode_.isEmpty()) {
                    mode_ = other.mode_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureModeIsMutable();
                    mode_.addAll(other.mode_);
                }
                onChanged();
            }
            if (other.getTimer() != 0) {
                setTimer(other.getTimer());
            }
            if (other.getDeviceStatus() != 0) {
                setDeviceStatus(other.getDeviceStatus());
            }
            if (other.getPlanStatus() != 0) {
                setPlanStatus(other.getPlanStatus());
            }
            if (other.getUserId() != 0) {
                setUserId(other.getUserId());
            }
            // Unknown fields from other are combined with any already held here.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SocketTimerAddRequest parsedMessage = null;
            try {
                // parsePartialFrom runs the stream constructor into a new message. Merging that
                // into this builder overwrites only fields with non-default parsed values and
                // appends parsed mode elements.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by the stream constructor is recovered here.
                // unwrapIOException rethrows the original IOException when the failure came from
                // I/O, and otherwise the parse exception itself.
                parsedMessage = (SocketTimerAddRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // merge whatever was read, even when parsing failed part way
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x20 is used. It is set while mode_ is a private ArrayList this builder may
         * change, and clear while mode_ may be shared or immutable.
         */
        private int bitField0_;

        /**
         * Starts as the empty String and may later hold a ByteString after a bytes setter or
         * getAccessTokenBytes.
         */
        private Object accessToken_ = "";
        /**
         * <pre>
         * 用户token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         * @return The accessToken.
         */
        public String getAccessToken() {
            // Same lazy decoding and caching as the message's getter, applied to the builder's own
            // field.
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 用户token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         * @return The bytes for accessToken.
         */
        public ByteString
        getAccessTokenBytes() {
            // Encodes and caches, so mergeFrom and buildPartial may later pass on a ByteString.
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 用户token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected; call clearAccessToken to reset the field to its empty default.
            if (value == null) { throw new NullPointerException(); }
            accessToken_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 用户token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {

            // The default instance holds the empty string, so this is equivalent to setting "".
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 用户token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the String
            // getters can later decode them without loss.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        private Object deviceId_ = "";
        /**
         * <pre>
         * 设备id
         * </pre>
         *
         * <code>string device_id = 2;</code>
         * @return The deviceId.
         */
        public String getDeviceId() {
            // Same lazy decoding as getAccessToken in this builder.
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 设备id
         * </pre>
         *
         * <code>string device_id = 2;</code>
         * @return The bytes for deviceId.
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 设备id
         * </pre>
         *
         * <code>string device_id = 2;</code>
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            // Null is rejected, as in setAccessToken.
            if (value == null) { throw new NullPointerException(); }
            deviceId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备id
         * </pre>
         *
         * <code>string device_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备id
         * </pre>
         *
         * <code>string device_id = 2;</code>
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as setAccessTokenBytes.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        private Object subDeviceid_ = "";
        /**
         * <code>string sub_deviceid = 3;</code>
         * @return The subDeviceid.
         */
        public String getSubDeviceid() {
            // Same lazy decoding as getAccessToken in this builder.
            Object ref = subDeviceid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                subDeviceid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string sub_deviceid = 3;</code>
         * @return The bytes for subDeviceid.
         */
        public ByteString
        getSubDeviceidBytes() {
            Object ref = subDeviceid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                subDeviceid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string sub_deviceid = 3;</code>
         * @param value The subDeviceid to set.
         * @return This builder for chaining.
         */
        public Builder setSubDeviceid(
                String value) {
            // Null is rejected, as in setAccessToken.
            if (value == null) { throw new NullPointerException(); }
            subDeviceid_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string sub_deviceid = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubDeviceid() {

            subDeviceid_ = getDefaultInstance().getSubDeviceid();
            onChanged();
            return this;
        }
        /**
         * <code>string sub_deviceid = 3;</code>
         * @param value The bytes for subDeviceid to set.
         * @return This builder for chaining.
         */
        public Builder setSubDeviceidBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as setAccessTokenBytes.
            checkByteStringIsUtf8(value);

            subDeviceid_ = value;
            onChanged();
            return this;
        }

        private int cmdid_;
        /**
         * <code>int32 cmdid = 4;</code>
         * @return The cmdid.
         */
        @Override
        public int getCmdid() {
            return cmdid_;
        }
        /**
         * <code>int32 cmdid = 4;</code>
         * @param value The cmdid to set.
         * @return This builder for chaining.
         */
        public Builder setCmdid(int value) {

            // Any int is accepted, including 0. A 0 is then left out of the serialized form and
            // reads back as 0, the same as never setting it.
            cmdid_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 cmdid = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCmdid() {

            cmdid_ = 0;
            onChanged();
            return this;
        }

        private Object planId_ = "";
        /**
         * <pre>
         * 计划ID
         * </pre>
         *
         * <code>string plan_id = 5;</code>
         * @return The planId.
         */
        public String getPlanId() {
            // Same lazy decoding as getAccessToken in this builder.
            Object ref = planId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                planId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 计划ID
         * </pre>
         *
         * <code>string plan_id = 5;</code>
         * @return The bytes for planId.
         */
        public ByteString
        getPlanIdBytes() {
            Object ref = planId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                planId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 计划ID
         * </pre>
         *
         * <code>string plan_id = 5;</code>
         * @param value The planId to set.
         * @return This builder for chaining.
         */
        public Builder setPlanId(
                String value) {
            // Null is rejected, as in setAccessToken.
            if (value == null) { throw new NullPointerException(); }
            planId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 计划ID
         * </pre>
         *
         * <code>string plan_id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlanId() {

            planId_ = getDefaultInstance().getPlanId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 计划ID
         * </pre>
         *
         * <code>string plan_id = 5;</code>
         * @param value The bytes for planId to set.
         * @return This builder for chaining.
         */
        public Builder setPlanIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as setAccessTokenBytes.
            checkByteStringIsUtf8(value);

            planId_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; the first mutation replaces it with a private
         * copy.
         */
        private List<Integer> mode_ = Collections.emptyList();
        /**
         * Copy-on-write: the first mutation after construction, clear, a sharing merge or
         * buildPartial copies mode_ into a new ArrayList and sets 0x20. Later mutations reuse that
         * list until the flag is cleared again.
         */
        private void ensureModeIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                mode_ = new ArrayList<Integer>(mode_);
                bitField0_ |= 0x00000020;
            }
        }
        /**
         * <pre>
         * 计划模式
         * </pre>
         *
         * <code>repeated int32 mode = 6;</code>
         * @return A list containing the mode.
         */
        public List<Integer>
        getModeList() {
            // Wrapped on each call so callers cannot modify the builder's list through the
            // returned view.
            return Collections.unmodifiableList(mode_);
        }
        /**
         * <pre>
         * 计划模式
         * </pre>
         *
         * <code>repeated int32 mode = 6;</code>
         * @return The count of mode.
         */
        public int getModeCount() {
            return mode_.size();
        }
        /**
         * <pre>
         * 计划模式
         * </pre>
         *
         * <code>repeated int32 mode = 6;</code>
         * @param index The index of the element to return.
         * @return The mode at the given index.
         */
        public int getMode(int index) {
            return mode_.get(index);
        }
        /**
         * <pre>
         * 计划模式
         * </pre>
         *
         * <code>repeated int32 mode = 6;</code>
         * @param index The index to set the value at.
         * @param value The mode to set.
         * @return This builder for chaining.
         */
        public Builder setMode(
                int index, int value) {

            ensureModeIsMutable();
            // set throws IndexOutOfBoundsException for an index outside 0..count-1. The copy made
            // just above has already happened by then.
            mode_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 计划模式
         * </pre>
         *
         * <code>repeated int32 mode = 6;</code>
         * @param value The mode to add.
         * @return This builder for chaining.
         */
        public Builder addMode(int value) {

            ensureModeIsMutable();
            // Values are appended in call order, and writeTo emits them in that order.
            mode_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 计划模式
         * </pre>
         *
         * <code>repeated int32 mode = 6;</code>
         * @param values The mode to add.
         * @return This builder for chaining.
         */
        public Builder addAllMode(
                Iterable<? extends Integer> values) {
            ensureModeIsMutable();
            // A null element in values makes addAll throw NullPointerException instead of storing
            // a null Integer.
            AbstractMessageLite.Builder.addAll(
                    values, mode_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 计划模式
         * </pre>
         *
         * <code>repeated int32 mode = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearMode() {
            // Drops back to the shared immutable empty list. Clearing the flag means the next add
            // copies it rather than mutating it.
            mode_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        private int timer_;
        /**
         * <code>int32 timer = 7;</code>
         * @return The timer.
         */
        @Override
        public int getTimer() {
            return timer_;
        }
        /**
         * <code>int32 timer = 7;</code>
         * @param value The timer to set.
         * @return This builder for chaining.
         */
        public Builder setTimer(int value) {

            // No range check; 0 is treated as absent when serialized.
            timer_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 timer = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimer() {

            timer_ = 0;
            onChanged();
            return this;
        }

        private int deviceStatus_;
        /**
         * <pre>
         * 设备状态
         * </pre>
         *
         * <code>int32 device_status = 8;</code>
         * @return The deviceStatus.
         */
        @Override
        public int getDeviceStatus() {
            return deviceStatus_;
        }
        /**
         * <pre>
         * 设备状态
         * </pre>
         *
         * <code>int32 device_status = 8;</code>
         * @param value The deviceStatus to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceStatus(int value) {

            // Any int is stored. Like every scalar here, a 0 is not written out.
            deviceStatus_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备状态
         * </pre>
         *
         * <code>int32 device_status = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceStatus() {

            deviceStatus_ = 0;
            onChanged();
            return this;
        }

        private int planStatus_;
        /**
         * <pre>
         * 计划状态
         * </pre>
         *
         * <code>int32 plan_status = 9;</code>
         * @return The planStatus.
         */
        @Override
        public int getPlanStatus() {
            return planStatus_;
        }
        /**
         * <pre>
         * 计划状态
         * </pre>
         *
         * <code>int32 plan_status = 9;</code>
         * @param value The planStatus to set.
         * @return This builder for chaining.
         */
        public Builder setPlanStatus(int value) {

            // Any int is stored. Like every scalar here, a 0 is not written out.
            planStatus_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 计划状态
         * </pre>
         *
         * <code>int32 plan_status = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlanStatus() {

            planStatus_ = 0;
            onChanged();
            return this;
        }

        private int userId_;
        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>uint32 user_id = 10;</code>
         * @return The userId.
         */
        @Override
        public int getUserId() {
            return userId_;
        }
        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>uint32 user_id = 10;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(int value) {

            // Takes the uint32 as a Java int, so values above 2147483647 are passed in their
            // negative two's-complement form; for example, 4294967295 is passed as -1.
            userId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>uint32 user_id = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserId() {

            userId_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Goes through the superclass's proto3 variant of setUnknownFields rather than the
            // plain one.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Single shared all-default message. newBuilder, getDefaultInstance and the clear methods read
     * from it, and mergeFrom compares against it by identity for its early return.
     */
    private static final SocketTimerAddRequest DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so every field holds its default and mode is the
        // shared empty list.
        DEFAULT_INSTANCE = new SocketTimerAddRequest();
    }

    public static SocketTimerAddRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. parsePartialFrom builds a message with the stream constructor,
     * and the non-partial AbstractParser methods add an initialization check that this type always
     * passes.
     */
    private static final Parser<SocketTimerAddRequest>
            PARSER = new AbstractParser<SocketTimerAddRequest>() {
        @Override
        public SocketTimerAddRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SocketTimerAddRequest(input, extensionRegistry);
        }
    };

    /**
     * Same object as getParserForType, exposed statically for callers that need a Parser without
     * an instance.
     */
    public static Parser<SocketTimerAddRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<SocketTimerAddRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public SocketTimerAddRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
