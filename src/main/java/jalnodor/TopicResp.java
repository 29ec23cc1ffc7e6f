/*
 * Holds a protobuf message with one optional message field, cmd, under field number 11, and
 * converts it to and from the wire format. Every parse entry point goes through the static PARSER
 * into the stream constructor, which reads tags until the input ends and keeps fields it does not
 * recognise. Instances are immutable. Changes go through the nested Builder, which holds cmd
 * either directly or inside a lazily created field builder and produces new instances through
 * buildPartial. Serialized size, initialization state and hash are cached after their first
 * computation.
 */
package jalnodor;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code TopicResp}
 */
public final class TopicResp extends GeneratedMessageV3 implements TopicRespOrBuilder{
    /**
     * writeTo and getSerializedSize write this number, and the parser recognises it inside tag 90.
     */
    public static final int CMD_FIELD_NUMBER = 11;

    private static final long serialVersionUID = 0;
    /**
     * A shared empty message. toBuilder and mergeFrom compare against it by reference to skip
     * copying.
     */
    private static final TopicResp DEFAULT_INSTANCE = new TopicResp();
    /**
     * Every parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom only builds
     * the message; the library's parseFrom wrappers then check isInitialized.
     */
    private static final Parser<TopicResp> PARSER = new AbstractParser<TopicResp>() {
        @Override
        public TopicResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TopicResp(input, extensionRegistry);
        }
    };
    /**
     * Null means the field is absent. getCmd substitutes the nested type's default instance, so
     * callers get a non-null value while hasCmd still reports the absence.
     */
    private IOTCMD cmd_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * Used by Builder.buildPartial, which assigns cmd_ after construction.
     */
    private TopicResp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private TopicResp() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until tag 0 marks the end of the input, or until the unknown-field
     * handler returns false.
     */
    private TopicResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before any input is consumed.
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    done = true;
                    break;
                // Tag 90 is field 11 with wire type 2 (length-delimited): 11 shifted left by 3
                // gives 88, plus 2 gives 90.
                case 90:
                    IOTCMD.Builder subBuilder = null;
                    // If field 11 appears more than once, the later copy is merged into the
                    // earlier one rather than replacing it.
                    if (this.cmd_ != null) {
                        subBuilder = this.cmd_.toBuilder();
                    }

                    this.cmd_ = input.readMessage(IOTCMD.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.cmd_);
                        this.cmd_ = subBuilder.buildPartial();
                    }
                    break;
                default:
                    // Unrecognised tags are stored in unknownFieldsBuilder so that writeTo emits
                    // them again. A false return ends the loop.
                    if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }

            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even an unfinished message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return JalnoDorProto.internal_static_TopicResp_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based access, such as setField in the Builder, resolves fields through this
        // table. It is bound to both classes on first use.
        return JalnoDorProto.internal_static_TopicResp_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicResp.class, Builder.class);
    }

    @Override
    public boolean hasCmd() {
        return this.cmd_ != null;
    }

    @Override
    public IOTCMD getCmd() {
        return this.cmd_ == null ? IOTCMD.getDefaultInstance() : this.cmd_;
    }

    @Override
    public IOTCMDOrBuilder getCmdOrBuilder() {
        return this.getCmd();
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields to check, the first call records 1 and later calls return the
        // cached value.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An absent cmd writes nothing. A message with no cmd and no unknown fields therefore
        // serializes to zero bytes.
        if (this.cmd_ != null) {
            output.writeMessage(11, this.getCmd());
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is possible because the message cannot change after
        // construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.cmd_ != null) {
                // The size counts the tag, the length prefix and the nested bytes. For example, a
                // 5-byte nested message costs 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeMessageSize(11, this.getCmd());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TopicResp)) {
            // Objects of other types fall back to the base class comparison.
            return super.equals(obj);
        } else {
            TopicResp other = (TopicResp)obj;
            // Presence is compared first, so an absent cmd is not equal to an explicitly set
            // default cmd.
            if (this.hasCmd() != other.hasCmd()) {
                return false;
            } else {
                if (this.hasCmd()) {
                    if (!this.getCmd().equals(other.getCmd())) {
                        return false;
                    }
                }

                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really comes out as zero is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasCmd()) {
                // Mixing in the field number before the value makes a set cmd change the hash
                // differently from the unknown fields alone.
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getCmd().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Byte-based overloads throw InvalidProtocolBufferException on malformed input.
     */
    public static TopicResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TopicResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TopicResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TopicResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads use parseWithIOException, which reports underlying read errors as
     * IOException rather than as a parse error.
     */
    public static TopicResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TopicResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TopicResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TopicResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TopicResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TopicResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Builder newBuilder(TopicResp prototype) {
        // Copies the prototype's cmd and unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned directly.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent-aware builder is used when this message is edited as a nested field of
        // another builder, so that changes here notify that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The delimited form first reads a varint length prefix. This lets several messages share one
     * stream.
     */
    public static TopicResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TopicResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TopicResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TopicResp> parser() {
        return PARSER;
    }

    @Override
    public Parser<TopicResp> getParserForType() {
        return PARSER;
    }

    @Override
    public TopicResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Keeps cmd in one of two places. While no field builder exists, the value is in cmd_. Once
     * getCmdFieldBuilder runs, it moves into cmdBuilder_ and cmd_ is set to null. Every accessor
     * below checks cmdBuilder_ first to find the current value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TopicRespOrBuilder {
        private IOTCMD cmd_;
        private SingleFieldBuilderV3<IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder> cmdBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return JalnoDorProto.internal_static_TopicResp_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return JalnoDorProto.internal_static_TopicResp_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicResp.class, Builder.class);
        }

        private Builder() {
            this.cmd_ = null;
            // The body is empty, so field builders appear only when getCmdBuilder is called.
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.cmd_ = null;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Field builders are created lazily on first access.
        }

        @Override
        public Builder clear() {
            super.clear();
            // Dropping cmdBuilder_ returns the builder to the direct-value mode, so a later
            // getCmdBuilder creates a fresh field builder.
            if (this.cmdBuilder_ == null) {
                this.cmd_ = null;
            } else {
                this.cmd_ = null;
                this.cmdBuilder_ = null;
            }

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return JalnoDorProto.internal_static_TopicResp_descriptor;
        }

        @Override
        public TopicResp getDefaultInstanceForType() {
            return TopicResp.getDefaultInstance();
        }

        @Override
        public TopicResp build() {
            TopicResp result = this.buildPartial();
            // isInitialized always returns true here, so build never throws and gives the same
            // result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public TopicResp buildPartial() {
            TopicResp result = new TopicResp(this);
            // Takes cmd from whichever of the two storage places is active.
            if (this.cmdBuilder_ == null) {
                result.cmd_ = this.cmd_;
            } else {
                result.cmd_ = this.cmdBuilder_.build();
            }

            // Lets the base class mark the builder clean. After that, the next change notifies a
            // parent builder again.
            this.onBuilt();
            return result;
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
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A TopicResp takes the typed path below. Any other Message is merged field by field
            // through reflection in the base class.
            if (other instanceof TopicResp) {
                return this.mergeFrom((TopicResp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TopicResp other) {
            // Compared by reference: merging the shared empty instance cannot change anything.
            if (other == TopicResp.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasCmd()) {
                    // Merges into any existing cmd rather than overwriting it, the same rule the
                    // parser applies to repeated occurrences.
                    this.mergeCmd(other.getCmd());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TopicResp parsedMessage = null;

            try {
                // Any parse failure surfaces through the InvalidProtocolBufferException branch,
                // carrying whatever the stream constructor had read.
                parsedMessage = TopicResp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is recovered here and merged in the finally block, so fields
                // read before the error are kept even though the exception propagates.
                parsedMessage = (TopicResp)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        @Override
        public boolean hasCmd() {
            // A field builder counts as present even if nothing has been set in it, so calling
            // getCmdBuilder alone makes hasCmd true.
            return this.cmdBuilder_ != null || this.cmd_ != null;
        }

        @Override
        public IOTCMD getCmd() {
            if (this.cmdBuilder_ == null) {
                return this.cmd_ == null ? IOTCMD.getDefaultInstance() : this.cmd_;
            } else {
                return this.cmdBuilder_.getMessage();
            }
        }

        public Builder setCmd(IOTCMD value) {
            if (this.cmdBuilder_ == null) {
                // Null is rejected explicitly only in the direct-value mode.
                Objects.requireNonNull(value);
                this.cmd_ = value;
                this.onChanged();
            } else {
                this.cmdBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setCmd(IOTCMD.Builder builderForValue) {
            if (this.cmdBuilder_ == null) {
                this.cmd_ = builderForValue.build();
                this.onChanged();
            } else {
                // The builder argument is built immediately, so later edits to it do not reach
                // this message.
                this.cmdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeCmd(IOTCMD value) {
            if (this.cmdBuilder_ == null) {
                if (this.cmd_ != null) {
                    // Merges field by field: if the current cmd has some fields set and value sets
                    // others, the result holds both, and value's set singular fields win.
                    this.cmd_ = IOTCMD.newBuilder(this.cmd_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing to merge into, value is stored as is.
                    this.cmd_ = value;
                }

                this.onChanged();
            } else {
                this.cmdBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearCmd() {
            // Clearing returns to the direct-value mode in both branches, so hasCmd becomes false.
            if (this.cmdBuilder_ == null) {
                this.cmd_ = null;
                this.onChanged();
            } else {
                this.cmd_ = null;
                this.cmdBuilder_ = null;
            }

            return this;
        }

        public IOTCMD.Builder getCmdBuilder() {
            // Marks the builder changed before handing out the nested builder, because edits made
            // through it are not seen here.
            this.onChanged();
            return this.getCmdFieldBuilder().getBuilder();
        }

        @Override
        public IOTCMDOrBuilder getCmdOrBuilder() {
            if (this.cmdBuilder_ != null) {
                return this.cmdBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when absent, matching getCmd.
                return this.cmd_ == null ? IOTCMD.getDefaultInstance() : this.cmd_;
            }
        }

        private SingleFieldBuilderV3<IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder> getCmdFieldBuilder() {
            if (this.cmdBuilder_ == null) {
                // Seeds the field builder with the current value or the default instance. isClean
                // tells it whether the parent needs notifying on its first change.
                this.cmdBuilder_ = new SingleFieldBuilderV3<>(this.getCmd(), this.getParentForChildren(), this.isClean());
                // Cleared so the value lives only inside cmdBuilder_ from now on.
                this.cmd_ = null;
            }

            return this.cmdBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of setting unknown fields from the base class.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            // Unknown fields from each merged message accumulate rather than replace earlier ones.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
