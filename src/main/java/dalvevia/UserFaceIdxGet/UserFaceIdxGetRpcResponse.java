/*
 * Holds a protobuf message whose only declared field is a repeated list of TimeInfo messages under
 * field number 1, and keeps any other wire fields as unknown fields so they are written back out.
 * Bytes enter through the static parse methods, which hand them to PARSER and so to the stream
 * constructor. Objects built in code come from the nested Builder instead. Output goes through
 * writeTo, which, like getSerializedSize, walks the list in order and then the unknown fields. A
 * finished message does not change: its list is wrapped read-only, and its size and hash are
 * cached after the first call. The Builder holds the list either as a plain List or, once nested
 * builders are asked for, inside a RepeatedFieldBuilderV3, and each list method checks
 * timeInfosBuilder_ to pick the path.
 */
package dalvevia.UserFaceIdxGet;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable once constructed; the list field is set only by the constructors and by
 * Builder.buildPartial before the object is returned.
 */
public final class UserFaceIdxGetRpcResponse extends GeneratedMessageV3 implements UserFaceIdxGetRpcResponseOrBuilder {

    /**
     * Shared empty message: newBuilder starts from it, toBuilder skips the merge for it, and
     * Builder.mergeFrom returns at once when handed it by identity.
     */
    private static final UserFaceIdxGetRpcResponse DEFAULT_INSTANCE;

    /**
     * Each parse creates a new message through the stream constructor; the static parse methods,
     * parser() and getParserForType all return this one object.
     */
    private static final Parser<UserFaceIdxGetRpcResponse> PARSER;

    /**
     * On the wire a length-delimited field 1 has tag (1 << 3) | 2 = 10, which is the value the
     * stream constructor matches.
     */
    public static final int TIME_INFOS_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;

    static {
        PARSER = new AbstractParser<UserFaceIdxGetRpcResponse>() {
            public UserFaceIdxGetRpcResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Any exception from the constructor carries the partly read message, which
                // Builder.mergeFrom uses to recover entries read before the failure.
                return new UserFaceIdxGetRpcResponse(input, extensionRegistry);
            }
        };
        DEFAULT_INSTANCE = new UserFaceIdxGetRpcResponse();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; only 1 is ever stored
     * here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Starts as the shared empty list and, after parsing or building, is a read-only list, so a
     * finished message never changes it.
     */
    private List<TimeInfo> timeInfos_;

    private UserFaceIdxGetRpcResponse() {
        this.timeInfos_ = Collections.emptyList();
    }

    /**
     * Leaves timeInfos_ unset; Builder.buildPartial assigns it right after this call.
     */
    private UserFaceIdxGetRpcResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownFieldProto3 returns false; each
     * tag-10 record is appended in wire order, and every other field goes into the unknown field
     * set.
     */
    private UserFaceIdxGetRpcResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records whether a private ArrayList has replaced the shared empty list, so the
        // finally block knows whether to wrap it.
        int mutableBitField = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // tag 10: field 1 (time_infos), length-delimited
                    if (tag == 10) {
                        if ((mutableBitField & 1) != 1) {
                            // The list is made only when the first element arrives, so a message
                            // with no time_infos keeps the shared empty list.
                            this.timeInfos_ = new ArrayList();
                            mutableBitField |= 1;
                        }

                        // Repeated records accumulate: three tag-10 records in the input give a
                        // list of three TimeInfo objects in that order.
                        this.timeInfos_.add(input.readMessage(TimeInfo.parser(), extensionRegistry));
                    } else if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object so callers can still get the entries parsed
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so the caller sees one exception type that still
            // carries the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message handed out with the exception is also
            // read-only.
            if ((mutableBitField & 1) == 1) {
                this.timeInfos_ = Collections.unmodifiableList(this.timeInfos_);
            }

            // Unknown fields are stored even when parsing stops early.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    public static UserFaceIdxGetRpcResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserFaceIdxGetProto.internal_static_UserFaceIdxGet_UserFaceIdxGetRpcResponse_descriptor;
    }

    /**
     * Goes through toBuilder, which gives a plain new Builder for the default instance instead of
     * merging an empty message.
     */
    public static UserFaceIdxGetRpcResponse.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's entries and unknown fields into a new Builder by mergeFrom.
     */
    public static UserFaceIdxGetRpcResponse.Builder newBuilder(UserFaceIdxGetRpcResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another on one stream.
     */
    public static UserFaceIdxGetRpcResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (UserFaceIdxGetRpcResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserFaceIdxGetRpcResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserFaceIdxGetRpcResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserFaceIdxGetRpcResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserFaceIdxGetRpcResponse)PARSER.parseFrom(data);
    }

    public static UserFaceIdxGetRpcResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserFaceIdxGetRpcResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserFaceIdxGetRpcResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserFaceIdxGetRpcResponse)PARSER.parseFrom(data);
    }

    public static UserFaceIdxGetRpcResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserFaceIdxGetRpcResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserFaceIdxGetRpcResponse parseFrom(CodedInputStream input) throws IOException {
        // parseWithIOException rethrows the I/O error behind a parse failure as a plain
        // IOException instead of the protobuf wrapper.
        return (UserFaceIdxGetRpcResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserFaceIdxGetRpcResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserFaceIdxGetRpcResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserFaceIdxGetRpcResponse parseFrom(InputStream input) throws IOException {
        return (UserFaceIdxGetRpcResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserFaceIdxGetRpcResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserFaceIdxGetRpcResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException; the initialization check that the
     * parser applies always passes here, because isInitialized returns true.
     */
    public static UserFaceIdxGetRpcResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserFaceIdxGetRpcResponse)PARSER.parseFrom(data);
    }

    public static UserFaceIdxGetRpcResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserFaceIdxGetRpcResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<UserFaceIdxGetRpcResponse> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when their lists match element by element in order and their unknown
     * fields match; any other type is left to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UserFaceIdxGetRpcResponse)) {
            return super.equals(obj);
        } else {
            UserFaceIdxGetRpcResponse other = (UserFaceIdxGetRpcResponse)obj;
            boolean timeInfosEqual = this.getTimeInfosList().equals(other.getTimeInfosList());
            return !timeInfosEqual ? false : this.unknownFields.equals(other.unknownFields);
        }
    }

    public UserFaceIdxGetRpcResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<UserFaceIdxGetRpcResponse> getParserForType() {
        return PARSER;
    }

    /**
     * A cached value of -1 means not yet computed; it is safe to cache because the message cannot
     * change.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            for (int index = 0; index < this.timeInfos_.size(); ++index) {
                // Each entry costs its tag, a varint length and its body: a TimeInfo whose body is
                // 5 bytes adds 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(1, this.timeInfos_.get(index));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * An index outside 0 to size - 1 throws IndexOutOfBoundsException from the list.
     */
    public TimeInfo getTimeInfos(int index) {
        return (TimeInfo)this.timeInfos_.get(index);
    }

    public int getTimeInfosCount() {
        return this.timeInfos_.size();
    }

    /**
     * Returns the stored list itself, which is read-only, so callers cannot change the message
     * through it.
     */
    public List<TimeInfo> getTimeInfosList() {
        return this.timeInfos_;
    }

    public TimeInfoOrBuilder getTimeInfosOrBuilder(int index) {
        return (TimeInfoOrBuilder)this.timeInfos_.get(index);
    }

    public List<? extends TimeInfoOrBuilder> getTimeInfosOrBuilderList() {
        return this.timeInfos_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A cached value of 0 means not computed, so a message whose hash really is 0 recomputes it on
     * every call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + getDescriptor().hashCode();
            int fieldsHash = hash;
            // An empty list adds nothing, so two empty messages with the same unknown fields hash
            // alike; otherwise the field number 1 and the list hash are mixed in.
            if (this.getTimeInfosCount() > 0) {
                fieldsHash = hash * 37 + 1;
                fieldsHash = fieldsHash * 53 + this.getTimeInfosList().hashCode();
            }

            hash = fieldsHash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UserFaceIdxGetProto.internal_static_UserFaceIdxGet_UserFaceIdxGetRpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserFaceIdxGetRpcResponse.class, UserFaceIdxGetRpcResponse.Builder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public UserFaceIdxGetRpcResponse.Builder newBuilderForType() {
        return newBuilder();
    }

    protected UserFaceIdxGetRpcResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified when nested builders change, which lets an enclosing builder see
        // edits made through this one.
        return new UserFaceIdxGetRpcResponse.Builder(parent);
    }

    public UserFaceIdxGetRpcResponse.Builder toBuilder() {
        // Copying the default instance would add nothing, so a fresh Builder is returned directly.
        return this == DEFAULT_INSTANCE ? new UserFaceIdxGetRpcResponse.Builder() : (new UserFaceIdxGetRpcResponse.Builder()).mergeFrom(this);
    }

    /**
     * Writes the entries in the same order and with the same framing that getSerializedSize
     * counts, so the two must change together.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int index = 0; index < this.timeInfos_.size(); ++index) {
            output.writeMessage(1, this.timeInfos_.get(index));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * A mutable Builder: build and buildPartial hand its list to the new message, and the bit and
     * copy rules below stop later edits from reaching messages already built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<UserFaceIdxGetRpcResponse.Builder> implements UserFaceIdxGetRpcResponseOrBuilder {

        /**
         * Bit 0 set means timeInfos_ is an ArrayList owned by this builder; clear means the list
         * may be shared (empty, built or merged from another message) and must be copied before
         * any change.
         */
        private int bitField0_;

        /**
         * Null until nested builders are requested or alwaysUseFieldBuilders is set; while it is
         * non-null the entries live here and timeInfos_ is null.
         */
        private RepeatedFieldBuilderV3<TimeInfo, TimeInfo.Builder, TimeInfoOrBuilder> timeInfosBuilder_;

        private List<TimeInfo> timeInfos_;

        private Builder() {
            this.timeInfos_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.timeInfos_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Copies a shared list into a private ArrayList once: after mergeFrom adopts another
         * message's three entries, the first add copies them and then appends a fourth.
         */
        private void ensureTimeInfosIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
                this.timeInfos_ = new ArrayList(this.timeInfos_);
                this.bitField0_ |= 1;
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserFaceIdxGetProto.internal_static_UserFaceIdxGet_UserFaceIdxGetRpcResponse_descriptor;
        }

        /**
         * Hands the current list and its ownership bit to a new RepeatedFieldBuilderV3; timeInfos_
         * is then nulled so every later access goes through the field builder.
         */
        private RepeatedFieldBuilderV3<TimeInfo, TimeInfo.Builder, TimeInfoOrBuilder> getTimeInfosFieldBuilder() {
            RepeatedFieldBuilderV3 fieldBuilder;
            if (this.timeInfosBuilder_ == null) {
                this.timeInfosBuilder_ = new RepeatedFieldBuilderV3(this.timeInfos_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                this.timeInfos_ = null;
                fieldBuilder = this.timeInfosBuilder_;
            } else {
                fieldBuilder = this.timeInfosBuilder_;
            }

            return fieldBuilder;
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag is set, the field builder is made at once, so the builder
            // starts in field-builder mode.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getTimeInfosFieldBuilder();
            }

        }

        /**
         * On the list path all values are appended after a private copy is ensured; the
         * field-builder path appends them as messages.
         */
        public UserFaceIdxGetRpcResponse.Builder addAllTimeInfos(Iterable<? extends TimeInfo> values) {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            if (fieldBuilder == null) {
                this.ensureTimeInfosIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.timeInfos_);
                this.onChanged();
            } else {
                fieldBuilder.addAllMessages(values);
            }

            return this;
        }

        public UserFaceIdxGetRpcResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (UserFaceIdxGetRpcResponse.Builder) super.addRepeatedField(field, value);
        }

        /**
         * On the list path a null value is rejected with NullPointerException before the list is
         * touched.
         */
        public UserFaceIdxGetRpcResponse.Builder addTimeInfos(TimeInfo value) {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ensureTimeInfosIsMutable();
                this.timeInfos_.add(value);
                this.onChanged();
            } else {
                fieldBuilder.addMessage(value);
            }

            return this;
        }

        /**
         * Puts the builder in field-builder mode and appends an empty TimeInfo whose returned
         * builder stays linked, so later edits to it show up in the next build.
         */
        public TimeInfo.Builder addTimeInfosBuilder() {
            return (TimeInfo.Builder)this.getTimeInfosFieldBuilder().addBuilder(TimeInfo.getDefaultInstance());
        }

        public TimeInfo.Builder addTimeInfosBuilder(int index) {
            return (TimeInfo.Builder)this.getTimeInfosFieldBuilder().addBuilder(index, TimeInfo.getDefaultInstance());
        }

        /**
         * The check cannot fail here because this message's isInitialized always returns true, so
         * build and buildPartial give the same result.
         */
        public UserFaceIdxGetRpcResponse build() {
            UserFaceIdxGetRpcResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public UserFaceIdxGetRpcResponse buildPartial() {
            UserFaceIdxGetRpcResponse result = new UserFaceIdxGetRpcResponse(this);
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            if (fieldBuilder == null) {
                // The list goes to the message read-only; bit 0 is cleared so a later add copies it.
                if ((this.bitField0_ & 1) == 1) {
                    this.timeInfos_ = Collections.unmodifiableList(this.timeInfos_);
                    this.bitField0_ &= -2;
                }
                // The message and the builder now share the same read-only list; the builder
                // copies it before its next change because bit 0 is clear.
                result.timeInfos_ = this.timeInfos_;
            } else {
                // The field builder builds each nested builder into a message and returns a list
                // the new message can keep.
                result.timeInfos_ = fieldBuilder.build();
            }
            this.onBuilt();
            return result;
        }

        public UserFaceIdxGetRpcResponse.Builder clear() {
            // Also drops the unknown fields held by the superclass.
            super.clear();
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            if (fieldBuilder == null) {
                // Goes back to the shared empty list, and bit 0 is cleared so the next add makes a
                // fresh copy.
                this.timeInfos_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                fieldBuilder.clear();
            }

            return this;
        }

        public UserFaceIdxGetRpcResponse.Builder clearField(Descriptors.FieldDescriptor field) {
            return (UserFaceIdxGetRpcResponse.Builder) super.clearField(field);
        }

        public UserFaceIdxGetRpcResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (UserFaceIdxGetRpcResponse.Builder) super.clearOneof(oneof);
        }

        /**
         * Removes only the TimeInfo entries; unknown fields are kept.
         */
        public UserFaceIdxGetRpcResponse.Builder clearTimeInfos() {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            if (fieldBuilder == null) {
                this.timeInfos_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            } else {
                fieldBuilder.clear();
            }

            return this;
        }

        public UserFaceIdxGetRpcResponse.Builder clone() {
            return (UserFaceIdxGetRpcResponse.Builder) super.clone();
        }

        public UserFaceIdxGetRpcResponse getDefaultInstanceForType() {
            return UserFaceIdxGetRpcResponse.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserFaceIdxGetProto.internal_static_UserFaceIdxGet_UserFaceIdxGetRpcResponse_descriptor;
        }

        public TimeInfo getTimeInfos(int index) {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            // Reads from whichever holder is active, so callers need not know which mode the
            // builder is in.
            return fieldBuilder == null ? (TimeInfo)this.timeInfos_.get(index) : (TimeInfo)fieldBuilder.getMessage(index);
        }

        public TimeInfo.Builder getTimeInfosBuilder(int index) {
            // Switches to field-builder mode; the returned builder edits entry index in place, and
            // the index must be within 0 to count - 1.
            return (TimeInfo.Builder)this.getTimeInfosFieldBuilder().getBuilder(index);
        }

        public List<TimeInfo.Builder> getTimeInfosBuilderList() {
            return this.getTimeInfosFieldBuilder().getBuilderList();
        }

        public int getTimeInfosCount() {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            return fieldBuilder == null ? this.timeInfos_.size() : fieldBuilder.getCount();
        }

        public List<TimeInfo> getTimeInfosList() {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            // On the list path this is a read-only view, not a copy, so later changes to the same
            // list through this builder show up in it.
            return fieldBuilder == null ? Collections.unmodifiableList(this.timeInfos_) : fieldBuilder.getMessageList();
        }

        public TimeInfoOrBuilder getTimeInfosOrBuilder(int index) {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            return fieldBuilder == null ? (TimeInfoOrBuilder)this.timeInfos_.get(index) : (TimeInfoOrBuilder)fieldBuilder.getMessageOrBuilder(index);
        }

        public List<? extends TimeInfoOrBuilder> getTimeInfosOrBuilderList() {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            return fieldBuilder != null ? fieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.timeInfos_);
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserFaceIdxGetProto.internal_static_UserFaceIdxGet_UserFaceIdxGetRpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserFaceIdxGetRpcResponse.class, UserFaceIdxGetRpcResponse.Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the entries read before the error are merged into this builder in the
         * finally block, and then the underlying IOException is thrown.
         */
        public UserFaceIdxGetRpcResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserFaceIdxGetRpcResponse parsedMessage;
            UserFaceIdxGetRpcResponse unfinishedMessage = null;
            try {
                parsedMessage = (UserFaceIdxGetRpcResponse)UserFaceIdxGetRpcResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                unfinishedMessage = (UserFaceIdxGetRpcResponse)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (unfinishedMessage != null) {
                    this.mergeFrom(unfinishedMessage);
                }

            }

            // Reached only when parsing succeeded, because any exception has already left the
            // method.
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }

            return this;
        }

        public UserFaceIdxGetRpcResponse.Builder mergeFrom(Message other) {
            // Messages of this type take the field-by-field path below; any other message is
            // merged by the superclass through descriptors.
            if (other instanceof UserFaceIdxGetRpcResponse) {
                return this.mergeFrom((UserFaceIdxGetRpcResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends the other message's entries after the existing ones: this holding [a] merged
         * with [b, c] gives [a, b, c]; unknown fields are merged as well.
         */
        public UserFaceIdxGetRpcResponse.Builder mergeFrom(UserFaceIdxGetRpcResponse other) {
            if (other == UserFaceIdxGetRpcResponse.getDefaultInstance()) {
                return this;
            } else {
                if (this.timeInfosBuilder_ == null) {
                    if (!other.timeInfos_.isEmpty()) {
                        // An empty builder adopts the other message's read-only list without
                        // copying, and clears bit 0 so a later change copies it first.
                        if (this.timeInfos_.isEmpty()) {
                            this.timeInfos_ = other.timeInfos_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureTimeInfosIsMutable();
                            this.timeInfos_.addAll(other.timeInfos_);
                        }

                        this.onChanged();
                    }
                } else if (!other.timeInfos_.isEmpty()) {
                    RepeatedFieldBuilderV3 fieldBuilder;
                    // An empty field builder is discarded so the other list can be adopted
                    // directly; it is rebuilt only when alwaysUseFieldBuilders requires it.
                    if (this.timeInfosBuilder_.isEmpty()) {
                        this.timeInfosBuilder_.dispose();
                        this.timeInfosBuilder_ = null;
                        this.timeInfos_ = other.timeInfos_;
                        this.bitField0_ &= -2;
                        fieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTimeInfosFieldBuilder() : null;
                        this.timeInfosBuilder_ = fieldBuilder;
                    } else {
                        // A non-empty field builder keeps its entries and appends the other
                        // message's entries as new elements.
                        this.timeInfosBuilder_.addAllMessages(other.timeInfos_);
                    }
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final UserFaceIdxGetRpcResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (UserFaceIdxGetRpcResponse.Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Copies a shared list before removing; an index outside 0 to count - 1 throws
         * IndexOutOfBoundsException.
         */
        public UserFaceIdxGetRpcResponse.Builder removeTimeInfos(int index) {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            if (fieldBuilder == null) {
                this.ensureTimeInfosIsMutable();
                this.timeInfos_.remove(index);
                this.onChanged();
            } else {
                fieldBuilder.remove(index);
            }

            return this;
        }

        public UserFaceIdxGetRpcResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (UserFaceIdxGetRpcResponse.Builder) super.setField(field, value);
        }

        public UserFaceIdxGetRpcResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (UserFaceIdxGetRpcResponse.Builder) super.setRepeatedField(field, index, value);
        }

        public final UserFaceIdxGetRpcResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Uses the proto3 setter, which replaces the stored unknown fields with the given set.
            return (UserFaceIdxGetRpcResponse.Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Replaces an existing entry, so index must be within 0 to count - 1; a null value is
         * rejected on the list path.
         */
        public UserFaceIdxGetRpcResponse.Builder setTimeInfos(int index, TimeInfo value) {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ensureTimeInfosIsMutable();
                this.timeInfos_.set(index, value);
                this.onChanged();
            } else {
                fieldBuilder.setMessage(index, value);
            }

            return this;
        }

        /**
         * The nested builder is built at call time, so later changes to builderForValue do not
         * reach the stored entry.
         */
        public UserFaceIdxGetRpcResponse.Builder setTimeInfos(int index, TimeInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            if (fieldBuilder == null) {
                this.ensureTimeInfosIsMutable();
                this.timeInfos_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                fieldBuilder.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends a snapshot of builderForValue taken by build(); the builder passed in stays
         * independent of the list.
         */
        public UserFaceIdxGetRpcResponse.Builder addTimeInfos(TimeInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            if (fieldBuilder == null) {
                this.ensureTimeInfosIsMutable();
                this.timeInfos_.add(builderForValue.build());
                this.onChanged();
            } else {
                fieldBuilder.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Inserting allows index equal to the count, which appends; anything larger throws
         * IndexOutOfBoundsException.
         */
        public UserFaceIdxGetRpcResponse.Builder addTimeInfos(int index, TimeInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            if (fieldBuilder == null) {
                this.ensureTimeInfosIsMutable();
                this.timeInfos_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                fieldBuilder.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Shifts the entry at index and all entries after it one place right; a null value is
         * rejected on the list path.
         */
        public UserFaceIdxGetRpcResponse.Builder addTimeInfos(int index, TimeInfo value) {
            RepeatedFieldBuilderV3 fieldBuilder = this.timeInfosBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ensureTimeInfosIsMutable();
                this.timeInfos_.add(index, value);
                this.onChanged();
            } else {
                fieldBuilder.addMessage(index, value);
            }

            return this;
        }
    }
}
