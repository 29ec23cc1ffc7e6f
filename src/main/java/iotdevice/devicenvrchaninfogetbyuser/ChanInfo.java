/*
 * Holds one channel record as an immutable protocol-buffer message of eleven proto3 fields: plain
 * integers, UTF-8 strings, a repeated integer list named mac and one 64-bit value. Bytes enter
 * through PARSER, whose stream constructor fills the fields and keeps unrecognised tags in
 * unknownFields. Callers create or change records through the nested Builder, which copies its
 * fields into a new message in buildPartial. Output always runs getSerializedSize before writeTo,
 * because the first stores the packed mac byte length that the second writes as a prefix. String
 * fields hold either a String or a ByteString and switch form lazily in their getters, and mac
 * lists are shared between builders and messages under a copy-on-write bit.
 */
package iotdevice.devicenvrchaninfogetbyuser;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every getter reads a final field value, so after construction a message is only changed by the
 * lazy string caches and the memoized size, hash and initialization values.
 */
public final class ChanInfo extends GeneratedMessageV3 implements ChanInfoOrBuilder {

    /**
     * All fields sit at their defaults here. toBuilder and Builder.mergeFrom compare against this
     * object by identity to skip copying work.
     */
    private static final ChanInfo DEFAULT_INSTANCE = new ChanInfo();
    /**
     * Every static parseFrom and parseDelimitedFrom overload ends up here. The stream constructor
     * does the decoding and, on failure, attaches whatever it had read to the exception.
     */
    private static final Parser<ChanInfo> PARSER = new AbstractParser<ChanInfo>() {
        @Override
        public ChanInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ChanInfo(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * These numbers form the wire tags used in parsing and writing: tag = number << 3 | wire type.
     * For example, string field 2 with length-delimited type 2 gives 2 << 3 | 2 = 18, matching
     * case 18 below.
     */
    public static final int CH_NO_FIELD_NUMBER = 1;
    public static final int LAN_IP_FIELD_NUMBER = 2;
    public static final int LAN_PORT_FIELD_NUMBER = 3;
    public static final int PROTO_VER_FIELD_NUMBER = 4;
    public static final int PRODUCT_CODE_FIELD_NUMBER = 5;
    public static final int SW_VER_FIELD_NUMBER = 6;
    public static final int ONLINE_FIELD_NUMBER = 7;
    public static final int CHAN_DEVICE_ID_FIELD_NUMBER = 8;
    public static final int MAC_FIELD_NUMBER = 9;
    public static final int DEV_STATUS_FIELD_NUMBER = 10;
    public static final int LAST_UPDATE_TIME_FIELD_NUMBER = 11;
    private static final long serialVersionUID = 0;
    private int bitField0_;
    /**
     * Byte length of the packed mac payload without its tag and length prefix. getSerializedSize
     * writes it and writeTo reads it. It stays -1 until the size has been computed once.
     */
    private int macMemoizedSerializedSize;
    /**
     * Set to -1 by both constructors and changed only to 1 by isInitialized.
     */
    private byte memoizedIsInitialized;
    private int chNo_;
    /**
     * Each string field holds either a String or a UTF-8 ByteString, and the getters swap one form
     * for the other. The field is volatile so that a converted value stored by one thread is seen
     * whole by others.
     */
    private volatile Object lanIp_;
    private int lanPort_;
    private volatile Object protoVer_;
    private volatile Object productCode_;
    private volatile Object swVer_;
    private int online_;
    private volatile Object chanDeviceId_;
    /**
     * In any message reachable from outside, this is either the shared empty list or an
     * unmodifiable list. The parse constructor and buildPartial both wrap it before handing it
     * out.
     */
    private List<Integer> mac_;
    private int devStatus_;
    private long lastUpdateTime_;

    public static ChanInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor lives in the outer proto class. Reflection uses it, and hashCode mixes in its
     * hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DeviceNVRChanInfoGetByUserProto.internal_static_DeviceNVRChanInfoGetByUser_ChanInfo_descriptor;
    }

    /**
     * Goes through toBuilder, which returns a blank Builder when called on the default instance.
     */
    public static ChanInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. The protobuf runtime returns
     * null when the stream is already at its end before the prefix.
     */
    public static ChanInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ChanInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<ChanInfo> parser() {
        return PARSER;
    }

    /**
     * Compares the fields in field-number order and then the unknown fields. Strings are compared
     * after decoding, so a message holding a ByteString equals one holding the same text as a
     * String.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ChanInfo)) {
            // Any object that is not a ChanInfo falls back to the superclass comparison, which
            // works on descriptors and field maps.
            return super.equals(obj);
        } else {
            ChanInfo other = (ChanInfo) obj;
            boolean result = this.getChNo() == other.getChNo();
            result = result && this.getLanIp().equals(other.getLanIp());
            result = result && this.getLanPort() == other.getLanPort();
            result = result && this.getProtoVer().equals(other.getProtoVer());
            result = result && this.getProductCode().equals(other.getProductCode());
            result = result && this.getSwVer().equals(other.getSwVer());
            result = result && this.getOnline() == other.getOnline();
            result = result && this.getChanDeviceId().equals(other.getChanDeviceId());
            result = result && this.getMacList().equals(other.getMacList());
            result = result && this.getDevStatus() == other.getDevStatus();
            result = result && this.getLastUpdateTime() == other.getLastUpdateTime();
            // Unknown fields count toward equality. Two records with identical known fields but
            // different unrecognised data are therefore unequal.
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    @Override
    public int getChNo() {
        return this.chNo_;
    }

    @Override
    public String getChanDeviceId() {
        // Parsing stores a String here, while setChanDeviceIdBytes and the bytes getter store a
        // ByteString. Whichever form is found, the result is cached so later calls skip the
        // conversion.
        Object ref = this.chanDeviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The bytes were UTF-8 checked on entry, either by readStringRequireUtf8 or by
            // checkByteStringIsUtf8 in the builder setter, so this decoding does not meet
            // malformed input.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.chanDeviceId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getChanDeviceIdBytes() {
        // Works as the inverse of getChanDeviceId. Serialization calls it, so after the first
        // write the field holds encoded bytes, and a later getChanDeviceId decodes them again.
        Object ref = this.chanDeviceId_;
        if (ref instanceof String) {
            ByteString b =  com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.chanDeviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getDevStatus() {
        return this.devStatus_;
    }

    @Override
    public String getLanIp() {
        // Uses the same String/ByteString caching as getChanDeviceId, applied to field 2.
        Object ref = this.lanIp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.lanIp_ = s;
            return s;
        }
    }

    @Override
    public ByteString getLanIpBytes() {
        Object ref = this.lanIp_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lanIp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getLanPort() {
        return this.lanPort_;
    }

    @Override
    public long getLastUpdateTime() {
        return this.lastUpdateTime_;
    }

    /**
     * Unboxes the stored Integer. An index outside 0..getMacCount()-1 throws the list's
     * IndexOutOfBoundsException.
     */
    @Override
    public int getMac(int index) {
        return (Integer) this.mac_.get(index);
    }

    @Override
    public int getMacCount() {
        return this.mac_.size();
    }

    @Override
    public List<Integer> getMacList() {
        // Returns the internal list itself with no copy. It is unmodifiable, so callers cannot
        // change the message through it.
        return this.mac_;
    }

    @Override
    public int getOnline() {
        return this.online_;
    }

    @Override
    public Parser<ChanInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public String getProductCode() {
        // Uses the same lazy String/ByteString swap as the other string getters, applied to field
        // 5.
        Object ref = this.productCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.productCode_ = s;
            return s;
        }
    }

    @Override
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

    @Override
    public String getProtoVer() {
        // Uses the same lazy String/ByteString swap as the other string getters, applied to field
        // 4.
        Object ref = this.protoVer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.protoVer_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProtoVerBytes() {
        Object ref = this.protoVer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.protoVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class. The first call computes and stores
        // the total, and later calls return it directly. This is valid because every field is
        // fixed once the message exists.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Proto3 omits default values, so a zero number or an empty string adds nothing. Each
            // test here mirrors the matching test in writeTo, so the computed size and the written
            // bytes agree.
            if (this.chNo_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, this.chNo_);
            }

            // Testing emptiness through the bytes form also caches the encoded ByteString, which
            // computeStringSize and later writeString reuse instead of encoding the text again.
            if (!this.getLanIpBytes().isEmpty()) {
                size += computeStringSize(2, this.lanIp_);
            }

            if (this.lanPort_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, this.lanPort_);
            }

            if (!this.getProtoVerBytes().isEmpty()) {
                size += computeStringSize(4, this.protoVer_);
            }

            if (!this.getProductCodeBytes().isEmpty()) {
                size += computeStringSize(5, this.productCode_);
            }

            if (!this.getSwVerBytes().isEmpty()) {
                size += computeStringSize(6, this.swVer_);
            }

            if (this.online_ != 0) {
                size += CodedOutputStream.computeUInt32Size(7, this.online_);
            }

            if (!this.getChanDeviceIdBytes().isEmpty()) {
                size += computeStringSize(8, this.chanDeviceId_);
            }

            // Packed encoding: the mac values are written as bare varints after one tag and one
            // length. For example, mac [1, 300] costs 1 + 2 = 3 data bytes, plus 1 tag byte and 1
            // length byte, for 5 in total.
            int dataSize = 0;

            int i;
            for (i = 0; i < this.mac_.size(); ++i) {
                dataSize += CodedOutputStream.computeUInt32SizeNoTag((Integer) this.mac_.get(i));
            }

            size += dataSize;
            // Tag 74 fits in a single varint byte, which is why the tag costs exactly one. An
            // empty list adds no tag and no length, since dataSize is already 0.
            if (!this.getMacList().isEmpty()) {
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            // Must be stored before writeTo runs, because writeTo copies this value into the
            // packed length prefix without recomputing it.
            this.macMemoizedSerializedSize = dataSize;
            if (this.devStatus_ != 0) {
                size += CodedOutputStream.computeUInt32Size(10, this.devStatus_);
            }

            if (this.lastUpdateTime_ != 0L) {
                // lastUpdateTime_ is sized as an unsigned 64-bit varint, so a negative long takes
                // the maximum ten bytes.
                size += CodedOutputStream.computeUInt64Size(11, this.lastUpdateTime_);
            }

            // Unrecognised fields kept from parsing are written back out, so their bytes count
            // toward the total.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public String getSwVer() {
        Object ref = this.swVer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.swVer_ = s;
            return s;
        }
    }

    @Override
    public ByteString getSwVerBytes() {
        Object ref = this.swVer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.swVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int hashCode() {
        // memoizedHashCode is 0 until computed. A hash that happens to equal 0 is simply
        // recomputed on each call, with the same result.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Each field mixes in as hash*37 + field number, then hash*53 + value. The starting
            // value 779 and the descriptor hash keep records of different message types apart.
            hash = 779;
            hash = hash * 37 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getChNo();
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getLanIp().hashCode();
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getLanPort();
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getProtoVer().hashCode();
            hash = hash * 37 + 5;
            hash = hash * 53 + this.getProductCode().hashCode();
            hash = hash * 37 + 6;
            hash = hash * 53 + this.getSwVer().hashCode();
            hash = hash * 37 + 7;
            hash = hash * 53 + this.getOnline();
            hash = hash * 37 + 8;
            hash = hash * 53 + this.getChanDeviceId().hashCode();
            // mac is mixed in only when non-empty. This stays consistent with equals, because all
            // empty lists compare equal.
            if (this.getMacCount() > 0) {
                hash = hash * 37 + 9;
                hash = hash * 53 + this.getMacList().hashCode();
            }

            hash = hash * 37 + 10;
            hash = hash * 53 + this.getDevStatus();
            hash = hash * 37 + 11;
            // Internal.hashLong folds the two 32-bit halves of the long into one int.
            hash = hash * 53 + Internal.hashLong(this.getLastUpdateTime());
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeviceNVRChanInfoGetByUserProto.internal_static_DeviceNVRChanInfoGetByUser_ChanInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ChanInfo.class, ChanInfo.Builder.class);
    }

    public final boolean isInitialized() {
        // The only values ever assigned here are -1 and 1. The first call therefore stores 1, and
        // every call returns true, as proto3 has no required fields.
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

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect. It fills macMemoizedSerializedSize, which the packed mac
        // prefix below needs. Skipping it on a fresh message would write the -1 placeholder as the
        // length.
        this.getSerializedSize();
        // Fields go out in field-number order and under the same non-default tests as
        // getSerializedSize, so the byte count matches the computed size.
        if (this.chNo_ != 0) {
            output.writeUInt32(1, this.chNo_);
        }

        if (!this.getLanIpBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.lanIp_);
        }

        if (this.lanPort_ != 0) {
            output.writeUInt32(3, this.lanPort_);
        }

        if (!this.getProtoVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.protoVer_);
        }

        if (!this.getProductCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.productCode_);
        }

        if (!this.getSwVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.swVer_);
        }

        if (this.online_ != 0) {
            output.writeUInt32(7, this.online_);
        }

        if (!this.getChanDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.chanDeviceId_);
        }

        int i;
        // 74 is 9 << 3 | 2, the length-delimited tag for packed field 9. It is followed by the
        // payload length and then the bare values. For an empty list nothing is written.
        if (this.getMacList().size() > 0) {
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(this.macMemoizedSerializedSize);
        }

        for (i = 0; i < this.mac_.size(); ++i) {
            output.writeUInt32NoTag((Integer) this.mac_.get(i));
        }

        if (this.devStatus_ != 0) {
            output.writeUInt32(10, this.devStatus_);
        }

        if (this.lastUpdateTime_ != 0L) {
            output.writeUInt64(11, this.lastUpdateTime_);
        }

        // Unknown fields come last, after all known fields.
        this.unknownFields.writeTo(output);
    }

    public static ChanInfo.Builder newBuilder(ChanInfo prototype) {
        // Starts from a blank builder and merges the prototype using proto3 rules, so only its
        // non-default fields and non-empty list are carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ChanInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Used only by buildPartial, which assigns every field after this constructor returns.
     */
    private ChanInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.macMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
    }

    public static ChanInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChanInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public ChanInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public ChanInfo.Builder toBuilder() {
        // The default instance has nothing worth merging, so it gets a blank Builder. Any other
        // message is merged field by field into a new one.
        return this == DEFAULT_INSTANCE ? new ChanInfo.Builder() : (new ChanInfo.Builder()).mergeFrom(this);
    }

    public static ChanInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public ChanInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ChanInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    protected ChanInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ChanInfo.Builder(parent);
    }

    /**
     * Builds DEFAULT_INSTANCE and also runs first inside the parse constructor, so any field
     * missing from the input keeps these defaults.
     */
    private ChanInfo() {
        this.macMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.chNo_ = 0;
        this.lanIp_ = "";
        this.lanPort_ = 0;
        this.protoVer_ = "";
        this.productCode_ = "";
        this.swVer_ = "";
        this.online_ = 0;
        this.chanDeviceId_ = "";
        this.mac_ = Collections.emptyList();
        this.devStatus_ = 0;
        this.lastUpdateTime_ = 0L;
    }

    public static ChanInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChanInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChanInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChanInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChanInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Decodes tags one after another until the input ends, overwriting scalars and appending list
     * entries, so the last occurrence of a scalar field wins.
     */
    private ChanInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            // A null registry is refused up front, before any input is read.
            throw new NullPointerException();
        } else {
            boolean done = false;
            // Bit 256 means mac_ has been replaced by a fresh ArrayList owned by this parse. The
            // first mac element allocates the list, and later elements append to it.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                while (true) {
                    while (!done) {
                        // readTag returns 0 at the clean end of input, which ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is 1 << 3 | 0, a varint. readUInt32 returns an int, so wire
                            // values above 2^31-1 come back negative.
                            case 8:
                                this.chNo_ = input.readUInt32();
                                break;
                            case 18:
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, so every stored string is valid text.
                                this.lanIp_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                this.lanPort_ = input.readUInt32();
                                break;
                            case 34:
                                this.protoVer_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.productCode_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.swVer_ = input.readStringRequireUtf8();
                                break;
                            case 56:
                                this.online_ = input.readUInt32();
                                break;
                            case 66:
                                this.chanDeviceId_ = input.readStringRequireUtf8();
                                break;
                            // Tag 72 is 9 << 3 | 0, a single unpacked mac value. Protobuf readers
                            // accept both this form and the packed form, and both append to the
                            // same list.
                            case 72:
                                if ((mutable_bitField0_ & 256) != 256) {
                                    this.mac_ = new ArrayList();
                                    mutable_bitField0_ |= 256;
                                }

                                this.mac_.add(input.readUInt32());
                                break;
                            case 74:
                                // packed encoding of the mac list
                                int length = input.pushLimit(input.readRawVarint32());
                                // pushLimit confines reads to the packed payload. The list is
                                // allocated only when the payload is non-empty, so an empty packed
                                // block leaves the shared empty list untouched.
                                if ((mutable_bitField0_ & 256) != 256 && input.getBytesUntilLimit() > 0) {
                                    this.mac_ = new ArrayList();
                                    mutable_bitField0_ |= 256;
                                }

                                while (input.getBytesUntilLimit() > 0) {
                                    this.mac_.add(input.readUInt32());
                                }

                                // Restores the enclosing limit saved by pushLimit, so the
                                // following tags are read from the rest of the input.
                                input.popLimit(length);
                                break;
                            case 80:
                                this.devStatus_ = input.readUInt32();
                                break;
                            case 88:
                                // Tag 88 carries an unsigned 64-bit varint stored in a signed
                                // long. Values of 2^63 and above read as negative.
                                this.lastUpdateTime_ = input.readUInt64();
                                break;
                            default:
                                // Unrecognised tags are copied into unknownFields so that writeTo
                                // can reproduce them. A false return signals an end-group tag,
                                // which stops parsing.
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }

                    return;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this half-filled message lets Builder.mergeFrom keep the fields read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rethrown as InvalidProtocolBufferException with the
                // partial message attached, so callers see a single exception type.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message ends up with an
                // unmodifiable mac list and a built unknown-field set.
                if ((mutable_bitField0_ & 256) == 256) {
                    this.mac_ = Collections.unmodifiableList(this.mac_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    /**
     * The mutable form used to create or edit records. bitField0_ bit 256 tells whether mac_ is a
     * private ArrayList or a list shared with a message or the empty default.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ChanInfo.Builder> implements ChanInfoOrBuilder {
        private int bitField0_;
        private int chNo_;
        private Object lanIp_ = "";
        private int lanPort_;
        private Object protoVer_ = "";
        private Object productCode_ = "";
        private Object swVer_ = "";
        private int online_;
        private Object chanDeviceId_ = "";
        private List<Integer> mac_ = Collections.emptyList();
        private int devStatus_;
        private long lastUpdateTime_;

        private void ensureMacIsMutable() {
            // Copy-on-write: a shared list is copied once into a new ArrayList before the first
            // change. For example, after mergeFrom adopts another message's list, the next addMac
            // copies it and leaves that message untouched.
            if ((this.bitField0_ & 256) != 256) {
                this.mac_ = new ArrayList(this.mac_);
                this.bitField0_ |= 256;
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DeviceNVRChanInfoGetByUserProto.internal_static_DeviceNVRChanInfoGetByUser_ChanInfo_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            // This message has no message-typed fields, so there are no nested field builders to
            // create.
            if (ChanInfo.alwaysUseFieldBuilders) {
            }

        }

        public ChanInfo.Builder addAllMac(Iterable<? extends Integer> values) {
            // The list is made mutable before bulk-adding the values. onChanged then tells any
            // parent builder that this one changed.
            this.ensureMacIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.mac_);
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder addMac(int value) {
            // The int is boxed into the list, which becomes private to this builder first.
            this.ensureMacIsMutable();
            this.mac_.add(value);
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder clearChNo() {
            this.chNo_ = 0;
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder clearChanDeviceId() {
            // Resets to the default instance's value, the empty string, so the field is left out
            // when written.
            this.chanDeviceId_ = ChanInfo.getDefaultInstance().getChanDeviceId();
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder clearDevStatus() {
            this.devStatus_ = 0;
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder clearLanIp() {
            this.lanIp_ = ChanInfo.getDefaultInstance().getLanIp();
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder clearLanPort() {
            this.lanPort_ = 0;
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder clearLastUpdateTime() {
            this.lastUpdateTime_ = 0L;
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder clearMac() {
            // Goes back to the shared empty list and clears ownership bit 256, since -257 is ~256.
            // The next add therefore allocates a fresh list.
            this.mac_ = Collections.emptyList();
            this.bitField0_ &= -257;
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder clearOnline() {
            this.online_ = 0;
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder clearProductCode() {
            this.productCode_ = ChanInfo.getDefaultInstance().getProductCode();
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder clearProtoVer() {
            this.protoVer_ = ChanInfo.getDefaultInstance().getProtoVer();
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder clearSwVer() {
            this.swVer_ = ChanInfo.getDefaultInstance().getSwVer();
            this.onChanged();
            return this;
        }

        public int getChNo() {
            return this.chNo_;
        }

        public String getChanDeviceId() {
            Object ref = this.chanDeviceId_;
            // Uses the same lazy String/ByteString swap as the message getters, but on a
            // non-volatile field, since builders are not shared.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.chanDeviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getChanDeviceIdBytes() {
            Object ref = this.chanDeviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.chanDeviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return DeviceNVRChanInfoGetByUserProto.internal_static_DeviceNVRChanInfoGetByUser_ChanInfo_descriptor;
        }

        public int getDevStatus() {
            return this.devStatus_;
        }

        public String getLanIp() {
            Object ref = this.lanIp_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.lanIp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getLanIpBytes() {
            Object ref = this.lanIp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lanIp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getLanPort() {
            return this.lanPort_;
        }

        public long getLastUpdateTime() {
            return this.lastUpdateTime_;
        }

        public int getMac(int index) {
            return (Integer) this.mac_.get(index);
        }

        public int getMacCount() {
            return this.mac_.size();
        }

        public List<Integer> getMacList() {
            // Wraps the list in a read-only view, so callers cannot change the builder's list
            // through the value returned.
            return Collections.unmodifiableList(this.mac_);
        }

        public int getOnline() {
            return this.online_;
        }

        public String getProductCode() {
            Object ref = this.productCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.productCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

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

        public String getProtoVer() {
            Object ref = this.protoVer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.protoVer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getProtoVerBytes() {
            Object ref = this.protoVer_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.protoVer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getSwVer() {
            Object ref = this.swVer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.swVer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSwVerBytes() {
            Object ref = this.swVer_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.swVer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DeviceNVRChanInfoGetByUserProto.internal_static_DeviceNVRChanInfoGetByUser_ChanInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ChanInfo.class, ChanInfo.Builder.class);
        }

        public ChanInfo.Builder setChNo(int value) {
            // Any int is accepted. Zero equals the default and is therefore not written.
            this.chNo_ = value;
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder setChanDeviceId(String value) {
            // Null is refused here, because the string getters and the size code assume a non-null
            // String or ByteString.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.chanDeviceId_ = value;
                this.onChanged();
                return this;
            }
        }

        public ChanInfo.Builder setChanDeviceIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // checkByteStringIsUtf8 throws IllegalArgumentException for malformed bytes. This
                // keeps the rule that every stored string decodes as valid UTF-8.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.chanDeviceId_ = value;
                this.onChanged();
                return this;
            }
        }

        public ChanInfo.Builder setDevStatus(int value) {
            this.devStatus_ = value;
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder setLanIp(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.lanIp_ = value;
                this.onChanged();
                return this;
            }
        }

        public ChanInfo.Builder setLanIpBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.lanIp_ = value;
                this.onChanged();
                return this;
            }
        }

        public ChanInfo.Builder setLanPort(int value) {
            this.lanPort_ = value;
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder setLastUpdateTime(long value) {
            this.lastUpdateTime_ = value;
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder setMac(int index, int value) {
            // Copies a shared list first. The index must already exist, or the list's set throws.
            this.ensureMacIsMutable();
            this.mac_.set(index, value);
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder setOnline(int value) {
            this.online_ = value;
            this.onChanged();
            return this;
        }

        public ChanInfo.Builder setProductCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.productCode_ = value;
                this.onChanged();
                return this;
            }
        }

        public ChanInfo.Builder setProductCodeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.productCode_ = value;
                this.onChanged();
                return this;
            }
        }

        public ChanInfo.Builder setProtoVer(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.protoVer_ = value;
                this.onChanged();
                return this;
            }
        }

        public ChanInfo.Builder setProtoVerBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.protoVer_ = value;
                this.onChanged();
                return this;
            }
        }

        public ChanInfo.Builder setSwVer(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.swVer_ = value;
                this.onChanged();
                return this;
            }
        }

        public ChanInfo.Builder setSwVerBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.swVer_ = value;
                this.onChanged();
                return this;
            }
        }

        private Builder() {
            // Both constructors leave every field at its default: zero, the empty string, or the
            // shared empty list.
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        public ChanInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ChanInfo.Builder) super.addRepeatedField(field, value);
        }

        public ChanInfo build() {
            // isInitialized always returns true for this message, so build returns exactly what
            // buildPartial made.
            ChanInfo result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        public ChanInfo buildPartial() {
            // Strings and scalars are copied by value or reference; sharing strings is fine
            // because both forms are immutable.
            ChanInfo result = new ChanInfo(this);
            result.chNo_ = this.chNo_;
            result.lanIp_ = this.lanIp_;
            result.lanPort_ = this.lanPort_;
            result.protoVer_ = this.protoVer_;
            result.productCode_ = this.productCode_;
            result.swVer_ = this.swVer_;
            result.online_ = this.online_;
            result.chanDeviceId_ = this.chanDeviceId_;
            // The builder's own list is frozen and ownership bit 256 cleared, so message and
            // builder share one unmodifiable list. Any later builder change copies it first
            // instead of altering the built message.
            if ((this.bitField0_ & 256) == 256) {
                this.mac_ = Collections.unmodifiableList(this.mac_);
                this.bitField0_ &= -257;
            }

            result.mac_ = this.mac_;
            result.devStatus_ = this.devStatus_;
            result.lastUpdateTime_ = this.lastUpdateTime_;
            result.bitField0_ = 0;
            // onBuilt marks the builder as built, so the next change is reported to a parent
            // builder again.
            this.onBuilt();
            return result;
        }

        public ChanInfo.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ChanInfo.Builder) super.clearField(field);
        }

        public ChanInfo getDefaultInstanceForType() {
            return ChanInfo.getDefaultInstance();
        }

        public ChanInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ChanInfo.Builder) super.setField(field, value);
        }

        public ChanInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ChanInfo.Builder) super.setRepeatedField(field, index, value);
        }

        public final ChanInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // The proto3 variant of the setter, which replaces the whole set of unknown fields
            // kept by this builder.
            return (ChanInfo.Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public ChanInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ChanInfo.Builder) super.clearOneof(oneof);
        }

        public final ChanInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ChanInfo.Builder) super.mergeUnknownFields(unknownFields);
        }

        public ChanInfo.Builder clear() {
            // super.clear resets the unknown fields. The lines after it restore every field to the
            // same defaults as the message's no-argument constructor.
            super.clear();
            this.chNo_ = 0;
            this.lanIp_ = "";
            this.lanPort_ = 0;
            this.protoVer_ = "";
            this.productCode_ = "";
            this.swVer_ = "";
            this.online_ = 0;
            this.chanDeviceId_ = "";
            this.mac_ = Collections.emptyList();
            this.bitField0_ &= -257;
            this.devStatus_ = 0;
            this.lastUpdateTime_ = 0L;
            return this;
        }

        public ChanInfo.Builder clone() {
            return (ChanInfo.Builder) super.clone();
        }

        public ChanInfo.Builder mergeFrom(Message other) {
            // A ChanInfo takes the typed fast path. Any other Message goes to the superclass's
            // reflective merge.
            if (other instanceof ChanInfo) {
                return this.mergeFrom((ChanInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ChanInfo.Builder mergeFrom(ChanInfo other) {
            // Merging the default instance changes nothing, so the identity check returns early
            // and skips the onChanged call.
            if (other == ChanInfo.getDefaultInstance()) {
                return this;
            } else {
                // Proto3 merge rules: a non-default scalar or non-empty string in other overwrites
                // this builder's value, and defaults leave it alone. For example, other with chNo
                // 0 and lanPort 80 keeps this chNo and sets lanPort to 80.
                if (other.getChNo() != 0) {
                    this.setChNo(other.getChNo());
                }

                if (!other.getLanIp().isEmpty()) {
                    // The raw String or ByteString is copied, so no conversion happens during the
                    // merge.
                    this.lanIp_ = other.lanIp_;
                    this.onChanged();
                }

                if (other.getLanPort() != 0) {
                    this.setLanPort(other.getLanPort());
                }

                if (!other.getProtoVer().isEmpty()) {
                    this.protoVer_ = other.protoVer_;
                    this.onChanged();
                }

                if (!other.getProductCode().isEmpty()) {
                    this.productCode_ = other.productCode_;
                    this.onChanged();
                }

                if (!other.getSwVer().isEmpty()) {
                    this.swVer_ = other.swVer_;
                    this.onChanged();
                }

                if (other.getOnline() != 0) {
                    this.setOnline(other.getOnline());
                }

                if (!other.getChanDeviceId().isEmpty()) {
                    this.chanDeviceId_ = other.chanDeviceId_;
                    this.onChanged();
                }

                if (!other.mac_.isEmpty()) {
                    // If this builder's list is empty, it adopts other's unmodifiable list without
                    // copying and clears the ownership bit. Otherwise the values are appended, so
                    // [1] merged with [2, 3] gives [1, 2, 3].
                    if (this.mac_.isEmpty()) {
                        this.mac_ = other.mac_;
                        this.bitField0_ &= -257;
                    } else {
                        this.ensureMacIsMutable();
                        this.mac_.addAll(other.mac_);
                    }

                    this.onChanged();
                }

                if (other.getDevStatus() != 0) {
                    this.setDevStatus(other.getDevStatus());
                }

                if (other.getLastUpdateTime() != 0L) {
                    this.setLastUpdateTime(other.getLastUpdateTime());
                }

                // Unknown fields from other are merged into this builder's set rather than
                // replacing it.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        public ChanInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ChanInfo parsedMessage = null;

            try {
                // Parses a whole ChanInfo from the stream and then merges it into this builder.
                parsedMessage = (ChanInfo) ChanInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps whatever was read before the failure. unwrapIOException rethrows the
                // underlying IOException when one caused the error.
                parsedMessage = (ChanInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so a partial parse is still merged. It is
                // skipped only when no message object came back.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }
    }
}
