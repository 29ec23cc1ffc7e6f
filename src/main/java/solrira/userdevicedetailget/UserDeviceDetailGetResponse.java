/*
 * Defines the detail record returned for a user device as an immutable protocol buffer message
 * with proto3 rules, plus a mutable Builder for assembling it. Bytes come in through PARSER, which
 * calls the private stream constructor; that constructor fills fields tag by tag and, in its
 * finally block, freezes the three repeated fields: packed int32 nbi_code, string prodt_code and
 * the WebClient messages. Output goes through writeTo, which first calls getSerializedSize so that
 * the memoized byte length of the packed nbi_code payload exists before it is written as a length
 * prefix. Each string field holds either a String or a UTF-8 ByteString and converts lazily in
 * whichever direction a getter needs, caching the result in place. Builder lists are copied on
 * first write, using bits in bitField0_, and buildPartial freezes those lists before handing them
 * to the new message.
 */
package solrira.userdevicedetailget;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable message type: its fields change after construction only to cache converted string
 * forms, the memoized size, the packed length and the hash. It shares the
 * UserDeviceDetailGetResponseOrBuilder interface with Builder, so code that only reads can accept
 * either one.
 */
public final class UserDeviceDetailGetResponse extends GeneratedMessageV3 implements UserDeviceDetailGetResponseOrBuilder {

   /**
    * Field numbers as they appear on the wire; the tag the parser switches on is the field number
    * shifted left three bits, ORed with the wire type. For example, field 2 is a varint, giving
    * tag 2<<3 | 0 = 16, and field 3 is length-delimited, giving 3<<3 | 2 = 26.
    */
   public static final int OWNER_ID_FIELD_NUMBER = 2;

   public static final int OWNER_NICK_FIELD_NUMBER = 3;

   public static final int PIC1_FILEID_FIELD_NUMBER = 4;

   public static final int HOUSE_GUID_FIELD_NUMBER = 5;

   public static final int HOUSE_NAME_FIELD_NUMBER = 6;

   public static final int AREA_NAME_FIELD_NUMBER = 7;

   public static final int PRODUCT_MODEL_FIELD_NUMBER = 8;

   public static final int SW_VER_FIELD_NUMBER = 9;

   public static final int HW_VER_FIELD_NUMBER = 10;

   /**
    * Field 11 is repeated int32; it is written packed under tag 90 but also read unpacked under
    * tag 88.
    */
   public static final int NBI_CODE_FIELD_NUMBER = 11;

   public static final int PRODT_CODE_FIELD_NUMBER = 12;

   public static final int DEVICE_LOCAL_IP_FIELD_NUMBER = 13;

   public static final int MANUFACTURER_FIELD_NUMBER = 14;

   public static final int PRODUCT_CODE_CONF_FIELD_NUMBER = 15;

   public static final int VIDEO_FIX_PARAM_FIELD_NUMBER = 16;

   public static final int MAC_FIELD_NUMBER = 17;

   public static final int THIRD_SERVICE_FLAG_FIELD_NUMBER = 18;

   public static final int WEB_CLIENT_DESC_FIELD_NUMBER = 19;

   /**
    * Field 20 holds nested WebClient messages, each written as its own length-delimited record
    * under tag 162.
    */
   public static final int WEB_CLIENT_FIELD_NUMBER = 20;

   public static final int WEB_CLIENT_DESC_HTML_FIELD_NUMBER = 21;

   private static final long serialVersionUID = 0L;

   private int bitField0_;

   private int ownerId_;

   /**
    * Each volatile Object string field holds either a String or a ByteString, and the getters swap
    * it for the other form on demand. Being volatile, a converted value cached by one thread is
    * seen by others; two threads converting at once just store equal values.
    */
   private volatile Object hwVer_;

   private volatile Object areaName_;

   private volatile Object manufacturer_;

   private volatile Object videoFixParam_;

   private volatile Object houseGuid_;

   private volatile Object mac_;

   private volatile Object deviceLocalIp_;

   /**
    * Starts as the shared empty list; after parsing or buildPartial it is an unmodifiable list, so
    * getNbiCodeList can return it without copying.
    */
   private List<Integer> nbiCode_;

   /**
    * Byte length of the packed nbi_code payload, excluding tag and length prefix.
    * getSerializedSize stores it and writeTo reads it, which is why writeTo calls
    * getSerializedSize before writing anything; while it is still -1, nothing valid has been
    * computed.
    */
   private int nbiCodeMemoizedSerializedSize = -1;

   /**
    * Elements may be stored as String or ByteString; getRaw hands back whichever form is stored,
    * so the serializer needs no conversion.
    */
   private LazyStringList prodtCode_;

   private volatile Object houseName_;

   private volatile Object ownerNick_;

   private int thirdServiceFlag_;

   private volatile Object productCodeConf_;

   private volatile Object pic1Fileid_;

   private volatile Object productModel_;

   private volatile Object webClientDesc_;

   /**
    * Nested messages in input order; unmodifiable after parsing or building, with the shared empty
    * list as the default.
    */
   private List<WebClient> webClient_;

   private volatile Object webClientDescHtml_;

   private volatile Object swVer_;

   /**
    * Tri-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
    */
   private byte memoizedIsInitialized = (byte) -1;

   /**
    * Leaves every field at its Java default; buildPartial assigns each one straight after calling
    * this, so a message made here is usable only once that copy finishes.
    */
   private UserDeviceDetailGetResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets the proto3 defaults: zero for numbers, empty strings and the shared empty lists.
    * DEFAULT_INSTANCE uses it, and so does the stream constructor as its first step, so any field
    * missing from the input keeps these values.
    */
   private UserDeviceDetailGetResponse() {
      this.ownerId_ = 0;
      this.ownerNick_ = "";
      this.pic1Fileid_ = "";
      this.houseGuid_ = "";
      this.houseName_ = "";
      this.areaName_ = "";
      this.productModel_ = "";
      this.swVer_ = "";
      this.hwVer_ = "";
      this.nbiCode_ = Collections.emptyList();
      this.prodtCode_ = LazyStringArrayList.EMPTY;
      this.deviceLocalIp_ = "";
      this.manufacturer_ = "";
      this.productCodeConf_ = "";
      this.videoFixParam_ = "";
      this.mac_ = "";
      this.thirdServiceFlag_ = 0;
      this.webClientDesc_ = "";
      this.webClient_ = Collections.emptyList();
      this.webClientDescHtml_ = "";
   }

   /**
    * Returns the static descriptor held by UserDeviceDetailGetProto; hashCode mixes its hash into
    * every message hash.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return UserDeviceDetailGetProto.internal_static_UserDeviceDetailGet_UserDeviceDetailGetResponse_descriptor;
   }

   /**
    * Binds this class and its Builder to the reflective accessor table on first use; later calls
    * reuse the bound table.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return UserDeviceDetailGetProto.internal_static_UserDeviceDetailGet_UserDeviceDetailGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceDetailGetResponse.class, UserDeviceDetailGetResponse.Builder.class);
   }

   public int getOwnerId() {
      return this.ownerId_;
   }

   /**
    * Parsed fields arrive as String because the parser uses readStringRequireUtf8; a ByteString
    * can appear here only through a builder Bytes setter or an earlier getOwnerNickBytes call. For
    * example, after building with setOwnerNickBytes(copyFromUtf8("ab")), the first call decodes
    * "ab" and stores the String so later calls skip decoding.
    */
   public String getOwnerNick() {
      Object ref = this.ownerNick_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.ownerNick_ = s;
         return s;
      }
   }

   /**
    * Reverse of getOwnerNick: encodes a stored String once and keeps the ByteString. writeTo and
    * getSerializedSize call this for their emptiness tests, so serializing leaves the string
    * fields in byte form until a String getter asks again.
    */
   public ByteString getOwnerNickBytes() {
      Object ref = this.ownerNick_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.ownerNick_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public String getPic1Fileid() {
      Object ref = this.pic1Fileid_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.pic1Fileid_ = s;
         return s;
      }
   }

   public ByteString getPic1FileidBytes() {
      Object ref = this.pic1Fileid_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.pic1Fileid_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   /**
    * Same two-form caching as getOwnerNick; the empty string is the proto3 default and is never
    * written out.
    */
   public String getHouseGuid() {
      Object ref = this.houseGuid_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.houseGuid_ = s;
         return s;
      }
   }

   public ByteString getHouseGuidBytes() {
      Object ref = this.houseGuid_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.houseGuid_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public String getHouseName() {
      Object ref = this.houseName_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.houseName_ = s;
         return s;
      }
   }

   public ByteString getHouseNameBytes() {
      Object ref = this.houseName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.houseName_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public String getAreaName() {
      Object ref = this.areaName_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.areaName_ = s;
         return s;
      }
   }

   public ByteString getAreaNameBytes() {
      Object ref = this.areaName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.areaName_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public String getProductModel() {
      Object ref = this.productModel_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.productModel_ = s;
         return s;
      }
   }

   public ByteString getProductModelBytes() {
      Object ref = this.productModel_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.productModel_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   /**
    * Decoding cannot meet bad bytes, since both the parser and setSwVerBytes require valid UTF-8.
    */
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

   public String getHwVer() {
      Object ref = this.hwVer_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.hwVer_ = s;
         return s;
      }
   }

   public ByteString getHwVerBytes() {
      Object ref = this.hwVer_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.hwVer_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   /**
    * Returns the stored list itself, with no copy; it is unmodifiable, so callers cannot change
    * the message through it.
    */
   public List<Integer> getNbiCodeList() {
      return this.nbiCode_;
   }

   public int getNbiCodeCount() {
      return this.nbiCode_.size();
   }

   /**
    * Unboxes the stored Integer; an index outside 0 to count minus 1 throws
    * IndexOutOfBoundsException.
    */
   public int getNbiCode(int index) {
      return this.nbiCode_.get(index);
   }

   /**
    * Returns the LazyStringList typed as ProtocolStringList; it is unmodifiable after parsing or
    * building.
    */
   public ProtocolStringList getProdtCodeList() {
      return this.prodtCode_;
   }

   public int getProdtCodeCount() {
      return this.prodtCode_.size();
   }

   public String getProdtCode(int index) {
      return this.prodtCode_.get(index);
   }

   /**
    * Returns one element as UTF-8 bytes; LazyStringList converts a String element on demand.
    */
   public ByteString getProdtCodeBytes(int index) {
      return this.prodtCode_.getByteString(index);
   }

   /**
    * Same two-form caching as getOwnerNick; the parser checks only that this text is valid UTF-8,
    * not what form it takes.
    */
   public String getDeviceLocalIp() {
      Object ref = this.deviceLocalIp_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.deviceLocalIp_ = s;
         return s;
      }
   }

   public ByteString getDeviceLocalIpBytes() {
      Object ref = this.deviceLocalIp_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.deviceLocalIp_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public String getManufacturer() {
      Object ref = this.manufacturer_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.manufacturer_ = s;
         return s;
      }
   }

   public ByteString getManufacturerBytes() {
      Object ref = this.manufacturer_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.manufacturer_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public String getProductCodeConf() {
      Object ref = this.productCodeConf_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.productCodeConf_ = s;
         return s;
      }
   }

   public ByteString getProductCodeConfBytes() {
      Object ref = this.productCodeConf_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.productCodeConf_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public String getVideoFixParam() {
      Object ref = this.videoFixParam_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.videoFixParam_ = s;
         return s;
      }
   }

   public ByteString getVideoFixParamBytes() {
      Object ref = this.videoFixParam_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.videoFixParam_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   /**
    * Same two-form caching as getOwnerNick; an empty value counts as absent and is left out when
    * writing.
    */
   public String getMac() {
      Object ref = this.mac_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.mac_ = s;
         return s;
      }
   }

   public ByteString getMacBytes() {
      Object ref = this.mac_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.mac_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   /**
    * Read as uint32; a value of 0 is the default and is never written.
    */
   public int getThirdServiceFlag() {
      return this.thirdServiceFlag_;
   }

   public String getWebClientDesc() {
      Object ref = this.webClientDesc_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.webClientDesc_ = s;
         return s;
      }
   }

   public ByteString getWebClientDescBytes() {
      Object ref = this.webClientDesc_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.webClientDesc_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   /**
    * Returns the unmodifiable stored list; getWebClientOrBuilderList returns the same object under
    * a wider type.
    */
   public List<WebClient> getWebClientList() {
      return this.webClient_;
   }

   public List<? extends WebClientOrBuilder> getWebClientOrBuilderList() {
      return this.webClient_;
   }

   public int getWebClientCount() {
      return this.webClient_.size();
   }

   public WebClient getWebClient(int index) {
      return this.webClient_.get(index);
   }

   /**
    * A built message is its own OrBuilder view, so this returns the same element as getWebClient.
    */
   public WebClientOrBuilder getWebClientOrBuilder(int index) {
      return this.webClient_.get(index);
   }

   public String getWebClientDescHtml() {
      Object ref = this.webClientDescHtml_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         this.webClientDescHtml_ = s;
         return s;
      }
   }

   public ByteString getWebClientDescHtmlBytes() {
      Object ref = this.webClientDescHtml_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);
         this.webClientDescHtml_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   /**
    * No field here is required, so the first call caches 1 and returns true; only
    * memoizedIsInitialized holds state.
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
    * Writes fields in ascending field number and skips zero numbers, empty strings and empty
    * lists, so a reader sees skipped fields at their defaults. The opening getSerializedSize call
    * is needed: it sets nbiCodeMemoizedSerializedSize, which the packed block below uses as its
    * length prefix.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if (this.ownerId_ != 0) {
         output.writeUInt32(2, this.ownerId_);
      }
      // The Bytes getter both tests emptiness and leaves a ByteString in ownerNick_, so
      // writeString gets bytes and does not encode the text a second time.
      if (!this.getOwnerNickBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.ownerNick_);
      }
      if (!this.getPic1FileidBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.pic1Fileid_);
      }
      if (!this.getHouseGuidBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 5, this.houseGuid_);
      }
      if (!this.getHouseNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 6, this.houseName_);
      }
      if (!this.getAreaNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 7, this.areaName_);
      }
      if (!this.getProductModelBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 8, this.productModel_);
      }
      if (!this.getSwVerBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 9, this.swVer_);
      }
      if (!this.getHwVerBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 10, this.hwVer_);
      }
      // Packed form: one tag 90 = 11<<3 | 2, then the payload length, then bare varints. For
      // nbiCode [1, 300], each value takes 1 and 2 bytes, so the output is 90, 3, 0x01, 0xAC,
      // 0x02. Negative int32 values take 10 bytes each.
      if (this.getNbiCodeList().size() > 0) {
         output.writeUInt32NoTag(90);
         output.writeUInt32NoTag(this.nbiCodeMemoizedSerializedSize);
      }
      for (int i = 0; i < this.nbiCode_.size(); i++) {
         output.writeInt32NoTag(this.nbiCode_.get(i));
      }
      // Strings cannot be packed, so each element is its own field 12 record, written in list
      // order; an empty list writes nothing.
      for (int i = 0; i < this.prodtCode_.size(); i++) {
         GeneratedMessageV3.writeString(output, 12, this.prodtCode_.getRaw(i));
      }
      if (!this.getDeviceLocalIpBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 13, this.deviceLocalIp_);
      }
      if (!this.getManufacturerBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 14, this.manufacturer_);
      }
      if (!this.getProductCodeConfBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 15, this.productCodeConf_);
      }
      if (!this.getVideoFixParamBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 16, this.videoFixParam_);
      }
      if (!this.getMacBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 17, this.mac_);
      }
      // Written as unsigned 32-bit, so a negative int becomes a 5-byte varint, and readUInt32
      // returns the same int bits.
      if (this.thirdServiceFlag_ != 0) {
         output.writeUInt32(18, this.thirdServiceFlag_);
      }
      if (!this.getWebClientDescBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 19, this.webClientDesc_);
      }
      // Each element becomes tag 162, its length and its bytes; computeMessageSize in
      // getSerializedSize has already memoized each element's size.
      for (int i = 0; i < this.webClient_.size(); i++) {
         output.writeMessage(20, this.webClient_.get(i));
      }
      if (!this.getWebClientDescHtmlBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 21, this.webClientDescHtml_);
      }
      // Unknown fields read by the parser are written last, so a message round-trips fields this
      // type does not declare.
      this.unknownFields.writeTo(output);
   }

   /**
    * Result is memoized in the inherited memoizedSize, where -1 means not computed; the message is
    * immutable, so one computation lasts. Each test must match writeTo exactly, or the written
    * length disagrees with the bytes. Example: ownerId 5 with ownerNick "ab" gives 2 bytes (tag 16
    * plus value) plus 4 bytes (tag 26, length 2, two bytes), which is 6.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.ownerId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.ownerId_);
         }
         if (!this.getOwnerNickBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.ownerNick_);
         }
         if (!this.getPic1FileidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.pic1Fileid_);
         }
         if (!this.getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.houseGuid_);
         }
         if (!this.getHouseNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.houseName_);
         }
         if (!this.getAreaNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, this.areaName_);
         }
         if (!this.getProductModelBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.productModel_);
         }
         if (!this.getSwVerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, this.swVer_);
         }
         if (!this.getHwVerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, this.hwVer_);
         }
         // Sum of the bare varint sizes of the nbi_code values, with no tags since the field is
         // packed.
         int dataSize = 0;
         for (int i = 0; i < this.nbiCode_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.nbiCode_.get(i));
         }
         size += dataSize;
         // The extra 1 is the single byte of tag 90; next comes the varint size of the payload
         // length. Both are skipped for an empty list, just as writeTo skips the header.
         if (!this.getNbiCodeList().isEmpty()) {
            size++;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
         }
         // Stored even when it is 0, so writeTo always finds a computed value after this method
         // runs.
         this.nbiCodeMemoizedSerializedSize = dataSize;
         dataSize = 0;
         for (int i = 0; i < this.prodtCode_.size(); i++) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.prodtCode_.getRaw(i));
         }
         size += dataSize;
         // computeStringSizeNoTag counts each string's length prefix plus its bytes; this line
         // adds the one-byte tag 98 per element. For ["x", "yz"]: (1+1)+(1+2)=5, plus 2 tags = 7.
         size += 1 * this.getProdtCodeList().size();
         if (!this.getDeviceLocalIpBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, this.deviceLocalIp_);
         }
         if (!this.getManufacturerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, this.manufacturer_);
         }
         if (!this.getProductCodeConfBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, this.productCodeConf_);
         }
         if (!this.getVideoFixParamBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(16, this.videoFixParam_);
         }
         if (!this.getMacBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, this.mac_);
         }
         if (this.thirdServiceFlag_ != 0) {
            size += CodedOutputStream.computeUInt32Size(18, this.thirdServiceFlag_);
         }
         if (!this.getWebClientDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(19, this.webClientDesc_);
         }
         for (int i = 0; i < this.webClient_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(20, this.webClient_.get(i));
         }
         if (!this.getWebClientDescHtmlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(21, this.webClientDescHtml_);
         }
         // Unknown fields count too, matching their output at the end of writeTo.
         size += this.unknownFields.getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   /**
    * Compares every field in field-number order, then the unknown fields, stopping at the first
    * difference. Strings are compared through the String getters, so a value stored as bytes
    * equals the same text stored as a String. Objects of other types are handed to the superclass
    * equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof UserDeviceDetailGetResponse)) {
         return super.equals(obj);
      } else {
         UserDeviceDetailGetResponse other = (UserDeviceDetailGetResponse) obj;
         return this.getOwnerId() != other.getOwnerId() ? false : (!this.getOwnerNick().equals(other.getOwnerNick()) ? false : (!this.getPic1Fileid().equals(other.getPic1Fileid()) ? false : (!this.getHouseGuid().equals(other.getHouseGuid()) ? false : (!this.getHouseName().equals(other.getHouseName()) ? false : (!this.getAreaName().equals(other.getAreaName()) ? false : (!this.getProductModel().equals(other.getProductModel()) ? false : (!this.getSwVer().equals(other.getSwVer()) ? false : (!this.getHwVer().equals(other.getHwVer()) ? false : (!this.getNbiCodeList().equals(other.getNbiCodeList()) ? false : (!this.getProdtCodeList().equals(other.getProdtCodeList()) ? false : (!this.getDeviceLocalIp().equals(other.getDeviceLocalIp()) ? false : (!this.getManufacturer().equals(other.getManufacturer()) ? false : (!this.getProductCodeConf().equals(other.getProductCodeConf()) ? false : (!this.getVideoFixParam().equals(other.getVideoFixParam()) ? false : (!this.getMac().equals(other.getMac()) ? false : (this.getThirdServiceFlag() != other.getThirdServiceFlag() ? false : (!this.getWebClientDesc().equals(other.getWebClientDesc()) ? false : (!this.getWebClientList().equals(other.getWebClientList()) ? false : (!this.getWebClientDescHtml().equals(other.getWebClientDescHtml()) ? false : this.unknownFields.equals(other.unknownFields))))))))))))))))))));
      }
   }

   /**
    * The hash is cached in memoizedHashCode, where 0 means not yet computed; a hash that truly
    * comes out 0 is simply recomputed on each call. Each field mixes its number and then its
    * value. Repeated fields are mixed in only when they are non-empty, so the empty default hashes
    * the same however it is stored, which keeps hashCode consistent with equals.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getOwnerId();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getOwnerNick().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getPic1Fileid().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getHouseGuid().hashCode();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getHouseName().hashCode();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getAreaName().hashCode();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getProductModel().hashCode();
         hash = 37 * hash + 9;
         hash = 53 * hash + this.getSwVer().hashCode();
         hash = 37 * hash + 10;
         hash = 53 * hash + this.getHwVer().hashCode();
         if (this.getNbiCodeCount() > 0) {
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getNbiCodeList().hashCode();
         }
         if (this.getProdtCodeCount() > 0) {
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getProdtCodeList().hashCode();
         }
         hash = 37 * hash + 13;
         hash = 53 * hash + this.getDeviceLocalIp().hashCode();
         hash = 37 * hash + 14;
         hash = 53 * hash + this.getManufacturer().hashCode();
         hash = 37 * hash + 15;
         hash = 53 * hash + this.getProductCodeConf().hashCode();
         hash = 37 * hash + 16;
         hash = 53 * hash + this.getVideoFixParam().hashCode();
         hash = 37 * hash + 17;
         hash = 53 * hash + this.getMac().hashCode();
         hash = 37 * hash + 18;
         hash = 53 * hash + this.getThirdServiceFlag();
         hash = 37 * hash + 19;
         hash = 53 * hash + this.getWebClientDesc().hashCode();
         if (this.getWebClientCount() > 0) {
            hash = 37 * hash + 20;
            hash = 53 * hash + this.getWebClientList().hashCode();
         }
         hash = 37 * hash + 21;
         hash = 53 * hash + this.getWebClientDescHtml().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER and throws InvalidProtocolBufferException
    * for malformed bytes or invalid UTF-8 in a string field.
    */
   public static UserDeviceDetailGetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserDeviceDetailGetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserDeviceDetailGetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserDeviceDetailGetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserDeviceDetailGetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserDeviceDetailGetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Reads the stream to its end as a single message; parseWithIOException lets stream I/O
    * failures surface as IOException instead of a protocol exception.
    */
   public static UserDeviceDetailGetResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserDeviceDetailGetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages
    * written with writeDelimitedTo can be read one after another from the same stream.
    */
   public static UserDeviceDetailGetResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static UserDeviceDetailGetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static UserDeviceDetailGetResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserDeviceDetailGetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public UserDeviceDetailGetResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * DEFAULT_INSTANCE.toBuilder takes the branch that makes a fresh Builder without any merge.
    */
   public static UserDeviceDetailGetResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype, so only its non-default fields and non-empty lists are
    * copied.
    */
   public static UserDeviceDetailGetResponse.Builder newBuilder(UserDeviceDetailGetResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Merging the default instance would change nothing, so an identity check skips that work.
    */
   public UserDeviceDetailGetResponse.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new UserDeviceDetailGetResponse.Builder() : new UserDeviceDetailGetResponse.Builder().mergeFrom(this);
   }

   /**
    * The parent passed in is notified when this child builder changes, which is how nested
    * builders propagate edits upward.
    */
   protected UserDeviceDetailGetResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      UserDeviceDetailGetResponse.Builder builder = new UserDeviceDetailGetResponse.Builder(parent);
      return builder;
   }

   /**
    * The shared all-defaults instance; newBuilder, toBuilder and Builder.mergeFrom test for it by
    * identity.
    */
   public static UserDeviceDetailGetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UserDeviceDetailGetResponse> parser() {
      return PARSER;
   }

   public Parser<UserDeviceDetailGetResponse> getParserForType() {
      return PARSER;
   }

   public UserDeviceDetailGetResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Reads tags until readTag returns 0 at end of input, or until parseUnknownFieldProto3 returns
    * false on an end-group tag. A scalar or string that repeats in the input keeps its last value,
    * while repeated fields accumulate. The local mutable_bitField0_ records which lists have been
    * replaced by fresh ArrayLists: 512 for nbi_code, 1024 for prodt_code and 262144 for
    * web_client.
    */
   private UserDeviceDetailGetResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // The registry is checked up front and then passed on to nested WebClient parsing.
      Objects.requireNonNull(extensionRegistry);
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
         while (!done) {
            int tag = input.readTag();
            switch(tag) {
               case 0:
                  done = true;
                  break;
               // Java matches case labels whatever their order, so this branch handles only tags
               // not listed; they go into the unknown field set to be kept and written back out.
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               // Tag 16 = 2<<3 | 0 carries the varint ownerId.
               case 16:
                  this.ownerId_ = input.readUInt32();
                  break;
               // Tag 26 = 3<<3 | 2; readStringRequireUtf8 throws InvalidProtocolBufferException
               // for bytes that are not valid UTF-8.
               case 26:
                  this.ownerNick_ = input.readStringRequireUtf8();
                  break;
               case 34:
                  this.pic1Fileid_ = input.readStringRequireUtf8();
                  break;
               case 42:
                  this.houseGuid_ = input.readStringRequireUtf8();
                  break;
               case 50:
                  this.houseName_ = input.readStringRequireUtf8();
                  break;
               case 58:
                  this.areaName_ = input.readStringRequireUtf8();
                  break;
               case 66:
                  this.productModel_ = input.readStringRequireUtf8();
                  break;
               case 74:
                  this.swVer_ = input.readStringRequireUtf8();
                  break;
               case 82:
                  this.hwVer_ = input.readStringRequireUtf8();
                  break;
               // Tag 88 = 11<<3 | 0 is the unpacked form, one varint per record, accepted
               // alongside the packed form. The 512 bit makes sure the shared empty list is
               // replaced only once, so values from separate records and packed runs all add to
               // the same list.
               case 88:
                  if ((mutable_bitField0_ & 512) != 512) {
                     this.nbiCode_ = new ArrayList<Integer>();
                     mutable_bitField0_ |= 512;
                  }
                  this.nbiCode_.add(input.readInt32());
                  break;
               case 90:
                  // packed encoding of nbi_code
                  int length = input.readRawVarint32();
                  // pushLimit confines reads to the payload so the loop stops exactly at its end,
                  // and popLimit restores the outer bound. The list is created only when the
                  // payload is non-empty, so a zero-length packed record leaves the default list.
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 512) != 512 && input.getBytesUntilLimit() > 0) {
                     this.nbiCode_ = new ArrayList<Integer>();
                     mutable_bitField0_ |= 512;
                  }
                  while (input.getBytesUntilLimit() > 0) {
                     this.nbiCode_.add(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
               case 98:
                  // The string is read before the list check; prodt_code records append in input
                  // order.
                  String s = input.readStringRequireUtf8();
                  if ((mutable_bitField0_ & 1024) != 1024) {
                     this.prodtCode_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 1024;
                  }
                  this.prodtCode_.add(s);
                  break;
               case 106:
                  this.deviceLocalIp_ = input.readStringRequireUtf8();
                  break;
               case 114:
                  this.manufacturer_ = input.readStringRequireUtf8();
                  break;
               case 122:
                  this.productCodeConf_ = input.readStringRequireUtf8();
                  break;
               case 130:
                  this.videoFixParam_ = input.readStringRequireUtf8();
                  break;
               case 138:
                  this.mac_ = input.readStringRequireUtf8();
                  break;
               case 144:
                  this.thirdServiceFlag_ = input.readUInt32();
                  break;
               case 154:
                  this.webClientDesc_ = input.readStringRequireUtf8();
                  break;
               // Tag 162 = 20<<3 | 2; readMessage parses one nested WebClient with its own parser
               // and the same extension registry.
               case 162:
                  if ((mutable_bitField0_ & 262144) != 262144) {
                     this.webClient_ = new ArrayList<WebClient>();
                     mutable_bitField0_ |= 262144;
                  }
                  this.webClient_.add(input.readMessage(WebClient.parser(), extensionRegistry));
                  break;
               // Tag 170 = 21<<3 | 2; as the last case it needs no break.
               case 170:
                  this.webClientDescHtml_ = input.readStringRequireUtf8();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message goes with the exception, so Builder.mergeFrom can still merge
         // what was read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Non-protocol I/O failures are wrapped the same way, so the parser throws only
         // InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // This finally block runs on success and on failure alike, so even a partial message gets
         // unmodifiable lists and a built unknown field set.
         if ((mutable_bitField0_ & 512) == 512) {
            this.nbiCode_ = Collections.unmodifiableList(this.nbiCode_);
         }
         if ((mutable_bitField0_ & 1024) == 1024) {
            this.prodtCode_ = this.prodtCode_.getUnmodifiableView();
         }
         if ((mutable_bitField0_ & 262144) == 262144) {
            this.webClient_ = Collections.unmodifiableList(this.webClient_);
         }
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Built with the no-argument constructor, so every field holds its default; it is declared
    * before PARSER, which it does not need.
    */
   private static final UserDeviceDetailGetResponse DEFAULT_INSTANCE = new UserDeviceDetailGetResponse();

   /**
    * parsePartialFrom does the actual reading through the stream constructor; AbstractParser's
    * public parse methods are built on top of it.
    */
   private static final Parser<UserDeviceDetailGetResponse> PARSER = new AbstractParser<UserDeviceDetailGetResponse>() {
      public UserDeviceDetailGetResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new UserDeviceDetailGetResponse(input, extensionRegistry);
      }
   };

   /**
    * Mutable counterpart of the message, with its own copy of every field. String fields use the
    * same String/ByteString caching as the message. Lists are shared with built messages until the
    * first write copies them. The web_client list is either a plain list or, once nested builders
    * are requested, a RepeatedFieldBuilderV3.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<UserDeviceDetailGetResponse.Builder>
           implements UserDeviceDetailGetResponseOrBuilder {

      /**
       * Ownership bits: 512 (1<<9) means nbiCode_ is a private ArrayList, 1024 (1<<10) means
       * prodtCode_ is a private LazyStringArrayList, and 262144 (1<<18) means webClient_ is a
       * private ArrayList. A cleared bit means the list may be shared and must be copied before a
       * write. The masks -513, -1025 and -262145 are the complements that clear these bits.
       */
      private int bitField0_;

      private int ownerId_;

      private Object ownerNick_ = "";

      private Object pic1Fileid_ = "";

      private Object houseGuid_ = "";

      private Object houseName_ = "";

      private Object areaName_ = "";

      private Object productModel_ = "";

      private Object swVer_ = "";

      private Object hwVer_ = "";

      private List<Integer> nbiCode_ = Collections.emptyList();

      private LazyStringList prodtCode_ = LazyStringArrayList.EMPTY;

      private Object deviceLocalIp_ = "";

      private Object manufacturer_ = "";

      private Object productCodeConf_ = "";

      private Object videoFixParam_ = "";

      private Object mac_ = "";

      private int thirdServiceFlag_;

      private Object webClientDesc_ = "";

      private List<WebClient> webClient_ = Collections.emptyList();

      /**
       * Null until getWebClientFieldBuilder runs; from then on webClient_ is null and every
       * web_client operation goes through this object.
       */
      private RepeatedFieldBuilderV3<WebClient, WebClient.Builder, WebClientOrBuilder> webClientBuilder_;

      private Object webClientDescHtml_ = "";

      public static final Descriptors.Descriptor getDescriptor() {
         return UserDeviceDetailGetProto.internal_static_UserDeviceDetailGet_UserDeviceDetailGetResponse_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return UserDeviceDetailGetProto.internal_static_UserDeviceDetailGet_UserDeviceDetailGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceDetailGetResponse.class, UserDeviceDetailGetResponse.Builder.class);
      }

      /**
       * Both constructors may build the web_client field builder at once, depending on the
       * GeneratedMessageV3 flag alwaysUseFieldBuilders.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * With the flag set, the field builder exists from the start and webClient_ is never used as
       * a plain list.
       */
      private void maybeForceBuilderInitialization() {
         if (UserDeviceDetailGetResponse.alwaysUseFieldBuilders) {
            this.getWebClientFieldBuilder();
         }

      }

      /**
       * Lists go back to the shared empty instances with their ownership bits cleared, so the next
       * add copies instead of writing into a shared list. An existing web_client field builder is
       * emptied and kept.
       */
      public UserDeviceDetailGetResponse.Builder clear() {
         super.clear();
         this.ownerId_ = 0;
         this.ownerNick_ = "";
         this.pic1Fileid_ = "";
         this.houseGuid_ = "";
         this.houseName_ = "";
         this.areaName_ = "";
         this.productModel_ = "";
         this.swVer_ = "";
         this.hwVer_ = "";
         this.nbiCode_ = Collections.emptyList();
         this.bitField0_ &= -513;
         this.prodtCode_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -1025;
         this.deviceLocalIp_ = "";
         this.manufacturer_ = "";
         this.productCodeConf_ = "";
         this.videoFixParam_ = "";
         this.mac_ = "";
         this.thirdServiceFlag_ = 0;
         this.webClientDesc_ = "";
         if (this.webClientBuilder_ == null) {
            this.webClient_ = Collections.emptyList();
            this.bitField0_ &= -262145;
         } else {
            this.webClientBuilder_.clear();
         }

         this.webClientDescHtml_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return UserDeviceDetailGetProto.internal_static_UserDeviceDetailGet_UserDeviceDetailGetResponse_descriptor;
      }

      public UserDeviceDetailGetResponse getDefaultInstanceForType() {
         return UserDeviceDetailGetResponse.getDefaultInstance();
      }

      /**
       * Checks the result of buildPartial with isInitialized and throws
       * UninitializedMessageException if that check fails.
       */
      public UserDeviceDetailGetResponse build() {
         UserDeviceDetailGetResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Scalars and string objects are copied by reference. An owned list is first wrapped as
       * unmodifiable and its bit cleared, so message and builder share a list nobody can change,
       * and a later builder write copies it through ensureNbiCodeIsMutable or its siblings.
       * Setting result.bitField0_ to 0 leaves no ownership marks on the message.
       */
      public UserDeviceDetailGetResponse buildPartial() {
         UserDeviceDetailGetResponse result = new UserDeviceDetailGetResponse(this);
         result.ownerId_ = this.ownerId_;
         result.ownerNick_ = this.ownerNick_;
         result.pic1Fileid_ = this.pic1Fileid_;
         result.houseGuid_ = this.houseGuid_;
         result.houseName_ = this.houseName_;
         result.areaName_ = this.areaName_;
         result.productModel_ = this.productModel_;
         result.swVer_ = this.swVer_;
         result.hwVer_ = this.hwVer_;
         if ((this.bitField0_ & 512) == 512) {
            this.nbiCode_ = Collections.unmodifiableList(this.nbiCode_);
            this.bitField0_ &= -513;
         }

         result.nbiCode_ = this.nbiCode_;
         if ((this.bitField0_ & 1024) == 1024) {
            this.prodtCode_ = this.prodtCode_.getUnmodifiableView();
            this.bitField0_ &= -1025;
         }

         result.prodtCode_ = this.prodtCode_;
         result.deviceLocalIp_ = this.deviceLocalIp_;
         result.manufacturer_ = this.manufacturer_;
         result.productCodeConf_ = this.productCodeConf_;
         result.videoFixParam_ = this.videoFixParam_;
         result.mac_ = this.mac_;
         result.thirdServiceFlag_ = this.thirdServiceFlag_;
         result.webClientDesc_ = this.webClientDesc_;
         // With a field builder, its build() produces the element list for the message; otherwise
         // the plain list is frozen like the other lists.
         if (this.webClientBuilder_ == null) {
            if ((this.bitField0_ & 262144) == 262144) {
               this.webClient_ = Collections.unmodifiableList(this.webClient_);
               this.bitField0_ &= -262145;
            }

            result.webClient_ = this.webClient_;
         } else {
            result.webClient_ = this.webClientBuilder_.build();
         }

         result.webClientDescHtml_ = this.webClientDescHtml_;
         result.bitField0_ = 0;
         this.onBuilt();
         return result;
      }

      /**
       * The overrides below only narrow the return type to this Builder, so calls can be chained;
       * the work is done in the superclass.
       */
      public UserDeviceDetailGetResponse.Builder clone() {
         return (UserDeviceDetailGetResponse.Builder) super.clone();
      }

      public UserDeviceDetailGetResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (UserDeviceDetailGetResponse.Builder) super.setField(field, value);
      }

      public UserDeviceDetailGetResponse.Builder clearField(Descriptors.FieldDescriptor field) {
         return (UserDeviceDetailGetResponse.Builder) super.clearField(field);
      }

      public UserDeviceDetailGetResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (UserDeviceDetailGetResponse.Builder) super.clearOneof(oneof);
      }

      public UserDeviceDetailGetResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (UserDeviceDetailGetResponse.Builder) super.setRepeatedField(field, index, value);
      }

      public UserDeviceDetailGetResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (UserDeviceDetailGetResponse.Builder) super.addRepeatedField(field, value);
      }

      /**
       * A message of this type takes the typed merge below; any other Message goes through the
       * superclass's descriptor-based merge.
       */
      public UserDeviceDetailGetResponse.Builder mergeFrom(Message other) {
         if (other instanceof UserDeviceDetailGetResponse) {
            return this.mergeFrom((UserDeviceDetailGetResponse) other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance is a no-op. Otherwise non-zero numbers and non-empty strings
       * from other overwrite ours, and repeated fields are appended. For example, nbiCode [1]
       * merged with [2, 3] becomes [1, 2, 3]. If our list is empty, other's unmodifiable list is
       * adopted as is, with the ownership bit cleared so it gets copied before any change.
       */
      public UserDeviceDetailGetResponse.Builder mergeFrom(UserDeviceDetailGetResponse other) {
         if (other == UserDeviceDetailGetResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.getOwnerId() != 0) {
               this.setOwnerId(other.getOwnerId());
            }

            // Copies other's stored object (String or ByteString) rather than the converted value,
            // so no conversion is forced here.
            if (!other.getOwnerNick().isEmpty()) {
               this.ownerNick_ = other.ownerNick_;
               this.onChanged();
            }

            if (!other.getPic1Fileid().isEmpty()) {
               this.pic1Fileid_ = other.pic1Fileid_;
               this.onChanged();
            }

            if (!other.getHouseGuid().isEmpty()) {
               this.houseGuid_ = other.houseGuid_;
               this.onChanged();
            }

            if (!other.getHouseName().isEmpty()) {
               this.houseName_ = other.houseName_;
               this.onChanged();
            }

            if (!other.getAreaName().isEmpty()) {
               this.areaName_ = other.areaName_;
               this.onChanged();
            }

            if (!other.getProductModel().isEmpty()) {
               this.productModel_ = other.productModel_;
               this.onChanged();
            }

            if (!other.getSwVer().isEmpty()) {
               this.swVer_ = other.swVer_;
               this.onChanged();
            }

            if (!other.getHwVer().isEmpty()) {
               this.hwVer_ = other.hwVer_;
               this.onChanged();
            }

            if (!other.nbiCode_.isEmpty()) {
               if (this.nbiCode_.isEmpty()) {
                  this.nbiCode_ = other.nbiCode_;
                  this.bitField0_ &= -513;
               } else {
                  this.ensureNbiCodeIsMutable();
                  this.nbiCode_.addAll(other.nbiCode_);
               }

               this.onChanged();
            }

            if (!other.prodtCode_.isEmpty()) {
               if (this.prodtCode_.isEmpty()) {
                  this.prodtCode_ = other.prodtCode_;
                  this.bitField0_ &= -1025;
               } else {
                  this.ensureProdtCodeIsMutable();
                  this.prodtCode_.addAll(other.prodtCode_);
               }

               this.onChanged();
            }

            if (!other.getDeviceLocalIp().isEmpty()) {
               this.deviceLocalIp_ = other.deviceLocalIp_;
               this.onChanged();
            }

            if (!other.getManufacturer().isEmpty()) {
               this.manufacturer_ = other.manufacturer_;
               this.onChanged();
            }

            if (!other.getProductCodeConf().isEmpty()) {
               this.productCodeConf_ = other.productCodeConf_;
               this.onChanged();
            }

            if (!other.getVideoFixParam().isEmpty()) {
               this.videoFixParam_ = other.videoFixParam_;
               this.onChanged();
            }

            if (!other.getMac().isEmpty()) {
               this.mac_ = other.mac_;
               this.onChanged();
            }

            if (other.getThirdServiceFlag() != 0) {
               this.setThirdServiceFlag(other.getThirdServiceFlag());
            }

            if (!other.getWebClientDesc().isEmpty()) {
               this.webClientDesc_ = other.webClientDesc_;
               this.onChanged();
            }

            // Without a field builder, web_client merges like the other lists. With one, an empty
            // field builder is disposed and replaced by other's list, and recreated only when
            // alwaysUseFieldBuilders is set. A non-empty field builder just appends other's
            // messages.
            if (this.webClientBuilder_ == null) {
               if (!other.webClient_.isEmpty()) {
                  if (this.webClient_.isEmpty()) {
                     this.webClient_ = other.webClient_;
                     this.bitField0_ &= -262145;
                  } else {
                     this.ensureWebClientIsMutable();
                     this.webClient_.addAll(other.webClient_);
                  }

                  this.onChanged();
               }
            } else if (!other.webClient_.isEmpty()) {
               if (this.webClientBuilder_.isEmpty()) {
                  this.webClientBuilder_.dispose();
                  this.webClientBuilder_ = null;
                  this.webClient_ = other.webClient_;
                  this.bitField0_ &= -262145;
                  this.webClientBuilder_ = UserDeviceDetailGetResponse.alwaysUseFieldBuilders ? this.getWebClientFieldBuilder() : null;
               } else {
                  this.webClientBuilder_.addAllMessages(other.webClient_);
               }
            }

            if (!other.getWebClientDescHtml().isEmpty()) {
               this.webClientDescHtml_ = other.webClientDescHtml_;
               this.onChanged();
            }

            // Unknown fields are merged too, and onChanged runs even when no declared field
            // changed.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * This type has no required fields, so the builder reports itself initialized without
       * checking anything.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a complete message and merges it into this builder. If parsing fails, the finally
       * block still merges the partial message attached to the exception, and then the underlying
       * IOException (if any) is rethrown.
       */
      public UserDeviceDetailGetResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         UserDeviceDetailGetResponse parsedMessage = null;
         try {
            parsedMessage = (UserDeviceDetailGetResponse) UserDeviceDetailGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UserDeviceDetailGetResponse) e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getOwnerId() {
         return this.ownerId_;
      }

      /**
       * Zero is the proto3 default, so setting 0 here produces a message that does not write field
       * 2 at all.
       */
      public UserDeviceDetailGetResponse.Builder setOwnerId(int value) {
         this.ownerId_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearOwnerId() {
         this.ownerId_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Same caching as the message getter, with the branches reversed: a ByteString is decoded
       * once and the String is stored back.
       */
      public String getOwnerNick() {
         Object ref = this.ownerNick_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.ownerNick_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getOwnerNickBytes() {
         Object ref = this.ownerNick_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ownerNick_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * A null value throws NullPointerException; a String needs no UTF-8 check.
       */
      public UserDeviceDetailGetResponse.Builder setOwnerNick(String value) {
         Objects.requireNonNull(value);
         this.ownerNick_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Restores the default instance's value, an empty string, which writeTo then skips.
       */
      public UserDeviceDetailGetResponse.Builder clearOwnerNick() {
         this.ownerNick_ = UserDeviceDetailGetResponse.getDefaultInstance().getOwnerNick();
         this.onChanged();
         return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8 (checkByteStringIsUtf8 throws
       * IllegalArgumentException), which is why getOwnerNick can decode without loss later.
       */
      public UserDeviceDetailGetResponse.Builder setOwnerNickBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.ownerNick_ = value;
         this.onChanged();
         return this;
      }

      public String getPic1Fileid() {
         Object ref = this.pic1Fileid_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.pic1Fileid_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getPic1FileidBytes() {
         Object ref = this.pic1Fileid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pic1Fileid_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Same null check and change notification as setOwnerNick.
       */
      public UserDeviceDetailGetResponse.Builder setPic1Fileid(String value) {
         Objects.requireNonNull(value);
         this.pic1Fileid_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearPic1Fileid() {
         this.pic1Fileid_ = UserDeviceDetailGetResponse.getDefaultInstance().getPic1Fileid();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setPic1FileidBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.pic1Fileid_ = value;
         this.onChanged();
         return this;
      }

      public String getHouseGuid() {
         Object ref = this.houseGuid_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.houseGuid_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getHouseGuidBytes() {
         Object ref = this.houseGuid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.houseGuid_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Stores the String as given; the Bytes getter converts it later if needed.
       */
      public UserDeviceDetailGetResponse.Builder setHouseGuid(String value) {
         Objects.requireNonNull(value);
         this.houseGuid_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearHouseGuid() {
         this.houseGuid_ = UserDeviceDetailGetResponse.getDefaultInstance().getHouseGuid();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setHouseGuidBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.houseGuid_ = value;
         this.onChanged();
         return this;
      }

      public String getHouseName() {
         Object ref = this.houseName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.houseName_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getHouseNameBytes() {
         Object ref = this.houseName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.houseName_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public UserDeviceDetailGetResponse.Builder setHouseName(String value) {
         Objects.requireNonNull(value);
         this.houseName_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearHouseName() {
         this.houseName_ = UserDeviceDetailGetResponse.getDefaultInstance().getHouseName();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setHouseNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.houseName_ = value;
         this.onChanged();
         return this;
      }

      public String getAreaName() {
         Object ref = this.areaName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.areaName_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getAreaNameBytes() {
         Object ref = this.areaName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.areaName_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * An empty string is allowed, and writeTo treats it as absent.
       */
      public UserDeviceDetailGetResponse.Builder setAreaName(String value) {
         Objects.requireNonNull(value);
         this.areaName_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearAreaName() {
         this.areaName_ = UserDeviceDetailGetResponse.getDefaultInstance().getAreaName();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setAreaNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.areaName_ = value;
         this.onChanged();
         return this;
      }

      public String getProductModel() {
         Object ref = this.productModel_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.productModel_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getProductModelBytes() {
         Object ref = this.productModel_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.productModel_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public UserDeviceDetailGetResponse.Builder setProductModel(String value) {
         Objects.requireNonNull(value);
         this.productModel_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearProductModel() {
         this.productModel_ = UserDeviceDetailGetResponse.getDefaultInstance().getProductModel();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setProductModelBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.productModel_ = value;
         this.onChanged();
         return this;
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

      /**
       * Same pattern as setOwnerNick; change notification goes to any parent builder via
       * onChanged.
       */
      public UserDeviceDetailGetResponse.Builder setSwVer(String value) {
         Objects.requireNonNull(value);
         this.swVer_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearSwVer() {
         this.swVer_ = UserDeviceDetailGetResponse.getDefaultInstance().getSwVer();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setSwVerBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.swVer_ = value;
         this.onChanged();
         return this;
      }

      public String getHwVer() {
         Object ref = this.hwVer_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.hwVer_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getHwVerBytes() {
         Object ref = this.hwVer_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.hwVer_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public UserDeviceDetailGetResponse.Builder setHwVer(String value) {
         Objects.requireNonNull(value);
         this.hwVer_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearHwVer() {
         this.hwVer_ = UserDeviceDetailGetResponse.getDefaultInstance().getHwVer();
         this.onChanged();
         return this;
      }

      /**
       * UTF-8 is checked before storing, so a failed check leaves the old value in place.
       */
      public UserDeviceDetailGetResponse.Builder setHwVerBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.hwVer_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Copy-on-write: when the list may be shared with a built message or the empty default, it
       * is copied into a new ArrayList and the 512 bit marks it as owned; later writes skip the
       * copy.
       */
      private void ensureNbiCodeIsMutable() {
         if ((this.bitField0_ & 512) != 512) {
            this.nbiCode_ = new ArrayList<Integer>(this.nbiCode_);
            this.bitField0_ |= 512;
         }

      }

      /**
       * Wraps the current list so callers cannot change the builder through it; a later
       * copy-on-write swaps in a new list that this wrapper will not follow.
       */
      public List<Integer> getNbiCodeList() {
         return Collections.unmodifiableList(this.nbiCode_);
      }

      public int getNbiCodeCount() {
         return this.nbiCode_.size();
      }

      public int getNbiCode(int index) {
         return this.nbiCode_.get(index);
      }

      /**
       * The index must already exist; set never grows the list.
       */
      public UserDeviceDetailGetResponse.Builder setNbiCode(int index, int value) {
         this.ensureNbiCodeIsMutable();
         this.nbiCode_.set(index, value);
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder addNbiCode(int value) {
         this.ensureNbiCodeIsMutable();
         this.nbiCode_.add(value);
         this.onChanged();
         return this;
      }

      /**
       * Makes the list owned first, then adds each value through the library helper, in iteration
       * order.
       */
      public UserDeviceDetailGetResponse.Builder addAllNbiCode(Iterable<? extends Integer> values) {
         this.ensureNbiCodeIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.nbiCode_);
         this.onChanged();
         return this;
      }

      /**
       * Falls back to the shared empty list instead of clearing in place, since the current list
       * may belong to a built message.
       */
      public UserDeviceDetailGetResponse.Builder clearNbiCode() {
         this.nbiCode_ = Collections.emptyList();
         this.bitField0_ &= -513;
         this.onChanged();
         return this;
      }

      /**
       * Same copy-on-write as ensureNbiCodeIsMutable, with bit 1024 and a LazyStringArrayList that
       * keeps each element's stored form.
       */
      private void ensureProdtCodeIsMutable() {
         if ((this.bitField0_ & 1024) != 1024) {
            this.prodtCode_ = new LazyStringArrayList(this.prodtCode_);
            this.bitField0_ |= 1024;
         }

      }

      /**
       * Unmodifiable view of the current list; writes still go through the add and set methods.
       */
      public ProtocolStringList getProdtCodeList() {
         return this.prodtCode_.getUnmodifiableView();
      }

      public int getProdtCodeCount() {
         return this.prodtCode_.size();
      }

      public String getProdtCode(int index) {
         return this.prodtCode_.get(index);
      }

      public ByteString getProdtCodeBytes(int index) {
         return this.prodtCode_.getByteString(index);
      }

      /**
       * Null values are rejected before the list is copied, so a failed call leaves the list
       * unchanged.
       */
      public UserDeviceDetailGetResponse.Builder setProdtCode(int index, String value) {
         Objects.requireNonNull(value);
         this.ensureProdtCodeIsMutable();
         this.prodtCode_.set(index, value);
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder addProdtCode(String value) {
         Objects.requireNonNull(value);
         this.ensureProdtCodeIsMutable();
         this.prodtCode_.add(value);
         this.onChanged();
         return this;
      }

      /**
       * Elements are added in iteration order after the list becomes owned.
       */
      public UserDeviceDetailGetResponse.Builder addAllProdtCode(Iterable<String> values) {
         this.ensureProdtCodeIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.prodtCode_);
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearProdtCode() {
         this.prodtCode_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -1025;
         this.onChanged();
         return this;
      }

      /**
       * Stores the element as a ByteString after the UTF-8 check; getProdtCode decodes it when
       * asked.
       */
      public UserDeviceDetailGetResponse.Builder addProdtCodeBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.ensureProdtCodeIsMutable();
         this.prodtCode_.add(value);
         this.onChanged();
         return this;
      }

      public String getDeviceLocalIp() {
         Object ref = this.deviceLocalIp_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.deviceLocalIp_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getDeviceLocalIpBytes() {
         Object ref = this.deviceLocalIp_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceLocalIp_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Same null check and notification as the other string setters.
       */
      public UserDeviceDetailGetResponse.Builder setDeviceLocalIp(String value) {
         Objects.requireNonNull(value);
         this.deviceLocalIp_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearDeviceLocalIp() {
         this.deviceLocalIp_ = UserDeviceDetailGetResponse.getDefaultInstance().getDeviceLocalIp();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setDeviceLocalIpBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.deviceLocalIp_ = value;
         this.onChanged();
         return this;
      }

      public String getManufacturer() {
         Object ref = this.manufacturer_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.manufacturer_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getManufacturerBytes() {
         Object ref = this.manufacturer_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.manufacturer_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Stores the String; no encoding happens until the bytes are needed.
       */
      public UserDeviceDetailGetResponse.Builder setManufacturer(String value) {
         Objects.requireNonNull(value);
         this.manufacturer_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearManufacturer() {
         this.manufacturer_ = UserDeviceDetailGetResponse.getDefaultInstance().getManufacturer();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setManufacturerBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.manufacturer_ = value;
         this.onChanged();
         return this;
      }

      public String getProductCodeConf() {
         Object ref = this.productCodeConf_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.productCodeConf_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getProductCodeConfBytes() {
         Object ref = this.productCodeConf_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.productCodeConf_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Null is rejected; the empty string is the value that is not serialized.
       */
      public UserDeviceDetailGetResponse.Builder setProductCodeConf(String value) {
         Objects.requireNonNull(value);
         this.productCodeConf_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearProductCodeConf() {
         this.productCodeConf_ = UserDeviceDetailGetResponse.getDefaultInstance().getProductCodeConf();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setProductCodeConfBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.productCodeConf_ = value;
         this.onChanged();
         return this;
      }

      public String getVideoFixParam() {
         Object ref = this.videoFixParam_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.videoFixParam_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getVideoFixParamBytes() {
         Object ref = this.videoFixParam_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.videoFixParam_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Same pattern as setOwnerNick.
       */
      public UserDeviceDetailGetResponse.Builder setVideoFixParam(String value) {
         Objects.requireNonNull(value);
         this.videoFixParam_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearVideoFixParam() {
         this.videoFixParam_ = UserDeviceDetailGetResponse.getDefaultInstance().getVideoFixParam();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setVideoFixParamBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.videoFixParam_ = value;
         this.onChanged();
         return this;
      }

      public String getMac() {
         Object ref = this.mac_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.mac_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getMacBytes() {
         Object ref = this.mac_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.mac_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Stored as given; no format check is applied to the text.
       */
      public UserDeviceDetailGetResponse.Builder setMac(String value) {
         Objects.requireNonNull(value);
         this.mac_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearMac() {
         this.mac_ = UserDeviceDetailGetResponse.getDefaultInstance().getMac();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setMacBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.mac_ = value;
         this.onChanged();
         return this;
      }

      public int getThirdServiceFlag() {
         return this.thirdServiceFlag_;
      }

      /**
       * Any int is accepted; negative values are written as unsigned 32-bit varints.
       */
      public UserDeviceDetailGetResponse.Builder setThirdServiceFlag(int value) {
         this.thirdServiceFlag_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearThirdServiceFlag() {
         this.thirdServiceFlag_ = 0;
         this.onChanged();
         return this;
      }

      public String getWebClientDesc() {
         Object ref = this.webClientDesc_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.webClientDesc_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getWebClientDescBytes() {
         Object ref = this.webClientDesc_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.webClientDesc_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Same pattern as setOwnerNick.
       */
      public UserDeviceDetailGetResponse.Builder setWebClientDesc(String value) {
         Objects.requireNonNull(value);
         this.webClientDesc_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearWebClientDesc() {
         this.webClientDesc_ = UserDeviceDetailGetResponse.getDefaultInstance().getWebClientDesc();
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder setWebClientDescBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.webClientDesc_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Copy-on-write for the plain web_client list, marked by bit 262144; it is used only while
       * webClientBuilder_ is null.
       */
      private void ensureWebClientIsMutable() {
         if ((this.bitField0_ & 262144) != 262144) {
            this.webClient_ = new ArrayList<WebClient>(this.webClient_);
            this.bitField0_ |= 262144;
         }

      }

      /**
       * Returns an unmodifiable view of the plain list, or the field builder's current message
       * list once that builder exists.
       */
      public List<WebClient> getWebClientList() {
         return this.webClientBuilder_ == null ? Collections.unmodifiableList(this.webClient_) : this.webClientBuilder_.getMessageList();
      }

      public int getWebClientCount() {
         return this.webClientBuilder_ == null ? this.webClient_.size() : this.webClientBuilder_.getCount();
      }

      public WebClient getWebClient(int index) {
         return this.webClientBuilder_ == null ? (WebClient) this.webClient_.get(index) : this.webClientBuilder_.getMessage(index);
      }

      /**
       * Only the plain-list path checks for null here; the field builder path hands the value
       * straight to RepeatedFieldBuilderV3.
       */
      public UserDeviceDetailGetResponse.Builder setWebClient(int index, WebClient value) {
         if (this.webClientBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureWebClientIsMutable();
            this.webClient_.set(index, value);
            this.onChanged();
         } else {
            this.webClientBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * The given builder is built right away, so later edits to it do not reach this list.
       */
      public UserDeviceDetailGetResponse.Builder setWebClient(int index, WebClient.Builder builderForValue) {
         if (this.webClientBuilder_ == null) {
            this.ensureWebClientIsMutable();
            this.webClient_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.webClientBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public UserDeviceDetailGetResponse.Builder addWebClient(WebClient value) {
         if (this.webClientBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureWebClientIsMutable();
            this.webClient_.add(value);
            this.onChanged();
         } else {
            this.webClientBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later elements; index may equal the count to append.
       */
      public UserDeviceDetailGetResponse.Builder addWebClient(int index, WebClient value) {
         if (this.webClientBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureWebClientIsMutable();
            this.webClient_.add(index, value);
            this.onChanged();
         } else {
            this.webClientBuilder_.addMessage(index, value);
         }

         return this;
      }

      public UserDeviceDetailGetResponse.Builder addWebClient(WebClient.Builder builderForValue) {
         if (this.webClientBuilder_ == null) {
            this.ensureWebClientIsMutable();
            this.webClient_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.webClientBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public UserDeviceDetailGetResponse.Builder addWebClient(int index, WebClient.Builder builderForValue) {
         if (this.webClientBuilder_ == null) {
            this.ensureWebClientIsMutable();
            this.webClient_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.webClientBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Adds in iteration order after making the list owned, or passes the values to the field
       * builder.
       */
      public UserDeviceDetailGetResponse.Builder addAllWebClient(Iterable<? extends WebClient> values) {
         if (this.webClientBuilder_ == null) {
            this.ensureWebClientIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.webClient_);
            this.onChanged();
         } else {
            this.webClientBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * In plain-list mode, the shared empty list returns with bit 262144 cleared; a field builder
       * is emptied in place.
       */
      public UserDeviceDetailGetResponse.Builder clearWebClient() {
         if (this.webClientBuilder_ == null) {
            this.webClient_ = Collections.emptyList();
            this.bitField0_ &= -262145;
            this.onChanged();
         } else {
            this.webClientBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes the element at index and shifts later ones down; an out-of-range index throws.
       */
      public UserDeviceDetailGetResponse.Builder removeWebClient(int index) {
         if (this.webClientBuilder_ == null) {
            this.ensureWebClientIsMutable();
            this.webClient_.remove(index);
            this.onChanged();
         } else {
            this.webClientBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches this builder to field-builder mode if it was not already, then returns a live
       * builder whose edits show up at the next buildPartial.
       */
      public WebClient.Builder getWebClientBuilder(int index) {
         return (WebClient.Builder) this.getWebClientFieldBuilder().getBuilder(index);
      }

      /**
       * In field-builder mode this may return the element's live builder rather than a built
       * message.
       */
      public WebClientOrBuilder getWebClientOrBuilder(int index) {
         return this.webClientBuilder_ == null ? (WebClientOrBuilder) this.webClient_.get(index) : (WebClientOrBuilder) this.webClientBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends WebClientOrBuilder> getWebClientOrBuilderList() {
         return this.webClientBuilder_ != null ? this.webClientBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.webClient_);
      }

      /**
       * Appends a default WebClient and returns its builder for editing in place.
       */
      public WebClient.Builder addWebClientBuilder() {
         return (WebClient.Builder) this.getWebClientFieldBuilder().addBuilder(WebClient.getDefaultInstance());
      }

      public WebClient.Builder addWebClientBuilder(int index) {
         return (WebClient.Builder) this.getWebClientFieldBuilder().addBuilder(index, WebClient.getDefaultInstance());
      }

      public List<WebClient.Builder> getWebClientBuilderList() {
         return this.getWebClientFieldBuilder().getBuilderList();
      }

      /**
       * Passes the current list, whether it is owned (bit 262144), the parent for change
       * notification and the clean state to a new RepeatedFieldBuilderV3. Nulling webClient_
       * afterwards makes sure no path reads the stale list, since every accessor checks
       * webClientBuilder_ first.
       */
      private RepeatedFieldBuilderV3<WebClient, WebClient.Builder, WebClientOrBuilder> getWebClientFieldBuilder() {
         if (this.webClientBuilder_ == null) {
            this.webClientBuilder_ = new RepeatedFieldBuilderV3<WebClient, WebClient.Builder, WebClientOrBuilder>(this.webClient_, (
                    this.bitField0_ & 262144) == 262144, this.getParentForChildren(), this.isClean());
            this.webClient_ = null;
         }

         return this.webClientBuilder_;
      }

      public String getWebClientDescHtml() {
         Object ref = this.webClientDescHtml_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.webClientDescHtml_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      public ByteString getWebClientDescHtmlBytes() {
         Object ref = this.webClientDescHtml_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.webClientDescHtml_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Same pattern as setOwnerNick, for the last field, number 21.
       */
      public UserDeviceDetailGetResponse.Builder setWebClientDescHtml(String value) {
         Objects.requireNonNull(value);
         this.webClientDescHtml_ = value;
         this.onChanged();
         return this;
      }

      public UserDeviceDetailGetResponse.Builder clearWebClientDescHtml() {
         this.webClientDescHtml_ = UserDeviceDetailGetResponse.getDefaultInstance().getWebClientDescHtml();
         this.onChanged();
         return this;
      }

      /**
       * UTF-8 check as in the other Bytes setters; the stored ByteString is written without
       * re-encoding.
       */
      public UserDeviceDetailGetResponse.Builder setWebClientDescHtmlBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.webClientDescHtml_ = value;
         this.onChanged();
         return this;
      }
   }
}
