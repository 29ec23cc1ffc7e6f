/*
 * Holds an immutable protobuf message with no declared fields, whose only content is the set of
 * unknown fields kept from parsing or merging. PARSER reads bytes through the stream constructor,
 * and Builder.buildPartial hands the builder to the private constructor, so both paths end in a
 * value whose state is unknownFields alone. Equality, hashing, size and serialization are all
 * computed from that set, so two instances are equal only when they carry the same unknown data.
 * Descriptor and accessor table come from static fields of UserDeviceAddProto, which must already
 * be set when these methods run.
 */
package solrira.userdeviceadd;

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
 * Protobuf type {@code UserDeviceAdd.UserDeviceAddResponse}
 */
public final class UserDeviceAddResponse extends GeneratedMessageV3
    implements UserDeviceAddResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * newBuilder, toBuilder and Builder.mergeFrom compare against this instance by identity to take
   * shortcuts.
   */
  private static final UserDeviceAddResponse DEFAULT_INSTANCE;
  private static final Parser<UserDeviceAddResponse> PARSER;

  static {
    DEFAULT_INSTANCE = new UserDeviceAddResponse();
    // parsePartialFrom delegates to the stream constructor; on failure the partial message travels
    // on the thrown exception.
    PARSER = new AbstractParser<UserDeviceAddResponse>() {
      @Override
      public UserDeviceAddResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UserDeviceAddResponse(input, extensionRegistry);
      }
    };
  }

  /**
   * Three-state cache: -1 not yet computed, 1 true, 0 false. Only 1 is ever written, since the
   * message has no required fields.
   */
  private byte memoizedIsInitialized = -1;

  // Use UserDeviceAddResponse.newBuilder() to construct.
  private UserDeviceAddResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private UserDeviceAddResponse() {
  }

  // Message has no fields; every tag read is kept as an unknown field.
  private UserDeviceAddResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any input is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFieldsBuilder =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop, as does a false return from
        // parseUnknownFieldProto3. Example: bytes 08 05 give tag 8 (field 1, varint), kept as
        // unknown field 1 with value 5, then tag 0 stops.
        int tag = input.readTag();
        if (tag == 0
            || !parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this lets Builder.mergeFrom still merge whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so callers see one exception type that also carries the
      // unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the unfinished message holds the unknown fields read so far rather
      // than a null set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static UserDeviceAddResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return UserDeviceAddProto.internal_static_UserDeviceAdd_UserDeviceAddResponse_descriptor;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      UserDeviceAddResponse prototype) {
    // Starts from an empty builder and copies the prototype's unknown fields into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static UserDeviceAddResponse parseDelimitedFrom(
      InputStream input) throws IOException {
    // Reads a varint length prefix and then that many bytes; at end of stream, before any byte, it
    // returns null rather than throwing.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static UserDeviceAddResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static UserDeviceAddResponse parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static UserDeviceAddResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UserDeviceAddResponse parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static UserDeviceAddResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UserDeviceAddResponse parseFrom(
      byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static UserDeviceAddResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UserDeviceAddResponse parseFrom(
      InputStream input) throws IOException {
    // parseWithIOException unwraps stream failures so they reach the caller as plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static UserDeviceAddResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static UserDeviceAddResponse parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static UserDeviceAddResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Parser<UserDeviceAddResponse> parser() {
    return PARSER;
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    UserDeviceAddResponse.Builder builder = new UserDeviceAddResponse.Builder(parent);
    return builder;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // With no required fields the check has nothing to verify, so the cached answer is always
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UserDeviceAddProto.internal_static_UserDeviceAdd_UserDeviceAddResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserDeviceAddResponse.class, UserDeviceAddResponse.Builder.class);
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof UserDeviceAddResponse)) {
      return super.equals(obj);
    }
    UserDeviceAddResponse other = (UserDeviceAddResponse) obj;

    // The only state compared is unknownFields; an object of another type is passed to
    // super.equals instead.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not computed". Example: with descriptor hash d and unknown-fields
    // hash u, the result is 29 * (19 * 41 + d) + u = 29 * (779 + d) + u.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only unknown fields are written, so a message with none serializes to zero bytes.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks "not computed"; the size is just that of the unknown fields, 0 for an empty
    // message.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public Parser<UserDeviceAddResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public UserDeviceAddResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Builder toBuilder() {
    // The default instance needs nothing merged, so it gets a fresh empty builder directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Protobuf type {@code UserDeviceAdd.UserDeviceAddResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UserDeviceAddResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserDeviceAddProto.internal_static_UserDeviceAdd_UserDeviceAddResponse_descriptor;
    }

    // Construct using UserDeviceAddResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserDeviceAddProto.internal_static_UserDeviceAdd_UserDeviceAddResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserDeviceAddResponse.class, UserDeviceAddResponse.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public UserDeviceAddResponse.Builder clear() {
      super.clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return UserDeviceAddProto.internal_static_UserDeviceAdd_UserDeviceAddResponse_descriptor;
    }

    @Override
    public UserDeviceAddResponse getDefaultInstanceForType() {
      return UserDeviceAddResponse.getDefaultInstance();
    }

    @Override
    public UserDeviceAddResponse build() {
      // isInitialized on the result is always true here, so the exception is never reached for
      // this type.
      UserDeviceAddResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserDeviceAddResponse buildPartial() {
      // The private constructor takes the builder's unknown fields through super(builder); onBuilt
      // then informs any parent builder.
      UserDeviceAddResponse result = new UserDeviceAddResponse(this);
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (UserDeviceAddResponse.Builder) super.clone();
    }

    @Override
    public UserDeviceAddResponse.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (UserDeviceAddResponse.Builder) super.setField(field, value);
    }

    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public UserDeviceAddResponse.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (UserDeviceAddResponse.Builder) super.clearOneof(oneof);
    }

    @Override
    public UserDeviceAddResponse.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return (UserDeviceAddResponse.Builder) super
          .setRepeatedField(field, index, value);
    }

    @Override
    public UserDeviceAddResponse.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (UserDeviceAddResponse.Builder) super
          .addRepeatedField(field, value);
    }

    @Override
    public UserDeviceAddResponse.Builder mergeFrom(Message other) {
      // Same-type input takes the direct unknown-field merge; any other Message goes through the
      // reflective merge in the superclass.
      if (other instanceof UserDeviceAddResponse) {
        return mergeFrom((UserDeviceAddResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public UserDeviceAddResponse.Builder mergeFrom(UserDeviceAddResponse other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == UserDeviceAddResponse.getDefaultInstance()) {
        return this;
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public UserDeviceAddResponse.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UserDeviceAddResponse parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges the unfinished message before the
        // unwrapped IOException is thrown, so the builder keeps whatever was read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (UserDeviceAddResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public final UserDeviceAddResponse.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, the builder's unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final UserDeviceAddResponse.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }
}
