package dramedex;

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
 * Protobuf type {@code OsdInfo}
 */
public final class OsdInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:OsdInfo)
        OsdInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OsdInfo.newBuilder() to construct.
  private OsdInfo(GeneratedMessageV3.Builder<?> builder) {
super(builder);
}
/**
 * The string fields get their empty defaults here. Every field absent from parsed input keeps the
 * value set here or in its declaration.
 */
private OsdInfo() {
dateTimeFormat_ = "";
showCustom1Str_ = "";
showCustom2Str_ = "";
}

@Override
public final UnknownFieldSet
getUnknownFields() {
return this.unknownFields;
}

private OsdInfo(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
// Runs the no-argument constructor first, so fields the input omits keep their defaults.
this();
// A null registry is rejected before any byte is read.
if (extensionRegistry == null) {
  throw new NullPointerException();
}
UnknownFieldSet.Builder unknownFields =
    UnknownFieldSet.newBuilder();
try {
  boolean done = false;
  while (!done) {
    // Each tag packs the field number and the wire type as (number << 3) | type. So 8 is field 1
    // as a varint, and 154 is field 19 as a length-delimited string (19 * 8 + 2). A tag of 0 comes
    // back only at the end of the input and ends the loop.
    int tag = input.readTag();
    switch (tag) {
      case 0:
        done = true;
        break;
      case 8: {
        chanNameShow_ = input.readUInt32();
        break;
      } // case 8
      case 16: {
        showNameX_ = input.readUInt32();
        break;
      } // case 16
      case 24: {
        showNameY_ = input.readUInt32();
        break;
      } // case 24
      case 32: {
        showNameLocation_ = input.readUInt32();
        break;
      } // case 32
      case 80: {
        datetimeShow_ = input.readUInt32();
        break;
      } // case 80
      case 96: {
        showDatetimeX_ = input.readUInt32();
        break;
      } // case 96
      case 104: {
        showDatetimeY_ = input.readUInt32();
        break;
      } // case 104
      case 112: {
        showFormat_ = input.readUInt32();
        break;
      } // case 112
      case 120: {
        hourFormat_ = input.readUInt32();
        break;
      } // case 120
      case 128: {
        showWeek_ = input.readUInt32();
        break;
      } // case 128
      case 136: {
        datetimeAttr_ = input.readUInt32();
        break;
      } // case 136
      case 144: {
        showDatetimeLocation_ = input.readUInt32();
        break;
      } // case 144
      case 154: {
        // readStringRequireUtf8 fails the whole parse on bytes that are not valid UTF-8. So a
        // parsed string field always converts between String and bytes without loss.
        dateTimeFormat_ = input.readStringRequireUtf8();
        break;
      } // case 154
      case 160: {
        custom1Show_ = input.readUInt32();
        break;
      } // case 160
      case 170: {
        showCustom1Str_ = input.readStringRequireUtf8();
        break;
      } // case 170
      case 176: {
        showCustom1X_ = input.readUInt32();
        break;
      } // case 176
      case 184: {
        showCustom1Y_ = input.readUInt32();
        break;
      } // case 184
      case 192: {
        showCustom1Location_ = input.readUInt32();
        break;
      } // case 192
      case 240: {
        custom2Show_ = input.readUInt32();
        break;
      } // case 240
      case 250: {
        showCustom2Str_ = input.readStringRequireUtf8();
        break;
      } // case 250
      case 256: {
        showCustom2X_ = input.readUInt32();
        break;
      } // case 256
      case 264: {
        showCustom2Y_ = input.readUInt32();
        break;
      } // case 264
      case 272: {
        showCustom2Location_ = input.readUInt32();
        break;
      } // case 272
      // Field numbers with no case here, such as 5 to 9, 11 and 25 to 29, land in this branch. For
      // example, field 11 as a varint arrives as tag 88. These fields are kept in the unknown
      // field set, so they survive a parse and re-serialize round trip unchanged.
      default: {
        // parseUnknownFieldProto3 returns false only for an end-group tag. That tag ends this
        // message rather than being stored.
        if (!parseUnknownFieldProto3(
            input, unknownFields, extensionRegistry, tag)) {
          done = true; // was an endgroup tag
        }
        break;
      } // default:
    } // switch (tag)
  } // while (!done)
} catch (InvalidProtocolBufferException e) {
  // Attaching the partly filled message lets a caller keep the fields read before the failure.
  // Builder.mergeFrom(CodedInputStream) relies on this to merge what was read.
  throw e.setUnfinishedMessage(this);
} catch (IOException e) {
  // Plain I/O failures are wrapped so callers see one exception type, and the wrapper still
  // carries the partial message.
  throw new InvalidProtocolBufferException(
      e).setUnfinishedMessage(this);
} finally {
  // This runs on success and on failure alike. Even an unfinished message carries the unknown
  // fields seen up to the point of failure.
  this.unknownFields = unknownFields.build();
  makeExtensionsImmutable();
}
}

public static final Descriptors.Descriptor
getDescriptor() {
return DrameDexProto.internal_static_OsdInfo_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
return DrameDexProto.internal_static_OsdInfo_fieldAccessorTable
    .ensureFieldAccessorsInitialized(
        OsdInfo.class, Builder.class);
}

public static final int CHAN_NAME_SHOW_FIELD_NUMBER = 1;
/**
 * A uint32 is held in a signed int. Values above 2147483647 read back negative, for example
 * 4294967295 comes back as -1, while the wire form stays unsigned.
 */
private int chanNameShow_ = 0;
/**
 * <code>uint32 chanNameShow = 1;</code>
 * @return The chanNameShow.
 */
@Override
public int getChanNameShow() {
return chanNameShow_;
}

public static final int SHOW_NAME_X_FIELD_NUMBER = 2;
private int showNameX_ = 0;
/**
 * <code>uint32 showNameX = 2;</code>
 * @return The showNameX.
 */
@Override
public int getShowNameX() {
return showNameX_;
}

public static final int SHOW_NAME_Y_FIELD_NUMBER = 3;
private int showNameY_ = 0;
/**
 * <code>uint32 showNameY = 3;</code>
 * @return The showNameY.
 */
@Override
public int getShowNameY() {
return showNameY_;
}

public static final int SHOW_NAME_LOCATION_FIELD_NUMBER = 4;
private int showNameLocation_ = 0;
/**
 * <code>uint32 showNameLocation = 4;</code>
 * @return The showNameLocation.
 */
@Override
public int getShowNameLocation() {
return showNameLocation_;
}

public static final int DATETIME_SHOW_FIELD_NUMBER = 10;
private int datetimeShow_ = 0;
/**
 * <code>uint32 datetimeShow = 10;</code>
 * @return The datetimeShow.
 */
@Override
public int getDatetimeShow() {
return datetimeShow_;
}

public static final int SHOW_DATETIME_X_FIELD_NUMBER = 12;
private int showDatetimeX_ = 0;
/**
 * <code>uint32 showDatetimeX = 12;</code>
 * @return The showDatetimeX.
 */
@Override
public int getShowDatetimeX() {
return showDatetimeX_;
}

public static final int SHOW_DATETIME_Y_FIELD_NUMBER = 13;
private int showDatetimeY_ = 0;
/**
 * <code>uint32 showDatetimeY = 13;</code>
 * @return The showDatetimeY.
 */
@Override
public int getShowDatetimeY() {
return showDatetimeY_;
}

public static final int SHOW_FORMAT_FIELD_NUMBER = 14;
private int showFormat_ = 0;
/**
 * <code>uint32 showFormat = 14;</code>
 * @return The showFormat.
 */
@Override
public int getShowFormat() {
return showFormat_;
}

public static final int HOUR_FORMAT_FIELD_NUMBER = 15;
private int hourFormat_ = 0;
/**
 * <code>uint32 hourFormat = 15;</code>
 * @return The hourFormat.
 */
@Override
public int getHourFormat() {
return hourFormat_;
}

public static final int SHOW_WEEK_FIELD_NUMBER = 16;
private int showWeek_ = 0;
/**
 * <code>uint32 showWeek = 16;</code>
 * @return The showWeek.
 */
@Override
public int getShowWeek() {
return showWeek_;
}

public static final int DATETIME_ATTR_FIELD_NUMBER = 17;
private int datetimeAttr_ = 0;
/**
 * <code>uint32 datetimeAttr = 17;</code>
 * @return The datetimeAttr.
 */
@Override
public int getDatetimeAttr() {
return datetimeAttr_;
}

public static final int SHOW_DATETIME_LOCATION_FIELD_NUMBER = 18;
private int showDatetimeLocation_ = 0;
/**
 * <code>uint32 showDatetimeLocation = 18;</code>
 * @return The showDatetimeLocation.
 */
@Override
public int getShowDatetimeLocation() {
return showDatetimeLocation_;
}

public static final int DATE_TIME_FORMAT_FIELD_NUMBER = 19;
@SuppressWarnings("serial")
private volatile Object dateTimeFormat_ = "";
/**
 * <code>string dateTimeFormat = 19;</code>
 * @return The dateTimeFormat.
 */
@Override
public String getDateTimeFormat() {
Object ref = dateTimeFormat_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = 
      (ByteString) ref;
  String s = bs.toStringUtf8();
  dateTimeFormat_ = s;
  return s;
}
}
/**
 * <code>string dateTimeFormat = 19;</code>
 * @return The bytes for dateTimeFormat.
 */
@Override
public ByteString
    getDateTimeFormatBytes() {
Object ref = dateTimeFormat_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  dateTimeFormat_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

public static final int CUSTOM1_SHOW_FIELD_NUMBER = 20;
private int custom1Show_ = 0;
/**
 * <code>uint32 custom1Show = 20;</code>
 * @return The custom1Show.
 */
@Override
public int getCustom1Show() {
return custom1Show_;
}

public static final int SHOW_CUSTOM1_STR_FIELD_NUMBER = 21;
@SuppressWarnings("serial")
private volatile Object showCustom1Str_ = "";
/**
 * <code>string showCustom1Str = 21;</code>
 * @return The showCustom1Str.
 */
@Override
public String getShowCustom1Str() {
Object ref = showCustom1Str_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = 
      (ByteString) ref;
  String s = bs.toStringUtf8();
  showCustom1Str_ = s;
  return s;
}
}
/**
 * <code>string showCustom1Str = 21;</code>
 * @return The bytes for showCustom1Str.
 */
@Override
public ByteString
    getShowCustom1StrBytes() {
Object ref = showCustom1Str_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  showCustom1Str_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

public static final int SHOW_CUSTOM1_X_FIELD_NUMBER = 22;
private int showCustom1X_ = 0;
/**
 * <code>uint32 showCustom1X = 22;</code>
 * @return The showCustom1X.
 */
@Override
public int getShowCustom1X() {
return showCustom1X_;
}

public static final int SHOW_CUSTOM1_Y_FIELD_NUMBER = 23;
private int showCustom1Y_ = 0;
/**
 * <code>uint32 showCustom1Y = 23;</code>
 * @return The showCustom1Y.
 */
@Override
public int getShowCustom1Y() {
return showCustom1Y_;
}

public static final int SHOW_CUSTOM1_LOCATION_FIELD_NUMBER = 24;
private int showCustom1Location_ = 0;
/**
 * <code>uint32 showCustom1Location = 24;</code>
 * @return The showCustom1Location.
 */
@Override
public int getShowCustom1Location() {
return showCustom1Location_;
}

public static final int CUSTOM2_SHOW_FIELD_NUMBER = 30;
private int custom2Show_ = 0;
/**
 * <code>uint32 custom2Show = 30;</code>
 * @return The custom2Show.
 */
@Override
public int getCustom2Show() {
return custom2Show_;
}

public static final int SHOW_CUSTOM2_STR_FIELD_NUMBER = 31;
@SuppressWarnings("serial")
private volatile Object showCustom2Str_ = "";
/**
 * <code>string showCustom2Str = 31;</code>
 * @return The showCustom2Str.
 */
@Override
public String getShowCustom2Str() {
Object ref = showCustom2Str_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = 
      (ByteString) ref;
  String s = bs.toStringUtf8();
  showCustom2Str_ = s;
  return s;
}
}
/**
 * <code>string showCustom2Str = 31;</code>
 * @return The bytes for showCustom2Str.
 */
@Override
public ByteString
    getShowCustom2StrBytes() {
Object ref = showCustom2Str_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  showCustom2Str_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

public static final int SHOW_CUSTOM2_X_FIELD_NUMBER = 32;
private int showCustom2X_ = 0;
/**
 * <code>uint32 showCustom2X = 32;</code>
 * @return The showCustom2X.
 */
@Override
public int getShowCustom2X() {
return showCustom2X_;
}

public static final int SHOW_CUSTOM2_Y_FIELD_NUMBER = 33;
private int showCustom2Y_ = 0;
/**
 * <code>uint32 showCustom2Y = 33;</code>
 * @return The showCustom2Y.
 */
@Override
public int getShowCustom2Y() {
return showCustom2Y_;
}

public static final int SHOW_CUSTOM2_LOCATION_FIELD_NUMBER = 34;
private int showCustom2Location_ = 0;
/**
 * <code>uint32 showCustom2Location = 34;</code>
 * @return The showCustom2Location.
 */
@Override
public int getShowCustom2Location() {
return showCustom2Location_;
}

/**
 * -1 means not yet checked, 0 false, 1 true. Nothing in isInitialized can set 0, so the check
 * always settles on true.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
byte isInitialized = memoizedIsInitialized;
if (isInitialized == 1) return true;
if (isInitialized == 0) return false;

memoizedIsInitialized = 1;
return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
// Scalar fields are written only when they differ from 0. A field set to 0 and one never set
// produce the same bytes, and a reader gets 0 for both. Fields go out in ascending field number
// order.
if (chanNameShow_ != 0) {
  output.writeUInt32(1, chanNameShow_);
}
if (showNameX_ != 0) {
  output.writeUInt32(2, showNameX_);
}
if (showNameY_ != 0) {
  output.writeUInt32(3, showNameY_);
}
if (showNameLocation_ != 0) {
  output.writeUInt32(4, showNameLocation_);
}
if (datetimeShow_ != 0) {
  output.writeUInt32(10, datetimeShow_);
}
if (showDatetimeX_ != 0) {
  output.writeUInt32(12, showDatetimeX_);
}
if (showDatetimeY_ != 0) {
  output.writeUInt32(13, showDatetimeY_);
}
if (showFormat_ != 0) {
  output.writeUInt32(14, showFormat_);
}
if (hourFormat_ != 0) {
  output.writeUInt32(15, hourFormat_);
}
if (showWeek_ != 0) {
  output.writeUInt32(16, showWeek_);
}
if (datetimeAttr_ != 0) {
  output.writeUInt32(17, datetimeAttr_);
}
if (showDatetimeLocation_ != 0) {
  output.writeUInt32(18, showDatetimeLocation_);
}
// The emptiness test looks at the UTF-8 bytes. Calling the bytes getter also caches a ByteString
// in the field, which writeString then writes without converting again.
if (!getDateTimeFormatBytes().isEmpty()) {
  GeneratedMessageV3.writeString(output, 19, dateTimeFormat_);
}
if (custom1Show_ != 0) {
  output.writeUInt32(20, custom1Show_);
}
if (!getShowCustom1StrBytes().isEmpty()) {
  GeneratedMessageV3.writeString(output, 21, showCustom1Str_);
}
if (showCustom1X_ != 0) {
  output.writeUInt32(22, showCustom1X_);
}
if (showCustom1Y_ != 0) {
  output.writeUInt32(23, showCustom1Y_);
}
if (showCustom1Location_ != 0) {
  output.writeUInt32(24, showCustom1Location_);
}
if (custom2Show_ != 0) {
  output.writeUInt32(30, custom2Show_);
}
if (!getShowCustom2StrBytes().isEmpty()) {
  GeneratedMessageV3.writeString(output, 31, showCustom2Str_);
}
if (showCustom2X_ != 0) {
  output.writeUInt32(32, showCustom2X_);
}
if (showCustom2Y_ != 0) {
  output.writeUInt32(33, showCustom2Y_);
}
if (showCustom2Location_ != 0) {
  output.writeUInt32(34, showCustom2Location_);
}
unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
// -1 means the size has not been computed yet. The message does not change after it is built, so
// the first result stays valid. Every condition below must match the one in writeTo, or the
// declared size and the bytes written disagree.
int size = memoizedSize;
if (size != -1) return size;

size = 0;
if (chanNameShow_ != 0) {
  // Example: field 1 with value 1 costs 2 bytes, one for tag 8 and one for the value. From field
  // 16 on, the tag alone takes 2 bytes, since 16 << 3 = 128 no longer fits in one varint byte.
  size += CodedOutputStream
    .computeUInt32Size(1, chanNameShow_);
}
if (showNameX_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(2, showNameX_);
}
if (showNameY_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(3, showNameY_);
}
if (showNameLocation_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(4, showNameLocation_);
}
if (datetimeShow_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(10, datetimeShow_);
}
if (showDatetimeX_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(12, showDatetimeX_);
}
if (showDatetimeY_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(13, showDatetimeY_);
}
if (showFormat_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(14, showFormat_);
}
if (hourFormat_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(15, hourFormat_);
}
if (showWeek_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(16, showWeek_);
}
if (datetimeAttr_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(17, datetimeAttr_);
}
if (showDatetimeLocation_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(18, showDatetimeLocation_);
}
if (!getDateTimeFormatBytes().isEmpty()) {
  // A string costs tag plus length varint plus bytes. Field 19 holding 5 ASCII characters costs 2
  // + 1 + 5 = 8 bytes, because tag 154 needs two varint bytes.
  size += GeneratedMessageV3.computeStringSize(19, dateTimeFormat_);
}
if (custom1Show_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(20, custom1Show_);
}
if (!getShowCustom1StrBytes().isEmpty()) {
  size += GeneratedMessageV3.computeStringSize(21, showCustom1Str_);
}
if (showCustom1X_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(22, showCustom1X_);
}
if (showCustom1Y_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(23, showCustom1Y_);
}
if (showCustom1Location_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(24, showCustom1Location_);
}
if (custom2Show_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(30, custom2Show_);
}
if (!getShowCustom2StrBytes().isEmpty()) {
  size += GeneratedMessageV3.computeStringSize(31, showCustom2Str_);
}
if (showCustom2X_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(32, showCustom2X_);
}
if (showCustom2Y_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(33, showCustom2Y_);
}
if (showCustom2Location_ != 0) {
  size += CodedOutputStream
    .computeUInt32Size(34, showCustom2Location_);
}
// Unknown fields count toward the size because writeTo always writes them after the known ones.
size += unknownFields.getSerializedSize();
memoizedSize = size;
return size;
}

@Override
public boolean equals(final Object obj) {
if (obj == this) {
 return true;
}
// Objects that are not OsdInfo fall back to the base class comparison.
if (!(obj instanceof OsdInfo)) {
  return super.equals(obj);
}
OsdInfo other = (OsdInfo) obj;

// Fields are compared by value, not presence. A field set to 0 equals one never set, which matches
// what writeTo produces.
if (getChanNameShow()
    != other.getChanNameShow()) return false;
if (getShowNameX()
    != other.getShowNameX()) return false;
if (getShowNameY()
    != other.getShowNameY()) return false;
if (getShowNameLocation()
    != other.getShowNameLocation()) return false;
if (getDatetimeShow()
    != other.getDatetimeShow()) return false;
if (getShowDatetimeX()
    != other.getShowDatetimeX()) return false;
if (getShowDatetimeY()
    != other.getShowDatetimeY()) return false;
if (getShowFormat()
    != other.getShowFormat()) return false;
if (getHourFormat()
    != other.getHourFormat()) return false;
if (getShowWeek()
    != other.getShowWeek()) return false;
if (getDatetimeAttr()
    != other.getDatetimeAttr()) return false;
if (getShowDatetimeLocation()
    != other.getShowDatetimeLocation()) return false;
if (!getDateTimeFormat()
    .equals(other.getDateTimeFormat())) return false;
if (getCustom1Show()
    != other.getCustom1Show()) return false;
if (!getShowCustom1Str()
    .equals(other.getShowCustom1Str())) return false;
if (getShowCustom1X()
    != other.getShowCustom1X()) return false;
if (getShowCustom1Y()
    != other.getShowCustom1Y()) return false;
if (getShowCustom1Location()
    != other.getShowCustom1Location()) return false;
if (getCustom2Show()
    != other.getCustom2Show()) return false;
if (!getShowCustom2Str()
    .equals(other.getShowCustom2Str())) return false;
if (getShowCustom2X()
    != other.getShowCustom2X()) return false;
if (getShowCustom2Y()
    != other.getShowCustom2Y()) return false;
if (getShowCustom2Location()
    != other.getShowCustom2Location()) return false;
// Two messages with equal known fields still differ if their unknown fields differ.
if (!unknownFields.equals(other.unknownFields)) return false;
return true;
}

@Override
public int hashCode() {
// 0 means the hash has not been computed. A hash that really comes out as 0 is simply recomputed
// on every call, with the same result.
if (memoizedHashCode != 0) {
  return memoizedHashCode;
}
// Each field number is mixed in before its value, so the same value in two different fields
// changes the hash differently. Integer overflow just wraps around.
int hash = 41;
hash = (19 * hash) + getDescriptor().hashCode();
hash = (37 * hash) + CHAN_NAME_SHOW_FIELD_NUMBER;
hash = (53 * hash) + getChanNameShow();
hash = (37 * hash) + SHOW_NAME_X_FIELD_NUMBER;
hash = (53 * hash) + getShowNameX();
hash = (37 * hash) + SHOW_NAME_Y_FIELD_NUMBER;
hash = (53 * hash) + getShowNameY();
hash = (37 * hash) + SHOW_NAME_LOCATION_FIELD_NUMBER;
hash = (53 * hash) + getShowNameLocation();
hash = (37 * hash) + DATETIME_SHOW_FIELD_NUMBER;
hash = (53 * hash) + getDatetimeShow();
hash = (37 * hash) + SHOW_DATETIME_X_FIELD_NUMBER;
hash = (53 * hash) + getShowDatetimeX();
hash = (37 * hash) + SHOW_DATETIME_Y_FIELD_NUMBER;
hash = (53 * hash) + getShowDatetimeY();
hash = (37 * hash) + SHOW_FORMAT_FIELD_NUMBER;
hash = (53 * hash) + getShowFormat();
hash = (37 * hash) + HOUR_FORMAT_FIELD_NUMBER;
hash = (53 * hash) + getHourFormat();
hash = (37 * hash) + SHOW_WEEK_FIELD_NUMBER;
hash = (53 * hash) + getShowWeek();
hash = (37 * hash) + DATETIME_ATTR_FIELD_NUMBER;
hash = (53 * hash) + getDatetimeAttr();
hash = (37 * hash) + SHOW_DATETIME_LOCATION_FIELD_NUMBER;
hash = (53 * hash) + getShowDatetimeLocation();
hash = (37 * hash) + DATE_TIME_FORMAT_FIELD_NUMBER;
hash = (53 * hash) + getDateTimeFormat().hashCode();
hash = (37 * hash) + CUSTOM1_SHOW_FIELD_NUMBER;
hash = (53 * hash) + getCustom1Show();
hash = (37 * hash) + SHOW_CUSTOM1_STR_FIELD_NUMBER;
hash = (53 * hash) + getShowCustom1Str().hashCode();
hash = (37 * hash) + SHOW_CUSTOM1_X_FIELD_NUMBER;
hash = (53 * hash) + getShowCustom1X();
hash = (37 * hash) + SHOW_CUSTOM1_Y_FIELD_NUMBER;
hash = (53 * hash) + getShowCustom1Y();
hash = (37 * hash) + SHOW_CUSTOM1_LOCATION_FIELD_NUMBER;
hash = (53 * hash) + getShowCustom1Location();
hash = (37 * hash) + CUSTOM2_SHOW_FIELD_NUMBER;
hash = (53 * hash) + getCustom2Show();
hash = (37 * hash) + SHOW_CUSTOM2_STR_FIELD_NUMBER;
hash = (53 * hash) + getShowCustom2Str().hashCode();
hash = (37 * hash) + SHOW_CUSTOM2_X_FIELD_NUMBER;
hash = (53 * hash) + getShowCustom2X();
hash = (37 * hash) + SHOW_CUSTOM2_Y_FIELD_NUMBER;
hash = (53 * hash) + getShowCustom2Y();
hash = (37 * hash) + SHOW_CUSTOM2_LOCATION_FIELD_NUMBER;
hash = (53 * hash) + getShowCustom2Location();
hash = (29 * hash) + unknownFields.hashCode();
memoizedHashCode = hash;
return hash;
}

public static OsdInfo parseFrom(
ByteBuffer data)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static OsdInfo parseFrom(
ByteBuffer data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static OsdInfo parseFrom(
ByteString data)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static OsdInfo parseFrom(
ByteString data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static OsdInfo parseFrom(byte[] data)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static OsdInfo parseFrom(
byte[] data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static OsdInfo parseFrom(InputStream input)
throws IOException {
// parseWithIOException reports I/O failures as IOException rather than as a wrapped parse
// exception.
return GeneratedMessageV3
    .parseWithIOException(PARSER, input);
}
public static OsdInfo parseFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return GeneratedMessageV3
    .parseWithIOException(PARSER, input, extensionRegistry);
}

public static OsdInfo parseDelimitedFrom(InputStream input)
throws IOException {
// A varint length prefix is read first, and only that many bytes are parsed. Several messages can
// therefore follow each other on one stream.
return GeneratedMessageV3
    .parseDelimitedWithIOException(PARSER, input);
}

public static OsdInfo parseDelimitedFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return GeneratedMessageV3
    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static OsdInfo parseFrom(
CodedInputStream input)
throws IOException {
return GeneratedMessageV3
    .parseWithIOException(PARSER, input);
}
public static OsdInfo parseFrom(
CodedInputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return GeneratedMessageV3
    .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
// Goes through toBuilder on the default instance, which returns an empty Builder without merging
// anything.
return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(OsdInfo prototype) {
// Copies only the prototype's non-default values onto an empty builder.
return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
// The default instance holds only defaults, so merging it would add nothing. Any other message is
// copied in through mergeFrom.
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
 * Protobuf type {@code OsdInfo}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:OsdInfo)
    OsdInfoOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DrameDexProto.internal_static_OsdInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DrameDexProto.internal_static_OsdInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OsdInfo.class, Builder.class);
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
    // this message has no nested message fields, so there are no field builders to create
    if (GeneratedMessageV3
            .alwaysUseFieldBuilders) {
    }
  }
  @Override
  public Builder clear() {
    super.clear();
    // Every field is reset to the value the default instance holds. The super call clears state
    // owned by the base builder.
    chanNameShow_ = 0;
    showNameX_ = 0;
    showNameY_ = 0;
    showNameLocation_ = 0;
    datetimeShow_ = 0;
    showDatetimeX_ = 0;
    showDatetimeY_ = 0;
    showFormat_ = 0;
    hourFormat_ = 0;
    showWeek_ = 0;
    datetimeAttr_ = 0;
    showDatetimeLocation_ = 0;
    dateTimeFormat_ = "";
    custom1Show_ = 0;
    showCustom1Str_ = "";
    showCustom1X_ = 0;
    showCustom1Y_ = 0;
    showCustom1Location_ = 0;
    custom2Show_ = 0;
    showCustom2Str_ = "";
    showCustom2X_ = 0;
    showCustom2Y_ = 0;
    showCustom2Location_ = 0;
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return DrameDexProto.internal_static_OsdInfo_descriptor;
  }

  @Override
  public OsdInfo getDefaultInstanceForType() {
    return OsdInfo.getDefaultInstance();
  }

  @Override
  public OsdInfo build() {
    // isInitialized always returns true for this message, so build never throws here and gives the
    // same result as buildPartial.
    OsdInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public OsdInfo buildPartial() {
    // String fields are handed over in whichever form the builder holds, String or ByteString,
    // without converting.
    OsdInfo result = new OsdInfo(this);
    result.chanNameShow_ = chanNameShow_;
    result.showNameX_ = showNameX_;
    result.showNameY_ = showNameY_;
    result.showNameLocation_ = showNameLocation_;
    result.datetimeShow_ = datetimeShow_;
    result.showDatetimeX_ = showDatetimeX_;
    result.showDatetimeY_ = showDatetimeY_;
    result.showFormat_ = showFormat_;
    result.hourFormat_ = hourFormat_;
    result.showWeek_ = showWeek_;
    result.datetimeAttr_ = datetimeAttr_;
    result.showDatetimeLocation_ = showDatetimeLocation_;
    result.dateTimeFormat_ = dateTimeFormat_;
    result.custom1Show_ = custom1Show_;
    result.showCustom1Str_ = showCustom1Str_;
    result.showCustom1X_ = showCustom1X_;
    result.showCustom1Y_ = showCustom1Y_;
    result.showCustom1Location_ = showCustom1Location_;
    result.custom2Show_ = custom2Show_;
    result.showCustom2Str_ = showCustom2Str_;
    result.showCustom2X_ = showCustom2X_;
    result.showCustom2Y_ = showCustom2Y_;
    result.showCustom2Location_ = showCustom2Location_;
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
    // Messages of other types are merged by the base class through the descriptor, not by the
    // typed mergeFrom below.
    if (other instanceof OsdInfo) {
      return mergeFrom((OsdInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(OsdInfo other) {
    // Merging the shared default instance is a no-op. It is caught by identity before any field is
    // read.
    if (other == OsdInfo.getDefaultInstance()) return this;
    // Only non-default values are copied, so a merge can never reset a field to 0 or to an empty
    // string. Use the clear methods for that.
    if (other.getChanNameShow() != 0) {
      setChanNameShow(other.getChanNameShow());
    }
    if (other.getShowNameX() != 0) {
      setShowNameX(other.getShowNameX());
    }
    if (other.getShowNameY() != 0) {
      setShowNameY(other.getShowNameY());
    }
    if (other.getShowNameLocation() != 0) {
      setShowNameLocation(other.getShowNameLocation());
    }
    if (other.getDatetimeShow() != 0) {
      setDatetimeShow(other.getDatetimeShow());
    }
    if (other.getShowDatetimeX() != 0) {
      setShowDatetimeX(other.getShowDatetimeX());
    }
    if (other.getShowDatetimeY() != 0) {
      setShowDatetimeY(other.getShowDatetimeY());
    }
    if (other.getShowFormat() != 0) {
      setShowFormat(other.getShowFormat());
    }
    if (other.getHourFormat() != 0) {
      setHourFormat(other.getHourFormat());
    }
    if (other.getShowWeek() != 0) {
      setShowWeek(other.getShowWeek());
    }
    if (other.getDatetimeAttr() != 0) {
      setDatetimeAttr(other.getDatetimeAttr());
    }
    if (other.getShowDatetimeLocation() != 0) {
      setShowDatetimeLocation(other.getShowDatetimeLocation());
    }
    if (!other.getDateTimeFormat().isEmpty()) {
      // The raw stored form is copied, so a ByteString is not decoded only to be stored again.
      dateTimeFormat_ = other.dateTimeFormat_;
      onChanged();
    }
    if (other.getCustom1Show() != 0) {
      setCustom1Show(other.getCustom1Show());
    }
    if (!other.getShowCustom1Str().isEmpty()) {
      showCustom1Str_ = other.showCustom1Str_;
      onChanged();
    }
    if (other.getShowCustom1X() != 0) {
      setShowCustom1X(other.getShowCustom1X());
    }
    if (other.getShowCustom1Y() != 0) {
      setShowCustom1Y(other.getShowCustom1Y());
    }
    if (other.getShowCustom1Location() != 0) {
      setShowCustom1Location(other.getShowCustom1Location());
    }
    if (other.getCustom2Show() != 0) {
      setCustom2Show(other.getCustom2Show());
    }
    if (!other.getShowCustom2Str().isEmpty()) {
      showCustom2Str_ = other.showCustom2Str_;
      onChanged();
    }
    if (other.getShowCustom2X() != 0) {
      setShowCustom2X(other.getShowCustom2X());
    }
    if (other.getShowCustom2Y() != 0) {
      setShowCustom2Y(other.getShowCustom2Y());
    }
    if (other.getShowCustom2Location() != 0) {
      setShowCustom2Location(other.getShowCustom2Location());
    }
    // Unknown fields are merged with the builder's own, not replaced by them.
    this.mergeUnknownFields(other.unknownFields);
    // This notifies even when no field changed.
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
    OsdInfo parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // keep whatever was read before the failure
      parsedMessage = (OsdInfo) e.getUnfinishedMessage();
      // If the parse failed on I/O, the underlying IOException is rethrown. Otherwise the parse
      // exception itself is rethrown.
      throw e.unwrapIOException();
    } finally {
      // Runs on success and on failure. After an exception, the builder already holds every field
      // read before the failure.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private int chanNameShow_ ;
  /**
   * <code>uint32 chanNameShow = 1;</code>
   * @return The chanNameShow.
   */
  @Override
  public int getChanNameShow() {
    return chanNameShow_;
  }
  /**
   * <code>uint32 chanNameShow = 1;</code>
   * @param value The chanNameShow to set.
   * @return This builder for chaining.
   */
  public Builder setChanNameShow(int value) {

    // Any int is accepted without a range check. Negative values stand for uint32 values above
    // 2147483647.
    chanNameShow_ = value;
    // onChanged lets a parent builder that owns this one learn of the edit.
    onChanged();
    return this;
  }
  /**
   * <code>uint32 chanNameShow = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearChanNameShow() {
    chanNameShow_ = 0;
    onChanged();
    return this;
  }

  private int showNameX_ ;
  /**
   * <code>uint32 showNameX = 2;</code>
   * @return The showNameX.
   */
  @Override
  public int getShowNameX() {
    return showNameX_;
  }
  /**
   * <code>uint32 showNameX = 2;</code>
   * @param value The showNameX to set.
   * @return This builder for chaining.
   */
  public Builder setShowNameX(int value) {

    showNameX_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showNameX = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowNameX() {
    showNameX_ = 0;
    onChanged();
    return this;
  }

  private int showNameY_ ;
  /**
   * <code>uint32 showNameY = 3;</code>
   * @return The showNameY.
   */
  @Override
  public int getShowNameY() {
    return showNameY_;
  }
  /**
   * <code>uint32 showNameY = 3;</code>
   * @param value The showNameY to set.
   * @return This builder for chaining.
   */
  public Builder setShowNameY(int value) {

    showNameY_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showNameY = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowNameY() {
    showNameY_ = 0;
    onChanged();
    return this;
  }

  private int showNameLocation_ ;
  /**
   * <code>uint32 showNameLocation = 4;</code>
   * @return The showNameLocation.
   */
  @Override
  public int getShowNameLocation() {
    return showNameLocation_;
  }
  /**
   * <code>uint32 showNameLocation = 4;</code>
   * @param value The showNameLocation to set.
   * @return This builder for chaining.
   */
  public Builder setShowNameLocation(int value) {

    showNameLocation_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showNameLocation = 4;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowNameLocation() {
    showNameLocation_ = 0;
    onChanged();
    return this;
  }

  private int datetimeShow_ ;
  /**
   * <code>uint32 datetimeShow = 10;</code>
   * @return The datetimeShow.
   */
  @Override
  public int getDatetimeShow() {
    return datetimeShow_;
  }
  /**
   * <code>uint32 datetimeShow = 10;</code>
   * @param value The datetimeShow to set.
   * @return This builder for chaining.
   */
  public Builder setDatetimeShow(int value) {

    datetimeShow_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 datetimeShow = 10;</code>
   * @return This builder for chaining.
   */
  public Builder clearDatetimeShow() {
    datetimeShow_ = 0;
    onChanged();
    return this;
  }

  private int showDatetimeX_ ;
  /**
   * <code>uint32 showDatetimeX = 12;</code>
   * @return The showDatetimeX.
   */
  @Override
  public int getShowDatetimeX() {
    return showDatetimeX_;
  }
  /**
   * <code>uint32 showDatetimeX = 12;</code>
   * @param value The showDatetimeX to set.
   * @return This builder for chaining.
   */
  public Builder setShowDatetimeX(int value) {

    showDatetimeX_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showDatetimeX = 12;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowDatetimeX() {
    showDatetimeX_ = 0;
    onChanged();
    return this;
  }

  private int showDatetimeY_ ;
  /**
   * <code>uint32 showDatetimeY = 13;</code>
   * @return The showDatetimeY.
   */
  @Override
  public int getShowDatetimeY() {
    return showDatetimeY_;
  }
  /**
   * <code>uint32 showDatetimeY = 13;</code>
   * @param value The showDatetimeY to set.
   * @return This builder for chaining.
   */
  public Builder setShowDatetimeY(int value) {

    showDatetimeY_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showDatetimeY = 13;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowDatetimeY() {
    showDatetimeY_ = 0;
    onChanged();
    return this;
  }

  private int showFormat_ ;
  /**
   * <code>uint32 showFormat = 14;</code>
   * @return The showFormat.
   */
  @Override
  public int getShowFormat() {
    return showFormat_;
  }
  /**
   * <code>uint32 showFormat = 14;</code>
   * @param value The showFormat to set.
   * @return This builder for chaining.
   */
  public Builder setShowFormat(int value) {

    showFormat_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showFormat = 14;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowFormat() {
    showFormat_ = 0;
    onChanged();
    return this;
  }

  private int hourFormat_ ;
  /**
   * <code>uint32 hourFormat = 15;</code>
   * @return The hourFormat.
   */
  @Override
  public int getHourFormat() {
    return hourFormat_;
  }
  /**
   * <code>uint32 hourFormat = 15;</code>
   * @param value The hourFormat to set.
   * @return This builder for chaining.
   */
  public Builder setHourFormat(int value) {

    hourFormat_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 hourFormat = 15;</code>
   * @return This builder for chaining.
   */
  public Builder clearHourFormat() {
    hourFormat_ = 0;
    onChanged();
    return this;
  }

  private int showWeek_ ;
  /**
   * <code>uint32 showWeek = 16;</code>
   * @return The showWeek.
   */
  @Override
  public int getShowWeek() {
    return showWeek_;
  }
  /**
   * <code>uint32 showWeek = 16;</code>
   * @param value The showWeek to set.
   * @return This builder for chaining.
   */
  public Builder setShowWeek(int value) {

    showWeek_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showWeek = 16;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowWeek() {
    showWeek_ = 0;
    onChanged();
    return this;
  }

  private int datetimeAttr_ ;
  /**
   * <code>uint32 datetimeAttr = 17;</code>
   * @return The datetimeAttr.
   */
  @Override
  public int getDatetimeAttr() {
    return datetimeAttr_;
  }
  /**
   * <code>uint32 datetimeAttr = 17;</code>
   * @param value The datetimeAttr to set.
   * @return This builder for chaining.
   */
  public Builder setDatetimeAttr(int value) {

    datetimeAttr_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 datetimeAttr = 17;</code>
   * @return This builder for chaining.
   */
  public Builder clearDatetimeAttr() {
    datetimeAttr_ = 0;
    onChanged();
    return this;
  }

  private int showDatetimeLocation_ ;
  /**
   * <code>uint32 showDatetimeLocation = 18;</code>
   * @return The showDatetimeLocation.
   */
  @Override
  public int getShowDatetimeLocation() {
    return showDatetimeLocation_;
  }
  /**
   * <code>uint32 showDatetimeLocation = 18;</code>
   * @param value The showDatetimeLocation to set.
   * @return This builder for chaining.
   */
  public Builder setShowDatetimeLocation(int value) {

    showDatetimeLocation_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showDatetimeLocation = 18;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowDatetimeLocation() {
    showDatetimeLocation_ = 0;
    onChanged();
    return this;
  }

  private Object dateTimeFormat_ = "";
  /**
   * <code>string dateTimeFormat = 19;</code>
   * @return The dateTimeFormat.
   */
  @Override
  public String getDateTimeFormat() {
    Object ref = dateTimeFormat_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      dateTimeFormat_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string dateTimeFormat = 19;</code>
   * @return The bytes for dateTimeFormat.
   */
  @Override
  public ByteString
      getDateTimeFormatBytes() {
    Object ref = dateTimeFormat_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      dateTimeFormat_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string dateTimeFormat = 19;</code>
   * @param value The dateTimeFormat to set.
   * @return This builder for chaining.
   */
  public Builder setDateTimeFormat(
      String value) {
    // Null is rejected. To return to the default, use clearDateTimeFormat instead.
    if (value == null) { throw new NullPointerException(); }
    dateTimeFormat_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string dateTimeFormat = 19;</code>
   * @return This builder for chaining.
   */
  public Builder clearDateTimeFormat() {
    // Takes the value from the default instance, where the private constructor sets it to empty.
    dateTimeFormat_ = getDefaultInstance().getDateTimeFormat();
    onChanged();
    return this;
  }
  /**
   * <code>string dateTimeFormat = 19;</code>
   * @param value The bytes for dateTimeFormat to set.
   * @return This builder for chaining.
   */
  public Builder setDateTimeFormatBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Bytes that are not valid UTF-8 are rejected before storing, so the later String conversion
    // in the getter is lossless.
    checkByteStringIsUtf8(value);
    dateTimeFormat_ = value;
    onChanged();
    return this;
  }

  private int custom1Show_ ;
  /**
   * <code>uint32 custom1Show = 20;</code>
   * @return The custom1Show.
   */
  @Override
  public int getCustom1Show() {
    return custom1Show_;
  }
  /**
   * <code>uint32 custom1Show = 20;</code>
   * @param value The custom1Show to set.
   * @return This builder for chaining.
   */
  public Builder setCustom1Show(int value) {

    custom1Show_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 custom1Show = 20;</code>
   * @return This builder for chaining.
   */
  public Builder clearCustom1Show() {
    custom1Show_ = 0;
    onChanged();
    return this;
  }

  private Object showCustom1Str_ = "";
  /**
   * <code>string showCustom1Str = 21;</code>
   * @return The showCustom1Str.
   */
  @Override
  public String getShowCustom1Str() {
    Object ref = showCustom1Str_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      showCustom1Str_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string showCustom1Str = 21;</code>
   * @return The bytes for showCustom1Str.
   */
  @Override
  public ByteString
      getShowCustom1StrBytes() {
    Object ref = showCustom1Str_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      showCustom1Str_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string showCustom1Str = 21;</code>
   * @param value The showCustom1Str to set.
   * @return This builder for chaining.
   */
  public Builder setShowCustom1Str(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    showCustom1Str_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string showCustom1Str = 21;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowCustom1Str() {
    showCustom1Str_ = getDefaultInstance().getShowCustom1Str();
    onChanged();
    return this;
  }
  /**
   * <code>string showCustom1Str = 21;</code>
   * @param value The bytes for showCustom1Str to set.
   * @return This builder for chaining.
   */
  public Builder setShowCustom1StrBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    showCustom1Str_ = value;
    onChanged();
    return this;
  }

  private int showCustom1X_ ;
  /**
   * <code>uint32 showCustom1X = 22;</code>
   * @return The showCustom1X.
   */
  @Override
  public int getShowCustom1X() {
    return showCustom1X_;
  }
  /**
   * <code>uint32 showCustom1X = 22;</code>
   * @param value The showCustom1X to set.
   * @return This builder for chaining.
   */
  public Builder setShowCustom1X(int value) {

    showCustom1X_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showCustom1X = 22;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowCustom1X() {
    showCustom1X_ = 0;
    onChanged();
    return this;
  }

  private int showCustom1Y_ ;
  /**
   * <code>uint32 showCustom1Y = 23;</code>
   * @return The showCustom1Y.
   */
  @Override
  public int getShowCustom1Y() {
    return showCustom1Y_;
  }
  /**
   * <code>uint32 showCustom1Y = 23;</code>
   * @param value The showCustom1Y to set.
   * @return This builder for chaining.
   */
  public Builder setShowCustom1Y(int value) {

    showCustom1Y_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showCustom1Y = 23;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowCustom1Y() {
    showCustom1Y_ = 0;
    onChanged();
    return this;
  }

  private int showCustom1Location_ ;
  /**
   * <code>uint32 showCustom1Location = 24;</code>
   * @return The showCustom1Location.
   */
  @Override
  public int getShowCustom1Location() {
    return showCustom1Location_;
  }
  /**
   * <code>uint32 showCustom1Location = 24;</code>
   * @param value The showCustom1Location to set.
   * @return This builder for chaining.
   */
  public Builder setShowCustom1Location(int value) {

    showCustom1Location_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showCustom1Location = 24;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowCustom1Location() {
    showCustom1Location_ = 0;
    onChanged();
    return this;
  }

  private int custom2Show_ ;
  /**
   * <code>uint32 custom2Show = 30;</code>
   * @return The custom2Show.
   */
  @Override
  public int getCustom2Show() {
    return custom2Show_;
  }
  /**
   * <code>uint32 custom2Show = 30;</code>
   * @param value The custom2Show to set.
   * @return This builder for chaining.
   */
  public Builder setCustom2Show(int value) {

    custom2Show_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 custom2Show = 30;</code>
   * @return This builder for chaining.
   */
  public Builder clearCustom2Show() {
    custom2Show_ = 0;
    onChanged();
    return this;
  }

  private Object showCustom2Str_ = "";
  /**
   * <code>string showCustom2Str = 31;</code>
   * @return The showCustom2Str.
   */
  @Override
  public String getShowCustom2Str() {
    Object ref = showCustom2Str_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      showCustom2Str_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string showCustom2Str = 31;</code>
   * @return The bytes for showCustom2Str.
   */
  @Override
  public ByteString
      getShowCustom2StrBytes() {
    Object ref = showCustom2Str_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      showCustom2Str_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string showCustom2Str = 31;</code>
   * @param value The showCustom2Str to set.
   * @return This builder for chaining.
   */
  public Builder setShowCustom2Str(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    showCustom2Str_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string showCustom2Str = 31;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowCustom2Str() {
    showCustom2Str_ = getDefaultInstance().getShowCustom2Str();
    onChanged();
    return this;
  }
  /**
   * <code>string showCustom2Str = 31;</code>
   * @param value The bytes for showCustom2Str to set.
   * @return This builder for chaining.
   */
  public Builder setShowCustom2StrBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    showCustom2Str_ = value;
    onChanged();
    return this;
  }

  private int showCustom2X_ ;
  /**
   * <code>uint32 showCustom2X = 32;</code>
   * @return The showCustom2X.
   */
  @Override
  public int getShowCustom2X() {
    return showCustom2X_;
  }
  /**
   * <code>uint32 showCustom2X = 32;</code>
   * @param value The showCustom2X to set.
   * @return This builder for chaining.
   */
  public Builder setShowCustom2X(int value) {

    showCustom2X_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showCustom2X = 32;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowCustom2X() {
    showCustom2X_ = 0;
    onChanged();
    return this;
  }

  private int showCustom2Y_ ;
  /**
   * <code>uint32 showCustom2Y = 33;</code>
   * @return The showCustom2Y.
   */
  @Override
  public int getShowCustom2Y() {
    return showCustom2Y_;
  }
  /**
   * <code>uint32 showCustom2Y = 33;</code>
   * @param value The showCustom2Y to set.
   * @return This builder for chaining.
   */
  public Builder setShowCustom2Y(int value) {

    showCustom2Y_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showCustom2Y = 33;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowCustom2Y() {
    showCustom2Y_ = 0;
    onChanged();
    return this;
  }

  private int showCustom2Location_ ;
  /**
   * <code>uint32 showCustom2Location = 34;</code>
   * @return The showCustom2Location.
   */
  @Override
  public int getShowCustom2Location() {
    return showCustom2Location_;
  }
  /**
   * <code>uint32 showCustom2Location = 34;</code>
   * @param value The showCustom2Location to set.
   * @return This builder for chaining.
   */
  public Builder setShowCustom2Location(int value) {

    showCustom2Location_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint32 showCustom2Location = 34;</code>
   * @return This builder for chaining.
   */
  public Builder clearShowCustom2Location() {
    showCustom2Location_ = 0;
    onChanged();
    return this;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Unknown fields are set in the proto3 form, matching parseUnknownFieldProto3 in the parser.
    return super.setUnknownFieldsProto3(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:OsdInfo)
}

// @@protoc_insertion_point(class_scope:OsdInfo)
private static final OsdInfo DEFAULT_INSTANCE;
static {
// Created with the private no-argument constructor, so every number is 0 and every string empty.
// It is shared by getDefaultInstance, newBuilder and the string clear methods.
DEFAULT_INSTANCE = new OsdInfo();
}

public static OsdInfo getDefaultInstance() {
return DEFAULT_INSTANCE;
}

private static final Parser<OsdInfo>
    PARSER = new AbstractParser<OsdInfo>() {
    @Override
    public OsdInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parseFrom and parseDelimitedFrom path ends up in the stream constructor above.
      return new OsdInfo(input, extensionRegistry);
    }
};

public static Parser<OsdInfo> parser() {
return PARSER;
}

@Override
public Parser<OsdInfo> getParserForType() {
return PARSER;
}

@Override
public OsdInfo getDefaultInstanceForType() {
return DEFAULT_INSTANCE;
}

}
