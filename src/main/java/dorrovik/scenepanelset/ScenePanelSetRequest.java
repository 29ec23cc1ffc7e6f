/*
 * Holds one request made of four text fields and an ordered list of SceneSequence messages, and
 * converts it to and from the protocol-buffer wire format. Bytes enter through PARSER, which
 * drives the private stream constructor to fill a new instance; code that builds a request instead
 * fills a Builder and calls build or buildPartial, which copies the builder's state into a new
 * message. Output goes through writeTo and getSerializedSize, which write the fields in ascending
 * field-number order and then any unknown fields kept from parsing. Each text field stores either
 * a String or a ByteString and switches between them lazily, while the serialized size and hash
 * code are memoized after their first computation.
 */
package dorrovik.scenepanelset;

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

import jalnodor.SceneSequence;
import jalnodor.SceneSequenceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Field values do not change once an instance is built or parsed; only the cached form of a text
 * field flips between String and ByteString, which is why those fields are volatile.
 */
public final class ScenePanelSetRequest extends GeneratedMessageV3 implements ScenePanelSetRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
   /**
    * Holds a String or a UTF-8 ByteString; the getters below convert on demand and store the
    * converted form, so each conversion happens at most once per form.
    */
   private volatile Object accessToken_;
   public static final int DEVICE_ID_FIELD_NUMBER = 2;
   private volatile Object deviceId_;
   public static final int SUB_DEVICE_ID_FIELD_NUMBER = 3;
   private volatile Object subDeviceId_;
   public static final int SENCESEQUENCE_FIELD_NUMBER = 4;
   /**
    * Always a read-only list here: the shared empty list by default, or a list wrapped
    * unmodifiable by the parsing constructor or handed over by buildPartial.
    */
   private List<SceneSequence> senceSequence_;
   public static final int HOUSE_GUID_FIELD_NUMBER = 5;
   private volatile Object houseGuid_;
   /**
    * -1 means not yet checked and 1 means initialized; this class only ever assigns those two
    * values.
    */
   private byte memoizedIsInitialized;
   /**
    * All fields empty. newBuilder starts from it, and mergeFrom compares against it by identity to
    * skip an all-empty merge.
    */
   private static final ScenePanelSetRequest DEFAULT_INSTANCE = new ScenePanelSetRequest();
   /**
    * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) funnel into this
    * parser, which builds the message through the stream constructor.
    */
   private static final Parser<ScenePanelSetRequest> PARSER = new AbstractParser<ScenePanelSetRequest>() {
      @Override
      public ScenePanelSetRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ScenePanelSetRequest(input, extensionRegistry);
      }
   };

   /**
    * The base constructor takes the builder's unknown fields; the field values themselves are
    * copied in afterwards by Builder.buildPartial.
    */
   private ScenePanelSetRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets the proto3 defaults, empty strings and an empty list; the parsing constructor calls this
    * first, so any field absent from the input keeps these values.
    */
   private ScenePanelSetRequest() {
      this.memoizedIsInitialized = -1;
      this.accessToken_ = "";
      this.deviceId_ = "";
      this.subDeviceId_ = "";
      this.senceSequence_ = Collections.emptyList();
      this.houseGuid_ = "";
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private ScenePanelSetRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected even though this message reads no extensions, because it is
      // passed on to each nested SceneSequence parse.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 8 of this local mask records whether senceSequence_ has been swapped for a fresh
         // ArrayList during this parse.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(true) {
               while(true) {
                  if (done) {
                     return;
                  }

                  // A tag is the field number shifted left by three, ORed with the wire type; for
                  // example 34 is 4 << 3 | 2, field 4 sent length-delimited, and 10 is field 1 the
                  // same way.
                  int tag = input.readTag();
                  switch(tag) {
                     // Tag 0 is returned at the end of the input, which ends the loop normally.
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // Invalid UTF-8 makes this read throw InvalidProtocolBufferException
                        // instead of producing a garbled string; if a string field appears twice
                        // in the input, the later value wins.
                        this.accessToken_ = input.readStringRequireUtf8();
                        break;
                     case 18:
                        this.deviceId_ = input.readStringRequireUtf8();
                        break;
                     case 26:
                        this.subDeviceId_ = input.readStringRequireUtf8();
                        break;
                     case 34:
                        // The first field-4 record replaces the shared empty list with an
                        // ArrayList, and every later record appends to it, so three field-4
                        // records in the input yield a list of three in wire order.
                        if ((mutable_bitField0_ & 8) != 8) {
                           this.senceSequence_ = new ArrayList<>();
                           mutable_bitField0_ |= 8;
                        }

                        this.senceSequence_.add(input.readMessage(SceneSequence.parser(), extensionRegistry));
                        break;
                     case 42:
                        this.houseGuid_ = input.readStringRequireUtf8();
                        break;
                     default:
                        // Unrecognized tags are kept in unknownFields so writeTo can emit them
                        // again; a false result, returned for an end-group tag, stops parsing.
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that Builder.mergeFrom can
            // still keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // This runs on success and on failure alike, so even an unfinished message carries a
            // read-only list and a built unknown-field set.
            if ((mutable_bitField0_ & 8) == 8) {
               this.senceSequence_ = Collections.unmodifiableList(this.senceSequence_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor is defined in ScenePanelSetProto; hashCode mixes it in, and reflective
      // access uses it through the accessor table.
      return ScenePanelSetProto.internal_static_ScenePanelSet_ScenePanelSetRequest_descriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // The shared accessor table is filled in on first use with this class and its Builder,
      // enabling reflective get and set by field descriptor.
      return ScenePanelSetProto.internal_static_ScenePanelSet_ScenePanelSetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ScenePanelSetRequest.class, ScenePanelSetRequest.Builder.class);
   }

   @Override
   public String getAccessToken() {
      // If a ByteString is stored, it is decoded once and the String replaces it; two threads
      // racing here both store equal strings, so the result is the same either way.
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

   @Override
   public ByteString getAccessTokenBytes() {
      // The reverse of getAccessToken: a stored String is encoded once and the ByteString is
      // cached. writeTo and getSerializedSize call this, so after serialization the field holds
      // bytes.
      Object ref = this.accessToken_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.accessToken_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public String getDeviceId() {
      // Same lazy String caching as getAccessToken, applied to deviceId_.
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

   @Override
   public ByteString getDeviceIdBytes() {
      // Same lazy ByteString caching as getAccessTokenBytes, applied to deviceId_.
      Object ref = this.deviceId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.deviceId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public String getSubDeviceId() {
      // Same lazy String caching as getAccessToken, applied to subDeviceId_.
      Object ref = this.subDeviceId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.subDeviceId_ = s;
         return s;
      }
   }

   @Override
   public ByteString getSubDeviceIdBytes() {
      // Same lazy ByteString caching as getAccessTokenBytes, applied to subDeviceId_.
      Object ref = this.subDeviceId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.subDeviceId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public List<SceneSequence> getSenceSequenceList() {
      // Returns the stored list itself rather than a copy; it is already read-only, so callers
      // cannot alter the message through it.
      return this.senceSequence_;
   }

   @Override
   public List<? extends SceneSequenceOrBuilder> getSenceSequenceOrBuilderList() {
      // The same list, typed as the OrBuilder view; each element is a built SceneSequence.
      return this.senceSequence_;
   }

   @Override
   public int getSenceSequenceCount() {
      return this.senceSequence_.size();
   }

   @Override
   public SceneSequence getSenceSequence(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getSenceSequenceCount() - 1.
      return this.senceSequence_.get(index);
   }

   @Override
   public SceneSequenceOrBuilder getSenceSequenceOrBuilder(int index) {
      return this.senceSequence_.get(index);
   }

   @Override
   public String getHouseGuid() {
      // Same lazy String caching as getAccessToken, applied to houseGuid_.
      Object ref = this.houseGuid_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.houseGuid_ = s;
         return s;
      }
   }

   @Override
   public ByteString getHouseGuidBytes() {
      // Same lazy ByteString caching as getAccessTokenBytes, applied to houseGuid_.
      Object ref = this.houseGuid_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.houseGuid_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields to check, so the first call turns -1 into 1 and every call
      // returns true.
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

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // An empty string is the proto3 default and is not written, so a missing field and an empty
      // one read back the same. The check also caches the ByteString, which writeString then
      // reuses without encoding again.
      if (!this.getAccessTokenBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.accessToken_);
      }

      if (!this.getDeviceIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.deviceId_);
      }

      if (!this.getSubDeviceIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.subDeviceId_);
      }

      // Each element becomes its own length-prefixed field-4 record, in list order; an empty list
      // writes nothing.
      for(int i = 0; i < this.senceSequence_.size(); ++i) {
         output.writeMessage(4, this.senceSequence_.get(i));
      }

      if (!this.getHouseGuidBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 5, this.houseGuid_);
      }

      // Unknown fields go last, so data this class does not understand survives a parse-and-write
      // round trip.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 marks a size not yet computed. Because field values do not change, the first result is
      // stored and returned from then on.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int size_;
         if (!this.getAccessTokenBytes().isEmpty()) {
            // A string costs one tag byte, a length varint and its UTF-8 bytes; for example,
            // accessToken "abc" gives 1 + 1 + 3 = 5 bytes.
            size_ = GeneratedMessageV3.computeStringSize(1, this.accessToken_);
         } else {
            size_ = 0;
         }

         if (!this.getDeviceIdBytes().isEmpty()) {
            size_ += GeneratedMessageV3.computeStringSize(2, this.deviceId_);
         }

         if (!this.getSubDeviceIdBytes().isEmpty()) {
            size_ += GeneratedMessageV3.computeStringSize(3, this.subDeviceId_);
         }

         for(int i = 0; i < this.senceSequence_.size(); ++i) {
            // Each element adds its tag, the varint of its own size and that size, matching what
            // the writeTo loop emits.
            size_ += CodedOutputStream.computeMessageSize(4, this.senceSequence_.get(i));
         }

         if (!this.getHouseGuidBytes().isEmpty()) {
            size_ += GeneratedMessageV3.computeStringSize(5, this.houseGuid_);
         }

         size_ += this.unknownFields.getSerializedSize();
         this.memoizedSize = size_;
         return size_;
      }
   }

   @Override
   public boolean equals(Object obj) {
      // Values are compared in String form, so two requests holding the same text equal each other
      // even if one has cached it as a ByteString.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ScenePanelSetRequest)) {
         // Any other kind of object goes to the generic descriptor-based comparison in the base
         // class.
         return super.equals(obj);
      } else {
         ScenePanelSetRequest other = (ScenePanelSetRequest)obj;
         boolean result = true;
         result = result && this.getAccessToken().equals(other.getAccessToken());
         result = result && this.getDeviceId().equals(other.getDeviceId());
         result = result && this.getSubDeviceId().equals(other.getSubDeviceId());
         // List equality is order-sensitive: the same sequences in a different order make the
         // requests unequal.
         result = result && this.getSenceSequenceList().equals(other.getSenceSequenceList());
         result = result && this.getHouseGuid().equals(other.getHouseGuid());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   @Override
   public int hashCode() {
      // 0 marks a hash not yet computed; a hash that really comes out as 0 is simply recomputed on
      // each call, with the same result.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Starts from 41, so the first step gives 779 plus the descriptor's hash; each field then
         // multiplies by 37 and adds its field number, then multiplies by 53 and adds the value's
         // hash.
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getAccessToken().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getDeviceId().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getSubDeviceId().hashCode();
         // An empty list adds nothing, while the string fields always contribute, even when empty.
         if (this.getSenceSequenceCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getSenceSequenceList().hashCode();
         }

         hash = 37 * hash + 5;
         hash = 53 * hash + this.getHouseGuid().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ScenePanelSetRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      // The in-memory overloads parse the whole buffer and report malformed data as
      // InvalidProtocolBufferException.
      return (ScenePanelSetRequest)PARSER.parseFrom(data);
   }

   public static ScenePanelSetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScenePanelSetRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ScenePanelSetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ScenePanelSetRequest)PARSER.parseFrom(data);
   }

   public static ScenePanelSetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScenePanelSetRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ScenePanelSetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ScenePanelSetRequest)PARSER.parseFrom(data);
   }

   public static ScenePanelSetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScenePanelSetRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ScenePanelSetRequest parseFrom(InputStream input) throws IOException {
      // The stream overloads let a read failure surface as a plain IOException rather than a parse
      // error.
      return (ScenePanelSetRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScenePanelSetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScenePanelSetRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static ScenePanelSetRequest parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length first and then exactly that many bytes, so several requests can be
      // read back to back from one stream.
      return (ScenePanelSetRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ScenePanelSetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScenePanelSetRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ScenePanelSetRequest parseFrom(CodedInputStream input) throws IOException {
      return (ScenePanelSetRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScenePanelSetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScenePanelSetRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public ScenePanelSetRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   public static ScenePanelSetRequest.Builder newBuilder() {
      // toBuilder on the default instance returns a fresh Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ScenePanelSetRequest.Builder newBuilder(ScenePanelSetRequest prototype) {
      // The new builder starts empty, so merging copies every non-empty field and all elements of
      // the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public ScenePanelSetRequest.Builder toBuilder() {
      // Merging the all-empty default would change nothing, so that case skips mergeFrom.
      return this == DEFAULT_INSTANCE ? new ScenePanelSetRequest.Builder() : new ScenePanelSetRequest.Builder().mergeFrom(this);
   }

   @Override
   protected ScenePanelSetRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Used for nested builders: the parent is notified through onChanged whenever this builder
      // is edited.
      return new ScenePanelSetRequest.Builder(parent);
   }

   public static ScenePanelSetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ScenePanelSetRequest> parser() {
      return PARSER;
   }

   @Override
   public Parser<ScenePanelSetRequest> getParserForType() {
      return PARSER;
   }

   @Override
   public ScenePanelSetRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. The list field is kept either as a plain list
    * (senceSequence_) or, once nested element builders are requested, inside
    * senceSequenceBuilder_; only one of the two holds the data at any time.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ScenePanelSetRequest.Builder> implements ScenePanelSetRequestOrBuilder {
      /**
       * Bit 8 set means senceSequence_ is a private ArrayList this builder may edit in place; when
       * clear, the list may be shared with a message or be the empty list, and it must be copied
       * before any change.
       */
      private int bitField0_;
      private Object accessToken_;
      private Object deviceId_;
      private Object subDeviceId_;
      private List<SceneSequence> senceSequence_;
      /**
       * Null until getSenceSequenceFieldBuilder is first called; after that senceSequence_ is null
       * and every list operation goes through this.
       */
      private RepeatedFieldBuilderV3<SceneSequence, SceneSequence.Builder, SceneSequenceOrBuilder> senceSequenceBuilder_;
      private Object houseGuid_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ScenePanelSetProto.internal_static_ScenePanelSet_ScenePanelSetRequest_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return ScenePanelSetProto.internal_static_ScenePanelSet_ScenePanelSetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ScenePanelSetRequest.class, ScenePanelSetRequest.Builder.class);
      }

      private Builder() {
         this.accessToken_ = "";
         this.deviceId_ = "";
         this.subDeviceId_ = "";
         this.senceSequence_ = Collections.emptyList();
         this.houseGuid_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         // Same defaults as the no-argument constructor, but changes are reported to the given
         // parent.
         super(parent);
         this.accessToken_ = "";
         this.deviceId_ = "";
         this.subDeviceId_ = "";
         this.senceSequence_ = Collections.emptyList();
         this.houseGuid_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // When the base class asks for field builders up front, the list switches to
         // field-builder mode immediately.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getSenceSequenceFieldBuilder();
         }

      }

      public ScenePanelSetRequest.Builder clear() {
         // The base clear handles unknown fields; -9 is ~8, so the mask drops the ownership bit
         // because the empty list is shared.
         super.clear();
         this.accessToken_ = "";
         this.deviceId_ = "";
         this.subDeviceId_ = "";
         if (this.senceSequenceBuilder_ == null) {
            this.senceSequence_ = Collections.emptyList();
            this.bitField0_ &= -9;
         } else {
            // In field-builder mode the builder object is kept and only emptied, so element
            // builders handed out earlier are detached from it.
            this.senceSequenceBuilder_.clear();
         }

         this.houseGuid_ = "";
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ScenePanelSetProto.internal_static_ScenePanelSet_ScenePanelSetRequest_descriptor;
      }

      @Override
      public ScenePanelSetRequest getDefaultInstanceForType() {
         return ScenePanelSetRequest.getDefaultInstance();
      }

      @Override
      public ScenePanelSetRequest build() {
         ScenePanelSetRequest result = this.buildPartial();
         // A new message starts with its check at -1 and isInitialized then returns true, so this
         // never throws for this type.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public ScenePanelSetRequest buildPartial() {
         ScenePanelSetRequest result = new ScenePanelSetRequest(this);
         // Text fields are copied as they are, String or ByteString; both forms are immutable, so
         // sharing them is harmless.
         result.accessToken_ = this.accessToken_;
         result.deviceId_ = this.deviceId_;
         result.subDeviceId_ = this.subDeviceId_;
         if (this.senceSequenceBuilder_ == null) {
            // The list is handed to the message read-only and the ownership bit is dropped, so a
            // later edit copies first. For example, after adding two items, building, and then
            // adding a third, the builder holds three items and the built message keeps two.
            if ((this.bitField0_ & 8) == 8) {
               this.senceSequence_ = Collections.unmodifiableList(this.senceSequence_);
               this.bitField0_ &= -9;
            }

            result.senceSequence_ = this.senceSequence_;
         } else {
            // The field builder produces the list of built elements for the message.
            result.senceSequence_ = this.senceSequenceBuilder_.build();
         }

         result.houseGuid_ = this.houseGuid_;
         result.bitField0_ = 0;
         // Lets the base class reset its change tracking, so the next edit notifies the parent
         // again.
         this.onBuilt();
         return result;
      }

      @Override
      public ScenePanelSetRequest.Builder clone() {
         return (ScenePanelSetRequest.Builder)super.clone();
      }

      @Override
      public ScenePanelSetRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (ScenePanelSetRequest.Builder)super.setField(field, value);
      }

      @Override
      public ScenePanelSetRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return (ScenePanelSetRequest.Builder)super.clearField(field);
      }

      @Override
      public ScenePanelSetRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (ScenePanelSetRequest.Builder)super.clearOneof(oneof);
      }

      @Override
      public ScenePanelSetRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (ScenePanelSetRequest.Builder)super.setRepeatedField(field, index, value);
      }

      @Override
      public ScenePanelSetRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (ScenePanelSetRequest.Builder)super.addRepeatedField(field, value);
      }

      @Override
      public ScenePanelSetRequest.Builder mergeFrom(Message other) {
         // A message of the same type takes the field-by-field merge below; any other message is
         // merged reflectively by the base class.
         if (other instanceof ScenePanelSetRequest) {
            return this.mergeFrom((ScenePanelSetRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public ScenePanelSetRequest.Builder mergeFrom(ScenePanelSetRequest other) {
         if (other == ScenePanelSetRequest.getDefaultInstance()) {
            return this;
         } else {
            // Only a non-empty string overwrites, so an empty value in other cannot clear a value
            // here; for example, deviceId "d1" merged with "" stays "d1".
            if (!other.getAccessToken().isEmpty()) {
               this.accessToken_ = other.accessToken_;
               this.onChanged();
            }

            if (!other.getDeviceId().isEmpty()) {
               this.deviceId_ = other.deviceId_;
               this.onChanged();
            }

            if (!other.getSubDeviceId().isEmpty()) {
               this.subDeviceId_ = other.subDeviceId_;
               this.onChanged();
            }

            if (this.senceSequenceBuilder_ == null) {
               if (!other.senceSequence_.isEmpty()) {
                  // With nothing here yet, the other message's read-only list is shared rather
                  // than copied, and clearing bit 8 makes the next edit copy it.
                  if (this.senceSequence_.isEmpty()) {
                     this.senceSequence_ = other.senceSequence_;
                     this.bitField0_ &= -9;
                  } else {
                     // Otherwise other's elements are appended after the existing ones, so 2 here
                     // plus 3 there gives 5 in that order.
                     this.ensureSenceSequenceIsMutable();
                     this.senceSequence_.addAll(other.senceSequence_);
                  }

                  this.onChanged();
               }
            } else if (!other.senceSequence_.isEmpty()) {
               // An empty field builder is discarded so the other list can be shared; it is
               // recreated only when the base class demands field builders.
               if (this.senceSequenceBuilder_.isEmpty()) {
                  this.senceSequenceBuilder_.dispose();
                  this.senceSequenceBuilder_ = null;
                  this.senceSequence_ = other.senceSequence_;
                  this.bitField0_ &= -9;
                  this.senceSequenceBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSenceSequenceFieldBuilder() : null;
               } else {
                  this.senceSequenceBuilder_.addAllMessages(other.senceSequence_);
               }
            }

            if (!other.getHouseGuid().isEmpty()) {
               this.houseGuid_ = other.houseGuid_;
               this.onChanged();
            }

            // Unknown fields are merged too, and onChanged runs even if nothing else differed.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         // No field is required, so a builder is always ready to build.
         return true;
      }

      @Override
      public ScenePanelSetRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ScenePanelSetRequest parsedMessage = null;

         try {
            // The whole message is parsed first and merged afterward; on a parse error, the
            // finally block still merges the fields read so far before the exception is rethrown,
            // with unwrapIOException giving back the underlying IOException when one caused the
            // error.
            parsedMessage = (ScenePanelSetRequest)ScenePanelSetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ScenePanelSetRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public String getAccessToken() {
         // Same lazy String caching as the message getter, applied to the builder's own copy of
         // the field.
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

      @Override
      public ByteString getAccessTokenBytes() {
         // Same lazy ByteString caching as the message getter.
         Object ref = this.accessToken_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.accessToken_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public ScenePanelSetRequest.Builder setAccessToken(String value) {
         // Null is rejected with NullPointerException; the value is stored as a String and the
         // change is reported to any parent.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.accessToken_ = value;
            this.onChanged();
            return this;
         }
      }

      public ScenePanelSetRequest.Builder clearAccessToken() {
         // Resets to the default instance's value, the empty string, which writeTo will then skip.
         this.accessToken_ = ScenePanelSetRequest.getDefaultInstance().getAccessToken();
         this.onChanged();
         return this;
      }

      public ScenePanelSetRequest.Builder setAccessTokenBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so a later
            // getAccessToken can always decode them.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.accessToken_ = value;
            this.onChanged();
            return this;
         }
      }

      @Override
      public String getDeviceId() {
         // Same lazy String caching as getAccessToken, applied to deviceId_.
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

      @Override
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

      public ScenePanelSetRequest.Builder setDeviceId(String value) {
         // Null is rejected; the value is stored as a String and the change is reported.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.deviceId_ = value;
            this.onChanged();
            return this;
         }
      }

      public ScenePanelSetRequest.Builder clearDeviceId() {
         this.deviceId_ = ScenePanelSetRequest.getDefaultInstance().getDeviceId();
         this.onChanged();
         return this;
      }

      public ScenePanelSetRequest.Builder setDeviceIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Rejects bytes that are not valid UTF-8 before storing them.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value;
            this.onChanged();
            return this;
         }
      }

      @Override
      public String getSubDeviceId() {
         // Same lazy String caching as getAccessToken, applied to subDeviceId_.
         Object ref = this.subDeviceId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.subDeviceId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getSubDeviceIdBytes() {
         Object ref = this.subDeviceId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.subDeviceId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public ScenePanelSetRequest.Builder setSubDeviceId(String value) {
         // Null is rejected; the value is stored as a String and the change is reported.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.subDeviceId_ = value;
            this.onChanged();
            return this;
         }
      }

      public ScenePanelSetRequest.Builder clearSubDeviceId() {
         this.subDeviceId_ = ScenePanelSetRequest.getDefaultInstance().getSubDeviceId();
         this.onChanged();
         return this;
      }

      public ScenePanelSetRequest.Builder setSubDeviceIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Rejects bytes that are not valid UTF-8 before storing them.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subDeviceId_ = value;
            this.onChanged();
            return this;
         }
      }

      private void ensureSenceSequenceIsMutable() {
         // Copy-on-write: only when bit 8 is clear are the current elements copied into a new
         // ArrayList this builder owns, and later calls do nothing until buildPartial, clear or a
         // sharing merge drops the bit again.
         if ((this.bitField0_ & 8) != 8) {
            this.senceSequence_ = new ArrayList<>(this.senceSequence_);
            this.bitField0_ |= 8;
         }

      }

      @Override
      public List<SceneSequence> getSenceSequenceList() {
         // In plain mode this is a read-only view over the list object held now, not a snapshot:
         // later in-place edits show through, but once a copy-on-write replaces the list, the view
         // keeps the older contents.
         return this.senceSequenceBuilder_ == null ? Collections.unmodifiableList(this.senceSequence_) : this.senceSequenceBuilder_.getMessageList();
      }

      @Override
      public int getSenceSequenceCount() {
         // Both branches count the same elements, whichever storage currently holds them.
         return this.senceSequenceBuilder_ == null ? this.senceSequence_.size() : this.senceSequenceBuilder_.getCount();
      }

      @Override
      public SceneSequence getSenceSequence(int index) {
         return this.senceSequenceBuilder_ == null ? this.senceSequence_.get(index) : this.senceSequenceBuilder_.getMessage(index);
      }

      public ScenePanelSetRequest.Builder setSenceSequence(int index, SceneSequence value) {
         if (this.senceSequenceBuilder_ == null) {
            // In plain mode a null element is refused here before the list is copied or changed.
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureSenceSequenceIsMutable();
            this.senceSequence_.set(index, value);
            this.onChanged();
         } else {
            this.senceSequenceBuilder_.setMessage(index, value);
         }

         return this;
      }

      public ScenePanelSetRequest.Builder setSenceSequence(int index, SceneSequence.Builder builderForValue) {
         if (this.senceSequenceBuilder_ == null) {
            this.ensureSenceSequenceIsMutable();
            // The builder is built at the time of the call, so later edits to builderForValue are
            // not seen in this list.
            this.senceSequence_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.senceSequenceBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public ScenePanelSetRequest.Builder addSenceSequence(SceneSequence value) {
         if (this.senceSequenceBuilder_ == null) {
            // A null element is refused here, before the list is copied or changed.
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureSenceSequenceIsMutable();
            this.senceSequence_.add(value);
            this.onChanged();
         } else {
            this.senceSequenceBuilder_.addMessage(value);
         }

         return this;
      }

      public ScenePanelSetRequest.Builder addSenceSequence(int index, SceneSequence value) {
         if (this.senceSequenceBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureSenceSequenceIsMutable();
            // Inserts at index and shifts later elements up; index may range from 0 to the current
            // count.
            this.senceSequence_.add(index, value);
            this.onChanged();
         } else {
            this.senceSequenceBuilder_.addMessage(index, value);
         }

         return this;
      }

      public ScenePanelSetRequest.Builder addSenceSequence(SceneSequence.Builder builderForValue) {
         if (this.senceSequenceBuilder_ == null) {
            this.ensureSenceSequenceIsMutable();
            // Built at the time of the call; later edits to builderForValue are not seen.
            this.senceSequence_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.senceSequenceBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public ScenePanelSetRequest.Builder addSenceSequence(int index, SceneSequence.Builder builderForValue) {
         if (this.senceSequenceBuilder_ == null) {
            this.ensureSenceSequenceIsMutable();
            // Built at the time of the call and inserted at index, shifting later elements up.
            this.senceSequence_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.senceSequenceBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public ScenePanelSetRequest.Builder addAllSenceSequence(Iterable<? extends SceneSequence> values) {
         if (this.senceSequenceBuilder_ == null) {
            this.ensureSenceSequenceIsMutable();
            // Appends every value in iteration order after the existing elements.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.senceSequence_);
            this.onChanged();
         } else {
            this.senceSequenceBuilder_.addAllMessages(values);
         }

         return this;
      }

      public ScenePanelSetRequest.Builder clearSenceSequence() {
         if (this.senceSequenceBuilder_ == null) {
            // Returns to the shared empty list, so ownership bit 8 is cleared as well.
            this.senceSequence_ = Collections.emptyList();
            this.bitField0_ &= -9;
            this.onChanged();
         } else {
            this.senceSequenceBuilder_.clear();
         }

         return this;
      }

      public ScenePanelSetRequest.Builder removeSenceSequence(int index) {
         if (this.senceSequenceBuilder_ == null) {
            this.ensureSenceSequenceIsMutable();
            // Removes the element at index and shifts later elements down, after copying the list
            // if it is shared.
            this.senceSequence_.remove(index);
            this.onChanged();
         } else {
            this.senceSequenceBuilder_.remove(index);
         }

         return this;
      }

      public SceneSequence.Builder getSenceSequenceBuilder(int index) {
         // Switches this builder into field-builder mode for good; edits made through the returned
         // builder change that element in place.
         return this.getSenceSequenceFieldBuilder().getBuilder(index);
      }

      @Override
      public SceneSequenceOrBuilder getSenceSequenceOrBuilder(int index) {
         // In field-builder mode this may return a live element builder rather than a built
         // message.
         return this.senceSequenceBuilder_ == null ? this.senceSequence_.get(index) : this.senceSequenceBuilder_.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends SceneSequenceOrBuilder> getSenceSequenceOrBuilderList() {
         return this.senceSequenceBuilder_ != null ? this.senceSequenceBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.senceSequence_);
      }

      public SceneSequence.Builder addSenceSequenceBuilder() {
         // Appends an empty SceneSequence and returns its builder, so the new element can be
         // filled in place.
         return this.getSenceSequenceFieldBuilder().addBuilder(SceneSequence.getDefaultInstance());
      }

      public SceneSequence.Builder addSenceSequenceBuilder(int index) {
         return this.getSenceSequenceFieldBuilder().addBuilder(index, SceneSequence.getDefaultInstance());
      }

      public List<SceneSequence.Builder> getSenceSequenceBuilderList() {
         // Returns the builders of all elements and, like the other builder accessors, switches
         // storage mode.
         return this.getSenceSequenceFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<SceneSequence, SceneSequence.Builder, SceneSequenceOrBuilder> getSenceSequenceFieldBuilder() {
         if (this.senceSequenceBuilder_ == null) {
            // The current list moves into the field builder together with the ownership bit, which
            // tells it whether it may edit that list directly or must copy it first; nulling
            // senceSequence_ keeps a single storage in use.
            this.senceSequenceBuilder_ = new RepeatedFieldBuilderV3<>(this.senceSequence_, (this.bitField0_ & 8) == 8, this.getParentForChildren(), this.isClean());
            this.senceSequence_ = null;
         }

         return this.senceSequenceBuilder_;
      }

      @Override
      public String getHouseGuid() {
         // Same lazy String caching as getAccessToken, applied to houseGuid_.
         Object ref = this.houseGuid_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.houseGuid_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getHouseGuidBytes() {
         Object ref = this.houseGuid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.houseGuid_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public ScenePanelSetRequest.Builder setHouseGuid(String value) {
         // Null is rejected; the value is stored as a String and the change is reported.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.houseGuid_ = value;
            this.onChanged();
            return this;
         }
      }

      public ScenePanelSetRequest.Builder clearHouseGuid() {
         // Resets to the default instance's value, the empty string.
         this.houseGuid_ = ScenePanelSetRequest.getDefaultInstance().getHouseGuid();
         this.onChanged();
         return this;
      }

      public ScenePanelSetRequest.Builder setHouseGuidBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Rejects bytes that are not valid UTF-8 before storing them.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.houseGuid_ = value;
            this.onChanged();
            return this;
         }
      }

      @Override
      public final ScenePanelSetRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces the whole unknown-field set using the proto3 variant of the base setter.
         return (ScenePanelSetRequest.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final ScenePanelSetRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         // Combines the given unknown fields with those already held, rather than replacing them.
         return (ScenePanelSetRequest.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
