/*
 * Holds the six uint32 alarm values of a device alarm reply as an immutable protocol buffer
 * message and converts it to and from the protobuf wire format. Parsing runs from the static
 * parseFrom overloads through PARSER into the private stream constructor, which fills the fields
 * and keeps tags it does not recognise in unknownFields. writeTo and getSerializedSize walk the
 * same six fields in field-number order and skip zeros, so the two must stay in step. Changes go
 * through the nested Builder, whose setters and merges collect values that buildPartial copies
 * into a new instance. A shared all-zero DEFAULT_INSTANCE seeds new builders and short-circuits
 * merges.
 */
package iotdevice.devicealarmget;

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
import java.util.Objects;

/**
 * <pre>
 * 返回设备报警信息
 * </pre>
 *
 * Protobuf type {@code DeviceAlarmGet.DeviceAlarmGetResponse}
 */
public final class DeviceAlarmGetResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DeviceAlarmGet.DeviceAlarmGetResponse)
        DeviceAlarmGetResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DeviceAlarmGetResponse.newBuilder() to construct.
    private DeviceAlarmGetResponse(GeneratedMessageV3.Builder<?> builder) {
        // Only hands the builder to the superclass; buildPartial assigns the six field values
        // right after this returns.
        super(builder);
    }

    /**
     * Zeroes all six fields, the proto3 default; used for DEFAULT_INSTANCE and as the first step
     * of the parsing constructor so absent fields read as 0.
     */
    private DeviceAlarmGetResponse() {
        disturb_ = 0;
        onofflineEvent_ = 0;
        tamperProof_ = 0;
        closeDoor_ = 0;
        openDoor_ = 0;
        lowBattery_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds tags read during parsing that match none of the six known cases, so they survive a
        // parse and re-serialize round trip.
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until end of input and assigns each known field as it comes, so if a
     * field number appears twice the last value wins.
     */
    private DeviceAlarmGetResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the case 0 branch turns into
                // loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each case label is (field number << 3) | wire type, with wire type 0 for
                    // varint; field 1 gives 8 and field 6 gives (6 << 3) | 0 = 48.
                    case 8: {

                        // A uint32 is held in a Java int, so a wire value of 4294967295 reads as
                        // -1; callers wanting the unsigned value must widen it themselves.
                        disturb_ = input.readUInt32();
                        break;
                    }
                    case 16: {

                        onofflineEvent_ = input.readUInt32();
                        break;
                    }
                    case 24: {

                        tamperProof_ = input.readUInt32();
                        break;
                    }
                    case 32: {

                        closeDoor_ = input.readUInt32();
                        break;
                    }
                    case 40: {

                        openDoor_ = input.readUInt32();
                        break;
                    }
                    case 48: {

                        lowBattery_ = input.readUInt32();
                        break;
                    }
                    default: {
                        // Any other tag, including a known field number sent with another wire
                        // type (field 1 as length-delimited is tag 10), is stored as unknown; a
                        // false return, as for an end-group tag, stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so the constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message has a built
            // unknown-field set rather than a null one.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by DeviceAlarmGetProto and drives reflection, hashing and the
        // builder's reflective setters.
        return DeviceAlarmGetProto.internal_static_DeviceAlarmGet_DeviceAlarmGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder the first time it is
        // called; later calls reuse the same table.
        return DeviceAlarmGetProto.internal_static_DeviceAlarmGet_DeviceAlarmGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceAlarmGetResponse.class, DeviceAlarmGetResponse.Builder.class);
    }

    /**
     * Field numbers match the case labels in the parser, the first argument of every writeUInt32
     * call and the mixing steps in hashCode.
     */
    public static final int DISTURB_FIELD_NUMBER = 1;
    private int disturb_;
    /**
     * <code>uint32 disturb = 1;</code>
     * @return The disturb.
     */
    @Override
    public int getDisturb() {
        return disturb_;
    }

    public static final int ONOFFLINE_EVENT_FIELD_NUMBER = 2;
    private int onofflineEvent_;
    /**
     * <pre>
     * 上下线事件
     * </pre>
     *
     * <code>uint32 onofflineEvent = 2;</code>
     * @return The onofflineEvent.
     */
    @Override
    public int getOnofflineEvent() {
        return onofflineEvent_;
    }

    public static final int TAMPER_PROOF_FIELD_NUMBER = 3;
    private int tamperProof_;
    /**
     * <pre>
     * 防拆卸事件
     * </pre>
     *
     * <code>uint32 tamperProof = 3;</code>
     * @return The tamperProof.
     */
    @Override
    public int getTamperProof() {
        return tamperProof_;
    }

    public static final int CLOSE_DOOR_FIELD_NUMBER = 4;
    private int closeDoor_;
    /**
     * <pre>
     * 门禁闭门
     * </pre>
     *
     * <code>uint32 closeDoor = 4;</code>
     * @return The closeDoor.
     */
    @Override
    public int getCloseDoor() {
        return closeDoor_;
    }

    public static final int OPEN_DOOR_FIELD_NUMBER = 5;
    private int openDoor_;
    /**
     * <pre>
     * 门禁开门
     * </pre>
     *
     * <code>uint32 openDoor = 5;</code>
     * @return The openDoor.
     */
    @Override
    public int getOpenDoor() {
        return openDoor_;
    }

    public static final int LOW_BATTERY_FIELD_NUMBER = 6;
    private int lowBattery_;
    /**
     * <pre>
     * 设备低电量
     * </pre>
     *
     * <code>uint32 lowBattery = 6;</code>
     * @return The lowBattery.
     */
    @Override
    public int getLowBattery() {
        return lowBattery_;
    }

    /**
     * Cache of the required-field check: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields the check always succeeds, so the first call stores 1 and every
        // later call returns early.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero fields are omitted, so the default instance serializes to no bytes and a reader
        // sees an omitted field as 0 again.
        if (disturb_ != 0) {
            output.writeUInt32(1, disturb_);
        }
        if (onofflineEvent_ != 0) {
            output.writeUInt32(2, onofflineEvent_);
        }
        if (tamperProof_ != 0) {
            output.writeUInt32(3, tamperProof_);
        }
        if (closeDoor_ != 0) {
            output.writeUInt32(4, closeDoor_);
        }
        if (openDoor_ != 0) {
            output.writeUInt32(5, openDoor_);
        }
        if (lowBattery_ != 0) {
            output.writeUInt32(6, lowBattery_);
        }
        // Unknown fields are written after the known ones, in the form in which they were read.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; since fields are not changed after building, the first
        // computed size is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (disturb_ != 0) {
            // Each term is the tag size plus the value as an unsigned varint: field 1 holding 300
            // costs 1 + 2 = 3 bytes, and -1 (4294967295 unsigned) costs 1 + 5 = 6 bytes.
            size += CodedOutputStream
                    .computeUInt32Size(1, disturb_);
        }
        if (onofflineEvent_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, onofflineEvent_);
        }
        if (tamperProof_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, tamperProof_);
        }
        if (closeDoor_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, closeDoor_);
        }
        if (openDoor_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(5, openDoor_);
        }
        if (lowBattery_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(6, lowBattery_);
        }
        // Must cover the same bytes writeTo emits, or length-prefixed output written with this
        // size would be corrupt.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the six values and the unknown fields; two messages differing only in an
        // unknown field are not equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceAlarmGetResponse)) {
            // Other Message types fall back to the superclass comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        DeviceAlarmGetResponse other = (DeviceAlarmGetResponse) obj;

        if (getDisturb()
                != other.getDisturb()) return false;
        if (getOnofflineEvent()
                != other.getOnofflineEvent()) return false;
        if (getTamperProof()
                != other.getTamperProof()) return false;
        if (getCloseDoor()
                != other.getCloseDoor()) return false;
        if (getOpenDoor()
                != other.getOpenDoor()) return false;
        if (getLowBattery()
                != other.getLowBattery()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not yet computed, so a hash that happens to come out as 0
        // is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number and value in order, then the unknown
        // fields, so it agrees with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DISTURB_FIELD_NUMBER;
        hash = (53 * hash) + getDisturb();
        hash = (37 * hash) + ONOFFLINE_EVENT_FIELD_NUMBER;
        hash = (53 * hash) + getOnofflineEvent();
        hash = (37 * hash) + TAMPER_PROOF_FIELD_NUMBER;
        hash = (53 * hash) + getTamperProof();
        hash = (37 * hash) + CLOSE_DOOR_FIELD_NUMBER;
        hash = (53 * hash) + getCloseDoor();
        hash = (37 * hash) + OPEN_DOOR_FIELD_NUMBER;
        hash = (53 * hash) + getOpenDoor();
        hash = (37 * hash) + LOW_BATTERY_FIELD_NUMBER;
        hash = (53 * hash) + getLowBattery();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DeviceAlarmGetResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which builds the message through the
        // stream constructor and rejects it if it fails isInitialized.
        return PARSER.parseFrom(data);
    }
    public static DeviceAlarmGetResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceAlarmGetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeviceAlarmGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceAlarmGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeviceAlarmGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceAlarmGetResponse parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream forms unwrap an InvalidProtocolBufferException
        // caused by I/O so callers see the underlying IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DeviceAlarmGetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceAlarmGetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DeviceAlarmGetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceAlarmGetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DeviceAlarmGetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder returns an empty Builder with every
        // field 0.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeviceAlarmGetResponse prototype) {
        // Fields of the prototype that are 0 are not copied, which is harmless here since the new
        // builder already holds 0.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance because merging it would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is built inside a parent builder; the parent is told of later
        // changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 返回设备报警信息
     * </pre>
     *
     * Protobuf type {@code DeviceAlarmGet.DeviceAlarmGetResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DeviceAlarmGet.DeviceAlarmGetResponse)
            DeviceAlarmGetResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's own getDescriptor, so reflection on the builder and
            // the message agree.
            return DeviceAlarmGetProto.internal_static_DeviceAlarmGet_DeviceAlarmGetResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeviceAlarmGetProto.internal_static_DeviceAlarmGet_DeviceAlarmGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceAlarmGetResponse.class, DeviceAlarmGetResponse.Builder.class);
        }

        // Construct using DeviceAlarmGetResponse.newBuilder()
        private Builder() {
            // A standalone builder with no parent; its fields start at 0 from their declarations.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent link lets onChanged and onBuilt reach an enclosing builder.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // The superclass clear drops unknown fields; the six values are then reset to their
            // zero defaults.
            super.clear();
            disturb_ = 0;

            onofflineEvent_ = 0;

            tamperProof_ = 0;

            closeDoor_ = 0;

            openDoor_ = 0;

            lowBattery_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DeviceAlarmGetProto.internal_static_DeviceAlarmGet_DeviceAlarmGetResponse_descriptor;
        }

        @Override
        public DeviceAlarmGetResponse getDefaultInstanceForType() {
            // Returns the shared all-zero instance, the same one returned by
            // DeviceAlarmGetResponse.getDefaultInstance.
            return DeviceAlarmGetResponse.getDefaultInstance();
        }

        @Override
        public DeviceAlarmGetResponse build() {
            // The initialization check always passes for this type, so build never throws and
            // behaves like buildPartial.
            DeviceAlarmGetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeviceAlarmGetResponse buildPartial() {
            // Copies the current values into a new message; later setter calls on this builder do
            // not alter the returned instance.
            DeviceAlarmGetResponse result = new DeviceAlarmGetResponse(this);
            result.disturb_ = disturb_;
            result.onofflineEvent_ = onofflineEvent_;
            result.tamperProof_ = tamperProof_;
            result.closeDoor_ = closeDoor_;
            result.openDoor_ = openDoor_;
            result.lowBattery_ = lowBattery_;
            // Marks the builder as built so the superclass knows to report the next change to a
            // parent.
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
            // These reflective overrides only narrow the return type to Builder so calls can be
            // chained.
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
            // A message of this exact type takes the typed path below; any other Message is merged
            // field by field through reflection.
            if (other instanceof DeviceAlarmGetResponse) {
                return mergeFrom((DeviceAlarmGetResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DeviceAlarmGetResponse other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == DeviceAlarmGetResponse.getDefaultInstance()) return this;
            // Only non-zero values overwrite: a builder holding disturb 5 merged with a message
            // holding disturb 0 keeps 5, so a merge cannot reset a field to 0.
            if (other.getDisturb() != 0) {
                setDisturb(other.getDisturb());
            }
            if (other.getOnofflineEvent() != 0) {
                setOnofflineEvent(other.getOnofflineEvent());
            }
            if (other.getTamperProof() != 0) {
                setTamperProof(other.getTamperProof());
            }
            if (other.getCloseDoor() != 0) {
                setCloseDoor(other.getCloseDoor());
            }
            if (other.getOpenDoor() != 0) {
                setOpenDoor(other.getOpenDoor());
            }
            if (other.getLowBattery() != 0) {
                setLowBattery(other.getLowBattery());
            }
            // Unknown fields from the other message are added to this builder's set rather than
            // replacing it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceAlarmGetResponse parsedMessage = null;
            try {
                // Parses a whole message first and merges afterwards, so this builder's fields are
                // only changed once parsing has finished or failed.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the fields read before the error are taken from the exception so they
                // can still be merged below.
                parsedMessage = (DeviceAlarmGetResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // The finally block merges whatever was parsed, including a partial message,
                // before the exception leaves the method.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side copies of the six values; they start at 0 and reach a message only through
         * buildPartial.
         */
        private int disturb_ ;
        /**
         * <code>uint32 disturb = 1;</code>
         * @return The disturb.
         */
        @Override
        public int getDisturb() {
            return disturb_;
        }
        /**
         * <code>uint32 disturb = 1;</code>
         * @param value The disturb to set.
         * @return This builder for chaining.
         */
        public Builder setDisturb(int value) {

            // No range check: any int is accepted, and a negative value is written as a uint32
            // above 2147483647.
            disturb_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 disturb = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDisturb() {

            // Clearing sets 0, which also means the field will be omitted when the built message
            // is serialized.
            disturb_ = 0;
            onChanged();
            return this;
        }

        private int onofflineEvent_ ;
        /**
         * <pre>
         * 上下线事件
         * </pre>
         *
         * <code>uint32 onofflineEvent = 2;</code>
         * @return The onofflineEvent.
         */
        @Override
        public int getOnofflineEvent() {
            return onofflineEvent_;
        }
        /**
         * <pre>
         * 上下线事件
         * </pre>
         *
         * <code>uint32 onofflineEvent = 2;</code>
         * @param value The onofflineEvent to set.
         * @return This builder for chaining.
         */
        public Builder setOnofflineEvent(int value) {

            // Same pattern as setDisturb: store, notify any parent, return this for chaining.
            onofflineEvent_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 上下线事件
         * </pre>
         *
         * <code>uint32 onofflineEvent = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearOnofflineEvent() {

            onofflineEvent_ = 0;
            onChanged();
            return this;
        }

        private int tamperProof_ ;
        /**
         * <pre>
         * 防拆卸事件
         * </pre>
         *
         * <code>uint32 tamperProof = 3;</code>
         * @return The tamperProof.
         */
        @Override
        public int getTamperProof() {
            return tamperProof_;
        }
        /**
         * <pre>
         * 防拆卸事件
         * </pre>
         *
         * <code>uint32 tamperProof = 3;</code>
         * @param value The tamperProof to set.
         * @return This builder for chaining.
         */
        public Builder setTamperProof(int value) {

            // A value set here and then merged into another builder only overwrites there if it is
            // non-zero.
            tamperProof_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 防拆卸事件
         * </pre>
         *
         * <code>uint32 tamperProof = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTamperProof() {

            tamperProof_ = 0;
            onChanged();
            return this;
        }

        private int closeDoor_ ;
        /**
         * <pre>
         * 门禁闭门
         * </pre>
         *
         * <code>uint32 closeDoor = 4;</code>
         * @return The closeDoor.
         */
        @Override
        public int getCloseDoor() {
            return closeDoor_;
        }
        /**
         * <pre>
         * 门禁闭门
         * </pre>
         *
         * <code>uint32 closeDoor = 4;</code>
         * @param value The closeDoor to set.
         * @return This builder for chaining.
         */
        public Builder setCloseDoor(int value) {

            // Every setter calls onChanged so an enclosing builder sees the update before it next
            // builds.
            closeDoor_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 门禁闭门
         * </pre>
         *
         * <code>uint32 closeDoor = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCloseDoor() {

            closeDoor_ = 0;
            onChanged();
            return this;
        }

        private int openDoor_ ;
        /**
         * <pre>
         * 门禁开门
         * </pre>
         *
         * <code>uint32 openDoor = 5;</code>
         * @return The openDoor.
         */
        @Override
        public int getOpenDoor() {
            return openDoor_;
        }
        /**
         * <pre>
         * 门禁开门
         * </pre>
         *
         * <code>uint32 openDoor = 5;</code>
         * @param value The openDoor to set.
         * @return This builder for chaining.
         */
        public Builder setOpenDoor(int value) {

            // Setting 0 is equivalent to clearOpenDoor, since both leave the field out of the
            // serialized form.
            openDoor_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 门禁开门
         * </pre>
         *
         * <code>uint32 openDoor = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearOpenDoor() {

            openDoor_ = 0;
            onChanged();
            return this;
        }

        private int lowBattery_ ;
        /**
         * <pre>
         * 设备低电量
         * </pre>
         *
         * <code>uint32 lowBattery = 6;</code>
         * @return The lowBattery.
         */
        @Override
        public int getLowBattery() {
            return lowBattery_;
        }
        /**
         * <pre>
         * 设备低电量
         * </pre>
         *
         * <code>uint32 lowBattery = 6;</code>
         * @param value The lowBattery to set.
         * @return This builder for chaining.
         */
        public Builder setLowBattery(int value) {

            // Negative values round-trip intact through writeTo and the parser because both use
            // the same 32-bit varint encoding.
            lowBattery_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备低电量
         * </pre>
         *
         * <code>uint32 lowBattery = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearLowBattery() {

            lowBattery_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 form of the superclass setter, matching the proto3 parsing in the
            // stream constructor.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Declared final so subclasses cannot change how unknown fields are combined during
            // mergeFrom.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:DeviceAlarmGet.DeviceAlarmGetResponse)
    }

    // @@protoc_insertion_point(class_scope:DeviceAlarmGet.DeviceAlarmGetResponse)
    private static final DeviceAlarmGetResponse DEFAULT_INSTANCE;
    static {
        // Created in the static block with the no-arg constructor, so all six fields are 0; it is
        // shared and never changed.
        DEFAULT_INSTANCE = new DeviceAlarmGetResponse();
    }

    public static DeviceAlarmGetResponse getDefaultInstance() {
        // Callers can compare against this single instance by reference, as mergeFrom does.
        return DEFAULT_INSTANCE;
    }

    /**
     * The only entry point into the parsing constructor; every parseFrom overload and
     * Builder.mergeFrom go through it.
     */
    private static final Parser<DeviceAlarmGetResponse>
            PARSER = new AbstractParser<DeviceAlarmGetResponse>() {
        @Override
        public DeviceAlarmGetResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message from the stream; errors carry the partial message set
            // in the constructor.
            return new DeviceAlarmGetResponse(input, extensionRegistry);
        }
    };

    public static Parser<DeviceAlarmGetResponse> parser() {
        // Exposes the same parser instance the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public Parser<DeviceAlarmGetResponse> getParserForType() {
        // Lets generic protobuf code parse this type from a message instance without naming the
        // class.
        return PARSER;
    }

    @Override
    public DeviceAlarmGetResponse getDefaultInstanceForType() {
        // Instance form of getDefaultInstance, needed by the superclass for reflective building
        // and merging.
        return DEFAULT_INSTANCE;
    }

}
