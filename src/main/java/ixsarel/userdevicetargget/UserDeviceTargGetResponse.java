/*
 * A protobuf message whose only declared field is a repeated list of DeviceTagInfo entries under
 * field number 7. Incoming bytes go through PARSER into the stream constructor, which collects the
 * entries into a list, keeps any unrecognized tags and then freezes both. Outgoing bytes come from
 * writeTo, whose layout matches the size that getSerializedSize computes and caches. The nested
 * Builder keeps the entries either in a plain list or in a RepeatedFieldBuilderV3. buildPartial
 * hands the current entries to a new message, and a later edit on the builder copies the list
 * first, so the built message never changes.
 */
package ixsarel.userdevicetargget;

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

public final class UserDeviceTargGetResponse extends
        GeneratedMessageV3 implements
        UserDeviceTargGetResponseOrBuilder {
    /**
     * Shared empty message. newBuilder, toBuilder and Builder.mergeFrom compare against this exact
     * instance to skip needless work.
     */
    private static final UserDeviceTargGetResponse DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0L;
    /**
     * Wire tag for this field is (7 << 3) | 2 = 58, because each entry is a length-delimited
     * embedded message; the stream constructor switches on that 58.
     */
    public static final int DEVICEINFO_FIELD_NUMBER = 7;
    private static final Parser<UserDeviceTargGetResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new UserDeviceTargGetResponse();
        // Parsing is partial, so no initialization check happens here; the stream constructor does
        // all the reading.
        PARSER = new AbstractParser<UserDeviceTargGetResponse>() {
            public UserDeviceTargGetResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserDeviceTargGetResponse(input, extensionRegistry);
            }
        };
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds the entries in wire order. After construction it is never changed in place; a builder
     * may share the same list object with this message.
     */
    private List<DeviceTagInfo> deviceInfo_;

    // Use UserDeviceTargGetResponse.newBuilder() to construct.
    private UserDeviceTargGetResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The entry list is left unset here; Builder.buildPartial assigns it right after this
        // constructor returns.
        super(builder);
        memoizedIsInitialized = -1;
    }

    private UserDeviceTargGetResponse() {
        // Starts as the shared immutable empty list, so a message with no entries allocates
        // nothing.
        deviceInfo_ = Collections.emptyList();
        memoizedIsInitialized = -1;
    }

    private UserDeviceTargGetResponse(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so that deviceInfo_ is an empty list when the input
        // holds no tag 58.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            // Bit 1 records whether deviceInfo_ has been replaced by a private ArrayList, which
            // the finally block then wraps as read-only.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 58: {
                            // Allocates the list only when the first entry arrives. A second tag
                            // 58 appends to the same list, so repeated entries keep their order.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.deviceInfo_ = new ArrayList<DeviceTagInfo>();
                                mutable_bitField0_ |= 1;
                            }
                            this.deviceInfo_.add(input.readMessage(DeviceTagInfo.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            // Unrecognized tags are stored in unknownFields so they survive a
                            // round trip. A false return, such as on an end-group tag, stops the
                            // parse.
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // This runs on failure as well, so even an unfinished message carries a read-only
                // list and a built unknown-field set.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.deviceInfo_ = Collections.unmodifiableList(this.deviceInfo_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static UserDeviceTargGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserDeviceTargGetProto.internal_static_UserDeviceTargGet_UserDeviceTargGetResponse_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, which returns a fresh empty Builder for DEFAULT_INSTANCE rather
        // than merging it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UserDeviceTargGetResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserDeviceTargGetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<UserDeviceTargGetResponse> parser() {
        return PARSER;
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UserDeviceTargGetResponse)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        } else {
            UserDeviceTargGetResponse other = (UserDeviceTargGetResponse) obj;
            // Two messages are equal only if their entry lists match element by element, in order,
            // and their unknown fields match too.
            return (this.getDeviceInfoList().equals(other.getDeviceInfoList())) && (unknownFields.equals(other.unknownFields));
        }
    }

    public DeviceTagInfo getDeviceInfo(int index) {
        // Reads straight from the stored list, so an index outside 0 to count - 1 throws
        // IndexOutOfBoundsException.
        return this.deviceInfo_.get(index);
    }

    public int getDeviceInfoCount() {
        return this.deviceInfo_.size();
    }

    public List<DeviceTagInfo> getDeviceInfoList() {
        // Returns the stored list itself, not a copy.
        return this.deviceInfo_;
    }

    public DeviceTagInfoOrBuilder getDeviceInfoOrBuilder(int index) {
        return this.deviceInfo_.get(index);
    }

    public List<? extends DeviceTagInfoOrBuilder> getDeviceInfoOrBuilderList() {
        return this.deviceInfo_;
    }

    public Parser<UserDeviceTargGetResponse> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the cached value is returned without
        // walking the list again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int i = 0; i < this.deviceInfo_.size(); ++i) {
                // Each entry costs one tag byte, a varint length and its body. For example, two
                // entries with 5-byte bodies add (1 + 1 + 5) * 2 = 14 bytes.
                size += CodedOutputStream.computeMessageSize(7, this.deviceInfo_.get(i));
            }

            // Unknown fields are counted as well, because writeTo emits them after the entries.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int hashCode() {
        // A zero in memoizedHashCode means not yet computed, so a hash that really comes out as 0
        // is recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Seeds the hash with the type's descriptor, so different message types with equal
            // contents still tend to differ.
            hash = 779 + getDescriptor().hashCode();
            // The field number 7 and the list hash are mixed in only when the list has entries, so
            // an empty list adds nothing.
            if (this.getDeviceInfoCount() > 0) {
                hash = hash * 37 + 7;
                hash = hash * 53 + this.getDeviceInfoList().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UserDeviceTargGetProto.internal_static_UserDeviceTargGet_UserDeviceTargGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceTargGetResponse.class, Builder.class);
    }

    /**
     * No required fields are checked, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes each entry under field number 7 in list order. The byte count must agree with
        // getSerializedSize, which length-prefixed callers rely on.
        for (int i = 0; i < this.deviceInfo_.size(); ++i) {
            output.writeMessage(7, this.deviceInfo_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    public static Builder newBuilder(UserDeviceTargGetResponse prototype) {
        // Starts from an empty builder and copies the prototype's entries and unknown fields into
        // it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static UserDeviceTargGetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceTargGetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceTargGetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public UserDeviceTargGetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other message
        // is merged into a new one.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public static UserDeviceTargGetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static UserDeviceTargGetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent passed here is told about changes, so a message nested inside another builder
        // sees this builder's edits.
        return new Builder(parent);
    }

    public static UserDeviceTargGetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDeviceTargGetResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceTargGetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDeviceTargGetResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserDeviceTargGetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Keeps the entries either in deviceInfo_ or, once a nested builder is asked for, in
     * deviceInfoBuilder_. Exactly one of the two is in use at a time, and every accessor checks
     * deviceInfoBuilder_ first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            UserDeviceTargGetResponseOrBuilder {
        /**
         * Bit 1 set means deviceInfo_ is an ArrayList owned only by this builder and can be
         * changed in place.
         */
        private int bitField0_;
        private List<DeviceTagInfo> deviceInfo_;
        /**
         * Once this is created, deviceInfo_ is set to null and stays unused until clear-free
         * merges or the builder is dropped in mergeFrom.
         */
        private RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder_;

        private Builder() {
            this.deviceInfo_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.deviceInfo_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void ensureDeviceInfoIsMutable() {
            // Copy-on-write: a list that may be shared with a built message or another message is
            // copied before the first edit, and the bit is then set so later edits skip the copy.
            if ((this.bitField0_ & 1) != 1) {
                this.deviceInfo_ = new ArrayList<>(this.deviceInfo_);
                this.bitField0_ |= 1;
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserDeviceTargGetProto.internal_static_UserDeviceTargGet_UserDeviceTargGetResponse_descriptor;
        }

        private RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> getDeviceInfoFieldBuilder() {
            if (this.deviceInfoBuilder_ == null) {
                // Hands over the current list, tells the field builder whether that list is
                // already privately owned, and links it to this builder's parent. The list field
                // is then nulled so nothing reads it afterwards.
                this.deviceInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.deviceInfo_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                this.deviceInfo_ = null;
            }

            return this.deviceInfoBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // When the library-wide flag is on, the builder starts directly in field-builder mode
            // instead of plain-list mode.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getDeviceInfoFieldBuilder();
            }

        }

        public Builder addAllDeviceInfo(Iterable<? extends DeviceTagInfo> values) {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            // In plain-list mode the list is made private first and listeners are told through
            // onChanged; in field-builder mode the field builder handles both.
            if (deviceInfoBuilder == null) {
                this.ensureDeviceInfoIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.deviceInfo_);
                this.onChanged();
            } else {
                deviceInfoBuilder.addAllMessages(values);
            }

            return this;
        }

        public Builder addDeviceInfo(DeviceTagInfo value) {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder == null) {
                // The null check applies only in plain-list mode; in field-builder mode null
                // handling is left to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDeviceInfoIsMutable();
                this.deviceInfo_.add(value);
                this.onChanged();
            } else {
                deviceInfoBuilder.addMessage(value);
            }

            return this;
        }

        public DeviceTagInfo.Builder addDeviceInfoBuilder() {
            // Asking for a nested builder switches this builder to field-builder mode for the rest
            // of its life, except for the merge path that drops an empty field builder.
            return this.getDeviceInfoFieldBuilder().addBuilder(DeviceTagInfo.getDefaultInstance());
        }

        public Builder clearDeviceInfo() {
            if (this.deviceInfoBuilder_ == null) {
                this.deviceInfo_ = Collections.emptyList();
                // Masking with -2 (binary ...11110) clears bit 1, so the shared empty list is
                // never edited in place.
                this.bitField0_ &= -2;
                this.onChanged();
            } else {
                this.deviceInfoBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserDeviceTargGetProto.internal_static_UserDeviceTargGet_UserDeviceTargGetResponse_descriptor;
        }

        public DeviceTagInfo getDeviceInfo(int index) {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            return deviceInfoBuilder == null ? this.deviceInfo_.get(index) : deviceInfoBuilder.getMessage(index);
        }

        public DeviceTagInfo.Builder getDeviceInfoBuilder(int index) {
            return this.getDeviceInfoFieldBuilder().getBuilder(index);
        }

        public List<DeviceTagInfo.Builder> getDeviceInfoBuilderList() {
            return this.getDeviceInfoFieldBuilder().getBuilderList();
        }

        public int getDeviceInfoCount() {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            return deviceInfoBuilder == null ? this.deviceInfo_.size() : deviceInfoBuilder.getCount();
        }

        public List<DeviceTagInfo> getDeviceInfoList() {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            // The read-only view keeps callers from changing the builder's list behind the
            // onChanged notifications.
            return deviceInfoBuilder == null ? Collections.unmodifiableList(this.deviceInfo_) : deviceInfoBuilder.getMessageList();
        }

        public DeviceTagInfoOrBuilder getDeviceInfoOrBuilder(int index) {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            return deviceInfoBuilder == null ? this.deviceInfo_.get(index) : deviceInfoBuilder.getMessageOrBuilder(index);
        }

        public List<? extends DeviceTagInfoOrBuilder> getDeviceInfoOrBuilderList() {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            return deviceInfoBuilder != null ? deviceInfoBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.deviceInfo_);
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserDeviceTargGetProto.internal_static_UserDeviceTargGet_UserDeviceTargGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceTargGetResponse.class, Builder.class);
        }

        public final boolean isInitialized() {
            // The field has no required parts, so build never rejects a message.
            return true;
        }

        public Builder removeDeviceInfo(int index) {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder == null) {
                this.ensureDeviceInfoIsMutable();
                this.deviceInfo_.remove(index);
                this.onChanged();
            } else {
                deviceInfoBuilder.remove(index);
            }

            return this;
        }

        public Builder setDeviceInfo(int index, DeviceTagInfo value) {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDeviceInfoIsMutable();
                this.deviceInfo_.set(index, value);
                this.onChanged();
            } else {
                deviceInfoBuilder.setMessage(index, value);
            }

            return this;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public UserDeviceTargGetResponse build() {
            UserDeviceTargGetResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public UserDeviceTargGetResponse buildPartial() {
            // The message constructor does not copy entries; they are assigned right below.
            UserDeviceTargGetResponse result = new UserDeviceTargGetResponse(this);
            int from_bitField0_ = this.bitField0_;
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder == null) {
                // Freezes the owned list and clears bit 1. The built message and the builder then
                // share one read-only list, and the next builder edit copies it first through
                // ensureDeviceInfoIsMutable.
                if ((from_bitField0_ & 1) == 1) {
                    this.deviceInfo_ = Collections.unmodifiableList(this.deviceInfo_);
                    this.bitField0_ &= -2;
                }

                result.deviceInfo_ = this.deviceInfo_;
            } else {
                // In field-builder mode the field builder produces the entry list for the message.
                result.deviceInfo_ = deviceInfoBuilder.build();
            }

            this.onBuilt();
            return result;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public UserDeviceTargGetResponse getDefaultInstanceForType() {
            return UserDeviceTargGetResponse.getDefaultInstance();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public DeviceTagInfo.Builder addDeviceInfoBuilder(int index) {
            return this.getDeviceInfoFieldBuilder().addBuilder(index, DeviceTagInfo.getDefaultInstance());
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder clear() {
            // The superclass clears unknown fields; the entries are reset here in whichever
            // storage mode is active.
            super.clear();
            if (this.deviceInfoBuilder_ == null) {
                this.deviceInfo_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.deviceInfoBuilder_.clear();
            }

            return this;
        }

        public Builder setDeviceInfo(int index, DeviceTagInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder == null) {
                this.ensureDeviceInfoIsMutable();
                this.deviceInfo_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                deviceInfoBuilder.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder mergeFrom(UserDeviceTargGetResponse other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == UserDeviceTargGetResponse.getDefaultInstance()) {
                return this;
            } else {
                RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder;
                if (this.deviceInfoBuilder_ == null) {
                    if (!other.deviceInfo_.isEmpty()) {
                        // When this builder has no entries, it shares the other message's list
                        // instead of copying it. Clearing bit 1 makes the next edit copy that list
                        // first.
                        if (this.deviceInfo_.isEmpty()) {
                            this.deviceInfo_ = other.deviceInfo_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureDeviceInfoIsMutable();
                            this.deviceInfo_.addAll(other.deviceInfo_);
                        }

                        this.onChanged();
                    }
                } else if (!other.deviceInfo_.isEmpty()) {
                    // An empty field builder is thrown away so the other list can be shared
                    // without copying. It is rebuilt right away only when the library-wide flag
                    // forces field builders.
                    if (this.deviceInfoBuilder_.isEmpty()) {
                        this.deviceInfoBuilder_.dispose();
                        this.deviceInfoBuilder_ = null;
                        this.deviceInfo_ = other.deviceInfo_;
                        this.bitField0_ &= -2;
                        deviceInfoBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getDeviceInfoFieldBuilder() : null;
                        this.deviceInfoBuilder_ = deviceInfoBuilder;
                    } else {
                        // A non-empty field builder appends the other message's entries after its
                        // own, keeping their order.
                        this.deviceInfoBuilder_.addAllMessages(other.deviceInfo_);
                    }
                }

                // Unknown fields from the other message are merged too, and onChanged runs even if
                // only those differed.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public Builder addDeviceInfo(DeviceTagInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder == null) {
                this.ensureDeviceInfoIsMutable();
                this.deviceInfo_.add(builderForValue.build());
                this.onChanged();
            } else {
                deviceInfoBuilder.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addDeviceInfo(int index, DeviceTagInfo value) {
            RepeatedFieldBuilderV3<DeviceTagInfo, DeviceTagInfo.Builder, DeviceTagInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDeviceInfoIsMutable();
                this.deviceInfo_.add(index, value);
                this.onChanged();
            } else {
                deviceInfoBuilder.addMessage(index, value);
            }

            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge above; any other Message is merged field by
            // field by the superclass.
            if (other instanceof UserDeviceTargGetResponse) {
                return this.mergeFrom((UserDeviceTargGetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserDeviceTargGetResponse parsedMessage = null;
            try {
                // A partial parse is used because the builder, not the parser, decides when to
                // check initialization.
                parsedMessage = (UserDeviceTargGetResponse) UserDeviceTargGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is recovered from the exception, so entries read
                // before the error are still merged by the finally block before the error is
                // rethrown.
                parsedMessage = (UserDeviceTargGetResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if the parse failed without an unfinished message
                // attached, in which case nothing is merged.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }
            return this;
        }
    }
}
