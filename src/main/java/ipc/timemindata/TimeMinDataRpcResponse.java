/*
 * Holds one RPC response as a protobuf message with five fields: a session string, a record name
 * string, a raw data body, an unsigned 64-bit total size and an unsigned 32-bit error code. Bytes
 * are decoded into an instance by the parsing constructor, which PARSER wraps and every parseFrom
 * overload uses. Encoding goes through writeTo, which must agree with getSerializedSize. The
 * nested Builder holds the same fields in mutable form, and buildPartial copies them into a new
 * instance. The two string fields may hold either a String or a UTF-8 ByteString, and the getters
 * convert between the two on demand and cache the result. The serialized size and the hash code
 * are computed once and then reused.
 */
package ipc.timemindata;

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
 * An instance is not changed through its public API once parsed or built; every change goes
 * through Builder. equals, hashCode and the size computation all read the same five fields plus
 * the unknown fields.
 */
public final class TimeMinDataRpcResponse extends GeneratedMessageV3 implements TimeMinDataRpcResponseOrBuilder {
    /**
     * These are the field numbers used on the wire, and they must match the tags tested in the
     * parsing constructor and the numbers passed in writeTo and getSerializedSize.
     */
    public static final int DATA_BODY_FIELD_NUMBER = 5;
    public static final int ERR_CODE_FIELD_NUMBER = 7;
    public static final int REC_NAME_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * This shared instance holds every field at its default; toBuilder and Builder.mergeFrom
     * compare against it by identity so they can skip needless copying.
     */
    private static final TimeMinDataRpcResponse DEFAULT_INSTANCE = new TimeMinDataRpcResponse();
    public static final int SESSION_FIELD_NUMBER = 2;
    public static final int TOTAL_SIZE_FIELD_NUMBER = 6;
    /**
     * Every parseFrom and parseDelimitedFrom overload, as well as Builder.mergeFrom, reaches the
     * parsing constructor through this parser.
     */
    private static final Parser<TimeMinDataRpcResponse> PARSER = new AbstractParser<TimeMinDataRpcResponse>() {
        public TimeMinDataRpcResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TimeMinDataRpcResponse(codedInputStream, extensionRegistryLite);
        }
    };
    private ByteString dataBody_;
    private int errCode_;
    /**
     * -1 means not yet checked, and 1 means initialized; isInitialized reads and sets this value.
     */
    private byte memoizedIsInitialized;
    /**
     * This holds either a String or a UTF-8 ByteString, and getRecName or getRecNameBytes replaces
     * it with whichever form was last asked for; the same applies to session_.
     */
    private volatile Object recName_;
    private volatile Object session_;
    private long totalSize_;

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownFieldProto3 returns false. Each
     * tag is (field number << 3) | wire type. So 18 = 2<<3|2 is the length-delimited session, 34
     * and 42 are fields 4 and 5, and 48 = 6<<3|0 and 56 = 7<<3|0 are the varint fields 6 and 7.
     */
    private TimeMinDataRpcResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Sets the defaults first, so any field absent from the input stays "", EMPTY or 0.
        this();
        Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 18) {
                        // A string that is not valid UTF-8 makes this throw
                        // InvalidProtocolBufferException, so session_ only ever receives a valid
                        // String here.
                        this.session_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 34) {
                        this.recName_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 42) {
                        this.dataBody_ = codedInputStream.readBytes();
                    } else if (readTag == 48) {
                        this.totalSize_ = codedInputStream.readUInt64();
                    } else if (readTag != 56) {
                        if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        this.errCode_ = codedInputStream.readUInt32();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets Builder.mergeFrom keep the fields
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Only the builder's unknown fields pass through super; buildPartial assigns the five field
     * values right after.
     */
    private TimeMinDataRpcResponse(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The defaults here make an unset field read as "", an empty ByteString or 0, which is what
     * proto3 treats as absent.
     */
    private TimeMinDataRpcResponse() {
        this.memoizedIsInitialized = -1;
        this.session_ = "";
        this.recName_ = "";
        this.dataBody_ = ByteString.EMPTY;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TimeMinDataProto.internal_static_TimeMinData_TimeMinDataRpcResponse_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TimeMinDataProto.internal_static_TimeMinData_TimeMinDataRpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(TimeMinDataRpcResponse.class, Builder.class);
    }

    /**
     * If the field holds bytes, this decodes them once and stores the String back, so later calls
     * return it directly. Both forms are valid values, so a race between threads only repeats the
     * conversion.
     */
    public String getSession() {
        Object session = this.session_;
        if (session instanceof String) {
            return (String) session;
        }
        String stringUtf8 = ((ByteString) session).toStringUtf8();
        this.session_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * This is the reverse of getSession: it encodes the String once and caches the ByteString,
     * which writeTo and getSerializedSize then reuse.
     */
    public ByteString getSessionBytes() {
        Object session = this.session_;
        if (session instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) session);
            this.session_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) session;
    }

    public String getRecName() {
        Object recName = this.recName_;
        if (recName instanceof String) {
            return (String) recName;
        }
        String stringUtf8 = ((ByteString) recName).toStringUtf8();
        this.recName_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getRecNameBytes() {
        Object recName = this.recName_;
        if (recName instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) recName);
            this.recName_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) recName;
    }

    public ByteString getDataBody() {
        return this.dataBody_;
    }

    public long getTotalSize() {
        return this.totalSize_;
    }

    public int getErrCode() {
        return this.errCode_;
    }

    /**
     * No field is required, so the first call stores 1 and returns true; nothing in this class
     * stores 0.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Proto3 encoding writes each field only when it differs from its default, in field-number
     * order, followed by the unknown fields. The emptiness checks go through getSessionBytes and
     * getRecNameBytes, which leaves ByteString values in session_ and recName_ for writeString to
     * write directly.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!getSessionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.session_);
        }
        if (!getRecNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.recName_);
        }
        if (!this.dataBody_.isEmpty()) {
            codedOutputStream.writeBytes(5, this.dataBody_);
        }
        long j = this.totalSize_;
        if (j != 0) {
            codedOutputStream.writeUInt64(6, j);
        }
        int i = this.errCode_;
        if (i != 0) {
            codedOutputStream.writeUInt32(7, i);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * memoizedSize is -1 until the first call. The sum must count exactly what writeTo emits. For
     * example, totalSize 300 adds 1 tag byte plus 2 varint bytes, which is 3.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeStringSize = getSessionBytes().isEmpty() ? 0 : GeneratedMessageV3.computeStringSize(2, this.session_) + 0;
        if (!getRecNameBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(4, this.recName_);
        }
        if (!this.dataBody_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeBytesSize(5, this.dataBody_);
        }
        long j = this.totalSize_;
        if (j != 0) {
            computeStringSize += CodedOutputStream.computeUInt64Size(6, j);
        }
        int errCode = this.errCode_;
        if (errCode != 0) {
            computeStringSize += CodedOutputStream.computeUInt32Size(7, errCode);
        }
        int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares field by field rather than by encoded bytes. An object that is not a
     * TimeMinDataRpcResponse falls back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeMinDataRpcResponse)) {
            return super.equals(obj);
        }
        TimeMinDataRpcResponse timeMinDataRpcResponse = (TimeMinDataRpcResponse) obj;
        // The comparison uses decoded strings, so a value held as a String and one held as a
        // ByteString with the same UTF-8 content count as equal.
        boolean sameSession = getSession().equals(timeMinDataRpcResponse.getSession());
        boolean sameUpToTotalSize = ((sameSession && getRecName().equals(timeMinDataRpcResponse.getRecName())) && getDataBody().equals(timeMinDataRpcResponse.getDataBody())) && getTotalSize() == timeMinDataRpcResponse.getTotalSize();
        return (sameUpToTotalSize && getErrCode() == timeMinDataRpcResponse.getErrCode()) && this.unknownFields.equals(timeMinDataRpcResponse.unknownFields);
    }

    /**
     * 0 means not yet computed. The hash starts at 779 plus the descriptor hash, and for each
     * field multiplies by 37 and adds the field number, then multiplies by 53 and adds the value
     * hash. It ends with *29 plus the unknown fields. A result that really is 0 gets recomputed on
     * each call but stays correct.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 2) * 53) + getSession().hashCode()) * 37) + 4) * 53) + getRecName().hashCode()) * 37) + 5) * 53) + getDataBody().hashCode()) * 37) + 6) * 53) + Internal.hashLong(getTotalSize())) * 37) + 7) * 53) + getErrCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException on bad input. The stream-based
     * ones below let the underlying IOException from the stream through.
     */
    public static TimeMinDataRpcResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static TimeMinDataRpcResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static TimeMinDataRpcResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static TimeMinDataRpcResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static TimeMinDataRpcResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static TimeMinDataRpcResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static TimeMinDataRpcResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static TimeMinDataRpcResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, which lets
     * several messages share one stream.
     */
    public static TimeMinDataRpcResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static TimeMinDataRpcResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static TimeMinDataRpcResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static TimeMinDataRpcResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static TimeMinDataRpcResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimeMinDataRpcResponse> parser() {
        return PARSER;
    }

    public Parser<TimeMinDataRpcResponse> getParserForType() {
        return PARSER;
    }

    public TimeMinDataRpcResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from defaults and copies only the prototype's non-default fields and its unknown
     * fields.
     */
    public static Builder newBuilder(TimeMinDataRpcResponse timeMinDataRpcResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(timeMinDataRpcResponse);
    }

    /**
     * The default instance adds nothing when merged, so a fresh Builder is enough in that case.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Holds the same five fields in mutable form. Setters call onChanged so that a parent builder
     * is notified, and each build copies the current values into a new message, leaving the
     * builder reusable.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimeMinDataRpcResponseOrBuilder {
        private ByteString dataBody_;
        private int errCode_;
        private Object recName_;
        private Object session_;
        private long totalSize_;

        public static final Descriptors.Descriptor getDescriptor() {
            return TimeMinDataProto.internal_static_TimeMinData_TimeMinDataRpcResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TimeMinDataProto.internal_static_TimeMinData_TimeMinDataRpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(TimeMinDataRpcResponse.class, Builder.class);
        }

        private Builder() {
            this.session_ = "";
            this.recName_ = "";
            this.dataBody_ = ByteString.EMPTY;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.session_ = "";
            this.recName_ = "";
            this.dataBody_ = ByteString.EMPTY;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // No nested message fields, so there are no field builders to create.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * super.clear also drops unknown fields, and afterwards every field equals the default
         * instance's value.
         */
        public Builder clear() {
            super.clear();
            this.session_ = "";
            this.recName_ = "";
            this.dataBody_ = ByteString.EMPTY;
            this.totalSize_ = 0;
            this.errCode_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return TimeMinDataProto.internal_static_TimeMinData_TimeMinDataRpcResponse_descriptor;
        }

        public TimeMinDataRpcResponse getDefaultInstanceForType() {
            return TimeMinDataRpcResponse.getDefaultInstance();
        }

        /**
         * isInitialized always returns true, so in practice this gives the same result as
         * buildPartial.
         */
        public TimeMinDataRpcResponse build() {
            TimeMinDataRpcResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies references, so the new message shares the String or ByteString objects held by
         * the builder; a later setter replaces the builder's reference and leaves the built
         * message unchanged.
         */
        public TimeMinDataRpcResponse buildPartial() {
            TimeMinDataRpcResponse timeMinDataRpcResponse = new TimeMinDataRpcResponse((GeneratedMessageV3.Builder) this);
            timeMinDataRpcResponse.session_ = this.session_;
            timeMinDataRpcResponse.recName_ = this.recName_;
            timeMinDataRpcResponse.dataBody_ = this.dataBody_;
            timeMinDataRpcResponse.totalSize_ = this.totalSize_;
            timeMinDataRpcResponse.errCode_ = this.errCode_;
            onBuilt();
            return timeMinDataRpcResponse;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * A message of this type takes the field-wise path below; any other Message is merged by
         * the superclass through descriptors.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof TimeMinDataRpcResponse) {
                return mergeFrom((TimeMinDataRpcResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * This is a proto3 merge: only the non-default fields of the argument overwrite values
         * here, so a default in the argument never clears a set value. For example, merging
         * {session "a", errCode 0} into a builder with errCode 5 gives session "a" and errCode 5.
         */
        public Builder mergeFrom(TimeMinDataRpcResponse timeMinDataRpcResponse) {
            if (timeMinDataRpcResponse == TimeMinDataRpcResponse.getDefaultInstance()) {
                return this;
            }
            if (!timeMinDataRpcResponse.getSession().isEmpty()) {
                // Copies the raw held form (String or ByteString) and skips any decoding.
                this.session_ = timeMinDataRpcResponse.session_;
                onChanged();
            }
            if (!timeMinDataRpcResponse.getRecName().isEmpty()) {
                this.recName_ = timeMinDataRpcResponse.recName_;
                onChanged();
            }
            // Only the shared EMPTY instance is skipped by identity; any other empty ByteString is
            // set, which leaves the value empty anyway.
            if (timeMinDataRpcResponse.getDataBody() != ByteString.EMPTY) {
                setDataBody(timeMinDataRpcResponse.getDataBody());
            }
            if (timeMinDataRpcResponse.getTotalSize() != 0) {
                setTotalSize(timeMinDataRpcResponse.getTotalSize());
            }
            if (timeMinDataRpcResponse.getErrCode() != 0) {
                setErrCode(timeMinDataRpcResponse.getErrCode());
            }
            mergeUnknownFields(timeMinDataRpcResponse.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On success, the parsed message is merged field by field using the non-default rules of
         * mergeFrom.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TimeMinDataRpcResponse unfinishedResponse = null;
            TimeMinDataRpcResponse parsedResponse;
            try {
                try {
                    parsedResponse = TimeMinDataRpcResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedResponse = (TimeMinDataRpcResponse) e.getUnfinishedMessage();
                    // If the parse error wrapped an IOException from the stream, that IOException
                    // is what the caller receives.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (unfinishedResponse != null) {
                    mergeFrom(unfinishedResponse);
                }
                throw th;
            }
            if (parsedResponse != null) {
                mergeFrom(parsedResponse);
            }
            return this;
        }

        public String getSession() {
            Object session = this.session_;
            if (session instanceof String) {
                return (String) session;
            }
            String stringUtf8 = ((ByteString) session).toStringUtf8();
            this.session_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getSessionBytes() {
            Object session = this.session_;
            if (session instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) session);
                this.session_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) session;
        }

        /**
         * null is rejected with a NullPointerException. An empty string is allowed and equals the
         * default, so writeTo will not emit the field.
         */
        public Builder setSession(String str) {
            Objects.requireNonNull(str);
            this.session_ = str;
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, so a later
         * getSession can always decode them.
         */
        public Builder setSessionBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.session_ = byteString;
            onChanged();
            return this;
        }

        public String getRecName() {
            Object recName = this.recName_;
            if (recName instanceof String) {
                return (String) recName;
            }
            String stringUtf8 = ((ByteString) recName).toStringUtf8();
            this.recName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getRecNameBytes() {
            Object recName = this.recName_;
            if (recName instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) recName);
                this.recName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) recName;
        }

        public Builder setRecName(String str) {
            Objects.requireNonNull(str);
            this.recName_ = str;
            onChanged();
            return this;
        }

        public Builder setRecNameBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.recName_ = byteString;
            onChanged();
            return this;
        }

        public ByteString getDataBody() {
            return this.dataBody_;
        }

        /**
         * The data body takes any bytes, with no UTF-8 check, but null is still rejected.
         */
        public Builder setDataBody(ByteString byteString) {
            Objects.requireNonNull(byteString);
            this.dataBody_ = byteString;
            onChanged();
            return this;
        }

        public long getTotalSize() {
            return this.totalSize_;
        }

        /**
         * The value is encoded as an unsigned 64-bit varint, so a negative long takes the full 10
         * bytes on the wire and reads back as the same long.
         */
        public Builder setTotalSize(long j) {
            this.totalSize_ = j;
            onChanged();
            return this;
        }

        public int getErrCode() {
            return this.errCode_;
        }

        /**
         * The value is encoded as an unsigned 32-bit varint and read back with readUInt32, so the
         * same int bit pattern returns after a round trip.
         */
        public Builder setErrCode(int i) {
            this.errCode_ = i;
            onChanged();
            return this;
        }

        /**
         * Uses the proto3 variant of setting unknown fields from the superclass.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFieldsProto3(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * The default instance's session is "", so clearing here gives the same result as
         * setSession("").
         */
        public Builder clearSession() {
            this.session_ = TimeMinDataRpcResponse.getDefaultInstance().getSession();
            onChanged();
            return this;
        }

        public Builder clearRecName() {
            this.recName_ = TimeMinDataRpcResponse.getDefaultInstance().getRecName();
            onChanged();
            return this;
        }

        public Builder clearDataBody() {
            this.dataBody_ = TimeMinDataRpcResponse.getDefaultInstance().getDataBody();
            onChanged();
            return this;
        }

        public Builder clearTotalSize() {
            this.totalSize_ = 0;
            onChanged();
            return this;
        }

        public Builder clearErrCode() {
            this.errCode_ = 0;
            onChanged();
            return this;
        }
    }
}
