/*
 * Holds one member record as an immutable protobuf message with a 64-bit member id (field 1), a
 * UTF-8 name (field 2) and a repeated list of 64-bit photo hashes (field 3). Incoming bytes go
 * through the static parseFrom overloads to PARSER, which runs the private stream constructor;
 * that constructor reads tags until end of input and freezes the hash list. The nested Builder
 * collects values with copy-on-write list handling, and buildPartial hands them to a new message.
 * Output must call getSerializedSize before writing, because writeTo relies on the packed-list
 * length that it caches.
 */
package ipc.acquaintancesrecognitionmemberlist;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code AcquaintancesRecognitionMemberList.member_info}
 */
public final class member_info extends
        GeneratedMessageV3 implements
        member_infoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use member_info.newBuilder() to construct.
    private member_info(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the default values: id 0, empty name, shared empty list. DEFAULT_INSTANCE uses this
     * constructor, and so does the first step of parsing, so any field missing from the input
     * keeps these values.
     */
    private member_info() {
        memberId_ = 0L;
        memberName_ = "";
        photoHash_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private member_info(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x4 records that photoHash_ now points to a fresh ArrayList. Until that bit is set
        // it still points to the shared empty list, which cannot be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, ORed with the wire type. So 8 is
                // field 1 as a varint, 18 is field 2 length-delimited, 24 is field 3 as a single
                // varint and 26 is field 3 packed; 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        memberId_ = input.readUInt64();
                        break;
                    }
                    case 18: {
                        // Invalid UTF-8 makes this read throw, so after parsing memberName_ holds
                        // a String.
                        String s = input.readStringRequireUtf8();

                        memberName_ = s;
                        break;
                    }
                    // In the unpacked form each hash comes with its own tag. Each occurrence
                    // appends to the list, and duplicate values are kept.
                    case 24: {
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            photoHash_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        photoHash_.add(input.readUInt64());
                        break;
                    }
                    case 26: {
                        // In the packed form a byte length comes first, then the varints.
                        // pushLimit makes reads stop at that length, so the inner loop ends
                        // exactly at the end of the block, and popLimit restores the outer limit.
                        // Packed and unpacked entries can be mixed, and both append to the same
                        // list.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // An empty packed block allocates no list, so the shared empty list stays
                        // in place.
                        if (!((mutable_bitField0_ & 0x00000004) != 0) && input.getBytesUntilLimit() > 0) {
                            photoHash_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            photoHash_.add(input.readUInt64());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Unrecognised fields are kept in unknownFields so that writeTo emits them
                        // again. A false return (an end-group tag) ends the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that Builder.mergeFrom can
            // still merge the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, wrapping the list read-only so the
            // message cannot be changed afterwards.
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                photoHash_ = Collections.unmodifiableList(photoHash_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AcquaintancesRecognitionMemberListProto.internal_static_AcquaintancesRecognitionMemberList_member_info_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AcquaintancesRecognitionMemberListProto.internal_static_AcquaintancesRecognitionMemberList_member_info_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        member_info.class, Builder.class);
    }

    private int bitField0_;
    public static final int MEMBER_ID_FIELD_NUMBER = 1;
    private long memberId_;
    @Override
    public long getMemberId() {
        return memberId_;
    }

    public static final int MEMBER_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Each getter converts to the form it returns and
     * stores that form back, so calling the same getter again skips the conversion.
     */
    private volatile Object memberName_;
    @Override
    public String getMemberName() {
        Object ref = memberName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            memberName_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getMemberNameBytes() {
        Object ref = memberName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            memberName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PHOTO_HASH_FIELD_NUMBER = 3;
    private List<Long> photoHash_;
    @Override
    public List<Long>
    getPhotoHashList() {
        return photoHash_;
    }
    @Override
    public int getPhotoHashCount() {
        return photoHash_.size();
    }
    @Override
    public long getPhotoHash(int index) {
        return photoHash_.get(index);
    }
    /**
     * Byte length of the packed photo-hash payload. getSerializedSize sets it and writeTo writes
     * it as the length prefix; it stays -1 until the first size computation.
     */
    private int photoHashMemoizedSerializedSize = -1;

    /**
     * Cache states: -1 means not yet checked, 0 means false, 1 means true. With no required
     * fields, the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect of filling photoHashMemoizedSerializedSize. Without it, a
        // first writeTo would write -1 as the packed length.
        getSerializedSize();
        // Default values are omitted: an id of 0 and an empty name produce no bytes.
        if (memberId_ != 0L) {
            output.writeUInt64(1, memberId_);
        }
        if (!getMemberNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, memberName_);
        }
        if (getPhotoHashList().size() > 0) {
            // Writes the packed form: tag 26, then the payload length, then every hash with no tag
            // of its own.
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(photoHashMemoizedSerializedSize);
        }
        for (int i = 0; i < photoHash_.size(); i++) {
            output.writeUInt64NoTag(photoHash_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message cannot change, so a cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (memberId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(1, memberId_);
        }
        if (!getMemberNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, memberName_);
        }
        {
            // For example, hashes [1, 300] give a dataSize of 3, because 1 takes one varint byte
            // and 300 takes two. Adding one tag byte and one length byte gives 5 bytes for field
            // 3.
            int dataSize = 0;
            for (int i = 0; i < photoHash_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt64SizeNoTag(photoHash_.get(i));
            }
            size += dataSize;
            if (!getPhotoHashList().isEmpty()) {
                // Tag 26 fits in a single byte.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            photoHashMemoizedSerializedSize = dataSize;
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
        if (!(obj instanceof member_info)) {
            // Objects of any other type are compared by the base class.
            return super.equals(obj);
        }
        member_info other = (member_info) obj;

        if (getMemberId()
                != other.getMemberId()) return false;
        // Names are compared as Strings, so a name held as a String equals the same text held as a
        // ByteString.
        if (!getMemberName()
                .equals(other.getMemberName())) return false;
        if (!getPhotoHashList()
                .equals(other.getPhotoHashList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so a hash that really works out to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MEMBER_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMemberId());
        hash = (37 * hash) + MEMBER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getMemberName().hashCode();
        // An empty hash list adds nothing to the hash, in the same way that writeTo writes nothing
        // for it.
        if (getPhotoHashCount() > 0) {
            hash = (37 * hash) + PHOTO_HASH_FIELD_NUMBER;
            hash = (53 * hash) + getPhotoHashList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static member_info parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. The byte, ByteString and ByteBuffer forms
        // throw InvalidProtocolBufferException; the stream forms throw IOException.
        return PARSER.parseFrom(data);
    }
    public static member_info parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static member_info parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static member_info parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static member_info parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static member_info parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static member_info parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static member_info parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static member_info parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static member_info parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static member_info parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static member_info parseFrom(
            CodedInputStream input,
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
        // Because toBuilder special-cases the default instance, this returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(member_info prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code AcquaintancesRecognitionMemberList.member_info}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            member_infoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AcquaintancesRecognitionMemberListProto.internal_static_AcquaintancesRecognitionMemberList_member_info_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AcquaintancesRecognitionMemberListProto.internal_static_AcquaintancesRecognitionMemberList_member_info_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            member_info.class, Builder.class);
        }

        // Construct using ipc.acquaintancesrecognitionmemberlist.member_info.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * There are no message-typed fields, so there are no nested field builders to create.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            memberId_ = 0L;

            memberName_ = "";

            photoHash_ = Collections.emptyList();
            // Clearing bit 0x4 marks the list as not owned by this builder, so the next mutation
            // copies it first.
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AcquaintancesRecognitionMemberListProto.internal_static_AcquaintancesRecognitionMemberList_member_info_descriptor;
        }

        @Override
        public member_info getDefaultInstanceForType() {
            return member_info.getDefaultInstance();
        }

        @Override
        public member_info build() {
            // isInitialized is always true for this type, so build never throws here.
            member_info result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public member_info buildPartial() {
            member_info result = new member_info(this);
            result.memberId_ = memberId_;
            result.memberName_ = memberName_;
            // The builder's own list is wrapped read-only before the message takes it. Clearing
            // the bit means a later edit on this builder copies into a new list, so the built
            // message never changes.
            if (((bitField0_ & 0x00000004) != 0)) {
                photoHash_ = Collections.unmodifiableList(photoHash_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.photoHash_ = photoHash_;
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
            if (other instanceof member_info) {
                return mergeFrom((member_info)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(member_info other) {
            // Merging overwrites id and name only when the other message's value is not the
            // default, and it appends lists. For example, this [1] merged with other [2, 3] gives
            // [1, 2, 3].
            if (other == member_info.getDefaultInstance()) return this;
            if (other.getMemberId() != 0L) {
                setMemberId(other.getMemberId());
            }
            if (!other.getMemberName().isEmpty()) {
                memberName_ = other.memberName_;
                onChanged();
            }
            if (!other.photoHash_.isEmpty()) {
                if (photoHash_.isEmpty()) {
                    // When this list is empty, the other message's read-only list is shared
                    // without a copy. The bit is cleared so that a later add copies it first.
                    photoHash_ = other.photoHash_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensurePhotoHashIsMutable();
                    photoHash_.addAll(other.photoHash_);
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
            member_info parsedMessage = null;
            try {
                // If parsing fails, the finally block still merges the unfinished message before
                // the exception propagates, so the builder keeps the fields read before the error.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (member_info) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse failure came from one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private long memberId_ ;
        @Override
        public long getMemberId() {
            return memberId_;
        }
        public Builder setMemberId(long value) {

            memberId_ = value;
            onChanged();
            return this;
        }
        public Builder clearMemberId() {

            memberId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Uses the same String/ByteString dual form as the message, and converts lazily on each
         * getter.
         */
        private Object memberName_ = "";
        @Override
        public String getMemberName() {
            Object ref = memberName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                memberName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getMemberNameBytes() {
            Object ref = memberName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setMemberName(
                String value) {
            // null is rejected. An empty string equals the default, so it is not serialized.
            if (value == null) {
                throw new NullPointerException();
            }

            memberName_ = value;
            onChanged();
            return this;
        }
        public Builder clearMemberName() {

            memberName_ = getDefaultInstance().getMemberName();
            onChanged();
            return this;
        }
        public Builder setMemberNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they are stored.
            checkByteStringIsUtf8(value);

            memberName_ = value;
            onChanged();
            return this;
        }

        private List<Long> photoHash_ = Collections.emptyList();
        /**
         * Copy-on-write: the first mutation copies the current list, which may be shared or the
         * immutable empty list, into an ArrayList and sets the bit. Later mutations reuse that
         * copy.
         */
        private void ensurePhotoHashIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                photoHash_ = new ArrayList<Long>(photoHash_);
                bitField0_ |= 0x00000004;
            }
        }
        @Override
        public List<Long>
        getPhotoHashList() {
            // A read-only view, so callers cannot modify the list without going through
            // ensurePhotoHashIsMutable.
            return Collections.unmodifiableList(photoHash_);
        }
        @Override
        public int getPhotoHashCount() {
            return photoHash_.size();
        }
        @Override
        public long getPhotoHash(int index) {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException.
            return photoHash_.get(index);
        }
        public Builder setPhotoHash(
                int index, long value) {
            ensurePhotoHashIsMutable();
            photoHash_.set(index, value);
            onChanged();
            return this;
        }
        public Builder addPhotoHash(long value) {
            ensurePhotoHashIsMutable();
            photoHash_.add(value);
            onChanged();
            return this;
        }
        public Builder addAllPhotoHash(
                Iterable<? extends Long> values) {
            ensurePhotoHashIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, photoHash_);
            onChanged();
            return this;
        }
        /**
         * The list is replaced with the shared empty list instead of being cleared in place, so a
         * list already handed to a built message is left untouched.
         */
        public Builder clearPhotoHash() {
            photoHash_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, whereas mergeUnknownFields below combines
            // sets.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The all-default message. getDefaultInstance returns it, newBuilder starts from it, and
     * mergeFrom and toBuilder compare against it by identity.
     */
    private static final member_info DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new member_info();
    }
    public static member_info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no state. Each parse builds a new message through the stream constructor.
     */
    private static final Parser<member_info>
            PARSER = new AbstractParser<member_info>() {
        @Override
        public member_info parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new member_info(input, extensionRegistry);
        }
    };
    public static Parser<member_info> parser() {
        return PARSER;
    }

    @Override
    public Parser<member_info> getParserForType() {
        return PARSER;
    }

    @Override
    public member_info getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
