/*
 * Holds an immutable protobuf message that declares no fields, so everything it carries is unknown
 * fields read from the wire. Parsing, writing, size, equality and hashing all work only on that
 * unknown field set. Every parseFrom overload goes through PARSER into the private stream
 * constructor, which loops over tags and stores each field as unknown. One shared DEFAULT_INSTANCE
 * serves as the empty prototype, and the nested Builder creates new instances by merging unknown
 * fields.
 */
package iotdevice.DeviceAlarmSet;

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
 *设备告警设置返回
 * </pre>
 * <p>
 * Protobuf type {@code DeviceAlarmSet.DeviceAlarmSetResponse}
 */
public final class DeviceAlarmSetResponse extends GeneratedMessageV3 implements DeviceAlarmSetResponseOrBuilder {
    // region get instance
    private static final DeviceAlarmSetResponse
            DEFAULT_INSTANCE;
    //endregion
    //region method, type and variant
    private static final long serialVersionUID = 0L;

    static {
        // Created with the no-argument constructor, so it carries the empty unknown field set from
        // the superclass. getDefaultInstance, the newBuilder methods and the Builder equality
        // checks all rely on this one object.
        DEFAULT_INSTANCE= new DeviceAlarmSetResponse();
    }

    /**
     * Shared parser used by every parseFrom overload and by Builder.mergeFrom on a stream.
     * parsePartialFrom only delegates to the stream constructor. The completing parse methods of
     * AbstractParser also check isInitialized, which is always true here.
     */
    private final static Parser<DeviceAlarmSetResponse>
            PARSER = new AbstractParser<DeviceAlarmSetResponse>() {
        @Override
        public DeviceAlarmSetResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceAlarmSetResponse(input, extensionRegistry);
        }
    };

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. This
     * class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    private DeviceAlarmSetResponse(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor copies the builder's unknown fields into this message.
        super(builder);
    }

    private DeviceAlarmSetResponse() {
    }

    private DeviceAlarmSetResponse(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Each field, whatever its number, is stored in unknownFields. For
                        // example, a varint field 1 with value 5 is kept as unknown field 1. A
                        // false return means an end-group tag was read, which also stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers such as Builder.mergeFrom can still
            // merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers only have to handle one exception type, with
            // the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message thrown above still carries the
            // unknown fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<DeviceAlarmSetResponse> parser() {
        return PARSER;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // This descriptor is filled in by the static block of DeviceAlarmSetProto.
        return iotdevice.DeviceAlarmSet.DeviceAlarmSetProto.internal_static_DeviceAlarmSet_DeviceAlarmSetResponse_descriptor;
    }

    @Override
    public Parser<DeviceAlarmSetResponse> getParserForType() {
        return PARSER;
    }

    public static DeviceAlarmSetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    //endregion

    public static DeviceAlarmSetResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads go straight to PARSER and report
        // malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static DeviceAlarmSetResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceAlarmSetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    //region Parse
    public static DeviceAlarmSetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceAlarmSetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceAlarmSetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceAlarmSetResponse parseFrom(InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException, so I/O failures surface as IOException
        // rather than being wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static DeviceAlarmSetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceAlarmSetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Delimited parsing reads a varint length prefix first and then exactly that many bytes.
        // This allows several messages to be read in sequence from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DeviceAlarmSetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceAlarmSetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeviceAlarmSetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    //endregion

    @Override
    public DeviceAlarmSetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which returns a fresh empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();

    }

    public static Builder newBuilder(
            DeviceAlarmSetResponse prototype) {
        // The new builder starts empty and then takes the prototype's unknown fields.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance carries nothing, so a plain Builder is enough. Any other instance
        // has its unknown fields merged into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A parent-linked builder tells its parent about changes when used inside another builder.
        return new Builder(parent);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields the answer is always true. It is cached after the first call.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only unknown fields are written. A message built empty therefore serializes to zero
        // bytes.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the superclass and is -1 until it is first computed. The message
        // is immutable, so the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceAlarmSetResponse)) {
            // Objects that are not responses fall back to the superclass comparison.
            return super.equals(obj);
        }
        DeviceAlarmSetResponse other =
                (DeviceAlarmSetResponse) obj;

        // Two responses are equal exactly when their unknown field sets are equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means no hash has been cached yet.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor hash separates this type from other messages whose unknown
        // fields are the same.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder lazily, on the first
        // reflective access.
        return iotdevice.DeviceAlarmSet.DeviceAlarmSetProto.internal_static_DeviceAlarmSet_DeviceAlarmSetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceAlarmSetResponse.class, DeviceAlarmSetResponse.Builder.class);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    //region Builder
    /**
     * <pre>
     *设备告警设置返回
     * </pre>
     * <p>
     * Protobuf type {@code DeviceAlarmSet.DeviceAlarmSetResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements DeviceAlarmSetResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return iotdevice.DeviceAlarmSet.DeviceAlarmSetProto.internal_static_DeviceAlarmSet_DeviceAlarmSetResponse_descriptor;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return iotdevice.DeviceAlarmSet.DeviceAlarmSetProto.internal_static_DeviceAlarmSet_DeviceAlarmSetResponse_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return iotdevice.DeviceAlarmSet.DeviceAlarmSetProto.internal_static_DeviceAlarmSet_DeviceAlarmSetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceAlarmSetResponse.class, DeviceAlarmSetResponse.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always complete.
            return true;
        }

        // region Construction
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // With a parent, later changes to this builder are reported through onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clear() {
            // The superclass reset clears the unknown fields, the only state this builder holds.
            super.clear();
            return this;
        }

        @Override
        public DeviceAlarmSetResponse getDefaultInstanceForType() {
            return getDefaultInstance();
        }
        // endregion

        // region Build
        @Override
        public DeviceAlarmSetResponse build() {
            // isInitialized is always true for this type, so the exception branch is never taken.
            DeviceAlarmSetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeviceAlarmSetResponse buildPartial() {
            // Copies the builder's unknown fields into a new immutable message.
            DeviceAlarmSetResponse result = new DeviceAlarmSetResponse(this);
            // Marks the builder as built, so the next change notifies the parent again.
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
        // endregion

        // region MergeFrom
        @Override
        public Builder mergeFrom(Message other) {
            // Other message types are merged field by field through descriptor reflection in the
            // superclass.
            if (other instanceof DeviceAlarmSetResponse) {
                return mergeFrom((DeviceAlarmSetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                DeviceAlarmSetResponse other) {
            // The default instance has no data. Returning early also avoids an onChanged
            // notification.
            if (other == getDefaultInstance()) return this;
            this.mergeUnknownFields(other.unknownFields);
            // Notifies a parent builder, if any, that this builder changed.
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Starts as null so that the finally block merges only a message that was actually
            // produced.
            DeviceAlarmSetResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the failure are kept and merged in the finally block.
                // unwrapIOException then rethrows the underlying IOException if one was wrapped.
                parsedMessage = (DeviceAlarmSetResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        // endregion

        // region override Builder method
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown field set under proto3 rules.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        // endregion
    }
    //endregion
}
