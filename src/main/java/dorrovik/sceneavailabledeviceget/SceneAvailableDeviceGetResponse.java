/*
 * Holds a protocol buffer message with one repeated field, a list of AvailableSceneDeviceInfo
 * entries under field number 1, and keeps any unrecognised wire fields alongside it. Bytes come in
 * through PARSER, which runs the stream constructor: it reads tags until the input ends, gathers
 * the entries into a list and then freezes that list. A message cannot be changed once it exists,
 * so edits go through the nested Builder. The Builder keeps the entries either in a plain list,
 * with bit 0 of bitField0_ marking when it owns that list, or in a RepeatedFieldBuilderV3 once a
 * nested builder is asked for. buildPartial then hands the list to a new message, while writeTo,
 * getSerializedSize and hashCode read it back, and size and hash are cached on the instance.
 */
package dorrovik.sceneavailabledeviceget;

import com.google.protobuf.AbstractMessage;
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The getters hand out the stored list directly, so that list must stay unmodifiable. The parser,
 * buildPartial and the empty default each leave it that way.
 */
public final class SceneAvailableDeviceGetResponse extends GeneratedMessageV3 implements SceneAvailableDeviceGetResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int AVAILABLE_SCENE_DEVICE_INFO_FIELD_NUMBER = 1;
   /**
    * Entries are kept in wire order, or in the order they were added through the Builder. A
    * message with no entries holds the shared empty list here, never null.
    */
   private List<AvailableSceneDeviceInfo> availableSceneDeviceInfo_;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * The empty message made by the no-argument constructor. toBuilder and Builder.mergeFrom
    * compare against it by identity so they can skip work.
    */
   private static final SceneAvailableDeviceGetResponse DEFAULT_INSTANCE = new SceneAvailableDeviceGetResponse();
   /**
    * Every static parseFrom overload ends here. parsePartialFrom only runs the stream constructor;
    * the library's parse methods wrap it and check initialization.
    */
   private static final Parser<SceneAvailableDeviceGetResponse> PARSER = new AbstractParser<SceneAvailableDeviceGetResponse>() {
      public SceneAvailableDeviceGetResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new SceneAvailableDeviceGetResponse(input, extensionRegistry);
      }
   };

   /**
    * Used only by buildPartial, which assigns availableSceneDeviceInfo_ right after this
    * constructor returns.
    */
   private SceneAvailableDeviceGetResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Starting from the empty list lets the default instance and entry-less messages report a count
    * of 0 rather than failing on null.
    */
   private SceneAvailableDeviceGetResponse() {
      this.memoizedIsInitialized = -1;
      this.availableSceneDeviceInfo_ = Collections.emptyList();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields from the stream until readTag returns 0 at the end of input. Each occurrence of
    * field 1 appends one parsed entry.
    */
   private SceneAvailableDeviceGetResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      // Bit 0 is set once the list has been replaced by a private ArrayList. Without it, the first
      // add would hit the immutable empty list set by this().
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 shifted left by three bits plus wire type 2 for length-delimited
            // data, that is 8 + 2.
            case 10:
               // Only the first entry allocates the list, and later ones append to it. For
               // example, three entries in the input give one ArrayList of size 3.
               if ((mutable_bitField0_ & 1) != 1) {
                  this.availableSceneDeviceInfo_ = new ArrayList<>();
                  mutable_bitField0_ |= 1;
               }

               this.availableSceneDeviceInfo_.add(input.readMessage(AvailableSceneDeviceInfo.parser(), extensionRegistry));
               break;
            default:
               // Unrecognised tags are copied into unknownFields, so writing the message back out
               // keeps them. A false return, as for an end-group tag, stops the loop.
               if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly filled message lets a caller recover the entries read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other I/O failure is wrapped so that callers only see
         // InvalidProtocolBufferException, still carrying the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // This runs on success and on failure alike. Even the unfinished message attached to an
         // exception therefore ends up with an unmodifiable list and built unknown fields.
         if ((mutable_bitField0_ & 1) == 1) {
            this.availableSceneDeviceInfo_ = Collections.unmodifiableList(this.availableSceneDeviceInfo_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return SceneAvailableDeviceGetProto.internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetResponse_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SceneAvailableDeviceGetProto.internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SceneAvailableDeviceGetResponse.class, Builder.class);
   }

   /**
    * Returns the stored list itself, with no copy; it is unmodifiable or empty.
    */
   public List<AvailableSceneDeviceInfo> getAvailableSceneDeviceInfoList() {
      return this.availableSceneDeviceInfo_;
   }

   /**
    * Returns the same list with no conversion, because each entry already has the OrBuilder type.
    */
   public List<? extends AvailableSceneDeviceInfoOrBuilder> getAvailableSceneDeviceInfoOrBuilderList() {
      return this.availableSceneDeviceInfo_;
   }

   public int getAvailableSceneDeviceInfoCount() {
      return this.availableSceneDeviceInfo_.size();
   }

   /**
    * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
    */
   public AvailableSceneDeviceInfo getAvailableSceneDeviceInfo(int index) {
      return this.availableSceneDeviceInfo_.get(index);
   }

   public AvailableSceneDeviceInfoOrBuilder getAvailableSceneDeviceInfoOrBuilder(int index) {
      return this.availableSceneDeviceInfo_.get(index);
   }

   /**
    * The first call finds -1, stores 1 and returns true, since this message declares nothing that
    * must be set. Later calls return the cached value.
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
    * Writes each entry in list order as tag 10, a length and the entry's bytes, then the unknown
    * fields. getSerializedSize counts the same parts in the same order.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.availableSceneDeviceInfo_.size(); ++i) {
         output.writeMessage(1, this.availableSceneDeviceInfo_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize stays -1 until the first call. Caching holds because the message cannot change
    * after construction.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.availableSceneDeviceInfo_.size(); ++i) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, an
            // entry whose body is 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, this.availableSceneDeviceInfo_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares entry lists element by element, then unknown fields. Objects of another type are
    * handed to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SceneAvailableDeviceGetResponse)) {
         return super.equals(obj);
      } else {
         SceneAvailableDeviceGetResponse other = (SceneAvailableDeviceGetResponse)obj;
         boolean result = true;
         result = result && this.getAvailableSceneDeviceInfoList().equals(other.getAvailableSceneDeviceInfoList());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * memoizedHashCode is 0 until computed. The hash mixes in, in turn, the descriptor, the field
    * number with the list hash, and the unknown fields.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         // An empty list adds nothing, so an entry-less message's hash depends only on the
         // descriptor and its unknown fields.
         if (this.getAvailableSceneDeviceInfoCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAvailableSceneDeviceInfoList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based overloads report malformed data as InvalidProtocolBufferException. The stream
    * overloads below go through parseWithIOException so that plain I/O failures surface as
    * IOException.
    */
   public static SceneAvailableDeviceGetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SceneAvailableDeviceGetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SceneAvailableDeviceGetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SceneAvailableDeviceGetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SceneAvailableDeviceGetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SceneAvailableDeviceGetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SceneAvailableDeviceGetResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SceneAvailableDeviceGetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    * back to back in one stream.
    */
   public static SceneAvailableDeviceGetResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SceneAvailableDeviceGetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SceneAvailableDeviceGetResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SceneAvailableDeviceGetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Goes through DEFAULT_INSTANCE.toBuilder, which gives a fresh empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and then copies the prototype's entries and unknown fields in.
    */
   public static Builder newBuilder(SceneAvailableDeviceGetResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The builder is linked to a parent, so edits made while this message is nested inside another
    * builder notify that parent.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static SceneAvailableDeviceGetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SceneAvailableDeviceGetResponse> parser() {
      return PARSER;
   }

   public Parser<SceneAvailableDeviceGetResponse> getParserForType() {
      return PARSER;
   }

   public SceneAvailableDeviceGetResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. It stores entries in plain-list mode until a nested
    * builder is requested, then stays in field-builder mode.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SceneAvailableDeviceGetResponseOrBuilder {
      /**
       * Bit 0 is set when availableSceneDeviceInfo_ is a private ArrayList this builder may
       * change. It is clear when the list is empty or shared, and then it must be copied before
       * any edit.
       */
      private int bitField0_;
      /**
       * Entry storage for plain-list mode; it is null once the field builder has taken over.
       */
      private List<AvailableSceneDeviceInfo> availableSceneDeviceInfo_;
      /**
       * Created lazily by getAvailableSceneDeviceInfoFieldBuilder. While it is non-null, every
       * accessor below takes the branch that goes through it.
       */
      private RepeatedFieldBuilderV3<AvailableSceneDeviceInfo, AvailableSceneDeviceInfo.Builder, AvailableSceneDeviceInfoOrBuilder> availableSceneDeviceInfoBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return SceneAvailableDeviceGetProto.internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetResponse_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SceneAvailableDeviceGetProto.internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SceneAvailableDeviceGetResponse.class, Builder.class);
      }

      private Builder() {
         this.availableSceneDeviceInfo_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.availableSceneDeviceInfo_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is on, the builder enters field-builder mode
       * right away. Otherwise it stays in plain-list mode until a nested builder is asked for.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getAvailableSceneDeviceInfoFieldBuilder();
         }

      }

      /**
       * In plain-list mode this returns to the shared empty list and gives up ownership; otherwise
       * it empties the field builder. super.clear resets the unknown fields.
       */
      public Builder clear() {
         super.clear();
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            this.availableSceneDeviceInfo_ = Collections.emptyList();
            // -2 has every bit set except the lowest, so this clears only bit 0; for example 0b11
            // becomes 0b10.
            this.bitField0_ &= -2;
         } else {
            this.availableSceneDeviceInfoBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return SceneAvailableDeviceGetProto.internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetResponse_descriptor;
      }

      public SceneAvailableDeviceGetResponse getDefaultInstanceForType() {
         return SceneAvailableDeviceGetResponse.getDefaultInstance();
      }

      /**
       * Because this message's isInitialized returns true, build returns what buildPartial
       * produced.
       */
      public SceneAvailableDeviceGetResponse build() {
         SceneAvailableDeviceGetResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Hands the entry list to the new message without copying its elements.
       */
      public SceneAvailableDeviceGetResponse buildPartial() {
         SceneAvailableDeviceGetResponse result = new SceneAvailableDeviceGetResponse(this);
         int from_bitField0_ = this.bitField0_;
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            // Wraps an owned list as unmodifiable and drops ownership. The message and the builder
            // then share it read-only, and the builder's next edit copies it first through
            // ensureAvailableSceneDeviceInfoIsMutable.
            if ((from_bitField0_ & 1) == 1) {
               this.availableSceneDeviceInfo_ = Collections.unmodifiableList(this.availableSceneDeviceInfo_);
               this.bitField0_ &= -2;
            }

            result.availableSceneDeviceInfo_ = this.availableSceneDeviceInfo_;
         } else {
            // The field builder produces the list of built entries in their current order.
            result.availableSceneDeviceInfo_ = this.availableSceneDeviceInfoBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A message of this same type takes the typed merge below; any other message type goes
       * through the superclass's field-by-field merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof SceneAvailableDeviceGetResponse) {
            return this.mergeFrom((SceneAvailableDeviceGetResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Appends the other message's entries after the current ones and merges its unknown fields.
       * Merging the default instance changes nothing.
       */
      public Builder mergeFrom(SceneAvailableDeviceGetResponse other) {
         if (other == SceneAvailableDeviceGetResponse.getDefaultInstance()) {
            return this;
         } else {
            if (this.availableSceneDeviceInfoBuilder_ == null) {
               if (!other.availableSceneDeviceInfo_.isEmpty()) {
                  // An empty builder adopts the other message's unmodifiable list instead of
                  // copying it and leaves bit 0 clear. For example, after merging two entries,
                  // adding a third first copies them into a new ArrayList of three.
                  if (this.availableSceneDeviceInfo_.isEmpty()) {
                     this.availableSceneDeviceInfo_ = other.availableSceneDeviceInfo_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureAvailableSceneDeviceInfoIsMutable();
                     this.availableSceneDeviceInfo_.addAll(other.availableSceneDeviceInfo_);
                  }

                  this.onChanged();
               }
            } else if (!other.availableSceneDeviceInfo_.isEmpty()) {
               // A field builder with no entries is dropped, and the other list is adopted as in
               // plain-list mode. A new field builder is made only if alwaysUseFieldBuilders
               // requires it.
               if (this.availableSceneDeviceInfoBuilder_.isEmpty()) {
                  this.availableSceneDeviceInfoBuilder_.dispose();
                  this.availableSceneDeviceInfoBuilder_ = null;
                  this.availableSceneDeviceInfo_ = other.availableSceneDeviceInfo_;
                  this.bitField0_ &= -2;
                  this.availableSceneDeviceInfoBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getAvailableSceneDeviceInfoFieldBuilder() : null;
               } else {
                  // Otherwise each of the other message's entries is appended to the field
                  // builder.
                  this.availableSceneDeviceInfoBuilder_.addAllMessages(other.availableSceneDeviceInfo_);
               }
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
       * Parses a whole message and then merges it. On a parse error, the entries read before the
       * failure are still merged in the finally block before the IOException is rethrown, so the
       * builder can hold partial data afterwards.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SceneAvailableDeviceGetResponse parsedMessage = null;

         try {
            parsedMessage = (SceneAvailableDeviceGetResponse)SceneAvailableDeviceGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SceneAvailableDeviceGetResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Copy-on-write: the first edit copies the current list into a new ArrayList and sets bit 0.
       * Later calls do nothing while the bit stays set.
       */
      private void ensureAvailableSceneDeviceInfoIsMutable() {
         if ((this.bitField0_ & 1) != 1) {
            this.availableSceneDeviceInfo_ = new ArrayList<>(this.availableSceneDeviceInfo_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * The unmodifiable view keeps callers from editing the list without going through the
       * ownership bit.
       */
      public List<AvailableSceneDeviceInfo> getAvailableSceneDeviceInfoList() {
         return this.availableSceneDeviceInfoBuilder_ == null ? Collections.unmodifiableList(this.availableSceneDeviceInfo_) : this.availableSceneDeviceInfoBuilder_.getMessageList();
      }

      public int getAvailableSceneDeviceInfoCount() {
         return this.availableSceneDeviceInfoBuilder_ == null ? this.availableSceneDeviceInfo_.size() : this.availableSceneDeviceInfoBuilder_.getCount();
      }

      public AvailableSceneDeviceInfo getAvailableSceneDeviceInfo(int index) {
         return this.availableSceneDeviceInfoBuilder_ == null ? this.availableSceneDeviceInfo_.get(index) : this.availableSceneDeviceInfoBuilder_.getMessage(index);
      }

      /**
       * Replaces the entry at an existing index. In plain-list mode a null value throws
       * NullPointerException before the list is touched.
       */
      public Builder setAvailableSceneDeviceInfo(int index, AvailableSceneDeviceInfo value) {
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureAvailableSceneDeviceInfoIsMutable();
            this.availableSceneDeviceInfo_.set(index, value);
            this.onChanged();
         } else {
            this.availableSceneDeviceInfoBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * Stores a snapshot from builderForValue.build(), so later changes to builderForValue do not
       * reach this list.
       */
      public Builder setAvailableSceneDeviceInfo(int index, AvailableSceneDeviceInfo.Builder builderForValue) {
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            this.ensureAvailableSceneDeviceInfoIsMutable();
            this.availableSceneDeviceInfo_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.availableSceneDeviceInfoBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end, copying a shared list first if needed, and then reports the change
       * through onChanged.
       */
      public Builder addAvailableSceneDeviceInfo(AvailableSceneDeviceInfo value) {
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureAvailableSceneDeviceInfoIsMutable();
            this.availableSceneDeviceInfo_.add(value);
            this.onChanged();
         } else {
            this.availableSceneDeviceInfoBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index, which may run from 0 to count, and shifts later entries one place to the
       * right.
       */
      public Builder addAvailableSceneDeviceInfo(int index, AvailableSceneDeviceInfo value) {
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureAvailableSceneDeviceInfoIsMutable();
            this.availableSceneDeviceInfo_.add(index, value);
            this.onChanged();
         } else {
            this.availableSceneDeviceInfoBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addAvailableSceneDeviceInfo(AvailableSceneDeviceInfo.Builder builderForValue) {
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            this.ensureAvailableSceneDeviceInfoIsMutable();
            this.availableSceneDeviceInfo_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.availableSceneDeviceInfoBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addAvailableSceneDeviceInfo(int index, AvailableSceneDeviceInfo.Builder builderForValue) {
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            this.ensureAvailableSceneDeviceInfoIsMutable();
            this.availableSceneDeviceInfo_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.availableSceneDeviceInfoBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends the values in iteration order after taking ownership of the list.
       */
      public Builder addAllAvailableSceneDeviceInfo(Iterable<? extends AvailableSceneDeviceInfo> values) {
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            this.ensureAvailableSceneDeviceInfoIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.availableSceneDeviceInfo_);
            this.onChanged();
         } else {
            this.availableSceneDeviceInfoBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * In plain-list mode, a shared empty list replaces any entries and ownership is dropped.
       */
      public Builder clearAvailableSceneDeviceInfo() {
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            this.availableSceneDeviceInfo_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.availableSceneDeviceInfoBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes the entry at index and shifts later entries one place to the left, copying a
       * shared list first.
       */
      public Builder removeAvailableSceneDeviceInfo(int index) {
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            this.ensureAvailableSceneDeviceInfoIsMutable();
            this.availableSceneDeviceInfo_.remove(index);
            this.onChanged();
         } else {
            this.availableSceneDeviceInfoBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches this builder into field-builder mode and returns a live nested builder; edits to
       * it appear in the next build.
       */
      public AvailableSceneDeviceInfo.Builder getAvailableSceneDeviceInfoBuilder(int index) {
         return (AvailableSceneDeviceInfo.Builder)this.getAvailableSceneDeviceInfoFieldBuilder().getBuilder(index);
      }

      public AvailableSceneDeviceInfoOrBuilder getAvailableSceneDeviceInfoOrBuilder(int index) {
         return this.availableSceneDeviceInfoBuilder_ == null ? this.availableSceneDeviceInfo_.get(index) : this.availableSceneDeviceInfoBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends AvailableSceneDeviceInfoOrBuilder> getAvailableSceneDeviceInfoOrBuilderList() {
         return this.availableSceneDeviceInfoBuilder_ != null ? this.availableSceneDeviceInfoBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.availableSceneDeviceInfo_);
      }

      /**
       * Appends a new entry that starts from the default AvailableSceneDeviceInfo and returns its
       * builder for editing.
       */
      public AvailableSceneDeviceInfo.Builder addAvailableSceneDeviceInfoBuilder() {
         return (AvailableSceneDeviceInfo.Builder)this.getAvailableSceneDeviceInfoFieldBuilder().addBuilder(AvailableSceneDeviceInfo.getDefaultInstance());
      }

      public AvailableSceneDeviceInfo.Builder addAvailableSceneDeviceInfoBuilder(int index) {
         return (AvailableSceneDeviceInfo.Builder)this.getAvailableSceneDeviceInfoFieldBuilder().addBuilder(index, AvailableSceneDeviceInfo.getDefaultInstance());
      }

      public List<AvailableSceneDeviceInfo.Builder> getAvailableSceneDeviceInfoBuilderList() {
         return this.getAvailableSceneDeviceInfoFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list and its ownership bit to a new RepeatedFieldBuilderV3, so every
       * later accessor takes the field-builder branch. Only mergeFrom, when the field builder
       * holds no entries, drops it again.
       */
      private RepeatedFieldBuilderV3<AvailableSceneDeviceInfo, AvailableSceneDeviceInfo.Builder, AvailableSceneDeviceInfoOrBuilder> getAvailableSceneDeviceInfoFieldBuilder() {
         if (this.availableSceneDeviceInfoBuilder_ == null) {
            this.availableSceneDeviceInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.availableSceneDeviceInfo_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
            // Nulling the plain list keeps the old storage from being read or changed alongside
            // the field builder.
            this.availableSceneDeviceInfo_ = null;
         }

         return this.availableSceneDeviceInfoBuilder_;
      }

      /**
       * Replaces the unknown fields through the superclass's proto3 variant, and the new set is
       * carried into the next buildPartial.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
