/*
 * Holds three integer fields, numbered 1, 2 and 3, that travel as protobuf uint32 varints, and
 * converts them to and from the wire format. Instances come from the nested Builder, whose
 * buildPartial copies its values into a new message, or from PARSER, which runs the private
 * parsing constructor over a CodedInputStream. Descriptors and the reflection accessor table come
 * from static fields of VolumeSetProto. The serialized size and hash code are cached in inherited
 * fields after the first computation, which works because the fields do not change once a message
 * is built.
 */
package ipc.volumeset;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VolumeSetRpcRequest extends GeneratedMessageV3 implements VolumeSetRpcRequestOrBuilder {

    public static final int CH_NO_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-zero instance behind getDefaultInstance and the static newBuilder; toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final VolumeSetRpcRequest DEFAULT_INSTANCE = new VolumeSetRpcRequest();
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, so each
     * parse builds a fresh message with the parsing constructor.
     */
    private static final com.google.protobuf.Parser<VolumeSetRpcRequest> PARSER = new AbstractParser<VolumeSetRpcRequest>() {
        @Override
        public VolumeSetRpcRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return new VolumeSetRpcRequest(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet checked and 1 means initialized; 0 is never stored because the message has
     * no required fields.
     */
    private byte memoizedIsInitialized = -1;
    private int chNo_;
    private int type_;
    private int level_;

    /**
     * Starts from the zero defaults via this(), then reads tags until input ends; a null registry
     * is rejected before any byte is read.
     */
    private VolumeSetRpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, so field 1
                // as a varint gives (1 << 3) | 0 = 8; 16 and 24 are fields 2 and 3, and 0 means
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // readUInt32 returns a Java int, so a wire value above 2147483647 appears
                        // negative; if a tag repeats, the last value wins.
                        this.chNo_ = input.readUInt32();
                        break;
                    case 16:
                        this.type_ = input.readUInt32();
                        break;
                    case 24:
                        this.level_ = input.readUInt32();
                        break;
                    default:
                        // Unrecognized fields are kept in the unknown-field set so they survive
                        // re-serialization; a false result ends the loop for this message.
                        if (parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            break;
                        } else {
                            done = true;
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so Builder.mergeFrom can keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so an unfinished message attached to an exception
            // still has its unknown fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private VolumeSetRpcRequest() {
        this.chNo_ = 0;
        this.type_ = 0;
        this.level_ = 0;
    }

    /**
     * Used by buildPartial, which then copies the builder's three values into the new message.
     */
    private VolumeSetRpcRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static VolumeSetRpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VolumeSetProto.internal_static_VolumeSet_VolumeSetRpcRequest_descriptor;
    }

    public static VolumeSetRpcRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VolumeSetRpcRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.google.protobuf.Parser<VolumeSetRpcRequest> parser() {
        return PARSER;
    }

    public boolean equals(Object obj) {
        VolumeSetRpcRequest other;
        boolean result;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VolumeSetRpcRequest)) {
            return super.equals(obj);
        }
        // Requests are equal only when all three values and the unknown-field sets match, so a
        // parsed message carrying extra unknown fields differs from one built with the same
        // values.
        if (getChNo() == (other = (VolumeSetRpcRequest) obj).getChNo() && getType() == other.getType() && getLevel() == other.getLevel() && this.unknownFields.equals(other.unknownFields)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public int getChNo() {
        return this.chNo_;
    }

    public int getLevel() {
        return this.level_;
    }

    public com.google.protobuf.Parser<VolumeSetRpcRequest> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1; once computed, the size is stored and returned directly on
        // later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Zero fields are skipped, as in writeTo. Example: chNo_ = 5 costs one tag byte plus one
        // varint byte = 2, level_ = 300 needs a two-byte varint so 3, and with type_ = 0 and no
        // unknown fields the total is 5.
        if (this.chNo_ != 0) {
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.chNo_);
        }
        if (this.type_ != 0) {
            size2 += CodedOutputStream.computeUInt32Size(2, this.type_);
        }
        if (this.level_ != 0) {
            size2 += CodedOutputStream.computeUInt32Size(3, this.level_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    public int getType() {
        return this.type_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor hash with each field's number and value using alternating
        // multipliers 37 and 53, then folds in unknown fields with 29; it uses the same fields as
        // equals, so equal messages hash alike.
        int hash = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getChNo()) * 37) + 2) * 53) + getType()) * 37) + 3;
        int hash2 = (((hash * 53) + getLevel()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use; reflective
        // calls such as getField depend on it.
        return VolumeSetProto.internal_static_VolumeSet_VolumeSetRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(VolumeSetRpcRequest.class, Builder.class);
    }

    /**
     * Only the states -1 and 1 are reachable, so this always returns true and Builder.build never
     * throws for this type.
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
     * Zero fields are omitted, so an all-zero message with no unknown fields writes no bytes and a
     * reader cannot tell zero from absent; known fields go out in field-number order, then unknown
     * fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.chNo_ != 0) {
            output.writeUInt32(1, this.chNo_);
        }
        if (this.type_ != 0) {
            output.writeUInt32(2, this.type_);
        }
        if (this.level_ != 0) {
            output.writeUInt32(3, this.level_);
        }
        this.unknownFields.writeTo(output);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VolumeSetRpcRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static VolumeSetRpcRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VolumeSetRpcRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VolumeSetRpcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public VolumeSetRpcRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static VolumeSetRpcRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static VolumeSetRpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static VolumeSetRpcRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VolumeSetRpcRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VolumeSetRpcRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static VolumeSetRpcRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VolumeSetRpcRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart holding the same three values; setters and clear methods call onChanged
     * so a parent builder, if any, learns of the change, and buildPartial copies the current
     * values into a new message, leaving the builder reusable.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VolumeSetRpcRequestOrBuilder {
        private int chNo_;
        private int level_;
        private int type_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VolumeSetProto.internal_static_VolumeSet_VolumeSetRpcRequest_descriptor;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public VolumeSetRpcRequest build() {
            VolumeSetRpcRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public VolumeSetRpcRequest buildPartial() {
            VolumeSetRpcRequest result = new VolumeSetRpcRequest(this);
            result.chNo_ = this.chNo_;
            result.type_ = this.type_;
            result.level_ = this.level_;
            onBuilt();
            return result;
        }

        public Builder clear() {
            super.clear();
            this.chNo_ = 0;
            this.type_ = 0;
            this.level_ = 0;
            return this;
        }

        public Builder clearChNo() {
            this.chNo_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearLevel() {
            this.level_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearType() {
            this.type_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        public int getChNo() {
            return this.chNo_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VolumeSetProto.internal_static_VolumeSet_VolumeSetRpcRequest_descriptor;
        }

        @Override
        public VolumeSetRpcRequest getDefaultInstanceForType() {
            return VolumeSetRpcRequest.getDefaultInstance();
        }

        public int getLevel() {
            return this.level_;
        }

        public int getType() {
            return this.type_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VolumeSetProto.internal_static_VolumeSet_VolumeSetRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(VolumeSetRpcRequest.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * A message of this type takes the typed field-by-field merge below; any other Message is
         * merged reflectively by the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof VolumeSetRpcRequest) {
                return mergeFrom((VolumeSetRpcRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Zero fields in other are skipped, so merging can set a value but never reset a nonzero
         * one to zero; the clear methods do that. Example: builder chNo 4 merged with other chNo 0
         * and level 7 gives chNo 4, level 7. Unknown fields are merged, not replaced.
         */
        public Builder mergeFrom(VolumeSetRpcRequest other) {
            // The shared default holds only zeros and no unknown fields, so merging it would
            // change nothing.
            if (other == VolumeSetRpcRequest.getDefaultInstance()) {
                return this;
            }
            if (other.getChNo() != 0) {
                setChNo(other.getChNo());
            }
            if (other.getType() != 0) {
                setType(other.getType());
            }
            if (other.getLevel() != 0) {
                setLevel(other.getLevel());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder setChNo(int value) {
            this.chNo_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setLevel(int value) {
            this.level_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder setType(int value) {
            this.type_ = value;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Parses a whole message and merges it in; if parsing fails, the finally block first
         * merges whatever was read before the error, then the underlying IOException, if any, is
         * thrown in place of the wrapper.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VolumeSetRpcRequest parsedMessage = null; 
            VolumeSetRpcRequest volumeSetRpcRequest;
            try {
                try {
                    volumeSetRpcRequest = (VolumeSetRpcRequest) VolumeSetRpcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VolumeSetRpcRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            if (volumeSetRpcRequest != null) {
                mergeFrom(volumeSetRpcRequest);
            }
            return this;
        }
    }
}
