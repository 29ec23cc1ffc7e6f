package galdevan.thirddevicelist;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *第三方设备信息
 * </pre>
 *
 * Protobuf type {@code ThirdDeviceList.ThirdDeviceInfo}
 */
public  final class ThirdDeviceInfo extends
        GeneratedMessageV3 implements
        ThirdDeviceInfoOrBuilder {
/**
 * Instances are immutable once built or parsed. Builder holds the mutable state, and the getters'
 * lazy String/ByteString caching is the only later write to a field. String fields default to "",
 * numeric fields to 0 and the list to empty. Proto3 rules apply: a field holding its default is
 * never serialized, so "" or 0 cannot be told apart from "not set".
 */
private static final long serialVersionUID = 0L;
    // Use ThirdDeviceInfo.newBuilder() to construct.
    private ThirdDeviceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private ThirdDeviceInfo() {
        deviceId_ = "";
        deviceName_ = "";
        areaName_ = "";
        houseName_ = "";
        houseGuid_ = "";
        productCode_ = "";
        // The shared empty list object. It is replaced, never added to, when the first element
        // arrives.
        prodtCode_ = LazyStringArrayList.EMPTY;
        deviceOwnerType_ = 0;
        pic1Fileid_ = "";
        online_ = 0;
        mac_ = "";
        rf_ = "";
        model_ = "";
        version_ = "";
        ownerId_ = 0;
        ownerNick_ = "";
        productModel_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private ThirdDeviceInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets every field to its default first, so fields absent from the input keep "" / 0 / the
        // shared empty list.
        this();
        // The registry is checked before any input is read, so a null registry fails with
        // NullPointerException even for empty input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Tracks which lists this parse has replaced with its own mutable copy. Only bit 0x40, for
        // prodt_code, is used.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 is what readTag() returns at the end of input, so this is the
                    // normal loop exit.
                    case 0:
                        done = true;
                        break;
                    // Each case label is the wire tag (field_number << 3) | wire_type. Wire type 2
                    // is length-delimited (strings) and 0 is varint. Example: field 1 string gives
                    // 1<<3|2 = 10, and field 8 int32 gives 8<<3|0 = 64. Changing a field number or
                    // type means changing its case value here.
                    case 10: {
                        // Proto3 string fields must be valid UTF-8; invalid bytes make this throw
                        // InvalidProtocolBufferException instead of storing a damaged string. A
                        // field that appears more than once keeps the last value read.
                        deviceId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        deviceName_ = input.readStringRequireUtf8();
                        break;
                    }

                    case 26: {
                        areaName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        houseName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 42: {
                        houseGuid_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 50: {
                        productCode_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();
                        // Bit 0x40 records that prodtCode_ has been replaced by a list private to
                        // this parse. Until it is set, prodtCode_ is the shared
                        // LazyStringArrayList.EMPTY, which must never be added to. So the first
                        // element allocates a fresh list, and repeated tags 58 append to it in
                        // wire order.
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            prodtCode_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        prodtCode_.add(s);
                        break;
                    }
                    // Field 8 is a varint: 8<<3|0 = 64. As an int32, a negative value arrives as a
                    // 10-byte sign-extended varint and is read back as the same negative int.
                    case 64:

                        deviceOwnerType_ = input.readInt32();
                        break;

                    case 74:

                        pic1Fileid_ = input.readStringRequireUtf8();
                        break;

                    case 80:

                        // The value is read as uint32 into a Java int, so wire values above
                        // 2147483647 appear negative here. The bits are preserved and written back
                        // unchanged by writeUInt32.
                        online_ = input.readUInt32();
                        break;

                    case 90:

                        mac_ = input.readStringRequireUtf8();
                        break;

                    case 98:

                        rf_ = input.readStringRequireUtf8();
                        break;

                    case 106:

                        model_ = input.readStringRequireUtf8();
                        break;

                    case 114:

                        version_ = input.readStringRequireUtf8();
                        break;

                    case 120:

                        ownerId_ = input.readUInt32();
                        break;

                    // 16<<3|2 = 130 is the first tag in this message that takes two varint bytes
                    // on the wire (0x82 0x01). It still fits in a Java int case label.
                    case 130:

                        ownerNick_ = input.readStringRequireUtf8();
                        break;

                    case 138:

                        productModel_ = input.readStringRequireUtf8();
                        break;
                    // Tags for unknown field numbers, or known numbers with an unexpected wire
                    // type, are kept in unknownFields rather than dropped. They are written back
                    // out by writeTo and take part in equals and hashCode.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {

                            // parseUnknownFieldProto3 returns false when it meets an end-group
                            // tag, which ends this message's fields.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever fields were read before the error, so a caller can recover a
            // partial message through getUnfinishedMessage(). Builder.mergeFrom(CodedInputStream,
            // ...) relies on this.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so that this constructor only ever throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the partial message attached to a
            // thrown exception exposes only an unmodifiable view of the list. If the bit was never
            // set, prodtCode_ is still EMPTY and is left as it is.
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                prodtCode_ = prodtCode_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ThirdDeviceListProto.internal_static_ThirdDeviceList_ThirdDeviceInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ThirdDeviceListProto.internal_static_ThirdDeviceList_ThirdDeviceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ThirdDeviceInfo.class, Builder.class);
    }

    /**
     * Field numbers must stay in step with the case labels in the parsing constructor and with the
     * numbers passed in writeTo and getSerializedSize. Changing one without the others would write
     * data this class cannot read back.
     */
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    /**
     * volatile so that the cached String or ByteString written by one thread's getter is seen
     * whole by other threads reading the same immutable message.
     */
    private volatile Object deviceId_;
    /**
     * <pre>
     *设备id
     * </pre>
     *
     * <code>string device_id = 1;</code>
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
        // Strings are stored as Object, holding either a String or a ByteString. Reading the
        // String form decodes the bytes once and caches the String, so later calls return it
        // directly. Since both forms hold the same UTF-8 text, two threads racing on this cache
        // store equal values.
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
     * <pre>
     *设备id
     * </pre>
     *
     * <code>string device_id = 1;</code>
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString
    getDeviceIdBytes() {
        // The reverse cache: the String is encoded to UTF-8 once and the ByteString replaces it.
        // writeTo and getSerializedSize both call this, so encoding happens only once per field.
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

    public static final int DEVICE_NAME_FIELD_NUMBER = 2;
    private volatile Object deviceName_;
    /**
     * <pre>
     *设备名称
     * </pre>
     *
     * <code>string device_name = 2;</code>
     * @return The deviceName.
     */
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
    /**
     * <pre>
     *设备名称
     * </pre>
     *
     * <code>string device_name = 2;</code>
     * @return The bytes for deviceName.
     */
    @Override
    public ByteString
    getDeviceNameBytes() {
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

    public static final int AREA_NAME_FIELD_NUMBER = 3;
    private volatile Object areaName_;
    /**
     * <pre>
     *设备分区名称
     * </pre>
     *
     * <code>string area_name = 3;</code>
     * @return The areaName.
     */
    @Override
    public String getAreaName() {
        Object ref = areaName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            areaName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *设备分区名称
     * </pre>
     *
     * <code>string area_name = 3;</code>
     * @return The bytes for areaName.
     */
    @Override
    public ByteString
    getAreaNameBytes() {
        Object ref = areaName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            areaName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HOUSE_NAME_FIELD_NUMBER = 4;
    private volatile Object houseName_;
    /**
     * <pre>
     *住户名称
     * </pre>
     *
     * <code>string house_name = 4;</code>
     * @return The houseName.
     */
    @Override
    public String getHouseName() {
        Object ref = houseName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            houseName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *住户名称
     * </pre>
     *
     * <code>string house_name = 4;</code>
     * @return The bytes for houseName.
     */
    @Override
    public ByteString
    getHouseNameBytes() {
        Object ref = houseName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            houseName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HOUSE_GUID_FIELD_NUMBER = 5;
    private volatile Object houseGuid_;
    /**
     * <pre>
     *住户唯一id
     * </pre>
     *
     * <code>string house_guid = 5;</code>
     * @return The houseGuid.
     */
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
    /**
     * <pre>
     *住户唯一id
     * </pre>
     *
     * <code>string house_guid = 5;</code>
     * @return The bytes for houseGuid.
     */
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

    public static final int PRODUCT_CODE_FIELD_NUMBER = 6;
    private volatile Object productCode_;
    /**
     * <pre>
     *产品code
     * </pre>
     *
     * <code>string product_code = 6;</code>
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
     *产品code
     * </pre>
     *
     * <code>string product_code = 6;</code>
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
     * A repeated string field. The message stores it as a LazyStringList so elements can be held
     * either as String or as ByteString.
     */
    public static final int PRODT_CODE_FIELD_NUMBER = 7;
    private LazyStringList prodtCode_;
    /**
     * <pre>
     *第三方productCode List
     * </pre>
     *
     * <code>repeated string prodt_code = 7;</code>
     * @return A list containing the prodtCode.
     */
    public ProtocolStringList
    getProdtCodeList() {
        // Returns the stored list itself. After parsing or building it is EMPTY, an unmodifiable
        // view or an adopted list, so callers should treat it as read-only.
        return prodtCode_;
    }
    /**
     * <pre>
     *第三方productCode List
     * </pre>
     *
     * <code>repeated string prodt_code = 7;</code>
     * @return The count of prodtCode.
     */
    @Override
    public int getProdtCodeCount() {
        return prodtCode_.size();
    }
    /**
     * <pre>
     *第三方productCode List
     * </pre>
     *
     * <code>repeated string prodt_code = 7;</code>
     * @param index The index of the element to return.
     * @return The prodtCode at the given index.
     */
    @Override
    public String getProdtCode(int index) {
        return prodtCode_.get(index);
    }
    /**
     * <pre>
     *第三方productCode List
     * </pre>
     *
     * <code>repeated string prodt_code = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the prodtCode at the given index.
     */
    @Override
    public ByteString
    getProdtCodeBytes(int index) {
        return prodtCode_.getByteString(index);
    }

    public static final int DEVICE_OWNER_TYPE_FIELD_NUMBER = 8;
    /**
     * A signed int32 on the wire, unlike online and owner_id; negative values are legal but take
     * 10 bytes when serialized.
     */
    private int deviceOwnerType_;
    /**
     * <code>int32 device_owner_type = 8;</code>
     * @return The deviceOwnerType.
     */
    @Override
    public int getDeviceOwnerType() {
        return deviceOwnerType_;
    }

    public static final int PIC1_FILEID_FIELD_NUMBER = 9;
    private volatile Object pic1Fileid_;
    /**
     * <pre>
     *设备图片id
     * </pre>
     *
     * <code>string pic1_fileid = 9;</code>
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
     * <pre>
     *设备图片id
     * </pre>
     *
     * <code>string pic1_fileid = 9;</code>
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

    public static final int ONLINE_FIELD_NUMBER = 10;
    /**
     * Holds an unsigned 32-bit wire value in a signed int. Compare it as unsigned if values above
     * 2147483647 are possible.
     */
    private int online_;
    /**
     * <pre>
     *是否在线
     * </pre>
     *
     * <code>uint32 online = 10;</code>
     * @return The online.
     */
    @Override
    public int getOnline() {
        return online_;
    }

    public static final int MAC_FIELD_NUMBER = 11;
    private volatile Object mac_;
    /**
     * <pre>
     *设备MAC地址(可选)
     * </pre>
     *
     * <code>string mac = 11;</code>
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
            String s = bs.toStringUtf8();
            mac_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *设备MAC地址(可选)
     * </pre>
     *
     * <code>string mac = 11;</code>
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

    public static final int RF_FIELD_NUMBER = 12;
    private volatile Object rf_;
    /**
     * <pre>
     *wifi名称(可选)
     * </pre>
     *
     * <code>string rf = 12;</code>
     * @return The rf.
     */
    @Override
    public String getRf() {
        Object ref = rf_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            rf_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *wifi名称(可选)
     * </pre>
     *
     * <code>string rf = 12;</code>
     * @return The bytes for rf.
     */
    @Override
    public ByteString
    getRfBytes() {
        Object ref = rf_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            rf_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MODEL_FIELD_NUMBER = 13;
    private volatile Object model_;
    /**
     * <pre>
     *硬件型号(可选)
     * </pre>
     *
     * <code>string model = 13;</code>
     * @return The model.
     */
    @Override
    public String getModel() {
        Object ref = model_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            model_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *硬件型号(可选)
     * </pre>
     *
     * <code>string model = 13;</code>
     * @return The bytes for model.
     */
    @Override
    public ByteString
    getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            model_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VERSION_FIELD_NUMBER = 14;
    private volatile Object version_;
    /**
     * <pre>
     *设备软件版本(可选)
     * </pre>
     *
     * <code>string version = 14;</code>
     * @return The version.
     */
    @Override
    public String getVersion() {
        Object ref = version_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            version_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *设备软件版本(可选)
     * </pre>
     *
     * <code>string version = 14;</code>
     * @return The bytes for version.
     */
    @Override
    public ByteString
    getVersionBytes() {
        Object ref = version_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            version_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OWNER_ID_FIELD_NUMBER = 15;
    /**
     * Stored and written the same way as online: unsigned on the wire, kept in a signed int.
     */
    private int ownerId_;
    /**
     * <pre>
     *管理员人员id
     * </pre>
     *
     * <code>uint32 owner_id = 15;</code>
     * @return The ownerId.
     */
    @Override
    public int getOwnerId() {
        return ownerId_;
    }

    public static final int OWNER_NICK_FIELD_NUMBER = 16;
    private volatile Object ownerNick_;
    /**
     * <pre>
     * 管理员昵称
     * </pre>
     *
     * <code>string owner_nick = 16;</code>
     * @return The ownerNick.
     */
    @Override
    public String getOwnerNick() {
        Object ref = ownerNick_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            ownerNick_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 管理员昵称
     * </pre>
     *
     * <code>string owner_nick = 16;</code>
     * @return The bytes for ownerNick.
     */
    @Override
    public ByteString
    getOwnerNickBytes() {
        Object ref = ownerNick_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ownerNick_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_MODEL_FIELD_NUMBER = 17;
    private volatile Object productModel_;
    /**
     * <pre>
     *设备型号
     * </pre>
     *
     * <code>string product_model = 17;</code>
     * @return The productModel.
     */
    @Override
    public String getProductModel() {
        Object ref = productModel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productModel_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *设备型号
     * </pre>
     *
     * <code>string product_model = 17;</code>
     * @return The bytes for productModel.
     */
    @Override
    public ByteString
    getProductModelBytes() {
        Object ref = productModel_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productModel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. This message has
     * no required fields, so only 1 is ever stored.
     */
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field can make this message uninitialized, so the first call records true and returns
        // it.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 skips fields at their default, so an empty string is never written. The check
        // goes through the Bytes getter, which also caches the ByteString form for the write and
        // for getSerializedSize. Fields are written in ascending field-number order, and
        // getSerializedSize must add exactly the same fields.
        if (!getDeviceIdBytes().isEmpty()) {
            // writeString accepts the field in either String or ByteString form.
            GeneratedMessageV3.writeString(output, 1, deviceId_);
        }
        if (!getDeviceNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, deviceName_);
        }
        if (!getAreaNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, areaName_);
        }
        if (!getHouseNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, houseName_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, houseGuid_);
        }
        if (!getProductCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, productCode_);
        }
        // Every element is written under tag 58, one tag per element (no packing for strings).
        // getRaw passes the stored form without converting it.
        for (int i = 0; i < prodtCode_.size(); i++) {
            GeneratedMessageV3.writeString(output, 7, prodtCode_.getRaw(i));
        }
        // A 0 is not written, so a device_owner_type of 0 and an absent field read back the same.
        // A negative value takes 10 bytes on the wire. Example: computeInt32Size(8, -1) = 1 + 10 =
        // 11.
        if (deviceOwnerType_ != 0) {
            output.writeInt32(8, deviceOwnerType_);
        }
        if (!getPic1FileidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, pic1Fileid_);
        }
        // online is treated as unsigned on the wire. Example: setOnline(-1) is written as
        // 4294967295, and computeUInt32Size(10, -1) = 1 + 5 = 6.
        if (online_ != 0) {
            output.writeUInt32(10, online_);
        }
        if (!getMacBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, mac_);
        }
        if (!getRfBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, rf_);
        }
        if (!getModelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, model_);
        }
        if (!getVersionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, version_);
        }
        if (ownerId_ != 0) {
            output.writeUInt32(15, ownerId_);
        }
        if (!getOwnerNickBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, ownerNick_);
        }
        if (!getProductModelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, productModel_);
        }
        // Unknown fields kept from parsing are written last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. Caching is valid only because the message does not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each string costs tag bytes plus a length varint plus its UTF-8 bytes. Example:
        // computeStringSize(1, "abc") = 1 + 1 + 3 = 5.
        if (!getDeviceIdBytes().isEmpty()) {
            size += computeStringSize(1, deviceId_);
        }
        if (!getDeviceNameBytes().isEmpty()) {
            size += computeStringSize(2, deviceName_);
        }
        if (!getAreaNameBytes().isEmpty()) {
            size += computeStringSize(3, areaName_);
        }
        if (!getHouseNameBytes().isEmpty()) {
            size += computeStringSize(4, houseName_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += computeStringSize(5, houseGuid_);
        }
        if (!getProductCodeBytes().isEmpty()) {
            size += computeStringSize(6, productCode_);
        }
        {
            int dataSize = 0;
            // Every element is counted and written, including empty strings and duplicates. Order
            // is kept, so this loop must visit exactly the elements the loop in writeTo visits.
            for (int i = 0; i < prodtCode_.size(); i++) {
                dataSize += computeStringSizeNoTag(prodtCode_.getRaw(i));
            }
            size += dataSize;
            // Adds one tag byte per list element, because tag 58 (field 7, wire type 2) fits in a
            // single varint byte. Example: ["ab", "cde"] gives dataSize (1+2)+(1+3) = 7, plus 2
            // tag bytes, so 9 in total. If field 7 were renumbered to 16 or above, the tag would
            // take two bytes and this multiplier would have to change to match writeTo.
            size += 1 * getProdtCodeList().size();
        }
        if (deviceOwnerType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, deviceOwnerType_);
        }
        if (!getPic1FileidBytes().isEmpty()) {
            size += computeStringSize(9, pic1Fileid_);
        }
        if (online_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(10, online_);
        }
        if (!getMacBytes().isEmpty()) {
            size += computeStringSize(11, mac_);
        }
        if (!getRfBytes().isEmpty()) {
            size += computeStringSize(12, rf_);
        }
        if (!getModelBytes().isEmpty()) {
            size += computeStringSize(13, model_);
        }
        if (!getVersionBytes().isEmpty()) {
            size += computeStringSize(14, version_);
        }
        if (ownerId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(15, ownerId_);
        }
        if (!getOwnerNickBytes().isEmpty()) {
            size += computeStringSize(16, ownerNick_);
        }
        if (!getProductModelBytes().isEmpty()) {
            size += computeStringSize(17, productModel_);
        }
        size += unknownFields.getSerializedSize();
        // The total is stored so that later calls, including those made during writeTo of an
        // enclosing message, do not recompute it.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison rather than returning
        // false outright.
        if (!(obj instanceof ThirdDeviceInfo)) {
            return super.equals(obj);
        }
        ThirdDeviceInfo other = (ThirdDeviceInfo) obj;

        // Compares decoded String values through the getters, so two messages holding the same
        // text in String and ByteString form compare equal.
        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (!getDeviceName()
                .equals(other.getDeviceName())) return false;
        if (!getAreaName()
                .equals(other.getAreaName())) return false;
        if (!getHouseName()
                .equals(other.getHouseName())) return false;
        if (!getHouseGuid()
                .equals(other.getHouseGuid())) return false;
        if (!getProductCode()
                .equals(other.getProductCode())) return false;
        // List equality is element by element and order-sensitive, so ["a","b"] and ["b","a"]
        // differ.
        if (!getProdtCodeList()
                .equals(other.getProdtCodeList())) return false;
        if (getDeviceOwnerType()
                != other.getDeviceOwnerType()) return false;
        if (!getPic1Fileid()
                .equals(other.getPic1Fileid())) return false;
        if (getOnline()
                != other.getOnline()) return false;
        if (!getMac()
                .equals(other.getMac())) return false;
        if (!getRf()
                .equals(other.getRf())) return false;
        if (!getModel()
                .equals(other.getModel())) return false;
        if (!getVersion()
                .equals(other.getVersion())) return false;
        if (getOwnerId()
                != other.getOwnerId()) return false;
        if (!getOwnerNick()
                .equals(other.getOwnerNick())) return false;
        if (!getProductModel()
                .equals(other.getProductModel())) return false;
        // Unknown fields count too. Two messages with identical known fields but different
        // unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not yet computed". A hash that happens to be exactly 0 is therefore recomputed
        // on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in first, so different message types with the same field
        // values do not line up.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field number is mixed in before its value, so the same value in different fields
        // contributes differently. All of this must use only the fields that equals compares.
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + AREA_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getAreaName().hashCode();
        hash = (37 * hash) + HOUSE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getHouseName().hashCode();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        // The list is mixed in only when non-empty. An empty list contributes nothing, which
        // matches equals treating all empty lists as equal.
        if (getProdtCodeCount() > 0) {
            hash = (37 * hash) + PRODT_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getProdtCodeList().hashCode();
        }
        hash = (37 * hash) + DEVICE_OWNER_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceOwnerType();
        hash = (37 * hash) + PIC1_FILEID_FIELD_NUMBER;
        hash = (53 * hash) + getPic1Fileid().hashCode();
        hash = (37 * hash) + ONLINE_FIELD_NUMBER;
        hash = (53 * hash) + getOnline();
        hash = (37 * hash) + MAC_FIELD_NUMBER;
        hash = (53 * hash) + getMac().hashCode();
        hash = (37 * hash) + RF_FIELD_NUMBER;
        hash = (53 * hash) + getRf().hashCode();
        hash = (37 * hash) + MODEL_FIELD_NUMBER;
        hash = (53 * hash) + getModel().hashCode();
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getVersion().hashCode();
        hash = (37 * hash) + OWNER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getOwnerId();
        hash = (37 * hash) + OWNER_NICK_FIELD_NUMBER;
        hash = (53 * hash) + getOwnerNick().hashCode();
        hash = (37 * hash) + PRODUCT_MODEL_FIELD_NUMBER;
        hash = (53 * hash) + getProductModel().hashCode();
        // Unknown fields are mixed in last, consistent with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ThirdDeviceInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses the whole buffer as one message. Invalid UTF-8 in a string field or malformed
        // wire data throws InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static ThirdDeviceInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ThirdDeviceInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ThirdDeviceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ThirdDeviceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ThirdDeviceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ThirdDeviceInfo parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as a single message. An I/O error is thrown as the original
        // IOException, not wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ThirdDeviceInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ThirdDeviceInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message, so several
        // messages can follow each other on one stream. At end of stream before any prefix byte,
        // null is returned instead of a message.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ThirdDeviceInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ThirdDeviceInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ThirdDeviceInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins at "" / 0 / the empty list.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ThirdDeviceInfo prototype) {
        // Applies the normal merge rules to a default builder. Every non-default field of
        // prototype is copied, with its list and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder. Any other
        // instance is merged field by field into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     *第三方设备信息
     * </pre>
     *
     * Protobuf type {@code ThirdDeviceList.ThirdDeviceInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ThirdDeviceInfoOrBuilder {
        /**
         * The builder keeps its own copy of every field, plus bitField0_ for list ownership.
         * build() and buildPartial() hand that state to a new immutable message.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ThirdDeviceListProto.internal_static_ThirdDeviceList_ThirdDeviceInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ThirdDeviceListProto.internal_static_ThirdDeviceList_ThirdDeviceInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ThirdDeviceInfo.class, Builder.class);
        }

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
            // After super.clear() drops unknown fields, every field goes back to the same default
            // the private no-argument constructor uses. The result is a builder that equals a
            // fresh one.
            super.clear();
            deviceId_ = "";

            deviceName_ = "";

            areaName_ = "";

            houseName_ = "";

            houseGuid_ = "";

            productCode_ = "";

            prodtCode_ = LazyStringArrayList.EMPTY;
            // Clearing bit 0x40 together with resetting to EMPTY keeps the rule that the bit is
            // set only while prodtCode_ is a list this builder may mutate.
            bitField0_ = (bitField0_ & ~0x00000040);
            deviceOwnerType_ = 0;

            pic1Fileid_ = "";

            online_ = 0;

            mac_ = "";

            rf_ = "";

            model_ = "";

            version_ = "";

            ownerId_ = 0;

            ownerNick_ = "";

            productModel_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ThirdDeviceListProto.internal_static_ThirdDeviceList_ThirdDeviceInfo_descriptor;
        }

        @Override
        public ThirdDeviceInfo getDefaultInstanceForType() {
            return ThirdDeviceInfo.getDefaultInstance();
        }

        @Override
        public ThirdDeviceInfo build() {
            ThirdDeviceInfo result = buildPartial();
            // Never throws for this type, because isInitialized() always ends up true; there are
            // no required fields to check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ThirdDeviceInfo buildPartial() {
            // Copies the builder's field references into a new message. String fields may be
            // passed over as either String or ByteString. No check is made here; build() adds the
            // isInitialized check.
            ThirdDeviceInfo result = new ThirdDeviceInfo(this);
            result.deviceId_ = deviceId_;
            result.deviceName_ = deviceName_;
            result.areaName_ = areaName_;
            result.houseName_ = houseName_;
            result.houseGuid_ = houseGuid_;
            result.productCode_ = productCode_;
            // When the builder owns a private list, it is frozen into an unmodifiable view that
            // the result shares. The bit is then cleared, so later edits on this builder copy the
            // list first and cannot reach into the built message.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                prodtCode_ = prodtCode_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            // When the bit was already clear, the list is EMPTY or one adopted from another
            // message. Both are shared as is.
            result.prodtCode_ = prodtCode_;
            result.deviceOwnerType_ = deviceOwnerType_;
            result.pic1Fileid_ = pic1Fileid_;
            result.online_ = online_;
            result.mac_ = mac_;
            result.rf_ = rf_;
            result.model_ = model_;
            result.version_ = version_;
            result.ownerId_ = ownerId_;
            result.ownerNick_ = ownerNick_;
            result.productModel_ = productModel_;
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
            // Merging from a message of a different type falls back to the superclass's
            // field-by-field merge instead of this class's rules.
            if (other instanceof ThirdDeviceInfo) {
                return mergeFrom((ThirdDeviceInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ThirdDeviceInfo other) {
            // Merging the default instance cannot change anything, so identity with it returns
            // early. A different instance that happens to hold only defaults still goes through
            // every check below.
            if (other == ThirdDeviceInfo.getDefaultInstance()) return this;
            // Proto3 merge rule: a string field is taken from other only when it is non-empty. An
            // empty value in other never clears a value already set here. The raw Object is
            // copied, so either a String or a ByteString form may be carried over.
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getDeviceName().isEmpty()) {
                deviceName_ = other.deviceName_;
                onChanged();
            }
            if (!other.getAreaName().isEmpty()) {
                areaName_ = other.areaName_;
                onChanged();
            }
            if (!other.getHouseName().isEmpty()) {
                houseName_ = other.houseName_;
                onChanged();
            }
            if (!other.getHouseGuid().isEmpty()) {
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            // Repeated fields merge by appending; duplicates are kept and other's order follows
            // this list's elements.
            if (!other.prodtCode_.isEmpty()) {
                // When this builder's list is empty, it adopts other's list object instead of
                // copying it. Clearing bit 0x40 marks it as not owned, so the next mutation goes
                // through ensureProdtCodeIsMutable and copies it rather than changing other's
                // list.
                if (prodtCode_.isEmpty()) {
                    prodtCode_ = other.prodtCode_;
                    // Bit 0x40 stays clear while the adopted list is shared with other.
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    // This builder's list is non-empty here, so it is first made private (copied
                    // if still shared) before other's elements are appended.
                    ensureProdtCodeIsMutable();
                    prodtCode_.addAll(other.prodtCode_);
                }
                onChanged();
            }
            // The same rule applies to numbers: 0 in other leaves this builder's value untouched.
            if (other.getDeviceOwnerType() != 0) {
                setDeviceOwnerType(other.getDeviceOwnerType());
            }
            if (!other.getPic1Fileid().isEmpty()) {
                pic1Fileid_ = other.pic1Fileid_;
                onChanged();
            }
            if (other.getOnline() != 0) {
                setOnline(other.getOnline());
            }
            if (!other.getMac().isEmpty()) {
                mac_ = other.mac_;
                onChanged();
            }
            if (!other.getRf().isEmpty()) {
                rf_ = other.rf_;
                onChanged();
            }
            if (!other.getModel().isEmpty()) {
                model_ = other.model_;
                onChanged();
            }
            if (!other.getVersion().isEmpty()) {
                version_ = other.version_;
                onChanged();
            }
            if (other.getOwnerId() != 0) {
                setOwnerId(other.getOwnerId());
            }
            if (!other.getOwnerNick().isEmpty()) {
                ownerNick_ = other.ownerNick_;
                onChanged();
            }
            if (!other.getProductModel().isEmpty()) {
                productModel_ = other.productModel_;
                onChanged();
            }
            // Unknown fields from other are merged in as well, so they survive a copy made through
            // newBuilder(prototype) or toBuilder().
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build().
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The message is parsed fully before any of it is merged into this builder. Merge
            // rules then apply: non-empty strings and non-zero numbers overwrite, and list
            // elements are appended.
            ThirdDeviceInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are taken from the
                // exception, merged in the finally block, and the error is still rethrown. So this
                // builder may be partly updated when this method throws.
                parsedMessage = (ThirdDeviceInfo) e.getUnfinishedMessage();
                // If the failure came from an underlying IOException, that exception is rethrown
                // instead of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage is null only when the exception carried no partial message. In
                // that case the builder is left as it was.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private Object deviceId_ = "";
        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>string device_id = 1;</code>
         * @return The deviceId.
         */
        public String getDeviceId() {
            // In the builder the field may hold a String from a setter or merge, or a ByteString
            // from setDeviceIdBytes or an earlier Bytes getter. It is converted and cached in
            // whichever form is asked for.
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
         * <pre>
         *设备id
         * </pre>
         *
         * <code>string device_id = 1;</code>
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
         * <pre>
         *设备id
         * </pre>
         *
         * <code>string device_id = 1;</code>
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            // Null is rejected, since proto3 strings have no null state; clearDeviceId() resets to
            // "".
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>string device_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {

            // Resets to the default instance's value, "". Because "" is not serialized, this is
            // the same as never having set the field.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>string device_id = 1;</code>
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here with an exception. Without this
            // check they could be stored, then decoded lossily by getDeviceId() and serialized in
            // a form a parser would refuse.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        private Object deviceName_ = "";
        /**
         * <pre>
         *设备名称
         * </pre>
         *
         * <code>string device_name = 2;</code>
         * @return The deviceName.
         */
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
        /**
         * <pre>
         *设备名称
         * </pre>
         *
         * <code>string device_name = 2;</code>
         * @return The bytes for deviceName.
         */
        public ByteString
        getDeviceNameBytes() {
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
        /**
         * <pre>
         *设备名称
         * </pre>
         *
         * <code>string device_name = 2;</code>
         * @param value The deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备名称
         * </pre>
         *
         * <code>string device_name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceName() {

            deviceName_ = getDefaultInstance().getDeviceName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备名称
         * </pre>
         *
         * <code>string device_name = 2;</code>
         * @param value The bytes for deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceName_ = value;
            onChanged();
            return this;
        }

        private Object areaName_ = "";
        /**
         * <pre>
         *设备分区名称
         * </pre>
         *
         * <code>string area_name = 3;</code>
         * @return The areaName.
         */
        public String getAreaName() {
            Object ref = areaName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                areaName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *设备分区名称
         * </pre>
         *
         * <code>string area_name = 3;</code>
         * @return The bytes for areaName.
         */
        public ByteString
        getAreaNameBytes() {
            Object ref = areaName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                areaName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *设备分区名称
         * </pre>
         *
         * <code>string area_name = 3;</code>
         * @param value The areaName to set.
         * @return This builder for chaining.
         */
        public Builder setAreaName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            areaName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备分区名称
         * </pre>
         *
         * <code>string area_name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearAreaName() {

            areaName_ = getDefaultInstance().getAreaName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备分区名称
         * </pre>
         *
         * <code>string area_name = 3;</code>
         * @param value The bytes for areaName to set.
         * @return This builder for chaining.
         */
        public Builder setAreaNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            areaName_ = value;
            onChanged();
            return this;
        }

        private Object houseName_ = "";
        /**
         * <pre>
         *住户名称
         * </pre>
         *
         * <code>string house_name = 4;</code>
         * @return The houseName.
         */
        public String getHouseName() {
            Object ref = houseName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                houseName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *住户名称
         * </pre>
         *
         * <code>string house_name = 4;</code>
         * @return The bytes for houseName.
         */
        public ByteString
        getHouseNameBytes() {
            Object ref = houseName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                houseName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *住户名称
         * </pre>
         *
         * <code>string house_name = 4;</code>
         * @param value The houseName to set.
         * @return This builder for chaining.
         */
        public Builder setHouseName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            houseName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *住户名称
         * </pre>
         *
         * <code>string house_name = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearHouseName() {

            houseName_ = getDefaultInstance().getHouseName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *住户名称
         * </pre>
         *
         * <code>string house_name = 4;</code>
         * @param value The bytes for houseName to set.
         * @return This builder for chaining.
         */
        public Builder setHouseNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            houseName_ = value;
            onChanged();
            return this;
        }

        private Object houseGuid_ = "";
        /**
         * <pre>
         *住户唯一id
         * </pre>
         *
         * <code>string house_guid = 5;</code>
         * @return The houseGuid.
         */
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
        /**
         * <pre>
         *住户唯一id
         * </pre>
         *
         * <code>string house_guid = 5;</code>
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
         * <pre>
         *住户唯一id
         * </pre>
         *
         * <code>string house_guid = 5;</code>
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
         * <pre>
         *住户唯一id
         * </pre>
         *
         * <code>string house_guid = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *住户唯一id
         * </pre>
         *
         * <code>string house_guid = 5;</code>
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

        private Object productCode_ = "";
        /**
         * <pre>
         *产品code
         * </pre>
         *
         * <code>string product_code = 6;</code>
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
         *产品code
         * </pre>
         *
         * <code>string product_code = 6;</code>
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
         *产品code
         * </pre>
         *
         * <code>string product_code = 6;</code>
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
         *产品code
         * </pre>
         *
         * <code>string product_code = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductCode() {

            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *产品code
         * </pre>
         *
         * <code>string product_code = 6;</code>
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

        private LazyStringList prodtCode_ = LazyStringArrayList.EMPTY;
        /**
         * The builder's list starts as the shared EMPTY list or as a list adopted from another
         * message. The first mutation copies it into a new LazyStringArrayList and sets bit 0x40,
         * so repeated mutations copy only once. Every method that changes prodtCode_ in place must
         * call this first.
         */
        private void ensureProdtCodeIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                prodtCode_ = new LazyStringArrayList(prodtCode_);
                bitField0_ |= 0x00000040;
            }
        }
        /**
         * <pre>
         *第三方productCode List
         * </pre>
         *
         * <code>repeated string prodt_code = 7;</code>
         * @return A list containing the prodtCode.
         */
        public ProtocolStringList
        getProdtCodeList() {
            // Returns a read-only view, so callers cannot add to the list without going through
            // ensureProdtCodeIsMutable and the ownership bit.
            return prodtCode_.getUnmodifiableView();
        }
        /**
         * <pre>
         *第三方productCode List
         * </pre>
         *
         * <code>repeated string prodt_code = 7;</code>
         * @return The count of prodtCode.
         */
        public int getProdtCodeCount() {
            return prodtCode_.size();
        }
        /**
         * <pre>
         *第三方productCode List
         * </pre>
         *
         * <code>repeated string prodt_code = 7;</code>
         * @param index The index of the element to return.
         * @return The prodtCode at the given index.
         */
        public String getProdtCode(int index) {
            return prodtCode_.get(index);
        }
        /**
         * <pre>
         *第三方productCode List
         * </pre>
         *
         * <code>repeated string prodt_code = 7;</code>
         * @param index The index of the value to return.
         * @return The bytes of the prodtCode at the given index.
         */
        public ByteString
        getProdtCodeBytes(int index) {
            return prodtCode_.getByteString(index);
        }
        /**
         * <pre>
         *第三方productCode List
         * </pre>
         *
         * <code>repeated string prodt_code = 7;</code>
         * @param index The index to set the value at.
         * @param value The prodtCode to set.
         * @return This builder for chaining.
         */
        public Builder setProdtCode(
                int index, String value) {
            // Null is rejected before the list is copied, so a failed call leaves the list shared
            // and unchanged. An index outside 0..size-1 throws IndexOutOfBoundsException from the
            // list.
            if (value == null) {
                throw new NullPointerException();
            }
            // The list is copied before the set, so a list adopted from another message is not
            // changed through this builder.
            ensureProdtCodeIsMutable();
            prodtCode_.set(index, value);

            onChanged();
            return this;
        }
        /**
         * <pre>
         *第三方productCode List
         * </pre>
         *
         * <code>repeated string prodt_code = 7;</code>
         * @param value The prodtCode to add.
         * @return This builder for chaining.
         */
        public Builder addProdtCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProdtCodeIsMutable();
            // Duplicates are allowed and kept in insertion order; they are all written to the
            // wire.
            prodtCode_.add(value);

            onChanged();
            return this;
        }
        /**
         * <pre>
         *第三方productCode List
         * </pre>
         *
         * <code>repeated string prodt_code = 7;</code>
         * @param values The prodtCode to add.
         * @return This builder for chaining.
         */
        public Builder addAllProdtCode(
                Iterable<String> values) {
            // The list is made private before the bulk add. Null elements in values are rejected
            // with NullPointerException.
            ensureProdtCodeIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, prodtCode_);

            onChanged();
            return this;
        }
        /**
         * <pre>
         *第三方productCode List
         * </pre>
         *
         * <code>repeated string prodt_code = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearProdtCode() {
            // Goes back to the shared EMPTY list and clears the ownership bit, so the next add
            // allocates a fresh list instead of writing into EMPTY.
            prodtCode_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);

            onChanged();
            return this;
        }
        /**
         * <pre>
         *第三方productCode List
         * </pre>
         *
         * <code>repeated string prodt_code = 7;</code>
         * @param value The bytes of the prodtCode to add.
         * @return This builder for chaining.
         */
        public Builder addProdtCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8; getProdtCode(index) later decodes them with toStringUtf8
            // and would otherwise not give back the same bytes.
            checkByteStringIsUtf8(value);

            ensureProdtCodeIsMutable();
            prodtCode_.add(value);
            onChanged();
            return this;
        }

        private int deviceOwnerType_ ;
        /**
         * <code>int32 device_owner_type = 8;</code>
         * @return The deviceOwnerType.
         */
        @Override
        public int getDeviceOwnerType() {
            return deviceOwnerType_;
        }
        /**
         * <code>int32 device_owner_type = 8;</code>
         * @param value The deviceOwnerType to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceOwnerType(int value) {

            deviceOwnerType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 device_owner_type = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceOwnerType() {

            deviceOwnerType_ = 0;
            onChanged();
            return this;
        }

        private Object pic1Fileid_ = "";
        /**
         * <pre>
         *设备图片id
         * </pre>
         *
         * <code>string pic1_fileid = 9;</code>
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
         * <pre>
         *设备图片id
         * </pre>
         *
         * <code>string pic1_fileid = 9;</code>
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
         * <pre>
         *设备图片id
         * </pre>
         *
         * <code>string pic1_fileid = 9;</code>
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
         * <pre>
         *设备图片id
         * </pre>
         *
         * <code>string pic1_fileid = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearPic1Fileid() {

            pic1Fileid_ = getDefaultInstance().getPic1Fileid();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备图片id
         * </pre>
         *
         * <code>string pic1_fileid = 9;</code>
         * @param value The bytes for pic1Fileid to set.
         * @return This builder for chaining.
         */
        public Builder setPic1FileidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            pic1Fileid_ = value;
            onChanged();
            return this;
        }

        private int online_ ;
        /**
         * <pre>
         *是否在线
         * </pre>
         *
         * <code>uint32 online = 10;</code>
         * @return The online.
         */
        @Override
        public int getOnline() {
            return online_;
        }
        /**
         * <pre>
         *是否在线
         * </pre>
         *
         * <code>uint32 online = 10;</code>
         * @param value The online to set.
         * @return This builder for chaining.
         */
        public Builder setOnline(int value) {

            online_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *是否在线
         * </pre>
         *
         * <code>uint32 online = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearOnline() {

            online_ = 0;
            onChanged();
            return this;
        }

        private Object mac_ = "";
        /**
         * <pre>
         *设备MAC地址(可选)
         * </pre>
         *
         * <code>string mac = 11;</code>
         * @return The mac.
         */
        public String getMac() {
            Object ref = mac_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                mac_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *设备MAC地址(可选)
         * </pre>
         *
         * <code>string mac = 11;</code>
         * @return The bytes for mac.
         */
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
         * <pre>
         *设备MAC地址(可选)
         * </pre>
         *
         * <code>string mac = 11;</code>
         * @param value The mac to set.
         * @return This builder for chaining.
         */
        public Builder setMac(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            mac_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备MAC地址(可选)
         * </pre>
         *
         * <code>string mac = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearMac() {

            mac_ = getDefaultInstance().getMac();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备MAC地址(可选)
         * </pre>
         *
         * <code>string mac = 11;</code>
         * @param value The bytes for mac to set.
         * @return This builder for chaining.
         */
        public Builder setMacBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            mac_ = value;
            onChanged();
            return this;
        }

        private Object rf_ = "";
        /**
         * <pre>
         *wifi名称(可选)
         * </pre>
         *
         * <code>string rf = 12;</code>
         * @return The rf.
         */
        public String getRf() {
            Object ref = rf_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                rf_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *wifi名称(可选)
         * </pre>
         *
         * <code>string rf = 12;</code>
         * @return The bytes for rf.
         */
        public ByteString
        getRfBytes() {
            Object ref = rf_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                rf_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *wifi名称(可选)
         * </pre>
         *
         * <code>string rf = 12;</code>
         * @param value The rf to set.
         * @return This builder for chaining.
         */
        public Builder setRf(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            rf_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *wifi名称(可选)
         * </pre>
         *
         * <code>string rf = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearRf() {

            rf_ = getDefaultInstance().getRf();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *wifi名称(可选)
         * </pre>
         *
         * <code>string rf = 12;</code>
         * @param value The bytes for rf to set.
         * @return This builder for chaining.
         */
        public Builder setRfBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            rf_ = value;
            onChanged();
            return this;
        }

        private Object model_ = "";
        /**
         * <pre>
         *硬件型号(可选)
         * </pre>
         *
         * <code>string model = 13;</code>
         * @return The model.
         */
        public String getModel() {
            Object ref = model_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                model_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *硬件型号(可选)
         * </pre>
         *
         * <code>string model = 13;</code>
         * @return The bytes for model.
         */
        public ByteString
        getModelBytes() {
            Object ref = model_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                model_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *硬件型号(可选)
         * </pre>
         *
         * <code>string model = 13;</code>
         * @param value The model to set.
         * @return This builder for chaining.
         */
        public Builder setModel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            model_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *硬件型号(可选)
         * </pre>
         *
         * <code>string model = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearModel() {

            model_ = getDefaultInstance().getModel();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *硬件型号(可选)
         * </pre>
         *
         * <code>string model = 13;</code>
         * @param value The bytes for model to set.
         * @return This builder for chaining.
         */
        public Builder setModelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            model_ = value;
            onChanged();
            return this;
        }

        private Object version_ = "";
        /**
         * <pre>
         *设备软件版本(可选)
         * </pre>
         *
         * <code>string version = 14;</code>
         * @return The version.
         */
        public String getVersion() {
            Object ref = version_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                version_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *设备软件版本(可选)
         * </pre>
         *
         * <code>string version = 14;</code>
         * @return The bytes for version.
         */
        public ByteString
        getVersionBytes() {
            Object ref = version_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *设备软件版本(可选)
         * </pre>
         *
         * <code>string version = 14;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备软件版本(可选)
         * </pre>
         *
         * <code>string version = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {

            version_ = getDefaultInstance().getVersion();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备软件版本(可选)
         * </pre>
         *
         * <code>string version = 14;</code>
         * @param value The bytes for version to set.
         * @return This builder for chaining.
         */
        public Builder setVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            version_ = value;
            onChanged();
            return this;
        }

        private int ownerId_ ;
        /**
         * <pre>
         *管理员人员id
         * </pre>
         *
         * <code>uint32 owner_id = 15;</code>
         * @return The ownerId.
         */
        @Override
        public int getOwnerId() {
            return ownerId_;
        }
        /**
         * <pre>
         *管理员人员id
         * </pre>
         *
         * <code>uint32 owner_id = 15;</code>
         * @param value The ownerId to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerId(int value) {

            ownerId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *管理员人员id
         * </pre>
         *
         * <code>uint32 owner_id = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearOwnerId() {

            ownerId_ = 0;
            onChanged();
            return this;
        }

        private Object ownerNick_ = "";
        /**
         * <pre>
         * 管理员昵称
         * </pre>
         *
         * <code>string owner_nick = 16;</code>
         * @return The ownerNick.
         */
        public String getOwnerNick() {
            Object ref = ownerNick_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ownerNick_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 管理员昵称
         * </pre>
         *
         * <code>string owner_nick = 16;</code>
         * @return The bytes for ownerNick.
         */
        public ByteString
        getOwnerNickBytes() {
            Object ref = ownerNick_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ownerNick_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 管理员昵称
         * </pre>
         *
         * <code>string owner_nick = 16;</code>
         * @param value The ownerNick to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerNick(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            ownerNick_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 管理员昵称
         * </pre>
         *
         * <code>string owner_nick = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearOwnerNick() {

            ownerNick_ = getDefaultInstance().getOwnerNick();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 管理员昵称
         * </pre>
         *
         * <code>string owner_nick = 16;</code>
         * @param value The bytes for ownerNick to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerNickBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            ownerNick_ = value;
            onChanged();
            return this;
        }

        private Object productModel_ = "";
        /**
         * <pre>
         *设备型号
         * </pre>
         *
         * <code>string product_model = 17;</code>
         * @return The productModel.
         */
        public String getProductModel() {
            Object ref = productModel_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                productModel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *设备型号
         * </pre>
         *
         * <code>string product_model = 17;</code>
         * @return The bytes for productModel.
         */
        public ByteString
        getProductModelBytes() {
            Object ref = productModel_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productModel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *设备型号
         * </pre>
         *
         * <code>string product_model = 17;</code>
         * @param value The productModel to set.
         * @return This builder for chaining.
         */
        public Builder setProductModel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productModel_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备型号
         * </pre>
         *
         * <code>string product_model = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductModel() {

            productModel_ = getDefaultInstance().getProductModel();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备型号
         * </pre>
         *
         * <code>string product_model = 17;</code>
         * @param value The bytes for productModel to set.
         * @return This builder for chaining.
         */
        public Builder setProductModelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productModel_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant so that replacing unknown fields follows the same proto3
            // rules used during parsing.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final ThirdDeviceInfo DEFAULT_INSTANCE;
    static {
        // The shared instance built with every field at its default. getDefaultInstance(),
        // newBuilder() and the clear methods all depend on it holding only defaults, so it must
        // never be changed.
        DEFAULT_INSTANCE = new ThirdDeviceInfo();
    }

    public static ThirdDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ThirdDeviceInfo>
            PARSER = new AbstractParser<ThirdDeviceInfo>() {
        @Override
        public ThirdDeviceInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses without checking that the message is initialized. That is harmless here since
            // no fields are required. All public parseFrom methods go through this constructor.
            return new ThirdDeviceInfo(input, extensionRegistry);
        }
    };

    public static Parser<ThirdDeviceInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<ThirdDeviceInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public ThirdDeviceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
