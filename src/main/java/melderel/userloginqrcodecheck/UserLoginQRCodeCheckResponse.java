/*
 * Holds a protocol buffers message with six fields (a 32-bit user id, a 64-bit expiry value and
 * four UTF-8 strings) and converts it to and from the wire format. Bytes come in through the
 * static parseFrom methods or Builder.mergeFrom, and all of them go through PARSER and the private
 * stream constructor. Values go out through writeTo, which getSerializedSize mirrors field by
 * field. Messages are built through the nested Builder, whose buildPartial copies its fields into
 * a new message. In both classes each string field holds either a String or a ByteString, and each
 * getter swaps it to the form it was asked for.
 */
package melderel.userloginqrcodecheck;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Fields follow proto3 defaults: 0, 0L and the empty string count as unset, so they are never
 * written and never copied over another value during a merge.
 */
public final class UserLoginQRCodeCheckResponse extends GeneratedMessageV3 implements UserLoginQRCodeCheckResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int USER_ID_FIELD_NUMBER = 1;
   private int userId_;
   public static final int USER_NAME_FIELD_NUMBER = 2;
   /**
    * Holds a String or a ByteString with the same UTF-8 text. The field is volatile so that when
    * one getter swaps the form, the new reference is visible to other threads.
    */
   private volatile Object userName_;
   public static final int ACCESS_TOKEN_FIELD_NUMBER = 3;
   private volatile Object accessToken_;
   public static final int REFRESH_TOKEN_FIELD_NUMBER = 4;
   private volatile Object refreshToken_;
   public static final int EXPIRED_TIME_FIELD_NUMBER = 5;
   private long expiredTime_;
   public static final int APP_CLIENT_ID_FIELD_NUMBER = 6;
   private volatile Object appClientId_;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared message with every field at its default. newBuilder starts from it, and
    * Builder.mergeFrom returns at once when given it.
    */
   private static final UserLoginQRCodeCheckResponse DEFAULT_INSTANCE = new UserLoginQRCodeCheckResponse();
   /**
    * Every parse entry point ends here, and the message is built straight from the stream by the
    * private constructor. No field is required, so a message with missing fields is still
    * returned.
    */
   private static final Parser<UserLoginQRCodeCheckResponse> PARSER = new AbstractParser<UserLoginQRCodeCheckResponse>() {
      public UserLoginQRCodeCheckResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new UserLoginQRCodeCheckResponse(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which assigns the six fields after this returns. The superclass
    * constructor takes the builder's unknown fields.
    */
   private UserLoginQRCodeCheckResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets every field to its default first, so that fields absent from parsed input keep these
    * values.
    */
   private UserLoginQRCodeCheckResponse() {
      this.memoizedIsInitialized = -1;
      this.userId_ = 0;
      this.userName_ = "";
      this.accessToken_ = "";
      this.refreshToken_ = "";
      this.expiredTime_ = 0L;
      this.appClientId_ = "";
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag and value pairs until the input ends. When a field number appears more than once,
    * each read overwrites the last, so the final occurrence wins. A null extension registry is
    * rejected before anything is read.
    */
   private UserLoginQRCodeCheckResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // readTag returns 0 at the end of input, which stops the loop.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Each case label is a wire tag: the field number shifted left three bits, plus the
            // wire type. Field 1 as a varint gives 1<<3|0 = 8, field 2 as length-delimited gives
            // 2<<3|2 = 18, and the same rule yields 26, 34, 40 and 50.
            case 8:
               this.userId_ = input.readUInt32();
               break;
            case 18:
               // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, so a
               // freshly parsed string field always holds a String.
               this.userName_ = input.readStringRequireUtf8();
               break;
            case 26:
               this.accessToken_ = input.readStringRequireUtf8();
               break;
            case 34:
               this.refreshToken_ = input.readStringRequireUtf8();
               break;
            case 40:
               this.expiredTime_ = input.readInt64();
               break;
            case 50:
               this.appClientId_ = input.readStringRequireUtf8();
               break;
            // Unrecognised tags are kept in unknownFields and written back out by writeTo. A false
            // return, which comes from an end-group tag, stops parsing.
            default:
               if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception, so Builder.mergeFrom can still use
         // the fields read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Wraps a plain I/O failure so the constructor throws only
         // InvalidProtocolBufferException, again carrying the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even an unfinished message has a built unknown-field
         // set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Both this and the field accessor table below read static data held by
    * UserLoginQRCodeCheckProto; reflective access to fields goes through that table.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return UserLoginQRCodeCheckProto.internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckResponse_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return UserLoginQRCodeCheckProto.internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLoginQRCodeCheckResponse.class, Builder.class);
   }

   public int getUserId() {
      return this.userId_;
   }

   /**
    * On the first call after parsing or merging bytes, decodes the ByteString and caches the
    * String, so later calls skip the decoding.
    */
   public String getUserName() {
      Object ref = this.userName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.userName_ = s;
         return s;
      }
   }

   /**
    * Works the other way from getUserName: encodes the String to UTF-8 once and caches the bytes.
    * writeTo and getSerializedSize call this to test for emptiness, so after serialising the field
    * holds bytes.
    */
   public ByteString getUserNameBytes() {
      Object ref = this.userName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.userName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Uses the same decode-once caching as getUserName, applied to the access token field.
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
    * writeTo and getSerializedSize call this, which leaves the field in its ByteString form.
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

   public String getRefreshToken() {
      Object ref = this.refreshToken_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.refreshToken_ = s;
         return s;
      }
   }

   public ByteString getRefreshTokenBytes() {
      Object ref = this.refreshToken_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.refreshToken_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public long getExpiredTime() {
      return this.expiredTime_;
   }

   public String getAppClientId() {
      Object ref = this.appClientId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.appClientId_ = s;
         return s;
      }
   }

   public ByteString getAppClientIdBytes() {
      Object ref = this.appClientId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.appClientId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * No field is required, so the answer is always true. The first call only records that in
    * memoizedIsInitialized.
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
    * Writes fields in ascending field-number order and skips any that hold a default, then appends
    * the unknown fields. A message with every field at its default and no unknown fields writes
    * zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.userId_ != 0) {
         output.writeUInt32(1, this.userId_);
      }

      if (!this.getUserNameBytes().isEmpty()) {
         // Passes the raw Object, so writeString can emit whichever form, String or ByteString, is
         // cached.
         GeneratedMessageV3.writeString(output, 2, this.userName_);
      }

      if (!this.getAccessTokenBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.accessToken_);
      }

      if (!this.getRefreshTokenBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.refreshToken_);
      }

      // A negative expiry is still written. As an int64 varint it takes ten bytes plus the
      // one-byte tag.
      if (this.expiredTime_ != 0L) {
         output.writeInt64(5, this.expiredTime_);
      }

      if (!this.getAppClientIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 6, this.appClientId_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Caches the byte count in memoizedSize, which is -1 until computed. Each branch must match
    * writeTo exactly. Example: a userId of 150 alone needs a 1-byte tag plus a 2-byte varint, 3
    * bytes in total.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.userId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.userId_);
         }

         if (!this.getUserNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.userName_);
         }

         if (!this.getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.accessToken_);
         }

         if (!this.getRefreshTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.refreshToken_);
         }

         if (this.expiredTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, this.expiredTime_);
         }

         if (!this.getAppClientIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.appClientId_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the fields through their getters, so a String-held field and a ByteString-held field
    * with the same text are equal. Unknown fields must match as well. An object of another type is
    * handed to the superclass comparison.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof UserLoginQRCodeCheckResponse)) {
         return super.equals(obj);
      } else {
         UserLoginQRCodeCheckResponse other = (UserLoginQRCodeCheckResponse)obj;
         if (this.getUserId() != other.getUserId()) {
            return false;
         } else if (!this.getUserName().equals(other.getUserName())) {
            return false;
         } else if (!this.getAccessToken().equals(other.getAccessToken())) {
            return false;
         } else if (!this.getRefreshToken().equals(other.getRefreshToken())) {
            return false;
         } else if (this.getExpiredTime() != other.getExpiredTime()) {
            return false;
         } else if (!this.getAppClientId().equals(other.getAppClientId())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Caches the result in memoizedHashCode, where 0 means not yet computed. The hash starts at 41
    * and mixes in the descriptor. For each field it adds the field number scaled by 37, then the
    * value scaled by 53, so the same value in different fields shifts the hash differently.
    * Internal.hashLong folds the 64-bit expiry to an int.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getUserId();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getUserName().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getAccessToken().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getRefreshToken().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + Internal.hashLong(this.getExpiredTime());
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getAppClientId().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each byte-based overload hands its input to PARSER and throws InvalidProtocolBufferException
    * on malformed data.
    */
   public static UserLoginQRCodeCheckResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (UserLoginQRCodeCheckResponse)PARSER.parseFrom(data);
   }

   public static UserLoginQRCodeCheckResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UserLoginQRCodeCheckResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserLoginQRCodeCheckResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (UserLoginQRCodeCheckResponse)PARSER.parseFrom(data);
   }

   public static UserLoginQRCodeCheckResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UserLoginQRCodeCheckResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserLoginQRCodeCheckResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (UserLoginQRCodeCheckResponse)PARSER.parseFrom(data);
   }

   public static UserLoginQRCodeCheckResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UserLoginQRCodeCheckResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, so an I/O error reaches the caller as an
    * IOException rather than wrapped.
    */
   public static UserLoginQRCodeCheckResponse parseFrom(InputStream input) throws IOException {
      return (UserLoginQRCodeCheckResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserLoginQRCodeCheckResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UserLoginQRCodeCheckResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, which lets several messages
    * sit back to back on one stream.
    */
   public static UserLoginQRCodeCheckResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (UserLoginQRCodeCheckResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static UserLoginQRCodeCheckResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UserLoginQRCodeCheckResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static UserLoginQRCodeCheckResponse parseFrom(CodedInputStream input) throws IOException {
      return (UserLoginQRCodeCheckResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserLoginQRCodeCheckResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UserLoginQRCodeCheckResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Builders start from DEFAULT_INSTANCE, and toBuilder turns it into an empty Builder without
    * any merge.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies only the prototype's non-default fields, plus its unknown fields, into the new
    * builder.
    */
   public static Builder newBuilder(UserLoginQRCodeCheckResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Skips the merge for the default instance because it has nothing to copy.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Used when this message sits inside another builder; the parent learns of changes through
    * onChanged.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static UserLoginQRCodeCheckResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UserLoginQRCodeCheckResponse> parser() {
      return PARSER;
   }

   public Parser<UserLoginQRCodeCheckResponse> getParserForType() {
      return PARSER;
   }

   public UserLoginQRCodeCheckResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Every setter and clear method calls onChanged and returns this, so calls can be chained. The
    * string fields use the same lazy String and ByteString swap as the message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserLoginQRCodeCheckResponseOrBuilder {
      private int userId_;
      private Object userName_;
      private Object accessToken_;
      private Object refreshToken_;
      private long expiredTime_;
      private Object appClientId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return UserLoginQRCodeCheckProto.internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckResponse_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return UserLoginQRCodeCheckProto.internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLoginQRCodeCheckResponse.class, Builder.class);
      }

      /**
       * Strings start as the empty String rather than null, so the getters' casts always find a
       * String or ByteString.
       */
      private Builder() {
         this.userName_ = "";
         this.accessToken_ = "";
         this.refreshToken_ = "";
         this.appClientId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.userName_ = "";
         this.accessToken_ = "";
         this.refreshToken_ = "";
         this.appClientId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (UserLoginQRCodeCheckResponse.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Restores all six fields to their defaults; super.clear also drops the unknown fields.
       */
      public Builder clear() {
         super.clear();
         this.userId_ = 0;
         this.userName_ = "";
         this.accessToken_ = "";
         this.refreshToken_ = "";
         this.expiredTime_ = 0L;
         this.appClientId_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return UserLoginQRCodeCheckProto.internal_static_UserLoginQRCodeCheck_UserLoginQRCodeCheckResponse_descriptor;
      }

      public UserLoginQRCodeCheckResponse getDefaultInstanceForType() {
         return UserLoginQRCodeCheckResponse.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so in practice build never throws and returns the
       * same result as buildPartial.
       */
      public UserLoginQRCodeCheckResponse build() {
         UserLoginQRCodeCheckResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Assigns field references, so the builder and the message share each String or ByteString;
       * both types are immutable.
       */
      public UserLoginQRCodeCheckResponse buildPartial() {
         UserLoginQRCodeCheckResponse result = new UserLoginQRCodeCheckResponse(this);
         result.userId_ = this.userId_;
         result.userName_ = this.userName_;
         result.accessToken_ = this.accessToken_;
         result.refreshToken_ = this.refreshToken_;
         result.expiredTime_ = this.expiredTime_;
         result.appClientId_ = this.appClientId_;
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Sends a message of this type to the typed merge below; any other Message goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof UserLoginQRCodeCheckResponse) {
            return this.mergeFrom((UserLoginQRCodeCheckResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only the non-default fields of other overwrite this builder's fields, so a merge can't
       * reset a field to 0 or empty. For example, merging a message with userId 0 and userName
       * "bob" keeps the current userId and sets the name. Strings are copied in whatever form
       * other holds.
       */
      public Builder mergeFrom(UserLoginQRCodeCheckResponse other) {
         if (other == UserLoginQRCodeCheckResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.getUserId() != 0) {
               this.setUserId(other.getUserId());
            }

            if (!other.getUserName().isEmpty()) {
               this.userName_ = other.userName_;
               this.onChanged();
            }

            if (!other.getAccessToken().isEmpty()) {
               this.accessToken_ = other.accessToken_;
               this.onChanged();
            }

            if (!other.getRefreshToken().isEmpty()) {
               this.refreshToken_ = other.refreshToken_;
               this.onChanged();
            }

            if (other.getExpiredTime() != 0L) {
               this.setExpiredTime(other.getExpiredTime());
            }

            if (!other.getAppClientId().isEmpty()) {
               this.appClientId_ = other.appClientId_;
               this.onChanged();
            }

            // Unknown fields are merged, not replaced, and onChanged runs even when no known field
            // changed.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and then merges it. If parsing fails, the finally block still
       * merges the fields read so far before the exception is rethrown, so the builder can be left
       * partly updated. unwrapIOException rethrows the underlying IOException when the failure
       * started as one.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         UserLoginQRCodeCheckResponse parsedMessage = null;

         try {
            parsedMessage = (UserLoginQRCodeCheckResponse)UserLoginQRCodeCheckResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UserLoginQRCodeCheckResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getUserId() {
         return this.userId_;
      }

      /**
       * 0 is accepted, but on the wire it can't be told apart from an unset field, and mergeFrom
       * won't copy it.
       */
      public Builder setUserId(int value) {
         this.userId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearUserId() {
         this.userId_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Same decode-once caching as the message's getter, but on the builder's own field, which a
       * later setter may replace.
       */
      public String getUserName() {
         Object ref = this.userName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.userName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getUserNameBytes() {
         Object ref = this.userName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected with NullPointerException; to empty the field, call clearUserName or pass
       * the empty string.
       */
      public Builder setUserName(String value) {
         Objects.requireNonNull(value);
         this.userName_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearUserName() {
         // Resets the field to the default instance's value, the empty string.
         this.userName_ = UserLoginQRCodeCheckResponse.getDefaultInstance().getUserName();
         this.onChanged();
         return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8 before storing them, the same rule the parser
       * enforces on input.
       */
      public Builder setUserNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.userName_ = value;
         this.onChanged();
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
       * Null is rejected, as in setUserName; the stored String is encoded only when bytes are
       * requested.
       */
      public Builder setAccessToken(String value) {
         Objects.requireNonNull(value);
         this.accessToken_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearAccessToken() {
         this.accessToken_ = UserLoginQRCodeCheckResponse.getDefaultInstance().getAccessToken();
         this.onChanged();
         return this;
      }

      /**
       * Applies the same UTF-8 check as setUserNameBytes before storing the bytes.
       */
      public Builder setAccessTokenBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.accessToken_ = value;
         this.onChanged();
         return this;
      }

      public String getRefreshToken() {
         Object ref = this.refreshToken_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.refreshToken_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRefreshTokenBytes() {
         Object ref = this.refreshToken_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.refreshToken_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setRefreshToken(String value) {
         Objects.requireNonNull(value);
         this.refreshToken_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearRefreshToken() {
         this.refreshToken_ = UserLoginQRCodeCheckResponse.getDefaultInstance().getRefreshToken();
         this.onChanged();
         return this;
      }

      /**
       * Applies the same null and UTF-8 checks as the other byte setters.
       */
      public Builder setRefreshTokenBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.refreshToken_ = value;
         this.onChanged();
         return this;
      }

      public long getExpiredTime() {
         return this.expiredTime_;
      }

      /**
       * Accepts any long. A negative value is written at the full ten-byte varint length, and 0 is
       * left off the wire entirely.
       */
      public Builder setExpiredTime(long value) {
         this.expiredTime_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearExpiredTime() {
         this.expiredTime_ = 0L;
         this.onChanged();
         return this;
      }

      /**
       * Decodes a merged or set ByteString once and caches the String for later calls.
       */
      public String getAppClientId() {
         Object ref = this.appClientId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.appClientId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAppClientIdBytes() {
         Object ref = this.appClientId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.appClientId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A non-empty value set here survives a later mergeFrom unless the merged message carries
       * its own non-empty app client id.
       */
      public Builder setAppClientId(String value) {
         Objects.requireNonNull(value);
         this.appClientId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearAppClientId() {
         this.appClientId_ = UserLoginQRCodeCheckResponse.getDefaultInstance().getAppClientId();
         this.onChanged();
         return this;
      }

      /**
       * Applies the same null and UTF-8 checks as the other byte setters.
       */
      public Builder setAppClientIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.appClientId_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Replaces the whole unknown-field set, using the superclass's proto3 path.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Combines the given unknown fields with those already held; mergeFrom(other) relies on this
       * to keep both sets.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
