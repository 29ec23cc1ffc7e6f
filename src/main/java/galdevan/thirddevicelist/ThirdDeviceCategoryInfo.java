/*
 * Holds one category record: an int category code, a UTF-8 description, an int total and an
 * ordered list of ThirdDeviceInfo entries, and reads and writes it in protobuf binary form. Bytes
 * come in through the static parseFrom overloads, go to PARSER, and reach the private stream
 * constructor, which reads tags until the input ends and keeps any unrecognized fields so they are
 * written back out unchanged. Builder collects values, either in a plain list guarded by a
 * copy-on-write bit or in a RepeatedFieldBuilderV3 once nested builders are asked for, and
 * buildPartial hands them to a new instance. Once built, an instance's values stay fixed, which
 * lets serialized size, hash and the initialization check be cached.
 */
package galdevan.thirddevicelist;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code ThirdDeviceList.ThirdDeviceCategoryInfo}
 */
public final class ThirdDeviceCategoryInfo extends
        GeneratedMessageV3 implements
        ThirdDeviceCategoryInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Declared for parity with Builder.bitField0_; buildPartial resets it to 0, and no shown read
     * of it exists on the message side.
     */
    private int bitField0_;

    // Use ThirdDeviceCategoryInfo.newBuilder() to construct.
    private ThirdDeviceCategoryInfo(GeneratedMessageV3.Builder<?> builder) {
        // Only sets up the inherited state; Builder.buildPartial copies each field value in right
        // after this returns.
        super(builder);
    }

    /**
     * Gives every field its proto3 default, so the default instance and any parse that omits a
     * field see 0, an empty string and an empty list.
     */
    private ThirdDeviceCategoryInfo() {
        deviceCategory_ = 0;
        deviceCategoryDesc_ = "";
        totalAmount_ = 0;
        thirdDeviceInfo_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads one message from the stream tag by tag until tag 0 marks the end of input. Each
     * protobuf tag is (fieldNumber << 3) | wireType, so 8 is field 1 as a varint, 18 is field 2
     * length-delimited, 24 is field 3 as a varint and 34 is field 4 length-delimited. A field seen
     * twice overwrites the earlier scalar, while repeated entries accumulate.
     */
    private ThirdDeviceCategoryInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails fast on a null registry before any bytes are consumed; nested ThirdDeviceInfo
        // reads pass it along.
        Objects.requireNonNull(extensionRegistry);

        // Local flag word: bit 0x8 set means thirdDeviceInfo_ has been swapped from the shared
        // empty list to a private ArrayList during this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        deviceCategory_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Rejects a description whose bytes are not valid UTF-8 by throwing,
                        // instead of storing a lossy string.
                        String s = input.readStringRequireUtf8();

                        deviceCategoryDesc_ = s;
                        break;
                    }
                    case 24: {

                        totalAmount_ = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Allocates the list on the first field-4 entry only, so a message without
                        // entries keeps the shared empty list and allocates nothing.
                        if ((mutable_bitField0_ & 0x00000008) == 0) {
                            thirdDeviceInfo_ = new ArrayList<ThirdDeviceInfo>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        thirdDeviceInfo_.add(
                                input.readMessage(ThirdDeviceInfo.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unknown tags are stored in unknownFields instead of dropped; a false
                        // return means an end-group tag was read, which also stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance to the exception so a caller such as
            // Builder.mergeFrom can recover what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped as the protobuf exception type and carry the
            // partial message just like parse errors.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message exposes a read-only
            // entry list.
            if ((mutable_bitField0_ & 0x00000008) != 0) {
                thirdDeviceInfo_ = Collections.unmodifiableList(thirdDeviceInfo_);
            }
            // Both the unknown-field set and the extension state are frozen here before the
            // instance escapes to the caller.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ThirdDeviceListProto.internal_static_ThirdDeviceList_ThirdDeviceCategoryInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ThirdDeviceListProto.internal_static_ThirdDeviceList_ThirdDeviceCategoryInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ThirdDeviceCategoryInfo.class, ThirdDeviceCategoryInfo.Builder.class);
    }

    public static final int DEVICE_CATEGORY_FIELD_NUMBER = 1;
    private int deviceCategory_;

    @Override
    public int getDeviceCategory() {
        return deviceCategory_;
    }

    public static final int DEVICE_CATEGORY_DESC_FIELD_NUMBER = 2;
    // Holds either a String or a UTF-8 ByteString, converted lazily on access
    private volatile Object deviceCategoryDesc_;

    /**
     * The first call on a parsed message turns the cached bytes into a String and stores it back
     * in the field. Concurrent callers may each convert, but they all write equal text, and the
     * volatile field publishes whichever form wins.
     */
    @Override
    public String getDeviceCategoryDesc() {
        Object ref = deviceCategoryDesc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Reached only when the field still holds the ByteString form, which for this class
            // comes from Builder.setDeviceCategoryDescBytes or from a merge that copied that form.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceCategoryDesc_ = s;
            return s;
        }
    }

    /**
     * Mirror of getDeviceCategoryDesc: it caches the UTF-8 bytes in place of the String so that
     * repeated serialization does not re-encode the text.
     */
    @Override
    public ByteString getDeviceCategoryDescBytes() {
        Object ref = deviceCategoryDesc_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceCategoryDesc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TOTAL_AMOUNT_FIELD_NUMBER = 3;
    private int totalAmount_;

    @Override
    public int getTotalAmount() {
        return totalAmount_;
    }

    public static final int THIRD_DEVICE_INFO_FIELD_NUMBER = 4;
    /**
     * Read-only after construction: the parse path wraps it in unmodifiableList, and buildPartial
     * passes an unmodifiable or builder-produced list.
     */
    private List<ThirdDeviceInfo> thirdDeviceInfo_;

    /**
     * Returns the stored list itself, without a copy, which works because the list is never
     * mutated after the instance is built.
     */
    @Override
    public List<ThirdDeviceInfo> getThirdDeviceInfoList() {
        return thirdDeviceInfo_;
    }

    @Override
    public List<? extends ThirdDeviceInfoOrBuilder>
    getThirdDeviceInfoOrBuilderList() {
        return thirdDeviceInfo_;
    }

    @Override
    public int getThirdDeviceInfoCount() {
        return thirdDeviceInfo_.size();
    }

    @Override
    public ThirdDeviceInfo getThirdDeviceInfo(int index) {
        return thirdDeviceInfo_.get(index);
    }

    @Override
    public ThirdDeviceInfoOrBuilder getThirdDeviceInfoOrBuilder(
            int index) {
        return thirdDeviceInfo_.get(index);
    }

    /**
     * Cache of the initialization check: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // With no required fields, the check always settles on 1 the first time it runs, and later
        // calls return the cached answer.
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

    /**
     * Writes fields in ascending field-number order and skips any scalar or string that equals its
     * default, so an all-default message with no unknown fields writes zero bytes. For example,
     * deviceCategory_ = 150 writes tag byte 8 followed by the two varint bytes of 150.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (deviceCategory_ != 0) {
            output.writeInt32(1, deviceCategory_);
        }
        // Testing emptiness through the bytes getter also caches the ByteString form, so
        // writeString on the next line gets bytes and does not encode the text again.
        if (!getDeviceCategoryDescBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, deviceCategoryDesc_);
        }
        if (totalAmount_ != 0) {
            output.writeInt32(3, totalAmount_);
        }
        // Each entry is written as its own length-delimited field 4 in list order; a parser
        // rebuilds the list by appending, so order and duplicates are kept.
        for (int i = 0; i < thirdDeviceInfo_.size(); i++) {
            output.writeMessage(4, thirdDeviceInfo_.get(i));
        }
        // Unknown fields from parsing are written last, so a message passes them through a
        // read-and-write round trip.
        unknownFields.writeTo(output);
    }

    /**
     * Must add up exactly the bytes that writeTo emits, using the same default-skipping rules,
     * because length-prefixed writers rely on this count. For example, deviceCategory_ = 150 adds
     * computeInt32Size(1, 150) = 1 tag byte + 2 varint bytes = 3, while a negative int32 costs 1 +
     * 10 bytes because it is sign-extended to 64 bits.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1, so a result of 0 for an empty message is still a valid cached
        // value.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (deviceCategory_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, deviceCategory_);
        }
        if (!getDeviceCategoryDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, deviceCategoryDesc_);
        }
        if (totalAmount_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, totalAmount_);
        }
        for (int i = 0; i < thirdDeviceInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, thirdDeviceInfo_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares all four fields plus unknown fields by value. The description is compared as a
     * String, so a String-form instance and a ByteString-form instance with the same text are
     * equal, and the lists are compared element by element in order.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ThirdDeviceCategoryInfo)) {
            // Objects of another type are handed to the inherited comparison instead of returning
            // false at once.
            return super.equals(obj);
        }
        ThirdDeviceCategoryInfo other = (ThirdDeviceCategoryInfo) obj;

        if (getDeviceCategory()
                != other.getDeviceCategory()) {
            return false;
        }
        if (!getDeviceCategoryDesc()
                .equals(other.getDeviceCategoryDesc())) {
            return false;
        }
        if (getTotalAmount()
                != other.getTotalAmount()) {
            return false;
        }
        if (!getThirdDeviceInfoList()
                .equals(other.getThirdDeviceInfoList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the descriptor, each field number and each value with fixed multipliers, matching
     * equals so that equal messages hash alike. The result is cached in memoizedHashCode, where 0
     * doubles as "not computed", so a hash that happens to come out as 0 is recomputed on each
     * call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEVICE_CATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceCategory();
        hash = (37 * hash) + DEVICE_CATEGORY_DESC_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceCategoryDesc().hashCode();
        hash = (37 * hash) + TOTAL_AMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getTotalAmount();
        // The list is mixed in only when it is non-empty, so an empty list adds nothing, just as
        // an absent field would.
        if (getThirdDeviceInfoCount() > 0) {
            hash = (37 * hash) + THIRD_DEVICE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getThirdDeviceInfoList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ThirdDeviceCategoryInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ThirdDeviceCategoryInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ThirdDeviceCategoryInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ThirdDeviceCategoryInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ThirdDeviceCategoryInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ThirdDeviceCategoryInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream parsing goes through parseWithIOException so that plain I/O errors reach the caller
     * as IOException instead of the protobuf wrapper.
     */
    public static ThirdDeviceCategoryInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ThirdDeviceCategoryInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, which lets several messages share
     * one stream.
     */
    public static ThirdDeviceCategoryInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static ThirdDeviceCategoryInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ThirdDeviceCategoryInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ThirdDeviceCategoryInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder with
     * nothing to merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ThirdDeviceCategoryInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Any other instance is copied field by field through mergeFrom. Since mergeFrom skips
        // default values, a field that is 0 or empty in this instance is simply left at the
        // builder's own default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so that edits here notify the parent when
     * this message is edited as a nested field.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code ThirdDeviceList.ThirdDeviceCategoryInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ThirdDeviceCategoryInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ThirdDeviceListProto.internal_static_ThirdDeviceList_ThirdDeviceCategoryInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ThirdDeviceListProto.internal_static_ThirdDeviceList_ThirdDeviceCategoryInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ThirdDeviceCategoryInfo.class, ThirdDeviceCategoryInfo.Builder.class);
        }

        // Construct using galdevan.thirddevicelist.ThirdDeviceCategoryInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library flag alwaysUseFieldBuilders is set, the RepeatedFieldBuilderV3 is
         * created up front; otherwise it is made lazily the first time nested builders are asked
         * for.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getThirdDeviceInfoFieldBuilder();
            }
        }
        /**
         * Restores every field to its default. The list is either replaced by the shared empty
         * list with the ownership bit cleared, or emptied through the field builder if one exists.
         */
        @Override
        public Builder clear() {
            super.clear();
            deviceCategory_ = 0;

            deviceCategoryDesc_ = "";

            totalAmount_ = 0;

            if (thirdDeviceInfoBuilder_ == null) {
                thirdDeviceInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                thirdDeviceInfoBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ThirdDeviceListProto.internal_static_ThirdDeviceList_ThirdDeviceCategoryInfo_descriptor;
        }

        @Override
        public ThirdDeviceCategoryInfo getDefaultInstanceForType() {
            return ThirdDeviceCategoryInfo.getDefaultInstance();
        }

        /**
         * Since isInitialized always returns true here, build returns exactly what buildPartial
         * produced.
         */
        @Override
        public ThirdDeviceCategoryInfo build() {
            ThirdDeviceCategoryInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the scalars by value and the description object as is, so a ByteString form stays
         * a ByteString in the result.
         */
        @Override
        public ThirdDeviceCategoryInfo buildPartial() {
            ThirdDeviceCategoryInfo result = new ThirdDeviceCategoryInfo(this);
            result.deviceCategory_ = deviceCategory_;
            result.deviceCategoryDesc_ = deviceCategoryDesc_;
            result.totalAmount_ = totalAmount_;
            // Without a field builder, the builder's list is wrapped as unmodifiable and shared
            // with the result. Clearing bit 0x8 forces the next add or remove on this builder to
            // copy the list first, so the built message never sees later edits.
            if (thirdDeviceInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    thirdDeviceInfo_ = Collections.unmodifiableList(thirdDeviceInfo_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.thirdDeviceInfo_ = thirdDeviceInfo_;
            } else {
                result.thirdDeviceInfo_ = thirdDeviceInfoBuilder_.build();
            }
            // The message-side flag word is not used by the message's getters, so it is zeroed
            // regardless of the builder's bits.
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
        /**
         * Takes the typed merge for this class and the inherited merge for any other Message type.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ThirdDeviceCategoryInfo) {
                return mergeFrom((ThirdDeviceCategoryInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies merge rules: a scalar or description from other overwrites this builder's value
         * only when other's value is not the default. For example, merging deviceCategory 0 into a
         * builder holding 7 keeps 7. Entries from other are appended after any existing ones.
         */
        public Builder mergeFrom(ThirdDeviceCategoryInfo other) {
            // Merging the default instance cannot change anything, so it returns at once without
            // calling onChanged.
            if (other == ThirdDeviceCategoryInfo.getDefaultInstance()) return this;
            if (other.getDeviceCategory() != 0) {
                setDeviceCategory(other.getDeviceCategory());
            }
            // Copies the stored object, String or ByteString, without converting it; the isEmpty
            // test itself may cache the String form on other.
            if (!other.getDeviceCategoryDesc().isEmpty()) {
                deviceCategoryDesc_ = other.deviceCategoryDesc_;
                onChanged();
            }
            if (other.getTotalAmount() != 0) {
                setTotalAmount(other.getTotalAmount());
            }
            if (thirdDeviceInfoBuilder_ == null) {
                if (!other.thirdDeviceInfo_.isEmpty()) {
                    // When this builder has no entries yet, it shares other's read-only list and
                    // clears bit 0x8, so the first local change copies the list before writing to
                    // it.
                    if (thirdDeviceInfo_.isEmpty()) {
                        thirdDeviceInfo_ = other.thirdDeviceInfo_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        // Otherwise the list is made privately owned first, because addAll on the
                        // shared empty or read-only list would throw.
                        ensureThirdDeviceInfoIsMutable();
                        thirdDeviceInfo_.addAll(other.thirdDeviceInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.thirdDeviceInfo_.isEmpty()) {
                    // An empty field builder is dropped and the plain shared-list path is used
                    // instead, and it is rebuilt right away only when the alwaysUseFieldBuilders
                    // flag asks for it.
                    if (thirdDeviceInfoBuilder_.isEmpty()) {
                        thirdDeviceInfoBuilder_.dispose();
                        thirdDeviceInfoBuilder_ = null;
                        thirdDeviceInfo_ = other.thirdDeviceInfo_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        thirdDeviceInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getThirdDeviceInfoFieldBuilder() : null;
                    } else {
                        // A field builder that already holds entries stays in charge and appends
                        // other's entries to them.
                        thirdDeviceInfoBuilder_.addAllMessages(other.thirdDeviceInfo_);
                    }
                }
            }
            // Unknown fields from other are merged as well, so fields this class does not know
            // survive builder round trips.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a message from the stream and merges it in. If parsing fails, the finally block
         * still merges whatever partial message the exception carried, and the exception is then
         * rethrown, so the builder may hold part of the input when the call throws.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ThirdDeviceCategoryInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the failure came from I/O, keeping the
                // original exception type for callers.
                parsedMessage = (ThirdDeviceCategoryInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x8 set means thirdDeviceInfo_ is a private ArrayList this builder may change in
         * place; clear means it may be shared and must be copied first.
         */
        private int bitField0_;

        private int deviceCategory_ ;

        @Override
        public int getDeviceCategory() {
            return deviceCategory_;
        }

        public Builder setDeviceCategory(int value) {

            deviceCategory_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeviceCategory() {

            deviceCategory_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or an already checked UTF-8 ByteString, and the getters below swap
         * between the two forms and cache the result.
         */
        private Object deviceCategoryDesc_ = "";

        @Override
        public String getDeviceCategoryDesc() {
            Object ref = deviceCategoryDesc_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceCategoryDesc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getDeviceCategoryDescBytes() {
            Object ref = deviceCategoryDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceCategoryDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected, because the field must always hold a String or ByteString for the
         * getters' casts to work.
         */
        public Builder setDeviceCategoryDesc(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            deviceCategoryDesc_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, which its constructor sets to the empty string.
         */
        public Builder clearDeviceCategoryDesc() {

            deviceCategoryDesc_ = getDefaultInstance().getDeviceCategoryDesc();
            onChanged();
            return this;
        }

        public Builder setDeviceCategoryDescBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects byte sequences that are not valid UTF-8, so the lazy toStringUtf8 in the
            // getters never meets malformed input from this setter.
            checkByteStringIsUtf8(value);

            deviceCategoryDesc_ = value;
            onChanged();
            return this;
        }

        private int totalAmount_ ;

        @Override
        public int getTotalAmount() {
            return totalAmount_;
        }

        public Builder setTotalAmount(int value) {

            totalAmount_ = value;
            onChanged();
            return this;
        }

        public Builder clearTotalAmount() {

            totalAmount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list and is replaced by a private copy only on the
         * first change, and set to null once a field builder takes over.
         */
        private List<ThirdDeviceInfo> thirdDeviceInfo_ =
                Collections.emptyList();
        /**
         * Copy-on-write guard: it copies the current list into a new ArrayList once and sets bit
         * 0x8, so a list shared with a built message or another builder is never changed. Calls
         * made while the bit is set do nothing.
         */
        private void ensureThirdDeviceInfoIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                thirdDeviceInfo_ = new ArrayList<ThirdDeviceInfo>(thirdDeviceInfo_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Created on demand by getThirdDeviceInfoFieldBuilder. While it is non-null it owns the
         * entries, and every list method branches to it instead of thirdDeviceInfo_.
         */
        private RepeatedFieldBuilderV3<
                ThirdDeviceInfo, ThirdDeviceInfo.Builder, ThirdDeviceInfoOrBuilder> thirdDeviceInfoBuilder_;

        /**
         * Returns a read-only view, so callers cannot bypass the copy-on-write rule by editing the
         * returned list.
         */
        @Override
        public List<ThirdDeviceInfo> getThirdDeviceInfoList() {
            if (thirdDeviceInfoBuilder_ == null) {
                return Collections.unmodifiableList(thirdDeviceInfo_);
            } else {
                return thirdDeviceInfoBuilder_.getMessageList();
            }
        }

        @Override
        public int getThirdDeviceInfoCount() {
            if (thirdDeviceInfoBuilder_ == null) {
                return thirdDeviceInfo_.size();
            } else {
                return thirdDeviceInfoBuilder_.getCount();
            }
        }

        @Override
        public ThirdDeviceInfo getThirdDeviceInfo(int index) {
            if (thirdDeviceInfoBuilder_ == null) {
                return thirdDeviceInfo_.get(index);
            } else {
                return thirdDeviceInfoBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the entry at index and, like List.set, throws when index is outside 0..size-1.
         * A null value is rejected before the list is copied, so a failed call leaves the builder
         * unchanged.
         */
        public Builder setThirdDeviceInfo(
                int index, ThirdDeviceInfo value) {
            if (thirdDeviceInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureThirdDeviceInfoIsMutable();
                thirdDeviceInfo_.set(index, value);
                onChanged();
            } else {
                thirdDeviceInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setThirdDeviceInfo(
                int index, ThirdDeviceInfo.Builder builderForValue) {
            // The given builder is built right away, so later edits to builderForValue do not
            // reach the stored entry.
            if (thirdDeviceInfoBuilder_ == null) {
                ensureThirdDeviceInfoIsMutable();
                thirdDeviceInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                thirdDeviceInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addThirdDeviceInfo(ThirdDeviceInfo value) {
            if (thirdDeviceInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureThirdDeviceInfoIsMutable();
                thirdDeviceInfo_.add(value);
                onChanged();
            } else {
                thirdDeviceInfoBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addThirdDeviceInfo(
                int index, ThirdDeviceInfo value) {
            if (thirdDeviceInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureThirdDeviceInfoIsMutable();
                thirdDeviceInfo_.add(index, value);
                onChanged();
            } else {
                thirdDeviceInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addThirdDeviceInfo(
                ThirdDeviceInfo.Builder builderForValue) {
            if (thirdDeviceInfoBuilder_ == null) {
                ensureThirdDeviceInfoIsMutable();
                thirdDeviceInfo_.add(builderForValue.build());
                onChanged();
            } else {
                thirdDeviceInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addThirdDeviceInfo(
                int index, ThirdDeviceInfo.Builder builderForValue) {
            if (thirdDeviceInfoBuilder_ == null) {
                ensureThirdDeviceInfoIsMutable();
                thirdDeviceInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                thirdDeviceInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The list is made privately owned before the library addAll appends each value to it in
         * iteration order.
         */
        public Builder addAllThirdDeviceInfo(
                Iterable<? extends ThirdDeviceInfo> values) {
            if (thirdDeviceInfoBuilder_ == null) {
                ensureThirdDeviceInfoIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, thirdDeviceInfo_);
                onChanged();
            } else {
                thirdDeviceInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Drops the private list in favor of the shared empty one and clears the ownership bit, or
         * empties the field builder if one exists.
         */
        public Builder clearThirdDeviceInfo() {
            if (thirdDeviceInfoBuilder_ == null) {
                thirdDeviceInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                thirdDeviceInfoBuilder_.clear();
            }
            return this;
        }

        public Builder removeThirdDeviceInfo(int index) {
            if (thirdDeviceInfoBuilder_ == null) {
                ensureThirdDeviceInfoIsMutable();
                thirdDeviceInfo_.remove(index);
                onChanged();
            } else {
                thirdDeviceInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Calling this switches the list over to the field builder for good, and the returned
         * nested builder edits the entry in place.
         */
        public ThirdDeviceInfo.Builder getThirdDeviceInfoBuilder(
                int index) {
            return getThirdDeviceInfoFieldBuilder().getBuilder(index);
        }

        @Override
        public ThirdDeviceInfoOrBuilder getThirdDeviceInfoOrBuilder(
                int index) {
            if (thirdDeviceInfoBuilder_ == null) {
                return thirdDeviceInfo_.get(index);  } else {
                return thirdDeviceInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends ThirdDeviceInfoOrBuilder>
        getThirdDeviceInfoOrBuilderList() {
            if (thirdDeviceInfoBuilder_ != null) {
                return thirdDeviceInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(thirdDeviceInfo_);
            }
        }

        /**
         * Appends a new entry that starts as the default ThirdDeviceInfo and returns its builder
         * for in-place editing.
         */
        public ThirdDeviceInfo.Builder addThirdDeviceInfoBuilder() {
            return getThirdDeviceInfoFieldBuilder().addBuilder(
                    ThirdDeviceInfo.getDefaultInstance());
        }

        public ThirdDeviceInfo.Builder addThirdDeviceInfoBuilder(
                int index) {
            return getThirdDeviceInfoFieldBuilder().addBuilder(
                    index, ThirdDeviceInfo.getDefaultInstance());
        }

        public List<ThirdDeviceInfo.Builder>
        getThirdDeviceInfoBuilderList() {
            return getThirdDeviceInfoFieldBuilder().getBuilderList();
        }
        /**
         * Hands the current list to a new RepeatedFieldBuilderV3. The ownership bit tells it
         * whether that list may be changed directly, and the parent link and isClean let its edits
         * notify this builder.
         */
        private RepeatedFieldBuilderV3<
                ThirdDeviceInfo, ThirdDeviceInfo.Builder, ThirdDeviceInfoOrBuilder>
        getThirdDeviceInfoFieldBuilder() {
            if (thirdDeviceInfoBuilder_ == null) {
                thirdDeviceInfoBuilder_ = new RepeatedFieldBuilderV3<
                        ThirdDeviceInfo, ThirdDeviceInfo.Builder, ThirdDeviceInfoOrBuilder>(
                        thirdDeviceInfo_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list makes the field builder the single owner of the entries,
                // so no stale copy can be read or written later.
                thirdDeviceInfo_ = null;
            }
            return thirdDeviceInfoBuilder_;
        }
        /**
         * Uses the proto3 form of the unknown-field setter, matching the proto3 parsing in the
         * stream constructor.
         */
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
     * Shared all-default instance, created once when the class loads. It serves as the merge no-op
     * marker, as the source for newBuilder, and as the value returned by getDefaultInstance.
     */
    private static final ThirdDeviceCategoryInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ThirdDeviceCategoryInfo();
    }

    public static ThirdDeviceCategoryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every static parseFrom overload. parsePartialFrom runs the stream
     * constructor, and partial results on failure travel inside the thrown exception.
     */
    private static final Parser<ThirdDeviceCategoryInfo>
            PARSER = new AbstractParser<ThirdDeviceCategoryInfo>() {
        @Override
        public ThirdDeviceCategoryInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ThirdDeviceCategoryInfo(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same parser that ThirdDeviceCategoryInfo parsing uses, so code holding other
     * messages can read this one as a nested field.
     */
    public static Parser<ThirdDeviceCategoryInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<ThirdDeviceCategoryInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public ThirdDeviceCategoryInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
