/*
 * Holds a request with a channel number (chNo, field 1), a session string (field 2) and a list of
 * 64-bit file ids (field 3) as a protocol buffers proto3 message, and converts it to and from its
 * wire bytes. Every parse entry point goes through PARSER into the private stream constructor,
 * which fills the fields and freezes the id list. writeTo depends on getSerializedSize having run
 * first, because that call stores the packed id payload length that writeTo emits. The nested
 * Builder collects values with copy-on-write for the id list and passes them to a new message in
 * buildPartial, sharing the frozen list rather than copying it.
 */
package ipc.recfiledelete;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Fields never change after construction; the memo fields cache computed results, with -1 (or 0
 * for the hash) meaning not yet computed.
 */
public final class RecFileDeleteRpcRequest extends GeneratedMessageV3 implements RecFileDeleteRpcRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    /**
     * A wire tag is the field number shifted left three bits plus the wire type, which gives the
     * case labels 8, 18, 24 and 26 in the parsing constructor.
     */
    public static final int CH_NO_FIELD_NUMBER = 1;
    private int chNo_;
    public static final int SESSION_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString of its UTF-8 bytes; the getters convert on demand and
     * store the converted form back, so repeated calls to the same getter reuse it.
     */
    private volatile Object session_;
    public static final int FILE_ID_FIELD_NUMBER = 3;
    private List<Long> fileId_;
    /**
     * Byte count of the packed file id payload, without tag and length prefix; -1 until
     * getSerializedSize computes it, and writeTo emits it as the length prefix.
     */
    private int fileIdMemoizedSerializedSize;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    private static final RecFileDeleteRpcRequest DEFAULT_INSTANCE;
    private static final Parser<RecFileDeleteRpcRequest> PARSER;

    /**
     * Reads fields until end of input (tag 0) or an end-group tag, keeping the last value for
     * repeated scalar tags and appending file ids from both unpacked and packed encodings.
     */
    private RecFileDeleteRpcRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        extensionRegistryLite = Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
        // flag stops the loop; bit 4 of mutableBits records that fileId_ now points at a fresh
        // ArrayList owned by this parse, so later ids append to it instead of replacing it.
        boolean flag = false;
        int mutableBits = 0;
        try {
            parsing: while (!flag) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    // Unknown tags are kept in unknownFieldSet so they survive re-serialization;
                    // when the handler returns false (an end-group tag) control falls into case 0
                    // and parsing stops.
                    default: {
                        if (this.parseUnknownFieldProto3((CodedInputStream)codedInputStream, unknownFieldSet, (ExtensionRegistryLite)extensionRegistryLite, tag)) continue parsing;
                    }
                    case 0: {
                        flag = true;
                        continue parsing;
                    }
                    // Tag 8 is field 1 as a varint; a repeated occurrence overwrites the earlier
                    // value.
                    case 8: {
                        this.chNo_ = codedInputStream.readUInt32();
                        continue parsing;
                    }
                    // Tag 18 is field 2, length-delimited; invalid UTF-8 makes this read throw
                    // InvalidProtocolBufferException.
                    case 18: {
                        this.session_ = codedInputStream.readStringRequireUtf8();
                        continue parsing;
                    }
                    // Tag 24 is one unpacked file id; the list is created on the first id only, so
                    // a message with no ids keeps the shared empty list.
                    case 24: {
                        if ((mutableBits & 4) != 4) {
                            this.fileId_ = new ArrayList<Long>();
                            mutableBits |= 4;
                        }
                        this.fileId_.add(codedInputStream.readInt64());
                        continue parsing;
                    }
                    // Tag 26 is field 3 packed; it leaves the switch and runs the block below,
                    // while every other case continues the loop before reaching it.
                    case 26: 
                }
                // packed encoding of the file ids
                int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                // The length prefix becomes a temporary limit so the reads stop at the end of the
                // packed block, and a zero-length block creates no list. For example, a block of
                // length 3 holding ids 1 and 300 gives two reads, one byte and then two bytes.
                if ((mutableBits & 4) != 4 && codedInputStream.getBytesUntilLimit() > 0) {
                    this.fileId_ = new ArrayList<Long>();
                    mutableBits |= 4;
                }
                while (codedInputStream.getBytesUntilLimit() > 0) {
                    this.fileId_.add(codedInputStream.readInt64());
                }
                // Restoring the outer limit lets the loop go on with the bytes after the packed
                // block.
                codedInputStream.popLimit(oldLimit);
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The partly parsed message is attached so Builder.mergeFrom(CodedInputStream) can
            // merge what was read before rethrowing.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException iOException) {
            // Plain I/O errors are wrapped so callers see one exception type, still carrying the
            // partial message.
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
        }
        finally {
            // Runs even when parsing fails, so a partial message also gets a frozen list and its
            // unknown fields.
            if ((mutableBits & 4) == 4) {
                this.fileId_ = Collections.unmodifiableList(this.fileId_);
            }
            this.unknownFields = unknownFieldSet.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by Builder.buildPartial, which copies the field values in after this returns; only the
     * memo sentinels are set here.
     */
    private RecFileDeleteRpcRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.fileIdMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = (byte)-1;
    }

    /**
     * Proto3 defaults: zero, empty string and an immutable empty list, the same values writeTo
     * omits.
     */
    private RecFileDeleteRpcRequest() {
        this.fileIdMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = (byte)-1;
        this.chNo_ = 0;
        this.session_ = "";
        this.fileId_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RecFileDeleteProto.internal_static_RecFileDelete_RecFileDeleteRpcRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecFileDeleteProto.internal_static_RecFileDelete_RecFileDeleteRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RecFileDeleteRpcRequest.class, Builder.class);
    }

    @Override
    public int getChNo() {
        return this.chNo_;
    }

    /**
     * When the field holds bytes from parsing or setSessionBytes, decodes them as UTF-8 and caches
     * the String in session_.
     */
    @Override
    public String getSession() {
        Object object = this.session_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        this.session_ = string;
        return string;
    }

    @Override
    public ByteString getSessionBytes() {
        Object object = this.session_;
        if (object instanceof String) {
            String string = (String)object;
            ByteString byteString = ByteString.copyFromUtf8(string);
            this.session_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    /**
     * Returned without wrapping; every assignment to fileId_ in this class leaves an unmodifiable
     * or empty list.
     */
    @Override
    public List<Long> getFileIdList() {
        return this.fileId_;
    }

    @Override
    public int getFileIdCount() {
        return this.fileId_.size();
    }

    /**
     * Unboxes the stored Long; an index outside 0..count-1 throws IndexOutOfBoundsException.
     */
    @Override
    public long getFileId(int index) {
        return this.fileId_.get(index);
    }

    /**
     * No field is required, so the first call stores 1 and later calls return it.
     */
    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    /**
     * The getSerializedSize call refreshes fileIdMemoizedSerializedSize, which the packed length
     * prefix below needs; fields at their proto3 default are skipped.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        this.getSerializedSize();
        if (this.chNo_ != 0) {
            codedOutputStream.writeUInt32(1, this.chNo_);
        }
        if (!this.getSessionBytes().isEmpty()) {
            GeneratedMessageV3.writeString((CodedOutputStream)codedOutputStream, (int)2, (Object)this.session_);
        }
        // Packed form: one tag 26, the payload byte length, then the ids as varints without tags;
        // with no ids nothing is written and the loop below does nothing.
        if (this.getFileIdList().size() > 0) {
            codedOutputStream.writeUInt32NoTag(26);
            codedOutputStream.writeUInt32NoTag(this.fileIdMemoizedSerializedSize);
        }
        for (int i = 0; i < this.fileId_.size(); ++i) {
            codedOutputStream.writeInt64NoTag(this.fileId_.get(i));
        }
        // Unknown fields go last, so fields kept from parsing survive a round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Computed once and cached in memoizedSize, which holds because the fields never change.
     * Example: chNo 5 costs 2 bytes (tag 8 plus one varint byte); ids [1, 300] give dataSize 1 + 2
     * = 3, plus one tag byte and one length byte, 5 bytes in all.
     */
    @Override
    public int getSerializedSize() {
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        if (this.chNo_ != 0) {
            n = 0 + CodedOutputStream.computeUInt32Size((int)1, (int)this.chNo_);
        }
        if (!this.getSessionBytes().isEmpty()) {
            n += GeneratedMessageV3.computeStringSize((int)2, (Object)this.session_);
        }
        // Each id costs its varint length: 1 byte below 128, up to 10 bytes for negative values
        // because int64 is not zigzag-encoded.
        int dataSize = 0;
        for (int i = 0; i < this.fileId_.size(); ++i) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag((long)this.fileId_.get(i));
        }
        n += dataSize;
        if (!this.getFileIdList().isEmpty()) {
            // The 1 is the single-byte tag 26; the length prefix is sized as a varint of dataSize.
            n = n + 1 + CodedOutputStream.computeInt32SizeNoTag((int)dataSize);
        }
        // Stored even when the list is empty, so writeTo always finds a current value.
        this.fileIdMemoizedSerializedSize = dataSize;
        this.memoizedSize = n += this.unknownFields.getSerializedSize();
        return n;
    }

    /**
     * Compares all three fields and the unknown fields; an object of another type is handed to the
     * superclass comparison.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RecFileDeleteRpcRequest)) {
            return super.equals(object);
        }
        object = (RecFileDeleteRpcRequest)object;
        return this.getChNo() == ((RecFileDeleteRpcRequest)object).getChNo() && this.getSession().equals(((RecFileDeleteRpcRequest)object).getSession()) && this.getFileIdList().equals(((RecFileDeleteRpcRequest)object).getFileIdList()) && this.unknownFields.equals(((RecFileDeleteRpcRequest)object).unknownFields);
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not yet computed; each field mixes in its number
     * times 37 and its value times 53, and the id list counts only when non-empty, consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        n = 779 + RecFileDeleteRpcRequest.getDescriptor().hashCode();
        n = n * 37 + 1;
        n = n * 53 + this.getChNo();
        n = n * 37 + 2;
        n = n * 53 + this.getSession().hashCode();
        if (this.getFileIdCount() > 0) {
            n = n * 37 + 3;
            n = n * 53 + this.getFileIdList().hashCode();
        }
        n = n * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = n;
        return n;
    }

    /**
     * All parseFrom overloads delegate to PARSER, so malformed input surfaces as
     * InvalidProtocolBufferException carrying the partial message.
     */
    public static RecFileDeleteRpcRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static RecFileDeleteRpcRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RecFileDeleteRpcRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RecFileDeleteRpcRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RecFileDeleteRpcRequest parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byArray);
    }

    public static RecFileDeleteRpcRequest parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byArray, extensionRegistryLite);
    }

    /**
     * These variants go through parseWithIOException, which reports underlying stream failures as
     * IOException rather than the protocol buffer wrapper.
     */
    public static RecFileDeleteRpcRequest parseFrom(InputStream object) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)object);
    }

    public static RecFileDeleteRpcRequest parseFrom(InputStream object, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)object, (ExtensionRegistryLite)extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and parses only that many bytes, so several messages can be
     * read in sequence from one stream; returns null at end of stream.
     */
    public static RecFileDeleteRpcRequest parseDelimitedFrom(InputStream object) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, (InputStream)object);
    }

    public static RecFileDeleteRpcRequest parseDelimitedFrom(InputStream object, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, (InputStream)object, (ExtensionRegistryLite)extensionRegistryLite);
    }

    public static RecFileDeleteRpcRequest parseFrom(CodedInputStream object) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)object);
    }

    public static RecFileDeleteRpcRequest parseFrom(CodedInputStream object, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)object, (ExtensionRegistryLite)extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return RecFileDeleteRpcRequest.newBuilder();
    }

    /**
     * Starts from an empty Builder; the overload taking a request then copies that message's
     * non-default fields.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RecFileDeleteRpcRequest recFileDeleteRpcRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(recFileDeleteRpcRequest);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain Builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static RecFileDeleteRpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecFileDeleteRpcRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<RecFileDeleteRpcRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public RecFileDeleteRpcRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    static {
        // The default instance must exist before PARSER and the builder helpers use it; PARSER
        // only wraps the stream constructor, leaving the initialization check to AbstractParser's
        // parseFrom.
        DEFAULT_INSTANCE = new RecFileDeleteRpcRequest();
        PARSER = new AbstractParser<RecFileDeleteRpcRequest>(){

            @Override
            public RecFileDeleteRpcRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RecFileDeleteRpcRequest(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Every setter calls onChanged, which notifies a parent builder when one is attached.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RecFileDeleteRpcRequestOrBuilder {
        /**
         * Bit 4 set means fileId_ is a private ArrayList this builder may mutate; clear means it
         * may be shared (the empty list or a list adopted from a message) and must be copied
         * before any change.
         */
        private int bitField0_;
        private int chNo_;
        private Object session_ = "";
        private List<Long> fileId_ = Collections.emptyList();

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RecFileDeleteProto.internal_static_RecFileDelete_RecFileDeleteRpcRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecFileDeleteProto.internal_static_RecFileDelete_RecFileDeleteRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RecFileDeleteRpcRequest.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                // no nested message fields need builders
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.chNo_ = 0;
            this.session_ = "";
            this.fileId_ = Collections.emptyList();
            // Clearing bit 4 along with replacing the list keeps the copy-on-write rule intact.
            this.bitField0_ &= ~4;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RecFileDeleteProto.internal_static_RecFileDelete_RecFileDeleteRpcRequest_descriptor;
        }

        @Override
        public RecFileDeleteRpcRequest getDefaultInstanceForType() {
            return RecFileDeleteRpcRequest.getDefaultInstance();
        }

        @Override
        public RecFileDeleteRpcRequest build() {
            // isInitialized of this message type always returns true, so build returns the same
            // result as buildPartial.
            RecFileDeleteRpcRequest request = this.buildPartial();
            if (!request.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(request);
            }
            return request;
        }

        @Override
        public RecFileDeleteRpcRequest buildPartial() {
            // Freezes the builder's list and passes that same list to the message, clearing bit 4
            // so the next builder change copies it. Example: add 1, build, add 2; the built
            // message still holds [1] and the builder [1, 2].
            RecFileDeleteRpcRequest request = new RecFileDeleteRpcRequest(this);
            request.chNo_ = this.chNo_;
            request.session_ = this.session_;
            if ((this.bitField0_ & 4) == 4) {
                this.fileId_ = Collections.unmodifiableList(this.fileId_);
                this.bitField0_ &= ~4;
            }
            request.fileId_ = this.fileId_;
            request.bitField0_ = 0;
            this.onBuilt();
            return request;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return super.setField(fieldDescriptor, object);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
            return super.setRepeatedField(fieldDescriptor, index, object);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return super.addRepeatedField(fieldDescriptor, object);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Messages of this exact type take the typed merge; any other message goes through the
            // reflective merge of the superclass.
            if (message instanceof RecFileDeleteRpcRequest) {
                return this.mergeFrom((RecFileDeleteRpcRequest)message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Proto3 merge: a chNo of 0 or an empty session in request leaves the builder's value
         * unchanged, and file ids are appended, so merging [7, 8] into a builder holding [5] gives
         * [5, 7, 8]. When the builder has no ids, the other list is adopted without copying and
         * marked shared.
         */
        public Builder mergeFrom(RecFileDeleteRpcRequest request) {
            if (request == RecFileDeleteRpcRequest.getDefaultInstance()) {
                return this;
            }
            if (request.getChNo() != 0) {
                this.setChNo(request.getChNo());
            }
            if (!request.getSession().isEmpty()) {
                this.session_ = request.session_;
                this.onChanged();
            }
            if (!request.fileId_.isEmpty()) {
                if (this.fileId_.isEmpty()) {
                    this.fileId_ = request.fileId_;
                    this.bitField0_ &= ~4;
                } else {
                    this.ensureFileIdIsMutable();
                    this.fileId_.addAll(request.fileId_);
                }
                this.onChanged();
            }
            this.mergeUnknownFields(request.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            RecFileDeleteRpcRequest parsedMessage = null;
            try {
                // Whatever was parsed before a failure is still merged in the finally block, then
                // the error is rethrown with any wrapped IOException unwrapped.
                parsedMessage = RecFileDeleteRpcRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                parsedMessage = (RecFileDeleteRpcRequest)invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getChNo() {
            return this.chNo_;
        }

        public Builder setChNo(int chNo) {
            this.chNo_ = chNo;
            this.onChanged();
            return this;
        }

        public Builder clearChNo() {
            this.chNo_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public String getSession() {
            Object object = this.session_;
            if (!(object instanceof String)) {
                String string = ((ByteString)object).toStringUtf8();
                this.session_ = string;
                return string;
            }
            return (String)object;
        }

        @Override
        public ByteString getSessionBytes() {
            Object object = this.session_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String)object);
                this.session_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        public Builder setSession(String session) {
            // A null argument throws NullPointerException before the field changes.
            Objects.requireNonNull(session);
            this.session_ = session;
            this.onChanged();
            return this;
        }

        public Builder clearSession() {
            this.session_ = RecFileDeleteRpcRequest.getDefaultInstance().getSession();
            this.onChanged();
            return this;
        }

        public Builder setSessionBytes(ByteString session) {
            Objects.requireNonNull(session);
            // The bytes must be valid UTF-8, otherwise checkByteStringIsUtf8 throws
            // IllegalArgumentException and the field is left unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(session);
            this.session_ = session;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: the first change after a build, adoption or clear copies the list into a
         * new ArrayList, so a shared list is left untouched.
         */
        private void ensureFileIdIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                this.fileId_ = new ArrayList<Long>(this.fileId_);
                this.bitField0_ |= 4;
            }
        }

        @Override
        public List<Long> getFileIdList() {
            // Wrapped so callers cannot change the list and get around the ownership bit.
            return Collections.unmodifiableList(this.fileId_);
        }

        @Override
        public int getFileIdCount() {
            return this.fileId_.size();
        }

        @Override
        public long getFileId(int index) {
            return this.fileId_.get(index);
        }

        /**
         * index must be within 0..count-1 or the list throws IndexOutOfBoundsException.
         */
        public Builder setFileId(int index, long value) {
            this.ensureFileIdIsMutable();
            this.fileId_.set(index, value);
            this.onChanged();
            return this;
        }

        public Builder addFileId(long value) {
            this.ensureFileIdIsMutable();
            this.fileId_.add(value);
            this.onChanged();
            return this;
        }

        /**
         * Appends in iteration order after making the list private.
         */
        public Builder addAllFileId(Iterable<? extends Long> values) {
            this.ensureFileIdIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.fileId_);
            this.onChanged();
            return this;
        }

        public Builder clearFileId() {
            // Reverts to the shared empty list; the cleared bit makes the next add copy it.
            this.fileId_ = Collections.emptyList();
            this.bitField0_ &= ~4;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Unknown fields are replaced through the proto3 variant of the superclass setter.
            return super.setUnknownFieldsProto3(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
