/*
 * Holds a request with an access token, house and area identifiers, a page number, a page size and
 * a device flag, and converts it to and from the protobuf wire format. Messages are immutable.
 * Callers either fill the nested Builder, whose buildPartial copies its six fields into a new
 * message, or parse bytes through PARSER, which every parseFrom overload reaches and which runs
 * the private stream constructor. String fields are held as either a String or a UTF-8 ByteString,
 * and each getter caches the form it last produced. Serialization skips fields equal to empty or
 * zero, and unknown fields met during parsing are kept and written back out.
 */
package galdevan.thirdhousedevicelist;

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
 * No field value changes after construction, which is why the hash code and serialized size can be
 * memoized in inherited fields.
 */
public final class ThirdHouseDeviceListRequest extends GeneratedMessageV3 implements ThirdHouseDeviceListRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ThirdHouseDeviceListRequest.newBuilder() to construct.
    private ThirdHouseDeviceListRequest(GeneratedMessageV3.Builder<?> builder) {
        // Fields are left at Java defaults here, so the string fields are null until buildPartial
        // assigns all six right after this call.
        super(builder);
    }

    /**
     * Sets the proto3 defaults of empty strings and zeros. Both DEFAULT_INSTANCE and the start of
     * every parse use this state.
     */
    private ThirdHouseDeviceListRequest() {
        accessToken_ = "";
        houseGuid_ = "";
        areaGuid_ = "";
        page_ = 0;
        pageSize_ = 0;
        deviceFlag_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads the wire format; tags are (field number << 3) | wire type.
    private ThirdHouseDeviceListRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means a field absent from the input stays empty or zero. A
        // field repeated in the input ends with its last value, because each case simply
        // overwrites.
        this();
        // A null registry throws NullPointerException here, before the try block, so it is not
        // turned into a protocol error.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, and that ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, a length-delimited string: (1 << 3) | 2
                    // = 10. Likewise, 18 and 26 are fields 2 and 3.
                    case 10:
                        // Bytes that are not valid UTF-8 make this call throw instead of being
                        // stored.
                        accessToken_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        houseGuid_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        areaGuid_ = input.readStringRequireUtf8();
                        break;
                    // Tag 32 is field 4 with wire type 0, a varint: (4 << 3) | 0 = 32. Likewise,
                    // 40 and 48 are fields 5 and 6.
                    case 32:
                        // readUInt32 returns the raw 32 bits in a Java int, so a value above
                        // 2147483647 reads back as negative.
                        page_ = input.readUInt32();
                        break;
                    case 40:
                        pageSize_ = input.readUInt32();
                        break;
                    case 48:
                        deviceFlag_ = input.readUInt32();
                        break;
                    default:
                        // Any other tag is stored in unknownFieldsBuilder so it survives a round
                        // trip. The call returns false on an end-group tag, which also stops the
                        // loop.
                        if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema descriptor held in ThirdHouseDeviceListProto. The Builder's getDescriptor
     * and getDescriptorForType return the same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ThirdHouseDeviceListProto.internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListRequest_descriptor;
    }

    /**
     * Binds the reflection accessors for this message and its Builder on first use. The reflective
     * setField, clearField and related calls depend on this table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ThirdHouseDeviceListProto.internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ThirdHouseDeviceListRequest.class, ThirdHouseDeviceListRequest.Builder.class);
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that a form swapped in by one
     * thread's getter is visible to other threads.
     */
    private volatile Object accessToken_;

    @Override
    public String getAccessToken() {
        // Reads the field once into a local, so the type test and the cast see the same object
        // even if another call swaps the field in between.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so later calls skip decoding. Only the form changes, never
            // the text.
            accessToken_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getAccessTokenBytes() {
        // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this first, so a
        // single encoding serves both the size and the output.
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

    public static final int HOUSE_GUID_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString caching as accessToken_.
     */
    private volatile Object houseGuid_;

    @Override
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

    @Override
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

    public static final int AREA_GUID_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-ByteString caching as accessToken_.
     */
    private volatile Object areaGuid_;

    @Override
    public String getAreaGuid() {
        Object ref = areaGuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            areaGuid_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getAreaGuidBytes() {
        Object ref = areaGuid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            areaGuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PAGE_FIELD_NUMBER = 4;
    /**
     * Stored as a Java int but read and written as uint32. Zero counts as unset and is not
     * serialized.
     */
    private int page_;

    @Override
    public int getPage() {
        return page_;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 5;
    private int pageSize_;

    @Override
    public int getPageSize() {
        return pageSize_;
    }

    public static final int DEVICE_FLAG_FIELD_NUMBER = 6;
    private int deviceFlag_;

    @Override
    public int getDeviceFlag() {
        return deviceFlag_;
    }

    /**
     * -1 means not yet checked and 1 means initialized. This class only ever assigns -1 and 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing is checked, so the first call records 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to their defaults are skipped, so an all-default message writes only its
        // unknown fields, which is zero bytes when there are none. getAccessTokenBytes both tests
        // for emptiness and leaves accessToken_ as a ByteString, which writeString then emits
        // without encoding again.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, houseGuid_);
        }
        if (!getAreaGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, areaGuid_);
        }
        if (page_ != 0) {
            // writeUInt32 treats the int's bits as unsigned, so a negative page costs five varint
            // bytes after the tag.
            output.writeUInt32(4, page_);
        }
        if (pageSize_ != 0) {
            output.writeUInt32(5, pageSize_);
        }
        if (deviceFlag_ != 0) {
            output.writeUInt32(6, deviceFlag_);
        }
        // Unknown fields from parsing go last, after the known fields written in field-number
        // order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. The message is immutable, so the first result is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Must skip exactly the fields that writeTo skips, or the size will not match the bytes
        // written. Example: with page_ = 300 and every other field at its default, the size is 1
        // tag byte plus 2 varint bytes, for a total of 3.
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, houseGuid_);
        }
        if (!getAreaGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, areaGuid_);
        }
        if (page_ != 0) {
            size += CodedOutputStream.computeUInt32Size(4, page_);
        }
        if (pageSize_ != 0) {
            size += CodedOutputStream.computeUInt32Size(5, pageSize_);
        }
        if (deviceFlag_ != 0) {
            size += CodedOutputStream.computeUInt32Size(6, deviceFlag_);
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
        // A message of another type is handed to the inherited equals rather than rejected here.
        if (!(obj instanceof ThirdHouseDeviceListRequest)) {
            return super.equals(obj);
        }
        ThirdHouseDeviceListRequest other = (ThirdHouseDeviceListRequest) obj;

        // Strings are compared as decoded text through the getters, so a side holding a ByteString
        // still equals a side holding the same String. Unknown fields must match too.
        return getAccessToken()
                .equals(other.getAccessToken())
                && getHouseGuid()
                .equals(other.getHouseGuid())
                && getAreaGuid()
                .equals(other.getAreaGuid())
                && (getPage()
                == other.getPage())
                && (getPageSize()
                == other.getPageSize())
                && (getDeviceFlag()
                == other.getDeviceFlag())
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a message whose hash happens to be 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field adds its field number and then its value, in field-number order. Messages
        // equal under equals therefore produce equal hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (37 * hash) + AREA_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getAreaGuid().hashCode();
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage();
        hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getPageSize();
        hash = (37 * hash) + DEVICE_FLAG_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceFlag();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * This and the overloads below delegate to PARSER. Malformed input throws
     * InvalidProtocolBufferException, and the partial message is reachable only through that
     * exception.
     */
    public static ThirdHouseDeviceListRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ThirdHouseDeviceListRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ThirdHouseDeviceListRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ThirdHouseDeviceListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ThirdHouseDeviceListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ThirdHouseDeviceListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException rethrows a failure of the stream itself as the original IOException
     * instead of wrapping it.
     */
    public static ThirdHouseDeviceListRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ThirdHouseDeviceListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. At the end of the stream it returns null.
     */
    public static ThirdHouseDeviceListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ThirdHouseDeviceListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ThirdHouseDeviceListRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ThirdHouseDeviceListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields and its unknown fields into a fresh Builder.
     */
    public static Builder newBuilder(ThirdHouseDeviceListRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this builder sits inside a parent builder. The parent hears of changes through the
     * onChanged calls in the setters.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart holding the same six fields as plain members. build and buildPartial
     * copy them into a new message, so later builder changes do not reach messages already built.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ThirdHouseDeviceListRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ThirdHouseDeviceListProto.internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ThirdHouseDeviceListProto.internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ThirdHouseDeviceListRequest.class, ThirdHouseDeviceListRequest.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        // This message has no nested message fields, so there are no field builders to create.
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * super.clear also drops any unknown fields. Each field then returns to the value the
         * default instance holds.
         */
        @Override
        public Builder clear() {
            super.clear();
            accessToken_ = "";
            houseGuid_ = "";
            areaGuid_ = "";
            page_ = 0;
            pageSize_ = 0;
            deviceFlag_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ThirdHouseDeviceListProto.internal_static_ThirdHouseDeviceList_ThirdHouseDeviceListRequest_descriptor;
        }

        @Override
        public ThirdHouseDeviceListRequest getDefaultInstanceForType() {
            return ThirdHouseDeviceListRequest.getDefaultInstance();
        }

        @Override
        public ThirdHouseDeviceListRequest build() {
            // isInitialized on the message never records 0, so this check does not throw for this
            // type.
            ThirdHouseDeviceListRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ThirdHouseDeviceListRequest buildPartial() {
            // The string fields are copied as references in whichever form the builder holds. Both
            // String and ByteString are immutable, so builder and message share no mutable state.
            ThirdHouseDeviceListRequest result = new ThirdHouseDeviceListRequest(this);
            result.accessToken_ = accessToken_;
            result.houseGuid_ = houseGuid_;
            result.areaGuid_ = areaGuid_;
            result.page_ = page_;
            result.pageSize_ = pageSize_;
            result.deviceFlag_ = deviceFlag_;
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
            // A message of the same type takes the direct field merge below. Anything else goes
            // through the inherited descriptor-based merge.
            if (other instanceof ThirdHouseDeviceListRequest) {
                return mergeFrom((ThirdHouseDeviceListRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ThirdHouseDeviceListRequest other) {
            // The default instance holds only empty and zero fields, so merging it changes nothing
            // and is skipped by identity.
            if (other == ThirdHouseDeviceListRequest.getDefaultInstance()) return this;
            // Only non-empty strings and non-zero numbers are copied, so a merge can set a field
            // but never reset it. Example: merging a message with page 0 into a builder with page
            // 3 leaves page at 3. Use the clear methods to reset.
            if (!other.getAccessToken().isEmpty()) {
                // The getter call above has just left other.accessToken_ as a String, so that
                // String is what gets shared.
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getHouseGuid().isEmpty()) {
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            if (!other.getAreaGuid().isEmpty()) {
                areaGuid_ = other.areaGuid_;
                onChanged();
            }
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            if (other.getPageSize() != 0) {
                setPageSize(other.getPageSize());
            }
            if (other.getDeviceFlag() != 0) {
                setDeviceFlag(other.getDeviceFlag());
            }
            // Merges other's unknown fields with those already in the builder instead of replacing
            // them.
            this.mergeUnknownFields(other.unknownFields);
            // Called whether or not any field changed above.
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
            ThirdHouseDeviceListRequest parsedMessage = null;
            try {
                // parsePartialFrom builds the message without an initialization check, and the
                // finally block below merges it.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The constructor attached whatever fields it read before the failure, and the
                // finally block merges them. The builder therefore keeps partial input even though
                // this method throws. unwrapIOException rethrows the underlying IOException when
                // the parse failed on I/O rather than on bad data.
                parsedMessage = (ThirdHouseDeviceListRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts as the empty default. The setters may later store either a String or a
         * ByteString.
         */
        private Object accessToken_ = "";

        public String getAccessToken() {
            // Uses the same caching as the message getter, but this builder field is not volatile.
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
         * Null is rejected; clearAccessToken restores the empty default instead.
         */
        public Builder setAccessToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }

        public Builder clearAccessToken() {

            // Takes the default instance's value, which is the empty string set by the no-argument
            // constructor.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected, matching what readStringRequireUtf8
            // enforces during parsing.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        private Object houseGuid_ = "";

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

        public Builder setHouseGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            houseGuid_ = value;
            onChanged();
            return this;
        }

        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }

        public Builder setHouseGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 check as setAccessTokenBytes.
            checkByteStringIsUtf8(value);

            houseGuid_ = value;
            onChanged();
            return this;
        }

        private Object areaGuid_ = "";

        public String getAreaGuid() {
            Object ref = areaGuid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                areaGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getAreaGuidBytes() {
            Object ref = areaGuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                areaGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setAreaGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            areaGuid_ = value;
            onChanged();
            return this;
        }

        public Builder clearAreaGuid() {

            areaGuid_ = getDefaultInstance().getAreaGuid();
            onChanged();
            return this;
        }

        public Builder setAreaGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            areaGuid_ = value;
            onChanged();
            return this;
        }

        private int page_;

        public int getPage() {
            return page_;
        }

        /**
         * Accepts any int, including negatives, which serialize as large uint32 values. Setting 0
         * removes the field from the wire.
         */
        public Builder setPage(int value) {

            page_ = value;
            onChanged();
            return this;
        }

        public Builder clearPage() {

            page_ = 0;
            onChanged();
            return this;
        }

        private int pageSize_;

        public int getPageSize() {
            return pageSize_;
        }

        public Builder setPageSize(int value) {

            pageSize_ = value;
            onChanged();
            return this;
        }

        public Builder clearPageSize() {

            pageSize_ = 0;
            onChanged();
            return this;
        }

        private int deviceFlag_;

        public int getDeviceFlag() {
            return deviceFlag_;
        }

        public Builder setDeviceFlag(int value) {

            deviceFlag_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeviceFlag() {

            deviceFlag_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared all-default message of empty strings and zeros. toBuilder and mergeFrom compare
     * against it by identity as a shortcut.
     */
    private static final ThirdHouseDeviceListRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ThirdHouseDeviceListRequest();
    }

    public static ThirdHouseDeviceListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser instance. Every parseFrom overload, parser() and getParserForType reach
     * the private stream constructor through it.
     */
    private static final Parser<ThirdHouseDeviceListRequest>
            PARSER = new AbstractParser<ThirdHouseDeviceListRequest>() {
        @Override
        public ThirdHouseDeviceListRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ThirdHouseDeviceListRequest(input, extensionRegistry);
        }
    };

    public static Parser<ThirdHouseDeviceListRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<ThirdHouseDeviceListRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public ThirdHouseDeviceListRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
