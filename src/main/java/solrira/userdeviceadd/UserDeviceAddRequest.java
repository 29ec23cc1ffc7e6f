/*
 * Holds a request with an access token, device id, device name, time zone and integer time offset,
 * encoded in the Protocol Buffers proto3 wire format. Instances come either from PARSER, which
 * reads tagged fields from a CodedInputStream, or from the nested Builder, whose buildPartial
 * copies its five fields into a new instance. Each string field holds either a String or a UTF-8
 * ByteString, and the getters convert between the two forms and cache the result in the same
 * field. Serialization skips fields at their default of empty or zero and appends any unknown
 * fields kept from parsing. Size and hash are computed once and then memoized.
 */
package solrira.userdeviceadd;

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

public final class UserDeviceAddRequest extends
        GeneratedMessageV3 implements
        UserDeviceAddRequestOrBuilder {

    /**
     * Wire field numbers. A parsed tag is the field number shifted left three bits plus the wire
     * type, so field 11 as a length-delimited string gives tag 90, and field 14 as a varint gives
     * tag 112.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int DEVICE_ID_FIELD_NUMBER = 11;
    public static final int TIME_OFFSET_FIELD_NUMBER = 14;
    public static final int TIME_ZONE_FIELD_NUMBER = 13;
    public static final int DEVICE_NAME_FIELD_NUMBER = 12;

    /**
     * Every static parse method and Builder.mergeFrom(CodedInputStream) route through this parser.
     * parsePartialFrom builds the message through the stream constructor. The parseFrom variants
     * then check isInitialized, which always passes for this message.
     */
    private static final Parser<UserDeviceAddRequest> PARSER = new AbstractParser<UserDeviceAddRequest>() {
        @Override
        public UserDeviceAddRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UserDeviceAddRequest(input, extensionRegistry);
        }
    };
    /**
     * Holds empty strings and a zero offset. toBuilder and Builder.mergeFrom compare against this
     * instance by identity to skip work.
     */
    private static final UserDeviceAddRequest DEFAULT_INSTANCE = new UserDeviceAddRequest();
    private static final long serialVersionUID = 0L;
    /**
     * Each of these four fields holds a String or a ByteString. The getters swap in the converted
     * form. The field is volatile, so another thread sees a fully published reference, and a race
     * between threads only repeats a conversion.
     */
    private volatile Object accessToken_;
    private volatile Object deviceId_;
    private volatile Object deviceName_;
    private volatile Object timeZone_;
    private int timeOffset_;
    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The stream constructor calls this first, so any field absent from the input keeps these
     * defaults.
     */
    private UserDeviceAddRequest() {
        accessToken_ = "";
        deviceId_ = "";
        deviceName_ = "";
        timeZone_ = "";
        timeOffset_ = 0;
    }

    /**
     * The superclass takes the builder's unknown fields. buildPartial assigns the five field
     * values after this returns.
     */
    private UserDeviceAddRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Reads fields by tag until the end of input or an unparseable unknown field.
    private UserDeviceAddRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException on a null registry, even though none of the known fields use
        // it.
        Objects.requireNonNull(extensionRegistry);
        // Unknown fields are gathered here. The finally block stores them whether parsing finishes
        // or throws.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 as a length-delimited value. readStringRequireUtf8 rejects
                    // invalid UTF-8 with InvalidProtocolBufferException. If a field appears more
                    // than once, the last occurrence wins.
                    case 10: {
                        accessToken_ = input.readStringRequireUtf8();

                        break;
                    }
                    case 90: {
                        deviceId_ = input.readStringRequireUtf8();

                        break;
                    }
                    case 98: {
                        deviceName_ = input.readStringRequireUtf8();

                        break;
                    }
                    case 106: {
                        timeZone_ = input.readStringRequireUtf8();

                        break;
                    }
                    // Tag 112 is field 14 as a varint. A negative offset arrives as a
                    // sign-extended ten-byte varint and is read back as the same int.
                    case 112:
                        timeOffset_ = input.readInt32();
                        break;
                    // Unrecognized tags are kept in unknownFields, so they are written out again
                    // later. When parseUnknownFieldProto3 returns false, the loop stops.
                    default:
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag))
                            done = true;

                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that Builder.mergeFrom can recover the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so callers see a single exception type that
            // carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on the throwing paths too, so an unfinished message still has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static UserDeviceAddRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return UserDeviceAddProto.internal_static_UserDeviceAdd_UserDeviceAddRequest_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder without merging, because of its
     * identity check.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null if the stream is already at its end.
     */
    public static UserDeviceAddRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UserDeviceAddRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<UserDeviceAddRequest> parser() {
        return PARSER;
    }

    /**
     * Only the prototype's non-default fields are copied, following the rules of
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(UserDeviceAddRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static UserDeviceAddRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static UserDeviceAddRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceAddRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDeviceAddRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceAddRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDeviceAddRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the stream ends and rethrows the underlying IOException instead of a wrapped
     * one.
     */
    public static UserDeviceAddRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserDeviceAddRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceAddRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserDeviceAddRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * An object of another type falls back to the superclass comparison. The nested ternaries
     * reduce to a chain of ANDs: all four strings, the offset and the unknown fields must match.
     * Strings are compared through the getters, so a field holding a ByteString equals one holding
     * the same text as a String.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof UserDeviceAddRequest))
            return super.equals(obj);
        UserDeviceAddRequest other = (UserDeviceAddRequest) obj;

        return (((((getAccessToken()
                .equals(other.getAccessToken()) ? 1 : 0) != 0 && getDeviceId()
                .equals(other.getDeviceId())) ? 1 : 0) != 0 && getDeviceName()
                .equals(other.getDeviceName())) ? 1 : 0) != 0 && getTimeZone()
                .equals(other.getTimeZone()) && ((getTimeOffset()
                == other.getTimeOffset()) && unknownFields
                .equals(other.unknownFields));
    }

    /**
     * Parsing stores Strings, so the ByteString branch runs only after getAccessTokenBytes, or
     * when a builder value was set through setAccessTokenBytes, which checks UTF-8. The conversion
     * is done once and then cached in the field.
     */
    @Override
    public String getAccessToken() {
        final Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();

            accessToken_ = s;

            return s;
        }
    }

    /**
     * The reverse conversion, cached the same way. Serialization calls this, so after
     * getSerializedSize or writeTo the field holds the ByteString form.
     */
    @Override
    public ByteString getAccessTokenBytes() {
        final Object ref = accessToken_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);

            accessToken_ = b;

            return b;
        } else
            return (ByteString) ref;
    }

    @Override
    public String getDeviceId() {
        final Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();

            deviceId_ = s;

            return s;
        }
    }

    @Override
    public ByteString getDeviceIdBytes() {
        final Object ref = deviceId_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);

            deviceId_ = b;

            return b;
        } else
            return (ByteString) ref;
    }

    @Override
    public Parser<UserDeviceAddRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public String getDeviceName() {
        final Object ref = deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();

            deviceName_ = s;

            return s;
        }
    }

    @Override
    public ByteString getDeviceNameBytes() {
        final Object ref = deviceName_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);

            deviceName_ = b;

            return b;
        } else
            return (ByteString) ref;
    }

    /**
     * memoizedSize is -1 until the first call, which is safe because the field values never change
     * afterward. Example: an access token "abc" costs one tag byte, one length byte and three data
     * bytes, so 5. An offset of -1 costs one tag byte plus ten varint bytes, so 11.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        int computedSize = 0;
        // These empty and zero checks mirror writeTo, so the size matches the bytes actually
        // written.
        if (!getAccessTokenBytes().isEmpty()) {
            computedSize += GeneratedMessageV3.computeStringSize(1, this.accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            computedSize += GeneratedMessageV3.computeStringSize(11, deviceId_);
        }
        if (!getDeviceNameBytes().isEmpty()) {
            computedSize += GeneratedMessageV3.computeStringSize(12, deviceName_);
        }
        if (!getTimeZoneBytes().isEmpty()) {
            computedSize += GeneratedMessageV3.computeStringSize(13, timeZone_);
        }
        if (timeOffset_ != 0) {
            computedSize += CodedOutputStream.computeInt32Size(14, timeOffset_);
        }
        // Unknown fields kept from parsing are counted, because writeTo emits them too.
        computedSize += unknownFields.getSerializedSize();
        memoizedSize = computedSize;
        return computedSize;
    }

    @Override
    public int getTimeOffset() {
        return timeOffset_;
    }

    @Override
    public String getTimeZone() {
        final Object ref = timeZone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();

            timeZone_ = s;

            return s;
        }
    }

    @Override
    public ByteString getTimeZoneBytes() {
        final Object ref = timeZone_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);

            timeZone_ = b;

            return b;
        } else
            return (ByteString) ref;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * A hash of 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
     * Each field's number is mixed in before its value, so equal values in different fields hash
     * differently. The hash uses the same getters as equals, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0)
            return memoizedHashCode;

        int hash = 779;
        hash = (37 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getTimeZone().hashCode();
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getTimeOffset();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;

        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UserDeviceAddProto.internal_static_UserDeviceAdd_UserDeviceAddRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserDeviceAddRequest.class, UserDeviceAddRequest.Builder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field-number order, with defaults omitted. Parsing the
     * output therefore leaves those fields at their defaults again, which gives an equal message.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, deviceId_);
        }
        if (!getDeviceNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, deviceName_);
        }
        if (!getTimeZoneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, timeZone_);
        }
        if (timeOffset_ != 0) {
            output.writeInt32(14, timeOffset_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public UserDeviceAddRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance yields an empty builder directly. Any other message is copied in
     * through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent is notified through onChanged whenever this builder is modified.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message. Its fields use the same String or ByteString dual form
     * but are not volatile. Every setter and clear method calls onChanged and returns this, so
     * calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            UserDeviceAddRequestOrBuilder {
        private Object accessToken_ = "";

        private Object deviceId_ = "";

        private Object deviceName_ = "";

        private Object timeZone_ = "";

        private int timeOffset_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserDeviceAddProto.internal_static_UserDeviceAdd_UserDeviceAddRequest_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets to the default instance's empty string.
         */
        public Builder clearAccessToken() {
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        public Builder clearDeviceId() {
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        public Builder clearDeviceName() {
            deviceName_ = getDefaultInstance().getDeviceName();
            onChanged();
            return this;
        }

        /**
         * Zero is the default, so a cleared offset is left out when serialized.
         */
        public Builder clearTimeOffset() {
            timeOffset_ = 0;
            onChanged();
            return this;
        }

        public Builder clearTimeZone() {
            timeZone_ = getDefaultInstance().getTimeZone();
            onChanged();
            return this;
        }

        /**
         * Converts a ByteString to a String once, caching it so that later calls return the String
         * directly.
         */
        @Override
        public String getAccessToken() {
            final Object ref = accessToken_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();

                accessToken_ = s;

                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Caches the UTF-8 encoding, so repeated calls do not re-encode.
         */
        @Override
        public ByteString getAccessTokenBytes() {
            final Object ref = accessToken_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);

                accessToken_ = b;

                return b;
            } else
                return (ByteString) ref;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return UserDeviceAddProto.internal_static_UserDeviceAdd_UserDeviceAddRequest_descriptor;
        }

        @Override
        public String getDeviceId() {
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

        @Override
        public ByteString getDeviceIdBytes() {
            final Object ref = deviceId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);

                deviceId_ = b;

                return b;
            } else
                return (ByteString) ref;
        }

        @Override
        public String getDeviceName() {
            Object ref = deviceName_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();

                deviceName_ = s;

                return s;
            } else
                return (String) ref;
        }

        @Override
        public ByteString getDeviceNameBytes() {
            final Object ref = deviceName_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);

                deviceName_ = b;

                return b;
            } else
                return (ByteString) ref;
        }

        @Override
        public int getTimeOffset() {
            return timeOffset_;
        }

        @Override
        public String getTimeZone() {
            final Object ref = timeZone_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();

                timeZone_ = s;

                return s;
            } else
                return (String) ref;
        }

        @Override
        public ByteString getTimeZoneBytes() {
            final Object ref = timeZone_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);

                timeZone_ = b;

                return b;
            } else
                return (ByteString) ref;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserDeviceAddProto.internal_static_UserDeviceAdd_UserDeviceAddRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserDeviceAddRequest.class, UserDeviceAddRequest.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A null value is rejected with NullPointerException. A String needs no UTF-8 check.
         */
        public Builder setAccessToken(String value) {
            Objects.requireNonNull(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8. That check lets
         * the getters decode the bytes without loss.
         */
        public Builder setAccessTokenBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        public Builder setDeviceId(String value) {
            Objects.requireNonNull(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setAccessTokenBytes, so the stored bytes always decode cleanly.
         */
        public Builder setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);

            AbstractMessageLite.checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        public Builder setDeviceName(String value) {
            Objects.requireNonNull(value);

            deviceName_ = value;
            onChanged();
            return this;
        }

        public Builder setDeviceNameBytes(ByteString value) {
            Objects.requireNonNull(value);

            AbstractMessageLite.checkByteStringIsUtf8(value);

            deviceName_ = value;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted. Zero is treated as absent and is not written on the wire.
         */
        public Builder setTimeOffset(int value) {
            timeOffset_ = value;
            onChanged();
            return this;
        }

        public Builder setTimeZone(String value) {
            Objects.requireNonNull(value);

            timeZone_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and invalid UTF-8 in the same way as the other byte setters.
         */
        public Builder setTimeZoneBytes(ByteString value) {
            Objects.requireNonNull(value);

            AbstractMessageLite.checkByteStringIsUtf8(value);

            timeZone_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * isInitialized always returns true here, so this never throws and behaves like
         * buildPartial.
         */
        @Override
        public UserDeviceAddRequest build() {
            final UserDeviceAddRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies field references rather than values. Strings and ByteStrings are immutable, so
         * the builder and the new message can share them. The builder stays usable afterward.
         */
        @Override
        public UserDeviceAddRequest buildPartial() {
            UserDeviceAddRequest result = new UserDeviceAddRequest(this);
            result.accessToken_ = accessToken_;
            result.deviceId_ = deviceId_;
            result.deviceName_ = deviceName_;
            result.timeZone_ = timeZone_;
            result.timeOffset_ = timeOffset_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public UserDeviceAddRequest
        getDefaultInstanceForType() {
            return UserDeviceAddRequest.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Uses the proto3 path of the superclass for storing unknown fields.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Resets all five fields to the defaults used by the message's no-argument constructor.
         * super.clear handles the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();

            accessToken_ = "";

            deviceId_ = "";

            deviceName_ = "";

            timeZone_ = "";

            timeOffset_ = 0;

            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * A message of the same type takes the typed merge below. Any other message is merged
         * field by field through descriptors by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof UserDeviceAddRequest) {
                return mergeFrom((UserDeviceAddRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rules apply: only non-empty strings and a non-zero offset overwrite this
         * builder. An empty value in other can never clear a value here. Example: if this builder
         * has deviceId "a" and other has "", the result keeps "a". The raw field object is copied
         * in whichever form other holds it.
         */
        public Builder mergeFrom(UserDeviceAddRequest other) {
            if (other == UserDeviceAddRequest.getDefaultInstance())
                return this;
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getDeviceName().isEmpty()) {
                deviceName_ = other.deviceName_;
                onChanged();
            }
            if (!other.getTimeZone().isEmpty()) {
                timeZone_ = other.timeZone_;
                onChanged();
            }
            if (other.getTimeOffset() != 0) {
                setTimeOffset(other.getTimeOffset());
            }

            // Unknown fields from other are added to this builder's own unknown fields rather than
            // replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * If parsing fails, the partial message taken from the exception is still merged in the
         * finally block before the unwrapped IOException is rethrown. The fields read before the
         * error therefore remain in this builder.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserDeviceAddRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserDeviceAddRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

    }
}
