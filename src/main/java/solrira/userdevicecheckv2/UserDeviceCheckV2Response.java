/*
 * Defines an immutable protobuf message with one repeated field of device-info messages (field
 * number 1), its mutable Builder, and a static parser. Bytes come in through PARSER, which every
 * parseFrom overload reaches and which runs the private parsing constructor; a Builder produces a
 * message through buildPartial, which hands over its list. The Builder holds the entries in one of
 * two modes: a plain list, with bit 0 of bitField0_ set when that list is its own mutable copy, or
 * a RepeatedFieldBuilderV3 once a nested builder is needed, with the plain list then set to null.
 * Serialized size and hash code are cached after first use, which relies on a message's list not
 * changing once it is constructed.
 */
package solrira.userdevicecheckv2;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code UserDeviceCheckV2.UserDeviceCheckV2Response}
 */
public final class UserDeviceCheckV2Response extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:UserDeviceCheckV2.UserDeviceCheckV2Response)
    UserDeviceCheckV2ResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserDeviceCheckV2Response.newBuilder() to construct.
  private UserDeviceCheckV2Response(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this, and it assigns deviceInfo_ right after the constructor
    // returns; until then the field is null.
    super(builder);
  }
  private UserDeviceCheckV2Response() {
    // The shared immutable empty list means empty messages allocate no list; the parsing
    // constructor replaces it only when an entry actually arrives.
    deviceInfo_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields with tags this message does not recognize, kept from parsing so writeTo can
    // emit them again.
    return this.unknownFields;
  }
  private UserDeviceCheckV2Response(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so input with no field-1 entries leaves the shared empty
    // list in place.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether deviceInfo_ has been swapped for a fresh ArrayList; the finally block
    // wraps the list only in that case.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is the loop's normal exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2 = 10. Field 1
          // arriving with any other wire type does not match and is kept as an unknown field
          // instead.
          case 10: {
            // The first entry replaces the shared empty list with an ArrayList; later entries
            // append, so the order on the wire is kept.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              deviceInfo_ = new java.util.ArrayList<UserDeviceCheckV2DeviceInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            deviceInfo_.add(
                input.readMessage(UserDeviceCheckV2DeviceInfo.parser(), extensionRegistry));
            break;
          }
          default: {
            // Stores the unrecognized field in unknownFields; a false result ends the loop just as
            // tag 0 does.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so a caller can still reach the entries decoded before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so the constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so an unfinished message attached to an exception also has a
      // read-only list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        deviceInfo_ = java.util.Collections.unmodifiableList(deviceInfo_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UserDeviceCheckV2.internal_static_UserDeviceCheckV2_UserDeviceCheckV2Response_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors on first use; later calls
    // reuse them.
    return UserDeviceCheckV2.internal_static_UserDeviceCheckV2_UserDeviceCheckV2Response_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserDeviceCheckV2Response.class, Builder.class);
  }

  /**
   * Used by writeTo, getSerializedSize and hashCode as the field number of each entry.
   */
  public static final int DEVICE_INFO_FIELD_NUMBER = 1;
  private List<UserDeviceCheckV2DeviceInfo> deviceInfo_;
  /**
   * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
   */
  @Override
  public List<UserDeviceCheckV2DeviceInfo> getDeviceInfoList() {
    // Returns the stored list directly rather than a copy; it is either the shared empty list or a
    // list wrapped as unmodifiable.
    return deviceInfo_;
  }
  /**
   * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
   */
  @Override
  public List<? extends UserDeviceCheckV2DeviceInfoOrBuilder>
      getDeviceInfoOrBuilderList() {
    return deviceInfo_;
  }
  /**
   * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
   */
  @Override
  public int getDeviceInfoCount() {
    return deviceInfo_.size();
  }
  /**
   * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
   */
  @Override
  public UserDeviceCheckV2DeviceInfo getDeviceInfo(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
    return deviceInfo_.get(index);
  }
  /**
   * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
   */
  @Override
  public UserDeviceCheckV2DeviceInfoOrBuilder getDeviceInfoOrBuilder(
      int index) {
    return deviceInfo_.get(index);
  }

  /**
   * Holds -1 for not yet checked, 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields to check, so the first call stores 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Each entry is written as a length-delimited field 1 in list order, and unknown fields
    // follow, so they come after the known entries whatever their position in the input.
    for (int i = 0; i < deviceInfo_.size(); i++) {
      output.writeMessage(1, deviceInfo_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the size is computed once and read from the cache afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < deviceInfo_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the entry's own encoded bytes.
      size += CodedOutputStream
        .computeMessageSize(1, deviceInfo_.get(i));
    }
    // Unknown fields count too, matching what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the superclass comparison.
    if (!(obj instanceof UserDeviceCheckV2Response)) {
      return super.equals(obj);
    }
    UserDeviceCheckV2Response other = (UserDeviceCheckV2Response) obj;

    // List equality compares element by element, so the same entries in a different order are not
    // equal.
    if (!getDeviceInfoList()
        .equals(other.getDeviceInfoList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really works out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The field number is mixed in only when the list is non-empty, so a message without entries
    // hashes from the descriptor and unknown fields alone.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getDeviceInfoCount() > 0) {
      hash = (37 * hash) + DEVICE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceInfoList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static UserDeviceCheckV2Response parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER, which decodes it through the private
    // parsing constructor.
    return PARSER.parseFrom(data);
  }
  public static UserDeviceCheckV2Response parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserDeviceCheckV2Response parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserDeviceCheckV2Response parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserDeviceCheckV2Response parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserDeviceCheckV2Response parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserDeviceCheckV2Response parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that stream failures surface as
    // IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserDeviceCheckV2Response parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserDeviceCheckV2Response parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length and then decodes exactly that many bytes as
    // one message.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UserDeviceCheckV2Response parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserDeviceCheckV2Response parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserDeviceCheckV2Response parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserDeviceCheckV2Response prototype) {
    // Merges the prototype into an empty builder; since the builder starts empty it shares the
    // prototype's list until an edit forces a copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing, so merging it would add nothing and is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code UserDeviceCheckV2.UserDeviceCheckV2Response}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:UserDeviceCheckV2.UserDeviceCheckV2Response)
      UserDeviceCheckV2ResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserDeviceCheckV2.internal_static_UserDeviceCheckV2_UserDeviceCheckV2Response_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserDeviceCheckV2.internal_static_UserDeviceCheckV2_UserDeviceCheckV2Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserDeviceCheckV2Response.class, UserDeviceCheckV2Response.Builder.class);
    }

    // Construct using solrira.userdevicecheckv2.UserDeviceCheckV2Response.newBuilder()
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
        // When the static flag alwaysUseFieldBuilders is set, the builder starts in nested-builder
        // mode instead of plain-list mode.
        getDeviceInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears whichever of the two storage modes is in use; clearing the bit marks the empty list
      // as not owned.
      if (deviceInfoBuilder_ == null) {
        deviceInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        deviceInfoBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserDeviceCheckV2.internal_static_UserDeviceCheckV2_UserDeviceCheckV2Response_descriptor;
    }

    @Override
    public UserDeviceCheckV2Response getDefaultInstanceForType() {
      return UserDeviceCheckV2Response.getDefaultInstance();
    }

    @Override
    public UserDeviceCheckV2Response build() {
      UserDeviceCheckV2Response result = buildPartial();
      // isInitialized always returns true here, so this throw is never reached and build gives the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserDeviceCheckV2Response buildPartial() {
      UserDeviceCheckV2Response result = new UserDeviceCheckV2Response(this);
      int from_bitField0_ = bitField0_;
      if (deviceInfoBuilder_ == null) {
        // Bit 0 set means the builder owns a mutable ArrayList; wrapping it and clearing the bit
        // hands that list to the message, and the next edit here copies it via
        // ensureDeviceInfoIsMutable. Example: add A, buildPartial gives [A]; add B copies to [A,
        // B], while the built message keeps [A].
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          deviceInfo_ = java.util.Collections.unmodifiableList(deviceInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.deviceInfo_ = deviceInfo_;
      } else {
        // In nested-builder mode the message receives the list that RepeatedFieldBuilderV3 builds
        // from its entries.
        result.deviceInfo_ = deviceInfoBuilder_.build();
      }
      // onBuilt comes after the result is complete, so any parent sees the builder as built only
      // once the message has its list.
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
      // A message of this exact type takes the typed merge; any other message goes through the
      // reflective merge in the superclass.
      if (other instanceof UserDeviceCheckV2Response) {
        return mergeFrom((UserDeviceCheckV2Response)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserDeviceCheckV2Response other) {
      // This is an identity check against the default instance, a quick exit since that instance
      // has no entries and no unknown fields.
      if (other == UserDeviceCheckV2Response.getDefaultInstance()) return this;
      if (deviceInfoBuilder_ == null) {
        if (!other.deviceInfo_.isEmpty()) {
          // When this builder is empty it shares the other message's read-only list without
          // copying, and clears the bit so the first later edit makes a copy.
          if (deviceInfo_.isEmpty()) {
            deviceInfo_ = other.deviceInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // A non-empty list is copied first if not owned, then the other entries go after the
            // existing ones.
            ensureDeviceInfoIsMutable();
            deviceInfo_.addAll(other.deviceInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.deviceInfo_.isEmpty()) {
          if (deviceInfoBuilder_.isEmpty()) {
            // An empty nested builder is dropped in favour of sharing the other list, then
            // recreated only if the static flag forces nested-builder mode.
            deviceInfoBuilder_.dispose();
            deviceInfoBuilder_ = null;
            deviceInfo_ = other.deviceInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            deviceInfoBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDeviceInfoFieldBuilder() : null;
          } else {
            // Otherwise the other entries are appended after this builder's current ones.
            deviceInfoBuilder_.addAllMessages(other.deviceInfo_);
          }
        }
      }
      // Unknown fields from the other message are merged in as well, whichever storage mode is in
      // use.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UserDeviceCheckV2Response parsedMessage = null;
      try {
        // Decodes a complete message from the stream and merges it in the finally block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a decode failure the partly read message is still merged in the finally block before
        // the exception propagates, so the builder keeps entries read before the error.
        parsedMessage = (UserDeviceCheckV2Response) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error was wrapping
        // one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 is set only while deviceInfo_ is an ArrayList owned by this builder and free to change
     * in place.
     */
    private int bitField0_;

    /**
     * The list is either this shared empty list, a list borrowed from a message, or an owned
     * ArrayList; it is null once the nested builder takes over.
     */
    private List<UserDeviceCheckV2DeviceInfo> deviceInfo_ =
      java.util.Collections.emptyList();
    private void ensureDeviceInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        // Copy-on-write: the borrowed or empty list is copied into a new ArrayList before the
        // first change, so a list shared with a built message is never altered.
        deviceInfo_ = new java.util.ArrayList<UserDeviceCheckV2DeviceInfo>(deviceInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once non-null, it holds every entry and all accessors read and write through it rather than
     * deviceInfo_.
     */
    private RepeatedFieldBuilderV3<
        UserDeviceCheckV2DeviceInfo, UserDeviceCheckV2DeviceInfo.Builder, UserDeviceCheckV2DeviceInfoOrBuilder> deviceInfoBuilder_;

    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public List<UserDeviceCheckV2DeviceInfo> getDeviceInfoList() {
      if (deviceInfoBuilder_ == null) {
        // A read-only view, so callers cannot change the builder's list behind the bit-0
        // bookkeeping.
        return java.util.Collections.unmodifiableList(deviceInfo_);
      } else {
        return deviceInfoBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public int getDeviceInfoCount() {
      if (deviceInfoBuilder_ == null) {
        return deviceInfo_.size();
      } else {
        return deviceInfoBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public UserDeviceCheckV2DeviceInfo getDeviceInfo(int index) {
      if (deviceInfoBuilder_ == null) {
        return deviceInfo_.get(index);
      } else {
        return deviceInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public Builder setDeviceInfo(
        int index, UserDeviceCheckV2DeviceInfo value) {
      if (deviceInfoBuilder_ == null) {
        // In plain-list mode a null value is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeviceInfoIsMutable();
        deviceInfo_.set(index, value);
        onChanged();
      } else {
        deviceInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public Builder setDeviceInfo(
        int index, UserDeviceCheckV2DeviceInfo.Builder builderForValue) {
      if (deviceInfoBuilder_ == null) {
        ensureDeviceInfoIsMutable();
        // The given builder is built at this moment, so later edits to it do not reach the stored
        // entry.
        deviceInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        deviceInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public Builder addDeviceInfo(UserDeviceCheckV2DeviceInfo value) {
      if (deviceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeviceInfoIsMutable();
        deviceInfo_.add(value);
        onChanged();
      } else {
        deviceInfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public Builder addDeviceInfo(
        int index, UserDeviceCheckV2DeviceInfo value) {
      if (deviceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeviceInfoIsMutable();
        deviceInfo_.add(index, value);
        onChanged();
      } else {
        deviceInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public Builder addDeviceInfo(
        UserDeviceCheckV2DeviceInfo.Builder builderForValue) {
      if (deviceInfoBuilder_ == null) {
        ensureDeviceInfoIsMutable();
        deviceInfo_.add(builderForValue.build());
        onChanged();
      } else {
        deviceInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public Builder addDeviceInfo(
        int index, UserDeviceCheckV2DeviceInfo.Builder builderForValue) {
      if (deviceInfoBuilder_ == null) {
        ensureDeviceInfoIsMutable();
        deviceInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        deviceInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public Builder addAllDeviceInfo(
        Iterable<? extends UserDeviceCheckV2DeviceInfo> values) {
      if (deviceInfoBuilder_ == null) {
        ensureDeviceInfoIsMutable();
        // Copies the values into the owned list in iteration order, after the existing entries.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, deviceInfo_);
        onChanged();
      } else {
        deviceInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public Builder clearDeviceInfo() {
      if (deviceInfoBuilder_ == null) {
        // Goes back to the shared empty list without copying, and clears the bit since that list
        // is not owned.
        deviceInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        deviceInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public Builder removeDeviceInfo(int index) {
      if (deviceInfoBuilder_ == null) {
        ensureDeviceInfoIsMutable();
        // An index outside the list throws IndexOutOfBoundsException, after the list has already
        // been copied if it was shared.
        deviceInfo_.remove(index);
        onChanged();
      } else {
        deviceInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public UserDeviceCheckV2DeviceInfo.Builder getDeviceInfoBuilder(
        int index) {
      // Switches this builder to nested-builder mode for good, and edits to the returned builder
      // appear in the next build.
      return getDeviceInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public UserDeviceCheckV2DeviceInfoOrBuilder getDeviceInfoOrBuilder(
        int index) {
      if (deviceInfoBuilder_ == null) {
        return deviceInfo_.get(index);  } else {
        return deviceInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public List<? extends UserDeviceCheckV2DeviceInfoOrBuilder>
         getDeviceInfoOrBuilderList() {
      if (deviceInfoBuilder_ != null) {
        return deviceInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(deviceInfo_);
      }
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public UserDeviceCheckV2DeviceInfo.Builder addDeviceInfoBuilder() {
      // Appends a default entry and returns its builder, so the caller fills the entry in place.
      return getDeviceInfoFieldBuilder().addBuilder(
          UserDeviceCheckV2DeviceInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public UserDeviceCheckV2DeviceInfo.Builder addDeviceInfoBuilder(
        int index) {
      return getDeviceInfoFieldBuilder().addBuilder(
          index, UserDeviceCheckV2DeviceInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .UserDeviceCheckV2.UserDeviceCheckV2DeviceInfo device_info = 1;</code>
     */
    public List<UserDeviceCheckV2DeviceInfo.Builder>
         getDeviceInfoBuilderList() {
      return getDeviceInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        UserDeviceCheckV2DeviceInfo, UserDeviceCheckV2DeviceInfo.Builder, UserDeviceCheckV2DeviceInfoOrBuilder>
        getDeviceInfoFieldBuilder() {
      if (deviceInfoBuilder_ == null) {
        // Moves the current list into the field builder; the flag tells it whether the list is
        // owned and may be changed in place.
        deviceInfoBuilder_ = new RepeatedFieldBuilderV3<
            UserDeviceCheckV2DeviceInfo, UserDeviceCheckV2DeviceInfo.Builder, UserDeviceCheckV2DeviceInfoOrBuilder>(
                deviceInfo_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Clearing the list makes the field builder the only holder of the entries, and each
        // accessor checks deviceInfoBuilder_ first.
        deviceInfo_ = null;
      }
      return deviceInfoBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // setUnknownFieldsProto3 replaces the unknown fields as a whole rather than merging them.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:UserDeviceCheckV2.UserDeviceCheckV2Response)
  }

  // @@protoc_insertion_point(class_scope:UserDeviceCheckV2.UserDeviceCheckV2Response)
  private static final UserDeviceCheckV2Response DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it has an empty list and no unknown fields; newBuilder
    // and the early exit in mergeFrom both rely on this.
    DEFAULT_INSTANCE = new UserDeviceCheckV2Response();
  }

  public static UserDeviceCheckV2Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UserDeviceCheckV2Response>
      PARSER = new AbstractParser<UserDeviceCheckV2Response>() {
    @Override
    public UserDeviceCheckV2Response parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the parsing constructor, so no parsed messages
      // share state.
      return new UserDeviceCheckV2Response(input, extensionRegistry);
    }
  };

  public static Parser<UserDeviceCheckV2Response> parser() {
    return PARSER;
  }

  @Override
  public Parser<UserDeviceCheckV2Response> getParserForType() {
    return PARSER;
  }

  @Override
  public UserDeviceCheckV2Response getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
