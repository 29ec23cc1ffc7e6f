/*
 * Holds a request with three fields and converts it to and from the protobuf binary wire format: a
 * UTF-8 access token (field 1), an unsigned 32-bit screen sequence number (field 2) and an ordered
 * list of DeviceSortInfoMultiSet entries (field 3). Bytes come in through PARSER, whose
 * parsePartialFrom runs the private stream constructor. They go out through writeTo, which
 * getSerializedSize sizes and caches. A built message is not changed afterwards; edits go through
 * the nested Builder, which starts from DEFAULT_INSTANCE and hands its fields to a new message in
 * buildPartial. The Builder keeps the repeated field either as a plain list or inside a
 * RepeatedFieldBuilderV3, and each list method checks which of the two modes is active.
 */
package solrira.usermultideviceplayset;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * 请求
 * </pre>
 *
 * Protobuf type {@code UserMultiDevicePlaySet.UserMultiDevicePlaySetRequest}
 */
public final class UserMultiDevicePlaySetRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserMultiDevicePlaySet.UserMultiDevicePlaySetRequest)
        UserMultiDevicePlaySetRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use UserMultiDevicePlaySetRequest.newBuilder() to construct.
    private UserMultiDevicePlaySetRequest(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes over the builder's unknown fields; Builder.buildPartial
        // then assigns the three declared fields directly on the new object.
        super(builder);
    }

    /**
     * Proto3 defaults are an empty token, sequence number 0 and the shared empty list.
     * DEFAULT_INSTANCE is made with this constructor, and the parsing constructor calls it first,
     * so any field missing from the input keeps these values.
     */
    private UserMultiDevicePlaySetRequest() {
        accessToken_ = "";
        screenSeqNo_ = 0;
        deviceSortInfo_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Unknown fields kept from parsing or from a builder are written back by writeTo and take
        // part in equals and hashCode.
        return this.unknownFields;
    }

    private UserMultiDevicePlaySetRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();

        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Local bit 0x4 records that deviceSortInfo_ has been swapped for a fresh ArrayList during
        // this parse, so the finally block knows to wrap it as unmodifiable.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of the
                // input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited type. The bytes must be valid
                    // UTF-8 or readStringRequireUtf8 throws. If field 1 appears twice, the later
                    // value overwrites the earlier one.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        accessToken_ = s;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. The value is unsigned on the wire but held in
                    // a Java int, so 4294967295 reads back as -1.
                    case 16: {

                        screenSeqNo_ = input.readUInt32();
                        break;
                    }
                    // Tag 26 is field 3, an embedded message. The first occurrence replaces the
                    // shared empty list with a private ArrayList, and later ones append in wire
                    // order; three tag-26 records give a list of size 3 in that order.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            deviceSortInfo_ = new java.util.ArrayList<DeviceSortInfoMultiSet>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        deviceSortInfo_.add(
                                input.readMessage(DeviceSortInfoMultiSet.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag is kept in unknownFields. A false return, which comes from an
                    // end-group tag, stops the loop.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so a caller can still get at
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so every failure leaving this constructor is an
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message exposed through
            // an exception holds an unmodifiable list.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                deviceSortInfo_ = java.util.Collections.unmodifiableList(deviceSortInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the outer UserMultiDevicePlaySetProto class; hashCode mixes it
        // in, and reflective access relies on it.
        return UserMultiDevicePlaySetProto.internal_static_UserMultiDevicePlaySet_UserMultiDevicePlaySetRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder the first time it is needed.
        return UserMultiDevicePlaySetProto.internal_static_UserMultiDevicePlaySet_UserMultiDevicePlaySetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserMultiDevicePlaySetRequest.class, UserMultiDevicePlaySetRequest.Builder.class);
    }

    private int bitField0_;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text, and the two getters below
     * convert and cache. It is volatile so that a conversion made on one thread is seen whole by
     * others.
     */
    private volatile Object accessToken_;

    /**
     * <pre>
     * 访问令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // The parser stores a String, so this is the usual branch. A ByteString shows up here
        // after getAccessTokenBytes has run, or when a builder was given bytes.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so the next call skips decoding.
            accessToken_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 访问令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes. writeTo and getSerializedSize call this on every
            // use to test for emptiness, so the cache spares repeated encoding.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SCREEN_SEQ_NO_FIELD_NUMBER = 2;
    /**
     * These are the raw bits of a uint32; values above Integer.MAX_VALUE appear negative, and
     * Integer.toUnsignedLong recovers the unsigned number.
     */
    private int screenSeqNo_;

    /**
     * <pre>
     * 多屏播放序列号
     * </pre>
     *
     * <code>uint32 screen_seq_no = 2;</code>
     *
     * @return The screenSeqNo.
     */
    @Override
    public int getScreenSeqNo() {
        return screenSeqNo_;
    }

    public static final int DEVICE_SORT_INFO_FIELD_NUMBER = 3;
    /**
     * Set by the parser, by the no-argument constructor or by Builder.buildPartial; each stores
     * either the shared empty list or a list that may not be edited through this message.
     */
    private List<DeviceSortInfoMultiSet> deviceSortInfo_;

    /**
     * <pre>
     * 设备排序信息
     * </pre>
     *
     * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
     */
    @Override
    public List<DeviceSortInfoMultiSet> getDeviceSortInfoList() {
        // Returns the stored list itself, not a copy.
        return deviceSortInfo_;
    }

    /**
     * <pre>
     * 设备排序信息
     * </pre>
     *
     * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
     */
    @Override
    public List<? extends DeviceSortInfoMultiSetOrBuilder>
    getDeviceSortInfoOrBuilderList() {
        // Same list as getDeviceSortInfoList. Each element is a built message, which also serves
        // as its own OrBuilder view.
        return deviceSortInfo_;
    }

    /**
     * <pre>
     * 设备排序信息
     * </pre>
     *
     * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
     */
    @Override
    public int getDeviceSortInfoCount() {
        return deviceSortInfo_.size();
    }

    /**
     * <pre>
     * 设备排序信息
     * </pre>
     *
     * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
     */
    @Override
    public DeviceSortInfoMultiSet getDeviceSortInfo(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException.
        return deviceSortInfo_.get(index);
    }

    /**
     * <pre>
     * 设备排序信息
     * </pre>
     *
     * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
     */
    @Override
    public DeviceSortInfoMultiSetOrBuilder getDeviceSortInfoOrBuilder(
            int index) {
        return deviceSortInfo_.get(index);
    }

    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the check cannot fail. The first call stores 1,
        // and later calls return true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 skips default values: an empty token and a zero sequence number write nothing, so
        // a default message serializes to no bytes beyond its unknown fields.
        if (!getAccessTokenBytes().isEmpty()) {
            // accessToken_ may be a String or a ByteString at this point; the writeString helper
            // accepts either.
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (screenSeqNo_ != 0) {
            output.writeUInt32(2, screenSeqNo_);
        }
        // Each element is written as its own tag-26 record in list order, matching how the parser
        // appends them.
        for (int i = 0; i < deviceSortInfo_.size(); i++) {
            output.writeMessage(3, deviceSortInfo_.get(i));
        }
        // Unknown fields are written last, after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the message does not change afterwards, so the
        // cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Uses the same conditions as writeTo; if one changes without the other, the size no
        // longer matches the bytes written. For example, the token "ab" on its own costs 1 tag
        // byte, 1 length byte and 2 data bytes, 4 in all.
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (screenSeqNo_ != 0) {
            // The cost is the tag byte plus the varint: value 5 costs 2 bytes, and value 300 costs
            // 3.
            size += CodedOutputStream
                    .computeUInt32Size(2, screenSeqNo_);
        }
        for (int i = 0; i < deviceSortInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, deviceSortInfo_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is handed to the superclass comparison rather than rejected
        // straight away.
        if (!(obj instanceof UserMultiDevicePlaySetRequest)) {
            return super.equals(obj);
        }
        UserMultiDevicePlaySetRequest other = (UserMultiDevicePlaySetRequest) obj;

        // Compares decoded Strings, so a token held as a ByteString and one held as a String with
        // the same text count as equal.
        if (!getAccessToken()
                .equals(other.getAccessToken())) {
            return false;
        }
        if (getScreenSeqNo()
                != other.getScreenSeqNo()) {
            return false;
        }
        if (!getDeviceSortInfoList()
                .equals(other.getDeviceSortInfoList())) {
            return false;
        }
        // Two messages that differ only in their unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that happens to be 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor, then each field number and value with fixed
        // multipliers. Token and sequence number are mixed in even at their defaults, while the
        // list term is added only when the list is non-empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + SCREEN_SEQ_NO_FIELD_NUMBER;
        // The raw int is added, so a uint32 above Integer.MAX_VALUE contributes as a negative
        // number. The arithmetic wraps without error.
        hash = (53 * hash) + getScreenSeqNo();
        if (getDeviceSortInfoCount() > 0) {
            hash = (37 * hash) + DEVICE_SORT_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceSortInfoList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each overload passes its bytes to PARSER and returns a complete message or throws
     * InvalidProtocolBufferException.
     */
    public static UserMultiDevicePlaySetRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserMultiDevicePlaySetRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserMultiDevicePlaySetRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserMultiDevicePlaySetRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserMultiDevicePlaySetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserMultiDevicePlaySetRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream forms report failures as IOException. When the stream
     * itself failed, the underlying I/O error is thrown rather than the parse error.
     */
    public static UserMultiDevicePlaySetRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserMultiDevicePlaySetRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses only that many bytes, so several messages can
     * follow each other on one stream. If the stream is already at its end, it returns null.
     */
    public static UserMultiDevicePlaySetRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UserMultiDevicePlaySetRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserMultiDevicePlaySetRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserMultiDevicePlaySetRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserMultiDevicePlaySetRequest prototype) {
        // The builder starts empty, so merging the prototype leaves it with the prototype's field
        // values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skipping the merge for the default instance is only a shortcut; mergeFrom would return
        // at once for it anyway.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested in another builder; the parent is told of changes
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 请求
     * </pre>
     *
     * Protobuf type {@code UserMultiDevicePlaySet.UserMultiDevicePlaySetRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:UserMultiDevicePlaySet.UserMultiDevicePlaySetRequest)
            UserMultiDevicePlaySetRequestOrBuilder {
        /**
         * Bit 0x4 set means deviceSortInfo_ is an ArrayList owned by this builder and may be
         * changed in place. When the bit is clear, the list may be shared with a built message or
         * another message, and it must be copied before any change.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserMultiDevicePlaySetProto.internal_static_UserMultiDevicePlaySet_UserMultiDevicePlaySetRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserMultiDevicePlaySetProto.internal_static_UserMultiDevicePlaySet_UserMultiDevicePlaySetRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserMultiDevicePlaySetRequest.class, Builder.class);
        }

        // Construct using UserMultiDevicePlaySetRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library-wide alwaysUseFieldBuilders flag is on, the repeated field enters
            // field-builder mode right away rather than on the first nested-builder call.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getDeviceSortInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear() resets the unknown fields; the lines below put the three fields back
            // to their defaults.
            super.clear();
            accessToken_ = "";

            screenSeqNo_ = 0;

            // In list mode the shared empty list replaces the old one and ownership is dropped. In
            // field-builder mode the field builder is emptied but kept.
            if (deviceSortInfoBuilder_ == null) {
                deviceSortInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                deviceSortInfoBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserMultiDevicePlaySetProto.internal_static_UserMultiDevicePlaySet_UserMultiDevicePlaySetRequest_descriptor;
        }

        @Override
        public UserMultiDevicePlaySetRequest getDefaultInstanceForType() {
            return UserMultiDevicePlaySetRequest.getDefaultInstance();
        }

        @Override
        public UserMultiDevicePlaySetRequest build() {
            // buildPartial does the work. isInitialized always returns true for this message, so
            // the exception branch is not taken.
            UserMultiDevicePlaySetRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserMultiDevicePlaySetRequest buildPartial() {
            UserMultiDevicePlaySetRequest result = new UserMultiDevicePlaySetRequest(this);
            // The token reference is passed on as it is, whether String or ByteString; both types
            // are immutable.
            result.accessToken_ = accessToken_;
            result.screenSeqNo_ = screenSeqNo_;
            if (deviceSortInfoBuilder_ == null) {
                // Wraps the owned list as unmodifiable and gives up ownership, so the next edit on
                // this builder copies into a new ArrayList and leaves the built message alone. For
                // example, build with [a] and then add b: the message still holds [a] and the
                // builder holds [a, b].
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    deviceSortInfo_ = java.util.Collections.unmodifiableList(deviceSortInfo_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.deviceSortInfo_ = deviceSortInfo_;
            } else {
                // In field-builder mode the field builder assembles the list from its messages and
                // nested builders.
                result.deviceSortInfo_ = deviceSortInfoBuilder_.build();
            }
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

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed merge below. Any other message goes
            // through the base class's descriptor-based merge.
            if (other instanceof UserMultiDevicePlaySetRequest) {
                return mergeFrom((UserMultiDevicePlaySetRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UserMultiDevicePlaySetRequest other) {
            // Merging the default instance changes nothing, so it returns without calling
            // onChanged.
            if (other == UserMultiDevicePlaySetRequest.getDefaultInstance()) {
                return this;
            }
            // Scalars are copied only when non-default, so a merge cannot reset a set token to
            // empty or a set number to 0. The other message's raw token reference is taken without
            // decoding.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (other.getScreenSeqNo() != 0) {
                setScreenSeqNo(other.getScreenSeqNo());
            }
            // Repeated entries from the other message are appended after this builder's own and
            // never replace them.
            if (deviceSortInfoBuilder_ == null) {
                if (!other.deviceSortInfo_.isEmpty()) {
                    // When this builder's list is empty, the other message's list is shared rather
                    // than copied, and the ownership bit is cleared. Example: an empty builder
                    // merges a message holding [x, y] with no copy made; adding z then copies into
                    // a new ArrayList [x, y, z].
                    if (deviceSortInfo_.isEmpty()) {
                        deviceSortInfo_ = other.deviceSortInfo_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureDeviceSortInfoIsMutable();
                        deviceSortInfo_.addAll(other.deviceSortInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.deviceSortInfo_.isEmpty()) {
                    // An empty field builder is dropped so the other list can be shared the same
                    // way. It is then recreated only if alwaysUseFieldBuilders is on.
                    if (deviceSortInfoBuilder_.isEmpty()) {
                        deviceSortInfoBuilder_.dispose();
                        deviceSortInfoBuilder_ = null;
                        deviceSortInfo_ = other.deviceSortInfo_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        deviceSortInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getDeviceSortInfoFieldBuilder() : null;
                    } else {
                        deviceSortInfoBuilder_.addAllMessages(other.deviceSortInfo_);
                    }
                }
            }
            // Unknown fields are merged as well, and onChanged then tells any parent builder that
            // this one changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserMultiDevicePlaySetRequest parsedMessage = null;
            try {
                // Parses a whole message first and merges it in the finally block, so fields reach
                // this builder only through mergeFrom's rules.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are still merged. The
                // exception then propagates as the underlying IOException when there is one, or
                // otherwise as the parse exception.
                parsedMessage = (UserMultiDevicePlaySetRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-ByteString scheme as the message field, starting as the empty string.
         */
        private Object accessToken_ = "";

        /**
         * <pre>
         * 访问令牌
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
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
         * 访问令牌
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return The bytes for accessToken.
         */
        public ByteString
        getAccessTokenBytes() {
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
         * 访问令牌
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected with NullPointerException; clearAccessToken resets the field
            // instead.
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 访问令牌
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {

            // Resets to the default instance's token, which is the empty string.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 访问令牌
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
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, the same rule
            // the parser applies through readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        private int screenSeqNo_;

        /**
         * <pre>
         * 多屏播放序列号
         * </pre>
         *
         * <code>uint32 screen_seq_no = 2;</code>
         *
         * @return The screenSeqNo.
         */
        @Override
        public int getScreenSeqNo() {
            return screenSeqNo_;
        }

        /**
         * <pre>
         * 多屏播放序列号
         * </pre>
         *
         * <code>uint32 screen_seq_no = 2;</code>
         *
         * @param value The screenSeqNo to set.
         * @return This builder for chaining.
         */
        public Builder setScreenSeqNo(int value) {

            // Any int is accepted. A negative value stands for a uint32 above 2147483647 and is
            // written as that unsigned number.
            screenSeqNo_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 多屏播放序列号
         * </pre>
         *
         * <code>uint32 screen_seq_no = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearScreenSeqNo() {

            // 0 is the default, so after a clear writeTo emits nothing for field 2.
            screenSeqNo_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list, and bit 0x4 of bitField0_ says whether it has
         * been replaced by a private ArrayList. It becomes null once the field builder takes over.
         */
        private List<DeviceSortInfoMultiSet> deviceSortInfo_ =
                java.util.Collections.emptyList();

        private void ensureDeviceSortInfoIsMutable() {
            // Copies on the first write: whatever list is held, possibly shared with a built
            // message, is copied into a new ArrayList and marked as owned. Later calls do nothing
            // until buildPartial, clear or a merge clears the bit again.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                deviceSortInfo_ = new java.util.ArrayList<DeviceSortInfoMultiSet>(deviceSortInfo_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null while in list mode. Once created it holds the entries, and only mergeFrom, when the
         * field builder is empty, drops it again. Every list method tests this field to choose its
         * path.
         */
        private RepeatedFieldBuilderV3<
                DeviceSortInfoMultiSet, DeviceSortInfoMultiSet.Builder, DeviceSortInfoMultiSetOrBuilder> deviceSortInfoBuilder_;

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public List<DeviceSortInfoMultiSet> getDeviceSortInfoList() {
            if (deviceSortInfoBuilder_ == null) {
                // Wrapped so callers cannot edit the builder's list through the returned object.
                return java.util.Collections.unmodifiableList(deviceSortInfo_);
            } else {
                return deviceSortInfoBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public int getDeviceSortInfoCount() {
            if (deviceSortInfoBuilder_ == null) {
                return deviceSortInfo_.size();
            } else {
                return deviceSortInfoBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public DeviceSortInfoMultiSet getDeviceSortInfo(int index) {
            if (deviceSortInfoBuilder_ == null) {
                return deviceSortInfo_.get(index);
            } else {
                return deviceSortInfoBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public Builder setDeviceSortInfo(
                int index, DeviceSortInfoMultiSet value) {
            if (deviceSortInfoBuilder_ == null) {
                // In list mode null is rejected before the copy-on-write step, so a failed call
                // leaves the list unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceSortInfoIsMutable();
                deviceSortInfo_.set(index, value);
                onChanged();
            } else {
                deviceSortInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public Builder setDeviceSortInfo(
                int index, DeviceSortInfoMultiSet.Builder builderForValue) {
            if (deviceSortInfoBuilder_ == null) {
                ensureDeviceSortInfoIsMutable();
                // builderForValue is built at call time, so later edits to that builder do not
                // reach this list.
                deviceSortInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                deviceSortInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public Builder addDeviceSortInfo(DeviceSortInfoMultiSet value) {
            if (deviceSortInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceSortInfoIsMutable();
                // Appends at the end; as with set, list mode copies a shared list first.
                deviceSortInfo_.add(value);
                onChanged();
            } else {
                deviceSortInfoBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public Builder addDeviceSortInfo(
                int index, DeviceSortInfoMultiSet value) {
            if (deviceSortInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceSortInfoIsMutable();
                // Inserts before index and shifts later entries up; an index equal to the count
                // appends.
                deviceSortInfo_.add(index, value);
                onChanged();
            } else {
                deviceSortInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public Builder addDeviceSortInfo(
                DeviceSortInfoMultiSet.Builder builderForValue) {
            if (deviceSortInfoBuilder_ == null) {
                ensureDeviceSortInfoIsMutable();
                deviceSortInfo_.add(builderForValue.build());
                onChanged();
            } else {
                deviceSortInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public Builder addDeviceSortInfo(
                int index, DeviceSortInfoMultiSet.Builder builderForValue) {
            if (deviceSortInfoBuilder_ == null) {
                ensureDeviceSortInfoIsMutable();
                deviceSortInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                deviceSortInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public Builder addAllDeviceSortInfo(
                Iterable<? extends DeviceSortInfoMultiSet> values) {
            if (deviceSortInfoBuilder_ == null) {
                ensureDeviceSortInfoIsMutable();
                // Appends every element of values to the owned list, in iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, deviceSortInfo_);
                onChanged();
            } else {
                deviceSortInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public Builder clearDeviceSortInfo() {
            if (deviceSortInfoBuilder_ == null) {
                // Replaces the list reference instead of clearing it, because the old list may be
                // shared with a built message.
                deviceSortInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                deviceSortInfoBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public Builder removeDeviceSortInfo(int index) {
            if (deviceSortInfoBuilder_ == null) {
                ensureDeviceSortInfoIsMutable();
                // Removes the entry and shifts later entries down by one.
                deviceSortInfo_.remove(index);
                onChanged();
            } else {
                deviceSortInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public DeviceSortInfoMultiSet.Builder getDeviceSortInfoBuilder(
                int index) {
            // Moves the field into field-builder mode, so edits made through the returned builder
            // appear in the next build.
            return getDeviceSortInfoFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public DeviceSortInfoMultiSetOrBuilder getDeviceSortInfoOrBuilder(
                int index) {
            if (deviceSortInfoBuilder_ == null) {
                return deviceSortInfo_.get(index);
            } else {
                // Returns the nested builder for that entry if one exists, otherwise the stored
                // message.
                return deviceSortInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public List<? extends DeviceSortInfoMultiSetOrBuilder>
        getDeviceSortInfoOrBuilderList() {
            if (deviceSortInfoBuilder_ != null) {
                return deviceSortInfoBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(deviceSortInfo_);
            }
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public DeviceSortInfoMultiSet.Builder addDeviceSortInfoBuilder() {
            // Appends an entry that starts as the default DeviceSortInfoMultiSet and returns its
            // builder for editing in place; this also switches to field-builder mode.
            return getDeviceSortInfoFieldBuilder().addBuilder(
                    DeviceSortInfoMultiSet.getDefaultInstance());
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public DeviceSortInfoMultiSet.Builder addDeviceSortInfoBuilder(
                int index) {
            return getDeviceSortInfoFieldBuilder().addBuilder(
                    index, DeviceSortInfoMultiSet.getDefaultInstance());
        }

        /**
         * <pre>
         * 设备排序信息
         * </pre>
         *
         * <code>repeated .UserMultiDevicePlaySet.DeviceSortInfoMultiSet device_sort_info = 3;</code>
         */
        public List<DeviceSortInfoMultiSet.Builder>
        getDeviceSortInfoBuilderList() {
            // Switches to field-builder mode and returns builders for every entry.
            return getDeviceSortInfoFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                DeviceSortInfoMultiSet, DeviceSortInfoMultiSet.Builder, DeviceSortInfoMultiSetOrBuilder>
        getDeviceSortInfoFieldBuilder() {
            if (deviceSortInfoBuilder_ == null) {
                // Hands over the current list together with its ownership bit, so the field
                // builder knows whether it must copy before editing. The parent link and isClean()
                // let it report changes back up to this builder.
                deviceSortInfoBuilder_ = new RepeatedFieldBuilderV3<
                        DeviceSortInfoMultiSet, DeviceSortInfoMultiSet.Builder, DeviceSortInfoMultiSetOrBuilder>(
                        deviceSortInfo_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                // From here on the entries live only in the field builder. The list methods above
                // test deviceSortInfoBuilder_ before touching this field.
                deviceSortInfo_ = null;
            }
            return deviceSortInfoBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the base class's proto3 variant of the unknown-field setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:UserMultiDevicePlaySet.UserMultiDevicePlaySetRequest)
    }

    // @@protoc_insertion_point(class_scope:UserMultiDevicePlaySet.UserMultiDevicePlaySetRequest)
    private static final UserMultiDevicePlaySetRequest DEFAULT_INSTANCE;

    static {
        // Built by the no-argument constructor, so all three fields hold their defaults.
        // newBuilder starts from this object, and mergeFrom compares against it to skip no-op
        // merges.
        DEFAULT_INSTANCE = new UserMultiDevicePlaySetRequest();
    }

    public static UserMultiDevicePlaySetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser is shared by every parseFrom overload; parsePartialFrom builds the message
     * through the private stream constructor.
     */
    private static final Parser<UserMultiDevicePlaySetRequest>
            PARSER = new AbstractParser<UserMultiDevicePlaySetRequest>() {
        @Override
        public UserMultiDevicePlaySetRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserMultiDevicePlaySetRequest(input, extensionRegistry);
        }
    };

    public static Parser<UserMultiDevicePlaySetRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserMultiDevicePlaySetRequest> getParserForType() {
        // Returns the same shared PARSER as the static parser().
        return PARSER;
    }

    @Override
    public UserMultiDevicePlaySetRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
