/*
 * Defines an immutable protocol buffer message that carries a UTF-8 string access token as field 1
 * and an ordered list of DevInfo messages as field 2, keeping any unrecognised fields so they are
 * written back out. Bytes are decoded by PARSER, which calls the private stream constructor;
 * messages are also assembled through the nested Builder, whose buildPartial hands its list to a
 * new message. The Builder stores the list in one of two modes: a plain list in devs_, or a
 * RepeatedFieldBuilderV3 in devsBuilder_ once one has been created. Bit 0x2 in a bitField0_ means
 * the plain list is a private ArrayList that may be changed in place. Serialized size and hash
 * code are computed once and then cached on the message.
 */
package dalvevia.userobjectdel;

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

/**
 * Protobuf type {@code UserObjectDel.UserObjectDelRequest}
 */
public final class UserObjectDelRequest extends
  GeneratedMessageV3 implements
  UserObjectDelRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserObjectDelRequest.newBuilder() to construct.
  private UserObjectDelRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only the superclass state is set here; buildPartial assigns the token and the list right
    // after this call.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. It starts from an
   * empty token and the shared immutable empty list, so a message with no devs allocates nothing.
   */
  private UserObjectDelRequest() {
    accessToken_ = "";
    devs_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private UserObjectDelRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x2 records whether devs_ has been replaced by a fresh ArrayList. The list set by this()
    // is immutable, so the first field-2 entry must allocate one. The finally block uses the same
    // bit to decide whether to wrap it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input. A tag is (field number << 3) | wire type, so 10 =
        // (1 << 3) | 2 is the length-delimited field 1 and 18 = (2 << 3) | 2 is field 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Input that is not valid UTF-8 raises InvalidProtocolBufferException here. If field 1
            // occurs more than once, the last occurrence wins.
            String s = input.readStringRequireUtf8();

            accessToken_ = s;
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              devs_ = new java.util.ArrayList<DevInfo>();
              mutable_bitField0_ |= 0x00000002;
            }
            // Entries are appended in wire order, so repeated occurrences of field 2 accumulate
            // rather than replace each other.
            devs_.add(
                input.readMessage(DevInfo.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are stored in unknownFields. A false result, as for an end-group
            // tag, stops the loop without error.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so Builder.mergeFrom can still merge
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on failure as well, so even an unfinished message exposes an unmodifiable list.
      // If no entry was read, devs_ stays the shared empty list and is not wrapped.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        devs_ = java.util.Collections.unmodifiableList(devs_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UserObjectDelProto.internal_static_UserObjectDel_UserObjectDelRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UserObjectDelProto.internal_static_UserObjectDel_UserObjectDelRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserObjectDelRequest.class, UserObjectDelRequest.Builder.class);
  }

  /**
   * buildPartial sets this to 0 on every built message.
   */
  private int bitField0_;
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter converts to the form it needs and caches
   * that form back here. The volatile field lets a cached conversion written by one thread be seen
   * by others.
   */
  private volatile Object accessToken_;
  /**
   * <code>string access_token = 1;</code>
   * @return The accessToken.
   */
  @Override
  public String getAccessToken() {
    // After parsing this is already a String. A Builder that was given bytes through
    // setAccessTokenBytes hands over a ByteString, which is decoded once here and then cached.
    Object ref = accessToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      accessToken_ = s;
      return s;
    }
  }
  /**
   * <code>string access_token = 1;</code>
   * @return The bytes for accessToken.
   */
  @Override
  public ByteString
      getAccessTokenBytes() {
    // Caching the UTF-8 bytes means writeTo and getSerializedSize, which both call this, encode a
    // String token only once.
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

  public static final int DEVS_FIELD_NUMBER = 2;
  private List<DevInfo> devs_;
  /**
   * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
   */
  @Override
  public List<DevInfo> getDevsList() {
    // The list is returned as stored, not copied. In every path shown it is either the shared
    // empty list or a list wrapped as unmodifiable, so callers cannot change the message through
    // it.
    return devs_;
  }
  /**
   * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
   */
  @Override
  public List<? extends DevInfoOrBuilder>
      getDevsOrBuilderList() {
    return devs_;
  }
  /**
   * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
   */
  @Override
  public int getDevsCount() {
    return devs_.size();
  }
  /**
   * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
   */
  @Override
  public DevInfo getDevs(int index) {
    // An index outside 0..getDevsCount()-1 throws IndexOutOfBoundsException from the list.
    return devs_.get(index);
  }
  /**
   * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
   */
  @Override
  public DevInfoOrBuilder getDevsOrBuilder(
      int index) {
    return devs_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. This message has no
   * required fields, so the first call stores 1 and every call returns true.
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
    // An empty token is not written, so a message with an empty token serializes to the same bytes
    // as one without it. Calling getAccessTokenBytes first leaves accessToken_ holding the cached
    // ByteString that writeString then receives.
    if (!getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    // Each entry is written as a separate length-delimited field 2 in list order; unknown fields
    // are appended last.
    for (int i = 0; i < devs_.size(); i++) {
      output.writeMessage(2, devs_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. The message cannot change after it is built, so the
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly. Otherwise a length prefix computed from this
    // size would disagree with the bytes actually written.
    if (!getAccessTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    for (int i = 0; i < devs_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, devs_.get(i));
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
    // Objects of any other type are left to the superclass comparison.
    if (!(obj instanceof UserObjectDelRequest)) {
      return super.equals(obj);
    }
    UserObjectDelRequest other = (UserObjectDelRequest) obj;

    // Decoded strings are compared, so a token cached as a String and one cached as a ByteString
    // still compare equal.
    if (!getAccessToken()
        .equals(other.getAccessToken())) return false;
    if (!getDevsList()
        .equals(other.getDevsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash that has not been computed. A hash that happens to equal 0 is recomputed on
    // every call but always gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    // The list only contributes when it is non-empty. This matches equals, under which any two
    // empty lists are equal.
    if (getDevsCount() > 0) {
      hash = (37 * hash) + DEVS_FIELD_NUMBER;
      hash = (53 * hash) + getDevsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a complete buffer. Malformed input raises InvalidProtocolBufferException.
   */
  public static UserObjectDelRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserObjectDelRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserObjectDelRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserObjectDelRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserObjectDelRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserObjectDelRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end. Stream failures surface as plain IOException rather than being
   * wrapped.
   */
  public static UserObjectDelRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserObjectDelRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This allows several
   * messages to be read one after another from the same stream.
   */
  public static UserObjectDelRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UserObjectDelRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserObjectDelRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserObjectDelRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has an empty token and no devs, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserObjectDelRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance the merge is skipped, because merging an empty message would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent through onChanged, so changes made inside a
    // nested builder reach the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code UserObjectDel.UserObjectDelRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UserObjectDelRequestOrBuilder {
    /**
     * The Builder mirrors the message's fields. It stores the token the same way, as a String or a
     * ByteString, and stores devs either as a plain list or through devsBuilder_.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserObjectDelProto.internal_static_UserObjectDel_UserObjectDelRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserObjectDelProto.internal_static_UserObjectDel_UserObjectDelRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserObjectDelRequest.class, UserObjectDelRequest.Builder.class);
    }

    // Construct using dalvevia.userobjectdel.UserObjectDelRequest.newBuilder()
    private Builder() {
      // When the library flag alwaysUseFieldBuilders is set, the builder goes straight to
      // field-builder mode for devs.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getDevsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      accessToken_ = "";

      // While devsBuilder_ is null, the entries live in devs_. Once it exists, devs_ is null and
      // every operation on the list goes through devsBuilder_.
      if (devsBuilder_ == null) {
        devs_ = java.util.Collections.emptyList();
        // Clearing the bit ensures the next change copies the shared empty list instead of trying
        // to modify it.
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        devsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserObjectDelProto.internal_static_UserObjectDel_UserObjectDelRequest_descriptor;
    }

    @Override
    public UserObjectDelRequest getDefaultInstanceForType() {
      return UserObjectDelRequest.getDefaultInstance();
    }

    @Override
    public UserObjectDelRequest build() {
      UserObjectDelRequest result = buildPartial();
      // The message's isInitialized always returns true, so this check never throws and build
      // returns the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserObjectDelRequest buildPartial() {
      UserObjectDelRequest result = new UserObjectDelRequest(this);
      result.accessToken_ = accessToken_;
      if (devsBuilder_ == null) {
        // An owned list is frozen and handed to the message, and the bit is cleared. The next
        // builder change then copies the list instead of altering the built message. For example,
        // after addDevs(a) and buildPartial the message holds [a]. A later addDevs(b) copies that
        // list to a new [a, b] while the message keeps [a].
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          devs_ = java.util.Collections.unmodifiableList(devs_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.devs_ = devs_;
      } else {
        // In field-builder mode the RepeatedFieldBuilderV3 produces the list for the message.
        result.devs_ = devsBuilder_.build();
      }
      result.bitField0_ = 0;
      // Signals the base builder that a message has been built from its current state.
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
      // Another UserObjectDelRequest takes the typed merge below. Any other message is merged
      // field by field through its descriptor by the superclass.
      if (other instanceof UserObjectDelRequest) {
        return mergeFrom((UserObjectDelRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserObjectDelRequest other) {
      // Merging the default instance changes nothing, so it returns early without marking the
      // builder as changed.
      if (other == UserObjectDelRequest.getDefaultInstance()) return this;
      // A non-empty token overwrites the current one, while an empty token leaves it unchanged.
      // Merging a token "x" into a builder holding "y" gives "x"; merging "" keeps "y".
      if (!other.getAccessToken().isEmpty()) {
        accessToken_ = other.accessToken_;
        onChanged();
      }
      if (devsBuilder_ == null) {
        // Entries from the other message are appended after the existing ones. If this builder's
        // list is empty, it shares the other message's immutable list without copying, and clears
        // the bit so a later change copies it first.
        if (!other.devs_.isEmpty()) {
          if (devs_.isEmpty()) {
            devs_ = other.devs_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDevsIsMutable();
            devs_.addAll(other.devs_);
          }
          onChanged();
        }
      } else {
        if (!other.devs_.isEmpty()) {
          // In field-builder mode an empty builder is discarded so the other list can be shared
          // without copying. It is recreated only if the library flag requires it.
          if (devsBuilder_.isEmpty()) {
            devsBuilder_.dispose();
            devsBuilder_ = null;
            devs_ = other.devs_;
            bitField0_ = (bitField0_ & ~0x00000002);
            devsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDevsFieldBuilder() : null;
          } else {
            devsBuilder_.addAllMessages(other.devs_);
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
      // The input is parsed into a complete message before anything is merged into this builder.
      UserObjectDelRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the finally block still merges the fields read before the error, and
        // then the exception propagates. unwrapIOException rethrows an underlying stream
        // IOException if there is one.
        parsedMessage = (UserObjectDelRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x2 is used: when set, devs_ is an ArrayList owned by this builder and may be
     * changed in place.
     */
    private int bitField0_;

    private Object accessToken_ = "";
    /**
     * <code>string access_token = 1;</code>
     * @return The accessToken.
     */
    public String getAccessToken() {
      Object ref = accessToken_;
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
     * <code>string access_token = 1;</code>
     * @return The bytes for accessToken.
     */
    public ByteString
        getAccessTokenBytes() {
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
    /**
     * <code>string access_token = 1;</code>
     * @param value The accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessToken(
        String value) {
      // A null value is rejected. An empty string is accepted and is treated as unset when the
      // message is written.
      if (value == null) {
    throw new NullPointerException();
  }
  
      accessToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string access_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccessToken() {
      
      // This resets the token to the default instance's value, which is the empty string.
      accessToken_ = getDefaultInstance().getAccessToken();
      onChanged();
      return this;
    }
    /**
     * <code>string access_token = 1;</code>
     * @param value The bytes for accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessTokenBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected, so a token stored as bytes always decodes cleanly
  // in getAccessToken.
  checkByteStringIsUtf8(value);
      
      accessToken_ = value;
      onChanged();
      return this;
    }

    /**
     * The list starts as the shared immutable empty list. ensureDevsIsMutable replaces it before
     * the first change.
     */
    private List<DevInfo> devs_ =
      java.util.Collections.emptyList();
    private void ensureDevsIsMutable() {
      // Copy-on-write: a list that is not owned, whether the shared empty list or one shared with
      // a message, is copied once. After that, changes go straight to the copy.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        devs_ = new java.util.ArrayList<DevInfo>(devs_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Created only when the caller needs per-element builders, or when the library flag is set.
     */
    private RepeatedFieldBuilderV3<
        DevInfo, DevInfo.Builder, DevInfoOrBuilder> devsBuilder_;

    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public List<DevInfo> getDevsList() {
      if (devsBuilder_ == null) {
        // The returned view cannot be used to modify the builder.
        return java.util.Collections.unmodifiableList(devs_);
      } else {
        return devsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public int getDevsCount() {
      if (devsBuilder_ == null) {
        return devs_.size();
      } else {
        return devsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public DevInfo getDevs(int index) {
      if (devsBuilder_ == null) {
        return devs_.get(index);
      } else {
        return devsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public Builder setDevs(
        int index, DevInfo value) {
      if (devsBuilder_ == null) {
        // In plain-list mode a null element is rejected here, before the list is copied or
        // changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDevsIsMutable();
        devs_.set(index, value);
        onChanged();
      } else {
        devsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public Builder setDevs(
        int index, DevInfo.Builder builderForValue) {
      if (devsBuilder_ == null) {
        ensureDevsIsMutable();
        // build() takes a snapshot, so later changes to builderForValue do not affect the stored
        // entry.
        devs_.set(index, builderForValue.build());
        onChanged();
      } else {
        devsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public Builder addDevs(DevInfo value) {
      if (devsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDevsIsMutable();
        devs_.add(value);
        onChanged();
      } else {
        devsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public Builder addDevs(
        int index, DevInfo value) {
      if (devsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDevsIsMutable();
        devs_.add(index, value);
        onChanged();
      } else {
        devsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public Builder addDevs(
        DevInfo.Builder builderForValue) {
      if (devsBuilder_ == null) {
        ensureDevsIsMutable();
        devs_.add(builderForValue.build());
        onChanged();
      } else {
        devsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public Builder addDevs(
        int index, DevInfo.Builder builderForValue) {
      if (devsBuilder_ == null) {
        ensureDevsIsMutable();
        devs_.add(index, builderForValue.build());
        onChanged();
      } else {
        devsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public Builder addAllDevs(
        Iterable<? extends DevInfo> values) {
      if (devsBuilder_ == null) {
        ensureDevsIsMutable();
        // The given values are appended in iteration order to the builder's own mutable copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, devs_);
        onChanged();
      } else {
        devsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public Builder clearDevs() {
      if (devsBuilder_ == null) {
        // Returning to the shared empty list with the bit cleared avoids keeping an emptied
        // ArrayList.
        devs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        devsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public Builder removeDevs(int index) {
      if (devsBuilder_ == null) {
        ensureDevsIsMutable();
        devs_.remove(index);
        onChanged();
      } else {
        devsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public DevInfo.Builder getDevsBuilder(
        int index) {
      // Calling this permanently switches the builder to field-builder mode for devs.
      return getDevsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public DevInfoOrBuilder getDevsOrBuilder(
        int index) {
      if (devsBuilder_ == null) {
        return devs_.get(index);  } else {
        return devsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public List<? extends DevInfoOrBuilder>
         getDevsOrBuilderList() {
      if (devsBuilder_ != null) {
        return devsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(devs_);
      }
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public DevInfo.Builder addDevsBuilder() {
      // Appends a default DevInfo and returns its builder. Changes made through that builder
      // appear in the list when this builder is built.
      return getDevsFieldBuilder().addBuilder(
          DevInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public DevInfo.Builder addDevsBuilder(
        int index) {
      return getDevsFieldBuilder().addBuilder(
          index, DevInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .UserObjectDel.DevInfo devs = 2;</code>
     */
    public List<DevInfo.Builder>
         getDevsBuilderList() {
      return getDevsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        DevInfo, DevInfo.Builder, DevInfoOrBuilder>
        getDevsFieldBuilder() {
      if (devsBuilder_ == null) {
        // The current list is passed along with whether this builder owns it, so the field builder
        // can copy a shared list before changing it. devs_ is set to null afterwards so the two
        // storage modes are never used at once.
        devsBuilder_ = new RepeatedFieldBuilderV3<
            DevInfo, DevInfo.Builder, DevInfoOrBuilder>(
                devs_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        devs_ = null;
      }
      return devsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The proto3 variant of the superclass setter is used to store unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final UserObjectDelRequest DEFAULT_INSTANCE;
  static {
    // The static initializer creates the single default instance, with an empty token and an empty
    // list. getDefaultInstance, newBuilder and clearAccessToken all rely on it.
    DEFAULT_INSTANCE = new UserObjectDelRequest();
  }

  public static UserObjectDelRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UserObjectDelRequest>
      PARSER = new com.google.protobuf.AbstractParser<UserObjectDelRequest>() {
    @Override
    public UserObjectDelRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UserObjectDelRequest(input, extensionRegistry);
    }
  };

  public static Parser<UserObjectDelRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<UserObjectDelRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public UserObjectDelRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
