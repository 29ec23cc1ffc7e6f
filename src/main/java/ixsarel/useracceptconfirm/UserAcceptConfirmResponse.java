/*
 * Holds an immutable protobuf message with three proto3 scalar fields: a result code (field 5), a
 * user id (field 8) and a user name (field 9). Bytes come in through the static PARSER, which
 * calls the stream constructor; it reads tags until end of input, keeps known fields and saves the
 * rest as unknown fields. The nested Builder collects values, and buildPartial copies them into a
 * new message. Serialization writes only fields that differ from their default, so 0 and "" are
 * omitted and read back as defaults. The user name is stored as either a String or a UTF-8
 * ByteString and converted lazily in place.
 */
package ixsarel.useracceptconfirm;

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

/**
 * After construction the field values do not change; only cached state changes: the name's
 * representation, the serialized size, the hash and the initialized flag.
 */
public final class UserAcceptConfirmResponse extends
        GeneratedMessageV3 implements
        UserAcceptConfirmResponseOrBuilder {
    /**
     * All fields hold their defaults; newBuilder starts from it, and toBuilder treats it as a
     * special case.
     */
    private static final UserAcceptConfirmResponse DEFAULT_INSTANCE;
    private static final Parser<UserAcceptConfirmResponse> PARSER;
    public static final int RESULT_CODE_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 8;
    public static final int USER_NAME_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;
    private int resultCode_;
    private int userId_;
    /**
     * Holds either a String or a ByteString, and the getters replace one with the other; volatile
     * makes that swap visible to other threads reading the same message.
     */
    private volatile Object userName_;

    static {
        DEFAULT_INSTANCE = new UserAcceptConfirmResponse();
        // Parsing of every kind goes through this parser, which delegates to the stream
        // constructor below.
        PARSER = new AbstractParser<UserAcceptConfirmResponse>() {
            @Override
            public UserAcceptConfirmResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new UserAcceptConfirmResponse(input, extensionRegistry);
            }
        };
    }

    // Use UserAcceptConfirmResponse.newBuilder() to construct.
    private UserAcceptConfirmResponse(
            GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial assigns the declared
        // fields afterwards.
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Sets the proto3 defaults, so any field absent from the input reads as 0 or "".
     */
    private UserAcceptConfirmResponse() {
        memoizedIsInitialized = -1;
        resultCode_ = 0;
        userId_ = 0;
        userName_ = "";
    }

    private UserAcceptConfirmResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults, because the loop below assigns only the fields that actually
        // appear.
        this();
        Objects.requireNonNull(extensionRegistry);
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input.
                // So 40 is field 5 as a varint, 64 is field 8 as a varint, and 74 is field 9 as a
                // length-delimited value.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so they survive
                        // re-serialization; a false return, such as for an end-group tag, stops
                        // the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 40: {

                        // If the field appears more than once, each later value overwrites the
                        // earlier one, so the last value wins.
                        resultCode_ = input.readInt32();
                        break;
                    }
                    case 64: {

                        userId_ = input.readInt32();
                        break;
                    }
                    case 74: {
                        // Invalid UTF-8 throws InvalidProtocolBufferException instead of storing a
                        // damaged string.
                        String s = input.readStringRequireUtf8();

                        userName_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can still recover the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure, so even an unfinished message carries the
            // unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static UserAcceptConfirmResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserAcceptConfirmProto.internal_static_UserAcceptConfirm_UserAcceptConfirmResponse_descriptor;
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder, so every call gets a fresh,
        // independent builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserAcceptConfirmResponse prototype) {
        // Only the prototype's non-default fields and its unknown fields are copied in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static UserAcceptConfirmResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, so several messages can be read
        // one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UserAcceptConfirmResponse parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserAcceptConfirmResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException. No initialization check can fail,
        // because isInitialized always ends up true.
        return PARSER.parseFrom(data);
    }

    public static UserAcceptConfirmResponse parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserAcceptConfirmResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserAcceptConfirmResponse parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserAcceptConfirmResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserAcceptConfirmResponse parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserAcceptConfirmResponse parseFrom(InputStream input)
            throws IOException {
        // The stream variants let the underlying IOException through instead of wrapping it as a
        // protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserAcceptConfirmResponse parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserAcceptConfirmResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserAcceptConfirmResponse parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<UserAcceptConfirmResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserAcceptConfirmResponse)) {
            // A different type falls back to the superclass comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        UserAcceptConfirmResponse other = (UserAcceptConfirmResponse) obj;

        // The names are compared as Strings, so two messages are equal whether each stores the
        // name as a String or a ByteString; unknown fields must match as well.
        return getResultCode()
                == other.getResultCode()
                && getUserId()
                == other.getUserId()
                && getUserName()
                .equals(other.getUserName())
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public UserAcceptConfirmResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<UserAcceptConfirmResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getResultCode() {
        return resultCode_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Because the message never changes after construction, the
        // cached size stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Zero is skipped, just as in writeTo. Example: resultCode 0, userId 7 and name "" give
        // only field 8, one tag byte (64) plus one value byte, for 2 bytes plus any unknown
        // fields.
        if (resultCode_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, resultCode_);
        }
        if (userId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, userId_);
        }
        // getUserNameBytes leaves userName_ holding the encoded ByteString, so computeStringSize
        // measures the cached bytes.
        if (!getUserNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, userName_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int getUserId() {
        return userId_;
    }

    @Override
    public String getUserName() {
        // The first call decodes the bytes and caches the String, so later calls skip the UTF-8
        // decode.
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s
                    = bs.toStringUtf8();
            userName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            // Encodes the String once and caches the bytes; writeTo and getSerializedSize use this
            // path.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int hashCode() {
        // 0 means not computed, so a hash that happens to equal 0 is worked out again on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor and each field number makes messages of other types, or with
        // values in other fields, less likely to collide.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + RESULT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getResultCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId();
        hash = (37 * hash) + USER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getUserName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UserAcceptConfirmProto.internal_static_UserAcceptConfirm_UserAcceptConfirmResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserAcceptConfirmResponse.class, UserAcceptConfirmResponse.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the flag is set to 1 on the first call and the
        // result is always true.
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
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected UserAcceptConfirmResponse.Builder newBuilderForType(
            BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must apply the same conditions as getSerializedSize, because callers size a buffer from
        // that value before writing; the fields are written in field-number order.
        if (resultCode_ != 0) {
            output.writeInt32(5, resultCode_);
        }
        if (userId_ != 0) {
            output.writeInt32(8, userId_);
        }
        if (!getUserNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, userName_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Mutable and not synchronized; each setter and merge calls onChanged so a parent builder, if
     * there is one, is told of the change.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
            Builder> implements

            UserAcceptConfirmResponseOrBuilder {
        private int resultCode_;
        private int userId_;
        /**
         * Like the message field, this holds a String or a ByteString and starts as the empty
         * string.
         */
        private Object userName_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return UserAcceptConfirmProto.internal_static_UserAcceptConfirm_UserAcceptConfirmResponse_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder clearResultCode() {

            resultCode_ = 0;
            onChanged();
            return this;
        }

        public Builder clearUserId() {

            userId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearUserName() {

            // Takes "" from the default instance rather than a literal, so it always matches the
            // message default.
            userName_ = getDefaultInstance().getUserName();
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return UserAcceptConfirmProto.internal_static_UserAcceptConfirm_UserAcceptConfirmResponse_descriptor;
        }

        @Override
        public int getResultCode() {
            return resultCode_;
        }

        @Override
        public int getUserId() {
            return userId_;
        }

        @Override
        public String getUserName() {
            Object ref = userName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s
                        = bs.toStringUtf8();
                userName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getUserNameBytes() {
            Object ref = userName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                userName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserAcceptConfirmProto.internal_static_UserAcceptConfirm_UserAcceptConfirmResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserAcceptConfirmResponse.class, UserAcceptConfirmResponse.Builder.class);
        }

        public Builder setResultCode(int value) {

            resultCode_ = value;
            onChanged();
            return this;
        }

        public Builder setUserId(int value) {

            userId_ = value;
            onChanged();
            return this;
        }

        public Builder setUserName(String value) {
            // A null value throws NullPointerException; to unset the field, use clearUserName.
            Objects.requireNonNull(value);

            userName_ = value;
            onChanged();
            return this;
        }

        public Builder setUserNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so the message
            // never holds a name that can't be decoded.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            userName_ = value;
            onChanged();
            return this;
        }

        // Construct using UserAcceptConfirmResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public UserAcceptConfirmResponse.Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public UserAcceptConfirmResponse build() {
            // isInitialized is always true for this message, so in practice this behaves like
            // buildPartial.
            UserAcceptConfirmResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        @Override
        public UserAcceptConfirmResponse buildPartial() {
            // The private constructor takes unknown fields from this builder; the declared fields
            // are then copied one by one.
            UserAcceptConfirmResponse result = new UserAcceptConfirmResponse(this);
            result.resultCode_ = resultCode_;
            result.userId_ = userId_;
            // The name object is shared by reference rather than copied; a String or ByteString
            // cannot be changed, so the builder and the message can't disturb each other.
            result.userName_ = userName_;
            onBuilt();
            return result;
        }

        @Override
        public UserAcceptConfirmResponse.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public UserAcceptConfirmResponse getDefaultInstanceForType() {
            return UserAcceptConfirmResponse.getDefaultInstance();
        }

        @Override
        public UserAcceptConfirmResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public UserAcceptConfirmResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Uses the proto3 form, which the superclass provides specifically for proto3
            // messages.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public UserAcceptConfirmResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final UserAcceptConfirmResponse.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public UserAcceptConfirmResponse.Builder clear() {
            // The superclass clears unknown fields; the three declared fields are reset here.
            super.clear();
            resultCode_ = 0;
            userId_ = 0;
            userName_ = "";
            return this;
        }

        @Override
        public UserAcceptConfirmResponse.Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the field-by-field merge below; any other Message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof UserAcceptConfirmResponse) {
                return mergeFrom((UserAcceptConfirmResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                UserAcceptConfirmResponse other) {
            // An identity check: merging the default instance would change nothing, so it returns
            // at once.
            if (other == UserAcceptConfirmResponse.getDefaultInstance()) {
                return this;
            }
            // A zero in other does not overwrite: if the builder has userId 7 and other has 0, the
            // builder keeps 7.
            if (other.getResultCode() != 0) {
                setResultCode(other.getResultCode());
            }
            if (other.getUserId() != 0) {
                setUserId(other.getUserId());
            }
            if (!other.getUserName()
                    .isEmpty()) {
                // Copies the stored object directly, whether String or ByteString, without going
                // through the setter's checks; the empty check above has already decoded it to a
                // String.
                userName_ = other.userName_;
                onChanged();
            }
            // Unknown fields from other are combined with this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserAcceptConfirmResponse parsedMessage = null;
            try {
                // Parses into a separate message first, then merges it, so values already in this
                // builder stay unless the input sets them.
                parsedMessage = (UserAcceptConfirmResponse) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partly parsed message is still merged in the finally block before
                // unwrapIOException rethrows, giving the underlying IOException when that was the
                // cause.
                parsedMessage = (UserAcceptConfirmResponse) e.getUnfinishedMessage();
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
