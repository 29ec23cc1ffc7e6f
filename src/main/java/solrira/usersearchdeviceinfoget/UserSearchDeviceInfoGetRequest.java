/*
 * Defines an immutable protocol buffer message that carries one access-token string and two
 * repeated string lists under field numbers 1, 2 and 3, plus a nested Builder that assembles it.
 * Incoming bytes pass through the static parseFrom overloads to PARSER and then to the private
 * stream constructor, which reads tags until the input ends. Outgoing bytes come from writeTo,
 * whose byte count getSerializedSize computes and caches. Builders start from DEFAULT_INSTANCE,
 * collect values through setters, adders and mergeFrom, and hand their lists to the new message in
 * buildPartial. String values are held either as String or as UTF-8 ByteString and are converted
 * lazily, on first access, into the other form.
 */
package solrira.usersearchdeviceinfoget;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code UserSearchDeviceInfoGet.UserSearchDeviceInfoGetRequest}
 */
public final class UserSearchDeviceInfoGetRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserSearchDeviceInfoGet.UserSearchDeviceInfoGetRequest)
        UserSearchDeviceInfoGetRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use UserSearchDeviceInfoGetRequest.newBuilder() to construct.
    private UserSearchDeviceInfoGetRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets proto3 defaults: an empty token and the shared empty list constant for both repeated
     * fields. DEFAULT_INSTANCE is built this way, and the parsing constructor calls it first, so
     * fields absent from the input keep these values.
     */
    private UserSearchDeviceInfoGetRequest() {
        accessToken_ = "";
        deviceIds_ = LazyStringArrayList.EMPTY;
        nvrChanDeviceIds_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Builds a message straight from wire bytes, one tag at a time, and keeps unrecognised fields
     * so they can be written out again.
     */
    private UserSearchDeviceInfoGetRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x2 records that deviceIds_ has been replaced by a list private to this message, and
        // bit 0x4 does the same for nvrChanDeviceIds_. Until a bit is set, its field still points
        // at the shared empty constant, which must not receive elements.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If the token appears
                    // more than once, each occurrence overwrites the previous one, so the last
                    // value wins.
                    case 10: {
                        accessToken_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence appends one
                    // element, so two tags carrying "A" and then "B" give the list [A, B].
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        // The first element allocates a fresh list and sets the bit, and later
                        // elements are appended to that same list.
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            deviceIds_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        deviceIds_.add(s);
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), collected into a list
                    // exactly as field 2 is.
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            nvrChanDeviceIds_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        nvrChanDeviceIds_.add(s);
                        break;
                    }
                    default: {
                        // Unrecognised tags are stored in unknownFields so that writeTo can emit
                        // them again. A false return, for example on an end-group tag, stops the
                        // loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can
            // recover whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other stream failure is wrapped so that callers see a single exception type that
            // still carries the unfinished message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This block runs on success and on failure alike. Even an unfinished message
            // therefore ends with read-only lists and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                deviceIds_ = deviceIds_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                nvrChanDeviceIds_ = nvrChanDeviceIds_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The schema descriptor is held by UserSearchDeviceInfoGetProto. hashCode mixes it in, and the
     * reflection-based superclass methods use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_UserSearchDeviceInfoGetRequest_descriptor;
    }

    /**
     * The reflection accessor table is bound to this class and its Builder the first time it is
     * requested.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_UserSearchDeviceInfoGetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserSearchDeviceInfoGetRequest.class, Builder.class);
    }

    private int bitField0_;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last produced. It is
     * volatile so that one accessor's swap of the stored form is visible to other threads reading
     * the same message.
     */
    private volatile Object accessToken_;

    /**
     * <pre>
     * accessToken令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // Parsing stores a String, but getAccessTokenBytes may have replaced it with a ByteString.
        // In that case the bytes are decoded once and the String is stored back, so later calls
        // return it directly.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * accessToken令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        // Encodes the String to UTF-8 once and caches the bytes. writeTo and getSerializedSize
        // call this first, so they reuse the encoded form, and an empty token yields an empty
        // ByteString that those methods test in order to skip field 1.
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

    public static final int DEVICE_IDS_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private LazyStringList deviceIds_;

    /**
     * <pre>
     * 序列号
     * </pre>
     *
     * <code>repeated string device_ids = 2;</code>
     *
     * @return A list containing the deviceIds.
     */
    public ProtocolStringList
    getDeviceIdsList() {
        // Returns the field itself, without copying it.
        return deviceIds_;
    }

    /**
     * <pre>
     * 序列号
     * </pre>
     *
     * <code>repeated string device_ids = 2;</code>
     *
     * @return The count of deviceIds.
     */
    public int getDeviceIdsCount() {
        return deviceIds_.size();
    }

    /**
     * <pre>
     * 序列号
     * </pre>
     *
     * <code>repeated string device_ids = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The deviceIds at the given index.
     */
    public String getDeviceIds(int index) {
        // An index outside 0 to count minus 1 makes the list throw.
        return deviceIds_.get(index);
    }

    /**
     * <pre>
     * 序列号
     * </pre>
     *
     * <code>repeated string device_ids = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the deviceIds at the given index.
     */
    public ByteString
    getDeviceIdsBytes(int index) {
        // Returns the element in byte form, converting it from a String if it is stored that way.
        return deviceIds_.getByteString(index);
    }

    public static final int NVR_CHAN_DEVICE_IDS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private LazyStringList nvrChanDeviceIds_;

    /**
     * <pre>
     * nvr设备序列号通道号组
     * </pre>
     *
     * <code>repeated string nvr_chan_device_ids = 3;</code>
     *
     * @return A list containing the nvrChanDeviceIds.
     */
    public ProtocolStringList
    getNvrChanDeviceIdsList() {
        // Returns the field itself, without copying it.
        return nvrChanDeviceIds_;
    }

    /**
     * <pre>
     * nvr设备序列号通道号组
     * </pre>
     *
     * <code>repeated string nvr_chan_device_ids = 3;</code>
     *
     * @return The count of nvrChanDeviceIds.
     */
    public int getNvrChanDeviceIdsCount() {
        return nvrChanDeviceIds_.size();
    }

    /**
     * <pre>
     * nvr设备序列号通道号组
     * </pre>
     *
     * <code>repeated string nvr_chan_device_ids = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The nvrChanDeviceIds at the given index.
     */
    public String getNvrChanDeviceIds(int index) {
        // An index outside 0 to count minus 1 makes the list throw.
        return nvrChanDeviceIds_.get(index);
    }

    /**
     * <pre>
     * nvr设备序列号通道号组
     * </pre>
     *
     * <code>repeated string nvr_chan_device_ids = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the nvrChanDeviceIds at the given index.
     */
    public ByteString
    getNvrChanDeviceIdsBytes(int index) {
        return nvrChanDeviceIds_.getByteString(index);
    }

    /**
     * A value of -1 means not yet checked, 1 means checked and valid, and 0 means invalid. This
     * message has no required fields, so the first check simply stores 1.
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
        // Proto3 does not write a field that holds its default, so an empty token produces no
        // bytes. The test also switches accessToken_ to its ByteString form, which writeString
        // then writes unchanged.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        // Every element, empty strings included, is written with its own tag 2 in list order.
        // getRaw passes along the stored String or ByteString without converting it.
        for (int i = 0; i < deviceIds_.size(); i++) {
            GeneratedMessageV3.writeString(output, 2, deviceIds_.getRaw(i));
        }
        for (int i = 0; i < nvrChanDeviceIds_.size(); i++) {
            GeneratedMessageV3.writeString(output, 3, nvrChanDeviceIds_.getRaw(i));
        }
        // Unknown fields are written after the known ones, so bytes kept from parsing go out again
        // unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The size is computed once and cached, which works because the
        // message cannot change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < deviceIds_.size(); i++) {
                dataSize += computeStringSizeNoTag(deviceIds_.getRaw(i));
            }
            size += dataSize;
            // Tag 18 fits in one byte, so each element adds exactly one tag byte. For example,
            // ["AB"] gives a 1-byte length, 2 data bytes and 1 tag byte, 4 bytes in total.
            size += 1 * getDeviceIdsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < nvrChanDeviceIds_.size(); i++) {
                dataSize += computeStringSizeNoTag(nvrChanDeviceIds_.getRaw(i));
            }
            size += dataSize;
            // Tag 26 also fits in one byte, so the count of elements equals the number of tag
            // bytes.
            size += 1 * getNvrChanDeviceIdsList().size();
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserSearchDeviceInfoGetRequest)) {
            return super.equals(obj);
        }
        UserSearchDeviceInfoGetRequest other = (UserSearchDeviceInfoGetRequest) obj;

        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (!getDeviceIdsList()
                .equals(other.getDeviceIdsList())) return false;
        if (!getNvrChanDeviceIdsList()
                .equals(other.getNvrChanDeviceIdsList())) return false;
        // Two messages that differ only in unrecognised fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed, so a hash that happens to be 0 is computed again on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number followed by its value. The token is
        // always included, but a repeated field contributes only when it is non-empty.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        if (getDeviceIdsCount() > 0) {
            hash = (37 * hash) + DEVICE_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceIdsList().hashCode();
        }
        if (getNvrChanDeviceIdsCount() > 0) {
            hash = (37 * hash) + NVR_CHAN_DEVICE_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getNvrChanDeviceIdsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-buffer, ByteString and byte-array overload delegates to PARSER and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static UserSearchDeviceInfoGetRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserSearchDeviceInfoGetRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserSearchDeviceInfoGetRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserSearchDeviceInfoGetRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserSearchDeviceInfoGetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserSearchDeviceInfoGetRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads may also throw a plain IOException raised by the stream itself, because
     * parseWithIOException unwraps it.
     */
    public static UserSearchDeviceInfoGetRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserSearchDeviceInfoGetRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can follow one another on one stream.
     */
    public static UserSearchDeviceInfoGetRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UserSearchDeviceInfoGetRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserSearchDeviceInfoGetRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserSearchDeviceInfoGetRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty builder by way of newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on DEFAULT_INSTANCE always yields a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserSearchDeviceInfoGetRequest prototype) {
        // Only the prototype's non-default values are copied, following the rules of
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it skips the merge. Any other instance is
        // merged into a new builder, which shares its lists until the first change.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // This builder is attached to a parent builder, which is notified through onChanged when
        // the child changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code UserSearchDeviceInfoGet.UserSearchDeviceInfoGetRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:UserSearchDeviceInfoGet.UserSearchDeviceInfoGetRequest)
            UserSearchDeviceInfoGetRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_UserSearchDeviceInfoGetRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_UserSearchDeviceInfoGetRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserSearchDeviceInfoGetRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The flag test has an empty body, so this call has no effect on the builder's fields.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            accessToken_ = "";
            deviceIds_ = LazyStringArrayList.EMPTY;
            nvrChanDeviceIds_ = LazyStringArrayList.EMPTY;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_UserSearchDeviceInfoGetRequest_descriptor;
        }

        @Override
        public UserSearchDeviceInfoGetRequest getDefaultInstanceForType() {
            return UserSearchDeviceInfoGetRequest.getDefaultInstance();
        }

        @Override
        public UserSearchDeviceInfoGetRequest build() {
            // The check uses the message's isInitialized, which for this message has nothing to
            // reject.
            UserSearchDeviceInfoGetRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserSearchDeviceInfoGetRequest buildPartial() {
            // Hands the builder's lists to the result instead of copying them. Wrapping them in
            // unmodifiable views and clearing the ownership bits makes the next builder change
            // copy the list first, through ensure...IsMutable, which leaves the built message
            // untouched.
            UserSearchDeviceInfoGetRequest result = new UserSearchDeviceInfoGetRequest(this);
            // The token object is passed as stored, either as a String or as a ByteString.
            result.accessToken_ = accessToken_;
            if (((bitField0_ & 0x00000002) != 0)) {
                deviceIds_ = deviceIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.deviceIds_ = deviceIds_;
            if (((bitField0_ & 0x00000004) != 0)) {
                nvrChanDeviceIds_ = nvrChanDeviceIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.nvrChanDeviceIds_ = nvrChanDeviceIds_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder so that calls can be chained, and
         * each one defers to the superclass.
         */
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
            // Messages of this type take the field-by-field path below, while any other Message
            // goes through the reflection-based superclass merge.
            if (other instanceof UserSearchDeviceInfoGetRequest) {
                return mergeFrom((UserSearchDeviceInfoGetRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UserSearchDeviceInfoGetRequest other) {
            // Merging the default instance changes nothing, and the early return skips even the
            // onChanged calls.
            if (other == UserSearchDeviceInfoGetRequest.getDefaultInstance()) return this;
            // A non-empty token replaces the current one. An empty token leaves the current one in
            // place, because proto3 cannot tell an empty string from an unset field.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.deviceIds_.isEmpty()) {
                // If this builder's list is empty, it takes the other message's list by reference
                // and clears bit 0x2, so the list is copied before any later change. Otherwise the
                // other elements are appended after the current ones, so [A] merged with [B, C]
                // gives [A, B, C].
                if (deviceIds_.isEmpty()) {
                    deviceIds_ = other.deviceIds_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureDeviceIdsIsMutable();
                    deviceIds_.addAll(other.deviceIds_);
                }
                onChanged();
            }
            if (!other.nvrChanDeviceIds_.isEmpty()) {
                // Follows the same take-or-append rule as device_ids, using bit 0x4.
                if (nvrChanDeviceIds_.isEmpty()) {
                    nvrChanDeviceIds_ = other.nvrChanDeviceIds_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureNvrChanDeviceIdsIsMutable();
                    nvrChanDeviceIds_.addAll(other.nvrChanDeviceIds_);
                }
                onChanged();
            }
            // Unknown fields from the other message are merged with those already held here.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message from the stream and merges it into this builder's current
            // contents. If parsing fails, the finally block merges the part read so far and then
            // rethrows, with a wrapped IOException restored to its original.
            UserSearchDeviceInfoGetRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (UserSearchDeviceInfoGetRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x2 means deviceIds_ is a list this builder owns and may change in place, and bit
         * 0x4 means the same for nvrChanDeviceIds_. A clear bit means the list is the empty
         * constant or is shared with a message, and it must be copied before any change.
         */
        private int bitField0_;

        /**
         * Holds a String or a UTF-8 ByteString, as the message's field does, and starts as the
         * empty default.
         */
        private Object accessToken_ = "";

        /**
         * <pre>
         * accessToken令牌
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
            // A stored ByteString is decoded once and replaced by the resulting String, the mirror
            // image of getAccessTokenBytes.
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
         * accessToken令牌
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
         * accessToken令牌
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected. To return to the default, call clearAccessToken instead.
            if (value == null) {
                throw new NullPointerException();
            }
            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * accessToken令牌
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {
            // The default instance's token is the empty string set by the message's no-argument
            // constructor.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * accessToken令牌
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
            // Bytes that are not valid UTF-8 cause an exception. This keeps the same rule that
            // parsing enforces through readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty constant with bit 0x2 clear, so the first add allocates a
         * list.
         */
        private LazyStringList deviceIds_ = LazyStringArrayList.EMPTY;

        private void ensureDeviceIdsIsMutable() {
            // Copy-on-write. The first change after construction, clear, buildPartial or a
            // by-reference merge copies the current elements into a new list and sets bit 0x2, and
            // later changes reuse that list.
            if (!((bitField0_ & 0x00000002) != 0)) {
                deviceIds_ = new LazyStringArrayList(deviceIds_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * <code>repeated string device_ids = 2;</code>
         *
         * @return A list containing the deviceIds.
         */
        public ProtocolStringList
        getDeviceIdsList() {
            // Returns a read-only wrapper, so callers cannot change the builder's list through it.
            return deviceIds_.getUnmodifiableView();
        }

        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * <code>repeated string device_ids = 2;</code>
         *
         * @return The count of deviceIds.
         */
        public int getDeviceIdsCount() {
            return deviceIds_.size();
        }

        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * <code>repeated string device_ids = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The deviceIds at the given index.
         */
        public String getDeviceIds(int index) {
            return deviceIds_.get(index);
        }

        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * <code>repeated string device_ids = 2;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the deviceIds at the given index.
         */
        public ByteString
        getDeviceIdsBytes(int index) {
            return deviceIds_.getByteString(index);
        }

        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * <code>repeated string device_ids = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The deviceIds to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIds(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The list is made private to this builder before it is changed, and the index must
            // lie within the current size.
            ensureDeviceIdsIsMutable();
            deviceIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * <code>repeated string device_ids = 2;</code>
         *
         * @param value The deviceIds to add.
         * @return This builder for chaining.
         */
        public Builder addDeviceIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The list is made private to this builder before the value is appended.
            ensureDeviceIdsIsMutable();
            deviceIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * <code>repeated string device_ids = 2;</code>
         *
         * @param values The deviceIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllDeviceIds(
                Iterable<String> values) {
            ensureDeviceIdsIsMutable();
            // The library helper fails with an exception when it meets a null element.
            AbstractMessageLite.Builder.addAll(
                    values, deviceIds_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * <code>repeated string device_ids = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceIds() {
            // Points the field back at the shared empty constant instead of clearing the list in
            // place, because the current list may be shared with a built message.
            deviceIds_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * <code>repeated string device_ids = 2;</code>
         *
         * @param value The bytes of the deviceIds to add.
         * @return This builder for chaining.
         */
        public Builder addDeviceIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates the bytes as UTF-8 before changing the list, so invalid input leaves the
            // builder unchanged.
            checkByteStringIsUtf8(value);
            ensureDeviceIdsIsMutable();
            deviceIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty constant with bit 0x4 clear, and follows the same
         * copy-on-write scheme as deviceIds_.
         */
        private LazyStringList nvrChanDeviceIds_ = LazyStringArrayList.EMPTY;

        private void ensureNvrChanDeviceIdsIsMutable() {
            // Copies the current elements into a new list and sets bit 0x4 when the builder does
            // not already own the list.
            if (!((bitField0_ & 0x00000004) != 0)) {
                nvrChanDeviceIds_ = new LazyStringArrayList(nvrChanDeviceIds_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <pre>
         * nvr设备序列号通道号组
         * </pre>
         *
         * <code>repeated string nvr_chan_device_ids = 3;</code>
         *
         * @return A list containing the nvrChanDeviceIds.
         */
        public ProtocolStringList
        getNvrChanDeviceIdsList() {
            // Returns a read-only wrapper, so callers cannot change the builder's list through it.
            return nvrChanDeviceIds_.getUnmodifiableView();
        }

        /**
         * <pre>
         * nvr设备序列号通道号组
         * </pre>
         *
         * <code>repeated string nvr_chan_device_ids = 3;</code>
         *
         * @return The count of nvrChanDeviceIds.
         */
        public int getNvrChanDeviceIdsCount() {
            return nvrChanDeviceIds_.size();
        }

        /**
         * <pre>
         * nvr设备序列号通道号组
         * </pre>
         *
         * <code>repeated string nvr_chan_device_ids = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The nvrChanDeviceIds at the given index.
         */
        public String getNvrChanDeviceIds(int index) {
            return nvrChanDeviceIds_.get(index);
        }

        /**
         * <pre>
         * nvr设备序列号通道号组
         * </pre>
         *
         * <code>repeated string nvr_chan_device_ids = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the nvrChanDeviceIds at the given index.
         */
        public ByteString
        getNvrChanDeviceIdsBytes(int index) {
            return nvrChanDeviceIds_.getByteString(index);
        }

        /**
         * <pre>
         * nvr设备序列号通道号组
         * </pre>
         *
         * <code>repeated string nvr_chan_device_ids = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The nvrChanDeviceIds to set.
         * @return This builder for chaining.
         */
        public Builder setNvrChanDeviceIds(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The list is made private to this builder before it is changed, and the index must
            // lie within the current size.
            ensureNvrChanDeviceIdsIsMutable();
            nvrChanDeviceIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * nvr设备序列号通道号组
         * </pre>
         *
         * <code>repeated string nvr_chan_device_ids = 3;</code>
         *
         * @param value The nvrChanDeviceIds to add.
         * @return This builder for chaining.
         */
        public Builder addNvrChanDeviceIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNvrChanDeviceIdsIsMutable();
            nvrChanDeviceIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * nvr设备序列号通道号组
         * </pre>
         *
         * <code>repeated string nvr_chan_device_ids = 3;</code>
         *
         * @param values The nvrChanDeviceIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllNvrChanDeviceIds(
                Iterable<String> values) {
            ensureNvrChanDeviceIdsIsMutable();
            // The library helper fails with an exception when it meets a null element.
            AbstractMessageLite.Builder.addAll(
                    values, nvrChanDeviceIds_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * nvr设备序列号通道号组
         * </pre>
         *
         * <code>repeated string nvr_chan_device_ids = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNvrChanDeviceIds() {
            // Points back at the empty constant instead of clearing in place, for the same reason
            // as clearDeviceIds.
            nvrChanDeviceIds_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * nvr设备序列号通道号组
         * </pre>
         *
         * <code>repeated string nvr_chan_device_ids = 3;</code>
         *
         * @param value The bytes of the nvrChanDeviceIds to add.
         * @return This builder for chaining.
         */
        public Builder addNvrChanDeviceIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates the bytes as UTF-8 before changing the list, so invalid input leaves the
            // builder unchanged.
            checkByteStringIsUtf8(value);
            ensureNvrChanDeviceIdsIsMutable();
            nvrChanDeviceIds_.add(value);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 form of the superclass setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:UserSearchDeviceInfoGet.UserSearchDeviceInfoGetRequest)
    }

    // @@protoc_insertion_point(class_scope:UserSearchDeviceInfoGet.UserSearchDeviceInfoGetRequest)
    private static final UserSearchDeviceInfoGetRequest DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so every field holds its default value.
        // newBuilder, toBuilder and clearAccessToken all rely on this instance.
        DEFAULT_INSTANCE = new UserSearchDeviceInfoGetRequest();
    }

    public static UserSearchDeviceInfoGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends here. parsePartialFrom returns what the stream constructor
     * produced without checking isInitialized, and the library's parseFrom methods add that check.
     */
    private static final Parser<UserSearchDeviceInfoGetRequest>
            PARSER = new AbstractParser<UserSearchDeviceInfoGetRequest>() {
        @Override
        public UserSearchDeviceInfoGetRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserSearchDeviceInfoGetRequest(input, extensionRegistry);
        }
    };

    public static Parser<UserSearchDeviceInfoGetRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserSearchDeviceInfoGetRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public UserSearchDeviceInfoGetRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
