/*
 * Holds one scene edit request as an immutable protocol buffer message with five string fields
 * (access token, res id, house guid, scene id, scene name), one nested IOTCMD command, and any
 * unknown fields met while parsing. Bytes come in through the static parseFrom methods, which all
 * go through PARSER and so through the private parsing constructor. Bytes go out through writeTo,
 * whose length getSerializedSize computes and caches. Fields are set only through the nested
 * Builder, whose buildPartial copies its values into a fresh message. Each string is kept as
 * either a String or a ByteString and converted lazily the first time the other form is asked for.
 */
package dorrovik.sceneedit;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import jalnodor.IOTCMD;
import jalnodor.IOTCMDOrBuilder;

import java.io.IOException;

/**
 * Besides the memoized size, hash and initialization flag, the only thing that changes after
 * construction is a string field swapping between its String and ByteString forms, so every getter
 * keeps returning the same value.
 */
public final class SceneEditRequest extends GeneratedMessageV3 implements SceneEditRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial, which fills in every field right after this call; the
   * superclass constructor takes over the builder's unknown fields.
   */
  private SceneEditRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Every string starts empty, which is the proto3 default, and cmd_ stays null, which hasCmd
   * reports as unset; this constructor makes DEFAULT_INSTANCE and is the first step of the parsing
   * constructor.
   */
  private SceneEditRequest() {
    accessToken_ = "";
    resId_ = "";
    houseGuid_ = "";
    sceneId_ = "";
    sceneName_ = "";
  }

  private SceneEditRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the defaults means any field absent from the input reads back as empty or
    // unset.
    this();
    // The registry is checked before any byte is read, so a null registry fails at once instead of
    // partway through the input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as number * 8 + type, and every field here is
        // length-delimited (type 2): field 1 gives 10, field 5 gives 42, field 10 gives 82, field
        // 11 gives 90, field 21 gives 170 and field 22 gives 178. A tag of 0 means the input has
        // ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // A later occurrence of the same string field replaces the earlier one;
            // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that are not
            // valid UTF-8, so a parsed value decodes without loss.
            accessToken_ = input.readStringRequireUtf8();
            break;
          }
          case 42: {
            resId_ = input.readStringRequireUtf8();
            break;
          }
          case 82: {
            houseGuid_ = input.readStringRequireUtf8();
            break;
          }
          case 90: {
            sceneId_ = input.readStringRequireUtf8();
            break;
          }
          case 170: {
            sceneName_ = input.readStringRequireUtf8();
            break;
          }
          case 178: {
            // a repeated cmd field is merged into the one read before
            IOTCMD.Builder subBuilder = null;
            if (cmd_ != null) {
              subBuilder = cmd_.toBuilder();
            }
            cmd_ = input.readMessage(IOTCMD.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cmd_);
              cmd_ = subBuilder.buildPartial();
            }
            break;
          }
          default: {
            // Any other tag, including a known field number sent with another wire type (field 1
            // as a varint gives tag 8), is stored in unknownFields so writeTo can emit it again; a
            // false return means an end-group tag was met, which stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so a caller such as
      // Builder.mergeFrom(CodedInputStream, ...) can keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields read up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Returns the fields the parsing constructor did not recognise, kept so that writeTo, equals and
   * hashCode include them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Both this and internalGetFieldAccessorTable read static tables held by SceneEditProto; the
   * accessor table is what the reflective getField and setField calls of the superclass use.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return SceneEditProto.internal_static_SceneEdit_SceneEditRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SceneEditProto.internal_static_SceneEdit_SceneEditRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SceneEditRequest.class, Builder.class);
  }

  /**
   * These numbers match the literal field numbers passed to writeString and computeStringSize
   * below and are mixed into hashCode.
   */
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object accessToken_;
  
  @Override
  public String getAccessToken() {
    // Returns the String form, decoding a ByteString on the first call and caching the result;
    // getAccessTokenBytes does the reverse, so alternating the two calls converts again each time.
    Object ref = accessToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      accessToken_ = s;
      return s;
    }
  }
  
  @Override
  public ByteString
      getAccessTokenBytes() {
    Object ref = accessToken_;
    if (ref instanceof String) {
      // The encoded bytes are cached, so writeTo and getSerializedSize, which both call this
      // getter, do not encode the same text twice.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      accessToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same lazy String/ByteString caching as accessToken_, applied to field 5.
   */
  public static final int RES_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object resId_;
  
  @Override
  public String getResId() {
    Object ref = resId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      resId_ = s;
      return s;
    }
  }
  
  @Override
  public ByteString
      getResIdBytes() {
    Object ref = resId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      resId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same lazy String/ByteString caching as accessToken_, applied to field 10.
   */
  public static final int HOUSE_GUID_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object houseGuid_;
  
  @Override
  public String getHouseGuid() {
    Object ref = houseGuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      houseGuid_ = s;
      return s;
    }
  }
  
  @Override
  public ByteString
      getHouseGuidBytes() {
    Object ref = houseGuid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      houseGuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same lazy String/ByteString caching as accessToken_, applied to field 11.
   */
  public static final int SCENE_ID_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object sceneId_;
  
  @Override
  public String getSceneId() {
    Object ref = sceneId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sceneId_ = s;
      return s;
    }
  }
  
  @Override
  public ByteString
      getSceneIdBytes() {
    Object ref = sceneId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      sceneId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same lazy String/ByteString caching as accessToken_, applied to field 21.
   */
  public static final int SCENE_NAME_FIELD_NUMBER = 21;
  @SuppressWarnings("serial")
  private volatile Object sceneName_;
  
  @Override
  public String getSceneName() {
    Object ref = sceneName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sceneName_ = s;
      return s;
    }
  }
  
  @Override
  public ByteString
      getSceneNameBytes() {
    Object ref = sceneName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      sceneName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CMD_FIELD_NUMBER = 22;
  /**
   * Null means the command was never set; getCmd then returns IOTCMD's default instance instead of
   * null, so callers must use hasCmd to tell an unset command from an empty one.
   */
  private IOTCMD cmd_;
  
  @Override
  public boolean hasCmd() {
    return cmd_ != null;
  }
  
  @Override
  public IOTCMD getCmd() {
    return cmd_ == null ? IOTCMD.getDefaultInstance() : cmd_;
  }
  
  @Override
  public IOTCMDOrBuilder getCmdOrBuilder() {
    return getCmd();
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; no field here is required, so the first call
   * stores 1 and every call returns true.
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
                      throws java.io.IOException {
    // Proto3 rule: an empty string is the default and is not written, so a reader sees it as empty
    // again; checking through the bytes getter also caches the encoded form that writeString then
    // uses.
    if (!getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    if (!getResIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, resId_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, houseGuid_);
    }
    if (!getSceneIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, sceneId_);
    }
    if (!getSceneNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 21, sceneName_);
    }
    // Only a set command is written, and a set but empty IOTCMD is still written as tag 178
    // followed by a length of zero.
    if (cmd_ != null) {
      output.writeMessage(22, getCmd());
    }
    // Unknown fields kept from parsing are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the total is computed once and reused, which holds because the
    // message content never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each string costs its tag bytes, a length varint and its UTF-8 bytes: access token "abc"
    // takes 1 + 1 + 3 = 5 bytes, while scene name "abc" takes 2 + 1 + 3 = 6 because tag 170 needs
    // two varint bytes.
    if (!getAccessTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    if (!getResIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, resId_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, houseGuid_);
    }
    if (!getSceneIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, sceneId_);
    }
    if (!getSceneNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(21, sceneName_);
    }
    if (cmd_ != null) {
      // A set but empty cmd adds 3 bytes: two tag bytes for 178 and one length byte holding 0.
      size += CodedOutputStream.computeMessageSize(22, getCmd());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A message of another type is handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof SceneEditRequest)) {
      return super.equals(obj);
    }
    SceneEditRequest other = (SceneEditRequest) obj;

    // Strings compare by decoded value, so a String and a ByteString holding the same text count
    // as equal.
    if (!getAccessToken()
        .equals(other.getAccessToken())) return false;
    if (!getResId()
        .equals(other.getResId())) return false;
    if (!getHouseGuid()
        .equals(other.getHouseGuid())) return false;
    if (!getSceneId()
        .equals(other.getSceneId())) return false;
    if (!getSceneName()
        .equals(other.getSceneName())) return false;
    // Presence is compared first, so an unset cmd and a set but empty cmd differ, matching
    // writeTo, which emits only the latter.
    if (hasCmd() != other.hasCmd()) return false;
    if (hasCmd()) {
      if (!getCmd()
          .equals(other.getCmd())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero stands for not yet computed, so the hash is computed on the first call and reused
    // afterwards.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in 37 times the running hash plus its number, then 53 times that plus its
    // value hash, in a fixed order; cmd is mixed in only when present, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    hash = (37 * hash) + RES_ID_FIELD_NUMBER;
    hash = (53 * hash) + getResId().hashCode();
    hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
    hash = (53 * hash) + getHouseGuid().hashCode();
    hash = (37 * hash) + SCENE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSceneId().hashCode();
    hash = (37 * hash) + SCENE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getSceneName().hashCode();
    if (hasCmd()) {
      hash = (37 * hash) + CMD_FIELD_NUMBER;
      hash = (53 * hash) + getCmd().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads report malformed input as
   * InvalidProtocolBufferException; the stream overloads below use parseWithIOException so that a
   * plain I/O error surfaces as IOException instead of being wrapped.
   */
  public static SceneEditRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SceneEditRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SceneEditRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SceneEditRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SceneEditRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SceneEditRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SceneEditRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SceneEditRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static SceneEditRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static SceneEditRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SceneEditRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SceneEditRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SceneEditRequest prototype) {
    // Merging onto an empty builder copies every non-empty field and the present cmd of prototype,
    // which under proto3 is everything it holds.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because there would be nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent is one nested inside another builder, and it reports its
    // changes to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Keeps mutable copies of the same fields; once getCmdFieldBuilder has run, the command lives
   * only in cmdBuilder_ and cmd_ stays null until clear or clearCmd.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SceneEditRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return SceneEditProto.internal_static_SceneEdit_SceneEditRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SceneEditProto.internal_static_SceneEdit_SceneEditRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SceneEditRequest.class, Builder.class);
    }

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
      // super.clear resets the unknown fields; the strings go back to empty and both command
      // holders are dropped, so hasCmd turns false.
      super.clear();
      accessToken_ = "";
      resId_ = "";
      houseGuid_ = "";
      sceneId_ = "";
      sceneName_ = "";
      cmd_ = null;
      if (cmdBuilder_ != null) {
        cmdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SceneEditProto.internal_static_SceneEdit_SceneEditRequest_descriptor;
    }

    @Override
    public SceneEditRequest getDefaultInstanceForType() {
      return SceneEditRequest.getDefaultInstance();
    }

    @Override
    public SceneEditRequest build() {
      // isInitialized always returns true for this message, so build never throws here and behaves
      // like buildPartial.
      SceneEditRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SceneEditRequest buildPartial() {
      // Strings are shared by reference in either form, which works because String and ByteString
      // are both immutable; later changes to this builder replace its own fields and leave result
      // untouched.
      SceneEditRequest result = new SceneEditRequest(this);
      result.accessToken_ = accessToken_;
      result.resId_ = resId_;
      result.houseGuid_ = houseGuid_;
      result.sceneId_ = sceneId_;
      result.sceneName_ = sceneName_;
      if (cmdBuilder_ == null) {
        result.cmd_ = cmd_;
      } else {
        // In builder mode the nested builder is built at this moment, so later edits made through
        // getCmdBuilder do not reach result.
        result.cmd_ = cmdBuilder_.build();
      }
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
      // A message of this same type takes the field-by-field path below; any other message falls
      // back to the superclass, which merges through descriptors.
      if (other instanceof SceneEditRequest) {
        return mergeFrom((SceneEditRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SceneEditRequest other) {
      // Merging the default instance would change nothing, so the method returns early.
      if (other == SceneEditRequest.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so an empty field in other never clears a value here:
      // with sceneName "A" in this builder and other carrying sceneName "" and sceneId "7", the
      // result keeps "A" and gains "7".
      if (!other.getAccessToken().isEmpty()) {
        accessToken_ = other.accessToken_;
        onChanged();
      }
      if (!other.getResId().isEmpty()) {
        resId_ = other.resId_;
        onChanged();
      }
      if (!other.getHouseGuid().isEmpty()) {
        houseGuid_ = other.houseGuid_;
        onChanged();
      }
      if (!other.getSceneId().isEmpty()) {
        sceneId_ = other.sceneId_;
        onChanged();
      }
      if (!other.getSceneName().isEmpty()) {
        sceneName_ = other.sceneName_;
        onChanged();
      }
      // A present cmd is merged into any existing one through mergeCmd instead of replacing it.
      if (other.hasCmd()) {
        mergeCmd(other.getCmd());
      }
      this.mergeUnknownFields(other.getUnknownFields());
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
        throws java.io.IOException {
      SceneEditRequest parsedMessage = null;
      try {
        // parsePartialFrom runs the message's parsing constructor without the completeness check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // whatever was read before the error is still merged
        parsedMessage = (SceneEditRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error wrapped one,
        // and the parse error itself otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts empty; holds a String after setAccessToken and a ByteString after
     * setAccessTokenBytes, and the two getters convert and cache just like the message's own
     * getters.
     */
    private Object accessToken_ = "";
    /**
     * <pre>
     * Authentication information of identity
     * </pre>
     *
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
     * <pre>
     * Authentication information of identity
     * </pre>
     *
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
     * <pre>
     * Authentication information of identity
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @param value The accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessToken(
        String value) {
      // Null is refused up front; to unset the field use clearAccessToken or an empty string, both
      // of which writeTo then omits.
      if (value == null) { throw new NullPointerException(); }
      accessToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Authentication information of identity
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccessToken() {
      // The default instance holds the empty string, so this is the same as setting "".
      accessToken_ = getDefaultInstance().getAccessToken();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Authentication information of identity
     * </pre>
     *
     * <code>string access_token = 1;</code>
     * @param value The bytes for accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessTokenBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so stored bytes always decode without
      // loss in getAccessToken.
      checkByteStringIsUtf8(value);
      accessToken_ = value;
      onChanged();
      return this;
    }

    private Object resId_ = "";
    /**
     * <code>string res_id = 5;</code>
     * @return The resId.
     */
    public String getResId() {
      Object ref = resId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        resId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string res_id = 5;</code>
     * @return The bytes for resId.
     */
    public ByteString
        getResIdBytes() {
      Object ref = resId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string res_id = 5;</code>
     * @param value The resId to set.
     * @return This builder for chaining.
     */
    public Builder setResId(
        String value) {
      // Null is refused; an empty string is accepted and counts as unset when written.
      if (value == null) { throw new NullPointerException(); }
      resId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string res_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearResId() {
      resId_ = getDefaultInstance().getResId();
      onChanged();
      return this;
    }
    /**
     * <code>string res_id = 5;</code>
     * @param value The bytes for resId to set.
     * @return This builder for chaining.
     */
    public Builder setResIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, as for the access token.
      checkByteStringIsUtf8(value);
      resId_ = value;
      onChanged();
      return this;
    }

    private Object houseGuid_ = "";
    /**
     * <code>string house_guid = 10;</code>
     * @return The houseGuid.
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
     * <code>string house_guid = 10;</code>
     * @return The bytes for houseGuid.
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
     * <code>string house_guid = 10;</code>
     * @param value The houseGuid to set.
     * @return This builder for chaining.
     */
    public Builder setHouseGuid(
        String value) {
      // Null is refused; an empty string is accepted and counts as unset when written.
      if (value == null) { throw new NullPointerException(); }
      houseGuid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string house_guid = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearHouseGuid() {
      houseGuid_ = getDefaultInstance().getHouseGuid();
      onChanged();
      return this;
    }
    /**
     * <code>string house_guid = 10;</code>
     * @param value The bytes for houseGuid to set.
     * @return This builder for chaining.
     */
    public Builder setHouseGuidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, as for the access token.
      checkByteStringIsUtf8(value);
      houseGuid_ = value;
      onChanged();
      return this;
    }

    private Object sceneId_ = "";
    /**
     * <pre>
     * Scene ID
     * </pre>
     *
     * <code>string scene_id = 11;</code>
     * @return The sceneId.
     */
    public String getSceneId() {
      Object ref = sceneId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sceneId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Scene ID
     * </pre>
     *
     * <code>string scene_id = 11;</code>
     * @return The bytes for sceneId.
     */
    public ByteString
        getSceneIdBytes() {
      Object ref = sceneId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sceneId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Scene ID
     * </pre>
     *
     * <code>string scene_id = 11;</code>
     * @param value The sceneId to set.
     * @return This builder for chaining.
     */
    public Builder setSceneId(
        String value) {
      // Null is refused; an empty string is accepted and counts as unset when written.
      if (value == null) { throw new NullPointerException(); }
      sceneId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Scene ID
     * </pre>
     *
     * <code>string scene_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSceneId() {
      sceneId_ = getDefaultInstance().getSceneId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Scene ID
     * </pre>
     *
     * <code>string scene_id = 11;</code>
     * @param value The bytes for sceneId to set.
     * @return This builder for chaining.
     */
    public Builder setSceneIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, as for the access token.
      checkByteStringIsUtf8(value);
      sceneId_ = value;
      onChanged();
      return this;
    }

    private Object sceneName_ = "";
    /**
     * <pre>
     * Scene Name
     * </pre>
     *
     * <code>string scene_name = 21;</code>
     * @return The sceneName.
     */
    public String getSceneName() {
      Object ref = sceneName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sceneName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Scene Name
     * </pre>
     *
     * <code>string scene_name = 21;</code>
     * @return The bytes for sceneName.
     */
    public ByteString
        getSceneNameBytes() {
      Object ref = sceneName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sceneName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Scene Name
     * </pre>
     *
     * <code>string scene_name = 21;</code>
     * @param value The sceneName to set.
     * @return This builder for chaining.
     */
    public Builder setSceneName(
        String value) {
      // Null is refused; an empty string is accepted and counts as unset when written.
      if (value == null) { throw new NullPointerException(); }
      sceneName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Scene Name
     * </pre>
     *
     * <code>string scene_name = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearSceneName() {
      sceneName_ = getDefaultInstance().getSceneName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Scene Name
     * </pre>
     *
     * <code>string scene_name = 21;</code>
     * @param value The bytes for sceneName to set.
     * @return This builder for chaining.
     */
    public Builder setSceneNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, as for the access token.
      checkByteStringIsUtf8(value);
      sceneName_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds the command until getCmdFieldBuilder moves it into cmdBuilder_; from then on
     * cmdBuilder_ is the only holder.
     */
    private IOTCMD cmd_;
    private SingleFieldBuilderV3<
        IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder> cmdBuilder_;
    /**
     * <pre>
     * Command of SceneEditRequest
     * </pre>
     *
     * <code>.IOTCMD cmd = 22;</code>
     * @return Whether the cmd field is set.
     */
    public boolean hasCmd() {
      // In builder mode the field counts as present even if nothing was set through the nested
      // builder, so just calling getCmdBuilder makes hasCmd true.
      return cmdBuilder_ != null || cmd_ != null;
    }
    /**
     * <pre>
     * Command of SceneEditRequest
     * </pre>
     *
     * <code>.IOTCMD cmd = 22;</code>
     * @return The cmd.
     */
    public IOTCMD getCmd() {
      if (cmdBuilder_ == null) {
        return cmd_ == null ? IOTCMD.getDefaultInstance() : cmd_;
      } else {
        // getMessage builds the nested builder's current state into a message.
        return cmdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Command of SceneEditRequest
     * </pre>
     *
     * <code>.IOTCMD cmd = 22;</code>
     */
    public Builder setCmd(IOTCMD value) {
      if (cmdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmd_ = value;
        onChanged();
      } else {
        // In builder mode the new value replaces the nested builder's content while the builder
        // object itself stays in place.
        cmdBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Command of SceneEditRequest
     * </pre>
     *
     * <code>.IOTCMD cmd = 22;</code>
     */
    public Builder setCmd(
        IOTCMD.Builder builderForValue) {
      if (cmdBuilder_ == null) {
        // The given builder is built at once, so later edits to builderForValue are not seen by
        // this field.
        cmd_ = builderForValue.build();
        onChanged();
      } else {
        cmdBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Command of SceneEditRequest
     * </pre>
     *
     * <code>.IOTCMD cmd = 22;</code>
     */
    public Builder mergeCmd(IOTCMD value) {
      if (cmdBuilder_ == null) {
        if (cmd_ != null) {
          // With an existing command, value is merged into a copy of cmd_ by IOTCMD's own merge
          // rules; with none, value is taken as it is.
          cmd_ =
            IOTCMD.newBuilder(cmd_).mergeFrom(value).buildPartial();
        } else {
          cmd_ = value;
        }
        onChanged();
      } else {
        cmdBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * Command of SceneEditRequest
     * </pre>
     *
     * <code>.IOTCMD cmd = 22;</code>
     */
    public Builder clearCmd() {
      if (cmdBuilder_ == null) {
        cmd_ = null;
        onChanged();
      } else {
        // Both holders are dropped, so a later getCmdBuilder starts again from an empty IOTCMD.
        cmd_ = null;
        cmdBuilder_ = null;
      }
      return this;
    }
    /**
     * <pre>
     * Command of SceneEditRequest
     * </pre>
     *
     * <code>.IOTCMD cmd = 22;</code>
     */
    public IOTCMD.Builder getCmdBuilder() {
      // Switches to builder mode; edits made through the returned builder show up in later getCmd
      // and buildPartial calls.
      onChanged();
      return getCmdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Command of SceneEditRequest
     * </pre>
     *
     * <code>.IOTCMD cmd = 22;</code>
     */
    public IOTCMDOrBuilder getCmdOrBuilder() {
      if (cmdBuilder_ != null) {
        // In builder mode this returns the live nested builder view, whose contents can change
        // after the call.
        return cmdBuilder_.getMessageOrBuilder();
      } else {
        return cmd_ == null ?
            IOTCMD.getDefaultInstance() : cmd_;
      }
    }
    /**
     * <pre>
     * Command of SceneEditRequest
     * </pre>
     *
     * <code>.IOTCMD cmd = 22;</code>
     */
    private SingleFieldBuilderV3<
        IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder>
        getCmdFieldBuilder() {
      if (cmdBuilder_ == null) {
        // The nested builder starts from the current command, or from the empty default when none
        // is set, and learns whether this builder is clean; cmd_ is then cleared because
        // cmdBuilder_ now owns the value.
        cmdBuilder_ = new SingleFieldBuilderV3<
            IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder>(
                getCmd(),
                getParentForChildren(),
                isClean());
        cmd_ = null;
      }
      return cmdBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replacing unknown fields goes through the proto3 variant of the superclass setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:SceneEdit.SceneEditRequest)
  }

  // @@protoc_insertion_point(class_scope:SceneEdit.SceneEditRequest)
  private static final SceneEditRequest DEFAULT_INSTANCE;
  static {
    // All strings empty and cmd null; getDefaultInstance, newBuilder and the identity check in
    // Builder.mergeFrom all share this one object.
    DEFAULT_INSTANCE = new SceneEditRequest();
  }

  public static SceneEditRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom builds straight through the parsing constructor; the parseFrom calls
   * inherited from AbstractParser add the completeness check, which always passes for this
   * message.
   */
  private static final Parser<SceneEditRequest>
      PARSER = new AbstractParser<SceneEditRequest>() {
    @Override
    public SceneEditRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SceneEditRequest(input, extensionRegistry);
    }
  };

  /**
   * Both this and getParserForType hand out the same shared PARSER.
   */
  public static Parser<SceneEditRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<SceneEditRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public SceneEditRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
