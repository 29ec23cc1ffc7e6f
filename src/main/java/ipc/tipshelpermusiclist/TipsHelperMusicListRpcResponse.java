/*
 * Holds a response made of an int32 retcode (field 1), a repeated list of MusicInfo messages
 * (field 4) and any unrecognized fields, and converts it to and from the protobuf wire format.
 * Every parseFrom overload delegates to the static PARSER. PARSER calls the private stream
 * constructor, which fills the fields tag by tag and then freezes the list. A built message never
 * changes, so writeTo, getSerializedSize and hashCode can cache their results. Changes go through
 * the nested Builder. The Builder keeps the list either as a copy-on-write list or, once a nested
 * builder is requested, inside a RepeatedFieldBuilderV3, and buildPartial hands that list to the
 * new message.
 */
package ipc.tipshelpermusiclist;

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
import java.util.List;
import java.util.Objects;

/** Protobuf type {@code TipsHelperMusicList.TipsHelperMusicListRpcResponse} */
public final class TipsHelperMusicListRpcResponse extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:TipsHelperMusicList.TipsHelperMusicListRpcResponse)
        TipsHelperMusicListRpcResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use TipsHelperMusicListRpcResponse.newBuilder() to construct.
    private TipsHelperMusicListRpcResponse(GeneratedMessageV3.Builder<?> builder) {
        // Builder path: buildPartial assigns retcode_ and musicInfo_ right after this constructor
        // returns, so nothing is initialized here beyond the base class.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing; the list starts as the shared
     * immutable empty list, so getters never see null.
     */
    private TipsHelperMusicListRpcResponse() {
        retcode_ = 0;
        musicInfo_ = java.util.Collections.emptyList();
    }

    /**
     * Returns fields whose tags this class does not recognize; they are kept so that serializing
     * the message again carries them along.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownFieldProto3
     * declines a tag. Malformed bytes end the loop with an exception instead.
     */
    private TipsHelperMusicListRpcResponse(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails fast on a null registry, even though only the nested MusicInfo parsing uses it.
        Objects.requireNonNull(extensionRegistry);
        // Local bit 0x2 records that musicInfo_ has been replaced by a fresh ArrayList, so later
        // entries append to that list and not to the shared empty one.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 = (field 1 << 3) | wire type 0 (varint), which is the retcode. If the
                    // field occurs more than once, each occurrence overwrites the previous one, so
                    // the last value wins.
                    case 8:
                        {
                            retcode_ = input.readInt32();
                            break;
                        }
                    // Tag 34 = (field 4 << 3) | wire type 2 (length-delimited). Each occurrence is
                    // one MusicInfo, parsed with its own parser and appended in wire order.
                    case 34:
                        {
                            // Only on the first entry: the immutable empty list is swapped for a
                            // mutable one; otherwise add would throw
                            // UnsupportedOperationException.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                musicInfo_ = new ArrayList<MusicInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            musicInfo_.add(
                                    input.readMessage(ipc.tipshelpermusiclist.MusicInfo.parser(), extensionRegistry));
                            break;
                        }
                    // Any other tag, including field 1 or 4 arriving with an unexpected wire type,
                    // goes into unknownFields. A false return stops the loop.
                    default:
                        {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // recover the entries read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that callers see a single exception type, which
            // still carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message handed out
            // through an exception has a frozen list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                musicInfo_ = java.util.Collections.unmodifiableList(musicInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor shared by the message and its Builder; reflection uses it, and hashCode
     * mixes it in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return TipsHelperMusicListProto
                .internal_static_TipsHelperMusicList_TipsHelperMusicListRpcResponse_descriptor;
    }

    /**
     * Maps descriptor fields to this class's and the Builder's accessors for reflective access;
     * the table is initialized on first use.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return TipsHelperMusicListProto
                .internal_static_TipsHelperMusicList_TipsHelperMusicListRpcResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TipsHelperMusicListRpcResponse.class, Builder.class);
    }

    private int bitField0_;

    /**
     * Field number as used in the wire tag; hashCode also mixes it in.
     */
    public static final int RETCODE_FIELD_NUMBER = 1;

    /**
     * Zero is the proto3 default, so a zero retcode is never written and cannot be told apart from
     * an absent one.
     */
    private int retcode_;

    /**
     *
     *
     * <pre>
     *码
     * </pre>
     *
     * <code>int32 retcode = 1;</code>
     *
     * @return The retcode.
     */
    @Override
    public int getRetcode() {
        return retcode_;
    }

    public static final int MUSIC_INFO_FIELD_NUMBER = 4;

    /**
     * Unmodifiable after construction. It is the shared empty list, the list frozen by the parsing
     * constructor, or the list handed over by buildPartial.
     */
    @SuppressWarnings("serial")
    private List<MusicInfo> musicInfo_;

    /**
     *
     *
     * <pre>
     *歌曲列表消息
     * </pre>
     *
     * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
     */
    @Override
    public List<MusicInfo> getMusicInfoList() {
        // Returns the stored list itself without copying; because the list is unmodifiable,
        // callers cannot change the message through it.
        return musicInfo_;
    }

    /**
     *
     *
     * <pre>
     *歌曲列表消息
     * </pre>
     *
     * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
     */
    @Override
    public List<? extends MusicInfoOrBuilder> getMusicInfoOrBuilderList() {
        return musicInfo_;
    }

    /**
     *
     *
     * <pre>
     *歌曲列表消息
     * </pre>
     *
     * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
     */
    @Override
    public int getMusicInfoCount() {
        return musicInfo_.size();
    }

    /**
     *
     *
     * <pre>
     *歌曲列表消息
     * </pre>
     *
     * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
     */
    @Override
    public MusicInfo getMusicInfo(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..count-1.
        return musicInfo_.get(index);
    }

    /**
     *
     *
     * <pre>
     *歌曲列表消息
     * </pre>
     *
     * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
     */
    @Override
    public MusicInfoOrBuilder getMusicInfoOrBuilder(int index) {
        return musicInfo_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields to check, so the answer is always true and is cached
        // as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. A zero retcode is skipped here just as in
        // getSerializedSize, so the computed size matches the bytes written.
        if (retcode_ != 0) {
            output.writeInt32(1, retcode_);
        }
        // Each entry becomes its own length-delimited record with tag 34; an empty list writes
        // nothing.
        for (int i = 0; i < musicInfo_.size(); i++) {
            output.writeMessage(4, musicInfo_.get(i));
        }
        // Unknown fields are appended last, so data this class does not understand survives a
        // read-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is valid because a built message cannot
        // change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (retcode_ != 0) {
            // Example: retcode 150 costs 3 bytes (1 tag byte and 2 varint bytes). Any negative
            // retcode costs 11 bytes, because int32 negatives are sign-extended to 10-byte
            // varints.
            size += CodedOutputStream.computeInt32Size(1, retcode_);
        }
        for (int i = 0; i < musicInfo_.size(); i++) {
            // Each entry costs 1 tag byte, plus a varint holding its length, plus the entry's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(4, musicInfo_.get(i));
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
        // A non-null object of another type falls back to the base-class comparison instead of
        // returning false directly.
        if (!(obj instanceof TipsHelperMusicListRpcResponse)) {
            return super.equals(obj);
        }
        TipsHelperMusicListRpcResponse other = (TipsHelperMusicListRpcResponse) obj;

        if (getRetcode() != other.getRetcode()) return false;
        // List equality compares entries pairwise in order, so the same songs in a different order
        // make two responses unequal.
        if (!getMusicInfoList().equals(other.getMusicInfoList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means the hash is not yet computed; if the computed hash happens to be 0,
        // it is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + RETCODE_FIELD_NUMBER;
        hash = (53 * hash) + getRetcode();
        // The list contributes only when non-empty, so an empty list hashes like an absent field,
        // which is consistent with equals.
        if (getMusicInfoCount() > 0) {
            hash = (37 * hash) + MUSIC_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getMusicInfoList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException on malformed input; the
     * stream-based ones use parseWithIOException so that underlying I/O failures surface as
     * IOException.
     */
    public static TipsHelperMusicListRpcResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TipsHelperMusicListRpcResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TipsHelperMusicListRpcResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TipsHelperMusicListRpcResponse parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TipsHelperMusicListRpcResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TipsHelperMusicListRpcResponse parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TipsHelperMusicListRpcResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TipsHelperMusicListRpcResponse parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length prefix, so several messages can be read one
     * after another from the same stream.
     */
    public static TipsHelperMusicListRpcResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TipsHelperMusicListRpcResponse parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TipsHelperMusicListRpcResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TipsHelperMusicListRpcResponse parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A new builder starts from the default instance, that is retcode 0 and an empty list.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TipsHelperMusicListRpcResponse prototype) {
        // The prototype's list is shared rather than copied, until the builder first changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a bare Builder is enough and the merge is
        // skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /** Protobuf type {@code TipsHelperMusicList.TipsHelperMusicListRpcResponse} */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:TipsHelperMusicList.TipsHelperMusicListRpcResponse)
            TipsHelperMusicListRpcResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return TipsHelperMusicListProto
                    .internal_static_TipsHelperMusicList_TipsHelperMusicListRpcResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TipsHelperMusicListProto
                    .internal_static_TipsHelperMusicList_TipsHelperMusicListRpcResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TipsHelperMusicListRpcResponse.class, Builder.class);
        }

        /**
         * Private; callers obtain builders through newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is set, the list moves into a
            // RepeatedFieldBuilderV3 at once instead of on the first nested-builder request.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getMusicInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets to defaults. In list mode the shared empty list is restored and the ownership
            // bit cleared; in field-builder mode the field builder is emptied but stays in use.
            super.clear();
            retcode_ = 0;
            if (musicInfoBuilder_ == null) {
                musicInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                musicInfoBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return TipsHelperMusicListProto
                    .internal_static_TipsHelperMusicList_TipsHelperMusicListRpcResponse_descriptor;
        }

        @Override
        public TipsHelperMusicListRpcResponse getDefaultInstanceForType() {
            return TipsHelperMusicListRpcResponse.getDefaultInstance();
        }

        @Override
        public TipsHelperMusicListRpcResponse build() {
            TipsHelperMusicListRpcResponse result = buildPartial();
            // isInitialized always returns true, so this check never throws and build behaves like
            // buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TipsHelperMusicListRpcResponse buildPartial() {
            // Copies the fields into a new message. In list mode the list is wrapped unmodifiable
            // and the ownership bit cleared, so the builder's next change copies the list first
            // instead of altering the built message.
            TipsHelperMusicListRpcResponse result = new TipsHelperMusicListRpcResponse(this);
            result.retcode_ = retcode_;
            if (musicInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    musicInfo_ = java.util.Collections.unmodifiableList(musicInfo_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.musicInfo_ = musicInfo_;
            } else {
                // In field-builder mode, each nested builder is built and the results are
                // collected into an immutable list.
                result.musicInfo_ = musicInfoBuilder_.build();
            }
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * This override and the ones after it only narrow the return type to Builder for chaining;
         * the behavior is the base class's reflective handling.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of the same type take the typed merge; any other Message goes through the
            // base class's reflective field-by-field merge.
            if (other instanceof TipsHelperMusicListRpcResponse) {
                return mergeFrom((TipsHelperMusicListRpcResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TipsHelperMusicListRpcResponse other) {
            // An identity check is enough because the default instance is a singleton, and merging
            // it changes nothing.
            if (other == TipsHelperMusicListRpcResponse.getDefaultInstance()) return this;
            // Proto3 merge rule: a zero retcode in other counts as unset and does not overwrite
            // this builder's value.
            if (other.getRetcode() != 0) {
                setRetcode(other.getRetcode());
            }
            if (musicInfoBuilder_ == null) {
                if (!other.musicInfo_.isEmpty()) {
                    // If this builder holds nothing yet, it shares other's immutable list and
                    // clears the ownership bit, so the next write copies it. Otherwise other's
                    // entries are appended in order, duplicates included.
                    if (musicInfo_.isEmpty()) {
                        musicInfo_ = other.musicInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureMusicInfoIsMutable();
                        musicInfo_.addAll(other.musicInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.musicInfo_.isEmpty()) {
                    // An empty field builder is dropped and other's list is shared instead, which
                    // avoids wrapping each entry in a nested builder. The field builder is
                    // recreated only if the global flag requires it.
                    if (musicInfoBuilder_.isEmpty()) {
                        musicInfoBuilder_.dispose();
                        musicInfoBuilder_ = null;
                        musicInfo_ = other.musicInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        musicInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getMusicInfoFieldBuilder()
                                        : null;
                    } else {
                        musicInfoBuilder_.addAllMessages(other.musicInfo_);
                    }
                }
            }
            // Unknown fields are merged into the existing set, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TipsHelperMusicListRpcResponse parsedMessage = null;
            try {
                // Parses a complete message first and merges it afterwards, so this builder is not
                // changed field by field while parsing is still under way.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (TipsHelperMusicListRpcResponse) e.getUnfinishedMessage();
                // If the parse error wraps an IOException, that original exception is rethrown.
                // The finally block still merges the partial message before the exception leaves
                // this method.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x2 set means musicInfo_ is an ArrayList owned by this builder. Clear means the list
         * may be shared (the empty list, another message's list, or one already given to a built
         * message) and must be copied before writing.
         */
        private int bitField0_;

        private int retcode_;

        /**
         *
         *
         * <pre>
         *码
         * </pre>
         *
         * <code>int32 retcode = 1;</code>
         *
         * @return The retcode.
         */
        @Override
        public int getRetcode() {
            return retcode_;
        }

        /**
         *
         *
         * <pre>
         *码
         * </pre>
         *
         * <code>int32 retcode = 1;</code>
         *
         * @param value The retcode to set.
         * @return This builder for chaining.
         */
        public Builder setRetcode(int value) {

            // Any int is accepted; setting 0 makes the field equivalent to unset once serialized.
            retcode_ = value;
            // Reports the change to a parent builder, if there is one.
            onChanged();
            return this;
        }

        /**
         *
         *
         * <pre>
         *码
         * </pre>
         *
         * <code>int32 retcode = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRetcode() {
            // Restores the proto3 default of 0, which writeTo then omits.
            retcode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Used only while musicInfoBuilder_ is null; it is set to null once the field builder
         * takes ownership of the entries.
         */
        private List<MusicInfo> musicInfo_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write: the first mutation copies the current list into a new ArrayList and later
         * mutations reuse it. Example: after buildPartial gave list L to a message, addMusicInfo
         * copies L first, so the message keeps its old entries.
         */
        private void ensureMusicInfoIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                musicInfo_ = new ArrayList<MusicInfo>(musicInfo_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a nested builder is requested or the global flag is set. From then on, every
         * list operation goes through it.
         */
        private RepeatedFieldBuilderV3<MusicInfo, MusicInfo.Builder, MusicInfoOrBuilder>
                musicInfoBuilder_;

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        @Override
        public List<MusicInfo> getMusicInfoList() {
            if (musicInfoBuilder_ == null) {
                // Read-only view over the live list, so later builder changes show through a view
                // already returned.
                return java.util.Collections.unmodifiableList(musicInfo_);
            } else {
                return musicInfoBuilder_.getMessageList();
            }
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        @Override
        public int getMusicInfoCount() {
            if (musicInfoBuilder_ == null) {
                return musicInfo_.size();
            } else {
                return musicInfoBuilder_.getCount();
            }
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        @Override
        public MusicInfo getMusicInfo(int index) {
            if (musicInfoBuilder_ == null) {
                return musicInfo_.get(index);
            } else {
                return musicInfoBuilder_.getMessage(index);
            }
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public Builder setMusicInfo(int index, MusicInfo value) {
            if (musicInfoBuilder_ == null) {
                // In list mode a null is rejected explicitly, because ArrayList itself would
                // accept it.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMusicInfoIsMutable();
                // The index must lie within 0..count-1, or set throws IndexOutOfBoundsException.
                musicInfo_.set(index, value);
                onChanged();
            } else {
                musicInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public Builder setMusicInfo(int index, MusicInfo.Builder builderForValue) {
            if (musicInfoBuilder_ == null) {
                ensureMusicInfoIsMutable();
                // builderForValue is built now, so later edits to that builder do not reach this
                // entry.
                musicInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                musicInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public Builder addMusicInfo(MusicInfo value) {
            if (musicInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMusicInfoIsMutable();
                musicInfo_.add(value);
                onChanged();
            } else {
                musicInfoBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public Builder addMusicInfo(int index, MusicInfo value) {
            if (musicInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMusicInfoIsMutable();
                // The index may equal the count, which appends; entries at and after the index
                // shift one place right.
                musicInfo_.add(index, value);
                onChanged();
            } else {
                musicInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public Builder addMusicInfo(MusicInfo.Builder builderForValue) {
            if (musicInfoBuilder_ == null) {
                ensureMusicInfoIsMutable();
                musicInfo_.add(builderForValue.build());
                onChanged();
            } else {
                musicInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public Builder addMusicInfo(int index, MusicInfo.Builder builderForValue) {
            if (musicInfoBuilder_ == null) {
                ensureMusicInfoIsMutable();
                musicInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                musicInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public Builder addAllMusicInfo(Iterable<? extends MusicInfo> values) {
            if (musicInfoBuilder_ == null) {
                ensureMusicInfoIsMutable();
                // Appends the values in iteration order onto the now-owned list.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, musicInfo_);
                onChanged();
            } else {
                musicInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public Builder clearMusicInfo() {
            if (musicInfoBuilder_ == null) {
                // Assigns the shared empty list instead of clearing in place, because the current
                // list may belong to a built message.
                musicInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                musicInfoBuilder_.clear();
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public Builder removeMusicInfo(int index) {
            if (musicInfoBuilder_ == null) {
                ensureMusicInfoIsMutable();
                // ensureMusicInfoIsMutable copies the list first if it is shared, so removing an
                // entry never alters a built message's list.
                musicInfo_.remove(index);
                onChanged();
            } else {
                musicInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public MusicInfo.Builder getMusicInfoBuilder(int index) {
            // Asking for an entry's builder switches this builder into field-builder mode; nothing
            // switches it back except a merge into an empty field builder.
            return getMusicInfoFieldBuilder().getBuilder(index);
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        @Override
        public MusicInfoOrBuilder getMusicInfoOrBuilder(int index) {
            if (musicInfoBuilder_ == null) {
                return musicInfo_.get(index);
            } else {
                return musicInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        @Override
        public List<? extends MusicInfoOrBuilder> getMusicInfoOrBuilderList() {
            if (musicInfoBuilder_ != null) {
                return musicInfoBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(musicInfo_);
            }
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public MusicInfo.Builder addMusicInfoBuilder() {
            // Appends a new entry that starts as the default MusicInfo and returns its builder;
            // edits made through that builder appear in this list.
            return getMusicInfoFieldBuilder()
                    .addBuilder(MusicInfo.getDefaultInstance());
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public MusicInfo.Builder addMusicInfoBuilder(int index) {
            return getMusicInfoFieldBuilder()
                    .addBuilder(index, MusicInfo.getDefaultInstance());
        }

        /**
         *
         *
         * <pre>
         *歌曲列表消息
         * </pre>
         *
         * <code>repeated .TipsHelperMusicList.MusicInfo music_info = 4;</code>
         */
        public List<MusicInfo.Builder> getMusicInfoBuilderList() {
            // Live list of nested builders; it forces field-builder mode just as
            // getMusicInfoBuilder does.
            return getMusicInfoFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<MusicInfo, MusicInfo.Builder, MusicInfoOrBuilder>
                getMusicInfoFieldBuilder() {
            if (musicInfoBuilder_ == null) {
                // Hands the current list and its ownership bit to the field builder, together with
                // the parent link and the clean state, so that edits to nested entries reach this
                // builder's parent.
                musicInfoBuilder_ =
                        new RepeatedFieldBuilderV3<
                                MusicInfo, MusicInfo.Builder, MusicInfoOrBuilder>(
                                musicInfo_,
                                ((bitField0_ & 0x00000002) == 0x00000002),
                                getParentForChildren(),
                                isClean());
                // Nulled so that no code path can read the stale list after the field builder has
                // taken over.
                musicInfo_ = null;
            }
            return musicInfoBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Uses the base class's proto3 variant for replacing the unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:TipsHelperMusicList.TipsHelperMusicListRpcResponse)
    }

    // @@protoc_insertion_point(class_scope:TipsHelperMusicList.TipsHelperMusicListRpcResponse)
    private static final TipsHelperMusicListRpcResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so it has retcode 0 and an empty list. newBuilder,
        // mergeFrom's no-op check and getDefaultInstanceForType all use it.
        DEFAULT_INSTANCE = new TipsHelperMusicListRpcResponse();
    }

    public static TipsHelperMusicListRpcResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no state of its own; each parse creates a new message through the stream constructor.
     */
    private static final Parser<TipsHelperMusicListRpcResponse> PARSER =
            new AbstractParser<TipsHelperMusicListRpcResponse>() {
                @Override
                public TipsHelperMusicListRpcResponse parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // The constructor throws with the partial message attached, which
                    // Builder.mergeFrom relies on to merge what was read.
                    return new TipsHelperMusicListRpcResponse(input, extensionRegistry);
                }
            };

    public static Parser<TipsHelperMusicListRpcResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<TipsHelperMusicListRpcResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public TipsHelperMusicListRpcResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
