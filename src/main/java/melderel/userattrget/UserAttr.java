/*
 * Holds one user-attribute record as a read-only protobuf message of 21 fields: ten strings, ten
 * 32-bit integers and one 64-bit integer, together with its mutable Builder. Incoming bytes go
 * through the static parseFrom overloads to PARSER, which runs the private stream constructor;
 * that constructor reads tag by tag and keeps every unrecognised field. On the way out, writeTo
 * and getSerializedSize skip each field still at zero or empty, so default values cost no bytes
 * and cannot be told apart from absent ones. Builders start from DEFAULT_INSTANCE, are filled by
 * setters or mergeFrom, and buildPartial copies their fields into a new message. String fields are
 * held as either a String or a UTF-8 ByteString and are converted lazily into whichever form a
 * getter needs, with the result cached back into the field.
 */
package melderel.userattrget;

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

/**
 * Each instance is filled once, by the parsing constructor or by Builder.buildPartial, and has no
 * setters afterwards. The memoizedSize and memoizedHashCode caches used below depend on that,
 * because a cached size or hash would go stale if a field could change.
 */
public final class UserAttr extends GeneratedMessageV3 implements UserAttrOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial, which assigns every field itself right after this call; nothing
   * here copies field values.
   */
  private UserAttr(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Puts every field at its proto3 default, 0 or the empty string. DEFAULT_INSTANCE is built this
   * way, and the parsing constructor calls this first and then overwrites only the fields present
   * on the wire.
   */
  private UserAttr() {
    userId_ = 0;
    userName_ = "";
    likeName_ = "";
    sign_ = "";
    picFileid_ = "";
    phoneNum_ = "";
    mail_ = "";
    birthYear_ = 0;
    birthMonth_ = 0;
    birthDay_ = 0;
    sex_ = 0;
    companyCode_ = "";
    height_ = 0;
    weight_ = 0;
    targetStep_ = 0;
    cardId_ = "";
    longitude_ = 0;
    latitude_ = 0;
    siteName_ = "";
    createTime_ = 0L;
    picUrl_ = "";
  }

  /**
   * Holds the fields that were read without a matching case; writeTo emits them again after the
   * known fields, so a parse and write round trip keeps data this class does not model.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message body until readTag returns 0 or an end-group tag stops unknown-field
   * parsing. On a failure, the exception carries this partly filled object so that callers can
   * recover the fields read before the error.
   */
  private UserAttr(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused up front, even though only the unknown-field path passes it on.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag the switch does not recognise, including the field numbers this message
    // skips (3, 9, 10, 16 to 20 and 25 to 30); it becomes unknownFields in the finally block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // A field repeated on the wire overwrites its earlier value, so the last occurrence wins:
      // two userId entries of 5 and then 9 leave userId_ at 9.
      while (!done) {
        // Each tag is (field number << 3) | wire type.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted or a length limit is reached, which ends
          // the message normally.
          case 0:
            done = true;
            break;
          // Unrecognised tags are stored in unknownFields. A false return means an end-group tag
          // was met, and that ends this message as well. Placing default before the other cases
          // changes nothing in Java.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint). readUInt32 returns the
          // raw 32 bits in an int, so values above 2147483647 read back as negative numbers.
          case 8: {

            userId_ = input.readUInt32();
            break;
          }
          // Tag 18 is (2 << 3) | 2, a length-delimited field. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on bytes that are not valid UTF-8, so after parsing
          // every string field holds a decoded String rather than a ByteString.
          case 18: {
            String s = input.readStringRequireUtf8();

            userName_ = s;
            break;
          }
          // Tag 34 is (4 << 3) | 2. Field 3 has no case, so if it is present it lands in
          // unknownFields.
          case 34: {
            String s = input.readStringRequireUtf8();

            likeName_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            sign_ = s;
            break;
          }
          // Tag 50 is (6 << 3) | 2.
          case 50: {
            String s = input.readStringRequireUtf8();

            picFileid_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            phoneNum_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            mail_ = s;
            break;
          }
          // Tag 88 is 11 << 3 with varint wire type; fields 9 and 10 have no case. readInt32 keeps
          // the sign, so a negative value round-trips, but writing it costs a 10-byte varint.
          case 88: {
            birthYear_ = input.readInt32();
            break;
          }
          case 96: {
            birthMonth_ = input.readInt32();
            break;
          }
          case 104: {
            birthDay_ = input.readInt32();
            break;
          }
          case 112: {
            sex_ = input.readInt32();
            break;
          }
          // Tag 122 is (15 << 3) | 2, the last tag in this switch that still fits in one varint
          // byte.
          case 122: {
            String s = input.readStringRequireUtf8();

            companyCode_ = s;
            break;
          }
          // Tag 168 is 21 << 3. From field 16 upward the tag itself takes two varint bytes, so
          // each of these fields costs at least three bytes when it is non-zero.
          case 168: {

            height_ = input.readInt32();
            break;
          }
          case 176: {

            weight_ = input.readInt32();
            break;
          }
          case 184: {

            targetStep_ = input.readInt32();
            break;
          }
          // Tag 194 is (24 << 3) | 2, a two-byte tag.
          case 194: {
            String s = input.readStringRequireUtf8();

            cardId_ = s;
            break;
          }
          // Tag 248 is 31 << 3, following the unused range 25 to 30. The value is stored as read,
          // with no scaling applied here.
          case 248: {

            longitude_ = input.readInt32();
            break;
          }
          case 256: {

            latitude_ = input.readInt32();
            break;
          }
          case 266: {
            String s = input.readStringRequireUtf8();

            siteName_ = s;
            break;
          }
          // Tag 272 is 34 << 3, read as a signed 64-bit varint into the only long field.
          case 272: {

            createTime_ = input.readInt64();
            break;
          }
          // Tag 282 is (35 << 3) | 2, the highest field number handled; anything beyond it goes to
          // unknownFields.
          case 282: {
            String s = input.readStringRequireUtf8();

            picUrl_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled object to the exception, which Builder.mergeFrom uses to keep
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so every error from this constructor surfaces as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message handed out through an
      // exception has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Comes from UserAttrGetProto; hashCode mixes this descriptor's hash into every message hash.
    return UserAttrGetProto.internal_static_UserAttrGet_UserAttr_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and Builder; ensureFieldAccessorsInitialized
    // prepares the table on first use.
    return UserAttrGetProto.internal_static_UserAttrGet_UserAttr_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserAttr.class, Builder.class);
  }

  /**
   * Field numbers are the wire identifiers. Changing one makes data already encoded read into a
   * different field or into unknownFields, and hashCode mixes the numbers in as well.
   */
  public static final int USER_ID_FIELD_NUMBER = 1;
  /**
   * Holds uint32 bits in a Java int; 0 means unset and is never written.
   */
  private int userId_;
  @java.lang.Override
  public int getUserId() {
    return userId_;
  }

  public static final int USER_NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString. The field is volatile so that a conversion cached
   * by one thread is seen by others; racing conversions each store an equivalent value, so they
   * only repeat work.
   */
  private volatile Object userName_;
  /**
   * Decodes a ByteString once and caches the String back into the field, so later calls take the
   * instanceof fast path. Right after parsing, the field is already a String.
   */
  @java.lang.Override
  public String getUserName() {
    Object ref = userName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      userName_ = s;
      return s;
    }
  }
  /**
   * Does the reverse: it encodes the String to UTF-8 and keeps the ByteString, which writeTo and
   * getSerializedSize use for their emptiness test. A later getUserName decodes it again, so the
   * stored form follows whichever accessor ran last.
   */
  @java.lang.Override
  public ByteString
      getUserNameBytes() {
    Object ref = userName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      userName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LIKE_NAME_FIELD_NUMBER = 4;
  /**
   * Reads back as the empty string when absent or empty, never null, because defaults, parsing and
   * the builder setters all refuse or avoid null.
   */
  private volatile Object likeName_;
  @java.lang.Override
  public String getLikeName() {
    Object ref = likeName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      likeName_ = s;
      return s;
    }
  }
  @java.lang.Override
  public ByteString
      getLikeNameBytes() {
    Object ref = likeName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      likeName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SIGN_FIELD_NUMBER = 5;
  /**
   * No length or content limit is applied here; only UTF-8 validity is enforced, when the value is
   * parsed or set from bytes.
   */
  private volatile Object sign_;
  @java.lang.Override
  public String getSign() {
    Object ref = sign_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sign_ = s;
      return s;
    }
  }
  @java.lang.Override
  public ByteString
      getSignBytes() {
    Object ref = sign_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sign_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PIC_FILEID_FIELD_NUMBER = 6;
  private volatile Object picFileid_;
  @java.lang.Override
  public String getPicFileid() {
    Object ref = picFileid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      picFileid_ = s;
      return s;
    }
  }
  @java.lang.Override
  public ByteString
      getPicFileidBytes() {
    Object ref = picFileid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      picFileid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PHONE_NUM_FIELD_NUMBER = 7;
  /**
   * Kept as text, so leading zeros or a plus sign survive unchanged; no format check is made.
   */
  private volatile Object phoneNum_;
  @java.lang.Override
  public String getPhoneNum() {
    Object ref = phoneNum_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      phoneNum_ = s;
      return s;
    }
  }
  @java.lang.Override
  public ByteString
      getPhoneNumBytes() {
    Object ref = phoneNum_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      phoneNum_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MAIL_FIELD_NUMBER = 8;
  /**
   * No format check is made; any UTF-8 text is accepted.
   */
  private volatile Object mail_;
  @java.lang.Override
  public String getMail() {
    Object ref = mail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      mail_ = s;
      return s;
    }
  }
  @java.lang.Override
  public ByteString
      getMailBytes() {
    Object ref = mail_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      mail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 11 follows a gap: numbers 9 and 10 are not defined by this message.
   */
  public static final int BIRTH_YEAR_FIELD_NUMBER = 11;
  private int birthYear_;
  @java.lang.Override
  public int getBirthYear() {
    return birthYear_;
  }

  public static final int BIRTH_MONTH_FIELD_NUMBER = 12;
  /**
   * No range check is made, so a value such as 13 is stored as is; 0 is treated as unset and not
   * written.
   */
  private int birthMonth_;
  @java.lang.Override
  public int getBirthMonth() {
    return birthMonth_;
  }

  public static final int BIRTH_DAY_FIELD_NUMBER = 13;
  private int birthDay_;
  @java.lang.Override
  public int getBirthDay() {
    return birthDay_;
  }

  public static final int SEX_FIELD_NUMBER = 14;
  /**
   * A plain int rather than an enum, so any value is accepted, and 0 cannot be told apart from
   * absent.
   */
  private int sex_;
  @java.lang.Override
  public int getSex() {
    return sex_;
  }

  public static final int COMPANY_CODE_FIELD_NUMBER = 15;
  /**
   * Field 15 uses the last one-byte tag, 122; fields from 16 onward need two bytes for their tag.
   */
  private volatile Object companyCode_;
  @java.lang.Override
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
  @java.lang.Override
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

  public static final int HEIGHT_FIELD_NUMBER = 21;
  /**
   * Field 21 follows the gap from 16 to 20. Its two-byte tag means a value of 170 costs 4 bytes: 2
   * for the tag and 2 for the varint.
   */
  private int height_;
  @java.lang.Override
  public int getHeight() {
    return height_;
  }

  public static final int WEIGHT_FIELD_NUMBER = 22;
  private int weight_;
  @java.lang.Override
  public int getWeight() {
    return weight_;
  }

  public static final int TARGET_STEP_FIELD_NUMBER = 23;
  /**
   * Signed int. Zero is skipped on write, so a target of zero reads back as unset, which is the
   * same value.
   */
  private int targetStep_;
  @java.lang.Override
  public int getTargetStep() {
    return targetStep_;
  }

  public static final int CARD_ID_FIELD_NUMBER = 24;
  private volatile Object cardId_;
  @java.lang.Override
  public String getCardId() {
    Object ref = cardId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cardId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public ByteString
      getCardIdBytes() {
    Object ref = cardId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cardId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LONGITUDE_FIELD_NUMBER = 31;
  /**
   * A negative value such as -1 is written by writeInt32 as a 10-byte varint, which makes 12 bytes
   * with its two-byte tag.
   */
  private int longitude_;
  @java.lang.Override
  public int getLongitude() {
    return longitude_;
  }

  public static final int LATITUDE_FIELD_NUMBER = 32;
  private int latitude_;
  @java.lang.Override
  public int getLatitude() {
    return latitude_;
  }

  public static final int SITE_NAME_FIELD_NUMBER = 33;
  private volatile Object siteName_;
  @java.lang.Override
  public String getSiteName() {
    Object ref = siteName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      siteName_ = s;
      return s;
    }
  }
  @java.lang.Override
  public ByteString
      getSiteNameBytes() {
    Object ref = siteName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      siteName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 34;
  /**
   * The only 64-bit field; hashCode folds it into an int with Internal.hashLong.
   */
  private long createTime_;
  @java.lang.Override
  public long getCreateTime() {
    return createTime_;
  }

  public static final int PIC_URL_FIELD_NUMBER = 35;
  /**
   * Stored as plain text; nothing here checks that it is a well-formed URL.
   */
  private volatile Object picUrl_;
  @java.lang.Override
  public String getPicUrl() {
    Object ref = picUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      picUrl_ = s;
      return s;
    }
  }
  @java.lang.Override
  public ByteString
      getPicUrlBytes() {
    Object ref = picUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      picUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses -1 for not yet checked, 1 for true and 0 for false. With no required fields nothing ever
   * stores 0, so isInitialized always returns true, and the first call records 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field-number order, skipping each one still at 0 or empty, and then
   * appends the unknown fields. Each getXBytes call converts its field to a cached ByteString, so
   * the writeString that follows writes those already-encoded bytes. getSerializedSize applies the
   * same skip tests, which keeps the two in agreement.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Example: a userId of 300 writes the tag byte 0x08 followed by the two varint bytes AC 02.
    if (userId_ != 0) {
      output.writeUInt32(1, userId_);
    }
    // An empty string is omitted entirely, so a reader cannot tell an empty userName from a
    // missing one.
    if (!getUserNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, userName_);
    }
    if (!getLikeNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, likeName_);
    }
    if (!getSignBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, sign_);
    }
    if (!getPicFileidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, picFileid_);
    }
    if (!getPhoneNumBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, phoneNum_);
    }
    if (!getMailBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, mail_);
    }
    if (birthYear_ != 0) {
      output.writeInt32(11, birthYear_);
    }
    if (birthMonth_ != 0) {
      output.writeInt32(12, birthMonth_);
    }
    if (birthDay_ != 0) {
      output.writeInt32(13, birthDay_);
    }
    if (sex_ != 0) {
      output.writeInt32(14, sex_);
    }
    // Testing the bytes for emptiness is the same as testing the string, because UTF-8 maps only
    // the empty string to zero bytes.
    if (!getCompanyCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, companyCode_);
    }
    if (height_ != 0) {
      output.writeInt32(21, height_);
    }
    if (weight_ != 0) {
      output.writeInt32(22, weight_);
    }
    if (targetStep_ != 0) {
      output.writeInt32(23, targetStep_);
    }
    if (!getCardIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 24, cardId_);
    }
    if (longitude_ != 0) {
      output.writeInt32(31, longitude_);
    }
    if (latitude_ != 0) {
      output.writeInt32(32, latitude_);
    }
    if (!getSiteNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 33, siteName_);
    }
    if (createTime_ != 0L) {
      output.writeInt64(34, createTime_);
    }
    if (!getPicUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 35, picUrl_);
    }
    // Unknown fields go last, so unrecognised fields keep their bytes but not their original
    // position among the known ones.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call; caching is valid only because the fields never
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // A userId of 300 adds 3 bytes: one tag byte plus two value bytes.
    if (userId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, userId_);
    }
    if (!getUserNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, userName_);
    }
    if (!getLikeNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, likeName_);
    }
    if (!getSignBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, sign_);
    }
    if (!getPicFileidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, picFileid_);
    }
    if (!getPhoneNumBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, phoneNum_);
    }
    if (!getMailBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, mail_);
    }
    if (birthYear_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, birthYear_);
    }
    if (birthMonth_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(12, birthMonth_);
    }
    if (birthDay_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(13, birthDay_);
    }
    if (sex_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, sex_);
    }
    if (!getCompanyCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, companyCode_);
    }
    if (height_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(21, height_);
    }
    if (weight_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(22, weight_);
    }
    if (targetStep_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(23, targetStep_);
    }
    if (!getCardIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(24, cardId_);
    }
    if (longitude_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(31, longitude_);
    }
    if (latitude_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(32, latitude_);
    }
    if (!getSiteNameBytes().isEmpty()) {
      // A siteName of "abc" adds 6 bytes: 2 for the tag, 1 for the length and 3 of data.
      size += GeneratedMessageV3.computeStringSize(33, siteName_);
    }
    if (createTime_ != 0L) {
      // A createTime of 1 costs 3 bytes, since its tag takes two bytes and the value one.
      size += CodedOutputStream
        .computeInt64Size(34, createTime_);
    }
    if (!getPicUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(35, picUrl_);
    }
    // Unknown fields count too, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares values through the getters, so a String and a ByteString holding the same text
   * compare equal once decoded; the getters may switch the stored form of both objects as a side
   * effect. Unknown fields must match as well, so equal known values still differ if one message
   * carried an extra unrecognised field.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UserAttr)) {
      // Any other type falls back to the base class comparison.
      return super.equals(obj);
    }
    UserAttr other = (UserAttr) obj;

    // Compares raw ints, so uint32 values above 2147483647 still compare correctly as bit
    // patterns.
    if (getUserId()
        != other.getUserId()) return false;
    if (!getUserName()
        .equals(other.getUserName())) return false;
    if (!getLikeName()
        .equals(other.getLikeName())) return false;
    if (!getSign()
        .equals(other.getSign())) return false;
    if (!getPicFileid()
        .equals(other.getPicFileid())) return false;
    if (!getPhoneNum()
        .equals(other.getPhoneNum())) return false;
    if (!getMail()
        .equals(other.getMail())) return false;
    if (getBirthYear()
        != other.getBirthYear()) return false;
    if (getBirthMonth()
        != other.getBirthMonth()) return false;
    if (getBirthDay()
        != other.getBirthDay()) return false;
    if (getSex()
        != other.getSex()) return false;
    if (!getCompanyCode()
        .equals(other.getCompanyCode())) return false;
    if (getHeight()
        != other.getHeight()) return false;
    if (getWeight()
        != other.getWeight()) return false;
    if (getTargetStep()
        != other.getTargetStep()) return false;
    if (!getCardId()
        .equals(other.getCardId())) return false;
    if (getLongitude()
        != other.getLongitude()) return false;
    if (getLatitude()
        != other.getLatitude()) return false;
    if (!getSiteName()
        .equals(other.getSiteName())) return false;
    if (getCreateTime()
        != other.getCreateTime()) return false;
    if (!getPicUrl()
        .equals(other.getPicUrl())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode uses 0 to mean not yet computed, so a hash that happens to come out as 0 is
    // simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, then 19 * 41 = 779 plus the descriptor's hash. Each field then adds 37 * hash
    // plus its field number and 53 * hash plus its value, in field-number order, with int overflow
    // wrapping silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUserId();
    hash = (37 * hash) + USER_NAME_FIELD_NUMBER;
    // Uses String.hashCode on the decoded text, which is consistent with equals comparing decoded
    // strings.
    hash = (53 * hash) + getUserName().hashCode();
    hash = (37 * hash) + LIKE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getLikeName().hashCode();
    hash = (37 * hash) + SIGN_FIELD_NUMBER;
    hash = (53 * hash) + getSign().hashCode();
    hash = (37 * hash) + PIC_FILEID_FIELD_NUMBER;
    hash = (53 * hash) + getPicFileid().hashCode();
    hash = (37 * hash) + PHONE_NUM_FIELD_NUMBER;
    hash = (53 * hash) + getPhoneNum().hashCode();
    hash = (37 * hash) + MAIL_FIELD_NUMBER;
    hash = (53 * hash) + getMail().hashCode();
    hash = (37 * hash) + BIRTH_YEAR_FIELD_NUMBER;
    hash = (53 * hash) + getBirthYear();
    hash = (37 * hash) + BIRTH_MONTH_FIELD_NUMBER;
    hash = (53 * hash) + getBirthMonth();
    hash = (37 * hash) + BIRTH_DAY_FIELD_NUMBER;
    hash = (53 * hash) + getBirthDay();
    hash = (37 * hash) + SEX_FIELD_NUMBER;
    hash = (53 * hash) + getSex();
    hash = (37 * hash) + COMPANY_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCompanyCode().hashCode();
    hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + getHeight();
    hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + getWeight();
    hash = (37 * hash) + TARGET_STEP_FIELD_NUMBER;
    hash = (53 * hash) + getTargetStep();
    hash = (37 * hash) + CARD_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCardId().hashCode();
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + getLongitude();
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    hash = (53 * hash) + getLatitude();
    hash = (37 * hash) + SITE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getSiteName().hashCode();
    hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int so that both halves affect the hash.
    hash = (53 * hash) + Internal.hashLong(
        getCreateTime());
    hash = (37 * hash) + PIC_URL_FIELD_NUMBER;
    hash = (53 * hash) + getPicUrl().hashCode();
    // Unknown fields are mixed in last, matching equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static UserAttr parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-oriented overload delegates to PARSER, which builds through the stream
    // constructor and reports bad input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static UserAttr parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserAttr parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserAttr parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserAttr parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserAttr parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserAttr parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a genuine I/O failure reaches the caller
    // as an IOException rather than staying wrapped in a parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserAttr parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserAttr parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, which allows several
    // messages to sit back to back in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UserAttr parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserAttr parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserAttr parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the cheap new Builder() branch, because there this ==
   * DEFAULT_INSTANCE.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserAttr prototype) {
    // Merging copies only the prototype's non-default fields onto an empty builder; for these
    // scalar fields that yields an equal copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For any other message, new Builder().mergeFrom(this) copies the non-zero and non-empty
    // fields plus the unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside a parent builder; the parent is told about changes
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code UserAttrGet.UserAttr}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UserAttrOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Shares the message's descriptor, so reflection on the builder sees the same fields.
      return UserAttrGetProto.internal_static_UserAttrGet_UserAttr_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserAttrGetProto.internal_static_UserAttrGet_UserAttr_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserAttr.class, Builder.class);
    }

    /**
     * Private; builders are obtained through newBuilder or toBuilder.
     */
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
    @java.lang.Override
    public Builder clear() {
      // Resets every field to the same defaults as the message's no-argument constructor.
      super.clear();
      userId_ = 0;

      userName_ = "";

      likeName_ = "";

      sign_ = "";

      picFileid_ = "";

      phoneNum_ = "";

      mail_ = "";

      birthYear_ = 0;

      birthMonth_ = 0;

      birthDay_ = 0;

      sex_ = 0;

      companyCode_ = "";

      height_ = 0;

      weight_ = 0;

      targetStep_ = 0;

      cardId_ = "";

      longitude_ = 0;

      latitude_ = 0;

      siteName_ = "";

      createTime_ = 0L;

      picUrl_ = "";

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserAttrGetProto.internal_static_UserAttrGet_UserAttr_descriptor;
    }

    @java.lang.Override
    public UserAttr getDefaultInstanceForType() {
      return UserAttr.getDefaultInstance();
    }

    @java.lang.Override
    public UserAttr build() {
      // Always builds through buildPartial. Because isInitialized never returns false for this
      // type, the check passes and build behaves like buildPartial.
      UserAttr result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public UserAttr buildPartial() {
      // Copies field references into a fresh message. The builder can keep changing afterwards,
      // because its setters replace references instead of mutating shared objects, and String and
      // ByteString are immutable.
      UserAttr result = new UserAttr(this);
      result.userId_ = userId_;
      result.userName_ = userName_;
      result.likeName_ = likeName_;
      result.sign_ = sign_;
      result.picFileid_ = picFileid_;
      result.phoneNum_ = phoneNum_;
      result.mail_ = mail_;
      result.birthYear_ = birthYear_;
      result.birthMonth_ = birthMonth_;
      result.birthDay_ = birthDay_;
      result.sex_ = sex_;
      result.companyCode_ = companyCode_;
      result.height_ = height_;
      result.weight_ = weight_;
      result.targetStep_ = targetStep_;
      result.cardId_ = cardId_;
      result.longitude_ = longitude_;
      result.latitude_ = latitude_;
      result.siteName_ = siteName_;
      result.createTime_ = createTime_;
      result.picUrl_ = picUrl_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * This override, like the others around it, only narrows the return type to Builder so that
     * chained calls keep the concrete type.
     */
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A UserAttr takes the typed path below; any other Message is merged reflectively by the
      // base class.
      if (other instanceof UserAttr) {
        return mergeFrom((UserAttr)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserAttr other) {
      // Overwrites a field only when other holds a non-default value, so merging can never clear a
      // field. Merging a userId of 0 onto a builder holding 7 leaves 7, while a userId of 9
      // replaces it. The default instance returns at once.
      if (other == UserAttr.getDefaultInstance()) return this;
      if (other.getUserId() != 0) {
        setUserId(other.getUserId());
      }
      if (!other.getUserName().isEmpty()) {
        // The isEmpty test above has already decoded other's value to a String and cached it
        // there, so that String is the form copied here.
        userName_ = other.userName_;
        onChanged();
      }
      if (!other.getLikeName().isEmpty()) {
        likeName_ = other.likeName_;
        onChanged();
      }
      if (!other.getSign().isEmpty()) {
        sign_ = other.sign_;
        onChanged();
      }
      if (!other.getPicFileid().isEmpty()) {
        picFileid_ = other.picFileid_;
        onChanged();
      }
      if (!other.getPhoneNum().isEmpty()) {
        phoneNum_ = other.phoneNum_;
        onChanged();
      }
      if (!other.getMail().isEmpty()) {
        mail_ = other.mail_;
        onChanged();
      }
      if (other.getBirthYear() != 0) {
        setBirthYear(other.getBirthYear());
      }
      if (other.getBirthMonth() != 0) {
        setBirthMonth(other.getBirthMonth());
      }
      if (other.getBirthDay() != 0) {
        setBirthDay(other.getBirthDay());
      }
      if (other.getSex() != 0) {
        setSex(other.getSex());
      }
      if (!other.getCompanyCode().isEmpty()) {
        companyCode_ = other.companyCode_;
        onChanged();
      }
      if (other.getHeight() != 0) {
        setHeight(other.getHeight());
      }
      if (other.getWeight() != 0) {
        setWeight(other.getWeight());
      }
      if (other.getTargetStep() != 0) {
        setTargetStep(other.getTargetStep());
      }
      if (!other.getCardId().isEmpty()) {
        cardId_ = other.cardId_;
        onChanged();
      }
      if (other.getLongitude() != 0) {
        setLongitude(other.getLongitude());
      }
      if (other.getLatitude() != 0) {
        setLatitude(other.getLatitude());
      }
      if (!other.getSiteName().isEmpty()) {
        siteName_ = other.siteName_;
        onChanged();
      }
      if (other.getCreateTime() != 0L) {
        setCreateTime(other.getCreateTime());
      }
      if (!other.getPicUrl().isEmpty()) {
        picUrl_ = other.picUrl_;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, so the unrecognised data from both sides
      // survives. onChanged runs even if no field changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses into a temporary message and merges it in. On a parse error the partly read message
      // is still merged in the finally block before the exception, unwrapped to its IOException
      // cause, propagates, so the builder keeps the fields read before the failure.
      UserAttr parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (UserAttr) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int userId_ ;
    @java.lang.Override
    public int getUserId() {
      return userId_;
    }
    /**
     * Accepts any int. Setting 0 has the same effect as clearing, since 0 is never serialized.
     */
    public Builder setUserId(int value) {
      
      userId_ = value;
      onChanged();
      return this;
    }
    public Builder clearUserId() {
      
      userId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message field, holds a String or a ByteString, converts lazily, and starts as the
     * empty string.
     */
    private Object userName_ = "";
    public String getUserName() {
      Object ref = userName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getUserNameBytes() {
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null; an empty string is allowed and has the same effect as clearing.
     */
    public Builder setUserName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      userName_ = value;
      onChanged();
      return this;
    }
    public Builder clearUserName() {
      
      // Takes the default instance's value, which is the empty string.
      userName_ = getDefaultInstance().getUserName();
      onChanged();
      return this;
    }
    public Builder setUserNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Validates the bytes as UTF-8 before storing them, so getUserName can always decode what this
  // setter accepted.
  checkByteStringIsUtf8(value);
      
      userName_ = value;
      onChanged();
      return this;
    }

    private Object likeName_ = "";
    public String getLikeName() {
      Object ref = likeName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        likeName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getLikeNameBytes() {
      Object ref = likeName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        likeName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setLikeName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      likeName_ = value;
      onChanged();
      return this;
    }
    public Builder clearLikeName() {
      
      likeName_ = getDefaultInstance().getLikeName();
      onChanged();
      return this;
    }
    public Builder setLikeNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      likeName_ = value;
      onChanged();
      return this;
    }

    private Object sign_ = "";
    public String getSign() {
      Object ref = sign_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sign_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSignBytes() {
      Object ref = sign_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sign_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSign(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      sign_ = value;
      onChanged();
      return this;
    }
    public Builder clearSign() {
      
      sign_ = getDefaultInstance().getSign();
      onChanged();
      return this;
    }
    public Builder setSignBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      sign_ = value;
      onChanged();
      return this;
    }

    private Object picFileid_ = "";
    public String getPicFileid() {
      Object ref = picFileid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        picFileid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPicFileidBytes() {
      Object ref = picFileid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        picFileid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setPicFileid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      picFileid_ = value;
      onChanged();
      return this;
    }
    public Builder clearPicFileid() {
      
      picFileid_ = getDefaultInstance().getPicFileid();
      onChanged();
      return this;
    }
    public Builder setPicFileidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      picFileid_ = value;
      onChanged();
      return this;
    }

    private Object phoneNum_ = "";
    public String getPhoneNum() {
      Object ref = phoneNum_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        phoneNum_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPhoneNumBytes() {
      Object ref = phoneNum_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        phoneNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setPhoneNum(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      phoneNum_ = value;
      onChanged();
      return this;
    }
    public Builder clearPhoneNum() {
      
      phoneNum_ = getDefaultInstance().getPhoneNum();
      onChanged();
      return this;
    }
    public Builder setPhoneNumBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      phoneNum_ = value;
      onChanged();
      return this;
    }

    private Object mail_ = "";
    public String getMail() {
      Object ref = mail_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        mail_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getMailBytes() {
      Object ref = mail_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setMail(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      mail_ = value;
      onChanged();
      return this;
    }
    public Builder clearMail() {
      
      mail_ = getDefaultInstance().getMail();
      onChanged();
      return this;
    }
    public Builder setMailBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      mail_ = value;
      onChanged();
      return this;
    }

    private int birthYear_ ;
    @java.lang.Override
    public int getBirthYear() {
      return birthYear_;
    }
    public Builder setBirthYear(int value) {
      
      birthYear_ = value;
      onChanged();
      return this;
    }
    public Builder clearBirthYear() {
      
      birthYear_ = 0;
      onChanged();
      return this;
    }

    private int birthMonth_ ;
    @java.lang.Override
    public int getBirthMonth() {
      return birthMonth_;
    }
    public Builder setBirthMonth(int value) {
      
      birthMonth_ = value;
      onChanged();
      return this;
    }
    public Builder clearBirthMonth() {
      
      birthMonth_ = 0;
      onChanged();
      return this;
    }

    private int birthDay_ ;
    @java.lang.Override
    public int getBirthDay() {
      return birthDay_;
    }
    public Builder setBirthDay(int value) {
      
      birthDay_ = value;
      onChanged();
      return this;
    }
    public Builder clearBirthDay() {
      
      birthDay_ = 0;
      onChanged();
      return this;
    }

    private int sex_ ;
    @java.lang.Override
    public int getSex() {
      return sex_;
    }
    /**
     * No validation is done; any int is stored.
     */
    public Builder setSex(int value) {
      
      sex_ = value;
      onChanged();
      return this;
    }
    public Builder clearSex() {
      
      sex_ = 0;
      onChanged();
      return this;
    }

    private Object companyCode_ = "";
    public String getCompanyCode() {
      Object ref = companyCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        companyCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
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
    public Builder setCompanyCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      companyCode_ = value;
      onChanged();
      return this;
    }
    public Builder clearCompanyCode() {
      
      companyCode_ = getDefaultInstance().getCompanyCode();
      onChanged();
      return this;
    }
    public Builder setCompanyCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      companyCode_ = value;
      onChanged();
      return this;
    }

    private int height_ ;
    @java.lang.Override
    public int getHeight() {
      return height_;
    }
    public Builder setHeight(int value) {
      
      height_ = value;
      onChanged();
      return this;
    }
    public Builder clearHeight() {
      
      height_ = 0;
      onChanged();
      return this;
    }

    private int weight_ ;
    @java.lang.Override
    public int getWeight() {
      return weight_;
    }
    public Builder setWeight(int value) {
      
      weight_ = value;
      onChanged();
      return this;
    }
    public Builder clearWeight() {
      
      weight_ = 0;
      onChanged();
      return this;
    }

    private int targetStep_ ;
    @java.lang.Override
    public int getTargetStep() {
      return targetStep_;
    }
    public Builder setTargetStep(int value) {
      
      targetStep_ = value;
      onChanged();
      return this;
    }
    public Builder clearTargetStep() {
      
      targetStep_ = 0;
      onChanged();
      return this;
    }

    private Object cardId_ = "";
    public String getCardId() {
      Object ref = cardId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cardId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getCardIdBytes() {
      Object ref = cardId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cardId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setCardId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      cardId_ = value;
      onChanged();
      return this;
    }
    public Builder clearCardId() {
      
      cardId_ = getDefaultInstance().getCardId();
      onChanged();
      return this;
    }
    public Builder setCardIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      cardId_ = value;
      onChanged();
      return this;
    }

    private int longitude_ ;
    @java.lang.Override
    public int getLongitude() {
      return longitude_;
    }
    /**
     * Negative values are accepted but cost a 10-byte varint on the wire.
     */
    public Builder setLongitude(int value) {
      
      longitude_ = value;
      onChanged();
      return this;
    }
    public Builder clearLongitude() {
      
      longitude_ = 0;
      onChanged();
      return this;
    }

    private int latitude_ ;
    @java.lang.Override
    public int getLatitude() {
      return latitude_;
    }
    public Builder setLatitude(int value) {
      
      latitude_ = value;
      onChanged();
      return this;
    }
    public Builder clearLatitude() {
      
      latitude_ = 0;
      onChanged();
      return this;
    }

    private Object siteName_ = "";
    public String getSiteName() {
      Object ref = siteName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        siteName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSiteNameBytes() {
      Object ref = siteName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        siteName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSiteName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      siteName_ = value;
      onChanged();
      return this;
    }
    public Builder clearSiteName() {
      
      siteName_ = getDefaultInstance().getSiteName();
      onChanged();
      return this;
    }
    public Builder setSiteNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      siteName_ = value;
      onChanged();
      return this;
    }

    private long createTime_ ;
    @java.lang.Override
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * Accepts any long; 0 is the unset value and is not written.
     */
    public Builder setCreateTime(long value) {
      
      createTime_ = value;
      onChanged();
      return this;
    }
    public Builder clearCreateTime() {
      
      createTime_ = 0L;
      onChanged();
      return this;
    }

    private Object picUrl_ = "";
    public String getPicUrl() {
      Object ref = picUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        picUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPicUrlBytes() {
      Object ref = picUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        picUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setPicUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      picUrl_ = value;
      onChanged();
      return this;
    }
    public Builder clearPicUrl() {
      
      picUrl_ = getDefaultInstance().getPicUrl();
      onChanged();
      return this;
    }
    public Builder setPicUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      picUrl_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields with the given set, using the proto3 form of the
      // base setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to, rather than replaces, the current unknown fields; mergeFrom(UserAttr) relies on
      // this.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * A shared message with every field at its default. newBuilder, toBuilder, the string clear
   * methods and mergeFrom read it or compare against it by identity; the static block creates it
   * before any of them can run.
   */
  private static final UserAttr DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserAttr();
  }

  public static UserAttr getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UserAttr>
      PARSER = new AbstractParser<UserAttr>() {
    @java.lang.Override
    public UserAttr parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UserAttr(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared PARSER, which has no fields of its own.
   */
  public static Parser<UserAttr> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<UserAttr> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public UserAttr getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
