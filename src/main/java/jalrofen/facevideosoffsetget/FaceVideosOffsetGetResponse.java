/*
 * Wraps one 64-bit offset as a protobuf proto3 message, with binary parsing, serialization,
 * equality and a mutable Builder. Bytes go through PARSER into the private stream constructor,
 * which fills offset_ from field 10 and keeps every other field as unknown fields. writeTo and
 * getSerializedSize emit the offset only when it is non-zero, followed by the kept unknown fields.
 * Builders start from DEFAULT_INSTANCE, collect changes and produce a new message in buildPartial.
 * The field accessor table and descriptor come from FaceVideosOffsetGetProto, whose static block
 * must run before reflection-based calls such as internalGetFieldAccessorTable.
 */
package jalrofen.facevideosoffsetget;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FaceVideosOffsetGetResponse extends
        GeneratedMessageV3 implements
        FaceVideosOffsetGetResponseOrBuilder {

    /**
     * Field number 10 is shared by writeTo, getSerializedSize and hashCode; the parser's tag 80 is
     * this number shifted left by three with wire type 0 (varint).
     */
    public static final int OFFSET_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0L;
    /**
     * The shared empty message with offset 0; newBuilder starts from it, and Builder.mergeFrom
     * returns at once when handed this exact instance.
     */
    private static final jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse DEFAULT_INSTANCE;
    private static final Parser<FaceVideosOffsetGetResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse();
        // Every static parseFrom and parseDelimitedFrom goes through this parser, which runs the
        // stream constructor below.
        PARSER = new AbstractParser<FaceVideosOffsetGetResponse>() {
            @Override
            public FaceVideosOffsetGetResponse parsePartialFrom(CodedInputStream input,
                                                                ExtensionRegistryLite extensionRegistry) throws
                    InvalidProtocolBufferException {
                return new FaceVideosOffsetGetResponse(input, extensionRegistry);
            }
        };
    }

    /**
     * In proto3 a zero offset cannot be told apart from an unset one, so zero is never written and
     * never overrides a value in mergeFrom.
     */
    private long offset_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial, which copies offset_ in after this returns.
     */
    private FaceVideosOffsetGetResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the empty state used by DEFAULT_INSTANCE and as the starting point of the stream
     * constructor.
     */
    private FaceVideosOffsetGetResponse() {
        offset_ = 0L;
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Reads tags until the input ends, storing field 10 in offset_ and everything else in
     * unknownFields.
     */
    private FaceVideosOffsetGetResponse(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is exhausted, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are kept so they survive re-serialization; a false result
                        // means an end-group tag was read, which also stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // If field 10 appears several times, each read overwrites the last, so the
                    // final value wins, e.g. 3 then 9 yields 9.
                    case 80: {

                        offset_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can recover fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a message attached to an exception still
            // has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return FaceVideosOffsetGetProto.internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetResponse_descriptor;
    }

    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FaceVideosOffsetGetResponse> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The byte-based overloads report malformed data as InvalidProtocolBufferException; the
     * stream-based ones below may also surface plain IOException.
     */
    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public long getOffset() {
        return offset_;
    }

    @Override
    public Parser<FaceVideosOffsetGetResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the result is cached because the message
        // cannot change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: offset 5 adds 2 bytes (one tag byte, one varint byte); a negative offset is
        // sign-extended to 10 varint bytes, adding 11; offset 0 adds nothing.
        if (offset_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(10, offset_);
        }
        // Unknown fields count too, so size matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return FaceVideosOffsetGetProto.internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields exist, so the answer is always true and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh Builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must stay in step with getSerializedSize: the offset only when non-zero, then unknown
        // fields.
        if (offset_ != 0L) {
            output.writeInt64(10, offset_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse)) {
            // Objects of other types are left to the base class comparison.
            return super.equals(obj);
        }
        jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse other = (jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse) obj;

        boolean result = true;
        // Two responses are equal only when both offset and unknown fields match, e.g. offset 4
        // with no unknown fields equals another offset 4 with none.
        result = result && (getOffset()
                == other.getOffset());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash; a hash that truly comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes descriptor, field number, offset and unknown fields with fixed multipliers so
        // equal messages hash equally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOffset());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message; setters return this for chaining and build or
     * buildPartial produce a separate message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponseOrBuilder {

        /**
         * Held apart from any built message, so later setter calls do not alter messages already
         * built.
         */
        private long offset_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return FaceVideosOffsetGetProto.internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetResponse_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            boolean isMessageFieldOverrideBuilders = GeneratedMessageV3
                    .alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            // Resets base-class state such as unknown fields before setting the offset back to 0.
            super.clear();
            offset_ = 0L;

            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return FaceVideosOffsetGetProto.internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetResponse_descriptor;
        }

        @Override
        public long getOffset() {
            return offset_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FaceVideosOffsetGetProto.internal_static_FaceVideosOffsetGet_FaceVideosOffsetGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse getDefaultInstanceForType() {
            return jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse.getDefaultInstance();
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse build() {
            // Because the message's isInitialized always returns true, the exception branch is not
            // reached.
            jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse buildPartial() {
            jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse result = new jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse(
                    this);
            // The long is copied by value, so the built message is independent of the builder
            // afterwards.
            result.offset_ = offset_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed path below; other types go through the base
            // class's descriptor-based merge.
            if (other instanceof jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse) {
                return mergeFrom(
                        (jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse other) {
            // Identity check against the empty message skips work, since it would add nothing.
            if (other == jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse.getDefaultInstance()) {
                return this;
            }
            // Zero offsets do not overwrite: a builder holding 7 merged with an offset-0 message
            // keeps 7.
            if (other.getOffset() != 0L) {
                setOffset(other.getOffset());
            }
            // Unknown fields from other are merged into this builder's own set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse parsedMessage = null;
            try {
                // Parses a complete message first and merges it in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before it are still merged before the
                // exception is rethrown, so the builder keeps partial data.
                parsedMessage = (jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces this builder's unknown fields using the proto3 variant of the base class
            // setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public Builder setOffset(long value) {

            // Accepts any long, negative values included; onChanged notifies a parent builder, if
            // any, of the change.
            offset_ = value;
            onChanged();
            return this;
        }

        public Builder clearOffset() {

            // Returns the offset to 0, which writeTo then omits.
            offset_ = 0L;
            onChanged();
            return this;
        }
    }
}
