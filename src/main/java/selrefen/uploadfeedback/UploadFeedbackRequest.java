/*
 * Holds one upload-feedback request and converts it to and from the protobuf wire format. The
 * request has three UTF-8 text fields (access token, contact, feedback) and a repeated list of
 * Pics messages. Decoding goes through PARSER, whose parsePartialFrom calls the private stream
 * constructor; that constructor reads one tag at a time. Encoding goes through writeTo and
 * getSerializedSize, which must skip the same empty values. Instances come from the nested
 * Builder, which keeps pics either in a copy-on-write list or in a RepeatedFieldBuilderV3.
 * buildPartial then hands the builder's current values to a new message.
 */
package selrefen.uploadfeedback;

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
 * Protobuf type {@code UploadFeedback.UploadFeedbackRequest}
 */
public final class UploadFeedbackRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:UploadFeedback.UploadFeedbackRequest)
    UploadFeedbackRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use UploadFeedbackRequest.newBuilder() to construct.
  private UploadFeedbackRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this, and it assigns every field right after this returns, so no
    // field is set here.
    super(builder);
  }
  /**
   * Sets the empty values that unset fields report: three empty strings and the shared empty list.
   * DEFAULT_INSTANCE uses this constructor, and the parsing constructor calls it first.
   */
  private UploadFeedbackRequest() {
    accessToken_ = "";
    contact_ = "";
    feedback_ = "";
    pics_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until tag 0 (end of input) or until parseUnknownFieldProto3 returns false. A
   * string field that appears more than once keeps its last value, while every pics occurrence is
   * appended.
   */
  private UploadFeedbackRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first, so any field missing from the input keeps its empty
    // default rather than null.
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x00000008 records that pics_ has been swapped for a fresh ArrayList during this parse.
    // Without it, the first add would go into the shared immutable empty list, and the finally
    // block would not know to wrap the list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left 3 bits, OR'd with the wire type. For example,
        // 10 = (1 << 3) | 2 is access_token as a length-delimited value; likewise 18, 26 and 34
        // are fields 2, 3 and 4.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
            // which ends the parse through the catch below.
            String s = input.readStringRequireUtf8();

            accessToken_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            contact_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            feedback_ = s;
            break;
          }
          case 34: {
            // On the first pics element only, the default empty list is replaced with a new
            // ArrayList. Later elements reuse that list.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              pics_ = new java.util.ArrayList<Pics>();
              mutable_bitField0_ |= 0x00000008;
            }
            // Each tag-34 occurrence is one length-delimited Pics, parsed with the same extension
            // registry and added in input order.
            pics_.add(input.readMessage(Pics.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields so that writeTo can emit them again. A
            // false return stops the loop, leaving the fields read so far.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so Builder.mergeFrom can still merge
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the partial
      // message, so callers handle a single exception type.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike. Even a partial message attached to
      // an exception therefore has an unmodifiable pics list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        pics_ = java.util.Collections.unmodifiableList(pics_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UploadFeedbackProto.internal_static_UploadFeedback_UploadFeedbackRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UploadFeedbackProto.internal_static_UploadFeedback_UploadFeedbackRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UploadFeedbackRequest.class, Builder.class);
  }

  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter replaces the value with the form it just
   * computed, so the next call in that form skips the conversion. volatile makes a swapped
   * reference visible to other threads.
   */
  private volatile Object accessToken_;
  /**
   * <code>string access_token = 1;</code>
   * @return The accessToken.
   */
  @Override
  public String getAccessToken() {
    // If the value is already a String it is returned as is. Otherwise the bytes are decoded as
    // UTF-8 and the String replaces them for later calls.
    Object ref = accessToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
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
    // The reverse swap: a String is encoded to UTF-8 once, and the ByteString is stored so that
    // writeTo and getSerializedSize reuse it.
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

  public static final int CONTACT_FIELD_NUMBER = 2;
  /**
   * Uses the same String/ByteString swapping as accessToken_.
   */
  private volatile Object contact_;
  /**
   * <code>string contact = 2;</code>
   * @return The contact.
   */
  @Override
  public String getContact() {
    Object ref = contact_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      contact_ = s;
      return s;
    }
  }
  /**
   * <code>string contact = 2;</code>
   * @return The bytes for contact.
   */
  @Override
  public ByteString
      getContactBytes() {
    Object ref = contact_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      contact_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FEEDBACK_FIELD_NUMBER = 3;
  /**
   * Uses the same String/ByteString swapping as accessToken_.
   */
  private volatile Object feedback_;
  /**
   * <code>string feedback = 3;</code>
   * @return The feedback.
   */
  @Override
  public String getFeedback() {
    Object ref = feedback_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      feedback_ = s;
      return s;
    }
  }
  /**
   * <code>string feedback = 3;</code>
   * @return The bytes for feedback.
   */
  @Override
  public ByteString
      getFeedbackBytes() {
    Object ref = feedback_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      feedback_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PICS_FIELD_NUMBER = 4;
  /**
   * After parsing, this is either the shared empty list or an unmodifiable ArrayList. After
   * buildPartial it can be a list shared with the builder or with another message.
   */
  private List<Pics> pics_;
  /**
   * <code>repeated .UploadFeedback.Pics pics = 4;</code>
   */
  @Override
  public List<Pics> getPicsList() {
    // Returns the stored list itself, not a copy.
    return pics_;
  }
  /**
   * <code>repeated .UploadFeedback.Pics pics = 4;</code>
   */
  @Override
  public List<? extends PicsOrBuilder>
      getPicsOrBuilderList() {
    // Returns the same list, since each Pics is a PicsOrBuilder.
    return pics_;
  }
  /**
   * <code>repeated .UploadFeedback.Pics pics = 4;</code>
   */
  @Override
  public int getPicsCount() {
    return pics_.size();
  }
  /**
   * <code>repeated .UploadFeedback.Pics pics = 4;</code>
   */
  @Override
  public Pics getPics(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getPicsCount() - 1.
    return pics_.get(index);
  }
  /**
   * <code>repeated .UploadFeedback.Pics pics = 4;</code>
   */
  @Override
  public PicsOrBuilder getPicsOrBuilder(
      int index) {
    return pics_.get(index);
  }

  /**
   * Holds -1 before the first check, 1 for true and 0 for false. Nothing in this class sets 0, so
   * isInitialized always ends up returning true.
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
    // Empty strings are not written, which matches the proto3 default. Calling getAccessTokenBytes
    // also leaves accessToken_ in ByteString form, so writeString gets bytes it does not have to
    // encode again.
    if (!getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    if (!getContactBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, contact_);
    }
    if (!getFeedbackBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, feedback_);
    }
    // Each Pics is written as its own length-delimited field 4, in list order, so parsing rebuilds
    // the same order.
    for (int i = 0; i < pics_.size(); i++) {
      output.writeMessage(4, pics_.get(i));
    }
    // Unknown fields go last so that values read but not understood survive a parse-then-write
    // round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The message does not change after it is built,
    // so the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // The skip rules here must match writeTo exactly. An enclosing message uses this size as the
    // length prefix, so any mismatch would corrupt the framing.
    size = 0;
    if (!getAccessTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    if (!getContactBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, contact_);
    }
    if (!getFeedbackBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, feedback_);
    }
    for (int i = 0; i < pics_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, pics_.get(i));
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
    // Any other kind of object falls back to the superclass comparison.
    if (!(obj instanceof UploadFeedbackRequest)) {
      return super.equals(obj);
    }
    UploadFeedbackRequest other = (UploadFeedbackRequest) obj;

    // Strings are compared after decoding, so two requests are equal even if one holds the String
    // form and the other holds the ByteString form of the same text.
    if (!getAccessToken()
        .equals(other.getAccessToken())) return false;
    if (!getContact()
        .equals(other.getContact())) return false;
    if (!getFeedback()
        .equals(other.getFeedback())) return false;
    if (!getPicsList()
        .equals(other.getPicsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for "not yet computed", so a hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor, then each field number followed by that field's
    // value, each step multiplying by a fixed prime.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    hash = (37 * hash) + CONTACT_FIELD_NUMBER;
    hash = (53 * hash) + getContact().hashCode();
    hash = (37 * hash) + FEEDBACK_FIELD_NUMBER;
    hash = (53 * hash) + getFeedback().hashCode();
    // pics is mixed in only when non-empty, so an empty list adds nothing to the hash.
    if (getPicsCount() > 0) {
      hash = (37 * hash) + PICS_FIELD_NUMBER;
      hash = (53 * hash) + getPicsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads delegate to PARSER and report malformed input
   * as InvalidProtocolBufferException.
   */
  public static UploadFeedbackRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UploadFeedbackRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UploadFeedbackRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UploadFeedbackRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UploadFeedbackRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UploadFeedbackRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, so a failure of the stream itself reaches the
   * caller as a plain IOException.
   */
  public static UploadFeedbackRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UploadFeedbackRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then parse exactly that many bytes, so
   * several messages can share one stream.
   */
  public static UploadFeedbackRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UploadFeedbackRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static UploadFeedbackRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UploadFeedbackRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because the default instance goes through toBuilder, this always returns a fresh, empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UploadFeedbackRequest prototype) {
    // Merging into an empty builder copies every non-empty field, so the result starts out equal
    // to the prototype.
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
    // A builder with a parent is used when this message is edited in place inside another builder.
    // The parent is passed to the superclass so that edits here can be reported up to it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code UploadFeedback.UploadFeedbackRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:UploadFeedback.UploadFeedbackRequest)
      UploadFeedbackRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UploadFeedbackProto.internal_static_UploadFeedback_UploadFeedbackRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UploadFeedbackProto.internal_static_UploadFeedback_UploadFeedbackRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UploadFeedbackRequest.class, Builder.class);
    }

    // Construct using selrefen.uploadfeedback.UploadFeedbackRequest.newBuilder()
    private Builder() {
      // When the library flag below is set, pics starts out in field-builder mode.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static flag in GeneratedMessageV3. When true, pics is held in
      // a RepeatedFieldBuilderV3 from the start.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getPicsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; the lines below reset this message's own fields.
      super.clear();
      accessToken_ = "";

      contact_ = "";

      feedback_ = "";

      // Clears whichever pics storage is active. Clearing the bit makes the next edit copy rather
      // than write into the shared empty list.
      if (picsBuilder_ == null) {
        pics_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        picsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UploadFeedbackProto.internal_static_UploadFeedback_UploadFeedbackRequest_descriptor;
    }

    @Override
    public UploadFeedbackRequest getDefaultInstanceForType() {
      return UploadFeedbackRequest.getDefaultInstance();
    }

    @Override
    public UploadFeedbackRequest build() {
      // Because isInitialized is always true here, build never throws and returns the same result
      // as buildPartial.
      UploadFeedbackRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UploadFeedbackRequest buildPartial() {
      // Strings are handed over in whatever form the builder holds, String or ByteString, and the
      // message getters convert them later.
      UploadFeedbackRequest result = new UploadFeedbackRequest(this);
      result.accessToken_ = accessToken_;
      result.contact_ = contact_;
      result.feedback_ = feedback_;
      if (picsBuilder_ == null) {
        // If the builder owns a mutable list, that list is wrapped and the bit is cleared. The
        // next builder edit then copies the list instead of changing one the new message holds.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          pics_ = java.util.Collections.unmodifiableList(pics_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        // Otherwise the list is shared unwrapped: either the empty default or a list adopted from
        // another message by mergeFrom.
        result.pics_ = pics_;
      } else {
        // In field-builder mode, RepeatedFieldBuilderV3 produces the list of built Pics.
        result.pics_ = picsBuilder_.build();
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
      // Requests of this type take the typed merge below; any other Message goes through the
      // superclass's generic merge.
      if (other instanceof UploadFeedbackRequest) {
        return mergeFrom((UploadFeedbackRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UploadFeedbackRequest other) {
      if (other == UploadFeedbackRequest.getDefaultInstance()) return this;
      // Only non-empty strings from other overwrite this builder's values. For example, if contact
      // is "a" here and "" in other, it stays "a".
      if (!other.getAccessToken().isEmpty()) {
        accessToken_ = other.accessToken_;
        onChanged();
      }
      if (!other.getContact().isEmpty()) {
        contact_ = other.contact_;
        onChanged();
      }
      if (!other.getFeedback().isEmpty()) {
        feedback_ = other.feedback_;
        onChanged();
      }
      if (picsBuilder_ == null) {
        // If the local list is empty, other's list is adopted by reference and the bit is cleared,
        // so any later edit copies it first. Otherwise the local list is made mutable and other's
        // elements are appended.
        if (!other.pics_.isEmpty()) {
          if (pics_.isEmpty()) {
            pics_ = other.pics_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensurePicsIsMutable();
            pics_.addAll(other.pics_);
          }
          onChanged();
        }
      } else {
        if (!other.pics_.isEmpty()) {
          // In field-builder mode, an empty field builder is dropped and other's list adopted. A
          // new field builder is created only if the library flag requires it; otherwise the
          // messages are added to the existing builder.
          if (picsBuilder_.isEmpty()) {
            picsBuilder_.dispose();
            picsBuilder_ = null;
            pics_ = other.pics_;
            bitField0_ = (bitField0_ & ~0x00000008);
            picsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPicsFieldBuilder() : null;
          } else {
            picsBuilder_.addAllMessages(other.pics_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true: this message has no required fields to check.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses into a new message and merges it. On a parse error, the finally block still merges
      // the unfinished message from the exception, so fields read before the failure reach this
      // builder before the error is rethrown as an IOException.
      UploadFeedbackRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (UploadFeedbackRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x00000008 set means pics_ is a private ArrayList that this builder may change in place.
     * When clear, pics_ may be shared and is copied before any change.
     */
    private int bitField0_;

    /**
     * Holds String or ByteString and is swapped by the getters just as in the message, starting
     * from the empty string.
     */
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
      // null is rejected. An empty string is allowed and simply means the field is not written.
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

      // Resets to the default instance's value, which is the empty string.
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
  // Rejects bytes that are not valid UTF-8, so this setter cannot store text that the parser would
  // refuse on reading.
  checkByteStringIsUtf8(value);

      accessToken_ = value;
      onChanged();
      return this;
    }

    private Object contact_ = "";
    /**
     * <code>string contact = 2;</code>
     * @return The contact.
     */
    public String getContact() {
      Object ref = contact_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        contact_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string contact = 2;</code>
     * @return The bytes for contact.
     */
    public ByteString
        getContactBytes() {
      Object ref = contact_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        contact_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string contact = 2;</code>
     * @param value The contact to set.
     * @return This builder for chaining.
     */
    public Builder setContact(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      contact_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string contact = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearContact() {

      contact_ = getDefaultInstance().getContact();
      onChanged();
      return this;
    }
    /**
     * <code>string contact = 2;</code>
     * @param value The bytes for contact to set.
     * @return This builder for chaining.
     */
    public Builder setContactBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      contact_ = value;
      onChanged();
      return this;
    }

    private Object feedback_ = "";
    /**
     * <code>string feedback = 3;</code>
     * @return The feedback.
     */
    public String getFeedback() {
      Object ref = feedback_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        feedback_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string feedback = 3;</code>
     * @return The bytes for feedback.
     */
    public ByteString
        getFeedbackBytes() {
      Object ref = feedback_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        feedback_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string feedback = 3;</code>
     * @param value The feedback to set.
     * @return This builder for chaining.
     */
    public Builder setFeedback(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      feedback_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string feedback = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeedback() {

      feedback_ = getDefaultInstance().getFeedback();
      onChanged();
      return this;
    }
    /**
     * <code>string feedback = 3;</code>
     * @param value The bytes for feedback to set.
     * @return This builder for chaining.
     */
    public Builder setFeedbackBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      feedback_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with the bit clear, so the first edit replaces it rather
     * than modifying it.
     */
    private List<Pics> pics_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the current list is copied once into a new ArrayList and the bit is set. For
     * example, after mergeFrom adopts another message's list, the first addPics copies it and
     * leaves that message unchanged.
     */
    private void ensurePicsIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        pics_ = new java.util.ArrayList<Pics>(pics_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Null until getPicsFieldBuilder creates it. From then on pics_ is null and every pics method
     * takes the picsBuilder_ branch.
     */
    private RepeatedFieldBuilderV3<
        Pics, Pics.Builder, PicsOrBuilder> picsBuilder_;

    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public List<Pics> getPicsList() {
      if (picsBuilder_ == null) {
        // Wrapped so that callers cannot change the builder's list without going through the
        // methods that call onChanged.
        return java.util.Collections.unmodifiableList(pics_);
      } else {
        return picsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public int getPicsCount() {
      if (picsBuilder_ == null) {
        return pics_.size();
      } else {
        return picsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Pics getPics(int index) {
      if (picsBuilder_ == null) {
        return pics_.get(index);
      } else {
        return picsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Builder setPics(
        int index, Pics value) {
      if (picsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePicsIsMutable();
        pics_.set(index, value);
        onChanged();
      } else {
        picsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Builder setPics(
        int index, Pics.Builder builderForValue) {
      if (picsBuilder_ == null) {
        ensurePicsIsMutable();
        // build() takes a snapshot, so later changes to builderForValue do not reach the stored
        // element.
        pics_.set(index, builderForValue.build());
        onChanged();
      } else {
        picsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Builder addPics(Pics value) {
      if (picsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePicsIsMutable();
        pics_.add(value);
        onChanged();
      } else {
        picsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Builder addPics(
        int index, Pics value) {
      if (picsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePicsIsMutable();
        pics_.add(index, value);
        onChanged();
      } else {
        picsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Builder addPics(
        Pics.Builder builderForValue) {
      if (picsBuilder_ == null) {
        ensurePicsIsMutable();
        pics_.add(builderForValue.build());
        onChanged();
      } else {
        picsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Builder addPics(
        int index, Pics.Builder builderForValue) {
      if (picsBuilder_ == null) {
        ensurePicsIsMutable();
        pics_.add(index, builderForValue.build());
        onChanged();
      } else {
        picsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Builder addAllPics(
        Iterable<? extends Pics> values) {
      if (picsBuilder_ == null) {
        ensurePicsIsMutable();
        // Adds each value of the iterable to pics_ after the copy-on-write step above.
        AbstractMessageLite.Builder.addAll(
            values, pics_);
        onChanged();
      } else {
        picsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Builder clearPics() {
      if (picsBuilder_ == null) {
        // Returns to the shared empty list instead of clearing in place, because the current list
        // may be held by a built message.
        pics_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        picsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Builder removePics(int index) {
      if (picsBuilder_ == null) {
        // Copies first, so removing an element cannot alter a list shared with a built message.
        ensurePicsIsMutable();
        pics_.remove(index);
        onChanged();
      } else {
        picsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Pics.Builder getPicsBuilder(
        int index) {
      // Calling this switches the builder permanently into field-builder mode; edits to the
      // returned builder then show up in the list.
      return getPicsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public PicsOrBuilder getPicsOrBuilder(
        int index) {
      if (picsBuilder_ == null) {
        return pics_.get(index);  } else {
        return picsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public List<? extends PicsOrBuilder>
         getPicsOrBuilderList() {
      if (picsBuilder_ != null) {
        return picsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(pics_);
      }
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Pics.Builder addPicsBuilder() {
      // Appends a default Pics and returns its builder, so the new element can be filled in place.
      return getPicsFieldBuilder().addBuilder(
          Pics.getDefaultInstance());
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public Pics.Builder addPicsBuilder(
        int index) {
      return getPicsFieldBuilder().addBuilder(
          index, Pics.getDefaultInstance());
    }
    /**
     * <code>repeated .UploadFeedback.Pics pics = 4;</code>
     */
    public List<Pics.Builder>
         getPicsBuilderList() {
      return getPicsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Pics, Pics.Builder, PicsOrBuilder>
        getPicsFieldBuilder() {
      // Hands the current list to RepeatedFieldBuilderV3 along with the bit, which tells it
      // whether it may change that list directly, plus the parent and the clean state. pics_ is
      // then set to null so no stale list remains in use.
      if (picsBuilder_ == null) {
        picsBuilder_ = new RepeatedFieldBuilderV3<
            Pics, Pics.Builder, PicsOrBuilder>(
                pics_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        pics_ = null;
      }
      return picsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to setUnknownFieldsProto3, the proto3 form of the superclass setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:UploadFeedback.UploadFeedbackRequest)
  }

  // @@protoc_insertion_point(class_scope:UploadFeedback.UploadFeedbackRequest)
  private static final UploadFeedbackRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is empty. newBuilder,
    // getDefaultInstance and the clear methods all rely on this.
    DEFAULT_INSTANCE = new UploadFeedbackRequest();
  }

  public static UploadFeedbackRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UploadFeedbackRequest>
      PARSER = new AbstractParser<UploadFeedbackRequest>() {
    @Override
    public UploadFeedbackRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UploadFeedbackRequest(input, extensionRegistry);
    }
  };

  public static Parser<UploadFeedbackRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<UploadFeedbackRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public UploadFeedbackRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
