/*
 * Holds a request made of three text fields (access_token, house_guid, scene_id) and a repeated
 * scene_ids list, and converts it to and from the protobuf binary format. A message is read-only
 * once it exists: callers get a Builder, set or merge fields, and call build. The static parseFrom
 * methods send bytes through PARSER into the private stream-reading constructor. Each text field
 * is stored as either a String or a UTF-8 ByteString and converted lazily, caching whichever form
 * was last asked for. A single ownership bit, 0x8, tells the message and the Builder whether the
 * list may be changed in place or must be copied first, and serialized size and hash code are
 * cached after their first computation.
 */
package dorrovik.scenedel;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code SceneDel.SceneDelRequest}
 */
public final class SceneDelRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:SceneDel.SceneDelRequest)
        SceneDelRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SceneDelRequest.newBuilder() to construct.
    private SceneDelRequest(GeneratedMessageV3.Builder<?> builder) {
        // Used only by buildPartial: after this call the declared fields are still null, and
        // buildPartial assigns them straight away.
        super(builder);
    }

    /**
     * Sets proto3 empty values, meaning empty strings and the shared read-only EMPTY list.
     * DEFAULT_INSTANCE uses this constructor, and the parsing constructor starts from it.
     */
    private SceneDelRequest() {
        accessToken_ = "";
        houseGuid_ = "";
        sceneId_ = "";
        sceneIds_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Holds the tags the parser did not recognise. writeTo writes them out again, and equals and
     * hashCode include them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until readTag returns 0 at the end of input or the unknown-field
     * helper asks to stop. Each tag is (field number << 3) | 2, with 2 meaning a length-delimited
     * value: 1 gives 10, 10 gives 82, 11 gives 90 and 12 gives 98. A repeated singular field keeps
     * its last value, while every scene_ids entry is appended.
     */
    private SceneDelRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException here, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // Bit 0x8 here means sceneIds_ has been replaced by a list this message created. Until
        // then sceneIds_ is the shared EMPTY list, which must never be added to.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so bad text stops the parse instead of being stored.
                        String s = input.readStringRequireUtf8();

                        accessToken_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        sceneId_ = s;
                        break;
                    }
                    // Tag 98 = (12 << 3) | 2. Example: the entries "a" then "b" on the wire: "a"
                    // creates the new list and sets the bit, "b" only appends, giving ["a","b"].
                    case 98: {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000008) !=
                                0x00000008) {
                            sceneIds_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        sceneIds_.add(s);
                        break;
                    }
                    default: {
                        // An undeclared field is kept in unknownFields. A false return means the
                        // helper hit a tag that ends this message, so the loop stops.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception, so Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is wrapped in the protobuf exception type and also carries the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even a partial message gets a read-only list and a finished
            // unknown-field set.
            if (
                    (mutable_bitField0_ & 0x00000008) == 0x00000008) {
                sceneIds_ = sceneIds_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SceneDelProto.internal_static_SceneDel_SceneDelRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The table links descriptor fields to the accessors of this class and Builder. Reflective
        // calls such as setField and getField go through it.
        return SceneDelProto.internal_static_SceneDel_SceneDelRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SceneDelRequest.class, SceneDelRequest.Builder.class);
    }

    /**
     * The field number constants are also mixed into hashCode.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The field is volatile, so a form cached by one
     * thread's getter is seen by other threads.
     */
    private volatile Object accessToken_;

    /**
     * <code>string access_token = 1;</code>
     *
     * @return The accessToken.
     */
    public String getAccessToken() {
        // The field holds a ByteString after getAccessTokenBytes has run or a builder used
        // setAccessTokenBytes. In that case the bytes are decoded once here and the String
        // replaces them, so later calls skip decoding.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }

    /**
     * <code>string access_token = 1;</code>
     *
     * @return The bytes for accessToken.
     */
    public ByteString
    getAccessTokenBytes() {
        // Encodes the String once and caches the bytes. writeTo and getSerializedSize call this to
        // test for emptiness, so after serializing, the field usually holds the ByteString form.
        Object ref = accessToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HOUSE_GUID_FIELD_NUMBER = 10;
    /**
     * Uses the same String-or-ByteString caching as accessToken_.
     */
    private volatile Object houseGuid_;

    /**
     * <code>string house_guid = 10;</code>
     *
     * @return The houseGuid.
     */
    public String getHouseGuid() {
        Object ref = houseGuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            houseGuid_ = s;
            return s;
        }
    }

    /**
     * <code>string house_guid = 10;</code>
     *
     * @return The bytes for houseGuid.
     */
    public ByteString
    getHouseGuidBytes() {
        Object ref = houseGuid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            houseGuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SCENE_ID_FIELD_NUMBER = 11;
    /**
     * Uses the same String-or-ByteString caching as accessToken_.
     */
    private volatile Object sceneId_;

    /**
     * <code>string scene_id = 11;</code>
     *
     * @return The sceneId.
     */
    public String getSceneId() {
        Object ref = sceneId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sceneId_ = s;
            return s;
        }
    }

    /**
     * <code>string scene_id = 11;</code>
     *
     * @return The bytes for sceneId.
     */
    public ByteString
    getSceneIdBytes() {
        Object ref = sceneId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sceneId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SCENE_IDS_FIELD_NUMBER = 12;
    /**
     * Always either LazyStringArrayList.EMPTY or a read-only list. Its elements may be stored as
     * String or ByteString, and getSceneIds or getSceneIdsBytes convert them on request.
     */
    private LazyStringList sceneIds_;

    /**
     * <code>repeated string scene_ids = 12;</code>
     *
     * @return A list containing the sceneIds.
     */
    public ProtocolStringList
    getSceneIdsList() {
        // Returns the stored list itself, with no copy or wrapper; the constructors and
        // buildPartial have already made it read-only.
        return sceneIds_;
    }

    /**
     * <code>repeated string scene_ids = 12;</code>
     *
     * @return The count of sceneIds.
     */
    public int getSceneIdsCount() {
        return sceneIds_.size();
    }

    /**
     * <code>repeated string scene_ids = 12;</code>
     *
     * @param index The index of the element to return.
     * @return The sceneIds at the given index.
     */
    public String getSceneIds(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return sceneIds_.get(index);
    }

    /**
     * <code>repeated string scene_ids = 12;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the sceneIds at the given index.
     */
    public ByteString
    getSceneIdsBytes(int index) {
        return sceneIds_.getByteString(index);
    }

    private int bitField0_;
    /**
     * Caches the isInitialized result: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is required, so the first check stores 1 and every later call returns true from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // proto3 leaves out empty strings, so a field equal to "" writes no bytes. Calling the
        // Bytes getter also leaves the field holding its ByteString, which writeString writes
        // without encoding it again.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, houseGuid_);
        }
        if (!getSceneIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, sceneId_);
        }
        // Writes each element with its own tag 12, in list order, including empty elements. getRaw
        // passes the stored String or ByteString along without converting it.
        for (int i = 0; i < sceneIds_.size(); i++) {
            GeneratedMessageV3.writeString(output, 12, sceneIds_.getRaw(i));
        }
        // Unknown fields are written last, after every declared field.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The message cannot change, so the first
        // result stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, houseGuid_);
        }
        if (!getSceneIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, sceneId_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < sceneIds_.size(); i++) {
                // Each element costs its varint length prefix plus its UTF-8 bytes.
                dataSize += computeStringSizeNoTag(sceneIds_.getRaw(i));
            }
            size += dataSize;
            // Each element also needs its tag byte; tag 98 is below 128, so it takes one byte.
            // Example: ["ab","c"] gives dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, for 7.
            size += 1 * getSceneIdsList().size();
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
        // An object of any other type is compared by the base class's descriptor-based equals.
        if (!(obj instanceof SceneDelRequest)) {
            return super.equals(obj);
        }
        SceneDelRequest other = (SceneDelRequest) obj;

        // Compares the decoded strings, so a field stored as a ByteString equals one stored as a
        // String with the same text. The lists must match in order, and unknown fields must match
        // too.
        return getAccessToken()
                .equals(other.getAccessToken())
                && getHouseGuid()
                .equals(other.getHouseGuid())
                && getSceneId()
                .equals(other.getSceneId())
                && getSceneIdsList()
                .equals(other.getSceneIdsList())
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. The result is cached because the message
        // cannot change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (37 * hash) + SCENE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSceneId().hashCode();
        // scene_ids only contributes when it is non-empty. The three string fields always
        // contribute, even when empty.
        if (getSceneIdsCount() > 0) {
            hash = (37 * hash) + SCENE_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getSceneIdsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SceneDelRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes to PARSER. The ByteBuffer, ByteString and byte[] forms
        // throw InvalidProtocolBufferException, while the stream forms go through
        // parseWithIOException, which rethrows an underlying IOException as itself.
        return PARSER.parseFrom(data);
    }

    public static SceneDelRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SceneDelRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SceneDelRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SceneDelRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SceneDelRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SceneDelRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SceneDelRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * First reads a varint length prefix, then exactly that many bytes. This lets several messages
     * be read one after another from the same stream.
     */
    public static SceneDelRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SceneDelRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SceneDelRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SceneDelRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance; toBuilder turns it into a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SceneDelRequest prototype) {
        // Copies the prototype's non-empty fields and its list into a new builder through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // For the default instance the merge is skipped, since it has nothing but empty values to
        // copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; onChanged calls
        // then reach that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code SceneDel.SceneDelRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:SceneDel.SceneDelRequest)
            SceneDelRequestOrBuilder {
        /**
         * Builder keeps its own mutable copies of the four fields. Its bit 0x8 means sceneIds_ is
         * a list this builder created and may change; otherwise the list is shared (EMPTY or a
         * built or merged message's) and must be copied before any change.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SceneDelProto.internal_static_SceneDel_SceneDelRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SceneDelProto.internal_static_SceneDel_SceneDelRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SceneDelRequest.class, SceneDelRequest.Builder.class);
        }

        // Construct using dorrovik.scenedel.SceneDelRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (SceneDelRequest.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default. Clearing bit 0x8 makes the next list change copy
            // from EMPTY instead of writing into it.
            super.clear();
            accessToken_ = "";

            houseGuid_ = "";

            sceneId_ = "";

            sceneIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SceneDelProto.internal_static_SceneDel_SceneDelRequest_descriptor;
        }

        @Override
        public SceneDelRequest getDefaultInstanceForType() {
            return SceneDelRequest.getDefaultInstance();
        }

        @Override
        public SceneDelRequest build() {
            SceneDelRequest result = buildPartial();
            // This check cannot throw for this type, since isInitialized never returns false.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        @Override
        public SceneDelRequest buildPartial() {
            // Hands the strings over as stored, whether String or ByteString, with no conversion.
            SceneDelRequest result = new SceneDelRequest(this);
            result.accessToken_ = accessToken_;
            result.houseGuid_ = houseGuid_;
            result.sceneId_ = sceneId_;
            // If the builder owns its list, the list is made read-only and shared with the
            // message, and clearing the bit gives up ownership. Example: addSceneIds("a"),
            // buildPartial, then addSceneIds("b") leaves the built message with ["a"] and the
            // builder with ["a","b"], because the second add copies first.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                sceneIds_ = sceneIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.sceneIds_ = sceneIds_;
            result.bitField0_ = 0;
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

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the field-by-field path below; any other Message goes
            // through the base class's descriptor-based merge.
            if (other instanceof SceneDelRequest) {
                return mergeFrom((SceneDelRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SceneDelRequest other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == SceneDelRequest.getDefaultInstance()) {
                return this;
            }
            // proto3 merge rules: a non-empty string in other overwrites this field, and an empty
            // one leaves it alone, so a merge can never clear a string. The raw stored form is
            // copied, so nothing is decoded again.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getHouseGuid().isEmpty()) {
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            if (!other.getSceneId().isEmpty()) {
                sceneId_ = other.sceneId_;
                onChanged();
            }
            // Lists are appended: builder ["x"] merged with other ["y","z"] gives ["x","y","z"].
            // An empty builder list instead adopts other's read-only list without copying and
            // clears bit 0x8, so the next change copies it.
            if (!other.sceneIds_.isEmpty()) {
                if (sceneIds_.isEmpty()) {
                    sceneIds_ = other.sceneIds_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureSceneIdsIsMutable();
                    sceneIds_.addAll(other.sceneIds_);
                }
                onChanged();
            }
            // Other's unknown fields are added to this builder's set.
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
            // Parses a whole message, then merges it, so fields already set in the builder follow
            // the merge rules above.
            SceneDelRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the part read before the error is still merged by the finally
                // block. unwrapIOException then rethrows the underlying IOException when there is
                // one, and otherwise the parse exception itself.
                parsedMessage = (SceneDelRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x8 is set only while sceneIds_ is a list this builder created and may change.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, like the message field, and starts as the empty default.
         */
        private Object accessToken_ = "";

        /**
         * <code>string access_token = 1;</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string access_token = 1;</code>
         *
         * @return The bytes for accessToken.
         */
        public ByteString
        getAccessTokenBytes() {
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string access_token = 1;</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected with NullPointerException; use clearAccessToken to reset the field.
            // A Java String needs no UTF-8 check.
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string access_token = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {

            // Resets to the default instance's value, the empty string, which writeTo then leaves
            // out.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        /**
         * <code>string access_token = 1;</code>
         *
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8. Invalid input throws before the assignment, so the
            // builder keeps its earlier value.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Uses the same storage, null check and UTF-8 rules as accessToken_.
         */
        private Object houseGuid_ = "";

        /**
         * <code>string house_guid = 10;</code>
         *
         * @return The houseGuid.
         */
        public String getHouseGuid() {
            Object ref = houseGuid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                houseGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string house_guid = 10;</code>
         *
         * @return The bytes for houseGuid.
         */
        public ByteString
        getHouseGuidBytes() {
            Object ref = houseGuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                houseGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string house_guid = 10;</code>
         *
         * @param value The houseGuid to set.
         * @return This builder for chaining.
         */
        public Builder setHouseGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            houseGuid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string house_guid = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }

        /**
         * <code>string house_guid = 10;</code>
         *
         * @param value The bytes for houseGuid to set.
         * @return This builder for chaining.
         */
        public Builder setHouseGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            houseGuid_ = value;
            onChanged();
            return this;
        }

        /**
         * Uses the same storage, null check and UTF-8 rules as accessToken_.
         */
        private Object sceneId_ = "";

        /**
         * <code>string scene_id = 11;</code>
         *
         * @return The sceneId.
         */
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
         * <code>string scene_id = 11;</code>
         *
         * @return The bytes for sceneId.
         */
        public ByteString
        getSceneIdBytes() {
            Object ref = sceneId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sceneId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string scene_id = 11;</code>
         *
         * @param value The sceneId to set.
         * @return This builder for chaining.
         */
        public Builder setSceneId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sceneId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string scene_id = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSceneId() {

            sceneId_ = getDefaultInstance().getSceneId();
            onChanged();
            return this;
        }

        /**
         * <code>string scene_id = 11;</code>
         *
         * @param value The bytes for sceneId to set.
         * @return This builder for chaining.
         */
        public Builder setSceneIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sceneId_ = value;
            onChanged();
            return this;
        }

        private LazyStringList sceneIds_ = LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write: a shared list (EMPTY or one taken from a message) is replaced by a new
         * mutable copy and the bit is set. After that, changes go straight into the list until
         * buildPartial, clear or clearSceneIds gives it up.
         */
        private void ensureSceneIdsIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                sceneIds_ = new LazyStringArrayList(sceneIds_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated string scene_ids = 12;</code>
         *
         * @return A list containing the sceneIds.
         */
        public ProtocolStringList
        getSceneIdsList() {
            // Returns a read-only view, so callers cannot change the list without going through
            // the ownership check.
            return sceneIds_.getUnmodifiableView();
        }

        /**
         * <code>repeated string scene_ids = 12;</code>
         *
         * @return The count of sceneIds.
         */
        public int getSceneIdsCount() {
            return sceneIds_.size();
        }

        /**
         * <code>repeated string scene_ids = 12;</code>
         *
         * @param index The index of the element to return.
         * @return The sceneIds at the given index.
         */
        public String getSceneIds(int index) {
            return sceneIds_.get(index);
        }

        /**
         * <code>repeated string scene_ids = 12;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the sceneIds at the given index.
         */
        public ByteString
        getSceneIdsBytes(int index) {
            return sceneIds_.getByteString(index);
        }

        /**
         * <code>repeated string scene_ids = 12;</code>
         *
         * @param index The index to set the value at.
         * @param value The sceneIds to set.
         * @return This builder for chaining.
         */
        public Builder setSceneIds(
                int index, String value) {
            // A null value is rejected before the list is copied. An index outside the list throws
            // from set after the copy.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSceneIdsIsMutable();
            sceneIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string scene_ids = 12;</code>
         *
         * @param value The sceneIds to add.
         * @return This builder for chaining.
         */
        public Builder addSceneIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSceneIdsIsMutable();
            sceneIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string scene_ids = 12;</code>
         *
         * @param values The sceneIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllSceneIds(
                Iterable<String> values) {
            // Takes ownership first, then appends every value through the base builder's addAll
            // helper.
            ensureSceneIdsIsMutable();
            addAll(values, sceneIds_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string scene_ids = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSceneIds() {
            // Switches back to the shared EMPTY list rather than clearing in place, so a list
            // already handed to a built message stays intact.
            sceneIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string scene_ids = 12;</code>
         *
         * @param value The bytes of the sceneIds to add.
         * @return This builder for chaining.
         */
        public Builder addSceneIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before taking ownership, so invalid bytes leave both the list and the
            // bit unchanged. The element is stored as a ByteString and decoded when read as a
            // String.
            checkByteStringIsUtf8(value);
            ensureSceneIdsIsMutable();
            sceneIds_.add(value);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set through the base class's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:SceneDel.SceneDelRequest)
    }

    // @@protoc_insertion_point(class_scope:SceneDel.SceneDelRequest)
    private static final SceneDelRequest DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so every field is empty. newBuilder, toBuilder
        // and mergeFrom compare against this single instance by reference.
        DEFAULT_INSTANCE = new SceneDelRequest();
    }

    public static SceneDelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the stream-reading constructor. The parseFrom methods that
     * AbstractParser builds on it also check isInitialized, which always passes here.
     */
    private static final Parser<SceneDelRequest>
            PARSER = new AbstractParser<SceneDelRequest>() {
        @Override
        public SceneDelRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SceneDelRequest(input, extensionRegistry);
        }
    };

    public static Parser<SceneDelRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<SceneDelRequest>
    getParserForType() {
        // Returns the same PARSER as parser(), for code that reaches it through an instance.
        return PARSER;
    }

    @Override
    public SceneDelRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
