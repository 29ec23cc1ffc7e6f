/*
 * Holds a request with two unsigned 32-bit integers, a channel number (field 1) and a video
 * quality (field 3), that cannot be changed once built. The Builder assembles one, and PARSER
 * decodes one from bytes. Every static parseFrom overload goes through PARSER, which calls the
 * private stream constructor. That constructor reads tags until input ends and keeps any field it
 * does not recognise in unknownFields. buildPartial copies the Builder's two ints into a new
 * instance, and toBuilder and newBuilder go the other way through mergeFrom. Descriptors and field
 * accessor tables are read from SetVideoProto's static fields.
 */
package ipc.setvideo;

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

public final class SetVideoRpcRequest extends GeneratedMessageV3 implements SetVideoRpcRequestOrBuilder {
  public static final int CH_NO_FIELD_NUMBER = 1;
  public static final int VIDEO_QUALITY_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0L;
  /**
   * Cached result of isInitialized: -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  private int chNo_;
  private int videoQuality_;
  /**
   * Both fields are 0 here. toBuilder and mergeFrom test for this exact object by identity to skip
   * copying.
   */
  private static final SetVideoRpcRequest DEFAULT_INSTANCE = new SetVideoRpcRequest();
  /**
   * Every parse path ends here. Each call creates a fresh message through the stream constructor,
   * so a parsed message never shares state with another.
   */
  private static final Parser<SetVideoRpcRequest> PARSER = new AbstractParser<SetVideoRpcRequest>() {
    public SetVideoRpcRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new SetVideoRpcRequest(input, extensionRegistry);
    }
  };

  /**
   * Fields keep their zero defaults here; buildPartial assigns chNo_ and videoQuality_ right after
   * this call.
   */
  private SetVideoRpcRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private SetVideoRpcRequest() {
    this.chNo_ = 0;
    this.videoQuality_ = 0;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads the stream tag by tag. readTag returns 0 at end of input, which ends the loop.
   */
  private SetVideoRpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // A null registry throws NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;

    try {
      while(!done) {
        int tag = input.readTag();
        // Tag 8: field 1 (ch_no), tag 24: field 3 (video_quality), both varints
        switch(tag) {
          case 0:
            done = true;
            break;
          case 8:
            this.chNo_ = input.readUInt32();
            break;
          case 24:
            this.videoQuality_ = input.readUInt32();
            break;
          default:
            // A false return, for example on an end-group tag, stops parsing. Otherwise the
            // unrecognised field is kept so it can be written back out unchanged.
            if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so Builder.mergeFrom can still merge
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so an unfinished message still has a usable
      // unknownFields set.
      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
    }

  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SetVideoProto.internal_static_SetVideo_SetVideoRpcRequest_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return SetVideoProto.internal_static_SetVideo_SetVideoRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SetVideoRpcRequest.class, SetVideoRpcRequest.Builder.class);
  }

  public int getChNo() {
    return this.chNo_;
  }

  public int getVideoQuality() {
    return this.videoQuality_;
  }

  /**
   * The message has no required fields. Nothing stores 0, so the first call stores 1 and every
   * call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * A zero field is not written at all. For example, chNo 0 with videoQuality 5 writes only tag 24
   * and the varint 5, two bytes, followed by any unknown fields.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.chNo_ != 0) {
      output.writeUInt32(1, this.chNo_);
    }

    if (this.videoQuality_ != 0) {
      output.writeUInt32(3, this.videoQuality_);
    }

    this.unknownFields.writeTo(output);
  }

  /**
   * The size is cached in memoizedSize, where -1 means not yet computed. For example, chNo 1 takes
   * a 1-byte tag plus a 1-byte varint, 2 bytes, and videoQuality 300 takes a 1-byte tag plus a
   * 2-byte varint, 3 bytes, for a total of 5.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (this.chNo_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, this.chNo_);
      }

      if (this.videoQuality_ != 0) {
        size += CodedOutputStream.computeUInt32Size(3, this.videoQuality_);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * An object of another type falls back to super.equals. Otherwise both ints and the unknown
   * fields must match.
   */
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof SetVideoRpcRequest)) {
      return super.equals(obj);
    } else {
      SetVideoRpcRequest other = (SetVideoRpcRequest)obj;
      return this.getChNo() == other.getChNo() && this.getVideoQuality() == other.getVideoQuality() && this.unknownFields.equals(other.unknownFields);
    }
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not yet computed, so a hash that really
   * comes out as 0 is recomputed on each call. It mixes in the descriptor, then each field number
   * followed by that field's value, then the unknown fields.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 779 + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + this.getChNo();
      hash = 37 * hash + 3;
      hash = 53 * hash + this.getVideoQuality();
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static SetVideoRpcRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (SetVideoRpcRequest)PARSER.parseFrom(data);
  }

  public static SetVideoRpcRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetVideoRpcRequest)PARSER.parseFrom(data, extensionRegistry);
  }

  public static SetVideoRpcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (SetVideoRpcRequest)PARSER.parseFrom(data);
  }

  public static SetVideoRpcRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetVideoRpcRequest)PARSER.parseFrom(data, extensionRegistry);
  }

  public static SetVideoRpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (SetVideoRpcRequest)PARSER.parseFrom(data);
  }

  public static SetVideoRpcRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetVideoRpcRequest)PARSER.parseFrom(data, extensionRegistry);
  }

  public static SetVideoRpcRequest parseFrom(InputStream input) throws IOException {
    return (SetVideoRpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input);
  }

  public static SetVideoRpcRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetVideoRpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then parses exactly that many bytes as one message.
   */
  public static SetVideoRpcRequest parseDelimitedFrom(InputStream input) throws IOException {
    return (SetVideoRpcRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static SetVideoRpcRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetVideoRpcRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SetVideoRpcRequest parseFrom(CodedInputStream input) throws IOException {
    return (SetVideoRpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static SetVideoRpcRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetVideoRpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public SetVideoRpcRequest.Builder newBuilderForType() {
    return newBuilder();
  }

  public static SetVideoRpcRequest.Builder newBuilder() {
    // Building from the default instance gives a Builder with both fields at 0.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static SetVideoRpcRequest.Builder newBuilder(SetVideoRpcRequest prototype) {
    // The prototype's non-zero fields and unknown fields are copied into a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public SetVideoRpcRequest.Builder toBuilder() {
    // The default instance needs no merge, since a new Builder already holds zeros.
    return this == DEFAULT_INSTANCE ? new SetVideoRpcRequest.Builder() : (new SetVideoRpcRequest.Builder()).mergeFrom(this);
  }

  protected SetVideoRpcRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    SetVideoRpcRequest.Builder builder = new SetVideoRpcRequest.Builder(parent);
    return builder;
  }

  public static SetVideoRpcRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SetVideoRpcRequest> parser() {
    return PARSER;
  }

  public Parser<SetVideoRpcRequest> getParserForType() {
    return PARSER;
  }

  public SetVideoRpcRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A mutable counterpart of the message. It keeps its own copies of the two ints until
   * buildPartial copies them into a new message, so later setter calls do not affect messages
   * already built.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<SetVideoRpcRequest.Builder> implements SetVideoRpcRequestOrBuilder {
    private int chNo_;
    private int videoQuality_;

    public static final Descriptors.Descriptor getDescriptor() {
      return SetVideoProto.internal_static_SetVideo_SetVideoRpcRequest_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SetVideoProto.internal_static_SetVideo_SetVideoRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SetVideoRpcRequest.class, SetVideoRpcRequest.Builder.class);
    }

    private Builder() {
      this.maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (SetVideoRpcRequest.alwaysUseFieldBuilders) {
      }

    }

    public SetVideoRpcRequest.Builder clear() {
      super.clear();
      this.chNo_ = 0;
      this.videoQuality_ = 0;
      return this;
    }

    public SetVideoRpcRequest.Builder clone() {
      return (SetVideoRpcRequest.Builder)super.clone();
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return SetVideoProto.internal_static_SetVideo_SetVideoRpcRequest_descriptor;
    }

    public SetVideoRpcRequest getDefaultInstanceForType() {
      return SetVideoRpcRequest.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so this never throws
     * newUninitializedMessageException.
     */
    public SetVideoRpcRequest build() {
      SetVideoRpcRequest result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    public SetVideoRpcRequest buildPartial() {
      // The new message is built with its fields at default, and the Builder's values are then
      // assigned directly.
      SetVideoRpcRequest result = new SetVideoRpcRequest(this);
      result.chNo_ = this.chNo_;
      result.videoQuality_ = this.videoQuality_;
      // Lets the base Builder track that a message was produced from its current state.
      this.onBuilt();
      return result;
    }

    public SetVideoRpcRequest.Builder clearField(Descriptors.FieldDescriptor field) {
      return (SetVideoRpcRequest.Builder)super.clearField(field);
    }

    public SetVideoRpcRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (SetVideoRpcRequest.Builder)super.clearOneof(oneof);
    }

    public SetVideoRpcRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (SetVideoRpcRequest.Builder)super.setField(field, value);
    }

    public SetVideoRpcRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (SetVideoRpcRequest.Builder)super.setRepeatedField(field, index, value);
    }

    public SetVideoRpcRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (SetVideoRpcRequest.Builder)super.addRepeatedField(field, value);
    }

    public SetVideoRpcRequest.Builder mergeFrom(Message other) {
      // Messages of another type are merged field by field through the descriptor-based base
      // implementation.
      if (other instanceof SetVideoRpcRequest) {
        return this.mergeFrom((SetVideoRpcRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-zero fields overwrite, so a merge can never reset a field to 0. For example,
     * merging {chNo 0, videoQuality 2} into a Builder holding {chNo 4, videoQuality 1} gives {4,
     * 2}. Unknown fields are merged as well.
     */
    public SetVideoRpcRequest.Builder mergeFrom(SetVideoRpcRequest other) {
      if (other == SetVideoRpcRequest.getDefaultInstance()) {
        return this;
      } else {
        if (other.getChNo() != 0) {
          this.setChNo(other.getChNo());
        }

        if (other.getVideoQuality() != 0) {
          this.setVideoQuality(other.getVideoQuality());
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error, the partly parsed message is taken from the exception and merged in
     * finally. The underlying IOException is then rethrown, so the Builder keeps every field read
     * before the failure.
     */
    public SetVideoRpcRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      SetVideoRpcRequest parsedMessage = null;

      try {
        parsedMessage = (SetVideoRpcRequest)SetVideoRpcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SetVideoRpcRequest)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Merge whatever was parsed, even if parsing failed part way
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    public int getChNo() {
      return this.chNo_;
    }

    /**
     * Any int is accepted. On the wire it is written as unsigned 32-bit, so a negative value takes
     * a 5-byte varint.
     */
    public SetVideoRpcRequest.Builder setChNo(int value) {
      this.chNo_ = value;
      this.onChanged();
      return this;
    }

    /**
     * Resetting to 0 means writeTo will omit this field.
     */
    public SetVideoRpcRequest.Builder clearChNo() {
      this.chNo_ = 0;
      this.onChanged();
      return this;
    }

    public int getVideoQuality() {
      return this.videoQuality_;
    }

    public SetVideoRpcRequest.Builder setVideoQuality(int value) {
      this.videoQuality_ = value;
      this.onChanged();
      return this;
    }

    /**
     * Resetting to 0 means writeTo will omit this field.
     */
    public SetVideoRpcRequest.Builder clearVideoQuality() {
      this.videoQuality_ = 0;
      this.onChanged();
      return this;
    }

    /**
     * Replaces, rather than merges, the unknown fields carried into the next built message.
     */
    public final SetVideoRpcRequest.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return (SetVideoRpcRequest.Builder)super.setUnknownFieldsProto3(unknownFields);
    }

    public final SetVideoRpcRequest.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (SetVideoRpcRequest.Builder)super.mergeUnknownFields(unknownFields);
    }
  }
}
