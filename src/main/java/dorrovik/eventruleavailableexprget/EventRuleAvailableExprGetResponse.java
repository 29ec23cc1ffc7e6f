/*
 * Holds an immutable protobuf message with two repeated message fields: field 1 is a list of
 * RuleSceneBaseinfo and field 2 is a list of AvailableExprDeviceInfo. All bytes are read through
 * PARSER, which runs the stream constructor's tag loop and then freezes both lists. This covers
 * the static parseFrom overloads and the Builder's stream mergeFrom. Builder keeps each list in
 * one of two modes: a copy-on-write list whose ownership is tracked by bitField0_, or a
 * RepeatedFieldBuilderV3. buildPartial hands the current lists to a new message. Output writes all
 * field 1 entries, then all field 2 entries, then any unknown fields, and the size and hash are
 * cached after they are first computed.
 */
package dorrovik.eventruleavailableexprget;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import jalnodor.RuleSceneBaseinfo;
import jalnodor.RuleSceneBaseinfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code EventRuleAvailableExprGet.EventRuleAvailableExprGetResponse}
 */
public final class EventRuleAvailableExprGetResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:EventRuleAvailableExprGet.EventRuleAvailableExprGetResponse)
        EventRuleAvailableExprGetResponseOrBuilder {
    /**
     * Fixed serialization id, so Java serialization does not compute one from the class shape and
     * stays stable when members change.
     */
    private static final long serialVersionUID = 0L;

    // Use EventRuleAvailableExprGetResponse.newBuilder() to construct.
    private EventRuleAvailableExprGetResponse(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor, and it assigns both list fields right after
        // it, so the object is incomplete until buildPartial returns.
        super(builder);
    }

    /**
     * Starts both lists as immutable empty lists so getters never see null; DEFAULT_INSTANCE and
     * the parsing constructor both start from this state.
     */
    private EventRuleAvailableExprGetResponse() {
        ruleSceneBaseinfo_ = Collections.emptyList();
        availableDeviceInfo_ = Collections.emptyList();
    }

    /**
     * Holds every field read from the wire whose tag was neither 10 nor 18; writeTo writes these
     * back out, so unrecognized data survives a parse/serialize round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private EventRuleAvailableExprGetResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so a stream with no field 1 or field 2 entries still
        // leaves both lists as empty, non-null lists.
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records that ruleSceneBaseinfo_ was replaced by a fresh ArrayList, and bit 0x2
        // does the same for availableDeviceInfo_; without this check the first add would hit the
        // immutable empty list set by this().
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 = 10;
                    // each occurrence appends one element, so repeated entries keep their stream
                    // order.
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            ruleSceneBaseinfo_ = new ArrayList<RuleSceneBaseinfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        ruleSceneBaseinfo_.add(
                                input.readMessage(RuleSceneBaseinfo.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 18 is field 2 with the same wire type, (2 << 3) | 2 = 18, and is handled
                    // the same way as tag 10 but for the device list.
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            availableDeviceInfo_ = new ArrayList<AvailableExprDeviceInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        availableDeviceInfo_.add(
                                input.readMessage(AvailableExprDeviceInfo.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Every other tag is stored in unknownFields; a false return ends parsing
                        // just as if the input had ended.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other I/O failure in the same exception type, with the partial message
            // attached, so callers handle a single kind of parse error.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Wraps only the lists that this parse replaced; an untouched list is still the
            // immutable empty list from this(), so every message leaves construction with
            // read-only lists.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                ruleSceneBaseinfo_ = Collections.unmodifiableList(ruleSceneBaseinfo_);
            }
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                availableDeviceInfo_ = Collections.unmodifiableList(availableDeviceInfo_);
            }
            // Runs in finally, so even a message attached to a thrown exception has its unknown
            // fields set and its lists frozen.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the outer EventRuleAvailableExprGet class and feeds reflection
        // and hashCode.
        return EventRuleAvailableExprGet.internal_static_EventRuleAvailableExprGet_EventRuleAvailableExprGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and Builder the first time it is needed;
        // reflective get and set calls resolve fields through it.
        return EventRuleAvailableExprGet.internal_static_EventRuleAvailableExprGet_EventRuleAvailableExprGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EventRuleAvailableExprGetResponse.class, Builder.class);
    }

    /**
     * Field number of the first list; it matches the 1 passed in writeTo and getSerializedSize and
     * the 10 tag in the parser, and is mixed into hashCode.
     */
    public static final int RULE_SCENE_BASEINFO_FIELD_NUMBER = 1;
    /**
     * Read-only once construction ends, because both the parser and buildPartial freeze it, which
     * is why the getters below return it without a copy.
     */
    private List<RuleSceneBaseinfo> ruleSceneBaseinfo_;

    @Override
    public List<RuleSceneBaseinfo> getRuleSceneBaseinfoList() {
        return ruleSceneBaseinfo_;
    }

    @Override
    public List<? extends RuleSceneBaseinfoOrBuilder>
    getRuleSceneBaseinfoOrBuilderList() {
        // Returns the same list as getRuleSceneBaseinfoList; the wildcard type fits because each
        // RuleSceneBaseinfo is a RuleSceneBaseinfoOrBuilder.
        return ruleSceneBaseinfo_;
    }

    @Override
    public int getRuleSceneBaseinfoCount() {
        return ruleSceneBaseinfo_.size();
    }

    @Override
    public RuleSceneBaseinfo getRuleSceneBaseinfo(int index) {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException from List.get.
        return ruleSceneBaseinfo_.get(index);
    }

    @Override
    public RuleSceneBaseinfoOrBuilder getRuleSceneBaseinfoOrBuilder(
            int index) {
        return ruleSceneBaseinfo_.get(index);
    }

    /**
     * Field number of the second list; it matches the 2 used when writing and the 18 tag in the
     * parser.
     */
    public static final int AVAILABLE_DEVICE_INFO_FIELD_NUMBER = 2;
    /**
     * Frozen the same way as ruleSceneBaseinfo_, so the getters below share it directly with
     * callers.
     */
    private List<AvailableExprDeviceInfo> availableDeviceInfo_;

    @Override
    public List<AvailableExprDeviceInfo> getAvailableDeviceInfoList() {
        return availableDeviceInfo_;
    }

    @Override
    public List<? extends AvailableExprDeviceInfoOrBuilder>
    getAvailableDeviceInfoOrBuilderList() {
        return availableDeviceInfo_;
    }

    @Override
    public int getAvailableDeviceInfoCount() {
        return availableDeviceInfo_.size();
    }

    @Override
    public AvailableExprDeviceInfo getAvailableDeviceInfo(int index) {
        return availableDeviceInfo_.get(index);
    }

    @Override
    public AvailableExprDeviceInfoOrBuilder getAvailableDeviceInfoOrBuilder(
            int index) {
        return availableDeviceInfo_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; no path in this
     * class stores 0.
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

        // There are no required fields to check, so the first call caches 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each field 1 entry as a separate length-delimited record in list order, then each
        // field 2 entry, then the unknown fields, so parsing the output rebuilds equal lists.
        for (int i = 0; i < ruleSceneBaseinfo_.size(); i++) {
            output.writeMessage(1, ruleSceneBaseinfo_.get(i));
        }
        for (int i = 0; i < availableDeviceInfo_.size(); i++) {
            output.writeMessage(2, availableDeviceInfo_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is the cached size; caching is valid because the message cannot
        // change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < ruleSceneBaseinfo_.size(); i++) {
            // computeMessageSize counts the tag, the varint length and the body; for example, a
            // field 1 element with a 5-byte body takes 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, ruleSceneBaseinfo_.get(i));
        }
        for (int i = 0; i < availableDeviceInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, availableDeviceInfo_.get(i));
        }
        size += unknownFields.getSerializedSize();
        // Cached so that repeated getSerializedSize calls, and writes that need the length first,
        // skip the loop.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same object is equal at once, skipping the list comparisons.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventRuleAvailableExprGetResponse)) {
            // Any other type is handed to the superclass comparison instead of being rejected
            // here.
            return super.equals(obj);
        }
        EventRuleAvailableExprGetResponse other = (EventRuleAvailableExprGetResponse) obj;

        // List equality is ordered and element by element, so [a, b] and [b, a] make two messages
        // unequal.
        if (!getRuleSceneBaseinfoList()
                .equals(other.getRuleSceneBaseinfoList())) {
            return false;
        }
        if (!getAvailableDeviceInfoList()
                .equals(other.getAvailableDeviceInfoList())) {
            return false;
        }
        // Two messages with equal lists but different unknown fields are not equal.
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; the message is immutable, so the first result can be reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The multipliers spread the descriptor, each non-empty list with its field number, and
        // the unknown fields into one value.
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so messages that differ only by empty lists hash the same,
        // matching equals, where two empty lists are equal.
        if (getRuleSceneBaseinfoCount() > 0) {
            hash = (37 * hash) + RULE_SCENE_BASEINFO_FIELD_NUMBER;
            hash = (53 * hash) + getRuleSceneBaseinfoList().hashCode();
        }
        if (getAvailableDeviceInfoCount() > 0) {
            hash = (37 * hash) + AVAILABLE_DEVICE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getAvailableDeviceInfoList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static EventRuleAvailableExprGetResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands its input to PARSER; the buffer, ByteString and array
        // forms report bad input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static EventRuleAvailableExprGetResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EventRuleAvailableExprGetResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventRuleAvailableExprGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EventRuleAvailableExprGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventRuleAvailableExprGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EventRuleAvailableExprGetResponse parseFrom(InputStream input)
            throws IOException {
        // The InputStream forms go through parseWithIOException, so a read failure reaches the
        // caller as a plain IOException rather than a protocol exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static EventRuleAvailableExprGetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EventRuleAvailableExprGetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static EventRuleAvailableExprGetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EventRuleAvailableExprGetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the CodedInputStream's current position until its end or current limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static EventRuleAvailableExprGetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh, empty Builder, not one filled from this message.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE takes the plain new Builder() branch of toBuilder, so no merge happens.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EventRuleAvailableExprGetResponse prototype) {
        // The prototype's lists are adopted by reference through mergeFrom and only copied when
        // the builder first changes them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes through onChanged to that parent, which is
        // how nested builders keep their enclosing builder up to date.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code EventRuleAvailableExprGet.EventRuleAvailableExprGetResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:EventRuleAvailableExprGet.EventRuleAvailableExprGetResponse)
            EventRuleAvailableExprGetResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's, so reflection on the builder and on the message
            // sees the same fields.
            return EventRuleAvailableExprGet.internal_static_EventRuleAvailableExprGet_EventRuleAvailableExprGetResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventRuleAvailableExprGet.internal_static_EventRuleAvailableExprGet_EventRuleAvailableExprGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EventRuleAvailableExprGetResponse.class, Builder.class);
        }

        private Builder() {
            // The plain builder has no parent, so getParentForChildren gives field builders
            // created here nothing to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, both lists move into field
            // builders at once, and every later call takes the field-builder branch.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getRuleSceneBaseinfoFieldBuilder();
                getAvailableDeviceInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // In list mode the list goes back to the shared empty list and the bit is cleared, so
            // the next add makes a fresh copy instead of writing into shared storage.
            if (ruleSceneBaseinfoBuilder_ == null) {
                ruleSceneBaseinfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // In field-builder mode the builder is emptied but kept, so the builder stays in
                // field-builder mode.
                ruleSceneBaseinfoBuilder_.clear();
            }
            if (availableDeviceInfoBuilder_ == null) {
                availableDeviceInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                availableDeviceInfoBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EventRuleAvailableExprGet.internal_static_EventRuleAvailableExprGet_EventRuleAvailableExprGetResponse_descriptor;
        }

        @Override
        public EventRuleAvailableExprGetResponse getDefaultInstanceForType() {
            return EventRuleAvailableExprGetResponse.getDefaultInstance();
        }

        @Override
        public EventRuleAvailableExprGetResponse build() {
            EventRuleAvailableExprGetResponse result = buildPartial();
            // isInitialized has no failing case for this message, so build returns the same result
            // as buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EventRuleAvailableExprGetResponse buildPartial() {
            EventRuleAvailableExprGetResponse result = new EventRuleAvailableExprGetResponse(this);
            if (ruleSceneBaseinfoBuilder_ == null) {
                // The builder's own list is wrapped read-only and the bit cleared, so the message
                // and the builder share it; any later edit first copies through
                // ensureRuleSceneBaseinfoIsMutable and leaves the built message unchanged.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    ruleSceneBaseinfo_ = Collections.unmodifiableList(ruleSceneBaseinfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.ruleSceneBaseinfo_ = ruleSceneBaseinfo_;
            } else {
                // In field-builder mode the field builder produces the list for the message.
                result.ruleSceneBaseinfo_ = ruleSceneBaseinfoBuilder_.build();
            }
            if (availableDeviceInfoBuilder_ == null) {
                // The same sharing rule as for the first list, using bit 0x2.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    availableDeviceInfo_ = Collections.unmodifiableList(availableDeviceInfo_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.availableDeviceInfo_ = availableDeviceInfo_;
            } else {
                result.availableDeviceInfo_ = availableDeviceInfoBuilder_.build();
            }
            // Resets the builder's change-tracking state once the message has been produced.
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
            // This and the other reflective mutators only narrow the return type to Builder; they
            // act through the field accessor table.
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
            // An exact match takes the typed merge below; any other Message is merged field by
            // field through reflection.
            if (other instanceof EventRuleAvailableExprGetResponse) {
                return mergeFrom((EventRuleAvailableExprGetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(EventRuleAvailableExprGetResponse other) {
            // The default instance has both lists empty and no unknown fields, so merging it would
            // change nothing.
            if (other == EventRuleAvailableExprGetResponse.getDefaultInstance()) {
                return this;
            }
            if (ruleSceneBaseinfoBuilder_ == null) {
                if (!other.ruleSceneBaseinfo_.isEmpty()) {
                    // When this list is empty, the other message's read-only list is adopted by
                    // reference and the bit cleared, so it is copied only if this builder later
                    // changes it.
                    if (ruleSceneBaseinfo_.isEmpty()) {
                        ruleSceneBaseinfo_ = other.ruleSceneBaseinfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the other elements are appended after the existing ones; for
                        // example, [a] merged with [b, c] gives [a, b, c].
                        ensureRuleSceneBaseinfoIsMutable();
                        ruleSceneBaseinfo_.addAll(other.ruleSceneBaseinfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.ruleSceneBaseinfo_.isEmpty()) {
                    // An empty field builder is dropped in favour of sharing the other list, and
                    // is recreated only when the library flag demands field builders.
                    if (ruleSceneBaseinfoBuilder_.isEmpty()) {
                        ruleSceneBaseinfoBuilder_.dispose();
                        ruleSceneBaseinfoBuilder_ = null;
                        ruleSceneBaseinfo_ = other.ruleSceneBaseinfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        ruleSceneBaseinfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getRuleSceneBaseinfoFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other elements and reports the
                        // change itself.
                        ruleSceneBaseinfoBuilder_.addAllMessages(other.ruleSceneBaseinfo_);
                    }
                }
            }
            if (availableDeviceInfoBuilder_ == null) {
                if (!other.availableDeviceInfo_.isEmpty()) {
                    // The same adopt-or-append rule for the device list, using bit 0x2.
                    if (availableDeviceInfo_.isEmpty()) {
                        availableDeviceInfo_ = other.availableDeviceInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureAvailableDeviceInfoIsMutable();
                        availableDeviceInfo_.addAll(other.availableDeviceInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.availableDeviceInfo_.isEmpty()) {
                    // The same field-builder swap as for the first list.
                    if (availableDeviceInfoBuilder_.isEmpty()) {
                        availableDeviceInfoBuilder_.dispose();
                        availableDeviceInfoBuilder_ = null;
                        availableDeviceInfo_ = other.availableDeviceInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        availableDeviceInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getAvailableDeviceInfoFieldBuilder() : null;
                    } else {
                        availableDeviceInfoBuilder_.addAllMessages(other.availableDeviceInfo_);
                    }
                }
            }
            // Unknown fields from the other message are merged in, then a change is reported even
            // when both lists were empty.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            EventRuleAvailableExprGetResponse parsedMessage = null;
            try {
                // Parses a whole message and then merges it in, so repeated fields append to what
                // the builder already holds.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the part read before the error is still merged in finally, and
                // the original IOException is rethrown if one was wrapped; a failed call can leave
                // partial data in the builder.
                parsedMessage = (EventRuleAvailableExprGetResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 means ruleSceneBaseinfo_ is an ArrayList owned by this builder, and bit 0x2
         * means the same for availableDeviceInfo_; a clear bit means the list may be shared and
         * must be copied before any change.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list with its bit clear, so the first add copies it into a
         * private ArrayList.
         */
        private List<RuleSceneBaseinfo> ruleSceneBaseinfo_ =
                Collections.emptyList();

        private void ensureRuleSceneBaseinfoIsMutable() {
            // Copy-on-write: for example, after adopting another message's 2-element list, the
            // first add copies those 2 into a new ArrayList and then adds the third, leaving the
            // other list unchanged.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                ruleSceneBaseinfo_ = new ArrayList<RuleSceneBaseinfo>(ruleSceneBaseinfo_);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilderV3<
                RuleSceneBaseinfo, RuleSceneBaseinfo.Builder, RuleSceneBaseinfoOrBuilder> ruleSceneBaseinfoBuilder_;

        public List<RuleSceneBaseinfo> getRuleSceneBaseinfoList() {
            if (ruleSceneBaseinfoBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the list without going
                // through the copy and ownership check.
                return Collections.unmodifiableList(ruleSceneBaseinfo_);
            } else {
                return ruleSceneBaseinfoBuilder_.getMessageList();
            }
        }

        @Override
        public int getRuleSceneBaseinfoCount() {
            if (ruleSceneBaseinfoBuilder_ == null) {
                return ruleSceneBaseinfo_.size();
            } else {
                // In field-builder mode the count and elements come from the field builder.
                return ruleSceneBaseinfoBuilder_.getCount();
            }
        }

        @Override
        public RuleSceneBaseinfo getRuleSceneBaseinfo(int index) {
            if (ruleSceneBaseinfoBuilder_ == null) {
                return ruleSceneBaseinfo_.get(index);
            } else {
                return ruleSceneBaseinfoBuilder_.getMessage(index);
            }
        }

        public Builder setRuleSceneBaseinfo(
                int index,
                RuleSceneBaseinfo value) {
            if (ruleSceneBaseinfoBuilder_ == null) {
                // In list mode a null value throws NullPointerException before any copy is made.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRuleSceneBaseinfoIsMutable();
                ruleSceneBaseinfo_.set(index, value);
                onChanged();
            } else {
                ruleSceneBaseinfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setRuleSceneBaseinfo(
                int index, RuleSceneBaseinfo.Builder builderForValue) {
            if (ruleSceneBaseinfoBuilder_ == null) {
                ensureRuleSceneBaseinfoIsMutable();
                // The element is built right away, so later changes to builderForValue do not
                // reach this list.
                ruleSceneBaseinfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                ruleSceneBaseinfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addRuleSceneBaseinfo(RuleSceneBaseinfo value) {
            if (ruleSceneBaseinfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRuleSceneBaseinfoIsMutable();
                // Appends at the end and reports the change through onChanged so a parent builder
                // is notified.
                ruleSceneBaseinfo_.add(value);
                onChanged();
            } else {
                ruleSceneBaseinfoBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addRuleSceneBaseinfo(
                int index,
                RuleSceneBaseinfo value) {
            if (ruleSceneBaseinfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRuleSceneBaseinfoIsMutable();
                // The index must be in 0 to size inclusive, or List.add throws
                // IndexOutOfBoundsException.
                ruleSceneBaseinfo_.add(index, value);
                onChanged();
            } else {
                ruleSceneBaseinfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addRuleSceneBaseinfo(
                RuleSceneBaseinfo.Builder builderForValue) {
            if (ruleSceneBaseinfoBuilder_ == null) {
                ensureRuleSceneBaseinfoIsMutable();
                // Builds the given builder immediately and appends the resulting message.
                ruleSceneBaseinfo_.add(builderForValue.build());
                onChanged();
            } else {
                ruleSceneBaseinfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addRuleSceneBaseinfo(
                int index, RuleSceneBaseinfo.Builder builderForValue) {
            if (ruleSceneBaseinfoBuilder_ == null) {
                ensureRuleSceneBaseinfoIsMutable();
                // Same index rule as the indexed add, with the value built first.
                ruleSceneBaseinfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                ruleSceneBaseinfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllRuleSceneBaseinfo(
                Iterable<? extends RuleSceneBaseinfo> values) {
            if (ruleSceneBaseinfoBuilder_ == null) {
                ensureRuleSceneBaseinfoIsMutable();
                // Appends the values in iteration order after the existing elements.
                AbstractMessageLite.Builder.addAll(
                        values, ruleSceneBaseinfo_);
                onChanged();
            } else {
                ruleSceneBaseinfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearRuleSceneBaseinfo() {
            if (ruleSceneBaseinfoBuilder_ == null) {
                // Returns to the shared empty list with the bit cleared instead of emptying the
                // current list, which may be shared.
                ruleSceneBaseinfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                ruleSceneBaseinfoBuilder_.clear();
            }
            return this;
        }

        public Builder removeRuleSceneBaseinfo(int index) {
            if (ruleSceneBaseinfoBuilder_ == null) {
                ensureRuleSceneBaseinfoIsMutable();
                // Copies first if the list is shared, so removing never changes another message's
                // list.
                ruleSceneBaseinfo_.remove(index);
                onChanged();
            } else {
                ruleSceneBaseinfoBuilder_.remove(index);
            }
            return this;
        }

        public RuleSceneBaseinfo.Builder getRuleSceneBaseinfoBuilder(
                int index) {
            // Switches this list to field-builder mode for the rest of the builder's life; edits
            // to the returned builder show up in the list.
            return getRuleSceneBaseinfoFieldBuilder().getBuilder(index);
        }

        public RuleSceneBaseinfoOrBuilder getRuleSceneBaseinfoOrBuilder(
                int index) {
            if (ruleSceneBaseinfoBuilder_ == null) {
                // In list mode the stored message is returned, as it is both a message and an
                // OrBuilder.
                return ruleSceneBaseinfo_.get(index);
            } else {
                return ruleSceneBaseinfoBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends RuleSceneBaseinfoOrBuilder>
        getRuleSceneBaseinfoOrBuilderList() {
            if (ruleSceneBaseinfoBuilder_ != null) {
                // In field-builder mode the list holds a live builder where one has been handed
                // out, otherwise the built message.
                return ruleSceneBaseinfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(ruleSceneBaseinfo_);
            }
        }

        public RuleSceneBaseinfo.Builder addRuleSceneBaseinfoBuilder() {
            // Appends a new element builder seeded with the default RuleSceneBaseinfo and switches
            // to field-builder mode.
            return getRuleSceneBaseinfoFieldBuilder().addBuilder(
                    RuleSceneBaseinfo.getDefaultInstance());
        }

        public RuleSceneBaseinfo.Builder addRuleSceneBaseinfoBuilder(
                int index) {
            return getRuleSceneBaseinfoFieldBuilder().addBuilder(
                    index, RuleSceneBaseinfo.getDefaultInstance());
        }

        public List<RuleSceneBaseinfo.Builder>
        getRuleSceneBaseinfoBuilderList() {
            // Also forces field-builder mode; the returned builders edit the list in place.
            return getRuleSceneBaseinfoFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                RuleSceneBaseinfo, RuleSceneBaseinfo.Builder, RuleSceneBaseinfoOrBuilder>
        getRuleSceneBaseinfoFieldBuilder() {
            if (ruleSceneBaseinfoBuilder_ == null) {
                // Hands the current list and its ownership bit to the field builder, which copies
                // the list first if the bit shows it is shared; getParentForChildren and isClean
                // tie its change reports to this builder.
                ruleSceneBaseinfoBuilder_ = new RepeatedFieldBuilderV3<
                        RuleSceneBaseinfo, RuleSceneBaseinfo.Builder, RuleSceneBaseinfoOrBuilder>(
                        ruleSceneBaseinfo_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // Cleared so that list-mode code cannot keep using the list once the field builder
                // owns it.
                ruleSceneBaseinfo_ = null;
            }
            return ruleSceneBaseinfoBuilder_;
        }

        /**
         * Starts as the shared empty list; bit 0x2 tracks whether this builder owns it.
         */
        private List<AvailableExprDeviceInfo> availableDeviceInfo_ =
                Collections.emptyList();

        private void ensureAvailableDeviceInfoIsMutable() {
            // Copy-on-write for the device list, with the same rule as for the first list.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                availableDeviceInfo_ = new ArrayList<AvailableExprDeviceInfo>(availableDeviceInfo_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                AvailableExprDeviceInfo, AvailableExprDeviceInfo.Builder, AvailableExprDeviceInfoOrBuilder> availableDeviceInfoBuilder_;

        public List<AvailableExprDeviceInfo> getAvailableDeviceInfoList() {
            if (availableDeviceInfoBuilder_ == null) {
                // Returns a read-only view over the current device list.
                return Collections.unmodifiableList(availableDeviceInfo_);
            } else {
                return availableDeviceInfoBuilder_.getMessageList();
            }
        }

        @Override
        public int getAvailableDeviceInfoCount() {
            if (availableDeviceInfoBuilder_ == null) {
                return availableDeviceInfo_.size();
            } else {
                // In field-builder mode the count comes from the field builder.
                return availableDeviceInfoBuilder_.getCount();
            }
        }

        @Override
        public AvailableExprDeviceInfo getAvailableDeviceInfo(int index) {
            if (availableDeviceInfoBuilder_ == null) {
                return availableDeviceInfo_.get(index);
            } else {
                return availableDeviceInfoBuilder_.getMessage(index);
            }
        }

        public Builder setAvailableDeviceInfo(
                int index,
                AvailableExprDeviceInfo value) {
            if (availableDeviceInfoBuilder_ == null) {
                // A null value throws NullPointerException in list mode before any copy is made.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAvailableDeviceInfoIsMutable();
                availableDeviceInfo_.set(index, value);
                onChanged();
            } else {
                availableDeviceInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setAvailableDeviceInfo(
                int index, AvailableExprDeviceInfo.Builder builderForValue) {
            if (availableDeviceInfoBuilder_ == null) {
                ensureAvailableDeviceInfoIsMutable();
                // Built at call time; later edits to builderForValue are not seen.
                availableDeviceInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                availableDeviceInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAvailableDeviceInfo(AvailableExprDeviceInfo value) {
            if (availableDeviceInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAvailableDeviceInfoIsMutable();
                // Appends and reports the change to any parent builder.
                availableDeviceInfo_.add(value);
                onChanged();
            } else {
                availableDeviceInfoBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addAvailableDeviceInfo(
                int index,
                AvailableExprDeviceInfo value) {
            if (availableDeviceInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAvailableDeviceInfoIsMutable();
                // The index must be in 0 to size inclusive.
                availableDeviceInfo_.add(index, value);
                onChanged();
            } else {
                availableDeviceInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addAvailableDeviceInfo(
                AvailableExprDeviceInfo.Builder builderForValue) {
            if (availableDeviceInfoBuilder_ == null) {
                ensureAvailableDeviceInfoIsMutable();
                availableDeviceInfo_.add(builderForValue.build());
                onChanged();
            } else {
                availableDeviceInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addAvailableDeviceInfo(
                int index, AvailableExprDeviceInfo.Builder builderForValue) {
            if (availableDeviceInfoBuilder_ == null) {
                ensureAvailableDeviceInfoIsMutable();
                // Builds the given builder and inserts the result at the index.
                availableDeviceInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                availableDeviceInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllAvailableDeviceInfo(
                Iterable<? extends AvailableExprDeviceInfo> values) {
            if (availableDeviceInfoBuilder_ == null) {
                ensureAvailableDeviceInfoIsMutable();
                // Appends in iteration order after the existing elements.
                AbstractMessageLite.Builder.addAll(
                        values, availableDeviceInfo_);
                onChanged();
            } else {
                availableDeviceInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearAvailableDeviceInfo() {
            if (availableDeviceInfoBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x2.
                availableDeviceInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                availableDeviceInfoBuilder_.clear();
            }
            return this;
        }

        public Builder removeAvailableDeviceInfo(int index) {
            if (availableDeviceInfoBuilder_ == null) {
                ensureAvailableDeviceInfoIsMutable();
                // Copies first if the list is shared, then removes.
                availableDeviceInfo_.remove(index);
                onChanged();
            } else {
                availableDeviceInfoBuilder_.remove(index);
            }
            return this;
        }

        public AvailableExprDeviceInfo.Builder getAvailableDeviceInfoBuilder(
                int index) {
            // Moves the device list into field-builder mode for good.
            return getAvailableDeviceInfoFieldBuilder().getBuilder(index);
        }

        @Override
        public AvailableExprDeviceInfoOrBuilder getAvailableDeviceInfoOrBuilder(
                int index) {
            if (availableDeviceInfoBuilder_ == null) {
                return availableDeviceInfo_.get(index);
            } else {
                return availableDeviceInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends AvailableExprDeviceInfoOrBuilder>
        getAvailableDeviceInfoOrBuilderList() {
            if (availableDeviceInfoBuilder_ != null) {
                // Returns element builders where they exist, otherwise messages.
                return availableDeviceInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(availableDeviceInfo_);
            }
        }

        public AvailableExprDeviceInfo.Builder addAvailableDeviceInfoBuilder() {
            // Appends a builder seeded with the default AvailableExprDeviceInfo.
            return getAvailableDeviceInfoFieldBuilder().addBuilder(
                    AvailableExprDeviceInfo.getDefaultInstance());
        }

        public AvailableExprDeviceInfo.Builder addAvailableDeviceInfoBuilder(
                int index) {
            return getAvailableDeviceInfoFieldBuilder().addBuilder(
                    index, AvailableExprDeviceInfo.getDefaultInstance());
        }

        public List<AvailableExprDeviceInfo.Builder>
        getAvailableDeviceInfoBuilderList() {
            // Forces field-builder mode; the returned builders edit the list in place.
            return getAvailableDeviceInfoFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                AvailableExprDeviceInfo, AvailableExprDeviceInfo.Builder, AvailableExprDeviceInfoOrBuilder>
        getAvailableDeviceInfoFieldBuilder() {
            if (availableDeviceInfoBuilder_ == null) {
                // Passes ownership bit 0x2 so the field builder knows whether it must copy the
                // list.
                availableDeviceInfoBuilder_ = new RepeatedFieldBuilderV3<
                        AvailableExprDeviceInfo, AvailableExprDeviceInfo.Builder, AvailableExprDeviceInfoOrBuilder>(
                        availableDeviceInfo_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // Cleared so the list-mode branches can no longer touch the list.
                availableDeviceInfo_ = null;
            }
            return availableDeviceInfoBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields through the superclass's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges new unknown fields into those the builder already holds.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:EventRuleAvailableExprGet.EventRuleAvailableExprGetResponse)
    }

    // @@protoc_insertion_point(class_scope:EventRuleAvailableExprGet.EventRuleAvailableExprGetResponse)
    private static final EventRuleAvailableExprGetResponse DEFAULT_INSTANCE;

    static {
        // The shared empty message: both lists are empty and it is compared by identity in
        // toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new EventRuleAvailableExprGetResponse();
    }

    public static EventRuleAvailableExprGetResponse getDefaultInstance() {
        // Returns the same instance on every call, so identity checks against it work.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<EventRuleAvailableExprGetResponse>
            PARSER = new AbstractParser<EventRuleAvailableExprGetResponse>() {
        @Override
        public EventRuleAvailableExprGetResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message through the stream constructor; AbstractParser
            // supplies the byte, buffer and stream entry points on top of this method.
            return new EventRuleAvailableExprGetResponse(input, extensionRegistry);
        }
    };

    public static Parser<EventRuleAvailableExprGetResponse> parser() {
        // Lets other messages, such as a parent that embeds this one, read it as a sub-message.
        return PARSER;
    }

    @Override
    public Parser<EventRuleAvailableExprGetResponse> getParserForType() {
        // The instance form of parser(), used when code holds a message of this type rather than
        // the class.
        return PARSER;
    }

    @Override
    public EventRuleAvailableExprGetResponse getDefaultInstanceForType() {
        // Same shared instance as getDefaultInstance, reached through the message interface.
        return DEFAULT_INSTANCE;
    }

}
