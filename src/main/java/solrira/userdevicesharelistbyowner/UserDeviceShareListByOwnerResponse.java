/*
 * Holds an immutable response message and converts it to and from the protobuf wire format; it
 * carries an unsigned 32-bit total as field 1 and a repeated list of ShareInfo entries as field 2.
 * Bytes come in through the static parseFrom and parseDelimitedFrom methods, which all go through
 * PARSER into the stream-reading constructor. Output goes out through writeTo and
 * getSerializedSize. New values are assembled in the nested Builder, whose buildPartial copies its
 * state into a fresh message; toBuilder and newBuilder(prototype) go the other way by merging a
 * message into a builder. A shared DEFAULT_INSTANCE with total 0 and no shares backs
 * getDefaultInstance, newBuilder and the merge shortcut, and size and hash code are cached after
 * their first computation.
 */
package solrira.userdevicesharelistbyowner;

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

import jalnodor.ShareInfo;
import jalnodor.ShareInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * 消息体
 * </pre>
 *
 * Protobuf type {@code UserDeviceShareListByOwner.UserDeviceShareListByOwnerResponse}
 */
public final class UserDeviceShareListByOwnerResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserDeviceShareListByOwner.UserDeviceShareListByOwnerResponse)
        UserDeviceShareListByOwnerResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use UserDeviceShareListByOwnerResponse.newBuilder() to construct.
    private UserDeviceShareListByOwnerResponse(GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder to the base class only; Builder.buildPartial fills in total_ and
        // shares_ directly on the new instance afterwards.
        super(builder);
    }

    /**
     * Produces the empty state used by DEFAULT_INSTANCE; the parsing constructor also starts from
     * it by calling this() before it reads any tags.
     */
    private UserDeviceShareListByOwnerResponse() {
        total_ = 0;
        shares_ = java.util.Collections.emptyList();
    }

    /**
     * Returns the wire fields whose tags this message does not recognize, kept so that writeTo can
     * emit them again unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input or an end-group tag. Field 1 goes into total_, each field
     * 2 entry is appended to shares_, and anything else is kept as an unknown field.
     */
    private UserDeviceShareListByOwnerResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with a NullPointerException before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x00000002 records whether shares_ has already been replaced by a private ArrayList
        // during this parse, so only the first shares entry allocates one.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, and the case
                // labels below follow that rule.
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 once the input is exhausted, so a normal end of message
                    // lands here.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownFieldProto3 returns false for an end-group tag, which ends
                        // this message; otherwise the field is stored in unknownFields for
                        // re-serialization.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 is (1 << 3) | 0, which is field 1 read as a varint.
                    case 8: {

                        // The unsigned value is stored in a Java int, so a total above 2147483647
                        // reads back as a negative number with the same 32 bits.
                        total_ = input.readUInt32();
                        break;
                    }
                    // 18 is (2 << 3) | 2, which is field 2 as a length-delimited nested message. A
                    // repeated field may occur many times among other tags, and each occurrence
                    // adds one element in read order.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            shares_ = new ArrayList<ShareInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // as one ShareInfo, passing the same registry down.
                        shares_.add(input.readMessage(ShareInfo.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets a caller such as Builder.mergeFrom recover
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. A list allocated during parsing is frozen, while the
            // emptyList from this() is left as is because nothing was added to it.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                shares_ = java.util.Collections.unmodifiableList(shares_);
            }
            // unknownFields is set even after a failed parse, so the unfinished message handed to
            // callers is complete enough to use.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserDeviceShareListByOwnerProto.internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_descriptor;
    }

    /**
     * The accessor table is bound to this class and Builder on first request and serves the
     * descriptor-based operations of the base classes.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UserDeviceShareListByOwnerProto.internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserDeviceShareListByOwnerResponse.class, Builder.class);
    }

    private int bitField0_;
    public static final int TOTAL_FIELD_NUMBER = 1;
    /**
     * Holds field 1 as raw 32 bits; 0 is both the default and the value that writeTo leaves out.
     */
    private int total_;

    /**
     * <pre>
     * 总的个数
     * </pre>
     *
     * <code>uint32 total = 1;</code>
     *
     * @return The total.
     */
    @Override
    public int getTotal() {
        return total_;
    }

    public static final int SHARES_FIELD_NUMBER = 2;
    /**
     * After parsing or building this is either the emptyList from the constructor or an
     * unmodifiable list, so the getters below can return it directly without copying.
     */
    private List<ShareInfo> shares_;

    /**
     * <pre>
     *共享设备列表
     * </pre>
     *
     * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
     */
    @Override
    public List<ShareInfo> getSharesList() {
        return shares_;
    }

    /**
     * <pre>
     *共享设备列表
     * </pre>
     *
     * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
     */
    @Override
    public List<? extends ShareInfoOrBuilder>
    getSharesOrBuilderList() {
        // The same list object is returned typed as ShareInfoOrBuilder, since every element is a
        // ShareInfo.
        return shares_;
    }

    /**
     * <pre>
     *共享设备列表
     * </pre>
     *
     * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
     */
    @Override
    public int getSharesCount() {
        return shares_.size();
    }

    /**
     * <pre>
     *共享设备列表
     * </pre>
     *
     * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
     */
    @Override
    public ShareInfo getShares(int index) {
        return shares_.get(index);
    }

    /**
     * <pre>
     *共享设备列表
     * </pre>
     *
     * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
     */
    @Override
    public ShareInfoOrBuilder getSharesOrBuilder(
            int index) {
        return shares_.get(index);
    }

    /**
     * Caches the answer of isInitialized: -1 means not yet checked, 1 means initialized and 0
     * means not.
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

        // No required fields or nested checks are made here, so the first call stores 1 and later
        // calls return from the cache above.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 omits a scalar at its default, so a total of 0 writes no bytes, while a total of
        // 5 writes the tag byte 0x08 followed by 0x05.
        if (total_ != 0) {
            output.writeUInt32(1, total_);
        }
        // Each element is written as tag 18, then its length, then its bytes, in list order, so
        // the order survives a round trip.
        for (int i = 0; i < shares_.size(); i++) {
            output.writeMessage(2, shares_.get(i));
        }
        // Unknown fields are written last, after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until computed; the message does not change after construction, so
        // the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Mirrors writeTo step for step, and the two must be kept in agreement. For example, total
        // 5 with no shares and no unknown fields gives 1 tag byte plus 1 value byte, so the size
        // is 2.
        if (total_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, total_);
        }
        for (int i = 0; i < shares_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, shares_.get(i));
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
        if (!(obj instanceof UserDeviceShareListByOwnerResponse)) {
            // An object of another type is not rejected here but handed to the base class
            // comparison.
            return super.equals(obj);
        }
        UserDeviceShareListByOwnerResponse other = (UserDeviceShareListByOwnerResponse) obj;

        // Equality requires the same total, equal shares lists compared element by element in
        // order, and equal unknown fields.
        if (getTotal()
                != other.getTotal()) {
            return false;
        }
        if (!getSharesList()
                .equals(other.getSharesList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the mark for not yet computed, so a hash that comes out as 0 is recomputed
        // on each call, giving the same value each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number and value with fixed multipliers. The
        // total is mixed in even when it is 0, but shares only when the list is non-empty; equal
        // messages take the same branch, so this stays consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + getTotal();
        if (getSharesCount() > 0) {
            hash = (37 * hash) + SHARES_FIELD_NUMBER;
            hash = (53 * hash) + getSharesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static UserDeviceShareListByOwnerResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte array variants go straight to PARSER and report
        // malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static UserDeviceShareListByOwnerResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceShareListByOwnerResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDeviceShareListByOwnerResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceShareListByOwnerResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserDeviceShareListByOwnerResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceShareListByOwnerResponse parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, so a failure of the stream itself
        // surfaces as an IOException instead of being wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceShareListByOwnerResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceShareListByOwnerResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then parses only that many bytes,
        // which lets several messages follow each other in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserDeviceShareListByOwnerResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceShareListByOwnerResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceShareListByOwnerResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a new empty builder, not one seeded from this message.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder treats DEFAULT_INSTANCE specially, so this returns a new Builder without any
        // merge work.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserDeviceShareListByOwnerResponse prototype) {
        // Starts from an empty builder and merges the prototype into it, so a nonzero total and
        // all shares of the prototype are copied in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case skips mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications when this builder is nested inside another
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 消息体
     * </pre>
     *
     * Protobuf type {@code UserDeviceShareListByOwner.UserDeviceShareListByOwnerResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:UserDeviceShareListByOwner.UserDeviceShareListByOwnerResponse)
            UserDeviceShareListByOwnerResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserDeviceShareListByOwnerProto.internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserDeviceShareListByOwnerProto.internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserDeviceShareListByOwnerResponse.class, Builder.class);
        }

        // Construct using UserDeviceShareListByOwnerResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library-wide alwaysUseFieldBuilders flag is set, the shares list moves into
            // a RepeatedFieldBuilderV3 straight away instead of on first demand.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSharesFieldBuilder();
            }
        }

        /**
         * Resets to the default state. In list mode the shares list is swapped for emptyList and
         * marked as not owned; in field-builder mode the field builder empties itself and stays in
         * place.
         */
        @Override
        public Builder clear() {
            super.clear();
            total_ = 0;

            if (sharesBuilder_ == null) {
                shares_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                sharesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserDeviceShareListByOwnerProto.internal_static_UserDeviceShareListByOwner_UserDeviceShareListByOwnerResponse_descriptor;
        }

        @Override
        public UserDeviceShareListByOwnerResponse getDefaultInstanceForType() {
            return UserDeviceShareListByOwnerResponse.getDefaultInstance();
        }

        @Override
        public UserDeviceShareListByOwnerResponse build() {
            // Assembles the message through buildPartial and throws an uninitialized-message
            // exception only if the result reports itself uninitialized.
            UserDeviceShareListByOwnerResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserDeviceShareListByOwnerResponse buildPartial() {
            UserDeviceShareListByOwnerResponse result = new UserDeviceShareListByOwnerResponse(this);
            int from_bitField0_ = bitField0_;
            // Neither field of this message records presence, so the message's bit field is set to
            // 0.
            int to_bitField0_ = 0;
            result.total_ = total_;
            if (sharesBuilder_ == null) {
                // An owned list is frozen and its ownership bit cleared, so message and builder
                // now share an immutable list and the next edit on the builder copies it first.
                // For example, after addShares(a) and build the message holds [a]; a following
                // addShares(b) copies into a new ArrayList [a, b] while the built message still
                // holds [a].
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    shares_ = java.util.Collections.unmodifiableList(shares_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.shares_ = shares_;
            } else {
                // In field-builder mode the field builder produces the list of built elements.
                result.shares_ = sharesBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Tells the base class that a message was produced from this builder.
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
            // These descriptor-based methods only delegate to the base class, which finds the
            // field through internalGetFieldAccessorTable.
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
            // A message of this type takes the typed path below; any other Message is merged field
            // by field through descriptors by the base class.
            if (other instanceof UserDeviceShareListByOwnerResponse) {
                return mergeFrom((UserDeviceShareListByOwnerResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UserDeviceShareListByOwnerResponse other) {
            // Merging the shared empty instance changes nothing, so it returns early without
            // calling onChanged.
            if (other == getDefaultInstance()) {
                return this;
            }
            // A total of 0 in other cannot be told apart from unset, so it never overwrites a
            // nonzero total here; a nonzero value replaces the current one rather than adding to
            // it.
            if (other.getTotal() != 0) {
                setTotal(other.getTotal());
            }
            if (sharesBuilder_ == null) {
                if (!other.shares_.isEmpty()) {
                    // With no shares of its own the builder adopts other's immutable list by
                    // reference and clears the ownership bit, so a later edit copies the list
                    // instead of changing other's. Otherwise the list is made private and other's
                    // elements are appended after the existing ones.
                    if (shares_.isEmpty()) {
                        shares_ = other.shares_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSharesIsMutable();
                        shares_.addAll(other.shares_);
                    }
                    onChanged();
                }
            } else {
                if (!other.shares_.isEmpty()) {
                    // In field-builder mode with nothing held, the field builder is dropped and
                    // other's list adopted the same way; a new field builder is made only when
                    // alwaysUseFieldBuilders asks for it, otherwise list mode resumes.
                    if (sharesBuilder_.isEmpty()) {
                        sharesBuilder_.dispose();
                        sharesBuilder_ = null;
                        shares_ = other.shares_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        sharesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSharesFieldBuilder() : null;
                    } else {
                        sharesBuilder_.addAllMessages(other.shares_);
                    }
                }
            }
            // Unknown fields of both sides are combined.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder counts as complete in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserDeviceShareListByOwnerResponse parsedMessage = null;
            try {
                // Parses a whole message first and then merges it, instead of writing into the
                // builder directly.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the partial message is taken from the exception, and the
                // finally block still merges it, so fields read before the error stay in this
                // builder while the exception propagates. unwrapIOException rethrows the original
                // IOException when the failure came from the stream.
                parsedMessage = (UserDeviceShareListByOwnerResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private int total_;

        /**
         * <pre>
         * 总的个数
         * </pre>
         *
         * <code>uint32 total = 1;</code>
         *
         * @return The total.
         */
        @Override
        public int getTotal() {
            return total_;
        }

        /**
         * <pre>
         * 总的个数
         * </pre>
         *
         * <code>uint32 total = 1;</code>
         *
         * @param value The total to set.
         * @return This builder for chaining.
         */
        public Builder setTotal(int value) {

            // Any int is accepted; a negative value carries an unsigned total above 2147483647 and
            // is written back with the same 32 bits. onChanged notifies a parent builder, if there
            // is one.
            total_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 总的个数
         * </pre>
         *
         * <code>uint32 total = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotal() {

            // Setting 0 makes writeTo leave field 1 out.
            total_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable emptyList. Bit 0x00000002 of bitField0_ is the only sign
         * that shares_ is a private ArrayList that this builder may modify.
         */
        private List<ShareInfo> shares_ =
                java.util.Collections.emptyList();

        /**
         * Copy on write: the first edit after construction, after buildPartial or after adopting
         * another list copies the current elements into a new ArrayList and sets the bit, and
         * later edits reuse that list.
         */
        private void ensureSharesIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                shares_ = new ArrayList<ShareInfo>(shares_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Once created it takes over from shares_, which becomes null, so every accessor checks it
         * first and only one of the two is in use at a time.
         */
        private RepeatedFieldBuilderV3<
                ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder> sharesBuilder_;

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public List<ShareInfo> getSharesList() {
            if (sharesBuilder_ == null) {
                // The unmodifiable wrapper stops callers from editing the builder's list around
                // its copy-on-write rule.
                return java.util.Collections.unmodifiableList(shares_);
            } else {
                return sharesBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public int getSharesCount() {
            if (sharesBuilder_ == null) {
                return shares_.size();
            } else {
                return sharesBuilder_.getCount();
            }
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public ShareInfo getShares(int index) {
            if (sharesBuilder_ == null) {
                return shares_.get(index);
            } else {
                return sharesBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public Builder setShares(
                int index, ShareInfo value) {
            if (sharesBuilder_ == null) {
                // In list mode a null element is rejected here, before the list is copied.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSharesIsMutable();
                shares_.set(index, value);
                onChanged();
            } else {
                sharesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public Builder setShares(
                int index, ShareInfo.Builder builderForValue) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                // The given builder is built at call time, so later changes to builderForValue do
                // not reach this list.
                shares_.set(index, builderForValue.build());
                onChanged();
            } else {
                sharesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public Builder addShares(ShareInfo value) {
            if (sharesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSharesIsMutable();
                shares_.add(value);
                onChanged();
            } else {
                sharesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public Builder addShares(
                int index, ShareInfo value) {
            if (sharesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSharesIsMutable();
                // The index may range from 0 to getSharesCount(); elements from that index onward
                // shift one place right.
                shares_.add(index, value);
                onChanged();
            } else {
                sharesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public Builder addShares(
                ShareInfo.Builder builderForValue) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                shares_.add(builderForValue.build());
                onChanged();
            } else {
                sharesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public Builder addShares(
                int index, ShareInfo.Builder builderForValue) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                shares_.add(index, builderForValue.build());
                onChanged();
            } else {
                sharesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public Builder addAllShares(
                Iterable<? extends ShareInfo> values) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                // Appends the values in iteration order to the now private list.
                AbstractMessageLite.Builder.addAll(
                        values, shares_);
                onChanged();
            } else {
                sharesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public Builder clearShares() {
            if (sharesBuilder_ == null) {
                // Drops the list without copying and clears the ownership bit, since emptyList
                // must not be modified.
                shares_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                sharesBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public Builder removeShares(int index) {
            if (sharesBuilder_ == null) {
                ensureSharesIsMutable();
                // The list is made private before removal, so a list shared with a built message
                // or another message is left untouched; later elements shift one place left.
                shares_.remove(index);
                onChanged();
            } else {
                sharesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public ShareInfo.Builder getSharesBuilder(
                int index) {
            // Switches the builder into field-builder mode for good; the returned
            // ShareInfo.Builder edits the element at index in place until the next build.
            return getSharesFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public ShareInfoOrBuilder getSharesOrBuilder(
                int index) {
            if (sharesBuilder_ == null) {
                return shares_.get(index);
            } else {
                return sharesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public List<? extends ShareInfoOrBuilder>
        getSharesOrBuilderList() {
            if (sharesBuilder_ != null) {
                return sharesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(shares_);
            }
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public ShareInfo.Builder addSharesBuilder() {
            // Appends a new element started from ShareInfo's default instance and returns its
            // builder, which also switches to field-builder mode.
            return getSharesFieldBuilder().addBuilder(
                    ShareInfo.getDefaultInstance());
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public ShareInfo.Builder addSharesBuilder(
                int index) {
            return getSharesFieldBuilder().addBuilder(
                    index, ShareInfo.getDefaultInstance());
        }

        /**
         * <pre>
         *共享设备列表
         * </pre>
         *
         * <code>repeated .jalnodor.ShareInfo shares = 2;</code>
         */
        public List<ShareInfo.Builder>
        getSharesBuilderList() {
            // Also switches to field-builder mode, returning one builder per element in list
            // order.
            return getSharesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder>
        getSharesFieldBuilder() {
            if (sharesBuilder_ == null) {
                // The current list is handed over together with whether this builder owns it;
                // getParentForChildren routes edits made through element builders back to this
                // builder.
                sharesBuilder_ = new RepeatedFieldBuilderV3<>(shares_,
                        (bitField0_ & 0x00000002) == 0x00000002, getParentForChildren(),
                        isClean());
                // shares_ is set to null so that no path keeps using the old list once the field
                // builder holds the elements.
                shares_ = null;
            }
            return sharesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields using the proto3 rules of the base class.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:UserDeviceShareListByOwner.UserDeviceShareListByOwnerResponse)
    }

    // @@protoc_insertion_point(class_scope:UserDeviceShareListByOwner.UserDeviceShareListByOwnerResponse)
    private static final UserDeviceShareListByOwnerResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so it has total 0 and the immutable empty list,
        // and it is shared by every caller of getDefaultInstance.
        DEFAULT_INSTANCE = new UserDeviceShareListByOwnerResponse();
    }

    public static UserDeviceShareListByOwnerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UserDeviceShareListByOwnerResponse>
            PARSER = new AbstractParser<UserDeviceShareListByOwnerResponse>() {
        @Override
        public UserDeviceShareListByOwnerResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends in this constructor. The instance is returned without an
            // initialization check; the base parser's non-partial methods add that check.
            return new UserDeviceShareListByOwnerResponse(input, extensionRegistry);
        }
    };

    public static Parser<UserDeviceShareListByOwnerResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserDeviceShareListByOwnerResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public UserDeviceShareListByOwnerResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
