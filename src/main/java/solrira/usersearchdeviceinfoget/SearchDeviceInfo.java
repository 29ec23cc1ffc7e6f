/*
 * Holds one device record of five scalar fields (a device id, an owner id, an owner name, a
 * picture and a product code) as an immutable protobuf message, with a nested Builder for making,
 * changing and merging instances. Every static parse method goes through PARSER, which runs the
 * private stream constructor; writeTo and getSerializedSize turn an instance back into bytes and
 * skip fields that hold their default of empty or zero. Each string field is kept as either a
 * String or a UTF-8 ByteString, and its getters convert it on demand and cache the result.
 * Builder.buildPartial hands the builder's field objects to a new instance, while toBuilder and
 * Builder.mergeFrom copy values back the other way.
 */
package solrira.usersearchdeviceinfoget;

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
 **
 * 设备信息格式
 * </pre>
 *
 * Protobuf type {@code UserSearchDeviceInfoGet.SearchDeviceInfo}
 */
public final class SearchDeviceInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserSearchDeviceInfoGet.SearchDeviceInfo)
        SearchDeviceInfoOrBuilder {
    /**
     * Shared all-default instance, created first in the static block. newBuilder and
     * getDefaultInstanceForType use it, and toBuilder and Builder.mergeFrom compare against it by
     * identity to skip work.
     */
    private static final SearchDeviceInfo DEFAULT_INSTANCE;
    /**
     * Field numbers combine with the wire type into the tags matched in the parsing constructor,
     * as tag = number << 3 | wire type; for example, string field 1 gives 1 << 3 | 2 = 10.
     */
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int OWNER_ID_FIELD_NUMBER = 2;
    public static final int OWNER_NAME_FIELD_NUMBER = 3;
    public static final int PICTURE_FIELD_NUMBER = 4;
    public static final int PRODUCT_CODE_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * Set in the static block right after DEFAULT_INSTANCE. Every static parseFrom and
     * parseDelimitedFrom overload, and Builder.mergeFrom on a stream, go through it.
     */
    private static final Parser<SearchDeviceInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new SearchDeviceInfo();
        // parsePartialFrom only runs the stream constructor. AbstractParser's parseFrom calls it
        // and then checks isInitialized, which always passes for this type.
        PARSER = new AbstractParser<SearchDeviceInfo>() {
            public SearchDeviceInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SearchDeviceInfo(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * -1 means not yet checked and 1 means checked and initialized; only isInitialized reads or
     * changes it after construction.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString with the same content. The field is volatile so that a
     * representation cached by one thread's getter is fully visible to other threads.
     */
    private volatile Object deviceId_;
    /**
     * Read and written as an unsigned 32-bit varint but stored in a signed int, so a wire value
     * above 2147483647 shows up here as a negative number.
     */
    private int ownerId_;
    private volatile Object ownerName_;
    private volatile Object picture_;
    private volatile Object productCode_;

    /**
     * Used only by Builder.buildPartial, which fills the five fields right after this call; the
     * base constructor takes the builder's unknown fields.
     */
    private SearchDeviceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets every field to its protobuf default so that an empty input, or a field that is absent
     * from the input, reads back as empty string or zero.
     */
    private SearchDeviceInfo() {
        this.memoizedIsInitialized = -1;
        this.deviceId_ = "";
        this.ownerId_ = 0;
        this.ownerName_ = "";
        this.picture_ = "";
        this.productCode_ = "";
    }

    /**
     * Reads tag/value pairs until the input ends or an end-group tag is met. A field that appears
     * more than once keeps its last value, and any tag not listed here is kept in the
     * unknown-field set instead of being dropped.
     */
    private SearchDeviceInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done;
            for (done = false; !done; ) {
                try {
                    // readTag returns 0 at the end of the input, which is the normal way the loop
                    // stops.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // 10, 26, 34 and 42 are fields 1, 3, 4 and 5 with the length-delimited
                        // wire type 2, and 16 is 2 << 3 | 0, field 2 as a varint. A known field
                        // number sent with another wire type, such as field 2 as tag 18, does not
                        // match and is stored as unknown.
                        if (tag != 10) {
                            if (tag != 16) {
                                if (tag != 26) {
                                    if (tag != 34) {
                                        if (tag != 42) {
                                            // Copies an unrecognised field into newBuilder. It
                                            // returns false only for an end-group tag, which ends
                                            // this message the same way tag 0 does.
                                            if (!this.parseUnknownFieldProto3(codedInputStream,
                                                    newBuilder, extensionRegistryLite, tag)) {
                                                done = true;
                                            }
                                        } else {
                                            // readStringRequireUtf8 throws
                                            // InvalidProtocolBufferException on bytes that are not
                                            // valid UTF-8, so a stored string field is always
                                            // decodable text.
                                            this.productCode_ = codedInputStream.readStringRequireUtf8();
                                        }
                                    } else {
                                        this.picture_ = codedInputStream.readStringRequireUtf8();
                                    }
                                } else {
                                    this.ownerName_ = codedInputStream.readStringRequireUtf8();
                                }
                            } else {
                                // A varint longer than 32 bits keeps only its low 32 bits; it is
                                // not rejected.
                                this.ownerId_ = codedInputStream.readUInt32();
                            }
                        } else {
                            this.deviceId_ = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Attaches this partly filled message to the exception so that callers such as
                    // Builder.mergeFrom can keep the fields read before the error.
                    throw invalidProtocolBufferException.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    // Any other I/O failure from the stream is wrapped in the same protobuf
                    // exception type and carries the partial message too.
                    throw (new InvalidProtocolBufferException(ioException)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on failure as well as on success, so an unfinished message handed out with an
            // exception still carries the unknown fields read so far.
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static SearchDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_SearchDeviceInfo_descriptor;
    }

    public static SearchDeviceInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null if the stream is already at its end.
     */
    public static SearchDeviceInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SearchDeviceInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<SearchDeviceInfo> parser() {
        return PARSER;
    }

    /**
     * Two instances are equal when all five values and the unknown-field sets match; whether a
     * string is held as a String or a ByteString makes no difference.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SearchDeviceInfo)) {
            // An object of another type goes to the reflective comparison in the protobuf base
            // class.
            return super.equals(obj);
        } else {
            SearchDeviceInfo other = (SearchDeviceInfo) obj;
            boolean fieldsEqual = true;
            boolean result;
            // The strings are compared through their getters, so a ByteString form is decoded, and
            // cached, before comparing content.
            if (this.getDeviceId().equals(other.getDeviceId()) && this.getOwnerId() == other.getOwnerId() && this.getOwnerName().equals(other.getOwnerName()) && this.getPicture().equals(other.getPicture()) && this.getProductCode().equals(other.getProductCode())) {
                fieldsEqual = true;
            } else {
                fieldsEqual = false;
            }

            result = false;
            if (fieldsEqual) {
                // The unknown fields count as well: two records with the same five values but
                // different unrecognised tags are not equal.
                if (!this.unknownFields.equals(other.unknownFields)) {
                    return false;
                }

                return true;
            }

            return result;
        }
    }

    /**
     * A ByteString is present only after a Bytes setter on the builder or a call to
     * getDeviceIdBytes. It is decoded once and the String replaces it, so later calls skip the
     * decoding.
     */
    public String getDeviceId() {
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            this.deviceId_ = s;
            return s;
        }
    }

    /**
     * Encodes the String to UTF-8 once and keeps the ByteString, so that writeTo and
     * getSerializedSize, which call this, do not encode again on each call.
     */
    public ByteString getDeviceIdBytes() {
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            this.deviceId_ = byteString;
            return byteString;
        } else {
            return (ByteString) ref;
        }
    }

    public int getOwnerId() {
        return this.ownerId_;
    }

    /**
     * Converts and caches the owner name in the same way as getDeviceId.
     */
    public String getOwnerName() {
        Object ref = this.ownerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            this.ownerName_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches the owner name in the same way as getDeviceIdBytes.
     */
    public ByteString getOwnerNameBytes() {
        Object ref = this.ownerName_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            this.ownerName_ = byteString;
            return byteString;
        } else {
            return (ByteString) ref;
        }
    }

    public Parser<SearchDeviceInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Converts and caches the picture value in the same way as getDeviceId.
     */
    public String getPicture() {
        Object ref = this.picture_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            this.picture_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches the picture value in the same way as getDeviceIdBytes.
     */
    public ByteString getPictureBytes() {
        Object ref = this.picture_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            this.picture_ = byteString;
            return byteString;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Converts and caches the product code in the same way as getDeviceId.
     */
    public String getProductCode() {
        Object ref = this.productCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            this.productCode_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches the product code in the same way as getDeviceIdBytes.
     */
    public ByteString getProductCodeBytes() {
        Object ref = this.productCode_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            this.productCode_ = byteString;
            return byteString;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The result is stored in memoizedSize, where -1 means not yet computed. Reusing it holds
     * because the field contents stay the same once the instance has been built; only their String
     * or ByteString form may change.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Empty strings are not written, which matches writeTo. For example, a device id of
            // "abc" costs 1 tag byte + 1 length byte + 3 = 5 bytes.
            if (!this.getDeviceIdBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.deviceId_);
            }

            if (this.ownerId_ != 0) {
                // For example, an owner id of 300 costs 1 tag byte + 2 varint bytes = 3. A
                // negative int is sized as a large unsigned value, 1 + 5 = 6 bytes.
                size += CodedOutputStream.computeUInt32Size(2, this.ownerId_);
            }

            if (!this.getOwnerNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.ownerName_);
            }

            if (!this.getPictureBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.picture_);
            }

            if (!this.getProductCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.productCode_);
            }

            // The unknown fields are counted because writeTo writes them back out after the known
            // fields.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The result is stored in memoizedHashCode, where 0 means not yet computed. The hash reads the
     * same values that equals compares, so equal messages hash alike.
     */
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            int hash = 41;
            // Mixing in the descriptor makes a message of another type that holds the same values
            // hash differently.
            hash = 19 * hash + getDescriptor().hashCode();
            // Each field number is mixed in before its value, so the same value in a different
            // field gives a different hash.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getDeviceId().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getOwnerId();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getOwnerName().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getPicture().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getProductCode().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Binds the reflective field accessors to this class and its Builder the first time they are
     * needed; setField, clearField and the reflective mergeFrom rely on it.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_SearchDeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchDeviceInfo.class, SearchDeviceInfo.Builder.class);
    }

    /**
     * The type has no required fields, so the first call stores 1 and returns true, and later
     * calls return true straight from the memo.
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

    /**
     * Writes the fields in ascending number order and skips empty or zero values, exactly as
     * getSerializedSize counts them, then appends the unknown fields so that data from a newer
     * sender is not lost.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.deviceId_);
        }

        if (this.ownerId_ != 0) {
            codedOutputStream.writeUInt32(2, this.ownerId_);
        }

        if (!this.getOwnerNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.ownerName_);
        }

        if (!this.getPictureBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.picture_);
        }

        if (!this.getProductCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.productCode_);
        }

        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Starts from an empty builder and merges the given message into it; as with
     * Builder.mergeFrom, empty and zero fields in the argument are not copied.
     */
    public static SearchDeviceInfo.Builder newBuilder(SearchDeviceInfo searchDeviceInfo) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(searchDeviceInfo);
    }

    public static SearchDeviceInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static SearchDeviceInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SearchDeviceInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public SearchDeviceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance has nothing to merge, so it gets a fresh builder; any other instance is
     * merged into a new one.
     */
    public SearchDeviceInfo.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new SearchDeviceInfo.Builder() : (new SearchDeviceInfo.Builder()).mergeFrom(this);
    }

    public static SearchDeviceInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public SearchDeviceInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    public static SearchDeviceInfo parseFrom(byte[] byteStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteStream);
    }

    protected SearchDeviceInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new SearchDeviceInfo.Builder(builderParent);
    }

    public static SearchDeviceInfo parseFrom(byte[] byteStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteStream, extensionRegistryLite);
    }

    /**
     * Reads the stream to its end as a single message; I/O errors come out as IOException rather
     * than wrapped.
     */
    public static SearchDeviceInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SearchDeviceInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SearchDeviceInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static SearchDeviceInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Mutable counterpart of the message with the same five fields and the same
     * String-or-ByteString storage. Setters return this for chaining, and build or buildPartial
     * produce an immutable instance.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SearchDeviceInfo.Builder> implements
            // @@protoc_insertion_point(builder_implements:UserSearchDeviceInfoGet.SearchDeviceInfo)
            SearchDeviceInfoOrBuilder {
        private int ownerId_;
        private Object deviceId_ = "";
        private Object ownerName_ = "";
        private Object picture_ = "";
        private Object productCode_ = "";

        /**
         * Used by newBuilderForType(BuilderParent) when this builder is nested in a parent
         * builder; onChanged then notifies that parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_SearchDeviceInfo_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets to the default instance's value, the empty string, never to null, so the getters
         * always have a value to convert.
         */
        public SearchDeviceInfo.Builder clearDeviceId() {
            this.deviceId_ = SearchDeviceInfo.getDefaultInstance().getDeviceId();
            this.onChanged();
            return this;
        }

        public SearchDeviceInfo.Builder clearOwnerId() {
            this.ownerId_ = 0;
            this.onChanged();
            return this;
        }

        public SearchDeviceInfo.Builder clearOwnerName() {
            this.ownerName_ = SearchDeviceInfo.getDefaultInstance().getOwnerName();
            this.onChanged();
            return this;
        }

        public SearchDeviceInfo.Builder clearPicture() {
            this.picture_ = SearchDeviceInfo.getDefaultInstance().getPicture();
            this.onChanged();
            return this;
        }

        public SearchDeviceInfo.Builder clearProductCode() {
            this.productCode_ = SearchDeviceInfo.getDefaultInstance().getProductCode();
            this.onChanged();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_SearchDeviceInfo_descriptor;
        }

        /**
         * Converts and caches a ByteString set through setDeviceIdBytes or mergeFrom, as the
         * message getter does.
         */
        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                String s = byteString.toStringUtf8();
                this.deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes and caches the String form; the cached ByteString is what buildPartial then
         * passes to the message.
         */
        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getOwnerId() {
            return this.ownerId_;
        }

        /**
         * Same lazy conversion as getDeviceId in this builder.
         */
        public String getOwnerName() {
            Object ref = this.ownerName_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                String s = byteString.toStringUtf8();
                this.ownerName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same lazy encoding as getDeviceIdBytes in this builder.
         */
        public ByteString getOwnerNameBytes() {
            Object ref = this.ownerName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ownerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy conversion as getDeviceId in this builder.
         */
        public String getPicture() {
            Object ref = this.picture_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                String s = byteString.toStringUtf8();
                this.picture_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same lazy encoding as getDeviceIdBytes in this builder.
         */
        public ByteString getPictureBytes() {
            Object ref = this.picture_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.picture_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy conversion as getDeviceId in this builder.
         */
        public String getProductCode() {
            Object ref = this.productCode_;
            if (!(ref instanceof String)) {
                ByteString byteString = (ByteString) ref;
                String s = byteString.toStringUtf8();
                this.productCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same lazy encoding as getDeviceIdBytes in this builder.
         */
        public ByteString getProductCodeBytes() {
            Object ref = this.productCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.productCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserSearchDeviceInfoGetProto.internal_static_UserSearchDeviceInfoGet_SearchDeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchDeviceInfo.class, SearchDeviceInfo.Builder.class);
        }

        /**
         * A null value throws NullPointerException; the empty string is the only way to store "no
         * value". onChanged tells any parent builder that this one has changed.
         */
        public SearchDeviceInfo.Builder setDeviceId(String value) {
            Objects.requireNonNull(value);
            this.deviceId_ = value;
            this.onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, so getDeviceId can always decode what is stored.
         */
        public SearchDeviceInfo.Builder setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.deviceId_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Any int is accepted; a negative value is written on the wire as the matching large
         * unsigned 32-bit number.
         */
        public SearchDeviceInfo.Builder setOwnerId(int value) {
            this.ownerId_ = value;
            this.onChanged();
            return this;
        }

        public SearchDeviceInfo.Builder setOwnerName(String value) {
            Objects.requireNonNull(value);
            this.ownerName_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Checks for null and valid UTF-8 in the same way as setDeviceIdBytes.
         */
        public SearchDeviceInfo.Builder setOwnerNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ownerName_ = value;
            this.onChanged();
            return this;
        }

        public SearchDeviceInfo.Builder setPicture(String value) {
            Objects.requireNonNull(value);
            this.picture_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Checks for null and valid UTF-8 in the same way as setDeviceIdBytes.
         */
        public SearchDeviceInfo.Builder setPictureBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.picture_ = value;
            this.onChanged();
            return this;
        }

        public SearchDeviceInfo.Builder setProductCode(String value) {
            Objects.requireNonNull(value);
            this.productCode_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Checks for null and valid UTF-8 in the same way as setDeviceIdBytes.
         */
        public SearchDeviceInfo.Builder setProductCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.productCode_ = value;
            this.onChanged();
            return this;
        }

        public SearchDeviceInfo.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return (SearchDeviceInfo.Builder) super.addRepeatedField(fieldDescriptor, value);
        }

        /**
         * isInitialized on the built message returns true, so this gives the same result as
         * buildPartial and does not throw for this type.
         */
        public SearchDeviceInfo build() {
            SearchDeviceInfo result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Passes the builder's field objects by reference; String and ByteString are immutable,
         * and the builder only ever replaces its fields rather than changing them, so later
         * builder calls do not affect the result.
         */
        public SearchDeviceInfo buildPartial() {
            SearchDeviceInfo result = new SearchDeviceInfo(this);
            result.deviceId_ = this.deviceId_;
            result.ownerId_ = this.ownerId_;
            result.ownerName_ = this.ownerName_;
            result.picture_ = this.picture_;
            result.productCode_ = this.productCode_;
            // Tells the base builder that a message has been built from it.
            this.onBuilt();
            return result;
        }

        public SearchDeviceInfo.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (SearchDeviceInfo.Builder) super.clearField(fieldDescriptor);
        }

        public SearchDeviceInfo getDefaultInstanceForType() {
            return SearchDeviceInfo.getDefaultInstance();
        }

        public SearchDeviceInfo.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return (SearchDeviceInfo.Builder) super.setField(fieldDescriptor, value);
        }

        public SearchDeviceInfo.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return (SearchDeviceInfo.Builder) super.setRepeatedField(fieldDescriptor, index, value);
        }

        /**
         * Replaces the whole unknown-field set, using the proto3 form of the base method.
         */
        public final SearchDeviceInfo.Builder setUnknownFields(UnknownFieldSet fieldSet) {
            return (SearchDeviceInfo.Builder) super.setUnknownFieldsProto3(fieldSet);
        }

        public SearchDeviceInfo.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (SearchDeviceInfo.Builder) super.clearOneof(oneofDescriptor);
        }

        public final SearchDeviceInfo.Builder mergeUnknownFields(UnknownFieldSet fieldSet) {
            return (SearchDeviceInfo.Builder) super.mergeUnknownFields(fieldSet);
        }

        /**
         * super.clear clears the unknown fields; the five fields are then set back to the defaults
         * used by the no-argument message constructor.
         */
        public SearchDeviceInfo.Builder clear() {
            super.clear();
            this.deviceId_ = "";
            this.ownerId_ = 0;
            this.ownerName_ = "";
            this.picture_ = "";
            this.productCode_ = "";
            return this;
        }

        public SearchDeviceInfo.Builder clone() {
            return (SearchDeviceInfo.Builder) super.clone();
        }

        /**
         * Another SearchDeviceInfo takes the field-by-field path below; any other Message goes to
         * the reflective merge in the base class.
         */
        public SearchDeviceInfo.Builder mergeFrom(Message message) {
            if (message instanceof SearchDeviceInfo) {
                return this.mergeFrom((SearchDeviceInfo) message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        /**
         * Uses proto3 merge rules: only non-empty strings and a non-zero owner id overwrite this
         * builder. For example, a builder with owner id 7 merged with a message whose owner id is
         * 0 keeps 7, so merging cannot clear a field.
         */
        public SearchDeviceInfo.Builder mergeFrom(SearchDeviceInfo message) {
            // Merging the default instance would change nothing, so the identity check returns
            // early without calling onChanged.
            if (message == SearchDeviceInfo.getDefaultInstance()) {
                return this;
            } else {
                if (!message.getDeviceId().isEmpty()) {
                    // Copies the raw field object, String or ByteString, so that any cached
                    // encoding is kept and no conversion is needed.
                    this.deviceId_ = message.deviceId_;
                    this.onChanged();
                }

                if (message.getOwnerId() != 0) {
                    // Goes through the setter, which also calls onChanged.
                    this.setOwnerId(message.getOwnerId());
                }

                if (!message.getOwnerName().isEmpty()) {
                    this.ownerName_ = message.ownerName_;
                    this.onChanged();
                }

                if (!message.getPicture().isEmpty()) {
                    this.picture_ = message.picture_;
                    this.onChanged();
                }

                if (!message.getProductCode().isEmpty()) {
                    this.productCode_ = message.productCode_;
                    this.onChanged();
                }

                // Unknown fields are combined with those already in the builder, not replaced.
                this.mergeUnknownFields(message.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Parses a whole message from the stream, then merges it into this builder with the same
         * proto3 rules as the typed mergeFrom.
         */
        public SearchDeviceInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SearchDeviceInfo parsedMessage = null;
            SearchDeviceInfo parsedMessage2;
            try {
                parsedMessage2 = (SearchDeviceInfo) SearchDeviceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // The exception carries the partly filled message set by the parsing constructor;
                // the finally block merges it before the error goes on to the caller.
                parsedMessage = (SearchDeviceInfo) invalidProtocolBufferException.getUnfinishedMessage();
                // Throws the underlying IOException if the parse error wraps one; otherwise the
                // protobuf exception itself is thrown.
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            // Reached only when parsing succeeded; parsedMessage stays null on this path, so the
            // finally block did not merge anything.
            if (parsedMessage2 != null) {
                this.mergeFrom(parsedMessage2);
            }
            return this;
        }
    }
}
