/*
 * Holds a response message made of an unsigned total count and a repeated list of PPInfo entries,
 * and converts it to and from the protobuf wire format. Parsing enters through PARSER, whose
 * parsePartialFrom calls the stream constructor; that constructor reads tags until the input ends.
 * Serialization goes through writeTo, and getSerializedSize and hashCode cache their results in
 * inherited fields. A built instance never changes; edits are made on the nested Builder, which
 * keeps the entries either in a plain java.util.List or, once a nested builder is requested, in a
 * RepeatedFieldBuilderV3. A shared DEFAULT_INSTANCE with total 0 and no entries backs
 * getDefaultInstance and newBuilder, and lets mergeFrom return early.
 */
package solrira.userdevicepositionget;

import com.google.protobuf.AbstractMessageLite;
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
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code UserDevicePositionGet.UserDevicePositionGetResponse}
 */
public  final class UserDevicePositionGetResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:UserDevicePositionGet.UserDevicePositionGetResponse)
    UserDevicePositionGetResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserDevicePositionGetResponse.newBuilder() to construct.
  private UserDevicePositionGetResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called only for DEFAULT_INSTANCE and as the first step of the parsing constructor, so every
   * field starts at its proto3 default: zero and the shared empty list.
   */
  private UserDevicePositionGetResponse() {
    total_ = 0;
    picInfo_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one field per loop pass. Tag 8 is field 1 as a varint ((1 << 3) | 0), tag 18 is field 2
   * as a length-delimited message ((2 << 3) | 2), and tag 0 means the input is exhausted. Any
   * other field is kept in unknownFields so it survives re-serialization.
   */
  private UserDevicePositionGetResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x2 records that picInfo_ has been replaced by a private ArrayList. Until then it is
    // still the shared empty list set by this(), which must not be added to.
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
          case 8: {

            // A repeated tag overwrites the earlier value, so the last total on the wire wins. A
            // uint32 above 2^31 - 1 is held here as a negative int.
            total_ = input.readUInt32();
            break;
          }
          case 18: {
            // The ArrayList is created on the first entry only, so a message with no entries keeps
            // the shared empty list. For example, two tag-18 records give a two-element list in
            // wire order.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              picInfo_ = new java.util.ArrayList<PPInfo>();
              mutable_bitField0_ |= 0x00000002;
            }
            picInfo_.add(
                input.readMessage(PPInfo.parser(), extensionRegistry));
            break;
          }
          default: {
            // Returns false on an end-group tag, which ends the loop just as tag 0 does; any other
            // unknown field is stored and parsing continues.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller such as
      // Builder.mergeFrom(CodedInputStream, ...) keep the fields that were read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so the list seen through an unfinished message is also
      // unmodifiable.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        picInfo_ = java.util.Collections.unmodifiableList(picInfo_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UserDevicePositionGetProto.internal_static_UserDevicePositionGet_UserDevicePositionGetResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UserDevicePositionGetProto.internal_static_UserDevicePositionGet_UserDevicePositionGetResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserDevicePositionGetResponse.class, UserDevicePositionGetResponse.Builder.class);
  }

  public static final int TOTAL_FIELD_NUMBER = 1;
  /**
   * Set only by the parsing constructor and Builder.buildPartial; zero stands for an absent field.
   */
  private int total_;
  /**
   * <code>uint32 total = 1;</code>
   * @return The total.
   */
  @Override
  public int getTotal() {
    return total_;
  }

  public static final int PICINFO_FIELD_NUMBER = 2;
  /**
   * Never null. It starts as the shared empty list and is replaced only by the parser's
   * unmodifiable list or by the list handed over in Builder.buildPartial.
   */
  private List<PPInfo> picInfo_;
  /**
   * <pre>
   *图片信息
   * </pre>
   *
   * <code>repeated .PPInfo picInfo = 2;</code>
   */
  @Override
  public List<PPInfo> getPicInfoList() {
    // Returns the internal list itself, not a copy, so callers see the same object on every call.
    return picInfo_;
  }
  /**
   * <pre>
   *图片信息
   * </pre>
   *
   * <code>repeated .PPInfo picInfo = 2;</code>
   */
  @Override
  public List<? extends PPInfoOrBuilder>
      getPicInfoOrBuilderList() {
    return picInfo_;
  }
  /**
   * <pre>
   *图片信息
   * </pre>
   *
   * <code>repeated .PPInfo picInfo = 2;</code>
   */
  @Override
  public int getPicInfoCount() {
    return picInfo_.size();
  }
  /**
   * <pre>
   *图片信息
   * </pre>
   *
   * <code>repeated .PPInfo picInfo = 2;</code>
   */
  @Override
  public PPInfo getPicInfo(int index) {
    return picInfo_.get(index);
  }
  /**
   * <pre>
   *图片信息
   * </pre>
   *
   * <code>repeated .PPInfo picInfo = 2;</code>
   */
  @Override
  public PPInfoOrBuilder getPicInfoOrBuilder(
      int index) {
    return picInfo_.get(index);
  }

  private int bitField0_;
  /**
   * -1 means not yet checked, 1 means true and 0 means false.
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
    // Fields are written in field-number order. Total is left out when it is 0, because proto3
    // treats zero as absent and a reader restores 0 anyway.
    if (total_ != 0) {
      output.writeUInt32(1, total_);
    }
    // Each entry becomes its own tag-18 record, and unknown fields are then appended unchanged.
    for (int i = 0; i < picInfo_.size(); i++) {
      output.writeMessage(2, picInfo_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The sum below must match writeTo branch for branch,
    // or callers that size a buffer first would get a wrong length. Caching is sound because the
    // fields are not reassigned after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (total_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, total_);
    }
    for (int i = 0; i < picInfo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, picInfo_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares total, the entry lists element by element through List.equals, and the unknown
    // fields. An object of another type goes to the superclass comparison instead of returning
    // false.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UserDevicePositionGetResponse)) {
      return super.equals(obj);
    }
    UserDevicePositionGetResponse other = (UserDevicePositionGetResponse) obj;

    if (getTotal()
        != other.getTotal()) return false;
    if (!getPicInfoList()
        .equals(other.getPicInfoList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not yet computed", so a message whose hash really is 0 recomputes it on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The total field number is always mixed in, but the list number and contents only when there
    // is at least one entry. An empty list and an unset list therefore hash alike, as equals also
    // treats them alike.
    hash = (37 * hash) + TOTAL_FIELD_NUMBER;
    hash = (53 * hash) + getTotal();
    if (getPicInfoCount() > 0) {
      hash = (37 * hash) + PICINFO_FIELD_NUMBER;
      hash = (53 * hash) + getPicInfoList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload parses the whole buffer through PARSER and throws
   * InvalidProtocolBufferException on malformed data. The registry variants pass the registry down
   * to the parsing of nested PPInfo entries.
   */
  public static UserDevicePositionGetResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserDevicePositionGetResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserDevicePositionGetResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserDevicePositionGetResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserDevicePositionGetResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserDevicePositionGetResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserDevicePositionGetResponse parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so a read failure surfaces as the
    // underlying IOException rather than wrapped in a protocol exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UserDevicePositionGetResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserDevicePositionGetResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static UserDevicePositionGetResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserDevicePositionGetResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UserDevicePositionGetResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE.toBuilder() gives an empty Builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserDevicePositionGetResponse prototype) {
    // Copies the prototype's non-default fields into a fresh builder; see the typed mergeFrom for
    // how its list is shared rather than copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, because a new Builder already holds the same defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed in is the one told about changes made through this builder, which is how a
    // nested message's builder reports edits upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code UserDevicePositionGet.UserDevicePositionGetResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:UserDevicePositionGet.UserDevicePositionGetResponse)
      UserDevicePositionGetResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserDevicePositionGetProto.internal_static_UserDevicePositionGet_UserDevicePositionGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserDevicePositionGetProto.internal_static_UserDevicePositionGet_UserDevicePositionGetResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserDevicePositionGetResponse.class, UserDevicePositionGetResponse.Builder.class);
    }

    // Construct using UserDevicePositionGetResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is on, the list moves into a
     * RepeatedFieldBuilderV3 at once, so every list method below takes its picInfoBuilder_ branch.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getPicInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      total_ = 0;

      // In plain-list mode the list is swapped for the shared empty list and the ownership bit is
      // cleared. In field-builder mode that builder is emptied in place and stays in use.
      if (picInfoBuilder_ == null) {
        picInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        picInfoBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserDevicePositionGetProto.internal_static_UserDevicePositionGet_UserDevicePositionGetResponse_descriptor;
    }

    @Override
    public UserDevicePositionGetResponse getDefaultInstanceForType() {
      return UserDevicePositionGetResponse.getDefaultInstance();
    }

    @Override
    public UserDevicePositionGetResponse build() {
      // Since the message has no required fields, this check always passes and build returns
      // exactly what buildPartial returns.
      UserDevicePositionGetResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserDevicePositionGetResponse buildPartial() {
      UserDevicePositionGetResponse result = new UserDevicePositionGetResponse(this);
      result.total_ = total_;
      // The new message shares the list with this builder. The list is therefore wrapped as
      // unmodifiable and the ownership bit is cleared, so the next edit on the builder copies the
      // list instead of changing the built message.
      if (picInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          picInfo_ = java.util.Collections.unmodifiableList(picInfo_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.picInfo_ = picInfo_;
      } else {
        // In field-builder mode the RepeatedFieldBuilderV3 produces the list of built PPInfo
        // messages itself.
        result.picInfo_ = picInfoBuilder_.build();
      }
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
      // Messages of this exact type take the typed merge below; any other Message goes through the
      // superclass merge, which works from descriptors.
      if (other instanceof UserDevicePositionGetResponse) {
        return mergeFrom((UserDevicePositionGetResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserDevicePositionGetResponse other) {
      // Follows proto3 merge rules. A nonzero total overwrites ours, a zero total leaves ours as
      // is, and entries are appended after the existing ones. For example, a builder with total 5
      // and [a] merged with total 0 and [b, c] ends with total 5 and [a, b, c].
      if (other == UserDevicePositionGetResponse.getDefaultInstance()) return this;
      if (other.getTotal() != 0) {
        setTotal(other.getTotal());
      }
      if (picInfoBuilder_ == null) {
        if (!other.picInfo_.isEmpty()) {
          // When our list is empty, the other message's list is borrowed instead of copied. The
          // ownership bit is cleared so that a later write copies it first.
          if (picInfo_.isEmpty()) {
            picInfo_ = other.picInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePicInfoIsMutable();
            picInfo_.addAll(other.picInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.picInfo_.isEmpty()) {
          // An empty field builder is dropped so the other list can be borrowed the same way. It
          // is rebuilt around that list only when alwaysUseFieldBuilders calls for field builders.
          if (picInfoBuilder_.isEmpty()) {
            picInfoBuilder_.dispose();
            picInfoBuilder_ = null;
            picInfo_ = other.picInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
            picInfoBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPicInfoFieldBuilder() : null;
          } else {
            picInfoBuilder_.addAllMessages(other.picInfo_);
          }
        }
      }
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
      // Parses into a separate message and merges it in. On malformed input, the finally block
      // still merges the partly parsed message taken from the exception before the error is
      // rethrown, so this builder keeps every field read before the failure.
      UserDevicePositionGetResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (UserDevicePositionGetResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows an underlying IOException in its original form, and otherwise
        // rethrows the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x2 set means picInfo_ is an ArrayList owned by this builder alone. Clear means picInfo_
     * may be the shared empty list or a list borrowed from a built or merged message, and
     * ensurePicInfoIsMutable must copy it before any write.
     */
    private int bitField0_;

    /**
     * Held as a Java int, so uint32 values of 2^31 and above read back as negative numbers.
     */
    private int total_ ;
    /**
     * <code>uint32 total = 1;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return total_;
    }
    /**
     * <code>uint32 total = 1;</code>
     * @param value The total to set.
     * @return This builder for chaining.
     */
    public Builder setTotal(int value) {
      
      // Any int is stored as given; 0 is the same as unset, because writeTo skips it.
      total_ = value;
      onChanged();
      return this;
    }

    /**
     * Resets total to 0, which writeTo treats as absent.
     */
    public Builder clearTotal() {
      
      total_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with the ownership bit clear, so no ArrayList is allocated
     * until the first write.
     */
    private List<PPInfo> picInfo_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList on the first write after construction, clear,
     * buildPartial or a borrowing merge. Later writes reuse that copy until the bit is cleared
     * again.
     */
    private void ensurePicInfoIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        picInfo_ = new java.util.ArrayList<PPInfo>(picInfo_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null while the plain list is in use. Once getPicInfoFieldBuilder creates it, it holds the
     * entries and picInfo_ is null, so every accessor checks it first.
     */
    private RepeatedFieldBuilderV3<
        PPInfo, PPInfo.Builder, PPInfoOrBuilder> picInfoBuilder_;

    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public List<PPInfo> getPicInfoList() {
      if (picInfoBuilder_ == null) {
        // Plain-list mode returns a read-only view of the current list rather than a copy.
        return java.util.Collections.unmodifiableList(picInfo_);
      } else {
        return picInfoBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public int getPicInfoCount() {
      if (picInfoBuilder_ == null) {
        return picInfo_.size();
      } else {
        return picInfoBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public PPInfo getPicInfo(int index) {
      if (picInfoBuilder_ == null) {
        return picInfo_.get(index);
      } else {
        return picInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public Builder setPicInfo(
        int index, PPInfo value) {
      if (picInfoBuilder_ == null) {
        // In plain-list mode a null value is rejected with NullPointerException, and an index
        // outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
        Objects.requireNonNull(value);
        ensurePicInfoIsMutable();
        picInfo_.set(index, value);
        onChanged();
      } else {
        picInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public Builder setPicInfo(
        int index, PPInfo.Builder builderForValue) {
      if (picInfoBuilder_ == null) {
        ensurePicInfoIsMutable();
        // builderForValue is built when this call runs, so later changes to that builder do not
        // reach this list.
        picInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        picInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public Builder addPicInfo(PPInfo value) {
      if (picInfoBuilder_ == null) {
        // Null is rejected before the list is copied, so a failed call leaves the builder
        // unchanged.
        Objects.requireNonNull(value);
        ensurePicInfoIsMutable();
        picInfo_.add(value);
        onChanged();
      } else {
        picInfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public Builder addPicInfo(
        int index, PPInfo value) {
      // Inserts before index and shifts later entries up; an index equal to the count appends.
      if (picInfoBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePicInfoIsMutable();
        picInfo_.add(index, value);
        onChanged();
      } else {
        picInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public Builder addPicInfo(
        PPInfo.Builder builderForValue) {
      if (picInfoBuilder_ == null) {
        ensurePicInfoIsMutable();
        picInfo_.add(builderForValue.build());
        onChanged();
      } else {
        picInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public Builder addPicInfo(
        int index, PPInfo.Builder builderForValue) {
      if (picInfoBuilder_ == null) {
        ensurePicInfoIsMutable();
        picInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        picInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public Builder addAllPicInfo(
        Iterable<? extends PPInfo> values) {
      if (picInfoBuilder_ == null) {
        ensurePicInfoIsMutable();
        // Appends each element of values in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, picInfo_);
        onChanged();
      } else {
        picInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public Builder clearPicInfo() {
      if (picInfoBuilder_ == null) {
        // Drops the list instead of emptying it, so a message that shares this list keeps its
        // entries.
        picInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        picInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public Builder removePicInfo(int index) {
      if (picInfoBuilder_ == null) {
        // Copies first when the list is shared, so a message built earlier keeps the removed
        // entry.
        ensurePicInfoIsMutable();
        picInfo_.remove(index);
        onChanged();
      } else {
        picInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public PPInfo.Builder getPicInfoBuilder(
        int index) {
      // Puts this builder in field-builder mode for good. The returned PPInfo.Builder edits that
      // entry in place, and its changes appear in the next build.
      return getPicInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public PPInfoOrBuilder getPicInfoOrBuilder(
        int index) {
      if (picInfoBuilder_ == null) {
        return picInfo_.get(index);  } else {
        return picInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    @Override
    public List<? extends PPInfoOrBuilder>
         getPicInfoOrBuilderList() {
      if (picInfoBuilder_ != null) {
        return picInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(picInfo_);
      }
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public PPInfo.Builder addPicInfoBuilder() {
      // Appends a default PPInfo and returns its builder, which also forces field-builder mode.
      return getPicInfoFieldBuilder().addBuilder(
          PPInfo.getDefaultInstance());
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public PPInfo.Builder addPicInfoBuilder(
        int index) {
      return getPicInfoFieldBuilder().addBuilder(
          index, PPInfo.getDefaultInstance());
    }
    /**
     * <pre>
     *图片信息
     * </pre>
     *
     * <code>repeated .PPInfo picInfo = 2;</code>
     */
    public List<PPInfo.Builder>
         getPicInfoBuilderList() {
      return getPicInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PPInfo, PPInfo.Builder, PPInfoOrBuilder>
        getPicInfoFieldBuilder() {
      // Hands the current list to a new RepeatedFieldBuilderV3 and tells it, through bit 0x2,
      // whether the list is owned, so a borrowed list is copied before edits. picInfo_ is then
      // nulled so nothing writes to the old list again; repeat calls return the same instance.
      if (picInfoBuilder_ == null) {
        picInfoBuilder_ = new RepeatedFieldBuilderV3<
            PPInfo, PPInfo.Builder, PPInfoOrBuilder>(
                picInfo_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        picInfo_ = null;
      }
      return picInfoBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields using the proto3 form of this operation.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:UserDevicePositionGet.UserDevicePositionGetResponse)
  }

  // @@protoc_insertion_point(class_scope:UserDevicePositionGet.UserDevicePositionGetResponse)
  private static final UserDevicePositionGetResponse DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; the typed mergeFrom compares against it by identity to
    // skip work.
    DEFAULT_INSTANCE = new UserDevicePositionGetResponse();
  }

  public static UserDevicePositionGetResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses without checking initialization, which changes nothing here since no field is required.
   * Every parseFrom overload and the builder's stream merge go through it.
   */
  private static final Parser<UserDevicePositionGetResponse>
      PARSER = new AbstractParser<UserDevicePositionGetResponse>() {
    @Override
    public UserDevicePositionGetResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UserDevicePositionGetResponse(input, extensionRegistry);
    }
  };

  public static Parser<UserDevicePositionGetResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<UserDevicePositionGetResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public UserDevicePositionGetResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
