/*
 * Holds a protobuf reply to a recording-file delete call, carrying a session string (field 2) and
 * an unsigned error code (field 6). Bytes enter through the static parse methods, which use the
 * shared parser to build an instance, or through the Builder, whose mergeFrom overloads read a
 * stream or copy a message before build creates an instance. Instances are not changed by callers
 * after they are built, though the session field switches lazily between String and ByteString
 * form and the size, hash and initialized checks are cached on first use. Fields at their
 * defaults, meaning an empty session or a zero code, are never written, so they round-trip as
 * defaults.
 */
package ipc.recfiledelete;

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
 * Protobuf type {@code RecFileDelete.RecFileDeleteRpcResponse}
 */
public final class RecFileDeleteRpcResponse extends GeneratedMessageV3 implements RecFileDeleteRpcResponseOrBuilder {

    public static final int ERR_CODE_FIELD_NUMBER = 6;
    public static final int SESSION_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom test against it by identity to skip
     * needless copying.
     */
    private static final RecFileDeleteRpcResponse DEFAULT_INSTANCE = new RecFileDeleteRpcResponse();
    /**
     * Each parse creates a fresh instance through the stream constructor; parsePartialFrom does
     * not check initialization, and this type has no required fields to check.
     */
    private static final Parser<RecFileDeleteRpcResponse> PARSER = new AbstractParser<RecFileDeleteRpcResponse>() {
        @Override
        public RecFileDeleteRpcResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RecFileDeleteRpcResponse(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized; see
     * isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    private int errCode_;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters swap it to whichever form was
     * last asked for; volatile so a swapped value is seen by other threads.
     */
    private volatile Object session_;

    /**
     * Sets the proto3 defaults; used for DEFAULT_INSTANCE and as the starting state before
     * parsing.
     */
    private RecFileDeleteRpcResponse() {
        session_ = "";
        errCode_ = 0;
    }

    private RecFileDeleteRpcResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input or an unknown-field handler
     * signals a stop; a repeated field number simply overwrites the earlier value.
     */
    private RecFileDeleteRpcResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 18 is field 2 with wire type 2, length-delimited: (2 << 3) | 2 = 18.
                    case 18:
                        // Input that is not valid UTF-8 throws here rather than being stored.
                        this.session_ = input.readStringRequireUtf8();
                        break;
                    // Tag 48 is field 6 with wire type 0, varint: (6 << 3) | 0 = 48.
                    case 48:
                        // Stored in a Java int, so unsigned values above 2147483647 read back as
                        // negative numbers.
                        this.errCode_ = input.readUInt32();
                        break;
                    default:
                        // Unrecognised fields are kept in unknownFields so that writeTo emits them
                        // again.
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so Builder.mergeFrom can still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the partial message still carries the unknown
            // fields it collected.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static RecFileDeleteRpcResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RecFileDeleteProto.internal_static_RecFileDelete_RecFileDeleteRpcResponse_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RecFileDeleteRpcResponse prototype) {
        // Only the prototype's non-default fields are copied, following Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow one
     * another on one stream.
     */
    public static RecFileDeleteRpcResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RecFileDeleteRpcResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RecFileDeleteRpcResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecFileDeleteRpcResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecFileDeleteRpcResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecFileDeleteRpcResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecFileDeleteRpcResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static RecFileDeleteRpcResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static RecFileDeleteRpcResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RecFileDeleteRpcResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RecFileDeleteRpcResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RecFileDeleteRpcResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<RecFileDeleteRpcResponse> parser() {
        return PARSER;
    }

    /**
     * Two responses are equal when their session text, error code and unknown fields all match;
     * any other type goes to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RecFileDeleteRpcResponse)) {
            return super.equals(obj);
        } else {
            RecFileDeleteRpcResponse other = (RecFileDeleteRpcResponse) obj;
            boolean result = true;
            result = result && this.getSession().equals(other.getSession());
            result = result && this.getErrCode() == other.getErrCode();
            return result && this.unknownFields.equals(other.unknownFields);
        }
    }

    public int getErrCode() {
        return this.errCode_;
    }

    public Parser<RecFileDeleteRpcResponse> getParserForType() {
        return PARSER;
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. For example, session
     * "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4, and errCode 5 costs 1 tag
     * byte and 1 value byte, which is 2, so the total is 6 plus any unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Must test the same conditions as writeTo, or the computed size and the bytes
            // actually written would differ.
            if (!this.getSessionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.session_);
            }

            if (this.errCode_ != 0) {
                size += CodedOutputStream.computeUInt32Size(6, this.errCode_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Decodes a ByteString once and caches the String back into session_, so later calls return it
     * directly.
     */
    public String getSession() {
        Object ref = this.session_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.session_ = s;
            return s;
        }
    }

    /**
     * Encodes to UTF-8 once and caches the ByteString, so repeated size and write calls avoid
     * re-encoding.
     */
    public ByteString getSessionBytes() {
        Object ref = this.session_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.session_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that really is 0 is
     * recomputed on each call. Each field adds its field number and then its value, and the
     * descriptor and unknown fields are mixed in as well.
     */
    public int hashCode() {
        int cachedHash = this.memoizedHashCode;
        if (cachedHash != 0) {
            return cachedHash;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSession().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getErrCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecFileDeleteProto.internal_static_RecFileDelete_RecFileDeleteRpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RecFileDeleteRpcResponse.class, Builder.class);
    }

    /**
     * With no required fields, the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        switch (isInitialized) {
            case 1:
                return true;
            case 0:
                return false;
            default:
                this.memoizedIsInitialized = 1;
                return true;
        }
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance gets a plain new Builder, since merging its defaults would change
     * nothing.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Writes field 2, then field 6, then the unknown fields, and leaves out any field still at its
     * default.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.getSessionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.session_);
        }

        if (this.errCode_ != 0) {
            output.writeUInt32(6, this.errCode_);
        }

        this.unknownFields.writeTo(output);
    }

    public RecFileDeleteRpcResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code RecFileDelete.RecFileDeleteRpcResponse}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RecFileDeleteRpcResponseOrBuilder {
        /**
         * Builder state mirrors the message fields and is copied into a new message by
         * buildPartial.
         */
        private int errCode_;
        private Object session_ = "";

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RecFileDeleteProto.internal_static_RecFileDelete_RecFileDeleteRpcResponse_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Because isInitialized always returns true here, build never throws the
         * uninitialized-message exception.
         */
        public RecFileDeleteRpcResponse build() {
            RecFileDeleteRpcResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Passes session_ across in whichever form it currently holds; both String and ByteString
         * are immutable, so the builder and the message can share it.
         */
        public RecFileDeleteRpcResponse buildPartial() {
            RecFileDeleteRpcResponse result = new RecFileDeleteRpcResponse(this);
            result.session_ = this.session_;
            result.errCode_ = this.errCode_;
            this.onBuilt();
            return result;
        }

        public Builder clear() {
            super.clear();
            this.session_ = "";
            this.errCode_ = 0;
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearErrCode() {
            this.errCode_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the default instance's session, which is the empty string.
         */
        public Builder clearSession() {
            this.session_ = RecFileDeleteRpcResponse.getDefaultInstance().getSession();
            this.onChanged();
            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        public RecFileDeleteRpcResponse getDefaultInstanceForType() {
            return RecFileDeleteRpcResponse.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return RecFileDeleteProto.internal_static_RecFileDelete_RecFileDeleteRpcResponse_descriptor;
        }

        public int getErrCode() {
            return this.errCode_;
        }

        public String getSession() {
            Object ref = this.session_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.session_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSessionBytes() {
            Object ref = this.session_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.session_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecFileDeleteProto.internal_static_RecFileDelete_RecFileDeleteRpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RecFileDeleteRpcResponse.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof RecFileDeleteRpcResponse) {
                return this.mergeFrom((RecFileDeleteRpcResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * If parsing fails partway, the finally block merges the fields read so far before the
         * exception propagates, so the builder keeps them; unwrapIOException rethrows an
         * underlying IOException when there is one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Object parsedMessage = null;

            try {
                parsedMessage = (RecFileDeleteRpcResponse) RecFileDeleteRpcResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RecFileDeleteRpcResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom((RecFileDeleteRpcResponse) parsedMessage);
                }

            }

            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Follows proto3 merge rules: only a non-empty session or a non-zero code overwrites the
         * builder's value, so merging can never reset a field to its default. For example, a
         * builder holding errCode 3 that merges a message with errCode 0 keeps 3.
         */
        public Builder mergeFrom(RecFileDeleteRpcResponse other) {
            if (other == RecFileDeleteRpcResponse.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getSession().isEmpty()) {
                    // Copies the raw field rather than the String, which keeps any already-encoded
                    // ByteString form.
                    this.session_ = other.session_;
                    this.onChanged();
                }

                if (other.getErrCode() != 0) {
                    this.setErrCode(other.getErrCode());
                }

                // Unknown fields from both sides are combined instead of replaced.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public Builder setErrCode(int value) {
            this.errCode_ = value;
            this.onChanged();
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * A null value throws NullPointerException, and the field is left unchanged.
         */
        public Builder setSession(String value) {
            Objects.requireNonNull(value);
            this.session_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before they are stored, so serialized output
         * always holds valid text.
         */
        public Builder setSessionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.session_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Uses the proto3 variant of the superclass setter.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }
    }
}
