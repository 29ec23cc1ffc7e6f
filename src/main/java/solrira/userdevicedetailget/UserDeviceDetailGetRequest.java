/*
 * Holds a request message with three string fields (an access token, a device id and a sub-device
 * id) and converts it to and from the protobuf wire format. Immutable instances come from two
 * paths: the shared parser runs the stream constructor, or Builder.buildPartial copies the
 * builder's fields. Each string field stores either a String or a UTF-8 ByteString, and whichever
 * getter needs the other form converts it and caches the result in the field. Serialization omits
 * empty strings, and hashCode and getSerializedSize cache their results in inherited fields.
 * Builder.mergeFrom copies only the non-empty fields of another message.
 */
package solrira.userdevicedetailget;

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

/**
 * 设备详情请求参数
 *
 * Protobuf type {@code UserDeviceDetailGet.UserDeviceDetailGetRequest}
 */
@SuppressWarnings("all")
public final class UserDeviceDetailGetRequest extends
        GeneratedMessageV3 implements
        UserDeviceDetailGetRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Instance whose three fields are all empty strings; getDefaultInstance and newBuilder share
     * it, and toBuilder checks for it by identity.
     */
    private static final UserDeviceDetailGetRequest DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser; its
     * parsePartialFrom calls the stream constructor directly, with no builder involved.
     */
    private static final Parser<UserDeviceDetailGetRequest> PARSER;
    /**
     * These numbers match the wire tags read in the stream constructor: tag = number << 3 | 2
     * (length-delimited), so field 1 gives 10, field 2 gives 18 and field 3 gives 26; hashCode
     * also mixes them in.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 3;

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, so both are ready before any static method
        // can run.
        DEFAULT_INSTANCE = new UserDeviceDetailGetRequest();
        PARSER = new AbstractParser<UserDeviceDetailGetRequest>() {
            @Override
            public UserDeviceDetailGetRequest parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new UserDeviceDetailGetRequest(input, extensionRegistry);
            }
        };
    }

    /**
     * Cached answer for isInitialized: -1 means not yet computed, 1 means true, 0 means false;
     * this class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    // Use UserDeviceDetailGetRequest.newBuilder() to construct.
    private UserDeviceDetailGetRequest(GeneratedMessageV3.Builder<?> builder) {
        // The builder's unknown fields pass through the superclass; buildPartial then copies the
        // three string fields in.
        super(builder);
    }

    /**
     * Every field starts as an empty string so getters never meet null; the stream constructor
     * calls this first, so fields missing from the input stay empty.
     */
    private UserDeviceDetailGetRequest() {
        accessToken_ = "";
        deviceId_ = "";
        subDeviceId_ = "";
    }

    /**
     * Reads tags until readTag returns 0 (end of input) or the unknown-field handler reports an
     * end-group tag. If a field number repeats, the last value read wins. Example: input 0A 01 61
     * 0A 01 62 leaves accessToken as "b".
     */
    private UserDeviceDetailGetRequest(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields so that writeTo emits them
                        // again; a false return marks an end-group tag and stops the loop.
                        if (!parseUnknownFieldProto3(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a stored String always came from valid bytes and the getter
                        // can return it directly.
                        String s = input.readStringRequireUtf8();

                        accessToken_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        subDeviceId_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception;
            // Builder.mergeFrom(CodedInputStream) recovers it with getUnfinishedMessage and merges
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type that also
            // carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so even a failed parse leaves a non-null unknown-field set on
            // the partial message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static UserDeviceDetailGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserDeviceDetailGetProto.internal_static_UserDeviceDetailGet_UserDeviceDetailGetRequest_descriptor;
    }

    /**
     * The default instance's toBuilder returns a fresh empty Builder and skips the merge.
     */
    public static UserDeviceDetailGetRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the prototype's non-empty fields and its unknown fields reach the new builder, as
     * mergeFrom decides.
     */
    public static UserDeviceDetailGetRequest.Builder newBuilder(UserDeviceDetailGetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * one after another from one stream; per the protobuf library, it returns null when the stream
     * is already at its end.
     */
    public static UserDeviceDetailGetRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UserDeviceDetailGetRequest parseDelimitedFrom(InputStream input,
                                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload expects the whole input to be a single message and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static UserDeviceDetailGetRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDeviceDetailGetRequest parseFrom(ByteString data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The IOException variants let stream read errors surface as they are instead of being
     * wrapped.
     */
    public static UserDeviceDetailGetRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserDeviceDetailGetRequest parseFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceDetailGetRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserDeviceDetailGetRequest parseFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceDetailGetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDeviceDetailGetRequest parseFrom(byte[] data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceDetailGetRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDeviceDetailGetRequest parseFrom(ByteBuffer data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Exposes the shared parser for code that parses generically by message type.
     */
    public static Parser<UserDeviceDetailGetRequest> parser() {
        return PARSER;
    }

    /**
     * Fields are compared through their String getters, so one side holding a ByteString and the
     * other a String still compares equal; unknown fields must match too. Objects of other types
     * fall through to the superclass's reflective comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserDeviceDetailGetRequest)) {
            return super.equals(obj);
        }
        UserDeviceDetailGetRequest other = (UserDeviceDetailGetRequest) obj;

        return getAccessToken()
                .equals(other.getAccessToken())
                && getDeviceId()
                .equals(other.getDeviceId())
                && getSubDeviceId()
                .equals(other.getSubDeviceId())
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * A memoizedHashCode of 0 means "not yet computed"; a hash that happens to be 0 is just
     * recomputed on each call, with the same result.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash keeps messages of other types with the same field values from
        // colliding as often; each field adds its number and then its value, each with a different
        // prime multiplier.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The accessor table backs reflective access such as setField and getField by descriptor.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UserDeviceDetailGetProto.internal_static_UserDeviceDetailGet_UserDeviceDetailGetRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                        UserDeviceDetailGetRequest.class, UserDeviceDetailGetRequest.Builder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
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
    public UserDeviceDetailGetRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public UserDeviceDetailGetRequest.Builder toBuilder() {
        // Takes the default instance's shortcut of an empty builder, because merging it would add
        // nothing.
        return this == DEFAULT_INSTANCE ? new UserDeviceDetailGetRequest.Builder() : new UserDeviceDetailGetRequest.Builder().mergeFrom(this);
    }

    @Override
    protected UserDeviceDetailGetRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        UserDeviceDetailGetRequest.Builder builder = new UserDeviceDetailGetRequest.Builder(parent);
        return builder;
    }

    @Override
    public UserDeviceDetailGetRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<UserDeviceDetailGetRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Holds either a String or a UTF-8 ByteString; each getter swaps in the form it produces. It
     * is volatile so a converted value written by one thread is visible to others.
     */
    private volatile Object accessToken_;

    /**
     * <code>string accessToken = 1;</code>
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // The first call after a ByteString is stored decodes it and caches the String, so later
        // calls skip decoding.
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
     * <code>string accessToken = 1;</code>
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
        getAccessTokenBytes() {
        // Encodes a String once and caches the bytes; writeTo and getSerializedSize call this, so
        // serializing after getSerializedSize reuses the same encoding.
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
     * Same dual String/ByteString storage and caching as accessToken_.
     */
    private volatile Object deviceId_;

    /**
     * <code>string deviceId = 2;</code>
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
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
     * <code>string deviceId = 2;</code>
     * @return The bytes for deviceId.
     */
    @Override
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
     * Same dual String/ByteString storage and caching as accessToken_.
     */
    private volatile Object subDeviceId_;

    /**
     * <code>string subDeviceId = 3;</code>
     * @return The subDeviceId.
     */
    @Override
    public String getSubDeviceId() {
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
     * <code>string subDeviceId = 3;</code>
     * @return The bytes for subDeviceId.
     */
    @Override
    public ByteString
        getSubDeviceIdBytes() {
        Object ref = subDeviceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            subDeviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Writes the fields in number order 1, 2, 3, then the unknown fields; empty strings are
     * skipped as proto3 defaults. Example: accessToken "ab" with the other fields empty gives the
     * bytes 0A 02 61 62.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, subDeviceId_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. The skip conditions must match writeTo, or the
     * size would disagree with the bytes written. Example: accessToken "ab" alone gives 1 tag byte
     * + 1 length byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, subDeviceId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Protobuf type {@code UserDeviceDetailGet.UserDeviceDetailGetRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<UserDeviceDetailGetRequest.Builder> implements
            UserDeviceDetailGetRequestOrBuilder {
        /**
         * The builder keeps its own String/ByteString fields and copies them into a new message on
         * buildPartial; the builder can be used again afterwards.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserDeviceDetailGetProto.internal_static_UserDeviceDetailGet_UserDeviceDetailGetRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
            return UserDeviceDetailGetProto.internal_static_UserDeviceDetailGet_UserDeviceDetailGetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                            UserDeviceDetailGetRequest.class, UserDeviceDetailGetRequest.Builder.class);
        }

        // Construct using UserDeviceDetailGetRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used for builders nested under a parent builder, which onChanged then notifies.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public UserDeviceDetailGetRequest.Builder clear() {
            // Resets all three fields to the same empty strings the default instance holds, and
            // resets the superclass state, including unknown fields.
            super.clear();
            accessToken_ = "";

            deviceId_ = "";

            subDeviceId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserDeviceDetailGetProto.internal_static_UserDeviceDetailGet_UserDeviceDetailGetRequest_descriptor;
        }

        @Override
        public UserDeviceDetailGetRequest getDefaultInstanceForType() {
            return UserDeviceDetailGetRequest.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this type, so in practice this never throws and behaves
         * like buildPartial.
         */
        @Override
        public UserDeviceDetailGetRequest build() {
            UserDeviceDetailGetRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserDeviceDetailGetRequest buildPartial() {
            // Field objects are copied by reference in whatever form they are held, String or
            // ByteString, so no encoding or decoding happens here.
            UserDeviceDetailGetRequest result = new UserDeviceDetailGetRequest(this);
            result.accessToken_ = accessToken_;
            result.deviceId_ = deviceId_;
            result.subDeviceId_ = subDeviceId_;
            onBuilt();
            return result;
        }

        @Override
        public UserDeviceDetailGetRequest.Builder clone() {
            return super.clone();
        }

        @Override
        public UserDeviceDetailGetRequest.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public UserDeviceDetailGetRequest.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public UserDeviceDetailGetRequest.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public UserDeviceDetailGetRequest.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public UserDeviceDetailGetRequest.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of other types are merged reflectively, field by field through their
         * descriptors.
         */
        @Override
        public UserDeviceDetailGetRequest.Builder mergeFrom(Message other) {
            if (other instanceof UserDeviceDetailGetRequest) {
                return mergeFrom((UserDeviceDetailGetRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * An empty string in other never clears a value here, because proto3 cannot tell an empty
         * value from an absent one. Example: builder deviceId "d1" merged with other {accessToken
         * "t", deviceId ""} yields accessToken "t" and deviceId "d1". The raw field object is
         * copied, so its form is kept.
         */
        public UserDeviceDetailGetRequest.Builder mergeFrom(UserDeviceDetailGetRequest other) {
            if (other == UserDeviceDetailGetRequest.getDefaultInstance()) {
                return this;
            }
            if (!other.getAccessToken().isEmpty()) {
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
            // Unknown fields from both sides are combined instead of replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message and merges it in the finally block, so on a parse error
         * the fields read before the failure are still merged before the exception propagates.
         */
        @Override
        public UserDeviceDetailGetRequest.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserDeviceDetailGetRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserDeviceDetailGetRequest) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Not volatile like the message field; builder fields are read and written by the owning
         * caller.
         */
        private Object accessToken_ = "";

        /**
         * <code>string accessToken = 1;</code>
         * @return The accessToken.
         */
        public String getAccessToken() {
            // Same lazy decode-and-cache as the message's getter, so it flips the field to a
            // String.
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
         * <code>string accessToken = 1;</code>
         * @return The bytes for accessToken.
         */
        public ByteString
            getAccessTokenBytes() {
            // Encodes and caches, so the field then holds bytes until getAccessToken is called
            // again.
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
         * <code>string accessToken = 1;</code>
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public UserDeviceDetailGetRequest.Builder setAccessToken(
                String value) {
            // null is rejected with NullPointerException; a Java String needs no UTF-8 check here,
            // and it is encoded when it is serialized.
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string accessToken = 1;</code>
         * @return This builder for chaining.
         */
        public UserDeviceDetailGetRequest.Builder clearAccessToken() {

            // Takes the default instance's value, which is an empty string.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        /**
         * <code>string accessToken = 1;</code>
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public UserDeviceDetailGetRequest.Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Per the protobuf library, invalid UTF-8 throws IllegalArgumentException here, so a
            // later toStringUtf8 on these bytes decodes cleanly.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Same dual storage as accessToken_, with the same empty-string start.
         */
        private Object deviceId_ = "";

        /**
         * <code>string deviceId = 2;</code>
         * @return The deviceId.
         */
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

        /**
         * <code>string deviceId = 2;</code>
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
         * <code>string deviceId = 2;</code>
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public UserDeviceDetailGetRequest.Builder setDeviceId(
                String value) {
            // Same null rule as setAccessToken.
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceId = 2;</code>
         * @return This builder for chaining.
         */
        public UserDeviceDetailGetRequest.Builder clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>string deviceId = 2;</code>
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public UserDeviceDetailGetRequest.Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setAccessTokenBytes.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Same dual storage as accessToken_, with the same empty-string start.
         */
        private Object subDeviceId_ = "";

        /**
         * <code>string subDeviceId = 3;</code>
         * @return The subDeviceId.
         */
        public String getSubDeviceId() {
            Object ref = subDeviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                subDeviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string subDeviceId = 3;</code>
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
         * <code>string subDeviceId = 3;</code>
         * @param value The subDeviceId to set.
         * @return This builder for chaining.
         */
        public UserDeviceDetailGetRequest.Builder setSubDeviceId(
                String value) {
            // Same null rule as setAccessToken.
            if (value == null) {
                throw new NullPointerException();
            }

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string subDeviceId = 3;</code>
         * @return This builder for chaining.
         */
        public UserDeviceDetailGetRequest.Builder clearSubDeviceId() {

            subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>string subDeviceId = 3;</code>
         * @param value The bytes for subDeviceId to set.
         * @return This builder for chaining.
         */
        public UserDeviceDetailGetRequest.Builder setSubDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setAccessTokenBytes.
            checkByteStringIsUtf8(value);

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final UserDeviceDetailGetRequest.Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set through the proto3 variant of the superclass
            // method.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final UserDeviceDetailGetRequest.Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Merges the given fields into the existing set; both mergeFrom overloads use this.
            return super.mergeUnknownFields(unknownFields);
        }

    }
}
