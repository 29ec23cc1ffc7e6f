/*
 * Holds one message with a signed integer code, a list of unsigned integer codes and a list of
 * UTF-8 text entries, and converts it to and from the protobuf wire format. Instances never change
 * after construction: the nested Builder collects values, and buildPartial freezes its lists and
 * hands them to a new instance. Parsing runs from the static parseFrom methods through PARSER into
 * the private stream constructor, which reads tags until the input ends. writeTo needs
 * getSerializedSize to have cached the packed byte length of the integer list first, and it calls
 * that method itself before writing. The descriptor and reflection table come from JalnoDorProto.
 */
package jalnodor;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code DevAddDesc}
 */
public final class DevAddDesc extends
        GeneratedMessageV3 implements
        DevAddDescOrBuilder {
    private static final long serialVersionUID = 0L;

    private int bitField0_;

    // Use DevAddDesc.newBuilder() to construct.
    private DevAddDesc(GeneratedMessageV3.Builder<?> builder) {
        // buildPartial copies the declared fields into the new instance after this constructor
        // returns.
        super(builder);
    }

    /**
     * Default state: a zero code and two shared, immutable empty lists. DEFAULT_INSTANCE uses it,
     * and the parsing constructor starts from it and replaces a list only when an element arrives.
     */
    private DevAddDesc() {
        nbiCode_ = 0;
        addCode_ = Collections.emptyList();
        addDesc_ = LazyStringArrayList.EMPTY;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads field after field from the stream into this still-private instance, then freezes the
     * lists so the finished message can't be changed.
     */
    private DevAddDesc(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x2 records that addCode_ now points at a private ArrayList, and bit 0x4 records the
        // same for addDesc_. The shared empty lists from this() are therefore replaced once, on
        // the first element, and never written to.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type. A repeated occurrence overwrites the
                    // earlier value, so the last one wins.
                    case 8: {

                        nbiCode_ = input.readInt32();
                        break;
                    }
                    // Tag 16 is field 2 sent unpacked, one varint per tag.
                    case 16: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            addCode_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        addCode_.add(input.readUInt32());
                        break;
                    }
                    // Tag 18 is field 2 sent packed: a length prefix, then varints back to back.
                    // pushLimit keeps reading inside that length, so a payload 01 AC 02 of length
                    // 3 yields 1 and 300. An empty payload adds nothing and creates no list.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                            addCode_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            addCode_.add(input.readUInt32());
                        }
                        // Restores the outer limit saved by pushLimit, so the next tags are read
                        // from the rest of the message.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 26 is field 3. readStringRequireUtf8 rejects bytes that aren't valid
                    // UTF-8 with InvalidProtocolBufferException.
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            addDesc_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        addDesc_.add(s);
                        break;
                    }
                    // Any other tag is stored in unknownFields so it is written out again by
                    // writeTo. A false result, as for an end-group tag, stops parsing.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message exposes only read-only
            // lists.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                addCode_ = Collections.unmodifiableList(addCode_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                addDesc_ = addDesc_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return JalnoDorProto.internal_static_DevAddDesc_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return JalnoDorProto.internal_static_DevAddDesc_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DevAddDesc.class, DevAddDesc.Builder.class);
    }

    public static final int NBI_CODE_FIELD_NUMBER = 1;
    /**
     * Zero is the default value, and writeTo and getSerializedSize both skip it.
     */
    private int nbiCode_;

    /**
     * <code>int32 nbi_code = 1;</code>
     *
     * @return The nbiCode.
     */
    @Override
    public int getNbiCode() {
        return nbiCode_;
    }

    public static final int ADD_CODE_FIELD_NUMBER = 2;
    /**
     * Holds uint32 values as Java ints, so a wire value above Integer.MAX_VALUE reads back as
     * negative. In a parsed or built message the list is unmodifiable.
     */
    @SuppressWarnings("serial")
    private List<Integer> addCode_;

    /**
     * <code>repeated uint32 add_code = 2;</code>
     *
     * @return A list containing the addCode.
     */
    @Override
    public List<Integer>
    getAddCodeList() {
        return addCode_;
    }

    /**
     * <code>repeated uint32 add_code = 2;</code>
     *
     * @return The count of addCode.
     */
    @Override
    public int getAddCodeCount() {
        return addCode_.size();
    }

    /**
     * <code>repeated uint32 add_code = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The addCode at the given index.
     */
    @Override
    public int getAddCode(int index) {
        // Unboxes the stored Integer. An index outside 0..count-1 throws
        // IndexOutOfBoundsException.
        return addCode_.get(index);
    }

    /**
     * Byte count of the packed add_code values, without tag or length prefix. It is -1 until
     * getSerializedSize runs, and writeTo writes it as the length prefix.
     */
    private int addCodeMemoizedSerializedSize = -1;

    public static final int ADD_DESC_FIELD_NUMBER = 3;
    /**
     * Entries may be held as String or as ByteString, since the builder's addAddDescBytes stores
     * bytes as given; get returns a String either way.
     */
    @SuppressWarnings("serial")
    private LazyStringList addDesc_;

    /**
     * <code>repeated string add_desc = 3;</code>
     *
     * @return A list containing the addDesc.
     */
    @Override
    public ProtocolStringList
    getAddDescList() {
        return addDesc_;
    }

    /**
     * <code>repeated string add_desc = 3;</code>
     *
     * @return The count of addDesc.
     */
    @Override
    public int getAddDescCount() {
        return addDesc_.size();
    }

    /**
     * <code>repeated string add_desc = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The addDesc at the given index.
     */
    @Override
    public String getAddDesc(int index) {
        return addDesc_.get(index);
    }

    /**
     * <code>repeated string add_desc = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the addDesc at the given index.
     */
    @Override
    public ByteString
    getAddDescBytes(int index) {
        // Returns the entry's UTF-8 bytes.
        return addDesc_.getByteString(index);
    }

    /**
     * -1 means not yet computed and 1 means true. The message has no required fields and no code
     * sets 0, so isInitialized always returns true.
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
        // Called for its side effect: it fills addCodeMemoizedSerializedSize, which the packed
        // length prefix below needs. Its result is cached in memoizedSize.
        getSerializedSize();
        if (nbiCode_ != 0) {
            output.writeInt32(1, nbiCode_);
        }
        // add_code is written packed under tag 18, as its byte length followed by each value as a
        // bare varint; an empty list writes nothing. For example, [1, 300] becomes 18, 3, 01, AC
        // 02.
        if (getAddCodeList().size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(addCodeMemoizedSerializedSize);
        }
        for (int i = 0; i < addCode_.size(); i++) {
            output.writeUInt32NoTag(addCode_.get(i));
        }
        // Each text entry gets its own tag 26 and length prefix. writeString takes either stored
        // form, so no conversion is forced here.
        for (int i = 0; i < addDesc_.size(); i++) {
            GeneratedMessageV3.writeString(output, 3, addDesc_.getRaw(i));
        }
        // Unknown fields kept from parsing are written last, after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message doesn't change, so the cached value
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Worked example: nbiCode 5, addCode [1, 300] and addDesc ["ab"] give 2 + (3 data + 1 tag
        // + 1 length) + (3 + 1 tag) = 11 bytes.
        size = 0;
        // Zero is skipped, as in writeTo. A negative value costs 11 bytes: one tag byte plus a
        // ten-byte sign-extended varint.
        if (nbiCode_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, nbiCode_);
        }
        // 计算 addCode 的序列化大小
        int addCodeDataSize = 0;
        for (int i = 0; i < addCode_.size(); i++) {
            addCodeDataSize += CodedOutputStream.computeUInt32SizeNoTag(addCode_.get(i));
        }
        size += addCodeDataSize;
        // The tag and length prefix count only for a non-empty list, because writeTo writes them
        // only then.
        if (!getAddCodeList().isEmpty()) {
            size += 1; // 计算标识符（字段编号1字节）
            size += CodedOutputStream.computeInt32SizeNoTag(addCodeDataSize);
        }
        // Cached even when it is zero, so writeTo never reads the initial -1 after this call.
        addCodeMemoizedSerializedSize = addCodeDataSize;

        int dataSize1 = 0;
        for (int i = 0; i < addDesc_.size(); i++) {
            // Counts each entry's length prefix plus its UTF-8 bytes; "ab" costs 1 + 2 = 3.
            dataSize1 += computeStringSizeNoTag(addDesc_.getRaw(i));
        }
        size += dataSize1;
        // One tag byte per entry, since tag 26 fits in a single byte.
        size += 1 * getAddDescList().size();
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the code, both lists in order and the unknown fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DevAddDesc)) {
            // For an object of another type the base class decides, by comparing through
            // reflection.
            return super.equals(obj);
        }
        DevAddDesc other = (DevAddDesc) obj;

        if (!(getNbiCode()
                == other.getNbiCode())) return false;
        if (!getAddCodeList()
                .equals(other.getAddCodeList())) return false;
        if (!getAddDescList()
                .equals(other.getAddDescList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that works out to zero is computed again on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor hash goes in first. nbi_code always counts, but each list counts only
        // when non-empty, so an empty list adds no field number or list hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NBI_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getNbiCode();
        if (getAddCodeCount() > 0) {
            hash = (37 * hash) + ADD_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getAddCodeList().hashCode();
        }
        if (getAddDescCount() > 0) {
            hash = (37 * hash) + ADD_DESC_FIELD_NUMBER;
            hash = (53 * hash) + getAddDescList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-source overload hands its input to PARSER, which runs the stream constructor.
     * Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static DevAddDesc parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevAddDesc parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevAddDesc parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevAddDesc parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevAddDesc parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevAddDesc parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads use parseWithIOException, so a read failure of the stream reaches the
     * caller as IOException.
     */
    public static DevAddDesc parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DevAddDesc parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance, which toBuilder turns into a fresh Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DevAddDesc prototype) {
        // Copies the prototype's set fields into a fresh builder through mergeFrom(DevAddDesc).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so it gets a plain new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside a parent builder, which then receives this builder's
        // change notices.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow one another on a stream.
     */
    public static DevAddDesc parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DevAddDesc parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DevAddDesc parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DevAddDesc parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart of the message. It starts with the same shared empty lists and copies a
     * list into a private one only on the first change, tracked by bits 0x2 and 0x4 of bitField0_.
     * buildPartial then hands the lists to a new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DevAddDescOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return JalnoDorProto.internal_static_DevAddDesc_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return JalnoDorProto.internal_static_DevAddDesc_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DevAddDesc.class, Builder.class);
        }

        // Construct using jalnodor.DevAddDesc.newBuilder()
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

        @Override
        public Builder clear() {
            // Returns to the state of a new Builder. Clearing the bits makes the next add copy
            // into a fresh list instead of writing to a list a built message may share.
            super.clear();
            nbiCode_ = 0;
            addCode_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            addDesc_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return JalnoDorProto.internal_static_DevAddDesc_descriptor;
        }

        @Override
        public DevAddDesc getDefaultInstanceForType() {
            return DevAddDesc.getDefaultInstance();
        }

        @Override
        public DevAddDesc build() {
            // The message has no required fields, so this check passes for any content.
            DevAddDesc result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DevAddDesc buildPartial() {
            DevAddDesc result = new DevAddDesc(this);
            result.nbiCode_ = nbiCode_;
            // If the builder owns a private list, the list is frozen and given to the message, and
            // the bit is cleared so a later builder change copies it first. Without this, editing
            // the builder would change the built message.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                addCode_ = Collections.unmodifiableList(addCode_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.addCode_ = addCode_;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                addDesc_ = addDesc_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.addDesc_ = addDesc_;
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
                Descriptors.FieldDescriptor field,
                Object value) {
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
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of another type is merged field by field by the base class.
            if (other instanceof DevAddDesc) {
                return mergeFrom((DevAddDesc) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DevAddDesc other) {
            // The default instance holds nothing to merge, so the method returns at once.
            if (other == DevAddDesc.getDefaultInstance()) return this;
            // A non-zero value overwrites this builder's value. Zero counts as unset and leaves
            // the current value.
            if (other.getNbiCode() != 0) {
                setNbiCode(other.getNbiCode());
            }
            // Lists are appended, with the other's elements after ours. When ours is empty, the
            // other's immutable list is shared and the bit cleared: ours [] and other [7] share
            // [7], and a later addAddCode(8) copies into a new [7, 8].
            if (!other.addCode_.isEmpty()) {
                if (addCode_.isEmpty()) {
                    addCode_ = other.addCode_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureAddCodeIsMutable();
                    addCode_.addAll(other.addCode_);
                }
                onChanged();
            }
            // Same sharing rule as add_code, using bit 0x4.
            if (!other.addDesc_.isEmpty()) {
                if (addDesc_.isEmpty()) {
                    addDesc_ = other.addDesc_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureAddDescIsMutable();
                    addDesc_.addAll(other.addDesc_);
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
            DevAddDesc parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check. The finally block merges
                // whatever message came back, whole or partial, before any exception leaves.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (DevAddDesc) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x2 set means addCode_ is a private ArrayList, and bit 0x4 means the same for
         * addDesc_. A clear bit means the list may be shared and is copied before any write.
         */
        private int bitField0_;

        private int nbiCode_;

        /**
         * <code>int32 nbi_code = 1;</code>
         *
         * @return The nbiCode.
         */
        @Override
        public int getNbiCode() {
            return nbiCode_;
        }

        /**
         * <code>int32 nbi_code = 1;</code>
         *
         * @param value The nbiCode to set.
         * @return This builder for chaining.
         */
        public Builder setNbiCode(int value) {

            // Any int is accepted, negatives included. Zero is the same as unset and is left out
            // of the serialized form.
            nbiCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearNbiCode() {

            nbiCode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. ensureAddCodeIsMutable replaces it before any
         * write.
         */
        private List<Integer> addCode_ = Collections.emptyList();

        private void ensureAddCodeIsMutable() {
            // The copy keeps the elements but gives a list that no built or merged-in message
            // shares.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                addCode_ = new ArrayList<Integer>(addCode_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated uint32 add_code = 2;</code>
         *
         * @return A list containing the addCode.
         */
        @Override
        public List<Integer>
        getAddCodeList() {
            // Wrapped so callers can't change the builder's list through the returned object.
            return Collections.unmodifiableList(addCode_);
        }

        /**
         * <code>repeated uint32 add_code = 2;</code>
         *
         * @return The count of addCode.
         */
        @Override
        public int getAddCodeCount() {
            return addCode_.size();
        }

        /**
         * <code>repeated uint32 add_code = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The addCode at the given index.
         */
        @Override
        public int getAddCode(int index) {
            return addCode_.get(index);
        }

        /**
         * <code>repeated uint32 add_code = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The addCode to set.
         * @return This builder for chaining.
         */
        public Builder setAddCode(
                int index, int value) {

            ensureAddCodeIsMutable();
            // The index must be within 0..count-1, or ArrayList.set throws
            // IndexOutOfBoundsException.
            addCode_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated uint32 add_code = 2;</code>
         *
         * @param value The addCode to add.
         * @return This builder for chaining.
         */
        public Builder addAddCode(int value) {

            ensureAddCodeIsMutable();
            // Pass a uint32 above Integer.MAX_VALUE as its two's-complement int; 4294967295 is
            // stored and written as -1.
            addCode_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated uint32 add_code = 2;</code>
         *
         * @param values The addCode to add.
         * @return This builder for chaining.
         */
        public Builder addAllAddCode(
                Iterable<? extends Integer> values) {
            ensureAddCodeIsMutable();
            // Appends each element of values in iteration order, after the existing ones.
            AbstractMessageLite.Builder.addAll(
                    values, addCode_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated uint32 add_code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAddCode() {
            // Switches back to the shared empty list instead of clearing in place, because after
            // buildPartial the current list belongs to a built message.
            addCode_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. ensureAddDescIsMutable replaces it before any
         * write.
         */
        private LazyStringList addDesc_ = LazyStringArrayList.EMPTY;

        private void ensureAddDescIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                // Copies the entries into a private LazyStringArrayList, whether each is held as a
                // String or a ByteString.
                addDesc_ = new LazyStringArrayList(addDesc_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <code>repeated string add_desc = 3;</code>
         *
         * @return A list containing the addDesc.
         */
        @Override
        public ProtocolStringList
        getAddDescList() {
            // Read-only view, so callers can't change the builder's list through it.
            return addDesc_.getUnmodifiableView();
        }

        /**
         * <code>repeated string add_desc = 3;</code>
         *
         * @return The count of addDesc.
         */
        @Override
        public int getAddDescCount() {
            return addDesc_.size();
        }

        /**
         * <code>repeated string add_desc = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The addDesc at the given index.
         */
        @Override
        public String getAddDesc(int index) {
            return addDesc_.get(index);
        }

        /**
         * <code>repeated string add_desc = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the addDesc at the given index.
         */
        @Override
        public ByteString
        getAddDescBytes(int index) {
            return addDesc_.getByteString(index);
        }

        /**
         * <code>repeated string add_desc = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The addDesc to set.
         * @return This builder for chaining.
         */
        public Builder setAddDesc(
                int index, String value) {
            // Null is rejected before the list is copied, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAddDescIsMutable();
            addDesc_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string add_desc = 3;</code>
         *
         * @param value The addDesc to add.
         * @return This builder for chaining.
         */
        public Builder addAddDesc(
                String value) {
            // Null is rejected before the list is copied or grown.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAddDescIsMutable();
            addDesc_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string add_desc = 3;</code>
         *
         * @param values The addDesc to add.
         * @return This builder for chaining.
         */
        public Builder addAllAddDesc(
                Iterable<String> values) {
            ensureAddDescIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, addDesc_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string add_desc = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAddDesc() {
            // Switches back to the shared empty list instead of clearing in place, so a list
            // already given to a built message stays intact.
            addDesc_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string add_desc = 3;</code>
         *
         * @param value The bytes of the addDesc to add.
         * @return This builder for chaining.
         */
        public Builder addAddDescBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that aren't valid UTF-8 are rejected with IllegalArgumentException. The
            // ByteString is stored as given, and get turns it into a String on request.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureAddDescIsMutable();
            addDesc_.add(value);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The empty message: code zero and both lists empty. getDefaultInstance, toBuilder and
     * mergeFrom compare against this single instance.
     */
    private static final DevAddDesc DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DevAddDesc();
    }

    public static DevAddDesc getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the stream constructor. AbstractParser's parseFrom
     * methods add the initialization check, which always passes for this type.
     */
    private static final Parser<DevAddDesc>
            PARSER = new AbstractParser<DevAddDesc>() {
        @Override
        public DevAddDesc parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DevAddDesc(input, extensionRegistry);
        }
    };

    public static Parser<DevAddDesc> parser() {
        return PARSER;
    }

    @Override
    public Parser<DevAddDesc> getParserForType() {
        return PARSER;
    }

    @Override
    public DevAddDesc getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
