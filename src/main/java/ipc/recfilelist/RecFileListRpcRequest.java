/*
 * Holds one protobuf request message with six scalar fields (an unsigned channel number, a session
 * string, a day string, a signed 64-bit time and two unsigned counters) and converts it to and
 * from the wire format. Instances are immutable: callers fill a nested Builder and call build, or
 * decode bytes through PARSER, which runs the stream-reading constructor. The two string fields
 * are stored as either String or ByteString and switch form lazily when the other form is
 * requested. Fields still at zero or empty are left out on the wire, and serialized size and hash
 * code are computed once and cached.
 */
package ipc.recfilelist;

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
import java.util.Objects;

/**
 * Protobuf type {@code RecFileList.RecFileListRpcRequest}
 */
public final class RecFileListRpcRequest extends GeneratedMessageV3 implements RecFileListRpcRequestOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Used only by Builder.buildPartial, which copies the builder's field values into the new
   * instance right after this returns.
   */
  private RecFileListRpcRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default (zero or empty string); used for DEFAULT_INSTANCE and as the
   * first step of the parsing constructor, so absent fields keep these values.
   */
  private RecFileListRpcRequest() {
    chNo_ = 0;
    session_ = "";
    dateDay_ = "";
    lastTime_ = 0L;
    getType_ = 0;
    getNum_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Decodes fields from the stream until end of input, keeping any unrecognised field numbers in
   * unknownFields so they survive a later writeTo.
   */
  private RecFileListRpcRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type; readTag
        // returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The position of default among the case labels has no effect on matching; tags not
          // listed below land here, and a false return (an end-group tag) also stops parsing.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 8 = field 1 << 3 with wire type 0 (varint), i.e. ch_no.
          case 8: {

            chNo_ = input.readUInt32();
            break;
          }
          // 18 = (2 << 3) | 2, field 2 as a length-delimited string; bytes that are not valid
          // UTF-8 make the read throw InvalidProtocolBufferException.
          case 18: {
            String s = input.readStringRequireUtf8();

            session_ = s;
            break;
          }
          // 56 = 7 << 3 and 64 = 8 << 3 below, both varints; field numbers need not match
          // declaration order.
          case 56: {

            getType_ = input.readUInt32();
            break;
          }
          case 64: {

            getNum_ = input.readUInt32();
            break;
          }
          // 74 = (9 << 3) | 2 for date_day and 80 = 10 << 3 for last_time; a repeated tag
          // overwrites the earlier value, so the last occurrence wins.
          case 74: {
            String s = input.readStringRequireUtf8();

            dateDay_ = s;
            break;
          }
          case 80: {

            lastTime_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom can still merge the fields decoded
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so callers only see InvalidProtocolBufferException, again
      // carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message has a built, non-null unknown
      // field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return RecFileListProto.internal_static_RecFileList_RecFileListRpcRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RecFileListProto.internal_static_RecFileList_RecFileListRpcRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RecFileListRpcRequest.class, Builder.class);
  }

  public static final int CH_NO_FIELD_NUMBER = 1;
  private int chNo_;
  /**
   * <code>uint32 ch_no = 1;</code>
   * @return The chNo.
   */
  @Override
  public int getChNo() {
    return chNo_;
  }

  public static final int SESSION_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so a representation swapped by one
   * thread's getter is seen whole by others.
   */
  private volatile Object session_;
  /**
   * <code>string session = 2;</code>
   * @return The session.
   */
  @Override
  public String getSession() {
    // If the field holds bytes, decodes them once and caches the String in place of them, so later
    // calls return the same object.
    Object ref = session_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      session_ = s;
      return s;
    }
  }
  /**
   * <code>string session = 2;</code>
   * @return The bytes for session.
   */
  @Override
  public ByteString
      getSessionBytes() {
    // Reverse of getSession: encodes a held String to UTF-8 once and caches the ByteString;
    // writeTo and getSerializedSize call this, so after serializing, the field holds bytes.
    Object ref = session_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      session_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATE_DAY_FIELD_NUMBER = 9;
  private volatile Object dateDay_;
  /**
   * <code>string date_day = 9;</code>
   * @return The dateDay.
   */
  @Override
  public String getDateDay() {
    Object ref = dateDay_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      dateDay_ = s;
      return s;
    }
  }
  /**
   * <code>string date_day = 9;</code>
   * @return The bytes for dateDay.
   */
  @Override
  public ByteString
      getDateDayBytes() {
    Object ref = dateDay_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      dateDay_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LAST_TIME_FIELD_NUMBER = 10;
  private long lastTime_;
  /**
   * <code>int64 last_time = 10;</code>
   * @return The lastTime.
   */
  @Override
  public long getLastTime() {
    return lastTime_;
  }

  public static final int GET_TYPE_FIELD_NUMBER = 7;
  private int getType_;
  /**
   * <code>uint32 get_type = 7;</code>
   * @return The getType.
   */
  @Override
  public int getGetType() {
    return getType_;
  }

  public static final int GET_NUM_FIELD_NUMBER = 8;
  private int getNum_;
  /**
   * <code>uint32 get_num = 8;</code>
   * @return The getNum.
   */
  @Override
  public int getGetNum() {
    return getNum_;
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; the message has no required fields, so the first
   * call stores 1 and every call returns true.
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
   * Writes fields in ascending field-number order (1, 2, 7, 8, 9, 10), skipping any that equal
   * their default, then re-emits the preserved unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (chNo_ != 0) {
      output.writeUInt32(1, chNo_);
    }
    // Testing the bytes rather than the String also caches the encoded form that writeString then
    // writes.
    if (!getSessionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, session_);
    }
    if (getType_ != 0) {
      output.writeUInt32(7, getType_);
    }
    if (getNum_ != 0) {
      output.writeUInt32(8, getNum_);
    }
    if (!getDateDayBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, dateDay_);
    }
    if (lastTime_ != 0L) {
      output.writeInt64(10, lastTime_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize of -1 means not computed; the result is cached because the message cannot change,
   * and each condition mirrors writeTo so the size matches the bytes written.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (chNo_ != 0) {
      // Tag plus varint length: chNo_ = 5 costs 1 + 1 = 2 bytes, while a value stored as a
      // negative int (above 2^31 - 1 as uint32) costs 1 + 5 = 6.
      size += CodedOutputStream.computeUInt32Size(1, chNo_);
    }
    if (!getSessionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, session_);
    }
    if (getType_ != 0) {
      size += CodedOutputStream.computeUInt32Size(7, getType_);
    }
    if (getNum_ != 0) {
      size += CodedOutputStream.computeUInt32Size(8, getNum_);
    }
    if (!getDateDayBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, dateDay_);
    }
    if (lastTime_ != 0L) {
      // A negative last_time is sign-extended to 64 bits, so -1 costs 1 tag byte + 10 varint bytes
      // = 11.
      size += CodedOutputStream.computeInt64Size(10, lastTime_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares values through the getters, so a String in one message and an equal ByteString in the
   * other still compare equal; unknown fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RecFileListRpcRequest)) {
      // For any other object the reflective comparison in the superclass decides.
      return super.equals(obj);
    }
    RecFileListRpcRequest other = (RecFileListRpcRequest) obj;

    if (getChNo()
        != other.getChNo()) return false;
    if (!getSession()
        .equals(other.getSession())) return false;
    if (!getDateDay()
        .equals(other.getDateDay())) return false;
    if (getLastTime()
        != other.getLastTime()) return false;
    if (getGetType()
        != other.getGetType()) return false;
    if (getGetNum()
        != other.getGetNum()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not computed; a hash that truly comes out 0 is simply recomputed each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal fields from hashing
    // alike; each field adds its number and then its value.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CH_NO_FIELD_NUMBER;
    hash = (53 * hash) + getChNo();
    hash = (37 * hash) + SESSION_FIELD_NUMBER;
    hash = (53 * hash) + getSession().hashCode();
    hash = (37 * hash) + DATE_DAY_FIELD_NUMBER;
    hash = (53 * hash) + getDateDay().hashCode();
    hash = (37 * hash) + LAST_TIME_FIELD_NUMBER;
    // hashLong folds the 64-bit time into an int by XOR of its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getLastTime());
    hash = (37 * hash) + GET_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getGetType();
    hash = (37 * hash) + GET_NUM_FIELD_NUMBER;
    hash = (53 * hash) + getGetNum();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the data to PARSER; the byte-based ones report malformed input
   * as InvalidProtocolBufferException.
   */
  public static RecFileListRpcRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RecFileListRpcRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RecFileListRpcRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RecFileListRpcRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RecFileListRpcRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RecFileListRpcRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, which rethrows a genuine stream
   * IOException instead of the protobuf wrapper.
   */
  public static RecFileListRpcRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RecFileListRpcRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can sit
   * back to back in one stream.
   */
  public static RecFileListRpcRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RecFileListRpcRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RecFileListRpcRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RecFileListRpcRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so this starts with every field
    // at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RecFileListRpcRequest prototype) {
    // Only fields of prototype that differ from their defaults are copied, per Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code RecFileList.RecFileListRpcRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RecFileListRpcRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RecFileListProto.internal_static_RecFileList_RecFileListRpcRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RecFileListProto.internal_static_RecFileList_RecFileListRpcRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RecFileListRpcRequest.class, Builder.class);
    }

    // Construct using ipc.recfilelist.RecFileListRpcRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The body is empty because the message has no sub-message fields that would need field
     * builders.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets builder-level state in the superclass, then every field to the same defaults as the
      // no-arg message constructor.
      super.clear();
      chNo_ = 0;

      session_ = "";

      dateDay_ = "";

      lastTime_ = 0L;

      getType_ = 0;

      getNum_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RecFileListProto.internal_static_RecFileList_RecFileListRpcRequest_descriptor;
    }

    @Override
    public RecFileListRpcRequest getDefaultInstanceForType() {
      return RecFileListRpcRequest.getDefaultInstance();
    }

    @Override
    public RecFileListRpcRequest build() {
      // Cannot throw in practice because isInitialized is always true for this message.
      RecFileListRpcRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RecFileListRpcRequest buildPartial() {
      // Copies each field as is; string fields share the String or ByteString object, which are
      // immutable, so later builder changes do not reach the built message.
      RecFileListRpcRequest result = new RecFileListRpcRequest(this);
      result.chNo_ = chNo_;
      result.session_ = session_;
      result.dateDay_ = dateDay_;
      result.lastTime_ = lastTime_;
      result.getType_ = getType_;
      result.getNum_ = getNum_;
      // Lets the superclass record the build so a nested builder can notify its parent of later
      // changes.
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
      // Same-type messages take the field-by-field path below; anything else goes through the
      // superclass's reflective merge.
      if (other instanceof RecFileListRpcRequest) {
        return mergeFrom((RecFileListRpcRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging follows proto3 rules: only values in other that differ from the default overwrite
     * this builder, so with this chNo 3 and other chNo 0 the result stays 3; use a clear method to
     * reset a field.
     */
    public Builder mergeFrom(RecFileListRpcRequest other) {
      if (other == RecFileListRpcRequest.getDefaultInstance()) return this;
      if (other.getChNo() != 0) {
        setChNo(other.getChNo());
      }
      if (!other.getSession().isEmpty()) {
        // Copies the stored object directly, so whichever form other holds is reused without
        // conversion.
        session_ = other.session_;
        onChanged();
      }
      if (!other.getDateDay().isEmpty()) {
        dateDay_ = other.dateDay_;
        onChanged();
      }
      if (other.getLastTime() != 0L) {
        setLastTime(other.getLastTime());
      }
      if (other.getGetType() != 0) {
        setGetType(other.getGetType());
      }
      if (other.getGetNum() != 0) {
        setGetNum(other.getGetNum());
      }
      // Unknown fields from other are added to, not replacing, those already held.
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
      // Parses a whole message first and merges it at the end, so a failing read changes no
      // builder field until the finally block.
      RecFileListRpcRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the fields decoded so far are kept and merged in finally, and then
        // the error propagates.
        parsedMessage = (RecFileListRpcRequest) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the protobuf exception only wraps one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder fields mirror the message's fields and start at the same defaults.
     */
    private int chNo_ ;
    /**
     * <code>uint32 ch_no = 1;</code>
     * @return The chNo.
     */
    @Override
    public int getChNo() {
      return chNo_;
    }
    /**
     * <code>uint32 ch_no = 1;</code>
     * @param value The chNo to set.
     * @return This builder for chaining.
     */
    public Builder setChNo(int value) {
      
      // Any int is accepted; the field is unsigned on the wire, so a negative int stands for a
      // value above 2^31 - 1.
      chNo_ = value;
      // onChanged marks the builder dirty and notifies a parent builder, if any; every setter and
      // clear method does this.
      onChanged();
      return this;
    }
    /**
     * <code>uint32 ch_no = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearChNo() {
      
      chNo_ = 0;
      onChanged();
      return this;
    }

    private Object session_ = "";
    /**
     * <code>string session = 2;</code>
     * @return The session.
     */
    @Override
    public String getSession() {
      Object ref = session_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        session_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string session = 2;</code>
     * @return The bytes for session.
     */
    @Override
    public ByteString
        getSessionBytes() {
      Object ref = session_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        session_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string session = 2;</code>
     * @param value The session to set.
     * @return This builder for chaining.
     */
    public Builder setSession(
        String value) {
      // Null is rejected because an absent string is represented by the empty string, never by
      // null.
      if (value == null) { throw new NullPointerException(); }
      
      session_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string session = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSession() {
      
      // Resets to the default instance's value, the empty string.
      session_ = getDefaultInstance().getSession();
      onChanged();
      return this;
    }
    /**
     * <code>string session = 2;</code>
     * @param value The bytes for session to set.
     * @return This builder for chaining.
     */
    public Builder setSessionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the stored bytes
      // can later be decoded by getSession.
      checkByteStringIsUtf8(value);
      
      session_ = value;
      onChanged();
      return this;
    }

    private Object dateDay_ = "";
    /**
     * <code>string date_day = 9;</code>
     * @return The dateDay.
     */
    @Override
    public String getDateDay() {
      // Same lazy String/ByteString caching as session_, applied to date_day.
      Object ref = dateDay_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        dateDay_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string date_day = 9;</code>
     * @return The bytes for dateDay.
     */
    @Override
    public ByteString
        getDateDayBytes() {
      Object ref = dateDay_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        dateDay_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string date_day = 9;</code>
     * @param value The dateDay to set.
     * @return This builder for chaining.
     */
    public Builder setDateDay(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      dateDay_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string date_day = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearDateDay() {
      
      dateDay_ = getDefaultInstance().getDateDay();
      onChanged();
      return this;
    }
    /**
     * <code>string date_day = 9;</code>
     * @param value The bytes for dateDay to set.
     * @return This builder for chaining.
     */
    public Builder setDateDayBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // As with setSessionBytes, invalid UTF-8 is refused before the bytes are stored.
      checkByteStringIsUtf8(value);
      
      dateDay_ = value;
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
      
      // Any long is stored; writeTo skips it only when it is 0.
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

    private int getType_ ;
    /**
     * <code>uint32 get_type = 7;</code>
     * @return The getType.
     */
    @Override
    public int getGetType() {
      return getType_;
    }
    /**
     * <code>uint32 get_type = 7;</code>
     * @param value The getType to set.
     * @return This builder for chaining.
     */
    public Builder setGetType(int value) {
      
      // getType_ and getNum_ below take any int, sent as uint32 varints and omitted when 0.
      getType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 get_type = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearGetType() {
      
      getType_ = 0;
      onChanged();
      return this;
    }

    private int getNum_ ;
    /**
     * <code>uint32 get_num = 8;</code>
     * @return The getNum.
     */
    @Override
    public int getGetNum() {
      return getNum_;
    }
    /**
     * <code>uint32 get_num = 8;</code>
     * @param value The getNum to set.
     * @return This builder for chaining.
     */
    public Builder setGetNum(int value) {
      
      getNum_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 get_num = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearGetNum() {
      
      getNum_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the superclass setter for replacing the unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The one all-defaults instance, shared by everyone; mergeFrom compares against it by identity
   * to skip merging it.
   */
  private static final RecFileListRpcRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RecFileListRpcRequest();
  }

  public static RecFileListRpcRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom builds through the stream constructor; AbstractParser's parseFrom variants
   * add the isInitialized check, which always passes here.
   */
  private static final Parser<RecFileListRpcRequest>
      PARSER = new AbstractParser<RecFileListRpcRequest>() {
    @Override
    public RecFileListRpcRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RecFileListRpcRequest(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared stateless parser as getParserForType.
   */
  public static Parser<RecFileListRpcRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<RecFileListRpcRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public RecFileListRpcRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
