/*
 * Holds one device record as an immutable protocol buffer message of fifteen fields (text,
 * integers, a repeated string list, a repeated unsigned integer list and one nested YCMD message),
 * plus any unknown fields read from the wire. Bytes come in through the static parseFrom methods,
 * which go through PARSER into the private stream constructor that reads the input tag by tag.
 * Bytes go out through writeTo, which first calls getSerializedSize because that call caches the
 * packed share_acls length that writeTo writes. The nested Builder collects values, and
 * buildPartial hands its fields to a new message, with both lists frozen. The message caches its
 * size and hash on first use, and each text field holds either a String or a UTF-8 ByteString and
 * switches to whichever form was asked for last.
 */
package solrira.userdevicecategoryinfo;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import jalnodor.YCMD;
import jalnodor.YCMDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Protobuf type {@code UserDeviceCategoryInfo.DeviceInfoV2}
 */
public final class DeviceInfoV2 extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserDeviceCategoryInfo.DeviceInfoV2)
        DeviceInfoV2OrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use DeviceInfoV2.newBuilder() to construct.
  private DeviceInfoV2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its proto3 default: empty text, zero numbers and shared empty lists, with
   * latestStatus_ left null so hasLatestStatus reports it unset. DEFAULT_INSTANCE is built this
   * way, and the stream constructor calls it first, so any field missing from the input keeps
   * these values.
   */
  private DeviceInfoV2() {
    deviceId_ = "";
    subDeviceId_ = "";
    deviceName_ = "";
    online_ = 0;
    areaName_ = "";
    houseName_ = "";
    houseGuid_ = "";
    productCode_ = "";
    prodtCode_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    seqNum_ = 0L;
    deviceOwnerType_ = 0;
    pic1Fileid_ = "";
    isSelected_ = 0;
    shareAcls_ = java.util.Collections.emptyList();
  }

  /**
   * Reads fields until readTag returns 0 at end of input, or until the unknown-field handler
   * reports an end-group tag. Each case label is the field number shifted left three bits and ORed
   * with the wire type, so 10 = 1<<3|2 (length-delimited field 1) and 32 = 4<<3|0 (varint field
   * 4). When a single-valued field appears more than once, the last value wins. Repeated fields
   * append each value in the order read.
   */
  private DeviceInfoV2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, instead of failing partway through when
    // field 15 passes it to readMessage.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x100 marks that prodtCode_ has been replaced by a fresh mutable list during this parse,
    // and bit 0x2000 does the same for shareAcls_. The finally block freezes only the lists whose
    // bit is set, so a list that never received an element stays the shared empty one.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so the text fields only ever hold decodable text after a parse.
            deviceId_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            subDeviceId_ = input.readStringRequireUtf8();
            break;
          }
          case 26: {
            deviceName_ = input.readStringRequireUtf8();
            break;
          }
          case 32: {
            // Field 4 is a varint read as uint32 into a Java int. A value of 2^31 or more is
            // stored with the sign bit set and reads back as negative from getOnline.
            online_ = input.readUInt32();
            break;
          }
          case 42: {
            areaName_ = input.readStringRequireUtf8();
            break;
          }
          case 50: {
            houseName_ = input.readStringRequireUtf8();
            break;
          }
          case 58: {
            houseGuid_ = input.readStringRequireUtf8();
            break;
          }
          case 66: {
            productCode_ = input.readStringRequireUtf8();
            break;
          }
          case 74: {
            // Tag 74 is field 9, length-delimited. Each occurrence adds one string, so three
            // tag-74 entries give a list of three in wire order.
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              prodtCode_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000100;
            }
            prodtCode_.add(s);
            break;
          }
          case 80: {
            // Tag 80 is field 10 as a varint. readInt64 keeps the full signed 64-bit range.
            seqNum_ = input.readInt64();
            break;
          }
          case 88: {
            deviceOwnerType_ = input.readInt32();
            break;
          }
          case 98: {
            pic1Fileid_ = input.readStringRequireUtf8();
            break;
          }
          case 104: {
            isSelected_ = input.readUInt32();
            break;
          }
          case 112: {
            // Tag 112 is field 14 in unpacked form, one varint per tag. The list is swapped for a
            // new ArrayList only on the first value, because the default is an immutable empty
            // list that cannot be added to.
            if (!((mutable_bitField0_ & 0x00002000) != 0)) {
              shareAcls_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00002000;
            }
            shareAcls_.add(input.readUInt32());
            break;
          }
          // Tag 114 is field 14 in packed form: a byte length, then varints back to back. For
          // example, the bytes 03 01 AC 02 set a 3-byte limit and add 1 and then 300. Packed and
          // unpacked runs append to the same list, so mixed input keeps wire order.
          case 114: {
            // packed encoding of share_acls
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A zero-length packed run allocates nothing and leaves the shared empty list in
            // place.
            if (!((mutable_bitField0_ & 0x00002000) != 0) && input.getBytesUntilLimit() > 0) {
              shareAcls_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00002000;
            }
            while (input.getBytesUntilLimit() > 0) {
              shareAcls_.add(input.readUInt32());
            }
            // Restores the outer limit so reading goes on past the packed run to the rest of the
            // message.
            input.popLimit(limit);
            break;
          }
          case 122: {
            // Tag 122 is field 15. If it appears twice, the second copy is merged onto the first
            // through a builder instead of replacing it, so sub-fields set only in the first copy
            // survive.
            YCMD.Builder subBuilder = null;
            if (latestStatus_ != null) {
              subBuilder = latestStatus_.toBuilder();
            }
            latestStatus_ = input.readMessage(YCMD.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(latestStatus_);
              latestStatus_ = subBuilder.buildPartial();
            }
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields and later written back by writeTo. A
            // false return means an end-group tag was met, which ends this message.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message goes with the exception, so Builder.mergeFrom can still merge
      // whatever fields were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs after both success and failure, so even an unfinished message gets read-only lists
      // and its collected unknown fields.
      if (((mutable_bitField0_ & 0x00000100) != 0)) {
        prodtCode_ = prodtCode_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00002000) != 0)) {
        shareAcls_ = Collections.unmodifiableList(shareAcls_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The descriptor comes from UserDeviceCategoryInfoProto. hashCode mixes its hash first, so
   * messages of different types with equal field values still hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return solrira.userdevicecategoryinfo.UserDeviceCategoryInfoProto.internal_static_UserDeviceCategoryInfo_DeviceInfoV2_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table lets reflective field access map descriptor fields onto this class and
    // its Builder. It is filled in on the first call.
    return solrira.userdevicecategoryinfo.UserDeviceCategoryInfoProto.internal_static_UserDeviceCategoryInfo_DeviceInfoV2_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            solrira.userdevicecategoryinfo.DeviceInfoV2.class, solrira.userdevicecategoryinfo.DeviceInfoV2.Builder.class);
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object deviceId_;
  /**
   * <code>string device_id = 1;</code>
   * @return The deviceId.
   */
  @Override
  public String getDeviceId() {
    Object ref = deviceId_;
    // When the field holds bytes, they are decoded once and the String replaces them. A second
    // call then takes the instanceof String branch without decoding again.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceId_ = s;
      return s;
    }
  }
  /**
   * <code>string device_id = 1;</code>
   * @return The bytes for deviceId.
   */
  @Override
  public ByteString
      getDeviceIdBytes() {
    // writeTo and getSerializedSize test emptiness through this getter, so after a message is
    // serialized this field usually holds the ByteString form.
    Object ref = deviceId_;
    if (ref instanceof String) {
      // copyFromUtf8 encodes the text. For "ab" this gives a 2-byte ByteString, which is cached so
      // later byte requests skip the encoding.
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
   * Same String-or-ByteString scheme as deviceId_, for field 2.
   */
  public static final int SUB_DEVICE_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object subDeviceId_;
  /**
   * <code>string sub_device_id = 2;</code>
   * @return The subDeviceId.
   */
  @Override
  public String getSubDeviceId() {
    Object ref = subDeviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      subDeviceId_ = s;
      return s;
    }
  }
  /**
   * <code>string sub_device_id = 2;</code>
   * @return The bytes for subDeviceId.
   */
  @Override
  public ByteString
      getSubDeviceIdBytes() {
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

  public static final int DEVICE_NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object deviceName_;
  /**
   * <code>string device_name = 3;</code>
   * @return The deviceName.
   */
  @Override
  public String getDeviceName() {
    Object ref = deviceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceName_ = s;
      return s;
    }
  }
  /**
   * <code>string device_name = 3;</code>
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

  public static final int ONLINE_FIELD_NUMBER = 4;
  /**
   * A uint32 on the wire kept in an int. Zero means unset, so zero is never written.
   */
  private int online_ = 0;
  /**
   * <code>uint32 online = 4;</code>
   * @return The online.
   */
  @Override
  public int getOnline() {
    return online_;
  }

  public static final int AREA_NAME_FIELD_NUMBER = 5;
  /**
   * Same lazy text form as the other string fields. An empty value counts as unset and is skipped
   * when writing.
   */
  @SuppressWarnings("serial")
  private volatile Object areaName_;
  /**
   * <code>string area_name = 5;</code>
   * @return The areaName.
   */
  @Override
  public String getAreaName() {
    Object ref = areaName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      areaName_ = s;
      return s;
    }
  }
  /**
   * <code>string area_name = 5;</code>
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

  public static final int HOUSE_NAME_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object houseName_;
  /**
   * <code>string house_name = 6;</code>
   * @return The houseName.
   */
  @Override
  public String getHouseName() {
    Object ref = houseName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      houseName_ = s;
      return s;
    }
  }
  /**
   * <code>string house_name = 6;</code>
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

  public static final int HOUSE_GUID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object houseGuid_;
  /**
   * <code>string house_guid = 7;</code>
   * @return The houseGuid.
   */
  @Override
  public String getHouseGuid() {
    Object ref = houseGuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      houseGuid_ = s;
      return s;
    }
  }
  /**
   * <code>string house_guid = 7;</code>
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

  public static final int PRODUCT_CODE_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object productCode_;
  /**
   * <code>string product_code = 8;</code>
   * @return The productCode.
   */
  @Override
  public String getProductCode() {
    Object ref = productCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productCode_ = s;
      return s;
    }
  }
  /**
   * <code>string product_code = 8;</code>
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

  public static final int PRODT_CODE_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList prodtCode_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string prodt_code = 9;</code>
   * @return A list containing the prodtCode.
   */
  public com.google.protobuf.ProtocolStringList
      getProdtCodeList() {
    // Returns the field itself, not a copy. That is acceptable only because the list stored on a
    // message is always read-only.
    return prodtCode_;
  }
  /**
   * <code>repeated string prodt_code = 9;</code>
   * @return The count of prodtCode.
   */
  public int getProdtCodeCount() {
    return prodtCode_.size();
  }
  /**
   * <code>repeated string prodt_code = 9;</code>
   * @param index The index of the element to return.
   * @return The prodtCode at the given index.
   */
  public String getProdtCode(int index) {
    return prodtCode_.get(index);
  }
  /**
   * <code>repeated string prodt_code = 9;</code>
   * @param index The index of the value to return.
   * @return The bytes of the prodtCode at the given index.
   */
  public ByteString
      getProdtCodeBytes(int index) {
    // Gives the element's bytes. A String element is converted by the list itself.
    return prodtCode_.getByteString(index);
  }

  public static final int SEQ_NUM_FIELD_NUMBER = 10;
  /**
   * Zero means unset. Any other value, negative ones included, is written as an int64 varint.
   */
  private long seqNum_ = 0L;
  /**
   * <code>int64 seq_num = 10;</code>
   * @return The seqNum.
   */
  @Override
  public long getSeqNum() {
    return seqNum_;
  }

  public static final int DEVICE_OWNER_TYPE_FIELD_NUMBER = 11;
  /**
   * Written only when non-zero. A negative value takes ten bytes on the wire, because int32
   * varints are sign-extended to 64 bits.
   */
  private int deviceOwnerType_ = 0;
  /**
   * <code>int32 device_owner_type = 11;</code>
   * @return The deviceOwnerType.
   */
  @Override
  public int getDeviceOwnerType() {
    return deviceOwnerType_;
  }

  public static final int PIC1_FILEID_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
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
      ByteString bs = (ByteString) ref;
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

  public static final int IS_SELECTED_FIELD_NUMBER = 13;
  /**
   * A uint32 held in an int, following the same rules as online_.
   */
  private int isSelected_ = 0;
  /**
   * <code>uint32 is_selected = 13;</code>
   * @return The isSelected.
   */
  @Override
  public int getIsSelected() {
    return isSelected_;
  }

  public static final int SHARE_ACLS_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private java.util.List<Integer> shareAcls_;
  /**
   * <code>repeated uint32 share_acls = 14;</code>
   * @return A list containing the shareAcls.
   */
  @Override
  public java.util.List<Integer>
      getShareAclsList() {
    return shareAcls_;
  }
  /**
   * <code>repeated uint32 share_acls = 14;</code>
   * @return The count of shareAcls.
   */
  public int getShareAclsCount() {
    return shareAcls_.size();
  }
  /**
   * <code>repeated uint32 share_acls = 14;</code>
   * @param index The index of the element to return.
   * @return The shareAcls at the given index.
   */
  public int getShareAcls(int index) {
    // Unboxes the stored Integer. A bad index throws IndexOutOfBoundsException from the list.
    return shareAcls_.get(index);
  }
  /**
   * Byte length of the packed share_acls payload, without tag or length prefix. It stays -1 until
   * getSerializedSize runs, and writeTo writes this value as the length prefix.
   */
  private int shareAclsMemoizedSerializedSize = -1;

  public static final int LATEST_STATUS_FIELD_NUMBER = 15;
  private YCMD latestStatus_;
  /**
   * <code>.YCMD latest_status = 15;</code>
   * @return Whether the latestStatus field is set.
   */
  @Override
  public boolean hasLatestStatus() {
    // Message-typed fields track presence: null means unset, while a non-null value equal to the
    // default still counts as set.
    return latestStatus_ != null;
  }
  /**
   * <code>.YCMD latest_status = 15;</code>
   * @return The latestStatus.
   */
  @Override
  public YCMD getLatestStatus() {
    // Never returns null. An unset field reads as YCMD's default instance, so callers can chain
    // getters without checking.
    return latestStatus_ == null ? YCMD.getDefaultInstance() : latestStatus_;
  }
  /**
   * <code>.YCMD latest_status = 15;</code>
   */
  @Override
  public YCMDOrBuilder getLatestStatusOrBuilder() {
    return getLatestStatus();
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. No field here is required, so
   * the value only ever goes from -1 to 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so every message counts as initialized, and the cached 1 skips even
    // this branch on later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills shareAclsMemoizedSerializedSize. Without it, the first
    // write of a non-empty share_acls would give -1 as the packed length.
    getSerializedSize();
    // Text fields equal to "" are left out, as proto3 does for defaults. A reader gets "" back
    // anyway from the default constructor.
    if (!getDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, deviceId_);
    }
    if (!getSubDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, subDeviceId_);
    }
    if (!getDeviceNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, deviceName_);
    }
    if (online_ != 0) {
      output.writeUInt32(4, online_);
    }
    if (!getAreaNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, areaName_);
    }
    if (!getHouseNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, houseName_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, houseGuid_);
    }
    if (!getProductCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, productCode_);
    }
    // Each element gets its own tag 9, empty strings included, in list order. getRaw passes the
    // stored form, so no String-to-bytes conversion is cached in the list.
    for (int i = 0; i < prodtCode_.size(); i++) {
      GeneratedMessageV3.writeString(output, 9, prodtCode_.getRaw(i));
    }
    if (seqNum_ != 0L) {
      output.writeInt64(10, seqNum_);
    }
    if (deviceOwnerType_ != 0) {
      output.writeInt32(11, deviceOwnerType_);
    }
    if (!getPic1FileidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, pic1Fileid_);
    }
    if (isSelected_ != 0) {
      output.writeUInt32(13, isSelected_);
    }
    // share_acls is always written packed: tag 114, then the cached byte length, then the values.
    // Input read in unpacked form (tag 112) therefore comes out packed.
    if (getShareAclsList().size() > 0) {
      output.writeUInt32NoTag(114);
      output.writeUInt32NoTag(shareAclsMemoizedSerializedSize);
    }
    // The values follow the length prefix without tags. With an empty list the loop does nothing,
    // so the field takes no bytes.
    for (int i = 0; i < shareAcls_.size(); i++) {
      output.writeUInt32NoTag(shareAcls_.get(i));
    }
    if (latestStatus_ != null) {
      // getLatestStatus cannot return null here because presence was just checked. writeMessage
      // adds the nested message's own length prefix.
      output.writeMessage(15, getLatestStatus());
    }
    // Unknown fields come last, after all known fields, so fields this class does not recognise go
    // back out in the order they were read.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first full computation. Later calls return the cached total, so
    // a message must not change after its size is first asked for.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getDeviceIdBytes().isEmpty()) {
      // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes. "abc" in
      // field 1 counts as 1 + 1 + 3 = 5.
      size += GeneratedMessageV3.computeStringSize(1, deviceId_);
    }
    if (!getSubDeviceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, subDeviceId_);
    }
    if (!getDeviceNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, deviceName_);
    }
    if (online_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, online_);
    }
    if (!getAreaNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, areaName_);
    }
    if (!getHouseNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, houseName_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, houseGuid_);
    }
    if (!getProductCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, productCode_);
    }
    {
      // Sums only the length-prefixed bodies, then adds one tag byte per element, because tag 74
      // fits in a single byte. For ["ab", "c"] that is (1+2) + (1+1) = 5, plus 2, giving 7.
      int dataSize = 0;
      for (int i = 0; i < prodtCode_.size(); i++) {
        dataSize += computeStringSizeNoTag(prodtCode_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getProdtCodeList().size();
    }
    if (seqNum_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(10, seqNum_);
    }
    if (deviceOwnerType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, deviceOwnerType_);
    }
    if (!getPic1FileidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, pic1Fileid_);
    }
    if (isSelected_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(13, isSelected_);
    }
    {
      // Adds each value's varint length. For [1, 300] that is 1 + 2 = 3 payload bytes, plus 1 tag
      // byte and 1 length byte, giving 5.
      int dataSize = 0;
      for (int i = 0; i < shareAcls_.size(); i++) {
        dataSize += CodedOutputStream
          .computeUInt32SizeNoTag(shareAcls_.get(i));
      }
      size += dataSize;
      if (!getShareAclsList().isEmpty()) {
        // One byte for tag 114, plus the varint size of the payload length. Both are counted only
        // when the list has elements, which matches writeTo.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when it is 0, so writeTo always sees a current value after this method has run
      // once.
      shareAclsMemoizedSerializedSize = dataSize;
    }
    if (latestStatus_ != null) {
      size += CodedOutputStream.computeMessageSize(15, getLatestStatus());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares every field in declaration order and stops at the first difference. Text is
    // compared as String, so a field held as a ByteString equals one holding the same text as a
    // String.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof solrira.userdevicecategoryinfo.DeviceInfoV2)) {
      // An object of another type is passed to the base implementation instead of returning false
      // at once.
      return super.equals(obj);
    }
    solrira.userdevicecategoryinfo.DeviceInfoV2 other = (solrira.userdevicecategoryinfo.DeviceInfoV2) obj;

    if (!getDeviceId()
        .equals(other.getDeviceId())) return false;
    if (!getSubDeviceId()
        .equals(other.getSubDeviceId())) return false;
    if (!getDeviceName()
        .equals(other.getDeviceName())) return false;
    if (getOnline()
        != other.getOnline()) return false;
    if (!getAreaName()
        .equals(other.getAreaName())) return false;
    if (!getHouseName()
        .equals(other.getHouseName())) return false;
    if (!getHouseGuid()
        .equals(other.getHouseGuid())) return false;
    if (!getProductCode()
        .equals(other.getProductCode())) return false;
    if (!getProdtCodeList()
        .equals(other.getProdtCodeList())) return false;
    if (getSeqNum()
        != other.getSeqNum()) return false;
    if (getDeviceOwnerType()
        != other.getDeviceOwnerType()) return false;
    if (!getPic1Fileid()
        .equals(other.getPic1Fileid())) return false;
    if (getIsSelected()
        != other.getIsSelected()) return false;
    if (!getShareAclsList()
        .equals(other.getShareAclsList())) return false;
    // Presence is compared before content, so a message with latest_status set to YCMD's default
    // does not equal one with it unset.
    if (hasLatestStatus() != other.hasLatestStatus()) return false;
    if (hasLatestStatus()) {
      if (!getLatestStatus()
          .equals(other.getLatestStatus())) return false;
    }
    // Unknown fields count too: two messages with equal known fields but different unrecognised
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to come out as 0 is simply worked out again
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number (times 37) and then its value (times 53). The repeated fields
    // and the nested message are mixed only when non-empty or present, which matches equals
    // treating empty lists as equal.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceId().hashCode();
    hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSubDeviceId().hashCode();
    hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceName().hashCode();
    hash = (37 * hash) + ONLINE_FIELD_NUMBER;
    hash = (53 * hash) + getOnline();
    hash = (37 * hash) + AREA_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getAreaName().hashCode();
    hash = (37 * hash) + HOUSE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getHouseName().hashCode();
    hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
    hash = (53 * hash) + getHouseGuid().hashCode();
    hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getProductCode().hashCode();
    if (getProdtCodeCount() > 0) {
      hash = (37 * hash) + PRODT_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getProdtCodeList().hashCode();
    }
    hash = (37 * hash) + SEQ_NUM_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int, so both halves of seq_num affect the
    // hash.
    hash = (53 * hash) + Internal.hashLong(
        getSeqNum());
    hash = (37 * hash) + DEVICE_OWNER_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceOwnerType();
    hash = (37 * hash) + PIC1_FILEID_FIELD_NUMBER;
    hash = (53 * hash) + getPic1Fileid().hashCode();
    hash = (37 * hash) + IS_SELECTED_FIELD_NUMBER;
    hash = (53 * hash) + getIsSelected();
    if (getShareAclsCount() > 0) {
      hash = (37 * hash) + SHARE_ACLS_FIELD_NUMBER;
      hash = (53 * hash) + getShareAclsList().hashCode();
    }
    if (hasLatestStatus()) {
      hash = (37 * hash) + LATEST_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getLatestStatus().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER, which runs the stream constructor. A
   * malformed buffer throws InvalidProtocolBufferException carrying the partial message.
   */
  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads declare IOException, because reading from the stream itself can fail, not
   * only decoding.
   */
  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages written one
   * after another on one stream can be read back one at a time.
   */
  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static solrira.userdevicecategoryinfo.DeviceInfoV2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the shortcut and returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(solrira.userdevicecategoryinfo.DeviceInfoV2 prototype) {
    // The prototype is merged into an empty builder, so only its non-default fields are copied,
    // and its lists are adopted without copying until the builder writes to them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so an empty Builder is returned directly.
    // Otherwise every set field of this message is copied in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is told about changes made here, so it can drop any message it has
    // cached.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code UserDeviceCategoryInfo.DeviceInfoV2}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:UserDeviceCategoryInfo.DeviceInfoV2)
      solrira.userdevicecategoryinfo.DeviceInfoV2OrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return solrira.userdevicecategoryinfo.UserDeviceCategoryInfoProto.internal_static_UserDeviceCategoryInfo_DeviceInfoV2_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return solrira.userdevicecategoryinfo.UserDeviceCategoryInfoProto.internal_static_UserDeviceCategoryInfo_DeviceInfoV2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              solrira.userdevicecategoryinfo.DeviceInfoV2.class, solrira.userdevicecategoryinfo.DeviceInfoV2.Builder.class);
    }

    // Construct using solrira.userdevicecategoryinfo.DeviceInfoV2.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Puts every field back to its default. The two list bits are cleared because the lists are
     * once again the shared immutable empties, and any nested-message builder is dropped.
     */
    @Override
    public Builder clear() {
      super.clear();
      deviceId_ = "";
      subDeviceId_ = "";
      deviceName_ = "";
      online_ = 0;
      areaName_ = "";
      houseName_ = "";
      houseGuid_ = "";
      productCode_ = "";
      prodtCode_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      seqNum_ = 0L;
      deviceOwnerType_ = 0;
      pic1Fileid_ = "";
      isSelected_ = 0;
      shareAcls_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00002000);
      if (latestStatusBuilder_ == null) {
        latestStatus_ = null;
      } else {
        latestStatus_ = null;
        latestStatusBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return solrira.userdevicecategoryinfo.UserDeviceCategoryInfoProto.internal_static_UserDeviceCategoryInfo_DeviceInfoV2_descriptor;
    }

    @Override
    public solrira.userdevicecategoryinfo.DeviceInfoV2 getDefaultInstanceForType() {
      return solrira.userdevicecategoryinfo.DeviceInfoV2.getDefaultInstance();
    }

    @Override
    public solrira.userdevicecategoryinfo.DeviceInfoV2 build() {
      // message isInitialized always returns true, so the exception branch is never taken and
      // build gives the same result as buildPartial.
      solrira.userdevicecategoryinfo.DeviceInfoV2 result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public solrira.userdevicecategoryinfo.DeviceInfoV2 buildPartial() {
      // Text fields are handed over by reference in whatever form they hold. That works because
      // both String and ByteString are immutable.
      solrira.userdevicecategoryinfo.DeviceInfoV2 result = new solrira.userdevicecategoryinfo.DeviceInfoV2(this);
      result.deviceId_ = deviceId_;
      result.subDeviceId_ = subDeviceId_;
      result.deviceName_ = deviceName_;
      result.online_ = online_;
      result.areaName_ = areaName_;
      result.houseName_ = houseName_;
      result.houseGuid_ = houseGuid_;
      result.productCode_ = productCode_;
      // The builder's own mutable list is frozen and given to the message. Clearing the bit makes
      // the next builder edit copy it first, so a built message never changes afterwards.
      if (((bitField0_ & 0x00000100) != 0)) {
        prodtCode_ = prodtCode_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.prodtCode_ = prodtCode_;
      result.seqNum_ = seqNum_;
      result.deviceOwnerType_ = deviceOwnerType_;
      result.pic1Fileid_ = pic1Fileid_;
      result.isSelected_ = isSelected_;
      if (((bitField0_ & 0x00002000) != 0)) {
        shareAcls_ = java.util.Collections.unmodifiableList(shareAcls_);
        bitField0_ = (bitField0_ & ~0x00002000);
      }
      result.shareAcls_ = shareAcls_;
      // If a nested builder is in use, its current state is built. Otherwise the plain field,
      // possibly null, is passed on.
      if (latestStatusBuilder_ == null) {
        result.latestStatus_ = latestStatus_;
      } else {
        result.latestStatus_ = latestStatusBuilder_.build();
      }
      // The message does not use list-ownership bits, so they are reset there.
      result.bitField0_ = 0;
      // Marks the builder as built, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
      // Another DeviceInfoV2 takes the typed path below. Any other message goes through the
      // descriptor-based merge in the base class.
      if (other instanceof solrira.userdevicecategoryinfo.DeviceInfoV2) {
        return mergeFrom((solrira.userdevicecategoryinfo.DeviceInfoV2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(solrira.userdevicecategoryinfo.DeviceInfoV2 other) {
      // Merging the default instance would change nothing, so the method returns straight away
      // without calling onChanged.
      if (other == solrira.userdevicecategoryinfo.DeviceInfoV2.getDefaultInstance()) return this;
      // A text field is overwritten only when the other value is non-empty. The raw reference is
      // copied, so no String-to-bytes conversion takes place here.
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
      // Scalars follow the same rule: only non-zero values overwrite. So merging {online=0} into
      // {online=5} keeps 5.
      if (other.getOnline() != 0) {
        setOnline(other.getOnline());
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
      // Lists are appended, not replaced. For example, [a] merged with [b, c] gives [a, b, c]. If
      // this builder's list is empty it adopts the other list as is and clears its bit, so a later
      // edit copies it instead of changing the other message's list.
      if (!other.prodtCode_.isEmpty()) {
        if (prodtCode_.isEmpty()) {
          prodtCode_ = other.prodtCode_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureProdtCodeIsMutable();
          prodtCode_.addAll(other.prodtCode_);
        }
        onChanged();
      }
      if (other.getSeqNum() != 0L) {
        setSeqNum(other.getSeqNum());
      }
      if (other.getDeviceOwnerType() != 0) {
        setDeviceOwnerType(other.getDeviceOwnerType());
      }
      if (!other.getPic1Fileid().isEmpty()) {
        pic1Fileid_ = other.pic1Fileid_;
        onChanged();
      }
      if (other.getIsSelected() != 0) {
        setIsSelected(other.getIsSelected());
      }
      // share_acls follows the same adopt-or-append rule as prodt_code, with ownership tracked by
      // bit 0x2000.
      if (!other.shareAcls_.isEmpty()) {
        if (shareAcls_.isEmpty()) {
          shareAcls_ = other.shareAcls_;
          bitField0_ = (bitField0_ & ~0x00002000);
        } else {
          ensureShareAclsIsMutable();
          shareAcls_.addAll(other.shareAcls_);
        }
        onChanged();
      }
      // The nested message is merged field by field through mergeLatestStatus, not replaced.
      if (other.hasLatestStatus()) {
        mergeLatestStatus(other.getLatestStatus());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      solrira.userdevicecategoryinfo.DeviceInfoV2 parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor directly and does not check initialization.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the failure are still merged by the finally
        // block, and then the underlying IOException is rethrown if there is one.
        parsedMessage = (solrira.userdevicecategoryinfo.DeviceInfoV2) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x100 means prodtCode_ is a list this builder owns and may change. Bit 0x2000 means the
     * same for shareAcls_. A clear bit means the list may be shared with a message or another
     * builder and must be copied before any write.
     */
    private int bitField0_;

    private Object deviceId_ = "";
    /**
     * <code>string device_id = 1;</code>
     * @return The deviceId.
     */
    public String getDeviceId() {
      Object ref = deviceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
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
     * <code>string device_id = 1;</code>
     * @param value The deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceId(
        String value) {
      // Null is rejected. An empty string is accepted but counts as unset, so it is not written to
      // the wire.
      if (value == null) { throw new NullPointerException(); }
      deviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      // Takes the value from the default instance, which is always "".
      deviceId_ = getDefaultInstance().getDeviceId();
      onChanged();
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     * @param value The bytes for deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException. This keeps
      // later String conversion of the field from failing.
      checkByteStringIsUtf8(value);
      deviceId_ = value;
      onChanged();
      return this;
    }

    private Object subDeviceId_ = "";
    /**
     * <code>string sub_device_id = 2;</code>
     * @return The subDeviceId.
     */
    public String getSubDeviceId() {
      Object ref = subDeviceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        subDeviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sub_device_id = 2;</code>
     * @return The bytes for subDeviceId.
     */
    public ByteString
        getSubDeviceIdBytes() {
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
    /**
     * <code>string sub_device_id = 2;</code>
     * @param value The subDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setSubDeviceId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      subDeviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string sub_device_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubDeviceId() {
      subDeviceId_ = getDefaultInstance().getSubDeviceId();
      onChanged();
      return this;
    }
    /**
     * <code>string sub_device_id = 2;</code>
     * @param value The bytes for subDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setSubDeviceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      subDeviceId_ = value;
      onChanged();
      return this;
    }

    private Object deviceName_ = "";
    /**
     * <code>string device_name = 3;</code>
     * @return The deviceName.
     */
    public String getDeviceName() {
      Object ref = deviceName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string device_name = 3;</code>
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
     * <code>string device_name = 3;</code>
     * @param value The deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      deviceName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string device_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceName() {
      deviceName_ = getDefaultInstance().getDeviceName();
      onChanged();
      return this;
    }
    /**
     * <code>string device_name = 3;</code>
     * @param value The bytes for deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deviceName_ = value;
      onChanged();
      return this;
    }

    private int online_ ;
    /**
     * <code>uint32 online = 4;</code>
     * @return The online.
     */
    @Override
    public int getOnline() {
      return online_;
    }
    /**
     * <code>uint32 online = 4;</code>
     * @param value The online to set.
     * @return This builder for chaining.
     */
    public Builder setOnline(int value) {

      // No range check: a negative int stands for a uint32 value of 2^31 or more.
      online_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 online = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnline() {

      online_ = 0;
      onChanged();
      return this;
    }

    private Object areaName_ = "";
    /**
     * <code>string area_name = 5;</code>
     * @return The areaName.
     */
    public String getAreaName() {
      Object ref = areaName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        areaName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string area_name = 5;</code>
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
     * <code>string area_name = 5;</code>
     * @param value The areaName to set.
     * @return This builder for chaining.
     */
    public Builder setAreaName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      areaName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string area_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAreaName() {
      areaName_ = getDefaultInstance().getAreaName();
      onChanged();
      return this;
    }
    /**
     * <code>string area_name = 5;</code>
     * @param value The bytes for areaName to set.
     * @return This builder for chaining.
     */
    public Builder setAreaNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      areaName_ = value;
      onChanged();
      return this;
    }

    private Object houseName_ = "";
    /**
     * <code>string house_name = 6;</code>
     * @return The houseName.
     */
    public String getHouseName() {
      Object ref = houseName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        houseName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string house_name = 6;</code>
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
     * <code>string house_name = 6;</code>
     * @param value The houseName to set.
     * @return This builder for chaining.
     */
    public Builder setHouseName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      houseName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string house_name = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearHouseName() {
      houseName_ = getDefaultInstance().getHouseName();
      onChanged();
      return this;
    }
    /**
     * <code>string house_name = 6;</code>
     * @param value The bytes for houseName to set.
     * @return This builder for chaining.
     */
    public Builder setHouseNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      houseName_ = value;
      onChanged();
      return this;
    }

    private Object houseGuid_ = "";
    /**
     * <code>string house_guid = 7;</code>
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
     * <code>string house_guid = 7;</code>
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
     * <code>string house_guid = 7;</code>
     * @param value The houseGuid to set.
     * @return This builder for chaining.
     */
    public Builder setHouseGuid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      houseGuid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string house_guid = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearHouseGuid() {
      houseGuid_ = getDefaultInstance().getHouseGuid();
      onChanged();
      return this;
    }
    /**
     * <code>string house_guid = 7;</code>
     * @param value The bytes for houseGuid to set.
     * @return This builder for chaining.
     */
    public Builder setHouseGuidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      houseGuid_ = value;
      onChanged();
      return this;
    }

    private Object productCode_ = "";
    /**
     * <code>string product_code = 8;</code>
     * @return The productCode.
     */
    public String getProductCode() {
      Object ref = productCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_code = 8;</code>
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
     * <code>string product_code = 8;</code>
     * @param value The productCode to set.
     * @return This builder for chaining.
     */
    public Builder setProductCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      productCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_code = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductCode() {
      productCode_ = getDefaultInstance().getProductCode();
      onChanged();
      return this;
    }
    /**
     * <code>string product_code = 8;</code>
     * @param value The bytes for productCode to set.
     * @return This builder for chaining.
     */
    public Builder setProductCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      productCode_ = value;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList prodtCode_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copies the current contents into a new list the first time it is edited after being shared.
     * Later edits see the bit set and write in place.
     */
    private void ensureProdtCodeIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        prodtCode_ = new com.google.protobuf.LazyStringArrayList(prodtCode_);
        bitField0_ |= 0x00000100;
       }
    }
    /**
     * <code>repeated string prodt_code = 9;</code>
     * @return A list containing the prodtCode.
     */
    public com.google.protobuf.ProtocolStringList
        getProdtCodeList() {
      // Callers get a read-only view, so they cannot change the list without going through the
      // builder methods that keep bit 0x100 correct.
      return prodtCode_.getUnmodifiableView();
    }
    /**
     * <code>repeated string prodt_code = 9;</code>
     * @return The count of prodtCode.
     */
    public int getProdtCodeCount() {
      return prodtCode_.size();
    }
    /**
     * <code>repeated string prodt_code = 9;</code>
     * @param index The index of the element to return.
     * @return The prodtCode at the given index.
     */
    public String getProdtCode(int index) {
      return prodtCode_.get(index);
    }
    /**
     * <code>repeated string prodt_code = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the prodtCode at the given index.
     */
    public ByteString
        getProdtCodeBytes(int index) {
      return prodtCode_.getByteString(index);
    }
    /**
     * <code>repeated string prodt_code = 9;</code>
     * @param index The index to set the value at.
     * @param value The prodtCode to set.
     * @return This builder for chaining.
     */
    public Builder setProdtCode(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProdtCodeIsMutable();
      // The copy is made before the write, so a list shared with an earlier built message stays
      // unchanged. An index outside the list throws from set.
      prodtCode_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string prodt_code = 9;</code>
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
     * <code>repeated string prodt_code = 9;</code>
     * @param values The prodtCode to add.
     * @return This builder for chaining.
     */
    public Builder addAllProdtCode(
        Iterable<String> values) {
      ensureProdtCodeIsMutable();
      // Adds each element of values to the list, which this builder now owns.
      AbstractMessageLite.Builder.addAll(
          values, prodtCode_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string prodt_code = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearProdtCode() {
      // Goes back to the shared empty list and clears the ownership bit, so the next add makes a
      // fresh copy.
      prodtCode_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string prodt_code = 9;</code>
     * @param value The bytes of the prodtCode to add.
     * @return This builder for chaining.
     */
    public Builder addProdtCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureProdtCodeIsMutable();
      // The bytes are stored as given, after the UTF-8 check above. The list converts them when an
      // element is read as a String.
      prodtCode_.add(value);
      onChanged();
      return this;
    }

    private long seqNum_ ;
    /**
     * <code>int64 seq_num = 10;</code>
     * @return The seqNum.
     */
    @Override
    public long getSeqNum() {
      return seqNum_;
    }
    /**
     * <code>int64 seq_num = 10;</code>
     * @param value The seqNum to set.
     * @return This builder for chaining.
     */
    public Builder setSeqNum(long value) {

      seqNum_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 seq_num = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSeqNum() {

      seqNum_ = 0L;
      onChanged();
      return this;
    }

    private int deviceOwnerType_ ;
    /**
     * <code>int32 device_owner_type = 11;</code>
     * @return The deviceOwnerType.
     */
    @Override
    public int getDeviceOwnerType() {
      return deviceOwnerType_;
    }
    /**
     * <code>int32 device_owner_type = 11;</code>
     * @param value The deviceOwnerType to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceOwnerType(int value) {

      deviceOwnerType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 device_owner_type = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceOwnerType() {

      deviceOwnerType_ = 0;
      onChanged();
      return this;
    }

    private Object pic1Fileid_ = "";
    /**
     * <code>string pic1_fileid = 12;</code>
     * @return The pic1Fileid.
     */
    public String getPic1Fileid() {
      Object ref = pic1Fileid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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
      if (value == null) { throw new NullPointerException(); }
      pic1Fileid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string pic1_fileid = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPic1Fileid() {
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
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      pic1Fileid_ = value;
      onChanged();
      return this;
    }

    private int isSelected_ ;
    /**
     * <code>uint32 is_selected = 13;</code>
     * @return The isSelected.
     */
    @Override
    public int getIsSelected() {
      return isSelected_;
    }
    /**
     * <code>uint32 is_selected = 13;</code>
     * @param value The isSelected to set.
     * @return This builder for chaining.
     */
    public Builder setIsSelected(int value) {

      isSelected_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 is_selected = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSelected() {

      isSelected_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as an immutable empty list. The first add goes through ensureShareAclsIsMutable,
     * which makes it into an ArrayList.
     */
    private java.util.List<Integer> shareAcls_ = java.util.Collections.emptyList();
    private void ensureShareAclsIsMutable() {
      if (!((bitField0_ & 0x00002000) != 0)) {
        shareAcls_ = new java.util.ArrayList<Integer>(shareAcls_);
        bitField0_ |= 0x00002000;
       }
    }

    /**
     * <code>repeated uint32 share_acls = 14;</code>
     * @return A list containing the shareAcls.
     */
    public java.util.List<Integer>
        getShareAclsList() {
      // Wrapped on every call, so the returned view follows later builder edits but cannot change
      // the list itself.
      return Collections.unmodifiableList(shareAcls_);
    }
    /**
     * <code>repeated uint32 share_acls = 14;</code>
     * @return The count of shareAcls.
     */
    public int getShareAclsCount() {
      return shareAcls_.size();
    }
    /**
     * <code>repeated uint32 share_acls = 14;</code>
     * @param index The index of the element to return.
     * @return The shareAcls at the given index.
     */
    public int getShareAcls(int index) {
      return shareAcls_.get(index);
    }
    /**
     * <code>repeated uint32 share_acls = 14;</code>
     * @param index The index to set the value at.
     * @param value The shareAcls to set.
     * @return This builder for chaining.
     */
    public Builder setShareAcls(
        int index, int value) {

      ensureShareAclsIsMutable();
      // An index outside the current size throws IndexOutOfBoundsException from the list.
      shareAcls_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated uint32 share_acls = 14;</code>
     * @param value The shareAcls to add.
     * @return This builder for chaining.
     */
    public Builder addShareAcls(int value) {

      // Any int is accepted. A negative value is written as the matching uint32 varint, which
      // takes five bytes.
      ensureShareAclsIsMutable();
      shareAcls_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated uint32 share_acls = 14;</code>
     * @param values The shareAcls to add.
     * @return This builder for chaining.
     */
    public Builder addAllShareAcls(
        Iterable<? extends Integer> values) {
      ensureShareAclsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, shareAcls_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated uint32 share_acls = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearShareAcls() {
      shareAcls_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }

    private YCMD latestStatus_;
    /**
     * Once created, the nested builder holds the field's value and latestStatus_ is set to null.
     * That is why every accessor below checks the builder first.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        YCMD, YCMD.Builder, YCMDOrBuilder> latestStatusBuilder_;
    /**
     * <code>.YCMD latest_status = 15;</code>
     * @return Whether the latestStatus field is set.
     */
    public boolean hasLatestStatus() {
      // Presence holds if either form exists. Once a nested builder has been created, the field
      // counts as set even if nothing was put into it.
      return latestStatusBuilder_ != null || latestStatus_ != null;
    }
    /**
     * <code>.YCMD latest_status = 15;</code>
     * @return The latestStatus.
     */
    public YCMD getLatestStatus() {
      if (latestStatusBuilder_ == null) {
        return latestStatus_ == null ? YCMD.getDefaultInstance() : latestStatus_;
      } else {
        return latestStatusBuilder_.getMessage();
      }
    }
    /**
     * <code>.YCMD latest_status = 15;</code>
     */
    public Builder setLatestStatus(YCMD value) {
      // The null check guards only the plain path. With a nested builder present, the value goes
      // to setMessage instead.
      if (latestStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        latestStatus_ = value;
        onChanged();
      } else {
        latestStatusBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.YCMD latest_status = 15;</code>
     */
    public Builder setLatestStatus(
        YCMD.Builder builderForValue) {
      if (latestStatusBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        latestStatus_ = builderForValue.build();
        onChanged();
      } else {
        latestStatusBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.YCMD latest_status = 15;</code>
     */
    public Builder mergeLatestStatus(YCMD value) {
      // With an existing value, the two are combined in a new YCMD through its builder, with
      // value's set fields taking precedence. With no existing value, value is adopted as is.
      if (latestStatusBuilder_ == null) {
        if (latestStatus_ != null) {
          latestStatus_ =
            YCMD.newBuilder(latestStatus_).mergeFrom(value).buildPartial();
        } else {
          latestStatus_ = value;
        }
        onChanged();
      } else {
        latestStatusBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.YCMD latest_status = 15;</code>
     */
    public Builder clearLatestStatus() {
      if (latestStatusBuilder_ == null) {
        latestStatus_ = null;
        onChanged();
      } else {
        latestStatus_ = null;
        latestStatusBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.YCMD latest_status = 15;</code>
     */
    public YCMD.Builder getLatestStatusBuilder() {
      // Switches the field into nested-builder mode, so edits made through the returned builder
      // show up in this builder's later builds.
      onChanged();
      return getLatestStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.YCMD latest_status = 15;</code>
     */
    public YCMDOrBuilder getLatestStatusOrBuilder() {
      if (latestStatusBuilder_ != null) {
        return latestStatusBuilder_.getMessageOrBuilder();
      } else {
        return latestStatus_ == null ?
            YCMD.getDefaultInstance() : latestStatus_;
      }
    }
    /**
     * <code>.YCMD latest_status = 15;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        YCMD, YCMD.Builder, YCMDOrBuilder>
        getLatestStatusFieldBuilder() {
      if (latestStatusBuilder_ == null) {
        // The nested builder starts from the current value (or YCMD's default) and reports changes
        // to this builder.
        latestStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            YCMD, YCMD.Builder, YCMDOrBuilder>(
                getLatestStatus(),
                getParentForChildren(),
                isClean());
        // The plain field is cleared, so latestStatusBuilder_ is now the only holder of the value.
        latestStatus_ = null;
      }
      return latestStatusBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields are handled with the proto3 rules of the base class.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:UserDeviceCategoryInfo.DeviceInfoV2)
  }

  // @@protoc_insertion_point(class_scope:UserDeviceCategoryInfo.DeviceInfoV2)
  private static final solrira.userdevicecategoryinfo.DeviceInfoV2 DEFAULT_INSTANCE;
  static {
    // A single shared message with all fields at their defaults. It is returned by
    // getDefaultInstance, and toBuilder treats it as a special case.
    DEFAULT_INSTANCE = new solrira.userdevicecategoryinfo.DeviceInfoV2();
  }

  public static solrira.userdevicecategoryinfo.DeviceInfoV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here. parsePartialFrom only runs the stream constructor and checks no
   * initialization, which is enough here because no field is required.
   */
  private static final Parser<DeviceInfoV2>
      PARSER = new AbstractParser<DeviceInfoV2>() {
    @Override
    public DeviceInfoV2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parse errors leave the constructor as InvalidProtocolBufferException, with the partly
      // built message attached.
      DeviceInfoV2 m = new DeviceInfoV2(input, extensionRegistry);
      return m;
    }
  };

  public static Parser<DeviceInfoV2> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeviceInfoV2> getParserForType() {
    return PARSER;
  }

  @Override
  public solrira.userdevicecategoryinfo.DeviceInfoV2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
