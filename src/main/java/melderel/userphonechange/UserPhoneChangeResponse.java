/*
 * A protobuf message type that declares no fields of its own, so its only content is the set of
 * unknown fields read from the wire. Parsing goes through the shared PARSER, whose stream
 * constructor copies every tag into an unknown-field set until the input ends. That set is the
 * only input to writeTo, getSerializedSize, equals and hashCode. The nested Builder makes
 * instances by merging unknown fields. Both classes use the descriptor and field accessor table
 * held by UserPhoneChangeProto. Size and hash are cached on first use.
 */
package melderel.userphonechange;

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

public final class UserPhoneChangeResponse extends GeneratedMessageV3 implements UserPhoneChangeResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * An empty instance from the no-argument constructor, returned by getDefaultInstance, used to
     * seed newBuilder, and compared by identity in toBuilder and Builder.mergeFrom.
     */
    private static final UserPhoneChangeResponse DEFAULT_INSTANCE = new UserPhoneChangeResponse();
    /**
     * Every static parseFrom overload delegates here; parsePartialFrom runs the stream constructor
     * without an initialization check.
     */
    private static final Parser<UserPhoneChangeResponse> PARSER = new AbstractParser<UserPhoneChangeResponse>() {
        public UserPhoneChangeResponse parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UserPhoneChangeResponse(input, extensionRegistry);
        }
    };

    /**
     * The superclass constructor takes the builder's unknown fields, which is how buildPartial
     * passes its state into the message.
     */
    private UserPhoneChangeResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private UserPhoneChangeResponse() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private UserPhoneChangeResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException on a null registry before any input is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                // readTag returns 0 once the input is exhausted, which ends the loop below.
                int tag = input.readTag();
                // Each nonzero tag is stored with its value as an unknown field;
                // parseUnknownFieldProto3 returns false on an end-group tag, which stops the loop
                // just like end of input.
                if (tag != 0 && parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                    continue;
                }

                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partial message lets callers recover what was read before the error,
            // as Builder.mergeFrom does.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that every parse failure leaves this constructor
            // as an InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message still holds the fields
            // read before the error.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserPhoneChangeProto.internal_static_UserPhoneChange_UserPhoneChangeResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UserPhoneChangeProto.internal_static_UserPhoneChange_UserPhoneChangeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserPhoneChangeResponse.class, UserPhoneChangeResponse.Builder.class);
    }

    /**
     * With no fields of its own to check, this returns true on every call and caches 1 on the
     * first.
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
        // Writes back the unknown fields kept during parsing, in the same form getSerializedSize
        // counts them.
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means the size is not cached yet; for example, an empty unknown-field set gives 0,
        // which is stored and returned on later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UserPhoneChangeResponse)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        } else {
            UserPhoneChangeResponse other = (UserPhoneChangeResponse)obj;
            // Equality depends only on the unknown fields, so two instances with no unknown fields
            // are equal.
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
        }
    }

    public int hashCode() {
        // A stored 0 means not computed, so a hash that happens to be 0 is recomputed on each call
        // with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }  else {
            // With descriptor hash D and unknown-field hash U the result is 29 * (779 + D) + U,
            // wrapping silently on int overflow.
            int hash = 779;
            hash += getDescriptor().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static UserPhoneChangeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserPhoneChangeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserPhoneChangeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserPhoneChangeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserPhoneChangeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserPhoneChangeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserPhoneChangeResponse parseFrom(InputStream input) throws IOException {
        // The InputStream and CodedInputStream overloads pass an IOException through as thrown,
        // rather than as InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserPhoneChangeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserPhoneChangeResponse parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages can
        // share one stream; returns null if the stream ends before a prefix.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserPhoneChangeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserPhoneChangeResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserPhoneChangeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserPhoneChangeResponse.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public UserPhoneChangeResponse.Builder newBuilderForType() {
        return newBuilder();
    }

    public static UserPhoneChangeResponse.Builder newBuilder(UserPhoneChangeResponse prototype) {
        // Starts from an empty builder and merges in the prototype's unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public UserPhoneChangeResponse.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge step is skipped for it.
        return this == DEFAULT_INSTANCE ? new UserPhoneChangeResponse.Builder() : new UserPhoneChangeResponse.Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message sits inside a parent builder, so that changes made here are
        // reported to the parent through onChanged.
        UserPhoneChangeResponse.Builder builder = new UserPhoneChangeResponse.Builder(parent);
        return builder;
    }

    public static UserPhoneChangeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserPhoneChangeResponse> parser() {
        return PARSER;
    }

    public Parser<UserPhoneChangeResponse> getParserForType() {
        return PARSER;
    }

    public UserPhoneChangeResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable form of the message: unknown fields gathered by the merge methods pass into a new
     * message through buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<UserPhoneChangeResponse.Builder> implements UserPhoneChangeResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return UserPhoneChangeProto.internal_static_UserPhoneChange_UserPhoneChangeResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserPhoneChangeProto.internal_static_UserPhoneChange_UserPhoneChangeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserPhoneChangeResponse.class, UserPhoneChangeResponse.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public UserPhoneChangeResponse.Builder clear() {
            super.clear();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserPhoneChangeProto.internal_static_UserPhoneChange_UserPhoneChangeResponse_descriptor;
        }

        public UserPhoneChangeResponse getDefaultInstanceForType() {
            return UserPhoneChangeResponse.getDefaultInstance();
        }

        public UserPhoneChangeResponse build() {
            UserPhoneChangeResponse result = this.buildPartial();
            // The message's isInitialized is always true, so this check never throws for this
            // type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public UserPhoneChangeResponse buildPartial() {
            // onBuilt after construction lets the superclass record that this builder has produced
            // a message.
            UserPhoneChangeResponse result = new UserPhoneChangeResponse(this);
            this.onBuilt();
            return result;
        }

        public UserPhoneChangeResponse.Builder clone() {
            return super.clone();
        }

        public UserPhoneChangeResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public UserPhoneChangeResponse.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public UserPhoneChangeResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public UserPhoneChangeResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public UserPhoneChangeResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public UserPhoneChangeResponse.Builder mergeFrom(Message other) {
            // A message of this type takes the typed merge below; any other message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof UserPhoneChangeResponse) {
                return this.mergeFrom((UserPhoneChangeResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public UserPhoneChangeResponse.Builder mergeFrom(UserPhoneChangeResponse other) {
            // The default instance holds nothing, so the merge is skipped and no change
            // notification is sent.
            if (other == UserPhoneChangeResponse.getDefaultInstance()) {
                return this;
            } else {
                // The other message's unknown fields are merged into those already held, then
                // onChanged informs any parent builder.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        public UserPhoneChangeResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserPhoneChangeResponse parsedMessage = null;

            try {
                // Parsing goes through PARSER, so the stream constructor's rules on tags and end
                // of input apply here.
                parsedMessage = UserPhoneChangeResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partial message is taken so that the finally block merges it
                // before the error propagates; unwrapIOException rethrows the original IOException
                // when one was wrapped.
                parsedMessage = (UserPhoneChangeResponse)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only when parsing threw without a partial message
                // attached.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public final UserPhoneChangeResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces rather than merges the held unknown fields, using the proto3 form of the
            // superclass setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final UserPhoneChangeResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
