/*
 * Holds an immutable protobuf message of eight int32 fields, four UTF-8 string fields and two
 * repeated integer lists, and converts it to and from the wire format. Bytes enter through PARSER,
 * whose parsing constructor fills the fields tag by tag. Values set in code go through the nested
 * Builder, whose buildPartial hands its fields and lists to a new instance. Output must run
 * getSerializedSize before writeTo, because writeTo reuses the packed-list byte lengths that the
 * size pass caches. Each string field holds either a String or a ByteString, and each accessor
 * swaps in the form it was asked for.
 */
package jalnodor;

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

public final class ExprInfo extends GeneratedMessageV3 implements ExprInfoOrBuilder {
    /**
     * Shared all-default message: every int is 0, every string is empty and both lists are empty.
     * newBuilder starts from it, and mergeFrom recognises it by identity and skips it.
     */
    private static final ExprInfo DEFAULT_INSTANCE = new ExprInfo();
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers on the wire. A tag is the field number shifted left three bits plus the wire
     * type. For example, CLASS_FIELD_NUMBER 2 with varint type 0 gives tag 16 in the parsing
     * switch, and WEEK_DAYS_FIELD_NUMBER 15 gives 120 unpacked or 122 packed.
     */
    public static final int CLASS_FIELD_NUMBER = 2;
    public static final int CMDID_FIELD_NUMBER = 11;
    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    public static final int END_TIME_FIELD_NUMBER = 4;
    public static final int EVENT_IDS_FIELD_NUMBER = 17;
    public static final int EXPR_FIELD_NUMBER = 9;
    public static final int EXPR_ID_FIELD_NUMBER = 1;
    public static final int ITEM_INDEX_FIELD_NUMBER = 8;
    public static final int ITEM_TYPE_FIELD_NUMBER = 7;
    public static final int SCENE_ID_FIELD_NUMBER = 16;
    public static final int START_TIME_FIELD_NUMBER = 3;
    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 6;
    public static final int VALUE_FIELD_NUMBER = 10;
    public static final int WEEK_DAYS_FIELD_NUMBER = 15;
    /**
     * Runs only the parsing constructor and makes no completeness check. On bad input that
     * constructor throws InvalidProtocolBufferException carrying whatever it had read so far.
     */
    private static final Parser<ExprInfo> PARSER = new AbstractParser<ExprInfo>() {
        @Override
        public ExprInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ExprInfo(input, extensionRegistry);
        }
    };
    /**
     * Set to 0 by buildPartial. The parser tracks its list bits in a local variable instead of
     * this field.
     */
    private int bitField0_;
    private int clazz_;
    private int cmdid_;
    private int endTime_;
    private List<Integer> eventIds_;
    /**
     * Byte length of the packed eventIds payload, without tag or length prefix. It stays -1 until
     * getSerializedSize runs, and writeTo writes it as the length prefix.
     */
    private int eventIdsMemoizedSerializedSize;
    private int exprId_;
    /**
     * Holds either a String or a ByteString of UTF-8. It is volatile so that the converted form an
     * accessor writes back is visible to other threads.
     */
    private volatile Object expr_;
    private int itemIndex_;
    private int itemType_;
    /**
     * Cached isInitialized answer: -1 means not yet checked and 1 means checked and complete.
     */
    private byte memoizedIsInitialized;
    private int startTime_;
    private int value_;
    private List<Integer> weekDays_;
    /**
     * Byte length of the packed weekDays payload with no tag or prefix. It is -1 until
     * getSerializedSize fills it for writeTo.
     */
    private int weekDaysMemoizedSerializedSize;
    private volatile Object deviceId_;
    private volatile Object sceneId_;
    private volatile Object subDeviceId_;

    /**
     * Builds the default-value state used by DEFAULT_INSTANCE. The parsing constructor also starts
     * from it, so fields absent from the input keep 0, the empty string or the shared empty list.
     */
    private ExprInfo() {
        this.weekDaysMemoizedSerializedSize = -1;
        this.eventIdsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.exprId_ = 0;
        this.clazz_ = 0;
        this.weekDays_ = Collections.emptyList();
        this.startTime_ = 0;
        this.endTime_ = 0;
        this.deviceId_ = "";
        this.subDeviceId_ = "";
        this.sceneId_ = "";
        this.eventIds_ = Collections.emptyList();
        this.itemType_ = 0;
        this.itemIndex_ = 0;
        this.expr_ = "";
        this.value_ = 0;
        this.cmdid_ = 0;
    }

    /**
     * Used by Builder.buildPartial, which then copies every field in. Only the memo caches are
     * reset here; the fields keep Java defaults until that copy.
     */
    private ExprInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.weekDaysMemoizedSerializedSize = -1;
        this.eventIdsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until the end of input or an end-group tag, assigning each known field as it
     * appears. A scalar or string seen twice keeps its last value, while repeated values append.
     * Unknown tags are collected so that they are written back out unchanged.
     */
    private ExprInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 4 marks that weekDays_ is a fresh ArrayList filled here, and bit 256 does the same
        // for eventIds_. These are the same bits the Builder uses, and the finally block checks
        // them to seal only the lists that were allocated.
        int mutableBitField0 = 0;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which is handled by case 0 below.
                int tag = input.readTag();
                switch (tag) {
                    case 8: {
                        this.exprId_ = input.readInt32();
                        continue;
                    }
                    case 16: {
                        this.clazz_ = input.readInt32();
                        continue;
                    }
                    case 24: {
                        this.startTime_ = input.readInt32();
                        continue;
                    }
                    case 32: {
                        this.endTime_ = input.readInt32();
                        continue;
                    }
                    case 42: {
                        // readStringRequireUtf8 throws on invalid UTF-8 instead of storing
                        // replacement characters, so a parsed string field always decodes cleanly.
                        this.deviceId_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 50: {
                        this.subDeviceId_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 56: {
                        this.itemType_ = input.readInt32();
                        continue;
                    }
                    case 64: {
                        this.itemIndex_ = input.readInt32();
                        continue;
                    }
                    case 74: {
                        this.expr_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 80: {
                        this.value_ = input.readInt32();
                        continue;
                    }
                    case 88: {
                        this.cmdid_ = input.readInt32();
                        continue;
                    }
                    // Tag 120 is field 15 sent as one unpacked varint. The list is allocated on
                    // the first value, because the default is the shared immutable empty list,
                    // which cannot be added to.
                    case 120: {
                        if ((mutableBitField0 & 4) != 4) {
                            this.weekDays_ = new ArrayList();
                            mutableBitField0 |= 4;
                        }
                        // readUInt32 returns the raw 32 bits, so a value above 2147483647 is
                        // stored here as a negative int.
                        this.weekDays_.add(input.readUInt32());
                        continue;
                    }
                    case 122: {
                        // packed week days
                        int limit = input.pushLimit(input.readRawVarint32());
                        // An empty packed run allocates nothing, so the list stays the shared
                        // empty one. A list already started by tag 120 is appended to, so both
                        // encodings merge into one list.
                        if ((mutableBitField0 & 4) != 4 && input.getBytesUntilLimit() > 0) {
                            this.weekDays_ = new ArrayList();
                            mutableBitField0 |= 4;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.weekDays_.add(input.readUInt32());
                        }
                        input.popLimit(limit);
                        continue;
                    }
                    // Tag 130 is field 16, length-delimited. As a varint the tag takes two bytes
                    // on the wire.
                    case 130: {
                        this.sceneId_ = input.readStringRequireUtf8();
                        continue;
                    }
                    // Tag 136 is field 17 unpacked. Its values are read as signed int32, whereas
                    // field 15 is read unsigned.
                    case 136: {
                        if ((mutableBitField0 & 256) != 256) {
                            this.eventIds_ = new ArrayList();
                            mutableBitField0 |= 256;
                        }
                        this.eventIds_.add(input.readInt32());
                        continue;
                    }
                    case 138: {
                        // packed event ids
                        int limit = input.pushLimit(input.readRawVarint32());
                        if ((mutableBitField0 & 256) != 256 && input.getBytesUntilLimit() > 0) {
                            this.eventIds_ = new ArrayList();
                            mutableBitField0 |= 256;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.eventIds_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        continue;
                    }
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // parseUnknownFieldProto3 stores the field and returns true. It returns
                        // false on an end-group tag, which ends this message.
                        if (parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partial message lets Builder.mergeFrom(CodedInputStream) keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that callers see one exception type, and the wrapper
            // still carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. Lists allocated during parsing are sealed read-only;
            // lists that were never touched are already the immutable empty list.
            if ((mutableBitField0 & 4) == 4) {
                this.weekDays_ = Collections.unmodifiableList(this.weekDays_);
            }
            if ((mutableBitField0 & 256) == 256) {
                this.eventIds_ = Collections.unmodifiableList(this.eventIds_);
            }
            // Built even after an error, so a partial message also carries the unknown fields read
            // before the error.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static ExprInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return JalnoDorProto.internal_static_ExprInfo_descriptor;
    }

    public static Parser<ExprInfo> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExprInfo)) {
            return super.equals(obj);
        }
        ExprInfo other = (ExprInfo) obj;
        boolean result = getExprId() == other.getExprId();
        result = result && getClass_() == other.getClass_();
        result = result && getWeekDaysList().equals(other.getWeekDaysList());
        result = result && getStartTime() == other.getStartTime();
        result = result && getEndTime() == other.getEndTime();
        result = result && getDeviceId().equals(other.getDeviceId());
        result = result && getSubDeviceId().equals(other.getSubDeviceId());
        result = result && getSceneId().equals(other.getSceneId());
        result = result && getEventIdsList().equals(other.getEventIdsList());
        result = result && getItemType() == other.getItemType();
        result = result && getItemIndex() == other.getItemIndex();
        result = result && getExpr().equals(other.getExpr());
        result = result && getValue() == other.getValue();
        result = result && getCmdid() == other.getCmdid();
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int getClass_() {
        return this.clazz_;
    }

    @Override
    public int getCmdid() {
        return this.cmdid_;
    }

    @Override
    public String getDeviceId() {
        // If the field holds bytes from parsing, this decodes them once and caches the String, so
        // later calls skip the decode. getDeviceIdBytes caches the opposite form, so alternating
        // calls convert each time.
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.deviceId_ = s;
        return s;
    }

    @Override
    public ByteString getDeviceIdBytes() {
        // Returns the UTF-8 bytes, encoding a String once and caching the result. The size and
        // write passes call this to test for emptiness, which leaves the ByteString cached for
        // computeStringSize and writeString.
        Object ref = this.deviceId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.deviceId_ = b;
        return b;
    }

    @Override
    public int getEndTime() {
        return this.endTime_;
    }

    @Override
    public int getEventIds(int index) {
        // Unboxes the stored Integer. An index outside 0 to count-1 throws
        // IndexOutOfBoundsException from the list.
        return this.eventIds_.get(index).intValue();
    }

    @Override
    public int getEventIdsCount() {
        return this.eventIds_.size();
    }

    @Override
    public List<Integer> getEventIdsList() {
        // Returns the stored list itself, which is read-only: either the shared empty list or one
        // sealed by the parser or by buildPartial.
        return this.eventIds_;
    }

    @Override
    public String getExpr() {
        // Same String-or-ByteString caching as getDeviceId, applied to the expr field.
        Object ref = this.expr_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.expr_ = s;
        return s;
    }

    @Override
    public ByteString getExprBytes() {
        Object ref = this.expr_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.expr_ = b;
        return b;
    }

    @Override
    public int getExprId() {
        return this.exprId_;
    }

    @Override
    public ExprInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getItemIndex() {
        return this.itemIndex_;
    }

    @Override
    public int getItemType() {
        return this.itemType_;
    }

    @Override
    public Parser<ExprInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public String getSceneId() {
        Object ref = this.sceneId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.sceneId_ = s;
        return s;
    }

    @Override
    public ByteString getSceneIdBytes() {
        Object ref = this.sceneId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.sceneId_ = b;
        return b;
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size is not yet computed. Fields never change after
        // construction, so once the size is computed it stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Zero ints and empty strings are left out of the output and add no bytes. For example,
        // exprId 5 costs one tag byte plus one value byte, 2 bytes in all.
        int fieldValue = this.exprId_;
        if (fieldValue != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, fieldValue);
        } else {
            size = 0;
        }
        fieldValue = this.clazz_;
        if (fieldValue != 0) {
            size += CodedOutputStream.computeInt32Size(2, fieldValue);
        }
        fieldValue = this.startTime_;
        if (fieldValue != 0) {
            size += CodedOutputStream.computeInt32Size(3, fieldValue);
        }
        fieldValue = this.endTime_;
        if (fieldValue != 0) {
            size += CodedOutputStream.computeInt32Size(4, fieldValue);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            // computeStringSize takes the raw field object, which the getDeviceIdBytes call just
            // above has turned into a ByteString.
            size += GeneratedMessageV3.computeStringSize(5, this.deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.subDeviceId_);
        }
        fieldValue = this.itemType_;
        if (fieldValue != 0) {
            size += CodedOutputStream.computeInt32Size(7, fieldValue);
        }
        fieldValue = this.itemIndex_;
        if (fieldValue != 0) {
            size += CodedOutputStream.computeInt32Size(8, fieldValue);
        }
        if (!getExprBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, this.expr_);
        }
        fieldValue = this.value_;
        if (fieldValue != 0) {
            size += CodedOutputStream.computeInt32Size(10, fieldValue);
        }
        fieldValue = this.cmdid_;
        if (fieldValue != 0) {
            size += CodedOutputStream.computeInt32Size(11, fieldValue);
        }
        // Payload of packed field 15: each value as an unsigned varint with no tag. For example,
        // [1, 3, 5] gives a dataSize of 3.
        int dataSize = 0;
        for (int i = 0; i < this.weekDays_.size(); i = i + 1) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.weekDays_.get(i).intValue());
        }
        int total = size + dataSize;
        // The tag and length are counted only when the list has entries. With [1, 3, 5] this adds
        // one byte for tag 122 and one length byte, so the field totals 5 bytes.
        if (!getWeekDaysList().isEmpty()) {
            // one tag byte plus the packed length
            total = (total + 1) + CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Cached for writeTo, which writes it as the length prefix. It is stored even when it is
        // 0.
        this.weekDaysMemoizedSerializedSize = dataSize;
        if (!getSceneIdBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(16, this.sceneId_);
        }
        dataSize = 0;
        // Event ids are sized as signed int32, so a negative id takes 10 bytes while 300 takes 2.
        for (int i = 0; i < this.eventIds_.size(); i = i + 1) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.eventIds_.get(i).intValue());
        }
        total += dataSize;
        // Tag 138 needs two varint bytes. With eventIds [300] the field takes 2 tag bytes + 1
        // length byte + 2 data bytes = 5.
        if (!getEventIdsList().isEmpty()) {
            // two tag bytes plus the packed length
            total = (total + 2) + CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        this.eventIdsMemoizedSerializedSize = dataSize;
        // Unknown fields kept from parsing are added last, matching the order in which writeTo
        // emits them.
        size = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public int getStartTime() {
        return this.startTime_;
    }

    @Override
    public String getSubDeviceId() {
        Object ref = this.subDeviceId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.subDeviceId_ = s;
        return s;
    }

    @Override
    public ByteString getSubDeviceIdBytes() {
        Object ref = this.subDeviceId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.subDeviceId_ = b;
        return b;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int getValue() {
        return this.value_;
    }

    @Override
    public int getWeekDays(int index) {
        return this.weekDays_.get(index).intValue();
    }

    @Override
    public int getWeekDaysCount() {
        return this.weekDays_.size();
    }

    @Override
    public List<Integer> getWeekDaysList() {
        return this.weekDays_;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed. A hash that truly comes out as 0 is
        // recomputed on each call, but the result is the same each time.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each field is mixed in as hash*37 + field number, then *53 + value, so equal values in
        // different fields still change the hash differently. The order of fields matches equals
        // rather than field number.
        int hashCode = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getExprId()) * 37) + 2) * 53) + getClass_();
        // Repeated fields are mixed in only when non-empty, so an empty list leaves the hash as if
        // the field were absent.
        if (getWeekDaysCount() > 0) {
            hashCode = (((hashCode * 37) + 15) * 53) + getWeekDaysList().hashCode();
        }
        hashCode = (((((((((((((((((((hashCode * 37) + 3) * 53) + getStartTime()) * 37) + 4) * 53) + getEndTime()) * 37) + 5) * 53) + getDeviceId().hashCode()) * 37) + 6) * 53) + getSubDeviceId().hashCode()) * 37) + 16) * 53) + getSceneId().hashCode();
        if (getEventIdsCount() > 0) {
            hashCode = (((hashCode * 37) + 17) * 53) + getEventIdsList().hashCode();
        }
        // The unknown fields are mixed in last with multiplier 29, so they affect the hash just as
        // they take part in equals.
        hashCode = (((((((((((((((((((((hashCode * 37) + 7) * 53) + getItemType()) * 37) + 8) * 53) + getItemIndex()) * 37) + 9) * 53) + getExpr().hashCode()) * 37) + 10) * 53) + getValue()) * 37) + 11) * 53) + getCmdid()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Serves descriptor-based reflective get and set. ensureFieldAccessorsInitialized binds
        // the accessors to this class and to Builder on first use.
        return JalnoDorProto.internal_static_ExprInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ExprInfo.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this returns true on every call. The cached byte only ever
        // moves from -1 to 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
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
    public Builder toBuilder() {
        // The default instance gets a fresh empty builder. Any other message is copied in through
        // mergeFrom, which takes only non-default values; the values it skips already match a
        // fresh builder.
        if (this != DEFAULT_INSTANCE) {
            return new Builder().mergeFrom(this);
        }
        return new Builder();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first. It fills weekDaysMemoizedSerializedSize and
        // eventIdsMemoizedSerializedSize, which the packed writes below use as length prefixes.
        // Without this call they would stay -1.
        getSerializedSize();
        // Fields are written in ascending field number, skipping the same zero and empty values
        // that getSerializedSize skipped, so the bytes written match the computed size.
        int fieldValue = this.exprId_;
        if (fieldValue != 0) {
            output.writeInt32(1, fieldValue);
        }
        fieldValue = this.clazz_;
        if (fieldValue != 0) {
            output.writeInt32(2, fieldValue);
        }
        fieldValue = this.startTime_;
        if (fieldValue != 0) {
            output.writeInt32(3, fieldValue);
        }
        fieldValue = this.endTime_;
        if (fieldValue != 0) {
            output.writeInt32(4, fieldValue);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.subDeviceId_);
        }
        fieldValue = this.itemType_;
        if (fieldValue != 0) {
            output.writeInt32(7, fieldValue);
        }
        fieldValue = this.itemIndex_;
        if (fieldValue != 0) {
            output.writeInt32(8, fieldValue);
        }
        if (!getExprBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.expr_);
        }
        fieldValue = this.value_;
        if (fieldValue != 0) {
            output.writeInt32(10, fieldValue);
        }
        fieldValue = this.cmdid_;
        if (fieldValue != 0) {
            output.writeInt32(11, fieldValue);
        }
        if (getWeekDaysList().size() > 0) {
            // tag of packed field 15
            output.writeUInt32NoTag(122);
            output.writeUInt32NoTag(this.weekDaysMemoizedSerializedSize);
        }
        for (int i = 0; i < this.weekDays_.size(); i = i + 1) {
            output.writeUInt32NoTag(this.weekDays_.get(i).intValue());
        }
        if (!getSceneIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, this.sceneId_);
        }
        if (getEventIdsList().size() > 0) {
            // tag of packed field 17
            output.writeUInt32NoTag(138);
            output.writeUInt32NoTag(this.eventIdsMemoizedSerializedSize);
        }
        for (int i = 0; i < this.eventIds_.size(); i = i + 1) {
            output.writeInt32NoTag(this.eventIds_.get(i).intValue());
        }
        // Unknown fields kept from parsing are written back after the known ones.
        this.unknownFields.writeTo(output);
    }

    public static ExprInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExprInfo prototype) {
        // Copies only the prototype's non-zero and non-empty values into the empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ExprInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExprInfo parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can follow each other in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ExprInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExprInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExprInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExprInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExprInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExprInfo parseFrom(InputStream input) throws IOException {
        // Reads the rest of the stream as one message. I/O failures surface as IOException rather
        // than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ExprInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExprInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ExprInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Creates a builder nested under a parent builder; onChanged then reports edits to that
        // parent.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart used to assemble an ExprInfo. When bit 4 of bitField0_ is set, weekDays_
     * is a private ArrayList that this builder may change in place; bit 256 means the same for
     * eventIds_. A clear bit means the list may be shared with a built message or be the immutable
     * empty list, so any change copies it first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExprInfoOrBuilder {
        private int bitField0_;
        private int clazz_;
        private int cmdid_;
        private int endTime_;
        private List<Integer> eventIds_;
        private Object expr_;
        private int exprId_;
        private int itemIndex_;
        private int itemType_;
        private int startTime_;
        private int value_;
        private List<Integer> weekDays_;
        private Object deviceId_;
        private Object sceneId_;
        private Object subDeviceId_;

        private Builder() {
            this.weekDays_ = Collections.emptyList();
            this.deviceId_ = "";
            this.subDeviceId_ = "";
            this.sceneId_ = "";
            this.eventIds_ = Collections.emptyList();
            this.expr_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.weekDays_ = Collections.emptyList();
            this.deviceId_ = "";
            this.subDeviceId_ = "";
            this.sceneId_ = "";
            this.eventIds_ = Collections.emptyList();
            this.expr_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write. The first change after a build, merge or clear copies the list, so
         * messages already built never see later edits.
         */
        private void ensureEventIdsIsMutable() {
            if ((this.bitField0_ & 256) != 256) {
                this.eventIds_ = new ArrayList(this.eventIds_);
                this.bitField0_ |= 256;
            }
        }

        private void ensureWeekDaysIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                this.weekDays_ = new ArrayList(this.weekDays_);
                this.bitField0_ |= 4;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return JalnoDorProto.internal_static_ExprInfo_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Makes the list private first, then appends every element from values in iteration order.
         */
        public Builder addAllEventIds(Iterable<? extends Integer> values) {
            ensureEventIdsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.eventIds_);
            onChanged();
            return this;
        }

        public Builder addAllWeekDays(Iterable<? extends Integer> values) {
            ensureWeekDaysIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.weekDays_);
            onChanged();
            return this;
        }

        /**
         * Boxes and appends after the copy-on-write step. onChanged marks the builder as changed
         * and notifies any parent builder.
         */
        public Builder addEventIds(int value) {
            ensureEventIdsIsMutable();
            this.eventIds_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder addWeekDays(int value) {
            ensureWeekDaysIsMutable();
            this.weekDays_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder clearClass_() {
            this.clazz_ = 0;
            onChanged();
            return this;
        }

        public Builder clearCmdid() {
            this.cmdid_ = 0;
            onChanged();
            return this;
        }

        public Builder clearDeviceId() {
            // Resets to the default instance's value, the empty string, which the size and write
            // passes then omit.
            this.deviceId_ = ExprInfo.getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        public Builder clearEndTime() {
            this.endTime_ = 0;
            onChanged();
            return this;
        }

        public Builder clearEventIds() {
            // AND with -257, which is every bit except 256, drops ownership. The next add then
            // copies the fresh empty list instead of writing into it.
            this.eventIds_ = Collections.emptyList();
            this.bitField0_ &= -257;
            onChanged();
            return this;
        }

        public Builder clearExpr() {
            this.expr_ = ExprInfo.getDefaultInstance().getExpr();
            onChanged();
            return this;
        }

        public Builder clearExprId() {
            this.exprId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearItemIndex() {
            this.itemIndex_ = 0;
            onChanged();
            return this;
        }

        public Builder clearItemType() {
            this.itemType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearSceneId() {
            this.sceneId_ = ExprInfo.getDefaultInstance().getSceneId();
            onChanged();
            return this;
        }

        public Builder clearStartTime() {
            this.startTime_ = 0;
            onChanged();
            return this;
        }

        public Builder clearSubDeviceId() {
            this.subDeviceId_ = ExprInfo.getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }

        public Builder clearValue() {
            this.value_ = 0;
            onChanged();
            return this;
        }

        public Builder clearWeekDays() {
            this.weekDays_ = Collections.emptyList();
            // -5 is every bit except 4, so the next add to weekDays copies the empty list first.
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        @Override
        public int getClass_() {
            return this.clazz_;
        }

        @Override
        public int getCmdid() {
            return this.cmdid_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return JalnoDorProto.internal_static_ExprInfo_descriptor;
        }

        @Override
        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deviceId_ = s;
            return s;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceId_ = b;
            return b;
        }

        @Override
        public int getEndTime() {
            return this.endTime_;
        }

        @Override
        public int getEventIds(int index) {
            return this.eventIds_.get(index).intValue();
        }

        @Override
        public int getEventIdsCount() {
            return this.eventIds_.size();
        }

        @Override
        public List<Integer> getEventIdsList() {
            // Read-only view of the builder's current list. It reflects later adds only while the
            // builder keeps the same list; a copy-on-write replaces the list and leaves the view
            // on the old one.
            return Collections.unmodifiableList(this.eventIds_);
        }

        @Override
        public String getExpr() {
            Object ref = this.expr_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.expr_ = s;
            return s;
        }

        @Override
        public ByteString getExprBytes() {
            Object ref = this.expr_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.expr_ = b;
            return b;
        }

        @Override
        public int getExprId() {
            return this.exprId_;
        }

        @Override
        public int getItemIndex() {
            return this.itemIndex_;
        }

        @Override
        public int getItemType() {
            return this.itemType_;
        }

        @Override
        public String getSceneId() {
            Object ref = this.sceneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sceneId_ = s;
            return s;
        }

        @Override
        public ByteString getSceneIdBytes() {
            Object ref = this.sceneId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sceneId_ = b;
            return b;
        }

        @Override
        public int getStartTime() {
            return this.startTime_;
        }

        @Override
        public String getSubDeviceId() {
            Object ref = this.subDeviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.subDeviceId_ = s;
            return s;
        }

        @Override
        public ByteString getSubDeviceIdBytes() {
            Object ref = this.subDeviceId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.subDeviceId_ = b;
            return b;
        }

        @Override
        public int getValue() {
            return this.value_;
        }

        @Override
        public int getWeekDays(int index) {
            return this.weekDays_.get(index).intValue();
        }

        @Override
        public int getWeekDaysCount() {
            return this.weekDays_.size();
        }

        @Override
        public List<Integer> getWeekDaysList() {
            return Collections.unmodifiableList(this.weekDays_);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return JalnoDorProto.internal_static_ExprInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ExprInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder setClass_(int value) {
            this.clazz_ = value;
            onChanged();
            return this;
        }

        public Builder setCmdid(int value) {
            this.cmdid_ = value;
            onChanged();
            return this;
        }

        public Builder setDeviceId(String value) {
            // Null is rejected with NullPointerException. Any other String, including an empty
            // one, is stored as it is.
            Objects.requireNonNull(value);
            this.deviceId_ = value;
            onChanged();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // The bytes must be valid UTF-8; checkByteStringIsUtf8 throws IllegalArgumentException
            // otherwise, so the stored value can later be decoded by getDeviceId.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value;
            onChanged();
            return this;
        }

        public Builder setEndTime(int value) {
            this.endTime_ = value;
            onChanged();
            return this;
        }

        public Builder setEventIds(int index, int value) {
            ensureEventIdsIsMutable();
            // Copies the list first if it is shared. The index must lie in 0 to count-1, or the
            // list throws IndexOutOfBoundsException.
            this.eventIds_.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder setExpr(String value) {
            Objects.requireNonNull(value);
            this.expr_ = value;
            onChanged();
            return this;
        }

        public Builder setExprBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.expr_ = value;
            onChanged();
            return this;
        }

        public Builder setExprId(int value) {
            this.exprId_ = value;
            onChanged();
            return this;
        }

        public Builder setItemIndex(int value) {
            this.itemIndex_ = value;
            onChanged();
            return this;
        }

        public Builder setItemType(int value) {
            this.itemType_ = value;
            onChanged();
            return this;
        }

        public Builder setSceneId(String value) {
            Objects.requireNonNull(value);
            this.sceneId_ = value;
            onChanged();
            return this;
        }

        public Builder setSceneIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sceneId_ = value;
            onChanged();
            return this;
        }

        public Builder setStartTime(int value) {
            this.startTime_ = value;
            onChanged();
            return this;
        }

        public Builder setSubDeviceId(String value) {
            Objects.requireNonNull(value);
            this.subDeviceId_ = value;
            onChanged();
            return this;
        }

        public Builder setSubDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subDeviceId_ = value;
            onChanged();
            return this;
        }

        public Builder setValue(int value) {
            this.value_ = value;
            onChanged();
            return this;
        }

        public Builder setWeekDays(int index, int value) {
            ensureWeekDaysIsMutable();
            this.weekDays_.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ExprInfo build() {
            // No field is required, so result.isInitialized returns true and build returns what
            // buildPartial made.
            ExprInfo result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public ExprInfo buildPartial() {
            // Copies every field into a new message. Lists are handed over rather than copied: a
            // list this builder owns is first sealed read-only and its ownership bit cleared. A
            // later add on this builder therefore copies the list instead of changing the built
            // message.
            ExprInfo result = new ExprInfo(this);
            result.exprId_ = this.exprId_;
            result.clazz_ = this.clazz_;
            if ((this.bitField0_ & 4) == 4) {
                this.weekDays_ = Collections.unmodifiableList(this.weekDays_);
                this.bitField0_ &= -5;
            }
            result.weekDays_ = this.weekDays_;
            result.startTime_ = this.startTime_;
            result.endTime_ = this.endTime_;
            result.deviceId_ = this.deviceId_;
            result.subDeviceId_ = this.subDeviceId_;
            result.sceneId_ = this.sceneId_;
            if ((this.bitField0_ & 256) == 256) {
                this.eventIds_ = Collections.unmodifiableList(this.eventIds_);
                this.bitField0_ &= -257;
            }
            result.eventIds_ = this.eventIds_;
            result.itemType_ = this.itemType_;
            result.itemIndex_ = this.itemIndex_;
            result.expr_ = this.expr_;
            result.value_ = this.value_;
            result.cmdid_ = this.cmdid_;
            // The built message's bitField0_ is set to 0.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // Resets every field to its default and drops both list ownership bits. super.clear
            // also discards any unknown fields held.
            super.clear();
            this.exprId_ = 0;
            this.clazz_ = 0;
            this.weekDays_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.startTime_ = 0;
            this.endTime_ = 0;
            this.deviceId_ = "";
            this.subDeviceId_ = "";
            this.sceneId_ = "";
            this.eventIds_ = Collections.emptyList();
            this.bitField0_ &= -257;
            this.itemType_ = 0;
            this.itemIndex_ = 0;
            this.expr_ = "";
            this.value_ = 0;
            this.cmdid_ = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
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
        public ExprInfo getDefaultInstanceForType() {
            return ExprInfo.getDefaultInstance();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Message of this exact type takes the typed merge below. Any other message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof ExprInfo) {
                return mergeFrom((ExprInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ExprInfo parsedMessage = null;
            try {
                // On a parse error, the partial message taken from the exception is still merged
                // in the finally block, and then the underlying IOException is rethrown if one was
                // wrapped. The builder therefore keeps what was read before the error.
                parsedMessage = ExprInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ExprInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(ExprInfo other) {
            // The default instance has nothing to contribute, so the merge is skipped.
            if (other == ExprInfo.getDefaultInstance()) {
                return this;
            }
            // Scalars and strings are overwritten only when the other message's value is non-zero
            // or non-empty, so a merge never resets a field. For example, a builder with exprId 7
            // keeps 7 when merged with exprId 0 and becomes 9 when merged with exprId 9.
            if (other.getExprId() != 0) {
                setExprId(other.getExprId());
            }
            if (other.getClass_() != 0) {
                setClass_(other.getClass_());
            }
            // Repeated fields append. An empty builder list adopts the other message's read-only
            // list without copying and clears bit 4, so a later add copies it. Otherwise the other
            // message's values are added after the builder's own: [1] merged with [2, 3] gives [1,
            // 2, 3].
            if (!other.weekDays_.isEmpty()) {
                if (this.weekDays_.isEmpty()) {
                    this.weekDays_ = other.weekDays_;
                    this.bitField0_ &= -5;
                } else {
                    ensureWeekDaysIsMutable();
                    this.weekDays_.addAll(other.weekDays_);
                }
                onChanged();
            }
            if (other.getStartTime() != 0) {
                setStartTime(other.getStartTime());
            }
            if (other.getEndTime() != 0) {
                setEndTime(other.getEndTime());
            }
            if (!other.getDeviceId().isEmpty()) {
                // Copies the raw String or ByteString form, so no decode or encode is needed.
                this.deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceId().isEmpty()) {
                this.subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            if (!other.getSceneId().isEmpty()) {
                this.sceneId_ = other.sceneId_;
                onChanged();
            }
            if (!other.eventIds_.isEmpty()) {
                if (this.eventIds_.isEmpty()) {
                    this.eventIds_ = other.eventIds_;
                    this.bitField0_ &= -257;
                } else {
                    ensureEventIdsIsMutable();
                    this.eventIds_.addAll(other.eventIds_);
                }
                onChanged();
            }
            if (other.getItemType() != 0) {
                setItemType(other.getItemType());
            }
            if (other.getItemIndex() != 0) {
                setItemIndex(other.getItemIndex());
            }
            if (!other.getExpr().isEmpty()) {
                this.expr_ = other.expr_;
                onChanged();
            }
            if (other.getValue() != 0) {
                setValue(other.getValue());
            }
            if (other.getCmdid() != 0) {
                setCmdid(other.getCmdid());
            }
            // Unknown fields from the other message are merged into those already held, not
            // substituted for them.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
    }
}
