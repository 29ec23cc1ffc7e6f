/*
 * Holds a response made of an unsigned record count and a repeated list of DeviceAlarmHisDataInfo
 * entries, and converts it to and from the protobuf wire format. Parsing runs through PARSER into
 * the private stream constructor, which reads tags until input ends and then freezes the list.
 * writeTo and getSerializedSize emit field 1 only when it is nonzero, followed by each list entry
 * as field 2. Messages are immutable, so all changes go through the nested Builder. The Builder
 * keeps entries in a plain list until a nested entry builder is requested, and after that only in
 * a RepeatedFieldBuilderV3.
 */
package iotdevice.devicealarmhistoryget;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code DeviceAlarmHistoryGet.DeviceAlarmHistoryGetResponse}
 */
public final class DeviceAlarmHistoryGetResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DeviceAlarmHistoryGet.DeviceAlarmHistoryGetResponse)
        DeviceAlarmHistoryGetResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DeviceAlarmHistoryGetResponse.newBuilder() to construct.
    private DeviceAlarmHistoryGetResponse(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the unknown fields from the builder; buildPartial assigns total_
        // and dataInfo_ right after this returns.
        super(builder);
    }

    /**
     * Gives total 0 and an empty immutable list; both DEFAULT_INSTANCE and the parsing constructor
     * start from these values.
     */
    private DeviceAlarmHistoryGetResponse() {
        total_ = 0;
        dataInfo_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads the message straight from the stream, one tag at a time, until it meets tag 0 or
     * parseUnknownFieldProto3 reports a group end.
     */
    private DeviceAlarmHistoryGetResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any bytes are consumed, instead of failing at the
        // first nested entry.
        Objects.requireNonNull(extensionRegistry);
        // Local bit 0x2 is set once dataInfo_ has been swapped for an ArrayList owned by this
        // instance, so later entries append to it instead of allocating a new list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint): 1<<3|0 = 8. The uint32 lands in
                    // a Java int, so values above 2147483647 read back as negative. If field 1
                    // repeats, the last value wins.
                    case 8: {

                        total_ = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited): 2<<3|2 = 18. Each
                    // occurrence appends one entry, so wire order is kept.
                    case 18: {
                        // Only the first entry replaces the shared empty list with a private
                        // ArrayList; later entries reuse it.
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            dataInfo_ = new ArrayList<DeviceAlarmHisDataInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        dataInfo_.add(
                                input.readMessage(DeviceAlarmHisDataInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag is stored in unknownFields so it survives re-serialization. A
                    // false return means an end-group tag, which stops the loop.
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
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so even a partial message attached to an
            // exception has a read-only list.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                dataInfo_ = Collections.unmodifiableList(dataInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from DeviceAlarmHistoryGetProto; hashCode and reflective access both
     * use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DeviceAlarmHistoryGetProto.internal_static_DeviceAlarmHistoryGet_DeviceAlarmHistoryGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and Builder on first use, and returns the
        // same table on later calls.
        return DeviceAlarmHistoryGetProto.internal_static_DeviceAlarmHistoryGet_DeviceAlarmHistoryGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceAlarmHistoryGetResponse.class, Builder.class);
    }

    public static final int TOTAL_FIELD_NUMBER = 1;
    /**
     * Holds the uint32 value in a signed int; the bit pattern is kept unchanged on read and write.
     */
    private int total_;

    /**
     * <pre>
     *记录数
     * </pre>
     *
     * <code>uint32 total = 1;</code>
     *
     * @return The total.
     */
    @Override
    public int getTotal() {
        return total_;
    }

    public static final int DATA_INFO_FIELD_NUMBER = 2;
    /**
     * Never changes after construction: it is either Collections.emptyList or an unmodifiable
     * wrapper.
     */
    private List<DeviceAlarmHisDataInfo> dataInfo_;

    /**
     * <pre>
     *数据实体
     * </pre>
     *
     * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
     */
    @Override
    public List<DeviceAlarmHisDataInfo> getDataInfoList() {
        // Returns the internal list itself, with no copy. The list is unmodifiable, so callers
        // cannot change the message through it.
        return dataInfo_;
    }

    /**
     * <pre>
     *数据实体
     * </pre>
     *
     * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
     */
    @Override
    public List<? extends DeviceAlarmHisDataInfoOrBuilder>
    getDataInfoOrBuilderList() {
        // The same list as getDataInfoList, typed as OrBuilder; every element is a built
        // DeviceAlarmHisDataInfo.
        return dataInfo_;
    }

    /**
     * <pre>
     *数据实体
     * </pre>
     *
     * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
     */
    @Override
    public int getDataInfoCount() {
        return dataInfo_.size();
    }

    /**
     * <pre>
     *数据实体
     * </pre>
     *
     * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
     */
    @Override
    public DeviceAlarmHisDataInfo getDataInfo(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getDataInfoCount().
        return dataInfo_.get(index);
    }

    /**
     * <pre>
     *数据实体
     * </pre>
     *
     * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
     */
    @Override
    public DeviceAlarmHisDataInfoOrBuilder getDataInfoOrBuilder(
            int index) {
        return dataInfo_.get(index);
    }

    private int bitField0_;
    /**
     * Caches the answer of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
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

        // No field is checked, so the first call records 1 and every later call returns true from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A total of 0 is skipped; a reader treats the missing field as 0, so the value still
        // round-trips.
        if (total_ != 0) {
            output.writeUInt32(1, total_);
        }
        // Entries are written in list order, each as a length-prefixed field 2.
        for (int i = 0; i < dataInfo_.size(); i++) {
            output.writeMessage(2, dataInfo_.get(i));
        }
        // Unknown fields are written last, so fields this type doesn't know still pass through.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Caching is valid because the fields never change after
        // construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (total_ != 0) {
            // Example: total 300 costs 1 tag byte plus a 2-byte varint, which adds 3.
            size += CodedOutputStream
                    .computeUInt32Size(1, total_);
        }
        for (int i = 0; i < dataInfo_.size(); i++) {
            // Each entry adds 1 tag byte, the varint of its length, and its own encoded bytes.
            size += CodedOutputStream
                    .computeMessageSize(2, dataInfo_.get(i));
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
        if (!(obj instanceof DeviceAlarmHistoryGetResponse)) {
            // Any other object type is compared by the superclass's general comparison.
            return super.equals(obj);
        }
        DeviceAlarmHistoryGetResponse other = (DeviceAlarmHistoryGetResponse) obj;

        if (getTotal()
                != other.getTotal()) {
            return false;
        }
        // List equality compares entries pairwise in order, so the same entries in a different
        // order are unequal.
        if (!getDataInfoList()
                .equals(other.getDataInfoList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not computed. A hash that really came out as 0 would just be
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number and each value with different primes. total is
        // always included, even when 0, but the list is only included when it is not empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + getTotal();
        if (getDataInfoCount() > 0) {
            hash = (37 * hash) + DATA_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getDataInfoList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER, which builds the message with the stream
     * constructor. The byte-based overloads report bad input as InvalidProtocolBufferException.
     */
    public static DeviceAlarmHistoryGetResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceAlarmHistoryGetResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceAlarmHistoryGetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceAlarmHistoryGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceAlarmHistoryGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceAlarmHistoryGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceAlarmHistoryGetResponse parseFrom(InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException, which turns a wrapped I/O failure back
        // into its IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeviceAlarmHistoryGetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceAlarmHistoryGetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited variants first read a varint length and then parse exactly that many
        // bytes, so several messages can follow each other in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DeviceAlarmHistoryGetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceAlarmHistoryGetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeviceAlarmHistoryGetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives a fresh, empty Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeviceAlarmHistoryGetResponse prototype) {
        // Starts empty and then merges the prototype. The merge ignores a zero total and an empty
        // list, but nothing is there to keep anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The returned builder reports its changes to parent through onChanged. This is how an
        // enclosing builder learns that a nested field changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code DeviceAlarmHistoryGet.DeviceAlarmHistoryGetResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DeviceAlarmHistoryGet.DeviceAlarmHistoryGetResponse)
            DeviceAlarmHistoryGetResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DeviceAlarmHistoryGetProto.internal_static_DeviceAlarmHistoryGet_DeviceAlarmHistoryGetResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeviceAlarmHistoryGetProto.internal_static_DeviceAlarmHistoryGet_DeviceAlarmHistoryGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceAlarmHistoryGetResponse.class, Builder.class);
        }

        // Construct using DeviceAlarmHistoryGetResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the global flag is set, the list goes into field-builder mode at once instead
            // of waiting for the first nested-builder request.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getDataInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear() resets the unknown fields; the lines below reset this type's own
            // fields.
            super.clear();
            total_ = 0;

            // Resets whichever storage is active. In plain-list mode, clearing bit 0x2 makes the
            // next write allocate a new list rather than touch the shared empty one.
            if (dataInfoBuilder_ == null) {
                dataInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                dataInfoBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DeviceAlarmHistoryGetProto.internal_static_DeviceAlarmHistoryGet_DeviceAlarmHistoryGetResponse_descriptor;
        }

        @Override
        public DeviceAlarmHistoryGetResponse getDefaultInstanceForType() {
            return DeviceAlarmHistoryGetResponse.getDefaultInstance();
        }

        @Override
        public DeviceAlarmHistoryGetResponse build() {
            // result.isInitialized() always returns true for this type, so this check does not
            // throw.
            DeviceAlarmHistoryGetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeviceAlarmHistoryGetResponse buildPartial() {
            // Passing the builder moves its unknown fields into the message; the fields below are
            // copied afterwards.
            DeviceAlarmHistoryGetResponse result = new DeviceAlarmHistoryGetResponse(this);
            result.total_ = total_;
            if (dataInfoBuilder_ == null) {
                // The owned list is frozen and handed to the message, and bit 0x2 is cleared. A
                // later builder edit therefore copies the list first, and the built message never
                // sees the change.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    dataInfo_ = Collections.unmodifiableList(dataInfo_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.dataInfo_ = dataInfo_;
            } else {
                // In field-builder mode, build() produces the list of built entries.
                result.dataInfo_ = dataInfoBuilder_.build();
            }
            result.bitField0_ = 0;
            // Marks the builder as having no pending changes, so the next edit notifies the parent
            // again.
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
            // The reflective setters and clearers here only forward to the superclass, which
            // resolves each field through the accessor table.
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
            // reflectively by the superclass.
            if (other instanceof DeviceAlarmHistoryGetResponse) {
                return mergeFrom((DeviceAlarmHistoryGetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DeviceAlarmHistoryGetResponse other) {
            // Merging the default instance would change nothing, so it returns early and onChanged
            // is not called.
            if (other == DeviceAlarmHistoryGetResponse.getDefaultInstance()) {
                return this;
            }
            // A zero total in other counts as unset and cannot overwrite a value here. For
            // example, if this builder holds 5 and other holds 0, the total stays 5.
            if (other.getTotal()
                    != 0) {
                setTotal(other.getTotal());
            }
            if (dataInfoBuilder_ == null) {
                // Entries from other are appended after the existing ones and never replace them.
                if (!other.dataInfo_.isEmpty()) {
                    if (dataInfo_.isEmpty()) {
                        // When this list is empty, other's immutable list is borrowed without
                        // copying, and bit 0x2 is cleared to mark it as shared. For example,
                        // starting from [] and merging [a,b] shares [a,b]; a later addDataInfo(c)
                        // copies it into a new ArrayList [a,b,c].
                        dataInfo_ = other.dataInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureDataInfoIsMutable();
                        dataInfo_.addAll(other.dataInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.dataInfo_.isEmpty()) {
                    if (dataInfoBuilder_.isEmpty()) {
                        // An empty field builder is dropped in favour of the same zero-copy share.
                        // It is only recreated at once if the global flag requires it.
                        dataInfoBuilder_.dispose();
                        dataInfoBuilder_ = null;
                        dataInfo_ = other.dataInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        dataInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getDataInfoFieldBuilder() : null;
                    } else {
                        dataInfoBuilder_.addAllMessages(other.dataInfo_);
                    }
                }
            }
            // Unknown fields are merged as well, so they survive a merge followed by a rebuild.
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
            DeviceAlarmHistoryGetResponse parsedMessage = null;
            try {
                // parsePartialFrom returns the message without checking isInitialized.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On bad input, the part read before the error is kept: the finally block merges
                // it, and then the original cause is rethrown, unwrapped to IOException where
                // there is one.
                parsedMessage = (DeviceAlarmHistoryGetResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x2 is used. When set, dataInfo_ is a private ArrayList this builder may
         * change; when clear, it may be shared or immutable and has to be copied before any write.
         */
        private int bitField0_;

        private int total_;

        /**
         * <pre>
         *记录数
         * </pre>
         *
         * <code>uint32 total = 1;</code>
         *
         * @return The total.
         */
        @Override
        public int getTotal() {
            return total_;
        }

        /**
         * <pre>
         *记录数
         * </pre>
         *
         * <code>uint32 total = 1;</code>
         *
         * @param value The total to set.
         * @return This builder for chaining.
         */
        public Builder setTotal(int value) {

            // There is no range check. A negative int stands for a uint32 above 2147483647 and is
            // written as one.
            total_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *记录数
         * </pre>
         *
         * <code>uint32 total = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotal() {

            total_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list and is replaced by a private copy on the first write.
         */
        private List<DeviceAlarmHisDataInfo> dataInfo_ = Collections.emptyList();

        /**
         * Copy-on-write step for every plain-list mutator. For example, after buildPartial froze
         * [a], removeDataInfo(0) copies it into a new ArrayList and removes from the copy, so the
         * built message keeps [a].
         */
        private void ensureDataInfoIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                dataInfo_ = new ArrayList<DeviceAlarmHisDataInfo>(dataInfo_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * When this is non-null, dataInfo_ is null and every list operation goes through it. Only
         * mergeFrom drops it again, and only when it is empty.
         */
        private RepeatedFieldBuilderV3<
                DeviceAlarmHisDataInfo, DeviceAlarmHisDataInfo.Builder, DeviceAlarmHisDataInfoOrBuilder> dataInfoBuilder_;

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public List<DeviceAlarmHisDataInfo> getDataInfoList() {
            if (dataInfoBuilder_ == null) {
                // Gives a read-only view, so callers cannot add entries behind the builder's back.
                return Collections.unmodifiableList(dataInfo_);
            } else {
                return dataInfoBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public int getDataInfoCount() {
            if (dataInfoBuilder_ == null) {
                return dataInfo_.size();
            } else {
                return dataInfoBuilder_.getCount();
            }
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public DeviceAlarmHisDataInfo getDataInfo(int index) {
            if (dataInfoBuilder_ == null) {
                return dataInfo_.get(index);
            } else {
                return dataInfoBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public Builder setDataInfo(
                int index, DeviceAlarmHisDataInfo value) {
            if (dataInfoBuilder_ == null) {
                // A null value fails before ensureDataInfoIsMutable runs, so the list and the
                // ownership bit stay as they were.
                Objects.requireNonNull(value);
                ensureDataInfoIsMutable();
                dataInfo_.set(index, value);
                onChanged();
            } else {
                dataInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public Builder setDataInfo(
                int index, DeviceAlarmHisDataInfo.Builder builderForValue) {
            if (dataInfoBuilder_ == null) {
                ensureDataInfoIsMutable();
                // Stores a snapshot built from builderForValue; later changes to that builder do
                // not reach this list.
                dataInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                dataInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public Builder addDataInfo(DeviceAlarmHisDataInfo value) {
            if (dataInfoBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureDataInfoIsMutable();
                dataInfo_.add(value);
                onChanged();
            } else {
                dataInfoBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public Builder addDataInfo(
                int index, DeviceAlarmHisDataInfo value) {
            if (dataInfoBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureDataInfoIsMutable();
                // Entries from index onward shift up by one. index may equal the count to append,
                // and anything larger throws IndexOutOfBoundsException.
                dataInfo_.add(index, value);
                onChanged();
            } else {
                dataInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public Builder addDataInfo(
                DeviceAlarmHisDataInfo.Builder builderForValue) {
            if (dataInfoBuilder_ == null) {
                ensureDataInfoIsMutable();
                dataInfo_.add(builderForValue.build());
                onChanged();
            } else {
                dataInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public Builder addDataInfo(
                int index, DeviceAlarmHisDataInfo.Builder builderForValue) {
            if (dataInfoBuilder_ == null) {
                ensureDataInfoIsMutable();
                dataInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                dataInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public Builder addAllDataInfo(
                Iterable<? extends DeviceAlarmHisDataInfo> values) {
            if (dataInfoBuilder_ == null) {
                ensureDataInfoIsMutable();
                // Each element of values is added to the owned list in iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, dataInfo_);
                onChanged();
            } else {
                dataInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public Builder clearDataInfo() {
            if (dataInfoBuilder_ == null) {
                // The list is replaced rather than cleared in place, because the current list may
                // be shared with a built message.
                dataInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                dataInfoBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public Builder removeDataInfo(int index) {
            if (dataInfoBuilder_ == null) {
                ensureDataInfoIsMutable();
                // The list is copied first because it may be the frozen list a built message
                // holds.
                dataInfo_.remove(index);
                onChanged();
            } else {
                dataInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public DeviceAlarmHisDataInfo.Builder getDataInfoBuilder(
                int index) {
            // Switches to field-builder mode. The returned builder edits that entry in place, and
            // the change appears at the next build.
            return getDataInfoFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public DeviceAlarmHisDataInfoOrBuilder getDataInfoOrBuilder(
                int index) {
            if (dataInfoBuilder_ == null) {
                return dataInfo_.get(index);
            } else {
                return dataInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public List<? extends DeviceAlarmHisDataInfoOrBuilder>
        getDataInfoOrBuilderList() {
            if (dataInfoBuilder_ != null) {
                return dataInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(dataInfo_);
            }
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public DeviceAlarmHisDataInfo.Builder addDataInfoBuilder() {
            // Appends an empty entry and returns its builder so the caller can fill it in.
            return getDataInfoFieldBuilder().addBuilder(
                    DeviceAlarmHisDataInfo.getDefaultInstance());
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public DeviceAlarmHisDataInfo.Builder addDataInfoBuilder(
                int index) {
            return getDataInfoFieldBuilder().addBuilder(
                    index, DeviceAlarmHisDataInfo.getDefaultInstance());
        }

        /**
         * <pre>
         *数据实体
         * </pre>
         *
         * <code>repeated .DeviceAlarmHisDataInfo data_info = 2;</code>
         */
        public List<DeviceAlarmHisDataInfo.Builder>
        getDataInfoBuilderList() {
            // Switches to field-builder mode and returns live builders for all entries.
            return getDataInfoFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                DeviceAlarmHisDataInfo, DeviceAlarmHisDataInfo.Builder, DeviceAlarmHisDataInfoOrBuilder>
        getDataInfoFieldBuilder() {
            if (dataInfoBuilder_ == null) {
                // Hands the current list to the field builder. The flag tells it whether the list
                // is owned and may be changed directly or has to be copied first. dataInfo_ is
                // then set to null so nothing reads the old plain list.
                dataInfoBuilder_ = new RepeatedFieldBuilderV3<>(
                        dataInfo_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                dataInfo_ = null;
            }
            return dataInfoBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields through the superclass's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into the existing ones instead of replacing them.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:DeviceAlarmHistoryGet.DeviceAlarmHistoryGetResponse)
    }

    // @@protoc_insertion_point(class_scope:DeviceAlarmHistoryGet.DeviceAlarmHistoryGetResponse)
    private static final DeviceAlarmHistoryGetResponse DEFAULT_INSTANCE;

    static {
        // Created once when the class loads. newBuilder, toBuilder and the identity check in
        // mergeFrom all rely on this single instance.
        DEFAULT_INSTANCE = new DeviceAlarmHistoryGetResponse();
    }

    public static DeviceAlarmHistoryGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DeviceAlarmHistoryGetResponse>
            PARSER = new AbstractParser<DeviceAlarmHistoryGetResponse>() {
        @Override
        public DeviceAlarmHistoryGetResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse produces a new instance through the stream constructor. On failure, the
            // exception carries the partly read message.
            return new DeviceAlarmHistoryGetResponse(input, extensionRegistry);
        }
    };

    public static Parser<DeviceAlarmHistoryGetResponse> parser() {
        // Returns the same shared PARSER that the parseFrom overloads use.
        return PARSER;
    }

    @Override
    public Parser<DeviceAlarmHistoryGetResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public DeviceAlarmHistoryGetResponse getDefaultInstanceForType() {
        // Returns the same instance as getDefaultInstance, so reflective code gets the empty
        // prototype.
        return DEFAULT_INSTANCE;
    }

}
