/*
 * Holds one request message with five fields: a channel number, a session string, a record name, a
 * 64-bit offset and a data length, which it reads from and writes to the protobuf binary wire
 * format. Decoding runs through the shared PARSER into a private constructor that loops over wire
 * tags. Encoding runs through writeTo, and getSerializedSize computes and caches the encoded size.
 * Instances are immutable, so new values are assembled in the nested Builder and frozen by build
 * or buildPartial. The two string fields each hold either a String or a UTF-8 ByteString and
 * convert lazily between the two forms, caching whichever form was last asked for.
 */
package ipc.timemindata;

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
 * Protobuf type {@code TimeMinData.TimeMinDataRpcRequest}
 */
public final class TimeMinDataRpcRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:TimeMinData.TimeMinDataRpcRequest)
        TimeMinDataRpcRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use TimeMinDataRpcRequest.newBuilder() to construct.
    private TimeMinDataRpcRequest(GeneratedMessageV3.Builder<?> builder) {
        // Called only from buildPartial, which copies the builder's field values into the new
        // instance right after this constructor returns.
        super(builder);
    }
    /**
     * Gives every field its proto3 default of zero or empty; DEFAULT_INSTANCE and the parsing
     * constructor both start from this state.
     */
    private TimeMinDataRpcRequest() {
        chNo_ = 0;
        session_ = "";
        recName_ = "";
        offset_ = 0L;
        dataLen_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Decodes one message straight from the stream, stopping at end of input or when the
     * unknown-field handler reports a tag it cannot take.
     */
    private TimeMinDataRpcRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first, so any field absent from the input keeps its zero or
        // empty value.
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type, and a
                // read at end of input returns 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 is (1 << 3) | 0, field 1 as a varint. A uint32 lands in a Java int, so a
                    // wire value of 4294967295 reads as -1.
                    case 8: {

                        chNo_ = input.readUInt32();
                        break;
                    }
                    // 18 is (2 << 3) | 2, field 2 as length-delimited bytes; readStringRequireUtf8
                    // rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        session_ = s;
                        break;
                    }
                    // 34 is (4 << 3) | 2, field 4 as length-delimited bytes, checked for UTF-8 in
                    // the same way.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        recName_ = s;
                        break;
                    }
                    // 40 is (5 << 3) | 0, field 5 as a varint. A uint64 lands in a signed long, so
                    // values of 2^63 and above read as negative.
                    case 40: {

                        offset_ = input.readUInt64();
                        break;
                    }
                    // 48 is (6 << 3) | 0, field 6 as a varint, and it wraps into a signed int in
                    // the same way as field 1.
                    case 48: {

                        dataLen_ = input.readUInt32();
                        break;
                    }
                    // Any other tag is kept in unknownFields so that re-encoding reproduces it; a
                    // false result ends the loop as if input had ended.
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
            // Attaches the fields decoded so far to the exception, so callers such as
            // Builder.mergeFrom can still recover them.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so the method throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even the unfinished message handed out with an
            // exception has a built unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return TimeMinDataProto.internal_static_TimeMinData_TimeMinDataRpcRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection-based accessors such as setField and getField go through this table, which
        // binds the descriptor's fields to this class and the Builder.
        return TimeMinDataProto.internal_static_TimeMinData_TimeMinDataRpcRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TimeMinDataRpcRequest.class, Builder.class);
    }

    public static final int CH_NO_FIELD_NUMBER = 1;
    private int chNo_;
    /**
     * <pre>
     * 设备通道号
     * </pre>
     *
     * <code>uint32 ch_no = 1;</code>
     * @return The chNo.
     */
    @Override
    public int getChNo() {
        return chNo_;
    }

    public static final int SESSION_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content. It is volatile because
     * the getters below swap the form without locking; both forms are immutable, so a thread that
     * sees either one reads a complete value.
     */
    private volatile Object session_;
    /**
     * <pre>
     * 会话号
     * </pre>
     *
     * <code>string session = 2;</code>
     * @return The session.
     */
    @Override
    public String getSession() {
        // Decodes a cached ByteString once and stores the String back, so later calls return it
        // directly.
        Object ref = session_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            session_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 会话号
     * </pre>
     *
     * <code>string session = 2;</code>
     * @return The bytes for session.
     */
    @Override
    public ByteString
    getSessionBytes() {
        // Encodes a String to UTF-8 once and caches the bytes. writeTo and getSerializedSize
        // depend on this call having run first.
        Object ref = session_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            session_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REC_NAME_FIELD_NUMBER = 4;
    /**
     * Same String/ByteString dual storage and lazy conversion rules as session_.
     */
    private volatile Object recName_;
    /**
     * <pre>
     * 记录名称
     * </pre>
     *
     * <code>string rec_name = 4;</code>
     * @return The recName.
     */
    @Override
    public String getRecName() {
        Object ref = recName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            recName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 记录名称
     * </pre>
     *
     * <code>string rec_name = 4;</code>
     * @return The bytes for recName.
     */
    @Override
    public ByteString
    getRecNameBytes() {
        Object ref = recName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            recName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OFFSET_FIELD_NUMBER = 5;
    private long offset_;
    /**
     * <code>uint64 offset = 5;</code>
     * @return The offset.
     */
    @Override
    public long getOffset() {
        return offset_;
    }

    public static final int DATA_LEN_FIELD_NUMBER = 6;
    private int dataLen_;
    /**
     * <pre>
     * 请求数据大小
     * </pre>
     *
     * <code>uint32 data_len = 6;</code>
     * @return The dataLen.
     */
    @Override
    public int getDataLen() {
        return dataLen_;
    }

    /**
     * Caches the result: -1 means not yet computed and 1 means initialized.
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

        // The message has no required fields, so the first check always records and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 omits fields equal to their default, so a message with all defaults and no
        // unknown fields encodes to zero bytes.
        if (chNo_ != 0) {
            output.writeUInt32(1, chNo_);
        }
        // Calling getSessionBytes here leaves session_ holding a ByteString, so writeString copies
        // bytes instead of encoding the string a second time.
        if (!getSessionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, session_);
        }
        if (!getRecNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, recName_);
        }
        if (offset_ != 0L) {
            output.writeUInt64(5, offset_);
        }
        if (dataLen_ != 0) {
            output.writeUInt32(6, dataLen_);
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // decode and re-encode round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Because the message is immutable, the first computed size
        // stays valid for later calls.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (chNo_ != 0) {
            // Counts tag bytes plus varint bytes; for example, chNo_ = 300 costs 1 tag byte and 2
            // value bytes, which is 3.
            size += CodedOutputStream
                    .computeUInt32Size(1, chNo_);
        }
        if (!getSessionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, session_);
        }
        if (!getRecNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, recName_);
        }
        if (offset_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(5, offset_);
        }
        if (dataLen_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(6, dataLen_);
        }
        size += unknownFields.getSerializedSize();
        // The result is cached before returning, so writing the message after sizing it does not
        // recompute anything.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeMinDataRpcRequest)) {
            // Objects of other types go to the base class comparison instead of being rejected
            // here.
            return super.equals(obj);
        }
        TimeMinDataRpcRequest other = (TimeMinDataRpcRequest) obj;

        // Strings are compared in decoded form, so an instance holding a ByteString equals one
        // holding the same text as a String.
        return getChNo()
                == other.getChNo()
                && getSession()
                .equals(other.getSession())
                && getRecName()
                .equals(other.getRecName())
                && (getOffset()
                == other.getOffset())
                && (getDataLen()
                == other.getDataLen()) && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash has not been computed yet.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor and then each field number before its value, so equal values in
        // different fields or message types tend to hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CH_NO_FIELD_NUMBER;
        hash = (53 * hash) + getChNo();
        hash = (37 * hash) + SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getSession().hashCode();
        hash = (37 * hash) + REC_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getRecName().hashCode();
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        // hashLong folds the two 32-bit halves together, so an offset of 1L << 32 contributes 1.
        hash = (53 * hash) + Internal.hashLong(
                getOffset());
        hash = (37 * hash) + DATA_LEN_FIELD_NUMBER;
        hash = (53 * hash) + getDataLen();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TimeMinDataRpcRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER and requires the input to hold exactly one
        // complete message.
        return PARSER.parseFrom(data);
    }
    public static TimeMinDataRpcRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TimeMinDataRpcRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TimeMinDataRpcRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TimeMinDataRpcRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TimeMinDataRpcRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TimeMinDataRpcRequest parseFrom(InputStream input)
            throws IOException {
        // The stream-based overloads let I/O errors through as IOException instead of wrapping
        // them.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TimeMinDataRpcRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static TimeMinDataRpcRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, which allows several
        // messages to sit back to back in one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TimeMinDataRpcRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TimeMinDataRpcRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TimeMinDataRpcRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The builder starts from the default instance, so every field begins at zero or empty.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TimeMinDataRpcRequest prototype) {
        // Only non-default fields of prototype are copied, as described for Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain fresh Builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder changes, for use when it is
        // nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code TimeMinData.TimeMinDataRpcRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:TimeMinData.TimeMinDataRpcRequest)
            TimeMinDataRpcRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TimeMinDataProto.internal_static_TimeMinData_TimeMinDataRpcRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TimeMinDataProto.internal_static_TimeMinData_TimeMinDataRpcRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TimeMinDataRpcRequest.class, Builder.class);
        }

        // Construct using ipc.timemindata.TimeMinDataRpcRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to its default and lets the base class drop unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            chNo_ = 0;

            session_ = "";

            recName_ = "";

            offset_ = 0L;

            dataLen_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TimeMinDataProto.internal_static_TimeMinData_TimeMinDataRpcRequest_descriptor;
        }

        @Override
        public TimeMinDataRpcRequest getDefaultInstanceForType() {
            return TimeMinDataRpcRequest.getDefaultInstance();
        }

        @Override
        public TimeMinDataRpcRequest build() {
            // isInitialized always returns true here, so this check never throws for this message.
            TimeMinDataRpcRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TimeMinDataRpcRequest buildPartial() {
            // Copies the current field values; string fields pass their String or ByteString
            // reference as is, which works because both forms are immutable.
            TimeMinDataRpcRequest result = new TimeMinDataRpcRequest(this);
            result.chNo_ = chNo_;
            result.session_ = session_;
            result.recName_ = recName_;
            result.offset_ = offset_;
            result.dataLen_ = dataLen_;
            // Marks the builder as built, so a later change notifies its parent again.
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
            // Takes the typed fast path when the argument is a TimeMinDataRpcRequest and falls
            // back to reflective merging otherwise.
            if (other instanceof TimeMinDataRpcRequest) {
                return mergeFrom((TimeMinDataRpcRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rule: only fields that differ from their defaults overwrite this builder.
         * For example, if the builder has chNo 5 and other has chNo 0, the builder keeps 5, so
         * merging cannot clear a field.
         */
        public Builder mergeFrom(TimeMinDataRpcRequest other) {
            // Merging the default instance changes nothing, so the method returns early.
            if (other == TimeMinDataRpcRequest.getDefaultInstance()) {
                return this;
            }
            if (other.getChNo() != 0) {
                setChNo(other.getChNo());
            }
            // getSession may decode and cache inside other. The raw reference in either form is
            // then copied without further conversion.
            if (!other.getSession().isEmpty()) {
                session_ = other.session_;
                onChanged();
            }
            if (!other.getRecName().isEmpty()) {
                recName_ = other.recName_;
                onChanged();
            }
            if (other.getOffset() != 0L) {
                setOffset(other.getOffset());
            }
            if (other.getDataLen() != 0) {
                setDataLen(other.getDataLen());
            }
            // Unknown fields are merged rather than replaced, so fields from both sides are kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TimeMinDataRpcRequest parsedMessage = null;
            try {
                // Parses a complete message first and then merges it, so the builder's current
                // fields are overwritten only by non-default parsed values.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields decoded before the failure are recovered, merged by
                // the finally block, and the error is then rethrown as the underlying IOException.
                parsedMessage = (TimeMinDataRpcRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int chNo_ ;
        /**
         * <pre>
         * 设备通道号
         * </pre>
         *
         * <code>uint32 ch_no = 1;</code>
         * @return The chNo.
         */
        @Override
        public int getChNo() {
            return chNo_;
        }
        /**
         * <pre>
         * 设备通道号
         * </pre>
         *
         * <code>uint32 ch_no = 1;</code>
         * @param value The chNo to set.
         * @return This builder for chaining.
         */
        public Builder setChNo(int value) {

            // No range check is done; a negative int stands for a uint32 value of 2^31 or more and
            // is encoded as such.
            chNo_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备通道号
         * </pre>
         *
         * <code>uint32 ch_no = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearChNo() {

            chNo_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same String/ByteString dual storage as the message field, but is not volatile
         * because builders are not shared between threads.
         */
        private Object session_ = "";
        /**
         * <pre>
         * 会话号
         * </pre>
         *
         * <code>string session = 2;</code>
         * @return The session.
         */
        public String getSession() {
            Object ref = session_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                session_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 会话号
         * </pre>
         *
         * <code>string session = 2;</code>
         * @return The bytes for session.
         */
        public ByteString
        getSessionBytes() {
            Object ref = session_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                session_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 会话号
         * </pre>
         *
         * <code>string session = 2;</code>
         * @param value The session to set.
         * @return This builder for chaining.
         */
        public Builder setSession(
                String value) {
            // Null is rejected with NullPointerException; the empty string is the value that means
            // unset.
            Objects.requireNonNull(value);

            session_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 会话号
         * </pre>
         *
         * <code>string session = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSession() {

            // Resets to the default instance's value, which is the empty string.
            session_ = getDefaultInstance().getSession();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 会话号
         * </pre>
         *
         * <code>string session = 2;</code>
         * @param value The bytes for session to set.
         * @return This builder for chaining.
         */
        public Builder setSessionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 before storing them, so getSession can always
            // decode this field.
            checkByteStringIsUtf8(value);

            session_ = value;
            onChanged();
            return this;
        }

        /**
         * Same storage and conversion rules as session_ in this builder.
         */
        private Object recName_ = "";
        /**
         * <pre>
         * 记录名称
         * </pre>
         *
         * <code>string rec_name = 4;</code>
         * @return The recName.
         */
        public String getRecName() {
            Object ref = recName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                recName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 记录名称
         * </pre>
         *
         * <code>string rec_name = 4;</code>
         * @return The bytes for recName.
         */
        public ByteString
        getRecNameBytes() {
            Object ref = recName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                recName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 记录名称
         * </pre>
         *
         * <code>string rec_name = 4;</code>
         * @param value The recName to set.
         * @return This builder for chaining.
         */
        public Builder setRecName(
                String value) {
            Objects.requireNonNull(value);

            recName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 记录名称
         * </pre>
         *
         * <code>string rec_name = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecName() {

            recName_ = getDefaultInstance().getRecName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 记录名称
         * </pre>
         *
         * <code>string rec_name = 4;</code>
         * @param value The bytes for recName to set.
         * @return This builder for chaining.
         */
        public Builder setRecNameBytes(
                ByteString value) {
            // Null is refused, and the bytes must be valid UTF-8 just as in setSessionBytes.
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            recName_ = value;
            onChanged();
            return this;
        }

        /**
         * Any long is accepted; negative values encode as uint64 values of 2^63 and above.
         */
        private long offset_ ;
        /**
         * <code>uint64 offset = 5;</code>
         * @return The offset.
         */
        @Override
        public long getOffset() {
            return offset_;
        }
        /**
         * <code>uint64 offset = 5;</code>
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public Builder setOffset(long value) {

            offset_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 offset = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearOffset() {

            offset_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same signed-int handling of a uint32 as chNo_.
         */
        private int dataLen_ ;
        /**
         * <pre>
         * 请求数据大小
         * </pre>
         *
         * <code>uint32 data_len = 6;</code>
         * @return The dataLen.
         */
        @Override
        public int getDataLen() {
            return dataLen_;
        }
        /**
         * <pre>
         * 请求数据大小
         * </pre>
         *
         * <code>uint32 data_len = 6;</code>
         * @param value The dataLen to set.
         * @return This builder for chaining.
         */
        public Builder setDataLen(int value) {

            dataLen_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 请求数据大小
         * </pre>
         *
         * <code>uint32 data_len = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDataLen() {

            dataLen_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 form of setting unknown fields in the base class.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The instance with every field at its default, returned by getDefaultInstance and used as the
     * starting point for newBuilder.
     */
    private static final TimeMinDataRpcRequest
            DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TimeMinDataRpcRequest();
    }

    public static TimeMinDataRpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The only parser for this message. parsePartialFrom builds a new instance through the
     * tag-reading constructor, and every parseFrom overload and Builder.mergeFrom go through it.
     */
    private static final Parser<TimeMinDataRpcRequest>
            PARSER = new AbstractParser<TimeMinDataRpcRequest>() {
        @Override
        public TimeMinDataRpcRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TimeMinDataRpcRequest(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared PARSER instance that getParserForType returns.
     */
    public static Parser<TimeMinDataRpcRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<TimeMinDataRpcRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public TimeMinDataRpcRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
