/*
 * Defines an immutable Protocol Buffers message holding one int32 count (field 1) and two repeated
 * sub-message lists, SOSHouseInfo (field 2) and GetNotifyUserInfo (field 3), together with its
 * mutable Builder. Bytes enter through the static parseFrom methods, which all use PARSER, whose
 * parsePartialFrom runs the private parsing constructor tag by tag. Messages leave through writeTo
 * and getSerializedSize, which emit fields in number order followed by any unknown fields kept
 * from parsing. The Builder keeps each list either as a plain java.util.List guarded by a
 * mutability bit in its bitField0_, or inside a RepeatedFieldBuilderV3 once one is requested;
 * after that switch the plain list field is null. buildPartial hands its lists to the new message
 * and clears the mutability bits, so the builder copies a list before its next edit instead of
 * changing one a built message already holds.
 */
package dormelio;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code UserHelpServiceConfigGet.UserHelpServiceConfigGetResponse}
 */
public final class UserHelpServiceConfigGetResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserHelpServiceConfigGet.UserHelpServiceConfigGetResponse)
        UserHelpServiceConfigGetResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use UserHelpServiceConfigGetResponse.newBuilder() to construct.
    private UserHelpServiceConfigGetResponse(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which assigns every field of the new message right after
        // this call; the superclass constructor takes the builder's unknown fields.
        super(builder);
    }

    /**
     * Sets the proto3 defaults: zero and two shared empty lists. DEFAULT_INSTANCE is made this
     * way, and the parsing constructor calls it first, so any field missing from the input reads
     * as 0 or an empty list.
     */
    private UserHelpServiceConfigGetResponse() {
        deviceQuantity_ = 0;
        sosHouseInfo_ = Collections.emptyList();
        notifyUserInfos_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the set filled in by the parsing constructor, or the one taken from the builder;
        // messages built from scratch carry whatever unknown fields the builder held.
        return this.unknownFields;
    }

    private UserHelpServiceConfigGetResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Must run before reading so the list fields start as the shared empty lists; a list is
        // replaced only when its first element arrives.
        this();
        // Fails before any byte is read, so a null registry never leaves a half-read stream
        // behind.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bit set that records which list fields now hold a fresh ArrayList: 0x2 for
        // sos_house_info and 0x4 for notify_user_infos. The finally block reads it to decide which
        // lists to wrap as unmodifiable.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint): (1 << 3) | 0 =
                    // 8. If the field appears more than once, each readInt32 overwrites the last,
                    // so the final value in the stream wins.
                    case 8: {

                        deviceQuantity_ = input.readInt32();
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited value. The ArrayList
                    // is created only for the first element; each later element with this tag is
                    // appended in stream order, so two entries in the input give a list of size 2.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            sosHouseInfo_ = new ArrayList<SOSHouseInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        sosHouseInfo_.add(
                                input.readMessage(SOSHouseInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, field 3 as length-delimited; it is handled the same
                    // way as field 2, using bit 0x4.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            notifyUserInfos_ = new ArrayList<GetNotifyUserInfo>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        notifyUserInfos_.add(
                                input.readMessage(GetNotifyUserInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag is kept in unknownFields so writeTo can emit it again
                    // unchanged; a false return from parseUnknownFieldProto3 ends parsing the same
                    // way tag 0 does.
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
            // Attaches this partially filled object to the exception, so a caller such as
            // Builder.mergeFrom can still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is wrapped as InvalidProtocolBufferException carrying the
            // partial message, so callers of this constructor deal with one exception type.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception has read-only lists and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                sosHouseInfo_ = Collections.unmodifiableList(sosHouseInfo_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                notifyUserInfos_ = Collections.unmodifiableList(notifyUserInfos_);
            }
            // Replaces the field with the set gathered while reading; before this line it still
            // holds the value the superclass constructor gave it.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Static descriptor for this message type, taken from UserHelpServiceConfigGetProto;
        // hashCode mixes its hash into every result.
        return UserHelpServiceConfigGetProto.internal_static_UserHelpServiceConfigGet_UserHelpServiceConfigGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective field access, such as the superclass equals and the Builder's setField, goes
        // through this table; ensureFieldAccessorsInitialized binds it to this class and its
        // Builder.
        return UserHelpServiceConfigGetProto.internal_static_UserHelpServiceConfigGet_UserHelpServiceConfigGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserHelpServiceConfigGetResponse.class, UserHelpServiceConfigGetResponse.Builder.class);
    }

    /**
     * Field-number constants match the numbers used in the tag cases, writeTo and
     * getSerializedSize, and hashCode mixes them in.
     */
    public static final int DEVICE_QUANTITY_FIELD_NUMBER = 1;
    private int deviceQuantity_;
    /**
     * <code>int32 device_quantity = 1;</code>
     * @return The deviceQuantity.
     */
    @Override
    public int getDeviceQuantity() {
        return deviceQuantity_;
    }

    public static final int SOS_HOUSE_INFO_FIELD_NUMBER = 2;
    /**
     * Holds either the shared empty list or the list the builder or parser handed over; the
     * getters return it as is, without copying.
     */
    private List<SOSHouseInfo> sosHouseInfo_;
    /**
     * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
     */
    @Override
    public List<SOSHouseInfo> getSosHouseInfoList() {
        // Returns the stored list itself, so two calls give the same instance.
        return sosHouseInfo_;
    }
    /**
     * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
     */
    @Override
    public List<? extends SOSHouseInfoOrBuilder>
    getSosHouseInfoOrBuilderList() {
        // Same list object as getSosHouseInfoList, typed through the read-only interface that both
        // messages and builders implement.
        return sosHouseInfo_;
    }
    /**
     * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
     */
    @Override
    public int getSosHouseInfoCount() {
        // Count comes straight from the stored list; an absent field and an empty field both give
        // 0.
        return sosHouseInfo_.size();
    }
    /**
     * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
     */
    @Override
    public SOSHouseInfo getSosHouseInfo(int index) {
        // Plain List.get, so an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
        return sosHouseInfo_.get(index);
    }
    /**
     * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
     */
    @Override
    public SOSHouseInfoOrBuilder getSosHouseInfoOrBuilder(
            int index) {
        return sosHouseInfo_.get(index);
    }

    public static final int NOTIFY_USER_INFOS_FIELD_NUMBER = 3;
    /**
     * Same storage rules as sosHouseInfo_, for field 3.
     */
    private List<GetNotifyUserInfo> notifyUserInfos_;
    /**
     * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
     */
    @Override
    public List<GetNotifyUserInfo> getNotifyUserInfosList() {
        return notifyUserInfos_;
    }
    /**
     * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
     */
    @Override
    public List<? extends GetNotifyUserInfoOrBuilder>
    getNotifyUserInfosOrBuilderList() {
        return notifyUserInfos_;
    }
    /**
     * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
     */
    @Override
    public int getNotifyUserInfosCount() {
        return notifyUserInfos_.size();
    }
    /**
     * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
     */
    @Override
    public GetNotifyUserInfo getNotifyUserInfos(int index) {
        return notifyUserInfos_.get(index);
    }
    /**
     * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
     */
    @Override
    public GetNotifyUserInfoOrBuilder getNotifyUserInfosOrBuilder(
            int index) {
        return notifyUserInfos_.get(index);
    }

    private int bitField0_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized. The shown code
     * stores only these two values.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and returns true; later
        // calls return through the first check.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A proto3 scalar equal to its default is not written, so a count of 0 leaves no bytes; a
        // count of 5 writes 0x08 then 0x05.
        if (deviceQuantity_ != 0) {
            output.writeInt32(1, deviceQuantity_);
        }
        // Each element goes out as its own tagged, length-prefixed record in list order, which is
        // what lets the parser append them back in the same order.
        for (int i = 0; i < sosHouseInfo_.size(); i++) {
            output.writeMessage(2, sosHouseInfo_.get(i));
        }
        for (int i = 0; i < notifyUserInfos_.size(); i++) {
            output.writeMessage(3, notifyUserInfos_.get(i));
        }
        // Unknown fields are written after every known field, so a parse-then-write round trip
        // keeps them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; because the message cannot change, the first
        // result is cached and later calls return it directly.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A tag byte plus a varint: a count of 5 adds 1 + 1 = 2 bytes, 300 adds 1 + 2 = 3, and a
        // negative int32 such as -1 is sign-extended to a 10-byte varint, adding 11.
        if (deviceQuantity_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, deviceQuantity_);
        }
        // Each element costs one tag byte, a length varint and its own body: an element whose body
        // is 10 bytes adds 1 + 1 + 10 = 12.
        for (int i = 0; i < sosHouseInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, sosHouseInfo_.get(i));
        }
        for (int i = 0; i < notifyUserInfos_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, notifyUserInfos_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // A message is always equal to itself, which skips every field comparison.
        if (obj == this) {
            return true;
        }
        // Any other type, including a builder or another message class, falls back to the
        // superclass comparison.
        if (!(obj instanceof UserHelpServiceConfigGetResponse)) {
            return super.equals(obj);
        }
        UserHelpServiceConfigGetResponse other = (UserHelpServiceConfigGetResponse) obj;

        // Compares the same parts that hashCode mixes, so equal messages get equal hashes.
        if (getDeviceQuantity()
                != other.getDeviceQuantity()) return false;
        // List equality checks length and each element with equals, in order, so the same elements
        // in another order make two messages unequal.
        if (!getSosHouseInfoList()
                .equals(other.getSosHouseInfoList())) return false;
        if (!getNotifyUserInfosList()
                .equals(other.getNotifyUserInfosList())) return false;
        // Unknown fields count too: two messages with equal known fields but different unknown
        // bytes are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed; if the hash itself comes out as 0, it is recomputed
        // on each call but gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starting from 41, the descriptor step gives 19 * 41 + descriptorHash = 779 +
        // descriptorHash; all arithmetic wraps on int overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The count is always mixed, even when it is 0, in two steps: hash = 37 * hash + 1, then
        // hash = 53 * hash + deviceQuantity.
        hash = (37 * hash) + DEVICE_QUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceQuantity();
        // A list is mixed only when non-empty, so an empty list adds nothing to the hash.
        if (getSosHouseInfoCount() > 0) {
            hash = (37 * hash) + SOS_HOUSE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getSosHouseInfoList().hashCode();
        }
        if (getNotifyUserInfosCount() > 0) {
            hash = (37 * hash) + NOTIFY_USER_INFOS_FIELD_NUMBER;
            hash = (53 * hash) + getNotifyUserInfosList().hashCode();
        }
        // Unknown fields are mixed last, matching their place in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads hand off to PARSER and report malformed or
     * truncated input as InvalidProtocolBufferException.
     */
    public static UserHelpServiceConfigGetResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserHelpServiceConfigGetResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserHelpServiceConfigGetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserHelpServiceConfigGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserHelpServiceConfigGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserHelpServiceConfigGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so a read failure on the stream surfaces
     * as a plain IOException rather than wrapped.
     */
    public static UserHelpServiceConfigGetResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UserHelpServiceConfigGetResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length and then parse only that many bytes, so
     * several messages can be read one after another from one stream.
     */
    public static UserHelpServiceConfigGetResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static UserHelpServiceConfigGetResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, so its position and limits stay
     * under the caller's control.
     */
    public static UserHelpServiceConfigGetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UserHelpServiceConfigGetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance takes its first branch, so this returns a new Builder
        // with no merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserHelpServiceConfigGetResponse prototype) {
        // Starts empty and merges the prototype's non-default fields; lists are shared with the
        // prototype until the builder first edits them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is enough; any other message
        // is merged in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent, which is how a nested
        // builder marks its container as changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code UserHelpServiceConfigGet.UserHelpServiceConfigGetResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:UserHelpServiceConfigGet.UserHelpServiceConfigGetResponse)
            UserHelpServiceConfigGetResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return UserHelpServiceConfigGetProto.internal_static_UserHelpServiceConfigGet_UserHelpServiceConfigGetResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserHelpServiceConfigGetProto.internal_static_UserHelpServiceConfigGet_UserHelpServiceConfigGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserHelpServiceConfigGetResponse.class, UserHelpServiceConfigGetResponse.Builder.class);
        }

        // Construct using UserHelpServiceConfigGetResponse.newBuilder()
        private Builder() {
            // May create both repeated-field builders at once; otherwise they are made only when
            // first requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent first so the field builders created below can report changes to
            // it.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library-wide alwaysUseFieldBuilders flag is set, both lists switch to
            // field-builder mode right away, which sets both plain list fields to null.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSosHouseInfoFieldBuilder();
                getNotifyUserInfosFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets the superclass state, including unknown fields, before the fields of this
            // message.
            super.clear();
            deviceQuantity_ = 0;

            // In list mode the list goes back to the shared empty list and its mutability bit is
            // cleared, so the next edit makes a fresh copy. In builder mode the list field is
            // null, so the field builder is cleared instead.
            if (sosHouseInfoBuilder_ == null) {
                sosHouseInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                sosHouseInfoBuilder_.clear();
            }
            if (notifyUserInfosBuilder_ == null) {
                notifyUserInfos_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                notifyUserInfosBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return UserHelpServiceConfigGetProto.internal_static_UserHelpServiceConfigGet_UserHelpServiceConfigGetResponse_descriptor;
        }

        @Override
        public UserHelpServiceConfigGetResponse getDefaultInstanceForType() {
            return UserHelpServiceConfigGetResponse.getDefaultInstance();
        }

        @Override
        public UserHelpServiceConfigGetResponse build() {
            // Builder.isInitialized always returns true, so this check never throws here and build
            // returns the same result as buildPartial.
            UserHelpServiceConfigGetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserHelpServiceConfigGetResponse buildPartial() {
            // Starts from the builder-taking constructor, then copies each field by hand.
            UserHelpServiceConfigGetResponse result = new UserHelpServiceConfigGetResponse(this);
            result.deviceQuantity_ = deviceQuantity_;
            if (sosHouseInfoBuilder_ == null) {
                // If the builder owns a private ArrayList, it is wrapped read-only and the bit
                // cleared before being shared, so the builder copies again before its next change
                // instead of altering the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    sosHouseInfo_ = Collections.unmodifiableList(sosHouseInfo_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.sosHouseInfo_ = sosHouseInfo_;
            } else {
                // In builder mode the field builder produces the list for the message.
                result.sosHouseInfo_ = sosHouseInfoBuilder_.build();
            }
            if (notifyUserInfosBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    notifyUserInfos_ = Collections.unmodifiableList(notifyUserInfos_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.notifyUserInfos_ = notifyUserInfos_;
            } else {
                result.notifyUserInfos_ = notifyUserInfosBuilder_.build();
            }
            // The message's own bitField0_ is zeroed, since the Builder's bits describe list
            // ownership only inside the builder.
            result.bitField0_ = 0;
            // Tells the superclass a message was built from the current state, so later changes
            // made through field builders report to this builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * The reflective setters and clearers below pass straight to the superclass, which finds
         * each field through internalGetFieldAccessorTable.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Another message of this type takes the typed merge below; any other message goes
            // through the superclass, which merges field by field through descriptors.
            if (other instanceof UserHelpServiceConfigGetResponse) {
                return mergeFrom((UserHelpServiceConfigGetResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UserHelpServiceConfigGetResponse other) {
            // Merging the default instance changes nothing, so the method returns early.
            if (other == UserHelpServiceConfigGetResponse.getDefaultInstance()) return this;
            // A zero count is treated as unset and never overwrites a non-zero count already in
            // the builder; merging a count of 7 into 3 gives 7, and merging 0 into 3 keeps 3.
            if (other.getDeviceQuantity() != 0) {
                setDeviceQuantity(other.getDeviceQuantity());
            }
            if (sosHouseInfoBuilder_ == null) {
                // Only a non-empty incoming list changes anything; merged elements go after the
                // existing ones, so merging [a] into [b] gives [b, a].
                if (!other.sosHouseInfo_.isEmpty()) {
                    if (sosHouseInfo_.isEmpty()) {
                        // When this builder's list is empty, it takes the other message's list
                        // object instead of copying it, clearing the bit so the first later edit
                        // copies it first.
                        sosHouseInfo_ = other.sosHouseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSosHouseInfoIsMutable();
                        sosHouseInfo_.addAll(other.sosHouseInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.sosHouseInfo_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the other message's list,
                    // so that list is shared rather than copied element by element.
                    if (sosHouseInfoBuilder_.isEmpty()) {
                        sosHouseInfoBuilder_.dispose();
                        sosHouseInfoBuilder_ = null;
                        sosHouseInfo_ = other.sosHouseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        // When the flag is set, a new field builder is made at once, wrapping the
                        // adopted list and setting the plain field back to null.
                        sosHouseInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSosHouseInfoFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's elements after its
                        // own.
                        sosHouseInfoBuilder_.addAllMessages(other.sosHouseInfo_);
                    }
                }
            }
            // Field 3 follows the same merge rules as field 2, using bit 0x4.
            if (notifyUserInfosBuilder_ == null) {
                if (!other.notifyUserInfos_.isEmpty()) {
                    if (notifyUserInfos_.isEmpty()) {
                        notifyUserInfos_ = other.notifyUserInfos_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureNotifyUserInfosIsMutable();
                        notifyUserInfos_.addAll(other.notifyUserInfos_);
                    }
                    onChanged();
                }
            } else {
                if (!other.notifyUserInfos_.isEmpty()) {
                    if (notifyUserInfosBuilder_.isEmpty()) {
                        notifyUserInfosBuilder_.dispose();
                        notifyUserInfosBuilder_ = null;
                        notifyUserInfos_ = other.notifyUserInfos_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        notifyUserInfosBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getNotifyUserInfosFieldBuilder() : null;
                    } else {
                        notifyUserInfosBuilder_.addAllMessages(other.notifyUserInfos_);
                    }
                }
            }
            // Unknown fields from the other message are merged into this builder's, so none are
            // lost through a merge.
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
            UserHelpServiceConfigGetResponse parsedMessage = null;
            try {
                // Parses a whole message first and merges it afterwards, so fields already in the
                // builder are combined with the parsed ones by the typed mergeFrom.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read so far are still taken from the exception; the
                // finally block merges them before the error is rethrown.
                parsedMessage = (UserHelpServiceConfigGetResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream, and the parse error itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on success and on failure, so a partial parse still leaves its fields
                    // in this builder.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x2 set means sosHouseInfo_ is an ArrayList this builder owns and may change; bit
         * 0x4 means the same for notifyUserInfos_. A cleared bit means the list may be shared and
         * must be copied before any edit.
         */
        private int bitField0_;

        private int deviceQuantity_ ;
        /**
         * <code>int32 device_quantity = 1;</code>
         * @return The deviceQuantity.
         */
        @Override
        public int getDeviceQuantity() {
            return deviceQuantity_;
        }
        /**
         * <code>int32 device_quantity = 1;</code>
         * @param value The deviceQuantity to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceQuantity(int value) {

            // Any int is stored, including 0 and negatives; onChanged lets a parent builder know
            // its child changed.
            deviceQuantity_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 device_quantity = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceQuantity() {

            // Resetting to 0 means writeTo will omit the field.
            deviceQuantity_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list with its bit clear, so the first add makes a private
         * ArrayList.
         */
        private List<SOSHouseInfo> sosHouseInfo_ =
                Collections.emptyList();
        /**
         * Copy-on-write step: if the bit is clear, the list is copied into a new ArrayList and the
         * bit set. After buildPartial hands [a] to a message, the next add of b copies [a] first,
         * leaving the message with [a] and the builder with [a, b].
         */
        private void ensureSosHouseInfoIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                sosHouseInfo_ = new ArrayList<SOSHouseInfo>(sosHouseInfo_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until requested; once set, it owns the elements and sosHouseInfo_ is null, which is
         * why every accessor below checks this field first.
         */
        private RepeatedFieldBuilderV3<
                SOSHouseInfo, SOSHouseInfo.Builder, SOSHouseInfoOrBuilder> sosHouseInfoBuilder_;

        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public List<SOSHouseInfo> getSosHouseInfoList() {
            // In list mode callers get a read-only view, so they cannot change the builder's list
            // except through its methods.
            if (sosHouseInfoBuilder_ == null) {
                return Collections.unmodifiableList(sosHouseInfo_);
            } else {
                return sosHouseInfoBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public int getSosHouseInfoCount() {
            // Both modes give the current element count, so callers need not know which mode is
            // active.
            if (sosHouseInfoBuilder_ == null) {
                return sosHouseInfo_.size();
            } else {
                return sosHouseInfoBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public SOSHouseInfo getSosHouseInfo(int index) {
            if (sosHouseInfoBuilder_ == null) {
                return sosHouseInfo_.get(index);
            } else {
                return sosHouseInfoBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public Builder setSosHouseInfo(
                int index, SOSHouseInfo value) {
            // The null check is done here only in list mode; in builder mode the value goes
            // straight to the field builder.
            if (sosHouseInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copies the list first if it may be shared, then replaces the element; the index
                // must already exist.
                ensureSosHouseInfoIsMutable();
                sosHouseInfo_.set(index, value);
                onChanged();
            } else {
                sosHouseInfoBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public Builder setSosHouseInfo(
                int index, SOSHouseInfo.Builder builderForValue) {
            if (sosHouseInfoBuilder_ == null) {
                ensureSosHouseInfoIsMutable();
                // The given builder is built at once, so later changes to builderForValue do not
                // reach this list.
                sosHouseInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                sosHouseInfoBuilder_.setMessage(index, builderForValue.build());
                }
            return this;
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public Builder addSosHouseInfo(SOSHouseInfo value) {
            // Appends to the end; the list is made private to this builder before the add.
            if (sosHouseInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSosHouseInfoIsMutable();
                sosHouseInfo_.add(value);
                onChanged();
            } else {
                sosHouseInfoBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public Builder addSosHouseInfo(
                int index, SOSHouseInfo value) {
            if (sosHouseInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSosHouseInfoIsMutable();
                // Inserts at index and shifts later elements up one place; an index equal to the
                // count appends.
                sosHouseInfo_.add(index, value);
                onChanged();
            } else {
                sosHouseInfoBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public Builder addSosHouseInfo(
                SOSHouseInfo.Builder builderForValue) {
            if (sosHouseInfoBuilder_ == null) {
                ensureSosHouseInfoIsMutable();
                // Builds the sub-message now and stores the result, not the builder.
                sosHouseInfo_.add(builderForValue.build());
                onChanged();
            } else {
                sosHouseInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public Builder addSosHouseInfo(
                int index, SOSHouseInfo.Builder builderForValue) {
            if (sosHouseInfoBuilder_ == null) {
                ensureSosHouseInfoIsMutable();
                sosHouseInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                sosHouseInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public Builder addAllSosHouseInfo(
                Iterable<? extends SOSHouseInfo> values) {
            if (sosHouseInfoBuilder_ == null) {
                ensureSosHouseInfoIsMutable();
                // Appends every value from the iterable in order, after the list is made private
                // to this builder.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, sosHouseInfo_);
                onChanged();
            } else {
                sosHouseInfoBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public Builder clearSosHouseInfo() {
            if (sosHouseInfoBuilder_ == null) {
                // In list mode the shared empty list is restored and the bit cleared, so no copy
                // is made until the next add.
                sosHouseInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                sosHouseInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public Builder removeSosHouseInfo(int index) {
            if (sosHouseInfoBuilder_ == null) {
                ensureSosHouseInfoIsMutable();
                // Removes one element and shifts the later ones down; the list is copied first if
                // it may be shared.
                sosHouseInfo_.remove(index);
                onChanged();
            } else {
                sosHouseInfoBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public SOSHouseInfo.Builder getSosHouseInfoBuilder(
                int index) {
            // Forces field-builder mode for this list, which then stays in place for the life of
            // this builder unless mergeFrom replaces it; the returned builder edits the element in
            // place.
            return getSosHouseInfoFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public SOSHouseInfoOrBuilder getSosHouseInfoOrBuilder(
                int index) {
            // Returns the stored message in list mode, or in builder mode either the element's
            // builder or its message, whichever the field builder holds.
            if (sosHouseInfoBuilder_ == null) {
                return sosHouseInfo_.get(index);  } else {
                return sosHouseInfoBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public List<? extends SOSHouseInfoOrBuilder>
        getSosHouseInfoOrBuilderList() {
            // The checks here are in the reverse order from the other getters but have the same
            // effect.
            if (sosHouseInfoBuilder_ != null) {
                return sosHouseInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(sosHouseInfo_);
            }
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public SOSHouseInfo.Builder addSosHouseInfoBuilder() {
            // Appends a default SOSHouseInfo and returns its builder; edits made through it appear
            // in the next build of this builder.
            return getSosHouseInfoFieldBuilder().addBuilder(
                    SOSHouseInfo.getDefaultInstance());
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public SOSHouseInfo.Builder addSosHouseInfoBuilder(
                int index) {
            return getSosHouseInfoFieldBuilder().addBuilder(
                    index, SOSHouseInfo.getDefaultInstance());
        }
        /**
         * <code>repeated .SOSHouseInfo sos_house_info = 2;</code>
         */
        public List<SOSHouseInfo.Builder>
        getSosHouseInfoBuilderList() {
            // Switches to builder mode and returns a builder for every element, in list order.
            return getSosHouseInfoFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                SOSHouseInfo, SOSHouseInfo.Builder, SOSHouseInfoOrBuilder>
        getSosHouseInfoFieldBuilder() {
            if (sosHouseInfoBuilder_ == null) {
                // Hands the current list and its ownership bit to the field builder, which copies
                // the list before changing it when the bit is clear, and passes isClean so it
                // knows whether a change must be reported.
                sosHouseInfoBuilder_ = new RepeatedFieldBuilderV3<
                        SOSHouseInfo, SOSHouseInfo.Builder, SOSHouseInfoOrBuilder>(
                        sosHouseInfo_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder alone holds the elements.
                sosHouseInfo_ = null;
            }
            return sosHouseInfoBuilder_;
        }

        /**
         * Field 3 mirrors field 2 in every method below, using bit 0x4 and notifyUserInfosBuilder_
         * in place of bit 0x2 and sosHouseInfoBuilder_.
         */
        private List<GetNotifyUserInfo> notifyUserInfos_ =
                Collections.emptyList();
        /**
         * Same copy-on-write step as ensureSosHouseInfoIsMutable, with bit 0x4.
         */
        private void ensureNotifyUserInfosIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                notifyUserInfos_ = new ArrayList<GetNotifyUserInfo>(notifyUserInfos_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null until first requested; once it exists, notifyUserInfos_ is null and every accessor
         * below uses this field.
         */
        private RepeatedFieldBuilderV3<
                GetNotifyUserInfo, GetNotifyUserInfo.Builder, GetNotifyUserInfoOrBuilder> notifyUserInfosBuilder_;

        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public List<GetNotifyUserInfo> getNotifyUserInfosList() {
            // In list mode a read-only view is returned; in builder mode the field builder
            // supplies the message list.
            if (notifyUserInfosBuilder_ == null) {
                return Collections.unmodifiableList(notifyUserInfos_);
            } else {
                return notifyUserInfosBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public int getNotifyUserInfosCount() {
            // Gives the element count in either mode.
            if (notifyUserInfosBuilder_ == null) {
                return notifyUserInfos_.size();
            } else {
                return notifyUserInfosBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public GetNotifyUserInfo getNotifyUserInfos(int index) {
            if (notifyUserInfosBuilder_ == null) {
                return notifyUserInfos_.get(index);
            } else {
                return notifyUserInfosBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public Builder setNotifyUserInfos(
                int index, GetNotifyUserInfo value) {
            // Null values are rejected in list mode before the copy step, so the list is left
            // unchanged when the call fails.
            if (notifyUserInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNotifyUserInfosIsMutable();
                notifyUserInfos_.set(index, value);
                onChanged();
            } else {
                notifyUserInfosBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public Builder setNotifyUserInfos(
                int index, GetNotifyUserInfo.Builder builderForValue) {
            if (notifyUserInfosBuilder_ == null) {
                ensureNotifyUserInfosIsMutable();
                // The given builder is built now, so its later changes are not seen.
                notifyUserInfos_.set(index, builderForValue.build());
                onChanged();
            } else {
                notifyUserInfosBuilder_.setMessage(index, builderForValue.build());
                }
            return this;
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public Builder addNotifyUserInfos(GetNotifyUserInfo value) {
            if (notifyUserInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNotifyUserInfosIsMutable();
                // Appends at the end after making the list private to this builder.
                notifyUserInfos_.add(value);
                onChanged();
            } else {
                notifyUserInfosBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public Builder addNotifyUserInfos(
                int index, GetNotifyUserInfo value) {
            if (notifyUserInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNotifyUserInfosIsMutable();
                // Inserts at index and shifts later elements up by one.
                notifyUserInfos_.add(index, value);
                onChanged();
            } else {
                notifyUserInfosBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public Builder addNotifyUserInfos(
                GetNotifyUserInfo.Builder builderForValue) {
            if (notifyUserInfosBuilder_ == null) {
                ensureNotifyUserInfosIsMutable();
                // Stores the built message, not the builder.
                notifyUserInfos_.add(builderForValue.build());
                onChanged();
            } else {
                notifyUserInfosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public Builder addNotifyUserInfos(
                int index, GetNotifyUserInfo.Builder builderForValue) {
            if (notifyUserInfosBuilder_ == null) {
                ensureNotifyUserInfosIsMutable();
                notifyUserInfos_.add(index, builderForValue.build());
                onChanged();
            } else {
                notifyUserInfosBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public Builder addAllNotifyUserInfos(
                Iterable<? extends GetNotifyUserInfo> values) {
            if (notifyUserInfosBuilder_ == null) {
                ensureNotifyUserInfosIsMutable();
                // Appends every element from the iterable in order after making the list private.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, notifyUserInfos_);
                onChanged();
            } else {
                notifyUserInfosBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public Builder clearNotifyUserInfos() {
            if (notifyUserInfosBuilder_ == null) {
                // Restores the shared empty list and clears bit 0x4 in list mode, or clears the
                // field builder in builder mode.
                notifyUserInfos_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                notifyUserInfosBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public Builder removeNotifyUserInfos(int index) {
            if (notifyUserInfosBuilder_ == null) {
                ensureNotifyUserInfosIsMutable();
                // Removes one element after making the list private; later elements shift down by
                // one.
                notifyUserInfos_.remove(index);
                onChanged();
            } else {
                notifyUserInfosBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public GetNotifyUserInfo.Builder getNotifyUserInfosBuilder(
                int index) {
            // Forces builder mode and returns a builder that edits the element in place.
            return getNotifyUserInfosFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public GetNotifyUserInfoOrBuilder getNotifyUserInfosOrBuilder(
                int index) {
            // Reads from whichever storage is active, as getNotifyUserInfos does.
            if (notifyUserInfosBuilder_ == null) {
                return notifyUserInfos_.get(index);  } else {
                return notifyUserInfosBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public List<? extends GetNotifyUserInfoOrBuilder>
        getNotifyUserInfosOrBuilderList() {
            // Builder mode returns the field builder's view; list mode returns a read-only view of
            // the list.
            if (notifyUserInfosBuilder_ != null) {
                return notifyUserInfosBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(notifyUserInfos_);
            }
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public GetNotifyUserInfo.Builder addNotifyUserInfosBuilder() {
            // Appends a default GetNotifyUserInfo and returns its builder for in-place editing.
            return getNotifyUserInfosFieldBuilder().addBuilder(
                    GetNotifyUserInfo.getDefaultInstance());
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public GetNotifyUserInfo.Builder addNotifyUserInfosBuilder(
                int index) {
            return getNotifyUserInfosFieldBuilder().addBuilder(
                    index, GetNotifyUserInfo.getDefaultInstance());
        }
        /**
         * <code>repeated .GetNotifyUserInfo notify_user_infos = 3;</code>
         */
        public List<GetNotifyUserInfo.Builder>
        getNotifyUserInfosBuilderList() {
            // Switches to builder mode if needed and returns every element's builder in order.
            return getNotifyUserInfosFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                GetNotifyUserInfo, GetNotifyUserInfo.Builder, GetNotifyUserInfoOrBuilder>
        getNotifyUserInfosFieldBuilder() {
            if (notifyUserInfosBuilder_ == null) {
                // Moves the current list and its ownership bit into a new field builder, as for
                // field 2.
                notifyUserInfosBuilder_ = new RepeatedFieldBuilderV3<
                        GetNotifyUserInfo, GetNotifyUserInfo.Builder, GetNotifyUserInfoOrBuilder>(
                        notifyUserInfos_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                // The plain list is dropped so only the field builder holds the elements from now
                // on.
                notifyUserInfos_ = null;
            }
            return notifyUserInfosBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields using the superclass's proto3 rules.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into the builder's current set rather than replacing
            // it.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:UserHelpServiceConfigGet.UserHelpServiceConfigGetResponse)
    }

    // @@protoc_insertion_point(class_scope:UserHelpServiceConfigGet.UserHelpServiceConfigGetResponse)
    private static final UserHelpServiceConfigGetResponse DEFAULT_INSTANCE;
    static {
        // Made with the no-arg constructor, so it has a count of 0 and two empty lists; newBuilder
        // and the typed mergeFrom both compare against it by identity.
        DEFAULT_INSTANCE = new UserHelpServiceConfigGetResponse();
    }

    public static UserHelpServiceConfigGetResponse getDefaultInstance() {
        // Every call returns the same instance, so identity checks against it are meaningful.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UserHelpServiceConfigGetResponse>
            PARSER = new AbstractParser<UserHelpServiceConfigGetResponse>() {
        @Override
        public UserHelpServiceConfigGetResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call runs the parsing constructor on a new object; the superclass parse methods
            // built on parsePartialFrom add the input-length and error handling around it.
            return new UserHelpServiceConfigGetResponse(input, extensionRegistry);
        }
    };

    public static Parser<UserHelpServiceConfigGetResponse> parser() {
        // The same PARSER object that all the static parseFrom overloads use.
        return PARSER;
    }

    @Override
    public Parser<UserHelpServiceConfigGetResponse> getParserForType() {
        // Instance-level access to the shared PARSER, used where the message type is known only at
        // run time.
        return PARSER;
    }

    @Override
    public UserHelpServiceConfigGetResponse getDefaultInstanceForType() {
        // Returns the shared default instance, the same object getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
