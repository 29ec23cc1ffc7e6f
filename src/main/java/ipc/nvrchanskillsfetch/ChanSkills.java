/*
 * An immutable protobuf message that holds an unsigned 32-bit channel number (field 1) and a
 * repeated unsigned 64-bit id list (field 2), together with its nested Builder. Parsing runs from
 * any parseFrom overload through the static PARSER into the stream constructor. That constructor
 * reads tags until the input ends, accepts cmd_id in both unpacked and packed form, and then
 * freezes the list. Serialization calls getSerializedSize before writeTo, so the packed payload
 * length is memoized before it is written. The Builder shares list instances with the messages it
 * builds on a copy-on-write basis: bit 0x2 of its bitField0_ marks that it owns a private mutable
 * copy.
 */
package ipc.nvrchanskillsfetch;

import com.google.protobuf.AbstractMessageLite;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Protobuf type {@code NVRChanSkillsFetch.ChanSkills}
 */
public final class ChanSkills extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:NVRChanSkillsFetch.ChanSkills)
    ChanSkillsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ChanSkills.newBuilder() to construct.
  private ChanSkills(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the starting state for parsing, so a message with no fields
   * read has chNo 0 and a shared empty list with count 0.
   */
  private ChanSkills() {
    chNo_ = 0;
    cmdId_ = java.util.Collections.emptyList();
  }

  /**
   * Reads tag/value pairs until readTag returns 0 at end of input, or until
   * parseUnknownFieldProto3 reports that the field ends the message. Later occurrences of ch_no
   * overwrite earlier ones, and cmd_id values accumulate in wire order.
   */
  private ChanSkills(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any bytes are consumed.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    // Bit 0x2 records that cmdId_ was replaced by a fresh ArrayList during this parse. This keeps
    // the shared empty list from being mutated and tells the finally block to wrap the list.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 16 is field 2 as a
        // varint, and 18 is field 2 length-delimited (2 << 3 | 2).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // readUInt32 returns the raw 32 bits in an int, so channel numbers above 2147483647
            // read back as negative Java ints.
            chNo_ = input.readUInt32();
            break;
          }
          case 16: {
            // The first unpacked element allocates the list, and later elements append to it in
            // order.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              cmdId_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000002;
            }
            cmdId_.add(input.readUInt64());
            break;
          }
          case 18: {
            // packed encoding
            int limit = input.pushLimit(input.readRawVarint32());
            // A zero-length packed run allocates nothing and leaves the default empty list.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
              cmdId_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.getBytesUntilLimit() > 0) {
              cmdId_.add(input.readUInt64());
            }
            // Restores the outer limit so that tags after the packed run can still be read.
            input.popLimit(limit);
            break;
          }
          default: {
            // Tags this message does not declare are kept in unknownFields so they survive a
            // re-serialization.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even a partial message exposes an unmodifiable list.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        cmdId_ = Collections.unmodifiableList(cmdId_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NVRChanSkillsFetchProto.internal_static_NVRChanSkillsFetch_ChanSkills_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NVRChanSkillsFetchProto.internal_static_NVRChanSkillsFetch_ChanSkills_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ChanSkills.class, Builder.class);
  }

  private int bitField0_;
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

  public static final int CMD_ID_FIELD_NUMBER = 2;
  /**
   * Holds either the shared empty list or an unmodifiable list; getCmdIdList returns it as stored,
   * without copying.
   */
  private java.util.List<Long> cmdId_;
  /**
   * <code>repeated uint64 cmd_id = 2;</code>
   * @return A list containing the cmdId.
   */
  @Override
  public java.util.List<Long>
      getCmdIdList() {
    return cmdId_;
  }
  /**
   * <code>repeated uint64 cmd_id = 2;</code>
   * @return The count of cmdId.
   */
  public int getCmdIdCount() {
    return cmdId_.size();
  }
  /**
   * <code>repeated uint64 cmd_id = 2;</code>
   * @param index The index of the element to return.
   * @return The cmdId at the given index.
   */
  @Override
  public long getCmdId(int index) {
    // Unboxes the stored Long; an index outside 0..count-1 throws IndexOutOfBoundsException from
    // the list.
    return cmdId_.get(index);
  }
  /**
   * Byte count of the packed cmd_id payload, without its tag or length prefix. It is set by
   * getSerializedSize and read by writeTo, and stays -1 until the first size computation.
   */
  private int cmdIdMemoizedSerializedSize = -1;

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not initialized. The message has no
   * required fields, so the first call stores 1.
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
    // Fills cmdIdMemoizedSerializedSize, which the length prefix below writes; without this call a
    // fresh message would emit the stale -1 as the length.
    getSerializedSize();
    // A zero channel number is not written, so on the wire 0 cannot be told apart from an absent
    // field.
    if (chNo_ != 0) {
      output.writeUInt32(1, chNo_);
    }
    if (getCmdIdList().size() > 0) {
      // Writes tag 18 (field 2, packed), then the payload byte length, then each value as a bare
      // varint.
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(cmdIdMemoizedSerializedSize);
    }
    for (int i = 0; i < cmdId_.size(); i++) {
      output.writeUInt64NoTag(cmdId_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The message never changes after construction, so a size cached once stays valid; -1 means
    // not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeUInt32Size counts the tag byte plus the varint, so chNo 5 costs 2 bytes.
    if (chNo_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, chNo_);
    }
    {
      // Each value costs 1 to 10 varint bytes. For example, cmd_id [1, 300] gives 1 + 2 = 3 bytes.
      int dataSize = 0;
      for (int i = 0; i < cmdId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeUInt64SizeNoTag(cmdId_.get(i));
      }
      size += dataSize;
      if (!getCmdIdList().isEmpty()) {
        // Adds 1 byte for tag 18 plus the varint size of the length. For [1, 300] this totals 3 +
        // 1 + 1 = 5 bytes, written as 18, 3, 0x01, 0xAC, 0x02.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty; writeTo reads it only for non-empty lists.
      cmdIdMemoizedSerializedSize = dataSize;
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
    // Objects of another type fall back to the superclass comparison instead of returning false.
    if (!(obj instanceof ChanSkills)) {
      return super.equals(obj);
    }
    ChanSkills other = (ChanSkills) obj;

    // Compares the raw int bits, so equality is also correct for unsigned values above 2147483647.
    if (getChNo()
        != other.getChNo()) return false;
    if (!getCmdIdList()
        .equals(other.getCmdIdList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to be 0 is recomputed on every call, with the
    // same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, each field number and each value with distinct primes. The list
    // contributes only when non-empty, which keeps the hash consistent with equals, since an empty
    // list equals an absent one.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CH_NO_FIELD_NUMBER;
    hash = (53 * hash) + getChNo();
    if (getCmdIdCount() > 0) {
      hash = (37 * hash) + CMD_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCmdIdList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and reports malformed input as
   * InvalidProtocolBufferException; the stream-based overloads below report IOException.
   */
  public static ChanSkills parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ChanSkills parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ChanSkills parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ChanSkills parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ChanSkills parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ChanSkills parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ChanSkills parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ChanSkills parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static ChanSkills parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ChanSkills parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ChanSkills parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ChanSkills parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ChanSkills prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain Builder skips the merge.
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
   * Protobuf type {@code NVRChanSkillsFetch.ChanSkills}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:NVRChanSkillsFetch.ChanSkills)
      ChanSkillsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NVRChanSkillsFetchProto.internal_static_NVRChanSkillsFetch_ChanSkills_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NVRChanSkillsFetchProto.internal_static_NVRChanSkillsFetch_ChanSkills_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ChanSkills.class, Builder.class);
    }

    // Construct using ipc.nvrchanskillsfetch.ChanSkills.newBuilder()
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
      super.clear();
      chNo_ = 0;

      // Drops the list instead of clearing it in place, and the cleared bit forces the next
      // mutation to copy first; a list shared with a built message is left untouched.
      cmdId_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NVRChanSkillsFetchProto.internal_static_NVRChanSkillsFetch_ChanSkills_descriptor;
    }

    @Override
    public ChanSkills getDefaultInstanceForType() {
      return ChanSkills.getDefaultInstance();
    }

    @Override
    public ChanSkills build() {
      ChanSkills result = buildPartial();
      // isInitialized on a message always ends up true, so build behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ChanSkills buildPartial() {
      ChanSkills result = new ChanSkills(this);
      result.chNo_ = chNo_;
      // If the builder owns a mutable list, it is wrapped read-only and ownership is given up. The
      // message and builder then share the list, and the builder's next mutation copies it through
      // ensureCmdIdIsMutable, so the built message never changes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        cmdId_ = java.util.Collections.unmodifiableList(cmdId_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.cmdId_ = cmdId_;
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
      // A message of the same type takes the field-by-field merge; any other Message goes through
      // the superclass reflective merge.
      if (other instanceof ChanSkills) {
        return mergeFrom((ChanSkills)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ChanSkills other) {
      // The default instance holds only default values and no unknown fields, so merging it
      // changes nothing.
      if (other == ChanSkills.getDefaultInstance()) return this;
      // A nonzero channel number overwrites this builder's value, while 0 leaves the current value
      // in place.
      if (other.getChNo() != 0) {
        setChNo(other.getChNo());
      }
      if (!other.cmdId_.isEmpty()) {
        // An empty builder adopts the other message's read-only list by reference, with ownership
        // cleared so that a later add copies it. Otherwise the values append, so [1] merged with
        // [2, 3] gives [1, 2, 3].
        if (cmdId_.isEmpty()) {
          cmdId_ = other.cmdId_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureCmdIdIsMutable();
          cmdId_.addAll(other.cmdId_);
        }
        onChanged();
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
      // Parses one whole message and then merges it. On a parse error the partly read message is
      // still merged in the finally block before the error is rethrown, so fields read before the
      // failure remain in the builder.
      ChanSkills parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ChanSkills) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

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
      
      // No range check is made; any int is accepted and is written as the unsigned 32-bit value of
      // its bits.
      chNo_ = value;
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

    /**
     * Starts as the shared immutable empty list with bit 0x2 clear, meaning the builder does not
     * own it.
     */
    private java.util.List<Long> cmdId_ = java.util.Collections.emptyList();
    private void ensureCmdIdIsMutable() {
      // Copies into a new ArrayList the first time a mutation follows creation, clear, adoption in
      // mergeFrom or buildPartial; after that, changes are made in place.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        cmdId_ = new java.util.ArrayList<Long>(cmdId_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <code>repeated uint64 cmd_id = 2;</code>
     * @return A list containing the cmdId.
     */
    public java.util.List<Long>
        getCmdIdList() {
      // Returns a read-only view so that callers cannot mutate the list without going through
      // ensureCmdIdIsMutable.
      return java.util.Collections.unmodifiableList(cmdId_);
    }
    /**
     * <code>repeated uint64 cmd_id = 2;</code>
     * @return The count of cmdId.
     */
    public int getCmdIdCount() {
      return cmdId_.size();
    }
    /**
     * <code>repeated uint64 cmd_id = 2;</code>
     * @param index The index of the element to return.
     * @return The cmdId at the given index.
     */
    public long getCmdId(int index) {
      return cmdId_.get(index);
    }
    /**
     * <code>repeated uint64 cmd_id = 2;</code>
     * @param index The index to set the value at.
     * @param value The cmdId to set.
     * @return This builder for chaining.
     */
    public Builder setCmdId(
        int index, long value) {
      ensureCmdIdIsMutable();
      // The copy is made before the bounds check, so an out-of-range index throws
      // IndexOutOfBoundsException after the builder already owns a private list.
      cmdId_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated uint64 cmd_id = 2;</code>
     * @param value The cmdId to add.
     * @return This builder for chaining.
     */
    public Builder addCmdId(long value) {
      ensureCmdIdIsMutable();
      cmdId_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated uint64 cmd_id = 2;</code>
     * @param values The cmdId to add.
     * @return This builder for chaining.
     */
    public Builder addAllCmdId(
        Iterable<? extends Long> values) {
      ensureCmdIdIsMutable();
      // Appends the values in iteration order after the ownership copy.
      AbstractMessageLite.Builder.addAll(
          values, cmdId_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated uint64 cmd_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCmdId() {
      // Replaces the list instead of clearing it, so a list shared with a built message stays
      // intact.
      cmdId_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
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


    // @@protoc_insertion_point(builder_scope:NVRChanSkillsFetch.ChanSkills)
  }

  // @@protoc_insertion_point(class_scope:NVRChanSkillsFetch.ChanSkills)
  private static final ChanSkills DEFAULT_INSTANCE;
  static {
    // Holds chNo 0 and an empty list. It is shared by getDefaultInstance, newBuilder and the
    // short-circuit in mergeFrom.
    DEFAULT_INSTANCE = new ChanSkills();
  }

  public static ChanSkills getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ChanSkills>
      PARSER = new com.google.protobuf.AbstractParser<ChanSkills>() {
    @Override
    public ChanSkills parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse builds a fresh message through the stream constructor.
      return new ChanSkills(input, extensionRegistry);
    }
  };

  public static Parser<ChanSkills> parser() {
    return PARSER;
  }

  @Override
  public Parser<ChanSkills> getParserForType() {
    return PARSER;
  }

  @Override
  public ChanSkills getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
