/*
 * Holds a request made of two UTF-8 text fields and converts it to and from the protocol buffer
 * wire format: an access token (field 2) and a language (field 3). Every static parseFrom overload
 * goes through PARSER into the stream-reading constructor. The nested Builder collects values
 * through setters or merges, and buildPartial hands them to the private builder constructor. Each
 * string field is stored as either a String or a ByteString, and a getter swaps the stored form to
 * the one it last returned, so the text getters and byte getters share one slot. The serialized
 * size and the hash code are computed once and then memoized.
 */
package melderel.userlanguagechange;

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

public final class UserLanguageChangeRequest extends GeneratedMessageV3 implements UserLanguageChangeRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString for the same text. It is volatile so that a form swap
    * made by a getter on one thread is seen by other threads.
    */
   private volatile Object accessToken_;
   public static final int LANGUAGE_FIELD_NUMBER = 3;
   private volatile Object language_;
   /**
    * A value of -1 means the check has not run yet, and 1 means the message passed it. Only the
    * constructors and isInitialized assign this field.
    */
   private byte memoizedIsInitialized;
   /**
    * Has both fields empty. newBuilder starts from it, and toBuilder and Builder.mergeFrom compare
    * against it by identity to skip needless copying.
    */
   private static final UserLanguageChangeRequest DEFAULT_INSTANCE = new UserLanguageChangeRequest();
   /**
    * Every parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) delegate here.
    * parsePartialFrom only runs the stream constructor, so a read error comes back carrying the
    * partly read message.
    */
   private static final Parser<UserLanguageChangeRequest> PARSER = new AbstractParser<UserLanguageChangeRequest>() {
      public UserLanguageChangeRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new UserLanguageChangeRequest(input, extensionRegistry);
      }
   };

   /**
    * Used only by buildPartial, which then assigns both fields directly. super stores the
    * builder's unknown fields.
    */
   private UserLanguageChangeRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Starts both fields as empty strings. The stream constructor calls this first, so a field
    * missing from the input reads back as empty.
    */
   private UserLanguageChangeRequest() {
      this.memoizedIsInitialized = -1;
      this.accessToken_ = "";
      this.language_ = "";
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 marks the end of input. If a field appears more than once, each read
    * overwrites the last, so the final occurrence wins.
    */
   private UserLanguageChangeRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // A tag packs the field number and the wire type as (number << 3) | type.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // 18 = (2 << 3) | 2, which is field 2 with the length-delimited wire type. The read
               // throws if the bytes are not valid UTF-8.
               case 18:
                  this.accessToken_ = input.readStringRequireUtf8();
                  break;
               // 26 = (3 << 3) | 2, which is field 3 with the length-delimited wire type.
               case 26:
                  this.language_ = input.readStringRequireUtf8();
                  break;
               default:
                  // Any other tag is kept in unknownFields so that it is written back out
                  // unchanged. A false return stops the loop.
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching this message lets callers recover the fields read before the failure.
            // Builder.mergeFrom relies on that.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped so that callers see a single exception type.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so even a partly read message ends up with its
            // unknown fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return UserLanguageChangeProto.internal_static_UserLanguageChange_UserLanguageChangeRequest_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return UserLanguageChangeProto.internal_static_UserLanguageChange_UserLanguageChangeRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLanguageChangeRequest.class, Builder.class);
   }

   /**
    * Decodes the bytes only on the first call and stores the String back, so later calls skip
    * decoding. For example, bytes 61 62 63 become "abc" and stay cached as "abc".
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
    * Does the reverse of getAccessToken: it encodes the String once as UTF-8 and caches the
    * ByteString. writeTo and getSerializedSize call this, so serializing leaves the byte form
    * stored.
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

   public String getLanguage() {
      Object ref = this.language_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.language_ = s;
         return s;
      }
   }

   public ByteString getLanguageBytes() {
      Object ref = this.language_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.language_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The message has no required fields, so the first call records 1 and every call returns true.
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
    * Fields holding an empty string are skipped, as proto3 omits default values. Output order is
    * field 2, then field 3, then any unknown fields. writeString accepts either stored form.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getAccessTokenBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.accessToken_);
      }

      if (!this.getLanguageBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.language_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The size is cached in memoizedSize, where -1 means not yet computed. The cache stays valid
    * because the field values never change after construction. For example, an access token "abc"
    * adds 1 tag byte + 1 length byte + 3 data bytes = 5.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.accessToken_);
         }

         if (!this.getLanguageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.language_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares decoded text rather than stored forms, so a String and a ByteString holding the same
    * text are equal. Objects of another type fall back to super.equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof UserLanguageChangeRequest)) {
         return super.equals(obj);
      } else {
         UserLanguageChangeRequest other = (UserLanguageChangeRequest)obj;
         boolean result = true;
         result = result && this.getAccessToken().equals(other.getAccessToken());
         result = result && this.getLanguage().equals(other.getLanguage());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * A cached value of 0 means not yet computed. The descriptor, each field number and each field
    * value are mixed in with different multipliers, so equal text in different fields hashes
    * differently.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getAccessToken().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getLanguage().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each overload that reads from a byte source reports bad input as
    * InvalidProtocolBufferException. The InputStream and CodedInputStream overloads below also let
    * plain I/O errors through as IOException.
    */
   public static UserLanguageChangeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserLanguageChangeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserLanguageChangeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserLanguageChangeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserLanguageChangeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UserLanguageChangeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UserLanguageChangeRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserLanguageChangeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then only that many bytes, so several messages can
    * follow one another on one stream.
    */
   public static UserLanguageChangeRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static UserLanguageChangeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static UserLanguageChangeRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static UserLanguageChangeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public UserLanguageChangeRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   public static UserLanguageChangeRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The result starts empty and takes only the prototype's non-empty fields and its unknown
    * fields.
    */
   public static UserLanguageChangeRequest.Builder newBuilder(UserLanguageChangeRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public UserLanguageChangeRequest.Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh empty builder is returned without a
      // merge.
      return this == DEFAULT_INSTANCE ? new UserLanguageChangeRequest.Builder() : (new UserLanguageChangeRequest.Builder()).mergeFrom(this);
   }

   protected UserLanguageChangeRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder is attached to a parent, and its onChanged calls notify that parent.
      UserLanguageChangeRequest.Builder builder = new UserLanguageChangeRequest.Builder(parent);
      return builder;
   }

   public static UserLanguageChangeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UserLanguageChangeRequest> parser() {
      return PARSER;
   }

   public Parser<UserLanguageChangeRequest> getParserForType() {
      return PARSER;
   }

   public UserLanguageChangeRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * A mutable counterpart of the message that keeps the same String-or-ByteString storage for
    * each field. Each setter, clearer and merge calls onChanged so that a parent builder learns of
    * the edit.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<UserLanguageChangeRequest.Builder> implements UserLanguageChangeRequestOrBuilder {
      private Object accessToken_;
      private Object language_;

      public static final Descriptors.Descriptor getDescriptor() {
         return UserLanguageChangeProto.internal_static_UserLanguageChange_UserLanguageChangeRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return UserLanguageChangeProto.internal_static_UserLanguageChange_UserLanguageChangeRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLanguageChangeRequest.class, UserLanguageChangeRequest.Builder.class);
      }

      private Builder() {
         this.accessToken_ = "";
         this.language_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.accessToken_ = "";
         this.language_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (UserLanguageChangeRequest.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets the base-class state, such as unknown fields, and then both fields back to empty.
       */
      public UserLanguageChangeRequest.Builder clear() {
         super.clear();
         this.accessToken_ = "";
         this.language_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return UserLanguageChangeProto.internal_static_UserLanguageChange_UserLanguageChangeRequest_descriptor;
      }

      public UserLanguageChangeRequest getDefaultInstanceForType() {
         return UserLanguageChangeRequest.getDefaultInstance();
      }

      /**
       * The message's isInitialized only ever returns true, so this behaves like buildPartial.
       */
      public UserLanguageChangeRequest build() {
         UserLanguageChangeRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public UserLanguageChangeRequest buildPartial() {
         // The result shares the builder's stored objects. Both String and ByteString are
         // immutable, so later builder edits replace the builder's own references without touching
         // the built message.
         UserLanguageChangeRequest result = new UserLanguageChangeRequest(this);
         result.accessToken_ = this.accessToken_;
         result.language_ = this.language_;
         this.onBuilt();
         return result;
      }

      public UserLanguageChangeRequest.Builder clone() {
         return super.clone();
      }

      public UserLanguageChangeRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public UserLanguageChangeRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public UserLanguageChangeRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public UserLanguageChangeRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public UserLanguageChangeRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public UserLanguageChangeRequest.Builder mergeFrom(Message other) {
         // The typed path is used when the other message has this exact class. Any other message
         // goes through the reflective merge in the base class.
         if (other instanceof UserLanguageChangeRequest) {
            return this.mergeFrom((UserLanguageChangeRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only non-empty fields of other overwrite this builder, so an empty string can never clear
       * a value here. For example, a builder whose language is "de", merged with an other whose
       * language is "", keeps "de". Unknown fields are combined rather than replaced.
       */
      public UserLanguageChangeRequest.Builder mergeFrom(UserLanguageChangeRequest other) {
         if (other == UserLanguageChangeRequest.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getAccessToken().isEmpty()) {
               this.accessToken_ = other.accessToken_;
               this.onChanged();
            }

            if (!other.getLanguage().isEmpty()) {
               this.language_ = other.language_;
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
       * Parses a complete separate message and then merges it in. If parsing fails, the finally
       * block still merges whatever was read before the exception propagates, so the builder may
       * end up partly updated.
       */
      public UserLanguageChangeRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         UserLanguageChangeRequest parsedMessage = null;

         try {
            parsedMessage = UserLanguageChangeRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UserLanguageChangeRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Same decode-and-cache logic as the message getter, except that here the field can also be
       * replaced by a setter.
       */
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

      public UserLanguageChangeRequest.Builder setAccessToken(String value) {
         // A null value is rejected here, because the field must always hold a String or a
         // ByteString.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.accessToken_ = value;
            this.onChanged();
            return this;
         }
      }

      public UserLanguageChangeRequest.Builder clearAccessToken() {
         // Resets to the default instance's value, which is empty.
         this.accessToken_ = UserLanguageChangeRequest.getDefaultInstance().getAccessToken();
         this.onChanged();
         return this;
      }

      public UserLanguageChangeRequest.Builder setAccessTokenBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Throws if the bytes are not valid UTF-8, so stored bytes always decode in
            // getAccessToken.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.accessToken_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getLanguage() {
         Object ref = this.language_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.language_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getLanguageBytes() {
         Object ref = this.language_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.language_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public UserLanguageChangeRequest.Builder setLanguage(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.language_ = value;
            this.onChanged();
            return this;
         }
      }

      public UserLanguageChangeRequest.Builder clearLanguage() {
         this.language_ = UserLanguageChangeRequest.getDefaultInstance().getLanguage();
         this.onChanged();
         return this;
      }

      /**
       * Like setAccessTokenBytes, it checks UTF-8 validity before storing, so getLanguage can
       * always decode the result.
       */
      public UserLanguageChangeRequest.Builder setLanguageBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.language_ = value;
            this.onChanged();
            return this;
         }
      }

      public final UserLanguageChangeRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Uses the proto3 variant of the base setter.
         return super.setUnknownFieldsProto3(unknownFields);
      }

      public final UserLanguageChangeRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
