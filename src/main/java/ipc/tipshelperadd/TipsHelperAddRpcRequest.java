/*
 * Holds a request with an unsigned channel number and an optional nested HelperEntry, and supports
 * wire parsing, serialization, equality, hashing and a mutable Builder. Reading goes through
 * PARSER into the stream constructor, which fills the fields tag by tag and keeps unrecognised
 * fields in unknownFields; writing goes through writeTo, and getSerializedSize computes the same
 * byte count. A Builder holds the entry either as a plain message in entry_ or, once a nested
 * builder is requested, inside entryBuilder_. buildPartial copies whichever holder is active into
 * a new immutable instance. Descriptors and field accessor tables are read from static fields that
 * TipsHelperAddProto sets up in its static initialiser.
 */
package ipc.tipshelperadd;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import jalnodor.HelperEntry;
import jalnodor.HelperEntryOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Instances are created only by the private constructors, which are reached through PARSER,
 * buildPartial or DEFAULT_INSTANCE.
 */
public final class TipsHelperAddRpcRequest extends GeneratedMessageV3 implements TipsHelperAddRpcRequestOrBuilder {
    /**
     * Field numbers used on the wire. A tag is (field number << 3) | wire type, so chNo as a
     * varint is tag 8 and entry as a length-delimited message is tag 18.
     */
    public static final int CH_NO_FIELD_NUMBER = 1;
    public static final int ENTRY_FIELD_NUMBER = 2;
    /**
     * Shared empty message with chNo 0 and no entry; toBuilder and Builder.mergeFrom compare
     * against this exact reference.
     */
    private static final TipsHelperAddRpcRequest DEFAULT_INSTANCE = new TipsHelperAddRpcRequest();
    /**
     * Every parse entry point below funnels into this parser, which runs the stream constructor.
     */
    private static final Parser<TipsHelperAddRpcRequest> PARSER = new AbstractParser<TipsHelperAddRpcRequest>() {
        public TipsHelperAddRpcRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TipsHelperAddRpcRequest(codedInputStream, extensionRegistryLite);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Stored as a Java int, so readUInt32 values above 2147483647 show up as negative numbers;
     * zero counts as unset for writing and merging.
     */
    private int chNo_;
    /**
     * Null means the entry was never set; the getters substitute HelperEntry's default instance,
     * so callers do not see null.
     */
    private HelperEntry entry_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;

    /**
     * Backs DEFAULT_INSTANCE and is the starting point of stream parsing.
     */
    private TipsHelperAddRpcRequest() {
        this.memoizedIsInitialized = -1;
        this.chNo_ = 0;
    }

    /**
     * Used by buildPartial, which fills chNo_ and entry_ after this returns; the superclass takes
     * the builder's unknown fields.
     */
    private TipsHelperAddRpcRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until end of input, shown by tag 0, or until parseUnknownFieldProto3 refuses a
     * tag. Any tag other than 8 or 18 is kept in newBuilder so it survives re-serialization.
     */
    private TipsHelperAddRpcRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Fails with a NullPointerException on a null registry, before any bytes are read.
        Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.chNo_ = codedInputStream.readUInt32();
                        } else if (readTag == 18) {
                            // When field 2 appears more than once, the later copy is merged into
                            // the earlier one instead of replacing it. For example, two entries
                            // that each set a different field give one entry with both fields set.
                            HelperEntry.Builder builder = null;
                            if (this.entry_ != null) {
                                builder = this.entry_.toBuilder();
                            }
                            HelperEntry helperEntry = (HelperEntry) codedInputStream.readMessage(HelperEntry.parser(), extensionRegistryLite);
                            this.entry_ = helperEntry;
                            if (builder != null) {
                                builder.mergeFrom(helperEntry);
                                this.entry_ = builder.buildPartial();
                            }
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets Builder.mergeFrom recover the
                    // fields read so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped, so callers of the parser only see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Runs on every failure path, so the partial message handed out with the exception
                // still has its unknown fields set.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Freezes the collected unknown fields into the finished message.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static TipsHelperAddRpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TipsHelperAddProto.internal_static_TipsHelperAdd_TipsHelperAddRpcRequest_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, so this returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TipsHelperAddRpcRequest tipsHelperAddRpcRequest) {
        // Starts empty and merges the given message, so a zero chNo or an absent entry in it stays
        // unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(tipsHelperAddRpcRequest);
    }

    public static TipsHelperAddRpcRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Expects a varint length prefix before the message bytes, as written by writeDelimitedTo.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static TipsHelperAddRpcRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static TipsHelperAddRpcRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static TipsHelperAddRpcRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static TipsHelperAddRpcRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static TipsHelperAddRpcRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static TipsHelperAddRpcRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static TipsHelperAddRpcRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static TipsHelperAddRpcRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static TipsHelperAddRpcRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static TipsHelperAddRpcRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static TipsHelperAddRpcRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static Parser<TipsHelperAddRpcRequest> parser() {
        return PARSER;
    }

    /**
     * Compares chNo, whether an entry is present, the entry itself when present, and the unknown
     * fields. An entry explicitly set to HelperEntry's default is not equal to no entry at all,
     * because hasEntry differs.
     */
    public boolean equals(Object obj) {
        boolean chNoEqual;
        boolean result;
        boolean entryEqual;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TipsHelperAddRpcRequest)) {
            // Anything that is not a TipsHelperAddRpcRequest is left to the superclass comparison.
            return super.equals(obj);
        }
        TipsHelperAddRpcRequest tipsHelperAddRpcRequest = (TipsHelperAddRpcRequest) obj;
        if (getChNo() == tipsHelperAddRpcRequest.getChNo()) {
            chNoEqual = true;
        } else {
            chNoEqual = false;
        }
        // result stays true only if both chNo and entry presence match; the later steps can only
        // turn it false.
        if (!chNoEqual || hasEntry() != tipsHelperAddRpcRequest.hasEntry()) {
            result = false;
        } else {
            result = true;
        }
        if (hasEntry()) {
            if (!result || !getEntry().equals(tipsHelperAddRpcRequest.getEntry())) {
                entryEqual = false;
            } else {
                entryEqual = true;
            }
            result = entryEqual;
        }
        if (!result || !this.unknownFields.equals(tipsHelperAddRpcRequest.unknownFields)) {
            return false;
        }
        return true;
    }

    public int getChNo() {
        return this.chNo_;
    }

    public TipsHelperAddRpcRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public HelperEntry getEntry() {
        HelperEntry helperEntry = this.entry_;
        // Returns HelperEntry's default instance when the entry is unset, so the result is never
        // null.
        return helperEntry == null ? HelperEntry.getDefaultInstance() : helperEntry;
    }

    public HelperEntryOrBuilder getEntryOrBuilder() {
        // The message is immutable, so it serves as its own read-only view.
        return getEntry();
    }

    public Parser<TipsHelperAddRpcRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Mirrors writeTo field by field so the two agree. A value of -1 in memoizedSize means not yet
     * computed, and the result is cached because the message cannot change.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int chNo = this.chNo_;
        int size = 0;
        // A zero chNo is skipped, matching writeTo. For example, chNo 5 costs 2 bytes: one for tag
        // 8 and one for the varint 5.
        if (chNo != 0) {
            size = 0 + CodedOutputStream.computeUInt32Size(1, chNo);
        }
        if (this.entry_ != null) {
            // Counts the tag, the length prefix and the bytes of the nested entry.
            size += CodedOutputStream.computeMessageSize(2, getEntry());
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasEntry() {
        return this.entry_ != null;
    }

    public int hashCode() {
        int memoized = this.memoizedHashCode;
        // A value of 0 marks an uncomputed hash, so a real hash of 0 is recomputed on each call.
        if (memoized != 0) {
            return memoized;
        }
        // Mixes in the descriptor, each field number and its value, so messages of other types
        // with equal values hash apart. The entry contributes only when present, matching equals.
        int hashCode = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getChNo();
        if (hasEntry()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getEntry().hashCode();
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the accessor table to this class's getters and Builder setters on first use, for
        // reflective field access.
        return TipsHelperAddProto.internal_static_TipsHelperAdd_TipsHelperAddRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(TipsHelperAddRpcRequest.class, Builder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public Builder toBuilder() {
        // The default instance holds nothing, so merging it would have no effect.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Writes chNo, then the entry, then the unknown fields. A zero chNo and a null entry produce
     * no bytes.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int chNo = this.chNo_;
        if (chNo != 0) {
            codedOutputStream.writeUInt32(1, chNo);
        }
        if (this.entry_ != null) {
            codedOutputStream.writeMessage(2, getEntry());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of the message. Setters return this for chaining, and building reads the
     * current field values without resetting them.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TipsHelperAddRpcRequestOrBuilder {
        private int chNo_;
        /**
         * Once created, this owns the entry and entry_ stays null; each entry method checks this
         * field first to know which holder is live.
         */
        private SingleFieldBuilderV3<HelperEntry, HelperEntry.Builder, HelperEntryOrBuilder> entryBuilder_;
        private HelperEntry entry_ = null;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TipsHelperAddProto.internal_static_TipsHelperAdd_TipsHelperAddRpcRequest_descriptor;
        }

        /**
         * Lazily moves the current entry into a nested builder and clears entry_, so from then on
         * entry edits go through entryBuilder_.
         */
        private SingleFieldBuilderV3<HelperEntry, HelperEntry.Builder, HelperEntryOrBuilder> getEntryFieldBuilder() {
            if (this.entryBuilder_ == null) {
                this.entryBuilder_ = new SingleFieldBuilderV3<>(getEntry(), getParentForChildren(), isClean());
                this.entry_ = null;
            }
            return this.entryBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean useFieldBuilders = TipsHelperAddRpcRequest.alwaysUseFieldBuilders;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * The message's isInitialized always returns true, so this returns the result of
         * buildPartial.
         */
        public TipsHelperAddRpcRequest build() {
            TipsHelperAddRpcRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies the live entry holder: entry_ when no nested builder exists, otherwise the
         * message built from the nested builder.
         */
        public TipsHelperAddRpcRequest buildPartial() {
            TipsHelperAddRpcRequest tipsHelperAddRpcRequest = new TipsHelperAddRpcRequest((GeneratedMessageV3.Builder) this);
            tipsHelperAddRpcRequest.chNo_ = this.chNo_;
            SingleFieldBuilderV3<HelperEntry, HelperEntry.Builder, HelperEntryOrBuilder> singleFieldBuilderV3 = this.entryBuilder_;
            if (singleFieldBuilderV3 == null) {
                tipsHelperAddRpcRequest.entry_ = this.entry_;
            } else {
                tipsHelperAddRpcRequest.entry_ = singleFieldBuilderV3.build();
            }
            onBuilt();
            return tipsHelperAddRpcRequest;
        }

        /**
         * Resets chNo to 0 and drops the entry together with any nested builder, leaving the
         * builder like a fresh one.
         */
        public Builder clear() {
            super.clear();
            this.chNo_ = 0;
            if (this.entryBuilder_ == null) {
                this.entry_ = null;
            } else {
                this.entry_ = null;
                this.entryBuilder_ = null;
            }
            return this;
        }

        public Builder clearChNo() {
            this.chNo_ = 0;
            onChanged();
            return this;
        }

        /**
         * Dropping entryBuilder_ detaches any HelperEntry.Builder handed out by getEntryBuilder,
         * so later edits to it no longer reach this builder.
         */
        public Builder clearEntry() {
            if (this.entryBuilder_ == null) {
                this.entry_ = null;
                onChanged();
            } else {
                this.entry_ = null;
                this.entryBuilder_ = null;
            }
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public int getChNo() {
            return this.chNo_;
        }

        public TipsHelperAddRpcRequest getDefaultInstanceForType() {
            return TipsHelperAddRpcRequest.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return TipsHelperAddProto.internal_static_TipsHelperAdd_TipsHelperAddRpcRequest_descriptor;
        }

        public HelperEntry getEntry() {
            SingleFieldBuilderV3<HelperEntry, HelperEntry.Builder, HelperEntryOrBuilder> singleFieldBuilderV3 = this.entryBuilder_;
            if (singleFieldBuilderV3 == null) {
                HelperEntry helperEntry = this.entry_;
                return helperEntry == null ? HelperEntry.getDefaultInstance() : helperEntry;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Marks the builder changed and switches to nested-builder mode, so edits on the returned
         * builder show up in the next build.
         */
        public HelperEntry.Builder getEntryBuilder() {
            onChanged();
            return (HelperEntry.Builder) getEntryFieldBuilder().getBuilder();
        }

        public HelperEntryOrBuilder getEntryOrBuilder() {
            SingleFieldBuilderV3<HelperEntry, HelperEntry.Builder, HelperEntryOrBuilder> singleFieldBuilderV3 = this.entryBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            HelperEntry helperEntry = this.entry_;
            return helperEntry == null ? HelperEntry.getDefaultInstance() : helperEntry;
        }

        public boolean hasEntry() {
            // True if either holder is live. Once a nested builder exists this stays true, even if
            // nothing was set on it.
            return (this.entryBuilder_ == null && this.entry_ == null) ? false : true;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TipsHelperAddProto.internal_static_TipsHelperAdd_TipsHelperAddRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(TipsHelperAddRpcRequest.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges into an existing entry field by field; with no current entry, the argument is
         * taken as it is. For example, a current entry with field A set, merged with one that sets
         * field B, gives an entry with both A and B.
         */
        public Builder mergeEntry(HelperEntry helperEntry) {
            SingleFieldBuilderV3<HelperEntry, HelperEntry.Builder, HelperEntryOrBuilder> singleFieldBuilderV3 = this.entryBuilder_;
            if (singleFieldBuilderV3 == null) {
                HelperEntry currentEntry = this.entry_;
                if (currentEntry != null) {
                    this.entry_ = HelperEntry.newBuilder(currentEntry).mergeFrom(helperEntry).buildPartial();
                } else {
                    this.entry_ = helperEntry;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(helperEntry);
            }
            return this;
        }

        /**
         * Takes the typed path for messages of this same type; other messages go through the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof TipsHelperAddRpcRequest) {
                return mergeFrom((TipsHelperAddRpcRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder setChNo(int chNo) {
            this.chNo_ = chNo;
            onChanged();
            return this;
        }

        /**
         * Replaces any current entry. When no nested builder exists, a null argument throws a
         * NullPointerException.
         */
        public Builder setEntry(HelperEntry helperEntry) {
            SingleFieldBuilderV3<HelperEntry, HelperEntry.Builder, HelperEntryOrBuilder> singleFieldBuilderV3 = this.entryBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(helperEntry);
                this.entry_ = helperEntry;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(helperEntry);
            }
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
        }

        /**
         * Copies only non-default values: a zero chNo does not overwrite the current chNo, and an
         * entry is merged rather than replaced.
         */
        public Builder mergeFrom(TipsHelperAddRpcRequest tipsHelperAddRpcRequest) {
            if (tipsHelperAddRpcRequest == TipsHelperAddRpcRequest.getDefaultInstance()) {
                return this;
            }
            if (tipsHelperAddRpcRequest.getChNo() != 0) {
                setChNo(tipsHelperAddRpcRequest.getChNo());
            }
            if (tipsHelperAddRpcRequest.hasEntry()) {
                mergeEntry(tipsHelperAddRpcRequest.getEntry());
            }
            mergeUnknownFields(tipsHelperAddRpcRequest.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Builds the given HelperEntry.Builder at once, so later edits to that builder do not
         * affect this one.
         */
        public Builder setEntry(HelperEntry.Builder builder) {
            SingleFieldBuilderV3<HelperEntry, HelperEntry.Builder, HelperEntryOrBuilder> singleFieldBuilderV3 = this.entryBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.entry_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it in. On failure, the fields read
         * before the error are merged and then the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TipsHelperAddRpcRequest tipsHelperAddRpcRequest = null;
            TipsHelperAddRpcRequest parsePartialFrom;
            try {
                try {
                    parsePartialFrom = (TipsHelperAddRpcRequest) TipsHelperAddRpcRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    tipsHelperAddRpcRequest = (TipsHelperAddRpcRequest) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the failure came from I/O rather
                    // than from malformed data.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // keep whatever was parsed before the failure
                if (tipsHelperAddRpcRequest != null) {
                    mergeFrom(tipsHelperAddRpcRequest);
                }
                throw t;
            }
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
            return this;
        }
    }
}
