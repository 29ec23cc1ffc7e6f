/*
 * Defines an immutable protobuf message with two fields, an unsigned 32-bit data type (field 1)
 * and a repeated list of DataInfo messages (field 2), plus the Builder that assembles it. Incoming
 * bytes flow through PARSER into the stream constructor, which fills the fields tag by tag and
 * then freezes the list. Outgoing bytes come from writeTo and getSerializedSize, which both skip a
 * zero data type. Builder keeps the list either as a plain java.util list or, once nested element
 * builders are requested, inside a RepeatedFieldBuilderV3, and every list method checks
 * dataInfoBuilder_ to pick the live one. A bit in bitField0_ records whether the plain list
 * belongs to the builder, so shared lists are copied before they are edited.
 */
package iotdevice.devicedoorsensorinfoget;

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
 * Protobuf type {@code DeviceDoorSensorInfoGet.DeviceDoorSensorInfoGetResponse}
 */
public final class DeviceDoorSensorInfoGetResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        DeviceDoorSensorInfoGetResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DeviceDoorSensorInfoGetResponse.newBuilder() to construct.
    private DeviceDoorSensorInfoGetResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets both fields to their empty values. It is used for DEFAULT_INSTANCE and as the starting
     * state that the parsing constructor fills in.
     */
    private DeviceDoorSensorInfoGetResponse() {
        dataType_ = 0;
        dataInfo_ = java.util.Collections.emptyList();
    }

    /**
     * Reads fields until end of input, so a field that appears twice keeps the last data type
     * value and appends every data_info element in order.
     */
    private DeviceDoorSensorInfoGetResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails at once with a NullPointerException when no registry is given, before any bytes
        // are read.
        Objects.requireNonNull(extensionRegistry);
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and case 0 ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type 0, since (1 << 3) | 0 = 8.
                    case 8: {

                        dataType_ = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type 2, since (2 << 3) | 2 =
                    // 18.
                    case 18: {
                        // On the first element the shared empty list from the default constructor
                        // is replaced by a private ArrayList, and bit 0x2 records that so later
                        // elements reuse it.
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            dataInfo_ = new ArrayList<DataInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        dataInfo_.add(
                                input.readMessage(DataInfo.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so they are written out
                        // again by writeTo. A false result stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers only see InvalidProtocolBufferException,
            // still carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message never exposes a list
            // that can be changed.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                dataInfo_ = java.util.Collections.unmodifiableList(dataInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return DeviceDoorSensorInfoGetProto.internal_static_DeviceDoorSensorInfoGet_DeviceDoorSensorInfoGetResponse_descriptor;
    }

    public static DeviceDoorSensorInfoGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    public static final int DATA_INFO_FIELD_NUMBER = 2;
    private static final DeviceDoorSensorInfoGetResponse DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom method ends up here. parsePartialFrom builds
     * through the stream constructor and does not check initialization itself.
     */
    private static final Parser<DeviceDoorSensorInfoGetResponse>
            PARSER = new AbstractParser<DeviceDoorSensorInfoGetResponse>() {
        @Override
        public DeviceDoorSensorInfoGetResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceDoorSensorInfoGetResponse(input, extensionRegistry);
        }
    };

    static {
        // The shared empty instance returned by getDefaultInstance. Builder.mergeFrom and
        // toBuilder compare against it by identity to skip work.
        DEFAULT_INSTANCE = new DeviceDoorSensorInfoGetResponse();
    }

    private int bitField0_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    private int dataType_;
    private List<DataInfo> dataInfo_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            DeviceDoorSensorInfoGetResponseOrBuilder {
        /**
         * Bit 0x2 set means dataInfo_ is an ArrayList owned by this builder and may be changed in
         * place. Clear means it may be shared, either the empty list or another message's list,
         * and must be copied first.
         */
        private int bitField0_;
        private int dataType_;
        private List<DataInfo> dataInfo_ =
                Collections.emptyList();
        /**
         * Stays null while the plain list is in use. Once created, dataInfo_ is set to null and
         * every list operation goes through this object.
         */
        private RepeatedFieldBuilderV3<
                DataInfo, DataInfo.Builder, DataInfoOrBuilder> dataInfoBuilder_;

        // Construct using DeviceDoorSensorInfoGetResponse.newBuilder()
        private Builder() {
            // When the library flag alwaysUseFieldBuilders is on, the builder switches to
            // field-builder mode right away instead of waiting for a nested builder request.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // The parent is notified through onChanged, so edits here mark an enclosing builder as
            // changed.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DeviceDoorSensorInfoGetProto.internal_static_DeviceDoorSensorInfoGet_DeviceDoorSensorInfoGetResponse_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getDataInfoFieldBuilder();
            }
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public DeviceDoorSensorInfoGetResponse build() {
            // isInitialized on this message always yields true, so the exception branch is not
            // reached with the shown code.
            DeviceDoorSensorInfoGetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeviceDoorSensorInfoGetResponse buildPartial() {
            // Copies the builder state into a new message without validation.
            DeviceDoorSensorInfoGetResponse result = new DeviceDoorSensorInfoGetResponse(this);
            result.dataType_ = dataType_;
            if (dataInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // Freezes the owned list before handing it to the message and clears the owned
                    // bit, so the next edit on this builder copies the list instead of changing
                    // the built message.
                    dataInfo_ = java.util.Collections.unmodifiableList(dataInfo_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.dataInfo_ = dataInfo_;
            } else {
                // In field-builder mode the list comes from RepeatedFieldBuilderV3.build(), which
                // builds each pending element builder.
                result.dataInfo_ = dataInfoBuilder_.build();
            }
            // The message does not use the builder's ownership bits, so they are reset there.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // Resets to the same empty state as a new builder, but keeps whichever list mode is
            // active.
            super.clear();
            dataType_ = 0;
            if (dataInfoBuilder_ == null) {
                dataInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                dataInfoBuilder_.clear();
            }
            return this;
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
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public DeviceDoorSensorInfoGetResponse getDefaultInstanceForType() {
            return DeviceDoorSensorInfoGetResponse.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DeviceDoorSensorInfoGetProto.internal_static_DeviceDoorSensorInfoGet_DeviceDoorSensorInfoGetResponse_descriptor;
        }

        @Override
        public int getDataType() {
            return dataType_;
        }

        public Builder setDataType(int value) {

            // Any int is accepted. Because the wire type is uint32 stored in a Java int, values
            // above 2147483647 read back as negative, so 4294967295 reads as -1.
            dataType_ = value;
            onChanged();
            return this;
        }

        public Builder clearDataType() {

            dataType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public List<DataInfo> getDataInfoList() {
            if (dataInfoBuilder_ == null) {
                // Returns a read-only view, so callers cannot bypass the owned-bit copy rule.
                return java.util.Collections.unmodifiableList(dataInfo_);
            } else {
                return dataInfoBuilder_.getMessageList();
            }
        }

        @Override
        public int getDataInfoCount() {
            if (dataInfoBuilder_ == null) {
                return dataInfo_.size();
            } else {
                return dataInfoBuilder_.getCount();
            }
        }

        @Override
        public DataInfo getDataInfo(int index) {
            if (dataInfoBuilder_ == null) {
                return dataInfo_.get(index);
            } else {
                return dataInfoBuilder_.getMessage(index);
            }
        }

        public Builder setDataInfo(
                int index, DataInfo value) {
            if (dataInfoBuilder_ == null) {
                // Null elements are rejected before the list is copied or changed.
                Objects.requireNonNull(value);
                ensureDataInfoIsMutable();
                dataInfo_.set(index, value);
                onChanged();
            } else {
                dataInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setDataInfo(
                int index, DataInfo.Builder builderForValue) {
            if (dataInfoBuilder_ == null) {
                ensureDataInfoIsMutable();
                // The element builder is built now, so later edits to builderForValue do not
                // affect the stored element.
                dataInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                dataInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addDataInfo(DataInfo value) {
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

        public Builder addDataInfo(
                int index, DataInfo value) {
            if (dataInfoBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureDataInfoIsMutable();
                dataInfo_.add(index, value);
                onChanged();
            } else {
                dataInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addDataInfo(
                DataInfo.Builder builderForValue) {
            if (dataInfoBuilder_ == null) {
                ensureDataInfoIsMutable();
                dataInfo_.add(builderForValue.build());
                onChanged();
            } else {
                dataInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addDataInfo(
                int index, DataInfo.Builder builderForValue) {
            if (dataInfoBuilder_ == null) {
                ensureDataInfoIsMutable();
                dataInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                dataInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllDataInfo(
                Iterable<? extends DataInfo> values) {
            if (dataInfoBuilder_ == null) {
                ensureDataInfoIsMutable();
                // Appends each element of values in iteration order to the now-owned list.
                AbstractMessageLite.Builder.addAll(
                        values, dataInfo_);
                onChanged();
            } else {
                dataInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearDataInfo() {
            if (dataInfoBuilder_ == null) {
                // Goes back to the shared empty list instead of clearing in place, because the
                // current list may belong to a built message.
                dataInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                dataInfoBuilder_.clear();
            }
            return this;
        }

        public Builder removeDataInfo(int index) {
            if (dataInfoBuilder_ == null) {
                // The list is copied first if it is shared, then the element at index is removed.
                // An index out of range throws from the list.
                ensureDataInfoIsMutable();
                dataInfo_.remove(index);
                onChanged();
            } else {
                dataInfoBuilder_.remove(index);
            }
            return this;
        }

        public DataInfo.Builder getDataInfoBuilder(
                int index) {
            // Calling this forces field-builder mode, and later edits through the returned builder
            // change this builder's element in place.
            return getDataInfoFieldBuilder().getBuilder(index);
        }

        @Override
        public DataInfoOrBuilder getDataInfoOrBuilder(
                int index) {
            if (dataInfoBuilder_ == null) {
                return dataInfo_.get(index);
            } else {
                return dataInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends DataInfoOrBuilder>
        getDataInfoOrBuilderList() {
            if (dataInfoBuilder_ != null) {
                return dataInfoBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(dataInfo_);
            }
        }

        public DataInfo.Builder addDataInfoBuilder() {
            // Appends a default DataInfo and returns its builder, so the caller fills the new
            // element in place.
            return getDataInfoFieldBuilder().addBuilder(
                    DataInfo.getDefaultInstance());
        }

        public DataInfo.Builder addDataInfoBuilder(
                int index) {
            return getDataInfoFieldBuilder().addBuilder(
                    index, DataInfo.getDefaultInstance());
        }

        public List<DataInfo.Builder>
        getDataInfoBuilderList() {
            return getDataInfoFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<DataInfo, DataInfo.Builder, DataInfoOrBuilder>
        getDataInfoFieldBuilder() {
            if (dataInfoBuilder_ == null) {
                // Hands over the current list together with whether it is owned, so the field
                // builder knows if it must copy before changing it. The parent and clean state let
                // element edits propagate onChanged.
                dataInfoBuilder_ = new RepeatedFieldBuilderV3<>(dataInfo_, ((bitField0_ & 0x00000002) == 0x00000002), getParentForChildren(), isClean());
                // Nulling the plain list makes any branch that still reads it fail loudly. That is
                // why each accessor checks dataInfoBuilder_ first.
                dataInfo_ = null;
            }
            return dataInfoBuilder_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DeviceDoorSensorInfoGetProto.internal_static_DeviceDoorSensorInfoGet_DeviceDoorSensorInfoGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceDoorSensorInfoGetResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                Message other) {
            if (other instanceof DeviceDoorSensorInfoGetResponse) {
                return mergeFrom((DeviceDoorSensorInfoGetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DeviceDoorSensorInfoGetResponse other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == DeviceDoorSensorInfoGetResponse.getDefaultInstance()) return this;
            // A zero data type is treated as unset, so merging can set a non-zero value but never
            // reset it to 0.
            if (other.getDataType() != 0) {
                setDataType(other.getDataType());
            }
            if (dataInfoBuilder_ == null) {
                if (!other.dataInfo_.isEmpty()) {
                    // When this builder has no elements, it shares other's list without copying
                    // and clears the owned bit, so a later edit copies it rather than changing
                    // other.
                    if (dataInfo_.isEmpty()) {
                        dataInfo_ = other.dataInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise the elements of other are appended after the existing ones.
                        // With 2 here and 3 in other, the result has 5 in that order.
                        ensureDataInfoIsMutable();
                        dataInfo_.addAll(other.dataInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.dataInfo_.isEmpty()) {
                    if (dataInfoBuilder_.isEmpty()) {
                        // An empty field builder is dropped and the builder falls back to
                        // plain-list mode sharing other's list. It is rebuilt at once only when
                        // alwaysUseFieldBuilders is on.
                        dataInfoBuilder_.dispose();
                        dataInfoBuilder_ = null;
                        dataInfo_ = other.dataInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        dataInfoBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getDataInfoFieldBuilder() : null;
                    } else {
                        dataInfoBuilder_.addAllMessages(other.dataInfo_);
                    }
                }
            }
            // Unknown fields from other are merged in, so fields this type does not know survive a
            // merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeviceDoorSensorInfoGetResponse parsedMessage = null;
            try {
                // Parses a whole separate message first and then merges it, rather than reading
                // fields straight into this builder.
                parsedMessage = DeviceDoorSensorInfoGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is kept so that the finally block still
                // merges whatever was read before the failure.
                parsedMessage = (DeviceDoorSensorInfoGetResponse) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when one caused the failure. Otherwise it
                // rethrows the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on both success and failure, so a failed parse can leave this builder
                    // partly updated.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        private void ensureDataInfoIsMutable() {
            // Copy-on-write example: after mergeFrom shares another message's list of 3,
            // addDataInfo copies those 3 into a new ArrayList, sets the bit, then appends, giving
            // 4 here while the other message still has 3.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                dataInfo_ = new ArrayList<DataInfo>(dataInfo_);
                bitField0_ |= 0x00000002;
            }
        }
    }

    public static com.google.protobuf.Parser<DeviceDoorSensorInfoGetResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<DeviceDoorSensorInfoGetResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public DeviceDoorSensorInfoGetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DeviceDoorSensorInfoGetProto.internal_static_DeviceDoorSensorInfoGet_DeviceDoorSensorInfoGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceDoorSensorInfoGetResponse.class, Builder.class);
    }

    /**
     * <code>uint32 data_type = 1;</code>
     */
    @Override
    public int getDataType() {
        return dataType_;
    }

    /**
     * <code>repeated .DeviceDoorSensorInfoGet.DataInfo data_info = 2;</code>
     */
    @Override
    public List<DataInfo> getDataInfoList() {
        // Returns the internal list itself. It is read-only after parsing or building, and the
        // default instance holds the empty list.
        return dataInfo_;
    }

    @Override
    public List<? extends DataInfoOrBuilder> getDataInfoOrBuilderList() {
        return dataInfo_;
    }

    @Override
    public int getDataInfoCount() {
        return dataInfo_.size();
    }

    @Override
    public DataInfo getDataInfo(int index) {
        return dataInfo_.get(index);
    }

    @Override
    public DataInfoOrBuilder getDataInfoOrBuilder(int index) {
        return dataInfo_.get(index);
    }

    /**
     * There are no required fields, and memoizedIsInitialized is only ever set to 1 here, so the
     * answer is always true.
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
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 omits the zero value on the wire, so a data type of 0 and an unset one serialize
        // identically.
        if (dataType_ != 0) {
            output.writeUInt32(1, dataType_);
        }
        // Each element is written as its own field-2 record in list order. An empty list writes
        // nothing.
        for (int i = 0; i < dataInfo_.size(); i++) {
            output.writeMessage(2, dataInfo_.get(i));
        }
        // Preserved unknown fields are written last, after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The message is immutable, so the cached value
        // stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (dataType_ != 0) {
            // Mirrors writeTo step by step, so the computed size matches the bytes that writeTo
            // produces.
            size += CodedOutputStream
                    .computeUInt32Size(1, dataType_);
        }
        for (int i = 0; i < dataInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, dataInfo_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Two messages are equal when their data type, element list and unknown fields match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceDoorSensorInfoGetResponse)) {
            // Objects of other types go to the superclass comparison.
            return super.equals(obj);
        }
        DeviceDoorSensorInfoGetResponse other = (DeviceDoorSensorInfoGetResponse) obj;

        if (getDataType() != other.getDataType()) return false;
        // List.equals compares elements in order, so the same elements in a different order are
        // not equal.
        if (!getDataInfoList()
                .equals(other.getDataInfoList())) return false;
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A real hash of 0 would simply be recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor hash makes messages of different types with the same field
        // values hash apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DATA_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDataType();
        // The list is only mixed in when it is non-empty, which is consistent with equals treating
        // empty lists as equal.
        if (getDataInfoCount() > 0) {
            hash = (37 * hash) + DATA_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getDataInfoList().hashCode();
        }
        // Unknown fields take part, matching their role in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DeviceDoorSensorInfoGetResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException for malformed bytes, and the exception carries the
        // partial message.
        return PARSER.parseFrom(data);
    }

    public static DeviceDoorSensorInfoGetResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceDoorSensorInfoGetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceDoorSensorInfoGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceDoorSensorInfoGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceDoorSensorInfoGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceDoorSensorInfoGetResponse parseFrom(InputStream input)
            throws IOException {
        // Reports stream failures as IOException, unwrapping them from the parse exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeviceDoorSensorInfoGetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceDoorSensorInfoGetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DeviceDoorSensorInfoGetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceDoorSensorInfoGetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeviceDoorSensorInfoGetResponse parseFrom(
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
        // The default instance takes the fast path in toBuilder, so this yields a fresh empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeviceDoorSensorInfoGetResponse prototype) {
        // Copies prototype into a new builder through mergeFrom, so a zero data type and an empty
        // list in prototype leave the builder's defaults unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other message is
        // merged into a new builder, which shares its list until the first edit.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is a nested field, so the new builder reports changes to its
        // parent.
        return new Builder(parent);
    }
}
