/*
 * Holds one network status response (a retcode, an ssid, a qos value, and ipaddr, netmask, gwaddr,
 * dnsaddr1, dnsaddr2 and mac strings) and converts it to and from the protobuf binary wire format.
 * A built message is not changed afterwards; the nested Builder collects values through setters or
 * merges, and buildPartial copies them into a new message. Parsing runs from the static parseFrom
 * overloads through PARSER into the private stream constructor, which reads one tagged field at a
 * time and keeps unrecognised fields in an unknown-field set. Each string field holds either a
 * String or a ByteString, and each getter converts and caches the form it returns. Fields left at
 * zero or empty are not written, so they read back as defaults.
 */
package ipc.networkinfofetch;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *network status info
 * </pre>
 *
 * Protobuf type {@code NetworkInfoFetch.NetworkInfoFetchRpcResponse}
 */
public final class NetworkInfoFetchRpcResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:NetworkInfoFetch.NetworkInfoFetchRpcResponse)
        NetworkInfoFetchRpcResponseOrBuilder {
    /**
     * Keeps the Java serialization version fixed at zero for this class.
     */
    private static final long serialVersionUID = 0L;

    // Use NetworkInfoFetchRpcResponse.newBuilder() to construct.
    private NetworkInfoFetchRpcResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The base class takes the builder's unknown-field set here; the typed fields are assigned
        // afterwards by Builder.buildPartial, not by this constructor.
        super(builder);
    }

    /**
     * Puts every field at its proto3 default of zero or the empty string. DEFAULT_INSTANCE is
     * created this way, and the parsing constructor starts from it, so any field absent from the
     * input keeps these values.
     */
    private NetworkInfoFetchRpcResponse() {
        retcode_ = 0;
        ssid_ = "";
        qos_ = 0;
        ipaddr_ = "";
        netmask_ = "";
        gwaddr_ = "";
        dnsaddr1_ = "";
        dnsaddr2_ = "";
        mac_ = "";
    }

    private NetworkInfoFetchRpcResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults come first, so a field missing from the stream reads as 0 or "" instead of
        // null.
        this();
        // A registry is required even though this message reads no extensions; passing null fails
        // before any byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field whose tag matches no case below, so that writing the message out
        // again keeps data this schema does not know.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads one field per pass. A field that appears twice in the input overwrites its
            // earlier value, so the last occurrence wins.
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 once the input is exhausted, which ends the loop below.
                int tag = input.readTag();
                switch (tag) {
                    // tag 0 marks the end of the input
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0: field 1, retcode, encoded as a varint.
                    case 8: {
                        retcode_ = input.readInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2: field 2 as length-delimited bytes. readStringRequireUtf8
                    // throws InvalidProtocolBufferException on invalid UTF-8, which aborts the
                    // whole parse.
                    case 18: {
                        ssid_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 24 = (3 << 3) | 0: field 3 as a varint. readUInt32 keeps the raw 32 bits in
                    // a Java int, so 4294967295 on the wire is stored here as -1.
                    case 24: {
                        qos_ = input.readUInt32();
                        break;
                    }
                    // 34 = (4 << 3) | 2: field 4, with the same UTF-8 requirement as field 2.
                    case 34: {
                        ipaddr_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 42 = (5 << 3) | 2: field 5 as a UTF-8 string.
                    case 42: {
                        netmask_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 50 = (6 << 3) | 2: field 6 as a UTF-8 string.
                    case 50: {
                        gwaddr_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 58 = (7 << 3) | 2: field 7 as a UTF-8 string.
                    case 58: {
                        dnsaddr1_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 66 = (8 << 3) | 2: field 8 as a UTF-8 string.
                    case 66: {
                        dnsaddr2_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 74 = (9 << 3) | 2: field 9 as a UTF-8 string.
                    case 74: {
                        mac_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Any other tag goes to the unknown-field set instead of failing. This
                    // includes a known field number sent with an unexpected wire type: for
                    // example, 10 = (1 << 3) | 2 is field 1 as length-delimited.
                    default: {
                        // A false result means the tag closed a group, so parsing stops there
                        // rather than reading past it.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers such as
            // Builder.mergeFrom can keep what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so that callers see one exception type, and it
            // carries the partial message too.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message handed out with
            // an exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the set captured by the parsing constructor, or taken from the builder at build
        // time.
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the file-level class NetworkInfoFetchProto. Reflection-based
        // access and the hash below both use it.
        return NetworkInfoFetchProto.internal_static_NetworkInfoFetch_NetworkInfoFetchRpcResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder the first time it is
        // requested. Descriptor-based getField and setField calls go through this table.
        return NetworkInfoFetchProto.internal_static_NetworkInfoFetch_NetworkInfoFetchRpcResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NetworkInfoFetchRpcResponse.class, NetworkInfoFetchRpcResponse.Builder.class);
    }

    /**
     * The field numbers must match the tags decoded in the parsing constructor and the numbers
     * passed in writeTo and getSerializedSize; hashCode mixes them in as well.
     */
    public static final int RETCODE_FIELD_NUMBER = 1;
    /**
     * Defaults to 0. Zero is not written out, so an explicit 0 and a missing field look the same
     * after a round trip.
     */
    private int retcode_;

    /**
     * <pre>
     * 返回码
     * </pre>
     *
     * <code>int32 retcode = 1;</code>
     *
     * @return The retcode.
     */
    @Override
    public int getRetcode() {
        return retcode_;
    }

    public static final int SSID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, whichever form was last produced. It is volatile so
     * that a form cached by one thread is visible to others; both forms are immutable, so two
     * threads racing only repeat the conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object ssid_;

    /**
     * <pre>
     * 当前连接wifi的ssid
     * </pre>
     *
     * <code>string ssid = 2;</code>
     *
     * @return The ssid.
     */
    @Override
    public String getSsid() {
        // The field is read once into a local, so a concurrent swap of the cached form cannot
        // change its type between the instanceof check and the cast.
        Object ref = ssid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // After parsing, the field still holds bytes. The first call decodes them and stores
            // the String, so later calls take the branch above without decoding again.
            String s = bs.toStringUtf8();
            ssid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 当前连接wifi的ssid
     * </pre>
     *
     * <code>string ssid = 2;</code>
     *
     * @return The bytes for ssid.
     */
    @Override
    public ByteString
    getSsidBytes() {
        // The reverse conversion: the String is encoded once and the ByteString cached. writeTo
        // and getSerializedSize call this before writing, so the encoding is done only once.
        Object ref = ssid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ssid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The unsigned 32-bit qos is kept in a signed int, so values above 2147483647 appear negative
     * to Java callers.
     */
    public static final int QOS_FIELD_NUMBER = 3;
    private int qos_;

    /**
     * <pre>
     * 当前链接信号质量
     * </pre>
     *
     * <code>uint32 qos = 3;</code>
     *
     * @return The qos.
     */
    @Override
    public int getQos() {
        return qos_;
    }

    /**
     * Stored the same way as ssid_: either form, converted lazily by the two getters below.
     */
    public static final int IPADDR_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object ipaddr_;

    /**
     * <pre>
     * IP
     * </pre>
     *
     * <code>string ipaddr = 4;</code>
     *
     * @return The ipaddr.
     */
    @Override
    public String getIpaddr() {
        // Decodes on first access after parsing and caches the String, as getSsid does.
        Object ref = ipaddr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            ipaddr_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * IP
     * </pre>
     *
     * <code>string ipaddr = 4;</code>
     *
     * @return The bytes for ipaddr.
     */
    @Override
    public ByteString
    getIpaddrBytes() {
        // Encodes and caches the bytes, which writeTo then passes to writeString.
        Object ref = ipaddr_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ipaddr_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same dual String-or-ByteString storage as ssid_, for field 5.
     */
    public static final int NETMASK_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object netmask_;

    /**
     * <pre>
     * 子网掩码
     * </pre>
     *
     * <code>string netmask = 5;</code>
     *
     * @return The netmask.
     */
    @Override
    public String getNetmask() {
        Object ref = netmask_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // The decoded String replaces the bytes, so a later getNetmaskBytes call encodes it
            // again instead of reusing the original bytes.
            String s = bs.toStringUtf8();
            netmask_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 子网掩码
     * </pre>
     *
     * <code>string netmask = 5;</code>
     *
     * @return The bytes for netmask.
     */
    @Override
    public ByteString
    getNetmaskBytes() {
        Object ref = netmask_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            netmask_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same dual storage for field 6.
     */
    public static final int GWADDR_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object gwaddr_;

    /**
     * <pre>
     * 网关
     * </pre>
     *
     * <code>string gwaddr = 6;</code>
     *
     * @return The gwaddr.
     */
    @Override
    public String getGwaddr() {
        Object ref = gwaddr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            gwaddr_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 网关
     * </pre>
     *
     * <code>string gwaddr = 6;</code>
     *
     * @return The bytes for gwaddr.
     */
    @Override
    public ByteString
    getGwaddrBytes() {
        Object ref = gwaddr_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            gwaddr_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same dual storage for field 7.
     */
    public static final int DNSADDR1_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object dnsaddr1_;

    /**
     * <pre>
     * 主DNS
     * </pre>
     *
     * <code>string dnsaddr1 = 7;</code>
     *
     * @return The dnsaddr1.
     */
    @Override
    public String getDnsaddr1() {
        Object ref = dnsaddr1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dnsaddr1_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 主DNS
     * </pre>
     *
     * <code>string dnsaddr1 = 7;</code>
     *
     * @return The bytes for dnsaddr1.
     */
    @Override
    public ByteString
    getDnsaddr1Bytes() {
        Object ref = dnsaddr1_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dnsaddr1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same dual storage for field 8.
     */
    public static final int DNSADDR2_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object dnsaddr2_;

    /**
     * <pre>
     * 辅DNS
     * </pre>
     *
     * <code>string dnsaddr2 = 8;</code>
     *
     * @return The dnsaddr2.
     */
    @Override
    public String getDnsaddr2() {
        Object ref = dnsaddr2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dnsaddr2_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 辅DNS
     * </pre>
     *
     * <code>string dnsaddr2 = 8;</code>
     *
     * @return The bytes for dnsaddr2.
     */
    @Override
    public ByteString
    getDnsaddr2Bytes() {
        Object ref = dnsaddr2_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dnsaddr2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same dual storage for field 9, the last field of the message.
     */
    public static final int MAC_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object mac_;

    /**
     * <pre>
     * MAC地址
     * </pre>
     *
     * <code>string mac = 9;</code>
     *
     * @return The mac.
     */
    @Override
    public String getMac() {
        Object ref = mac_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decoding happens once; equals and hashCode below call this getter and so may trigger
            // it.
            String s = bs.toStringUtf8();
            mac_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * MAC地址
     * </pre>
     *
     * <code>string mac = 9;</code>
     *
     * @return The bytes for mac.
     */
    @Override
    public ByteString
    getMacBytes() {
        Object ref = mac_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mac_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This message has no required fields to check, so the first call stores 1 and every later
        // call returns from the cache.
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

    /**
     * Writes fields in ascending number order and skips each field that equals its default, so the
     * default instance encodes to no bytes beyond its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (retcode_ != 0) {
            output.writeInt32(1, retcode_);
        }
        // getSsidBytes caches the bytes in ssid_, so writeString then finds a ByteString. For
        // example, an ssid of "ab" writes tag byte 18, length byte 2 and the two characters: 4
        // bytes in all.
        if (!getSsidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, ssid_);
        }
        if (qos_ != 0) {
            // A qos stored as -1 is written as the unsigned value 4294967295, which takes a 5-byte
            // varint.
            output.writeUInt32(3, qos_);
        }
        if (!getIpaddrBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, ipaddr_);
        }
        if (!getNetmaskBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, netmask_);
        }
        if (!getGwaddrBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, gwaddr_);
        }
        if (!getDnsaddr1Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, dnsaddr1_);
        }
        if (!getDnsaddr2Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, dnsaddr2_);
        }
        if (!getMacBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, mac_);
        }
        // Unknown fields go after the known ones, so data this schema cannot read still survives a
        // parse and write cycle.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. The message does not change after building, so the
        // first result is cached and reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each term must use the same default-skipping test as the matching write in writeTo, or
        // the announced length will disagree with the bytes actually written. For example, retcode
        // 1 alone costs 1 tag byte plus 1 value byte = 2, while retcode -1 costs 1 + 10 = 11,
        // because a negative int32 is sign-extended to a 10-byte varint.
        if (retcode_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, retcode_);
        }
        if (!getSsidBytes().isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, using the
            // ByteString cached just above.
            size += GeneratedMessageV3.computeStringSize(2, ssid_);
        }
        if (qos_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, qos_);
        }
        if (!getIpaddrBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, ipaddr_);
        }
        if (!getNetmaskBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, netmask_);
        }
        if (!getGwaddrBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, gwaddr_);
        }
        if (!getDnsaddr1Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, dnsaddr1_);
        }
        if (!getDnsaddr2Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, dnsaddr2_);
        }
        if (!getMacBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, mac_);
        }
        // Unknown fields are added last, matching the order used in writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same instance is equal without comparing any fields.
        if (obj == this) {
            return true;
        }
        // An object that is not this type is handed to the base-class comparison, which decides
        // using its descriptor and fields.
        if (!(obj instanceof NetworkInfoFetchRpcResponse)) {
            return super.equals(obj);
        }
        NetworkInfoFetchRpcResponse other = (NetworkInfoFetchRpcResponse) obj;

        // Fields are compared through their getters, so a value held as a String on one side and
        // as a ByteString on the other still compares by text.
        if (getRetcode()
                != other.getRetcode()) {
            return false;
        }
        // getSsid may decode and cache the bytes on either message as a side effect of comparing
        // them.
        if (!getSsid()
                .equals(other.getSsid())) {
            return false;
        }
        if (getQos()
                != other.getQos()) {
            return false;
        }
        if (!getIpaddr()
                .equals(other.getIpaddr())) {
            return false;
        }
        if (!getNetmask()
                .equals(other.getNetmask())) {
            return false;
        }
        if (!getGwaddr()
                .equals(other.getGwaddr())) {
            return false;
        }
        if (!getDnsaddr1()
                .equals(other.getDnsaddr1())) {
            return false;
        }
        if (!getDnsaddr2()
                .equals(other.getDnsaddr2())) {
            return false;
        }
        if (!getMac()
                .equals(other.getMac())) {
            return false;
        }
        // Unknown fields are compared too, so two messages with equal known fields but different
        // unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means not yet computed. A hash that really comes out as 0 is
        // therefore recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from fixed seeds and mixes in the descriptor, then each field number followed by
        // its value. Mixing the number in makes equal values in different fields hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + RETCODE_FIELD_NUMBER;
        hash = (53 * hash) + getRetcode();
        hash = (37 * hash) + SSID_FIELD_NUMBER;
        hash = (53 * hash) + getSsid().hashCode();
        hash = (37 * hash) + QOS_FIELD_NUMBER;
        // qos is added as its raw int, so a stored -1 hashes the same as any other int -1.
        hash = (53 * hash) + getQos();
        hash = (37 * hash) + IPADDR_FIELD_NUMBER;
        hash = (53 * hash) + getIpaddr().hashCode();
        hash = (37 * hash) + NETMASK_FIELD_NUMBER;
        hash = (53 * hash) + getNetmask().hashCode();
        hash = (37 * hash) + GWADDR_FIELD_NUMBER;
        hash = (53 * hash) + getGwaddr().hashCode();
        hash = (37 * hash) + DNSADDR1_FIELD_NUMBER;
        hash = (53 * hash) + getDnsaddr1().hashCode();
        hash = (37 * hash) + DNSADDR2_FIELD_NUMBER;
        hash = (53 * hash) + getDnsaddr2().hashCode();
        hash = (37 * hash) + MAC_FIELD_NUMBER;
        hash = (53 * hash) + getMac().hashCode();
        // Unknown fields are mixed in last, which keeps the hash consistent with equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the input to PARSER. The ByteBuffer, ByteString and byte[]
     * forms report malformed input as InvalidProtocolBufferException.
     */
    public static NetworkInfoFetchRpcResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as above, with the registry passed on to the parsing constructor, which rejects null.
     */
    public static NetworkInfoFetchRpcResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NetworkInfoFetchRpcResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetworkInfoFetchRpcResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NetworkInfoFetchRpcResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NetworkInfoFetchRpcResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream forms go through parseWithIOException, which rethrows a failure of the
     * stream itself as a plain IOException instead of a parse error.
     */
    public static NetworkInfoFetchRpcResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NetworkInfoFetchRpcResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit back to back in one stream.
     */
    public static NetworkInfoFetchRpcResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NetworkInfoFetchRpcResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position up to the end of its input or current limit.
     */
    public static NetworkInfoFetchRpcResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NetworkInfoFetchRpcResponse parseFrom(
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
        // The default instance holds nothing to copy, so this yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NetworkInfoFetchRpcResponse prototype) {
        // The prototype is merged, so only its non-default fields are copied, under the rules of
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned and the merge
        // is skipped; any other message is merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Ties the new builder to a parent builder, so changes made through it are reported to
        // that parent by onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *network status info
     * </pre>
     *
     * Protobuf type {@code NetworkInfoFetch.NetworkInfoFetchRpcResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:NetworkInfoFetch.NetworkInfoFetchRpcResponse)
            NetworkInfoFetchRpcResponseOrBuilder {
        /**
         * Returns the same descriptor as the message class, so reflection on a builder and on a
         * message uses one schema.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NetworkInfoFetchProto.internal_static_NetworkInfoFetch_NetworkInfoFetchRpcResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table, which has to be bound to both this class and
            // the message class.
            return NetworkInfoFetchProto.internal_static_NetworkInfoFetch_NetworkInfoFetchRpcResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NetworkInfoFetchRpcResponse.class, NetworkInfoFetchRpcResponse.Builder.class);
        }

        // Construct using NetworkInfoFetchRpcResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The base call resets base-class state such as unknown fields; each typed field is
            // then set back to its default. The builder itself is returned for chaining.
            super.clear();
            retcode_ = 0;
            ssid_ = "";
            qos_ = 0;
            ipaddr_ = "";
            netmask_ = "";
            gwaddr_ = "";
            dnsaddr1_ = "";
            dnsaddr2_ = "";
            mac_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // Same descriptor as NetworkInfoFetchRpcResponse.getDescriptor.
            return NetworkInfoFetchProto.internal_static_NetworkInfoFetch_NetworkInfoFetchRpcResponse_descriptor;
        }

        @Override
        public NetworkInfoFetchRpcResponse getDefaultInstanceForType() {
            // Clear methods below read their default values from this shared instance.
            return NetworkInfoFetchRpcResponse.getDefaultInstance();
        }

        @Override
        public NetworkInfoFetchRpcResponse build() {
            // The isInitialized check on the result always passes for this message, so build and
            // buildPartial return the same thing.
            NetworkInfoFetchRpcResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NetworkInfoFetchRpcResponse buildPartial() {
            // Field references are copied, not contents. String and ByteString are immutable and
            // every setter replaces the reference, so later changes to the builder do not reach a
            // message already built.
            NetworkInfoFetchRpcResponse result = new NetworkInfoFetchRpcResponse(this);
            result.retcode_ = retcode_;
            result.ssid_ = ssid_;
            result.qos_ = qos_;
            result.ipaddr_ = ipaddr_;
            result.netmask_ = netmask_;
            result.gwaddr_ = gwaddr_;
            result.dnsaddr1_ = dnsaddr1_;
            result.dnsaddr2_ = dnsaddr2_;
            result.mac_ = mac_;
            // Lets the base class record that a message was built from this builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the base class, with the return type narrowed to this Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // The descriptor-based setters and clearers below only narrow the return type; the
            // work is done by the base class through the accessor table.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge below; any other Message goes
            // through the descriptor-based merge in the base class.
            if (other instanceof NetworkInfoFetchRpcResponse) {
                return mergeFrom((NetworkInfoFetchRpcResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only values in other that differ from the default overwrite this builder, so a merge can
         * never clear a field. For example, with this retcode 5, merging retcode 0 leaves 5 while
         * merging retcode 7 gives 7.
         */
        public Builder mergeFrom(NetworkInfoFetchRpcResponse other) {
            // Identity check only: a different instance whose fields are all defaults still runs
            // through and calls onChanged once at the end.
            if (other == NetworkInfoFetchRpcResponse.getDefaultInstance()) {
                return this;
            }
            if (other.getRetcode() != 0) {
                setRetcode(other.getRetcode());
            }
            if (!other.getSsid().isEmpty()) {
                // The raw field is copied, so whichever String or ByteString form other holds is
                // shared without re-encoding; the getSsid call in the test above may first decode
                // and cache other's bytes.
                ssid_ = other.ssid_;
                onChanged();
            }
            if (other.getQos() != 0) {
                setQos(other.getQos());
            }
            if (!other.getIpaddr().isEmpty()) {
                ipaddr_ = other.ipaddr_;
                onChanged();
            }
            if (!other.getNetmask().isEmpty()) {
                netmask_ = other.netmask_;
                onChanged();
            }
            if (!other.getGwaddr().isEmpty()) {
                gwaddr_ = other.gwaddr_;
                onChanged();
            }
            if (!other.getDnsaddr1().isEmpty()) {
                dnsaddr1_ = other.dnsaddr1_;
                onChanged();
            }
            if (!other.getDnsaddr2().isEmpty()) {
                dnsaddr2_ = other.dnsaddr2_;
                onChanged();
            }
            if (!other.getMac().isEmpty()) {
                mac_ = other.mac_;
                onChanged();
            }
            // Unknown fields from other are merged into the existing set, not substituted for it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stays null if parsing fails with anything other than InvalidProtocolBufferException,
            // and in that case nothing is merged.
            NetworkInfoFetchRpcResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (NetworkInfoFetchRpcResponse) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the stream itself failed; otherwise the
                // parse exception is thrown as it is.
                throw e.unwrapIOException();
            } finally {
                // Runs after success or failure, so fields read before a parse error are merged
                // into this builder even though the exception still propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder keeps its own copies of every field, separate from any message it was merged
         * from.
         */
        private int retcode_;

        /**
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>int32 retcode = 1;</code>
         *
         * @return The retcode.
         */
        @Override
        public int getRetcode() {
            return retcode_;
        }

        /**
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>int32 retcode = 1;</code>
         *
         * @param value The retcode to set.
         * @return This builder for chaining.
         */
        public Builder setRetcode(int value) {

            // Any int is accepted; 0 is stored but not serialised.
            retcode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>int32 retcode = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRetcode() {
            // Zero is the proto3 default, the same value the message starts with.
            retcode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string; holds a String or a ByteString, like the message field.
         */
        private Object ssid_ = "";

        /**
         * <pre>
         * 当前连接wifi的ssid
         * </pre>
         *
         * <code>string ssid = 2;</code>
         *
         * @return The ssid.
         */
        public String getSsid() {
            // Decodes bytes stored by setSsidBytes or a merge, then caches the String for later
            // calls.
            Object ref = ssid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                ssid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 当前连接wifi的ssid
         * </pre>
         *
         * <code>string ssid = 2;</code>
         *
         * @return The bytes for ssid.
         */
        public ByteString
        getSsidBytes() {
            // Encodes and caches, so repeated byte access does not encode the text again.
            Object ref = ssid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ssid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 当前连接wifi的ssid
         * </pre>
         *
         * <code>string ssid = 2;</code>
         *
         * @param value The ssid to set.
         * @return This builder for chaining.
         */
        public Builder setSsid(
                String value) {
            // null is rejected; clearSsid is the way to return to the default.
            if (value == null) {
                throw new NullPointerException();
            }
            ssid_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 当前连接wifi的ssid
         * </pre>
         *
         * <code>string ssid = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSsid() {
            // Takes the value from the default instance, which is the empty string.
            ssid_ = getDefaultInstance().getSsid();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 当前连接wifi的ssid
         * </pre>
         *
         * <code>string ssid = 2;</code>
         *
         * @param value The bytes for ssid to set.
         * @return This builder for chaining.
         */
        public Builder setSsidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here rather than stored. Otherwise the
            // message would serialise, and then fail in readStringRequireUtf8 when parsed back.
            checkByteStringIsUtf8(value);
            ssid_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds the unsigned value in a signed int, as the message does.
         */
        private int qos_;

        /**
         * <pre>
         * 当前链接信号质量
         * </pre>
         *
         * <code>uint32 qos = 3;</code>
         *
         * @return The qos.
         */
        @Override
        public int getQos() {
            return qos_;
        }

        /**
         * <pre>
         * 当前链接信号质量
         * </pre>
         *
         * <code>uint32 qos = 3;</code>
         *
         * @param value The qos to set.
         * @return This builder for chaining.
         */
        public Builder setQos(int value) {

            // Any int is accepted. Negative values stand for uint32 values above 2147483647: for
            // example, -1 is written as 4294967295.
            qos_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 当前链接信号质量
         * </pre>
         *
         * <code>uint32 qos = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQos() {
            // Zero is the default and is not written out.
            qos_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same either-form storage as ssid_ in this builder.
         */
        private Object ipaddr_ = "";

        /**
         * <pre>
         * IP
         * </pre>
         *
         * <code>string ipaddr = 4;</code>
         *
         * @return The ipaddr.
         */
        public String getIpaddr() {
            // Decodes bytes once and caches the String, as getSsid does.
            Object ref = ipaddr_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                ipaddr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * IP
         * </pre>
         *
         * <code>string ipaddr = 4;</code>
         *
         * @return The bytes for ipaddr.
         */
        public ByteString
        getIpaddrBytes() {
            // Encodes once and caches the bytes.
            Object ref = ipaddr_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ipaddr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * IP
         * </pre>
         *
         * <code>string ipaddr = 4;</code>
         *
         * @param value The ipaddr to set.
         * @return This builder for chaining.
         */
        public Builder setIpaddr(
                String value) {
            // null is rejected; clearIpaddr restores the default.
            if (value == null) {
                throw new NullPointerException();
            }
            ipaddr_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * IP
         * </pre>
         *
         * <code>string ipaddr = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIpaddr() {
            // Reads the empty default from the default instance.
            ipaddr_ = getDefaultInstance().getIpaddr();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * IP
         * </pre>
         *
         * <code>string ipaddr = 4;</code>
         *
         * @param value The bytes for ipaddr to set.
         * @return This builder for chaining.
         */
        public Builder setIpaddrBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before storing, for the same reason as setSsidBytes.
            checkByteStringIsUtf8(value);
            ipaddr_ = value;
            onChanged();
            return this;
        }

        /**
         * Same either-form storage for netmask_.
         */
        private Object netmask_ = "";

        /**
         * <pre>
         * 子网掩码
         * </pre>
         *
         * <code>string netmask = 5;</code>
         *
         * @return The netmask.
         */
        public String getNetmask() {
            Object ref = netmask_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                netmask_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 子网掩码
         * </pre>
         *
         * <code>string netmask = 5;</code>
         *
         * @return The bytes for netmask.
         */
        public ByteString
        getNetmaskBytes() {
            Object ref = netmask_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                netmask_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 子网掩码
         * </pre>
         *
         * <code>string netmask = 5;</code>
         *
         * @param value The netmask to set.
         * @return This builder for chaining.
         */
        public Builder setNetmask(
                String value) {
            // null is rejected, as in the other string setters.
            if (value == null) {
                throw new NullPointerException();
            }
            netmask_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 子网掩码
         * </pre>
         *
         * <code>string netmask = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNetmask() {
            netmask_ = getDefaultInstance().getNetmask();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 子网掩码
         * </pre>
         *
         * <code>string netmask = 5;</code>
         *
         * @param value The bytes for netmask to set.
         * @return This builder for chaining.
         */
        public Builder setNetmaskBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check keeps the built message parseable by the stream constructor.
            checkByteStringIsUtf8(value);
            netmask_ = value;
            onChanged();
            return this;
        }

        /**
         * Same either-form storage for gwaddr_.
         */
        private Object gwaddr_ = "";

        /**
         * <pre>
         * 网关
         * </pre>
         *
         * <code>string gwaddr = 6;</code>
         *
         * @return The gwaddr.
         */
        public String getGwaddr() {
            Object ref = gwaddr_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                gwaddr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 网关
         * </pre>
         *
         * <code>string gwaddr = 6;</code>
         *
         * @return The bytes for gwaddr.
         */
        public ByteString
        getGwaddrBytes() {
            Object ref = gwaddr_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                gwaddr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 网关
         * </pre>
         *
         * <code>string gwaddr = 6;</code>
         *
         * @param value The gwaddr to set.
         * @return This builder for chaining.
         */
        public Builder setGwaddr(
                String value) {
            // null is rejected, as in the other string setters.
            if (value == null) {
                throw new NullPointerException();
            }
            gwaddr_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 网关
         * </pre>
         *
         * <code>string gwaddr = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGwaddr() {
            gwaddr_ = getDefaultInstance().getGwaddr();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 网关
         * </pre>
         *
         * <code>string gwaddr = 6;</code>
         *
         * @param value The bytes for gwaddr to set.
         * @return This builder for chaining.
         */
        public Builder setGwaddrBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8; invalid input is rejected before storing.
            checkByteStringIsUtf8(value);
            gwaddr_ = value;
            onChanged();
            return this;
        }

        /**
         * Same either-form storage for dnsaddr1_.
         */
        private Object dnsaddr1_ = "";

        /**
         * <pre>
         * 主DNS
         * </pre>
         *
         * <code>string dnsaddr1 = 7;</code>
         *
         * @return The dnsaddr1.
         */
        public String getDnsaddr1() {
            Object ref = dnsaddr1_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                dnsaddr1_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 主DNS
         * </pre>
         *
         * <code>string dnsaddr1 = 7;</code>
         *
         * @return The bytes for dnsaddr1.
         */
        public ByteString
        getDnsaddr1Bytes() {
            Object ref = dnsaddr1_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                dnsaddr1_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 主DNS
         * </pre>
         *
         * <code>string dnsaddr1 = 7;</code>
         *
         * @param value The dnsaddr1 to set.
         * @return This builder for chaining.
         */
        public Builder setDnsaddr1(
                String value) {
            // null is rejected; clearing goes through clearDnsaddr1.
            if (value == null) {
                throw new NullPointerException();
            }
            dnsaddr1_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 主DNS
         * </pre>
         *
         * <code>string dnsaddr1 = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDnsaddr1() {
            dnsaddr1_ = getDefaultInstance().getDnsaddr1();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 主DNS
         * </pre>
         *
         * <code>string dnsaddr1 = 7;</code>
         *
         * @param value The bytes for dnsaddr1 to set.
         * @return This builder for chaining.
         */
        public Builder setDnsaddr1Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8; invalid input is rejected before storing.
            checkByteStringIsUtf8(value);
            dnsaddr1_ = value;
            onChanged();
            return this;
        }

        /**
         * Same either-form storage for dnsaddr2_.
         */
        private Object dnsaddr2_ = "";

        /**
         * <pre>
         * 辅DNS
         * </pre>
         *
         * <code>string dnsaddr2 = 8;</code>
         *
         * @return The dnsaddr2.
         */
        public String getDnsaddr2() {
            Object ref = dnsaddr2_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                dnsaddr2_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 辅DNS
         * </pre>
         *
         * <code>string dnsaddr2 = 8;</code>
         *
         * @return The bytes for dnsaddr2.
         */
        public ByteString
        getDnsaddr2Bytes() {
            Object ref = dnsaddr2_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                dnsaddr2_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 辅DNS
         * </pre>
         *
         * <code>string dnsaddr2 = 8;</code>
         *
         * @param value The dnsaddr2 to set.
         * @return This builder for chaining.
         */
        public Builder setDnsaddr2(
                String value) {
            // null is rejected, as in the other string setters.
            if (value == null) {
                throw new NullPointerException();
            }
            dnsaddr2_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 辅DNS
         * </pre>
         *
         * <code>string dnsaddr2 = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDnsaddr2() {
            dnsaddr2_ = getDefaultInstance().getDnsaddr2();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 辅DNS
         * </pre>
         *
         * <code>string dnsaddr2 = 8;</code>
         *
         * @param value The bytes for dnsaddr2 to set.
         * @return This builder for chaining.
         */
        public Builder setDnsaddr2Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8; invalid input is rejected before storing.
            checkByteStringIsUtf8(value);
            dnsaddr2_ = value;
            onChanged();
            return this;
        }

        /**
         * Same either-form storage for mac_, the last string field.
         */
        private Object mac_ = "";

        /**
         * <pre>
         * MAC地址
         * </pre>
         *
         * <code>string mac = 9;</code>
         *
         * @return The mac.
         */
        public String getMac() {
            Object ref = mac_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mac_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * MAC地址
         * </pre>
         *
         * <code>string mac = 9;</code>
         *
         * @return The bytes for mac.
         */
        public ByteString
        getMacBytes() {
            Object ref = mac_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                mac_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * MAC地址
         * </pre>
         *
         * <code>string mac = 9;</code>
         *
         * @param value The mac to set.
         * @return This builder for chaining.
         */
        public Builder setMac(
                String value) {
            // null is rejected; clearMac restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }
            mac_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MAC地址
         * </pre>
         *
         * <code>string mac = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMac() {
            mac_ = getDefaultInstance().getMac();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MAC地址
         * </pre>
         *
         * <code>string mac = 9;</code>
         *
         * @param value The bytes for mac to set.
         * @return This builder for chaining.
         */
        public Builder setMacBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8; invalid input is rejected before storing.
            checkByteStringIsUtf8(value);
            mac_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, using the proto3 variant of the base setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the current unknown fields rather than replacing them; Builder.mergeFrom
            // relies on this.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:NetworkInfoFetch.NetworkInfoFetchRpcResponse)
    }

    // @@protoc_insertion_point(class_scope:NetworkInfoFetch.NetworkInfoFetchRpcResponse)
    private static final NetworkInfoFetchRpcResponse DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with every field at its default. newBuilder,
        // toBuilder, the merge shortcut and the clear methods all read it or compare against it.
        DEFAULT_INSTANCE = new NetworkInfoFetchRpcResponse();
    }

    public static NetworkInfoFetchRpcResponse getDefaultInstance() {
        // The same shared instance is returned on every call, which is what the identity check in
        // Builder.mergeFrom depends on.
        return DEFAULT_INSTANCE;
    }

    /**
     * A single parser instance holding no state. Every parse path, including Builder.mergeFrom
     * from a stream, ends in the stream constructor.
     */
    private static final Parser<NetworkInfoFetchRpcResponse>
            PARSER = new AbstractParser<NetworkInfoFetchRpcResponse>() {
        @Override
        public NetworkInfoFetchRpcResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message. On malformed input the constructor throws, and the
            // exception carries the partly filled message.
            return new NetworkInfoFetchRpcResponse(input, extensionRegistry);
        }
    };

    public static Parser<NetworkInfoFetchRpcResponse> parser() {
        // Exposes the same PARSER used by the static parseFrom methods.
        return PARSER;
    }

    @Override
    public Parser<NetworkInfoFetchRpcResponse> getParserForType() {
        // Returns PARSER, so parsing through any instance behaves like the static methods.
        return PARSER;
    }

    @Override
    public NetworkInfoFetchRpcResponse getDefaultInstanceForType() {
        // Every instance reports the shared default, whatever its own field values.
        return DEFAULT_INSTANCE;
    }

}
