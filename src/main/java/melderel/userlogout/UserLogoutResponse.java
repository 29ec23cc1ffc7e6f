/*
 * Represents a protobuf message that declares no fields, so the only content it holds is the set
 * of unknown fields kept while parsing. Equality, hashing, size and writing all therefore go
 * through unknownFields. Every static parse method goes through PARSER, whose parsePartialFrom
 * calls the stream constructor. That constructor reads tags until readTag returns 0 or
 * parseUnknownFieldProto3 says to stop. Builder gathers unknown fields by merging messages or
 * parsed streams and makes instances through the private builder constructor. newBuilder and
 * toBuilder start from DEFAULT_INSTANCE, and the descriptor and accessor table are read from
 * UserLogoutProto.
 */
package melderel.userlogout;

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

/**
 * Instances come only from the private constructors: through PARSER, Builder.buildPartial, or the
 * static DEFAULT_INSTANCE.
 */
public final class UserLogoutResponse extends
        GeneratedMessageV3 implements
        UserLogoutResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance. toBuilder compares against it by identity to skip a pointless merge,
     * and Builder.mergeFrom returns early when given it.
     */
    private static final UserLogoutResponse DEFAULT_INSTANCE;
    private static final Parser<UserLogoutResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new UserLogoutResponse();
        // Every parse source, whether stream, bytes, ByteString or ByteBuffer, ends up in this
        // parsePartialFrom and so in the stream constructor below.
        PARSER = new AbstractParser<UserLogoutResponse>() {
            public UserLogoutResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserLogoutResponse(input, extensionRegistry);
            }
        };
    }

    /**
     * Cache for isInitialized, where -1 means not yet checked. With no required fields the first
     * call stores 1, and later calls return true from the cache.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial; the builder's state reaches the new message through the
     * superclass constructor.
     */
    private UserLogoutResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private UserLogoutResponse() {
    }

    /**
     * A null extensionRegistry fails at once with NullPointerException, before any bytes are read.
     */
    private UserLogoutResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. Because no field numbers
                // are declared, every other tag falls to default.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // Each unrecognised field is copied into unknownFields. A false return, as
                        // for an end-group tag, stops parsing just as tag 0 does.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly read message lets callers such as Builder.mergeFrom keep what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to a thrown
            // exception still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static UserLogoutResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserLogoutProto.internal_static_UserLogout_UserLogoutResponse_descriptor;
    }

    public static Parser<UserLogoutResponse> parser() {
        return PARSER;
    }

    /**
     * Each call returns a fresh empty Builder, because toBuilder on DEFAULT_INSTANCE creates a new
     * Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's unknown fields into a new builder; passing DEFAULT_INSTANCE gives an
     * empty builder.
     */
    public static Builder newBuilder(UserLogoutResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream; read errors surface as IOException.
     */
    public static UserLogoutResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserLogoutResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserLogoutResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserLogoutResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserLogoutResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserLogoutResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserLogoutResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserLogoutResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserLogoutResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserLogoutResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserLogoutResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserLogoutResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Two UserLogoutResponse objects are equal exactly when their unknown fields are equal. An
     * argument of another type is handed to the superclass comparison instead of being rejected
     * here.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserLogoutResponse)) {
            return super.equals(obj);
        }
        UserLogoutResponse other = (UserLogoutResponse) obj;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    public UserLogoutResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<UserLogoutResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Computed once and cached in memoizedSize, where -1 means not yet computed. A message parsed
     * from empty input has no unknown fields and reports 0.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. The descriptor hash is mixed in
     * first, so equal unknown fields on different message types still tend to hash differently.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is edited as a nested builder under a parent, so changes can notify
     * that parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Binds reflective accessors to this class and its Builder the first time it is asked for,
     * then returns the same table.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UserLogoutProto.internal_static_UserLogout_UserLogoutResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogoutResponse.class, Builder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Starting from DEFAULT_INSTANCE skips a merge that would do nothing; otherwise the new
     * builder copies this message's unknown fields.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes back only the unknown fields this message kept, matching the byte count from
     * getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    /**
     * Mutable counterpart that gathers unknown fields and turns them into a UserLogoutResponse
     * through build or buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserLogoutResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return UserLogoutProto.internal_static_UserLogout_UserLogoutResponse_descriptor;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * isInitialized on the result is always true here, so build returns the same result
         * buildPartial would.
         */
        public UserLogoutResponse build() {
            UserLogoutResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Each call creates a new message from the builder's current state; the builder stays
         * usable afterwards.
         */
        public UserLogoutResponse buildPartial() {
            UserLogoutResponse result = new UserLogoutResponse(this);
            onBuilt();
            return result;
        }

        public Builder clear() {
            super.clear();
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clone() {
            return super.clone();
        }

        public UserLogoutResponse getDefaultInstanceForType() {
            return UserLogoutResponse.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserLogoutProto.internal_static_UserLogout_UserLogoutResponse_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserLogoutProto.internal_static_UserLogout_UserLogoutResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogoutResponse.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * A message of this same type takes the typed merge below; any other Message goes through
         * the superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof UserLogoutResponse) {
                return mergeFrom((UserLogoutResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging DEFAULT_INSTANCE changes nothing. Otherwise the other message's unknown fields
         * are combined with those already held, and onChanged notifies any parent builder.
         */
        public Builder mergeFrom(UserLogoutResponse other) {
            if (other == UserLogoutResponse.getDefaultInstance()) return this;
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * On a parse error, the partly read message is still merged in the finally block before
         * the exception propagates, so the builder keeps what was read up to the failure.
         * unwrapIOException rethrows an underlying IOException as that IOException.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserLogoutResponse parsedMessage = null;
            try {
                parsedMessage = UserLogoutResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserLogoutResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Routes to the proto3 form of setUnknownFields in the superclass.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }
    }
}
