/*
 * Holds a request message made of a channel number and a repeated list of unsigned type codes, and
 * converts it to and from the protobuf wire format. Incoming bytes go through the static parseFrom
 * methods to PARSER and then to the stream-reading constructor. Outgoing bytes come from
 * getSerializedSize followed by writeTo; this order is required because the first call caches the
 * packed length of the type list that the second writes. A built message is not changed
 * afterwards; the nested Builder collects changes and hands its list to the message in
 * buildPartial, using bit 2 of bitField0_ to track whether it owns a private mutable copy.
 * Descriptors and accessor tables come from VolumeGetProto.
 */
package ipc.volumeget;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code VolumeGet.VolumeGetRpcRequest}
 */
public final class VolumeGetRpcRequest extends GeneratedMessageV3 implements VolumeGetRpcRequestOrBuilder {
    /**
     * Wire field numbers; a tag is the field number shifted left three bits plus the wire type,
     * giving 8 for ch_no and 16 or 18 for type.
     */
    public static final int CH_NO_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared message with ch_no 0 and an empty type list; mergeFrom compares against it by
     * identity to skip work, and toBuilder uses it to avoid a merge.
     */
    private static final VolumeGetRpcRequest DEFAULT_INSTANCE = new VolumeGetRpcRequest();
    /**
     * Every parseFrom overload reaches this parser, which builds the message directly with the
     * stream-reading constructor.
     */
    private static final Parser<VolumeGetRpcRequest> PARSER = new AbstractParser<VolumeGetRpcRequest>() {
        public VolumeGetRpcRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VolumeGetRpcRequest(input, extensionRegistry);
        }
    };
    /**
     * On a built message this is always set to zero by buildPartial; the parsing constructor
     * tracks list ownership in a local instead.
     */
    private int bitField0_;
    private int chNo_;
    private List<Integer> type_;
    /**
     * Byte length of the packed type values without their tag or length prefix, cached by
     * getSerializedSize for writeTo; -1 means not yet computed.
     */
    private int typeMemoizedSerializedSize;

    /**
     * Used by buildPartial, which copies the field values into the result after this returns.
     */
    private VolumeGetRpcRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.typeMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Proto3 defaults: ch_no zero and a shared immutable empty list.
     */
    private VolumeGetRpcRequest() {
        this.typeMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.chNo_ = 0;
        this.type_ = Collections.emptyList();
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownFieldProto3 returns false.
     * Unrecognised fields are kept in unknownFields so they are written out again by writeTo.
     */
    private VolumeGetRpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 2 here marks that type_ has been replaced by a fresh ArrayList for this parse, so
        // the shared empty list is never modified.
        int mutable_bitField0_ = 0;
        // A null registry skips parsing and reaches the NullPointerException at the end.
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint; a later occurrence overwrites an
                            // earlier one.
                            if (tag == 8) {
                                this.chNo_ = input.readUInt32();
                            } else if (tag != 16) {
                                // Tag 18 is the packed form of field 2: a varint byte length
                                // followed by the values. Example: bytes 18, 3, 1, 172, 2 set a
                                // limit of three bytes and read the values 1 and 300.
                                if (tag == 18) {
                                    int length = input.pushLimit(input.readRawVarint32());
                                    // The list is only allocated for a non-empty run, so a
                                    // zero-length run leaves the default empty list in place.
                                    if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                        this.type_ = new ArrayList();
                                        mutable_bitField0_ |= 2;
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.type_.add(Integer.valueOf(input.readUInt32()));
                                    }
                                    // Restores the outer limit so reading continues after the
                                    // packed run.
                                    input.popLimit(length);
                                } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 16 is the unpacked form of field 2, one value per tag; both
                                // forms append to the same list, so mixed encodings are
                                // concatenated in arrival order.
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.type_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.type_.add(Integer.valueOf(input.readUInt32()));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so Builder.mergeFrom can keep the
                        // fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // This cleanup also runs on failure, so the unfinished message still has an
                    // unmodifiable list and built unknown fields.
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.type_ = Collections.unmodifiableList(this.type_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Wraps the list so callers of getTypeList cannot modify a parsed message.
            if ((mutable_bitField0_ & 2) == 2) {
                this.type_ = Collections.unmodifiableList(this.type_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            return;
        }
        throw new NullPointerException();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VolumeGetProto.internal_static_VolumeGet_VolumeGetRpcRequest_descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Binds the accessors named ChNo and Type to this class and its Builder on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VolumeGetProto.internal_static_VolumeGet_VolumeGetRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(VolumeGetRpcRequest.class, Builder.class);
    }

    @Override // ipc.volumeget.VolumeGetRpcRequestOrBuilder
    public int getChNo() {
        return this.chNo_;
    }

    @Override // ipc.volumeget.VolumeGetRpcRequestOrBuilder
    public List<Integer> getTypeList() {
        // Returns the stored list itself, which is either the shared empty list or an unmodifiable
        // wrapper.
        return this.type_;
    }

    @Override // ipc.volumeget.VolumeGetRpcRequestOrBuilder
    public int getTypeCount() {
        return this.type_.size();
    }

    @Override // ipc.volumeget.VolumeGetRpcRequestOrBuilder
    public int getType(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getTypeCount() minus 1.
        return this.type_.get(index).intValue();
    }

    private byte memoizedIsInitialized;

    /**
     * No field is required, so the check always ends true; 1 and 0 are cached results and -1 means
     * not yet checked.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * getSerializedSize is called first for its side effect of filling typeMemoizedSerializedSize,
     * which the length prefix below needs. A zero ch_no and an empty list are left out, as proto3
     * defaults.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        int i = this.chNo_;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
        if (getTypeList().size() > 0) {
            // Always writes the packed form: tag 18, the byte length, then the raw varints.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(this.typeMemoizedSerializedSize);
        }
        for (int i2 = 0; i2 < this.type_.size(); i2++) {
            output.writeUInt32NoTag(this.type_.get(i2).intValue());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSize. Example: ch_no 5 and type [1, 300] give 2 bytes for field
     * 1 and a data size of 3, plus one tag byte and one length byte, totalling 7 before unknown
     * fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.chNo_;
        if (i != 0) {
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, i);
        }
        int dataSize = 0;
        for (int i2 = 0; i2 < this.type_.size(); i2++) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.type_.get(i2).intValue());
        }
        int size3 = size2 + dataSize;
        if (!getTypeList().isEmpty()) {
            // The added 1 is the single-byte tag 18; the length prefix is sized as the varint of
            // dataSize.
            size3 = size3 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        this.typeMemoizedSerializedSize = dataSize;
        int size4 = size3 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size4;
        return size4;
    }

    /**
     * Compares ch_no, the type lists element by element, and the unknown fields; objects of other
     * classes are passed to the superclass.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VolumeGetRpcRequest)) {
            return super.equals(obj);
        }
        VolumeGetRpcRequest other = (VolumeGetRpcRequest) obj;
        if (getChNo() != other.getChNo() || !getTypeList().equals(other.getTypeList()) || !this.unknownFields.equals(other.unknownFields)) {
            z = false;
        }
        return z;
    }

    /**
     * Caches the hash in memoizedHashCode, where 0 means not yet computed, so a hash that really
     * is 0 is recomputed on each call. The type list only contributes when it is non-empty, while
     * ch_no always does.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = (19 * 41) + getDescriptor().hashCode();
        int hash2 = (53 * ((hash * 37) + 1)) + getChNo();
        if (getTypeCount() > 0) {
            hash2 = (53 * ((hash2 * 37) + 2)) + getTypeList().hashCode();
        }
        int hash3 = (29 * hash2) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    public static VolumeGetRpcRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VolumeGetRpcRequest) PARSER.parseFrom(data);
    }

    public static VolumeGetRpcRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeGetRpcRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static VolumeGetRpcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VolumeGetRpcRequest) PARSER.parseFrom(data);
    }

    public static VolumeGetRpcRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeGetRpcRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static VolumeGetRpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VolumeGetRpcRequest) PARSER.parseFrom(data);
    }

    public static VolumeGetRpcRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeGetRpcRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static VolumeGetRpcRequest parseFrom(InputStream input) throws IOException {
        return (VolumeGetRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VolumeGetRpcRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeGetRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static VolumeGetRpcRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (VolumeGetRpcRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VolumeGetRpcRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeGetRpcRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VolumeGetRpcRequest parseFrom(CodedInputStream input) throws IOException {
        return (VolumeGetRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VolumeGetRpcRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeGetRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder, because toBuilder on the default instance skips the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VolumeGetRpcRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Copies this message into a new builder; the type list is shared, not copied, until the
     * builder first changes it.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static Parser<VolumeGetRpcRequest> parser() {
        return PARSER;
    }

    public Parser<VolumeGetRpcRequest> getParserForType() {
        return PARSER;
    }

    public VolumeGetRpcRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static VolumeGetRpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code VolumeGet.VolumeGetRpcRequest}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VolumeGetRpcRequestOrBuilder {
        /**
         * Bit 2 set means type_ is an ArrayList owned by this builder; clear means it may be
         * shared with a built message or the empty default and must be copied before any change.
         */
        private int bitField0_;
        private int chNo_;
        private List<Integer> type_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VolumeGetProto.internal_static_VolumeGet_VolumeGetRpcRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VolumeGetProto.internal_static_VolumeGet_VolumeGetRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(VolumeGetRpcRequest.class, Builder.class);
        }

        private Builder() {
            this.type_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.type_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (VolumeGetRpcRequest.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets both fields to proto3 defaults; -3 clears bit 2 so the next edit allocates a new
         * list.
         */
        public Builder clear() {
            super.clear();
            this.chNo_ = 0;
            this.type_ = Collections.emptyList();
            this.bitField0_ &= -3;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return VolumeGetProto.internal_static_VolumeGet_VolumeGetRpcRequest_descriptor;
        }

        public VolumeGetRpcRequest getDefaultInstanceForType() {
            return VolumeGetRpcRequest.getDefaultInstance();
        }

        /**
         * Since isInitialized always returns true, this does not throw and gives the same result
         * as buildPartial.
         */
        public VolumeGetRpcRequest build() {
            VolumeGetRpcRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((Message) result);
        }

        /**
         * Hands the current list to the result after making it unmodifiable and clearing the
         * ownership bit, so later builder edits copy it instead of changing the built message.
         */
        public VolumeGetRpcRequest buildPartial() {
            VolumeGetRpcRequest result = new VolumeGetRpcRequest(this);
            result.chNo_ = this.chNo_;
            if ((this.bitField0_ & 2) == 2) {
                this.type_ = Collections.unmodifiableList(this.type_);
                this.bitField0_ &= -3;
            }
            result.type_ = this.type_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed path for this message class; other Message types are merged by the
         * superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof VolumeGetRpcRequest) {
                return mergeFrom((VolumeGetRpcRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * A non-zero ch_no overwrites the current value, while zero cannot be told apart from
         * unset and is ignored; type values are appended.
         */
        public Builder mergeFrom(VolumeGetRpcRequest other) {
            if (other == VolumeGetRpcRequest.getDefaultInstance()) {
                return this;
            }
            if (other.getChNo() != 0) {
                setChNo(other.getChNo());
            }
            if (!other.type_.isEmpty()) {
                // When this list is empty, the other message's list is adopted without copying,
                // and the cleared bit forces a copy on the next edit.
                if (this.type_.isEmpty()) {
                    this.type_ = other.type_;
                    this.bitField0_ &= -3;
                } else {
                    ensureTypeIsMutable();
                    this.type_.addAll(other.type_);
                }
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse failure the fields read so far are still merged into this builder before the
         * exception is rethrown, so the builder can be left partly updated.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VolumeGetRpcRequest parsedMessage = null;
            VolumeGetRpcRequest result;
            try {
                try {
                    result = (VolumeGetRpcRequest) VolumeGetRpcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VolumeGetRpcRequest) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the failure came from the stream
                    // rather than from malformed data.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }

        @Override // ipc.volumeget.VolumeGetRpcRequestOrBuilder
        public int getChNo() {
            return this.chNo_;
        }

        /**
         * No range check; uint32 values above 2147483647 are held as negative ints and written
         * back as the same 32 bits.
         */
        public Builder setChNo(int value) {

            this.chNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearChNo() {

            this.chNo_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: replaces a possibly shared or immutable list with a private ArrayList
         * once, and later calls reuse that copy.
         */
        private void ensureTypeIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.type_ = new ArrayList(this.type_);
                this.bitField0_ |= 2;
            }
        }

        @Override // ipc.volumeget.VolumeGetRpcRequestOrBuilder
        public List<Integer> getTypeList() {
            // Wraps the current list read-only instead of copying it.
            return Collections.unmodifiableList(this.type_);
        }

        @Override // ipc.volumeget.VolumeGetRpcRequestOrBuilder
        public int getTypeCount() {
            return this.type_.size();
        }

        @Override // ipc.volumeget.VolumeGetRpcRequestOrBuilder
        public int getType(int index) {
            return this.type_.get(index).intValue();
        }

        /**
         * Replaces an existing position and never appends; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        public Builder setType(int index, int value) {
            ensureTypeIsMutable();
            this.type_.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder addType(int value) {
            ensureTypeIsMutable();
            this.type_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder addAllType(Iterable<? extends Integer> values) {
            ensureTypeIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.type_);
            onChanged();
            return this;
        }

        /**
         * Swaps in the empty list instead of clearing in place, because the old list may be shared
         * with a built message.
         */
        public Builder clearType() {
            this.type_ = Collections.emptyList();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Uses the proto3 form of the superclass setter.
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
