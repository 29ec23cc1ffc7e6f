/*
 * Holds one device status record as an immutable protobuf message: a device id, a sub-device id,
 * an unsigned online value, a 64-bit time stamp and a repeated list of YCMD messages. It also
 * provides a mutable Builder for making and editing one. Bytes become a message through the static
 * PARSER, whose parsePartialFrom runs the private stream constructor, and every parseFrom overload
 * and Builder.mergeFrom(CodedInputStream) go through it. A message becomes bytes through writeTo,
 * which must emit exactly what getSerializedSize counts. Builder.buildPartial hands its YCMD list
 * to the new message without copying, so the builder then treats that list as shared and copies it
 * before its next change.
 */
package iotdevice.devicestatusget;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import jalnodor.YCMD;
import jalnodor.YCMDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code DeviceStatusGet.DeviceStatusInfo}
 */
public final class DeviceStatusInfo extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:DeviceStatusGet.DeviceStatusInfo)
    DeviceStatusInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DeviceStatusInfo.newBuilder() to construct.
  private DeviceStatusInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its proto3 default. DEFAULT_INSTANCE and the stream constructor (via
   * this()) both start from here, so an absent field reads as an empty string, zero or an empty
   * list.
   */
  private DeviceStatusInfo() {
    deviceId_ = "";
    subDeviceId_ = "";
    online_ = 0;
    timeStamp_ = 0L;
    lastCmd_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the fields the stream constructor could not match to a known tag, kept so writeTo
    // can emit them again.
    return this.unknownFields;
  }
  /**
   * Reads tags until the stream ends or parseUnknownFieldProto3 returns false. Each tag is the
   * field number shifted left by three, OR'd with the wire type. So 10 is field 1
   * length-delimited, 16 and 24 are fields 2 and 3 as varints, 58 is field 7 and 66 is field 8,
   * both length-delimited.
   */
  private DeviceStatusInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x10 records that lastCmd_ has been swapped for a fresh ArrayList during this parse, so
    // only the first element allocates and the finally block knows to seal the list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tags for other fields are kept in unknownFields instead of being dropped. The default
          // sits first in the switch, but Java picks it only when no explicit case matches.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 throws on malformed UTF-8, so the field holds a decoded String
            // after this.
            String s = input.readStringRequireUtf8();

            subDeviceId_ = s;
            break;
          }
          case 16: {

            // The unsigned 32-bit value lands in a signed int, so wire values above 2147483647
            // read as negative; for example 4294967295 becomes -1.
            online_ = input.readUInt32();
            break;
          }
          case 24: {

            timeStamp_ = input.readInt64();
            break;
          }
          case 58: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              lastCmd_ = new ArrayList<YCMD>();
              mutable_bitField0_ |= 0x00000010;
            }
            // Each occurrence of tag 58 appends one more message, so repeated entries accumulate
            // in wire order rather than replacing one another.
            lastCmd_.add(
                input.readMessage(YCMD.parser(), extensionRegistry));
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            // If field 8 appears more than once, the last value read wins; the same holds for
            // fields 1 to 3.
            deviceId_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom(CodedInputStream)
      // can still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers see one exception type, also carrying the
      // partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message holds an unmodifiable list.
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        lastCmd_ = java.util.Collections.unmodifiableList(lastCmd_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return DeviceStatusGetProto.internal_static_DeviceStatusGet_DeviceStatusInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return DeviceStatusGetProto.internal_static_DeviceStatusGet_DeviceStatusInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeviceStatusInfo.class, DeviceStatusInfo.Builder.class);
  }

  private int bitField0_;
  public static final int SUB_DEVICE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters below convert between them on demand and
   * cache the result, and volatile keeps the swapped reference visible to other threads.
   */
  private volatile Object subDeviceId_;
  /**
   * <code>string sub_device_id = 1;</code>
   * @return The subDeviceId.
   */
  @Override
  public String getSubDeviceId() {
    // Returns the cached String directly; otherwise it decodes the ByteString once as UTF-8 and
    // stores the String, so later calls skip the decode.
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
   * <code>string sub_device_id = 1;</code>
   * @return The bytes for subDeviceId.
   */
  @Override
  public ByteString
      getSubDeviceIdBytes() {
    // Encodes a String to UTF-8 bytes and caches them. writeTo and getSerializedSize call this, so
    // after serializing the field holds a ByteString until getSubDeviceId converts it back.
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

  public static final int ONLINE_FIELD_NUMBER = 2;
  /**
   * Stores the uint32 field as a Java int. Callers that need the unsigned value must widen it
   * themselves, for example with Integer.toUnsignedLong.
   */
  private int online_;
  /**
   * <code>uint32 online = 2;</code>
   * @return The online.
   */
  @Override
  public int getOnline() {
    return online_;
  }

  public static final int TIME_STAMP_FIELD_NUMBER = 3;
  private long timeStamp_;
  /**
   * <code>int64 time_stamp = 3;</code>
   * @return The timeStamp.
   */
  @Override
  public long getTimeStamp() {
    return timeStamp_;
  }

  public static final int LAST_CMD_FIELD_NUMBER = 7;
  /**
   * Returned as-is by the accessors below, with no defensive copy. Parsing and
   * Builder.buildPartial leave it unmodifiable or empty, so callers cannot change a message
   * through it.
   */
  private List<YCMD> lastCmd_;
  /**
   * <code>repeated YCMD last_cmd = 7;</code>
   */
  @Override
  public List<YCMD> getLastCmdList() {
    return lastCmd_;
  }
  /**
   * <code>repeated YCMD last_cmd = 7;</code>
   */
  @Override
  public List<? extends YCMDOrBuilder>
      getLastCmdOrBuilderList() {
    return lastCmd_;
  }
  /**
   * <code>repeated YCMD last_cmd = 7;</code>
   */
  @Override
  public int getLastCmdCount() {
    return lastCmd_.size();
  }
  /**
   * <code>repeated YCMD last_cmd = 7;</code>
   */
  @Override
  public YCMD getLastCmd(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from List.get.
    return lastCmd_.get(index);
  }
  /**
   * <code>repeated YCMD last_cmd = 7;</code>
   */
  @Override
  public YCMDOrBuilder getLastCmdOrBuilder(
      int index) {
    return lastCmd_.get(index);
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 8;
  /**
   * Uses the same String-or-ByteString caching scheme as subDeviceId_.
   */
  private volatile Object deviceId_;
  /**
   * <code>string device_id = 8;</code>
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
   * <code>string device_id = 8;</code>
   * @return The bytes for deviceId.
   */
  @Override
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
   * -1 means not yet checked, 1 means true and 0 means false. This message has no required fields,
   * so the check always ends by caching 1.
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

  /**
   * Writes fields in field-number order 1, 2, 3, 7, 8 and skips any scalar at its default (empty
   * string, 0 or 0L). A default message therefore writes only its unknown fields, which always go
   * last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The empty check goes through the bytes form, so by the time subDeviceId_ is passed on it
    // already holds the cached ByteString and needs no second encoding.
    if (!getSubDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, subDeviceId_);
    }
    if (online_ != 0) {
      output.writeUInt32(2, online_);
    }
    if (timeStamp_ != 0L) {
      output.writeInt64(3, timeStamp_);
    }
    // Each list element is written as its own length-delimited field 7 record, matching how the
    // stream constructor appends one element per tag 58.
    for (int i = 0; i < lastCmd_.size(); i++) {
      output.writeMessage(7, lastCmd_.get(i));
    }
    if (!getDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, deviceId_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize caches the first result, with -1 meaning not yet computed; caching is sound only
   * because the message cannot change. Each branch must mirror one in writeTo, or length prefixes
   * for nested or delimited output would be wrong.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getSubDeviceIdBytes().isEmpty()) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes; for example a
      // 5-byte id costs 1 + 1 + 5 = 7 bytes.
      size += GeneratedMessageV3.computeStringSize(1, subDeviceId_);
    }
    if (online_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, online_);
    }
    // int64 is a plain varint, so a negative time stamp always costs 10 bytes plus the tag.
    if (timeStamp_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, timeStamp_);
    }
    for (int i = 0; i < lastCmd_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, lastCmd_.get(i));
    }
    if (!getDeviceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, deviceId_);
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
    if (!(obj instanceof DeviceStatusInfo)) {
      return super.equals(obj);
    }
    DeviceStatusInfo other = (DeviceStatusInfo) obj;

    if (!getDeviceId()
        .equals(other.getDeviceId())) return false;
    if (!getSubDeviceId()
        .equals(other.getSubDeviceId())) return false;
    if (getOnline()
        != other.getOnline()) return false;
    if (getTimeStamp()
        != other.getTimeStamp()) return false;
    if (!getLastCmdList()
        .equals(other.getLastCmdList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceId().hashCode();
    hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSubDeviceId().hashCode();
    hash = (37 * hash) + ONLINE_FIELD_NUMBER;
    hash = (53 * hash) + getOnline();
    hash = (37 * hash) + TIME_STAMP_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getTimeStamp());
    if (getLastCmdCount() > 0) {
      hash = (37 * hash) + LAST_CMD_FIELD_NUMBER;
      hash = (53 * hash) + getLastCmdList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeviceStatusInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER, whose inherited parseFrom also
    // checks isInitialized. That check always passes for this type.
    return PARSER.parseFrom(data);
  }
  public static DeviceStatusInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceStatusInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceStatusInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceStatusInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceStatusInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceStatusInfo parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads use parseWithIOException. It rethrows a
    // stream failure as the original IOException instead of InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeviceStatusInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeviceStatusInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream. It returns null if the stream is already at its
    // end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DeviceStatusInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeviceStatusInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeviceStatusInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips merging, so this gives a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeviceStatusInfo prototype) {
    // Starts empty and merges the prototype, so only the prototype's non-default fields, its list
    // entries and its unknown fields are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a reference comparison saves the merge.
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
   * Protobuf type {@code DeviceStatusGet.DeviceStatusInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:DeviceStatusGet.DeviceStatusInfo)
      DeviceStatusInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DeviceStatusGetProto.internal_static_DeviceStatusGet_DeviceStatusInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DeviceStatusGetProto.internal_static_DeviceStatusGet_DeviceStatusInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceStatusInfo.class, Builder.class);
    }

    // Construct using DeviceStatusInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, the repeated field switches to
      // builder mode at once. Otherwise it stays a plain list until a nested builder is asked for.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getLastCmdFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. The list is reset in whichever storage mode is active, so
     * a builder-mode list keeps its RepeatedFieldBuilderV3 and just empties it.
     */
    @Override
    public Builder clear() {
      super.clear();
      deviceId_ = "";

      subDeviceId_ = "";

      online_ = 0;

      timeStamp_ = 0L;

      if (lastCmdBuilder_ == null) {
        lastCmd_ = java.util.Collections.emptyList();
        // Clearing bit 0x10 marks the empty list as not owned, so the next change copies it into a
        // new ArrayList before writing.
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        lastCmdBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DeviceStatusGetProto.internal_static_DeviceStatusGet_DeviceStatusInfo_descriptor;
    }

    @Override
    public DeviceStatusInfo getDefaultInstanceForType() {
      return DeviceStatusInfo.getDefaultInstance();
    }

    @Override
    public DeviceStatusInfo build() {
      DeviceStatusInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeviceStatusInfo buildPartial() {
      // The constructor passes the builder to the superclass, which takes over its unknown fields;
      // the known fields are copied just after.
      DeviceStatusInfo result = new DeviceStatusInfo(this);
      result.deviceId_ = deviceId_;
      result.subDeviceId_ = subDeviceId_;
      result.online_ = online_;
      result.timeStamp_ = timeStamp_;
      if (lastCmdBuilder_ == null) {
        // When the builder owns a mutable list, the list is sealed and handed to the message
        // without copying. The ownership bit is then dropped so any later edit on this builder
        // copies it first; otherwise later builder changes would leak into the built message.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          lastCmd_ = java.util.Collections.unmodifiableList(lastCmd_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.lastCmd_ = lastCmd_;
      } else {
        result.lastCmd_ = lastCmdBuilder_.build();
      }
      // The message keeps no presence bits for these fields, so its bit field is simply zeroed.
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
      // A DeviceStatusInfo takes the typed path below; any other message goes through the
      // superclass merge, which matches fields by descriptor.
      if (other instanceof DeviceStatusInfo) {
        return mergeFrom((DeviceStatusInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules: a non-empty string or non-zero number in other overwrites this
     * builder's value, and a default in other leaves it alone. List entries from other are
     * appended after existing ones. For example, merging online 0 into a builder with online 3
     * keeps 3, while merging 5 makes it 5.
     */
    public Builder mergeFrom(DeviceStatusInfo other) {
      // The default instance holds only default values, so merging it cannot change anything.
      if (other == DeviceStatusInfo.getDefaultInstance()) return this;
      if (!other.getDeviceId().isEmpty()) {
        // Copies the raw field, String or ByteString, so no UTF-8 conversion happens during the
        // merge.
        deviceId_ = other.deviceId_;
        onChanged();
      }
      if (!other.getSubDeviceId().isEmpty()) {
        subDeviceId_ = other.subDeviceId_;
        onChanged();
      }
      if (other.getOnline() != 0) {
        setOnline(other.getOnline());
      }
      if (other.getTimeStamp() != 0L) {
        setTimeStamp(other.getTimeStamp());
      }
      if (lastCmdBuilder_ == null) {
        if (!other.lastCmd_.isEmpty()) {
          // If this builder's list is empty, it shares other's unmodifiable list. It clears the
          // ownership bit so the first later edit copies the list rather than writing into
          // other's.
          if (lastCmd_.isEmpty()) {
            lastCmd_ = other.lastCmd_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureLastCmdIsMutable();
            lastCmd_.addAll(other.lastCmd_);
          }
          onChanged();
        }
      } else {
        if (!other.lastCmd_.isEmpty()) {
          // An empty field builder is discarded and the list is shared as in the plain case. A new
          // field builder is created straight away only when alwaysUseFieldBuilders is set.
          if (lastCmdBuilder_.isEmpty()) {
            lastCmdBuilder_.dispose();
            lastCmdBuilder_ = null;
            lastCmd_ = other.lastCmd_;
            bitField0_ = (bitField0_ & ~0x00000010);
            lastCmdBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLastCmdFieldBuilder() : null;
          } else {
            lastCmdBuilder_.addAllMessages(other.lastCmd_);
          }
        }
      }
      // Unknown fields of other are merged in too, so fields this type does not know survive a
      // merge.
      this.mergeUnknownFields(other.unknownFields);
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
      DeviceStatusInfo parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check. On a parse failure the finally block
        // still merges whatever was read before rethrowing, so this builder can end up partly
        // updated.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DeviceStatusInfo) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException if the failure came from the
        // stream, or else the InvalidProtocolBufferException itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x10 is used. It means lastCmd_ is a private ArrayList that this builder may change
     * in place.
     */
    private int bitField0_;

    private Object deviceId_ = "";
    /**
     * <code>string device_id = 8;</code>
     * @return The deviceId.
     */
    public String getDeviceId() {
      Object ref = deviceId_;
      // Uses the same lazy conversion as the message's getter, with the test inverted. A
      // ByteString stored by setDeviceIdBytes is decoded once here and kept as a String.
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
     * <code>string device_id = 8;</code>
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
     * <code>string device_id = 8;</code>
     * @param value The deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceId(
        String value) {
      // Null is rejected with NullPointerException. An empty string is allowed and means the field
      // will not be written.
      Objects.requireNonNull(value);
      
      deviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string device_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      
      // Restores the default instance's value, which writeTo then omits.
      deviceId_ = getDefaultInstance().getDeviceId();
      onChanged();
      return this;
    }
    /**
     * <code>string device_id = 8;</code>
     * @param value The bytes for deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // checkByteStringIsUtf8 throws on bytes that are not valid UTF-8, so getDeviceId can later
      // decode them without loss.
      checkByteStringIsUtf8(value);
      
      deviceId_ = value;
      onChanged();
      return this;
    }

    private Object subDeviceId_ = "";
    /**
     * <code>string sub_device_id = 1;</code>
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
     * <code>string sub_device_id = 1;</code>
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
     * <code>string sub_device_id = 1;</code>
     * @param value The subDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setSubDeviceId(
        String value) {
      // Follows the same null and empty rules as setDeviceId.
      Objects.requireNonNull(value);
      
      subDeviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string sub_device_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubDeviceId() {
      
      subDeviceId_ = getDefaultInstance().getSubDeviceId();
      onChanged();
      return this;
    }
    /**
     * <code>string sub_device_id = 1;</code>
     * @param value The bytes for subDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setSubDeviceIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      subDeviceId_ = value;
      onChanged();
      return this;
    }

    private int online_ ;
    /**
     * <code>uint32 online = 2;</code>
     * @return The online.
     */
    @Override
    public int getOnline() {
      return online_;
    }
    /**
     * <code>uint32 online = 2;</code>
     * @param value The online to set.
     * @return This builder for chaining.
     */
    public Builder setOnline(int value) {
      
      // Any int is accepted; negative ints stand for uint32 values above 2147483647 and go out as
      // such, for example -1 is written as 4294967295.
      online_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 online = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnline() {
      
      online_ = 0;
      onChanged();
      return this;
    }

    private long timeStamp_ ;
    /**
     * <code>int64 time_stamp = 3;</code>
     * @return The timeStamp.
     */
    @Override
    public long getTimeStamp() {
      return timeStamp_;
    }
    /**
     * <code>int64 time_stamp = 3;</code>
     * @param value The timeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimeStamp(long value) {
      
      // There is no range check. 0 is the default and is left out by writeTo, so a time stamp of 0
      // cannot be told apart from an unset one.
      timeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 time_stamp = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeStamp() {
      
      timeStamp_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the list while no field builder exists. It starts as the shared empty list and is
     * replaced by a private ArrayList on the first change. It becomes null once
     * getLastCmdFieldBuilder takes over, after which every list method must go through
     * lastCmdBuilder_.
     */
    private List<YCMD> lastCmd_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: an unowned list is copied before the first change, so lists belonging to
     * other messages or to an already built message are never edited. Unowned means the shared
     * empty list, a list shared from another message, or a list already handed to a built message.
     */
    private void ensureLastCmdIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        lastCmd_ = new ArrayList<YCMD>(lastCmd_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Non-null means builder mode. Once created it stays for the builder's lifetime, except when
     * mergeFrom replaces an empty one.
     */
    private RepeatedFieldBuilderV3<
        YCMD, YCMD.Builder, YCMDOrBuilder> lastCmdBuilder_;

    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public List<YCMD> getLastCmdList() {
      if (lastCmdBuilder_ == null) {
        // Returns a read-only view of the live list, so later builder changes show through it.
        return java.util.Collections.unmodifiableList(lastCmd_);
      } else {
        return lastCmdBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public int getLastCmdCount() {
      if (lastCmdBuilder_ == null) {
        return lastCmd_.size();
      } else {
        return lastCmdBuilder_.getCount();
      }
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public YCMD getLastCmd(int index) {
      if (lastCmdBuilder_ == null) {
        return lastCmd_.get(index);
      } else {
        return lastCmdBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public Builder setLastCmd(
        int index, YCMD value) {
      if (lastCmdBuilder_ == null) {
        // Null values are rejected with NullPointerException. The index must already exist, since
        // List.set does not grow the list.
        Objects.requireNonNull(value);
        ensureLastCmdIsMutable();
        lastCmd_.set(index, value);
        onChanged();
      } else {
        lastCmdBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public Builder setLastCmd(
        int index, YCMD.Builder builderForValue) {
      if (lastCmdBuilder_ == null) {
        ensureLastCmdIsMutable();
        // The nested builder is built now, so later edits to builderForValue do not affect this
        // entry.
        lastCmd_.set(index, builderForValue.build());
        onChanged();
      } else {
        lastCmdBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public Builder addLastCmd(YCMD value) {
      if (lastCmdBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureLastCmdIsMutable();
        lastCmd_.add(value);
        onChanged();
      } else {
        lastCmdBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public Builder addLastCmd(
        int index, YCMD value) {
      if (lastCmdBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureLastCmdIsMutable();
        // Inserts before the element now at index, shifting later ones right; index may equal the
        // count to append at the end.
        lastCmd_.add(index, value);
        onChanged();
      } else {
        lastCmdBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public Builder addLastCmd(
        YCMD.Builder builderForValue) {
      if (lastCmdBuilder_ == null) {
        ensureLastCmdIsMutable();
        lastCmd_.add(builderForValue.build());
        onChanged();
      } else {
        lastCmdBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public Builder addLastCmd(
        int index, YCMD.Builder builderForValue) {
      if (lastCmdBuilder_ == null) {
        ensureLastCmdIsMutable();
        lastCmd_.add(index, builderForValue.build());
        onChanged();
      } else {
        lastCmdBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public Builder addAllLastCmd(
        Iterable<? extends YCMD> values) {
      if (lastCmdBuilder_ == null) {
        ensureLastCmdIsMutable();
        // AbstractMessageLite.Builder.addAll appends each element of values in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, lastCmd_);
        onChanged();
      } else {
        lastCmdBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public Builder clearLastCmd() {
      if (lastCmdBuilder_ == null) {
        // Drops the owned list for the shared empty one and clears the bit, so starting over needs
        // no copy.
        lastCmd_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        lastCmdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public Builder removeLastCmd(int index) {
      if (lastCmdBuilder_ == null) {
        ensureLastCmdIsMutable();
        // Removing shifts later entries left; an index outside the list throws.
        lastCmd_.remove(index);
        onChanged();
      } else {
        lastCmdBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public YCMD.Builder getLastCmdBuilder(
        int index) {
      // Asking for a nested builder switches the field to builder mode for good, so edits made
      // through the returned builder show up in the next build.
      return getLastCmdFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public YCMDOrBuilder getLastCmdOrBuilder(
        int index) {
      if (lastCmdBuilder_ == null) {
        return lastCmd_.get(index);
      } else {
        return lastCmdBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public List<? extends YCMDOrBuilder>
         getLastCmdOrBuilderList() {
      if (lastCmdBuilder_ != null) {
        return lastCmdBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(lastCmd_);
      }
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public YCMD.Builder addLastCmdBuilder() {
      // Appends a new entry starting from YCMD's default instance and returns its builder for
      // filling in.
      return getLastCmdFieldBuilder().addBuilder(
          YCMD.getDefaultInstance());
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public YCMD.Builder addLastCmdBuilder(
        int index) {
      return getLastCmdFieldBuilder().addBuilder(
          index, YCMD.getDefaultInstance());
    }
    /**
     * <code>repeated YCMD last_cmd = 7;</code>
     */
    public List<YCMD.Builder>
         getLastCmdBuilderList() {
      return getLastCmdFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        YCMD, YCMD.Builder, YCMDOrBuilder>
        getLastCmdFieldBuilder() {
      // Moves the current list into a new RepeatedFieldBuilderV3 and tells it, through bit 0x10,
      // whether the list is owned, so it knows whether to copy before changing it. It also wires
      // the field builder to this builder's parent for change notices. lastCmd_ is then nulled so
      // no code can use the stale list.
      if (lastCmdBuilder_ == null) {
        lastCmdBuilder_ = new RepeatedFieldBuilderV3<
            YCMD, YCMD.Builder, YCMDOrBuilder>(
                lastCmd_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        lastCmd_ = null;
      }
      return lastCmdBuilder_;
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


    // @@protoc_insertion_point(builder_scope:DeviceStatusGet.DeviceStatusInfo)
  }

  // @@protoc_insertion_point(class_scope:DeviceStatusGet.DeviceStatusInfo)
  private static final DeviceStatusInfo DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer with all default values. newBuilder, toBuilder and the
    // merge shortcuts compare against this single object by reference.
    DEFAULT_INSTANCE = new DeviceStatusInfo();
  }

  public static DeviceStatusInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeviceStatusInfo>
      PARSER = new AbstractParser<DeviceStatusInfo>() {
    @Override
    public DeviceStatusInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here: the stream constructor does the reading, and on failure its
      // exception carries the partial message.
      return new DeviceStatusInfo(input, extensionRegistry);
    }
  };

  /**
   * Lets other messages that hold a DeviceStatusInfo parse it as a nested field, the way this
   * class uses YCMD.parser().
   */
  public static Parser<DeviceStatusInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeviceStatusInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public DeviceStatusInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
