/*
 * Holds two repeated nested-message lists as an immutable protobuf message: RuleSceneBaseinfo
 * entries under field 1 and AvailableRhsDeviceInfo entries under field 2. A nested Builder
 * assembles the message. Bytes enter through PARSER, which runs the private stream constructor;
 * that constructor appends each record to a growable list and freezes both lists in a finally
 * block. Unrecognized tags are kept and written back after the known fields. The Builder keeps
 * each list either as a plain List guarded by a bit in bitField0_ or as a RepeatedFieldBuilderV3
 * that takes the list over, and every Builder accessor branches on which form is live.
 */
package dorrovik.eventruleavailablerhsget;

import com.google.protobuf.AbstractMessage;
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

import jalnodor.RuleSceneBaseinfo;
import jalnodor.RuleSceneBaseinfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code EventRuleAvailableRhsGet.EventRuleAvailableRhsGetResponse}
 */
public final class EventRuleAvailableRhsGetResponse extends GeneratedMessageV3 implements EventRuleAvailableRhsGetResponseOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Used only by Builder.buildPartial, which assigns both list fields straight after this call, so
   * the lists are not set here.
   */
  private EventRuleAvailableRhsGetResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts both lists as the shared immutable empty list, so a message with no entries of a field
   * still returns a non-null, zero-sized list. It serves DEFAULT_INSTANCE and is the first step of
   * the parsing constructor.
   */
  private EventRuleAvailableRhsGetResponse() {
    ruleSceneBaseinfo_ = Collections.emptyList();
    availableDeviceInfo_ = Collections.emptyList();
  }

  /**
   * Holds the tags this class does not recognize, as captured during parsing; writeTo re-emits
   * them, and equals and hashCode both include them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until readTag returns 0 at end of input, or until an unknown-field read
   * reports an end-group tag. Each entry of a repeated field is appended in wire order, and
   * duplicates are kept as separate entries.
   */
  private EventRuleAvailableRhsGetResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records that ruleSceneBaseinfo_ was replaced by a fresh ArrayList, and bit 0x2 the
    // same for availableDeviceInfo_. The finally block only wraps the lists whose bit is set,
    // leaving the shared empty list untouched.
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
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            // The first entry swaps the shared empty list for a private ArrayList, and later
            // entries reuse that list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              ruleSceneBaseinfo_ = new ArrayList<RuleSceneBaseinfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            ruleSceneBaseinfo_.add(
                input.readMessage(RuleSceneBaseinfo.parser(), extensionRegistry));
            break;
          }
          // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              availableDeviceInfo_ = new ArrayList<AvailableRhsDeviceInfo>();
              mutable_bitField0_ |= 0x00000002;
            }
            availableDeviceInfo_.add(
                input.readMessage(AvailableRhsDeviceInfo.parser(), extensionRegistry));
            break;
          }
          // Any other tag lands here, including field 1 or 2 arriving with a different wire type,
          // for example tag 8. Such fields are kept in the unknown set rather than dropped. A
          // false return, which the library gives for an end-group tag, stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the half-built message to the exception so that Builder.mergeFrom can still merge
      // the entries read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that callers of parsePartialFrom see a single exception
      // type that carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        ruleSceneBaseinfo_ = Collections.unmodifiableList(ruleSceneBaseinfo_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        availableDeviceInfo_ = Collections.unmodifiableList(availableDeviceInfo_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EventRuleAvailableRhsGetProto.internal_static_EventRuleAvailableRhsGet_EventRuleAvailableRhsGetResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EventRuleAvailableRhsGetProto.internal_static_EventRuleAvailableRhsGet_EventRuleAvailableRhsGetResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EventRuleAvailableRhsGetResponse.class, Builder.class);
  }

  /**
   * Field numbers that hashCode mixes in for each non-empty list.
   */
  public static final int RULE_SCENE_BASEINFO_FIELD_NUMBER = 1;
  private List<RuleSceneBaseinfo> ruleSceneBaseinfo_;
  /**
   * Returns the internal list itself, not a copy. It is wrapped unmodifiable after parsing or
   * building, or it is the shared empty list, so writes through it throw
   * UnsupportedOperationException.
   */
  @Override
  public List<RuleSceneBaseinfo> getRuleSceneBaseinfoList() {
    return ruleSceneBaseinfo_;
  }
  @Override
  public List<? extends RuleSceneBaseinfoOrBuilder>
      getRuleSceneBaseinfoOrBuilderList() {
    return ruleSceneBaseinfo_;
  }
  @Override
  public int getRuleSceneBaseinfoCount() {
    return ruleSceneBaseinfo_.size();
  }
  @Override
  public RuleSceneBaseinfo getRuleSceneBaseinfo(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
    return ruleSceneBaseinfo_.get(index);
  }
  @Override
  public RuleSceneBaseinfoOrBuilder getRuleSceneBaseinfoOrBuilder(
      int index) {
    return ruleSceneBaseinfo_.get(index);
  }

  /**
   * The second repeated field follows the same storage and access rules as field 1.
   */
  public static final int AVAILABLE_DEVICE_INFO_FIELD_NUMBER = 2;
  private List<AvailableRhsDeviceInfo> availableDeviceInfo_;
  @Override
  public List<AvailableRhsDeviceInfo> getAvailableDeviceInfoList() {
    return availableDeviceInfo_;
  }
  @Override
  public List<? extends AvailableRhsDeviceInfoOrBuilder>
      getAvailableDeviceInfoOrBuilderList() {
    return availableDeviceInfo_;
  }
  @Override
  public int getAvailableDeviceInfoCount() {
    return availableDeviceInfo_.size();
  }
  @Override
  public AvailableRhsDeviceInfo getAvailableDeviceInfo(int index) {
    return availableDeviceInfo_.get(index);
  }
  @Override
  public AvailableRhsDeviceInfoOrBuilder getAvailableDeviceInfoOrBuilder(
      int index) {
    return availableDeviceInfo_.get(index);
  }

  /**
   * A value of -1 means not yet computed, 1 means true and 0 means false. The message has no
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

  /**
   * Writes every field 1 entry in list order, then every field 2 entry, then the unknown fields.
   * Each entry goes out as tag, length and bytes. The layout must stay in step with
   * getSerializedSize, which callers use to size buffers before writing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < ruleSceneBaseinfo_.size(); i++) {
      output.writeMessage(1, ruleSceneBaseinfo_.get(i));
    }
    for (int i = 0; i < availableDeviceInfo_.size(); i++) {
      output.writeMessage(2, availableDeviceInfo_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The result is cached in memoizedSize, where -1 means not yet computed; caching is valid
    // because the message cannot change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < ruleSceneBaseinfo_.size(); i++) {
      // Each entry costs its tag, a varint length and its body. For example, a 5-byte
      // RuleSceneBaseinfo costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, ruleSceneBaseinfo_.get(i));
    }
    for (int i = 0; i < availableDeviceInfo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, availableDeviceInfo_.get(i));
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
    if (!(obj instanceof EventRuleAvailableRhsGetResponse)) {
      return super.equals(obj);
    }
    EventRuleAvailableRhsGetResponse other = (EventRuleAvailableRhsGetResponse) obj;

    if (!getRuleSceneBaseinfoList()
        .equals(other.getRuleSceneBaseinfoList())) return false;
    if (!getAvailableDeviceInfoList()
        .equals(other.getAvailableDeviceInfoList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means not yet computed. A hash that truly comes out as 0 is therefore
    // recomputed on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field is mixed in only when its list is non-empty. With both lists empty and no
    // unknowns, the hash is 29 * (19 * 41 + descriptorHash) + unknownFieldsHash.
    if (getRuleSceneBaseinfoCount() > 0) {
      hash = (37 * hash) + RULE_SCENE_BASEINFO_FIELD_NUMBER;
      hash = (53 * hash) + getRuleSceneBaseinfoList().hashCode();
    }
    if (getAvailableDeviceInfoCount() > 0) {
      hash = (37 * hash) + AVAILABLE_DEVICE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getAvailableDeviceInfoList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The buffer, ByteString and array forms throw
   * InvalidProtocolBufferException on bad input, while the stream forms declare IOException.
   */
  public static EventRuleAvailableRhsGetResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventRuleAvailableRhsGetResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventRuleAvailableRhsGetResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventRuleAvailableRhsGetResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventRuleAvailableRhsGetResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventRuleAvailableRhsGetResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventRuleAvailableRhsGetResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EventRuleAvailableRhsGetResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from the same stream.
   */
  public static EventRuleAvailableRhsGetResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static EventRuleAvailableRhsGetResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EventRuleAvailableRhsGetResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EventRuleAvailableRhsGetResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Returns an empty Builder, because toBuilder on the default instance skips merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and appends the prototype's entries. Its lists are adopted by reference until the
   * first edit forces a copy.
   */
  public static Builder newBuilder(EventRuleAvailableRhsGetResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * For any message other than the default instance, the new Builder receives this message's
   * contents through mergeFrom.
   */
  @Override
  public Builder toBuilder() {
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
   * Protobuf type {@code EventRuleAvailableRhsGet.EventRuleAvailableRhsGetResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      EventRuleAvailableRhsGetResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventRuleAvailableRhsGetProto.internal_static_EventRuleAvailableRhsGet_EventRuleAvailableRhsGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventRuleAvailableRhsGetProto.internal_static_EventRuleAvailableRhsGet_EventRuleAvailableRhsGetResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EventRuleAvailableRhsGetResponse.class, Builder.class);
    }

    // Construct using dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, both lists switch to field-builder form
     * at once instead of on first demand.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getRuleSceneBaseinfoFieldBuilder();
        getAvailableDeviceInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      if (ruleSceneBaseinfoBuilder_ == null) {
        ruleSceneBaseinfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ruleSceneBaseinfoBuilder_.clear();
      }
      if (availableDeviceInfoBuilder_ == null) {
        availableDeviceInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        availableDeviceInfoBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EventRuleAvailableRhsGetProto.internal_static_EventRuleAvailableRhsGet_EventRuleAvailableRhsGetResponse_descriptor;
    }

    @Override
    public EventRuleAvailableRhsGetResponse getDefaultInstanceForType() {
      return EventRuleAvailableRhsGetResponse.getDefaultInstance();
    }

    @Override
    public EventRuleAvailableRhsGetResponse build() {
      EventRuleAvailableRhsGetResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EventRuleAvailableRhsGetResponse buildPartial() {
      EventRuleAvailableRhsGetResponse result = new EventRuleAvailableRhsGetResponse(this);
      int from_bitField0_ = bitField0_;
      if (ruleSceneBaseinfoBuilder_ == null) {
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          ruleSceneBaseinfo_ = Collections.unmodifiableList(ruleSceneBaseinfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.ruleSceneBaseinfo_ = ruleSceneBaseinfo_;
      } else {
        // In field-builder form, the RepeatedFieldBuilderV3 supplies the finished list of
        // messages.
        result.ruleSceneBaseinfo_ = ruleSceneBaseinfoBuilder_.build();
      }
      if (availableDeviceInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          availableDeviceInfo_ = Collections.unmodifiableList(availableDeviceInfo_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.availableDeviceInfo_ = availableDeviceInfo_;
      } else {
        result.availableDeviceInfo_ = availableDeviceInfoBuilder_.build();
      }
      // Tells the base Builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * Reflective edits by field descriptor go through the base class, using the accessor table
     * from internalGetFieldAccessorTable.
     */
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
      if (other instanceof EventRuleAvailableRhsGetResponse) {
        return mergeFrom((EventRuleAvailableRhsGetResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends the other message's entries after this Builder's entries for each field, then merges
     * its unknown fields. The default instance adds nothing, so it returns at once.
     */
    public Builder mergeFrom(EventRuleAvailableRhsGetResponse other) {
      if (other == EventRuleAvailableRhsGetResponse.getDefaultInstance()) return this;
      if (ruleSceneBaseinfoBuilder_ == null) {
        if (!other.ruleSceneBaseinfo_.isEmpty()) {
          // If this Builder's list is empty, it adopts the other list by reference and clears the
          // ownership bit. For example, an empty Builder merging 3 entries shares them; a later
          // add copies those 3 into an ArrayList and grows it to 4.
          if (ruleSceneBaseinfo_.isEmpty()) {
            ruleSceneBaseinfo_ = other.ruleSceneBaseinfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // A non-empty list is made privately owned first, so the append never touches a list
            // shared with a message.
            ensureRuleSceneBaseinfoIsMutable();
            ruleSceneBaseinfo_.addAll(other.ruleSceneBaseinfo_);
          }
          onChanged();
        }
      } else {
        if (!other.ruleSceneBaseinfo_.isEmpty()) {
          // An empty field builder is discarded so that the other list can be adopted without
          // copying. It is recreated only when the library flag forces field-builder form.
          if (ruleSceneBaseinfoBuilder_.isEmpty()) {
            ruleSceneBaseinfoBuilder_.dispose();
            ruleSceneBaseinfoBuilder_ = null;
            ruleSceneBaseinfo_ = other.ruleSceneBaseinfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            ruleSceneBaseinfoBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRuleSceneBaseinfoFieldBuilder() : null;
          } else {
            ruleSceneBaseinfoBuilder_.addAllMessages(other.ruleSceneBaseinfo_);
          }
        }
      }
      if (availableDeviceInfoBuilder_ == null) {
        if (!other.availableDeviceInfo_.isEmpty()) {
          if (availableDeviceInfo_.isEmpty()) {
            availableDeviceInfo_ = other.availableDeviceInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureAvailableDeviceInfoIsMutable();
            availableDeviceInfo_.addAll(other.availableDeviceInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.availableDeviceInfo_.isEmpty()) {
          if (availableDeviceInfoBuilder_.isEmpty()) {
            availableDeviceInfoBuilder_.dispose();
            availableDeviceInfoBuilder_ = null;
            availableDeviceInfo_ = other.availableDeviceInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
            availableDeviceInfoBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAvailableDeviceInfoFieldBuilder() : null;
          } else {
            availableDeviceInfoBuilder_.addAllMessages(other.availableDeviceInfo_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      // Signals a change once more so that a parent builder learns of the merged unknown fields as
      // well.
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
      EventRuleAvailableRhsGetResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (EventRuleAvailableRhsGetResponse) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse error was only wrapping one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means ruleSceneBaseinfo_ is an ArrayList owned by this Builder, and bit 0x2 means
     * the same for availableDeviceInfo_. A clear bit means the list may be shared with a message,
     * or may be the empty singleton, and must be copied before any write.
     */
    private int bitField0_;

    private List<RuleSceneBaseinfo> ruleSceneBaseinfo_ =
      Collections.emptyList();
    /**
     * Copy-on-write step: it copies only when the Builder does not yet own the list, so repeated
     * edits pay for one copy.
     */
    private void ensureRuleSceneBaseinfoIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        ruleSceneBaseinfo_ = new ArrayList<RuleSceneBaseinfo>(ruleSceneBaseinfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null until a nested builder is requested. Once created, it owns the entries and
     * ruleSceneBaseinfo_ is set to null, so every accessor must check this field first.
     */
    private RepeatedFieldBuilderV3<
        RuleSceneBaseinfo, RuleSceneBaseinfo.Builder, RuleSceneBaseinfoOrBuilder> ruleSceneBaseinfoBuilder_;

    @Override
    public List<RuleSceneBaseinfo> getRuleSceneBaseinfoList() {
      if (ruleSceneBaseinfoBuilder_ == null) {
        return Collections.unmodifiableList(ruleSceneBaseinfo_);
      } else {
        return ruleSceneBaseinfoBuilder_.getMessageList();
      }
    }
    @Override
    public int getRuleSceneBaseinfoCount() {
      if (ruleSceneBaseinfoBuilder_ == null) {
        return ruleSceneBaseinfo_.size();
      } else {
        return ruleSceneBaseinfoBuilder_.getCount();
      }
    }
    @Override
    public RuleSceneBaseinfo getRuleSceneBaseinfo(int index) {
      if (ruleSceneBaseinfoBuilder_ == null) {
        return ruleSceneBaseinfo_.get(index);
      } else {
        return ruleSceneBaseinfoBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the entry at index. In plain form a null value throws NullPointerException before
     * any copy is made, so the list never holds null.
     */
    public Builder setRuleSceneBaseinfo(
        int index, RuleSceneBaseinfo value) {
      if (ruleSceneBaseinfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRuleSceneBaseinfoIsMutable();
        ruleSceneBaseinfo_.set(index, value);
        onChanged();
      } else {
        ruleSceneBaseinfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The given builder is built at once, so later changes to builderForValue do not reach this
     * list.
     */
    public Builder setRuleSceneBaseinfo(
        int index, RuleSceneBaseinfo.Builder builderForValue) {
      if (ruleSceneBaseinfoBuilder_ == null) {
        ensureRuleSceneBaseinfoIsMutable();
        ruleSceneBaseinfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        ruleSceneBaseinfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end and notifies any parent through onChanged.
     */
    public Builder addRuleSceneBaseinfo(RuleSceneBaseinfo value) {
      if (ruleSceneBaseinfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRuleSceneBaseinfoIsMutable();
        ruleSceneBaseinfo_.add(value);
        onChanged();
      } else {
        ruleSceneBaseinfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later entries right. The index may range from 0 to the current
     * count.
     */
    public Builder addRuleSceneBaseinfo(
        int index, RuleSceneBaseinfo value) {
      if (ruleSceneBaseinfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRuleSceneBaseinfoIsMutable();
        ruleSceneBaseinfo_.add(index, value);
        onChanged();
      } else {
        ruleSceneBaseinfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addRuleSceneBaseinfo(
        RuleSceneBaseinfo.Builder builderForValue) {
      if (ruleSceneBaseinfoBuilder_ == null) {
        ensureRuleSceneBaseinfoIsMutable();
        ruleSceneBaseinfo_.add(builderForValue.build());
        onChanged();
      } else {
        ruleSceneBaseinfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addRuleSceneBaseinfo(
        int index, RuleSceneBaseinfo.Builder builderForValue) {
      if (ruleSceneBaseinfoBuilder_ == null) {
        ensureRuleSceneBaseinfoIsMutable();
        ruleSceneBaseinfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        ruleSceneBaseinfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllRuleSceneBaseinfo(
        Iterable<? extends RuleSceneBaseinfo> values) {
      if (ruleSceneBaseinfoBuilder_ == null) {
        ensureRuleSceneBaseinfoIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, ruleSceneBaseinfo_);
        onChanged();
      } else {
        ruleSceneBaseinfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * In plain form it drops back to the shared empty list without copying and clears the
     * ownership bit.
     */
    public Builder clearRuleSceneBaseinfo() {
      if (ruleSceneBaseinfoBuilder_ == null) {
        ruleSceneBaseinfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        ruleSceneBaseinfoBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the entry at index and shifts later entries left.
     */
    public Builder removeRuleSceneBaseinfo(int index) {
      if (ruleSceneBaseinfoBuilder_ == null) {
        ensureRuleSceneBaseinfoIsMutable();
        ruleSceneBaseinfo_.remove(index);
        onChanged();
      } else {
        ruleSceneBaseinfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves this field permanently into field-builder form for this Builder. Edits made through
     * the returned builder appear in the next build.
     */
    public RuleSceneBaseinfo.Builder getRuleSceneBaseinfoBuilder(
        int index) {
      return getRuleSceneBaseinfoFieldBuilder().getBuilder(index);
    }
    @Override
    public RuleSceneBaseinfoOrBuilder getRuleSceneBaseinfoOrBuilder(
        int index) {
      if (ruleSceneBaseinfoBuilder_ == null) {
        return ruleSceneBaseinfo_.get(index);
      } else {
        return ruleSceneBaseinfoBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends RuleSceneBaseinfoOrBuilder>
         getRuleSceneBaseinfoOrBuilderList() {
      if (ruleSceneBaseinfoBuilder_ != null) {
        return ruleSceneBaseinfoBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(ruleSceneBaseinfo_);
      }
    }
    /**
     * Appends a new entry that starts from RuleSceneBaseinfo's default instance and returns its
     * builder for in-place editing.
     */
    public RuleSceneBaseinfo.Builder addRuleSceneBaseinfoBuilder() {
      return getRuleSceneBaseinfoFieldBuilder().addBuilder(
          RuleSceneBaseinfo.getDefaultInstance());
    }
    public RuleSceneBaseinfo.Builder addRuleSceneBaseinfoBuilder(
        int index) {
      return getRuleSceneBaseinfoFieldBuilder().addBuilder(
          index, RuleSceneBaseinfo.getDefaultInstance());
    }
    /**
     * Returns the nested builders of every entry, which forces field-builder form.
     */
    public List<RuleSceneBaseinfo.Builder>
         getRuleSceneBaseinfoBuilderList() {
      return getRuleSceneBaseinfoFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder lazily and hands it the current list, whether that list is owned
     * (bit 0x1), the parent for change notices, and the clean state. It then nulls the plain field
     * so the two forms never both hold data.
     */
    private RepeatedFieldBuilderV3<
        RuleSceneBaseinfo, RuleSceneBaseinfo.Builder, RuleSceneBaseinfoOrBuilder>
        getRuleSceneBaseinfoFieldBuilder() {
      if (ruleSceneBaseinfoBuilder_ == null) {
        ruleSceneBaseinfoBuilder_ = new RepeatedFieldBuilderV3<
            RuleSceneBaseinfo, RuleSceneBaseinfo.Builder, RuleSceneBaseinfoOrBuilder>(
                ruleSceneBaseinfo_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        ruleSceneBaseinfo_ = null;
      }
      return ruleSceneBaseinfoBuilder_;
    }

    /**
     * Plain-form storage for field 2, guarded by bit 0x2 of bitField0_, with the same
     * copy-on-write rule as field 1.
     */
    private List<AvailableRhsDeviceInfo> availableDeviceInfo_ =
      Collections.emptyList();
    /**
     * Copies only when bit 0x2 is clear, then sets the bit so later writes skip the copy.
     */
    private void ensureAvailableDeviceInfoIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        availableDeviceInfo_ = new ArrayList<AvailableRhsDeviceInfo>(availableDeviceInfo_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once created, this builder owns the field 2 entries and availableDeviceInfo_ becomes null.
     */
    private RepeatedFieldBuilderV3<
        AvailableRhsDeviceInfo, AvailableRhsDeviceInfo.Builder, AvailableRhsDeviceInfoOrBuilder> availableDeviceInfoBuilder_;

    @Override
    public List<AvailableRhsDeviceInfo> getAvailableDeviceInfoList() {
      if (availableDeviceInfoBuilder_ == null) {
        return Collections.unmodifiableList(availableDeviceInfo_);
      } else {
        return availableDeviceInfoBuilder_.getMessageList();
      }
    }
    @Override
    public int getAvailableDeviceInfoCount() {
      if (availableDeviceInfoBuilder_ == null) {
        return availableDeviceInfo_.size();
      } else {
        return availableDeviceInfoBuilder_.getCount();
      }
    }
    @Override
    public AvailableRhsDeviceInfo getAvailableDeviceInfo(int index) {
      if (availableDeviceInfoBuilder_ == null) {
        return availableDeviceInfo_.get(index);
      } else {
        return availableDeviceInfoBuilder_.getMessage(index);
      }
    }
    /**
     * Plain form rejects a null value with NullPointerException before copying the list.
     */
    public Builder setAvailableDeviceInfo(
        int index, AvailableRhsDeviceInfo value) {
      if (availableDeviceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAvailableDeviceInfoIsMutable();
        availableDeviceInfo_.set(index, value);
        onChanged();
      } else {
        availableDeviceInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setAvailableDeviceInfo(
        int index, AvailableRhsDeviceInfo.Builder builderForValue) {
      if (availableDeviceInfoBuilder_ == null) {
        ensureAvailableDeviceInfoIsMutable();
        availableDeviceInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        availableDeviceInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end and notifies any parent through onChanged.
     */
    public Builder addAvailableDeviceInfo(AvailableRhsDeviceInfo value) {
      if (availableDeviceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAvailableDeviceInfoIsMutable();
        availableDeviceInfo_.add(value);
        onChanged();
      } else {
        availableDeviceInfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index from 0 to the count; later entries shift right.
     */
    public Builder addAvailableDeviceInfo(
        int index, AvailableRhsDeviceInfo value) {
      if (availableDeviceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAvailableDeviceInfoIsMutable();
        availableDeviceInfo_.add(index, value);
        onChanged();
      } else {
        availableDeviceInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addAvailableDeviceInfo(
        AvailableRhsDeviceInfo.Builder builderForValue) {
      if (availableDeviceInfoBuilder_ == null) {
        ensureAvailableDeviceInfoIsMutable();
        availableDeviceInfo_.add(builderForValue.build());
        onChanged();
      } else {
        availableDeviceInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAvailableDeviceInfo(
        int index, AvailableRhsDeviceInfo.Builder builderForValue) {
      if (availableDeviceInfoBuilder_ == null) {
        ensureAvailableDeviceInfoIsMutable();
        availableDeviceInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        availableDeviceInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Takes ownership of the list before appending the iterable's elements in order.
     */
    public Builder addAllAvailableDeviceInfo(
        Iterable<? extends AvailableRhsDeviceInfo> values) {
      if (availableDeviceInfoBuilder_ == null) {
        ensureAvailableDeviceInfoIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, availableDeviceInfo_);
        onChanged();
      } else {
        availableDeviceInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list without copying and clears bit 0x2.
     */
    public Builder clearAvailableDeviceInfo() {
      if (availableDeviceInfoBuilder_ == null) {
        availableDeviceInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        availableDeviceInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the entry at index; later entries shift left.
     */
    public Builder removeAvailableDeviceInfo(int index) {
      if (availableDeviceInfoBuilder_ == null) {
        ensureAvailableDeviceInfoIsMutable();
        availableDeviceInfo_.remove(index);
        onChanged();
      } else {
        availableDeviceInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder form for field 2, so later reads go through
     * availableDeviceInfoBuilder_.
     */
    public AvailableRhsDeviceInfo.Builder getAvailableDeviceInfoBuilder(
        int index) {
      return getAvailableDeviceInfoFieldBuilder().getBuilder(index);
    }
    @Override
    public AvailableRhsDeviceInfoOrBuilder getAvailableDeviceInfoOrBuilder(
        int index) {
      if (availableDeviceInfoBuilder_ == null) {
        return availableDeviceInfo_.get(index);
      } else {
        return availableDeviceInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends AvailableRhsDeviceInfoOrBuilder>
         getAvailableDeviceInfoOrBuilderList() {
      if (availableDeviceInfoBuilder_ != null) {
        return availableDeviceInfoBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(availableDeviceInfo_);
      }
    }
    /**
     * Appends an entry that starts from AvailableRhsDeviceInfo's default instance and returns its
     * builder.
     */
    public AvailableRhsDeviceInfo.Builder addAvailableDeviceInfoBuilder() {
      return getAvailableDeviceInfoFieldBuilder().addBuilder(
          AvailableRhsDeviceInfo.getDefaultInstance());
    }
    public AvailableRhsDeviceInfo.Builder addAvailableDeviceInfoBuilder(
        int index) {
      return getAvailableDeviceInfoFieldBuilder().addBuilder(
          index, AvailableRhsDeviceInfo.getDefaultInstance());
    }
    public List<AvailableRhsDeviceInfo.Builder>
         getAvailableDeviceInfoBuilderList() {
      return getAvailableDeviceInfoFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder on first use from the current list and its ownership bit 0x2, then
     * nulls the plain list.
     */
    private RepeatedFieldBuilderV3<
        AvailableRhsDeviceInfo, AvailableRhsDeviceInfo.Builder, AvailableRhsDeviceInfoOrBuilder>
        getAvailableDeviceInfoFieldBuilder() {
      if (availableDeviceInfoBuilder_ == null) {
        availableDeviceInfoBuilder_ = new RepeatedFieldBuilderV3<
            AvailableRhsDeviceInfo, AvailableRhsDeviceInfo.Builder, AvailableRhsDeviceInfoOrBuilder>(
                availableDeviceInfo_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        availableDeviceInfo_ = null;
      }
      return availableDeviceInfoBuilder_;
    }
    /**
     * Replaces the unknown fields using the base Builder's proto3 handling.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Adds the given unknown fields to those already held; the typed mergeFrom calls this for the
     * other message's unknowns.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:EventRuleAvailableRhsGet.EventRuleAvailableRhsGetResponse)
  }

  // @@protoc_insertion_point(class_scope:EventRuleAvailableRhsGet.EventRuleAvailableRhsGetResponse)
  private static final EventRuleAvailableRhsGetResponse DEFAULT_INSTANCE;
  static {
    // Created once in static initialization with both lists empty. newBuilder and toBuilder
    // compare against it by identity, and typed mergeFrom uses it to skip empty merges.
    DEFAULT_INSTANCE = new EventRuleAvailableRhsGetResponse();
  }

  public static EventRuleAvailableRhsGetResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser that every parseFrom overload and Builder.mergeFrom route through.
   * parsePartialFrom runs the stream constructor and applies no initialization check.
   */
  private static final Parser<EventRuleAvailableRhsGetResponse>
      PARSER = new AbstractParser<EventRuleAvailableRhsGetResponse>() {
    @Override
    public EventRuleAvailableRhsGetResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new EventRuleAvailableRhsGetResponse(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser, for example to an enclosing message that reads this one as a nested
   * field.
   */
  public static Parser<EventRuleAvailableRhsGetResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<EventRuleAvailableRhsGetResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same instance as getDefaultInstance.
   */
  @Override
  public EventRuleAvailableRhsGetResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
