/*
 * Holds one immutable protobuf message with two uint32 scalars, chNo and enable, a repeated uint32
 * list blockConfig, and any fields it does not recognise. Every static parseFrom overload ends in
 * PARSER, which runs the stream constructor; that constructor decodes tags into fields and then
 * freezes the list. Output goes through getSerializedSize, which caches the total size and the
 * packed list length, and then writeTo, which depends on those cached values. The nested Builder
 * is the mutable side: it copies the list on first change, hands it to the message in buildPartial
 * and then gives up ownership. Descriptor and accessor table come from static fields of
 * SetAreaAlarmProto.
 */
package ipc.setareaalarm;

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
import java.util.Objects;

public final class SetAreaAlarmRpcRequest extends
        GeneratedMessageV3 implements
        SetAreaAlarmRpcRequestOrBuilder {
    /**
     * Field numbers from the schema. On the wire a tag is the number times 8 plus the wire type,
     * so field 1 as a varint is tag 8 and field 2 is tag 16, which are the cases the stream
     * constructor matches; hashCode also mixes these numbers in.
     */
    public static final int CH_NO_FIELD_NUMBER = 1;
    public static final int ENABLE_FIELD_NUMBER = 2;
    /**
     * Field 3 arrives as tag 24 (3 × 8 + 0) for a single unpacked value, or as tag 26 (3 × 8 + 2)
     * for a length-delimited packed run; writeTo always emits the packed form.
     */
    public static final int BLOCK_CONFIG_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;

    public static SetAreaAlarmRpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance with zero scalars and the shared immutable empty list; toBuilder and
     * Builder.mergeFrom test for it by identity to skip work.
     */
    private static final SetAreaAlarmRpcRequest DEFAULT_INSTANCE =
            new SetAreaAlarmRpcRequest();

    /**
     * Only Builder.buildPartial calls this, and it assigns every field after this super call.
     */
    private SetAreaAlarmRpcRequest(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the default values first, so the stream constructor, which calls this, leaves any field
     * absent from the input at 0 or empty.
     */
    private SetAreaAlarmRpcRequest() {
        chNo_ = 0;
        enable_ = 0;
        blockConfig_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public SetAreaAlarmRpcRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SetAreaAlarmProto.internal_static_SetAreaAlarm_SetAreaAlarmRpcRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SetAreaAlarmProto.internal_static_SetAreaAlarm_SetAreaAlarmRpcRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SetAreaAlarmRpcRequest.class, SetAreaAlarmRpcRequest.Builder.class);
    }

    /**
     * Parses a message even if it is incomplete; parseFrom and the builder all go through this
     * single parser instance.
     */
    private static final Parser<SetAreaAlarmRpcRequest> PARSER = new AbstractParser<SetAreaAlarmRpcRequest>() {
        @Override
        public SetAreaAlarmRpcRequest parsePartialFrom(
                CodedInputStream stream,
                ExtensionRegistryLite er) throws
                InvalidProtocolBufferException {
            return new SetAreaAlarmRpcRequest(stream, er);
        }
    };

    public static Parser<SetAreaAlarmRpcRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<SetAreaAlarmRpcRequest> getParserForType() {
        return PARSER;
    }

    private SetAreaAlarmRpcRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x4 records that blockConfig_ now points to a fresh ArrayList owned by this parse,
        // so later values append to it rather than to the shared empty list.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which is what ends the loop in case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        chNo_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        enable_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        // The list is allocated only once, so unpacked values (tag 24) and packed
                        // runs (tag 26) in any order all append to the same list.
                        if ((mutable_bitField0_
                                & 0x00000004) != 0x00000004) {
                            blockConfig_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        blockConfig_.add(input.readUInt32());
                        break;
                    }
                    // Example: bytes 26, 3, 1, 172, 2 give length 3; the loop then reads varint 1
                    // and varint 172, 2, which is 44 + 2 × 128 = 300, so the list becomes [1,
                    // 300].
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // An empty packed run (length 0) allocates nothing and keeps the shared
                        // empty list.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004 &&
                                input.getBytesUntilLimit() > 0) {
                            blockConfig_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        // pushLimit bounds reads to the run's length, so getBytesUntilLimit
                        // reaches 0 exactly at the end of the run.
                        while (input.getBytesUntilLimit() > 0) {
                            blockConfig_.add(input.readUInt32());
                        }
                        // Restores the enclosing limit; without it, reads of later fields would
                        // stop at the end of this run.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Any other tag is kept in unknownFields so writeTo can emit it again; a
                        // false return ends the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom(CodedInputStream) can keep
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped the same way, so callers see
            // InvalidProtocolBufferException that carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure, so the partial message attached above also has an
            // unmodifiable list and built unknown fields.
            if ((mutable_bitField0_
                    & 0x00000004) == 0x00000004) {
                blockConfig_ = Collections.unmodifiableList(blockConfig_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static SetAreaAlarmRpcRequest parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetAreaAlarmRpcRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    private int bitField0_;
    private int chNo_;
    private int enable_;
    private List<Integer> blockConfig_;

    public int getChNo() {
        return chNo_;
    }

    public int getEnable() {
        return enable_;
    }

    /**
     * Returns the stored list itself; it is either the shared empty list or a list made
     * unmodifiable by the stream constructor or buildPartial.
     */
    public List<Integer> getBlockConfigList() {
        return blockConfig_;
    }

    public int getBlockConfigCount() {
        return blockConfig_.size();
    }

    public int getBlockConfig(int index) {
        // Unboxes the element; an index outside 0 to count − 1 throws IndexOutOfBoundsException.
        return blockConfig_.get(index);
    }

    /**
     * Byte count of the packed blockConfig values without their tag and length; -1 until
     * getSerializedSize sets it, and writeTo writes it as the run length.
     */
    private int blockConfigMemoizedSerializedSize = -1;

    /**
     * -1 means not yet checked, 1 true, 0 false; no field is required, so the first call stores 1
     * and later calls return early.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills blockConfigMemoizedSerializedSize, the length
        // prefix written after tag 26 below.
        getSerializedSize();
        // Zero scalars are not written; a reader gets 0 back from the constructor defaults.
        if (chNo_ != 0) {
            output.writeUInt32(1, chNo_);
        }
        if (enable_ != 0) {
            output.writeUInt32(2, enable_);
        }
        // Tag and length are written only for a non-empty list, which matches the size counted by
        // getSerializedSize.
        if (getBlockConfigList().size() > 0) {
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(blockConfigMemoizedSerializedSize);
        }
        for (int i = 0; i < blockConfig_.size(); i++) {
            output.writeUInt32NoTag(blockConfig_.get(i));
        }
        // Unknown fields go after the known ones, in the order they were read.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; once computed, the total is reused without recomputation
        // because the message does not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (chNo_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, chNo_);
        }
        if (enable_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, enable_);
        }
        {
            // Example: chNo 3 and enable 1 each take a tag byte and a value byte, 4 in all; [1,
            // 300] gives dataSize 1 + 2 = 3, plus one byte for tag 26 and one for length 3, so
            // size is 4 + 5 = 9.
            int dataSize = 0;
            for (int i = 0; i < blockConfig_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt32SizeNoTag(blockConfig_.get(i));
            }
            size += dataSize;
            if (!getBlockConfigList().isEmpty()) {
                // Tag 26 always fits in one varint byte, hence the plain increment.
                size++;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (0), since writeTo reads this value.
            blockConfigMemoizedSerializedSize = dataSize;
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetAreaAlarmRpcRequest)) {
            // Objects of other types are handed to the superclass comparison.
            return super.equals(obj);
        }
        SetAreaAlarmRpcRequest other = (SetAreaAlarmRpcRequest) obj;

        // Lists compare element by element in order, so [1, 2] and [2, 1] are not equal.
        return getChNo()
                == other.getChNo()
                && getEnable()
                == other.getEnable()
                && getBlockConfigList().equals(other.getBlockConfigList())
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 marks no cached value, so a hash that works out to exactly 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CH_NO_FIELD_NUMBER;
        hash = (53 * hash) + getChNo();
        hash = (37 * hash) + ENABLE_FIELD_NUMBER;
        hash = (53 * hash) + getEnable();
        // An empty list adds nothing, matching writeTo, which omits an empty list.
        if (getBlockConfigCount() > 0) {
            hash = (37 * hash) + BLOCK_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getBlockConfigList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SetAreaAlarmRpcRequest parseFrom(
            ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static SetAreaAlarmRpcRequest parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static SetAreaAlarmRpcRequest parseFrom(
            ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static SetAreaAlarmRpcRequest parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    /**
     * These stream overloads report I/O failures as IOException instead of the protobuf exception
     * type used by the byte-based overloads.
     */
    public static SetAreaAlarmRpcRequest parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SetAreaAlarmRpcRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetAreaAlarmRpcRequest parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SetAreaAlarmRpcRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static SetAreaAlarmRpcRequest parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SetAreaAlarmRpcRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder made from the default instance starts empty, with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            SetAreaAlarmRpcRequest prototype) {
        // Starts empty and merges the prototype, so only its non-zero scalars and non-empty list
        // are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any other instance is merged into a fresh builder; the builder then shares this
        // message's list until its first change, when ensureBlockConfigIsMutable copies it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        return new Builder(parent);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements
            SetAreaAlarmRpcRequestOrBuilder {
        /**
         * Bit 0x4 is set only while blockConfig_ is a private ArrayList the builder may change;
         * clear means the list is shared, either the empty list, another message's list or one
         * already handed to a built message.
         */
        private int bitField0_;
        private int chNo_;
        private int enable_;
        private List<Integer> blockConfig_ = Collections.emptyList();

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SetAreaAlarmProto.internal_static_SetAreaAlarm_SetAreaAlarmRpcRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SetAreaAlarmProto.internal_static_SetAreaAlarm_SetAreaAlarmRpcRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SetAreaAlarmRpcRequest.class, SetAreaAlarmRpcRequest.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Clearing bit 0x4 with the empty list makes the next add copy before writing.
         */
        @Override
        public Builder clear() {
            super.clear();
            chNo_ = 0;
            enable_ = 0;
            blockConfig_ = Collections.emptyList();
            bitField0_ =
                    (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SetAreaAlarmProto.internal_static_SetAreaAlarm_SetAreaAlarmRpcRequest_descriptor;
        }

        @Override
        public SetAreaAlarmRpcRequest getDefaultInstanceForType() {
            return SetAreaAlarmRpcRequest.getDefaultInstance();
        }

        @Override
        public SetAreaAlarmRpcRequest build() {
            SetAreaAlarmRpcRequest result = buildPartial();
            // isInitialized ends up true for every instance, so this check does not throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result);
            }
            return result;
        }

        @Override
        public SetAreaAlarmRpcRequest buildPartial() {
            SetAreaAlarmRpcRequest result = new SetAreaAlarmRpcRequest(this);
            result.chNo_ = chNo_;
            result.enable_ = enable_;
            // The list is frozen and the ownership bit cleared, so a later change to this builder
            // copies first instead of altering the list the new message now holds.
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                blockConfig_ = Collections.unmodifiableList(blockConfig_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.blockConfig_ = blockConfig_;
            // The message never reads this field after build.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SetAreaAlarmRpcRequest) {
                return mergeFrom((SetAreaAlarmRpcRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                SetAreaAlarmRpcRequest other) {
            // Merging the default instance changes nothing, so it returns before onChanged.
            if (other == SetAreaAlarmRpcRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-zero scalars are copied, so a merge cannot reset a field to 0: a builder
            // with chNo 5 merged with chNo 0 keeps 5.
            if (other.getChNo() != 0) {
                setChNo(other.getChNo());
            }
            if (other.getEnable() != 0) {
                setEnable(other.getEnable());
            }
            if (!other.blockConfig_.isEmpty()) {
                // An empty builder list adopts the other message's unmodifiable list without
                // copying and marks it shared; a non-empty one is copied and the other's values
                // are appended.
                if (blockConfig_.isEmpty()) {
                    blockConfig_ = other.blockConfig_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureBlockConfigIsMutable();
                    blockConfig_.addAll(other.blockConfig_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SetAreaAlarmRpcRequest parsedMessage = null;
            try {
                // Parses the whole message first and merges it afterwards, so fields set on the
                // builder before this call are merged with the input, not replaced.
                parsedMessage =
                        PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SetAreaAlarmRpcRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too: fields read before the error are merged into the builder
                // before the exception propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copy-on-write step that every list setter calls first; the copy is made once, until
         * buildPartial or clear marks the list shared again.
         */
        private void ensureBlockConfigIsMutable() {
            if ((bitField0_ & 0x00000004) != 0x00000004) {
                blockConfig_ = new ArrayList<>(blockConfig_);
                bitField0_ |= 0x00000004;
            }
        }

        public int getChNo() {
            return chNo_;
        }

        /**
         * The int carries the 32 unsigned bits; writeUInt32 writes a negative int as a value above
         * 2^31 − 1.
         */
        public Builder setChNo(int value) {

            chNo_ = value;
            onChanged();
            return this;
        }


        public Builder clearChNo() {

            chNo_ = 0;
            onChanged();
            return this;
        }

        public int getEnable() {
            return enable_;
        }

        public Builder setEnable(int value) {

            enable_ = value;
            onChanged();
            return this;
        }


        public Builder clearEnable() {

            enable_ = 0;
            onChanged();
            return this;
        }

        /**
         * A read-only view, so callers change the list only through the setters below, which keep
         * the ownership bit correct.
         */
        public List<Integer> getBlockConfigList() {
            return Collections.unmodifiableList(blockConfig_);
        }

        public int getBlockConfigCount() {
            return blockConfig_.size();
        }

        public int getBlockConfig(int index) {
            return blockConfig_.get(index);
        }

        /**
         * Replaces an existing element; an index outside the current list throws
         * IndexOutOfBoundsException from List.set.
         */
        public Builder setBlockConfig(
                int index, int value) {
            ensureBlockConfigIsMutable();
            blockConfig_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addBlockConfig(int value) {
            ensureBlockConfigIsMutable();
            blockConfig_.add(value);
            onChanged();
            return this;
        }

        /**
         * Appends in iteration order after making the list private.
         */
        public Builder addAllBlockConfig(
                Iterable<? extends Integer> values) {
            ensureBlockConfigIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, blockConfig_);
            onChanged();
            return this;
        }

        public Builder clearBlockConfig() {
            // Goes back to the shared empty list instead of emptying the current list, which may
            // be shared with a built message.
            blockConfig_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }


        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields with the given set rather than merging them.
            return super.setUnknownFieldsProto3(unknownFields);
        }


        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }
}
