/*
 * Holds an immutable protobuf message with an unsigned 32-bit enable value (field 2), a repeated
 * list of unsigned 32-bit block config values (field 3) and any unknown fields, plus a mutable
 * Builder that produces it. Incoming bytes go through PARSER, whose parsePartialFrom runs the
 * private stream constructor. Outgoing bytes come from writeTo, which relies on getSerializedSize
 * having cached the packed list length first. Builder.buildPartial hands its list to the message
 * and treats it as frozen, so the builder copies it again before any later change. Serialized size
 * and hash code are computed once and cached on the instance.
 */
package ipc.getareaalarm;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Implements the same read interface as Builder, so code can read either one without knowing which
 * it has.
 */
public final class GetAreaAlarmRpcResponse extends GeneratedMessageV3 implements GetAreaAlarmRpcResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int ENABLE_FIELD_NUMBER = 2;
    private int enable_;
    public static final int BLOCK_CONFIG_FIELD_NUMBER = 3;
    /**
     * In a finished message this is either the shared empty list or an unmodifiable list, so
     * callers of getBlockConfigList cannot change it.
     */
    private List<Integer> blockConfig_;
    /**
     * Byte length of the packed block config payload without tag or length prefix; it stays -1
     * until getSerializedSize sets it, and writeTo writes it as the length prefix.
     */
    private int blockConfigMemoizedSerializedSize;
    private int bitField0_;
    /**
     * Tri-state cache: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = (byte)-1;
    private static final GetAreaAlarmRpcResponse DEFAULT_INSTANCE;
    private static final Parser<GetAreaAlarmRpcResponse> PARSER;

    /**
     * Starts with no field values; buildPartial copies enable_ and blockConfig_ in right after
     * this returns.
     */
    private GetAreaAlarmRpcResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.blockConfigMemoizedSerializedSize = -1;
    }

    private GetAreaAlarmRpcResponse() {
        this.blockConfigMemoizedSerializedSize = -1;
        this.enable_ = 0;
        this.blockConfig_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message by reading tags until end of input or an end-group tag, and collects
     * fields it does not recognise into unknownFields.
     */
    private GetAreaAlarmRpcResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Becomes true once blockConfig_ has been swapped for this message's own ArrayList, so the
        // list is allocated at most once per parse.
        boolean mutable_bitField0_ = false;

        try {
            boolean done = false;

            while(!done) {
                // A tag of 0 means the input has no more bytes.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognised tags are stored in unknownFields so they survive a
                        // re-serialize; a false return (end-group tag) stops the loop.
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // 16 is field 2 with varint wire type (2 << 3 | 0).
                    case 16:
                        this.enable_ = input.readUInt32();
                        break;
                    // 24 is field 3 sent as one unpacked varint (3 << 3 | 0); each such tag adds
                    // one element.
                    case 24:
                        // The initial list is Collections.emptyList(), which rejects add, so it is
                        // replaced before the first element is stored.
                        if (!(mutable_bitField0_ & true)) {
                            this.blockConfig_ = new ArrayList<>();
                            mutable_bitField0_ |= true;
                        }

                        this.blockConfig_.add(input.readUInt32());
                        break;
                    // 26 is field 3 in packed form (3 << 3 | 2): a byte length followed by
                    // back-to-back varints.
                    case 26:
                        int length = input.readRawVarint32();
                        // Restricts reads to the packed run; for example a length of 3 over bytes
                        // 01 AC 02 yields the elements 1 and 300.
                        int limit = input.pushLimit(length);
                        // A zero-length run allocates no list, so the message keeps the shared
                        // empty list.
                        if (!(mutable_bitField0_ & true) && input.getBytesUntilLimit() > 0) {
                            this.blockConfig_ = new ArrayList<>();
                            mutable_bitField0_ |= true;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            this.blockConfig_.add(input.readUInt32());
                        }

                        // Restores the outer limit so the fields after the packed run can still be
                        // read.
                        input.popLimit(limit);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can keep whatever was
            // decoded before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message attached to the exception also has a
            // frozen list and built unknown fields.
            if (mutable_bitField0_ & true) {
                this.blockConfig_ = Collections.unmodifiableList(this.blockConfig_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GetAreaAlarmProto.internal_static_GetAreaAlarm_GetAreaAlarmRpcResponse_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GetAreaAlarmProto.internal_static_GetAreaAlarm_GetAreaAlarmRpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAreaAlarmRpcResponse.class, GetAreaAlarmRpcResponse.Builder.class);
    }

    public int getEnable() {
        return this.enable_;
    }

    public List<Integer> getBlockConfigList() {
        return this.blockConfig_;
    }

    public int getBlockConfigCount() {
        return this.blockConfig_.size();
    }

    public int getBlockConfig(int index) {
        return this.blockConfig_.get(index);
    }

    /**
     * No field of this message is required, so the check only records 1 in the cache and returns
     * true.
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
        // Called for its side effect: it fills blockConfigMemoizedSerializedSize, which the length
        // prefix below needs; without it the prefix would be -1.
        this.getSerializedSize();
        // A zero enable is left out of the output and still reads back as 0, because 0 is the
        // field's default.
        if (this.enable_ != 0) {
            output.writeUInt32(2, this.enable_);
        }

        // The packed header is written only for a non-empty list: tag 26, then the payload byte
        // length.
        if (this.getBlockConfigList().size() > 0) {
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(this.blockConfigMemoizedSerializedSize);
        }

        for(int i = 0; i < this.blockConfig_.size(); ++i) {
            output.writeUInt32NoTag(this.blockConfig_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Example: enable 5 costs 2 bytes (tag plus value); block config [1, 300] gives dataSize 1 + 2
     * = 3, plus 1 tag byte and 1 length byte, so 5; the total is 7 plus unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.enable_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.enable_);
            }

            int dataSize = 0;

            for(int i = 0; i < this.blockConfig_.size(); ++i) {
                dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.blockConfig_.get(i));
            }

            size += dataSize;
            if (!this.getBlockConfigList().isEmpty()) {
                // Tag 26 always fits in a single varint byte.
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.blockConfigMemoizedSerializedSize = dataSize;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal when enable, the block config elements in order, and the unknown
     * fields all match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetAreaAlarmRpcResponse)) {
            // Objects of other types are compared by the superclass's generic rules.
            return super.equals(obj);
        } else {
            GetAreaAlarmRpcResponse other = (GetAreaAlarmRpcResponse)obj;
            if (this.getEnable() == other.getEnable() && this.getBlockConfigList().equals(other.getBlockConfigList())) {
                return this.unknownFields.equals(other.unknownFields);
            } else {
                return false;
            }
        }
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not yet computed; each field mixes in its field
     * number before its value.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779;
            hash += getDescriptor().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getEnable();
            // An empty list adds nothing, so messages with an empty block config list differ only
            // by enable and unknown fields.
            if (this.getBlockConfigCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getBlockConfigList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static GetAreaAlarmRpcResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAreaAlarmRpcResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAreaAlarmRpcResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAreaAlarmRpcResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAreaAlarmRpcResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAreaAlarmRpcResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants report read failures as IOException, not only as
     * InvalidProtocolBufferException.
     */
    public static GetAreaAlarmRpcResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAreaAlarmRpcResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length and then decodes only that many bytes, so
     * several messages can share one stream.
     */
    public static GetAreaAlarmRpcResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetAreaAlarmRpcResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetAreaAlarmRpcResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAreaAlarmRpcResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so a fresh builder has enable 0 and an empty list.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetAreaAlarmRpcResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge step is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static GetAreaAlarmRpcResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAreaAlarmRpcResponse> parser() {
        return PARSER;
    }

    public Parser<GetAreaAlarmRpcResponse> getParserForType() {
        return PARSER;
    }

    public GetAreaAlarmRpcResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance uses the no-argument constructor: enable 0 and the shared empty
        // list.
        DEFAULT_INSTANCE = new GetAreaAlarmRpcResponse();
        PARSER = new AbstractParser<GetAreaAlarmRpcResponse>() {
            public GetAreaAlarmRpcResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetAreaAlarmRpcResponse(input, extensionRegistry);
            }
        };
    }

    /**
     * Accumulates field values and produces immutable messages through build or buildPartial; it
     * can be reused after building.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetAreaAlarmRpcResponseOrBuilder {
        /**
         * Bit value 2 is set only while blockConfig_ is this builder's own modifiable ArrayList.
         */
        private int bitField0_;
        private int enable_;
        private List<Integer> blockConfig_;

        public static final Descriptors.Descriptor getDescriptor() {
            return GetAreaAlarmProto.internal_static_GetAreaAlarm_GetAreaAlarmRpcResponse_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetAreaAlarmProto.internal_static_GetAreaAlarm_GetAreaAlarmRpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAreaAlarmRpcResponse.class, Builder.class);
        }

        private Builder() {
            this.blockConfig_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.blockConfig_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GetAreaAlarmRpcResponse.alwaysUseFieldBuilders) {
            }

        }

        public Builder clear() {
            super.clear();
            this.enable_ = 0;
            this.blockConfig_ = Collections.emptyList();
            // -3 is every bit except value 2, so this marks the list as no longer owned by the
            // builder and leaves other bits as they are.
            this.bitField0_ &= -3;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return GetAreaAlarmProto.internal_static_GetAreaAlarm_GetAreaAlarmRpcResponse_descriptor;
        }

        public GetAreaAlarmRpcResponse getDefaultInstanceForType() {
            return GetAreaAlarmRpcResponse.getDefaultInstance();
        }

        /**
         * The message's isInitialized returns true here, so build returns the same result as
         * buildPartial.
         */
        public GetAreaAlarmRpcResponse build() {
            GetAreaAlarmRpcResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public GetAreaAlarmRpcResponse buildPartial() {
            GetAreaAlarmRpcResponse result = new GetAreaAlarmRpcResponse(this);
            result.enable_ = this.enable_;
            // The result will share this list, so it is frozen here and the ownership bit cleared,
            // forcing a fresh copy before the builder changes it again.
            if ((this.bitField0_ & 2) == 2) {
                this.blockConfig_ = Collections.unmodifiableList(this.blockConfig_);
                this.bitField0_ &= -3;
            }

            result.blockConfig_ = this.blockConfig_;
            // The message itself does not track list ownership, so its bit field starts at zero.
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of a different type go to the superclass's reflective, field-by-field merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GetAreaAlarmRpcResponse) {
                return this.mergeFrom((GetAreaAlarmRpcResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetAreaAlarmRpcResponse other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == GetAreaAlarmRpcResponse.getDefaultInstance()) {
                return this;
            } else {
                // Only a non-zero enable overwrites; merging a message whose enable is 0 into a
                // builder holding 5 keeps 5.
                if (other.getEnable() != 0) {
                    this.setEnable(other.getEnable());
                }

                if (!other.blockConfig_.isEmpty()) {
                    // When this list is empty it shares the other message's unmodifiable list and
                    // clears the ownership bit, so a copy happens only if the builder later
                    // changes it.
                    if (this.blockConfig_.isEmpty()) {
                        this.blockConfig_ = other.blockConfig_;
                        this.bitField0_ &= -3;
                    } else {
                        this.ensureBlockConfigIsMutable();
                        // Lists are appended, not replaced: [1, 2] merged with [3] gives [1, 2,
                        // 3].
                        this.blockConfig_.addAll(other.blockConfig_);
                    }

                    this.onChanged();
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetAreaAlarmRpcResponse parsedMessage = null;

            try {
                parsedMessage = (GetAreaAlarmRpcResponse)GetAreaAlarmRpcResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly decoded message is taken from the exception, so the
                // finally block can still merge the fields read before the failure.
                parsedMessage = (GetAreaAlarmRpcResponse)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public int getEnable() {
            return this.enable_;
        }

        public Builder setEnable(int value) {
            this.enable_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearEnable() {
            this.enable_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write guard: every mutator calls this first, so a list shared with a built
         * message or another message is copied, never changed in place.
         */
        private void ensureBlockConfigIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.blockConfig_ = new ArrayList<>(this.blockConfig_);
                this.bitField0_ |= 2;
            }

        }

        public List<Integer> getBlockConfigList() {
            // Returns a read-only view, so callers cannot bypass the ownership bit; the view
            // reflects later changes made through the builder's methods.
            return Collections.unmodifiableList(this.blockConfig_);
        }

        public int getBlockConfigCount() {
            return this.blockConfig_.size();
        }

        public int getBlockConfig(int index) {
            return this.blockConfig_.get(index);
        }

        /**
         * An index outside 0 to count - 1 fails in the list's set call, after the list has already
         * been copied.
         */
        public Builder setBlockConfig(int index, int value) {
            this.ensureBlockConfigIsMutable();
            this.blockConfig_.set(index, value);
            this.onChanged();
            return this;
        }

        public Builder addBlockConfig(int value) {
            this.ensureBlockConfigIsMutable();
            this.blockConfig_.add(value);
            this.onChanged();
            return this;
        }

        public Builder addAllBlockConfig(Iterable<? extends Integer> values) {
            this.ensureBlockConfigIsMutable();
            // Appends each element of values in iteration order after any existing elements.
            AbstractMessageLite.Builder.addAll(values, this.blockConfig_);
            this.onChanged();
            return this;
        }

        public Builder clearBlockConfig() {
            // Goes back to the shared empty list rather than emptying the old one, because the old
            // list may belong to a built message.
            this.blockConfig_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces, not merges, any unknown fields collected so far, using proto3 rules.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
