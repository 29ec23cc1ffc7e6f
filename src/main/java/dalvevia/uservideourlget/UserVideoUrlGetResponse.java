/*
 * Holds an immutable protobuf message with eight unsigned 32-bit fields, one unsigned 64-bit field
 * (start_time) and one UTF-8 string (bucket), plus any unknown fields kept from the wire. A
 * message is made in one of two ways: the nested Builder collects values through setters or
 * mergeFrom and then buildPartial copies them into a new instance, or the static PARSER calls the
 * private stream constructor, which reads tags until the input ends. writeTo and getSerializedSize
 * skip any field equal to its default (zero or empty string), so defaults never reach the wire.
 * The bucket value is held as either a String or a ByteString, and its getters convert between the
 * two on demand and cache the result. Serialized size and hash code are memoized in inherited
 * fields, which is sound only because an instance does not change after it is built.
 */
package dalvevia.uservideourlget;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code UserVideoUrlGet.UserVideoUrlGetResponse}
 */
public final class UserVideoUrlGetResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserVideoUrlGet.UserVideoUrlGetResponse)
        UserVideoUrlGetResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use UserVideoUrlGetResponse.newBuilder() to construct.
    private UserVideoUrlGetResponse(GeneratedMessageV3.Builder<?> builder) {
        // Only the unknown fields come from the builder here; buildPartial assigns every declared
        // field right after this constructor returns.
        super(builder);
    }

    private UserVideoUrlGetResponse() {
        // Numeric fields keep Java's zero default, so an instance made here equals the proto3
        // default message; both DEFAULT_INSTANCE and the parsing constructor start from this
        // state.
        bucket_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds unknown fields collected while parsing (or copied from a builder), so fields this
        // class does not know are written back out unchanged.
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream. A tag seen twice overwrites the earlier value, so the
     * last occurrence wins. Any tag not matched below goes to the default branch and is kept as
     * unknown, including a known field number sent with another wire type: field 1 sent
     * length-delimited arrives as tag 10, not 8.
     */
    private UserVideoUrlGetResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets bucket_ to "" first, so a message with no field 2 still returns an empty string and
        // not null.
        this();
        // A null registry fails with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (fieldNumber << 3) | wireType; readTag returns 0 once the input is
                // exhausted, and that ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Stores the unrecognised field in unknownFields; a false result (an
                        // end-group tag) stops parsing at that point.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 = field 1 << 3 | wire type 0 (varint). A uint32 above 2147483647 lands
                    // in the int as a negative number, e.g. 4294967295 reads as -1.
                    case 8: {

                        aid_ = input.readUInt32();
                        break;
                    }
                    // Tag 18 = field 2 << 3 | wire type 2 (length-delimited);
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8 rather than storing replacement characters.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        bucket_ = s;
                        break;
                    }
                    // Tag 24 = field 3 << 3 | 0. The tags that follow go up by 8 per field number:
                    // 32, 40, 48, 56, 64, 72, 80 for fields 4 to 10.
                    case 24: {

                        fidx_ = input.readUInt32();
                        break;
                    }
                    case 32: {

                        offset_ = input.readUInt32();
                        break;
                    }
                    case 40: {

                        offsetLen_ = input.readUInt32();
                        break;
                    }
                    case 48: {

                        // uint64 is held in a signed long, so values above Long.MAX_VALUE appear
                        // negative but keep all 64 bits.
                        startTime_ = input.readUInt64();
                        break;
                    }
                    case 56: {

                        cssType_ = input.readUInt32();
                        break;
                    }
                    case 64: {

                        uid_ = input.readUInt32();
                        break;
                    }
                    case 72: {

                        endFidx_ = input.readUInt32();
                        break;
                    }
                    case 80: {

                        fileTyp_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
            // merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped in the protobuf exception type so callers see one
            // checked exception, again with the partial message attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // the exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return UserVideoUrlGetProto.internal_static_UserVideoUrlGet_UserVideoUrlGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared reflection table to this class and its Builder on first use;
        // descriptor-based get/set calls go through this table.
        return UserVideoUrlGetProto.internal_static_UserVideoUrlGet_UserVideoUrlGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserVideoUrlGetResponse.class, UserVideoUrlGetResponse.Builder.class);
    }

    /**
     * These field-number constants match the tags in the parsing switch and are also mixed into
     * hashCode.
     */
    public static final int AID_FIELD_NUMBER = 1;
    private int aid_;

    /**
     * <code>uint32 aid = 1;</code>
     *
     * @return The aid.
     */
    @Override
    public int getAid() {
        return aid_;
    }

    public static final int BUCKET_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same text; volatile, so a cached conversion
     * written by one thread is seen by others reading the field.
     */
    private volatile Object bucket_;

    /**
     * <code>string bucket = 2;</code>
     *
     * @return The bucket.
     */
    @Override
    public String getBucket() {
        // Fast path when the value is already decoded.
        Object ref = bucket_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes once and caches the String in place of the bytes; both forms carry the same
            // text, so the swap is not visible to callers.
            String s = bs.toStringUtf8();
            bucket_ = s;
            return s;
        }
    }

    /**
     * <code>string bucket = 2;</code>
     *
     * @return The bytes for bucket.
     */
    @Override
    public ByteString getBucketBytes() {
        Object ref = bucket_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, which writeTo and getSerializedSize then reuse
            // instead of encoding again.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            bucket_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int FIDX_FIELD_NUMBER = 3;
    private int fidx_;

    /**
     * <code>uint32 fidx = 3;</code>
     *
     * @return The fidx.
     */
    @Override
    public int getFidx() {
        return fidx_;
    }

    public static final int OFFSET_FIELD_NUMBER = 4;
    private int offset_;

    /**
     * <code>uint32 offset = 4;</code>
     *
     * @return The offset.
     */
    @Override
    public int getOffset() {
        return offset_;
    }

    public static final int OFFSET_LEN_FIELD_NUMBER = 5;
    private int offsetLen_;

    /**
     * <code>uint32 offset_len = 5;</code>
     *
     * @return The offsetLen.
     */
    @Override
    public int getOffsetLen() {
        return offsetLen_;
    }

    public static final int START_TIME_FIELD_NUMBER = 6;
    private long startTime_;

    /**
     * <code>uint64 start_time = 6;</code>
     *
     * @return The startTime.
     */
    @Override
    public long getStartTime() {
        return startTime_;
    }

    public static final int CSS_TYPE_FIELD_NUMBER = 7;
    private int cssType_;

    /**
     * <code>uint32 css_type = 7;</code>
     *
     * @return The cssType.
     */
    @Override
    public int getCssType() {
        return cssType_;
    }

    public static final int UID_FIELD_NUMBER = 8;
    private int uid_;

    /**
     * <code>uint32 uid = 8;</code>
     *
     * @return The uid.
     */
    @Override
    public int getUid() {
        return uid_;
    }

    public static final int END_FIDX_FIELD_NUMBER = 9;
    private int endFidx_;

    /**
     * <code>uint32 end_fidx = 9;</code>
     *
     * @return The endFidx.
     */
    @Override
    public int getEndFidx() {
        return endFidx_;
    }

    public static final int FILE_TYP_FIELD_NUMBER = 10;
    private int fileTyp_;

    /**
     * <code>uint32 file_typ = 10;</code>
     *
     * @return The fileTyp.
     */
    @Override
    public int getFileTyp() {
        return fileTyp_;
    }

    /**
     * Tri-state cache: -1 = not yet checked, 1 = initialized, 0 = not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the check always ends as true and 0 is never stored.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and zero values are omitted. For example, with
        // only fidx = 5 set, the output is the two bytes 0x18 0x05 (tag 24, varint 5).
        if (aid_ != 0) {
            output.writeUInt32(1, aid_);
        }
        // The emptiness check goes through getBucketBytes, which also caches the UTF-8 bytes in
        // bucket_ before writeString reads that field.
        if (!getBucketBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, bucket_);
        }
        if (fidx_ != 0) {
            output.writeUInt32(3, fidx_);
        }
        if (offset_ != 0) {
            output.writeUInt32(4, offset_);
        }
        if (offsetLen_ != 0) {
            output.writeUInt32(5, offsetLen_);
        }
        if (startTime_ != 0L) {
            output.writeUInt64(6, startTime_);
        }
        if (cssType_ != 0) {
            output.writeUInt32(7, cssType_);
        }
        if (uid_ != 0) {
            output.writeUInt32(8, uid_);
        }
        if (endFidx_ != 0) {
            output.writeUInt32(9, endFidx_);
        }
        if (fileTyp_ != 0) {
            output.writeUInt32(10, fileTyp_);
        }
        // Unknown fields are appended after the known ones, so fields read by the stream
        // constructor but not recognised are written out again.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed; the cached value is valid because
        // the message is never mutated after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each present field adds tag size plus value size; e.g. aid = 300 costs 1 tag byte + 2
        // varint bytes = 3. A negative int is sized as an unsigned 32-bit value, so it takes 5
        // varint bytes.
        size = 0;
        if (aid_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, aid_);
        }
        if (!getBucketBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, bucket_);
        }
        if (fidx_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, fidx_);
        }
        if (offset_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, offset_);
        }
        if (offsetLen_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(5, offsetLen_);
        }
        if (startTime_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(6, startTime_);
        }
        if (cssType_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(7, cssType_);
        }
        if (uid_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(8, uid_);
        }
        if (endFidx_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(9, endFidx_);
        }
        if (fileTyp_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(10, fileTyp_);
        }
        // The unknown fields count toward the total, matching what writeTo appends.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A message of another class is compared by the superclass's generic comparison instead of
        // field by field.
        if (!(obj instanceof UserVideoUrlGetResponse)) {
            return super.equals(obj);
        }
        UserVideoUrlGetResponse other = (UserVideoUrlGetResponse) obj;

        if (getAid() != other.getAid()) return false;
        // Compares decoded strings, so one side holding a ByteString and the other a String still
        // compare equal when the text matches.
        if (!getBucket()
                .equals(other.getBucket())) return false;
        if (getFidx() != other.getFidx()) return false;
        if (getOffset() != other.getOffset()) return false;
        if (getOffsetLen() != other.getOffsetLen()) return false;
        if (getStartTime() != other.getStartTime()) return false;
        if (getCssType() != other.getCssType()) return false;
        if (getUid() != other.getUid()) return false;
        if (getEndFidx() != other.getEndFidx()) return false;
        if (getFileTyp() != other.getFileTyp()) return false;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different extra wire data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really works out to 0 is recomputed on every call,
        // which is slower but still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field adds its number and then its value with fixed multipliers, so equal values in
        // different fields affect the hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + AID_FIELD_NUMBER;
        hash = (53 * hash) + getAid();
        hash = (37 * hash) + BUCKET_FIELD_NUMBER;
        // Uses the String's hash, so the result does not depend on which form bucket_ currently
        // holds.
        hash = (53 * hash) + getBucket().hashCode();
        hash = (37 * hash) + FIDX_FIELD_NUMBER;
        hash = (53 * hash) + getFidx();
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + getOffset();
        hash = (37 * hash) + OFFSET_LEN_FIELD_NUMBER;
        hash = (53 * hash) + getOffsetLen();
        hash = (37 * hash) + START_TIME_FIELD_NUMBER;
        // Folds the 64-bit value into an int so both halves of startTime affect the hash.
        hash = (53 * hash) + Internal.hashLong(
                getStartTime());
        hash = (37 * hash) + CSS_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getCssType();
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid();
        hash = (37 * hash) + END_FIDX_FIELD_NUMBER;
        hash = (53 * hash) + getEndFidx();
        hash = (37 * hash) + FILE_TYP_FIELD_NUMBER;
        hash = (53 * hash) + getFileTyp();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER and rejects input that is not a valid message;
     * the byte-based ones throw InvalidProtocolBufferException only.
     */
    public static UserVideoUrlGetResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserVideoUrlGetResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserVideoUrlGetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserVideoUrlGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserVideoUrlGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserVideoUrlGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so real I/O failures surface as
     * IOException rather than the protobuf parse exception.
     */
    public static UserVideoUrlGetResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserVideoUrlGetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static UserVideoUrlGetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UserVideoUrlGetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserVideoUrlGetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UserVideoUrlGetResponse parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder() takes the branch that returns an empty Builder, so a new
        // builder starts with all defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserVideoUrlGetResponse prototype) {
        // Fields of prototype that hold default values are skipped by mergeFrom, so the builder
        // ends up with the same field values as prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so a plain new Builder is returned in
        // that case.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes through onChanged, so an enclosing builder learns when
        // this one changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code UserVideoUrlGet.UserVideoUrlGetResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:UserVideoUrlGet.UserVideoUrlGetResponse)
            UserVideoUrlGetResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserVideoUrlGetProto.internal_static_UserVideoUrlGet_UserVideoUrlGetResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserVideoUrlGetProto.internal_static_UserVideoUrlGet_UserVideoUrlGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserVideoUrlGetResponse.class, Builder.class);
        }

        // Construct using UserVideoUrlGetResponse.newBuilder()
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

        /**
         * Returns every field to its proto3 default; super.clear() also drops the builder's
         * unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            aid_ = 0;

            bucket_ = "";

            fidx_ = 0;

            offset_ = 0;

            offsetLen_ = 0;

            startTime_ = 0L;

            cssType_ = 0;

            uid_ = 0;

            endFidx_ = 0;

            fileTyp_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserVideoUrlGetProto.internal_static_UserVideoUrlGet_UserVideoUrlGetResponse_descriptor;
        }

        @Override
        public UserVideoUrlGetResponse getDefaultInstanceForType() {
            return UserVideoUrlGetResponse.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true, so this never throws and behaves the
         * same as buildPartial.
         */
        @Override
        public UserVideoUrlGetResponse build() {
            UserVideoUrlGetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserVideoUrlGetResponse buildPartial() {
            // Copies field values into a new message; bucket_ is passed by reference, which is
            // sound because both String and ByteString are immutable.
            UserVideoUrlGetResponse result = new UserVideoUrlGetResponse(this);
            result.aid_ = aid_;
            result.bucket_ = bucket_;
            result.fidx_ = fidx_;
            result.offset_ = offset_;
            result.offsetLen_ = offsetLen_;
            result.startTime_ = startTime_;
            result.cssType_ = cssType_;
            result.uid_ = uid_;
            result.endFidx_ = endFidx_;
            result.fileTyp_ = fileTyp_;
            // Tells the base builder that a message was built from it.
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
            // A message of this exact class takes the typed merge below; any other Message is
            // merged field by field by the superclass using descriptors.
            if (other instanceof UserVideoUrlGetResponse) {
                return mergeFrom((UserVideoUrlGetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Uses proto3 merge rules: a non-default value in other overwrites this builder's value,
         * while zero or empty never clears it. With aid = 7 here, merging other.aid = 0 leaves 7,
         * and merging other.aid = 9 gives 9.
         */
        public Builder mergeFrom(UserVideoUrlGetResponse other) {
            // Identity check against the shared default instance skips all the field comparisons
            // when nothing could change.
            if (other == UserVideoUrlGetResponse.getDefaultInstance()) return this;
            if (other.getAid() != 0) {
                setAid(other.getAid());
            }
            if (!other.getBucket().isEmpty()) {
                // Copies the raw object, String or ByteString, so no UTF-8 conversion is forced
                // during the merge.
                bucket_ = other.bucket_;
                onChanged();
            }
            if (other.getFidx() != 0) {
                setFidx(other.getFidx());
            }
            if (other.getOffset() != 0) {
                setOffset(other.getOffset());
            }
            if (other.getOffsetLen() != 0) {
                setOffsetLen(other.getOffsetLen());
            }
            if (other.getStartTime() != 0L) {
                setStartTime(other.getStartTime());
            }
            if (other.getCssType() != 0) {
                setCssType(other.getCssType());
            }
            if (other.getUid() != 0) {
                setUid(other.getUid());
            }
            if (other.getEndFidx() != 0) {
                setEndFidx(other.getEndFidx());
            }
            if (other.getFileTyp() != 0) {
                setFileTyp(other.getFileTyp());
            }
            // Unknown fields are merged rather than replaced, so both sides' unrecognised data is
            // kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and then merges it. On a parse error, the finally block
         * still merges the partial message before the exception leaves, so this builder keeps
         * every field read before the failure.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserVideoUrlGetResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserVideoUrlGetResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int aid_;

        /**
         * <code>uint32 aid = 1;</code>
         *
         * @return The aid.
         */
        @Override
        public int getAid() {
            return aid_;
        }

        /**
         * <code>uint32 aid = 1;</code>
         *
         * @param value The aid to set.
         * @return This builder for chaining.
         */
        public Builder setAid(int value) {

            // No range check applies: any int is accepted and is written as its unsigned 32-bit
            // value.
            aid_ = value;
            // onChanged tells a parent builder, if any, that this builder's contents changed.
            onChanged();
            return this;
        }

        /**
         * <code>uint32 aid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAid() {

            aid_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same dual String/ByteString storage as the message field, converted and cached on demand
         * by the two getters below.
         */
        private Object bucket_ = "";

        /**
         * <code>string bucket = 2;</code>
         *
         * @return The bucket.
         */
        @Override
        public String getBucket() {
            Object ref = bucket_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bucket_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string bucket = 2;</code>
         *
         * @return The bytes for bucket.
         */
        @Override
        public ByteString
        getBucketBytes() {
            Object ref = bucket_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bucket_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string bucket = 2;</code>
         *
         * @param value The bucket to set.
         * @return This builder for chaining.
         */
        public Builder setBucket(
                String value) {
            // A null value fails with NullPointerException; to reset the field use clearBucket.
            Objects.requireNonNull(value);

            bucket_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string bucket = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBucket() {

            // Resets to the default instance's value, which is the empty string set by the
            // no-argument constructor.
            bucket_ = getDefaultInstance().getBucket();
            onChanged();
            return this;
        }

        /**
         * <code>string bucket = 2;</code>
         *
         * @param value The bytes for bucket to set.
         * @return This builder for chaining.
         */
        public Builder setBucketBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 with an exception, so getBucket can always
            // decode what is stored.
            checkByteStringIsUtf8(value);

            bucket_ = value;
            onChanged();
            return this;
        }

        private int fidx_;

        /**
         * <code>uint32 fidx = 3;</code>
         *
         * @return The fidx.
         */
        @Override
        public int getFidx() {
            return fidx_;
        }

        /**
         * <code>uint32 fidx = 3;</code>
         *
         * @param value The fidx to set.
         * @return This builder for chaining.
         */
        public Builder setFidx(int value) {

            fidx_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 fidx = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFidx() {

            fidx_ = 0;
            onChanged();
            return this;
        }

        private int offset_;

        /**
         * <code>uint32 offset = 4;</code>
         *
         * @return The offset.
         */
        @Override
        public int getOffset() {
            return offset_;
        }

        /**
         * <code>uint32 offset = 4;</code>
         *
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public Builder setOffset(int value) {

            offset_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 offset = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOffset() {

            offset_ = 0;
            onChanged();
            return this;
        }

        private int offsetLen_;

        /**
         * <code>uint32 offset_len = 5;</code>
         *
         * @return The offsetLen.
         */
        @Override
        public int getOffsetLen() {
            return offsetLen_;
        }

        /**
         * <code>uint32 offset_len = 5;</code>
         *
         * @param value The offsetLen to set.
         * @return This builder for chaining.
         */
        public Builder setOffsetLen(int value) {

            offsetLen_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 offset_len = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOffsetLen() {

            offsetLen_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the full unsigned 64-bit range in a signed long; no range check is applied on set.
         */
        private long startTime_;

        /**
         * <code>uint64 start_time = 6;</code>
         *
         * @return The startTime.
         */
        @Override
        public long getStartTime() {
            return startTime_;
        }

        /**
         * <code>uint64 start_time = 6;</code>
         *
         * @param value The startTime to set.
         * @return This builder for chaining.
         */
        public Builder setStartTime(long value) {

            startTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 start_time = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStartTime() {

            startTime_ = 0L;
            onChanged();
            return this;
        }

        private int cssType_;

        /**
         * <code>uint32 css_type = 7;</code>
         *
         * @return The cssType.
         */
        @Override
        public int getCssType() {
            return cssType_;
        }

        /**
         * <code>uint32 css_type = 7;</code>
         *
         * @param value The cssType to set.
         * @return This builder for chaining.
         */
        public Builder setCssType(int value) {

            cssType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 css_type = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCssType() {

            cssType_ = 0;
            onChanged();
            return this;
        }

        private int uid_;

        /**
         * <code>uint32 uid = 8;</code>
         *
         * @return The uid.
         */
        @Override
        public int getUid() {
            return uid_;
        }

        /**
         * <code>uint32 uid = 8;</code>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(int value) {

            uid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 uid = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {

            uid_ = 0;
            onChanged();
            return this;
        }

        private int endFidx_;

        /**
         * <code>uint32 end_fidx = 9;</code>
         *
         * @return The endFidx.
         */
        @Override
        public int getEndFidx() {
            return endFidx_;
        }

        /**
         * <code>uint32 end_fidx = 9;</code>
         *
         * @param value The endFidx to set.
         * @return This builder for chaining.
         */
        public Builder setEndFidx(int value) {

            endFidx_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 end_fidx = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEndFidx() {

            endFidx_ = 0;
            onChanged();
            return this;
        }

        private int fileTyp_;

        /**
         * <code>uint32 file_typ = 10;</code>
         *
         * @return The fileTyp.
         */
        @Override
        public int getFileTyp() {
            return fileTyp_;
        }

        /**
         * <code>uint32 file_typ = 10;</code>
         *
         * @param value The fileTyp to set.
         * @return This builder for chaining.
         */
        public Builder setFileTyp(int value) {

            fileTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 file_typ = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFileTyp() {

            fileTyp_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields wholesale, unlike mergeUnknownFields, which
            // combines them.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:UserVideoUrlGet.UserVideoUrlGetResponse)
    }

    // @@protoc_insertion_point(class_scope:UserVideoUrlGet.UserVideoUrlGetResponse)
    private static final UserVideoUrlGetResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so every field holds its default; newBuilder,
        // getDefaultInstance and the identity check in mergeFrom all use this one object.
        DEFAULT_INSTANCE = new UserVideoUrlGetResponse();
    }

    public static UserVideoUrlGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UserVideoUrlGetResponse>
            PARSER = new AbstractParser<UserVideoUrlGetResponse>() {
        @Override
        public UserVideoUrlGetResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns the message without an initialization check; since no field is required,
            // nothing further is needed.
            return new UserVideoUrlGetResponse(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same parser instance so other code can parse this type without a reference to
     * the class.
     */
    public static Parser<UserVideoUrlGetResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserVideoUrlGetResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public UserVideoUrlGetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
