/*
 * Holds a protobuf message whose only declared field is a repeated list of DeviceCategoryInfo
 * entries, stored as field 1. Incoming bytes go through PARSER into the private stream
 * constructor, which appends each field-1 entry, keeps unrecognised fields, and leaves the list
 * read-only. The nested Builder keeps the entries in one of two ways. At first it uses a plain
 * list, with bit 0 of bitField0_ recording whether it owns a private mutable copy. Once nested
 * builders are requested, it hands the entries to a RepeatedFieldBuilderV3 for good. buildPartial
 * gives the current list to a new immutable message, and writeTo, getSerializedSize, equals and
 * hashCode all read that list together with the unknown fields.
 */
package solrira.userdevicecategorylist;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code UserDeviceCategoryList.UserDeviceCategoryListResponse}
 */
public final class UserDeviceCategoryListResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:UserDeviceCategoryList.UserDeviceCategoryListResponse)
        UserDeviceCategoryListResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserDeviceCategoryListResponse.newBuilder() to construct.
  private UserDeviceCategoryListResponse(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; deviceCategoryInfos_ is still
    // unset here and is filled in by Builder.buildPartialRepeatedFields straight after this call.
    super(builder);
  }
  private UserDeviceCategoryListResponse() {
    // Used by DEFAULT_INSTANCE and by the parsing constructor through this(), so the list starts
    // as the shared immutable empty list and is never null.
    deviceCategoryInfos_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the unrecognised fields gathered while parsing or carried over from the builder, so
    // they are written back out unchanged by writeTo.
    return this.unknownFields;
  }

  private UserDeviceCategoryListResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the empty list means an input with no field-1 records yields a message with
    // zero entries.
    this();
    // A null registry fails here with NullPointerException, before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0 marks that deviceCategoryInfos_ has been replaced by this instance's own ArrayList, so
    // entries are never appended to the shared immutable empty list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is what ends the loop in the normal
        // case.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The tag packs the field number and wire type as (field << 3) | type, so field 1 with
          // length-delimited type 2 gives (1 << 3) | 2 = 10.
          case 10: {
            // Only the first field-1 record allocates the list; later ones append to it, so
            // entries keep their order in the stream, e.g. records A, B, C give [A, B, C].
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              deviceCategoryInfos_ = new ArrayList<DeviceCategoryInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            deviceCategoryInfos_.add(
                input.readMessage(DeviceCategoryInfo.parser(), extensionRegistry));
            break;
          }
          default: {
            // Any other tag is kept in unknownFields so it survives a later reserialisation; a
            // false result (such as an end-group tag) stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the half-built message lets callers recover what was read before the failure, as
      // Builder.mergeFrom does.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped so every parse failure reaches callers as
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even a partial message exposes an
      // unmodifiable list; when the bit is clear, the list is still the immutable empty one and
      // needs no wrapping.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        deviceCategoryInfos_ = java.util.Collections.unmodifiableList(deviceCategoryInfos_);
      }
      // The collected unknown fields are frozen together with the list, before the message leaves
      // the constructor.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return UserDeviceCategoryListProto.internal_static_UserDeviceCategoryList_UserDeviceCategoryListResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared through the outer proto class and set up lazily, on first
    // reflective use, for this message and its Builder.
    return UserDeviceCategoryListProto.internal_static_UserDeviceCategoryList_UserDeviceCategoryListResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserDeviceCategoryListResponse.class, Builder.class);
  }

  /**
   * The same number is used as the tag field in writeTo and getSerializedSize and as a mixing term
   * in hashCode.
   */
  public static final int DEVICE_CATEGORY_INFOS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<DeviceCategoryInfo> deviceCategoryInfos_;
  /**
   * <pre>
   * !Each of the information for the device category
   * </pre>
   *
   * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
   */
  @Override
  public List<DeviceCategoryInfo> getDeviceCategoryInfosList() {
    // Returns the message's own list instead of a copy; both the parse and build paths wrap it so
    // that it cannot be modified.
    return deviceCategoryInfos_;
  }
  /**
   * <pre>
   * !Each of the information for the device category
   * </pre>
   *
   * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
   */
  @Override
  public List<? extends DeviceCategoryInfoOrBuilder> 
      getDeviceCategoryInfosOrBuilderList() {
    // Hands back the same list object under a wider element type, since each DeviceCategoryInfo
    // also serves as its own OrBuilder view.
    return deviceCategoryInfos_;
  }
  /**
   * <pre>
   * !Each of the information for the device category
   * </pre>
   *
   * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
   */
  @Override
  public int getDeviceCategoryInfosCount() {
    return deviceCategoryInfos_.size();
  }
  /**
   * <pre>
   * !Each of the information for the device category
   * </pre>
   *
   * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
   */
  @Override
  public DeviceCategoryInfo getDeviceCategoryInfos(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
    return deviceCategoryInfos_.get(index);
  }
  /**
   * <pre>
   * !Each of the information for the device category
   * </pre>
   *
   * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
   */
  @Override
  public DeviceCategoryInfoOrBuilder getDeviceCategoryInfosOrBuilder(
      int index) {
    return deviceCategoryInfos_.get(index);
  }

  /**
   * Three-state cache: -1 means not checked yet, 1 means initialised, 0 means not initialised.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first call always records 1 and every later call returns
    // at the first check.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each entry is written as its own field-1 record in list order, and unknown fields follow
    // after all of them.
    for (int i = 0; i < deviceCategoryInfos_.size(); i++) {
      output.writeMessage(1, deviceCategoryInfos_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message is immutable, so the first result can be cached and
    // reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < deviceCategoryInfos_.size(); i++) {
      // Each entry costs its tag, its length varint and its body; for example, a 5-byte body gives
      // 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, deviceCategoryInfos_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UserDeviceCategoryListResponse)) {
      // Objects of other types are left to the base class's comparison rather than being rejected
      // outright.
      return super.equals(obj);
    }
    UserDeviceCategoryListResponse other = (UserDeviceCategoryListResponse) obj;

    // List equality depends on order, so [A, B] and [B, A] are not equal.
    if (!getDeviceCategoryInfosList()
        .equals(other.getDeviceCategoryInfosList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for not yet computed, so a hash that really works out to 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a seed and mixes in the descriptor hash, so messages of different types are less
    // likely to collide.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so with no entries the hash is (41 * 19 + descriptorHash) * 29 +
    // unknownFieldsHash.
    if (getDeviceCategoryInfosCount() > 0) {
      hash = (37 * hash) + DEVICE_CATEGORY_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceCategoryInfosList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static UserDeviceCategoryListResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-buffer, ByteString and array overloads all delegate to PARSER, which fails with
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static UserDeviceCategoryListResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserDeviceCategoryListResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserDeviceCategoryListResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserDeviceCategoryListResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserDeviceCategoryListResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserDeviceCategoryListResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException unwraps the protocol exception, so stream failures reach the caller as
    // the original IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UserDeviceCategoryListResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static UserDeviceCategoryListResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // The delimited variants first read a varint length and then parse exactly that many bytes,
    // which allows several messages to share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static UserDeviceCategoryListResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserDeviceCategoryListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UserDeviceCategoryListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserDeviceCategoryListResponse prototype) {
    // Copies the prototype's entries and unknown fields into a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying from the default instance is skipped, because it holds nothing to merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is used as a nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code UserDeviceCategoryList.UserDeviceCategoryListResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:UserDeviceCategoryList.UserDeviceCategoryListResponse)
      UserDeviceCategoryListResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserDeviceCategoryListProto.internal_static_UserDeviceCategoryList_UserDeviceCategoryListResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserDeviceCategoryListProto.internal_static_UserDeviceCategoryList_UserDeviceCategoryListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserDeviceCategoryListResponse.class, Builder.class);
    }

    private Builder() {
      // When the library flag alwaysUseFieldBuilders is set, the builder goes straight into
      // field-builder mode for the list.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getDeviceCategoryInfosFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // The builder keeps entries either in deviceCategoryInfos_ or in
      // deviceCategoryInfosBuilder_, never both, so every mutator checks which mode is active.
      if (deviceCategoryInfosBuilder_ == null) {
        deviceCategoryInfos_ = java.util.Collections.emptyList();
        // Clearing bit 0 marks the empty list as not owned, so the next mutation copies it first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        deviceCategoryInfosBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserDeviceCategoryListProto.internal_static_UserDeviceCategoryList_UserDeviceCategoryListResponse_descriptor;
    }

    @Override
    public UserDeviceCategoryListResponse getDefaultInstanceForType() {
      return UserDeviceCategoryListResponse.getDefaultInstance();
    }

    @Override
    public UserDeviceCategoryListResponse build() {
      // The message's isInitialized always returns true here, so this check passes and build
      // returns the same result as buildPartial.
      UserDeviceCategoryListResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserDeviceCategoryListResponse buildPartial() {
      UserDeviceCategoryListResponse result = new UserDeviceCategoryListResponse(this);
      // The list has to be handed over after construction, because the private constructor copies
      // only what the base builder holds.
      buildPartialRepeatedFields(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(UserDeviceCategoryListResponse result) {
      if (deviceCategoryInfosBuilder_ == null) {
        // If this builder owns a mutable ArrayList, it is frozen and the bit is cleared, so later
        // edits to the builder copy it instead of changing the list the new message now shares.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          deviceCategoryInfos_ = java.util.Collections.unmodifiableList(deviceCategoryInfos_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.deviceCategoryInfos_ = deviceCategoryInfos_;
      } else {
        // In field-builder mode the nested builders are built into a fresh list for the result.
        result.deviceCategoryInfos_ = deviceCategoryInfosBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // These reflective setters defer to the base class, which works from the field descriptors.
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
      // A message of this type takes the typed merge below; any other message falls back to the
      // base class's reflective merge.
      if (other instanceof UserDeviceCategoryListResponse) {
        return mergeFrom((UserDeviceCategoryListResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserDeviceCategoryListResponse other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == UserDeviceCategoryListResponse.getDefaultInstance()) return this;
      if (deviceCategoryInfosBuilder_ == null) {
        if (!other.deviceCategoryInfos_.isEmpty()) {
          if (deviceCategoryInfos_.isEmpty()) {
            // When this builder is empty, it adopts the other message's list by reference without
            // copying, and clears the bit so any later edit copies it first.
            deviceCategoryInfos_ = other.deviceCategoryInfos_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise it appends the other message's entries after its own; for example, [A]
            // merged with [B, C] gives [A, B, C].
            ensureDeviceCategoryInfosIsMutable();
            deviceCategoryInfos_.addAll(other.deviceCategoryInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.deviceCategoryInfos_.isEmpty()) {
          // An empty field builder is dropped so the other message's list can be adopted directly,
          // and it is recreated only if alwaysUseFieldBuilders forces it.
          if (deviceCategoryInfosBuilder_.isEmpty()) {
            deviceCategoryInfosBuilder_.dispose();
            deviceCategoryInfosBuilder_ = null;
            deviceCategoryInfos_ = other.deviceCategoryInfos_;
            bitField0_ = (bitField0_ & ~0x00000001);
            deviceCategoryInfosBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDeviceCategoryInfosFieldBuilder() : null;
          } else {
            // When both sides hold entries, the other message's entries are appended after this
            // builder's existing ones.
            deviceCategoryInfosBuilder_.addAllMessages(other.deviceCategoryInfos_);
          }
        }
      }
      // Unknown fields are merged on every call, even when the other message's list is empty.
      this.mergeUnknownFields(other.getUnknownFields());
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
      UserDeviceCategoryListResponse parsedMessage = null;
      try {
        // parsePartialFrom builds the message without an initialisation check, so the result is
        // merged as it was read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure
        parsedMessage = (UserDeviceCategoryListResponse) e.getUnfinishedMessage();
        // The finally block still merges the partial message before the unwrapped exception
        // reaches the caller.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means deviceCategoryInfos_ is a private ArrayList owned by this builder and can be
     * changed in place.
     */
    private int bitField0_;

    private List<DeviceCategoryInfo> deviceCategoryInfos_ =
      java.util.Collections.emptyList();
    /**
     * This is copy-on-write: a shared or immutable list is copied into a new ArrayList once, and
     * then the bit skips any further copies.
     */
    private void ensureDeviceCategoryInfosIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        deviceCategoryInfos_ = new ArrayList<DeviceCategoryInfo>(deviceCategoryInfos_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once this is non-null, deviceCategoryInfos_ is null and every read and write goes through
     * it.
     */
    private RepeatedFieldBuilderV3<
        DeviceCategoryInfo, DeviceCategoryInfo.Builder, DeviceCategoryInfoOrBuilder> deviceCategoryInfosBuilder_;

    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public List<DeviceCategoryInfo> getDeviceCategoryInfosList() {
      if (deviceCategoryInfosBuilder_ == null) {
        // The caller gets a read-only view of the live list, so later edits made through this
        // builder may show through it.
        return java.util.Collections.unmodifiableList(deviceCategoryInfos_);
      } else {
        return deviceCategoryInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public int getDeviceCategoryInfosCount() {
      if (deviceCategoryInfosBuilder_ == null) {
        return deviceCategoryInfos_.size();
      } else {
        return deviceCategoryInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public DeviceCategoryInfo getDeviceCategoryInfos(int index) {
      if (deviceCategoryInfosBuilder_ == null) {
        return deviceCategoryInfos_.get(index);
      } else {
        return deviceCategoryInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public Builder setDeviceCategoryInfos(
        int index, DeviceCategoryInfo value) {
      if (deviceCategoryInfosBuilder_ == null) {
        // The explicit null check runs only in list mode, before the copy-on-write step.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeviceCategoryInfosIsMutable();
        deviceCategoryInfos_.set(index, value);
        onChanged();
      } else {
        deviceCategoryInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public Builder setDeviceCategoryInfos(
        int index, DeviceCategoryInfo.Builder builderForValue) {
      if (deviceCategoryInfosBuilder_ == null) {
        ensureDeviceCategoryInfosIsMutable();
        // build() takes a snapshot of the given builder, so later changes to builderForValue are
        // not reflected here.
        deviceCategoryInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        deviceCategoryInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public Builder addDeviceCategoryInfos(DeviceCategoryInfo value) {
      if (deviceCategoryInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeviceCategoryInfosIsMutable();
        deviceCategoryInfos_.add(value);
        onChanged();
      } else {
        deviceCategoryInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public Builder addDeviceCategoryInfos(
        int index, DeviceCategoryInfo value) {
      if (deviceCategoryInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeviceCategoryInfosIsMutable();
        // Inserting at an index shifts later entries right; for example, adding X at 1 in [A, B]
        // gives [A, X, B].
        deviceCategoryInfos_.add(index, value);
        onChanged();
      } else {
        deviceCategoryInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public Builder addDeviceCategoryInfos(
        DeviceCategoryInfo.Builder builderForValue) {
      if (deviceCategoryInfosBuilder_ == null) {
        ensureDeviceCategoryInfosIsMutable();
        deviceCategoryInfos_.add(builderForValue.build());
        onChanged();
      } else {
        deviceCategoryInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public Builder addDeviceCategoryInfos(
        int index, DeviceCategoryInfo.Builder builderForValue) {
      if (deviceCategoryInfosBuilder_ == null) {
        ensureDeviceCategoryInfosIsMutable();
        deviceCategoryInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        deviceCategoryInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public Builder addAllDeviceCategoryInfos(
        Iterable<? extends DeviceCategoryInfo> values) {
      if (deviceCategoryInfosBuilder_ == null) {
        ensureDeviceCategoryInfosIsMutable();
        // The list is made mutable first, so the values are appended to this builder's own copy
        // and never to a list shared with a message.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, deviceCategoryInfos_);
        onChanged();
      } else {
        deviceCategoryInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public Builder clearDeviceCategoryInfos() {
      if (deviceCategoryInfosBuilder_ == null) {
        // The list is replaced with the empty list instead of being cleared in place, because the
        // current list may be shared with a message that has already been built.
        deviceCategoryInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        deviceCategoryInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public Builder removeDeviceCategoryInfos(int index) {
      if (deviceCategoryInfosBuilder_ == null) {
        ensureDeviceCategoryInfosIsMutable();
        // Removing shifts later entries left; for example, removing index 0 from [A, B] leaves
        // [B].
        deviceCategoryInfos_.remove(index);
        onChanged();
      } else {
        deviceCategoryInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public DeviceCategoryInfo.Builder getDeviceCategoryInfosBuilder(
        int index) {
      // Asking for an element builder switches this builder into field-builder mode for good.
      return getDeviceCategoryInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public DeviceCategoryInfoOrBuilder getDeviceCategoryInfosOrBuilder(
        int index) {
      if (deviceCategoryInfosBuilder_ == null) {
        return deviceCategoryInfos_.get(index);  } else {
        return deviceCategoryInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public List<? extends DeviceCategoryInfoOrBuilder> 
         getDeviceCategoryInfosOrBuilderList() {
      if (deviceCategoryInfosBuilder_ != null) {
        return deviceCategoryInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(deviceCategoryInfos_);
      }
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public DeviceCategoryInfo.Builder addDeviceCategoryInfosBuilder() {
      // Appends a default-valued entry and returns its builder; edits made through that builder
      // appear in later builds.
      return getDeviceCategoryInfosFieldBuilder().addBuilder(
          DeviceCategoryInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public DeviceCategoryInfo.Builder addDeviceCategoryInfosBuilder(
        int index) {
      // Inserts the new default entry at the given index and shifts later entries right.
      return getDeviceCategoryInfosFieldBuilder().addBuilder(
          index, DeviceCategoryInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * !Each of the information for the device category
     * </pre>
     *
     * <code>repeated .UserDeviceCategoryList.DeviceCategoryInfo device_category_infos = 1;</code>
     */
    public List<DeviceCategoryInfo.Builder> 
         getDeviceCategoryInfosBuilderList() {
      return getDeviceCategoryInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        DeviceCategoryInfo, DeviceCategoryInfo.Builder, DeviceCategoryInfoOrBuilder> 
        getDeviceCategoryInfosFieldBuilder() {
      if (deviceCategoryInfosBuilder_ == null) {
        // The field builder takes over the current list together with its ownership bit, so it
        // knows whether it must copy the list before changing it.
        deviceCategoryInfosBuilder_ = new RepeatedFieldBuilderV3<
            DeviceCategoryInfo, DeviceCategoryInfo.Builder, DeviceCategoryInfoOrBuilder>(
                deviceCategoryInfos_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Nulling the plain list leaves the field builder as the only holder of the entries.
        deviceCategoryInfos_ = null;
      }
      return deviceCategoryInfosBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the stored unknown fields using the base class's proto3 handling.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:UserDeviceCategoryList.UserDeviceCategoryListResponse)
  }

  // @@protoc_insertion_point(class_scope:UserDeviceCategoryList.UserDeviceCategoryListResponse)
  private static final UserDeviceCategoryListResponse DEFAULT_INSTANCE;
  static {
    // The shared default instance holds the empty list, and newBuilder and getDefaultInstance both
    // return or start from it.
    DEFAULT_INSTANCE = new UserDeviceCategoryListResponse();
  }

  public static UserDeviceCategoryListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserDeviceCategoryListResponse>
      PARSER = new com.google.protobuf.AbstractParser<UserDeviceCategoryListResponse>() {
    @Override
    public UserDeviceCategoryListResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a new instance through the stream constructor, which reports failures
      // together with the partial message.
      return new UserDeviceCategoryListResponse(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<UserDeviceCategoryListResponse> parser() {
    // The same PARSER instance backs every parseFrom overload and getParserForType.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<UserDeviceCategoryListResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public UserDeviceCategoryListResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
