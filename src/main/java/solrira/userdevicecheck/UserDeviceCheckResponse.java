/*
 * Holds an immutable protobuf message with an owner id and name, an online value, repeated
 * product-code strings, a repeated int32 list, two picture file ids, a repeated list of nested
 * DeviceInfo messages, and config, reset-description and product-code strings. Every parseFrom
 * overload goes through PARSER to the private stream constructor, which fills fields tag by tag
 * and then freezes the lists it allocated. The nested Builder keeps its own copies of the same
 * fields and uses a bit mask to track which lists it owns, and buildPartial hands those lists to a
 * new message. writeTo calls getSerializedSize first, because that call memoizes the packed byte
 * length of the int32 list that writeTo emits as a length prefix. String fields are held as either
 * String or ByteString, and their accessors swap the form lazily and cache the result.
 */
package solrira.userdevicecheck;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code UserDeviceCheck.UserDeviceCheckResponse}
 */
public final class UserDeviceCheckResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserDeviceCheck.UserDeviceCheckResponse)
        UserDeviceCheckResponseOrBuilder {
private static final long serialVersionUID = 0L;
    /**
     * Builder.buildPartial sets this to zero on every message it creates. The message marks its
     * lists read-only when they are handed over and does not track list ownership itself.
     */
    private int bitField0_;
    // Use UserDeviceCheckResponse.newBuilder() to construct.
    private UserDeviceCheckResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the proto3 defaults (zero numbers, empty strings, shared empty lists). DEFAULT_INSTANCE
     * uses it, and the stream constructor calls it first so that any field absent from the input
     * keeps its default.
     */
    private UserDeviceCheckResponse() {
        ownerId_ = 0;
        ownerName_ = "";
        online_ = 0;
        // LazyStringArrayList.EMPTY is one shared immutable list, so the parse loop must replace
        // it with a new list before the first add; appending to it directly would throw.
        prodtCode_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        nbiCode_ = java.util.Collections.emptyList();
        pic1Fileid_ = "";
        pic2Fileid_ = "";
        deviceInfos_ = java.util.Collections.emptyList();
        config_ = "";
        resetDesc_ = "";
        productCode_ = "";
    }

    /**
     * Returns the set built at the end of parsing from tags that matched no case, so writeTo can
     * emit them again unchanged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads a whole message from the stream. Each tag is dispatched by a switch, and repeated
     * fields get their own lists on first use. The finally block runs on success and on error, so
     * even a partial message handed back through an exception has read-only lists and a built
     * unknown-field set.
     */
    private UserDeviceCheckResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, even when the input holds no
        // extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local ownership bits for this parse: 0x08 marks that prodtCode_ got a fresh list, 0x10
        // nbiCode_ and 0x80 deviceInfos_. The finally block uses them to decide which lists to
        // wrap read-only.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Any other tag is the field number shifted
                // left by three bits ORed with the wire type, which is how each case value below
                // is derived.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, so field 1 as a varint. A later occurrence of the same tag
                    // overwrites the earlier value, so the last one wins.
                    case 8: {

                        ownerId_ = input.readUInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2, so field 2 length-delimited. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8, and the
                    // value is stored as a decoded String.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        ownerName_ = s;
                        break;
                    }
                    // 24 = (3 << 3) | 0, so field 3 as a varint, read as unsigned 32-bit into a
                    // Java int.
                    case 24: {

                        online_ = input.readUInt32();
                        break;
                    }
                    // 42 = (5 << 3) | 2. Each occurrence appends one string, so three tag-42
                    // entries give a list of three in wire order.
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        // The first string replaces the shared empty list with a new mutable one
                        // and sets bit 0x08; later strings reuse that list.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            prodtCode_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        prodtCode_.add(s);
                        break;
                    }
                    // 48 = (6 << 3) | 0: one unpacked int32 per tag. It shares the list with the
                    // packed case below, so input that mixes both encodings still yields one
                    // combined list in wire order.
                    case 48: {
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            nbiCode_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        nbiCode_.add(input.readInt32());
                        break;
                    }
                    // 50 = (6 << 3) | 2: a packed run made of a varint byte count followed by
                    // varints. pushLimit confines the reads to that count. For example, the bytes
                    // 50, 3, 1, 2, 3 give a count of 3 and append the values 1, 2 and 3.
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // A new list is made only if none exists yet and the run is not empty, so
                        // an empty packed run (length 0) leaves the default empty list in place.
                        if (!(((mutable_bitField0_ & 0x00000010) == 0x00000010)
                                ) && input.getBytesUntilLimit() > 0) {
                            nbiCode_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            nbiCode_.add(input.readInt32());
                        }
                        // popLimit restores the enclosing limit so the outer loop can read past
                        // the packed run.
                        input.popLimit(limit);
                        break;
                    }
                    // 98 = (12 << 3) | 2, field 12 as a UTF-8 string; a later occurrence replaces
                    // the earlier one.
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        pic1Fileid_ = s;
                        break;
                    }
                    // 106 = (13 << 3) | 2, field 13 as a UTF-8 string.
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        pic2Fileid_ = s;
                        break;
                    }
                    // 114 = (14 << 3) | 2. Each occurrence is one nested DeviceInfo, which
                    // readMessage parses inside its length prefix with the same extension
                    // registry, then appends.
                    case 114: {
                        if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                            deviceInfos_ = new java.util.ArrayList<DeviceInfo>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        deviceInfos_.add(
                                input.readMessage(DeviceInfo.parser(), extensionRegistry));
                        break;
                    }
                    // 122 = (15 << 3) | 2, field 15 as a UTF-8 string.
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        config_ = s;
                        break;
                    }
                    // 130 = (16 << 3) | 2. On the wire this tag takes two varint bytes, but
                    // readTag returns the decoded int, so the case still matches.
                    case 130: {
                        String s = input.readStringRequireUtf8();

                        resetDesc_ = s;
                        break;
                    }
                    // 138 = (17 << 3) | 2, field 17 as a UTF-8 string.
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        productCode_ = s;
                        break;
                    }
                    // Any other tag is copied into the unknown-field builder. When
                    // parseUnknownFieldProto3 returns false (for example on an end-group tag), the
                    // loop stops as it does at end of input.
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
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Only lists allocated during this parse are wrapped. Untouched fields still hold the
            // shared empty defaults, which are already immutable.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                prodtCode_ = prodtCode_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                nbiCode_ = java.util.Collections.unmodifiableList(nbiCode_);
            }
            if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                deviceInfos_ = java.util.Collections.unmodifiableList(deviceInfos_);
            }
            // The unknown fields are built last, inside finally, so a message returned through an
            // exception also has a usable set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor comes from UserDeviceCheckProto and is shared by every instance. hashCode
     * mixes its hash into every message hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return UserDeviceCheckProto.internal_static_UserDeviceCheck_UserDeviceCheckResponse_descriptor;
    }

    /**
     * Feeds reflection-based access such as the superclass setField and getField.
     * ensureFieldAccessorsInitialized binds the accessors to this class and its Builder.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UserDeviceCheckProto.internal_static_UserDeviceCheck_UserDeviceCheckResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserDeviceCheckResponse.class, UserDeviceCheckResponse.Builder.class);
    }

    /**
     * The field-number constants match the case values in the parse loop (tag >> 3) and are mixed
     * into hashCode before each field value.
     */
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private int ownerId_;
    /**
     * <pre>
     *业主id
     * </pre>
     *
     * <code>uint32 owner_id = 1;</code>
     * @return The ownerId.
     */
    @Override
    public int getOwnerId() {
        return ownerId_;
    }

    public static final int OWNER_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString of the same text. It is volatile, so a converted form
     * stored by one thread is seen by others; a race only repeats the conversion, because both
     * forms encode the same text.
     */
    private volatile Object ownerName_;
    /**
     * <pre>
     *业主名称
     * </pre>
     *
     * <code>string owner_name = 2;</code>
     * @return The ownerName.
     */
    @Override
    public String getOwnerName() {
        // After parsing the field holds a String. It holds a ByteString after getOwnerNameBytes
        // has run (writeTo and getSerializedSize call it) or when a builder set it from bytes. In
        // that case the bytes are decoded once and the String is cached.
        Object ref = ownerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            ownerName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *业主名称
     * </pre>
     *
     * <code>string owner_name = 2;</code>
     * @return The bytes for ownerName.
     */
    @Override
    public ByteString
    getOwnerNameBytes() {
        // The reverse swap: a String is encoded to UTF-8 once and the ByteString is cached, so
        // repeated serialization does not re-encode.
        Object ref = ownerName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ownerName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ONLINE_FIELD_NUMBER = 3;
    /**
     * A uint32 kept in a Java int, so values above 2147483647 read back as negative numbers with
     * the same 32 bits.
     */
    private int online_;
    /**
     * <code>uint32 online = 3;</code>
     * @return The online.
     */
    @Override
    public int getOnline() {
        return online_;
    }

    public static final int PRODT_CODE_FIELD_NUMBER = 5;
    /**
     * Elements may be String or ByteString. writeTo and getSerializedSize read them through getRaw
     * without converting, and after parsing the list is either the shared empty list or a
     * read-only view.
     */
    private LazyStringList prodtCode_;
    /**
     * <code>repeated string prodt_code = 5;</code>
     * @return A list containing the prodtCode.
     */
    public ProtocolStringList
    getProdtCodeList() {
        // Returns the field itself rather than a copy. Callers cannot change it, because it is
        // either the shared empty list or an unmodifiable view.
        return prodtCode_;
    }
    /**
     * <code>repeated string prodt_code = 5;</code>
     * @return The count of prodtCode.
     */
    public int getProdtCodeCount() {
        return prodtCode_.size();
    }
    /**
     * <code>repeated string prodt_code = 5;</code>
     * @param index The index of the element to return.
     * @return The prodtCode at the given index.
     */
    public String getProdtCode(int index) {
        // Returns the element as a String. An index outside 0..count-1 throws
        // IndexOutOfBoundsException from the list.
        return prodtCode_.get(index);
    }
    /**
     * <code>repeated string prodt_code = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the prodtCode at the given index.
     */
    public ByteString
    getProdtCodeBytes(int index) {
        return prodtCode_.getByteString(index);
    }

    public static final int NBI_CODE_FIELD_NUMBER = 6;
    /**
     * Boxed Integers that are serialized packed; after parsing this is either an empty list or an
     * unmodifiable wrapper.
     */
    private List<Integer> nbiCode_;
    /**
     * <code>repeated int32 nbi_code = 6;</code>
     * @return A list containing the nbiCode.
     */
    public List<Integer>
    getNbiCodeList() {
        return nbiCode_;
    }
    /**
     * <code>repeated int32 nbi_code = 6;</code>
     * @return The count of nbiCode.
     */
    public int getNbiCodeCount() {
        return nbiCode_.size();
    }
    /**
     * <code>repeated int32 nbi_code = 6;</code>
     * @param index The index of the element to return.
     * @return The nbiCode at the given index.
     */
    public int getNbiCode(int index) {
        // Unboxes the element. An index outside the list throws IndexOutOfBoundsException.
        return nbiCode_.get(index);
    }
    /**
     * Byte count of the packed nbiCode_ values without tag or length prefix. getSerializedSize
     * sets it and writeTo uses it as the length prefix; it stays -1 until the size is first
     * computed. For example, values 1 and 300 take 1 and 2 varint bytes, so it becomes 3.
     */
    private int nbiCodeMemoizedSerializedSize = -1;

    public static final int PIC1_FILEID_FIELD_NUMBER = 12;
    /**
     * Same String-or-ByteString caching as ownerName_; both accessors below swap the stored form
     * in place.
     */
    private volatile Object pic1Fileid_;
    /**
     * <code>string pic1_fileid = 12;</code>
     * @return The pic1Fileid.
     */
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
    /**
     * <code>string pic1_fileid = 12;</code>
     * @return The bytes for pic1Fileid.
     */
    @Override
    public ByteString
    getPic1FileidBytes() {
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

    public static final int PIC2_FILEID_FIELD_NUMBER = 13;
    /**
     * Same dual-form storage as pic1Fileid_.
     */
    private volatile Object pic2Fileid_;
    /**
     * <code>string pic2_fileid = 13;</code>
     * @return The pic2Fileid.
     */
    @Override
    public String getPic2Fileid() {
        Object ref = pic2Fileid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pic2Fileid_ = s;
            return s;
        }
    }
    /**
     * <code>string pic2_fileid = 13;</code>
     * @return The bytes for pic2Fileid.
     */
    @Override
    public ByteString
    getPic2FileidBytes() {
        Object ref = pic2Fileid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pic2Fileid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICEINFOS_FIELD_NUMBER = 14;
    /**
     * Either the shared empty list or an unmodifiable list of parsed or built DeviceInfo messages.
     * The list getters below return this same reference.
     */
    private List<DeviceInfo> deviceInfos_;
    /**
     * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
     */
    @Override
    public List<DeviceInfo> getDeviceInfosList() {
        return deviceInfos_;
    }
    /**
     * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
     */
    @Override
    public List<? extends DeviceInfoOrBuilder>
    getDeviceInfosOrBuilderList() {
        // Returns the same list as getDeviceInfosList under a wider element type; the assignment
        // compiles because each DeviceInfo is a DeviceInfoOrBuilder.
        return deviceInfos_;
    }
    /**
     * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
     */
    @Override
    public int getDeviceInfosCount() {
        return deviceInfos_.size();
    }
    /**
     * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
     */
    @Override
    public DeviceInfo getDeviceInfos(int index) {
        return deviceInfos_.get(index);
    }
    /**
     * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
     */
    @Override
    public DeviceInfoOrBuilder getDeviceInfosOrBuilder(
            int index) {
        return deviceInfos_.get(index);
    }

    public static final int CONFIG_FIELD_NUMBER = 15;
    /**
     * Dual-form string storage as for ownerName_.
     */
    private volatile Object config_;
    /**
     * <code>string config = 15;</code>
     * @return The config.
     */
    @Override
    public String getConfig() {
        Object ref = config_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            config_ = s;
            return s;
        }
    }
    /**
     * <code>string config = 15;</code>
     * @return The bytes for config.
     */
    @Override
    public ByteString
    getConfigBytes() {
        Object ref = config_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            config_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RESET_DESC_FIELD_NUMBER = 16;
    /**
     * Dual-form string storage as for ownerName_.
     */
    private volatile Object resetDesc_;
    /**
     * <code>string reset_desc = 16;</code>
     * @return The resetDesc.
     */
    @Override
    public String getResetDesc() {
        Object ref = resetDesc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            resetDesc_ = s;
            return s;
        }
    }
    /**
     * <code>string reset_desc = 16;</code>
     * @return The bytes for resetDesc.
     */
    @Override
    public ByteString
    getResetDescBytes() {
        Object ref = resetDesc_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            resetDesc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_CODE_FIELD_NUMBER = 17;
    /**
     * Dual-form string storage as for ownerName_.
     */
    private volatile Object productCode_;
    /**
     * <pre>
     *产品型号
     * </pre>
     *
     * <code>string product_code = 17;</code>
     * @return The productCode.
     */
    @Override
    public String getProductCode() {
        Object ref = productCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productCode_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *产品型号
     * </pre>
     *
     * <code>string product_code = 17;</code>
     * @return The bytes for productCode.
     */
    @Override
    public ByteString
    getProductCodeBytes() {
        Object ref = productCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache of the initialization check: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message declares no required fields, so the first call stores 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect. It fills nbiCodeMemoizedSerializedSize, which is written
        // below as the packed length; without it a first write would emit the initial -1 as that
        // length.
        getSerializedSize();
        // Proto3 scalars equal to their default (0 or the empty string) are not written at all, so
        // a message whose fields are all defaults and which has no unknown fields serializes to
        // zero bytes.
        if (ownerId_ != 0) {
            output.writeUInt32(1, ownerId_);
        }
        // getOwnerNameBytes converts the field to a ByteString and caches it, so the writeString
        // call that follows gets the encoded form.
        if (!getOwnerNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, ownerName_);
        }
        if (online_ != 0) {
            output.writeUInt32(3, online_);
        }
        // Every element is written with tag 5, empty strings included; only the scalar string
        // fields skip empty values.
        for (int i = 0; i < prodtCode_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, prodtCode_.getRaw(i));
        }
        // Packed form: tag byte 50, then the memoized byte count, then the bare varints. For [1,
        // -1] the count is 11, because a negative int32 is sign-extended to a 10-byte varint. An
        // empty list writes nothing.
        if (getNbiCodeList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(nbiCodeMemoizedSerializedSize);
        }
        // Values are written without tags because the length prefix above already frames them.
        for (int i = 0; i < nbiCode_.size(); i++) {
            output.writeInt32NoTag(nbiCode_.get(i));
        }
        if (!getPic1FileidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, pic1Fileid_);
        }
        if (!getPic2FileidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, pic2Fileid_);
        }
        // Each DeviceInfo is written under tag 14 with its own length prefix, in list order.
        for (int i = 0; i < deviceInfos_.size(); i++) {
            output.writeMessage(14, deviceInfos_.get(i));
        }
        if (!getConfigBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, config_);
        }
        if (!getResetDescBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, resetDesc_);
        }
        if (!getProductCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, productCode_);
        }
        // Unknown fields go last, so a message parsed from newer data writes those fields back out
        // after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The fields do not change after
        // construction, so later calls return the cached total, which also leaves
        // nbiCodeMemoizedSerializedSize as it was first set.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (ownerId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, ownerId_);
        }
        if (!getOwnerNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, ownerName_);
        }
        if (online_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, online_);
        }
        {
            // Each prodtCode string adds its length-prefixed size plus one byte for tag 42. For
            // example ["ab", "c"] gives (1+2) + (1+1) = 5 data bytes plus 2 tag bytes, so 7.
            int dataSize = 0;
            for (int i = 0; i < prodtCode_.size(); i++) {
                dataSize += computeStringSizeNoTag(prodtCode_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getProdtCodeList().size();
        }
        {
            // Packed list size: the sum of the varint sizes, plus, when the list is not empty, one
            // byte for tag 50 and the varint size of that sum. For example [1, 300] gives 3 data
            // bytes, 1 tag byte and 1 length byte, so 5.
            int dataSize = 0;
            for (int i = 0; i < nbiCode_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(nbiCode_.get(i));
            }
            size += dataSize;
            if (!getNbiCodeList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored for writeTo even when the list is empty, in which case it becomes 0 and
            // writeTo skips the packed block anyway.
            nbiCodeMemoizedSerializedSize = dataSize;
        }
        if (!getPic1FileidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, pic1Fileid_);
        }
        if (!getPic2FileidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, pic2Fileid_);
        }
        // computeMessageSize counts tag 14, the length prefix and the nested message's own
        // serialized size.
        for (int i = 0; i < deviceInfos_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(14, deviceInfos_.get(i));
        }
        if (!getConfigBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, config_);
        }
        if (!getResetDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(16, resetDesc_);
        }
        if (!getProductCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, productCode_);
        }
        // The total includes unknown fields, matching the last step of writeTo, and is then cached
        // in memoizedSize.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference is equal at once. An object of another type falls back to the superclass
        // equals instead of returning false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserDeviceCheckResponse)) {
            return super.equals(obj);
        }
        UserDeviceCheckResponse other = (UserDeviceCheckResponse) obj;

        // Strings are compared through their getters, so a String in one message and a ByteString
        // of the same text in the other still compare equal. Lists compare element by element, in
        // order.
        if (getOwnerId()
                != other.getOwnerId()) return false;
        if (!getOwnerName()
                .equals(other.getOwnerName())) return false;
        if (getOnline()
                != other.getOnline()) return false;
        if (!getProdtCodeList()
                .equals(other.getProdtCodeList())) return false;
        if (!getNbiCodeList()
                .equals(other.getNbiCodeList())) return false;
        if (!getPic1Fileid()
                .equals(other.getPic1Fileid())) return false;
        if (!getPic2Fileid()
                .equals(other.getPic2Fileid())) return false;
        if (!getDeviceInfosList()
                .equals(other.getDeviceInfosList())) return false;
        if (!getConfig()
                .equals(other.getConfig())) return false;
        if (!getResetDesc()
                .equals(other.getResetDesc())) return false;
        if (!getProductCode()
                .equals(other.getProductCode())) return false;
        // Unknown fields take part too, so two messages with the same known fields but different
        // unknown data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not yet computed, so a message whose hash comes out 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor. Each field then adds 37 times the hash plus
        // its field number, and 53 times the hash plus its value, with int overflow wrapping
        // silently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + OWNER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getOwnerId();
        hash = (37 * hash) + OWNER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getOwnerName().hashCode();
        hash = (37 * hash) + ONLINE_FIELD_NUMBER;
        hash = (53 * hash) + getOnline();
        // Repeated fields are mixed in only when they are non-empty, while scalar fields are mixed
        // in even at their defaults. Equal messages therefore still get equal hashes.
        if (getProdtCodeCount() > 0) {
            hash = (37 * hash) + PRODT_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getProdtCodeList().hashCode();
        }
        if (getNbiCodeCount() > 0) {
            hash = (37 * hash) + NBI_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getNbiCodeList().hashCode();
        }
        hash = (37 * hash) + PIC1_FILEID_FIELD_NUMBER;
        hash = (53 * hash) + getPic1Fileid().hashCode();
        hash = (37 * hash) + PIC2_FILEID_FIELD_NUMBER;
        hash = (53 * hash) + getPic2Fileid().hashCode();
        if (getDeviceInfosCount() > 0) {
            hash = (37 * hash) + DEVICEINFOS_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceInfosList().hashCode();
        }
        hash = (37 * hash) + CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getConfig().hashCode();
        hash = (37 * hash) + RESET_DESC_FIELD_NUMBER;
        hash = (53 * hash) + getResetDesc().hashCode();
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        // Unknown fields use a different multiplier, 29, and are mixed in last, in line with
        // equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads delegate to PARSER, which runs the stream
     * constructor and reports any failure as InvalidProtocolBufferException.
     */
    public static UserDeviceCheckResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserDeviceCheckResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserDeviceCheckResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserDeviceCheckResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserDeviceCheckResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserDeviceCheckResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream overloads use parseWithIOException, which lets plain stream failures surface
     * as IOException rather than wrapped protocol errors. The stream is read as one whole message.
     */
    public static UserDeviceCheckResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UserDeviceCheckResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and parses only that many bytes, so several messages written
     * back to back with writeDelimitedTo can be read one after another from one stream.
     */
    public static UserDeviceCheckResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static UserDeviceCheckResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static UserDeviceCheckResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UserDeviceCheckResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Goes through the default instance, whose toBuilder returns an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserDeviceCheckResponse prototype) {
        // Starts empty and merges the prototype. Its lists are adopted without copying until the
        // builder is edited (see mergeFrom).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // A non-default message is merged into a fresh builder, so only its non-default scalars
        // and non-empty lists are carried over, which gives the same field values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Makes a builder attached to a parent builder, so changes made through it are reported to
     * that parent via onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code UserDeviceCheck.UserDeviceCheckResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:UserDeviceCheck.UserDeviceCheckResponse)
            UserDeviceCheckResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserDeviceCheckProto.internal_static_UserDeviceCheck_UserDeviceCheckResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserDeviceCheckProto.internal_static_UserDeviceCheck_UserDeviceCheckResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserDeviceCheckResponse.class, UserDeviceCheckResponse.Builder.class);
        }

        /**
         * Direct construction is private; callers go through newBuilder or toBuilder.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library flag alwaysUseFieldBuilders is set, the deviceInfos field builder is
         * created at once; otherwise the builder stays in plain-list mode until a nested builder
         * is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getDeviceInfosFieldBuilder();
            }
        }
        /**
         * Resets every field to its default and clears the ownership bits, so the next edit to a
         * list allocates a new one instead of changing a list that a built message may share.
         */
        @Override
        public Builder clear() {
            super.clear();
            ownerId_ = 0;

            ownerName_ = "";

            online_ = 0;

            prodtCode_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            nbiCode_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            pic1Fileid_ = "";

            pic2Fileid_ = "";

            // Once a field builder exists it owns the DeviceInfo list (deviceInfos_ is null then),
            // so clearing has to go through it.
            if (deviceInfosBuilder_ == null) {
                deviceInfos_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
            } else {
                deviceInfosBuilder_.clear();
            }
            config_ = "";

            resetDesc_ = "";

            productCode_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserDeviceCheckProto.internal_static_UserDeviceCheck_UserDeviceCheckResponse_descriptor;
        }

        @Override
        public UserDeviceCheckResponse getDefaultInstanceForType() {
            return UserDeviceCheckResponse.getDefaultInstance();
        }

        /**
         * The isInitialized check passes for every result, because this message has no required
         * fields, so build returns the same message as buildPartial.
         */
        @Override
        public UserDeviceCheckResponse build() {
            UserDeviceCheckResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the builder's current values to a new message. Strings are passed in whichever
         * form they hold, and lists are passed by reference after being made read-only.
         */
        @Override
        public UserDeviceCheckResponse buildPartial() {
            UserDeviceCheckResponse result = new UserDeviceCheckResponse(this);
            result.ownerId_ = ownerId_;
            result.ownerName_ = ownerName_;
            result.online_ = online_;
            // If the builder owns a mutable list, it is wrapped read-only and the bit is cleared,
            // so a later add on this builder copies first and does not alter the built message.
            // For example, addProdtCode("a"), build(), then addProdtCode("b") leaves the first
            // message with one element.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                prodtCode_ = prodtCode_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.prodtCode_ = prodtCode_;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                nbiCode_ = java.util.Collections.unmodifiableList(nbiCode_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.nbiCode_ = nbiCode_;
            result.pic1Fileid_ = pic1Fileid_;
            result.pic2Fileid_ = pic2Fileid_;
            // In list mode the list is handed over like the others. In field-builder mode the
            // field builder assembles an immutable list of built DeviceInfo messages.
            if (deviceInfosBuilder_ == null) {
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    deviceInfos_ = java.util.Collections.unmodifiableList(deviceInfos_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.deviceInfos_ = deviceInfos_;
            } else {
                result.deviceInfos_ = deviceInfosBuilder_.build();
            }
            result.config_ = config_;
            result.resetDesc_ = resetDesc_;
            result.productCode_ = productCode_;
            // The new message does not inherit the builder's ownership bits.
            result.bitField0_ = 0;
            // Tells the library base class that a message was built from this builder.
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
            // A message of this exact type takes the typed merge below; any other Message goes
            // through the superclass's descriptor-driven merge.
            if (other instanceof UserDeviceCheckResponse) {
                return mergeFrom((UserDeviceCheckResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance is skipped because it holds only defaults. Otherwise
         * scalars and strings from other replace this builder's values only when they are non-zero
         * or non-empty, and repeated fields are appended.
         */
        public Builder mergeFrom(UserDeviceCheckResponse other) {
            if (other == UserDeviceCheckResponse.getDefaultInstance()) return this;
            if (other.getOwnerId() != 0) {
                setOwnerId(other.getOwnerId());
            }
            // Emptiness is checked through the getter, but the raw field (String or ByteString) is
            // copied, so no conversion is forced here.
            if (!other.getOwnerName().isEmpty()) {
                ownerName_ = other.ownerName_;
                onChanged();
            }
            if (other.getOnline() != 0) {
                setOnline(other.getOnline());
            }
            // If this builder's list is empty, it adopts other's immutable list without copying
            // and clears the ownership bit, so the next add copies it first. Otherwise it appends:
            // ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
            if (!other.prodtCode_.isEmpty()) {
                if (prodtCode_.isEmpty()) {
                    prodtCode_ = other.prodtCode_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureProdtCodeIsMutable();
                    prodtCode_.addAll(other.prodtCode_);
                }
                onChanged();
            }
            if (!other.nbiCode_.isEmpty()) {
                if (nbiCode_.isEmpty()) {
                    nbiCode_ = other.nbiCode_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureNbiCodeIsMutable();
                    nbiCode_.addAll(other.nbiCode_);
                }
                onChanged();
            }
            if (!other.getPic1Fileid().isEmpty()) {
                pic1Fileid_ = other.pic1Fileid_;
                onChanged();
            }
            if (!other.getPic2Fileid().isEmpty()) {
                pic2Fileid_ = other.pic2Fileid_;
                onChanged();
            }
            // Without a field builder, DeviceInfo lists follow the same adopt-or-append rule as
            // the other lists.
            if (deviceInfosBuilder_ == null) {
                if (!other.deviceInfos_.isEmpty()) {
                    if (deviceInfos_.isEmpty()) {
                        deviceInfos_ = other.deviceInfos_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureDeviceInfosIsMutable();
                        deviceInfos_.addAll(other.deviceInfos_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder that is empty, the builder is dropped and other's list is
                // adopted outright. A new field builder is made again only when
                // alwaysUseFieldBuilders is set; otherwise the messages are appended through the
                // existing field builder.
                if (!other.deviceInfos_.isEmpty()) {
                    if (deviceInfosBuilder_.isEmpty()) {
                        deviceInfosBuilder_.dispose();
                        deviceInfosBuilder_ = null;
                        deviceInfos_ = other.deviceInfos_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        deviceInfosBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getDeviceInfosFieldBuilder() : null;
                    } else {
                        deviceInfosBuilder_.addAllMessages(other.deviceInfos_);
                    }
                }
            }
            if (!other.getConfig().isEmpty()) {
                config_ = other.config_;
                onChanged();
            }
            if (!other.getResetDesc().isEmpty()) {
                resetDesc_ = other.resetDesc_;
                onChanged();
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            // Unknown fields are merged, and onChanged runs even if nothing above changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required, so every builder state counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message first and merges it afterwards. On a parse error the
            // unfinished message is merged in the finally block, so the builder keeps whatever was
            // read before the exception is rethrown.
            UserDeviceCheckResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserDeviceCheckResponse) e.getUnfinishedMessage();
                // unwrapIOException turns a wrapped stream failure back into the original
                // IOException; a real protocol error is thrown as is.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership bits for the builder's lists: 0x08 prodtCode_, 0x10 nbiCode_, 0x80
         * deviceInfos_. A set bit means the list is a private mutable copy that may be changed in
         * place.
         */
        private int bitField0_;

        private int ownerId_ ;
        /**
         * <pre>
         *业主id
         * </pre>
         *
         * <code>uint32 owner_id = 1;</code>
         * @return The ownerId.
         */
        @Override
        public int getOwnerId() {
            return ownerId_;
        }
        /**
         * <pre>
         *业主id
         * </pre>
         *
         * <code>uint32 owner_id = 1;</code>
         * @param value The ownerId to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerId(int value) {

            // Any int is accepted. As a uint32 a negative value is written as its unsigned 32-bit
            // value, so -1 goes out as 4294967295.
            ownerId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *业主id
         * </pre>
         *
         * <code>uint32 owner_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearOwnerId() {

            ownerId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String, and like the message field holds either a String or a
         * ByteString.
         */
        private Object ownerName_ = "";
        /**
         * <pre>
         *业主名称
         * </pre>
         *
         * <code>string owner_name = 2;</code>
         * @return The ownerName.
         */
        public String getOwnerName() {
            // Decodes a ByteString once and caches the String, so repeated reads after
            // setOwnerNameBytes do not decode again.
            Object ref = ownerName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ownerName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *业主名称
         * </pre>
         *
         * <code>string owner_name = 2;</code>
         * @return The bytes for ownerName.
         */
        public ByteString
        getOwnerNameBytes() {
            Object ref = ownerName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ownerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *业主名称
         * </pre>
         *
         * <code>string owner_name = 2;</code>
         * @param value The ownerName to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerName(
                String value) {
            // Null is rejected here because the message has no null state for strings; an empty
            // string is how this field is cleared.
            if (value == null) {
                throw new NullPointerException();
            }

            ownerName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *业主名称
         * </pre>
         *
         * <code>string owner_name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearOwnerName() {

            // Takes the default from the default instance, which is the empty string.
            ownerName_ = getDefaultInstance().getOwnerName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *业主名称
         * </pre>
         *
         * <code>string owner_name = 2;</code>
         * @param value The bytes for ownerName to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // being stored, so the field never holds undecodable bytes.
            checkByteStringIsUtf8(value);

            ownerName_ = value;
            onChanged();
            return this;
        }

        private int online_ ;
        /**
         * <code>uint32 online = 3;</code>
         * @return The online.
         */
        @Override
        public int getOnline() {
            return online_;
        }
        /**
         * <code>uint32 online = 3;</code>
         * @param value The online to set.
         * @return This builder for chaining.
         */
        public Builder setOnline(int value) {

            // Stored as given; like ownerId, a negative int is written as a large unsigned value.
            online_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 online = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOnline() {

            online_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; every mutator calls ensureProdtCodeIsMutable
         * before changing it.
         */
        private LazyStringList prodtCode_ = LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write: the first change after creation, clear, buildPartial or adopting another
         * list copies the current contents into a new list and sets bit 0x08; later changes reuse
         * that copy.
         */
        private void ensureProdtCodeIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                prodtCode_ = new LazyStringArrayList(prodtCode_);
                bitField0_ |= 0x00000008;
            }
        }
        /**
         * <code>repeated string prodt_code = 5;</code>
         * @return A list containing the prodtCode.
         */
        public ProtocolStringList
        getProdtCodeList() {
            // Returns a read-only view, so callers cannot change the builder's list without going
            // through the setters.
            return prodtCode_.getUnmodifiableView();
        }
        /**
         * <code>repeated string prodt_code = 5;</code>
         * @return The count of prodtCode.
         */
        public int getProdtCodeCount() {
            return prodtCode_.size();
        }
        /**
         * <code>repeated string prodt_code = 5;</code>
         * @param index The index of the element to return.
         * @return The prodtCode at the given index.
         */
        public String getProdtCode(int index) {
            return prodtCode_.get(index);
        }
        /**
         * <code>repeated string prodt_code = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the prodtCode at the given index.
         */
        public ByteString
        getProdtCodeBytes(int index) {
            return prodtCode_.getByteString(index);
        }
        /**
         * <code>repeated string prodt_code = 5;</code>
         * @param index The index to set the value at.
         * @param value The prodtCode to set.
         * @return This builder for chaining.
         */
        public Builder setProdtCode(
                int index, String value) {
            // A null element is rejected; an index outside the list throws
            // IndexOutOfBoundsException from the list after it has been made mutable.
            if (value == null) { throw new NullPointerException(); }
            ensureProdtCodeIsMutable();
            prodtCode_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string prodt_code = 5;</code>
         * @param value The prodtCode to add.
         * @return This builder for chaining.
         */
        public Builder addProdtCode(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureProdtCodeIsMutable();
            prodtCode_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string prodt_code = 5;</code>
         * @param values The prodtCode to add.
         * @return This builder for chaining.
         */
        public Builder addAllProdtCode(
                Iterable<String> values) {
            ensureProdtCodeIsMutable();
            // The library helper adds the given values to the builder's list in iteration order.
            AbstractMessageLite.Builder.addAll(
                    values, prodtCode_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string prodt_code = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearProdtCode() {
            // Goes back to the shared empty list rather than emptying the current one, which may
            // be shared with a built message.
            prodtCode_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string prodt_code = 5;</code>
         * @param value The bytes of the prodtCode to add.
         * @return This builder for chaining.
         */
        public Builder addProdtCodeBytes(
                ByteString value) {
            // Validated bytes are stored as a raw ByteString element; writeTo emits them through
            // getRaw without decoding them.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureProdtCodeIsMutable();
            prodtCode_.add(value);
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; ensureNbiCodeIsMutable copies it before the
         * first change.
         */
        private List<Integer> nbiCode_ = java.util.Collections.emptyList();
        private void ensureNbiCodeIsMutable() {
            // The ArrayList copy also detaches the builder from a list adopted from another
            // message or handed to a built one.
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                nbiCode_ = new java.util.ArrayList<Integer>(nbiCode_);
                bitField0_ |= 0x00000010;
            }
        }
        /**
         * <code>repeated int32 nbi_code = 6;</code>
         * @return A list containing the nbiCode.
         */
        public List<Integer>
        getNbiCodeList() {
            // Wraps the list in a new unmodifiable view on each call, so callers cannot change it
            // directly.
            return java.util.Collections.unmodifiableList(nbiCode_);
        }
        /**
         * <code>repeated int32 nbi_code = 6;</code>
         * @return The count of nbiCode.
         */
        public int getNbiCodeCount() {
            return nbiCode_.size();
        }
        /**
         * <code>repeated int32 nbi_code = 6;</code>
         * @param index The index of the element to return.
         * @return The nbiCode at the given index.
         */
        public int getNbiCode(int index) {
            return nbiCode_.get(index);
        }
        /**
         * <code>repeated int32 nbi_code = 6;</code>
         * @param index The index to set the value at.
         * @param value The nbiCode to set.
         * @return This builder for chaining.
         */
        public Builder setNbiCode(
                int index, int value) {
            // The value is autoboxed; an index outside the list throws IndexOutOfBoundsException.
            ensureNbiCodeIsMutable();
            nbiCode_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 nbi_code = 6;</code>
         * @param value The nbiCode to add.
         * @return This builder for chaining.
         */
        public Builder addNbiCode(int value) {
            ensureNbiCodeIsMutable();
            nbiCode_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 nbi_code = 6;</code>
         * @param values The nbiCode to add.
         * @return This builder for chaining.
         */
        public Builder addAllNbiCode(
                Iterable<? extends Integer> values) {
            ensureNbiCodeIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, nbiCode_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 nbi_code = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearNbiCode() {
            // Resets to the shared empty list and clears bit 0x10, so the next add allocates a new
            // list.
            nbiCode_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * Same dual-form String or ByteString handling as ownerName_, including null rejection in
         * setPic1Fileid and the UTF-8 check in setPic1FileidBytes.
         */
        private Object pic1Fileid_ = "";
        /**
         * <code>string pic1_fileid = 12;</code>
         * @return The pic1Fileid.
         */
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
        /**
         * <code>string pic1_fileid = 12;</code>
         * @return The bytes for pic1Fileid.
         */
        public ByteString
        getPic1FileidBytes() {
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
        /**
         * <code>string pic1_fileid = 12;</code>
         * @param value The pic1Fileid to set.
         * @return This builder for chaining.
         */
        public Builder setPic1Fileid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pic1Fileid_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string pic1_fileid = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearPic1Fileid() {

            // The default instance's value is the empty string, which writeTo skips.
            pic1Fileid_ = getDefaultInstance().getPic1Fileid();
            onChanged();
            return this;
        }
        /**
         * <code>string pic1_fileid = 12;</code>
         * @param value The bytes for pic1Fileid to set.
         * @return This builder for chaining.
         */
        public Builder setPic1FileidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException before the field changes.
            checkByteStringIsUtf8(value);

            pic1Fileid_ = value;
            onChanged();
            return this;
        }

        /**
         * Same dual-form handling and validation as pic1Fileid_.
         */
        private Object pic2Fileid_ = "";
        /**
         * <code>string pic2_fileid = 13;</code>
         * @return The pic2Fileid.
         */
        public String getPic2Fileid() {
            Object ref = pic2Fileid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pic2Fileid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string pic2_fileid = 13;</code>
         * @return The bytes for pic2Fileid.
         */
        public ByteString
        getPic2FileidBytes() {
            Object ref = pic2Fileid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pic2Fileid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string pic2_fileid = 13;</code>
         * @param value The pic2Fileid to set.
         * @return This builder for chaining.
         */
        public Builder setPic2Fileid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pic2Fileid_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string pic2_fileid = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearPic2Fileid() {

            pic2Fileid_ = getDefaultInstance().getPic2Fileid();
            onChanged();
            return this;
        }
        /**
         * <code>string pic2_fileid = 13;</code>
         * @param value The bytes for pic2Fileid to set.
         * @return This builder for chaining.
         */
        public Builder setPic2FileidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException before the field changes.
            checkByteStringIsUtf8(value);

            pic2Fileid_ = value;
            onChanged();
            return this;
        }

        /**
         * Used only while deviceInfosBuilder_ is null; once the field builder is created this
         * becomes null and the field builder owns the elements.
         */
        private List<DeviceInfo> deviceInfos_ =
                java.util.Collections.emptyList();
        private void ensureDeviceInfosIsMutable() {
            // Copy-on-write as for the other lists, guarded by bit 0x80.
            if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                deviceInfos_ = new java.util.ArrayList<DeviceInfo>(deviceInfos_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * Null in plain-list mode. Once created it stays for the life of the builder, and every
         * DeviceInfo accessor branches on whether it exists.
         */
        private RepeatedFieldBuilderV3<
                DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> deviceInfosBuilder_;

        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public List<DeviceInfo> getDeviceInfosList() {
            // In list mode callers get a read-only view; in field-builder mode they get the field
            // builder's list of built messages.
            if (deviceInfosBuilder_ == null) {
                return java.util.Collections.unmodifiableList(deviceInfos_);
            } else {
                return deviceInfosBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public int getDeviceInfosCount() {
            if (deviceInfosBuilder_ == null) {
                return deviceInfos_.size();
            } else {
                return deviceInfosBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public DeviceInfo getDeviceInfos(int index) {
            if (deviceInfosBuilder_ == null) {
                return deviceInfos_.get(index);
            } else {
                return deviceInfosBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public Builder setDeviceInfos(
                int index, DeviceInfo value) {
            // In list mode a null value is rejected here; in field-builder mode the value is
            // passed to the field builder.
            if (deviceInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceInfosIsMutable();
                deviceInfos_.set(index, value);
                onChanged();
            } else {
                deviceInfosBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public Builder setDeviceInfos(
                int index, DeviceInfo.Builder builderForValue) {
            // builderForValue is built at call time, so later changes to that builder do not
            // affect the stored element.
            if (deviceInfosBuilder_ == null) {
                ensureDeviceInfosIsMutable();
                deviceInfos_.set(index, builderForValue.build());
                onChanged();
            } else {
                deviceInfosBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public Builder addDeviceInfos(DeviceInfo value) {
            // Appends at the end; the indexed overload below inserts and shifts later elements,
            // and throws IndexOutOfBoundsException for a position beyond the list size.
            if (deviceInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceInfosIsMutable();
                deviceInfos_.add(value);
                onChanged();
            } else {
                deviceInfosBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public Builder addDeviceInfos(
                int index, DeviceInfo value) {
            if (deviceInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceInfosIsMutable();
                deviceInfos_.add(index, value);
                onChanged();
            } else {
                deviceInfosBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public Builder addDeviceInfos(
                DeviceInfo.Builder builderForValue) {
            if (deviceInfosBuilder_ == null) {
                ensureDeviceInfosIsMutable();
                deviceInfos_.add(builderForValue.build());
                onChanged();
            } else {
                deviceInfosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public Builder addDeviceInfos(
                int index, DeviceInfo.Builder builderForValue) {
            if (deviceInfosBuilder_ == null) {
                ensureDeviceInfosIsMutable();
                deviceInfos_.add(index, builderForValue.build());
                onChanged();
            } else {
                deviceInfosBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public Builder addAllDeviceInfos(
                Iterable<? extends DeviceInfo> values) {
            // In list mode the values are appended to the owned copy; in field-builder mode the
            // field builder appends them.
            if (deviceInfosBuilder_ == null) {
                ensureDeviceInfosIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, deviceInfos_);
                onChanged();
            } else {
                deviceInfosBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public Builder clearDeviceInfos() {
            // In list mode the field returns to the shared empty list with its ownership bit
            // cleared, so an earlier built message keeps its elements.
            if (deviceInfosBuilder_ == null) {
                deviceInfos_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                deviceInfosBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public Builder removeDeviceInfos(int index) {
            // Removes by index after making sure the list is owned, so a list shared with a built
            // message is not changed.
            if (deviceInfosBuilder_ == null) {
                ensureDeviceInfosIsMutable();
                deviceInfos_.remove(index);
                onChanged();
            } else {
                deviceInfosBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public DeviceInfo.Builder getDeviceInfosBuilder(
                int index) {
            // Requesting an element builder switches this builder to field-builder mode for good.
            // Changes made through the returned builder show up when buildPartial runs.
            return getDeviceInfosFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public DeviceInfoOrBuilder getDeviceInfosOrBuilder(
                int index) {
            if (deviceInfosBuilder_ == null) {
                // In list mode the stored message is returned; in field-builder mode an existing
                // element builder is returned if there is one, otherwise the message.
                return deviceInfos_.get(index);  } else {
                return deviceInfosBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public List<? extends DeviceInfoOrBuilder>
        getDeviceInfosOrBuilderList() {
            if (deviceInfosBuilder_ != null) {
                return deviceInfosBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(deviceInfos_);
            }
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public DeviceInfo.Builder addDeviceInfosBuilder() {
            // Appends a new element that starts as the default DeviceInfo and returns its builder
            // for editing in place.
            return getDeviceInfosFieldBuilder().addBuilder(
                    DeviceInfo.getDefaultInstance());
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public DeviceInfo.Builder addDeviceInfosBuilder(
                int index) {
            return getDeviceInfosFieldBuilder().addBuilder(
                    index, DeviceInfo.getDefaultInstance());
        }
        /**
         * <code>repeated .UserDeviceCheck.DeviceInfo deviceInfos = 14;</code>
         */
        public List<DeviceInfo.Builder>
        getDeviceInfosBuilderList() {
            return getDeviceInfosFieldBuilder().getBuilderList();
        }
        /**
         * Creates the field builder on first use from the current list. It passes whether that
         * list is owned (bit 0x80), the parent for change notices and the clean flag, then nulls
         * deviceInfos_ so list mode can no longer be used.
         */
        private RepeatedFieldBuilderV3<
                DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder>
        getDeviceInfosFieldBuilder() {
            if (deviceInfosBuilder_ == null) {
                deviceInfosBuilder_ = new RepeatedFieldBuilderV3<
                        DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder>(
                        deviceInfos_,
                        ((bitField0_ & 0x00000080) == 0x00000080),
                        getParentForChildren(),
                        isClean());
                deviceInfos_ = null;
            }
            return deviceInfosBuilder_;
        }

        private Object config_ = "";
        /**
         * <code>string config = 15;</code>
         * @return The config.
         */
        public String getConfig() {
            Object ref = config_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                config_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string config = 15;</code>
         * @return The bytes for config.
         */
        public ByteString
        getConfigBytes() {
            Object ref = config_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                config_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string config = 15;</code>
         * @param value The config to set.
         * @return This builder for chaining.
         */
        public Builder setConfig(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            config_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string config = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearConfig() {

            config_ = getDefaultInstance().getConfig();
            onChanged();
            return this;
        }
        /**
         * <code>string config = 15;</code>
         * @param value The bytes for config to set.
         * @return This builder for chaining.
         */
        public Builder setConfigBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            config_ = value;
            onChanged();
            return this;
        }

        private Object resetDesc_ = "";
        /**
         * <code>string reset_desc = 16;</code>
         * @return The resetDesc.
         */
        public String getResetDesc() {
            Object ref = resetDesc_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                resetDesc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string reset_desc = 16;</code>
         * @return The bytes for resetDesc.
         */
        public ByteString
        getResetDescBytes() {
            Object ref = resetDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                resetDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string reset_desc = 16;</code>
         * @param value The resetDesc to set.
         * @return This builder for chaining.
         */
        public Builder setResetDesc(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            resetDesc_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string reset_desc = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearResetDesc() {

            resetDesc_ = getDefaultInstance().getResetDesc();
            onChanged();
            return this;
        }
        /**
         * <code>string reset_desc = 16;</code>
         * @param value The bytes for resetDesc to set.
         * @return This builder for chaining.
         */
        public Builder setResetDescBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            resetDesc_ = value;
            onChanged();
            return this;
        }

        private Object productCode_ = "";
        /**
         * <pre>
         *产品型号
         * </pre>
         *
         * <code>string product_code = 17;</code>
         * @return The productCode.
         */
        public String getProductCode() {
            Object ref = productCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                productCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *产品型号
         * </pre>
         *
         * <code>string product_code = 17;</code>
         * @return The bytes for productCode.
         */
        public ByteString
        getProductCodeBytes() {
            Object ref = productCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *产品型号
         * </pre>
         *
         * <code>string product_code = 17;</code>
         * @param value The productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *产品型号
         * </pre>
         *
         * <code>string product_code = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductCode() {

            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *产品型号
         * </pre>
         *
         * <code>string product_code = 17;</code>
         * @param value The bytes for productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productCode_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 form of unknown-field replacement from the superclass.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the builder's existing unknown fields; mergeFrom calls this with the
            // other message's set.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:UserDeviceCheck.UserDeviceCheckResponse)
    }

    // @@protoc_insertion_point(class_scope:UserDeviceCheck.UserDeviceCheckResponse)
    private static final UserDeviceCheckResponse DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field holds its default; newBuilder,
        // getDefaultInstance and clear operations all rely on it.
        DEFAULT_INSTANCE = new UserDeviceCheckResponse();
    }

    public static UserDeviceCheckResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by all parseFrom overloads and by containing messages. parsePartialFrom runs
     * the stream constructor, and the library's parseFrom wrappers add the initialization check,
     * which passes for this message.
     */
    private static final Parser<UserDeviceCheckResponse>
            PARSER = new AbstractParser<UserDeviceCheckResponse>() {
        @Override
        public UserDeviceCheckResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserDeviceCheckResponse(input, extensionRegistry);
        }
    };

    /**
     * Lets other code parse this type without an instance, in the same way this class uses
     * DeviceInfo.parser() for its nested elements.
     */
    public static Parser<UserDeviceCheckResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserDeviceCheckResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public UserDeviceCheckResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
