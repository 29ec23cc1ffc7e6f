/*
 * Holds one request of five fields (three identifier strings, an integer data type and a date
 * string) and converts it to and from the protocol buffers wire format. A message is immutable
 * once built. Callers fill a Builder with set methods, and build() or buildPartial() then copies
 * the Builder's field references into a new message. Parsing flows from the static parseFrom
 * overloads through PARSER into the private stream constructor, which reads the input tag by tag
 * and keeps any fields it does not recognise. Each string field holds either a String or a UTF-8
 * ByteString and is converted lazily when the other form is first asked for. Serialized size and
 * hash code are cached after their first computation.
 */
package iotdevice.devicepirinfoget;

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
import java.util.Objects;

public final class DevicePIRInfoGetRequest extends GeneratedMessageV3 implements DevicePIRInfoGetRequestOrBuilder {
    /**
     * These are the wire field numbers, and they do not follow declaration order: data type is
     * field 4 and device id is field 2. writeTo, getSerializedSize and hashCode all walk the
     * fields in numeric order 1 to 5.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int DATA_TYPE_FIELD_NUMBER = 4;
    public static final int DATE_FIELD_NUMBER = 5;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message in which every string is "" and data type is 0. newBuilder, toBuilder
     * and Builder.mergeFrom compare against this exact instance by identity.
     */
    private static final DevicePIRInfoGetRequest DEFAULT_INSTANCE = new DevicePIRInfoGetRequest();
    /**
     * Every static parse method goes through this parser. parsePartialFrom delegates to the stream
     * constructor, so a partly read message attached to a parse failure comes from that
     * constructor.
     */
    private static final Parser<DevicePIRInfoGetRequest> PARSER = new AbstractParser<DevicePIRInfoGetRequest>() {
        @Override
        public DevicePIRInfoGetRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DevicePIRInfoGetRequest(input, extensionRegistry);
        }
    };
    /**
     * Holds either a String or a ByteString. Each getter stores whichever form it last produced,
     * and volatile makes that replacement visible to other threads reading the same message.
     */
    private volatile Object accessToken_;
    private int dataType_;
    private volatile Object date_;
    private volatile Object deviceId_;
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized;
    private volatile Object subDeviceId_;

    /**
     * Used by buildPartial. The superclass constructor takes the builder's unknown fields, and
     * buildPartial then copies the five fields itself.
     */
    private DevicePIRInfoGetRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Starts every field at its proto3 default, so the parsing constructor only has to overwrite
     * fields that are present on the wire.
     */
    private DevicePIRInfoGetRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.accessToken_ = "";
        this.deviceId_ = "";
        this.subDeviceId_ = "";
        this.dataType_ = 0;
        this.date_ = "";
    }

    /**
     * The descriptor is held in DevicePIRInfoGetProto and is what reflection-based access and
     * hashCode rely on.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DevicePIRInfoGetProto.internal_static_DevicePIRInfoGet_DevicePIRInfoGetRequest_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() returns a fresh empty Builder rather than a copy.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the prototype's non-default fields are carried over, following the merge rules in
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(DevicePIRInfoGetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit back to back on one stream.
     */
    public static DevicePIRInfoGetRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (DevicePIRInfoGetRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DevicePIRInfoGetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DevicePIRInfoGetRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DevicePIRInfoGetRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevicePIRInfoGetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevicePIRInfoGetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevicePIRInfoGetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevicePIRInfoGetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevicePIRInfoGetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream I/O errors come back as IOException and are not wrapped in
     * InvalidProtocolBufferException.
     */
    public static DevicePIRInfoGetRequest parseFrom(InputStream input) throws IOException {
        return (DevicePIRInfoGetRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DevicePIRInfoGetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DevicePIRInfoGetRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DevicePIRInfoGetRequest parseFrom(CodedInputStream input) throws IOException {
        return (DevicePIRInfoGetRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DevicePIRInfoGetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DevicePIRInfoGetRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart of the message, with the same five fields, each string again held as
     * String or ByteString. Every setter returns this so calls can be chained, and building does
     * not reset the builder's fields.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DevicePIRInfoGetRequestOrBuilder {
        private Object accessToken_;
        private int dataType_;
        private Object date_;
        private Object deviceId_;
        private Object subDeviceId_;

        private Builder() {
            this.accessToken_ = "";
            this.deviceId_ = "";
            this.subDeviceId_ = "";
            this.date_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.accessToken_ = "";
            this.deviceId_ = "";
            this.subDeviceId_ = "";
            this.date_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Only reads the flag. This message has no nested message fields, so no field builders are
         * created.
         */
        private void maybeForceBuilderInitialization() {
            boolean unused = DevicePIRInfoGetRequest.alwaysUseFieldBuilders;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DevicePIRInfoGetProto.internal_static_DevicePIRInfoGet_DevicePIRInfoGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(DevicePIRInfoGetRequest.class, Builder.class);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DevicePIRInfoGetProto.internal_static_DevicePIRInfoGet_DevicePIRInfoGetRequest_descriptor;
        }

        /**
         * Restores the same defaults as the message's no-argument constructor. super.clear() also
         * drops any unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.accessToken_ = "";
            this.deviceId_ = "";
            this.subDeviceId_ = "";
            this.dataType_ = 0;
            this.date_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        public DevicePIRInfoGetRequest getDefaultInstanceForType() {
            return DevicePIRInfoGetRequest.getDefaultInstance();
        }

        /**
         * Differs from buildPartial only by the isInitialized check. The message's isInitialized
         * returns true unless its memo byte is 0, and nothing in this class stores 0.
         */
        public DevicePIRInfoGetRequest build() {
            DevicePIRInfoGetRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        /**
         * Copies field references, not string contents. A field the builder holds as a ByteString
         * stays a ByteString in the message until someone reads it as a String.
         */
        public DevicePIRInfoGetRequest buildPartial() {
            DevicePIRInfoGetRequest result = new DevicePIRInfoGetRequest((GeneratedMessageV3.Builder<?>) this);
            result.accessToken_ = this.accessToken_;
            result.deviceId_ = this.deviceId_;
            result.subDeviceId_ = this.subDeviceId_;
            result.dataType_ = this.dataType_;
            result.date_ = this.date_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of this same type take the field-by-field path below. Any other message type
         * goes through the superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof DevicePIRInfoGetRequest) {
                return mergeFrom((DevicePIRInfoGetRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Proto3 merge rule: a field is copied only if it is non-default in other, so empty
         * strings and data type 0 never overwrite values already in the builder. Example: with the
         * builder holding deviceId "cam-1" and other holding deviceId "" and dataType 7, the
         * result keeps "cam-1" and takes dataType 7.
         */
        public Builder mergeFrom(DevicePIRInfoGetRequest other) {
            // Merging the shared default instance cannot change anything, so the method returns
            // early without marking the builder changed.
            if (other == DevicePIRInfoGetRequest.getDefaultInstance()) {
                return this;
            }
            if (!other.getAccessToken().isEmpty()) {
                // Copies the raw field, which may be a String or a ByteString, instead of the
                // String from getAccessToken(), so the merge forces no conversion.
                this.accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                this.deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceId().isEmpty()) {
                this.subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            if (other.getDataType() != 0) {
                setDataType(other.getDataType());
            }
            if (!other.getDate().isEmpty()) {
                this.date_ = other.date_;
                onChanged();
            }
            // Unknown fields from other are added to this builder's unknown fields rather than
            // replacing them.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message with PARSER and then merges it in. Parsed non-default fields
         * overwrite the builder's values, and fields absent from the input leave them untouched.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DevicePIRInfoGetRequest parsedMessage = null;
            try {
                try {
                    parsedMessage = (DevicePIRInfoGetRequest) DevicePIRInfoGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries whatever the constructor had read before it failed.
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // failure.
                    parsedMessage = (DevicePIRInfoGetRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw t;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        /**
         * Converts a ByteString, stored by setAccessTokenBytes or by a merge, into a String once
         * and keeps that String in the field. Later calls return the cached String without
         * decoding again.
         */
        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.accessToken_ = s;
            return s;
        }

        /**
         * The reverse conversion encodes the String as UTF-8 once and keeps the ByteString, so
         * repeated serialization does not re-encode it.
         */
        public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.accessToken_ = b;
            return b;
        }

        public int getDataType() {
            return this.dataType_;
        }

        /**
         * Uses the same one-time String/ByteString caching as the access token accessors; the
         * device id and sub-device id accessors below work the same way.
         */
        public String getDate() {
            Object ref = this.date_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.date_ = s;
            return s;
        }

        public ByteString getDateBytes() {
            Object ref = this.date_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.date_ = b;
            return b;
        }

        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deviceId_ = s;
            return s;
        }

        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceId_ = b;
            return b;
        }

        public String getSubDeviceId() {
            Object ref = this.subDeviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.subDeviceId_ = s;
            return s;
        }

        public ByteString getSubDeviceIdBytes() {
            Object ref = this.subDeviceId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.subDeviceId_ = b;
            return b;
        }

        /**
         * Null is rejected with NullPointerException. An empty string is accepted but counts as
         * unset, so writeTo will not write it.
         */
        public Builder setAccessToken(String value) {
            Objects.requireNonNull(value);
            this.accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets the field to the default instance's value, which is the empty string.
         */
        public Builder clearAccessToken() {
            this.accessToken_ = DevicePIRInfoGetRequest.getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before the field is stored, so a rejected value leaves the field
         * unchanged.
         */
        public Builder setAccessTokenBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted. Since 0 is the default and is left out on the wire, setting 0 looks
         * the same as clearDataType once serialized.
         */
        public Builder setDataType(int value) {
            this.dataType_ = value;
            onChanged();
            return this;
        }

        public Builder clearDataType() {
            this.dataType_ = 0;
            onChanged();
            return this;
        }

        public Builder setDate(String value) {
            Objects.requireNonNull(value);
            this.date_ = value;
            onChanged();
            return this;
        }

        public Builder clearDate() {
            this.date_ = DevicePIRInfoGetRequest.getDefaultInstance().getDate();
            onChanged();
            return this;
        }

        public Builder setDateBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.date_ = value;
            onChanged();
            return this;
        }

        public Builder setDeviceId(String value) {
            Objects.requireNonNull(value);
            this.deviceId_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeviceId() {
            this.deviceId_ = DevicePIRInfoGetRequest.getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value;
            onChanged();
            return this;
        }

        public Builder setSubDeviceId(String value) {
            Objects.requireNonNull(value);
            this.subDeviceId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSubDeviceId() {
            this.subDeviceId_ = DevicePIRInfoGetRequest.getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }

        public Builder setSubDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Goes through the superclass's proto3 variant of setUnknownFields.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    public static DevicePIRInfoGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DevicePIRInfoGetRequest> parser() {
        return PARSER;
    }

    /**
     * Uses the same lazy conversion as the builder. On the immutable message only the stored form
     * of the value changes, never the value itself.
     */
    public String getAccessToken() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.accessToken_ = s;
        return s;
    }

    public ByteString getAccessTokenBytes() {
        Object ref = this.accessToken_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.accessToken_ = b;
        return b;
    }

    public int getDataType() {
        return this.dataType_;
    }

    public String getDate() {
        Object ref = this.date_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.date_ = s;
        return s;
    }

    public ByteString getDateBytes() {
        Object ref = this.date_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.date_ = b;
        return b;
    }

    public String getDeviceId() {
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.deviceId_ = s;
        return s;
    }

    public ByteString getDeviceIdBytes() {
        Object ref = this.deviceId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.deviceId_ = b;
        return b;
    }

    public String getSubDeviceId() {
        Object ref = this.subDeviceId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.subDeviceId_ = s;
        return s;
    }

    public ByteString getSubDeviceIdBytes() {
        Object ref = this.subDeviceId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.subDeviceId_ = b;
        return b;
    }

    /**
     * The first call stores 1 and returns true, and every later call returns true straight from
     * the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in field-number order, skips default values (empty string, data type 0)
     * and then appends the unknown fields unchanged. Calling getXBytes() for the emptiness test
     * turns a String field into a ByteString first, so the write reuses those cached bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.subDeviceId_);
        }
        int dataType = this.dataType_;
        if (dataType != 0) {
            // Data type is written as tag 32 followed by a varint. For example, the value 5 takes
            // two bytes: 32, then 5.
            output.writeUInt32(4, dataType);
        }
        if (!getDateBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.date_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Uses the same skip rules as writeTo, so the computed size matches the bytes actually
     * written. Example: with only deviceId "abc" set, the size is 1 tag byte + 1 length byte + 3
     * content bytes = 5. The result is cached in memoizedSize, where -1 means not yet computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            fieldsSize = 0 + GeneratedMessageV3.computeStringSize(1, this.accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            fieldsSize += GeneratedMessageV3.computeStringSize(2, this.deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            fieldsSize += GeneratedMessageV3.computeStringSize(3, this.subDeviceId_);
        }
        int dataType = this.dataType_;
        if (dataType != 0) {
            fieldsSize += CodedOutputStream.computeUInt32Size(4, dataType);
        }
        if (!getDateBytes().isEmpty()) {
            fieldsSize += GeneratedMessageV3.computeStringSize(5, this.date_);
        }
        int totalSize = fieldsSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = totalSize;
        return totalSize;
    }

    /**
     * Compares string values after conversion, so a field held as a String equals the same text
     * held as a ByteString. Unknown fields must match too.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DevicePIRInfoGetRequest)) {
            return super.equals(obj);
        }
        DevicePIRInfoGetRequest other = (DevicePIRInfoGetRequest) obj;
        if (!getAccessToken().equals(other.getAccessToken()) || !getDeviceId().equals(other.getDeviceId()) || !getSubDeviceId().equals(other.getSubDeviceId()) || getDataType() != other.getDataType() || !getDate().equals(other.getDate()) || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A cached value of 0 means not yet computed, so a message whose hash really is 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        int cachedHash = this.memoizedHashCode;
        if (cachedHash != 0) {
            return cachedHash;
        }
        // For each field in number order, hash = (hash*37 + fieldNumber)*53 + valueHash, starting
        // from 779 plus the descriptor's hash. The last step multiplies by 29 and adds the unknown
        // fields' hash. Overflow wraps around as ordinary Java int arithmetic.
        int hash = ((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getAccessToken().hashCode()) * 37) + 2) * 53) + getDeviceId().hashCode()) * 37) + 3) * 53) + getSubDeviceId().hashCode()) * 37) + 4) * 53) + getDataType();
        int fullHash = (((((hash * 37) + 5) * 53) + getDate().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = fullHash;
        return fullHash;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * A fresh builder already equals the default instance, so for that instance the merge is
     * skipped.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Reads tags until tag 0, which marks the end of input. Each tag is (fieldNumber << 3) |
     * wireType: 10 is field 1 length-delimited (1<<3|2) and 32 is field 4 varint (4<<3|0). If a
     * field appears twice, the later value wins, and string fields must be valid UTF-8.
     */
    private DevicePIRInfoGetRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry must be non-null. It is passed on to unknown-field parsing.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.accessToken_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.deviceId_ = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        this.subDeviceId_ = input.readStringRequireUtf8();
                    } else if (tag == 32) {
                        this.dataType_ = input.readUInt32();
                    } else if (tag == 42) {
                        this.date_ = input.readStringRequireUtf8();
                    } else if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message so that callers such as
                    // Builder.mergeFrom can recover the fields read so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that the parser always fails with
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields gathered so far are attached even on failure, so the unfinished
                // message handed to callers carries them too.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DevicePIRInfoGetProto.internal_static_DevicePIRInfoGet_DevicePIRInfoGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(DevicePIRInfoGetRequest.class, Builder.class);
    }

    public Parser<DevicePIRInfoGetRequest> getParserForType() {
        return PARSER;
    }

    public DevicePIRInfoGetRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the set collected while parsing or taken from the builder; writeTo appends it after
     * the known fields.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
}
