/*
 * Holds one protobuf message with three UTF-8 string fields and one 64-bit sequence number, plus
 * any unknown fields read from the wire, and converts it to and from the binary format. Reading
 * goes through the shared PARSER, whose parsePartialFrom runs the stream constructor tag by tag;
 * every static parseFrom and parseDelimitedFrom overload ends there. Writing goes through writeTo
 * and getSerializedSize, which skip fields left at an empty string or zero. A built message keeps
 * its values and only caches conversions; changes go through the nested Builder, which is filled
 * by setters or merges and produces a new message in buildPartial. Each string field is stored as
 * either a String or a ByteString and is converted lazily into whichever form was last asked for.
 */
package solrira.usersortinfoset;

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

public final class DeviceSortInfo extends
    GeneratedMessageV3 implements
    DeviceSortInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DeviceSortInfo.newBuilder() to construct.
  private DeviceSortInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its proto3 default, empty strings and zero; used for DEFAULT_INSTANCE and
   * as the first step of the parsing constructor.
   */
  private DeviceSortInfo() {
    referId_ = "";
    subReferId_ = "";
    seqNum_ = 0L;
    houseGuid_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until tag 0 or until the unknown-field handler reports a stop; a field that
   * appears twice keeps its last value, since each case simply overwrites it.
   */
  private DeviceSortInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any bytes are read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type, so the cases below are
        // 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|0 = 24 and 4<<3|2 = 34; readTag returns 0 when input is
        // exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Bytes that are not valid UTF-8 make this throw, so a parsed string field always
            // holds valid text.
            String s = input.readStringRequireUtf8();

            referId_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            subReferId_ = s;
            break;
          }
          case 24: {

            // Read as a varint; negative values arrive as ten-byte two's-complement varints.
            seqNum_ = input.readInt64();
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            houseGuid_ = s;
            break;
          }
          default: {
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // in unknownFields so it survives re-serialization; a false return ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception so a caller such as Builder.mergeFrom can
      // still recover what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UserSortInfoSetProto.internal_static_UserSortInfoSet_DeviceSortInfo_descriptor;
}


@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  return UserSortInfoSetProto.internal_static_UserSortInfoSet_DeviceSortInfo_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          DeviceSortInfo.class, Builder.class);
}

public static final int REFER_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of the same text; volatile so a form cached by one
   * thread's getter is seen by others.
   */
  private volatile Object referId_;
  /**
   * <code>string refer_id = 1;</code>
   */
  public String getReferId() {
    // A stored ByteString, for example one cached by getReferIdBytes or copied from a builder's
    // setReferIdBytes, is decoded once and the String replaces it.
    Object ref = referId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      referId_ = s;
      return s;
    }
  }
  /**
   * <code>string refer_id = 1;</code>
   */
  public ByteString
      getReferIdBytes() {
    // Encodes to UTF-8 once and caches the ByteString; writeTo and getSerializedSize depend on
    // this cached form.
    Object ref = referId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      referId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUB_REFER_ID_FIELD_NUMBER = 2;
  /**
   * Same dual String/ByteString storage and caching as referId_.
   */
  private volatile Object subReferId_;
  /**
   * <code>string sub_refer_id = 2;</code>
   */
  public String getSubReferId() {
    Object ref = subReferId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      subReferId_ = s;
      return s;
    }
  }
  /**
   * <code>string sub_refer_id = 2;</code>
   */
  public ByteString
      getSubReferIdBytes() {
    Object ref = subReferId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      subReferId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SEQ_NUM_FIELD_NUMBER = 3;
  /**
   * Plain long with default 0; needs no conversion caching.
   */
  private long seqNum_;
  /**
   * <code>int64 seq_num = 3;</code>
   */
  public long getSeqNum() {
    return seqNum_;
  }

  public static final int HOUSE_GUID_FIELD_NUMBER = 4;
  /**
   * Same dual String/ByteString storage and caching as referId_.
   */
  private volatile Object houseGuid_;
  /**
   * <code>string house_guid = 4;</code>
   */
  public String getHouseGuid() {
    Object ref = houseGuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      houseGuid_ = s;
      return s;
    }
  }
  /**
   * <code>string house_guid = 4;</code>
   */
  public ByteString
      getHouseGuidBytes() {
    Object ref = houseGuid_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      houseGuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed and 1 means initialized; no field here is required, so the check
   * ends with true on every path.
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
    // Calling getReferIdBytes first leaves referId_ holding the cached ByteString, which
    // writeString then emits; an empty value is skipped, as proto3 omits defaults.
    if (!getReferIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, referId_);
    }
    if (!getSubReferIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, subReferId_);
    }
    // Zero is the default and is not written, so a reader gets 0 whether it was set explicitly or
    // not.
    if (seqNum_ != 0L) {
      output.writeInt64(3, seqNum_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, houseGuid_);
    }
    // Unknown fields are written last, after the known fields in field-number order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed; caching is sound because the values do not change.
    // Example: referId "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getReferIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, referId_);
    }
    if (!getSubReferIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, subReferId_);
    }
    // Counts the tag plus the varint: 1 + 1 = 2 bytes for seqNum 1, and 1 + 10 = 11 for any
    // negative value.
    if (seqNum_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, seqNum_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, houseGuid_);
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
    // Other objects fall back to the superclass comparison instead of returning false outright.
    if (!(obj instanceof DeviceSortInfo)) {
      return super.equals(obj);
    }
    DeviceSortInfo other = (DeviceSortInfo) obj;

    // Compared as decoded Strings, so a field held as ByteString in one message and as String in
    // the other still matches.
    if (!getReferId()
        .equals(other.getReferId())) return false;
    if (!getSubReferId()
        .equals(other.getSubReferId())) return false;
    if (getSeqNum()
        != other.getSeqNum()) return false;
    if (!getHouseGuid()
        .equals(other.getHouseGuid())) return false;
    // Messages with equal known fields but different unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed"; a hash that really is 0 is just recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor and each field number with its value, so equal values under
    // different fields tend to hash apart; like equals it uses decoded Strings and unknown fields,
    // keeping the two consistent.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + REFER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getReferId().hashCode();
    hash = (37 * hash) + SUB_REFER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSubReferId().hashCode();
    hash = (37 * hash) + SEQ_NUM_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSeqNum());
    hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
    hash = (53 * hash) + getHouseGuid().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeviceSortInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceSortInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceSortInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceSortInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceSortInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceSortInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms use parseWithIOException so I/O failures surface as IOException rather than
   * wrapped in a parse exception.
   */
  public static DeviceSortInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeviceSortInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; returns null when the stream is already at its end.
   */
  public static DeviceSortInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DeviceSortInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeviceSortInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeviceSortInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder returns a fresh Builder with nothing to merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeviceSortInfo prototype) {
    // Starts empty and then merges the prototype's non-default fields and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds only defaults, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about later changes to this nested builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message with the same four fields; setters and merges call
   * onChanged, and buildPartial copies the current values into a new DeviceSortInfo.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DeviceSortInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserSortInfoSetProto.internal_static_UserSortInfoSet_DeviceSortInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UserSortInfoSetProto.internal_static_UserSortInfoSet_DeviceSortInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeviceSortInfo.class, Builder.class);
  }

  // Construct using DeviceSortInfo.newBuilder()
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * No field is a nested message, so there are no sub-builders to create here.
   */
  private void maybeForceBuilderInitialization() {
    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public Builder clear() {
    // super.clear() resets the unknown fields; the lines below return the four fields to their
    // defaults.
    super.clear();
    referId_ = "";

    subReferId_ = "";

    seqNum_ = 0L;

    houseGuid_ = "";

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return UserSortInfoSetProto.internal_static_UserSortInfoSet_DeviceSortInfo_descriptor;
  }

  @Override
  public DeviceSortInfo getDefaultInstanceForType() {
    return DeviceSortInfo.getDefaultInstance();
  }

  @Override
  public DeviceSortInfo build() {
    // Because isInitialized returns true on every path, this check never throws and build gives
    // the same result as buildPartial.
    DeviceSortInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public DeviceSortInfo buildPartial() {
    // Stored String or ByteString objects are assigned by reference; a later builder setter
    // replaces the builder's own reference and leaves result unchanged.
    DeviceSortInfo result = new DeviceSortInfo(this);
    result.referId_ = referId_;
    result.subReferId_ = subReferId_;
    result.seqNum_ = seqNum_;
    result.houseGuid_ = houseGuid_;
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
    if (other instanceof DeviceSortInfo) {
      return mergeFrom((DeviceSortInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Only non-default values overwrite, so merging can never clear a field. Example: a builder with
   * seqNum 5 merged with other seqNum 0 keeps 5; merged with other seqNum 7 it becomes 7.
   */
  public Builder mergeFrom(DeviceSortInfo other) {
    if (other == DeviceSortInfo.getDefaultInstance()) return this;
    if (!other.getReferId().isEmpty()) {
      referId_ = other.referId_;
      onChanged();
    }
    if (!other.getSubReferId().isEmpty()) {
      subReferId_ = other.subReferId_;
      onChanged();
    }
    if (other.getSeqNum() != 0L) {
      setSeqNum(other.getSeqNum());
    }
    if (!other.getHouseGuid().isEmpty()) {
      houseGuid_ = other.houseGuid_;
      onChanged();
    }
    // Unknown fields are combined with the builder's own, not replaced.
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
    // On a parse error the unfinished message is still merged in the finally block before the
    // exception propagates, so the builder keeps whatever was read.
    DeviceSortInfo parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (DeviceSortInfo) e.getUnfinishedMessage();
      // Rethrows the underlying IOException when the failure came from the stream, otherwise the
      // parse exception itself.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Same dual String/ByteString storage and lazy conversion as the message field.
   */
  private Object referId_ = "";
  /**
   * <code>string refer_id = 1;</code>
   */
  public String getReferId() {
    Object ref = referId_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      referId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string refer_id = 1;</code>
   */
  public ByteString
      getReferIdBytes() {
    Object ref = referId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      referId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string refer_id = 1;</code>
   */
  public Builder setReferId(
      String value) {
    // Null is rejected; clearReferId is the way back to the empty default.
    if (value == null) {
    throw new NullPointerException();
  }

    referId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string refer_id = 1;</code>
   */
  public Builder clearReferId() {

    // Takes the default from the default instance, which is the empty string.
    referId_ = getDefaultInstance().getReferId();
    onChanged();
    return this;
  }
  /**
   * <code>string refer_id = 1;</code>
   */
  public Builder setReferIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so getReferId can later decode them without error.
  checkByteStringIsUtf8(value);

    referId_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual storage and conversion as referId_ in this builder.
   */
  private Object subReferId_ = "";
  /**
   * <code>string sub_refer_id = 2;</code>
   */
  public String getSubReferId() {
    Object ref = subReferId_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      subReferId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string sub_refer_id = 2;</code>
   */
  public ByteString
      getSubReferIdBytes() {
    Object ref = subReferId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      subReferId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string sub_refer_id = 2;</code>
   */
  public Builder setSubReferId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    subReferId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string sub_refer_id = 2;</code>
   */
  public Builder clearSubReferId() {

    subReferId_ = getDefaultInstance().getSubReferId();
    onChanged();
    return this;
  }
  /**
   * <code>string sub_refer_id = 2;</code>
   */
  public Builder setSubReferIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setReferIdBytes.
  checkByteStringIsUtf8(value);

    subReferId_ = value;
    onChanged();
    return this;
  }

  private long seqNum_ ;
  /**
   * <code>int64 seq_num = 3;</code>
   */
  public long getSeqNum() {
    return seqNum_;
  }
  /**
   * <code>int64 seq_num = 3;</code>
   */
  public Builder setSeqNum(long value) {

    // Any long is accepted; zero is indistinguishable from unset once serialized.
    seqNum_ = value;
    onChanged();
    return this;
  }

  public Builder clearSeqNum() {

    seqNum_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Same dual storage and conversion as referId_ in this builder.
   */
  private Object houseGuid_ = "";
  /**
   * <code>string house_guid = 4;</code>
   */
  public String getHouseGuid() {
    Object ref = houseGuid_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      houseGuid_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string house_guid = 4;</code>
   */
  public ByteString
      getHouseGuidBytes() {
    Object ref = houseGuid_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      houseGuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string house_guid = 4;</code>
   */
  public Builder setHouseGuid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    houseGuid_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string house_guid = 4;</code>
   */
  public Builder clearHouseGuid() {

    houseGuid_ = getDefaultInstance().getHouseGuid();
    onChanged();
    return this;
  }
  /**
   * <code>string house_guid = 4;</code>
   */
  public Builder setHouseGuidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setReferIdBytes.
  checkByteStringIsUtf8(value);

    houseGuid_ = value;
    onChanged();
    return this;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Uses the proto3 form of the unknown-field setter, in line with how the message parses
    // unknown fields.
    return super.setUnknownFieldsProto3(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  }

  /**
   * Shared message with every field at its default; newBuilder, toBuilder, typed mergeFrom and the
   * clear methods start from it or compare against it.
   */
  private static final DeviceSortInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeviceSortInfo();
  }

  public static DeviceSortInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser used by every static parse method and by Builder.mergeFrom.
   */
  private static final Parser<DeviceSortInfo>
      PARSER = new AbstractParser<DeviceSortInfo>() {
    @Override
    public DeviceSortInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses without a required-field check, which this message never fails anyway.
      return new DeviceSortInfo(input, extensionRegistry);
    }
  };

  public static Parser<DeviceSortInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeviceSortInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public DeviceSortInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
