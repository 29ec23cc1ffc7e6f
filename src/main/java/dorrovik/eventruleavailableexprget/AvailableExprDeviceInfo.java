/*
 * Defines an immutable protobuf message with three fields: an optional nested RuleDeviceBaseinfo
 * (field 1), a UTF-8 string area name (field 2) and a repeated int32 list of event ids (field 3).
 * Bytes come in through PARSER, which calls the private stream constructor to fill the fields tag
 * by tag. The nested Builder collects values, and buildPartial hands its field values, including
 * the event-id list itself, to a new message. getSerializedSize must run before writeTo emits the
 * packed event-id block, because it caches the payload length that writeTo writes as the block's
 * length prefix. The message caches its size, hash code and initialization state after the first
 * computation.
 */
package dorrovik.eventruleavailableexprget;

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

import jalnodor.RuleDeviceBaseinfo;
import jalnodor.RuleDeviceBaseinfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code EventRuleAvailableExprGet.AvailableExprDeviceInfo}
 */
public final class AvailableExprDeviceInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:EventRuleAvailableExprGet.AvailableExprDeviceInfo)
        AvailableExprDeviceInfoOrBuilder {
/**
 * Fixed serialization id, so Java serialization of the class stays compatible as long as this
 * value is unchanged.
 */
private static final long serialVersionUID = 0L;
    // Use AvailableExprDeviceInfo.newBuilder() to construct.
    private AvailableExprDeviceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the starting point of the parsing constructor. It sets the
     * string and list to empty values so the getters never see null for those two fields; the
     * nested message stays null, meaning "not set".
     */
    private AvailableExprDeviceInfo() {
        areaName_ = "";
        eventIds_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields until tag 0 (end of input) or until an unknown field handler reports an
     * end-group tag. A field that appears more than once is handled field by field: the nested
     * message is merged, the string keeps the last value, and event ids accumulate.
     */
    private AvailableExprDeviceInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front rather than failing later inside a nested
        // readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x4 records whether eventIds_ has been replaced by a fresh ArrayList during this
        // parse. Until then it still holds the shared immutable empty list from the no-arg
        // constructor, which must not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with length-delimited wire type. If the field was already
                    // read, the new occurrence is merged into the earlier one instead of replacing
                    // it. For example, a first copy with only field A set and a second with only
                    // field B set yields a message with both A and B set.
                    case 10: {
                        RuleDeviceBaseinfo.Builder subBuilder = null;
                        if (ruleDeviceBaseinfo_ != null) {
                            subBuilder = ruleDeviceBaseinfo_.toBuilder();
                        }
                        ruleDeviceBaseinfo_ = input.readMessage(RuleDeviceBaseinfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ruleDeviceBaseinfo_);
                            ruleDeviceBaseinfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2 as a length-delimited string. readStringRequireUtf8 fails
                    // the parse on invalid UTF-8, and a repeated occurrence simply overwrites the
                    // earlier value.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        areaName_ = s;
                        break;
                    }
                    // Tag 24 is field 3 in unpacked form: one varint per tag, so each occurrence
                    // appends one id.
                    case 24: {
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            eventIds_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        eventIds_.add(input.readInt32());
                        break;
                    }
                    // Tag 26 is field 3 in packed form: a length prefix followed by varints.
                    // pushLimit confines reading to that length so the loop stops at the block
                    // end. popLimit restores the outer limit so later fields are read normally.
                    // Both forms may appear in one input and all ids are appended in order.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The list is created only when the packed block is non-empty, so a
                        // zero-length block leaves the shared empty list untouched.
                        if ((mutable_bitField0_ & 0x00000004) == 0 && input.getBytesUntilLimit() > 0) {
                            eventIds_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            eventIds_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Unrecognized tags are preserved in unknownFields so they survive a later
                    // re-serialization. A false return (an end-group tag) stops the loop.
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
            // The partially filled message is attached to the exception so callers such as
            // Builder.mergeFrom can recover what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. It freezes the list so the message stays
            // immutable even when the parse was cut short, and builds the unknown field set.
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                eventIds_ = Collections.unmodifiableList(eventIds_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Schema descriptor held by the EventRuleAvailableExprGet outer class; reflection-based
     * operations and hashCode use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return EventRuleAvailableExprGet.internal_static_EventRuleAvailableExprGet_AvailableExprDeviceInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EventRuleAvailableExprGet.internal_static_EventRuleAvailableExprGet_AvailableExprDeviceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AvailableExprDeviceInfo.class, Builder.class);
    }

    /**
     * Wire field number for rule_device_baseinfo. hashCode also mixes it in, so it must match the
     * schema.
     */
    public static final int RULE_DEVICE_BASEINFO_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. hasRuleDeviceBaseinfo tests exactly this, and the getter
     * substitutes the default instance.
     */
    private RuleDeviceBaseinfo ruleDeviceBaseinfo_;
    /**
     * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
     * @return Whether the ruleDeviceBaseinfo field is set.
     */
    @Override
    public boolean hasRuleDeviceBaseinfo() {
        return ruleDeviceBaseinfo_ != null;
    }
    /**
     * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
     * @return The ruleDeviceBaseinfo.
     */
    @Override
    public RuleDeviceBaseinfo getRuleDeviceBaseinfo() {
        // Never returns null: an unset field reads as RuleDeviceBaseinfo's default instance. Use
        // hasRuleDeviceBaseinfo to tell "unset" from "set to defaults".
        return ruleDeviceBaseinfo_ == null ? RuleDeviceBaseinfo.getDefaultInstance() : ruleDeviceBaseinfo_;
    }
    /**
     * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
     */
    @Override
    public RuleDeviceBaseinfoOrBuilder getRuleDeviceBaseinfoOrBuilder() {
        return getRuleDeviceBaseinfo();
    }

    public static final int AREA_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString, and each getter caches the form it converts to.
     * It is volatile so a cached conversion written by one thread is seen whole by others. Both
     * forms encode the same text, so swapping them does not change the message's value.
     */
    private volatile Object areaName_;
    /**
     * <code>string area_name = 2;</code>
     * @return The areaName.
     */
    @Override
    public String getAreaName() {
        // If the field still holds bytes, they are decoded once and the String replaces them, so
        // later calls return the cached String directly.
        Object ref = areaName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            areaName_ = s;
            return s;
        }
    }
    /**
     * <code>string area_name = 2;</code>
     * @return The bytes for areaName.
     */
    @Override
    public ByteString
    getAreaNameBytes() {
        // Mirror of getAreaName: a String is encoded once to UTF-8 bytes and cached. Serialization
        // calls this to test emptiness, so after the first write the field usually holds bytes.
        Object ref = areaName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            areaName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EVENT_IDS_FIELD_NUMBER = 3;
    /**
     * After construction this list is either the shared empty list or an unmodifiable wrapper, so
     * callers of getEventIdsList cannot change it.
     */
    @SuppressWarnings("serial")
    private List<Integer> eventIds_;
    /**
     * <code>repeated int32 event_ids = 3;</code>
     * @return A list containing the eventIds.
     */
    @Override
    public List<Integer>
    getEventIdsList() {
        return eventIds_;
    }
    /**
     * <code>repeated int32 event_ids = 3;</code>
     * @return The count of eventIds.
     */
    @Override
    public int getEventIdsCount() {
        return eventIds_.size();
    }
    /**
     * <code>repeated int32 event_ids = 3;</code>
     * @param index The index of the element to return.
     * @return The eventIds at the given index.
     */
    @Override
    public int getEventIds(int index) {
        // Auto-unboxes the stored Integer. An out-of-range index throws IndexOutOfBoundsException
        // from the list.
        return eventIds_.get(index);
    }
    /**
     * Byte length of the packed event-id payload, excluding tag and length prefix. It stays -1
     * until getSerializedSize fills it in, and writeTo depends on it.
     */
    private int eventIdsMemoizedSerializedSize = -1;

    private int bitField0_;
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so once checked it is always reported as
        // initialized.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills eventIdsMemoizedSerializedSize, which the packed
        // length prefix below needs. Without it, a first write would emit a length of -1.
        getSerializedSize();
        if (ruleDeviceBaseinfo_ != null) {
            output.writeMessage(1, getRuleDeviceBaseinfo());
        }
        // Proto3 rule: an empty string is not written at all, so an empty area name and an absent
        // one look the same on the wire.
        if (!getAreaNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, areaName_);
        }
        // Writes tag 26 and the cached payload length once, then the raw varints follow with no
        // per-element tags. For ids [1, 300], the payload is 1 + 2 = 3 bytes, so the bytes written
        // are 26, 3, then the three value bytes. An empty list writes nothing.
        if (getEventIdsList().size() > 0) {
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(eventIdsMemoizedSerializedSize);
        }
        for (int i = 0; i < eventIds_.size(); i++) {
            output.writeInt32NoTag(eventIds_.get(i));
        }
        // Unknown fields from parsing are written back after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is memoized because the message is immutable. This also means
        // eventIdsMemoizedSerializedSize is computed only on the first call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (ruleDeviceBaseinfo_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getRuleDeviceBaseinfo());
        }
        if (!getAreaNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, areaName_);
        }
        {
            // Each id costs its varint length. A negative int32 is sign-extended to 64 bits and
            // takes 10 bytes, so [-1] gives dataSize 10.
            int dataSize = 0;
            for (int i = 0; i < eventIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(eventIds_.get(i));
            }
            size += dataSize;
            if (!getEventIdsList().isEmpty()) {
                // Adds 1 byte for tag 26 plus the varint length of dataSize. For ids [1, 300], the
                // total is 3 + 1 + 1 = 5 bytes for the field.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (then 0), so writeTo always finds a computed
            // value after this method has run.
            eventIdsMemoizedSerializedSize = dataSize;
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
        // Objects of other types fall through to the superclass comparison rather than returning
        // false directly.
        if (!(obj instanceof AvailableExprDeviceInfo)) {
            return super.equals(obj);
        }
        AvailableExprDeviceInfo other = (AvailableExprDeviceInfo) obj;

        // Presence is compared first, so an unset nested message differs from one explicitly set
        // to its default value.
        if (hasRuleDeviceBaseinfo() != other.hasRuleDeviceBaseinfo()) return false;
        if (hasRuleDeviceBaseinfo()) {
            if (!getRuleDeviceBaseinfo()
                    .equals(other.getRuleDeviceBaseinfo())) return false;
        }
        if (!getAreaName()
                .equals(other.getAreaName())) return false;
        // List equality is element-wise and ordered, so the same ids in a different order make the
        // messages unequal.
        if (!getEventIdsList()
                .equals(other.getEventIdsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means "not computed yet". A hash that really computes to 0 is recomputed on every
        // call but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number before its value, so equal values in
        // different fields produce different hashes. The area name is always mixed in, even when
        // empty. The nested message and the id list are mixed in only when set or non-empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRuleDeviceBaseinfo()) {
            hash = (37 * hash) + RULE_DEVICE_BASEINFO_FIELD_NUMBER;
            hash = (53 * hash) + getRuleDeviceBaseinfo().hashCode();
        }
        hash = (37 * hash) + AREA_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getAreaName().hashCode();
        if (getEventIdsCount() > 0) {
            hash = (37 * hash) + EVENT_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getEventIdsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER, which runs the stream constructor. The
     * InputStream and CodedInputStream variants go through parseWithIOException, so they may throw
     * a plain IOException as well as a parse failure.
     */
    public static AvailableExprDeviceInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AvailableExprDeviceInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AvailableExprDeviceInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AvailableExprDeviceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AvailableExprDeviceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AvailableExprDeviceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AvailableExprDeviceInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static AvailableExprDeviceInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from the same stream.
     */
    public static AvailableExprDeviceInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static AvailableExprDeviceInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AvailableExprDeviceInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static AvailableExprDeviceInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE hits the toBuilder shortcut, so the new builder is empty
        // and nothing is merged.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AvailableExprDeviceInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips mergeFrom for the default instance, since it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder is edited as a nested field
        // of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code EventRuleAvailableExprGet.AvailableExprDeviceInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:EventRuleAvailableExprGet.AvailableExprDeviceInfo)
            AvailableExprDeviceInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EventRuleAvailableExprGet.internal_static_EventRuleAvailableExprGet_AvailableExprDeviceInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventRuleAvailableExprGet.internal_static_EventRuleAvailableExprGet_AvailableExprDeviceInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AvailableExprDeviceInfo.class, Builder.class);
        }

        // Construct using dorrovik.eventruleavailableexprget.AvailableExprDeviceInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The branch is empty, so no field builder is created ahead of time. The nested
            // message's builder is created lazily by getRuleDeviceBaseinfoFieldBuilder.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Dropping the field builder, rather than clearing it, puts the field back into
            // plain-message mode with no value.
            super.clear();
            if (ruleDeviceBaseinfoBuilder_ == null) {
                ruleDeviceBaseinfo_ = null;
            } else {
                ruleDeviceBaseinfo_ = null;
                ruleDeviceBaseinfoBuilder_ = null;
            }
            areaName_ = "";

            eventIds_ = Collections.emptyList();
            // Clearing bit 0x4 marks the list as not owned, so the next mutation copies it into a
            // fresh ArrayList first.
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EventRuleAvailableExprGet.internal_static_EventRuleAvailableExprGet_AvailableExprDeviceInfo_descriptor;
        }

        @Override
        public AvailableExprDeviceInfo getDefaultInstanceForType() {
            return AvailableExprDeviceInfo.getDefaultInstance();
        }

        @Override
        public AvailableExprDeviceInfo build() {
            AvailableExprDeviceInfo result = buildPartial();
            // isInitialized always returns true here, so build behaves the same as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AvailableExprDeviceInfo buildPartial() {
            // The message constructor links to this builder. The field values are then copied into
            // the result one by one.
            AvailableExprDeviceInfo result = new AvailableExprDeviceInfo(this);
            if (ruleDeviceBaseinfoBuilder_ == null) {
                result.ruleDeviceBaseinfo_ = ruleDeviceBaseinfo_;
            } else {
                // In field-builder mode the current value lives in the SingleFieldBuilderV3, so it
                // is built from there.
                result.ruleDeviceBaseinfo_ = ruleDeviceBaseinfoBuilder_.build();
            }
            result.areaName_ = areaName_;
            // The list is frozen and handed to the message itself, not copied. Clearing the
            // ownership bit makes any later add on this builder copy the list first, so the built
            // message never changes afterward.
            if (((bitField0_ & 0x00000004) != 0)) {
                eventIds_ = Collections.unmodifiableList(eventIds_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.eventIds_ = eventIds_;
            // The message keeps no presence bits, so its bitField0_ is zeroed.
            result.bitField0_ = 0;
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
            // Messages of this exact type take the typed fast path. Any other Message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof AvailableExprDeviceInfo) {
                return mergeFrom((AvailableExprDeviceInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AvailableExprDeviceInfo other) {
            // Merging the default instance changes nothing, so the method returns at once without
            // calling onChanged.
            if (other == AvailableExprDeviceInfo.getDefaultInstance()) return this;
            if (other.hasRuleDeviceBaseinfo()) {
                mergeRuleDeviceBaseinfo(other.getRuleDeviceBaseinfo());
            }
            // Proto3 merge rule: a non-empty string in other overwrites the current value, while
            // an empty one is ignored. The raw field is copied, so it may be a String or a
            // ByteString.
            if (!other.getAreaName().isEmpty()) {
                areaName_ = other.areaName_;
                onChanged();
            }
            // Ids from other are appended after the existing ones. For example, [1, 2] merged with
            // [3] gives [1, 2, 3].
            if (!other.eventIds_.isEmpty()) {
                if (eventIds_.isEmpty()) {
                    // When this builder's list is empty, other's immutable list is adopted without
                    // copying. The bit is cleared so that a later add copies it before changing
                    // it.
                    eventIds_ = other.eventIds_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureEventIdsIsMutable();
                    eventIds_.addAll(other.eventIds_);
                }
                onChanged();
            }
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
            AvailableExprDeviceInfo parsedMessage = null;
            try {
                // Parses a complete message first and then merges it, so fields from the input are
                // combined with existing builder values under the rules of
                // mergeFrom(AvailableExprDeviceInfo).
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (AvailableExprDeviceInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the failure came from
                // the stream, or the parse exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs even when the parse failed, so a partial result is still merged before
                    // the exception propagates.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        /**
         * Plain-message mode of field 1: used while ruleDeviceBaseinfoBuilder_ is null. Once the
         * field builder exists, this stays null and the value lives in the builder.
         */
        private RuleDeviceBaseinfo ruleDeviceBaseinfo_;
        private SingleFieldBuilderV3<
                RuleDeviceBaseinfo, RuleDeviceBaseinfo.Builder, RuleDeviceBaseinfoOrBuilder> ruleDeviceBaseinfoBuilder_;
        /**
         * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
         * @return Whether the ruleDeviceBaseinfo field is set.
         */
        public boolean hasRuleDeviceBaseinfo() {
            // The field counts as set whenever a field builder exists, even if nothing has been
            // edited through it.
            return ruleDeviceBaseinfoBuilder_ != null || ruleDeviceBaseinfo_ != null;
        }
        /**
         * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
         * @return The ruleDeviceBaseinfo.
         */
        public RuleDeviceBaseinfo getRuleDeviceBaseinfo() {
            if (ruleDeviceBaseinfoBuilder_ == null) {
                return ruleDeviceBaseinfo_ == null ? RuleDeviceBaseinfo.getDefaultInstance() : ruleDeviceBaseinfo_;
            } else {
                return ruleDeviceBaseinfoBuilder_.getMessage();
            }
        }
        /**
         * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
         */
        public Builder setRuleDeviceBaseinfo(RuleDeviceBaseinfo value) {
            // In plain mode a null value is rejected here. In field-builder mode the value is
            // passed to setMessage.
            if (ruleDeviceBaseinfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ruleDeviceBaseinfo_ = value;
                onChanged();
            } else {
                ruleDeviceBaseinfoBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
         */
        public Builder setRuleDeviceBaseinfo(
                RuleDeviceBaseinfo.Builder builderForValue) {
            if (ruleDeviceBaseinfoBuilder_ == null) {
                // The passed builder is built immediately, so later edits to it do not affect this
                // field.
                ruleDeviceBaseinfo_ = builderForValue.build();
                onChanged();
            } else {
                ruleDeviceBaseinfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
         */
        public Builder mergeRuleDeviceBaseinfo(RuleDeviceBaseinfo value) {
            // Merges field by field into the existing value. If the field is unset, the given
            // value is adopted as-is.
            if (ruleDeviceBaseinfoBuilder_ == null) {
                if (ruleDeviceBaseinfo_ != null) {
                    // The result is built with buildPartial, so an incomplete nested value is kept
                    // rather than causing a failure here.
                    ruleDeviceBaseinfo_ =
                            RuleDeviceBaseinfo.newBuilder(ruleDeviceBaseinfo_).mergeFrom(value).buildPartial();
                } else {
                    ruleDeviceBaseinfo_ = value;
                }
                onChanged();
            } else {
                ruleDeviceBaseinfoBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
         */
        public Builder clearRuleDeviceBaseinfo() {
            // Both branches leave the field unset. In builder mode the field builder is discarded,
            // so the next access starts again in plain mode.
            if (ruleDeviceBaseinfoBuilder_ == null) {
                ruleDeviceBaseinfo_ = null;
                onChanged();
            } else {
                ruleDeviceBaseinfo_ = null;
                ruleDeviceBaseinfoBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
         */
        public RuleDeviceBaseinfo.Builder getRuleDeviceBaseinfoBuilder() {

            // Switches the field to builder mode. Edits made through the returned builder show up
            // in this builder's field and propagate change notices to its parent.
            onChanged();
            return getRuleDeviceBaseinfoFieldBuilder().getBuilder();
        }
        /**
         * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
         */
        public RuleDeviceBaseinfoOrBuilder getRuleDeviceBaseinfoOrBuilder() {
            if (ruleDeviceBaseinfoBuilder_ != null) {
                return ruleDeviceBaseinfoBuilder_.getMessageOrBuilder();
            } else {
                return ruleDeviceBaseinfo_ == null ?
                        RuleDeviceBaseinfo.getDefaultInstance() : ruleDeviceBaseinfo_;
            }
        }
        /**
         * <code>RuleDeviceBaseinfo rule_device_baseinfo = 1;</code>
         */
        private SingleFieldBuilderV3<
                RuleDeviceBaseinfo, RuleDeviceBaseinfo.Builder, RuleDeviceBaseinfoOrBuilder>
        getRuleDeviceBaseinfoFieldBuilder() {
            // Created on first use and seeded with the current value (the default instance if
            // unset). The plain field is then nulled so the value has a single home in the field
            // builder.
            if (ruleDeviceBaseinfoBuilder_ == null) {
                ruleDeviceBaseinfoBuilder_ = new SingleFieldBuilderV3<
                        RuleDeviceBaseinfo, RuleDeviceBaseinfo.Builder, RuleDeviceBaseinfoOrBuilder>(
                        getRuleDeviceBaseinfo(),
                        getParentForChildren(),
                        isClean());
                ruleDeviceBaseinfo_ = null;
            }
            return ruleDeviceBaseinfoBuilder_;
        }

        /**
         * Same String-or-ByteString scheme as in the message. buildPartial copies it as-is, so the
         * message may start out holding bytes.
         */
        private Object areaName_ = "";
        /**
         * <code>string area_name = 2;</code>
         * @return The areaName.
         */
        public String getAreaName() {
            Object ref = areaName_;
            // Bytes set through setAreaNameBytes are decoded once and cached as a String.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                areaName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string area_name = 2;</code>
         * @return The bytes for areaName.
         */
        public ByteString
        getAreaNameBytes() {
            Object ref = areaName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                areaName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string area_name = 2;</code>
         * @param value The areaName to set.
         * @return This builder for chaining.
         */
        public Builder setAreaName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            areaName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string area_name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAreaName() {

            // Resets to the default instance's value, which the no-arg constructor sets.
            areaName_ = getDefaultInstance().getAreaName();
            onChanged();
            return this;
        }
        /**
         * <code>string area_name = 2;</code>
         * @param value The bytes for areaName to set.
         * @return This builder for chaining.
         */
        public Builder setAreaNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected here, which keeps the field consistent
            // with the parser's UTF-8 requirement.
            checkByteStringIsUtf8(value);

            areaName_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. Bit 0x4 of bitField0_ records whether it has
         * been replaced by a private ArrayList that may be changed.
         */
        private List<Integer> eventIds_ = Collections.emptyList();
        private void ensureEventIdsIsMutable() {
            // Copy-on-write: the first mutation copies the current list (which may be shared with
            // a built message or another message) into a new ArrayList and marks it as owned.
            // Later mutations then skip the copy.
            if (!((bitField0_ & 0x00000004) != 0)) {
                eventIds_ = new ArrayList<Integer>(eventIds_);
                bitField0_ |= 0x00000004;
            }
        }
        /**
         * <code>repeated int32 event_ids = 3;</code>
         * @return A list containing the eventIds.
         */
        public List<Integer>
        getEventIdsList() {
            // Returns a read-only view, so callers must use the builder's setters to change ids.
            return Collections.unmodifiableList(eventIds_);
        }
        /**
         * <code>repeated int32 event_ids = 3;</code>
         * @return The count of eventIds.
         */
        public int getEventIdsCount() {
            return eventIds_.size();
        }
        /**
         * <code>repeated int32 event_ids = 3;</code>
         * @param index The index of the element to return.
         * @return The eventIds at the given index.
         */
        public int getEventIds(int index) {
            return eventIds_.get(index);
        }
        /**
         * <code>repeated int32 event_ids = 3;</code>
         * @param index The index to set the value at.
         * @param value The eventIds to set.
         * @return This builder for chaining.
         */
        public Builder setEventIds(
                int index, int value) {
            // The list is made mutable first, so a list shared with a built message is never
            // changed in place. An index outside the current size throws
            // IndexOutOfBoundsException.
            ensureEventIdsIsMutable();
            eventIds_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 event_ids = 3;</code>
         * @param value The eventIds to add.
         * @return This builder for chaining.
         */
        public Builder addEventIds(int value) {
            ensureEventIdsIsMutable();
            eventIds_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 event_ids = 3;</code>
         * @param values The eventIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllEventIds(
                Iterable<? extends Integer> values) {
            ensureEventIdsIsMutable();
            // Appends all given values in iteration order after making sure the list is owned.
            super.addAll(values, eventIds_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 event_ids = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventIds() {
            // Replaces the list rather than clearing it in place, because the current list may be
            // shared with a message that was already built.
            eventIds_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of setting unknown fields from the superclass.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:EventRuleAvailableExprGet.AvailableExprDeviceInfo)
    }

    // @@protoc_insertion_point(class_scope:EventRuleAvailableExprGet.AvailableExprDeviceInfo)
    private static final AvailableExprDeviceInfo DEFAULT_INSTANCE;
    static {
        // The empty message: no nested message, empty area name and empty id list. Builders and
        // the default-instance getters use it.
        DEFAULT_INSTANCE = new AvailableExprDeviceInfo();
    }

    public static AvailableExprDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single stateless parser shared by all parse entry points. It creates each message through
     * the private stream constructor.
     */
    private static final Parser<AvailableExprDeviceInfo>
            PARSER = new AbstractParser<AvailableExprDeviceInfo>() {
        @Override
        public AvailableExprDeviceInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parse errors surface from the constructor with the partly read message attached,
            // which Builder.mergeFrom uses to recover.
            return new AvailableExprDeviceInfo(input, extensionRegistry);
        }
    };

    public static Parser<AvailableExprDeviceInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<AvailableExprDeviceInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public AvailableExprDeviceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
