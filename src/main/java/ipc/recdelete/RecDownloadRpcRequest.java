/*
 * Holds a request with four scalar fields, chNo, dateDay, timeStamp and flag, and converts it to
 * and from the protobuf binary wire format. Every static parseFrom and parseDelimitedFrom call
 * goes through PARSER into the stream-reading constructor. The mutable Builder collects values,
 * and buildPartial copies them into a new message that is not changed afterwards. Serialization
 * leaves out any field equal to its zero default, so getSerializedSize and writeTo must apply the
 * same presence tests. Size and hash code are cached on the message after their first computation.
 */
package ipc.recdelete;

import com.google.protobuf.AbstractMessage;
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
import java.util.Objects;

/**
 * Protobuf type {@code RecDownload.RecDownloadRpcRequest}
 */
public final class RecDownloadRpcRequest extends GeneratedMessageV3 implements RecDownloadRpcRequestOrBuilder {
    /**
     * Field numbers used in the wire tags; each tag read by the parser is the field number times
     * eight plus the wire type, e.g. field 2 length-delimited (type 2) gives 2*8+2 = 18.
     */
    public static final int CH_NO_FIELD_NUMBER = 1;
    public static final int DATE_DAY_FIELD_NUMBER = 2;
    public static final int FLAG_FIELD_NUMBER = 4;
    public static final int TIME_STAMP_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with every field at its default; newBuilder starts from it, and
     * mergeFrom compares against it by reference to skip work.
     */
    private static final RecDownloadRpcRequest DEFAULT_INSTANCE = new RecDownloadRpcRequest();
    /**
     * Each static parse method funnels through this parser, which builds the message by running
     * the stream-reading constructor.
     */
    private static final Parser<RecDownloadRpcRequest> PARSER = new AbstractParser<RecDownloadRpcRequest>() {
        @Override
        public RecDownloadRpcRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RecDownloadRpcRequest(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Caches the isInitialized result: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private int chNo_;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters swap in whichever form was last
     * asked for, and volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object dateDay_;
    private long timeStamp_;
    private int flag_;

    /**
     * Used by Builder.buildPartial, which then copies the builder's field values in directly.
     */
    private RecDownloadRpcRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets each field to its default; used for DEFAULT_INSTANCE and as the starting state before
     * parsing.
     */
    private RecDownloadRpcRequest() {
        this.chNo_ = 0;
        this.dateDay_ = "";
        this.timeStamp_ = 0L;
        this.flag_ = 0;
    }

    public static RecDownloadRpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownFieldProto3 returns false, assigning each known
     * field as it appears; a field number seen twice keeps its last value.
     */
    private RecDownloadRpcRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistryLite);
        // Collects fields whose numbers this type does not know, so they survive a
        // parse-then-serialize round trip.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // Tag 8 is field 1 as a varint; read as unsigned 32-bit into a Java int,
                        // so values above 2^31-1 come back negative from getChNo.
                        this.chNo_ = codedInputStream.readUInt32();
                    } else if (readTag == 18) {
                        // Tag 18 is field 2, length-delimited; the read throws
                        // InvalidProtocolBufferException if the bytes are not valid UTF-8.
                        this.dateDay_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 24) {
                        // Tag 24 is field 3 as a varint holding a signed 64-bit value.
                        this.timeStamp_ = codedInputStream.readInt64();
                    } else if (readTag == 32) {
                        // Tag 32 is field 4 as a varint; a negative flag takes ten bytes on the
                        // wire.
                        this.flag_ = codedInputStream.readInt32();
                    } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far, so callers such as Builder.mergeFrom can
                    // recover a partial message.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    // Plain I/O failures are wrapped so each parse error surfaces as
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing fails, so the partial message handed out through the
            // exception has its unknown fields set.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null if the stream is already at its end.
     */
    public static RecDownloadRpcRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RecDownloadRpcRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RecDownloadProto.internal_static_RecDownload_RecDownloadRpcRequest_descriptor;
    }

    /**
     * toBuilder on DEFAULT_INSTANCE returns a fresh Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the argument's non-default fields, plus its unknown fields.
     */
    public static Builder newBuilder(RecDownloadRpcRequest recDownloadRpcRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(recDownloadRpcRequest);
    }

    public static RecDownloadRpcRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RecDownloadRpcRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    /**
     * The parseFrom overloads delegate to PARSER; the InputStream and CodedInputStream forms
     * report plain I/O errors as IOException rather than wrapped.
     */
    public static RecDownloadRpcRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RecDownloadRpcRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RecDownloadRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static RecDownloadRpcRequest parseFrom(InputStream inputStream) throws IOException {
        return (RecDownloadRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static RecDownloadRpcRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static RecDownloadRpcRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RecDownloadRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static RecDownloadRpcRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RecDownloadRpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RecDownloadRpcRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RecDownloadRpcRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RecDownloadRpcRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static RecDownloadRpcRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static Parser<RecDownloadRpcRequest> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut skips the field comparison when both sides are the same object.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecDownloadRpcRequest)) {
            // Objects of other types fall back to the descriptor-based comparison in the base
            // class.
            return super.equals(obj);
        }
        RecDownloadRpcRequest recDownloadRpcRequest = (RecDownloadRpcRequest) obj;
        // Compares all four fields by value plus the unknown fields; dateDay is compared as
        // decoded text, so a String-backed and a ByteString-backed copy of the same text are
        // equal.
        return (((getChNo() == recDownloadRpcRequest.getChNo()) && getDateDay().equals(recDownloadRpcRequest.getDateDay())) && (getTimeStamp() == recDownloadRpcRequest.getTimeStamp())) && (getFlag() == recDownloadRpcRequest.getFlag()) && this.unknownFields.equals(recDownloadRpcRequest.unknownFields);
    }

    @Override
    public RecDownloadRpcRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getChNo() {
        return this.chNo_;
    }

    @Override
    public String getDateDay() {
        // Decodes the UTF-8 bytes once and stores the String in place of the ByteString, so later
        // calls return it directly.
        Object ref = this.dateDay_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String stringUtf8 = ((ByteString) ref).toStringUtf8();
        this.dateDay_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getDateDayBytes() {
        // Reverse of getDateDay: encodes to UTF-8 once and stores the bytes, which
        // getSerializedSize and writeTo use to test emptiness.
        Object ref = this.dateDay_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.dateDay_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public int getFlag() {
        return this.flag_;
    }

    @Override
    public Parser<RecDownloadRpcRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until first computed; caching holds because a built message's
        // fields are not changed.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int chNo = this.chNo_;
        // Default values are left out; e.g. chNo 5 costs one tag byte plus one varint byte, 2
        // bytes, while chNo 0 costs nothing.
        int size = chNo != 0 ? 0 + CodedOutputStream.computeUInt32Size(1, chNo) : 0;
        // This emptiness test must match the one in writeTo, or the computed size would disagree
        // with the bytes written.
        if (!getDateDayBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.dateDay_);
        }
        long timeStamp = this.timeStamp_;
        if (timeStamp != 0) {
            size += CodedOutputStream.computeInt64Size(3, timeStamp);
        }
        int flag = this.flag_;
        if (flag != 0) {
            size += CodedOutputStream.computeInt32Size(4, flag);
        }
        // Unknown fields read during parsing are written back out, so they count toward the size.
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public long getTimeStamp() {
        return this.timeStamp_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // A hash of 0 is treated as not yet computed, so a message whose real hash is 0 recomputes
        // it on each call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number and value in field-number order, then the
        // unknown fields; every value compared in equals is included, so equal messages hash
        // alike.
        int hashCode = ((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getChNo()) * 37) + 2) * 53) + getDateDay().hashCode()) * 37) + 3) * 53) + Internal.hashLong(getTimeStamp())) * 37) + 4) * 53) + getFlag()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table backs reflective getField and setField calls and is set up on first
        // use.
        return RecDownloadProto.internal_static_RecDownload_RecDownloadRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RecDownloadRpcRequest.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds only default values, so a fresh Builder already matches it
        // and the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int chNo = this.chNo_;
        if (chNo != 0) {
            codedOutputStream.writeUInt32(1, chNo);
        }
        if (!getDateDayBytes().isEmpty()) {
            // Passes the stored String-or-ByteString as is; writeString handles either form.
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.dateDay_);
        }
        long timeStamp = this.timeStamp_;
        if (timeStamp != 0) {
            codedOutputStream.writeInt64(3, timeStamp);
        }
        int flag = this.flag_;
        if (flag != 0) {
            codedOutputStream.writeInt32(4, flag);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Mutable staging area for the same four fields; each setter and clear method calls onChanged
     * so a parent builder, if present, is notified.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RecDownloadRpcRequestOrBuilder {
        private int chNo_;
        private int flag_;
        private long timeStamp_;
        /**
         * Like the message field, holds either a String or a UTF-8 ByteString.
         */
        private Object dateDay_;

        private Builder() {
            this.dateDay_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Used when this builder is nested under a parent builder that it notifies of changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.dateDay_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // No message-typed fields, so there are no nested field builders to create.
            boolean forceFieldBuilders = RecDownloadRpcRequest.alwaysUseFieldBuilders;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RecDownloadProto.internal_static_RecDownload_RecDownloadRpcRequest_descriptor;
        }

        public Builder clearChNo() {
            this.chNo_ = 0;
            onChanged();
            return this;
        }

        public Builder clearDateDay() {
            // Resets to the empty string held by the default instance.
            this.dateDay_ = RecDownloadRpcRequest.getDefaultInstance().getDateDay();
            onChanged();
            return this;
        }

        public Builder clearFlag() {
            this.flag_ = 0;
            onChanged();
            return this;
        }

        public Builder clearTimeStamp() {
            this.timeStamp_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RecDownloadProto.internal_static_RecDownload_RecDownloadRpcRequest_descriptor;
        }

        @Override
        public int getChNo() {
            return this.chNo_;
        }

        @Override
        public String getDateDay() {
            // Same decode-once-and-store behaviour as the message getter, applied to the builder's
            // own field.
            Object ref = this.dateDay_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.dateDay_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getDateDayBytes() {
            Object ref = this.dateDay_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.dateDay_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getFlag() {
            return this.flag_;
        }

        @Override
        public long getTimeStamp() {
            return this.timeStamp_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecDownloadProto.internal_static_RecDownload_RecDownloadRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RecDownloadRpcRequest.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Any int is accepted; negative values are written as unsigned 32-bit on the wire.
         */
        public Builder setChNo(int value) {
            this.chNo_ = value;
            onChanged();
            return this;
        }

        public Builder setDateDay(String value) {
            // Null is rejected with NullPointerException; clearDateDay resets the field to empty
            // instead.
            Objects.requireNonNull(value);
            this.dateDay_ = value;
            onChanged();
            return this;
        }

        public Builder setDateDayBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so getDateDay can
            // later decode them.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.dateDay_ = byteString;
            onChanged();
            return this;
        }

        public Builder setFlag(int value) {
            this.flag_ = value;
            onChanged();
            return this;
        }

        public Builder setTimeStamp(long value) {
            this.timeStamp_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return (Builder) super.addRepeatedField(fieldDescriptor, value);
        }

        @Override
        public RecDownloadRpcRequest build() {
            // isInitialized on this type only returns true, so build returns the same result as
            // buildPartial.
            RecDownloadRpcRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public RecDownloadRpcRequest buildPartial() {
            // The builder's dateDay reference is handed to the new message; both String and
            // ByteString are immutable, and later setter calls on this builder replace the
            // reference rather than alter it.
            RecDownloadRpcRequest recDownloadRpcRequest = new RecDownloadRpcRequest(this);
            recDownloadRpcRequest.chNo_ = this.chNo_;
            recDownloadRpcRequest.dateDay_ = this.dateDay_;
            recDownloadRpcRequest.timeStamp_ = this.timeStamp_;
            recDownloadRpcRequest.flag_ = this.flag_;
            onBuilt();
            return recDownloadRpcRequest;
        }

        @Override
        public Builder clear() {
            // The base clear resets unknown fields before the four fields go back to their
            // defaults.
            super.clear();
            this.chNo_ = 0;
            this.dateDay_ = "";
            this.timeStamp_ = 0L;
            this.flag_ = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public RecDownloadRpcRequest getDefaultInstanceForType() {
            return RecDownloadRpcRequest.getDefaultInstance();
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Same-type messages use the field-by-field merge below; other messages go through
            // reflective merging in the base class.
            if (message instanceof RecDownloadRpcRequest) {
                return mergeFrom((RecDownloadRpcRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Holds whatever was parsed before a failure, so it can still be merged.
            RecDownloadRpcRequest recDownloadRpcRequest = null;
            try {
                try {
                    RecDownloadRpcRequest parsePartialFrom = RecDownloadRpcRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Takes the partial message from the exception, then rethrows the underlying
                    // IOException if one was wrapped.
                    recDownloadRpcRequest = (RecDownloadRpcRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Merges the fields read before the error into this builder, then rethrows, so a
                // failed parse still leaves the builder partly updated.
                if (recDownloadRpcRequest != null) {
                    mergeFrom(recDownloadRpcRequest);
                }
                throw e;
            }
        }

        public Builder mergeFrom(RecDownloadRpcRequest recDownloadRpcRequest) {
            // Merging the default instance would change nothing, so it returns at once.
            if (recDownloadRpcRequest == RecDownloadRpcRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-default source values overwrite; a source chNo of 0 leaves this builder's
            // chNo as it was, so a merge cannot reset a field to zero.
            if (recDownloadRpcRequest.getChNo() != 0) {
                setChNo(recDownloadRpcRequest.getChNo());
            }
            if (!recDownloadRpcRequest.getDateDay().isEmpty()) {
                // The getDateDay call above has already turned the source field into a String, so
                // the reference copied here is that String.
                this.dateDay_ = recDownloadRpcRequest.dateDay_;
                onChanged();
            }
            if (recDownloadRpcRequest.getTimeStamp() != 0) {
                setTimeStamp(recDownloadRpcRequest.getTimeStamp());
            }
            if (recDownloadRpcRequest.getFlag() != 0) {
                setFlag(recDownloadRpcRequest.getFlag());
            }
            // The source's unknown fields are combined with this builder's rather than replacing
            // them.
            mergeUnknownFields(recDownloadRpcRequest.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return (Builder) super.setField(fieldDescriptor, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, value);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
