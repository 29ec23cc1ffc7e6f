/*
 * Holds a protocol buffers message with nine proto3 fields (four UTF-8 strings, four int32 values
 * and one repeated int32 list) as an immutable value, with a mutable Builder that assembles it.
 * Bytes come in through the static parseFrom and parseDelimitedFrom methods. These hand off to
 * PARSER, which runs the stream constructor to read the input tag by tag into the fields;
 * Builder.mergeFrom on a stream reuses that parser and then merges the result. Output goes through
 * getSerializedSize, which caches the packed mode length that writeTo later emits. String fields
 * are held as Object, either a String or a UTF-8 ByteString, and switch form lazily when read.
 */
package dordevan.sockettimerupdate;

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

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * 定时策略参数更新
 * </p>
 * <p>
 * Protobuf type {@code SocketTimerUpdate.SocketTimerUpdateRequest}
 */
public final class SocketTimerUpdateRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:SocketTimerUpdate.SocketTimerUpdateRequest)
        SocketTimerUpdateRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with every field at its proto3 default; newBuilder starts from it, and
     * Builder.mergeFrom returns at once when handed this exact instance.
     */
    private static final SocketTimerUpdateRequest DEFAULT_INSTANCE = new SocketTimerUpdateRequest();
    /**
     * Every static parse method funnels into this parser, so the stream constructor below is the
     * single place where wire bytes become field values.
     */
    private static final Parser<SocketTimerUpdateRequest> PARSER = new AbstractParser<SocketTimerUpdateRequest>() {
        @Override
        public SocketTimerUpdateRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // If the stream constructor fails, the exception carries the partly filled message,
            // which Builder.mergeFrom on a stream can still merge.
            return new SocketTimerUpdateRequest(input, extensionRegistry);
        }
    };
    // @@protoc_insertion_point(class_scope:SocketTimerUpdate.SocketTimerUpdateRequest)
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Each number joins a wire type to form the tag the stream constructor switches on (tag =
     * number << 3 | wire type): DEVICE_ID 2 with length-delimited type 2 gives 18, and TIMER 7
     * with varint type 0 gives 56.
     */
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int SUB_DEVICEID_FIELD_NUMBER = 3;
    public static final int CMDID_FIELD_NUMBER = 4;
    public static final int PLAN_ID_FIELD_NUMBER = 5;
    public static final int MODE_FIELD_NUMBER = 6;
    public static final int TIMER_FIELD_NUMBER = 7;
    public static final int DEVICE_STATUS_FIELD_NUMBER = 8;
    public static final int PLAN_STATUS_FIELD_NUMBER = 9;
    /**
     * On a built message this is set to 0 by buildPartial; the 0x20 bit is only tested inside the
     * builder and the parsing constructor.
     */
    private int bitField0_;
    /**
     * Byte count of the packed mode payload, without its tag or length prefix; it stays -1 until
     * getSerializedSize fills it, and writeTo writes this value as the length.
     */
    private int modeMemoizedSerializedSize = -1;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The string fields hold either a String or a ByteString; the getters swap in whichever form
     * was last asked for, and volatile makes that swapped reference visible to other threads.
     */
    private volatile Object accessToken_;
    private volatile Object deviceId_;
    private volatile Object subDeviceid_;
    private int cmdid_;
    private volatile Object planId_;
    /**
     * After construction this is either the shared empty list or an unmodifiable list, so a
     * message's mode values cannot change once it exists.
     */
    private List<Integer> mode_;
    private int timer_;
    private int deviceStatus_;
    private int planStatus_;

    // Use SocketTimerUpdateRequest.newBuilder() to construct.
    private SocketTimerUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Proto3 defaults: empty strings, zeros and an empty list count as unset, and neither writeTo
     * nor getSerializedSize emits them.
     */
    private SocketTimerUpdateRequest() {
        accessToken_ = "";
        deviceId_ = "";
        subDeviceid_ = "";
        cmdid_ = 0;
        planId_ = "";
        mode_ = Collections.emptyList();
        timer_ = 0;
        deviceStatus_ = 0;
        planStatus_ = 0;
    }

    /**
     * Reads fields until the end of input. A field that appears twice keeps its last value, and
     * mode elements from every occurrence are appended in order.
     */
    private SocketTimerUpdateRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is rejected before any bytes are read, even though this message declares no
        // extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local flag whose 0x20 bit records that mode_ has already been swapped for a fresh
        // ArrayList during this parse, so later elements append to it and never touch the shared
        // empty list.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which is what ends the loop in the normal
                // case.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited; readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        accessToken_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        deviceId_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        subDeviceid_ = s;
                        break;
                    }
                    // Tag 32 is field 4 as a varint; readInt32 keeps only the low 32 bits of a
                    // longer varint.
                    case 32: {
                        cmdid_ = input.readInt32();
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        planId_ = s;
                        break;
                    }
                    // Tag 48 is field 6 sent unpacked, one varint per tag; the list is created on
                    // the first such element.
                    case 48: {
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            mode_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        mode_.add(input.readInt32());
                        break;
                    }
                    // Tag 50 is field 6 packed: a length, then varints back to back. pushLimit
                    // caps reads at that length, so a payload of bytes 01 AC 02 (length 3) yields
                    // the two values 1 and 300.
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // No list is allocated for an empty packed payload, so mode_ stays the
                        // shared empty list when nothing was read.
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020 && input.getBytesUntilLimit() > 0) {
                            mode_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            mode_.add(input.readInt32());
                        }
                        // Restores the outer limit so the fields after the packed block are read
                        // from the rest of the message.
                        input.popLimit(limit);
                        break;
                    }
                    case 56: {
                        timer_ = input.readInt32();
                        break;
                    }
                    case 64: {
                        deviceStatus_ = input.readInt32();
                        break;
                    }
                    case 72: {
                        planStatus_ = input.readInt32();
                        break;
                    }
                    // Tags with no case here are kept in unknownFields, so re-serializing keeps
                    // them. A false return, given for an end-group tag, stops the loop.
                    default: {
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers such as Builder.mergeFrom can recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so callers only need to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, freezing mode_ and the unknown fields so even a
            // partial message handed out through an exception cannot be mutated.
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                mode_ = Collections.unmodifiableList(mode_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor taken from SocketTimerUpdateProto; reflection, equals and hashCode rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SocketTimerUpdateProto.internal_static_SocketTimerUpdate_SocketTimerUpdateRequest_descriptor;
    }

    public static SocketTimerUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through toBuilder on the default instance, which returns a blank Builder without any
     * merge work.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts blank and merges the prototype, so only its non-default fields and its unknown fields
     * are copied in.
     */
    public static Builder newBuilder(SocketTimerUpdateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
    public static SocketTimerUpdateRequest parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * The byte-source overloads below differ only in input type and registry; each ends in PARSER.
     */
    public static SocketTimerUpdateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SocketTimerUpdateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SocketTimerUpdateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SocketTimerUpdateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SocketTimerUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SocketTimerUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SocketTimerUpdateRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SocketTimerUpdateRequest parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SocketTimerUpdateRequest parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SocketTimerUpdateRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SocketTimerUpdateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<SocketTimerUpdateRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<SocketTimerUpdateRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public SocketTimerUpdateRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * the first time it is called.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SocketTimerUpdateProto.internal_static_SocketTimerUpdate_SocketTimerUpdateRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SocketTimerUpdateRequest.class, Builder.class);
    }

    /**
     * A ByteString is decoded once and the String is stored back into the field, so later calls
     * return it without decoding again.
     */
    @Override
    public String getAccessToken() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }

    /**
     * The reverse of getAccessToken: encodes to UTF-8 and caches the bytes, so calling both
     * getters in turn switches the stored form each time.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String and ByteString conversion as the access token, applied to deviceId_.
     */
    @Override
    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy conversion, applied to subDeviceid_.
     */
    @Override
    public String getSubDeviceid() {
        Object ref = subDeviceid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            subDeviceid_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getSubDeviceidBytes() {
        Object ref = subDeviceid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            subDeviceid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getCmdid() {
        return cmdid_;
    }

    /**
     * Same lazy conversion, applied to planId_.
     */
    @Override
    public String getPlanId() {
        Object ref = planId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            planId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getPlanIdBytes() {
        Object ref = planId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            planId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns the internal list itself; it is already unmodifiable or the shared empty list, so no
     * wrapper is needed.
     */
    @Override
    public List<Integer> getModeList() {
        return mode_;
    }

    @Override
    public int getModeCount() {
        return mode_.size();
    }

    @Override
    public int getMode(int index) {
        // Unboxes the stored Integer; an index outside 0..size-1 throws IndexOutOfBoundsException.
        return mode_.get(index);
    }

    @Override
    public int getTimer() {
        return timer_;
    }

    @Override
    public int getDeviceStatus() {
        return deviceStatus_;
    }

    @Override
    public int getPlanStatus() {
        return planStatus_;
    }

    /**
     * The message has no required fields, so the check always passes; the cache is only ever set
     * to 1 here.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Called first for its side effect: it fills modeMemoizedSerializedSize, which the packed
        // mode length below is read from.
        getSerializedSize();
        // getAccessTokenBytes caches the UTF-8 form, so the writeString call that follows reuses
        // those bytes. Empty strings are skipped as proto3 defaults.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, deviceId_);
        }
        if (!getSubDeviceidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, subDeviceid_);
        }
        if (cmdid_ != 0) {
            output.writeInt32(4, cmdid_);
        }
        if (!getPlanIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, planId_);
        }
        // Packed encoding: tag 50, then the payload byte count, then each value with no tag. For
        // mode [1, 300] this writes 50, 3, then 01 AC 02.
        if (getModeList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(modeMemoizedSerializedSize);
        }
        // For an empty list the loop body never runs, so nothing is written for mode.
        for (int i = 0; i < mode_.size(); i++) {
            output.writeInt32NoTag(mode_.get(i));
        }
        if (timer_ != 0) {
            output.writeInt32(7, timer_);
        }
        if (deviceStatus_ != 0) {
            output.writeInt32(8, deviceStatus_);
        }
        if (planStatus_ != 0) {
            output.writeInt32(9, planStatus_);
        }
        // Unknown fields are written last, so data kept from parsing survives a round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; because the message is immutable, the cached
        // size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each non-empty string adds one tag byte, a varint length and the UTF-8 bytes.
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, deviceId_);
        }
        if (!getSubDeviceidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, subDeviceid_);
        }
        if (cmdid_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, cmdid_);
        }
        if (!getPlanIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, planId_);
        }
        {
            // Sums each element's varint size; a negative int32 takes 10 bytes. For [1, 300]
            // dataSize is 1 + 2 = 3, and the tag byte and the one-byte length bring the total to
            // 5.
            int dataSize = 0;
            for (int i = 0; i < mode_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(mode_.get(i));
            }
            size += dataSize;
            if (!getModeList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (0), so writeTo always finds a value computed for
            // the current contents.
            modeMemoizedSerializedSize = dataSize;
        }
        if (timer_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, timer_);
        }
        if (deviceStatus_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, deviceStatus_);
        }
        if (planStatus_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, planStatus_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares through the string getters, so a field held as a String and one held as a
     * ByteString are equal when they decode to the same text.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type go to the library's equality, which compares by descriptor and
        // field values.
        if (!(obj instanceof SocketTimerUpdateRequest)) {
            return super.equals(obj);
        }
        SocketTimerUpdateRequest other = (SocketTimerUpdateRequest) obj;

        if (!getAccessToken().equals(other.getAccessToken())) return false;
        if (!getDeviceId().equals(other.getDeviceId())) return false;
        if (!getSubDeviceid().equals(other.getSubDeviceid())) return false;
        if (getCmdid() != other.getCmdid()) return false;
        if (!getPlanId().equals(other.getPlanId())) return false;
        if (!getModeList().equals(other.getModeList())) return false;
        if (getTimer() != other.getTimer()) return false;
        if (getDeviceStatus() != other.getDeviceStatus()) return false;
        if (getPlanStatus() != other.getPlanStatus()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed"; a hash that truly comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number and value with fixed primes. Mode is mixed
        // in only when non-empty, which matches equals treating every empty list alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICEID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceid().hashCode();
        hash = (37 * hash) + CMDID_FIELD_NUMBER;
        hash = (53 * hash) + getCmdid();
        hash = (37 * hash) + PLAN_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPlanId().hashCode();
        if (getModeCount() > 0) {
            hash = (37 * hash) + MODE_FIELD_NUMBER;
            hash = (53 * hash) + getModeList().hashCode();
        }
        hash = (37 * hash) + TIMER_FIELD_NUMBER;
        hash = (53 * hash) + getTimer();
        hash = (37 * hash) + DEVICE_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceStatus();
        hash = (37 * hash) + PLAN_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getPlanStatus();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a blank Builder is returned and the merge
        // is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is told when this builder changes, for when it is nested inside another
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <p>
     * 定时策略参数更新
     * </p>
     * <p>
     * Protobuf type {@code SocketTimerUpdate.SocketTimerUpdateRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:SocketTimerUpdate.SocketTimerUpdateRequest)
            SocketTimerUpdateRequestOrBuilder {
        /**
         * Bit 0x20 is set while mode_ is an ArrayList this builder owns and may mutate; it is
         * clear while mode_ is shared with the empty list, a merged message or a built message.
         */
        private int bitField0_;
        private Object accessToken_ = "";
        private Object deviceId_ = "";
        private Object subDeviceid_ = "";
        private int cmdid_;
        private Object planId_ = "";
        /**
         * Starts as the shared empty list; ensureModeIsMutable copies it before the first change.
         */
        private List<Integer> mode_ = Collections.emptyList();
        private int timer_;
        private int deviceStatus_;
        private int planStatus_;

        // Construct using SocketTimerUpdateRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SocketTimerUpdateProto.internal_static_SocketTimerUpdate_SocketTimerUpdateRequest_descriptor;
        }

        /**
         * Copy-on-write: a list shared with a built or merged message is copied into a new
         * ArrayList once, and later changes go to that copy only.
         */
        private void ensureModeIsMutable() {
            if ((bitField0_ & 0x00000020) != 0x00000020) {
                mode_ = new ArrayList<Integer>(mode_);
                bitField0_ |= 0x00000020;
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SocketTimerUpdateProto.internal_static_SocketTimerUpdate_SocketTimerUpdateRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SocketTimerUpdateRequest.class, Builder.class);
        }

        /**
         * The body is empty whichever way the flag is set; this message has no nested message
         * fields that would need field builders.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Clearing the 0x20 bit along with resetting mode_ means the next mode change copies the
         * shared empty list rather than mutating it.
         */
        @Override
        public Builder clear() {
            super.clear();
            accessToken_ = "";

            deviceId_ = "";

            subDeviceid_ = "";

            cmdid_ = 0;

            planId_ = "";

            mode_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            timer_ = 0;

            deviceStatus_ = 0;

            planStatus_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SocketTimerUpdateProto.internal_static_SocketTimerUpdate_SocketTimerUpdateRequest_descriptor;
        }

        @Override
        public SocketTimerUpdateRequest getDefaultInstanceForType() {
            return SocketTimerUpdateRequest.getDefaultInstance();
        }

        /**
         * isInitialized on the result always returns true here, so in practice build behaves like
         * buildPartial.
         */
        @Override
        public SocketTimerUpdateRequest build() {
            SocketTimerUpdateRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands field references to the new message without copying them. The mode list is frozen
         * and the builder gives up ownership, so after build() gives [1], a later addMode(2)
         * copies it to [1, 2] while the built message keeps [1].
         */
        @Override
        public SocketTimerUpdateRequest buildPartial() {
            SocketTimerUpdateRequest result = new SocketTimerUpdateRequest(this);
            result.accessToken_ = accessToken_;
            result.deviceId_ = deviceId_;
            result.subDeviceid_ = subDeviceid_;
            result.cmdid_ = cmdid_;
            result.planId_ = planId_;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                mode_ = Collections.unmodifiableList(mode_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.mode_ = mode_;
            result.timer_ = timer_;
            result.deviceStatus_ = deviceStatus_;
            result.planStatus_ = planStatus_;
            // Leaves no ownership bits on the built message.
            result.bitField0_ = 0;
            // Library hook that marks the builder as built, so the next change notifies any parent
            // builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                        int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                        Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the typed fast path; any other Message is merged
            // reflectively, field by field through descriptors.
            if (other instanceof SocketTimerUpdateRequest) {
                return mergeFrom((SocketTimerUpdateRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rules: a string or int is overwritten only when the other value is
         * non-default, and mode lists are concatenated. If this builder has cmdid 5, an other
         * cmdid of 0 leaves 5, while 7 replaces it.
         */
        public Builder mergeFrom(SocketTimerUpdateRequest other) {
            if (other == SocketTimerUpdateRequest.getDefaultInstance()) return this;
            if (!other.getAccessToken().isEmpty()) {
                // Copies the raw stored object, String or ByteString, so no encoding or decoding
                // happens during the merge.
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceid().isEmpty()) {
                subDeviceid_ = other.subDeviceid_;
                onChanged();
            }
            if (other.getCmdid() != 0) {
                setCmdid(other.getCmdid());
            }
            if (!other.getPlanId().isEmpty()) {
                planId_ = other.planId_;
                onChanged();
            }
            // An empty local list simply adopts the other message's immutable list, with the bit
            // cleared so a later change copies it; otherwise the values are appended, so [1]
            // merged with [2, 3] gives [1, 2, 3].
            if (!other.mode_.isEmpty()) {
                if (mode_.isEmpty()) {
                    mode_ = other.mode_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureModeIsMutable();
                    mode_.addAll(other.mode_);
                }
                onChanged();
            }
            if (other.getTimer() != 0) {
                setTimer(other.getTimer());
            }
            if (other.getDeviceStatus() != 0) {
                setDeviceStatus(other.getDeviceStatus());
            }
            if (other.getPlanStatus() != 0) {
                setPlanStatus(other.getPlanStatus());
            }
            // Unknown fields from the other message are merged in as well, not replaced.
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
                throws java.io.IOException {
            // Whatever was parsed before a failure is still merged in the finally block; the error
            // is then rethrown, with unwrapIOException turning a wrapped I/O error back into its
            // original IOException.
            SocketTimerUpdateRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SocketTimerUpdateRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same lazy decode as the message's getter, but on the builder's own field.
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
         * Null is rejected; an empty string is accepted and, like clearAccessToken, means the
         * field is not written.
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

        @Override
        public ByteString
        getAccessTokenBytes() {
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing, so writeTo can later
         * emit the bytes as they are.
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        public Builder clearAccessToken() {

            // Resets to the default instance's value, the empty string.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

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

        /**
         * Null is rejected; an empty value leaves the field unwritten on output.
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

        @Override
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same UTF-8 check as setAccessTokenBytes, applied to the device id.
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

        public Builder clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        @Override
        public String getSubDeviceid() {
            Object ref = subDeviceid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                subDeviceid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; an empty value leaves the field unwritten on output.
         */
        public Builder setSubDeviceid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subDeviceid_ = value;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getSubDeviceidBytes() {
            Object ref = subDeviceid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                subDeviceid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same UTF-8 check, applied to subDeviceid_.
         */
        public Builder setSubDeviceidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            subDeviceid_ = value;
            onChanged();
            return this;
        }

        public Builder clearSubDeviceid() {

            subDeviceid_ = getDefaultInstance().getSubDeviceid();
            onChanged();
            return this;
        }

        @Override
        public int getCmdid() {
            return cmdid_;
        }

        /**
         * Any int is accepted, but 0 is not serialized, so after a round trip it cannot be told
         * apart from never having been set.
         */
        public Builder setCmdid(int value) {

            cmdid_ = value;
            onChanged();
            return this;
        }

        public Builder clearCmdid() {

            cmdid_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getPlanId() {
            Object ref = planId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                planId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; an empty plan id is not written on output.
         */
        public Builder setPlanId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            planId_ = value;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getPlanIdBytes() {
            Object ref = planId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                planId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same UTF-8 check, applied to planId_.
         */
        public Builder setPlanIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            planId_ = value;
            onChanged();
            return this;
        }

        public Builder clearPlanId() {

            planId_ = getDefaultInstance().getPlanId();
            onChanged();
            return this;
        }

        @Override
        public List<Integer> getModeList() {
            // Wraps whatever list mode_ holds at this moment; once a later change copies mode_ to
            // a new list, a view returned earlier keeps showing the old list.
            return Collections.unmodifiableList(mode_);
        }

        @Override
        public int getModeCount() {
            return mode_.size();
        }

        @Override
        public int getMode(int index) {
            return mode_.get(index);
        }

        /**
         * The index must already exist; on an empty list the copy is still made, and then set
         * throws IndexOutOfBoundsException.
         */
        public Builder setMode(
                int index, int value) {
            ensureModeIsMutable();
            mode_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addMode(int value) {
            ensureModeIsMutable();
            mode_.add(value);
            onChanged();
            return this;
        }

        /**
         * Makes the list mutable first, then appends every value from the iterable in order.
         */
        public Builder addAllMode(
                Iterable<? extends Integer> values) {
            ensureModeIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, mode_);
            onChanged();
            return this;
        }

        public Builder clearMode() {
            // Returns to the shared empty list and drops ownership, so the old values are released
            // and the next change starts from a fresh copy.
            mode_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        @Override
        public int getTimer() {
            return timer_;
        }

        /**
         * As with cmdid, 0 is the proto3 default and is not written on output.
         */
        public Builder setTimer(int value) {

            timer_ = value;
            onChanged();
            return this;
        }

        public Builder clearTimer() {

            timer_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getDeviceStatus() {
            return deviceStatus_;
        }

        /**
         * Stored as a plain int; 0 is not written on output.
         */
        public Builder setDeviceStatus(int value) {

            deviceStatus_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeviceStatus() {

            deviceStatus_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getPlanStatus() {
            return planStatus_;
        }

        /**
         * Stored as a plain int; 0 is not written on output.
         */
        public Builder setPlanStatus(int value) {

            planStatus_ = value;
            onChanged();
            return this;
        }

        public Builder clearPlanStatus() {

            planStatus_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Uses the library's proto3 variant for replacing unknown fields, which keeps them
            // with this message's proto3 handling.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Unknown fields are merged into those already held, not replaced; the typed mergeFrom
            // above calls this.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:SocketTimerUpdate.SocketTimerUpdateRequest)
    }

}
