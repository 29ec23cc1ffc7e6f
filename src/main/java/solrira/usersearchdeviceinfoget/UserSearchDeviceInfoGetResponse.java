/*
 * Defines an immutable protobuf message whose only declared field is a repeated list of
 * SearchDeviceInfo entries (field 1), together with a mutable Builder for assembling it. Bytes
 * come in through the static parseFrom and parseDelimitedFrom overloads, which all reach PARSER
 * and then the private stream constructor; that constructor collects the entries and keeps any
 * unrecognised fields. The Builder stores the entries in one of two forms: a plain list with an
 * ownership bit for copy-on-write, or a RepeatedFieldBuilderV3 once nested builders are requested.
 * buildPartial hands the entries to a new message. Serialized size and hash are cached on the
 * message, and DEFAULT_INSTANCE is the shared empty message that newBuilder starts from.
 */
package solrira.usersearchdeviceinfoget;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code UserSearchDeviceInfoGet.UserSearchDeviceInfoGetResponse}
 */
public final class UserSearchDeviceInfoGetResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserSearchDeviceInfoGet.UserSearchDeviceInfoGetResponse)
        UserSearchDeviceInfoGetResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use UserSearchDeviceInfoGetResponse.newBuilder() to construct.
    private UserSearchDeviceInfoGetResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Leaves searchDeviceInfo_ unset; Builder.buildPartial, the only caller shown, assigns the
        // list right after this returns.
        super(builder);
    }

    /**
     * Starts with the shared immutable empty list so accessors never see null; DEFAULT_INSTANCE
     * and the parsing constructor both begin here.
     */
    private UserSearchDeviceInfoGetResponse() {
        searchDeviceInfo_ = Collections.emptyList();
    }

    /**
     * Holds fields read from the wire that this message does not declare; writeTo,
     * getSerializedSize, equals and hashCode all include them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags in a loop until readTag returns 0 at end of input or parseUnknownFieldProto3
     * reports that the tag ends the enclosing group.
     */
    private UserSearchDeviceInfoGetResponse(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records that searchDeviceInfo_ has been replaced by a private ArrayList; until
        // then it is the shared empty list from this(), which cannot be appended to.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        // The first occurrence allocates the list and later ones append to it, so
                        // entries keep their wire order and duplicates are kept.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            searchDeviceInfo_ = new ArrayList<SearchDeviceInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        searchDeviceInfo_.add(
                                input.readMessage(SearchDeviceInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag, for example 18 for an undeclared field 2, is kept in the
                    // unknown set so it is written back out unchanged on re-serialization.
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
            // The partly read message is attached to the exception; the finally block runs before
            // the exception leaves, so that message already has its list frozen and its unknown
            // fields set.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers of the parser see a single exception type.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Freezes the list only if it was allocated; otherwise it is still the immutable empty
            // list and needs no wrapping.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                searchDeviceInfo_ = Collections.unmodifiableList(searchDeviceInfo_);
            }
            // Runs on failure as well, so the unfinished message carries whatever unknown fields
            // were read before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor from the outer proto class; hashCode mixes it in and reflection-based APIs use
     * it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_UserSearchDeviceInfoGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder the first time they are
        // needed.
        return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_UserSearchDeviceInfoGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserSearchDeviceInfoGetResponse.class, UserSearchDeviceInfoGetResponse.Builder.class);
    }

    /**
     * Matches the field number used by writeTo and mixed into hashCode.
     */
    public static final int SEARCH_DEVICE_INFO_FIELD_NUMBER = 1;
    /**
     * Fixed once construction ends: it is the shared empty list, the list frozen by the parser, or
     * the list handed over by the Builder.
     */
    private List<SearchDeviceInfo> searchDeviceInfo_;

    /**
     * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
     */
    @Override
    public List<SearchDeviceInfo> getSearchDeviceInfoList() {
        // Returned as stored, without copying.
        return searchDeviceInfo_;
    }

    /**
     * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
     */
    @Override
    public List<? extends SearchDeviceInfoOrBuilder>
    getSearchDeviceInfoOrBuilderList() {
        // The same list typed as the read-only interface, so callers can treat messages and
        // builders alike.
        return searchDeviceInfo_;
    }

    /**
     * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
     */
    @Override
    public int getSearchDeviceInfoCount() {
        return searchDeviceInfo_.size();
    }

    /**
     * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
     */
    @Override
    public SearchDeviceInfo getSearchDeviceInfo(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return searchDeviceInfo_.get(index);
    }

    /**
     * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
     */
    @Override
    public SearchDeviceInfoOrBuilder getSearchDeviceInfoOrBuilder(
            int index) {
        return searchDeviceInfo_.get(index);
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The only value ever stored is 1, because this message declares no required fields to check.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Each entry is written as field 1 in list order, and unknown fields are appended after
        // all of them.
        for (int i = 0; i < searchDeviceInfo_.size(); i++) {
            output.writeMessage(1, searchDeviceInfo_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value stays valid because the fields
        // never change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < searchDeviceInfo_.size(); i++) {
            // Counts the tag, the length varint and the body; an entry whose body is 5 bytes costs
            // 1 + 1 + 5 = 7 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, searchDeviceInfo_.get(i));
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
        if (!(obj instanceof UserSearchDeviceInfoGetResponse)) {
            // Objects of another type go to the base class comparison instead of the
            // field-by-field check.
            return super.equals(obj);
        }
        UserSearchDeviceInfoGetResponse other = (UserSearchDeviceInfoGetResponse) obj;

        // List equality is order-sensitive and compares each pair of entries with
        // SearchDeviceInfo.equals.
        if (!getSearchDeviceInfoList()
                .equals(other.getSearchDeviceInfoList())) return false;
        // Two messages with the same entries but different unrecognised fields are therefore
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field number is mixed in only for a non-empty list, so an empty list adds nothing
        // beyond the descriptor and unknown fields.
        if (getSearchDeviceInfoCount() > 0) {
            hash = (37 * hash) + SEARCH_DEVICE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getSearchDeviceInfoList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload below hands its input to PARSER; the byte-based forms report
     * malformed data as InvalidProtocolBufferException.
     */
    public static UserSearchDeviceInfoGetResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserSearchDeviceInfoGetResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserSearchDeviceInfoGetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserSearchDeviceInfoGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserSearchDeviceInfoGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserSearchDeviceInfoGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps an I/O cause, so stream failures reach the caller as
     * IOException rather than a protobuf exception.
     */
    public static UserSearchDeviceInfoGetResponse parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserSearchDeviceInfoGetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream; it returns null if the stream is already at its end.
     */
    public static UserSearchDeviceInfoGetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UserSearchDeviceInfoGetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserSearchDeviceInfoGetResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserSearchDeviceInfoGetResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the empty branch, so each call returns a fresh
        // Builder with no entries.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserSearchDeviceInfoGetResponse prototype) {
        // The prototype's list is adopted by reference through mergeFrom and copied only when the
        // new builder first changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so that step is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward, which lets it be edited as a nested
        // field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code UserSearchDeviceInfoGet.UserSearchDeviceInfoGetResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:UserSearchDeviceInfoGet.UserSearchDeviceInfoGetResponse)
            UserSearchDeviceInfoGetResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_UserSearchDeviceInfoGetResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_UserSearchDeviceInfoGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserSearchDeviceInfoGetResponse.class, Builder.class);
        }

        // Construct using solrira.usersearchdeviceinfoget.UserSearchDeviceInfoGetResponse.newBuilder()
        private Builder() {
            // Runs the same mode check as the parent-aware constructor below, so both construction
            // paths start in the same representation.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class flag alwaysUseFieldBuilders is set, the builder switches to the
            // RepeatedFieldBuilderV3 form at once instead of on first need.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSearchDeviceInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // In plain-list mode the builder falls back to the shared empty list and drops the
            // ownership bit, so the next edit allocates a fresh list.
            if (searchDeviceInfoBuilder_ == null) {
                searchDeviceInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                searchDeviceInfoBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_UserSearchDeviceInfoGetResponse_descriptor;
        }

        @Override
        public UserSearchDeviceInfoGetResponse getDefaultInstanceForType() {
            return UserSearchDeviceInfoGetResponse.getDefaultInstance();
        }

        @Override
        public UserSearchDeviceInfoGetResponse build() {
            UserSearchDeviceInfoGetResponse result = buildPartial();
            // isInitialized always returns true for this message, so build never throws here and
            // returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserSearchDeviceInfoGetResponse buildPartial() {
            UserSearchDeviceInfoGetResponse result = new UserSearchDeviceInfoGetResponse(this);
            int from_bitField0_ = bitField0_;
            if (searchDeviceInfoBuilder_ == null) {
                // When the builder owns a mutable list, it is wrapped and the bit cleared, so the
                // message and builder share it and the next builder edit copies first. For
                // example, add A and build, giving a message with [A]; then add B, which copies,
                // leaving the builder with [A, B] and the message still with [A].
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    searchDeviceInfo_ = Collections.unmodifiableList(searchDeviceInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.searchDeviceInfo_ = searchDeviceInfo_;
            } else {
                // In field-builder mode the nested builders are turned into messages.
                result.searchDeviceInfo_ = searchDeviceInfoBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides pass straight to the base class, which works through the
         * field accessor table.
         */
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
            // Another message of this type takes the typed merge below; any other message goes
            // through the base class's reflective merge.
            if (other instanceof UserSearchDeviceInfoGetResponse) {
                return mergeFrom((UserSearchDeviceInfoGetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UserSearchDeviceInfoGetResponse other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == UserSearchDeviceInfoGetResponse.getDefaultInstance()) return this;
            if (searchDeviceInfoBuilder_ == null) {
                if (!other.searchDeviceInfo_.isEmpty()) {
                    // An empty builder adopts the other message's list by reference and clears the
                    // ownership bit, so the first later edit copies instead of altering that
                    // message.
                    if (searchDeviceInfo_.isEmpty()) {
                        searchDeviceInfo_ = other.searchDeviceInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is made private first, and the other entries are
                        // appended after the existing ones: [A] merged with [B, C] gives [A, B,
                        // C].
                        ensureSearchDeviceInfoIsMutable();
                        searchDeviceInfo_.addAll(other.searchDeviceInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.searchDeviceInfo_.isEmpty()) {
                    // An empty field builder is discarded so the other message's list can be
                    // adopted by reference; it is recreated only if the base class flag demands
                    // field builders.
                    if (searchDeviceInfoBuilder_.isEmpty()) {
                        searchDeviceInfoBuilder_.dispose();
                        searchDeviceInfoBuilder_ = null;
                        searchDeviceInfo_ = other.searchDeviceInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        searchDeviceInfoBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getSearchDeviceInfoFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other entries after its own.
                        searchDeviceInfoBuilder_.addAllMessages(other.searchDeviceInfo_);
                    }
                }
            }
            // Unknown fields are merged in both modes, even when the other message has no entries.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message first and then merges it, so the builder's own
            // entries are kept and the parsed ones are appended.
            UserSearchDeviceInfoGetResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is still merged in the finally block,
                // so the builder keeps the entries read before the error and the exception is then
                // rethrown.
                parsedMessage = (UserSearchDeviceInfoGetResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream, and otherwise rethrows this exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 marks that searchDeviceInfo_ is a private ArrayList this builder may change in
         * place.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list; it is set to null once the field builder takes over the
         * entries.
         */
        private List<SearchDeviceInfo> searchDeviceInfo_ =
                Collections.emptyList();

        /**
         * Copy-on-write step: any list not owned, whether shared empty, adopted from a message or
         * handed to a built message, is copied before the first edit.
         */
        private void ensureSearchDeviceInfoIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                searchDeviceInfo_ = new ArrayList<SearchDeviceInfo>(searchDeviceInfo_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until nested builders are needed; every accessor below branches on it because only
         * one of the two representations holds the entries at a time.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                SearchDeviceInfo, SearchDeviceInfo.Builder, SearchDeviceInfoOrBuilder> searchDeviceInfoBuilder_;

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public List<SearchDeviceInfo> getSearchDeviceInfoList() {
            if (searchDeviceInfoBuilder_ == null) {
                // Read-only view, so callers cannot get around the copy-on-write step; it shows
                // later in-place edits, but loses touch once a copy replaces the list.
                return Collections.unmodifiableList(searchDeviceInfo_);
            } else {
                return searchDeviceInfoBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public int getSearchDeviceInfoCount() {
            if (searchDeviceInfoBuilder_ == null) {
                return searchDeviceInfo_.size();
            } else {
                return searchDeviceInfoBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public SearchDeviceInfo getSearchDeviceInfo(int index) {
            if (searchDeviceInfoBuilder_ == null) {
                return searchDeviceInfo_.get(index);
            } else {
                return searchDeviceInfoBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public Builder setSearchDeviceInfo(
                int index, SearchDeviceInfo value) {
            if (searchDeviceInfoBuilder_ == null) {
                // In plain-list mode a null value fails here with NullPointerException before
                // anything changes.
                Objects.requireNonNull(value);
                ensureSearchDeviceInfoIsMutable();
                // Replaces the entry at index, so the count stays the same; an index outside the
                // list throws IndexOutOfBoundsException.
                searchDeviceInfo_.set(index, value);
                onChanged();
            } else {
                searchDeviceInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public Builder setSearchDeviceInfo(
                int index, SearchDeviceInfo.Builder builderForValue) {
            if (searchDeviceInfoBuilder_ == null) {
                ensureSearchDeviceInfoIsMutable();
                // The builder is built at call time, so later edits to builderForValue do not
                // reach the stored entry.
                searchDeviceInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                searchDeviceInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public Builder addSearchDeviceInfo(SearchDeviceInfo value) {
            if (searchDeviceInfoBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSearchDeviceInfoIsMutable();
                searchDeviceInfo_.add(value);
                onChanged();
            } else {
                searchDeviceInfoBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public Builder addSearchDeviceInfo(
                int index, SearchDeviceInfo value) {
            if (searchDeviceInfoBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSearchDeviceInfoIsMutable();
                // Shifts the entry at index and all later entries one place to the right; index
                // equal to the count appends.
                searchDeviceInfo_.add(index, value);
                onChanged();
            } else {
                searchDeviceInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public Builder addSearchDeviceInfo(
                SearchDeviceInfo.Builder builderForValue) {
            if (searchDeviceInfoBuilder_ == null) {
                ensureSearchDeviceInfoIsMutable();
                searchDeviceInfo_.add(builderForValue.build());
                onChanged();
            } else {
                searchDeviceInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public Builder addSearchDeviceInfo(
                int index, SearchDeviceInfo.Builder builderForValue) {
            if (searchDeviceInfoBuilder_ == null) {
                ensureSearchDeviceInfoIsMutable();
                searchDeviceInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                searchDeviceInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public Builder addAllSearchDeviceInfo(
                Iterable<? extends SearchDeviceInfo> values) {
            if (searchDeviceInfoBuilder_ == null) {
                ensureSearchDeviceInfoIsMutable();
                // Adds every element of values in iteration order after the existing entries.
                AbstractMessageLite.Builder.addAll(
                        values, searchDeviceInfo_);
                onChanged();
            } else {
                searchDeviceInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public Builder clearSearchDeviceInfo() {
            if (searchDeviceInfoBuilder_ == null) {
                // Drops the entries by pointing back at the shared empty list instead of clearing
                // the list, which may still be shared with a built message.
                searchDeviceInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                searchDeviceInfoBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public Builder removeSearchDeviceInfo(int index) {
            if (searchDeviceInfoBuilder_ == null) {
                ensureSearchDeviceInfoIsMutable();
                // Later entries shift one place to the left.
                searchDeviceInfo_.remove(index);
                onChanged();
            } else {
                searchDeviceInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public SearchDeviceInfo.Builder getSearchDeviceInfoBuilder(
                int index) {
            // Switches the builder to field-builder mode; edits to the returned builder appear in
            // the next build without a set call.
            return getSearchDeviceInfoFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public SearchDeviceInfoOrBuilder getSearchDeviceInfoOrBuilder(
                int index) {
            if (searchDeviceInfoBuilder_ == null) {
                return searchDeviceInfo_.get(index);
            } else {
                return searchDeviceInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public List<? extends SearchDeviceInfoOrBuilder>
        getSearchDeviceInfoOrBuilderList() {
            if (searchDeviceInfoBuilder_ != null) {
                return searchDeviceInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(searchDeviceInfo_);
            }
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public SearchDeviceInfo.Builder addSearchDeviceInfoBuilder() {
            // Appends a new nested builder that starts from an empty SearchDeviceInfo and switches
            // to field-builder mode.
            return getSearchDeviceInfoFieldBuilder().addBuilder(
                    SearchDeviceInfo.getDefaultInstance());
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public SearchDeviceInfo.Builder addSearchDeviceInfoBuilder(
                int index) {
            return getSearchDeviceInfoFieldBuilder().addBuilder(
                    index, SearchDeviceInfo.getDefaultInstance());
        }

        /**
         * <code>repeated .UserSearchDeviceInfoGet.SearchDeviceInfo search_device_info = 1;</code>
         */
        public List<SearchDeviceInfo.Builder>
        getSearchDeviceInfoBuilderList() {
            // Switches to field-builder mode and exposes one builder per entry.
            return getSearchDeviceInfoFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                SearchDeviceInfo, SearchDeviceInfo.Builder, SearchDeviceInfoOrBuilder>
        getSearchDeviceInfoFieldBuilder() {
            // Created lazily from the current list, passing whether this builder owns it, the
            // parent for change reports and the clean state; searchDeviceInfo_ is then nulled so
            // the field builder is the single holder of the entries.
            if (searchDeviceInfoBuilder_ == null) {
                searchDeviceInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        SearchDeviceInfo, SearchDeviceInfo.Builder, SearchDeviceInfoOrBuilder>(
                        searchDeviceInfo_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                searchDeviceInfo_ = null;
            }
            return searchDeviceInfoBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replacing the unknown fields goes through the base class's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:UserSearchDeviceInfoGet.UserSearchDeviceInfoGetResponse)
    }

    // @@protoc_insertion_point(class_scope:UserSearchDeviceInfoGet.UserSearchDeviceInfoGetResponse)
    private static final UserSearchDeviceInfoGetResponse DEFAULT_INSTANCE;

    static {
        // The empty message shared by getDefaultInstance, newBuilder and the no-op check in
        // mergeFrom.
        DEFAULT_INSTANCE = new UserSearchDeviceInfoGetResponse();
    }

    public static UserSearchDeviceInfoGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UserSearchDeviceInfoGetResponse>
            PARSER = new AbstractParser<UserSearchDeviceInfoGetResponse>() {
        @Override
        public UserSearchDeviceInfoGetResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Builds the message through the parsing constructor; it performs no isInitialized
            // check of its own.
            return new UserSearchDeviceInfoGetResponse(input, extensionRegistry);
        }
    };

    public static Parser<UserSearchDeviceInfoGetResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserSearchDeviceInfoGetResponse> getParserForType() {
        // The same shared parser instance returned by parser().
        return PARSER;
    }

    @Override
    public UserSearchDeviceInfoGetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
