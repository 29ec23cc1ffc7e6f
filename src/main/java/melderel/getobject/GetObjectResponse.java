/*
 * Defines a protocol buffer message whose only field is a repeated list of ObjectInfo entries
 * under field number 1, along with its parsing, serialization, equality and hashing, and a mutable
 * Builder. Bytes enter through PARSER, which runs the private stream constructor. That constructor
 * reads tags in a loop, collects each field-1 entry into a list and keeps any other tag in
 * unknownFields. The Builder holds entries either in a plain list or, once nested builders are
 * requested, in a RepeatedFieldBuilderV3, and buildPartial hands the entries to a new message.
 * Serialized size and hash code are computed once and cached in the message.
 */
package melderel.getobject;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GetObjectResponse extends GeneratedMessageV3 implements GetObjectResponseOrBuilder {

    /**
     * Mixed into hashCode as a field marker; writeTo and getSerializedSize use the literal 1 for
     * the same field.
     */
    public static final int OBJS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message: toBuilder compares against it by identity to skip copying, and
     * Builder.mergeFrom returns at once when given it.
     */
    private static final GetObjectResponse DEFAULT_INSTANCE = new GetObjectResponse();
    public static GetObjectResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload ends up here; the parser delegates to
     * the private stream constructor, which does the actual tag reading.
     */
    private static final com.google.protobuf.Parser<GetObjectResponse> PARSER =
            new com.google.protobuf.AbstractParser<GetObjectResponse>() {
                @Override
                public GetObjectResponse parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new GetObjectResponse(input, extensionRegistry);
                }
            };
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return GetObjectProto.internal_static_GetObject_GetObjectResponse_descriptor;
    }
    /**
     * Because DEFAULT_INSTANCE matches itself in toBuilder, this yields a fresh, empty Builder
     * with nothing to merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream.
     */
    public static GetObjectResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }
    public static GetObjectResponse parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.google.protobuf.Parser<GetObjectResponse> parser() {
        return PARSER;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Entry list; after stream parsing it is an unmodifiable list if any entry was read, otherwise
     * the shared empty list.
     */
    private List<ObjectInfo> objs_;
    private GetObjectResponse() {
        objs_ = Collections.emptyList();
    }

    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }
    /**
     * Copies the prototype's entries and unknown fields into a new builder; later builder changes
     * do not affect the prototype.
     */
    public static Builder newBuilder(GetObjectResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static GetObjectResponse parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * objs_ is left unset here; buildPartial assigns result.objs_ immediately after calling this
     * constructor.
     */
    private GetObjectResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    public static GetObjectResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetObjectResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public GetObjectResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    /**
     * The default instance has nothing to merge, so it gets a plain new Builder; any other message
     * is merged into a fresh one.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }
    public static GetObjectResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static GetObjectResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Binds the reflective field table to this class and its Builder so generic accessors such as
     * setField and clearField can reach objs_.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return GetObjectProto.internal_static_GetObject_GetObjectResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetObjectResponse.class, Builder.class);
    }
    public Parser<GetObjectResponse> getParserForType() {
        return PARSER;
    }
    public static GetObjectResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetObjectResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    /**
     * Wire decoder behind PARSER: loops over tags until end of input, building objs_ and
     * unknownFields on this instance as it goes.
     */
    private GetObjectResponse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records that objs_ has been swapped from the shared empty list to a private
        // ArrayList; the first field-1 entry does the swap.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; otherwise the tag is field number shifted
                // left 3 bits or-ed with wire type, so field 1 with length-delimited type 2 gives
                // 1*8+2 = 10.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // field 1 (objs), length-delimited
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            objs_ = new java.util.ArrayList<ObjectInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        objs_.add(
                                input.readMessage(ObjectInfo.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so writeTo emits them again;
                        // a false return, as for an end-group tag, stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover the entries read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain IO failures are wrapped so callers see one exception type, still carrying the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message ends with a
            // read-only list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                objs_ = Collections.unmodifiableList(objs_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static GetObjectResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetObjectResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static GetObjectResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Two responses are equal when their entry lists are equal element by element in order and
     * their unknown fields match; other types are left to the superclass.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetObjectResponse)) {
            return super.equals(obj);
        }
        GetObjectResponse other = (GetObjectResponse) obj;
        return getObjsList()
                .equals(other.getObjsList())
                && unknownFields.equals(other.unknownFields);
    }
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that really is 0 is
     * recomputed on each call. Entries contribute only when the count is above 0; with none, hash
     * = 29 * (41*19 + descriptorHash) + unknownHash = 29 * (779 + descriptorHash) + unknownHash.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getObjsCount() > 0) {
            hash = (37 * hash) + OBJS_FIELD_NUMBER;
            hash = (53 * hash) + getObjsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    /**
     * There are no required fields, so the first call caches 1 and every call returns true.
     */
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
    public ObjectInfo getObjs(int index) {
        return objs_.get(index);
    }
    public int getObjsCount() {
        return objs_.size();
    }
    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<ObjectInfo> getObjsList() {
        return objs_;
    }
    public ObjectInfoOrBuilder getObjsOrBuilder(int index) {
        return objs_.get(index);
    }
    public List<? extends ObjectInfoOrBuilder> getObjsOrBuilderList() {
        return objs_;
    }
    /**
     * memoizedSize of -1 means not computed. Each entry costs its tag, its length varint and its
     * body: an entry with a 5-byte body adds 1 + 1 + 5 = 7 bytes. Unknown fields add their own
     * size.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < objs_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, objs_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }
    /**
     * Writes entries in list order under field 1 and then unknown fields; the byte count must
     * match getSerializedSize, which callers use for length prefixes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < objs_.size(); i++) {
            output.writeMessage(1, objs_.get(i));
        }
        unknownFields.writeTo(output);
    }
    /**
     * Mutable counterpart of the message with two storage modes. In list mode, objs_ holds the
     * entries and objsBuilder_ is null. In field-builder mode, objsBuilder_ holds them and objs_
     * is null. Every accessor below checks objsBuilder_ to choose the mode.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements GetObjectResponseOrBuilder {
        /**
         * Bit 0 set means objs_ is a private ArrayList this builder may change; clear means objs_
         * may be a shared list (the empty list, a built message's list, or another message's list)
         * that must be copied first.
         */
        private int bitField0_;
        private List<ObjectInfo> objs_ = Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<
                ObjectInfo, ObjectInfo.Builder, ObjectInfoOrBuilder> objsBuilder_;
        private Builder() {
            maybeForceBuilderInitialization();
        }
        /**
         * Copy-on-write: the first change after a share copies the current entries into a new
         * ArrayList, so shared lists are never modified.
         */
        private void ensureObjsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                objs_ = new java.util.ArrayList<ObjectInfo>(objs_);
                bitField0_ |= 0x00000001;
            }
        }
        public static final Descriptors.Descriptor getDescriptor() {
            return GetObjectProto.internal_static_GetObject_GetObjectResponse_descriptor;
        }
        /**
         * Switches the builder to field-builder mode once and permanently. The current list and
         * its ownership bit are passed along, and objs_ is nulled so no code path keeps using the
         * old list.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                ObjectInfo, ObjectInfo.Builder, ObjectInfoOrBuilder>
        getObjsFieldBuilder() {
            if (objsBuilder_ == null) {
                objsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        ObjectInfo, ObjectInfo.Builder, ObjectInfoOrBuilder>(
                        objs_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                objs_ = null;
            }
            return objsBuilder_;
        }
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is set, the builder starts in
         * field-builder mode.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getObjsFieldBuilder();
            }
        }
        public Builder addAllObjs(
                Iterable<? extends ObjectInfo> values) {
            if (objsBuilder_ == null) {
                ensureObjsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, objs_);
                onChanged();
            } else {
                objsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * List mode rejects null with an explicit NullPointerException; in field-builder mode the
         * check is left to RepeatedFieldBuilderV3.
         */
        public Builder addObjs(ObjectInfo value) {
            if (objsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureObjsIsMutable();
                objs_.add(value);
                onChanged();
            } else {
                objsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Forces field-builder mode, appends a default entry and returns its builder, so edits to
         * it change the entry in place.
         */
        public ObjectInfo.Builder addObjsBuilder() {
            return getObjsFieldBuilder().addBuilder(
                    ObjectInfo.getDefaultInstance());
        }
        public ObjectInfo.Builder addObjsBuilder(
                int index) {
            return getObjsFieldBuilder().addBuilder(
                    index, ObjectInfo.getDefaultInstance());
        }
        /**
         * In list mode, drops back to the shared empty list and clears the ownership bit, so the
         * next edit allocates a fresh list.
         */
        public Builder clearObjs() {
            if (objsBuilder_ == null) {
                objs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                objsBuilder_.clear();
            }
            return this;
        }
        public Descriptors.Descriptor
        getDescriptorForType() {
            return GetObjectProto.internal_static_GetObject_GetObjectResponse_descriptor;
        }
        public GetObjectResponse getDefaultInstanceForType() {
            return GetObjectResponse.getDefaultInstance();
        }
        public ObjectInfo getObjs(int index) {
            if (objsBuilder_ == null) {
                return objs_.get(index);
            } else {
                return objsBuilder_.getMessage(index);
            }
        }
        public ObjectInfo.Builder getObjsBuilder(
                int index) {
            return getObjsFieldBuilder().getBuilder(index);
        }
        public List<ObjectInfo.Builder>
        getObjsBuilderList() {
            return getObjsFieldBuilder().getBuilderList();
        }
        public int getObjsCount() {
            if (objsBuilder_ == null) {
                return objs_.size();
            } else {
                return objsBuilder_.getCount();
            }
        }
        /**
         * List mode returns a read-only view rather than a copy: callers cannot change the builder
         * through it, but they see later changes.
         */
        public List<ObjectInfo> getObjsList() {
            if (objsBuilder_ == null) {
                return Collections.unmodifiableList(objs_);
            } else {
                return objsBuilder_.getMessageList();
            }
        }
        public ObjectInfoOrBuilder getObjsOrBuilder(
                int index) {
            if (objsBuilder_ == null) {
                return objs_.get(index);
            } else {
                return objsBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends ObjectInfoOrBuilder>
        getObjsOrBuilderList() {
            if (objsBuilder_ != null) {
                return objsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(objs_);
            }
        }
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetObjectProto.internal_static_GetObject_GetObjectResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetObjectResponse.class, Builder.class);
        }
        /**
         * Out-of-range indexes throw from the underlying list or field builder.
         */
        public Builder removeObjs(int index) {
            if (objsBuilder_ == null) {
                ensureObjsIsMutable();
                objs_.remove(index);
                onChanged();
            } else {
                objsBuilder_.remove(index);
            }
            return this;
        }
        public final boolean isInitialized() {
            return true;
        }

        public Builder setObjs(
                int index, ObjectInfo value) {
            if (objsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureObjsIsMutable();
                objs_.set(index, value);
                onChanged();
            } else {
                objsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder addObjs(
                int index, ObjectInfo value) {
            if (objsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureObjsIsMutable();
                objs_.add(index, value);
                onChanged();
            } else {
                objsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder clone() {
            return super.clone();
        }
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof GetObjectResponse) {
                return mergeFrom((GetObjectResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        /**
         * The passed builder is built immediately, so later changes to builderForValue do not
         * reach this entry.
         */
        public Builder setObjs(
                int index, ObjectInfo.Builder builderForValue) {
            if (objsBuilder_ == null) {
                ensureObjsIsMutable();
                objs_.set(index, builderForValue.build());
                onChanged();
            } else {
                objsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addObjs(
                int index, ObjectInfo.Builder builderForValue) {
            if (objsBuilder_ == null) {
                ensureObjsIsMutable();
                objs_.add(index, builderForValue.build());
                onChanged();
            } else {
                objsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addObjs(
                ObjectInfo.Builder builderForValue) {
            if (objsBuilder_ == null) {
                ensureObjsIsMutable();
                objs_.add(builderForValue.build());
                onChanged();
            } else {
                objsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * isInitialized always returns true, so this never throws and gives the same result as
         * buildPartial.
         */
        public GetObjectResponse build() {
            GetObjectResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        /**
         * In list mode, the list is frozen and its ownership bit cleared, so the built message and
         * the builder share one read-only list. Example: add two entries, build, then add a third.
         * ensureObjsIsMutable copies the two entries into a new list first, so the built message
         * keeps two entries.
         */
        public GetObjectResponse buildPartial() {
            GetObjectResponse result = new GetObjectResponse(this);
            if (objsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    objs_ = Collections.unmodifiableList(objs_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.objs_ = objs_;
            } else {
                result.objs_ = objsBuilder_.build();
            }
            onBuilt();
            return result;
        }
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        /**
         * Appends the other message's entries after the current ones. If this builder has none, it
         * adopts the other list without copying and clears the ownership bit, so a later edit
         * copies it.
         */
        public Builder mergeFrom(GetObjectResponse other) {
            if (other == getDefaultInstance()) {
                return this;
            }
            if (objsBuilder_ == null) {
                if (!other.objs_.isEmpty()) {
                    if (objs_.isEmpty()) {
                        objs_ = other.objs_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureObjsIsMutable();
                        objs_.addAll(other.objs_);
                    }
                    onChanged();
                }
            } else {
                // An empty field builder is discarded and the builder returns to list mode with
                // the adopted list, recreating a field builder only when alwaysUseFieldBuilders is
                // set.
                if (!other.objs_.isEmpty()) {
                    if (objsBuilder_.isEmpty()) {
                        objsBuilder_.dispose();
                        objsBuilder_ = null;
                        objs_ = other.objs_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        objsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getObjsFieldBuilder() : null;
                    } else {
                        objsBuilder_.addAllMessages(other.objs_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        /**
         * The superclass clears unknown fields; entries are reset in whichever storage mode is
         * active.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (objsBuilder_ == null) {
                objs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                objsBuilder_.clear();
            }
            return this;
        }
        /**
         * Parses a whole message from the stream and merges it in. On a parse error, the entries
         * read so far are still merged before the original IOException is rethrown.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetObjectResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (GetObjectResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

    }
}
