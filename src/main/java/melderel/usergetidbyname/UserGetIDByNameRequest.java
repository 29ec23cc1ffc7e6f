/*
 * Holds a protobuf proto3 message with two string fields, an access token (field 1) and a user
 * name (field 6), plus a nested Builder that assembles it. Parsing runs from PARSER into the
 * stream constructor, which reads tags until end of input, stores the two strings and keeps any
 * other field in unknownFields. Serialization writes only non-empty fields, followed by the
 * unknown fields. Each string is held as an Object that is either a String or a UTF-8 ByteString,
 * and the getters swap it lazily to the form last asked for. Size and hash are memoized in
 * inherited fields, since a built message does not change.
 */
package melderel.usergetidbyname;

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

public final class UserGetIDByNameRequest extends GeneratedMessageV3 implements UserGetIDByNameRequestOrBuilder {
  /**
   * Field numbers also feed hashCode; on the wire each becomes a tag of (number << 3) | 2, because
   * strings are length-delimited (wire type 2).
   */
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  public static final int USER_NAME_FIELD_NUMBER = 6;

  private static final long serialVersionUID = 0L;

  /**
   * Both fields are empty strings here. toBuilder and Builder.mergeFrom compare against this exact
   * instance to skip needless work.
   */
  private static final UserGetIDByNameRequest DEFAULT_INSTANCE = new UserGetIDByNameRequest();

  /**
   * Delegates to the stream constructor. Fields are optional in proto3, so a partial parse is
   * already complete.
   */
  private static final Parser<UserGetIDByNameRequest> PARSER = new AbstractParser<UserGetIDByNameRequest>() {
    @Override
    public UserGetIDByNameRequest parsePartialFrom(final CodedInputStream stream,
        final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return new UserGetIDByNameRequest(stream, lite);
    }
  };

  /**
   * -1 means not yet checked and 1 means initialized; nothing in this class stores 0.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Holds either a String or a ByteString; volatile so that a form swapped in by one thread's
   * getter is seen by others.
   */
  private volatile Object accessToken_;

  private volatile Object userName_;

  /**
   * Empty strings are the proto3 defaults, so a field absent from the input reads as "".
   */
  private UserGetIDByNameRequest() {
    this.accessToken_ = "";
    this.userName_ = "";
  }

  /**
   * Only hands the builder to the superclass; buildPartial assigns the two fields right after.
   */
  private UserGetIDByNameRequest(final GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private UserGetIDByNameRequest(final CodedInputStream stream, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {

    // Runs first so any field missing from the stream keeps its empty default.
    this();

    // Fails with NullPointerException before any byte is read.
    Objects.requireNonNull(lite);

    final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();

    boolean done = false;

    try {
      while (!done) {

        final int tag = stream.readTag();

        // readTag returns 0 at end of input, which is the normal exit.
        if (tag == 0) {
          done = true;
        } else if (tag == 10) {
          final String value = stream.readStringRequireUtf8();
          accessToken_ = value;
        } else if (tag == 50) {
          final String value = stream.readStringRequireUtf8();
          userName_ = value;
        } else if (!this.parseUnknownFieldProto3(stream, builder, lite, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that Builder.mergeFrom can still merge what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain I/O failures so callers of the parser see one exception type that carries the
      // unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message attached above has its unknown fields set.
      unknownFields = builder.build();
      makeExtensionsImmutable();
    }
  }

  public static UserGetIDByNameRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return melderel.usergetidbyname.UserGetIDByNameProto.internal_static_UserGetIDByName_UserGetIDByNameRequest_descriptor;
  }

  public static Parser<UserGetIDByNameRequest> parser() {
    return PARSER;
  }

  /**
   * Reads a varint length prefix first, so several messages can be read one after another from the
   * same stream.
   */
  public static UserGetIDByNameRequest parseDelimitedFrom(final InputStream stream) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
  }

  public static UserGetIDByNameRequest parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite lite) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
  }

  public static UserGetIDByNameRequest parseFrom(final ByteBuffer buffer) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(buffer);
  }

  public static UserGetIDByNameRequest parseFrom(final ByteBuffer buffer, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(buffer, lite);
  }

  public static UserGetIDByNameRequest parseFrom(final ByteString bytes) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bytes);
  }

  public static UserGetIDByNameRequest parseFrom(final ByteString bytes, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bytes, lite);
  }

  public static UserGetIDByNameRequest parseFrom(final CodedInputStream stream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, stream);
  }

  public static UserGetIDByNameRequest parseFrom(final CodedInputStream stream, final ExtensionRegistryLite lite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
  }

  public static UserGetIDByNameRequest parseFrom(final InputStream stream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, stream);
  }

  public static UserGetIDByNameRequest parseFrom(final InputStream stream, final ExtensionRegistryLite lite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
  }

  public static UserGetIDByNameRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static UserGetIDByNameRequest parseFrom(final byte[] data, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, lite);
  }

  /**
   * Compares through the getters, so two messages are equal whether a field is cached as String or
   * as ByteString.
   */
  @Override
  public boolean equals(final Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof UserGetIDByNameRequest)) {
      // For any other type, equality falls back to the superclass comparison.
      return super.equals(other);
    }

    final melderel.usergetidbyname.UserGetIDByNameRequest that = (melderel.usergetidbyname.UserGetIDByNameRequest) other;

    return getAccessToken().equals(that.getAccessToken())
        && getUserName().equals(that.getUserName())
        && unknownFields.equals(that.unknownFields);
  }

  /**
   * If the field holds a ByteString, it decodes it as UTF-8 and caches the String in its place.
   * Later calls then return the String directly until getAccessTokenBytes swaps it back.
   */
  @Override
  public String getAccessToken() {

    final Object ref = accessToken_;

    if (ref instanceof String) {

      return (String) ref;

    } else {

      final String result = ((ByteString) ref).toStringUtf8();

      accessToken_ = result;

      return result;
    }
  }

  /**
   * Mirror of getAccessToken: it encodes a cached String to UTF-8 once and stores the ByteString,
   * so repeated serialisation avoids re-encoding.
   */
  @Override
  public ByteString getAccessTokenBytes() {

    final Object ref = accessToken_;

    if (ref instanceof String) {

      final ByteString result = ByteString.copyFromUtf8((String) ref);

      accessToken_ = result;

      return result;

    } else {

      return (ByteString) ref;
    }
  }

  @Override
  public melderel.usergetidbyname.UserGetIDByNameRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<melderel.usergetidbyname.UserGetIDByNameRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {

    // -1 means not yet computed. The cached size stays valid because a built message is not
    // changed.
    int size = memoizedSize;

    if (size != -1) {
      return size;
    }

    size = 0;

    // Calling getAccessTokenBytes first leaves accessToken_ holding a ByteString, which
    // computeStringSize then measures. For "abc": 1 tag byte + 1 length byte + 3 data bytes = 5.
    if (!getAccessTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }

    // An empty field adds nothing, matching writeTo, which skips it too.
    if (!getUserNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, userName_);
    }

    size += unknownFields.getSerializedSize();

    memoizedSize = size;

    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public String getUserName() {

    final Object ref = userName_;

    if (ref instanceof String) {

      return (String) ref;

    } else {

      final String result = ((ByteString) ref).toStringUtf8();

      userName_ = result;

      return result;
    }
  }

  @Override
  public ByteString getUserNameBytes() {

    final Object ref = userName_;

    if (ref instanceof String) {

      final ByteString result = ByteString.copyFromUtf8((String) ref);

      userName_ = result;

      return result;

    } else {

      return (ByteString) ref;
    }
  }

  @Override
  public int hashCode() {

    // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }

    int hash = 41;

    // Mixes in the descriptor, then each field number and value, so equal values in different
    // fields or message types tend to hash differently.
    hash = 19 * hash + getDescriptor().hashCode();

    hash = 37 * hash + ACCESS_TOKEN_FIELD_NUMBER;
    hash = 53 * hash + getAccessToken().hashCode();

    hash = 37 * hash + USER_NAME_FIELD_NUMBER;
    hash = 53 * hash + getUserName().hashCode();

    hash = 29 * hash + unknownFields.hashCode();

    return memoizedHashCode = hash;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return melderel.usergetidbyname.UserGetIDByNameProto.internal_static_UserGetIDByName_UserGetIDByNameRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(melderel.usergetidbyname.UserGetIDByNameRequest.class, melderel.usergetidbyname.UserGetIDByNameRequest.Builder.class);
  }

  /**
   * No field can be missing in proto3, so this returns true in every case; the first call just
   * records 1.
   */
  @Override
  public final boolean isInitialized() {

    final byte isInitialized = memoizedIsInitialized;

    if (isInitialized != 1) {

      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;

      return true;
    }

    return true;
  }

  /**
   * Writes fields in the same order and under the same empty-checks as getSerializedSize, so the
   * byte count it reports matches what is written.
   */
  @Override
  public void writeTo(final CodedOutputStream stream) throws IOException {

    if (!this.getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(stream, 1, accessToken_);
    }

    if (!this.getUserNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(stream, 6, userName_);
    }

    unknownFields.writeTo(stream);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and merges dispatch into it with proto3 merge rules.
   */
  public static Builder newBuilder(final melderel.usergetidbyname.UserGetIDByNameRequest dispatch) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(dispatch);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(final BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * Mutable counterpart of the message. Its two fields hold String or ByteString the same way but
   * are not volatile, so one builder is meant for one thread at a time.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements melderel.usergetidbyname.UserGetIDByNameRequestOrBuilder {

    private Object accessToken_;

    private Object userName_;

    private Builder() {

      this.accessToken_ = "";
      this.userName_ = "";

      this.maybeForceBuilderInitialization();
    }

    private Builder(final BuilderParent parent) {

      super(parent);

      this.accessToken_ = "";
      this.userName_ = "";

      this.maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return melderel.usergetidbyname.UserGetIDByNameProto.internal_static_UserGetIDByName_UserGetIDByNameRequest_descriptor;
    }

    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object value) {
      return super.addRepeatedField(descriptor, value);
    }

    /**
     * result.isInitialized() is always true for this type, so this never throws and behaves like
     * buildPartial.
     */
    @Override
    public melderel.usergetidbyname.UserGetIDByNameRequest build() {

      final melderel.usergetidbyname.UserGetIDByNameRequest result = buildPartial();

      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }

      return result;
    }

    /**
     * Shares the builder's current String or ByteString objects with the new message; later setter
     * calls replace the builder's references rather than changing the message.
     */
    @Override
    public melderel.usergetidbyname.UserGetIDByNameRequest buildPartial() {

      final melderel.usergetidbyname.UserGetIDByNameRequest result = new melderel.usergetidbyname.UserGetIDByNameRequest(this);

      result.accessToken_ = accessToken_;
      result.userName_ = userName_;

      this.onBuilt();

      return result;
    }

    /**
     * Resets unknown fields through super, then both strings to "".
     */
    @Override
    public Builder clear() {

      super.clear();

      this.accessToken_ = "";
      this.userName_ = "";

      return this;
    }

    /**
     * Takes "" from the default instance and calls onChanged so a parent builder, if any, is told.
     */
    public Builder clearAccessToken() {

      this.accessToken_ = melderel.usergetidbyname.UserGetIDByNameRequest.getDefaultInstance().getAccessToken();

      this.onChanged();

      return this;
    }

    @Override
    public Builder clearField(final Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public Builder clearUserName() {

      this.userName_ = melderel.usergetidbyname.UserGetIDByNameRequest.getDefaultInstance().getUserName();

      this.onChanged();

      return this;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * Other message types go through the descriptor-based merge in the superclass.
     */
    @Override
    public Builder mergeFrom(final Message dispatch) {

      if (dispatch instanceof melderel.usergetidbyname.UserGetIDByNameRequest) {
        return this.mergeFrom((melderel.usergetidbyname.UserGetIDByNameRequest) dispatch);
      } else {
        super.mergeFrom(dispatch);

        return this;
      }
    }

    /**
     * Proto3 merge: a non-empty source field overwrites, an empty one leaves the builder alone.
     * For example, a builder holding user name "bob" merged with a source whose user name is ""
     * keeps "bob". Unknown fields are appended.
     */
    public Builder mergeFrom(final melderel.usergetidbyname.UserGetIDByNameRequest dispatch) {

      if (dispatch == melderel.usergetidbyname.UserGetIDByNameRequest.getDefaultInstance()) {
        return this;
      }

      if (!dispatch.getAccessToken().isEmpty()) {
        accessToken_ = dispatch.accessToken_;
        this.onChanged();
      }

      if (!dispatch.getUserName().isEmpty()) {
        userName_ = dispatch.userName_;
        this.onChanged();
      }

      this.mergeUnknownFields(dispatch.unknownFields);

      this.onChanged();

      return this;
    }

    /**
     * If parsing fails partway, the finally block still merges the partial message, then the
     * original I/O error is rethrown.
     */
    @Override
    public Builder mergeFrom(final CodedInputStream stream, final ExtensionRegistryLite lite)
        throws IOException {

      melderel.usergetidbyname.UserGetIDByNameRequest parsedMessage = null;

      try {

        parsedMessage = PARSER.parsePartialFrom(stream, lite);

      } catch (InvalidProtocolBufferException e) {

        parsedMessage = (melderel.usergetidbyname.UserGetIDByNameRequest) e.getUnfinishedMessage();

        // unwrapIOException gives back the underlying IOException when the parse failure was
        // wrapped from one.
        throw e.unwrapIOException();

      } finally {

        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }
      }

      return this;
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet fields) {
      return super.mergeUnknownFields(fields);
    }

    /**
     * Null is rejected. An empty string is accepted but is then left out on write.
     */
    public Builder setAccessToken(final String value) {

      Objects.requireNonNull(value);

      accessToken_ = value;

      this.onChanged();

      return this;
    }

    public Builder setAccessTokenBytes(final ByteString value) {

      Objects.requireNonNull(value);

      // Rejects bytes that are not valid UTF-8, so getAccessToken can always decode what is
      // stored.
      checkByteStringIsUtf8(value);

      this.accessToken_ = value;

      this.onChanged();

      return this;
    }

    @Override
    public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int index, final Object value) {
      return super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet fields) {
      // Uses the proto3 variant of the superclass setter.
      return super.setUnknownFieldsProto3(fields);
    }

    public Builder setUserName(final String value) {

      Objects.requireNonNull(value);

      userName_ = value;

      this.onChanged();

      return this;
    }

    public Builder setUserNameBytes(final ByteString value) {

      Objects.requireNonNull(value);

      checkByteStringIsUtf8(value);

      this.userName_ = value;

      this.onChanged();

      return this;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return melderel.usergetidbyname.UserGetIDByNameProto.internal_static_UserGetIDByName_UserGetIDByNameRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(melderel.usergetidbyname.UserGetIDByNameRequest.class, melderel.usergetidbyname.UserGetIDByNameRequest.Builder.class);
    }

    @Override
    public melderel.usergetidbyname.UserGetIDByNameRequest getDefaultInstanceForType() {
      return melderel.usergetidbyname.UserGetIDByNameRequest.getDefaultInstance();
    }

    /**
     * Same lazy String/ByteString swap as the message getter, applied to the builder's own field.
     */
    public String getAccessToken() {

      final Object ref = accessToken_;

      if (!(ref instanceof String)) {

        final String result = ((ByteString) ref).toStringUtf8();

        accessToken_ = result;

        return result;

      } else {
        return (String) ref;
      }
    }

    public ByteString getAccessTokenBytes() {

      final Object ref = accessToken_;

      if (ref instanceof String) {

        final ByteString result = ByteString.copyFromUtf8((String) ref);

        accessToken_ = result;

        return result;

      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return melderel.usergetidbyname.UserGetIDByNameProto.internal_static_UserGetIDByName_UserGetIDByNameRequest_descriptor;
    }

    public String getUserName() {

      final Object ref = userName_;

      if (!(ref instanceof String)) {

        final String result = ((ByteString) ref).toStringUtf8();

        userName_ = result;

        return result;

      } else {
        return (String) ref;
      }
    }

    public ByteString getUserNameBytes() {

      final Object ref = userName_;

      if (ref instanceof String) {

        final ByteString result = ByteString.copyFromUtf8((String) ref);

        userName_ = result;

        return result;

      } else {
        return (ByteString) ref;
      }
    }

    /**
     * The builder can always build, since no field is required.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }
  }
}
