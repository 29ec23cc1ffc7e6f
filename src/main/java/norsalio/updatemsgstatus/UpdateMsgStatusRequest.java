/*
 * Holds one request with three text fields (access token, device id, device seckey), an ordered
 * list of message id strings and an unsigned 32-bit is_read value, and converts it to and from the
 * protocol buffer wire format. Messages come either from the private stream constructor, reached
 * through PARSER by every parseFrom overload, or from the nested Builder, whose buildPartial
 * copies its field references into a new instance. Text fields are held as either String or
 * ByteString, and the getters convert between the two lazily and store the converted form back.
 * Serialized size and hash are memoized in inherited fields, so an instance must not change after
 * it is constructed. No field is required, so every instance and builder reports itself
 * initialized.
 */
package norsalio.updatemsgstatus;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Shares the read interface with Builder, so code that only reads fields can accept either a
 * message or a builder.
 */
public final class UpdateMsgStatusRequest extends
        GeneratedMessageV3 implements
        UpdateMsgStatusRequestOrBuilder {

    /**
     * Shared empty message, created in the static block; getDefaultInstance returns it, and
     * toBuilder and mergeFrom compare against it by identity.
     */
    private static final UpdateMsgStatusRequest DEFAULT_INSTANCE;
    /**
     * Every parse entry point goes through this parser, which hands the coded stream to the
     * private parsing constructor.
     */
    private static final Parser<UpdateMsgStatusRequest> PARSER = new AbstractParser<UpdateMsgStatusRequest>() {
        @Override
        public UpdateMsgStatusRequest parsePartialFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UpdateMsgStatusRequest(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;

    static {
        // Static initializers run in source order, so PARSER already exists here; the no-argument
        // constructor gives every field its empty default.
        DEFAULT_INSTANCE = new UpdateMsgStatusRequest();
    }

    /**
     * Field numbers of the wire schema; writeTo uses them in tags and hashCode mixes them in
     * before each value.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object accessToken_;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object deviceId_;
    public static final int DEVICE_SECKEY_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object deviceSeckey_;
    public static final int MSG_ID_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private LazyStringList msgId_;
    public static final int IS_READ_FIELD_NUMBER = 5;
    /**
     * Raw bits of the unsigned is_read field; values above 2^31-1 show up as negative Java ints,
     * and zero counts as unset and is not written.
     */
    private int isRead_;
    private int bitField0_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    // Use UpdateMsgStatusRequest.newBuilder() to construct.
    private UpdateMsgStatusRequest(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; buildPartial then copies the
        // remaining fields in.
        super(builder);
    }

    private UpdateMsgStatusRequest() {
        // Empty strings, the empty list and zero are the proto3 defaults, which getters return for
        // absent fields and writeTo skips.
        accessToken_ = "";
        deviceId_ = "";
        deviceSeckey_ = "";
        // The shared empty list is read-only, so any code that adds ids first replaces it with a
        // new list.
        msgId_ = LazyStringArrayList.EMPTY;
        isRead_ = 0;
    }

    /**
     * Reads tag and value pairs until readTag returns 0 or an end-group tag stops
     * parseUnknownFieldProto3. A repeated singular field overwrites the earlier value, so the last
     * one wins, while msg_id entries accumulate in wire order.
     */
    private UpdateMsgStatusRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails at once with NullPointerException when no registry is given.
        Objects.requireNonNull(extensionRegistry);

        // Bit 0x8 records that msgId_ has been replaced by a list this constructor owns; until it
        // is set, msgId_ is still the shared empty list.
        int mutable_bitField0_ = 0;

        // Collects fields whose tags are not handled below, so writeTo can write them back out
        // unchanged.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type;
                // field 1 with length-delimited type 2 gives 8+2 = 10.
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    default -> {
                        // Returns false on an end-group tag, which ends this message; any other
                        // unknown field is stored in unknownFields and parsing continues.
                        if (!parseUnknownFieldProto3(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                    case 10 -> {
                        // Invalid UTF-8 raises InvalidProtocolBufferException rather than being
                        // stored.
                        String s = input.readStringRequireUtf8();

                        accessToken_ = s;
                    }
                    // Tag 18 is field 2 with wire type 2 (2*8+2).
                    case 18 -> {
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                    }
                    // Tag 26 is field 3 with wire type 2 (3*8+2).
                    case 26 -> {
                        String s = input.readStringRequireUtf8();

                        deviceSeckey_ = s;
                    }
                    // Tag 34 is field 4 with wire type 2 (4*8+2); each occurrence adds one
                    // element, so ids a then b on the wire give the list [a, b].
                    case 34 -> {
                        String s = input.readStringRequireUtf8();
                        // The first msg_id swaps the shared empty list for a new mutable one;
                        // later ids reuse that list.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            msgId_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        msgId_.add(s);
                    }
                    // Tag 40 is field 5 with varint wire type 0 (5*8+0); readUInt32 returns the 32
                    // bits as a Java int.
                    case 40 -> isRead_ = input.readUInt32();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom can still merge what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so every parse failure surfaces as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message handed out through the
            // exception carries a read-only list.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                msgId_ = msgId_.getUnmodifiableView();
            }
            // Unknown fields read so far are kept whether or not parsing finished.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static UpdateMsgStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return UpdateMsgStatusProto.internal_static_UpdateMsgStatus_UpdateMsgStatusRequest_descriptor;
    }

    public static UpdateMsgStatusRequest.Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UpdateMsgStatusRequest.Builder newBuilder(UpdateMsgStatusRequest prototype) {
        // Copies every non-default field of prototype into a fresh builder; mergeFrom skips empty
        // strings, an empty list and zero.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public UpdateMsgStatusRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public UpdateMsgStatusRequest.Builder toBuilder() {
        // The default instance has nothing to merge, so it skips the mergeFrom pass; any other
        // instance is copied field by field.
        return this == DEFAULT_INSTANCE
                ? new UpdateMsgStatusRequest.Builder()
                : new UpdateMsgStatusRequest.Builder().mergeFrom(this);
    }

    /**
     * Each parseFrom overload hands its input to PARSER and throws InvalidProtocolBufferException
     * on malformed data.
     */
    public static UpdateMsgStatusRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to the parsing constructor, which requires it to be non-null.
     */
    public static UpdateMsgStatusRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UpdateMsgStatusRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpdateMsgStatusRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UpdateMsgStatusRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpdateMsgStatusRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so an I/O failure reaches the caller as
     * IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static UpdateMsgStatusRequest parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UpdateMsgStatusRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read one after another from one stream; returns null when the stream is
     * already at its end.
     */
    public static UpdateMsgStatusRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UpdateMsgStatusRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UpdateMsgStatusRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UpdateMsgStatusRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<UpdateMsgStatusRequest> parser() {
        return PARSER;
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used by the base class when this message is edited inside a parent builder, so changes
        // can be reported to that parent.
        return new Builder(parent);
    }

    @Override
    public Parser<UpdateMsgStatusRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Set either by the parsing constructor or from the builder in the builder constructor.
        return unknownFields;
    }

    @Override
    public UpdateMsgStatusRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder on first use; later calls
        // reuse the initialized table.
        return UpdateMsgStatusProto.internal_static_UpdateMsgStatus_UpdateMsgStatusRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UpdateMsgStatusRequest.class, UpdateMsgStatusRequest.Builder.class);
    }

    /**
     * Decodes a ByteString as UTF-8 on the first call and stores the String back, so later calls
     * skip decoding; both forms hold valid UTF-8 because parsing and setAccessTokenBytes check it.
     */
    @Override
    public String getAccessToken() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }

    /**
     * Encodes a String to UTF-8 once and caches the ByteString, which writeTo and
     * getSerializedSize then reuse.
     */
    @Override
    public ByteString getAccessTokenBytes() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String and ByteString caching as getAccessToken, applied to the device id.
     */
    @Override
    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }

    /**
     * Same caching as getAccessTokenBytes, applied to the device id.
     */
    @Override
    public ByteString getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy caching as getAccessToken, applied to the device seckey.
     */
    @Override
    public String getDeviceSeckey() {
        Object ref = deviceSeckey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceSeckey_ = s;
            return s;
        }
    }

    /**
     * Same caching as getAccessTokenBytes, applied to the device seckey.
     */
    @Override
    public ByteString getDeviceSeckeyBytes() {
        Object ref = deviceSeckey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceSeckey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>repeated string msg_id = 4;</code>
     *
     * @return A list containing the msgId.
     */
    public ProtocolStringList
    getMsgIdList() {
        // Returns the stored list itself, which is read-only, so callers cannot alter the message
        // through it.
        return msgId_;
    }

    /**
     * <code>repeated string msg_id = 4;</code>
     *
     * @return The count of msgId.
     */
    public int getMsgIdCount() {
        return msgId_.size();
    }

    /**
     * <code>repeated string msg_id = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The msgId at the given index.
     */
    public String getMsgId(int index) {
        // Throws IndexOutOfBoundsException when index lies outside 0 to getMsgIdCount()-1.
        return msgId_.get(index);
    }

    /**
     * <code>repeated string msg_id = 4;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the msgId at the given index.
     */
    public ByteString getMsgIdBytes(int index) {
        // Gives the UTF-8 bytes of one element without going through a String.
        return msgId_.getByteString(index);
    }

    /**
     * <code>uint32 is_read = 5;</code>
     *
     * @return The isRead.
     */
    @Override
    public int getIsRead() {
        // For uint32 values above 2^31-1 this returns a negative int; use Integer.toUnsignedLong
        // to read the full value.
        return isRead_;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call records 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 writes nothing for an empty string; the Bytes getter also caches the ByteString
        // form that writeString then sends.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, deviceId_);
        }
        if (!getDeviceSeckeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, deviceSeckey_);
        }
        // Each id is written as its own field-4 entry in list order; getRaw passes the stored
        // form, String or ByteString, without converting it.
        for (int i = 0; i < msgId_.size(); i++) {
            GeneratedMessageV3.writeString(output, 4, msgId_.getRaw(i));
        }
        // Zero is the default and is omitted, so a message parsed without field 5 reads back as 0.
        if (isRead_ != 0) {
            output.writeUInt32(5, isRead_);
        }
        // Unknown fields kept from parsing are written after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; once computed, the size is reused on every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, deviceId_);
        }
        if (!getDeviceSeckeyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, deviceSeckey_);
        }
        {
            // Each id costs a length varint plus its UTF-8 bytes, plus one tag byte because tag 34
            // fits in one varint byte; ids ab and c give (1+2)+(1+1) = 5 data bytes and 2 tag
            // bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < msgId_.size(); i++) {
                dataSize += computeStringSizeNoTag(msgId_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getMsgIdList().size();
        }
        if (isRead_ != 0) {
            // One tag byte plus the varint length of the value; is_read 1 costs 2 bytes.
            size += CodedOutputStream
                    .computeUInt32Size(5, isRead_);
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
        // Objects of other types go to the base class comparison; same-type messages are compared
        // field by field, then by unknown fields.
        if (!(obj instanceof UpdateMsgStatusRequest other)) {
            return super.equals(obj);
        }

        // Comparing decoded strings means a String-held and a ByteString-held field with the same
        // text count as equal.
        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (!getDeviceSeckey()
                .equals(other.getDeviceSeckey())) return false;
        if (!getMsgIdList()
                .equals(other.getMsgIdList())) return false;
        if (getIsRead()
                != other.getIsRead()) return false;
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed; a hash that happens to come out as zero is
        // recomputed on each call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number is mixed in before its value, so equal values in different fields
        // change the hash differently; the msg_id list is skipped when it is empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + DEVICE_SECKEY_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSeckey().hashCode();
        if (getMsgIdCount() > 0) {
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgIdList().hashCode();
        }
        hash = (37 * hash) + IS_READ_FIELD_NUMBER;
        hash = (53 * hash) + getIsRead();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable counterpart used to assemble a message; setters reject null and call onChanged, and
     * build or buildPartial produce an immutable message from the current values. The builder can
     * be reused afterwards, because buildPartial freezes and hands over its msg_id list and the
     * next change to the builder makes a new copy.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            UpdateMsgStatusRequestOrBuilder {
        private Object accessToken_ = "";
        private Object deviceId_ = "";
        private Object deviceSeckey_ = "";
        /**
         * Starts as the shared read-only empty list; ensureMsgIdIsMutable copies it before any
         * change.
         */
        private LazyStringList msgId_ = LazyStringArrayList.EMPTY;
        private int isRead_;
        /**
         * Bit 0x8 set means msgId_ is a mutable list this builder owns; when the bit is clear the
         * list may be shared and must be copied before any write.
         */
        private int bitField0_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return UpdateMsgStatusProto.internal_static_UpdateMsgStatus_UpdateMsgStatusRequest_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default; bit 0x8 is cleared because msgId_ is now the
            // shared empty list again.
            super.clear();
            accessToken_ = "";
            deviceId_ = "";
            deviceSeckey_ = "";
            msgId_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            isRead_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UpdateMsgStatusProto.internal_static_UpdateMsgStatus_UpdateMsgStatusRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UpdateMsgStatusProto.internal_static_UpdateMsgStatus_UpdateMsgStatusRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UpdateMsgStatusRequest.class, UpdateMsgStatusRequest.Builder.class);
        }

        @Override
        public UpdateMsgStatusRequest getDefaultInstanceForType() {
            return UpdateMsgStatusRequest.getDefaultInstance();
        }

        @Override
        public UpdateMsgStatusRequest build() {
            // The result always reports itself initialized, so build never throws here and returns
            // the same as buildPartial.
            UpdateMsgStatusRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UpdateMsgStatusRequest buildPartial() {
            // Copies field references rather than values; strings and ByteStrings cannot change,
            // so later builder edits do not reach the message.
            UpdateMsgStatusRequest result = new UpdateMsgStatusRequest(this);
            result.accessToken_ = accessToken_;
            result.deviceId_ = deviceId_;
            result.deviceSeckey_ = deviceSeckey_;
            // Freezes an owned list and gives up ownership, so a later builder change copies the
            // list instead of altering the one now held by the message.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                msgId_ = msgId_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.msgId_ = msgId_;
            result.isRead_ = isRead_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides narrow the return type to Builder for chaining and delegate to the base
         * class.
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
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            // Uses the base class's proto3 form of replacing the unknown field set.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Same-type messages take the typed merge below; any other Message uses the base class's
         * reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof UpdateMsgStatusRequest) {
                return mergeFrom((UpdateMsgStatusRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Non-empty strings and a non-zero is_read from other overwrite this builder's values,
         * msg_id entries are appended after the existing ones, and unknown fields are merged;
         * default values in other leave this builder unchanged.
         */
        public Builder mergeFrom(UpdateMsgStatusRequest other) {
            // Merging the default instance changes nothing, so return early.
            if (other == UpdateMsgStatusRequest.getDefaultInstance()) return this;
            if (!other.getAccessToken().isEmpty()) {
                // The getAccessToken call above has already cached the String form in other, so a
                // String reference is copied here.
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getDeviceSeckey().isEmpty()) {
                deviceSeckey_ = other.deviceSeckey_;
                onChanged();
            }
            // With no ids yet, the builder shares other's read-only list and clears bit 0x8 so the
            // next add copies it; otherwise it appends after its own, so [a] merged with [b, c]
            // gives [a, b, c].
            if (!other.msgId_.isEmpty()) {
                if (msgId_.isEmpty()) {
                    msgId_ = other.msgId_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureMsgIdIsMutable();
                    msgId_.addAll(other.msgId_);
                }
                onChanged();
            }
            if (other.getIsRead() != 0) {
                setIsRead(other.getIsRead());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On a parse error the partial message is still merged in the finally block before the
            // error is rethrown, so fields read before the failure stay in the builder.
            UpdateMsgStatusRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UpdateMsgStatusRequest) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException if the parser wrapped one,
                // otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Caches the decoded String in the builder field, the same way the message getter does.
         */
        @Override
        public String getAccessToken() {
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Caches the encoded ByteString in the builder field, the same way the message getter
         * does.
         */
        @Override
        public ByteString getAccessTokenBytes() {
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejecting null keeps the field holding only a String or a ByteString; onChanged notifies
         * a parent builder if there is one.
         */
        public Builder setAccessToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            accessToken_ = value;
            onChanged();
            return this;
        }

        public Builder clearAccessToken() {
            // Restores the empty string, which writeTo omits.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so
            // getAccessToken can always decode the stored value.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Same decode-and-cache step as getAccessToken, for the device id held in this builder.
         */
        @Override
        public String getDeviceId() {
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null check and change notice as setAccessToken.
         */
        public Builder setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceId_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeviceId() {
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setAccessTokenBytes, so getDeviceId can always decode the value.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Same decode-and-cache step as getAccessToken, for the device seckey held in this
         * builder.
         */
        @Override
        public String getDeviceSeckey() {
            Object ref = deviceSeckey_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceSeckey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getDeviceSeckeyBytes() {
            Object ref = deviceSeckey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceSeckey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null check and change notice as setAccessToken.
         */
        public Builder setDeviceSeckey(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceSeckey_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeviceSeckey() {
            deviceSeckey_ = getDefaultInstance().getDeviceSeckey();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setAccessTokenBytes, so getDeviceSeckey can always decode the value.
         */
        public Builder setDeviceSeckeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceSeckey_ = value;
            onChanged();
            return this;
        }

        /**
         * Copy on write: the first change after construction, clear, buildPartial or a sharing
         * merge copies the current list into a new mutable one and sets bit 0x8; later changes
         * reuse it.
         */
        private void ensureMsgIdIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                msgId_ = new LazyStringArrayList(msgId_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated string msg_id = 4;</code>
         *
         * @return A list containing the msgId.
         */
        public ProtocolStringList
        getMsgIdList() {
            // Returns a read-only view, so the list can only be changed through the builder's
            // methods.
            return msgId_.getUnmodifiableView();
        }

        /**
         * <code>repeated string msg_id = 4;</code>
         *
         * @return The count of msgId.
         */
        public int getMsgIdCount() {
            return msgId_.size();
        }

        /**
         * <code>repeated string msg_id = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The msgId at the given index.
         */
        public String getMsgId(int index) {
            return msgId_.get(index);
        }

        /**
         * <code>repeated string msg_id = 4;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the msgId at the given index.
         */
        public ByteString getMsgIdBytes(int index) {
            return msgId_.getByteString(index);
        }

        /**
         * <code>repeated string msg_id = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The msgId to set.
         * @return This builder for chaining.
         */
        public Builder setMsgId(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgIdIsMutable();
            // Throws IndexOutOfBoundsException for an index outside the current list; a null value
            // is rejected above.
            msgId_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string msg_id = 4;</code>
         *
         * @param value The msgId to add.
         * @return This builder for chaining.
         */
        public Builder addMsgId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgIdIsMutable();
            msgId_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string msg_id = 4;</code>
         *
         * @param values The msgId to add.
         * @return This builder for chaining.
         */
        public Builder addAllMsgId(
                Iterable<String> values) {
            // Adds each value in iteration order; AbstractMessageLite.Builder.addAll rejects null
            // elements with NullPointerException.
            ensureMsgIdIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, msgId_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string msg_id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMsgId() {
            // Drops the owned list for the shared empty one and clears bit 0x8, so the next add
            // starts a new copy.
            msgId_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string msg_id = 4;</code>
         *
         * @param value The bytes of the msgId to add.
         * @return This builder for chaining.
         */
        public Builder addMsgIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the add, so getMsgId can always decode the element.
            checkByteStringIsUtf8(value);
            ensureMsgIdIsMutable();
            msgId_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>uint32 is_read = 5;</code>
         *
         * @return The isRead.
         */
        @Override
        public int getIsRead() {
            return isRead_;
        }

        /**
         * <code>uint32 is_read = 5;</code>
         *
         * @param value The isRead to set.
         * @return This builder for chaining.
         */
        public Builder setIsRead(int value) {

            // Any int is accepted; negative values stand for uint32 values above 2^31-1, and 0
            // means the field is omitted when written.
            isRead_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsRead() {

            // Zero is the default, so a cleared is_read is left out of the wire output.
            isRead_ = 0;
            onChanged();
            return this;
        }
    }
}
