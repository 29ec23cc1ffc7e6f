/*
 * Holds one protobuf proto3 message of seven int32 values (temperature alarm with lowest and
 * highest bounds, humidity alarm with lowest and highest bounds, and low battery), as an immutable
 * message class plus a mutable nested Builder. Bytes reach the message through PARSER, which calls
 * the private stream constructor; that constructor reads tags into the fields and keeps any
 * unrecognised data as unknown fields. In code, callers set values on a Builder, and buildPartial
 * copies them into a new message. Serialization writes only non-zero fields, then the unknown
 * fields. Size and hash are cached on the instance, and the all-zero DEFAULT_INSTANCE lets
 * toBuilder and mergeFrom skip work.
 */
package iotdevice.devicetempandhumialarmget;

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

import java.nio.ByteBuffer;

/**
 * <pre>
 * 获取设备温湿度和低电量报警
 * </pre>
 *
 * Protobuf type {@code DeviceTempAndHumiAlarmGet.DeviceTempAndHumiAlarmGetResponse}
 */
public final class DeviceTempAndHumiAlarmGetResponse extends
    GeneratedMessageV3 implements
    DeviceTempAndHumiAlarmGetResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DeviceTempAndHumiAlarmGetResponse.newBuilder() to construct.
  private DeviceTempAndHumiAlarmGetResponse(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial. The superclass takes over the builder's unknown fields,
    // and buildPartial assigns the seven values after this returns.
    super(builder);
  }
  /**
   * Sets every field to 0, the proto3 default. This state serves as DEFAULT_INSTANCE and as the
   * starting point of the stream constructor, so any field absent from the input stays 0.
   */
  private DeviceTempAndHumiAlarmGetResponse() {
    tempAlarm_ = 0;
    tempLowest_ = 0;
    tempHighest_ = 0;
    humiAlarm_ = 0;
    humiLowest_ = 0;
    humiHighest_ = 0;
    lowBattery_ = 0;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns unknown fields kept from parsing or from the builder. writeTo writes them back out,
    // and equals and hashCode include them.
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 or an unknown-field parse signals a stop. If a field number
   * appears more than once, each occurrence overwrites the last, so the last value wins.
   */
  private DeviceTempAndHumiAlarmGetResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
        int tag = input.readTag();
        // tag = (field number << 3) | wire type; all fields are varint int32
        switch (tag) {
          case 0:
            done = true;
            break;
          // For example, the bytes 08 05 give tag 8, which is field 1 with wire type 0, so
          // tempAlarm_ becomes 5. If field 1 arrives with another wire type, the tag differs,
          // falls to default and is kept as an unknown field.
          case 8: {

            tempAlarm_ = input.readInt32();
            break;
          }
          case 16: {

            tempLowest_ = input.readInt32();
            break;
          }
          case 24: {

            tempHighest_ = input.readInt32();
            break;
          }
          case 32: {

            humiAlarm_ = input.readInt32();
            break;
          }
          case 40: {

            humiLowest_ = input.readInt32();
            break;
          }
          case 48: {

            humiHighest_ = input.readInt32();
            break;
          }
          // 56 is field 7 shifted left by 3 with wire type 0, so this case fills lowBattery_.
          case 56: {

            lowBattery_ = input.readInt32();
            break;
          }
          default: {
            // Unrecognised tags are copied into unknownFields so they survive a re-serialize. A
            // false return (an end-group tag) stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still recover
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other stream failure is wrapped so callers see one exception type, again carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partial message has its unknown fields set
      // before it escapes.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in DeviceTempAndHumiAlarmGetProto. Reflection and hashCode both rely on
    // it.
    return iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetProto.internal_static_DeviceTempAndHumiAlarmGet_DeviceTempAndHumiAlarmGetResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Ties the descriptor's fields to the getters and setters of both this class and its Builder,
    // so reflective field access works. Initialization happens on first use.
    return iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetProto.internal_static_DeviceTempAndHumiAlarmGet_DeviceTempAndHumiAlarmGetResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse.class, iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse.Builder.class);
  }

  /**
   * Field numbers shared by the wire tags (number << 3) and by hashCode.
   */
  public static final int TEMP_ALARM_FIELD_NUMBER = 1;
  /**
   * Not final, because both the stream constructor and buildPartial assign it after the object
   * exists. A value of 0 means the field is absent on the wire.
   */
  private int tempAlarm_;
  /**
   * <pre>
   *温度报警参数
   * </pre>
   *
   * <code>int32 tempAlarm = 1;</code>
   * @return The tempAlarm.
   */
  @Override
  public int getTempAlarm() {
    return tempAlarm_;
  }

  public static final int TEMP_LOWEST_FIELD_NUMBER = 2;
  private int tempLowest_;
  /**
   * <code>int32 tempLowest = 2;</code>
   * @return The tempLowest.
   */
  @Override
  public int getTempLowest() {
    return tempLowest_;
  }

  public static final int TEMP_HIGHEST_FIELD_NUMBER = 3;
  private int tempHighest_;
  /**
   * <code>int32 tempHighest = 3;</code>
   * @return The tempHighest.
   */
  @Override
  public int getTempHighest() {
    return tempHighest_;
  }

  public static final int HUMI_ALARM_FIELD_NUMBER = 4;
  private int humiAlarm_;
  /**
   * <pre>
   * 是湿度报警参数
   * </pre>
   *
   * <code>int32 humiAlarm = 4;</code>
   * @return The humiAlarm.
   */
  @Override
  public int getHumiAlarm() {
    return humiAlarm_;
  }

  public static final int HUMI_LOWEST_FIELD_NUMBER = 5;
  private int humiLowest_;
  /**
   * <code>int32 humiLowest = 5;</code>
   * @return The humiLowest.
   */
  @Override
  public int getHumiLowest() {
    return humiLowest_;
  }

  public static final int HUMI_HIGHEST_FIELD_NUMBER = 6;
  private int humiHighest_;
  /**
   * <code>int32 humiHighest = 6;</code>
   * @return The humiHighest.
   */
  @Override
  public int getHumiHighest() {
    return humiHighest_;
  }

  public static final int LOW_BATTERY_FIELD_NUMBER = 7;
  private int lowBattery_;
  /**
   * <pre>
   * 低电量报警
   * </pre>
   *
   * <code>int32 lowBattery = 7;</code>
   * @return The lowBattery.
   */
  @Override
  public int getLowBattery() {
    return lowBattery_;
  }

  /**
   * Caches the result: -1 means not yet checked, 1 means initialized. With no required fields, the
   * first call stores 1.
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
                      throws java.io.IOException {
    // Fields are written in field-number order, and zero is skipped. A field explicitly set to 0
    // therefore produces the same bytes as an unset field, and the reader sees no difference.
    if (tempAlarm_ != 0) {
      output.writeInt32(1, tempAlarm_);
    }
    if (tempLowest_ != 0) {
      output.writeInt32(2, tempLowest_);
    }
    if (tempHighest_ != 0) {
      output.writeInt32(3, tempHighest_);
    }
    if (humiAlarm_ != 0) {
      output.writeInt32(4, humiAlarm_);
    }
    if (humiLowest_ != 0) {
      output.writeInt32(5, humiLowest_);
    }
    if (humiHighest_ != 0) {
      output.writeInt32(6, humiHighest_);
    }
    if (lowBattery_ != 0) {
      output.writeInt32(7, lowBattery_);
    }
    // Unknown fields go after the known ones, so data from a newer sender is passed through
    // unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message cannot change after construction, so a cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (tempAlarm_ != 0) {
      // Counts one tag byte plus the varint value. For example, tempAlarm_ = 5 adds 2 bytes, while
      // a negative value such as -1 is sign-extended to 10 varint bytes and adds 11.
      size += CodedOutputStream
        .computeInt32Size(1, tempAlarm_);
    }
    if (tempLowest_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, tempLowest_);
    }
    if (tempHighest_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, tempHighest_);
    }
    if (humiAlarm_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, humiAlarm_);
    }
    if (humiLowest_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, humiLowest_);
    }
    if (humiHighest_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, humiHighest_);
    }
    if (lowBattery_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, lowBattery_);
    }
    // Unknown fields count toward the size, so writeTo and getSerializedSize stay consistent.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse)) {
      // Objects of another type fall back to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse other = (iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse) obj;

    if (getTempAlarm()
        != other.getTempAlarm()) return false;
    if (getTempLowest()
        != other.getTempLowest()) return false;
    if (getTempHighest()
        != other.getTempHighest()) return false;
    if (getHumiAlarm()
        != other.getHumiAlarm()) return false;
    if (getHumiLowest()
        != other.getHumiLowest()) return false;
    if (getHumiHighest()
        != other.getHumiHighest()) return false;
    if (getLowBattery()
        != other.getLowBattery()) return false;
    // Two messages with the same seven values but different unknown data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 is treated as not computed. If the hash genuinely comes out as 0, it is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number with its value, then the unknown fields.
    // These are the same inputs equals compares, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TEMP_ALARM_FIELD_NUMBER;
    hash = (53 * hash) + getTempAlarm();
    hash = (37 * hash) + TEMP_LOWEST_FIELD_NUMBER;
    hash = (53 * hash) + getTempLowest();
    hash = (37 * hash) + TEMP_HIGHEST_FIELD_NUMBER;
    hash = (53 * hash) + getTempHighest();
    hash = (37 * hash) + HUMI_ALARM_FIELD_NUMBER;
    hash = (53 * hash) + getHumiAlarm();
    hash = (37 * hash) + HUMI_LOWEST_FIELD_NUMBER;
    hash = (53 * hash) + getHumiLowest();
    hash = (37 * hash) + HUMI_HIGHEST_FIELD_NUMBER;
    hash = (53 * hash) + getHumiHighest();
    hash = (37 * hash) + LOW_BATTERY_FIELD_NUMBER;
    hash = (53 * hash) + getLowBattery();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-source overload hands off to the shared PARSER, which builds the message with the
    // stream constructor.
    return PARSER.parseFrom(data);
  }
  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream and CodedInputStream overloads let plain I/O failures surface as IOException
    // rather than wrapped protobuf exceptions.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream. At end of stream it returns null.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, so toBuilder returns a fresh, empty Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse prototype) {
    // Only the prototype's non-zero fields and its unknown fields are copied, following
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds only zeros and no unknown fields, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder receives change notifications through onChanged when this builder is
    // edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *获取设备温湿度和低电量报警
   * </pre>
   *
   * Protobuf type {@code DeviceTempAndHumiAlarmGet.DeviceTempAndHumiAlarmGetResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetProto.internal_static_DeviceTempAndHumiAlarmGet_DeviceTempAndHumiAlarmGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetProto.internal_static_DeviceTempAndHumiAlarmGet_DeviceTempAndHumiAlarmGetResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse.class, iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse.Builder.class);
    }

    // Construct using iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse.newBuilder()
    private Builder() {
      // This message has no message-typed fields, so the flag check has nothing to set up.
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
    @Override
    public Builder clear() {
      // The superclass call resets the unknown fields, and the lines below reset each value to the
      // proto3 default of 0.
      super.clear();
      tempAlarm_ = 0;

      tempLowest_ = 0;

      tempHighest_ = 0;

      humiAlarm_ = 0;

      humiLowest_ = 0;

      humiHighest_ = 0;

      lowBattery_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetProto.internal_static_DeviceTempAndHumiAlarmGet_DeviceTempAndHumiAlarmGetResponse_descriptor;
    }

    @Override
    public iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse getDefaultInstanceForType() {
      return iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse.getDefaultInstance();
    }

    @Override
    public iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse build() {
      // isInitialized on this message can only return true, so this check never throws here.
      iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse buildPartial() {
      // The int values are copied, so later edits to the builder do not change the returned
      // message, and the builder stays usable.
      iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse result = new iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse(this);
      result.tempAlarm_ = tempAlarm_;
      result.tempLowest_ = tempLowest_;
      result.tempHighest_ = tempHighest_;
      result.humiAlarm_ = humiAlarm_;
      result.humiLowest_ = humiLowest_;
      result.humiHighest_ = humiHighest_;
      result.lowBattery_ = lowBattery_;
      // Lets the base builder record that a message was built from its current state.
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
      // This and the reflective methods below delegate to the superclass, which resolves the field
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
      // A message of this exact type takes the typed path. Any other Message is merged
      // reflectively, field by field.
      if (other instanceof iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse) {
        return mergeFrom((iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse other) {
      // The default instance has no non-zero fields and no unknown fields, so merging it changes
      // nothing.
      if (other == iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse.getDefaultInstance()) return this;
      // Proto3 merge: only non-zero values overwrite. If the builder holds tempAlarm 3 and other
      // has 0, the value stays 3. If other has 7, it becomes 7.
      if (other.getTempAlarm() != 0) {
        setTempAlarm(other.getTempAlarm());
      }
      if (other.getTempLowest() != 0) {
        setTempLowest(other.getTempLowest());
      }
      if (other.getTempHighest() != 0) {
        setTempHighest(other.getTempHighest());
      }
      if (other.getHumiAlarm() != 0) {
        setHumiAlarm(other.getHumiAlarm());
      }
      if (other.getHumiLowest() != 0) {
        setHumiLowest(other.getHumiLowest());
      }
      if (other.getHumiHighest() != 0) {
        setHumiHighest(other.getHumiHighest());
      }
      if (other.getLowBattery() != 0) {
        setLowBattery(other.getLowBattery());
      }
      // Unknown fields are combined, not replaced, and then onChanged notifies any parent builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse parsedMessage = null;
      try {
        // Parses a whole new message from the stream through the private constructor, then merges
        // it in the finally block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the failure are recovered from the exception.
        // The finally block merges them, so the builder can hold partial data after the exception
        // is rethrown.
        parsedMessage = (iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse) e.getUnfinishedMessage();
        // Rethrows the underlying IOException if the error wrapped one, and otherwise the protobuf
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side copy of field 1. buildPartial reads it, and each setter and clearer calls
     * onChanged.
     */
    private int tempAlarm_ ;
    /**
     * <pre>
     *温度报警参数
     * </pre>
     *
     * <code>int32 tempAlarm = 1;</code>
     * @return The tempAlarm.
     */
    @Override
    public int getTempAlarm() {
      return tempAlarm_;
    }
    /**
     * <pre>
     *温度报警参数
     * </pre>
     *
     * <code>int32 tempAlarm = 1;</code>
     * @param value The tempAlarm to set.
     * @return This builder for chaining.
     */
    public Builder setTempAlarm(int value) {

      // Accepts any int without a range check. Setting 0 is indistinguishable on the wire from
      // clearing.
      tempAlarm_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *温度报警参数
     * </pre>
     *
     * <code>int32 tempAlarm = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTempAlarm() {

      // Clearing means setting 0, the value writeTo skips.
      tempAlarm_ = 0;
      onChanged();
      return this;
    }

    private int tempLowest_ ;
    /**
     * <code>int32 tempLowest = 2;</code>
     * @return The tempLowest.
     */
    @Override
    public int getTempLowest() {
      return tempLowest_;
    }
    /**
     * <code>int32 tempLowest = 2;</code>
     * @param value The tempLowest to set.
     * @return This builder for chaining.
     */
    public Builder setTempLowest(int value) {

      // Like the other setters, it stores the value and calls onChanged, so a parent builder sees
      // the edit.
      tempLowest_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 tempLowest = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTempLowest() {

      tempLowest_ = 0;
      onChanged();
      return this;
    }

    private int tempHighest_ ;
    /**
     * <code>int32 tempHighest = 3;</code>
     * @return The tempHighest.
     */
    @Override
    public int getTempHighest() {
      return tempHighest_;
    }
    /**
     * <code>int32 tempHighest = 3;</code>
     * @param value The tempHighest to set.
     * @return This builder for chaining.
     */
    public Builder setTempHighest(int value) {

      tempHighest_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 tempHighest = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTempHighest() {

      tempHighest_ = 0;
      onChanged();
      return this;
    }

    private int humiAlarm_ ;
    /**
     * <pre>
     * 是湿度报警参数
     * </pre>
     *
     * <code>int32 humiAlarm = 4;</code>
     * @return The humiAlarm.
     */
    @Override
    public int getHumiAlarm() {
      return humiAlarm_;
    }
    /**
     * <pre>
     * 是湿度报警参数
     * </pre>
     *
     * <code>int32 humiAlarm = 4;</code>
     * @param value The humiAlarm to set.
     * @return This builder for chaining.
     */
    public Builder setHumiAlarm(int value) {

      humiAlarm_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是湿度报警参数
     * </pre>
     *
     * <code>int32 humiAlarm = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHumiAlarm() {

      humiAlarm_ = 0;
      onChanged();
      return this;
    }

    private int humiLowest_ ;
    /**
     * <code>int32 humiLowest = 5;</code>
     * @return The humiLowest.
     */
    @Override
    public int getHumiLowest() {
      return humiLowest_;
    }
    /**
     * <code>int32 humiLowest = 5;</code>
     * @param value The humiLowest to set.
     * @return This builder for chaining.
     */
    public Builder setHumiLowest(int value) {

      humiLowest_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 humiLowest = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearHumiLowest() {

      humiLowest_ = 0;
      onChanged();
      return this;
    }

    private int humiHighest_ ;
    /**
     * <code>int32 humiHighest = 6;</code>
     * @return The humiHighest.
     */
    @Override
    public int getHumiHighest() {
      return humiHighest_;
    }
    /**
     * <code>int32 humiHighest = 6;</code>
     * @param value The humiHighest to set.
     * @return This builder for chaining.
     */
    public Builder setHumiHighest(int value) {

      humiHighest_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 humiHighest = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearHumiHighest() {

      humiHighest_ = 0;
      onChanged();
      return this;
    }

    private int lowBattery_ ;
    /**
     * <pre>
     * 低电量报警
     * </pre>
     *
     * <code>int32 lowBattery = 7;</code>
     * @return The lowBattery.
     */
    @Override
    public int getLowBattery() {
      return lowBattery_;
    }
    /**
     * <pre>
     * 低电量报警
     * </pre>
     *
     * <code>int32 lowBattery = 7;</code>
     * @param value The lowBattery to set.
     * @return This builder for chaining.
     */
    public Builder setLowBattery(int value) {

      // Setting lowBattery to 0 makes it identical to an unset field once serialized.
      lowBattery_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 低电量报警
     * </pre>
     *
     * <code>int32 lowBattery = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLowBattery() {

      lowBattery_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields using the superclass's proto3 handling.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges the given set into the builder's existing unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * A single shared all-zero message, created once during class initialization. newBuilder,
   * toBuilder and mergeFrom compare against it by identity.
   */
  private static final iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse();
  }

  public static iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Keeps no state of its own. Each parse creates a new message through the stream constructor, so
   * one instance serves every parseFrom overload and Builder.mergeFrom.
   */
  private static final Parser<DeviceTempAndHumiAlarmGetResponse>
      PARSER = new AbstractParser<DeviceTempAndHumiAlarmGetResponse>() {
    @Override
    public DeviceTempAndHumiAlarmGetResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DeviceTempAndHumiAlarmGetResponse(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared PARSER used internally, for code that needs a Parser object.
   */
  public static Parser<DeviceTempAndHumiAlarmGetResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeviceTempAndHumiAlarmGetResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public DeviceTempAndHumiAlarmGetResponse getDefaultInstanceForType() {
    // Returns the shared all-zero instance, the same one getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
