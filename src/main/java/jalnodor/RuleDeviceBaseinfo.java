/*
 * Defines an immutable proto3 message and its mutable Builder, and converts the message to and
 * from the protobuf binary format. The message has five string fields, a repeated
 * MultSwitchKeyInfo field and a uint32 field. All static parseFrom overloads go through PARSER
 * into the private stream constructor, which reads the input tag by tag. Output goes through
 * writeTo, and getSerializedSize computes and caches the matching byte count. Builder.buildPartial
 * copies the builder's fields into a new message and shares its frozen key-info list with it, with
 * a bit flag recording whether the builder must copy that list before its next edit. String fields
 * are stored as either a String or a UTF-8 ByteString and are converted lazily in whichever
 * direction is asked for, with the result cached.
 */
package jalnodor;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are set only in the parsing constructor or by Builder.buildPartial. Afterwards the string
 * getters only swap a field between its String and ByteString forms, which hold the same text.
 */
public final class RuleDeviceBaseinfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:RuleDeviceBaseinfo)
        RuleDeviceBaseinfoOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use RuleDeviceBaseinfo.newBuilder() to construct.
  private RuleDeviceBaseinfo(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial. The superclass takes the builder's unknown fields, and
    // buildPartial then copies every declared field across itself.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default: empty strings, the shared empty immutable list and 0.
   * This is the state of DEFAULT_INSTANCE and the starting state that parsing overwrites with the
   * fields present on the wire.
   */
  private RuleDeviceBaseinfo() {
    deviceId_ = "";
    subDeviceId_ = "";
    deviceName_ = "";
    prodtCode_ = "";
    keyInfos_ = java.util.Collections.emptyList();
    pic1Fileid_ = "";
    online_ = 0;
  }

  /**
   * Holds the fields read from the wire whose tags this message does not declare, so that writeTo
   * can emit them again unchanged.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message by looping over tags until readTag returns 0 at the end of input or an
   * unknown-field read stops the loop. A scalar or string field seen twice keeps its last value,
   * while each key_infos occurrence is appended.
   */
  private RuleDeviceBaseinfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read, not later when a nested
    // MultSwitchKeyInfo is parsed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bit 0x10 records whether keyInfos_ has been replaced by a fresh ArrayList during this
    // parse. It starts clear because the default list is the shared immutable empty list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type. For example, 10
        // is field 1 with type 2 (length-delimited) and 56 is field 7 with type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 fails the whole parse with an exception when the bytes are not
            // valid UTF-8, so every parsed string field ends up holding a String.
            String s = input.readStringRequireUtf8();

            deviceId_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            subDeviceId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            deviceName_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            prodtCode_ = s;
            break;
          }
          case 42: {
            // The list is created only on the first key_infos element, so a message without any
            // elements keeps the shared empty list. For example, three elements on the wire give
            // one ArrayList of size 3.
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              keyInfos_ = new ArrayList<MultSwitchKeyInfo>();
              mutable_bitField0_ |= 0x00000010;
            }
            // Each element is a length-delimited nested message, read with the same extension
            // registry as the outer message.
            keyInfos_.add(
                input.readMessage(MultSwitchKeyInfo.parser(), extensionRegistry));
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            pic1Fileid_ = s;
            break;
          }
          case 56: {

            // A uint32 is held in a Java int, so wire values above 2147483647 read back as
            // negative numbers. For example, 4294967295 becomes -1.
            online_ = input.readUInt32();
            break;
          }
          default: {
            // Unrecognised tags are copied into unknownFields. A false result, which the library
            // gives for a tag that ends a group, stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers such as
      // Builder.mergeFrom can keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This block runs on success and failure alike. Even an unfinished message therefore exposes
      // key_infos only as an unmodifiable list and has its unknown fields set.
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        keyInfos_ = java.util.Collections.unmodifiableList(keyInfos_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor and the accessor table below both come from JalnoDorProto. The reflective
   * protobuf APIs use them to find fields by name or number.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return JalnoDorProto.internal_static_RuleDeviceBaseinfo_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use,
   * then returns the same table on later calls.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return JalnoDorProto.internal_static_RuleDeviceBaseinfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RuleDeviceBaseinfo.class, Builder.class);
  }

  /**
   * These field numbers are used on the wire and are also mixed into hashCode. Changing one makes
   * bytes written earlier decode into a different field.
   */
  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString of the same text. The field is volatile, so a form
   * cached by one thread's getter becomes visible to other threads.
   */
  private volatile Object deviceId_;
  /**
   * <code>string device_id = 1;</code>
   * @return The deviceId.
   */
  @Override
  public String getDeviceId() {
    // Returns the String form. A ByteString is decoded once and the result is written back to the
    // field, so later calls skip the decoding.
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
   * <code>string device_id = 1;</code>
   * @return The bytes for deviceId.
   */
  @Override
  public ByteString
      getDeviceIdBytes() {
    // Returns the UTF-8 bytes, encoding a String once and caching the result. writeTo and
    // getSerializedSize call this, so after serialising the field holds the ByteString form.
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

  public static final int SUB_DEVICE_ID_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString caching as deviceId_. deviceName_, prodtCode_ and
   * pic1Fileid_ below follow the same pattern.
   */
  private volatile Object subDeviceId_;
  /**
   * <code>string sub_device_id = 2;</code>
   * @return The subDeviceId.
   */
  @Override
  public String getSubDeviceId() {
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
   * <code>string sub_device_id = 2;</code>
   * @return The bytes for subDeviceId.
   */
  @Override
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

  public static final int DEVICE_NAME_FIELD_NUMBER = 3;
  private volatile Object deviceName_;
  /**
   * <code>string device_name = 3;</code>
   * @return The deviceName.
   */
  @Override
  public String getDeviceName() {
    Object ref = deviceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceName_ = s;
      return s;
    }
  }
  /**
   * <code>string device_name = 3;</code>
   * @return The bytes for deviceName.
   */
  @Override
  public ByteString
      getDeviceNameBytes() {
    Object ref = deviceName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      deviceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODT_CODE_FIELD_NUMBER = 4;
  private volatile Object prodtCode_;
  /**
   * <code>string prodt_code = 4;</code>
   * @return The prodtCode.
   */
  @Override
  public String getProdtCode() {
    Object ref = prodtCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      prodtCode_ = s;
      return s;
    }
  }
  /**
   * <code>string prodt_code = 4;</code>
   * @return The bytes for prodtCode.
   */
  @Override
  public ByteString
      getProdtCodeBytes() {
    Object ref = prodtCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      prodtCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KEY_INFOS_FIELD_NUMBER = 5;
  /**
   * Holds either the shared empty list or an unmodifiable list from parsing or from buildPartial,
   * so the list getters hand it out without copying.
   */
  private List<MultSwitchKeyInfo> keyInfos_;
  /**
   * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
   */
  @Override
  public List<MultSwitchKeyInfo> getKeyInfosList() {
    return keyInfos_;
  }
  /**
   * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
   */
  @Override
  public List<? extends MultSwitchKeyInfoOrBuilder>
      getKeyInfosOrBuilderList() {
    // The same list also serves as the OrBuilder view, because each message element is its own
    // OrBuilder.
    return keyInfos_;
  }
  /**
   * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
   */
  @Override
  public int getKeyInfosCount() {
    return keyInfos_.size();
  }
  /**
   * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
   */
  @Override
  public MultSwitchKeyInfo getKeyInfos(int index) {
    // An out-of-range index throws from the list itself. No separate check is made here.
    return keyInfos_.get(index);
  }
  /**
   * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
   */
  @Override
  public MultSwitchKeyInfoOrBuilder getKeyInfosOrBuilder(
      int index) {
    return keyInfos_.get(index);
  }

  public static final int PIC1_FILEID_FIELD_NUMBER = 6;
  private volatile Object pic1Fileid_;
  /**
   * <code>string pic1_fileid = 6;</code>
   * @return The pic1Fileid.
   */
  @Override
  public String getPic1Fileid() {
    Object ref = pic1Fileid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      pic1Fileid_ = s;
      return s;
    }
  }
  /**
   * <code>string pic1_fileid = 6;</code>
   * @return The bytes for pic1Fileid.
   */
  @Override
  public ByteString
      getPic1FileidBytes() {
    Object ref = pic1Fileid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      pic1Fileid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ONLINE_FIELD_NUMBER = 7;
  /**
   * Holds the raw 32 bits of the unsigned value. Integer.toUnsignedLong(getOnline()) gives the
   * value as a non-negative number.
   */
  private int online_;
  /**
   * <code>uint32 online = 7;</code>
   * @return The online.
   */
  @Override
  public int getOnline() {
    return online_;
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the result is true as soon as it is computed.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order, then the unknown fields. Proto3 defaults
   * (empty strings, 0 and an empty list) are left out, so a default instance without unknown
   * fields writes zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Testing the byte form also caches it, so writeString below can write the ByteString without
    // encoding the text again.
    if (!getDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, deviceId_);
    }
    if (!getSubDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, subDeviceId_);
    }
    if (!getDeviceNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, deviceName_);
    }
    if (!getProdtCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, prodtCode_);
    }
    // Each element is written as its own field-5 record: tag, then length, then body. An empty
    // list writes nothing.
    for (int i = 0; i < keyInfos_.size(); i++) {
      output.writeMessage(5, keyInfos_.get(i));
    }
    if (!getPic1FileidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, pic1Fileid_);
    }
    if (online_ != 0) {
      output.writeUInt32(7, online_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must count exactly the fields that writeTo writes, under the same conditions, because callers
   * size their output buffers from this value.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the size is first computed. The result can be cached because
    // field values do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getDeviceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, deviceId_);
    }
    if (!getSubDeviceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, subDeviceId_);
    }
    if (!getDeviceNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, deviceName_);
    }
    if (!getProdtCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, prodtCode_);
    }
    for (int i = 0; i < keyInfos_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested body of each element.
      size += CodedOutputStream
        .computeMessageSize(5, keyInfos_.get(i));
    }
    if (!getPic1FileidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, pic1Fileid_);
    }
    if (online_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(7, online_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares decoded field values rather than their stored forms. A message holding a ByteString
   * therefore equals one holding the same text as a String.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RuleDeviceBaseinfo)) {
      // Objects of any other class go to the superclass comparison instead.
      return super.equals(obj);
    }
    RuleDeviceBaseinfo other = (RuleDeviceBaseinfo) obj;

    // key_infos is compared element by element in order, so the same entries in a different order
    // are unequal.
    return getDeviceId()
        .equals(other.getDeviceId())
        && getSubDeviceId()
        .equals(other.getSubDeviceId())
        && getDeviceName()
        .equals(other.getDeviceName())
        && getProdtCode()
        .equals(other.getProdtCode())
        && getKeyInfosList()
        .equals(other.getKeyInfosList())
        && getPic1Fileid()
        .equals(other.getPic1Fileid())
        && (getOnline()
            == other.getOnline())
        && unknownFields.equals(other.unknownFields);
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not yet computed. A hash that actually
   * comes out as 0 is therefore recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor's hash is mixed in first. Each field then adds its number times 37 and its
    // value times 53, so equal values in different fields still change the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceId().hashCode();
    hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSubDeviceId().hashCode();
    hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceName().hashCode();
    hash = (37 * hash) + PRODT_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getProdtCode().hashCode();
    // key_infos contributes only when it is non-empty.
    if (getKeyInfosCount() > 0) {
      hash = (37 * hash) + KEY_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getKeyInfosList().hashCode();
    }
    hash = (37 * hash) + PIC1_FILEID_FIELD_NUMBER;
    hash = (53 * hash) + getPic1Fileid().hashCode();
    hash = (37 * hash) + ONLINE_FIELD_NUMBER;
    // online adds its raw int value, which is negative for unsigned values above 2147483647.
    hash = (53 * hash) + getOnline();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which builds the message through the stream
   * constructor. The InputStream and CodedInputStream forms pass raw IOExceptions to the caller
   * instead of wrapping them.
   */
  public static RuleDeviceBaseinfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RuleDeviceBaseinfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RuleDeviceBaseinfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RuleDeviceBaseinfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RuleDeviceBaseinfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RuleDeviceBaseinfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RuleDeviceBaseinfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static RuleDeviceBaseinfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. Several messages can
   * therefore be read one after another from one stream.
   */
  public static RuleDeviceBaseinfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static RuleDeviceBaseinfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RuleDeviceBaseinfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static RuleDeviceBaseinfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-default fields into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(RuleDeviceBaseinfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new Builder without calling
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder. The parent is told about changes
   * through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code RuleDeviceBaseinfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:RuleDeviceBaseinfo)
      RuleDeviceBaseinfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return JalnoDorProto.internal_static_RuleDeviceBaseinfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return JalnoDorProto.internal_static_RuleDeviceBaseinfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RuleDeviceBaseinfo.class, Builder.class);
    }

    // Construct using jalnodor.RuleDeviceBaseinfo.newBuilder()
    private Builder() {
      // Both constructors call maybeForceBuilderInitialization, so a builder made either way
      // starts in the same list mode.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library-wide alwaysUseFieldBuilders flag is on, key_infos switches to
     * RepeatedFieldBuilderV3 mode at once instead of on first need.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getKeyInfosFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. In plain mode the list is replaced and bit 0x10 is
     * cleared, so the next add copies into a new ArrayList. In field-builder mode the list is
     * emptied in place.
     */
    @Override
    public Builder clear() {
      super.clear();
      deviceId_ = "";

      subDeviceId_ = "";

      deviceName_ = "";

      prodtCode_ = "";

      if (keyInfosBuilder_ == null) {
        keyInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        keyInfosBuilder_.clear();
      }
      pic1Fileid_ = "";

      online_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return JalnoDorProto.internal_static_RuleDeviceBaseinfo_descriptor;
    }

    @Override
    public RuleDeviceBaseinfo getDefaultInstanceForType() {
      return RuleDeviceBaseinfo.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so the uninitialized-message branch below
     * is never taken.
     */
    @Override
    public RuleDeviceBaseinfo build() {
      RuleDeviceBaseinfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new message. String fields are passed on in whichever form they
     * hold, String or ByteString.
     */
    @Override
    public RuleDeviceBaseinfo buildPartial() {
      RuleDeviceBaseinfo result = new RuleDeviceBaseinfo(this);
      result.deviceId_ = deviceId_;
      result.subDeviceId_ = subDeviceId_;
      result.deviceName_ = deviceName_;
      result.prodtCode_ = prodtCode_;
      if (keyInfosBuilder_ == null) {
        // If the builder owns a mutable list, the list is frozen and handed to the message. The
        // bit is then cleared, so any later edit here copies the list first instead of changing
        // the built message.
        if (((bitField0_ & 0x00000010) != 0)) {
          keyInfos_ = java.util.Collections.unmodifiableList(keyInfos_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.keyInfos_ = keyInfos_;
      } else {
        // In field-builder mode the list comes from the RepeatedFieldBuilderV3, which builds each
        // nested builder into a message.
        result.keyInfos_ = keyInfosBuilder_.build();
      }
      result.pic1Fileid_ = pic1Fileid_;
      result.online_ = online_;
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
    /**
     * Messages of this exact class take the typed field-by-field merge below. Any other Message
     * goes through the reflective merge in the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RuleDeviceBaseinfo) {
        return mergeFrom((RuleDeviceBaseinfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules. A non-empty string or a non-zero online value in other replaces
     * this builder's value, key_infos entries are appended and unknown fields are merged. For
     * example, merging deviceId "" onto "x" keeps "x".
     */
    public Builder mergeFrom(RuleDeviceBaseinfo other) {
      // Merging the default instance would change nothing, so the method returns early.
      if (other == RuleDeviceBaseinfo.getDefaultInstance()) return this;
      if (!other.getDeviceId().isEmpty()) {
        // Copies the stored form directly, String or ByteString, without decoding it.
        deviceId_ = other.deviceId_;
        onChanged();
      }
      if (!other.getSubDeviceId().isEmpty()) {
        subDeviceId_ = other.subDeviceId_;
        onChanged();
      }
      if (!other.getDeviceName().isEmpty()) {
        deviceName_ = other.deviceName_;
        onChanged();
      }
      if (!other.getProdtCode().isEmpty()) {
        prodtCode_ = other.prodtCode_;
        onChanged();
      }
      if (keyInfosBuilder_ == null) {
        if (!other.keyInfos_.isEmpty()) {
          // When this builder's list is empty, other's unmodifiable list is adopted without
          // copying. Bit 0x10 is cleared, so the next edit copies the list before changing it.
          if (keyInfos_.isEmpty()) {
            keyInfos_ = other.keyInfos_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            // Otherwise the builder makes sure it owns an ArrayList before appending. For example,
            // 2 local entries plus 3 from other give 5 entries in order.
            ensureKeyInfosIsMutable();
            keyInfos_.addAll(other.keyInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.keyInfos_.isEmpty()) {
          // An empty field builder is discarded and other's list is adopted as in the branch
          // above. The field builder is recreated at once only when alwaysUseFieldBuilders is on.
          if (keyInfosBuilder_.isEmpty()) {
            keyInfosBuilder_.dispose();
            keyInfosBuilder_ = null;
            keyInfos_ = other.keyInfos_;
            bitField0_ = (bitField0_ & ~0x00000010);
            keyInfosBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getKeyInfosFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's messages after its own.
            keyInfosBuilder_.addAllMessages(other.keyInfos_);
          }
        }
      }
      if (!other.getPic1Fileid().isEmpty()) {
        pic1Fileid_ = other.pic1Fileid_;
        onChanged();
      }
      if (other.getOnline() != 0) {
        // Goes through setOnline, which also calls onChanged.
        setOnline(other.getOnline());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it in. If parsing fails partway, the
     * finally block still merges the fields read so far, and then the error is rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RuleDeviceBaseinfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RuleDeviceBaseinfo) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failed on I/O
        // rather than on malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bit 0x10 is set only while keyInfos_ is a private ArrayList that this builder may
     * change in place.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString scheme as the message, but the builder's fields are not
     * volatile.
     */
    private Object deviceId_ = "";
    /**
     * <code>string device_id = 1;</code>
     * @return The deviceId.
     */
    public String getDeviceId() {
      Object ref = deviceId_;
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
     * <code>string device_id = 1;</code>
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
     * <code>string device_id = 1;</code>
     * @param value The deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceId(
        String value) {
      // Null is rejected. An empty string is allowed and means the field is left out when the
      // message is written.
      if (value == null) { throw new NullPointerException(); }
      
      deviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      
      // Takes the value from the default instance, so a cleared field matches a parsed message
      // that lacked it.
      deviceId_ = getDefaultInstance().getDeviceId();
      onChanged();
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     * @param value The bytes for deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected with an exception here, so the stored ByteString can always be
      // decoded by getDeviceId.
      checkByteStringIsUtf8(value);
      
      deviceId_ = value;
      onChanged();
      return this;
    }

    /**
     * The sub_device_id, device_name, prodt_code and pic1_fileid members below repeat the
     * device_id getter, setter, clearer and byte-setter rules.
     */
    private Object subDeviceId_ = "";
    /**
     * <code>string sub_device_id = 2;</code>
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
     * <code>string sub_device_id = 2;</code>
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
     * <code>string sub_device_id = 2;</code>
     * @param value The subDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setSubDeviceId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      subDeviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string sub_device_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubDeviceId() {
      
      subDeviceId_ = getDefaultInstance().getSubDeviceId();
      onChanged();
      return this;
    }
    /**
     * <code>string sub_device_id = 2;</code>
     * @param value The bytes for subDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setSubDeviceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      subDeviceId_ = value;
      onChanged();
      return this;
    }

    private Object deviceName_ = "";
    /**
     * <code>string device_name = 3;</code>
     * @return The deviceName.
     */
    public String getDeviceName() {
      Object ref = deviceName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string device_name = 3;</code>
     * @return The bytes for deviceName.
     */
    public ByteString
        getDeviceNameBytes() {
      Object ref = deviceName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string device_name = 3;</code>
     * @param value The deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      deviceName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string device_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceName() {
      
      deviceName_ = getDefaultInstance().getDeviceName();
      onChanged();
      return this;
    }
    /**
     * <code>string device_name = 3;</code>
     * @param value The bytes for deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      deviceName_ = value;
      onChanged();
      return this;
    }

    private Object prodtCode_ = "";
    /**
     * <code>string prodt_code = 4;</code>
     * @return The prodtCode.
     */
    public String getProdtCode() {
      Object ref = prodtCode_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        prodtCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string prodt_code = 4;</code>
     * @return The bytes for prodtCode.
     */
    public ByteString
        getProdtCodeBytes() {
      Object ref = prodtCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        prodtCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string prodt_code = 4;</code>
     * @param value The prodtCode to set.
     * @return This builder for chaining.
     */
    public Builder setProdtCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      prodtCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string prodt_code = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearProdtCode() {
      
      prodtCode_ = getDefaultInstance().getProdtCode();
      onChanged();
      return this;
    }
    /**
     * <code>string prodt_code = 4;</code>
     * @param value The bytes for prodtCode to set.
     * @return This builder for chaining.
     */
    public Builder setProdtCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      prodtCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Every plain-mode mutation goes through
     * ensureKeyInfosIsMutable first.
     */
    private List<MultSwitchKeyInfo> keyInfos_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList unless bit 0x10 shows the builder already owns
     * one. Lists shared with built or merged messages are therefore never changed in place. For
     * example, after buildPartial with 2 entries, the next add copies those 2 and then appends.
     */
    private void ensureKeyInfosIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        keyInfos_ = new ArrayList<MultSwitchKeyInfo>(keyInfos_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Once created, this replaces keyInfos_, which is set to null, and every list method checks it
     * first. It stays in place until mergeFrom discards it while it is empty.
     */
    private RepeatedFieldBuilderV3<
        MultSwitchKeyInfo, MultSwitchKeyInfo.Builder, MultSwitchKeyInfoOrBuilder> keyInfosBuilder_;

    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public List<MultSwitchKeyInfo> getKeyInfosList() {
      if (keyInfosBuilder_ == null) {
        // Plain mode returns a read-only view, so callers cannot edit the builder's list through
        // it.
        return java.util.Collections.unmodifiableList(keyInfos_);
      } else {
        return keyInfosBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public int getKeyInfosCount() {
      if (keyInfosBuilder_ == null) {
        return keyInfos_.size();
      } else {
        return keyInfosBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public MultSwitchKeyInfo getKeyInfos(int index) {
      if (keyInfosBuilder_ == null) {
        return keyInfos_.get(index);
      } else {
        return keyInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public Builder setKeyInfos(
        int index, MultSwitchKeyInfo value) {
      // In plain mode a null value is rejected before the list is touched.
      if (keyInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeyInfosIsMutable();
        keyInfos_.set(index, value);
        onChanged();
      } else {
        keyInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public Builder setKeyInfos(
        int index, MultSwitchKeyInfo.Builder builderForValue) {
      // The nested builder is built at call time, so later changes to builderForValue do not
      // affect the stored element.
      if (keyInfosBuilder_ == null) {
        ensureKeyInfosIsMutable();
        keyInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        keyInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public Builder addKeyInfos(MultSwitchKeyInfo value) {
      if (keyInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeyInfosIsMutable();
        keyInfos_.add(value);
        onChanged();
      } else {
        keyInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public Builder addKeyInfos(
        int index, MultSwitchKeyInfo value) {
      if (keyInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeyInfosIsMutable();
        keyInfos_.add(index, value);
        onChanged();
      } else {
        keyInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public Builder addKeyInfos(
        MultSwitchKeyInfo.Builder builderForValue) {
      if (keyInfosBuilder_ == null) {
        ensureKeyInfosIsMutable();
        keyInfos_.add(builderForValue.build());
        onChanged();
      } else {
        keyInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public Builder addKeyInfos(
        int index, MultSwitchKeyInfo.Builder builderForValue) {
      if (keyInfosBuilder_ == null) {
        ensureKeyInfosIsMutable();
        keyInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        keyInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public Builder addAllKeyInfos(
        Iterable<? extends MultSwitchKeyInfo> values) {
      // Takes ownership of the list once, then appends every element of values in iteration order.
      if (keyInfosBuilder_ == null) {
        ensureKeyInfosIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, keyInfos_);
        onChanged();
      } else {
        keyInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public Builder clearKeyInfos() {
      // Plain mode drops the list and the ownership bit. Field-builder mode empties the field
      // builder but keeps it.
      if (keyInfosBuilder_ == null) {
        keyInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        keyInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public Builder removeKeyInfos(int index) {
      if (keyInfosBuilder_ == null) {
        ensureKeyInfosIsMutable();
        keyInfos_.remove(index);
        onChanged();
      } else {
        keyInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public MultSwitchKeyInfo.Builder getKeyInfosBuilder(
        int index) {
      // Forces field-builder mode, so edits to the returned nested builder show up in this
      // builder's key_infos.
      return getKeyInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public MultSwitchKeyInfoOrBuilder getKeyInfosOrBuilder(
        int index) {
      if (keyInfosBuilder_ == null) {
        return keyInfos_.get(index);  } else {
        return keyInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public List<? extends MultSwitchKeyInfoOrBuilder>
         getKeyInfosOrBuilderList() {
      if (keyInfosBuilder_ != null) {
        return keyInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(keyInfos_);
      }
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public MultSwitchKeyInfo.Builder addKeyInfosBuilder() {
      // Appends a new element that starts from MultSwitchKeyInfo's default instance and returns
      // its builder for filling in.
      return getKeyInfosFieldBuilder().addBuilder(
          MultSwitchKeyInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public MultSwitchKeyInfo.Builder addKeyInfosBuilder(
        int index) {
      return getKeyInfosFieldBuilder().addBuilder(
          index, MultSwitchKeyInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .MultSwitchKeyInfo key_infos = 5;</code>
     */
    public List<MultSwitchKeyInfo.Builder>
         getKeyInfosBuilderList() {
      return getKeyInfosFieldBuilder().getBuilderList();
    }
    /**
     * Switches key_infos to field-builder mode on first use. The current list and the ownership
     * bit 0x10 are passed to the new RepeatedFieldBuilderV3, which is linked to this builder's
     * parent for change notification.
     */
    private RepeatedFieldBuilderV3<
        MultSwitchKeyInfo, MultSwitchKeyInfo.Builder, MultSwitchKeyInfoOrBuilder>
        getKeyInfosFieldBuilder() {
      if (keyInfosBuilder_ == null) {
        keyInfosBuilder_ = new RepeatedFieldBuilderV3<
            MultSwitchKeyInfo, MultSwitchKeyInfo.Builder, MultSwitchKeyInfoOrBuilder>(
                keyInfos_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // keyInfos_ is nulled so only one copy of the list exists. After this, keyInfos_ is not
        // read while keyInfosBuilder_ is set.
        keyInfos_ = null;
      }
      return keyInfosBuilder_;
    }

    private Object pic1Fileid_ = "";
    /**
     * <code>string pic1_fileid = 6;</code>
     * @return The pic1Fileid.
     */
    public String getPic1Fileid() {
      Object ref = pic1Fileid_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pic1Fileid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string pic1_fileid = 6;</code>
     * @return The bytes for pic1Fileid.
     */
    public ByteString
        getPic1FileidBytes() {
      Object ref = pic1Fileid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pic1Fileid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string pic1_fileid = 6;</code>
     * @param value The pic1Fileid to set.
     * @return This builder for chaining.
     */
    public Builder setPic1Fileid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      pic1Fileid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string pic1_fileid = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPic1Fileid() {
      
      pic1Fileid_ = getDefaultInstance().getPic1Fileid();
      onChanged();
      return this;
    }
    /**
     * <code>string pic1_fileid = 6;</code>
     * @param value The bytes for pic1Fileid to set.
     * @return This builder for chaining.
     */
    public Builder setPic1FileidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      pic1Fileid_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds the raw 32-bit pattern of the uint32 field, as in the message.
     */
    private int online_ ;
    /**
     * <code>uint32 online = 7;</code>
     * @return The online.
     */
    @Override
    public int getOnline() {
      return online_;
    }
    /**
     * <code>uint32 online = 7;</code>
     * @param value The online to set.
     * @return This builder for chaining.
     */
    public Builder setOnline(int value) {
      
      // Any int is accepted. A negative value is written as the matching large unsigned number, so
      // -1 goes out as 4294967295.
      online_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 online = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnline() {
      
      // 0 is the default, so after clearing, the field is not written at all.
      online_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the superclass setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:RuleDeviceBaseinfo)
  }

  // @@protoc_insertion_point(class_scope:RuleDeviceBaseinfo)
  private static final RuleDeviceBaseinfo DEFAULT_INSTANCE;
  static {
    // The shared default instance, built with the no-argument constructor. toBuilder and
    // Builder.mergeFrom compare against it, and the clear methods read their defaults from it.
    DEFAULT_INSTANCE = new RuleDeviceBaseinfo();
  }

  public static RuleDeviceBaseinfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type. parsePartialFrom runs the stream constructor, and the
   * superclass's parseFrom methods wrap byte arrays, buffers and streams around it.
   */
  private static final Parser<RuleDeviceBaseinfo>
      PARSER = new AbstractParser<RuleDeviceBaseinfo>() {
    @Override
    public RuleDeviceBaseinfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RuleDeviceBaseinfo(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER to code that reads this type, including as a nested field of another
   * message.
   */
  public static Parser<RuleDeviceBaseinfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<RuleDeviceBaseinfo> getParserForType() {
    return PARSER;
  }

  @Override
  public RuleDeviceBaseinfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
