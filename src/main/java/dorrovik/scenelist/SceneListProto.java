package dorrovik.scenelist;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import jalnodor.JalnoDorProto;
import jalnodor.MultSwitchKeyInfo;
import jalnodor.MultSwitchKeyInfoOrBuilder;
import jalnodor.SceneInfo;
import jalnodor.SceneInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Never instantiated; it owns the file-level descriptor plus one descriptor and one accessor table
 * per message, and the nested messages and builders read these through getDescriptor,
 * getDescriptorForType and internalGetFieldAccessorTable.
 */
public final class SceneListProto {
    /** Static variables **/
    private static Descriptors.Descriptor internal_static_SceneList_SceneListRequest_descriptor;
    /**
     * Maps the request's reflective field operations, such as setField or getField by descriptor,
     * onto its named accessor methods; it is created in the static block and bound to concrete
     * classes on first use by ensureFieldAccessorsInitialized.
     */
    private static GeneratedMessageV3.FieldAccessorTable internal_static_SceneList_SceneListRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_SceneList_SceneListResponse_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_SceneList_SceneListResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_SceneList_SceneDeviceInfo_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_SceneList_SceneDeviceInfo_fieldAccessorTable;

    /**
     * Assigned only by the assigner callback in the static block; the per-message descriptor
     * lookups that follow read it through getDescriptor, so the build call has to come before
     * them.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema split into concatenated string pieces and handed unchanged to the
        // descriptor builder; any change to it has to stay consistent with the positional message
        // lookups, the field-number constants and the tag values checked in the parse loops below.
        String[] descriptorData = {
                "\n\025iotai/SceneList.proto\022\tSceneList\032\026iotcomm/iot_comm.proto\"]\n" +
                "\020SceneListRequest\022\024\n\faccess_token\030\001 \001(\t\022\f\n\004page" +
                "\030\013 \001(\r\022\021\n\tpage_size\030\f \001(\r\022\022\n\nhouse_guid\030\025 \001(\t\"" +
                "\240\001\n\017SceneDeviceInfo\022\021\n\tdevice_id\030\001 \001(\t\022\025\n\r" +
                "sub_device_id\030\002 \001(\t\022\023\n\013device_name\030\003 \001(\t\022" +
                "\023\n\013pic1_fileid\030\004 \001(\t\022\022\n\nprodt_code\030\005 \003(\t\022" +
                "%\n\tkey_infos\030\006 \003(\0132\022.MultSwitchKeyInfo\"u\n" +
                "\021SceneListResponse\022\r\n\005total\030\001 \001(\r\022\032\n\006sce" +
                "nes\030\013 \003(\0132\n.SceneInfo\0225\n\021scene_device_inf" +
                "o\030\014 \003(\0132\032.SceneList.SceneDeviceInfo2P\n\010Rp" +
                "cYCall\022D\n\005YCall\022\033.SceneList.SceneListRequ" +
                "est\032\034.SceneList.SceneListResponse\"\000B!\n\017io" +
                "tai.scenelistB\016SceneListProtob\006proto3"
        };
        // Callback the descriptor builder invokes with the finished root descriptor; it captures
        // that root in the static field, and returning null tells the builder that there is no
        // extension registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Builds and cross-links the file descriptor, resolving the message types this schema
        // borrows from its single dependency, the JalnoDorProto descriptor; every getDescriptor
        // call below depends on this having completed.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{JalnoDorProto.getDescriptor()}, assigner);
        // Message types are looked up by position, so indexes 0, 1 and 2 must follow the order in
        // which the request, the device entry and the response appear in the serialized schema;
        // note that the device entry sits at index 1, ahead of the response.
        internal_static_SceneList_SceneListRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        // The camel-case names are resolved reflectively to accessor methods such as
        // getAccessToken or setPageSize on the message and its Builder, one name per field in
        // descriptor order, so renaming an accessor without updating this array breaks reflective
        // access.
        internal_static_SceneList_SceneListRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SceneList_SceneListRequest_descriptor,
                new String[]{"AccessToken", "Page", "PageSize", "HouseGuid",});

        // ProdtCode and KeyInfos name repeated fields, so reflection maps them to list accessors
        // such as getProdtCodeList, getProdtCodeCount and getKeyInfosList rather than to
        // single-value getters.
        internal_static_SceneList_SceneDeviceInfo_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_SceneList_SceneDeviceInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SceneList_SceneDeviceInfo_descriptor,
                new String[]{"DeviceId", "SubDeviceId", "DeviceName", "Pic1Fileid", "ProdtCode", "KeyInfos",});

        internal_static_SceneList_SceneListResponse_descriptor = getDescriptor().getMessageTypes().get(2);
        // Scenes and SceneDeviceInfo resolve to the response's list accessors, Total to getTotal
        // and setTotal; the order again follows the fields in the descriptor.
        internal_static_SceneList_SceneListResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SceneList_SceneListResponse_descriptor,
                new String[]{"Total", "Scenes", "SceneDeviceInfo",});
        JalnoDorProto.getDescriptor();
    }

    private SceneListProto() {
    }

    /**
     * Returns the root stored during static initialization; the nested messages do not call it
     * directly but use the per-message descriptor fields that were taken from it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Widens to the lite overload; because that overload has an empty body, nothing is registered
     * through either entry point.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * <pre>
     * 请求场景列表。
     * </pre>
     * <p>
     * Protobuf type {@code SceneList.SceneListRequest}
     */
    public static final class SceneListRequest extends GeneratedMessageV3 implements SceneListRequestOrBuilder {
        /**
         * Field numbers as used on the wire; the parse loop's tag constants derive from them as
         * (number << 3) | wire type, so access_token, number 1 with length-delimited type 2, reads
         * as tag 10.
         */
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        /**
         * Page and page size jump to numbers 11 and 12; as varints (wire type 0) their tags are 11
         * << 3 = 88 and 12 << 3 = 96, each still fitting in one tag byte.
         */
        public static final int PAGE_FIELD_NUMBER = 11;
        public static final int PAGE_SIZE_FIELD_NUMBER = 12;
        /** houseGuid **/
        public static final int HOUSE_GUID_FIELD_NUMBER = 21;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-defaults instance built with the no-arg constructor; newBuilder, toBuilder
         * and Builder.mergeFrom compare against it by identity to skip work that would copy
         * nothing.
         */
        private static final SceneListRequest DEFAULT_INSTANCE = new SceneListRequest();
        /**
         * Parser behind every static parseFrom overload and behind Builder.mergeFrom;
         * parsePartialFrom just runs the stream constructor, so a failure surfaces as the
         * exception that constructor throws, carrying the partially filled message.
         */
        private static final Parser<SceneListRequest> PARSER = new AbstractParser<SceneListRequest>() {
            @Override
            public SceneListRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite
                    extensionRegistry) throws
                    InvalidProtocolBufferException {
                return new SceneListRequest(input, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized; the shown
         * code never stores 0, so once computed the answer is always true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a UTF-8 ByteString for the same text; the getters convert
         * lazily and write the converted form back, and volatile makes that write-back visible to
         * other threads reading the same message.
         */
        private volatile Object accessToken_;
        /**
         * Stored as a Java int but encoded as uint32, so a value above Integer.MAX_VALUE on the
         * wire reads back as a negative int, and a negative int set here is written as a large
         * unsigned value.
         */
        private int page_;
        private int pageSize_;
        private volatile Object houseGuid_;

        /**
         * Defaults shared by DEFAULT_INSTANCE and by the stream constructor, which calls this
         * first so that any field absent from the input keeps its proto3 default of empty string
         * or zero.
         */
        private SceneListRequest() {
            accessToken_ = "";
            page_ = 0;
            pageSize_ = 0;
            houseGuid_ = "";
        }

        /**
         * Used by Builder.buildPartial; the superclass constructor takes the builder's unknown
         * fields, and buildPartial then copies the four field values straight into the new
         * message.
         */
        private SceneListRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Reads tag after tag until end of input or an end-group signal; a field that appears more
         * than once on the wire simply overwrites the earlier value, so the last occurrence wins.
         */
        private SceneListRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            this();
            // Rejects a null registry before any bytes are consumed, even though the fields read
            // here never consult it directly except when handing unknown fields on.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop; any other value
                    // packs the field number in the high bits and the wire type in the low three
                    // bits.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 88) {
                                if (tag != 96) {
                                    if (tag != 170) {
                                        // Tags matching no known field, including a known number
                                        // arriving with an unexpected wire type, land in
                                        // unknownFields and are written back later; false comes
                                        // back only for an end-group tag, which stops the loop.
                                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        // Tag 170 is field 21 with wire type 2: 21 << 3 = 168,
                                        // plus 2; readStringRequireUtf8 throws
                                        // InvalidProtocolBufferException on malformed UTF-8
                                        // instead of substituting replacement characters.
                                        houseGuid_ = input.readStringRequireUtf8();
                                    }
                                } else {
                                    // Tag 96 is field 12 as a varint; readUInt32 keeps all 32
                                    // bits, so 4294967295 on the wire becomes -1 here.
                                    pageSize_ = input.readUInt32();
                                }
                            } else {
                                // Tag 88 is field 11 as a varint, read the same way as the page
                                // size.
                                page_ = input.readUInt32();
                            }
                        } else {
                            // Tag 10 is field 1 as length-delimited: 1 << 3 | 2 = 10; the token is
                            // validated as UTF-8 while reading.
                            accessToken_ = input.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException _e) {
                // Attaches this half-built message so that Builder.mergeFrom can recover and merge
                // the fields read before the failure.
                throw _e.setUnfinishedMessage(this);
            } catch (IOException _e) {
                // Plain I/O errors are wrapped so that every failure leaves this constructor as
                // InvalidProtocolBufferException; Builder.mergeFrom later unwraps them back into
                // the original IOException.
                throw new InvalidProtocolBufferException(_e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message attached to
                // an exception has its unknown fields set and its extension state frozen.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SceneListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SceneListProto.internal_static_SceneList_SceneListRequest_descriptor;
        }

        public static SceneListRequest.Builder newBuilder() {
            // Going through toBuilder on the default instance returns a fresh, empty Builder
            // without performing a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read back to back from one stream; returns null at a clean end of stream before
         * any prefix.
         */
        public static SceneListRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        /**
         * Parses the buffer's remaining bytes as one message; malformed input, including invalid
         * UTF-8 in a string field, throws InvalidProtocolBufferException.
         */
        public static SceneListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<SceneListRequest> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            // Compares field values rather than storage, because the getters normalise the
            // String-or-ByteString representation; two messages that differ only in unknown fields
            // still compare unequal.
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SceneListRequest)) {
                // A different type is not rejected outright but handed to the superclass
                // comparison.
                return super.equals(obj);
            } else {
                SceneListRequest other = (SceneListRequest) obj;
                boolean result = getAccessToken().equals(other.getAccessToken());
                result = result && getPage() == other.getPage();
                result = result && getPageSize() == other.getPageSize();
                result = result && getHouseGuid().equals(other.getHouseGuid());
                return result && unknownFields.equals(other.unknownFields);
            }
        }

        @Override
        public String getAccessToken() {
            // Right after parsing, the field holds a ByteString; the first call decodes it once
            // and replaces it with the String so that later calls skip decoding.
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

        @Override
        public ByteString getAccessTokenBytes() {
            // Mirror image of getAccessToken: a String is encoded once and the ByteString cached
            // in its place, which lets getSerializedSize and writeTo pass the already encoded form
            // to the output helpers.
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

        @Override
        public String getHouseGuid() {
            // Same lazy String caching as getAccessToken, applied to field 21.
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
        public ByteString getHouseGuidBytes() {
            // Same lazy byte caching as getAccessTokenBytes; an empty result is what makes writeTo
            // and getSerializedSize skip the field.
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

        @Override
        public int getPage() {
            return page_;
        }

        @Override
        public int getPageSize() {
            return pageSize_;
        }

        @Override
        public Parser<SceneListRequest> getParserForType() {
            return PARSER;
        }

        /**
         * Computed once and cached in memoizedSize, which starts at -1; caching is correct only
         * because the message never changes after construction. An access token of 5 ASCII bytes
         * costs 1 tag byte + 1 length byte + 5 = 7 bytes, and page 3 costs 1 tag byte + 1 value
         * byte = 2.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // The Bytes getter is used for the emptiness check so that the value is already
                // cached as a ByteString when computeStringSize reads the raw field.
                if (!this.getAccessTokenBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, accessToken_);
                }
                // Zero is the proto3 default and is never encoded, so a request for page 0 and one
                // with no page set serialize identically.
                if (page_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(11, page_);
                }
                if (pageSize_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(12, pageSize_);
                }
                if (!this.getHouseGuidBytes().isEmpty()) {
                    // Tag 170 needs two varint bytes, so a non-empty house guid costs 2 tag bytes
                    // plus its length prefix plus its UTF-8 bytes.
                    size += GeneratedMessageV3.computeStringSize(21, houseGuid_);
                }
                // Unknown fields kept from parsing are counted too, because writeTo emits them
                // after the known fields.
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not yet computed, so a genuine hash of 0 is
         * simply recomputed on each call. Seeded with 779 plus the descriptor hash, then each
         * field mixes in its number with factor 37 and its value with factor 53, so messages that
         * are equal hash alike.
         */
        @Override
        public int hashCode() {
            int size = memoizedHashCode;
            if (size != 0) {
                return size;
            } else {
                size = 779;
                size = size + getDescriptor().hashCode();
                size = 37 * size + 1;
                size = 53 * size + getAccessToken().hashCode();
                size = 37 * size + 11;
                // Page and page size are mixed in as raw ints, so a uint32 above Integer.MAX_VALUE
                // contributes its negative int form, consistent with equals comparing the same
                // ints.
                size = 53 * size + getPage();
                size = 37 * size + 12;
                size = 53 * size + getPageSize();
                size = 37 * size + 21;
                size = 53 * size + getHouseGuid().hashCode();
                size = 29 * size + unknownFields.hashCode();
                memoizedHashCode = size;
                return size;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the shared table to the message and Builder
            // classes on first use and returns the same table on later calls.
            return SceneListProto.internal_static_SceneList_SceneListRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    SceneListRequest.class, SceneListRequest.Builder.class);
        }

        /**
         * The message declares no required fields, so the first call stores 1 and every call
         * returns true; build therefore never rejects a request.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes fields in ascending number order and omits defaults, producing exactly
         * getSerializedSize bytes; a request with all defaults and no unknown fields writes
         * nothing at all.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getAccessTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, accessToken_);
            }
            if (page_ != 0) {
                output.writeUInt32(11, page_);
            }
            if (pageSize_ != 0) {
                output.writeUInt32(12, pageSize_);
            }
            if (!getHouseGuidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, houseGuid_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Copies a prototype's non-default fields into a fresh Builder; because merging skips
         * empty strings and zeros, those fields simply keep the new builder's identical defaults.
         */
        public static SceneListRequest.Builder newBuilder(SceneListRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SceneListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SceneListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SceneListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SceneListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SceneListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SceneListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message; IOExceptions from the stream reach the
         * caller unwrapped rather than inside InvalidProtocolBufferException.
         */
        public static SceneListRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SceneListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SceneListRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SceneListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public SceneListRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SceneListRequest.Builder toBuilder() {
            // The default instance gets a plain new Builder, since merging it would copy nothing;
            // any other message is merged into an empty Builder field by field.
            return this == DEFAULT_INSTANCE ? new SceneListRequest.Builder()
                    : new SceneListRequest.Builder().mergeFrom(this);
        }

        @Override
        public SceneListRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected SceneListRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Creates a Builder whose onChanged calls notify the given parent builder, which is
            // how edits to a nested builder reach an enclosing one.
            return new SceneListRequest.Builder(parent);
        }

        /**
         * <pre>
         * 请求场景列表。
         * </pre>
         * <p>
         * Protobuf type {@code SceneList.SceneListRequest}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                SceneListRequestOrBuilder {
            /**
             * Builder-side copies of the four fields; the string fields use the same
             * String-or-ByteString scheme as the message, as plain fields without volatile.
             */
            private Object accessToken_ = "";
            private int page_;
            private int pageSize_;
            private Object houseGuid_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SceneListProto.internal_static_SceneList_SceneListRequest_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // This message has no repeated message fields, so there is nothing to create here.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets to the default instance's value, an empty string, and calls onChanged so that
             * a parent builder learns of the edit.
             */
            public SceneListRequest.Builder clearAccessToken() {
                accessToken_ = SceneListRequest.getDefaultInstance().getAccessToken();
                onChanged();
                return this;
            }

            /**
             * Same reset for the house guid; an empty guid is then left out of the encoded
             * request.
             */
            public SceneListRequest.Builder clearHouseGuid() {
                houseGuid_ = SceneListRequest.getDefaultInstance().getHouseGuid();
                onChanged();
                return this;
            }

            public SceneListRequest.Builder setHouseGuid(
                    String value) {
                // Null is rejected with NullPointerException; use clearHouseGuid to go back to
                // empty.
                Objects.requireNonNull(value);
                houseGuid_ = value;
                onChanged();
                return this;
            }

            public SceneListRequest.Builder setHouseGuidBytes(
                    ByteString value) {
                // The bytes are checked as valid UTF-8 here, at set time, and an invalid sequence
                // throws IllegalArgumentException rather than failing later during encoding.
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                houseGuid_ = value;
                onChanged();
                return this;
            }

            /**
             * Zero is the proto3 default, so a cleared page is left out by writeTo and reads back
             * as 0.
             */
            public SceneListRequest.Builder clearPage() {
                page_ = 0;
                onChanged();
                return this;
            }

            public SceneListRequest.Builder clearPageSize() {
                pageSize_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getAccessToken() {
                // Same lazy conversion as the message getter, with the decoded String cached back
                // into the builder field.
                Object ref = accessToken_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    accessToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAccessTokenBytes() {
                // Encodes and caches a String value as UTF-8 bytes, the reverse of getAccessToken.
                Object ref = accessToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    accessToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SceneListProto.internal_static_SceneList_SceneListRequest_descriptor;
            }

            @Override
            public String getHouseGuid() {
                Object ref = houseGuid_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    houseGuid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getHouseGuidBytes() {
                Object ref = houseGuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    houseGuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public int getPage() {
                return page_;
            }

            @Override
            public int getPageSize() {
                return pageSize_;
            }

            public SceneListRequest.Builder setAccessToken(
                    String value) {
                // Null is rejected with NullPointerException; the empty string is accepted and
                // equals the cleared state.
                Objects.requireNonNull(value);
                accessToken_ = value;
                onChanged();
                return this;
            }

            public SceneListRequest.Builder setAccessTokenBytes(
                    ByteString value) {
                // Validates UTF-8 before storing, so a built request can always be encoded without
                // a late failure on this field.
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                accessToken_ = value;
                onChanged();
                return this;
            }

            /**
             * Any int is accepted; negative values are written as large uint32 values, and 0 is
             * indistinguishable from never having set a page.
             */
            public SceneListRequest.Builder setPage(int value) {
                page_ = value;
                onChanged();
                return this;
            }

            public SceneListRequest.Builder setPageSize(int value) {
                pageSize_ = value;
                onChanged();
                return this;
            }

            @Override
            public SceneListRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                             Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SceneListRequest build() {
                // buildPartial always yields a message and isInitialized always returns true for
                // it, so for this type build never throws.
                SceneListRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            @Override
            public SceneListRequest buildPartial() {
                // Copies field references into a new message; because Strings, ByteStrings and
                // ints are immutable, the builder can keep being edited and rebuilt without
                // affecting messages it already returned.
                SceneListRequest result = new SceneListRequest(this);
                result.accessToken_ = accessToken_;
                result.page_ = page_;
                result.pageSize_ = pageSize_;
                result.houseGuid_ = houseGuid_;
                onBuilt();
                return result;
            }

            @Override
            public SceneListRequest.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SceneListRequest getDefaultInstanceForType() {
                return SceneListRequest.getDefaultInstance();
            }

            @Override
            public SceneListRequest.Builder setField(Descriptors.FieldDescriptor field,
                                                     Object value) {
                return super.setField(field, value);
            }

            @Override
            public SceneListRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                             int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final SceneListRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public SceneListRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final SceneListRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public SceneListRequest.Builder clear() {
                super.clear();
                accessToken_ = "";
                page_ = 0;
                pageSize_ = 0;
                houseGuid_ = "";
                return this;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SceneListProto.internal_static_SceneList_SceneListRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        SceneListRequest.class, SceneListRequest.Builder.class);
            }

            @Override
            public SceneListRequest.Builder clone() {
                return super.clone();
            }

            @Override
            public SceneListRequest.Builder mergeFrom(Message other) {
                // Fast path for the same message type; any other Message goes through the
                // reflective superclass merge, which matches fields by descriptor.
                if (other instanceof SceneListRequest) {
                    return this.mergeFrom((SceneListRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: only values that are non-default in other overwrite this builder. A
             * builder with page 2 merged with a request holding page 0 and page size 50 ends with
             * page 2 and page size 50.
             */
            public SceneListRequest.Builder mergeFrom(SceneListRequest other) {
                if (other == SceneListRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getAccessToken().isEmpty()) {
                        // Copies the raw field, which getAccessToken has just cached as a String,
                        // so the merge adds no further conversion.
                        accessToken_ = other.accessToken_;
                        onChanged();
                    }
                    if (other.getPage() != 0) {
                        this.setPage(other.getPage());
                    }
                    if (other.getPageSize() != 0) {
                        this.setPageSize(other.getPageSize());
                    }
                    if (!other.getHouseGuid().isEmpty()) {
                        houseGuid_ = other.houseGuid_;
                        onChanged();
                    }
                    // Unknown fields are merged into the existing set, not replaced, so unknown
                    // tags from both sides are kept.
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }

            /**
             * Parses a complete message first and then merges it, so the field-by-field merge
             * rules above apply; on a parse error the fields already read are still merged before
             * the error propagates, turned back into the underlying IOException where there is
             * one.
             */
            @Override
            public SceneListRequest.Builder mergeFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws
                    IOException {
                SceneListRequest parsedMessage = null;
                boolean parsing = false;
                try {
                    parsing = true;
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    parsing = false;
                } catch (InvalidProtocolBufferException _e) {
                    parsedMessage = (SceneListRequest) _e.getUnfinishedMessage();
                    throw _e.unwrapIOException();
                } finally {
                    // parsing is still true only when the parse threw, so this merges the
                    // unfinished message exactly once; after a successful parse the merge after
                    // the block does the work instead.
                    if (parsing && parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Without required fields a Builder is always complete, so callers may build at
                // any point.
                return true;
            }
        }
    }

    /**
     * Immutable response message; its two repeated message fields end up as unmodifiable lists
     * once parsing or building is done, and the list getters return those lists directly.
     */
    public static final class SceneListResponse extends GeneratedMessageV3 implements SceneListResponseOrBuilder {
        public static final int TOTAL_FIELD_NUMBER = 1;
        /**
         * Scenes and device entries are length-delimited messages with tags 11 << 3 | 2 = 90 and
         * 12 << 3 | 2 = 98, while total, number 1, is a varint with tag 8.
         */
        public static final int SCENES_FIELD_NUMBER = 11;
        public static final int SCENE_DEVICE_INFO_FIELD_NUMBER = 12;
        private static final long serialVersionUID = 0L;
        private static final SceneListResponse DEFAULT_INSTANCE = new SceneListResponse();
        /**
         * Parser shared by the static parse methods and Builder.mergeFrom; like the request's, it
         * only runs the stream constructor.
         */
        private static final Parser<SceneListResponse> PARSER = new AbstractParser<SceneListResponse>() {
            @Override
            public SceneListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite
                    extensionRegistry) throws
                    InvalidProtocolBufferException {
                return new SceneListResponse(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int total_;
        /**
         * Starts as the immutable empty list; parsing and buildPartial replace it with an
         * unmodifiable list, so callers cannot change a built response through getScenesList.
         */
        private List<SceneInfo> scenes_;
        private List<SceneDeviceInfo> sceneDeviceInfo_;

        private SceneListResponse() {
            total_ = 0;
            scenes_ = Collections.emptyList();
            sceneDeviceInfo_ = Collections.emptyList();
        }

        private SceneListResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Same tag loop as the request; mutable_bitField0_ records which lists this parse has
         * replaced with a fresh ArrayList, bit 2 for scenes and bit 4 for device entries, so the
         * finally block wraps only those.
         */
        private SceneListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 90) {
                                if (tag != 98) {
                                    if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry,
                                            tag)) {
                                        done = true;
                                    }
                                } else {
                                    // The first device entry swaps the shared empty list for an
                                    // ArrayList; later entries are appended, keeping their order
                                    // on the wire.
                                    if ((mutable_bitField0_ & 4) != 4) {
                                        sceneDeviceInfo_ = new ArrayList<>();
                                        mutable_bitField0_ |= 4;
                                    }
                                    // Each entry is read as a nested length-delimited message with
                                    // its own parser, and an error inside one entry fails the
                                    // whole response.
                                    sceneDeviceInfo_.add(input.readMessage(SceneDeviceInfo.parser(),
                                            extensionRegistry));
                                }
                            } else {
                                // Same lazy list creation for scenes, recorded in bit 2.
                                if ((mutable_bitField0_ & 2) != 2) {
                                    scenes_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }
                                // Scene entries are parsed with the SceneInfo parser from the
                                // dependency and kept in wire order.
                                scenes_.add(input.readMessage(SceneInfo.parser(), extensionRegistry));
                            }
                        } else {
                            // Tag 8 is field 1 as a varint; if total appears more than once, the
                            // last value wins.
                            total_ = input.readUInt32();
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException _e) {
                throw _e.setUnfinishedMessage(this);
            } catch (IOException _e) {
                throw new InvalidProtocolBufferException(_e).setUnfinishedMessage(this);
            } finally {
                // Wrapping happens in finally, so even an unfinished response attached to an
                // exception exposes only read-only lists.
                if ((mutable_bitField0_ & 2) == 2) {
                    scenes_ = Collections.unmodifiableList(scenes_);
                }

                if ((mutable_bitField0_ & 4) == 4) {
                    sceneDeviceInfo_ = Collections.unmodifiableList(sceneDeviceInfo_);
                }
                // Unknown tags collected during the loop become part of the message and are
                // written back by writeTo.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SceneListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SceneListProto.internal_static_SceneList_SceneListResponse_descriptor;
        }

        public static SceneListResponse.Builder newBuilder() {
            // An empty default instance yields a fresh, empty Builder without any merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads one varint length prefix and then exactly that many bytes, allowing responses to
         * be stored back to back in one stream.
         */
        public static SceneListResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SceneListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<SceneListResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<SceneListResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SceneListResponse)) {
                return super.equals(obj);
            } else {
                SceneListResponse other = (SceneListResponse) obj;
                boolean result = getTotal() == other.getTotal();
                // List equality is element by element and order-sensitive, so the same scenes in a
                // different order make two responses unequal.
                result = result && getScenesList().equals(other.getScenesList());
                result = result && getSceneDeviceInfoList().equals(other.getSceneDeviceInfoList());
                return result && unknownFields.equals(other.unknownFields);
            }
        }

        @Override
        public SceneDeviceInfo getSceneDeviceInfo(int index) {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException from the underlying
            // list.
            return sceneDeviceInfo_.get(index);
        }

        @Override
        public int getSceneDeviceInfoCount() {
            return sceneDeviceInfo_.size();
        }

        @Override
        public List<SceneDeviceInfo> getSceneDeviceInfoList() {
            return sceneDeviceInfo_;
        }

        @Override
        public SceneDeviceInfoOrBuilder getSceneDeviceInfoOrBuilder(int index) {
            return sceneDeviceInfo_.get(index);
        }

        @Override
        public List<? extends SceneDeviceInfoOrBuilder> getSceneDeviceInfoOrBuilderList() {
            // Returns the same list object as getSceneDeviceInfoList, typed for read-only access
            // through the OrBuilder interface.
            return sceneDeviceInfo_;
        }

        @Override
        public SceneInfo getScenes(int index) {
            return scenes_.get(index);
        }

        @Override
        public int getScenesCount() {
            return scenes_.size();
        }

        @Override
        public List<SceneInfo> getScenesList() {
            return scenes_;
        }

        @Override
        public SceneInfoOrBuilder getScenesOrBuilder(int index) {
            return scenes_.get(index);
        }

        @Override
        public List<? extends SceneInfoOrBuilder> getScenesOrBuilderList() {
            return scenes_;
        }

        /**
         * Cached like the request's size. Each list element costs one tag byte plus a length
         * prefix plus its own size, so a single scene whose body is 20 bytes adds 1 + 1 + 20 = 22;
         * a total of 0 adds nothing.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (total_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, total_);
                }

                // computeMessageSize asks each scene for its own serialized size, which that scene
                // caches in turn.
                for (int i = 0; i < scenes_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(11, scenes_.get(i));
                }

                for (int i = 0; i < sceneDeviceInfo_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(12, sceneDeviceInfo_.get(i));
                }

                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        @Override
        public int getTotal() {
            return total_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int hashCode() {
            int size = memoizedHashCode;
            if (size != 0) {
                return size;
            } else {
                size = 779;
                size = size + getDescriptor().hashCode();
                size = 37 * size + 1;
                size = 53 * size + getTotal();
                // Repeated fields are mixed in only when non-empty, so a response with no scenes
                // hashes the same however its empty list was produced.
                if (getScenesCount() > 0) {
                    size = 37 * size + 11;
                    size = 53 * size + getScenesList().hashCode();
                }

                if (getSceneDeviceInfoCount() > 0) {
                    size = 37 * size + 12;
                    size = 53 * size + getSceneDeviceInfoList().hashCode();
                }

                size = 29 * size + unknownFields.hashCode();
                memoizedHashCode = size;
                return size;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SceneListProto.internal_static_SceneList_SceneListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    SceneListResponse.class, SceneListResponse.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields are declared, so the cached value becomes 1 on the first call and
            // the result is always true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes total, then every scene, then every device entry, each element behind its own
         * tag, so list order survives a round trip.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (total_ != 0) {
                output.writeUInt32(1, total_);
            }
            for (int i = 0; i < scenes_.size(); ++i) {
                output.writeMessage(11, scenes_.get(i));
            }
            for (int i = 0; i < sceneDeviceInfo_.size(); ++i) {
                output.writeMessage(12, sceneDeviceInfo_.get(i));
            }
            unknownFields.writeTo(output);
        }

        public static SceneListResponse.Builder newBuilder(SceneListResponse prototype) {
            // Builds a Builder holding the prototype's total and its lists; the lists are adopted
            // without copying until the builder edits them.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SceneListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SceneListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SceneListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SceneListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SceneListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SceneListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SceneListResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SceneListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SceneListResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SceneListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public SceneListResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SceneListResponse.Builder toBuilder() {
            // The default instance gets a plain new Builder; any other response is merged into an
            // empty one, which adopts its lists directly.
            return this == DEFAULT_INSTANCE ? new SceneListResponse.Builder()
                    : new SceneListResponse.Builder().mergeFrom(this);
        }

        @Override
        public SceneListResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected SceneListResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Creates a Builder that reports its edits to the given parent through onChanged.
            return new SceneListResponse.Builder(parent);
        }

        /**
         * Mutable companion of the response. Each repeated field lives in one of two stores: a
         * plain list while no nested builders have been asked for, or a RepeatedFieldBuilderV3
         * once any nested-builder accessor is used; every list method branches on which store is
         * active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                SceneListResponseOrBuilder {
            /**
             * Bit 2 set means scenes_ is a private ArrayList this builder may change; bit 4 means
             * the same for sceneDeviceInfo_. A clear bit means the list may be shared with a built
             * message or be the immutable empty list, and it must be copied before any change.
             */
            private int bitField0_;
            private int total_;
            private List<SceneInfo> scenes_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<SceneInfo, SceneInfo.Builder, SceneInfoOrBuilder>
                    scenesBuilder_;
            private List<SceneDeviceInfo> sceneDeviceInfo_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<SceneDeviceInfo, SceneDeviceInfo.Builder, SceneDeviceInfoOrBuilder>
                    sceneDeviceInfoBuilder_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * Copy-on-write step: if the list may be shared, copy it into a new ArrayList before
             * the first edit and record ownership in bit 4, so a response built earlier keeps its
             * own contents.
             */
            private void ensureSceneDeviceInfoIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.sceneDeviceInfo_ = new ArrayList<>(this.sceneDeviceInfo_);
                    this.bitField0_ |= 4;
                }

            }

            /**
             * Same copy-on-write step for scenes, recorded in bit 2.
             */
            private void ensureScenesIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.scenes_ = new ArrayList<>(this.scenes_);
                    this.bitField0_ |= 2;
                }

            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SceneListProto.internal_static_SceneList_SceneListResponse_descriptor;
            }

            /**
             * Switches device entries to nested-builder mode on first call: the current list,
             * whether this builder owns it, the parent link and the clean flag are handed to the
             * field builder, which from then on holds the data.
             */
            private RepeatedFieldBuilderV3<SceneDeviceInfo, SceneDeviceInfo.Builder, SceneDeviceInfoOrBuilder> getSceneDeviceInfoFieldBuilder() {
                if (this.sceneDeviceInfoBuilder_ == null) {
                    this.sceneDeviceInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.sceneDeviceInfo_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    // From here on every list method has to go through sceneDeviceInfoBuilder_,
                    // because the plain list is now null.
                    this.sceneDeviceInfo_ = null;
                }

                return this.sceneDeviceInfoBuilder_;
            }

            private RepeatedFieldBuilderV3<SceneInfo, SceneInfo.Builder, SceneInfoOrBuilder> getScenesFieldBuilder() {
                if (this.scenesBuilder_ == null) {
                    // Same switch for scenes: the list and its ownership bit go to the field
                    // builder, and scenes_ becomes null right after.
                    this.scenesBuilder_ = new RepeatedFieldBuilderV3<>(this.scenes_, (this.bitField0_ & 2) == 2,
                            this.getParentForChildren(), this.isClean());
                    this.scenes_ = null;
                }

                return this.scenesBuilder_;
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, both repeated fields start in
             * nested-builder mode at once; otherwise they stay plain lists until a builder
             * accessor is called.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getScenesFieldBuilder();
                    this.getSceneDeviceInfoFieldBuilder();
                }
            }

            /**
             * In list mode the values are appended after the copy-on-write step;
             * AbstractMessageLite.Builder.addAll fails with NullPointerException on a null
             * element. In builder mode the field builder appends them.
             */
            public SceneListResponse.Builder addAllSceneDeviceInfo(Iterable<? extends SceneDeviceInfo> values) {
                if (this.sceneDeviceInfoBuilder_ == null) {
                    this.ensureSceneDeviceInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.sceneDeviceInfo_);
                    this.onChanged();
                } else {
                    this.sceneDeviceInfoBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Appends every scene in iteration order, following the same two-store rule as
             * addAllSceneDeviceInfo.
             */
            public SceneListResponse.Builder addAllScenes(Iterable<? extends SceneInfo> values) {
                if (this.scenesBuilder_ == null) {
                    this.ensureScenesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.scenes_);
                    this.onChanged();
                } else {
                    this.scenesBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Appends at the end; in list mode null is rejected explicitly and the list is made
             * private first, otherwise the value goes to the field builder.
             */
            public SceneListResponse.Builder addSceneDeviceInfo(SceneDeviceInfo value) {
                if (this.sceneDeviceInfoBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureSceneDeviceInfoIsMutable();
                    this.sceneDeviceInfo_.add(value);
                    this.onChanged();
                } else {
                    this.sceneDeviceInfoBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at index and shifts later entries right; an index outside 0 to count throws
             * IndexOutOfBoundsException.
             */
            public SceneListResponse.Builder addSceneDeviceInfo(int index, SceneDeviceInfo value) {
                if (this.sceneDeviceInfoBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureSceneDeviceInfoIsMutable();
                    this.sceneDeviceInfo_.add(index, value);
                    this.onChanged();
                } else {
                    this.sceneDeviceInfoBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * The given builder is built immediately, so later changes to builderForValue do not
             * reach this response.
             */
            public SceneListResponse.Builder addSceneDeviceInfo(SceneDeviceInfo.Builder builderForValue) {
                if (this.sceneDeviceInfoBuilder_ == null) {
                    this.ensureSceneDeviceInfoIsMutable();
                    this.sceneDeviceInfo_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.sceneDeviceInfoBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public SceneListResponse.Builder addSceneDeviceInfo(int index, SceneDeviceInfo.Builder builderForValue) {
                if (this.sceneDeviceInfoBuilder_ == null) {
                    this.ensureSceneDeviceInfoIsMutable();
                    this.sceneDeviceInfo_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.sceneDeviceInfoBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Forces nested-builder mode and appends an empty entry; the returned Builder edits
             * that entry in place, and its changes appear when this response is built.
             */
            public SceneDeviceInfo.Builder addSceneDeviceInfoBuilder() {
                return (SceneDeviceInfo.Builder) this.getSceneDeviceInfoFieldBuilder().addBuilder(SceneDeviceInfo.getDefaultInstance());
            }

            public SceneDeviceInfo.Builder addSceneDeviceInfoBuilder(int index) {
                return (SceneDeviceInfo.Builder) this.getSceneDeviceInfoFieldBuilder().addBuilder(index, SceneDeviceInfo.getDefaultInstance());
            }

            /**
             * Appends one scene, rejecting null in list mode; the value itself is stored, not a
             * copy.
             */
            public SceneListResponse.Builder addScenes(SceneInfo value) {
                if (this.scenesBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureScenesIsMutable();
                    this.scenes_.add(value);
                    this.onChanged();
                } else {
                    this.scenesBuilder_.addMessage(value);
                }

                return this;
            }

            public SceneListResponse.Builder addScenes(int index, SceneInfo value) {
                if (this.scenesBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureScenesIsMutable();
                    this.scenes_.add(index, value);
                    this.onChanged();
                } else {
                    this.scenesBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * Builds the supplied scene builder right away and appends the result.
             */
            public SceneListResponse.Builder addScenes(SceneInfo.Builder builderForValue) {
                if (this.scenesBuilder_ == null) {
                    this.ensureScenesIsMutable();
                    this.scenes_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.scenesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public SceneListResponse.Builder addScenes(int index, SceneInfo.Builder builderForValue) {
                if (this.scenesBuilder_ == null) {
                    this.ensureScenesIsMutable();
                    this.scenes_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.scenesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Like addSceneDeviceInfoBuilder: switches scenes to builder mode for good and returns
             * an editable empty entry at the end.
             */
            public SceneInfo.Builder addScenesBuilder() {
                return (SceneInfo.Builder) this.getScenesFieldBuilder().addBuilder(SceneInfo.getDefaultInstance());
            }

            public SceneInfo.Builder addScenesBuilder(int index) {
                return (SceneInfo.Builder) this.getScenesFieldBuilder().addBuilder(index, SceneInfo.getDefaultInstance());
            }

            /**
             * In list mode the shared empty list is restored and bit 4 cleared (& -5 is & ~4), so
             * the next edit copies again; in builder mode the field builder empties itself.
             */
            public SceneListResponse.Builder clearSceneDeviceInfo() {
                if (this.sceneDeviceInfoBuilder_ == null) {
                    this.sceneDeviceInfo_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.sceneDeviceInfoBuilder_.clear();
                }

                return this;
            }

            /**
             * & -3 is & ~2, clearing the scenes ownership bit together with the list.
             */
            public SceneListResponse.Builder clearScenes() {
                if (this.scenesBuilder_ == null) {
                    this.scenes_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.scenesBuilder_.clear();
                }

                return this;
            }

            /**
             * Zero is the proto3 default, so a cleared total is left out of the encoded response.
             */
            public SceneListResponse.Builder clearTotal() {
                total_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SceneListProto.internal_static_SceneList_SceneListResponse_descriptor;
            }

            @Override
            public SceneDeviceInfo getSceneDeviceInfo(int index) {
                // Reads from whichever store is active; in builder mode getMessage builds the
                // nested entry if it is still being edited.
                return this.sceneDeviceInfoBuilder_ == null ? (SceneDeviceInfo)
                        this.sceneDeviceInfo_.get(index) : this.sceneDeviceInfoBuilder_.getMessage(index);
            }

            /**
             * Any call here moves device entries into nested-builder mode, where they stay until a
             * merge or clear replaces the store.
             */
            public SceneDeviceInfo.Builder getSceneDeviceInfoBuilder(int index) {
                return (SceneDeviceInfo.Builder) this.getSceneDeviceInfoFieldBuilder().getBuilder(index);
            }

            public List<SceneDeviceInfo.Builder> getSceneDeviceInfoBuilderList() {
                return this.getSceneDeviceInfoFieldBuilder().getBuilderList();
            }

            @Override
            public int getSceneDeviceInfoCount() {
                return this.sceneDeviceInfoBuilder_ == null ? this.sceneDeviceInfo_.size() : this.sceneDeviceInfoBuilder_.getCount();
            }

            @Override
            public List<SceneDeviceInfo> getSceneDeviceInfoList() {
                // In list mode this is a read-only view over the live list, so it reflects later
                // edits made through this builder.
                return this.sceneDeviceInfoBuilder_ == null ? Collections.unmodifiableList(this.sceneDeviceInfo_) : this.sceneDeviceInfoBuilder_.getMessageList();
            }

            @Override
            public SceneDeviceInfoOrBuilder getSceneDeviceInfoOrBuilder(int index) {
                return this.sceneDeviceInfoBuilder_ == null ? (SceneDeviceInfoOrBuilder) this.sceneDeviceInfo_.get(index) : (SceneDeviceInfoOrBuilder) this.sceneDeviceInfoBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends SceneDeviceInfoOrBuilder> getSceneDeviceInfoOrBuilderList() {
                return this.sceneDeviceInfoBuilder_ != null ? this.sceneDeviceInfoBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.sceneDeviceInfo_);
            }

            @Override
            public SceneInfo getScenes(int index) {
                // Same two-store read for scenes; an index out of range throws
                // IndexOutOfBoundsException.
                return this.scenesBuilder_ == null ? (SceneInfo) this.scenes_.get(index) :
                        (SceneInfo) this.scenesBuilder_.getMessage(index);
            }

            public SceneInfo.Builder getScenesBuilder(int index) {
                return (SceneInfo.Builder) this.getScenesFieldBuilder().getBuilder(index);
            }

            public List<SceneInfo.Builder> getScenesBuilderList() {
                return this.getScenesFieldBuilder().getBuilderList();
            }

            @Override
            public int getScenesCount() {
                // Counts entries in whichever store is active, without forcing a switch to builder
                // mode.
                return this.scenesBuilder_ == null ? this.scenes_.size() :
                        this.scenesBuilder_.getCount();
            }

            @Override
            public List<SceneInfo> getScenesList() {
                // Read-only view in list mode, so callers cannot bypass copy-on-write through it.
                return this.scenesBuilder_ == null ? Collections.unmodifiableList(this.scenes_) :
                        this.scenesBuilder_.getMessageList();
            }

            @Override
            public SceneInfoOrBuilder getScenesOrBuilder(int index) {
                return this.scenesBuilder_ == null ? (SceneInfoOrBuilder)
                        this.scenes_.get(index) : (SceneInfoOrBuilder) this.scenesBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends SceneInfoOrBuilder> getScenesOrBuilderList() {
                return this.scenesBuilder_ != null ? this.scenesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.scenes_);
            }

            @Override
            public int getTotal() {
                return this.total_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SceneListProto.internal_static_SceneList_SceneListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SceneListResponse.class, SceneListResponse.Builder.class);
            }

            /**
             * Removes one entry and shifts later ones left; an index out of range throws
             * IndexOutOfBoundsException.
             */
            public SceneListResponse.Builder removeSceneDeviceInfo(int index) {
                if (this.sceneDeviceInfoBuilder_ == null) {
                    this.ensureSceneDeviceInfoIsMutable();
                    this.sceneDeviceInfo_.remove(index);
                    this.onChanged();
                } else {
                    this.sceneDeviceInfoBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Removes one scene in either store, copying a shared list first in list mode.
             */
            public SceneListResponse.Builder removeScenes(int index) {
                if (this.scenesBuilder_ == null) {
                    this.ensureScenesIsMutable();
                    this.scenes_.remove(index);
                    this.onChanged();
                } else {
                    this.scenesBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Replaces an existing entry and never grows the list, so the index must be below the
             * current count.
             */
            public SceneListResponse.Builder setSceneDeviceInfo(int index, SceneDeviceInfo value) {
                if (this.sceneDeviceInfoBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureSceneDeviceInfoIsMutable();
                    this.sceneDeviceInfo_.set(index, value);
                    this.onChanged();
                } else {
                    this.sceneDeviceInfoBuilder_.setMessage(index, value);
                }

                return this;
            }

            public SceneListResponse.Builder setSceneDeviceInfo(int index, SceneDeviceInfo.Builder builderForValue) {
                if (this.sceneDeviceInfoBuilder_ == null) {
                    this.ensureSceneDeviceInfoIsMutable();
                    this.sceneDeviceInfo_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.sceneDeviceInfoBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Replaces one scene in place, rejecting null in list mode.
             */
            public SceneListResponse.Builder setScenes(int index, SceneInfo value) {
                if (this.scenesBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureScenesIsMutable();
                    this.scenes_.set(index, value);
                    this.onChanged();
                } else {
                    this.scenesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public SceneListResponse.Builder setScenes(int index, SceneInfo.Builder builderForValue) {
                if (this.scenesBuilder_ == null) {
                    this.ensureScenesIsMutable();
                    this.scenes_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.scenesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Any int is stored; negative values are written as large unsigned numbers and 0 is
             * the same as unset.
             */
            public SceneListResponse.Builder setTotal(int value) {
                total_ = value;
                onChanged();
                return this;
            }

            @Override
            public SceneListResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                              Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SceneListResponse build() {
                // buildPartial always succeeds and the response's isInitialized is always true, so
                // build never throws for this type.
                SceneListResponse result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            /**
             * Hands the current lists to the new response without copying: an owned list is first
             * wrapped as unmodifiable and its ownership bit cleared, so the next builder edit
             * copies instead of changing the built response. In builder mode the field builder
             * produces the list.
             */
            @Override
            public SceneListResponse buildPartial() {
                SceneListResponse result = new SceneListResponse(this);
                result.total_ = total_;
                if (scenesBuilder_ == null) {
                    if ((bitField0_ & 2) == 2) {
                        scenes_ = Collections.unmodifiableList(scenes_);
                        // & -3 clears bit 2 now that the list is shared with the result.
                        bitField0_ = (bitField0_ & -3);
                    }
                    result.scenes_ = scenes_;
                } else {
                    result.scenes_ = scenesBuilder_.build();
                }
                if (sceneDeviceInfoBuilder_ == null) {
                    if ((bitField0_ & 4) == 4) {
                        sceneDeviceInfo_ = Collections.unmodifiableList(sceneDeviceInfo_);
                        // & -5 clears bit 4 for the same reason on the device-entry list.
                        bitField0_ = (bitField0_ & -5);
                    }
                    result.sceneDeviceInfo_ = sceneDeviceInfo_;
                } else {
                    result.sceneDeviceInfo_ = sceneDeviceInfoBuilder_.build();
                }
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            @Override
            public SceneListResponse.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SceneListResponse getDefaultInstanceForType() {
                return SceneListResponse.getDefaultInstance();
            }

            @Override
            public SceneListResponse.Builder setField(Descriptors.FieldDescriptor field,
                                                      Object value) {
                return super.setField(field, value);
            }

            @Override
            public SceneListResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                              int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final SceneListResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public SceneListResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final SceneListResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public SceneListResponse.Builder clear() {
                // Resets unknown fields, the total and both lists; each list is emptied according
                // to its current store and its ownership bit dropped.
                super.clear();
                total_ = 0;
                if (scenesBuilder_ == null) {
                    scenes_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -3;
                } else {
                    scenesBuilder_.clear();
                }
                if (sceneDeviceInfoBuilder_ == null) {
                    sceneDeviceInfo_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -5;
                } else {
                    sceneDeviceInfoBuilder_.clear();
                }
                return this;
            }

            @Override
            public SceneListResponse.Builder clone() {
                return super.clone();
            }

            @Override
            public SceneListResponse.Builder mergeFrom(Message other) {
                // Fast path for the same type; any other Message is merged reflectively by the
                // superclass.
                if (other
                        instanceof SceneListResponse) {
                    return this.mergeFrom((SceneListResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Repeated fields are appended after this builder's entries rather than replaced,
             * while a non-zero total overwrites. A builder holding 2 scenes merged with a response
             * holding 3 ends with 5, in that order.
             */
            public SceneListResponse.Builder mergeFrom(SceneListResponse other) {
                if (other ==
                        SceneListResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTotal() != 0) {
                        this.setTotal(other.getTotal());
                    }
                    if (scenesBuilder_ == null) {
                        if (!other.scenes_.isEmpty()) {
                            // An empty builder list adopts the other response's unmodifiable list
                            // without copying and clears bit 2, so a later edit copies it first.
                            if (scenes_.isEmpty()) {
                                scenes_ = other.scenes_;
                                bitField0_ = bitField0_ & -3;
                            } else {
                                // Otherwise the builder's list is made private and the other
                                // entries are added after the existing ones.
                                this.ensureScenesIsMutable();
                                scenes_.addAll(other.scenes_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.scenes_.isEmpty()) {
                            // An empty field builder is disposed so the other list can be adopted
                            // directly, and builder mode is recreated only if the library flag
                            // requires it.
                            if (scenesBuilder_.isEmpty()) {
                                scenesBuilder_.dispose();
                                scenesBuilder_ = null;
                                scenes_ = other.scenes_;
                                bitField0_ = bitField0_ & -3;
                                scenesBuilder_ =
                                        GeneratedMessageV3.alwaysUseFieldBuilders ? getScenesFieldBuilder() : null;
                            } else {
                                // A field builder that already holds entries receives the new ones
                                // appended at its end.
                                scenesBuilder_.addAllMessages(other.scenes_);
                            }
                        }
                    }
                    if (sceneDeviceInfoBuilder_ == null) {
                        if (!other.sceneDeviceInfo_.isEmpty()) {
                            // Same adopt-or-append rule for device entries, using ownership bit 4.
                            if (sceneDeviceInfo_.isEmpty()) {
                                sceneDeviceInfo_ = other.sceneDeviceInfo_;
                                bitField0_ = bitField0_ & -5;
                            } else {
                                ensureSceneDeviceInfoIsMutable();
                                sceneDeviceInfo_.addAll(other.sceneDeviceInfo_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.sceneDeviceInfo_.isEmpty()) {
                            // Same disposal of an empty field builder for device entries before
                            // adopting the other list.
                            if (sceneDeviceInfoBuilder_.isEmpty()) {
                                sceneDeviceInfoBuilder_.dispose();
                                sceneDeviceInfoBuilder_ = null;
                                sceneDeviceInfo_ = other.sceneDeviceInfo_;
                                bitField0_ = bitField0_ & -5;
                                sceneDeviceInfoBuilder_ =
                                        GeneratedMessageV3.alwaysUseFieldBuilders ? getSceneDeviceInfoFieldBuilder()
                                                : null;
                            } else {
                                sceneDeviceInfoBuilder_.addAllMessages(other.sceneDeviceInfo_);
                            }
                        }
                    }
                    // Unknown fields from other are merged into the existing set, keeping both
                    // sides' unknown tags.
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }

            /**
             * Same parse-then-merge flow as the request Builder; parsed repeated entries are
             * appended to those already present, and the fields read before an error are merged
             * before it propagates.
             */
            @Override
            public SceneListResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite
                    extensionRegistry) throws IOException {
                SceneListResponse parsedMessage = null;
                boolean parsing = false;
                try {
                    parsing = true;
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    parsing = false;
                } catch (InvalidProtocolBufferException _e) {
                    parsedMessage = (SceneListResponse) _e.getUnfinishedMessage();
                    throw _e.unwrapIOException();
                } finally {
                    // True only when the parse threw, so the unfinished response is merged exactly
                    // once.
                    if (parsing && parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so the Builder counts as complete at any time.
                return true;
            }
        }
    }

    /**
     * Immutable device entry with four plain strings and two repeated fields: product codes kept
     * in a LazyStringList and key infos kept as MultSwitchKeyInfo messages.
     */
    public static final class SceneDeviceInfo extends GeneratedMessageV3 implements
            SceneDeviceInfoOrBuilder {
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        public static final int SUB_DEVICE_ID_FIELD_NUMBER = 2;
        public static final int DEVICE_NAME_FIELD_NUMBER = 3;
        /**
         * All six fields are length-delimited, so their tags are the number shifted left by 3 plus
         * 2: 10, 18, 26, 34, 42 and 50.
         */
        public static final int PIC1_FILEID_FIELD_NUMBER = 4;
        public static final int PRODT_CODE_FIELD_NUMBER = 5;
        public static final int KEY_INFOS_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private static final SceneDeviceInfo DEFAULT_INSTANCE = new SceneDeviceInfo();
        /**
         * Parser used by the static methods, by the Builder and by the response's parse loop for
         * each nested device entry.
         */
        private static final Parser<SceneDeviceInfo> PARSER = new AbstractParser<SceneDeviceInfo>() {
            @Override
            public SceneDeviceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite
                    extensionRegistry) throws
                    InvalidProtocolBufferException {
                return new SceneDeviceInfo(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        /**
         * Each of these four fields holds a String or a ByteString and is converted lazily by its
         * getters, like the request's strings.
         */
        private volatile Object deviceId_;
        private volatile Object subDeviceId_;
        private volatile Object deviceName_;
        private volatile Object pic1Fileid_;
        /**
         * Each element may be held as a String or ByteString and converted on access;
         * LazyStringArrayList.EMPTY is a shared immutable empty list.
         */
        private LazyStringList prodtCode_;
        private List<MultSwitchKeyInfo> keyInfos_;

        private SceneDeviceInfo() {
            deviceId_ = "";
            subDeviceId_ = "";
            deviceName_ = "";
            pic1Fileid_ = "";
            prodtCode_ = LazyStringArrayList.EMPTY;
            keyInfos_ = Collections.emptyList();
        }

        private SceneDeviceInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SceneDeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            // Bit 16 marks that prodtCode_ has been replaced by a fresh list during this parse and
            // bit 32 the same for keyInfos_, so the finally block seals only what this parse
            // created.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 26) {
                                    if (tag != 34) {
                                        if (tag != 42) {
                                            if (tag != 50) {
                                                if (!parseUnknownFieldProto3(input, unknownFields,
                                                        extensionRegistry, tag)) {
                                                    done = true;
                                                }
                                            } else {
                                                // The first key-info entry replaces the shared empty
                                                // list; later ones are appended in wire order.
                                                if ((mutable_bitField0_ & 32) != 32) {
                                                    keyInfos_ = new ArrayList<>();
                                                    mutable_bitField0_ |= 32;
                                                }
                                                // Each key info is parsed as a nested message with
                                                // the parser of the dependency type, and an error
                                                // inside it fails this entry.
                                                keyInfos_.add(input.readMessage(MultSwitchKeyInfo.parser(),
                                                        extensionRegistry));
                                            }
                                        } else {
                                            // Each tag-42 record carries exactly one code, so N
                                            // codes arrive as N separate records; the string is
                                            // validated as UTF-8 before it is stored.
                                            String s = input.readStringRequireUtf8();
                                            if ((mutable_bitField0_ & 16) != 16) {
                                                // The shared EMPTY list cannot be changed, so a
                                                // fresh list is created when the first code arrives.
                                                prodtCode_ = new LazyStringArrayList();
                                                mutable_bitField0_ |= 16;
                                            }
                                            prodtCode_.add(s);
                                        }
                                    } else {
                                        pic1Fileid_ = input.readStringRequireUtf8();
                                    }
                                } else {
                                    deviceName_ = input.readStringRequireUtf8();
                                }
                            } else {
                                subDeviceId_ = input.readStringRequireUtf8();
                            }
                        } else {
                            deviceId_ = input.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException _e) {
                throw _e.setUnfinishedMessage(this);
            } catch (IOException _e) {
                throw new InvalidProtocolBufferException(_e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 16) == 16) {
                    // getUnmodifiableView blocks changes through the list the message exposes
                    // while the elements keep their lazy conversion.
                    prodtCode_ = prodtCode_.getUnmodifiableView();
                }

                if ((mutable_bitField0_ & 32) == 32) {
                    // Sealed in finally so that an unfinished entry attached to an exception also
                    // exposes a read-only list.
                    keyInfos_ = Collections.unmodifiableList(keyInfos_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SceneDeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SceneListProto.internal_static_SceneList_SceneDeviceInfo_descriptor;
        }

        public static SceneDeviceInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SceneDeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SceneDeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<SceneDeviceInfo> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SceneDeviceInfo)) {
                return super.equals(obj);
            } else {
                SceneDeviceInfo other = (SceneDeviceInfo) obj;
                boolean result = getDeviceId().equals(other.getDeviceId());
                result = result && getSubDeviceId().equals(other.getSubDeviceId());
                result = result && getDeviceName().equals(other.getDeviceName());
                result = result && getPic1Fileid().equals(other.getPic1Fileid());
                // Code lists compare element by element by String value and in order, so [a, b]
                // and [b, a] differ.
                result = result && getProdtCodeList().equals(other.getProdtCodeList());
                result = result && getKeyInfosList().equals(other.getKeyInfosList());
                return result && unknownFields.equals(other.unknownFields);
            }
        }

        @Override
        public String getDeviceId() {
            // Decodes a parsed ByteString once and caches the String, so repeated reads do not
            // decode again.
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getDeviceIdBytes() {
            // Encodes a String once and caches the bytes, which the size and write methods then
            // reuse.
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getDeviceName() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceName_ = s;
                return s;
            }
        }

        @Override
        public ByteString getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public MultSwitchKeyInfo getKeyInfos(int index) {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
            return keyInfos_.get(index);
        }

        @Override
        public int getKeyInfosCount() {
            return keyInfos_.size();
        }

        @Override
        public List<MultSwitchKeyInfo> getKeyInfosList() {
            return keyInfos_;
        }

        @Override
        public MultSwitchKeyInfoOrBuilder getKeyInfosOrBuilder(int index) {
            return keyInfos_.get(index);
        }

        @Override
        public List<? extends MultSwitchKeyInfoOrBuilder> getKeyInfosOrBuilderList() {
            return keyInfos_;
        }

        @Override
        public Parser<SceneDeviceInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public String getPic1Fileid() {
            Object ref = pic1Fileid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pic1Fileid_ = s;
                return s;
            }
        }

        @Override
        public ByteString getPic1FileidBytes() {
            Object ref = pic1Fileid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pic1Fileid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getProdtCode(int index) {
            // get returns the element as a String; a ByteString element is decoded on access.
            return prodtCode_.get(index);
        }

        @Override
        public ByteString getProdtCodeBytes(int index) {
            // Returns the element as UTF-8 bytes, encoding a String element as needed.
            return prodtCode_.getByteString(index);
        }

        @Override
        public int getProdtCodeCount() {
            return prodtCode_.size();
        }

        @Override
        public ProtocolStringList getProdtCodeList() {
            // Returns the list held by the message, which is read-only after parsing or building.
            return prodtCode_;
        }

        /**
         * Cached like the other messages' sizes. The four strings each cost 1 tag byte, a length
         * prefix and their bytes when non-empty; key infos cost 1 tag byte, a length prefix and
         * their nested size each.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getDeviceIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, deviceId_);
                }
                if (!this.getSubDeviceIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, subDeviceId_);
                }
                if (!this.getDeviceNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, deviceName_);
                }
                if (!this.getPic1FileidBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, pic1Fileid_);
                }
                // Product codes are summed as payload only, and one byte per element is added
                // afterwards for the tag, because tag 42 fits in one varint byte. Codes "ab" and
                // "xyz" give (1 + 2) + (1 + 3) = 7 payload bytes plus 2 tag bytes, 9 in all.
                int dataSize = 0;
                int i;
                for (i = 0; i < prodtCode_.size(); ++i) {
                    // getRaw reads the element in its stored form, String or ByteString, without
                    // converting or caching it.
                    dataSize += computeStringSizeNoTag(prodtCode_.getRaw(i));
                }
                size += dataSize;
                // An empty code still counts its tag and a one-byte length here, matching writeTo,
                // which writes every element.
                size += 1 * getProdtCodeList().size();
                for (i = 0; i < keyInfos_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(6, keyInfos_.get(i));
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        @Override
        public String getSubDeviceId() {
            Object ref = subDeviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                subDeviceId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getSubDeviceIdBytes() {
            Object ref = subDeviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                subDeviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int hashCode() {
            int size = memoizedHashCode;
            if (size != 0) {
                return size;
            } else {
                size = 779;
                // Seeded per type through the descriptor hash; each field then mixes in its number
                // and value, so equal entries hash alike.
                size = size + getDescriptor().hashCode();
                size = 37 * size + 1;
                size = 53 * size + getDeviceId().hashCode();
                size = 37 * size + 2;
                size = 53 * size + getSubDeviceId().hashCode();
                size = 37 * size + 3;
                size = 53 * size + getDeviceName().hashCode();
                size = 37 * size + 4;
                size = 53 * size + getPic1Fileid().hashCode();
                // Repeated fields contribute only when non-empty, mirroring the response's hash.
                if (getProdtCodeCount() > 0) {
                    size = 37 * size + 5;
                    size = 53 * size + getProdtCodeList().hashCode();
                }
                if (getKeyInfosCount() > 0) {
                    size = 37 * size + 6;
                    size = 53 * size + getKeyInfosList().hashCode();
                }
                size = 29 * size + unknownFields.hashCode();
                memoizedHashCode = size;
                return size;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SceneListProto.internal_static_SceneList_SceneDeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    SceneDeviceInfo.class, SceneDeviceInfo.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields are declared here either, so after the first call the cached
            // value is 1 and the result always true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Singular strings are skipped when empty, but each element of the code list is written
         * unconditionally, so an empty code survives a round trip as an empty string.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, deviceId_);
            }
            if (!this.getSubDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, subDeviceId_);
            }
            if (!this.getDeviceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, deviceName_);
            }
            if (!this.getPic1FileidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, pic1Fileid_);
            }
            for (int i = 0; i < prodtCode_.size(); ++i) {
                // Each code gets its own tag-42 record, matching the one tag byte per element
                // counted in getSerializedSize.
                GeneratedMessageV3.writeString(output, 5, prodtCode_.getRaw(i));
            }
            for (int i = 0; i < keyInfos_.size(); ++i) {
                // Key infos follow the codes, each behind tag 50 and its length prefix.
                output.writeMessage(6, keyInfos_.get(i));
            }
            unknownFields.writeTo(output);
        }

        public static SceneDeviceInfo.Builder newBuilder(SceneDeviceInfo prototype) {
            // Produces a Builder holding the prototype's non-empty strings and its lists, adopted
            // without copying until edited.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SceneDeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SceneDeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SceneDeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SceneDeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SceneDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SceneDeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SceneDeviceInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SceneDeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SceneDeviceInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SceneDeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public SceneDeviceInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SceneDeviceInfo.Builder toBuilder() {
            // The default instance gets a plain new Builder; any other entry is merged into an
            // empty one.
            return this == DEFAULT_INSTANCE ? new SceneDeviceInfo.Builder()
                    : new SceneDeviceInfo.Builder().mergeFrom(this);
        }

        @Override
        public SceneDeviceInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected SceneDeviceInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new SceneDeviceInfo.Builder(parent);
        }

        /**
         * Mutable companion of the device entry; the code list always stays a plain LazyStringList
         * with copy-on-write, while key infos can switch to a RepeatedFieldBuilderV3 in the same
         * way as the response builder's lists.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                SceneDeviceInfoOrBuilder {
            /**
             * Bit 16 means prodtCode_ is a private, changeable list and bit 32 the same for
             * keyInfos_; a clear bit means the list may be shared and must be copied before any
             * change.
             */
            private int bitField0_;
            private Object deviceId_ = "";
            private Object subDeviceId_ = "";
            private Object deviceName_ = "";
            private Object pic1Fileid_ = "";
            private LazyStringList prodtCode_;
            private List<MultSwitchKeyInfo> keyInfos_;
            private RepeatedFieldBuilderV3<MultSwitchKeyInfo, MultSwitchKeyInfo.Builder,
                    MultSwitchKeyInfoOrBuilder> keyInfosBuilder_;

            /**
             * Starts from the shared immutable empty lists with both ownership bits clear, so the
             * first edit makes a private copy.
             */
            private Builder() {
                prodtCode_ = LazyStringArrayList.EMPTY;
                keyInfos_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                prodtCode_ = LazyStringArrayList.EMPTY;
                keyInfos_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            /**
             * Copy-on-write for key infos: copy into a new ArrayList before the first edit and
             * record ownership in bit 32.
             */
            private void ensureKeyInfosIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.keyInfos_ = new ArrayList<>(this.keyInfos_);
                    this.bitField0_ |= 32;
                }

            }

            /**
             * Copies the possibly shared code list into a new LazyStringArrayList before the first
             * edit and records ownership in bit 16.
             */
            private void ensureProdtCodeIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.prodtCode_ = new LazyStringArrayList(this.prodtCode_);
                    this.bitField0_ |= 16;
                }

            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SceneListProto.internal_static_SceneList_SceneDeviceInfo_descriptor;
            }

            /**
             * Switches key infos to nested-builder mode on first call, handing over the list and
             * its ownership bit; keyInfos_ is null afterwards, so every key-info method then goes
             * through keyInfosBuilder_.
             */
            private RepeatedFieldBuilderV3<MultSwitchKeyInfo, MultSwitchKeyInfo.Builder, MultSwitchKeyInfoOrBuilder> getKeyInfosFieldBuilder() {
                if (this.keyInfosBuilder_ == null) {
                    this.keyInfosBuilder_ = new RepeatedFieldBuilderV3<>(this.keyInfos_, (this.bitField0_ & 32) == 32, this.getParentForChildren(), this.isClean());
                    this.keyInfos_ = null;
                }

                return this.keyInfosBuilder_;
            }

            /**
             * Only key infos can use a field builder; the string list has no such mode.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getKeyInfosFieldBuilder();
                }

            }

            /**
             * In list mode the values are appended after the copy-on-write step; in builder mode
             * the field builder appends them.
             */
            public SceneDeviceInfo.Builder addAllKeyInfos(Iterable<? extends MultSwitchKeyInfo> values) {
                if (this.keyInfosBuilder_ == null) {
                    this.ensureKeyInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.keyInfos_);
                    this.onChanged();
                } else {
                    this.keyInfosBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * There is no builder mode for strings, so this always copies on write and then
             * appends in iteration order.
             */
            public SceneDeviceInfo.Builder addAllProdtCode(Iterable<String> values) {
                this.ensureProdtCodeIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.prodtCode_);
                this.onChanged();
                return this;
            }

            /**
             * Appends one key info, rejecting null in list mode.
             */
            public SceneDeviceInfo.Builder addKeyInfos(MultSwitchKeyInfo value) {
                if (this.keyInfosBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureKeyInfosIsMutable();
                    this.keyInfos_.add(value);
                    this.onChanged();
                } else {
                    this.keyInfosBuilder_.addMessage(value);
                }

                return this;
            }

            public SceneDeviceInfo.Builder addKeyInfos(int index, MultSwitchKeyInfo value) {
                if (this.keyInfosBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureKeyInfosIsMutable();
                    this.keyInfos_.add(index, value);
                    this.onChanged();
                } else {
                    this.keyInfosBuilder_.addMessage(index, value);
                }

                return this;
            }

            public SceneDeviceInfo.Builder addKeyInfos(MultSwitchKeyInfo.Builder builderForValue) {
                if (this.keyInfosBuilder_ == null) {
                    this.ensureKeyInfosIsMutable();
                    this.keyInfos_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.keyInfosBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Builds the supplied builder immediately and inserts the result at index, shifting
             * later entries right.
             */
            public SceneDeviceInfo.Builder addKeyInfos(int index, MultSwitchKeyInfo.Builder builderForValue) {
                if (this.keyInfosBuilder_ == null) {
                    this.ensureKeyInfosIsMutable();
                    this.keyInfos_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.keyInfosBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Forces builder mode and appends an empty key info whose returned Builder edits it in
             * place.
             */
            public MultSwitchKeyInfo.Builder addKeyInfosBuilder() {
                return (MultSwitchKeyInfo.Builder) this.getKeyInfosFieldBuilder().addBuilder(MultSwitchKeyInfo.getDefaultInstance());
            }

            public MultSwitchKeyInfo.Builder addKeyInfosBuilder(int index) {
                return (MultSwitchKeyInfo.Builder) this.getKeyInfosFieldBuilder().addBuilder(index, MultSwitchKeyInfo.getDefaultInstance());
            }

            /**
             * Null is rejected; an empty string is accepted and will be written as its own record.
             */
            public SceneDeviceInfo.Builder addProdtCode(String value) {
                Objects.requireNonNull(value);
                this.ensureProdtCodeIsMutable();
                this.prodtCode_.add(value);
                this.onChanged();
                return this;
            }

            /**
             * Validates UTF-8 and then stores the bytes in the list without converting them.
             */
            public SceneDeviceInfo.Builder addProdtCodeBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.ensureProdtCodeIsMutable();
                this.prodtCode_.add(value);
                this.onChanged();
                return this;
            }

            /**
             * Resets to the default instance's empty string, which writeTo then leaves out.
             */
            public SceneDeviceInfo.Builder clearDeviceId() {
                deviceId_ = SceneDeviceInfo.getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public SceneDeviceInfo.Builder clearDeviceName() {
                deviceName_ = SceneDeviceInfo.getDefaultInstance().getDeviceName();
                onChanged();
                return this;
            }

            /**
             * & -33 is & ~32, dropping key-info ownership together with the list in list mode.
             */
            public SceneDeviceInfo.Builder clearKeyInfos() {
                if (this.keyInfosBuilder_ == null) {
                    this.keyInfos_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    this.onChanged();
                } else {
                    this.keyInfosBuilder_.clear();
                }

                return this;
            }

            public SceneDeviceInfo.Builder clearPic1Fileid() {
                pic1Fileid_ = SceneDeviceInfo.getDefaultInstance().getPic1Fileid();
                onChanged();
                return this;
            }

            /**
             * Restores the shared EMPTY list and clears bit 16 (& -17 is & ~16), so a later add
             * copies first.
             */
            public SceneDeviceInfo.Builder clearProdtCode() {
                prodtCode_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                this.onChanged();
                return this;
            }

            public SceneDeviceInfo.Builder clearSubDeviceId() {
                subDeviceId_ = SceneDeviceInfo.getDefaultInstance().getSubDeviceId();
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SceneListProto.internal_static_SceneList_SceneDeviceInfo_descriptor;
            }

            @Override
            public String getDeviceId() {
                // Same lazy decode-and-cache as the message getter, on the builder's field.
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getDeviceName() {
                Object ref = deviceName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deviceName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getDeviceNameBytes() {
                Object ref = deviceName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)
                            ref);
                    deviceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public MultSwitchKeyInfo getKeyInfos(int index) {
                // Reads from whichever store is active; an index out of range throws
                // IndexOutOfBoundsException.
                return this.keyInfosBuilder_ == null ? (MultSwitchKeyInfo)
                        this.keyInfos_.get(index) : this.keyInfosBuilder_.getMessage(index);
            }

            /**
             * Moves key infos into builder mode and returns the Builder for one existing entry,
             * editable in place.
             */
            public MultSwitchKeyInfo.Builder getKeyInfosBuilder(int index) {
                return (MultSwitchKeyInfo.Builder) this.getKeyInfosFieldBuilder().getBuilder(index);
            }

            public List<MultSwitchKeyInfo.Builder> getKeyInfosBuilderList() {
                return this.getKeyInfosFieldBuilder().getBuilderList();
            }

            @Override
            public int getKeyInfosCount() {
                return this.keyInfosBuilder_ == null ? this.keyInfos_.size() : this.keyInfosBuilder_.getCount();
            }

            @Override
            public List<MultSwitchKeyInfo> getKeyInfosList() {
                // Read-only view over the live list in list mode, so edits made later through this
                // builder show up in it.
                return this.keyInfosBuilder_ == null ? Collections.unmodifiableList(this.keyInfos_) : this.keyInfosBuilder_.getMessageList();
            }

            @Override
            public MultSwitchKeyInfoOrBuilder getKeyInfosOrBuilder(int index) {
                return this.keyInfosBuilder_ == null ? (MultSwitchKeyInfoOrBuilder) this.keyInfos_.get(index) : (MultSwitchKeyInfoOrBuilder) this.keyInfosBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends MultSwitchKeyInfoOrBuilder> getKeyInfosOrBuilderList() {
                return this.keyInfosBuilder_ != null ? this.keyInfosBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.keyInfos_);
            }

            @Override
            public String getPic1Fileid() {
                Object ref = pic1Fileid_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pic1Fileid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getPic1FileidBytes() {
                Object ref = pic1Fileid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    pic1Fileid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getProdtCode(int index) {
                // Reads directly from the builder's list, decoding a ByteString element to a
                // String as needed.
                return prodtCode_.get(index);
            }

            @Override
            public ByteString getProdtCodeBytes(int index) {
                return prodtCode_.getByteString(index);
            }

            @Override
            public int getProdtCodeCount() {
                return prodtCode_.size();
            }

            @Override
            public ProtocolStringList getProdtCodeList() {
                // Unlike the message, the builder wraps its list in an unmodifiable view so
                // callers cannot change the builder's list without going through copy-on-write.
                return prodtCode_.getUnmodifiableView();
            }

            @Override
            public String getSubDeviceId() {
                Object ref = subDeviceId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    subDeviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSubDeviceIdBytes() {
                Object ref = subDeviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    subDeviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SceneListProto.internal_static_SceneList_SceneDeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SceneDeviceInfo.class, SceneDeviceInfo.Builder.class);
            }

            /**
             * Removes one key info and shifts later ones left, copying a shared list first in list
             * mode.
             */
            public SceneDeviceInfo.Builder removeKeyInfos(int index) {
                if (this.keyInfosBuilder_ == null) {
                    this.ensureKeyInfosIsMutable();
                    this.keyInfos_.remove(index);
                    this.onChanged();
                } else {
                    this.keyInfosBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Null is rejected; use clearDeviceId to go back to empty.
             */
            public SceneDeviceInfo.Builder setDeviceId(String value) {
                Objects.requireNonNull(value);
                deviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * UTF-8 is validated at set time, so invalid bytes throw IllegalArgumentException here
             * rather than during encoding.
             */
            public SceneDeviceInfo.Builder setDeviceIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                deviceId_ = value;
                onChanged();
                return this;
            }

            public SceneDeviceInfo.Builder setDeviceName(String value) {
                Objects.requireNonNull(value);
                deviceName_ = value;
                onChanged();
                return this;
            }

            public SceneDeviceInfo.Builder setDeviceNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                deviceName_ = value;
                onChanged();
                return this;
            }

            /**
             * Replaces an existing key info; the index must be below the current count.
             */
            public SceneDeviceInfo.Builder setKeyInfos(int index, MultSwitchKeyInfo value) {
                if (this.keyInfosBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureKeyInfosIsMutable();
                    this.keyInfos_.set(index, value);
                    this.onChanged();
                } else {
                    this.keyInfosBuilder_.setMessage(index, value);
                }

                return this;
            }

            public SceneDeviceInfo.Builder setKeyInfos(int index, MultSwitchKeyInfo.Builder builderForValue) {
                if (this.keyInfosBuilder_ == null) {
                    this.ensureKeyInfosIsMutable();
                    this.keyInfos_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.keyInfosBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public SceneDeviceInfo.Builder setPic1Fileid(String value) {
                Objects.requireNonNull(value);
                pic1Fileid_ = value;
                onChanged();
                return this;
            }

            public SceneDeviceInfo.Builder setPic1FileidBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                pic1Fileid_ = value;
                onChanged();
                return this;
            }

            /**
             * Replaces an existing code after a copy-on-write; the index must be below the current
             * count.
             */
            public SceneDeviceInfo.Builder setProdtCode(int index, String value) {
                Objects.requireNonNull(value);
                this.ensureProdtCodeIsMutable();
                this.prodtCode_.set(index, value);
                this.onChanged();
                return this;
            }

            public SceneDeviceInfo.Builder setSubDeviceId(String value) {
                Objects.requireNonNull(value);
                subDeviceId_ = value;
                onChanged();
                return this;
            }

            public SceneDeviceInfo.Builder setSubDeviceIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                subDeviceId_ = value;
                onChanged();
                return this;
            }

            @Override
            public SceneDeviceInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                            Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SceneDeviceInfo build() {
                // buildPartial always succeeds and isInitialized is always true, so build never
                // throws for this type.
                SceneDeviceInfo result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            /**
             * Hands the strings and lists to the new entry without copying; strings are immutable,
             * and owned lists are sealed and their bits cleared first, so later builder edits copy
             * instead of changing the built entry.
             */
            @Override
            public SceneDeviceInfo buildPartial() {
                SceneDeviceInfo result = new SceneDeviceInfo(this);
                result.deviceId_ = deviceId_;
                result.subDeviceId_ = subDeviceId_;
                result.deviceName_ = deviceName_;
                result.pic1Fileid_ = pic1Fileid_;
                // After this step the builder and the built entry share one read-only view; with
                // bit 16 clear, ensureProdtCodeIsMutable copies it before any further change.
                if ((bitField0_ & 16) == 16) {
                    prodtCode_ = prodtCode_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & -17);
                }
                result.prodtCode_ = prodtCode_;
                if (keyInfosBuilder_ == null) {
                    // Same sealing for key infos in list mode, clearing bit 32; in builder mode
                    // the field builder produces the list.
                    if ((bitField0_ & 32) == 32) {
                        keyInfos_ = Collections.unmodifiableList(keyInfos_);
                        bitField0_ = (bitField0_ & -33);
                    }
                    result.keyInfos_ = keyInfos_;
                } else {
                    result.keyInfos_ = keyInfosBuilder_.build();
                }
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            @Override
            public SceneDeviceInfo.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SceneDeviceInfo getDefaultInstanceForType() {
                return SceneDeviceInfo.getDefaultInstance();
            }

            @Override
            public SceneDeviceInfo.Builder setField(Descriptors.FieldDescriptor field,
                                                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public SceneDeviceInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                            int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final SceneDeviceInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public SceneDeviceInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final SceneDeviceInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public SceneDeviceInfo.Builder clear() {
                // Resets unknown fields, the four strings and both lists; key infos are emptied
                // according to their current store.
                super.clear();
                deviceId_ = "";
                subDeviceId_ = "";
                deviceName_ = "";
                pic1Fileid_ = "";
                prodtCode_ = LazyStringArrayList.EMPTY;
                bitField0_ = bitField0_ & -17;
                if (keyInfosBuilder_ == null) {
                    keyInfos_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -33;
                } else {
                    keyInfosBuilder_.clear();
                }
                return this;
            }

            @Override
            public SceneDeviceInfo.Builder clone() {
                return super.clone();
            }

            @Override
            public SceneDeviceInfo.Builder mergeFrom(Message other) {
                // Fast path for the same type; other Message types are merged reflectively by
                // descriptor.
                if (other instanceof SceneDeviceInfo) {
                    return this.mergeFrom((SceneDeviceInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-empty strings in other overwrite this builder's values, while codes and key
             * infos are appended after the existing ones; codes [a] merged with [b, c] give [a, b,
             * c].
             */
            public SceneDeviceInfo.Builder mergeFrom(SceneDeviceInfo other) {
                if (other == SceneDeviceInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getDeviceId().isEmpty()) {
                        deviceId_ = other.deviceId_;
                        onChanged();
                    }
                    if (!other.getSubDeviceId().isEmpty()) {
                        subDeviceId_ = other.subDeviceId_;
                        onChanged();
                    }
                    if (!other.getDeviceName().isEmpty()) {
                        deviceName_ = other.deviceName_;
                        onChanged();
                    }
                    if (!other.getPic1Fileid().isEmpty()) {
                        pic1Fileid_ = other.pic1Fileid_;
                        onChanged();
                    }
                    if (!other.prodtCode_.isEmpty()) {
                        if (prodtCode_.isEmpty()) {
                            // An empty builder list adopts the other entry's read-only view
                            // directly and clears bit 16, so the next edit copies it.
                            prodtCode_ = other.prodtCode_;
                            bitField0_ = bitField0_ & -17;
                        } else {
                            // Otherwise the list is made private and the other codes are appended
                            // after the existing ones.
                            ensureProdtCodeIsMutable();
                            prodtCode_.addAll(other.prodtCode_);
                        }
                        onChanged();
                    }
                    if (keyInfosBuilder_ == null) {
                        if (!other.keyInfos_.isEmpty()) {
                            // Same adopt-or-append rule for key infos in list mode, using
                            // ownership bit 32.
                            if (keyInfos_.isEmpty()) {
                                keyInfos_ = other.keyInfos_;
                                bitField0_ = bitField0_ & -33;
                            } else {
                                ensureKeyInfosIsMutable();
                                keyInfos_.addAll(other.keyInfos_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.keyInfos_.isEmpty()) {
                            // An empty field builder is disposed so the other list can be adopted,
                            // and builder mode is recreated only if the library flag requires it.
                            if (keyInfosBuilder_.isEmpty()) {
                                keyInfosBuilder_.dispose();
                                keyInfosBuilder_ = null;
                                keyInfos_ = other.keyInfos_;
                                bitField0_ = bitField0_ & -33;
                                keyInfosBuilder_ =
                                        GeneratedMessageV3.alwaysUseFieldBuilders ? getKeyInfosFieldBuilder() : null;
                            } else {
                                keyInfosBuilder_.addAllMessages(other.keyInfos_);
                            }
                        }
                    }
                    // Unknown fields are merged, keeping unknown tags from both sides.
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }

            /**
             * Same parse-then-merge flow as the other builders: the parsed entry is merged into
             * this one, and after a parse error the fields read so far are merged before the error
             * propagates.
             */
            @Override
            public SceneDeviceInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite
                    extensionRegistry) throws IOException {
                SceneDeviceInfo parsedMessage = null;
                boolean parsing = false;
                try {
                    parsing = true;
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    parsing = false;
                } catch (InvalidProtocolBufferException _e) {
                    parsedMessage = (SceneDeviceInfo) _e.getUnfinishedMessage();
                    throw _e.unwrapIOException();
                } finally {
                    if (parsing && parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-side contract shared by the request and its Builder, so code can read either one
     * without building first.
     */
    public interface SceneListRequestOrBuilder extends MessageOrBuilder {
        String getAccessToken();

        ByteString getAccessTokenBytes();

        String getHouseGuid();

        /**
         * <code>string house_guid = 21;</code>
         */
        ByteString getHouseGuidBytes();

        int getPage();

        int getPageSize();
    }

    /**
     * Read-side contract shared by the response and its Builder; the OrBuilder variants let
     * callers read nested entries without forcing them to be built.
     */
    public interface SceneListResponseOrBuilder extends MessageOrBuilder {
        SceneDeviceInfo getSceneDeviceInfo(int index);

        int getSceneDeviceInfoCount();

        List<SceneDeviceInfo> getSceneDeviceInfoList();

        SceneDeviceInfoOrBuilder getSceneDeviceInfoOrBuilder(int index);

        List<? extends SceneDeviceInfoOrBuilder> getSceneDeviceInfoOrBuilderList();

        SceneInfo getScenes(int index);

        int getScenesCount();

        List<SceneInfo> getScenesList();

        SceneInfoOrBuilder getScenesOrBuilder(int index);

        List<? extends SceneInfoOrBuilder> getScenesOrBuilderList();

        int getTotal();
    }

    /**
     * Read-side contract shared by the device entry and its Builder.
     */
    public interface SceneDeviceInfoOrBuilder extends MessageOrBuilder {
        String getDeviceId();

        /**
         * <code>string device_id = 1;</code>
         */
        ByteString getDeviceIdBytes();

        String getDeviceName();

        /**
         * <code>string device_name = 3;</code>
         */
        ByteString getDeviceNameBytes();

        MultSwitchKeyInfo getKeyInfos(int index);

        int getKeyInfosCount();

        List<MultSwitchKeyInfo> getKeyInfosList();

        MultSwitchKeyInfoOrBuilder getKeyInfosOrBuilder(int index);

        List<? extends MultSwitchKeyInfoOrBuilder> getKeyInfosOrBuilderList();

        String getPic1Fileid();

        /**
         * <code>string pic1_fileid = 4;</code>
         */
        ByteString getPic1FileidBytes();

        String getProdtCode(int index);

        ByteString getProdtCodeBytes(int index);

        int getProdtCodeCount();

        /**
         * Declared as List of String here; the message and the Builder both return a
         * ProtocolStringList, which also offers per-element byte access.
         */
        List<String> getProdtCodeList();

        String getSubDeviceId();

        /**
         * <code>string sub_device_id = 2;</code>
         */
        ByteString getSubDeviceIdBytes();
    }
}
