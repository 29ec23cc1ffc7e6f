/*
 * Holds one channel entry as an immutable protobuf message with twelve fields: unsigned numbers
 * (channel number, LAN port, online, device status, video port), UTF-8 text (LAN IP, protocol and
 * software version, product code, device id, alias) and a repeated unsigned list named mac. Bytes
 * come in through the static parseFrom methods or PARSER, which run the private stream
 * constructor; the nested Builder assembles values by hand and freezes them with build. On output,
 * getSerializedSize must run before the packed mac bytes are written, because it caches their
 * length; writeTo calls it first. Text fields hold either a String or a ByteString and are
 * converted lazily, keeping whichever form was last produced.
 */
package ipc.devicenvrchaninfoget;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code DeviceNVRChanInfoGet.ChanInfo}
 */
public final class ChanInfo extends GeneratedMessageV3 implements ChanInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ChanInfo.newBuilder() to construct.
    private ChanInfo(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this constructor, and it copies every field value into
        // the new message right after.
        super(builder);
    }

    /**
     * Sets every field to its proto3 default: 0 for numbers, empty string for text, the shared
     * empty list for mac. DEFAULT_INSTANCE uses this, and so does the parsing constructor, so any
     * field missing from the input keeps these values.
     */
    private ChanInfo() {
        chNo_ = 0;
        lanIp_ = "";
        lanPort_ = 0;
        protoVer_ = "";
        productCode_ = "";
        swVer_ = "";
        online_ = 0;
        deviceId_ = "";
        mac_ = Collections.emptyList();
        devStatus_ = 0;
        alias_ = "";
        videoPort_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Fields whose tags this class does not recognise are kept here during parsing, and
        // writeTo emits them again.
        return this.unknownFields;
    }

    private ChanInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Start from the defaults so any field absent from the stream stays 0 or empty.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x100 records that mac_ has been replaced by a fresh ArrayList during this parse;
        // the finally block wraps the list only when the bit is set.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type;
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). If a singular field
                    // appears more than once, each read overwrites the last, so the final
                    // occurrence wins.
                    case 8: {

                        // A uint32 lands in a Java int, so values above 2147483647 read as
                        // negative; 4294967295 becomes -1, and writeUInt32 restores the unsigned
                        // form on output.
                        chNo_ = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). readStringRequireUtf8
                    // throws InvalidProtocolBufferException if the bytes are not valid UTF-8, so
                    // text fields never hold malformed strings from parsing.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        lanIp_ = s;
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0); the other numeric cases follow
                    // the same rule, e.g. 96 is 12 << 3.
                    case 24: {

                        lanPort_ = input.readUInt32();
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        protoVer_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        productCode_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        swVer_ = s;
                        break;
                    }
                    case 56: {

                        online_ = input.readUInt32();
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    // Tag 72 is field 9 sent unpacked: each element has its own tag and is
                    // appended in the order it arrives.
                    case 72: {
                        // The first element swaps the shared empty list for a private ArrayList
                        // and sets the bit; later elements reuse that list.
                        if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                            mac_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        mac_.add(input.readUInt32());
                        break;
                    }
                    // Tag 74 is field 9 in packed form: a varint byte count followed by varints
                    // back to back. Packed and unpacked runs may both appear in one message, and
                    // all of their values go into the same list in order.
                    case 74: {
                        int length = input.readRawVarint32();
                        // pushLimit stops reads at the end of the packed run so the loop below
                        // cannot run into the next field; it returns the previous limit for
                        // popLimit.
                        int limit = input.pushLimit(length);
                        // The list is created only if the run has bytes, so a zero-length packed
                        // run leaves mac_ as the shared empty list and the bit clear.
                        if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) && input.getBytesUntilLimit() > 0) {
                            mac_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        // Reads varints until the run is used up; for run bytes 01 AC 02 it adds 1
                        // and then 300.
                        while (input.getBytesUntilLimit() > 0) {
                            mac_.add(input.readUInt32());
                        }
                        // Restores the outer limit so fields after the packed run are read
                        // normally.
                        input.popLimit(limit);
                        break;
                    }
                    case 80: {

                        devStatus_ = input.readUInt32();
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        alias_ = s;
                        break;
                    }
                    case 96: {

                        videoPort_ = input.readUInt32();
                        break;
                    }
                    // Any other tag is stored in unknownFields; a false return from
                    // parseUnknownFieldProto3 ends parsing.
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
            // The partly filled message rides along on the exception, which lets Builder.mergeFrom
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped in the same exception type and also carries the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message exposes mac as an
            // unmodifiable list and has its unknown fields built.
            if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                mac_ = Collections.unmodifiableList(mac_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor and accessor table come from DeviceNVRChanInfoGetProto; the reflective
        // base-class methods such as setField and clearField work through them.
        return DeviceNVRChanInfoGetProto.internal_static_DeviceNVRChanInfoGet_ChanInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder before
        // returning it.
        return DeviceNVRChanInfoGetProto.internal_static_DeviceNVRChanInfoGet_ChanInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ChanInfo.class, Builder.class);
    }

    /**
     * These field numbers are the ones the parser derives its tags from, and hashCode mixes them
     * in ahead of each value.
     */
    public static final int CH_NO_FIELD_NUMBER = 1;
    private int chNo_;

    /**
     * <code>uint32 ch_no = 1;</code>
     *
     * @return The chNo.
     */
    @Override
    public int getChNo() {
        return chNo_;
    }

    public static final int LAN_IP_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The two getters below swap one form for the other and
     * store the result; volatile makes the swapped reference visible to other threads reading the
     * same message.
     */
    private volatile Object lanIp_;

    /**
     * <code>string lan_ip = 2;</code>
     *
     * @return The lanIp.
     */
    @Override
    public String getLanIp() {
        // The field is read once into ref so the type check and the cast see the same object even
        // if another thread swaps the field in between.
        Object ref = lanIp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Storing the decoded String means later getLanIp calls return it without decoding
            // again.
            String s = bs.toStringUtf8();
            lanIp_ = s;
            return s;
        }
    }

    /**
     * <code>string lan_ip = 2;</code>
     *
     * @return The bytes for lanIp.
     */
    @Override
    public ByteString
    getLanIpBytes() {
        Object ref = lanIp_;
        if (ref instanceof String) {
            // Storing the encoded bytes lets getSerializedSize and writeTo, which call this first,
            // reuse one encoding.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            lanIp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LAN_PORT_FIELD_NUMBER = 3;
    private int lanPort_;

    /**
     * <code>uint32 lan_port = 3;</code>
     *
     * @return The lanPort.
     */
    @Override
    public int getLanPort() {
        return lanPort_;
    }

    public static final int PROTO_VER_FIELD_NUMBER = 4;
    private volatile Object protoVer_;

    /**
     * <code>string proto_ver = 4;</code>
     *
     * @return The protoVer.
     */
    @Override
    public String getProtoVer() {
        Object ref = protoVer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            protoVer_ = s;
            return s;
        }
    }

    /**
     * <code>string proto_ver = 4;</code>
     *
     * @return The bytes for protoVer.
     */
    @Override
    public ByteString
    getProtoVerBytes() {
        Object ref = protoVer_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            protoVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_CODE_FIELD_NUMBER = 5;
    private volatile Object productCode_;

    /**
     * <code>string product_code = 5;</code>
     *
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
     * <code>string product_code = 5;</code>
     *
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

    public static final int SW_VER_FIELD_NUMBER = 6;
    private volatile Object swVer_;

    /**
     * <code>string sw_ver = 6;</code>
     *
     * @return The swVer.
     */
    @Override
    public String getSwVer() {
        Object ref = swVer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            swVer_ = s;
            return s;
        }
    }

    /**
     * <code>string sw_ver = 6;</code>
     *
     * @return The bytes for swVer.
     */
    @Override
    public ByteString
    getSwVerBytes() {
        Object ref = swVer_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            swVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ONLINE_FIELD_NUMBER = 7;
    private int online_;

    /**
     * <code>uint32 online = 7;</code>
     *
     * @return The online.
     */
    @Override
    public int getOnline() {
        return online_;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 8;
    private volatile Object deviceId_;

    /**
     * <code>string device_id = 8;</code>
     *
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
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

    /**
     * <code>string device_id = 8;</code>
     *
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString
    getDeviceIdBytes() {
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

    public static final int MAC_FIELD_NUMBER = 9;
    /**
     * No method of the message itself changes this list; the parser and Builder.buildPartial hand
     * over either an unmodifiable wrapper or the shared empty list.
     */
    private List<Integer> mac_;

    /**
     * <code>repeated uint32 mac = 9;</code>
     *
     * @return A list containing the mac.
     */
    @Override
    public List<Integer>
    getMacList() {
        // Returns the held list itself, not a copy.
        return mac_;
    }

    /**
     * <code>repeated uint32 mac = 9;</code>
     *
     * @return The count of mac.
     */
    @Override
    public int getMacCount() {
        return mac_.size();
    }

    /**
     * <code>repeated uint32 mac = 9;</code>
     *
     * @param index The index of the element to return.
     * @return The mac at the given index.
     */
    @Override
    public int getMac(int index) {
        // Unboxes the stored Integer; an index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return mac_.get(index);
    }

    /**
     * Byte count of the packed mac values alone, without the tag or length prefix; it stays -1
     * until getSerializedSize runs.
     */
    private int macMemoizedSerializedSize = -1;

    public static final int DEV_STATUS_FIELD_NUMBER = 10;
    private int devStatus_;

    /**
     * <code>uint32 dev_status = 10;</code>
     *
     * @return The devStatus.
     */
    @Override
    public int getDevStatus() {
        return devStatus_;
    }

    public static final int ALIAS_FIELD_NUMBER = 11;
    private volatile Object alias_;

    /**
     * <code>string alias = 11;</code>
     *
     * @return The alias.
     */
    @Override
    public String getAlias() {
        Object ref = alias_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            alias_ = s;
            return s;
        }
    }

    /**
     * <code>string alias = 11;</code>
     *
     * @return The bytes for alias.
     */
    @Override
    public ByteString
    getAliasBytes() {
        Object ref = alias_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            alias_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VIDEO_PORT_FIELD_NUMBER = 12;
    private int videoPort_;

    /**
     * <code>uint32 video_port = 12;</code>
     *
     * @return The videoPort.
     */
    @Override
    public int getVideoPort() {
        return videoPort_;
    }

    private int bitField0_;
    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the check ends in true and 1 is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills macMemoizedSerializedSize, which the packed length
        // prefix below needs. On a message that was never sized the cache would still hold -1.
        getSerializedSize();
        // Numbers equal to 0 and empty strings are skipped, so a field set to its default does not
        // appear in the output and reads back as the same default.
        if (chNo_ != 0) {
            output.writeUInt32(1, chNo_);
        }
        if (!getLanIpBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, lanIp_);
        }
        if (lanPort_ != 0) {
            output.writeUInt32(3, lanPort_);
        }
        if (!getProtoVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, protoVer_);
        }
        if (!getProductCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, productCode_);
        }
        if (!getSwVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, swVer_);
        }
        if (online_ != 0) {
            output.writeUInt32(7, online_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, deviceId_);
        }
        // mac is written in packed form: tag 74, then the cached byte length, then the values. An
        // empty list writes neither tag nor length.
        if (getMacList().size() > 0) {
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(macMemoizedSerializedSize);
        }
        // Each value is written as a bare varint without its own tag; with an empty list the loop
        // does nothing.
        for (int i = 0; i < mac_.size(); i++) {
            output.writeUInt32NoTag(mac_.get(i));
        }
        if (devStatus_ != 0) {
            output.writeUInt32(10, devStatus_);
        }
        if (!getAliasBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, alias_);
        }
        if (videoPort_ != 0) {
            output.writeUInt32(12, videoPort_);
        }
        // Unknown fields kept from parsing go out last, so a parse-then-write round trip keeps
        // them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; since the message does not change, the cached
        // size stays valid afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (chNo_ != 0) {
            // computeUInt32Size counts the tag plus the varint value: field 1 with chNo_ 5 takes 1
            // + 1 = 2 bytes, and with 300 it takes 1 + 2 = 3.
            size += CodedOutputStream
                    .computeUInt32Size(1, chNo_);
        }
        if (!getLanIpBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, lanIp_);
        }
        if (lanPort_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, lanPort_);
        }
        if (!getProtoVerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, protoVer_);
        }
        if (!getProductCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, productCode_);
        }
        if (!getSwVerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, swVer_);
        }
        if (online_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(7, online_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, deviceId_);
        }
        {
            // Adds up the varint size of each value; for mac [1, 300] that is 1 + 2 = 3 bytes.
            int dataSize = 0;
            for (int i = 0; i < mac_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt32SizeNoTag(mac_.get(i));
            }
            size += dataSize;
            // A non-empty list adds one byte for tag 74 and the varint size of dataSize; for the
            // example the total is 3 + 1 + 1 = 5 bytes. An empty list adds nothing.
            if (!getMacList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Cached for writeTo; for an empty list it is 0.
            macMemoizedSerializedSize = dataSize;
        }
        if (devStatus_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(10, devStatus_);
        }
        if (!getAliasBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, alias_);
        }
        if (videoPort_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(12, videoPort_);
        }
        // Unknown fields count toward the size because writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same object is equal at once; any other type is handed to the base-class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChanInfo)) {
            return super.equals(obj);
        }
        ChanInfo other = (ChanInfo) obj;

        // Text fields are compared by their decoded String, so one copy holding a String and
        // another holding the same text as a ByteString still compare equal.
        if (getChNo()
                != other.getChNo()) return false;
        if (!getLanIp()
                .equals(other.getLanIp())) return false;
        if (getLanPort()
                != other.getLanPort()) return false;
        if (!getProtoVer()
                .equals(other.getProtoVer())) return false;
        if (!getProductCode()
                .equals(other.getProductCode())) return false;
        if (!getSwVer()
                .equals(other.getSwVer())) return false;
        if (getOnline()
                != other.getOnline()) return false;
        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (!getMacList()
                .equals(other.getMacList())) return false;
        if (getDevStatus()
                != other.getDevStatus()) return false;
        if (!getAlias()
                .equals(other.getAlias())) return false;
        if (getVideoPort()
                != other.getVideoPort()) return false;
        // Two messages with the same known fields but different unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed; once computed it is cached, which holds because
        // the message does not change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value, so the same value in two
        // different fields changes the hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CH_NO_FIELD_NUMBER;
        hash = (53 * hash) + getChNo();
        hash = (37 * hash) + LAN_IP_FIELD_NUMBER;
        hash = (53 * hash) + getLanIp().hashCode();
        hash = (37 * hash) + LAN_PORT_FIELD_NUMBER;
        hash = (53 * hash) + getLanPort();
        hash = (37 * hash) + PROTO_VER_FIELD_NUMBER;
        hash = (53 * hash) + getProtoVer().hashCode();
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        hash = (37 * hash) + SW_VER_FIELD_NUMBER;
        hash = (53 * hash) + getSwVer().hashCode();
        hash = (37 * hash) + ONLINE_FIELD_NUMBER;
        hash = (53 * hash) + getOnline();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        // mac contributes only when non-empty; an empty list leaves the hash as it was.
        if (getMacCount() > 0) {
            hash = (37 * hash) + MAC_FIELD_NUMBER;
            hash = (53 * hash) + getMacList().hashCode();
        }
        hash = (37 * hash) + DEV_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getDevStatus();
        hash = (37 * hash) + ALIAS_FIELD_NUMBER;
        hash = (53 * hash) + getAlias().hashCode();
        hash = (37 * hash) + VIDEO_PORT_FIELD_NUMBER;
        hash = (53 * hash) + getVideoPort();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which runs the private stream
     * constructor; malformed input raises InvalidProtocolBufferException.
     */
    public static ChanInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChanInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChanInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChanInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChanInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChanInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChanInfo parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, so read
        // failures surface as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChanInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message, so several messages can follow one another
     * in a single stream.
     */
    public static ChanInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ChanInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChanInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChanInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so the new builder has every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChanInfo prototype) {
        // The prototype is merged in, so only its non-default fields and its unknown fields are
        // copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other message
        // is merged into a new one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another builder; the parent is passed on to the base
        // class.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code DeviceNVRChanInfoGet.ChanInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DeviceNVRChanInfoGet.ChanInfo)
            ChanInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DeviceNVRChanInfoGetProto.internal_static_DeviceNVRChanInfoGet_ChanInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeviceNVRChanInfoGetProto.internal_static_DeviceNVRChanInfoGet_ChanInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ChanInfo.class, Builder.class);
        }

        // Construct using ipc.devicenvrchaninfoget.ChanInfo.newBuilder()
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

        @Override
        public Builder clear() {
            // Resets every field to its default. mac returns to the shared empty list and the
            // ownership bit is cleared, so the next change copies it first.
            super.clear();
            chNo_ = 0;

            lanIp_ = "";

            lanPort_ = 0;

            protoVer_ = "";

            productCode_ = "";

            swVer_ = "";

            online_ = 0;

            deviceId_ = "";

            mac_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000100);
            devStatus_ = 0;

            alias_ = "";

            videoPort_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DeviceNVRChanInfoGetProto.internal_static_DeviceNVRChanInfoGet_ChanInfo_descriptor;
        }

        @Override
        public ChanInfo getDefaultInstanceForType() {
            return ChanInfo.getDefaultInstance();
        }

        @Override
        public ChanInfo build() {
            // Since isInitialized here is always true, build returns the same result as
            // buildPartial.
            ChanInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ChanInfo buildPartial() {
            // String fields are passed as whichever String or ByteString the builder holds; both
            // are immutable, so builder and message can share them.
            ChanInfo result = new ChanInfo(this);
            result.chNo_ = chNo_;
            result.lanIp_ = lanIp_;
            result.lanPort_ = lanPort_;
            result.protoVer_ = protoVer_;
            result.productCode_ = productCode_;
            result.swVer_ = swVer_;
            result.online_ = online_;
            result.deviceId_ = deviceId_;
            // If the builder owns a mutable list it is wrapped as unmodifiable and the bit is
            // cleared, so a later addMac copies the list instead of changing the message just
            // built.
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                mac_ = Collections.unmodifiableList(mac_);
                bitField0_ = (bitField0_ & ~0x00000100);
            }
            result.mac_ = mac_;
            result.devStatus_ = devStatus_;
            result.alias_ = alias_;
            result.videoPort_ = videoPort_;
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
            // Another ChanInfo takes the field-by-field path below; any other message type goes
            // through the reflective base-class merge.
            if (other instanceof ChanInfo) {
                return mergeFrom((ChanInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ChanInfo other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == ChanInfo.getDefaultInstance()) return this;
            // Only non-default values are copied, so a merge can never set a field back to 0 or
            // empty; the clear methods do that.
            if (other.getChNo() != 0) {
                setChNo(other.getChNo());
            }
            if (!other.getLanIp().isEmpty()) {
                // The raw String or ByteString is shared as is, with no conversion and no second
                // UTF-8 check.
                lanIp_ = other.lanIp_;
                onChanged();
            }
            if (other.getLanPort() != 0) {
                setLanPort(other.getLanPort());
            }
            if (!other.getProtoVer().isEmpty()) {
                protoVer_ = other.protoVer_;
                onChanged();
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            if (!other.getSwVer().isEmpty()) {
                swVer_ = other.swVer_;
                onChanged();
            }
            if (other.getOnline() != 0) {
                setOnline(other.getOnline());
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            // mac values are appended rather than replaced: merging [1] into a builder holding [2,
            // 3] gives [2, 3, 1].
            if (!other.mac_.isEmpty()) {
                // An empty builder list simply adopts the other message's list; the cleared bit
                // makes the next change copy it through ensureMacIsMutable.
                if (mac_.isEmpty()) {
                    mac_ = other.mac_;
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    ensureMacIsMutable();
                    mac_.addAll(other.mac_);
                }
                onChanged();
            }
            if (other.getDevStatus() != 0) {
                setDevStatus(other.getDevStatus());
            }
            if (!other.getAlias().isEmpty()) {
                alias_ = other.alias_;
                onChanged();
            }
            if (other.getVideoPort() != 0) {
                setVideoPort(other.getVideoPort());
            }
            // Unknown fields from the other message are merged in as well.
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
            ChanInfo parsedMessage = null;
            try {
                // On a parse error the exception carries whatever was read; the finally block
                // merges that partial message before the error goes on, so the builder keeps the
                // fields read so far.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ChanInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error came
                // from I/O.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x100 is used: it is set while mac_ is an ArrayList owned by this builder and
         * nothing else.
         */
        private int bitField0_;

        private int chNo_;

        /**
         * <code>uint32 ch_no = 1;</code>
         *
         * @return The chNo.
         */
        @Override
        public int getChNo() {
            return chNo_;
        }

        /**
         * <code>uint32 ch_no = 1;</code>
         *
         * @param value The chNo to set.
         * @return This builder for chaining.
         */
        public Builder setChNo(int value) {

            // Any int is accepted without a range check; -1 stands for the unsigned value
            // 4294967295 when written.
            chNo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 ch_no = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChNo() {

            chNo_ = 0;
            onChanged();
            return this;
        }

        /**
         * Like the message field this holds a String or a ByteString, but it is not volatile.
         */
        private Object lanIp_ = "";

        /**
         * <code>string lan_ip = 2;</code>
         *
         * @return The lanIp.
         */
        public String getLanIp() {
            // Same lazy decoding as in the message: once decoded, the String replaces the bytes in
            // the builder.
            Object ref = lanIp_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                lanIp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string lan_ip = 2;</code>
         *
         * @return The bytes for lanIp.
         */
        public ByteString
        getLanIpBytes() {
            Object ref = lanIp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lanIp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string lan_ip = 2;</code>
         *
         * @param value The lanIp to set.
         * @return This builder for chaining.
         */
        public Builder setLanIp(
                String value) {
            // null is rejected; clearLanIp resets the field to the empty string instead.
            if (value == null) {
                throw new NullPointerException();
            }

            lanIp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string lan_ip = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLanIp() {

            // The default instance holds the empty string, so this clears the field.
            lanIp_ = getDefaultInstance().getLanIp();
            onChanged();
            return this;
        }

        /**
         * <code>string lan_ip = 2;</code>
         *
         * @param value The bytes for lanIp to set.
         * @return This builder for chaining.
         */
        public Builder setLanIpBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8; checkByteStringIsUtf8 throws IllegalArgumentException
            // otherwise, which keeps getLanIp decoding lossless.
            checkByteStringIsUtf8(value);

            lanIp_ = value;
            onChanged();
            return this;
        }

        private int lanPort_;

        /**
         * <code>uint32 lan_port = 3;</code>
         *
         * @return The lanPort.
         */
        @Override
        public int getLanPort() {
            return lanPort_;
        }

        /**
         * <code>uint32 lan_port = 3;</code>
         *
         * @param value The lanPort to set.
         * @return This builder for chaining.
         */
        public Builder setLanPort(int value) {

            // Stored unchecked, so values outside 0 to 65535 pass through; 0 means the field is
            // left out on the wire.
            lanPort_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 lan_port = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLanPort() {

            lanPort_ = 0;
            onChanged();
            return this;
        }

        private Object protoVer_ = "";

        /**
         * <code>string proto_ver = 4;</code>
         *
         * @return The protoVer.
         */
        public String getProtoVer() {
            Object ref = protoVer_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                protoVer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string proto_ver = 4;</code>
         *
         * @return The bytes for protoVer.
         */
        public ByteString
        getProtoVerBytes() {
            Object ref = protoVer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                protoVer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string proto_ver = 4;</code>
         *
         * @param value The protoVer to set.
         * @return This builder for chaining.
         */
        public Builder setProtoVer(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            protoVer_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string proto_ver = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProtoVer() {

            protoVer_ = getDefaultInstance().getProtoVer();
            onChanged();
            return this;
        }

        /**
         * <code>string proto_ver = 4;</code>
         *
         * @param value The bytes for protoVer to set.
         * @return This builder for chaining.
         */
        public Builder setProtoVerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            protoVer_ = value;
            onChanged();
            return this;
        }

        private Object productCode_ = "";

        /**
         * <code>string product_code = 5;</code>
         *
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
         * <code>string product_code = 5;</code>
         *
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
         * <code>string product_code = 5;</code>
         *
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
         * <code>string product_code = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductCode() {

            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 5;</code>
         *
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

        private Object swVer_ = "";

        /**
         * <code>string sw_ver = 6;</code>
         *
         * @return The swVer.
         */
        public String getSwVer() {
            Object ref = swVer_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                swVer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sw_ver = 6;</code>
         *
         * @return The bytes for swVer.
         */
        public ByteString
        getSwVerBytes() {
            Object ref = swVer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                swVer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string sw_ver = 6;</code>
         *
         * @param value The swVer to set.
         * @return This builder for chaining.
         */
        public Builder setSwVer(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            swVer_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string sw_ver = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSwVer() {

            swVer_ = getDefaultInstance().getSwVer();
            onChanged();
            return this;
        }

        /**
         * <code>string sw_ver = 6;</code>
         *
         * @param value The bytes for swVer to set.
         * @return This builder for chaining.
         */
        public Builder setSwVerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            swVer_ = value;
            onChanged();
            return this;
        }

        private int online_;

        /**
         * <code>uint32 online = 7;</code>
         *
         * @return The online.
         */
        @Override
        public int getOnline() {
            return online_;
        }

        /**
         * <code>uint32 online = 7;</code>
         *
         * @param value The online to set.
         * @return This builder for chaining.
         */
        public Builder setOnline(int value) {

            // Any int is accepted; this is a plain unsigned number, not a boolean, and 0 is not
            // written.
            online_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 online = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOnline() {

            online_ = 0;
            onChanged();
            return this;
        }

        private Object deviceId_ = "";

        /**
         * <code>string device_id = 8;</code>
         *
         * @return The deviceId.
         */
        public String getDeviceId() {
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

        /**
         * <code>string device_id = 8;</code>
         *
         * @return The bytes for deviceId.
         */
        public ByteString
        getDeviceIdBytes() {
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

        /**
         * <code>string device_id = 8;</code>
         *
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string device_id = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>string device_id = 8;</code>
         *
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * The shared empty list until the first change; bit 0x100 of bitField0_ tells whether mac_
         * is a private ArrayList yet.
         */
        private List<Integer> mac_ = Collections.emptyList();

        /**
         * Copy on write: the first change copies the current contents, whether empty, adopted from
         * a merge or frozen by buildPartial, into a new ArrayList and claims it.
         */
        private void ensureMacIsMutable() {
            if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                mac_ = new ArrayList<Integer>(mac_);
                bitField0_ |= 0x00000100;
            }
        }

        /**
         * <code>repeated uint32 mac = 9;</code>
         *
         * @return A list containing the mac.
         */
        @Override
        public List<Integer>
        getMacList() {
            // A read-only view, so callers cannot change the list without going through
            // ensureMacIsMutable.
            return Collections.unmodifiableList(mac_);
        }

        /**
         * <code>repeated uint32 mac = 9;</code>
         *
         * @return The count of mac.
         */
        @Override
        public int getMacCount() {
            return mac_.size();
        }

        /**
         * <code>repeated uint32 mac = 9;</code>
         *
         * @param index The index of the element to return.
         * @return The mac at the given index.
         */
        @Override
        public int getMac(int index) {
            return mac_.get(index);
        }

        /**
         * <code>repeated uint32 mac = 9;</code>
         *
         * @param index The index to set the value at.
         * @param value The mac to set.
         * @return This builder for chaining.
         */
        public Builder setMac(
                int index, int value) {
            ensureMacIsMutable();
            // set only replaces an existing element; an index at or beyond getMacCount throws
            // IndexOutOfBoundsException.
            mac_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated uint32 mac = 9;</code>
         *
         * @param value The mac to add.
         * @return This builder for chaining.
         */
        public Builder addMac(int value) {
            ensureMacIsMutable();
            // Appends at the end; negative ints stand for uint32 values above 2147483647.
            mac_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated uint32 mac = 9;</code>
         *
         * @param values The mac to add.
         * @return This builder for chaining.
         */
        public Builder addAllMac(
                Iterable<? extends Integer> values) {
            ensureMacIsMutable();
            // The library addAll throws NullPointerException for a null element in values.
            AbstractMessageLite.Builder.addAll(
                    values, mac_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated uint32 mac = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMac() {
            // The list is dropped rather than cleared in place, since it may be shared with a
            // message already built.
            mac_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        private int devStatus_;

        /**
         * <code>uint32 dev_status = 10;</code>
         *
         * @return The devStatus.
         */
        @Override
        public int getDevStatus() {
            return devStatus_;
        }

        /**
         * <code>uint32 dev_status = 10;</code>
         *
         * @param value The devStatus to set.
         * @return This builder for chaining.
         */
        public Builder setDevStatus(int value) {

            devStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 dev_status = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDevStatus() {

            devStatus_ = 0;
            onChanged();
            return this;
        }

        private Object alias_ = "";

        /**
         * <code>string alias = 11;</code>
         *
         * @return The alias.
         */
        public String getAlias() {
            Object ref = alias_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                alias_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string alias = 11;</code>
         *
         * @return The bytes for alias.
         */
        public ByteString
        getAliasBytes() {
            Object ref = alias_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                alias_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string alias = 11;</code>
         *
         * @param value The alias to set.
         * @return This builder for chaining.
         */
        public Builder setAlias(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            alias_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string alias = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAlias() {

            alias_ = getDefaultInstance().getAlias();
            onChanged();
            return this;
        }

        /**
         * <code>string alias = 11;</code>
         *
         * @param value The bytes for alias to set.
         * @return This builder for chaining.
         */
        public Builder setAliasBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            alias_ = value;
            onChanged();
            return this;
        }

        private int videoPort_;

        /**
         * <code>uint32 video_port = 12;</code>
         *
         * @return The videoPort.
         */
        @Override
        public int getVideoPort() {
            return videoPort_;
        }

        /**
         * <code>uint32 video_port = 12;</code>
         *
         * @param value The videoPort to set.
         * @return This builder for chaining.
         */
        public Builder setVideoPort(int value) {

            videoPort_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 video_port = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVideoPort() {

            videoPort_ = 0;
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


        // @@protoc_insertion_point(builder_scope:DeviceNVRChanInfoGet.ChanInfo)
    }

    // @@protoc_insertion_point(class_scope:DeviceNVRChanInfoGet.ChanInfo)
    private static final ChanInfo DEFAULT_INSTANCE;

    static {
        // Made with the no-argument constructor, so every field holds its default; newBuilder,
        // toBuilder and mergeFrom compare against this single object.
        DEFAULT_INSTANCE = new ChanInfo();
    }

    public static ChanInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ChanInfo>
            PARSER = new AbstractParser<ChanInfo>() {
        @Override
        public ChanInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom only runs the stream constructor; the inherited parseFrom methods
            // wrap it and check isInitialized, which always passes here.
            return new ChanInfo(input, extensionRegistry);
        }
    };

    /**
     * Returns the same parser instance on every call, and it keeps no state between calls.
     */
    public static Parser<ChanInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<ChanInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public ChanInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
