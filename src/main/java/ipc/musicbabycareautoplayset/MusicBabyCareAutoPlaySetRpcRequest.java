/*
 * Holds the three integer fields of a request (a channel number, a music index and a play count)
 * and converts them to and from the protobuf wire format. Messages are built through Builder,
 * which copies its fields into a new instance in buildPartial. Messages are read through PARSER,
 * which runs the private stream constructor. All the static parseFrom variants go through PARSER.
 * Serialization leaves out fields that equal zero, and merging copies only non-zero fields, so a
 * zero value and an unset field cannot be told apart.
 */
package ipc.musicbabycareautoplayset;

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

/**
 * Protobuf type {@code MusicBabyCareAutoPlaySet.MusicBabyCareAutoPlaySetRpcRequest}
 */
public  final class MusicBabyCareAutoPlaySetRpcRequest extends
        GeneratedMessageV3 implements
        MusicBabyCareAutoPlaySetRpcRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use MusicBabyCareAutoPlaySetRpcRequest.newBuilder() to construct.
  private MusicBabyCareAutoPlaySetRpcRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only the superclass state comes from the builder here; buildPartial copies the three field
    // values in after this constructor returns.
    super(builder);
  }

  /**
   * Used both for DEFAULT_INSTANCE and as the first step of the parsing constructor, so any field
   * missing from the input stays zero.
   */
  private MusicBabyCareAutoPlaySetRpcRequest() {
    chNo_ = 0;
    musicIndex_ = 0;
    musicPlayCount_ = 0;
  }

  private MusicBabyCareAutoPlaySetRpcRequest(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with a NullPointerException, before any bytes are read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type, so 8 is field 1 as a
        // varint, 16 is field 2 and 24 is field 3; readTag returns 0 at the end of input, which
        // ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8:
            // The unsigned value is kept in a signed int, so a wire value of 4294967295 reads back
            // as -1.
            chNo_ = input.readUInt32();
            break;
          case 16:
            musicIndex_ = input.readInt32();
            break;
          case 24:
            musicPlayCount_ = input.readInt32();
            break;
          default:
            // Fields with unrecognised tags are kept in unknownFieldsBuilder; a false return, such
            // as on an end-group tag, stops the loop.
            if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so that callers such as
      // Builder.mergeFrom can still merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs in finally, so even a message left unfinished by a failure has its unknown
      // fields set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return MusicBabyCareAutoPlaySetProto
            .internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcRequest_descriptor;
  }

  /**
   * The accessor table binds its reflective accessors to these two classes the first time this is
   * called.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return MusicBabyCareAutoPlaySetProto
            .internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    MusicBabyCareAutoPlaySetRpcRequest.class, MusicBabyCareAutoPlaySetRpcRequest.Builder.class);
  }

  /**
   * <code>uint32 ch_no = 1;</code>
   */
  public static final int CH_NO_FIELD_NUMBER = 1;
  /**
   * <code>int32 music_index = 2;</code>
   */
  public static final int MUSIC_INDEX_FIELD_NUMBER = 2;
  /**
   * <code>int32 music_play_count = 3;</code>
   */
  public static final int MUSIC_PLAY_COUNT_FIELD_NUMBER = 3;
  /**
   * All fields are zero; mergeFrom and toBuilder recognise this instance by identity and skip
   * copying from it.
   */
  private static final MusicBabyCareAutoPlaySetRpcRequest
          DEFAULT_INSTANCE = new MusicBabyCareAutoPlaySetRpcRequest();
  /**
   * <code>uint32 ch_no = 1;</code>
   */
  private int chNo_;
  /**
   * <code>int32 music_index = 2;</code>
   */
  private int musicIndex_;
  /**
   * <code>int32 music_play_count = 3;</code>
   */
  private int musicPlayCount_;
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true; this class never stores
   * 0.
   */
  private byte memoizedIsInitialized = -1;
  private static final Parser<MusicBabyCareAutoPlaySetRpcRequest>
          PARSER = new
          AbstractParser<MusicBabyCareAutoPlaySetRpcRequest>() {
            public MusicBabyCareAutoPlaySetRpcRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              return new MusicBabyCareAutoPlaySetRpcRequest(input, extensionRegistry);
            }
          };

  public static MusicBabyCareAutoPlaySetRpcRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf type {@code MusicBabyCareAutoPlaySet.MusicBabyCareAutoPlaySetRpcRequest}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          MusicBabyCareAutoPlaySetRpcRequestOrBuilder {
    private int chNo_;
    private int musicIndex_;
    private int musicPlayCount_;

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return MusicBabyCareAutoPlaySetProto
              .internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcRequest_descriptor;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return MusicBabyCareAutoPlaySetProto
              .internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcRequest_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return MusicBabyCareAutoPlaySetProto
              .internal_static_MusicBabyCareAutoPlaySet_MusicBabyCareAutoPlaySetRpcRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      MusicBabyCareAutoPlaySetRpcRequest.class, MusicBabyCareAutoPlaySetRpcRequest.Builder.class);
    }

    // This message has no nested message fields, so there are no field builders to create.
    private void maybeForceBuilderInitialization() {
      // The block is empty because the message has no nested message fields to make builders for.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    public Builder clear() {
      super.clear();
      // Zero is the field default, so a cleared field is left out by writeTo and by
      // getSerializedSize.
      chNo_ = 0;

      musicIndex_ = 0;

      musicPlayCount_ = 0;

      return this;
    }

    public MusicBabyCareAutoPlaySetRpcRequest getDefaultInstanceForType() {
      return MusicBabyCareAutoPlaySetRpcRequest.getDefaultInstance();
    }

    public MusicBabyCareAutoPlaySetRpcRequest build() {
      MusicBabyCareAutoPlaySetRpcRequest result = buildPartial();
      // The message's isInitialized always returns true, so this exception is never thrown for
      // this type.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public MusicBabyCareAutoPlaySetRpcRequest buildPartial() {
      // Values are copied without any validation, so any int the setters accepted ends up in the
      // message.
      MusicBabyCareAutoPlaySetRpcRequest result = new MusicBabyCareAutoPlaySetRpcRequest(this);
      result.chNo_ = chNo_;
      result.musicIndex_ = musicIndex_;
      result.musicPlayCount_ = musicPlayCount_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }

    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (Builder) super.setField(field, value);
    }

    public Builder clearField(
            Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    public Builder mergeFrom(Message other) {
      // A message of the same type uses the typed merge below; any other Message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof MusicBabyCareAutoPlaySetRpcRequest) {
        return mergeFrom((MusicBabyCareAutoPlaySetRpcRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MusicBabyCareAutoPlaySetRpcRequest other) {
      if (other == MusicBabyCareAutoPlaySetRpcRequest.getDefaultInstance()) return this;
      // A zero in other counts as unset and leaves this builder's value alone: if this builder has
      // chNo 5, other's 0 keeps 5 and other's 7 replaces it with 7.
      if (other.getChNo() != 0) {
        setChNo(other.getChNo());
      }
      if (other.getMusicIndex() != 0) {
        setMusicIndex(other.getMusicIndex());
      }
      if (other.getMusicPlayCount() != 0) {
        setMusicPlayCount(other.getMusicPlayCount());
      }
      // Unknown fields from other are added to this builder's own, not put in their place.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      MusicBabyCareAutoPlaySetRpcRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was parsed before the failure is merged in the finally block, and then the
        // exception is thrown, unwrapped to its underlying IOException when there is one.
        parsedMessage = (MusicBabyCareAutoPlaySetRpcRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * <code>uint32 ch_no = 1;</code>
     */
    public int getChNo() {
      return chNo_;
    }

    /**
     * <code>uint32 ch_no = 1;</code>
     */
    public Builder setChNo(int value) {

      // No range check is made; a negative value is later written as a large unsigned number,
      // because ch_no is uint32.
      chNo_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>uint32 ch_no = 1;</code>
     */
    public Builder clearChNo() {

      chNo_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>int32 music_index = 2;</code>
     */
    public int getMusicIndex() {
      return musicIndex_;
    }

    /**
     * <code>int32 music_index = 2;</code>
     */
    public Builder setMusicIndex(int value) {

      musicIndex_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 music_index = 2;</code>
     */
    public Builder clearMusicIndex() {

      musicIndex_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>int32 music_play_count = 3;</code>
     */
    public int getMusicPlayCount() {
      return musicPlayCount_;
    }

    /**
     * <code>int32 music_play_count = 3;</code>
     */
    public Builder setMusicPlayCount(int value) {

      musicPlayCount_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 music_play_count = 3;</code>
     */
    public Builder clearMusicPlayCount() {

      musicPlayCount_ = 0;
      onChanged();
      return this;
    }

    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields through the proto3 variant of the superclass setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER, which reads a complete message and fails
    // with InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseFrom(InputStream input)
          throws IOException {
    // Reading from an InputStream can fail with a plain IOException, and this helper lets that I/O
    // error reach the caller as an IOException.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix first and then only that many bytes; the parser returns null if
    // the stream is already at its end.
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static MusicBabyCareAutoPlaySetRpcRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Calling toBuilder on the default instance always returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(MusicBabyCareAutoPlaySetRpcRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public Builder toBuilder() {
    // Merging from the default would copy nothing, so the default instance gets a new Builder
    // without a merge.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  public static Parser<MusicBabyCareAutoPlaySetRpcRequest> parser() {
    return PARSER;
  }

  public Parser<MusicBabyCareAutoPlaySetRpcRequest> getParserForType() {
    return PARSER;
  }

  public MusicBabyCareAutoPlaySetRpcRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public  Builder newBuilderForType() {
    return newBuilder();
  }

  protected Builder newBuilderForType(
          BuilderParent parent) {
    // The parent builder is told about changes made through this nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * <code>uint32 ch_no = 1;</code>
   */
  public int getChNo() {
    return chNo_;
  }

  /**
   * <code>int32 music_index = 2;</code>
   */
  public int getMusicIndex() {
    return musicIndex_;
  }

  /**
   * <code>int32 music_play_count = 3;</code>
   */
  public int getMusicPlayCount() {
    return musicPlayCount_;
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the cached result is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Fields are written in number order (1, 2, 3), each only if non-zero, and unknown fields are
    // written last.
    if (chNo_ != 0) {
      output.writeUInt32(1, chNo_);
    }
    if (musicIndex_ != 0) {
      // A negative int32 is written as a sign-extended 10-byte varint; for example, -1 takes 11
      // bytes with its tag, while the same -1 as the uint32 ch_no takes 6.
      output.writeInt32(2, musicIndex_);
    }
    if (musicPlayCount_ != 0) {
      output.writeInt32(3, musicPlayCount_);
    }
    unknownFields.writeTo(output);
  }


  public int getSerializedSize() {
    int size = memoizedSize;
    // The cached size stays valid because a built message's fields never change.
    if (size != -1) return size;

    size = 0;
    // Each non-zero field adds its tag plus its varint; chNo 1 alone gives 1 + 1 = 2 bytes.
    if (chNo_ != 0) {
      size += CodedOutputStream
              .computeUInt32Size(1, chNo_);
    }
    if (musicIndex_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(2, musicIndex_);
    }
    if (musicPlayCount_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(3, musicPlayCount_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type are left to the superclass's comparison.
    if (!(obj instanceof MusicBabyCareAutoPlaySetRpcRequest)) {
      return super.equals(obj);
    }
    MusicBabyCareAutoPlaySetRpcRequest other = (MusicBabyCareAutoPlaySetRpcRequest) obj;

    boolean result = true;
    // Fields are compared by value, and the unknown fields must match as well.
    result = result && (getChNo()
            == other.getChNo());
    result = result && (getMusicIndex()
            == other.getMusicIndex());
    result = result && (getMusicPlayCount()
            == other.getMusicPlayCount());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as 0 is worked out again on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first, so the hash depends on the message type as well as on its
    // field numbers and values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CH_NO_FIELD_NUMBER;
    hash = (53 * hash) + getChNo();
    hash = (37 * hash) + MUSIC_INDEX_FIELD_NUMBER;
    hash = (53 * hash) + getMusicIndex();
    hash = (37 * hash) + MUSIC_PLAY_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getMusicPlayCount();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
}
