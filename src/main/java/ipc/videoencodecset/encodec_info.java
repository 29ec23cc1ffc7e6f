/*
 * Holds a protobuf message with two unsigned 32-bit fields, media track (field 1) and encodec
 * (field 2), as an immutable object plus a mutable Builder. All static parseFrom and
 * parseDelimitedFrom overloads go through the shared PARSER, which runs the stream constructor to
 * read tags into the fields and keep unrecognised ones as unknown fields. Builder collects values
 * and buildPartial copies them into a fresh message. Serialization writes only non-zero fields.
 * Size and hash are computed once and cached, which works because a built message never changes.
 */
package ipc.videoencodecset;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class encodec_info extends
    GeneratedMessageV3 implements
    encodec_infoOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared all-zero instance; toBuilder and Builder.mergeFrom compare against it by identity to
   * skip copying.
   */
  private static final encodec_info DEFAULT_INSTANCE;
  public static final int ENCODEC_FIELD_NUMBER = 2;
  /**
   * Every parse path, including Builder.mergeFrom(CodedInputStream, ...), goes through this
   * parser, so the stream constructor is the only decoding logic.
   */
  private static final Parser<encodec_info> PARSER;
  public static final int MEDIA_TRACK_FIELD_NUMBER = 1;
  private int encodec_;
  private int mediaTrack_;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false; with no required fields it
   * only ever becomes 1.
   */
  private byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE = new ipc.videoencodecset.encodec_info();
    PARSER = new AbstractParser<encodec_info>() {
      @Override
      public encodec_info parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ipc.videoencodecset.encodec_info(input, extensionRegistry);
      }
    };
  }

  private encodec_info() {
    this.mediaTrack_ = 0;
    this.encodec_ = 0;
  }

  /**
   * Reads tags until end of input, storing known fields and keeping anything else in an
   * UnknownFieldSet so it survives a re-serialization; a repeated field tag overwrites the earlier
   * value.
   */
  private encodec_info(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 once the input is exhausted, which ends the loop below.
        int i = input.readTag();
        if (i != 0) {
          // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 16 is field
          // 2 as a varint; a field sent with another wire type falls through to the unknown-field
          // path.
          if (i != 8) {
            if (i != 16) {
              // parseUnknownFieldProto3 stores the field in builder and returns false when the tag
              // signals the end of the message, which stops parsing.
              if (!parseUnknownFieldProto3(input, builder, extensionRegistry, i))
                done = true;
              continue;
            }
            // readUInt32 yields the raw 32 bits as an int, so values above 2147483647 show up
            // negative in Java.
            this.encodec_ = input.readUInt32();
            continue;
          }
          this.mediaTrack_ = input.readUInt32();
          continue;
        }
        done = true;
      }
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // Attaching this partially filled message lets Builder.mergeFrom keep the fields that were
      // read before the failure.
      throw invalidProtocolBufferException.setUnfinishedMessage(this);
    } catch (IOException iOException) {
      throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = builder.build();
      makeExtensionsImmutable();
    }
  }

  private encodec_info(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return VideoEncodecSetProto.internal_static_VideoEncodecSet_encodec_info_descriptor;
  }

  public static encodec_info getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<encodec_info> parser() {
    return PARSER;
  }

  /**
   * The delimited forms expect a varint byte length before the message body, allowing several
   * messages on one stream.
   */
  public static ipc.videoencodecset.encodec_info parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ipc.videoencodecset.encodec_info parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ipc.videoencodecset.encodec_info parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ipc.videoencodecset.encodec_info parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ipc.videoencodecset.encodec_info parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ipc.videoencodecset.encodec_info parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ipc.videoencodecset.encodec_info parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ipc.videoencodecset.encodec_info parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ipc.videoencodecset.encodec_info parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ipc.videoencodecset.encodec_info parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ipc.videoencodecset.encodec_info parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ipc.videoencodecset.encodec_info parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Builds from the empty default, then merges prototype, so only the prototype's non-zero fields
   * and unknown fields are copied.
   */
  public static Builder newBuilder(ipc.videoencodecset.encodec_info prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * Two messages are equal only if both fields and the unknown fields match; an argument of
   * another type is handed to the superclass comparison.
   */
  public boolean equals(Object other) {
    boolean fieldsDiffer;
    if (other == this)
      return true;
    if (!(other instanceof ipc.videoencodecset.encodec_info))
      return super.equals(other);
    ipc.videoencodecset.encodec_info encodec_info = (ipc.videoencodecset.encodec_info)other;
    boolean result = true;
    if (getMediaTrack() != encodec_info.getMediaTrack() || getEncodec() != encodec_info.getEncodec()) {
      fieldsDiffer = true;
    } else {
      fieldsDiffer = false;
    }
    if (fieldsDiffer || !this.unknownFields.equals(encodec_info.unknownFields))
      result = false;
    return result;
  }

  public int getEncodec() {
    return this.encodec_;
  }

  public int getMediaTrack() {
    return this.mediaTrack_;
  }

  public ipc.videoencodecset.encodec_info getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public Parser<encodec_info> getParserForType() {
    return PARSER;
  }

  /**
   * memoizedSize is -1 until first computed. Zero fields are skipped exactly as writeTo skips
   * them; for example mediaTrack 1 and encodec 0 give one tag byte plus one value byte, 2 bytes,
   * plus the unknown fields' size.
   */
  public int getSerializedSize() {
    int j = this.memoizedSize;
    if (j != -1)
      return j;
    int i = this.mediaTrack_;
    j = 0;
    if (i != 0)
      j = 0 + CodedOutputStream.computeUInt32Size(1, this.mediaTrack_);
    i = j;
    if (this.encodec_ != 0)
      i = j + CodedOutputStream.computeUInt32Size(2, this.encodec_);
    j = i + this.unknownFields.getSerializedSize();
    this.memoizedSize = j;
    return j;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i;
    // memoizedHashCode 0 means not yet computed, so a hash that really is 0 is recomputed on each
    // call. The descriptor, each field number and each value are mixed in with the multipliers 37
    // and 53, then the unknown fields with 29.
    i = ((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getMediaTrack()) * 37 + 2) * 53 + getEncodec();
    i = i * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return VideoEncodecSetProto.internal_static_VideoEncodecSet_encodec_info_fieldAccessorTable.ensureFieldAccessorsInitialized(ipc.videoencodecset.encodec_info.class, Builder.class);
  }

  /**
   * The message has no required fields, so the check always ends at true.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true;
    if (b == 0)
      return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is returned instead of
    // merging.
    return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
  }

  /**
   * Writes field 1, then field 2, then unknown fields; a zero value is omitted, so on reading it
   * comes back as the default 0.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.mediaTrack_ != 0)
      output.writeUInt32(1, this.mediaTrack_);
    if (this.encodec_ != 0)
      output.writeUInt32(2, this.encodec_);
    this.unknownFields.writeTo(output);
  }

  /**
   * Mutable holder for the two fields; its values are copied into a new message on each
   * buildPartial, so later setter calls do not affect messages already built.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ipc.videoencodecset.encodec_infoOrBuilder {
    private int encodec_;

    private int mediaTrack_;

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return VideoEncodecSetProto.internal_static_VideoEncodecSet_encodec_info_descriptor;
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Since isInitialized is always true, this never throws and behaves like buildPartial.
     */
    public ipc.videoencodecset.encodec_info build() {
      ipc.videoencodecset.encodec_info encodec_info = buildPartial();
      if (encodec_info.isInitialized())
        return encodec_info;
      throw AbstractMessage.Builder.newUninitializedMessageException(encodec_info);
    }

    public ipc.videoencodecset.encodec_info buildPartial() {
      // The superclass constructor takes the unknown fields from this builder; the two known
      // fields are copied on the following lines.
      ipc.videoencodecset.encodec_info encodec_info = new ipc.videoencodecset.encodec_info(this);
      encodec_info.mediaTrack_ = this.mediaTrack_;
      encodec_info.encodec_ = this.encodec_;
      onBuilt();
      return encodec_info;
    }

    public Builder clear() {
      // The superclass clear also drops unknown fields; the two fields are reset to the proto3
      // default of 0.
      super.clear();
      this.mediaTrack_ = 0;
      this.encodec_ = 0;
      return this;
    }

    public Builder clearEncodec() {
      this.encodec_ = 0;
      onChanged();
      return this;
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public Builder clearMediaTrack() {
      this.mediaTrack_ = 0;
      onChanged();
      return this;
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public Builder clone() {
      return super.clone();
    }

    public int getEncodec() {
      return this.encodec_;
    }

    public ipc.videoencodecset.encodec_info getDefaultInstanceForType() {
      return ipc.videoencodecset.encodec_info.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return VideoEncodecSetProto.internal_static_VideoEncodecSet_encodec_info_descriptor;
    }

    public int getMediaTrack() {
      return this.mediaTrack_;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VideoEncodecSetProto.internal_static_VideoEncodecSet_encodec_info_fieldAccessorTable.ensureFieldAccessorsInitialized(ipc.videoencodecset.encodec_info.class, Builder.class);
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(Message other) {
      // A message of another type is merged field by field through descriptors by the superclass.
      if (other instanceof ipc.videoencodecset.encodec_info)
        return mergeFrom((ipc.videoencodecset.encodec_info)other);
      super.mergeFrom(other);
      return this;
    }

    /**
     * Only non-zero fields overwrite, because proto3 cannot tell an explicit 0 from an unset
     * field. Example: builder with mediaTrack 5 merged with a message having mediaTrack 0 and
     * encodec 3 ends with mediaTrack 5 and encodec 3. Unknown fields are merged in as well.
     */
    public Builder mergeFrom(ipc.videoencodecset.encodec_info other) {
      if (other == ipc.videoencodecset.encodec_info.getDefaultInstance())
        return this;
      if (other.getMediaTrack() != 0)
        setMediaTrack(other.getMediaTrack());
      if (other.getEncodec() != 0)
        setEncodec(other.getEncodec());
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * On a parse failure the partly read message is still merged in the finally block before the
     * error propagates, so fields read before the error stay in this builder.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ipc.videoencodecset.encodec_info unfinishedMessage = null;
      ipc.videoencodecset.encodec_info parsedMessage;
      try {
        parsedMessage = (ipc.videoencodecset.encodec_info)ipc.videoencodecset.encodec_info.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        unfinishedMessage = (ipc.videoencodecset.encodec_info)invalidProtocolBufferException.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the protobuf exception only
        // wraps one, so callers see the original I/O error.
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        if (unfinishedMessage != null)
          mergeFrom(unfinishedMessage);
      }
      if (parsedMessage != null)
        mergeFrom(parsedMessage);
      return this;
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    public Builder setEncodec(int value) {
      this.encodec_ = value;
      onChanged();
      return this;
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public Builder setMediaTrack(int value) {
      this.mediaTrack_ = value;
      onChanged();
      return this;
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      // The proto3 setter replaces the builder's unknown fields with the given set.
      return super.setUnknownFieldsProto3(unknownFields);
    }
  }
}
