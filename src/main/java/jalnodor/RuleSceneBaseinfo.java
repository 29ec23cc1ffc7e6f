/*
 * Holds a message of three UTF-8 text fields, scene id (field 1), scene name (field 2) and
 * resource id (field 3), and converts it to and from the protobuf wire format. Incoming bytes go
 * through PARSER, which runs the stream constructor. New values are assembled in the nested
 * Builder, whose buildPartial copies its three field references into a fresh instance. Each field
 * is stored as either a String or a ByteString and is swapped lazily to whichever form a getter
 * asks for, so each decode or encode happens once. Serialized size and hash code are cached after
 * the first call, which holds because a built instance's field values are not changed afterwards.
 */
package jalnodor;

import com.google.protobuf.AbstractMessage;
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
 * Protobuf type {@code RuleSceneBaseinfo}
 */
public final class RuleSceneBaseinfo extends
        GeneratedMessageV3 implements
        RuleSceneBaseinfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance, assigned in the static block near the end; newBuilder, toBuilder and
     * the builder's clear methods read from it or compare against it.
     */
    private static final RuleSceneBaseinfo DEFAULT_INSTANCE;
    /**
     * Single parser behind every static parseFrom overload and getParserForType; each parse builds
     * a new instance through the stream constructor, so a failed parse still carries the fields
     * read before the failure.
     */
    private static final Parser<RuleSceneBaseinfo> PARSER =
            new AbstractParser<RuleSceneBaseinfo>() {
                @Override
                public RuleSceneBaseinfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RuleSceneBaseinfo(input, extensionRegistry);
                }
            };
    /**
     * <code>string scene_id = 1;</code>
     */
    public static final int SCENE_ID_FIELD_NUMBER = 1;
    /**
     * <code>string scene_name = 2;</code>
     */
    public static final int SCENE_NAME_FIELD_NUMBER = 2;
    /**
     * <code>string res_id = 3;</code>
     */
    public static final int RES_ID_FIELD_NUMBER = 3;
    /**
     * Use RuleSceneBaseinfo.newBuilder() to construct.
     */
    private RuleSceneBaseinfo(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not set here; buildPartial assigns them right after this call returns.
        super(builder);
    }
    /**
     * Sets all three fields to the empty string, the proto3 default, so a field absent from the
     * input reads as an empty string rather than null.
     */
    private RuleSceneBaseinfo() {
        sceneId_ = "";
        sceneName_ = "";
        resId_ = "";
    }
    private RuleSceneBaseinfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so fields missing from the stream keep their empty
        // defaults.
        this();
        // Fails fast with a NullPointerException on a null registry, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number * 8 + type; readTag returns 0
                // at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), the length-delimited form;
                    // 18 and 26 follow the same rule for fields 2 and 3. Invalid UTF-8 makes
                    // readStringRequireUtf8 throw, which ends the parse. If a tag repeats, the
                    // later value overwrites the earlier one.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        sceneId_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        sceneName_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        resId_ = s;
                        break;
                    }
                    // Any other tag is kept in unknownFields so it survives re-serialization; a
                    // false result, as for an end-group tag, stops the loop.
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
            // Attaches this partly filled instance so callers such as Builder.mergeFrom can still
            // recover the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message has a non-null
            // unknown field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static RuleSceneBaseinfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return JalnoDorProto.internal_static_RuleSceneBaseinfo_descriptor;
    }
    public static Builder newBuilder() {
        // Starts from the empty default, which toBuilder turns into a fresh Builder without any
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RuleSceneBaseinfo prototype) {
        // Starts empty, then copies the prototype's non-empty fields and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static RuleSceneBaseinfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix before the message body, so several messages can be read
        // one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RuleSceneBaseinfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RuleSceneBaseinfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RuleSceneBaseinfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RuleSceneBaseinfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RuleSceneBaseinfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RuleSceneBaseinfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RuleSceneBaseinfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RuleSceneBaseinfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RuleSceneBaseinfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RuleSceneBaseinfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RuleSceneBaseinfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Parser<RuleSceneBaseinfo> parser() {
        return PARSER;
    }
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RuleSceneBaseinfo)) {
            // An object of another type goes to the base class comparison rather than returning
            // false outright.
            return super.equals(obj);
        }
        RuleSceneBaseinfo other = (RuleSceneBaseinfo) obj;

        // Compares through the String getters, so an instance holding a ByteString and one holding
        // the equal String still match; unknown fields must match as well.
        return getSceneId()
                .equals(other.getSceneId())
                && getSceneName()
                .equals(other.getSceneName())
                && getResId()
                .equals(other.getResId())
                && unknownFields.equals(other.unknownFields);
    }
    @Override
    public Parser<RuleSceneBaseinfo> getParserForType() {
        return PARSER;
    }
    @Override
    public RuleSceneBaseinfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    /**
     * <code>string res_id = 3;</code>
     *
     * @return The resId.
     */
    @Override
    public String getResId() {
        // The field may hold a String or, after getResIdBytes, a ByteString; a ByteString is
        // decoded as UTF-8 once and the String replaces it, so later calls return it directly.
        Object ref = resId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            resId_ = s;
            return s;
        }
    }
    /**
     * <code>string res_id = 3;</code>
     *
     * @return The bytes for resId.
     */
    @Override
    public ByteString getResIdBytes() {
        // Mirror of getResId: a String is encoded to UTF-8 once and the resulting ByteString is
        // cached in its place.
        Object ref = resId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            resId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string scene_id = 1;</code>
     *
     * @return The sceneId.
     */
    @Override
    public String getSceneId() {
        // Same lazy String caching as getResId, applied to the scene id field.
        Object ref = sceneId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            sceneId_ = s;
            return s;
        }
    }
    /**
     * <code>string scene_id = 1;</code>
     *
     * @return The bytes for sceneId.
     */
    @Override
    public ByteString getSceneIdBytes() {
        // Same lazy ByteString caching as getResIdBytes, applied to the scene id field.
        Object ref = sceneId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            sceneId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string scene_name = 2;</code>
     *
     * @return The sceneName.
     */
    @Override
    public String getSceneName() {
        // Same lazy String caching as getResId, applied to the scene name field.
        Object ref = sceneName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            sceneName_ = s;
            return s;
        }
    }
    /**
     * <code>string scene_name = 2;</code>
     *
     * @return The bytes for sceneName.
     */
    @Override
    public ByteString getSceneNameBytes() {
        // Same lazy ByteString caching as getResIdBytes, applied to the scene name field.
        Object ref = sceneName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            sceneName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed; any other value is returned
        // unchanged.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Proto3 leaves empty strings off the wire, so each field adds bytes only when non-empty;
        // these conditions must match writeTo. For example, a scene id of "ab" costs 1 tag byte +
        // 1 length byte + 2 data bytes = 4.
        if (!getSceneIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, sceneId_);
        }
        if (!getSceneNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, sceneName_);
        }
        if (!getResIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, resId_);
        }
        // Unknown fields kept from parsing are written back out, so their size counts too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to equal 0 is recomputed on every
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and value, then the unknown fields,
        // using different multipliers so that the same text weighs differently in different
        // fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SCENE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSceneId().hashCode();
        hash = (37 * hash) + SCENE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getSceneName().hashCode();
        hash = (37 * hash) + RES_ID_FIELD_NUMBER;
        hash = (53 * hash) + getResId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder on first use; later calls
        // reuse the already initialized table.
        return JalnoDorProto.internal_static_RuleSceneBaseinfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RuleSceneBaseinfo.class, Builder.class);
    }
    @Override
    public final boolean isInitialized() {
        // -1 means unchecked, 1 true and 0 false; the first check stores 1 and returns true, since
        // nothing here makes the message incomplete.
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
    public Builder newBuilderForType() {
        return newBuilder();
    }
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message sits inside a parent builder; the parent is told of changes
        // through onChanged.
        return new Builder(parent);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh Builder is returned without
        // merging.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in number order 1, 2, 3 and skips empty ones, matching getSerializedSize;
        // the getXBytes calls also cache the encoded ByteString, which writeString then reads from
        // the field.
        if (!getSceneIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, sceneId_);
        }
        if (!getSceneNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, sceneName_);
        }
        if (!getResIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, resId_);
        }
        // Unknown fields are appended after the known ones, so fields this class does not define
        // are passed through unchanged.
        unknownFields.writeTo(output);
    }
    static {
        // Created once through the no-arg constructor, so every field is the empty string and,
        // with no unknown fields, it serializes to zero bytes.
        DEFAULT_INSTANCE = new RuleSceneBaseinfo();
    }
    /**
     * Each holds a String or a ByteString; volatile so a form cached by one thread is seen whole
     * by others, and a race only repeats the same conversion.
     */
    private volatile Object sceneId_;
    private volatile Object sceneName_;
    private volatile Object resId_;
    /**
     * Cache for isInitialized: -1 unchecked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Protobuf type {@code RuleSceneBaseinfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RuleSceneBaseinfoOrBuilder {
        /**
         * Builder fields start as empty strings, matching the default instance, and like the
         * message's fields they may hold a String or a ByteString.
         */
        private Object sceneId_ = "";
        private Object sceneName_ = "";
        private Object resId_ = "";
        // Construct using RuleSceneBaseinfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent so that onChanged can tell it when this builder is modified.
            super(parent);
            maybeForceBuilderInitialization();
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return JalnoDorProto.internal_static_RuleSceneBaseinfo_descriptor;
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
        /**
         * <code>string res_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResId() {

            // Resets to the default instance's value, the empty string, which proto3 then leaves
            // off the wire.
            resId_ = getDefaultInstance().getResId();
            onChanged();
            return this;
        }
        /**
         * <code>string scene_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSceneId() {

            // Same reset to the default empty string, for the scene id field.
            sceneId_ = getDefaultInstance().getSceneId();
            onChanged();
            return this;
        }
        /**
         * <code>string scene_name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSceneName() {

            // Same reset to the default empty string, for the scene name field.
            sceneName_ = getDefaultInstance().getSceneName();
            onChanged();
            return this;
        }
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return JalnoDorProto.internal_static_RuleSceneBaseinfo_descriptor;
        }
        @Override
        public RuleSceneBaseinfo getDefaultInstanceForType() {
            return RuleSceneBaseinfo.getDefaultInstance();
        }
        /**
         * <code>string res_id = 3;</code>
         *
         * @return The resId.
         */
        @Override
        public String getResId() {
            // Same lazy decoding as the message getter, but on the builder's own field; a later
            // setter simply replaces the cached value.
            Object ref = resId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                resId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string res_id = 3;</code>
         *
         * @return The bytes for resId.
         */
        @Override
        public ByteString getResIdBytes() {
            // Encodes a String once and caches the ByteString, as the message getter does.
            Object ref = resId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                resId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string scene_id = 1;</code>
         *
         * @return The sceneId.
         */
        @Override
        public String getSceneId() {
            Object ref = sceneId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sceneId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string scene_id = 1;</code>
         *
         * @return The bytes for sceneId.
         */
        @Override
        public ByteString getSceneIdBytes() {
            Object ref = sceneId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sceneId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string scene_name = 2;</code>
         *
         * @return The sceneName.
         */
        @Override
        public String getSceneName() {
            Object ref = sceneName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sceneName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string scene_name = 2;</code>
         *
         * @return The bytes for sceneName.
         */
        @Override
        public ByteString getSceneNameBytes() {
            Object ref = sceneName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sceneName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return JalnoDorProto.internal_static_RuleSceneBaseinfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RuleSceneBaseinfo.class, Builder.class);
        }
        /**
         * <code>string res_id = 3;</code>
         *
         * @param value The resId to set.
         * @return This builder for chaining.
         */
        public Builder setResId(
                String value) {
            // Rejects null with a NullPointerException; an empty string is allowed and means the
            // field is unset.
            Objects.requireNonNull(value);

            resId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string res_id = 3;</code>
         *
         * @param value The bytes for resId to set.
         * @return This builder for chaining.
         */
        public Builder setResIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, because the
            // getters later decode this value as UTF-8 text.
            checkByteStringIsUtf8(value);

            resId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string scene_id = 1;</code>
         *
         * @param value The sceneId to set.
         * @return This builder for chaining.
         */
        public Builder setSceneId(
                String value) {
            Objects.requireNonNull(value);

            sceneId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string scene_id = 1;</code>
         *
         * @param value The bytes for sceneId to set.
         * @return This builder for chaining.
         */
        public Builder setSceneIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 check as setResIdBytes, so getSceneId can decode the stored bytes.
            checkByteStringIsUtf8(value);

            sceneId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string scene_name = 2;</code>
         *
         * @param value The sceneName to set.
         * @return This builder for chaining.
         */
        public Builder setSceneName(
                String value) {
            Objects.requireNonNull(value);

            sceneName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string scene_name = 2;</code>
         *
         * @param value The bytes for sceneName to set.
         * @return This builder for chaining.
         */
        public Builder setSceneNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 check as setResIdBytes, so getSceneName can decode the stored bytes.
            checkByteStringIsUtf8(value);

            sceneName_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields through the proto3 variant of the base setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder clear() {
            // Clears base builder state such as unknown fields, then resets the three fields to
            // their empty defaults.
            super.clear();

            sceneId_ = "";

            sceneName_ = "";

            resId_ = "";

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
        public RuleSceneBaseinfo build() {
            // buildPartial copies the fields first; the initialization check then runs on the
            // built message.
            RuleSceneBaseinfo result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        @Override
        public RuleSceneBaseinfo buildPartial() {
            // The String or ByteString references are shared, not copied; both types are immutable
            // and the setters replace the reference, so later builder changes never reach this
            // result.
            RuleSceneBaseinfo result = new RuleSceneBaseinfo(this);

            result.sceneId_ = sceneId_;
            result.sceneName_ = sceneName_;
            result.resId_ = resId_;
            // Tells the base builder that a message was built, for its change tracking toward a
            // parent.
            onBuilt();
            return result;
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the field-by-field path; any other message goes
            // through the base class's reflective merge.
            if (other instanceof RuleSceneBaseinfo) {
                return mergeFrom((RuleSceneBaseinfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        public Builder mergeFrom(RuleSceneBaseinfo other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == RuleSceneBaseinfo.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values overwrite, because proto3 treats an empty string as unset. For
            // example, a builder with scene id "a" merged with a message whose scene id is ""
            // keeps "a", while one whose scene id is "b" ends with "b". The raw reference is
            // copied in whichever form it holds.
            if (!other.getSceneId().isEmpty()) {
                sceneId_ = other.sceneId_;
                onChanged();
            }
            if (!other.getSceneName().isEmpty()) {
                sceneName_ = other.sceneName_;
                onChanged();
            }
            if (!other.getResId().isEmpty()) {
                resId_ = other.resId_;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so extra fields from both sides are
            // kept.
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
            RuleSceneBaseinfo parsedMessage = null;
            try {
                // Parses a complete message first and then merges it, so fields from the stream
                // follow the same non-empty-wins rule as mergeFrom with a message.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partly read message is taken from the exception; the finally
                // block merges it before the error is rethrown, so fields read before the failure
                // stay in the builder.
                parsedMessage = (RuleSceneBaseinfo) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure came from I/O, otherwise
                // the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
