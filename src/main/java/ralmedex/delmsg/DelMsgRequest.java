/*
 * Holds an immutable protobuf message with three UTF-8 string fields, one int32 field and a
 * repeated int64 list, together with the builder, parser and serialization code around it. Bytes
 * enter through the static parseFrom methods, which pass a CodedInputStream to PARSER and from
 * there to the stream constructor. The nested Builder collects values through setters and
 * mergeFrom, then copies them into a new message in buildPartial. Fields left at their default
 * (empty string, zero, empty list) are skipped on the wire, and each string field holds either a
 * String or a ByteString, switching form lazily in its getters. writeTo relies on
 * getSerializedSize having run first, because that method caches the packed list length that
 * writeTo writes.
 */
package ralmedex.delmsg;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DelMsgRequest extends GeneratedMessageV3
        implements DelMsgRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String (after parsing or building from a String) or a ByteString (after
     * getAccessTokenBytes has run). Because the field is volatile, a form swapped in by one
     * thread's getter is visible to other threads.
     */
    private volatile Object accessToken_;

    /**
     * Decodes a cached ByteString as UTF-8 only once, then stores the String back in the field so
     * later calls return it directly.
     */
    public String getAccessToken() {
        Object object = this.accessToken_;
        if (object instanceof String) {
            return (String) object;
        } else {
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.accessToken_ = string;
            return string;
        }
    }

    /**
     * Encodes the String to UTF-8 on first use and caches the bytes in place of the String.
     * writeTo and getSerializedSize call this to test for emptiness, so after serializing, the
     * field holds the byte form.
     */
    public ByteString getAccessTokenBytes() {
        Object object = this.accessToken_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.accessToken_ = byteString;
            return byteString;
        } else {
            return (ByteString) object;
        }
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    /**
     * Uses the same String/ByteString dual form and lazy swapping as accessToken_.
     */
    private volatile Object deviceId_;
    public String getDeviceId() {
        Object object = this.deviceId_;
        if (object instanceof String) {
            return (String) object;
        } else {
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.deviceId_ = string;
            return string;
        }
    }

    public ByteString getDeviceIdBytes() {
        Object object = this.deviceId_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.deviceId_ = byteString;
            return byteString;
        } else {
            return (ByteString) object;
        }
    }

    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 3;
    /**
     * Uses the same dual form as accessToken_ and deviceId_.
     */
    private volatile Object subDeviceId_;
    public String getSubDeviceId() {
        Object object = this.subDeviceId_;
        if (object instanceof String) {
            return (String) object;
        } else {
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.subDeviceId_ = string;
            return string;
        }
    }

    public ByteString getSubDeviceIdBytes() {
        Object object = this.subDeviceId_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.subDeviceId_ = byteString;
            return byteString;
        } else {
            return (ByteString) object;
        }
    }

    public static final int ALL_DEL_TYPE_FIELD_NUMBER = 4;
    /**
     * Zero is the default value, and writeTo omits the field when it is zero.
     */
    private int allDelType_;
    public int getAllDelType() {
        return this.allDelType_;
    }

    public static final int IDS_FIELD_NUMBER = 5;
    /**
     * Is Collections.emptyList() on a default message, or an unmodifiable list after parsing or
     * buildPartial. getIdsList returns this reference as is, without copying.
     */
    private List<Long> ids_;
    public List<Long> getIdsList() {
        return this.ids_;
    }
    public int getIdsCount() {
        return this.ids_.size();
    }
    public long getIds(int index) {
        return (long) this.ids_.get(index);
    }
    /**
     * Payload byte count of the packed ids run. getSerializedSize sets it and writeTo uses it as
     * the length prefix; it stays -1 until the size has been computed.
     */
    private int idsMemoizedSerializedSize = -1;
    private int bitField0_;
    /**
     * Uses -1 for not yet checked and 1 for initialized. With no required fields, isInitialized
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial, which assigns each field from the builder after the base constructor
     * takes over the builder's unknown fields.
     */
    private DelMsgRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default. The stream constructor calls this first, so any field
     * missing from the input reads back as its default.
     */
    private DelMsgRequest() {
        this.accessToken_ = "";
        this.deviceId_ = "";
        this.subDeviceId_ = "";
        this.allDelType_ = 0;
        this.ids_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses a whole message from the stream in one pass. A scalar field that appears twice keeps
     * its last value, while ids values from every occurrence are appended in order.
     */
    private DelMsgRequest(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is required even though this message declares no extensions, and it is
        // passed along to unknown-field parsing.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x10 records that this parse has already replaced ids_ with its own ArrayList.
        // Because of this, a later run of ids appends to the list instead of replacing it. For
        // example, tag 40 with value 1 followed by a packed run of 2 and 3 yields [1, 2, 3].
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits, OR'd with the wire type.
                // So 10 = 1<<3|2 (length-delimited field 1), 18 and 26 are fields 2 and 3, 32 =
                // 4<<3|0 (varint), 40 = 5<<3|0 (one unpacked id) and 42 = 5<<3|2 (a packed run of
                // ids). Tag 0 means end of input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8,
                        // so the field never holds malformed text from the wire.
                        String s = input.readStringRequireUtf8();
                        this.accessToken_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        this.deviceId_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        this.subDeviceId_ = s;
                        break;
                    }
                    case 32: {

                        // Reads a varint and keeps its low 32 bits, so a ten-byte negative
                        // encoding comes back as the negative int.
                        this.allDelType_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        // The first id seen allocates a fresh list in place of the shared empty
                        // list.
                        if (((mutable_bitField0_ & 0x00000010) != 0x00000010)) {
                            this.ids_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        this.ids_.add(input.readInt64());
                        break;
                    }
                    case 42: {
                        // The varint gives the payload length of the packed run. pushLimit caps
                        // reads at that length so the inner loop stops at the end of the run, and
                        // popLimit then restores the outer limit. For example, a length of 3
                        // holding the varints for 1 and 300 produces two values.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // An empty packed run (length 0) allocates nothing, so ids_ can remain the
                        // shared empty list.
                        if (
                                ((mutable_bitField0_ & 0x00000010) != 0x00000010) && input.getBytesUntilLimit() > 0) {
                            this.ids_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.ids_.add(input.readInt64());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Unrecognized tags are stored in unknownFields and written back out by
                        // writeTo. A false return, which the library gives for an end-group tag,
                        // stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so that callers such as Builder.mergeFrom can
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other stream errors are wrapped so the constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has an
            // unmodifiable ids list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                this.ids_ = Collections.unmodifiableList(this.ids_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return DelMsgProto.internal_static_DelMsg_DelMsgRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Supplies the reflection table that descriptor-based access uses, binding it to this
        // class and Builder the first time it is needed.
        return DelMsgProto.internal_static_DelMsg_DelMsgRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DelMsgRequest.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer once it has been computed. Since the message has no required
        // fields, the first call always records 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills idsMemoizedSerializedSize. Without this call, the packed length prefix written
        // below would be the initial -1.
        getSerializedSize();
        // Each string field is written only when non-empty. writeString accepts whichever form,
        // String or ByteString, the field currently holds.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.subDeviceId_);
        }
        if (this.allDelType_ != 0) {
            output.writeInt32(4, this.allDelType_);
        }
        // Writes the ids as one packed run: tag 42, the cached payload length, then each value as
        // a varint with no tag of its own. An empty list writes nothing.
        if (getIdsList().size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.idsMemoizedSerializedSize);
        }
        for (int i = 0; i < this.ids_.size(); i++) {
            output.writeInt64NoTag(this.ids_.get(i));
        }
        // Unknown fields kept from parsing or merging are written after all the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Because the message never changes after
        // construction, the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.accessToken_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.subDeviceId_);
        }
        // A negative int32 is sign-extended to a ten-byte varint, so for example
        // computeInt32Size(4, -1) is 11.
        if (this.allDelType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, this.allDelType_);
        }
        {
            // Example: for ids [1, 300], the varints take 1 and 2 bytes, so dataSize is 3. Adding
            // one tag byte and one length byte gives 5 bytes for the field.
            int dataSize = 0;
            for (int i = 0; i < this.ids_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(this.ids_.get(i));
            }
            size += dataSize;
            if (!getIdsList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Cached here for writeTo to use as the packed length prefix.
            this.idsMemoizedSerializedSize = dataSize;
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
        // Any other type falls back to the base class comparison.
        if (!(obj instanceof DelMsgRequest)) {
            return super.equals(obj);
        }
        DelMsgRequest other = (DelMsgRequest) obj;

        // Compares decoded strings, so one message holding a String and another holding the same
        // text as a ByteString still compare equal.
        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (!getSubDeviceId()
                .equals(other.getSubDeviceId())) return false;
        if (getAllDelType()
                != other.getAllDelType()) return false;
        if (!getIdsList()
                .equals(other.getIdsList())) return false;
        // Unknown fields count toward equality, so two messages that differ only in fields this
        // class does not know about are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that itself works out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceId().hashCode();
        hash = (37 * hash) + ALL_DEL_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getAllDelType();
        // The ids are mixed in only when the list is non-empty, which keeps the hash of a message
        // with an empty list unaffected by the list.
        if (getIdsCount() > 0) {
            hash = (37 * hash) + IDS_FIELD_NUMBER;
            hash = (53 * hash) + getIdsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the input to PARSER, which runs the stream constructor. The
     * InputStream and CodedInputStream variants declare java.io.IOException for stream read
     * errors.
     */
    public static DelMsgRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelMsgRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DelMsgRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelMsgRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DelMsgRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelMsgRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DelMsgRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DelMsgRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from a single stream.
     */
    public static DelMsgRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DelMsgRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DelMsgRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DelMsgRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh Builder, with no merge needed.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DelMsgRequest prototype) {
        // Copies every non-default field of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new Builder. Any other
        // message is merged into a new Builder field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent passes its change notifications to that parent through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DelMsgRequestOrBuilder {
        /**
         * Bit 0x10 is set only while ids_ is an ArrayList owned by this builder. When the bit is
         * clear, the list may be shared (the empty list, another message's list, or one already
         * given to a built message) and must be copied before any write.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DelMsgProto.internal_static_DelMsg_DelMsgRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DelMsgProto.internal_static_DelMsg_DelMsgRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DelMsgRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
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
            // Resets every field to its default, and super.clear also drops unknown fields.
            super.clear();
            this.accessToken_ = "";

            this.deviceId_ = "";

            this.subDeviceId_ = "";

            this.allDelType_ = 0;

            this.ids_ = Collections.emptyList();
            // Clearing the bit makes the next add copy into a new ArrayList rather than write into
            // Collections.emptyList(), which rejects changes.
            this.bitField0_ = (this.bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DelMsgProto.internal_static_DelMsg_DelMsgRequest_descriptor;
        }

        @Override
        public DelMsgRequest getDefaultInstanceForType() {
            return DelMsgRequest.getDefaultInstance();
        }

        @Override
        public DelMsgRequest build() {
            // Because the message's isInitialized only ever returns true, build never throws the
            // uninitialized-message exception.
            DelMsgRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DelMsgRequest buildPartial() {
            // Copies the field references into a new message. String fields pass over in whatever
            // form they currently have, without conversion.
            DelMsgRequest result = new DelMsgRequest(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.accessToken_ = this.accessToken_;
            result.deviceId_ = this.deviceId_;
            result.subDeviceId_ = this.subDeviceId_;
            result.allDelType_ = this.allDelType_;
            // Freezes the list and clears the ownership bit, so the built message and the builder
            // share one unmodifiable list. A later builder edit then copies it through
            // ensureIdsIsMutable, and the built message never changes.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                this.ids_ = Collections.unmodifiableList(this.ids_);
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
            }
            result.ids_ = this.ids_;
            result.bitField0_ = to_bitField0_;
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
                int index,
                Object value) {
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
            // A message of this type takes the typed merge below. Any other message is merged
            // reflectively by the base class.
            if (other instanceof DelMsgRequest) {
                return mergeFrom((DelMsgRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DelMsgRequest other) {
            // Merging the default instance would change nothing, so it returns right away.
            if (other == DelMsgRequest.getDefaultInstance()) return this;
            // A non-empty string overwrites this builder's value, while an empty one leaves it
            // alone. The raw field is copied, so no UTF-8 conversion happens here.
            if (!other.getAccessToken().isEmpty()) {
                this.accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                this.deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceId().isEmpty()) {
                this.subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            // Only a non-zero value overwrites, so merging cannot reset allDelType back to zero.
            if (other.getAllDelType() != 0) {
                setAllDelType(other.getAllDelType());
            }
            // Ids are appended. If this builder's list is empty, it shares other's list and clears
            // the bit, so a later addIds copies first and other's list stays untouched. For
            // example, merging [1, 2] into an empty builder and then calling addIds(3) yields a
            // new list [1, 2, 3].
            if (!other.ids_.isEmpty()) {
                if (this.ids_.isEmpty()) {
                    this.ids_ = other.ids_;
                    this.bitField0_ = (this.bitField0_ & ~0x00000010);
                } else {
                    ensureIdsIsMutable();
                    this.ids_.addAll(other.ids_);
                }
                onChanged();
            }
            // Unknown fields of other are merged too, and onChanged runs even when no known field
            // changed.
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
            DelMsgRequest parsedMessage = null;
            try {
                // Parses a complete message first and then merges it into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partly parsed message is taken from the exception. The finally
                // block merges it before the exception is rethrown, so the builder keeps every
                // field read before the error.
                parsedMessage = (DelMsgRequest) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if the failure came from the stream itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a ByteString, swapping form lazily in the getters below, the same way
         * as in the message.
         */
        private Object accessToken_ = "";

        public String getAccessToken() {
            Object object = this.accessToken_;
            if (!(object instanceof String)) {
                ByteString byteString = (ByteString) object;
                String string = byteString.toStringUtf8();
                this.accessToken_ = string;
                return string;
            } else {
                return (String) object;
            }
        }

        public ByteString getAccessTokenBytes() {
            Object object = this.accessToken_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8(
                        (String) object);
                this.accessToken_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }

        /**
         * A null value throws NullPointerException. The empty string is accepted and is later
         * omitted on the wire.
         */
        public Builder setAccessToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.accessToken_ = value;
            onChanged();
            return this;
        }

        public Builder clearAccessToken() {

            // Takes the default instance's value, which is the empty string.
            this.accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        public Builder setAccessTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getAccessToken always decodes to the same
            // text that gets written.
            checkByteStringIsUtf8(value);

            this.accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Uses the same dual form as accessToken_. Its setters and clear method follow the same
         * null and UTF-8 rules.
         */
        private Object deviceId_ = "";

        public String getDeviceId() {
            Object object = this.deviceId_;
            if (!(object instanceof String)) {
                ByteString byteString = (ByteString) object;
                String string = byteString.toStringUtf8();
                this.deviceId_ = string;
                return string;
            } else {
                return (String) object;
            }
        }

        public ByteString getDeviceIdBytes() {
            Object object = this.deviceId_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8(
                        (String) object);
                this.deviceId_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }

        public Builder setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.deviceId_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeviceId() {

            this.deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Uses the same dual form and the same setter rules as accessToken_.
         */
        private Object subDeviceId_ = "";

        public String getSubDeviceId() {
            Object object = this.subDeviceId_;
            if (!(object instanceof String)) {
                ByteString byteString = (ByteString) object;
                String string = byteString.toStringUtf8();
                this.subDeviceId_ = string;
                return string;
            } else {
                return (String) object;
            }
        }

        public ByteString getSubDeviceIdBytes() {
            Object object = this.subDeviceId_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8(
                        (String) object);
                this.subDeviceId_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }

        public Builder setSubDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.subDeviceId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSubDeviceId() {

            this.subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }

        public Builder setSubDeviceIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.subDeviceId_ = value;
            onChanged();
            return this;
        }

        private int allDelType_;

        public int getAllDelType() {
            return this.allDelType_;
        }

        /**
         * Any int is accepted. A value of zero makes the built message omit the field on the wire.
         */
        public Builder setAllDelType(int value) {

            this.allDelType_ = value;
            onChanged();
            return this;
        }

        public Builder clearAllDelType() {

            this.allDelType_ = 0;
            onChanged();
            return this;
        }

        private List<Long> ids_ = Collections.emptyList();

        /**
         * Copies the current list into a new ArrayList owned by this builder and marks it as
         * owned. An already owned list is left as it is, so repeated edits copy only once.
         */
        private void ensureIdsIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                this.ids_ = new ArrayList<Long>(this.ids_);
                this.bitField0_ |= 0x00000010;
            }
        }

        public List<Long> getIdsList() {
            // Returns a read-only view of the current list object. The view follows later edits
            // only while ids_ remains that same object, and ensureIdsIsMutable, clearIds and
            // buildPartial can replace it.
            return Collections.unmodifiableList(this.ids_);
        }

        public int getIdsCount() {
            return this.ids_.size();
        }

        public long getIds(int index) {
            // Unboxes the element. An index outside 0 to count-1 throws IndexOutOfBoundsException.
            return this.ids_.get(index);
        }

        public Builder setIds(
                int index, long value) {
            // Only replaces an existing position, so index must be below getIdsCount(). Copying
            // first keeps a shared list unchanged.
            ensureIdsIsMutable();
            this.ids_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addIds(long value) {
            ensureIdsIsMutable();
            this.ids_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllIds(
                Iterable<? extends Long> values) {
            // Copies the list first if it is shared, then appends every value in iteration order.
            ensureIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, this.ids_);
            onChanged();
            return this;
        }

        public Builder clearIds() {
            // Drops the list reference rather than emptying it in place, so a list shared with a
            // built message or a merged message is not touched.
            this.ids_ = Collections.emptyList();
            this.bitField0_ = (this.bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields using the library's proto3 handling.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Has every field at its default. newBuilder, toBuilder and mergeFrom compare against it by
     * identity to skip needless copying.
     */
    private static final DelMsgRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DelMsgRequest();
    }

    public static DelMsgRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call to parsePartialFrom runs the stream constructor on a fresh message. The public
     * parseFrom methods and Builder.mergeFrom all go through this parser.
     */
    private static final Parser<DelMsgRequest>
            PARSER = new AbstractParser<DelMsgRequest>() {
        @Override
        public DelMsgRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DelMsgRequest(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared parser that the static parseFrom methods use.
     */
    public static Parser<DelMsgRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<DelMsgRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public DelMsgRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
