/*
 * Implements a proto3 message with three scalar fields: field 1 is an unsigned 32-bit integer,
 * field 2 is a UTF-8 string and field 3 is a signed 64-bit integer. It also defines a mutable
 * Builder for that message. Incoming bytes go through the static parse methods, which all route
 * through PARSER and the stream-reading constructor. Outgoing bytes come from writeTo, and
 * getSerializedSize computes the matching length. A Builder starts from the default instance or an
 * existing message, is filled by setters or merges, and buildPartial copies its fields into a new
 * message. Descriptors and reflective accessor tables come from RecDeleteProto's static fields.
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
 * After construction the field values never change. The only later writes swap dateDay_ between
 * the String and ByteString forms of the same text, and the cached size, hash and initialization
 * flag rely on this.
 */
public final class RecDeleteRpcRequest extends
        GeneratedMessageV3 implements
        RecDeleteRpcRequestOrBuilder {
    /**
     * Each wire tag read by the parsing constructor is the field number shifted left three bits
     * plus the wire type. For example, field 2 as a length-delimited value (type 2) gives 2*8+2 =
     * 18.
     */
    public static final int CH_NO_FIELD_NUMBER = 1;
    public static final int DATE_DAY_FIELD_NUMBER = 2;
    public static final int TIME_STAMP_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field at its default: 0, the empty string and 0. newBuilder
     * starts from it, and mergeFrom(RecDeleteRpcRequest) returns early when it is passed in.
     */
    private static final RecDeleteRpcRequest DEFAULT_INSTANCE =
            new RecDeleteRpcRequest();
    /**
     * All static parseFrom and parseDelimitedFrom overloads, and
     * Builder.mergeFrom(CodedInputStream), go through this parser. Its parsePartialFrom runs the
     * stream-reading constructor.
     */
    private static final Parser<RecDeleteRpcRequest>
            PARSER = new AbstractParser<RecDeleteRpcRequest>() {
        @Override
        public RecDeleteRpcRequest parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RecDeleteRpcRequest(input,
                    extensionRegistry);
        }
    };
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    private int chNo_;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text. The getters convert on demand
     * and store the converted form, and volatile makes that swap visible to other threads reading
     * the message.
     */
    private volatile Object dateDay_;
    private long timeStamp_;

    // Use RecDeleteRpcRequest.newBuilder() to construct.
    private RecDeleteRpcRequest(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * These are the proto3 defaults, so a message parsed from empty input has the same field
     * values as DEFAULT_INSTANCE.
     */
    private RecDeleteRpcRequest() {
        chNo_ = 0;
        dateDay_ = "";
        timeStamp_ = 0L;
    }

    /**
     * Reads tags until the input ends. Each case overwrites its field, so a field that appears
     * twice keeps its last value. Tags for other field numbers go to unknownFields, and writeTo
     * writes them back out.
     */
    private RecDeleteRpcRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint. readUInt32 keeps all 32 bits in a Java int, so
                    // a wire value of 4294967295 reads back as -1.
                    case 8: {
                        chNo_ = input.readUInt32();
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited. Bytes that are not valid UTF-8
                        // throw InvalidProtocolBufferException here instead of being stored.
                        String s = input.readStringRequireUtf8();

                        dateDay_ = s;
                        break;
                    }
                    // Tag 24 is field 3 as a varint, read as a signed 64-bit value.
                    case 24: {
                        timeStamp_ = input.readInt64();
                        break;
                    }
                    default: {
                        // The unknown field is copied into unknownFields. A false return, as for
                        // an end-group tag, stops parsing.
                        if (!parseUnknownFieldProto3(
                                input,
                                unknownFields,
                                extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller such as
            // Builder.mergeFrom(CodedInputStream) keep the fields read before the failure.
            throw e
                    .setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped the same way, so callers catch a single exception type
            // that also carries the partial message.
            throw
                    new InvalidProtocolBufferException(
                            e)
                            .setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message also carries the unknown
            // fields gathered so far.
            this.unknownFields =
                    unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static RecDeleteRpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return RecDeleteProto.internal_static_RecDelete_RecDeleteRpcRequest_descriptor;
    }

    /**
     * The returned builder holds only default values, because it comes from DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other in one stream.
     */
    public static RecDeleteRpcRequest parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RecDeleteRpcRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<RecDeleteRpcRequest> parser() {
        return PARSER;
    }

    /**
     * Only the prototype's non-default fields and its unknown fields are copied into the fresh
     * builder.
     */
    public static Builder newBuilder(
            RecDeleteRpcRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RecDeleteRpcRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecDeleteRpcRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input,
                        extensionRegistry);
    }

    public static RecDeleteRpcRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecDeleteRpcRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecDeleteRpcRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecDeleteRpcRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Treats everything up to the end of the stream as one message. Unlike parseDelimitedFrom, no
     * length prefix is read.
     */
    public static RecDeleteRpcRequest parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RecDeleteRpcRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input,
                        extensionRegistry);
    }

    public static RecDeleteRpcRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RecDeleteRpcRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input,
                        extensionRegistry);
    }

    @Override
    public RecDeleteRpcRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance has nothing to merge, so it gets an empty builder directly.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() :
                new Builder()
                        .mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Compares the three field values and the unknown fields. Two messages that differ only in an
     * unknown field are therefore not equal. Objects of other types go to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecDeleteRpcRequest)) {
            return super.equals(obj);
        }
        RecDeleteRpcRequest other = (RecDeleteRpcRequest) obj;

        if (getChNo() != other.getChNo()) {
            return false;
        }
        // getDateDay compares decoded text, so one side holding a ByteString and the other a
        // String still match when the text is the same.
        if (!getDateDay().equals(other.getDateDay())) {
            return false;
        }
        if (getTimeStamp() != other.getTimeStamp()) {
            return false;
        }
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int getChNo() {
        return chNo_;
    }

    /**
     * The field holds a ByteString after getDateDayBytes has run (getSerializedSize and writeTo
     * call it) or when the message was built after setDateDayBytes. This getter decodes it once
     * and caches the String.
     */
    @Override
    public String getDateDay() {
        Object ref = dateDay_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dateDay_ = s;
            return s;
        }
    }

    /**
     * Encodes the String to UTF-8 once and caches the bytes, so later size and write calls reuse
     * them.
     */
    @Override
    public ByteString
    getDateDayBytes() {
        Object ref = dateDay_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dateDay_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getTimeStamp() {
        return timeStamp_;
    }

    @Override
    public Parser<RecDeleteRpcRequest> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize starts at -1 and keeps the first computed total, which stays valid because the
     * fields never change. For example, chNo 5, dateDay "abc" and timeStamp -1 give 2 + (1 tag + 1
     * length + 3 bytes) + (1 + 10) = 18. A negative int64 always takes ten varint bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Fields at their proto3 default are left off the wire. These three checks must match the
        // ones in writeTo, or the reported size will disagree with the bytes written.
        if (chNo_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, chNo_);
        }
        if (!getDateDayBytes().isEmpty()) {
            size +=
                    GeneratedMessageV3.computeStringSize(2, dateDay_);
        }
        if (timeStamp_ != 0L) {
            size +=
                    CodedOutputStream
                            .computeInt64Size(3, timeStamp_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * memoizedHashCode at 0 means not yet computed, so a hash that happens to come out as 0 is
     * recomputed on each call. It mixes the descriptor, each field number with its value, and the
     * unknown fields, matching what equals compares.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CH_NO_FIELD_NUMBER;
        hash = (53 * hash) + getChNo();
        hash = (37 * hash) + DATE_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getDateDay().hashCode();
        hash = (37 * hash) + TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTimeStamp());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return RecDeleteProto.internal_static_RecDelete_RecDeleteRpcRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RecDeleteRpcRequest.class,
                        Builder.class);
    }

    /**
     * No field is required, so the first call records 1 and every call returns true. As a result,
     * build never throws for missing fields.
     */
    @Override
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

    /**
     * Writes the fields in field-number order, skipping defaults, then appends the unknown fields.
     * Data from other field numbers therefore survives a parse-and-write round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (chNo_ != 0) {
            output.writeUInt32(1, chNo_);
        }
        if (!getDateDayBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output,
                    2, dateDay_);
        }
        if (timeStamp_ != 0L) {
            output.writeInt64(3, timeStamp_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Creates a builder attached to a parent, which onChanged notifies when the builder is edited.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart that keeps its own copies of the three fields. Setters and clear methods
     * call onChanged and return this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RecDeleteRpcRequestOrBuilder {
        private int chNo_;
        private Object dateDay_ = "";
        private long timeStamp_;

        // Construct using
        // ipc.recdelete.RecDeleteRpcRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RecDeleteProto.internal_static_RecDelete_RecDeleteRpcRequest_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        public Builder clearChNo() {
            chNo_ = 0;
            onChanged();
            return this;
        }

        /**
         * Resets the field to the default instance's value, the empty string.
         */
        public Builder clearDateDay() {
            dateDay_ = getDefaultInstance().getDateDay();
            onChanged();
            return this;
        }

        public Builder clearTimeStamp() {
            timeStamp_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getChNo() {
            return chNo_;
        }

        /**
         * Any int is accepted. A negative value stands for a uint32 above 2147483647 on the wire.
         */
        public Builder setChNo(int value) {

            chNo_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getDateDay() {
            Object ref = dateDay_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                dateDay_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * A null value throws NullPointerException. An empty string is stored, but writeTo then
         * omits it from the wire.
         */
        public Builder setDateDay(
                String value) {
            Objects.requireNonNull(value);

            dateDay_ = value;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getDateDayBytes() {
            Object ref = dateDay_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dateDay_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing them, so the later
         * toStringUtf8 decode loses nothing.
         */
        public Builder setDateDayBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            dateDay_ = value;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RecDeleteProto.internal_static_RecDelete_RecDeleteRpcRequest_descriptor;
        }

        @Override
        public long getTimeStamp() {
            return timeStamp_;
        }

        public Builder setTimeStamp(long value) {

            timeStamp_ = value;
            onChanged();
            return this;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RecDeleteProto.internal_static_RecDelete_RecDeleteRpcRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RecDeleteRpcRequest.class,
                            Builder.class);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Same as buildPartial plus an initialization check, which never fails for this message
         * because isInitialized always returns true.
         */
        @Override
        public RecDeleteRpcRequest build() {
            RecDeleteRpcRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder's current values into a new message. dateDay_ is shared by reference;
         * String and ByteString are immutable, so later builder edits replace the reference and
         * leave the message unchanged.
         */
        @Override
        public RecDeleteRpcRequest buildPartial() {
            RecDeleteRpcRequest result = new RecDeleteRpcRequest(this);
            result.chNo_ = chNo_;
            result.dateDay_ = dateDay_;
            result.timeStamp_ = timeStamp_;
            onBuilt();
            return result;
        }

        /**
         * Resets the three fields directly; super.clear() drops the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            chNo_ = 0;

            dateDay_ = "";

            timeStamp_ = 0L;

            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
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
        public RecDeleteRpcRequest getDefaultInstanceForType() {
            return RecDeleteRpcRequest
                    .getDefaultInstance();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder
        setUnknownFields(final UnknownFieldSet unknownFields) {
            return this.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * A message of the same type takes the typed merge below. Any other message goes to the
         * superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RecDeleteRpcRequest) {
                return mergeFrom((RecDeleteRpcRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge: only non-default values in other overwrite this builder. Merging a message
         * with chNo 0 into a builder holding chNo 5 leaves 5. Unknown fields are appended, and
         * merging the default instance changes nothing.
         */
        public Builder mergeFrom(
                RecDeleteRpcRequest other) {
            if (other == RecDeleteRpcRequest
                    .getDefaultInstance()) {
                return this;
            }
            if (other.getChNo() != 0) {
                setChNo(other.getChNo());
            }
            if (!other.getDateDay().isEmpty()) {
                // Copies the stored reference as is, keeping whichever String or ByteString form
                // other already holds.
                dateDay_ = other.dateDay_;
                onChanged();
            }
            if (other.getTimeStamp() != 0L) {
                setTimeStamp(other.getTimeStamp());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder counts as complete in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block still merges the fields read before the failure, and
         * then the error is rethrown. unwrapIOException rethrows the underlying IOException when
         * one caused it.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RecDeleteRpcRequest parsedMessage = null;
            try {
                parsedMessage =
                        PARSER.parsePartialFrom(input,
                                extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RecDeleteRpcRequest) e.getUnfinishedMessage();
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
