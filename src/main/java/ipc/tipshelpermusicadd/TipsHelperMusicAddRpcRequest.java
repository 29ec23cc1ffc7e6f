/*
 * Holds one music-add request (a channel number, an index, a name string and a raw byte payload)
 * and converts it to and from the protobuf wire format. Callers create instances through Builder
 * (newBuilder, setters, build) or decode them through PARSER and the parseFrom overloads, which
 * all end in the private stream constructor. Schema lookups use the descriptor and field accessor
 * table that TipsHelperMusicAddProto fills in from its static initializer. Serialization follows
 * proto3 rules: fields equal to zero or empty are skipped on write, and fields missing on read
 * keep those defaults.
 */
package ipc.tipshelpermusicadd;

import com.google.protobuf.AbstractMessage;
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
import java.util.Objects;

/**
 * Once built, an instance is not changed through its public API; the only later writes are the
 * lazy String/ByteString swaps of musicName_ and the memoized size, hash and initialized flags.
 */
public final class TipsHelperMusicAddRpcRequest extends GeneratedMessageV3 implements TipsHelperMusicAddRpcRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Each field number is combined with a wire type to form the tag matched in the parsing
     * switch; for example, field 1 as a varint gives tag (1 << 3) | 0 = 8.
     */
    public static final int CH_NO_FIELD_NUMBER = 1;
    private int chNo_ = 0; //编号

    public static final int INDEX_FIELD_NUMBER = 2;
    private int index_ = 0; //序号

    public static final int MUSIC_NAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters swap it to whichever form was
     * last requested. It is volatile so a swap made on one thread is seen by others.
     */
    private volatile Object musicName_ = ""; //音乐名

    public static final int MUSIC_DATA_FIELD_NUMBER = 4;
    /**
     * Has no initializer: it is set by the no-arg constructor, by the parsing constructor through
     * this(), or by buildPartial after the builder constructor runs.
     */
    private ByteString musicData_; //音乐数据

    /**
     * -1 means not yet computed, 1 means initialized. No shown code stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves the fields at their Java defaults; buildPartial copies the builder's values in right
     * after this call.
     */
    private TipsHelperMusicAddRpcRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the starting state for parsing, so absent fields read as 0,
     * "" and empty bytes.
     */
    private TipsHelperMusicAddRpcRequest() {
        musicName_ = "";
        musicData_ = ByteString.EMPTY;
    }

    /**
     * Reads tags until the end of input and overwrites a field each time its tag appears, so if a
     * field is repeated on the wire the last value wins. Empty input leaves every field at its
     * default.
     */
    private TipsHelperMusicAddRpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);

        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which is what ends the loop normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint. readUInt32 returns a Java int, so an unsigned
                    // value such as 4294967295 is stored as -1.
                    case 8:
                        chNo_ = input.readUInt32();
                        break;
                    case 16:
                        index_ = input.readInt32();
                        break;
                    case 26:
                        // Tag 26 is field 3 as length-delimited data. This read rejects bytes that
                        // are not valid UTF-8, so musicName_ always starts out as a String after
                        // parsing.
                        musicName_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        musicData_ = input.readBytes();
                        break;
                    default:
                        // Unrecognized tags are kept in unknownFields so they are written back out
                        // unchanged. A false return, as for an end-group tag, stops parsing.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message attached to the exception
            // still has a usable unknownFields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TipsHelperMusicAddProto.internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcRequest_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TipsHelperMusicAddProto.internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(TipsHelperMusicAddRpcRequest.class, Builder.class);
    }

    public int getChNo() {
        return this.chNo_;
    }

    public int getIndex() {
        return this.index_;
    }

    /**
     * Converts a ByteString form to a String once and caches it, so repeated calls do not decode
     * again.
     */
    public String getMusicName() {
        Object ref = this.musicName_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.musicName_ = s;
        return s;
    }

    /**
     * Encodes a String form to UTF-8 once and caches the bytes; writeTo and getSerializedSize call
     * this, which leaves the field in ByteString form.
     */
    public ByteString getMusicNameBytes() {
        Object ref = this.musicName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.musicName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public ByteString getMusicData() {
        return this.musicData_;
    }

    /**
     * There are no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and leaves out zero or empty values, so a
     * default message with no unknown fields produces zero bytes. The set of fields written must
     * match what getSerializedSize counts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.chNo_ != 0) {
            output.writeUInt32(1, this.chNo_);
        }
        if (this.index_ != 0) {
            output.writeInt32(2, this.index_);
        }
        // Testing the encoded bytes rather than the String also caches the ByteString form, so
        // writeString below does not encode again.
        if (!getMusicNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.musicName_);
        }
        if (!this.musicData_.isEmpty()) {
            output.writeBytes(4, this.musicData_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Sums the tag and value sizes for the same non-default fields that writeTo emits. For
     * example, chNo_ = 5 adds 2 bytes (1 tag byte and 1 varint byte), and a name "abc" adds 5
     * bytes (tag, length, 3 bytes). A negative index_ takes 10 varint bytes.
     */
    public int getSerializedSize() {
        int size = 0;

        // memoizedSize starts at -1. The cache is safe here because a built message's fields do
        // not change through its API.
        int size2 = this.memoizedSize;
        if (size2 != -1) {
            return size2;
        }
        if (this.chNo_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.chNo_);
        }
        if (this.index_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.index_);
        }
        if (!getMusicNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.musicName_);
        }
        if (!this.musicData_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(4, this.musicData_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares all four field values and also the unknown fields, so two messages whose unknown
     * fields differ are not equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) return true;

        // An object of another class is handed to the superclass comparison instead of returning
        // false at once.
        if (!(obj instanceof TipsHelperMusicAddRpcRequest))
            return super.equals(obj);
        TipsHelperMusicAddRpcRequest other = (TipsHelperMusicAddRpcRequest) obj;
        boolean result = true;
        result = (result && getChNo() == other.getChNo());
        result = (result && getIndex() == other.getIndex());
        result = (result && getMusicName()
                .equals(other.getMusicName()));
        result = (result && getMusicData()
                .equals(other.getMusicData()));
        return (result && this.unknownFields.equals(other.unknownFields));
    }

    /**
     * A stored hash of 0 counts as not computed, so a message whose hash really comes out as 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by its value, then the unknown
        // fields. Using the same getters as equals keeps equal messages hashing the same.
        int hash = 779;
        hash = (37 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getChNo();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getIndex();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getMusicName().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getMusicData().hashCode();
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static TipsHelperMusicAddRpcRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TipsHelperMusicAddRpcRequest) PARSER.parseFrom(data);
    }

    public static TipsHelperMusicAddRpcRequest parseFrom(ByteBuffer data,
                                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TipsHelperMusicAddRpcRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static TipsHelperMusicAddRpcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TipsHelperMusicAddRpcRequest) PARSER.parseFrom(data);
    }

    public static TipsHelperMusicAddRpcRequest parseFrom(ByteString data,
                                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TipsHelperMusicAddRpcRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static TipsHelperMusicAddRpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TipsHelperMusicAddRpcRequest) PARSER.parseFrom(data);
    }

    public static TipsHelperMusicAddRpcRequest parseFrom(byte[] data,
                                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TipsHelperMusicAddRpcRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream and CodedInputStream overloads go through parseWithIOException so that underlying
     * I/O errors surface as IOException.
     */
    public static TipsHelperMusicAddRpcRequest parseFrom(InputStream input) throws IOException {
        return (TipsHelperMusicAddRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TipsHelperMusicAddRpcRequest parseFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TipsHelperMusicAddRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, which lets
     * several messages share one stream.
     */
    public static TipsHelperMusicAddRpcRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (TipsHelperMusicAddRpcRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TipsHelperMusicAddRpcRequest parseDelimitedFrom(InputStream input,
                                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TipsHelperMusicAddRpcRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TipsHelperMusicAddRpcRequest parseFrom(CodedInputStream input) throws IOException {
        return (TipsHelperMusicAddRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TipsHelperMusicAddRpcRequest parseFrom(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TipsHelperMusicAddRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Because the receiver is DEFAULT_INSTANCE, toBuilder takes its cheap path and returns an
     * empty Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TipsHelperMusicAddRpcRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Any other instance is copied into the new builder through mergeFrom, which copies only
     * non-default fields; that is enough because the new builder already holds the defaults.
     */
    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Parser<TipsHelperMusicAddRpcRequest> parser() {
        return PARSER;
    }

    public Parser<TipsHelperMusicAddRpcRequest> getParserForType() {
        return PARSER;
    }

    public static TipsHelperMusicAddRpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TipsHelperMusicAddRpcRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared before PARSER, so the static initializer creates the default instance first;
     * newBuilder and the mergeFrom identity check compare against this one object.
     */
    private static final TipsHelperMusicAddRpcRequest DEFAULT_INSTANCE = new TipsHelperMusicAddRpcRequest();

    /**
     * Every parseFrom overload ends here. parsePartialFrom runs the stream constructor, and the
     * library's parseFrom adds an initialization check, which always passes for this type.
     */
    private static final Parser<TipsHelperMusicAddRpcRequest> PARSER = (Parser<TipsHelperMusicAddRpcRequest>) new AbstractParser<TipsHelperMusicAddRpcRequest>() {
        public TipsHelperMusicAddRpcRequest parsePartialFrom(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TipsHelperMusicAddRpcRequest(input, extensionRegistry);
        }
    };

    /**
     * Mutable counterpart of the message. Setters change fields and call onChanged to notify any
     * parent builder, and build or buildPartial copy the current values into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TipsHelperMusicAddRpcRequestOrBuilder {
        private int chNo_;
        private int index_;
        private Object musicName_ = "";
        private ByteString musicData_ = ByteString.EMPTY;

        public static final Descriptors.Descriptor getDescriptor() {
            return TipsHelperMusicAddProto.internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TipsHelperMusicAddProto.internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(TipsHelperMusicAddRpcRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder clear() {
            super.clear();
            this.chNo_ = 0;
            this.index_ = 0;
            this.musicName_ = "";
            this.musicData_ = ByteString.EMPTY;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return TipsHelperMusicAddProto.internal_static_TipsHelperMusicAdd_TipsHelperMusicAddRpcRequest_descriptor;
        }

        public TipsHelperMusicAddRpcRequest getDefaultInstanceForType() {
            return TipsHelperMusicAddRpcRequest.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so the exception branch is never taken
         * and build behaves like buildPartial.
         */
        public TipsHelperMusicAddRpcRequest build() {
            TipsHelperMusicAddRpcRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the name field in whatever form it is held, String or ByteString, without
         * converting it. The builder stays usable afterwards.
         */
        public TipsHelperMusicAddRpcRequest buildPartial() {
            TipsHelperMusicAddRpcRequest result = new TipsHelperMusicAddRpcRequest(this);
            result.chNo_ = this.chNo_;
            result.index_ = this.index_;
            result.musicName_ = this.musicName_;
            result.musicData_ = this.musicData_;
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
         * Messages of this same type take the field-by-field path below; any other Message goes to
         * the reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof TipsHelperMusicAddRpcRequest)
                return mergeFrom((TipsHelperMusicAddRpcRequest) other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only fields set to non-default values in other overwrite this builder. For example, a
         * builder with chNo 7 merged with a message whose chNo is 0 keeps 7, because merging
         * cannot reset a field to zero or empty.
         */
        public Builder mergeFrom(TipsHelperMusicAddRpcRequest other) {
            if (other == TipsHelperMusicAddRpcRequest.getDefaultInstance()) return this;
            if (other.getChNo() != 0) {
                setChNo(other.getChNo());
            }
            if (other.getIndex() != 0) {
                setIndex(other.getIndex());
            }
            // Copies the raw String or ByteString reference instead of calling setMusicName, which
            // avoids converting the value.
            if (!other.getMusicName().isEmpty()) {
                this.musicName_ = other.musicName_;
                onChanged();
            }
            if (other.getMusicData() != ByteString.EMPTY) {
                setMusicData(other.getMusicData());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block merges whatever was parsed, even when an exception is being rethrown,
         * so fields read before a failure still land in this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TipsHelperMusicAddRpcRequest parsedMessage = null;
            try {
                parsedMessage = (TipsHelperMusicAddRpcRequest) TipsHelperMusicAddRpcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TipsHelperMusicAddRpcRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if the failing exception carried no unfinished
                // message; in that case nothing is merged.
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }
            return this;
        }

        public int getChNo() {
            return this.chNo_;
        }

        /**
         * Any int is accepted. For this unsigned field, negative values are written as large
         * unsigned numbers, for example -1 as 4294967295.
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

        public int getIndex() {
            return this.index_;
        }

        public Builder setIndex(int value) {
            this.index_ = value;
            onChanged();
            return this;
        }

        public Builder clearIndex() {
            this.index_ = 0;
            onChanged();
            return this;
        }

        public String getMusicName() {
            Object ref = this.musicName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.musicName_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getMusicNameBytes() {
            Object ref = this.musicName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.musicName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is rejected here because the field must always hold a String or a ByteString.
         */
        public Builder setMusicName(String value) {
            if (value == null)
                throw new NullPointerException();
            this.musicName_ = value;
            onChanged();
            return this;
        }

        /**
         * Checks that the bytes are valid UTF-8 before storing them, so the message never holds a
         * name that cannot be decoded.
         */
        public Builder setMusicNameBytes(ByteString value) {
            if (value == null)
                throw new NullPointerException();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.musicName_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets the name to the default instance's value, the empty string, which writeTo then
         * leaves out.
         */
        public Builder clearMusicName() {
            this.musicName_ = TipsHelperMusicAddRpcRequest.getDefaultInstance().getMusicName();
            onChanged();
            return this;
        }

        public ByteString getMusicData() {
            return this.musicData_;
        }

        public Builder setMusicData(ByteString value) {
            if (value == null)
                throw new NullPointerException();
            this.musicData_ = value;
            onChanged();
            return this;
        }

        public Builder clearMusicData() {
            this.musicData_ = TipsHelperMusicAddRpcRequest.getDefaultInstance().getMusicData();
            onChanged();
            return this;
        }

        /**
         * Uses the proto3 variant of the superclass setter for unknown fields.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
