package solrira.userdeviceinfoget;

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

/**
 * Protobuf type {@code UserDeviceInfoGet.UserDeviceInfoGetResponse}
 */
public final class UserDeviceInfoGetResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserDeviceInfoGet.UserDeviceInfoGetResponse)
        UserDeviceInfoGetResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserDeviceInfoGetResponse.newBuilder() to construct.
  private UserDeviceInfoGetResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Defaults: "" for the strings, 0 for owner_id, and the shared empty constants for the lists.
   * The parsing constructor starts from here, so fields absent from the input keep these values.
   */
  private UserDeviceInfoGetResponse() {
    deviceId_ = "";
    subDeviceId_ = "";
    swVer_ = "";
    hwVer_ = "";
    prodtCode_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    nbiCode_ = java.util.Collections.emptyList();
    productCode_ = "";
    productName_ = "";
    companyCode_ = "";
    pic1Fileid_ = "";
    pic2Fileid_ = "";
    pic3Fileid_ = "";
    ownerId_ = 0;
    deviceName_ = "";
    areaName_ = "";
    houseName_ = "";
    ownerNick_ = "";
    houseGuid_ = "";
    deviceLocalIp_ = "";
    companyName_ = "";
    enCompanyName_ = "";
    productModel_ = "";
  }

  /**
   * Holds the fields read during parsing that this type has no field number for.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor used by PARSER. It reads tags until end of input and fills fields as they
   * arrive. Any field may be absent, and repeated fields accumulate in order.
   */
  private UserDeviceInfoGetResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so fields missing from the input stay empty or zero.
    this();
    // A null registry is rejected up front, even though this type reads no extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bits for the repeated fields whose list this parse has replaced with its own: 0x10 for
    // prodt_code, 0x20 for nbi_code. Until a bit is set, the field still points at the shared
    // empty list, which must never be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is field number << 3 | wire type. For example, 10 is field 1 as
        // length-delimited and 104 is field 13 as a varint. For singular fields, a later
        // occurrence overwrites an earlier one.
        switch (tag) {
          // readTag() returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8. So after a
            // parse, every string field holds valid text.
            String s = input.readStringRequireUtf8();

            deviceId_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            subDeviceId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            swVer_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            hwVer_ = s;
            break;
          }
          // Field 5 is repeated. The first element swaps the shared empty list for a fresh one
          // that this parse owns (bit 0x10), and later elements append to it. Duplicates are kept.
          case 42: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              prodtCode_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            prodtCode_.add(s);
            break;
          }
          // Unpacked element of field 6 (6 << 3 | 0 = 48), one varint per tag. It is accepted
          // alongside the packed form.
          case 48: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              nbiCode_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000020;
            }
            nbiCode_.add(input.readInt32());
            break;
          }
          // Packed encoding of field 6 (6 << 3 | 2 = 50): a byte length, then back-to-back
          // varints. Packed and unpacked runs may both appear in one input. They are appended to
          // the same list in arrival order.
          case 50: {
            int length = input.readRawVarint32();
            // pushLimit stops readInt32 at the end of this run, and popLimit below restores the
            // outer bound. Without the limit, the next field's tag would be read as an element.
            int limit = input.pushLimit(length);
            // A zero-length run allocates no list and adds nothing.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
              nbiCode_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000020;
            }
            while (input.getBytesUntilLimit() > 0) {
              nbiCode_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            productCode_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            productName_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            companyCode_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            pic1Fileid_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            pic2Fileid_ = s;
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            pic3Fileid_ = s;
            break;
          }
          case 104: {
            // A uint32 lands in a Java int. Values above 2147483647 read back as negative, e.g.
            // 4294967295 becomes -1.
            ownerId_ = input.readUInt32();
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();

            deviceName_ = s;
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();

            areaName_ = s;
            break;
          }
          // Fields 16 and above need a two-byte tag: 16 << 3 | 2 = 130, which is encoded as 0x82
          // 0x01.
          case 130: {
            String s = input.readStringRequireUtf8();

            houseName_ = s;
            break;
          }
          case 138: {
            String s = input.readStringRequireUtf8();

            ownerNick_ = s;
            break;
          }
          case 146: {
            String s = input.readStringRequireUtf8();

            houseGuid_ = s;
            break;
          }
          case 154: {
            String s = input.readStringRequireUtf8();

            deviceLocalIp_ = s;
            break;
          }
          case 162: {
            String s = input.readStringRequireUtf8();

            companyName_ = s;
            break;
          }
          case 170: {
            String s = input.readStringRequireUtf8();

            enCompanyName_ = s;
            break;
          }
          case 178: {
            String s = input.readStringRequireUtf8();

            productModel_ = s;
            break;
          }
          // Unrecognized tags are kept in unknownFields, so they survive a re-serialize. A false
          // return means an end-group tag, which stops parsing.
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
      // The partly filled message travels with the exception. Builder.mergeFrom(CodedInputStream,
      // ...) merges it before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and failure alike. Even an unfinished message attached to an
      // exception therefore has read-only lists and its unknown fields set. Only lists that this
      // parse created (bit set) are wrapped; the shared empty constants are left as they are.
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        prodtCode_ = prodtCode_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        nbiCode_ = java.util.Collections.unmodifiableList(nbiCode_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UserDeviceInfoGetProto.internal_static_UserDeviceInfoGet_UserDeviceInfoGetResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UserDeviceInfoGetProto.internal_static_UserDeviceInfoGet_UserDeviceInfoGetResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserDeviceInfoGetResponse.class, UserDeviceInfoGetResponse.Builder.class);
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or its UTF-8 ByteString, and the two getters below swap in whichever
   * form was last asked for. The field is volatile so that other threads see the swapped value. A
   * race between threads only repeats the conversion.
   */
  private volatile Object deviceId_;
  /**
   * <code>string device_id = 1;</code>
   * @return The deviceId.
   */
  @Override
  public String getDeviceId() {
    // Decodes once and caches the String. Parsed values are always Strings, so a ByteString here
    // was put in by getDeviceIdBytes() or came from a builder.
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
   * <code>string device_id = 1;</code>
   * @return The bytes for deviceId.
   */
  @Override
  public ByteString
      getDeviceIdBytes() {
    // Encodes once and caches the ByteString in place of the String. Calls that alternate between
    // getDeviceId() and getDeviceIdBytes() convert again on every call.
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

  public static final int SUB_DEVICE_ID_FIELD_NUMBER = 2;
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
      ByteString bs = 
          (ByteString) ref;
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

  public static final int SW_VER_FIELD_NUMBER = 3;
  private volatile Object swVer_;
  /**
   * <code>string sw_ver = 3;</code>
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
   * <code>string sw_ver = 3;</code>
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

  public static final int HW_VER_FIELD_NUMBER = 4;
  private volatile Object hwVer_;
  /**
   * <code>string hw_ver = 4;</code>
   * @return The hwVer.
   */
  @Override
  public String getHwVer() {
    Object ref = hwVer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      hwVer_ = s;
      return s;
    }
  }
  /**
   * <code>string hw_ver = 4;</code>
   * @return The bytes for hwVer.
   */
  @Override
  public ByteString
      getHwVerBytes() {
    Object ref = hwVer_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      hwVer_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODT_CODE_FIELD_NUMBER = 5;
  /**
   * Either the shared empty constant or a list made read-only at the end of a parse or in
   * Builder.buildPartial(). It is never a list that a builder still writes to in place.
   */
  private com.google.protobuf.LazyStringList prodtCode_;
  /**
   * <code>repeated string prodt_code = 5;</code>
   * @return A list containing the prodtCode.
   */
  public com.google.protobuf.ProtocolStringList
      getProdtCodeList() {
    // Returns the stored list itself, not a copy.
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
  private java.util.List<Integer> nbiCode_;
  /**
   * <code>repeated int32 nbi_code = 6;</code>
   * @return A list containing the nbiCode.
   */
  @Override
  public java.util.List<Integer>
      getNbiCodeList() {
    // Returns the stored list itself, not a copy. It is read-only for the same reason as
    // prodt_code.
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
    return nbiCode_.get(index);
  }
  /**
   * Byte length of the packed nbi_code payload, without its tag or length prefix.
   * getSerializedSize() sets it and writeTo() reads it. It stays -1 until the first size
   * computation.
   */
  private int nbiCodeMemoizedSerializedSize = -1;

  public static final int PRODUCT_CODE_FIELD_NUMBER = 7;
  private volatile Object productCode_;
  /**
   * <code>string product_code = 7;</code>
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
   * <code>string product_code = 7;</code>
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

  public static final int PRODUCT_NAME_FIELD_NUMBER = 8;
  private volatile Object productName_;
  /**
   * <code>string product_name = 8;</code>
   * @return The productName.
   */
  @Override
  public String getProductName() {
    Object ref = productName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      productName_ = s;
      return s;
    }
  }
  /**
   * <code>string product_name = 8;</code>
   * @return The bytes for productName.
   */
  @Override
  public ByteString
      getProductNameBytes() {
    Object ref = productName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      productName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COMPANY_CODE_FIELD_NUMBER = 9;
  private volatile Object companyCode_;
  /**
   * <code>string company_code = 9;</code>
   * @return The companyCode.
   */
  @Override
  public String getCompanyCode() {
    Object ref = companyCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      companyCode_ = s;
      return s;
    }
  }
  /**
   * <code>string company_code = 9;</code>
   * @return The bytes for companyCode.
   */
  @Override
  public ByteString
      getCompanyCodeBytes() {
    Object ref = companyCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      companyCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PIC1_FILEID_FIELD_NUMBER = 10;
  private volatile Object pic1Fileid_;
  /**
   * <code>string pic1_fileid = 10;</code>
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
   * <code>string pic1_fileid = 10;</code>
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

  public static final int PIC2_FILEID_FIELD_NUMBER = 11;
  private volatile Object pic2Fileid_;
  /**
   * <code>string pic2_fileid = 11;</code>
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
   * <code>string pic2_fileid = 11;</code>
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

  public static final int PIC3_FILEID_FIELD_NUMBER = 12;
  private volatile Object pic3Fileid_;
  /**
   * <code>string pic3_fileid = 12;</code>
   * @return The pic3Fileid.
   */
  @Override
  public String getPic3Fileid() {
    Object ref = pic3Fileid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      pic3Fileid_ = s;
      return s;
    }
  }
  /**
   * <code>string pic3_fileid = 12;</code>
   * @return The bytes for pic3Fileid.
   */
  @Override
  public ByteString
      getPic3FileidBytes() {
    Object ref = pic3Fileid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      pic3Fileid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OWNER_ID_FIELD_NUMBER = 13;
  /**
   * Stored as a signed int. 0 means unset and is never written.
   */
  private int ownerId_;
  /**
   * <code>uint32 owner_id = 13;</code>
   * @return The ownerId.
   */
  @Override
  public int getOwnerId() {
    return ownerId_;
  }

  public static final int DEVICE_NAME_FIELD_NUMBER = 14;
  private volatile Object deviceName_;
  /**
   * <code>string device_name = 14;</code>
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
   * <code>string device_name = 14;</code>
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

  public static final int AREA_NAME_FIELD_NUMBER = 15;
  private volatile Object areaName_;
  /**
   * <code>string area_name = 15;</code>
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
   * <code>string area_name = 15;</code>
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

  public static final int HOUSE_NAME_FIELD_NUMBER = 16;
  private volatile Object houseName_;
  /**
   * <code>string house_name = 16;</code>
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
   * <code>string house_name = 16;</code>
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

  public static final int OWNER_NICK_FIELD_NUMBER = 17;
  private volatile Object ownerNick_;
  /**
   * <code>string owner_nick = 17;</code>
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
   * <code>string owner_nick = 17;</code>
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

  public static final int HOUSE_GUID_FIELD_NUMBER = 18;
  private volatile Object houseGuid_;
  /**
   * <code>string house_guid = 18;</code>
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
   * <code>string house_guid = 18;</code>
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

  public static final int DEVICE_LOCAL_IP_FIELD_NUMBER = 19;
  private volatile Object deviceLocalIp_;
  /**
   * <code>string device_local_ip = 19;</code>
   * @return The deviceLocalIp.
   */
  @Override
  public String getDeviceLocalIp() {
    Object ref = deviceLocalIp_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceLocalIp_ = s;
      return s;
    }
  }
  /**
   * <code>string device_local_ip = 19;</code>
   * @return The bytes for deviceLocalIp.
   */
  @Override
  public ByteString
      getDeviceLocalIpBytes() {
    Object ref = deviceLocalIp_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      deviceLocalIp_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COMPANY_NAME_FIELD_NUMBER = 20;
  private volatile Object companyName_;
  /**
   * <code>string company_name = 20;</code>
   * @return The companyName.
   */
  @Override
  public String getCompanyName() {
    Object ref = companyName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      companyName_ = s;
      return s;
    }
  }
  /**
   * <code>string company_name = 20;</code>
   * @return The bytes for companyName.
   */
  @Override
  public ByteString
      getCompanyNameBytes() {
    Object ref = companyName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      companyName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EN_COMPANY_NAME_FIELD_NUMBER = 21;
  private volatile Object enCompanyName_;
  /**
   * <code>string en_company_name = 21;</code>
   * @return The enCompanyName.
   */
  @Override
  public String getEnCompanyName() {
    Object ref = enCompanyName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      enCompanyName_ = s;
      return s;
    }
  }
  /**
   * <code>string en_company_name = 21;</code>
   * @return The bytes for enCompanyName.
   */
  @Override
  public ByteString
      getEnCompanyNameBytes() {
    Object ref = enCompanyName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      enCompanyName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCT_MODEL_FIELD_NUMBER = 22;
  private volatile Object productModel_;
  /**
   * <code>string product_model = 22;</code>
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
   * <code>string product_model = 22;</code>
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
   * -1 means not yet checked, 1 means initialized and 0 means not. There are no required fields,
   * so the check always ends with 1.
   */
  private int bitField0_;
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the set fields in field-number order, then the unknown fields. The getSerializedSize()
   * call must come first. The packed nbi_code length prefix is read from
   * nbiCodeMemoizedSerializedSize, and only that method fills it in. Without the call, the prefix
   * would go out as -1 and the output could not be parsed.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // computes nbiCodeMemoizedSerializedSize for the packed field
    getSerializedSize();
    // An empty string is the proto3 default and is left out of the output. getDeviceIdBytes() here
    // also caches the encoded form, so writeString receives a ByteString and does not encode it a
    // second time.
    if (!getDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, deviceId_);
    }
    if (!getSubDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, subDeviceId_);
    }
    if (!getSwVerBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, swVer_);
    }
    if (!getHwVerBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, hwVer_);
    }
    // Repeated strings are written with one tag each, empty elements included. getRaw() passes
    // whichever form is stored, String or ByteString.
    for (int i = 0; i < prodtCode_.size(); i++) {
      GeneratedMessageV3.writeString(output, 5, prodtCode_.getRaw(i));
    }
    // Packed form: one tag 50 (field 6 << 3 | wire type 2), then the byte length of the payload,
    // then the bare varints. For [1, 300] the bytes are 0x32, 0x03, 0x01, 0xAC 0x02. An empty list
    // writes nothing here, and the loop below then writes nothing either.
    if (getNbiCodeList().size() > 0) {
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(nbiCodeMemoizedSerializedSize);
    }
    // Only the values are written here; the tag and length were written above.
    for (int i = 0; i < nbiCode_.size(); i++) {
      output.writeInt32NoTag(nbiCode_.get(i));
    }
    if (!getProductCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, productCode_);
    }
    if (!getProductNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, productName_);
    }
    if (!getCompanyCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, companyCode_);
    }
    if (!getPic1FileidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, pic1Fileid_);
    }
    if (!getPic2FileidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, pic2Fileid_);
    }
    if (!getPic3FileidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, pic3Fileid_);
    }
    // Zero is the default and is omitted. A negative value goes out as a 5-byte unsigned varint.
    if (ownerId_ != 0) {
      output.writeUInt32(13, ownerId_);
    }
    if (!getDeviceNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, deviceName_);
    }
    if (!getAreaNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, areaName_);
    }
    if (!getHouseNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 16, houseName_);
    }
    if (!getOwnerNickBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 17, ownerNick_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 18, houseGuid_);
    }
    if (!getDeviceLocalIpBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, deviceLocalIp_);
    }
    if (!getCompanyNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 20, companyName_);
    }
    if (!getEnCompanyNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 21, enCompanyName_);
    }
    if (!getProductModelBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 22, productModel_);
    }
    // Unknown fields always go last, after every known field, whatever their position was in the
    // parsed input.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is memoized, with -1 meaning not yet computed. The message cannot change after
    // construction, so the cached total stays valid. The packed length stored on the first call
    // also stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getDeviceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, deviceId_);
    }
    if (!getSubDeviceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, subDeviceId_);
    }
    if (!getSwVerBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, swVer_);
    }
    if (!getHwVerBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, hwVer_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < prodtCode_.size(); i++) {
        dataSize += computeStringSizeNoTag(prodtCode_.getRaw(i));
      }
      size += dataSize;
      // Every element carries its own tag 42 (field 5, wire type 2), which takes a single byte.
      // For ["ab", ""], the data is (1 + 2) + (1 + 0) = 4, plus 2 tag bytes, so 6 in all. Empty
      // elements are counted, unlike empty singular strings.
      size += 1 * getProdtCodeList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < nbiCode_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(nbiCode_.get(i));
      }
      size += dataSize;
      // The one-byte tag and the varint length prefix are counted only when there is something to
      // write. For [1, 300], dataSize is 1 + 2 = 3, plus 1 tag byte and 1 length byte, so 5 in
      // all. A negative element costs 10 bytes, because int32 is sign-extended to 64 bits on the
      // wire.
      if (!getNbiCodeList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // This is stored even when it is zero. writeTo() reads it as the length prefix, so it must
      // be set before any write.
      nbiCodeMemoizedSerializedSize = dataSize;
    }
    if (!getProductCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, productCode_);
    }
    if (!getProductNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, productName_);
    }
    if (!getCompanyCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, companyCode_);
    }
    if (!getPic1FileidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, pic1Fileid_);
    }
    if (!getPic2FileidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, pic2Fileid_);
    }
    if (!getPic3FileidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, pic3Fileid_);
    }
    if (ownerId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(13, ownerId_);
    }
    if (!getDeviceNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, deviceName_);
    }
    if (!getAreaNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, areaName_);
    }
    if (!getHouseNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(16, houseName_);
    }
    if (!getOwnerNickBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(17, ownerNick_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(18, houseGuid_);
    }
    if (!getDeviceLocalIpBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, deviceLocalIp_);
    }
    if (!getCompanyNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(20, companyName_);
    }
    if (!getEnCompanyNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(21, enCompanyName_);
    }
    if (!getProductModelBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(22, productModel_);
    }
    // Unknown fields count toward the size because writeTo() writes them back out.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field through the String getters. A value cached as a String on one side and
   * as a ByteString on the other therefore still matches. The unknown fields must match too. An
   * object of another class is handed to the superclass.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UserDeviceInfoGetResponse)) {
      return super.equals(obj);
    }
    UserDeviceInfoGetResponse other = (UserDeviceInfoGetResponse) obj;

    // Each getter may convert and cache its field on either message as a side effect.
    if (!getDeviceId()
        .equals(other.getDeviceId())) return false;
    if (!getSubDeviceId()
        .equals(other.getSubDeviceId())) return false;
    if (!getSwVer()
        .equals(other.getSwVer())) return false;
    if (!getHwVer()
        .equals(other.getHwVer())) return false;
    if (!getProdtCodeList()
        .equals(other.getProdtCodeList())) return false;
    if (!getNbiCodeList()
        .equals(other.getNbiCodeList())) return false;
    if (!getProductCode()
        .equals(other.getProductCode())) return false;
    if (!getProductName()
        .equals(other.getProductName())) return false;
    if (!getCompanyCode()
        .equals(other.getCompanyCode())) return false;
    if (!getPic1Fileid()
        .equals(other.getPic1Fileid())) return false;
    if (!getPic2Fileid()
        .equals(other.getPic2Fileid())) return false;
    if (!getPic3Fileid()
        .equals(other.getPic3Fileid())) return false;
    if (getOwnerId()
        != other.getOwnerId()) return false;
    if (!getDeviceName()
        .equals(other.getDeviceName())) return false;
    if (!getAreaName()
        .equals(other.getAreaName())) return false;
    if (!getHouseName()
        .equals(other.getHouseName())) return false;
    if (!getOwnerNick()
        .equals(other.getOwnerNick())) return false;
    if (!getHouseGuid()
        .equals(other.getHouseGuid())) return false;
    if (!getDeviceLocalIp()
        .equals(other.getDeviceLocalIp())) return false;
    if (!getCompanyName()
        .equals(other.getCompanyName())) return false;
    if (!getEnCompanyName()
        .equals(other.getEnCompanyName())) return false;
    if (!getProductModel()
        .equals(other.getProductModel())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Memoized with 0 as the not-yet-computed mark, so a hash that happens to be 0 is recomputed on
   * every call. Repeated fields are mixed in only when they are non-empty. This keeps hashCode
   * consistent with equals, where two empty lists are equal.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceId().hashCode();
    hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSubDeviceId().hashCode();
    hash = (37 * hash) + SW_VER_FIELD_NUMBER;
    hash = (53 * hash) + getSwVer().hashCode();
    hash = (37 * hash) + HW_VER_FIELD_NUMBER;
    hash = (53 * hash) + getHwVer().hashCode();
    if (getProdtCodeCount() > 0) {
      hash = (37 * hash) + PRODT_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getProdtCodeList().hashCode();
    }
    if (getNbiCodeCount() > 0) {
      hash = (37 * hash) + NBI_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getNbiCodeList().hashCode();
    }
    hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getProductCode().hashCode();
    hash = (37 * hash) + PRODUCT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getProductName().hashCode();
    hash = (37 * hash) + COMPANY_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCompanyCode().hashCode();
    hash = (37 * hash) + PIC1_FILEID_FIELD_NUMBER;
    hash = (53 * hash) + getPic1Fileid().hashCode();
    hash = (37 * hash) + PIC2_FILEID_FIELD_NUMBER;
    hash = (53 * hash) + getPic2Fileid().hashCode();
    hash = (37 * hash) + PIC3_FILEID_FIELD_NUMBER;
    hash = (53 * hash) + getPic3Fileid().hashCode();
    hash = (37 * hash) + OWNER_ID_FIELD_NUMBER;
    // owner_id enters the hash as the raw int, sign included.
    hash = (53 * hash) + getOwnerId();
    hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceName().hashCode();
    hash = (37 * hash) + AREA_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getAreaName().hashCode();
    hash = (37 * hash) + HOUSE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getHouseName().hashCode();
    hash = (37 * hash) + OWNER_NICK_FIELD_NUMBER;
    hash = (53 * hash) + getOwnerNick().hashCode();
    hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
    hash = (53 * hash) + getHouseGuid().hashCode();
    hash = (37 * hash) + DEVICE_LOCAL_IP_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceLocalIp().hashCode();
    hash = (37 * hash) + COMPANY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCompanyName().hashCode();
    hash = (37 * hash) + EN_COMPANY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getEnCompanyName().hashCode();
    hash = (37 * hash) + PRODUCT_MODEL_FIELD_NUMBER;
    hash = (53 * hash) + getProductModel().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteString and ByteBuffer forms throw InvalidProtocolBufferException on
   * malformed data, including invalid UTF-8 in any string field.
   */
  public static UserDeviceInfoGetResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserDeviceInfoGetResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserDeviceInfoGetResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserDeviceInfoGetResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserDeviceInfoGetResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserDeviceInfoGetResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream forms let the stream's own IOException through as an
   * IOException rather than wrapping it.
   */
  public static UserDeviceInfoGetResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserDeviceInfoGetResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo().
   * Returns null when the stream is already at end of input.
   */
  public static UserDeviceInfoGetResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UserDeviceInfoGetResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserDeviceInfoGetResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserDeviceInfoGetResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every builder starts from the default instance, with all fields empty or zero.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserDeviceInfoGetResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance needs no merge. Any other instance is copied in through mergeFrom(),
   * which adopts its lists without copying them until the builder first changes them.
   */
  @Override
  public Builder toBuilder() {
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
   * Protobuf type {@code UserDeviceInfoGet.UserDeviceInfoGetResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:UserDeviceInfoGet.UserDeviceInfoGetResponse)
      UserDeviceInfoGetResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserDeviceInfoGetProto.internal_static_UserDeviceInfoGet_UserDeviceInfoGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserDeviceInfoGetProto.internal_static_UserDeviceInfoGet_UserDeviceInfoGetResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserDeviceInfoGetResponse.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Has nothing to do, because this type has no message-typed fields to create builders for
     * ahead of time.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * The lists go back to the shared empty constants with their ownership bits cleared. The next
     * add then copies into a fresh list instead of writing to the constant.
     */
    @Override
    public Builder clear() {
      super.clear();
      deviceId_ = "";

      subDeviceId_ = "";

      swVer_ = "";

      hwVer_ = "";

      prodtCode_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      nbiCode_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      productCode_ = "";

      productName_ = "";

      companyCode_ = "";

      pic1Fileid_ = "";

      pic2Fileid_ = "";

      pic3Fileid_ = "";

      ownerId_ = 0;

      deviceName_ = "";

      areaName_ = "";

      houseName_ = "";

      ownerNick_ = "";

      houseGuid_ = "";

      deviceLocalIp_ = "";

      companyName_ = "";

      enCompanyName_ = "";

      productModel_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserDeviceInfoGetProto.internal_static_UserDeviceInfoGet_UserDeviceInfoGetResponse_descriptor;
    }

    @Override
    public UserDeviceInfoGetResponse getDefaultInstanceForType() {
      return UserDeviceInfoGetResponse.getDefaultInstance();
    }

    /**
     * isInitialized() is always true for this type, so this never throws, and build() behaves like
     * buildPartial().
     */
    @Override
    public UserDeviceInfoGetResponse build() {
      UserDeviceInfoGetResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's current values to a new message. Strings and ByteStrings are shared, not
     * copied.
     */
    @Override
    public UserDeviceInfoGetResponse buildPartial() {
      UserDeviceInfoGetResponse result = new UserDeviceInfoGetResponse(this);
      result.deviceId_ = deviceId_;
      result.subDeviceId_ = subDeviceId_;
      result.swVer_ = swVer_;
      result.hwVer_ = hwVer_;
      // An owned list is made read-only and its bit is cleared before it is handed over. The
      // message and the builder then share the list, and any later builder change copies it before
      // writing.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        prodtCode_ = prodtCode_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      // If the bit was already clear, the list is the shared constant or a read-only list adopted
      // in a merge, and it is passed on as it is.
      result.prodtCode_ = prodtCode_;
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        nbiCode_ = java.util.Collections.unmodifiableList(nbiCode_);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.nbiCode_ = nbiCode_;
      result.productCode_ = productCode_;
      result.productName_ = productName_;
      result.companyCode_ = companyCode_;
      result.pic1Fileid_ = pic1Fileid_;
      result.pic2Fileid_ = pic2Fileid_;
      result.pic3Fileid_ = pic3Fileid_;
      result.ownerId_ = ownerId_;
      result.deviceName_ = deviceName_;
      result.areaName_ = areaName_;
      result.houseName_ = houseName_;
      result.ownerNick_ = ownerNick_;
      result.houseGuid_ = houseGuid_;
      result.deviceLocalIp_ = deviceLocalIp_;
      result.companyName_ = companyName_;
      result.enCompanyName_ = enCompanyName_;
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
    /**
     * The same type takes the typed merge below. Any other Message goes through the superclass's
     * descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof UserDeviceInfoGetResponse) {
        return mergeFrom((UserDeviceInfoGetResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * proto3 merge. A non-empty string or non-zero owner_id in other overwrites this builder's
     * value; an empty string or zero leaves it alone. Repeated fields append other's elements
     * after the builder's own, duplicates included.
     */
    public Builder mergeFrom(UserDeviceInfoGetResponse other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == UserDeviceInfoGetResponse.getDefaultInstance()) return this;
      if (!other.getDeviceId().isEmpty()) {
        deviceId_ = other.deviceId_;
        onChanged();
      }
      if (!other.getSubDeviceId().isEmpty()) {
        subDeviceId_ = other.subDeviceId_;
        onChanged();
      }
      if (!other.getSwVer().isEmpty()) {
        swVer_ = other.swVer_;
        onChanged();
      }
      if (!other.getHwVer().isEmpty()) {
        hwVer_ = other.hwVer_;
        onChanged();
      }
      if (!other.prodtCode_.isEmpty()) {
        // With nothing to append to, the builder adopts other's read-only list as it is and clears
        // the bit. The next write then copies it first.
        if (prodtCode_.isEmpty()) {
          prodtCode_ = other.prodtCode_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          // Otherwise the builder makes sure it owns a writable copy before appending.
          ensureProdtCodeIsMutable();
          prodtCode_.addAll(other.prodtCode_);
        }
        onChanged();
      }
      if (!other.nbiCode_.isEmpty()) {
        if (nbiCode_.isEmpty()) {
          nbiCode_ = other.nbiCode_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureNbiCodeIsMutable();
          nbiCode_.addAll(other.nbiCode_);
        }
        onChanged();
      }
      if (!other.getProductCode().isEmpty()) {
        productCode_ = other.productCode_;
        onChanged();
      }
      if (!other.getProductName().isEmpty()) {
        productName_ = other.productName_;
        onChanged();
      }
      if (!other.getCompanyCode().isEmpty()) {
        companyCode_ = other.companyCode_;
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
      if (!other.getPic3Fileid().isEmpty()) {
        pic3Fileid_ = other.pic3Fileid_;
        onChanged();
      }
      // Zero in other is taken as unset, so it never overwrites a value here.
      if (other.getOwnerId() != 0) {
        setOwnerId(other.getOwnerId());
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
      if (!other.getOwnerNick().isEmpty()) {
        ownerNick_ = other.ownerNick_;
        onChanged();
      }
      if (!other.getHouseGuid().isEmpty()) {
        houseGuid_ = other.houseGuid_;
        onChanged();
      }
      if (!other.getDeviceLocalIp().isEmpty()) {
        deviceLocalIp_ = other.deviceLocalIp_;
        onChanged();
      }
      if (!other.getCompanyName().isEmpty()) {
        companyName_ = other.companyName_;
        onChanged();
      }
      if (!other.getEnCompanyName().isEmpty()) {
        enCompanyName_ = other.enCompanyName_;
        onChanged();
      }
      if (!other.getProductModel().isEmpty()) {
        productModel_ = other.productModel_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      // Reports a change even when nothing was copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse failure, the part read so far is still merged in the finally block before the
     * exception propagates, so the builder may hold a partial result. unwrapIOException() rethrows
     * an underlying stream IOException in its original form.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UserDeviceInfoGetResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (UserDeviceInfoGetResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the repeated fields: 0x10 for prodt_code, 0x20 for nbi_code. A set bit
     * means the list is the builder's own and writable. A clear bit means the list may be shared
     * and must be copied before any change.
     */
    private int bitField0_;

    private Object deviceId_ = "";
    /**
     * <code>string device_id = 1;</code>
     * @return The deviceId.
     */
    public String getDeviceId() {
      // Same String/ByteString caching as the message getter, but the builder field is not
      // volatile.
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
      // Null is rejected. An empty string is allowed and has the same effect on output as
      // clearDeviceId().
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
      
      // The default instance holds "", so this resets the field to the empty string.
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
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException. This keeps the field
      // decodable by getDeviceId() and parseable after serialization.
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
        ByteString bs =
            (ByteString) ref;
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

    private Object swVer_ = "";
    /**
     * <code>string sw_ver = 3;</code>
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
     * <code>string sw_ver = 3;</code>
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
     * <code>string sw_ver = 3;</code>
     * @param value The swVer to set.
     * @return This builder for chaining.
     */
    public Builder setSwVer(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      swVer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string sw_ver = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSwVer() {
      
      swVer_ = getDefaultInstance().getSwVer();
      onChanged();
      return this;
    }
    /**
     * <code>string sw_ver = 3;</code>
     * @param value The bytes for swVer to set.
     * @return This builder for chaining.
     */
    public Builder setSwVerBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      swVer_ = value;
      onChanged();
      return this;
    }

    private Object hwVer_ = "";
    /**
     * <code>string hw_ver = 4;</code>
     * @return The hwVer.
     */
    public String getHwVer() {
      Object ref = hwVer_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        hwVer_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string hw_ver = 4;</code>
     * @return The bytes for hwVer.
     */
    public ByteString
        getHwVerBytes() {
      Object ref = hwVer_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        hwVer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string hw_ver = 4;</code>
     * @param value The hwVer to set.
     * @return This builder for chaining.
     */
    public Builder setHwVer(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      hwVer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string hw_ver = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHwVer() {
      
      hwVer_ = getDefaultInstance().getHwVer();
      onChanged();
      return this;
    }
    /**
     * <code>string hw_ver = 4;</code>
     * @param value The bytes for hwVer to set.
     * @return This builder for chaining.
     */
    public Builder setHwVerBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      hwVer_ = value;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList prodtCode_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write. The first change after the list was shared or reset copies it into a new list
     * that the builder owns.
     */
    private void ensureProdtCodeIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        prodtCode_ = new com.google.protobuf.LazyStringArrayList(prodtCode_);
        bitField0_ |= 0x00000010;
      }
    }
    /**
     * <code>repeated string prodt_code = 5;</code>
     * @return A list containing the prodtCode.
     */
    public com.google.protobuf.ProtocolStringList
        getProdtCodeList() {
      // A read-only view, so callers cannot change the builder's list through it.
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
      // index must be within the current size. Otherwise List.set throws
      // IndexOutOfBoundsException, after the list may already have been copied.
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
      // The list is made writable first; the values are then appended in iteration order.
      ensureProdtCodeIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, prodtCode_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string prodt_code = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearProdtCode() {
      // Goes back to the shared constant instead of emptying the list in place, because the list
      // may also belong to a built message.
      prodtCode_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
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
      if (value == null) { throw new NullPointerException(); }
      // Stored as a ByteString once its UTF-8 has been checked, and decoded only when it is read
      // as a String.
      checkByteStringIsUtf8(value);
      ensureProdtCodeIsMutable();
      prodtCode_.add(value);
      onChanged();
      return this;
    }

    private java.util.List<Integer> nbiCode_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-write as ensureProdtCodeIsMutable(), using bit 0x20.
     */
    private void ensureNbiCodeIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        nbiCode_ = new java.util.ArrayList<Integer>(nbiCode_);
        bitField0_ |= 0x00000020;
       }
    }
    /**
     * <code>repeated int32 nbi_code = 6;</code>
     * @return A list containing the nbiCode.
     */
    public java.util.List<Integer>
        getNbiCodeList() {
      // A read-only view rather than a copy of the current elements.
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
      // index must be within the current size, as in setProdtCode().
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
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, nbiCode_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 nbi_code = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearNbiCode() {
      // Resets to the shared constant rather than clearing in place, for the same reason as
      // clearProdtCode().
      nbiCode_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    private Object productCode_ = "";
    /**
     * <code>string product_code = 7;</code>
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
     * <code>string product_code = 7;</code>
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
     * <code>string product_code = 7;</code>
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
     * <code>string product_code = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductCode() {
      
      productCode_ = getDefaultInstance().getProductCode();
      onChanged();
      return this;
    }
    /**
     * <code>string product_code = 7;</code>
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

    private Object productName_ = "";
    /**
     * <code>string product_name = 8;</code>
     * @return The productName.
     */
    public String getProductName() {
      Object ref = productName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        productName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_name = 8;</code>
     * @return The bytes for productName.
     */
    public ByteString
        getProductNameBytes() {
      Object ref = productName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        productName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string product_name = 8;</code>
     * @param value The productName to set.
     * @return This builder for chaining.
     */
    public Builder setProductName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      productName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_name = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductName() {
      
      productName_ = getDefaultInstance().getProductName();
      onChanged();
      return this;
    }
    /**
     * <code>string product_name = 8;</code>
     * @param value The bytes for productName to set.
     * @return This builder for chaining.
     */
    public Builder setProductNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      productName_ = value;
      onChanged();
      return this;
    }

    private Object companyCode_ = "";
    /**
     * <code>string company_code = 9;</code>
     * @return The companyCode.
     */
    public String getCompanyCode() {
      Object ref = companyCode_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        companyCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string company_code = 9;</code>
     * @return The bytes for companyCode.
     */
    public ByteString
        getCompanyCodeBytes() {
      Object ref = companyCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        companyCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string company_code = 9;</code>
     * @param value The companyCode to set.
     * @return This builder for chaining.
     */
    public Builder setCompanyCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      companyCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string company_code = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompanyCode() {
      
      companyCode_ = getDefaultInstance().getCompanyCode();
      onChanged();
      return this;
    }
    /**
     * <code>string company_code = 9;</code>
     * @param value The bytes for companyCode to set.
     * @return This builder for chaining.
     */
    public Builder setCompanyCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      companyCode_ = value;
      onChanged();
      return this;
    }

    private Object pic1Fileid_ = "";
    /**
     * <code>string pic1_fileid = 10;</code>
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
     * <code>string pic1_fileid = 10;</code>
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
     * <code>string pic1_fileid = 10;</code>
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
     * <code>string pic1_fileid = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPic1Fileid() {
      
      pic1Fileid_ = getDefaultInstance().getPic1Fileid();
      onChanged();
      return this;
    }
    /**
     * <code>string pic1_fileid = 10;</code>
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

    private Object pic2Fileid_ = "";
    /**
     * <code>string pic2_fileid = 11;</code>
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
     * <code>string pic2_fileid = 11;</code>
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
     * <code>string pic2_fileid = 11;</code>
     * @param value The pic2Fileid to set.
     * @return This builder for chaining.
     */
    public Builder setPic2Fileid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      pic2Fileid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string pic2_fileid = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearPic2Fileid() {
      
      pic2Fileid_ = getDefaultInstance().getPic2Fileid();
      onChanged();
      return this;
    }
    /**
     * <code>string pic2_fileid = 11;</code>
     * @param value The bytes for pic2Fileid to set.
     * @return This builder for chaining.
     */
    public Builder setPic2FileidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      pic2Fileid_ = value;
      onChanged();
      return this;
    }

    private Object pic3Fileid_ = "";
    /**
     * <code>string pic3_fileid = 12;</code>
     * @return The pic3Fileid.
     */
    public String getPic3Fileid() {
      Object ref = pic3Fileid_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pic3Fileid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string pic3_fileid = 12;</code>
     * @return The bytes for pic3Fileid.
     */
    public ByteString
        getPic3FileidBytes() {
      Object ref = pic3Fileid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pic3Fileid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string pic3_fileid = 12;</code>
     * @param value The pic3Fileid to set.
     * @return This builder for chaining.
     */
    public Builder setPic3Fileid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      pic3Fileid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string pic3_fileid = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPic3Fileid() {
      
      pic3Fileid_ = getDefaultInstance().getPic3Fileid();
      onChanged();
      return this;
    }
    /**
     * <code>string pic3_fileid = 12;</code>
     * @param value The bytes for pic3Fileid to set.
     * @return This builder for chaining.
     */
    public Builder setPic3FileidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      pic3Fileid_ = value;
      onChanged();
      return this;
    }

    private int ownerId_ ;
    /**
     * <code>uint32 owner_id = 13;</code>
     * @return The ownerId.
     */
    @Override
    public int getOwnerId() {
      return ownerId_;
    }
    /**
     * <code>uint32 owner_id = 13;</code>
     * @param value The ownerId to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerId(int value) {
      
      ownerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 owner_id = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearOwnerId() {
      
      ownerId_ = 0;
      onChanged();
      return this;
    }

    private Object deviceName_ = "";
    /**
     * <code>string device_name = 14;</code>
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
     * <code>string device_name = 14;</code>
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
     * <code>string device_name = 14;</code>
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
     * <code>string device_name = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceName() {
      
      deviceName_ = getDefaultInstance().getDeviceName();
      onChanged();
      return this;
    }
    /**
     * <code>string device_name = 14;</code>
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

    private Object areaName_ = "";
    /**
     * <code>string area_name = 15;</code>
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
     * <code>string area_name = 15;</code>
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
     * <code>string area_name = 15;</code>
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
     * <code>string area_name = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearAreaName() {
      
      areaName_ = getDefaultInstance().getAreaName();
      onChanged();
      return this;
    }
    /**
     * <code>string area_name = 15;</code>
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
     * <code>string house_name = 16;</code>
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
     * <code>string house_name = 16;</code>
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
     * <code>string house_name = 16;</code>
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
     * <code>string house_name = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearHouseName() {
      
      houseName_ = getDefaultInstance().getHouseName();
      onChanged();
      return this;
    }
    /**
     * <code>string house_name = 16;</code>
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

    private Object ownerNick_ = "";
    /**
     * <code>string owner_nick = 17;</code>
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
     * <code>string owner_nick = 17;</code>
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
     * <code>string owner_nick = 17;</code>
     * @param value The ownerNick to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerNick(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      ownerNick_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string owner_nick = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearOwnerNick() {
      
      ownerNick_ = getDefaultInstance().getOwnerNick();
      onChanged();
      return this;
    }
    /**
     * <code>string owner_nick = 17;</code>
     * @param value The bytes for ownerNick to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerNickBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      ownerNick_ = value;
      onChanged();
      return this;
    }

    private Object houseGuid_ = "";
    /**
     * <code>string house_guid = 18;</code>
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
     * <code>string house_guid = 18;</code>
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
     * <code>string house_guid = 18;</code>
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
     * <code>string house_guid = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearHouseGuid() {
      
      houseGuid_ = getDefaultInstance().getHouseGuid();
      onChanged();
      return this;
    }
    /**
     * <code>string house_guid = 18;</code>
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

    private Object deviceLocalIp_ = "";
    /**
     * <code>string device_local_ip = 19;</code>
     * @return The deviceLocalIp.
     */
    public String getDeviceLocalIp() {
      Object ref = deviceLocalIp_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceLocalIp_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string device_local_ip = 19;</code>
     * @return The bytes for deviceLocalIp.
     */
    public ByteString
        getDeviceLocalIpBytes() {
      Object ref = deviceLocalIp_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceLocalIp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string device_local_ip = 19;</code>
     * @param value The deviceLocalIp to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceLocalIp(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      deviceLocalIp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string device_local_ip = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceLocalIp() {
      
      deviceLocalIp_ = getDefaultInstance().getDeviceLocalIp();
      onChanged();
      return this;
    }
    /**
     * <code>string device_local_ip = 19;</code>
     * @param value The bytes for deviceLocalIp to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceLocalIpBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      deviceLocalIp_ = value;
      onChanged();
      return this;
    }

    private Object companyName_ = "";
    /**
     * <code>string company_name = 20;</code>
     * @return The companyName.
     */
    public String getCompanyName() {
      Object ref = companyName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        companyName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string company_name = 20;</code>
     * @return The bytes for companyName.
     */
    public ByteString
        getCompanyNameBytes() {
      Object ref = companyName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        companyName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string company_name = 20;</code>
     * @param value The companyName to set.
     * @return This builder for chaining.
     */
    public Builder setCompanyName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      companyName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string company_name = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompanyName() {
      
      companyName_ = getDefaultInstance().getCompanyName();
      onChanged();
      return this;
    }
    /**
     * <code>string company_name = 20;</code>
     * @param value The bytes for companyName to set.
     * @return This builder for chaining.
     */
    public Builder setCompanyNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      companyName_ = value;
      onChanged();
      return this;
    }

    private Object enCompanyName_ = "";
    /**
     * <code>string en_company_name = 21;</code>
     * @return The enCompanyName.
     */
    public String getEnCompanyName() {
      Object ref = enCompanyName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        enCompanyName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string en_company_name = 21;</code>
     * @return The bytes for enCompanyName.
     */
    public ByteString
        getEnCompanyNameBytes() {
      Object ref = enCompanyName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        enCompanyName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string en_company_name = 21;</code>
     * @param value The enCompanyName to set.
     * @return This builder for chaining.
     */
    public Builder setEnCompanyName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      enCompanyName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string en_company_name = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnCompanyName() {
      
      enCompanyName_ = getDefaultInstance().getEnCompanyName();
      onChanged();
      return this;
    }
    /**
     * <code>string en_company_name = 21;</code>
     * @param value The bytes for enCompanyName to set.
     * @return This builder for chaining.
     */
    public Builder setEnCompanyNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      enCompanyName_ = value;
      onChanged();
      return this;
    }

    private Object productModel_ = "";
    /**
     * <code>string product_model = 22;</code>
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
     * <code>string product_model = 22;</code>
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
     * <code>string product_model = 22;</code>
     * @param value The productModel to set.
     * @return This builder for chaining.
     */
    public Builder setProductModel(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      productModel_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_model = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductModel() {
      
      productModel_ = getDefaultInstance().getProductModel();
      onChanged();
      return this;
    }
    /**
     * <code>string product_model = 22;</code>
     * @param value The bytes for productModel to set.
     * @return This builder for chaining.
     */
    public Builder setProductModelBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      productModel_ = value;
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


    // @@protoc_insertion_point(builder_scope:UserDeviceInfoGet.UserDeviceInfoGetResponse)
  }

  // @@protoc_insertion_point(class_scope:UserDeviceInfoGet.UserDeviceInfoGetResponse)
  private static final UserDeviceInfoGetResponse DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: every string empty, owner_id 0, and both lists the
    // shared empty constants. toBuilder() and mergeFrom() compare against this instance by
    // identity.
    DEFAULT_INSTANCE = new UserDeviceInfoGetResponse();
  }

  public static UserDeviceInfoGetResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom variant goes through this parser, which delegates to
   * the parsing constructor.
   */
  private static final Parser<UserDeviceInfoGetResponse>
      PARSER = new AbstractParser<UserDeviceInfoGetResponse>() {
    @Override
    public UserDeviceInfoGetResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UserDeviceInfoGetResponse(input, extensionRegistry);
    }
  };

  public static Parser<UserDeviceInfoGetResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<UserDeviceInfoGetResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public UserDeviceInfoGetResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
