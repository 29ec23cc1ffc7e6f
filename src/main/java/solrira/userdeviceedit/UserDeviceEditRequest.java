/*
 * Holds a three-string protobuf request message, an access token and a device id and name, with
 * its parsing, serialization, equality and a mutable Builder. Bytes enter through PARSER, which
 * calls the stream constructor to read tagged fields into the message, and leave through writeTo,
 * which walks the same fields in ascending number order. Each string field holds either a String
 * or a UTF-8 ByteString, and the getters swap one form for the other and cache the result.
 * Builders start from the empty default instance, take values through setters or merges, and
 * produce immutable messages through buildPartial.
 */
package solrira.userdeviceedit;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UserDeviceEditRequest extends GeneratedMessageV3 implements UserDeviceEditRequestOrBuilder {
   /**
    * Field numbers on the wire; each string tag is number shifted left three bits plus wire type
    * 2, so 1 gives tag 10, 11 gives 90 and 21 gives 170.
    */
   public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
   public static final int DEVICE_ID_FIELD_NUMBER = 11;
   public static final int DEVICE_NAME_FIELD_NUMBER = 21;
   private static final long serialVersionUID = 0L;
   /**
    * Holds either a String or a ByteString; the getters below convert lazily and store the
    * converted form back, so later calls in the same form do no work.
    */
   private volatile Object accessToken_;
   private volatile Object deviceId_;
   private volatile Object deviceName_;
   /**
    * -1 means not yet computed and 1 means initialized; isInitialized fills it on first use.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with all three fields set to the empty string; newBuilder starts from it
    * and mergeFrom returns early when given it.
    */
   private static final UserDeviceEditRequest DEFAULT_INSTANCE = new UserDeviceEditRequest();
   /**
    * Every static parseFrom overload and the Builder's stream merge go through this parser, which
    * builds the message in the private stream constructor.
    */
   private static final Parser<UserDeviceEditRequest> PARSER = new AbstractParser<UserDeviceEditRequest>() {
      public UserDeviceEditRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new UserDeviceEditRequest(input, extensionRegistry);
      }
   };

   private UserDeviceEditRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Proto3 strings default to the empty string, never null, so the getters and isEmpty checks can
    * rely on a non-null value.
    */
   private UserDeviceEditRequest() {
      this.memoizedIsInitialized = -1;
      this.accessToken_ = "";
      this.deviceId_ = "";
      this.deviceName_ = "";
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until end of input, which readTag reports as 0, or until the unknown-field handler
    * asks to stop. A field that appears twice keeps its last value, because each case simply
    * overwrites.
    */
   private UserDeviceEditRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // The registry is only checked for null here and then passed to the unknown-field handler.
      Objects.requireNonNull(extensionRegistry);
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
               // so a stored String here is always valid text.
               this.accessToken_ = input.readStringRequireUtf8();
               break;
            case 90:
               this.deviceId_ = input.readStringRequireUtf8();
               break;
            // Tag 170 is 21 << 3 | 2; being above 127, it takes two varint bytes on the wire.
            case 170:
               this.deviceName_ = input.readStringRequireUtf8();
               break;
            default:
               // Tags not matched above are kept in unknownFields so they survive a parse and
               // reserialize round trip; a false return stops the loop.
               if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so callers such as Builder.mergeFrom can still merge
         // what was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even an unfinished message carries the unknown
         // fields gathered so far.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return UserDeviceEditProto.internal_static_UserDeviceEdit_UserDeviceEditRequest_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return UserDeviceEditProto.internal_static_UserDeviceEdit_UserDeviceEditRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceEditRequest.class, UserDeviceEditRequest.Builder.class);
   }

   /**
    * Returns the String form; if the field holds bytes from parsing or setAccessTokenBytes, it
    * decodes them once as UTF-8 and caches the String.
    */
   public String getAccessToken() {
      Object ref = this.accessToken_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.accessToken_ = s;
         return s;
      }
   }

   /**
    * Returns the UTF-8 bytes, encoding and caching them on the first call so writeTo and
    * getSerializedSize do not re-encode the string each time.
    */
   public ByteString getAccessTokenBytes() {
      Object ref = this.accessToken_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.accessToken_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getDeviceId() {
      Object ref = this.deviceId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.deviceId_ = s;
         return s;
      }
   }

   public ByteString getDeviceIdBytes() {
      Object ref = this.deviceId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.deviceId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getDeviceName() {
      Object ref = this.deviceName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.deviceName_ = s;
         return s;
      }
   }

   public ByteString getDeviceNameBytes() {
      Object ref = this.deviceName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.deviceName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The message has no required fields, so the first call stores 1 and every call returns true.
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
    * Empty strings are the proto3 default and are not written; a message with all fields empty and
    * no unknown fields writes zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // Calling the Bytes getter first leaves accessToken_ holding a ByteString, which writeString
      // then writes directly.
      if (!this.getAccessTokenBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.accessToken_);
      }

      if (!this.getDeviceIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 11, this.deviceId_);
      }

      if (!this.getDeviceNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 21, this.deviceName_);
      }

      // Unknown fields kept from parsing are written after the known ones, so they round-trip
      // unchanged.
      this.unknownFields.writeTo(output);
   }

   /**
    * The size is cached in memoizedSize, where -1 means not computed; the message is immutable, so
    * the cache never goes stale.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getAccessTokenBytes().isEmpty()) {
            // Each term is tag bytes plus length varint plus payload; for accessToken "abc" that
            // is 1 + 1 + 3 = 5, while the same value in field 21 costs 6 because its tag takes two
            // bytes.
            size += GeneratedMessageV3.computeStringSize(1, this.accessToken_);
         }

         if (!this.getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, this.deviceId_);
         }

         if (!this.getDeviceNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(21, this.deviceName_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the String forms, so a field held as bytes in one message and as a String in the
    * other still compares equal; unknown fields must match too.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof UserDeviceEditRequest)) {
         // Objects of another class are handed to the superclass comparison.
         return super.equals(obj);
      } else {
         UserDeviceEditRequest other = (UserDeviceEditRequest)obj;
         if (this.getAccessToken().equals(other.getAccessToken()) && this.getDeviceId().equals(other.getDeviceId()) && this.getDeviceName().equals(other.getDeviceName())) {
            return this.unknownFields.equals(other.unknownFields);
         } else {
            return false;
         }
      }
   }

   /**
    * The hash is cached in memoizedHashCode, where 0 means not computed, so a hash that happens to
    * be 0 is recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor hash keeps messages of different types with equal field values
         // from hashing alike; each field number is mixed in before its value.
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getAccessToken().hashCode();
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getDeviceId().hashCode();
         hash = 37 * hash + 21;
         hash = 53 * hash + this.getDeviceName().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER; the InputStream and CodedInputStream forms
    * go through helpers that rethrow I/O failures as IOException.
    */
   public static UserDeviceEditRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserDeviceEditRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserDeviceEditRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserDeviceEditRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserDeviceEditRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserDeviceEditRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserDeviceEditRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserDeviceEditRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes as one message, so
    * several messages can share a single stream.
    */
   public static UserDeviceEditRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static UserDeviceEditRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static UserDeviceEditRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserDeviceEditRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public UserDeviceEditRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   public static UserDeviceEditRequest.Builder newBuilder() {
      // Builders always start empty and gain values through merges or setters.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static UserDeviceEditRequest.Builder newBuilder(UserDeviceEditRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public UserDeviceEditRequest.Builder toBuilder() {
      // The default instance needs no merge because a fresh Builder already holds its empty
      // values.
      return this == DEFAULT_INSTANCE ? new UserDeviceEditRequest.Builder() : (new UserDeviceEditRequest.Builder()).mergeFrom(this);
   }

   /**
    * Used when this message is nested in another builder, so changes here can notify that parent.
    */
   protected UserDeviceEditRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      UserDeviceEditRequest.Builder builder = new UserDeviceEditRequest.Builder(parent);
      return builder;
   }

   public UserDeviceEditRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static UserDeviceEditRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UserDeviceEditRequest> parser() {
      return PARSER;
   }

   public Parser<UserDeviceEditRequest> getParserForType() {
      return PARSER;
   }

   /**
    * Mutable counterpart of the message with the same String or ByteString storage per field;
    * buildPartial copies the current references into a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<UserDeviceEditRequest.Builder> implements UserDeviceEditRequestOrBuilder {
      private Object accessToken_;
      private Object deviceId_;
      private Object deviceName_;

      public static final Descriptors.Descriptor getDescriptor() {
         return UserDeviceEditProto.internal_static_UserDeviceEdit_UserDeviceEditRequest_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return UserDeviceEditProto.internal_static_UserDeviceEdit_UserDeviceEditRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceEditRequest.class, UserDeviceEditRequest.Builder.class);
      }

      /**
       * Fields start as empty strings to match the default instance.
       */
      private Builder() {
         this.accessToken_ = "";
         this.deviceId_ = "";
         this.deviceName_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.accessToken_ = "";
         this.deviceId_ = "";
         this.deviceName_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (UserDeviceEditRequest.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets all three fields to the empty string; super.clear() also clears the unknown fields
       * held by the base builder.
       */
      public UserDeviceEditRequest.Builder clear() {
         super.clear();
         this.accessToken_ = "";
         this.deviceId_ = "";
         this.deviceName_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return UserDeviceEditProto.internal_static_UserDeviceEdit_UserDeviceEditRequest_descriptor;
      }

      public UserDeviceEditRequest getDefaultInstanceForType() {
         return UserDeviceEditRequest.getDefaultInstance();
      }

      /**
       * Since isInitialized always returns true, the exception branch is never taken and build
       * behaves like buildPartial.
       */
      public UserDeviceEditRequest build() {
         UserDeviceEditRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies field references without conversion, so a ByteString set through a Bytes setter
       * stays a ByteString in the built message.
       */
      public UserDeviceEditRequest buildPartial() {
         UserDeviceEditRequest result = new UserDeviceEditRequest(this);
         result.accessToken_ = this.accessToken_;
         result.deviceId_ = this.deviceId_;
         result.deviceName_ = this.deviceName_;
         this.onBuilt();
         return result;
      }

      public UserDeviceEditRequest.Builder clone() {
         return super.clone();
      }

      public UserDeviceEditRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public UserDeviceEditRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public UserDeviceEditRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public UserDeviceEditRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public UserDeviceEditRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Same-type messages take the field-by-field path below; other messages fall back to the
       * descriptor-based merge in the superclass.
       */
      public UserDeviceEditRequest.Builder mergeFrom(Message other) {
         if (other instanceof UserDeviceEditRequest) {
            return this.mergeFrom((UserDeviceEditRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only non-empty fields are copied, so merging can never clear a field back to the empty
       * string; use the clear methods for that. Unknown fields are combined, not replaced.
       */
      public UserDeviceEditRequest.Builder mergeFrom(UserDeviceEditRequest other) {
         if (other == UserDeviceEditRequest.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getAccessToken().isEmpty()) {
               // Copies the raw stored object, String or ByteString, skipping any UTF-8
               // conversion.
               this.accessToken_ = other.accessToken_;
               this.onChanged();
            }

            if (!other.getDeviceId().isEmpty()) {
               this.deviceId_ = other.deviceId_;
               this.onChanged();
            }

            if (!other.getDeviceName().isEmpty()) {
               this.deviceName_ = other.deviceName_;
               this.onChanged();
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
       * On a parse error, whatever was read before the failure is still merged in the finally
       * block, and the cause is then rethrown as IOException.
       */
      public UserDeviceEditRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         UserDeviceEditRequest parsedMessage = null;

         try {
            parsedMessage = (UserDeviceEditRequest)UserDeviceEditRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UserDeviceEditRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public String getAccessToken() {
         Object ref = this.accessToken_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.accessToken_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAccessTokenBytes() {
         Object ref = this.accessToken_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.accessToken_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; an empty string is accepted and then behaves like an unset field, since
       * writeTo skips it.
       */
      public UserDeviceEditRequest.Builder setAccessToken(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.accessToken_ = value;
            this.onChanged();
            return this;
         }
      }

      public UserDeviceEditRequest.Builder clearAccessToken() {
         // The default instance's token is the empty string, so this resets the field to unset.
         this.accessToken_ = UserDeviceEditRequest.getDefaultInstance().getAccessToken();
         this.onChanged();
         return this;
      }

      /**
       * Bytes must be valid UTF-8; checkByteStringIsUtf8 rejects them otherwise, keeping the later
       * toStringUtf8 calls lossless.
       */
      public UserDeviceEditRequest.Builder setAccessTokenBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.accessToken_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getDeviceId() {
         Object ref = this.deviceId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.deviceId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDeviceIdBytes() {
         Object ref = this.deviceId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.deviceId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; an empty id is stored but never serialized and is skipped by mergeFrom.
       */
      public UserDeviceEditRequest.Builder setDeviceId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.deviceId_ = value;
            this.onChanged();
            return this;
         }
      }

      public UserDeviceEditRequest.Builder clearDeviceId() {
         this.deviceId_ = UserDeviceEditRequest.getDefaultInstance().getDeviceId();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setAccessTokenBytes; the ByteString is stored as given until
       * getDeviceId converts it.
       */
      public UserDeviceEditRequest.Builder setDeviceIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getDeviceName() {
         Object ref = this.deviceName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.deviceName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDeviceNameBytes() {
         Object ref = this.deviceName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.deviceName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; an empty name is stored but treated as unset when serialized or merged.
       */
      public UserDeviceEditRequest.Builder setDeviceName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.deviceName_ = value;
            this.onChanged();
            return this;
         }
      }

      public UserDeviceEditRequest.Builder clearDeviceName() {
         this.deviceName_ = UserDeviceEditRequest.getDefaultInstance().getDeviceName();
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing the bytes, so an invalid name fails here and never reaches
       * build or writeTo.
       */
      public UserDeviceEditRequest.Builder setDeviceNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceName_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Replaces the builder's unknown fields wholesale through the proto3 variant of the base
       * setter, unlike mergeUnknownFields, which combines them.
       */
      public final UserDeviceEditRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFieldsProto3(unknownFields);
      }

      public final UserDeviceEditRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
