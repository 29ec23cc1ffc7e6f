/*
 * Represents a request message with three unsigned integer fields: chNo (32-bit), plus memberId
 * and photoIndex (64-bit each). It comes with a Builder that assembles instances. Incoming bytes
 * pass through a static parseFrom variant to PARSER and then to the stream constructor, which
 * reads tagged varints and keeps unrecognised fields so they are written back out unchanged. On
 * output, writeTo and getSerializedSize both skip zero-valued fields. Builders start from
 * DEFAULT_INSTANCE, take values through setters or mergeFrom, and buildPartial copies the three
 * fields into a new instance. Descriptors come from static fields of
 * AcquaintancesRecognitionThumbDataGetProto.
 */
package ipc.acquaintancesrecognitionthumbdataget;

import com.google.protobuf.AbstractMessage;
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
import java.util.Objects;

public final class AcquaintancesRecognitionThumbDataGetRpcRequest extends GeneratedMessageV3 implements AcquaintancesRecognitionThumbDataGetRpcRequestOrBuilder {
    /**
     * Each wire tag the parser matches is one of these field numbers shifted left three bits and
     * combined with varint wire type 0. For example, field 2 gives 2 << 3 | 0 = 16, and fields 1
     * and 3 give 8 and 24.
     */
    public static final int CH_NO_FIELD_NUMBER = 1;
    public static final int MEMBER_ID_FIELD_NUMBER = 2;
    public static final int PHOTO_INDEX_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * All three fields are zero here. getDefaultInstance and getDefaultInstanceForType return this
     * shared instance, and newBuilder starts from it; toBuilder recognises it and skips the merge.
     */
    private static final AcquaintancesRecognitionThumbDataGetRpcRequest DEFAULT_INSTANCE = new AcquaintancesRecognitionThumbDataGetRpcRequest();
    /**
     * Every parseFrom overload goes through this parser. parsePartialFrom only runs the stream
     * constructor, and the AbstractParser base class handles the public parseFrom entry points
     * around it.
     */
    private static final Parser<AcquaintancesRecognitionThumbDataGetRpcRequest> PARSER = new AbstractParser<AcquaintancesRecognitionThumbDataGetRpcRequest>() {
        public AcquaintancesRecognitionThumbDataGetRpcRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AcquaintancesRecognitionThumbDataGetRpcRequest(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet computed and 1 means cached true. isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * The value is an unsigned 32-bit number held in a signed int, so anything above 2147483647
     * reads back negative in Java; 4294967295 appears as -1.
     */
    private int chNo_;
    /**
     * The value is an unsigned 64-bit number held in a signed long, so values of 2^63 or more read
     * back negative.
     */
    private long memberId_;
    private long photoIndex_;

    /**
     * Used by Builder.buildPartial, which assigns the three fields after this returns. The super
     * call takes the builder's unknown fields.
     */
    private AcquaintancesRecognitionThumbDataGetRpcRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    private AcquaintancesRecognitionThumbDataGetRpcRequest() {
        memoizedIsInitialized = -1;
        chNo_ = 0;
        memberId_ = 0;
        photoIndex_ = 0;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownFieldProto3
     * returns false for a tag that ends the message. Unmatched tags are collected into
     * unknownFields instead of being dropped.
     */
    private AcquaintancesRecognitionThumbDataGetRpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before any byte is read, even though this
        // message declares no extensions.
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        // A repeated occurrence of a field overwrites the earlier one, so the last
                        // value on the wire wins; the same holds for the two branches below.
                        chNo_ = input.readUInt32();
                    } else if (tag == 16) {
                        memberId_ = input.readUInt64();
                    } else if (tag == 24) {
                        photoIndex_ = input.readUInt64();
                    } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partially filled message lets Builder.mergeFrom recover the fields
            // that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O errors are wrapped so this constructor only throws
            // InvalidProtocolBufferException, and they still carry the partial message.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so even an unfinished message has a non-null
            // unknown field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AcquaintancesRecognitionThumbDataGetProto.internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcRequest_descriptor;
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The byte-based overloads report malformed input as InvalidProtocolBufferException. The
     * stream overloads further down go through parseWithIOException, which lets the underlying
     * IOException propagate instead.
     */
    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<AcquaintancesRecognitionThumbDataGetRpcRequest> parser() {
        return PARSER;
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AcquaintancesRecognitionThumbDataGetRpcRequest.Builder newBuilder(AcquaintancesRecognitionThumbDataGetRpcRequest prototype) {
        // Only nonzero fields of the prototype are copied, which gives the same result because the
        // builder starts with all fields at zero.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Two requests are equal only if all three fields and the unknown fields match, so messages
     * that agree on known fields but carry different unknown bytes are not equal. Objects of other
     * types go to the base-class comparison.
     */
    public boolean equals(final Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AcquaintancesRecognitionThumbDataGetRpcRequest)) {
            return super.equals(obj);
        }
        AcquaintancesRecognitionThumbDataGetRpcRequest other = (AcquaintancesRecognitionThumbDataGetRpcRequest) obj;
        if ((getChNo() == other.getChNo() ? 1 : 0) != 0 && (getMemberId() == other.getMemberId() ? 1 : 0) != 0 && (getPhotoIndex() == other.getPhotoIndex() ? 1 : 0) != 0 && this.unknownFields.equals(other.unknownFields)) {
            z = true;
        }
        return z;
    }

    public AcquaintancesRecognitionThumbDataGetRpcRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getChNo() {
        return this.chNo_;
    }

    public long getMemberId() {
        return this.memberId_;
    }

    public Parser<AcquaintancesRecognitionThumbDataGetRpcRequest> getParserForType() {
        return PARSER;
    }

    public long getPhotoIndex() {
        return this.photoIndex_;
    }

    /**
     * memoizedSize uses -1 to mean not yet computed. Caching is valid because the fields do not
     * change once the message is handed out. Example: chNo_ = 5 costs 1 tag byte plus 1 value
     * byte, and memberId_ = 300 costs 1 plus 2, so the size is 5 bytes plus any unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.chNo_ != 0) {
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.chNo_);
        }
        if (this.memberId_ != 0) {
            size2 += CodedOutputStream.computeUInt64Size(2, this.memberId_);
        }
        if (this.photoIndex_ != 0) {
            size2 += CodedOutputStream.computeUInt64Size(3, this.photoIndex_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A cached value of 0 means not yet computed, so a hash that really works out to 0 is
     * recomputed on every call. Each field adds its number times 37 and then its value times 53,
     * and the longs are first folded to an int by Internal.hashLong.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getChNo()) * 37) + 2) * 53) + Internal.hashLong(getMemberId());
        this.memoizedHashCode = (((((hash * 37) + 3) * 53) + Internal.hashLong(getPhotoIndex())) * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    /**
     * Binds the reflection accessors on first use; getField and setField through the descriptor
     * depend on this table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AcquaintancesRecognitionThumbDataGetProto.internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AcquaintancesRecognitionThumbDataGetRpcRequest.class, AcquaintancesRecognitionThumbDataGetRpcRequest.Builder.class);
    }

    /**
     * No field is required, so the answer is always true; the memo only avoids repeating the
     * check.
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

    public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    protected AcquaintancesRecognitionThumbDataGetRpcRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder created here reports its changes to the given parent, so a message holding
        // this one as a sub-message can track edits.
        return new AcquaintancesRecognitionThumbDataGetRpcRequest.Builder(parent);
    }

    public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder toBuilder() {
        // The default instance has only zero fields, so a fresh Builder equals it without merging.
        return this == DEFAULT_INSTANCE ? new AcquaintancesRecognitionThumbDataGetRpcRequest.Builder() : new AcquaintancesRecognitionThumbDataGetRpcRequest.Builder().mergeFrom(this);
    }

    /**
     * Must skip exactly the fields that getSerializedSize skips. Otherwise the byte count would
     * not match what is written, and length-delimited output would be corrupted. Fields go out in
     * order 1, 2, 3, followed by unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.chNo_ != 0) {
            output.writeUInt32(1, this.chNo_);
        }
        if (this.memberId_ != 0) {
            output.writeUInt64(2, this.memberId_);
        }
        if (this.photoIndex_ != 0) {
            output.writeUInt64(3, this.photoIndex_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Holds working copies of the three fields. Each setter and clear method calls onChanged so
     * that any parent builder learns of the edit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<AcquaintancesRecognitionThumbDataGetRpcRequest.Builder> implements AcquaintancesRecognitionThumbDataGetRpcRequestOrBuilder {
        private int chNo_;
        private long memberId_;
        private long photoIndex_;

        public static final Descriptors.Descriptor getDescriptor() {
            return AcquaintancesRecognitionThumbDataGetProto.internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcRequest_descriptor;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * super.clear also drops any unknown fields collected by earlier merges.
         */
        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder clear() {
            super.clear();
            this.chNo_ = 0;
            this.memberId_ = 0;
            this.photoIndex_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AcquaintancesRecognitionThumbDataGetProto.internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcRequest_descriptor;
        }

        public int getChNo() {
            return this.chNo_;
        }

        public long getMemberId() {
            return this.memberId_;
        }

        public long getPhotoIndex() {
            return this.photoIndex_;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AcquaintancesRecognitionThumbDataGetProto.internal_static_AcquaintancesRecognitionThumbDataGet_AcquaintancesRecognitionThumbDataGetRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AcquaintancesRecognitionThumbDataGetRpcRequest.class, AcquaintancesRecognitionThumbDataGetRpcRequest.Builder.class);
        }

        /**
         * There are no required fields, so build never fails for missing values.
         */
        public final boolean isInitialized() {
            return true;
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder clearChNo() {
            this.chNo_ = 0;
            onChanged();
            return this;
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder clearMemberId() {
            this.memberId_ = 0;
            onChanged();
            return this;
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder clearPhotoIndex() {
            this.photoIndex_ = 0;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted. A negative value is written as its unsigned 32-bit equivalent and
         * reads back as the same negative int.
         */
        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder setChNo(int value) {
            this.chNo_ = value;
            onChanged();
            return this;
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder setMemberId(long value) {
            this.memberId_ = value;
            onChanged();
            return this;
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder setPhotoIndex(long value) {
            this.photoIndex_ = value;
            onChanged();
            return this;
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AcquaintancesRecognitionThumbDataGetRpcRequest parsedMessage = null;
            try {
                parsedMessage = AcquaintancesRecognitionThumbDataGetRpcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AcquaintancesRecognitionThumbDataGetRpcRequest) e.getUnfinishedMessage();
                // If the failure came from I/O, unwrapIOException rethrows the original
                // IOException; otherwise it throws the protocol exception itself. In both cases
                // the finally block below still runs.
                throw e.unwrapIOException();
            } finally {
                // Merge whatever was parsed, including a partial message on failure.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the proto3 variant of the base method instead of the plain setter.
         */
        public final AcquaintancesRecognitionThumbDataGetRpcRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final AcquaintancesRecognitionThumbDataGetRpcRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * A message of this exact type takes the typed path below. Any other Message is merged
         * field by field through reflection in the base class.
         */
        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder mergeFrom(Message other) {
            if (other instanceof AcquaintancesRecognitionThumbDataGetRpcRequest) {
                return mergeFrom((AcquaintancesRecognitionThumbDataGetRpcRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest getDefaultInstanceForType() {
            return AcquaintancesRecognitionThumbDataGetRpcRequest.getDefaultInstance();
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest build() {
            // result.isInitialized is always true here, so build behaves the same as buildPartial
            // apart from this check.
            AcquaintancesRecognitionThumbDataGetRpcRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest buildPartial() {
            // The fields are primitives copied by value, so later setter calls on this builder do
            // not change the returned message.
            AcquaintancesRecognitionThumbDataGetRpcRequest result = new AcquaintancesRecognitionThumbDataGetRpcRequest(this);
            result.chNo_ = this.chNo_;
            result.memberId_ = this.memberId_;
            result.photoIndex_ = this.photoIndex_;
            onBuilt();
            return result;
        }

        /**
         * Zero counts as unset, so a merge can never reset a field to zero. If this builder has
         * chNo 7 and other has chNo 0, chNo stays 7; if other has chNo 9, it becomes 9. Unknown
         * fields from other are added to those already held.
         */
        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder mergeFrom(AcquaintancesRecognitionThumbDataGetRpcRequest other) {
            if (other == AcquaintancesRecognitionThumbDataGetRpcRequest.getDefaultInstance()) {
                return this;
            }
            if (other.getChNo() != 0) {
                setChNo(other.getChNo());
            }
            if (other.getMemberId() != 0) {
                setMemberId(other.getMemberId());
            }
            if (other.getPhotoIndex() != 0) {
                setPhotoIndex(other.getPhotoIndex());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * These overrides only cast the base-class result back to this Builder type so calls can
         * be chained without a cast.
         */
        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (AcquaintancesRecognitionThumbDataGetRpcRequest.Builder) super.addRepeatedField(field, value);
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return (AcquaintancesRecognitionThumbDataGetRpcRequest.Builder) super.clearField(field);
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (AcquaintancesRecognitionThumbDataGetRpcRequest.Builder) super.clearOneof(oneof);
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (AcquaintancesRecognitionThumbDataGetRpcRequest.Builder) super.setField(field, value);
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder clone() {
            return (AcquaintancesRecognitionThumbDataGetRpcRequest.Builder) super.clone();
        }

        public AcquaintancesRecognitionThumbDataGetRpcRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (AcquaintancesRecognitionThumbDataGetRpcRequest.Builder) super.setRepeatedField(field, index, value);
        }
    }
}
