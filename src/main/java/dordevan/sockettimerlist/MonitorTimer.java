/*
 * Defines an immutable Protocol Buffers message of ten fields: four strings, five int32 values
 * including a repeated mode list, and one int64. It also defines a mutable Builder that assembles
 * such messages. Incoming bytes go through the static parseFrom methods into PARSER and then into
 * the private stream constructor, which reads tag by tag. Outgoing bytes come from writeTo, which
 * needs getSerializedSize to have cached the packed length of the mode list first. String fields
 * hold either a String or a ByteString and cache whichever form is asked for. Fields at their zero
 * or empty default are neither written nor merged over existing values.
 */
package dordevan.sockettimerlist;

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
import java.util.Objects;

/**
 * Protobuf type {@code SocketTimerList.MonitorTimer}
 */
public final class MonitorTimer extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:SocketTimerList.MonitorTimer)
        MonitorTimerOrBuilder {
private static final long serialVersionUID = 0L;

  // Use MonitorTimer.newBuilder() to construct.
  private MonitorTimer(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; buildPartial then copies every
    // declared field into the new instance itself.
    super(builder);
  }

  /**
   * Gives each field its proto3 default: empty strings, zeros and the immutable empty mode list.
   * DEFAULT_INSTANCE uses this, and so does the parsing constructor as its starting point, so
   * fields absent from the input keep these values.
   */
  private MonitorTimer() {
    accessToken_ = "";
    deviceId_ = "";
    subDeviceid_ = "";
    cmdid_ = 0;
    planId_ = "";
    mode_ = Collections.emptyList();
    timer_ = 0;
    deviceStatus_ = 0;
    planStatus_ = 0;
    lastTime_ = 0L;
  }

  /**
   * Reads tags until the end of input (tag 0) or an end-group tag. Each tag is the field number
   * shifted left three bits and ORed with the wire type. For example, 18 = 2 << 3 | 2 is device_id
   * as length-delimited bytes, and 80 = 10 << 3 | 0 is last_time as a varint. A repeated tag
   * overwrites the earlier value for singular fields but appends for mode.
   */
  private MonitorTimer(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    // Fails with NullPointerException on a null registry before any byte is consumed.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x20 records that mode_ has been replaced by a fresh ArrayList owned by this parse.
    // Until then mode_ is the shared immutable empty list set by this(), which must never be added
    // to.
    int mutable_bitField0_ = 0;
    // Collects fields whose tags match no case, so that writeTo can emit them again unchanged.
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
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8 and
            // returns a String, so the bytes form is only produced later by getAccessTokenBytes.
            accessToken_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            deviceId_ = input.readStringRequireUtf8();
            break;
          }
          case 26: {
            subDeviceid_ = input.readStringRequireUtf8();
            break;
          }
          case 32: {
            // int32 values arrive as varints; a negative number takes ten bytes on the wire and is
            // cut back to its low 32 bits here.
            cmdid_ = input.readInt32();
            break;
          }
          case 42: {
            planId_ = input.readStringRequireUtf8();
            break;
          }
          case 48: {
            // Unpacked form: one element per tag 48 (6 << 3 | 0). The list is allocated on the
            // first element, so a message without mode entries keeps the shared empty list.
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              mode_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000020;
            }
            mode_.add(input.readInt32());
            break;
          }
          case 50: {
            // packed encoding of the repeated mode field
            int length = input.readRawVarint32();
            // pushLimit makes getBytesUntilLimit reach zero exactly at the end of this field's
            // payload, so the loop stops there even when more fields follow; popLimit then
            // restores the outer limit. For example, length 3 with payload bytes AC 02 01 yields
            // the elements 300 and 1.
            int limit = input.pushLimit(length);
            // A zero-length packed field allocates nothing. Packed and unpacked entries may be
            // mixed in one input, and both append to the same list in wire order.
            if (!((mutable_bitField0_ & 0x00000020) != 0) && input.getBytesUntilLimit() > 0) {
              mode_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000020;
            }
            while (input.getBytesUntilLimit() > 0) {
              mode_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          case 56: {
            timer_ = input.readInt32();
            break;
          }
          case 64: {
            deviceStatus_ = input.readInt32();
            break;
          }
          case 72: {
            planStatus_ = input.readInt32();
            break;
          }
          case 80: {
            lastTime_ = input.readInt64();
            break;
          }
          default: {
            // parseUnknownFieldProto3 stores the field in unknownFields and returns false only for
            // an end-group tag, which ends this message.
            if (!parseUnknownFieldProto3(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that Builder.mergeFrom can still merge the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other stream errors are rewrapped, so callers see one exception type that also carries the
      // partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. The list is frozen only if this parse allocated it,
      // which leaves the shared empty list untouched.
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        mode_ = Collections.unmodifiableList(mode_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return SocketTimerListProto.internal_static_SocketTimerList_MonitorTimer_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use; later calls
    // return the table already set up.
    return SocketTimerListProto.internal_static_SocketTimerList_MonitorTimer_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    MonitorTimer.class, Builder.class);
  }

  /**
   * Each field number matches the tags read by the parsing constructor (number << 3 | wire type),
   * and each one is mixed into hashCode.
   */
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; whichever form was last requested replaces the other
   * here. Being volatile, a replaced reference becomes visible to other threads reading the same
   * message.
   */
  private volatile Object accessToken_;
  /**
   * <pre>
   *用户令牌
   * </pre>
   *
   * <code>string access_token = 1;</code>
   * @return The accessToken.
   */
  @Override
  public String getAccessToken() {
    // After getAccessTokenBytes, or after a builder stored bytes, the field holds a ByteString.
    // That content was already checked as UTF-8, so it is decoded without further validation and
    // the String is cached back.
    Object ref = accessToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      accessToken_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *用户令牌
   * </pre>
   *
   * <code>string access_token = 1;</code>
   * @return The bytes for accessToken.
   */
  @Override
  public ByteString
  getAccessTokenBytes() {
    // Encodes to UTF-8 once and keeps the bytes. writeTo and getSerializedSize call this for their
    // emptiness checks, and an empty string gives an empty ByteString, so it is never written.
    Object ref = accessToken_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      accessToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString caching as accessToken_.
   */
  private volatile Object deviceId_;
  /**
   * <pre>
   *设备id
   * </pre>
   *
   * <code>string device_id = 2;</code>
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
   * <pre>
   *设备id
   * </pre>
   *
   * <code>string device_id = 2;</code>
   * @return The bytes for deviceId.
   */
  @Override
  public ByteString
  getDeviceIdBytes() {
    // writeTo and getSerializedSize call this, so after a first serialization the field holds the
    // encoded bytes.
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

  public static final int SUB_DEVICEID_FIELD_NUMBER = 3;
  private volatile Object subDeviceid_;
  /**
   * <code>string sub_deviceid = 3;</code>
   * @return The subDeviceid.
   */
  @Override
  public String getSubDeviceid() {
    // equals and hashCode go through this decoding path, so comparing or hashing messages turns
    // every string field back into a String.
    Object ref = subDeviceid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      subDeviceid_ = s;
      return s;
    }
  }
  /**
   * <code>string sub_deviceid = 3;</code>
   * @return The bytes for subDeviceid.
   */
  @Override
  public ByteString
  getSubDeviceidBytes() {
    Object ref = subDeviceid_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      subDeviceid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CMDID_FIELD_NUMBER = 4;
  /**
   * Proto3 scalar: zero means absent, so a cmdid of 0 is neither written nor merged into a
   * builder.
   */
  private int cmdid_;
  /**
   * <pre>
   *命令id
   * </pre>
   *
   * <code>int32 cmdid = 4;</code>
   * @return The cmdid.
   */
  @Override
  public int getCmdid() {
    return cmdid_;
  }

  public static final int PLAN_ID_FIELD_NUMBER = 5;
  private volatile Object planId_;
  /**
   * <pre>
   *定时计划id
   * </pre>
   *
   * <code>string plan_id = 5;</code>
   * @return The planId.
   */
  @Override
  public String getPlanId() {
    Object ref = planId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      planId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *定时计划id
   * </pre>
   *
   * <code>string plan_id = 5;</code>
   * @return The bytes for planId.
   */
  @Override
  public ByteString
  getPlanIdBytes() {
    Object ref = planId_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      planId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODE_FIELD_NUMBER = 6;
  /**
   * Every path shown stores a read-only list here: the shared empty list, a list frozen at the end
   * of parsing, or one frozen or shared by Builder.buildPartial.
   */
  @SuppressWarnings("serial")
  private List<Integer> mode_;
  /**
   * <code>repeated int32 mode = 6;</code>
   * @return A list containing the mode.
   */
  @Override
  public List<Integer>
  getModeList() {
    // Returned without copying, so callers get the read-only list itself.
    return mode_;
  }
  /**
   * <code>repeated int32 mode = 6;</code>
   * @return The count of mode.
   */
  @Override
  public int getModeCount() {
    return mode_.size();
  }
  /**
   * <code>repeated int32 mode = 6;</code>
   * @param index The index of the element to return.
   * @return The mode at the given index.
   */
  @Override
  public int getMode(int index) {
    // Unboxes the stored Integer; an index outside 0..getModeCount()-1 throws
    // IndexOutOfBoundsException from the list.
    return mode_.get(index);
  }
  /**
   * Byte length of the packed mode payload, without its tag or length prefix. It stays -1 until
   * getSerializedSize stores a value, and writeTo emits it as the length prefix.
   */
  private int modeMemoizedSerializedSize = -1;

  public static final int TIMER_FIELD_NUMBER = 7;
  private int timer_;
  /**
   * <code>int32 timer = 7;</code>
   * @return The timer.
   */
  @Override
  public int getTimer() {
    return timer_;
  }

  public static final int DEVICE_STATUS_FIELD_NUMBER = 8;
  private int deviceStatus_;
  /**
   * <code>int32 device_status = 8;</code>
   * @return The deviceStatus.
   */
  @Override
  public int getDeviceStatus() {
    return deviceStatus_;
  }

  public static final int PLAN_STATUS_FIELD_NUMBER = 9;
  private int planStatus_;
  /**
   * <code>int32 plan_status = 9;</code>
   * @return The planStatus.
   */
  @Override
  public int getPlanStatus() {
    return planStatus_;
  }

  public static final int LAST_TIME_FIELD_NUMBER = 10;
  /**
   * Written as a varint of the full 64 bits, and omitted when 0L.
   */
  private long lastTime_;
  /**
   * <code>int64 last_time = 10;</code>
   * @return The lastTime.
   */
  @Override
  public long getLastTime() {
    return lastTime_;
  }

  private int bitField0_;
  /**
   * Caches the isInitialized answer as -1 (unknown), 1 (true) or 0 (false). Nothing here ever
   * stores 0, so every call returns true.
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
    // Called for its side effect of filling modeMemoizedSerializedSize, which the packed header
    // below needs. Without it, a message never sized before would write a wrong length prefix.
    getSerializedSize();
    // Fields at their default are skipped, as proto3 requires. writeString accepts the stored
    // value in either its String or its ByteString form.
    if (!getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    if (!getDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, deviceId_);
    }
    if (!getSubDeviceidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, subDeviceid_);
    }
    if (cmdid_ != 0) {
      output.writeInt32(4, cmdid_);
    }
    if (!getPlanIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, planId_);
    }
    // Packed form: one tag 50 (field 6, length-delimited), then the payload length, then the bare
    // varints. An empty list writes nothing, because the loop below then runs zero times.
    if (getModeList().size() > 0) {
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(modeMemoizedSerializedSize);
    }
    for (int i = 0; i < mode_.size(); i++) {
      output.writeInt32NoTag(mode_.get(i));
    }
    if (timer_ != 0) {
      output.writeInt32(7, timer_);
    }
    if (deviceStatus_ != 0) {
      output.writeInt32(8, deviceStatus_);
    }
    if (planStatus_ != 0) {
      output.writeInt32(9, planStatus_);
    }
    if (lastTime_ != 0L) {
      output.writeInt64(10, lastTime_);
    }
    // Unknown fields from parsing go after the known ones, so data this type cannot name passes
    // through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1. Because the message never changes, the first
    // size computed stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getAccessTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    if (!getDeviceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, deviceId_);
    }
    if (!getSubDeviceidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, subDeviceid_);
    }
    if (cmdid_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, cmdid_);
    }
    if (!getPlanIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, planId_);
    }
    {
      // Worked example: mode [1, 300] gives dataSize 1 + 2 = 3. Adding 1 byte for tag 50 and 1
      // byte for the length varint 3 adds 5 in total. A negative element costs 10 bytes.
      int dataSize = 0;
      for (int i = 0; i < mode_.size(); i++) {
        dataSize += CodedOutputStream
                .computeInt32SizeNoTag(mode_.get(i));
      }
      size += dataSize;
      if (!getModeList().isEmpty()) {
        // Tag 50 fits in one varint byte, so a constant 1 is added instead of a computed tag size.
        size += 1;
        size += CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty (as 0); writeTo uses it only when the list has
      // elements.
      modeMemoizedSerializedSize = dataSize;
    }
    if (timer_ != 0) {
      size += CodedOutputStream.computeInt32Size(7, timer_);
    }
    if (deviceStatus_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, deviceStatus_);
    }
    if (planStatus_ != 0) {
      size += CodedOutputStream.computeInt32Size(9, planStatus_);
    }
    if (lastTime_ != 0L) {
      size += CodedOutputStream.computeInt64Size(10, lastTime_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A message of another type goes to the base class, which compares through the descriptors.
    if (!(obj instanceof MonitorTimer)) {
      return super.equals(obj);
    }
    MonitorTimer other = (MonitorTimer) obj;

    // Strings are compared in decoded form, so one side holding bytes and the other a String still
    // match. mode must match element by element in order, and the unknown fields must also be
    // equal.
    return getAccessToken()
            .equals(other.getAccessToken())
            && getDeviceId()
            .equals(other.getDeviceId())
            && getSubDeviceid()
            .equals(other.getSubDeviceid())
            && (getCmdid()
            == other.getCmdid())
            && getPlanId()
            .equals(other.getPlanId())
            && getModeList()
            .equals(other.getModeList())
            && (getTimer()
            == other.getTimer())
            && (getDeviceStatus()
            == other.getDeviceStatus())
            && (getPlanStatus()
            == other.getPlanStatus())
            && (getLastTime()
            == other.getLastTime())
            && unknownFields.equals(other.unknownFields);
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is inherited, and 0 means the hash has not been computed yet.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor is mixed in first, then each field's number and value with different
    // multipliers. An empty mode list adds nothing, so it hashes like an absent one, which agrees
    // with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceId().hashCode();
    hash = (37 * hash) + SUB_DEVICEID_FIELD_NUMBER;
    hash = (53 * hash) + getSubDeviceid().hashCode();
    hash = (37 * hash) + CMDID_FIELD_NUMBER;
    hash = (53 * hash) + getCmdid();
    hash = (37 * hash) + PLAN_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPlanId().hashCode();
    if (getModeCount() > 0) {
      hash = (37 * hash) + MODE_FIELD_NUMBER;
      hash = (53 * hash) + getModeList().hashCode();
    }
    hash = (37 * hash) + TIMER_FIELD_NUMBER;
    hash = (53 * hash) + getTimer();
    hash = (37 * hash) + DEVICE_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceStatus();
    hash = (37 * hash) + PLAN_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getPlanStatus();
    hash = (37 * hash) + LAST_TIME_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int by XORing its upper and lower halves.
    hash = (53 * hash) + Internal.hashLong(
        getLastTime());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the data to PARSER. Its parseFrom builds through the stream
   * constructor and then checks initialization, which cannot fail for this type.
   */
  public static MonitorTimer parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MonitorTimer parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MonitorTimer parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MonitorTimer parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MonitorTimer parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MonitorTimer parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MonitorTimer parseFrom(InputStream input)
          throws IOException {
    // The InputStream overloads unwrap an IOException carried inside
    // InvalidProtocolBufferException, so callers see the stream's own error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static MonitorTimer parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream. It returns null when the stream is already at its end.
   */
  public static MonitorTimer parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static MonitorTimer parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MonitorTimer parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static MonitorTimer parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MonitorTimer prototype) {
    // Copies the prototype's non-default fields into a fresh builder through Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips merging because there would be nothing to copy. Any other message
    // is merged field by field and shares its read-only mode list with the builder.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // A builder nested under a parent builder, which it notifies through onChanged when edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code SocketTimerList.MonitorTimer}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:SocketTimerList.MonitorTimer)
          MonitorTimerOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return SocketTimerListProto.internal_static_SocketTimerList_MonitorTimer_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return SocketTimerListProto.internal_static_SocketTimerList_MonitorTimer_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      MonitorTimer.class, Builder.class);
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
      // super.clear resets the unknown fields. Clearing the ownership bit makes the next addMode
      // allocate a new list instead of writing into one a built message may share.
      super.clear();
      accessToken_ = "";
      deviceId_ = "";
      subDeviceid_ = "";
      cmdid_ = 0;
      planId_ = "";
      mode_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      timer_ = 0;
      deviceStatus_ = 0;
      planStatus_ = 0;
      lastTime_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return SocketTimerListProto.internal_static_SocketTimerList_MonitorTimer_descriptor;
    }

    @Override
    public MonitorTimer getDefaultInstanceForType() {
      return MonitorTimer.getDefaultInstance();
    }

    @Override
    public MonitorTimer build() {
      // isInitialized on the result always returns true, so build never throws here and returns
      // the same as buildPartial.
      MonitorTimer result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MonitorTimer buildPartial() {
      // String fields are handed over in whichever form they are stored, String or ByteString.
      MonitorTimer result = new MonitorTimer(this);
      result.accessToken_ = accessToken_;
      result.deviceId_ = deviceId_;
      result.subDeviceid_ = subDeviceid_;
      result.cmdid_ = cmdid_;
      result.planId_ = planId_;
      // Copy-on-write: a builder-owned list is frozen and the bit cleared, so the message and the
      // builder share one read-only list and the builder's next edit copies it first. For example,
      // addMode(1), build(), then addMode(2) leaves the built message with [1] and the builder
      // with [1, 2].
      if (((bitField0_ & 0x00000020) != 0)) {
        mode_ = Collections.unmodifiableList(mode_);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.mode_ = mode_;
      result.timer_ = timer_;
      result.deviceStatus_ = deviceStatus_;
      result.planStatus_ = planStatus_;
      result.lastTime_ = lastTime_;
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
      // These overrides only forward to the base class; reflective edits reach the typed fields
      // through the accessor table.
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
      // A message of the same type takes the typed merge below. Any other Message uses the base
      // class's reflective merge, which requires the same descriptor.
      if (other instanceof MonitorTimer) {
        return mergeFrom((MonitorTimer)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge: each non-default scalar or string in other overwrites this builder's value,
     * defaults leave it alone, and mode elements are appended. For example, a builder with cmdid 5
     * keeps 5 when merged with cmdid 0, and becomes 7 when merged with cmdid 7.
     */
    public Builder mergeFrom(MonitorTimer other) {
      // The default instance has nothing to contribute, so an identity check skips all work.
      if (other == MonitorTimer.getDefaultInstance()) return this;
      if (!other.getAccessToken().isEmpty()) {
        // The stored form is taken directly instead of the String decoded for the emptiness test.
        accessToken_ = other.accessToken_;
        onChanged();
      }
      if (!other.getDeviceId().isEmpty()) {
        deviceId_ = other.deviceId_;
        onChanged();
      }
      if (!other.getSubDeviceid().isEmpty()) {
        subDeviceid_ = other.subDeviceid_;
        onChanged();
      }
      if (other.getCmdid() != 0) {
        setCmdid(other.getCmdid());
      }
      if (!other.getPlanId().isEmpty()) {
        planId_ = other.planId_;
        onChanged();
      }
      if (!other.mode_.isEmpty()) {
        // An empty builder list is replaced by other's read-only list with the bit cleared, so
        // nothing is copied unless the builder edits it later. Otherwise the builder's list is
        // made mutable and other's elements are appended after its own.
        if (mode_.isEmpty()) {
          mode_ = other.mode_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureModeIsMutable();
          mode_.addAll(other.mode_);
        }
        onChanged();
      }
      if (other.getTimer() != 0) {
        setTimer(other.getTimer());
      }
      if (other.getDeviceStatus() != 0) {
        setDeviceStatus(other.getDeviceStatus());
      }
      if (other.getPlanStatus() != 0) {
        setPlanStatus(other.getPlanStatus());
      }
      if (other.getLastTime() != 0L) {
        setLastTime(other.getLastTime());
      }
      // Unknown fields are combined with the builder's own rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so there is nothing to check.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // Parses a whole message first and merges it afterward, so the builder keeps its values
      // wherever the input holds defaults.
      MonitorTimer parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (MonitorTimer) e.getUnfinishedMessage();
        // The finally block merges the partial message before this exception leaves the method, so
        // the builder holds every field read before the failure. unwrapIOException rethrows an
        // underlying IOException where one exists.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x20 is used. It is set while mode_ is an ArrayList owned by this builder, and
     * clear while mode_ is a shared read-only list.
     */
    private int bitField0_;

    /**
     * Starts as the empty-string default and, like the message field, holds either a String or a
     * ByteString.
     */
    private Object accessToken_ = "";
    /**
     * <pre>
     *用户令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
      Object ref = accessToken_;
      // Tests for the ByteString case first, the reverse of the message's getter; the result and
      // the caching are the same.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        accessToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *用户令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
      Object ref = accessToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
                (String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *用户令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @param value The accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessToken(
            String value) {
      // Null is rejected because an absent value is the empty string, not null.
      if (value == null) { throw new NullPointerException(); }
      accessToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *用户令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccessToken() {
      // Resets to the value the default instance holds, which its no-argument constructor made
      // empty.
      accessToken_ = getDefaultInstance().getAccessToken();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *用户令牌
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @param value The bytes for accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessTokenBytes(
            ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, which lets the getters decode them later without
      // checking.
      checkByteStringIsUtf8(value);
      accessToken_ = value;
      onChanged();
      return this;
    }

    private Object deviceId_ = "";
    /**
     * <pre>
     *设备id
     * </pre>
     *
     * <code>string device_id = 2;</code>
     * @return The deviceId.
     */
    @Override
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
     * <pre>
     *设备id
     * </pre>
     *
     * <code>string device_id = 2;</code>
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString
    getDeviceIdBytes() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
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
     * <code>string device_id = 2;</code>
     * @param value The deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceId(
            String value) {
      if (value == null) { throw new NullPointerException(); }
      deviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *设备id
     * </pre>
     *
     * <code>string device_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      deviceId_ = getDefaultInstance().getDeviceId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *设备id
     * </pre>
     *
     * <code>string device_id = 2;</code>
     * @param value The bytes for deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIdBytes(
            ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setAccessTokenBytes; the bytes stay unconverted until getDeviceId is
      // called.
      checkByteStringIsUtf8(value);
      deviceId_ = value;
      onChanged();
      return this;
    }

    private Object subDeviceid_ = "";
    /**
     * <code>string sub_deviceid = 3;</code>
     * @return The subDeviceid.
     */
    @Override
    public String getSubDeviceid() {
      Object ref = subDeviceid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        subDeviceid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sub_deviceid = 3;</code>
     * @return The bytes for subDeviceid.
     */
    @Override
    public ByteString
    getSubDeviceidBytes() {
      Object ref = subDeviceid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
                (String) ref);
        subDeviceid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string sub_deviceid = 3;</code>
     * @param value The subDeviceid to set.
     * @return This builder for chaining.
     */
    public Builder setSubDeviceid(
            String value) {
      if (value == null) { throw new NullPointerException(); }
      subDeviceid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string sub_deviceid = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubDeviceid() {
      subDeviceid_ = getDefaultInstance().getSubDeviceid();
      onChanged();
      return this;
    }
    /**
     * <code>string sub_deviceid = 3;</code>
     * @param value The bytes for subDeviceid to set.
     * @return This builder for chaining.
     */
    public Builder setSubDeviceidBytes(
            ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      subDeviceid_ = value;
      onChanged();
      return this;
    }

    private int cmdid_ ;
    /**
     * <pre>
     *命令id
     * </pre>
     *
     * <code>int32 cmdid = 4;</code>
     * @return The cmdid.
     */
    @Override
    public int getCmdid() {
      return cmdid_;
    }
    /**
     * <pre>
     *命令id
     * </pre>
     *
     * <code>int32 cmdid = 4;</code>
     * @param value The cmdid to set.
     * @return This builder for chaining.
     */
    public Builder setCmdid(int value) {

      // Any int is accepted; 0 makes the field absent when written and ignored when merged.
      cmdid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *命令id
     * </pre>
     *
     * <code>int32 cmdid = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCmdid() {

      cmdid_ = 0;
      onChanged();
      return this;
    }

    private Object planId_ = "";
    /**
     * <pre>
     *定时计划id
     * </pre>
     *
     * <code>string plan_id = 5;</code>
     * @return The planId.
     */
    @Override
    public String getPlanId() {
      Object ref = planId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        planId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *定时计划id
     * </pre>
     *
     * <code>string plan_id = 5;</code>
     * @return The bytes for planId.
     */
    @Override
    public ByteString
    getPlanIdBytes() {
      Object ref = planId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
                (String) ref);
        planId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *定时计划id
     * </pre>
     *
     * <code>string plan_id = 5;</code>
     * @param value The planId to set.
     * @return This builder for chaining.
     */
    public Builder setPlanId(
            String value) {
      if (value == null) { throw new NullPointerException(); }
      planId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *定时计划id
     * </pre>
     *
     * <code>string plan_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlanId() {
      planId_ = getDefaultInstance().getPlanId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *定时计划id
     * </pre>
     *
     * <code>string plan_id = 5;</code>
     * @param value The bytes for planId to set.
     * @return This builder for chaining.
     */
    public Builder setPlanIdBytes(
            ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      planId_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureModeIsMutable replaces it before the first
     * write.
     */
    private List<Integer> mode_ = Collections.emptyList();
    private void ensureModeIsMutable() {
      // Copies instead of mutating whenever the bit is clear. In that state the list may be the
      // shared empty list, one handed to a built message, or one taken from another message in
      // mergeFrom.
      if (!((bitField0_ & 0x00000020) != 0)) {
        mode_ = new ArrayList<Integer>(mode_);
        bitField0_ |= 0x00000020;
      }
    }
    /**
     * <code>repeated int32 mode = 6;</code>
     * @return A list containing the mode.
     */
    @Override
    public List<Integer>
    getModeList() {
      // Wraps the list so callers cannot change it behind the ownership bit. The view follows
      // edits while the builder keeps the same list, but not after a copy-on-write has swapped in
      // a new one.
      return Collections.unmodifiableList(mode_);
    }
    /**
     * <code>repeated int32 mode = 6;</code>
     * @return The count of mode.
     */
    @Override
    public int getModeCount() {
      return mode_.size();
    }
    /**
     * <code>repeated int32 mode = 6;</code>
     * @param index The index of the element to return.
     * @return The mode at the given index.
     */
    @Override
    public int getMode(int index) {
      return mode_.get(index);
    }
    /**
     * <code>repeated int32 mode = 6;</code>
     * @param index The index to set the value at.
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(
            int index, int value) {

      ensureModeIsMutable();
      // An index outside the current size throws IndexOutOfBoundsException, so setMode never grows
      // the list.
      mode_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 mode = 6;</code>
     * @param value The mode to add.
     * @return This builder for chaining.
     */
    public Builder addMode(int value) {

      ensureModeIsMutable();
      mode_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 mode = 6;</code>
     * @param values The mode to add.
     * @return This builder for chaining.
     */
    public Builder addAllMode(
            Iterable<? extends Integer> values) {
      ensureModeIsMutable();
      // Appends the given values in iteration order to the list, which the previous step made
      // mutable.
      AbstractMessageLite.Builder.addAll(
              values, mode_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 mode = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMode() {
      // Returns to the shared empty list with the bit cleared, so the next add allocates a fresh
      // list and leaves any list held by a built message untouched.
      mode_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    private int timer_ ;
    /**
     * <code>int32 timer = 7;</code>
     * @return The timer.
     */
    @Override
    public int getTimer() {
      return timer_;
    }
    /**
     * <code>int32 timer = 7;</code>
     * @param value The timer to set.
     * @return This builder for chaining.
     */
    public Builder setTimer(int value) {

      // Stored as given; writeTo and mergeFrom treat 0 as absent.
      timer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 timer = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimer() {

      timer_ = 0;
      onChanged();
      return this;
    }

    private int deviceStatus_ ;
    /**
     * <code>int32 device_status = 8;</code>
     * @return The deviceStatus.
     */
    @Override
    public int getDeviceStatus() {
      return deviceStatus_;
    }
    /**
     * <code>int32 device_status = 8;</code>
     * @param value The deviceStatus to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceStatus(int value) {

      deviceStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 device_status = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceStatus() {

      deviceStatus_ = 0;
      onChanged();
      return this;
    }

    private int planStatus_ ;
    /**
     * <code>int32 plan_status = 9;</code>
     * @return The planStatus.
     */
    @Override
    public int getPlanStatus() {
      return planStatus_;
    }
    /**
     * <code>int32 plan_status = 9;</code>
     * @param value The planStatus to set.
     * @return This builder for chaining.
     */
    public Builder setPlanStatus(int value) {

      planStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 plan_status = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlanStatus() {

      planStatus_ = 0;
      onChanged();
      return this;
    }

    private long lastTime_ ;
    /**
     * <code>int64 last_time = 10;</code>
     * @return The lastTime.
     */
    @Override
    public long getLastTime() {
      return lastTime_;
    }
    /**
     * <code>int64 last_time = 10;</code>
     * @param value The lastTime to set.
     * @return This builder for chaining.
     */
    public Builder setLastTime(long value) {

      // The full 64-bit range is stored; writeTo and mergeFrom treat 0L as absent.
      lastTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 last_time = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastTime() {

      lastTime_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields through the base class's proto3 setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:SocketTimerList.MonitorTimer)
  }

  // @@protoc_insertion_point(class_scope:SocketTimerList.MonitorTimer)
  private static final MonitorTimer DEFAULT_INSTANCE;
  static {
    // The all-default instance returned by getDefaultInstance; mergeFrom and toBuilder compare
    // against it by identity.
    DEFAULT_INSTANCE = new MonitorTimer();
  }

  public static MonitorTimer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MonitorTimer>
          PARSER = new AbstractParser<MonitorTimer>() {
    @Override
    public MonitorTimer parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; a failure surfaces as
      // InvalidProtocolBufferException carrying the partial message.
      return new MonitorTimer(input, extensionRegistry);
    }
  };

  public static Parser<MonitorTimer> parser() {
    return PARSER;
  }

  @Override
  public Parser<MonitorTimer> getParserForType() {
    // Every instance returns the same PARSER, so parsing through any message of this type behaves
    // alike.
    return PARSER;
  }

  @Override
  public MonitorTimer getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
