/*
 * Holds a protobuf message with an unsigned 32-bit data type number (field 1) and a repeated list
 * of DataInfo sub-messages (field 2), plus a Builder that creates and edits it. Bytes are parsed
 * through PARSER into the stream constructor, which fills the fields tag by tag and then locks the
 * list. Serialization writes dataType only when it is non-zero, then each list element in order,
 * then any unknown fields. The Builder keeps the list either as a plain list or in a
 * RepeatedFieldBuilderV3, and each list method checks which one is active. Serialized size and
 * hash code are cached because a built message is not changed afterwards.
 */
package iotdevice.devicepirinfoget;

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

public final class DevicePIRInfoGetResponse extends GeneratedMessageV3 implements DevicePIRInfoGetResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   public static final int DATA_TYPE_FIELD_NUMBER = 1;
   /**
    * Zero is the proto3 default and is not written on the wire.
    */
   private int dataType_;
   public static final int DATA_INFO_FIELD_NUMBER = 2;
   /**
    * Holds the shared empty list, the list locked at the end of parsing, or the list handed over
    * by the Builder in buildPartial.
    */
   private List<DataInfo> dataInfo_;
   /**
    * Value -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message with dataType 0 and no list elements. newBuilder starts from it, and
    * Builder.mergeFrom returns at once when asked to merge it.
    */
   private static final DevicePIRInfoGetResponse DEFAULT_INSTANCE = new DevicePIRInfoGetResponse();
   /**
    * Every static parse method delegates here. parsePartialFrom does not check initialization; the
    * AbstractParser parseFrom wrappers do that check after it returns.
    */
   private static final Parser<DevicePIRInfoGetResponse> PARSER = new AbstractParser<DevicePIRInfoGetResponse>() {
      public DevicePIRInfoGetResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new DevicePIRInfoGetResponse(input, extensionRegistry);
      }
   };

   /**
    * Used only by Builder.buildPartial, which then copies the fields in. The base constructor
    * takes the builder's unknown fields.
    */
   private DevicePIRInfoGetResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets the defaults, both for DEFAULT_INSTANCE and as the first step of the stream constructor.
    */
   private DevicePIRInfoGetResponse() {
      this.dataType_ = 0;
      this.dataInfo_ = Collections.emptyList();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }
   /**
    * Reads tags until the end of input (tag 0) or until parseUnknownFieldProto3 signals a stop.
    * Each tag is the field number shifted left 3, ORed with the wire type. So 8 is field 1 as a
    * varint (1<<3|0), and 18 is field 2 as length-delimited (2<<3|2).
    */
   private DevicePIRInfoGetResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Fails fast on a null registry before reading anything.
      Objects.requireNonNull(extensionRegistry);
      // Bit 2 of this local records that dataInfo_ has been replaced by a fresh ArrayList; the
      // empty list set by this() cannot be added to.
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
            case 8:
               // If field 1 appears more than once, each read overwrites the last, so the final
               // value wins.
               this.dataType_ = input.readUInt32();
               break;
            case 18:
               // The list is allocated only on the first element, so a message without field 2
               // keeps the shared empty list.
               if ((mutable_bitField0_ & 2) != 2) {
                  this.dataInfo_ = new ArrayList();
                  mutable_bitField0_ |= 2;
               }

               // Each occurrence of tag 18 appends one element, keeping wire order.
               this.dataInfo_.add(input.readMessage(DataInfo.parser(), extensionRegistry));
               break;
            default:
               // Unrecognised tags are kept in unknownFields so they are written out again by
               // writeTo. A false return ends the loop.
               if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly read message so callers such as Builder.mergeFrom can recover what
         // was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped so callers only have to handle
         // InvalidProtocolBufferException, still with the partial message attached.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even a partial message attached to an exception has
         // a locked list.
         if ((mutable_bitField0_ & 2) == 2) {
            this.dataInfo_ = Collections.unmodifiableList(this.dataInfo_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * The descriptor comes from the DevicePIRInfoGetProto class; hashCode folds it in and
    * reflective access uses it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return DevicePIRInfoGetProto.internal_static_DevicePIRInfoGet_DevicePIRInfoGetResponse_descriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the descriptor's fields to this class's and the Builder's accessors on first use.
      return DevicePIRInfoGetProto.internal_static_DevicePIRInfoGet_DevicePIRInfoGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DevicePIRInfoGetResponse.class, DevicePIRInfoGetResponse.Builder.class);
   }

   @Override
   public int getDataType() {
      return this.dataType_;
   }

   @Override
   public List<DataInfo> getDataInfoList() {
      // Returns the stored list without copying.
      return this.dataInfo_;
   }

   @Override
   public List<? extends DataInfoOrBuilder> getDataInfoOrBuilderList() {
      return this.dataInfo_;
   }

   @Override
   public int getDataInfoCount() {
      return this.dataInfo_.size();
   }

   @Override
   public DataInfo getDataInfo(int index) {
      // Throws IndexOutOfBoundsException unless 0 <= index < getDataInfoCount().
      return this.dataInfo_.get(index);
   }

   @Override
   public DataInfoOrBuilder getDataInfoOrBuilder(int index) {
      return this.dataInfo_.get(index);
   }

   @Override
   public final boolean isInitialized() {
      // Nothing in this message is required, so the first call stores 1 and later calls return the
      // cached value.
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
      // Skipping zero means a message with dataType 0 and an empty list writes nothing except its
      // unknown fields.
      if (this.dataType_ != 0) {
         output.writeUInt32(1, this.dataType_);
      }

      // Each element is written as its own field-2 record, in list order, which the parser reads
      // back in the same order.
      for(int i = 0; i < this.dataInfo_.size(); ++i) {
         output.writeMessage(2, this.dataInfo_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // A value of -1 means the size is not yet cached. Example: dataType 5 costs 1 tag byte plus
      // 1 varint byte, so 2 bytes; dataType 300 costs 1 plus 2, so 3 bytes.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.dataType_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.dataType_);
         }

         for(int i = 0; i < this.dataInfo_.size(); ++i) {
            // computeMessageSize counts the tag, the length prefix and the element's own size.
            size += CodedOutputStream.computeMessageSize(2, this.dataInfo_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof DevicePIRInfoGetResponse)) {
         // Objects of another type are left to the superclass comparison.
         return super.equals(obj);
      } else {
         DevicePIRInfoGetResponse other = (DevicePIRInfoGetResponse)obj;
         // Unknown fields are compared too, so two messages with equal known fields but different
         // unknown data are not equal.
         return this.getDataType() == other.getDataType() && this.getDataInfoList().equals(other.getDataInfoList()) && this.unknownFields.equals(other.unknownFields);
      }
   }

   @Override
   public int hashCode() {
      // Zero means not cached; a hash that really works out to 0 is recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Starts at 779 and folds in the descriptor, then each field's number followed by its
         // value. Field 1 is always folded in, even when it is 0; field 2 only when the list is
         // non-empty.
         hash = 779;
         hash = 37 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getDataType();
         if (this.getDataInfoCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getDataInfoList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER with either no extensions or the given
    * registry.
    */
   public static DevicePIRInfoGetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DevicePIRInfoGetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DevicePIRInfoGetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DevicePIRInfoGetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DevicePIRInfoGetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DevicePIRInfoGetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream forms read to the end of the stream and convert failures into IOException.
    */
   public static DevicePIRInfoGetResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DevicePIRInfoGetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * The delimited forms first read a varint length, then exactly that many bytes, so several
    * messages can share one stream.
    */
   public static DevicePIRInfoGetResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static DevicePIRInfoGetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static DevicePIRInfoGetResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DevicePIRInfoGetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public DevicePIRInfoGetResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   public static DevicePIRInfoGetResponse.Builder newBuilder() {
      // toBuilder on the default instance gives a fresh, empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static DevicePIRInfoGetResponse.Builder newBuilder(DevicePIRInfoGetResponse prototype) {
      // The prototype is copied in through mergeFrom, so its zero dataType and empty list leave
      // the fresh builder's defaults as they are.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public DevicePIRInfoGetResponse.Builder toBuilder() {
      // The default instance gets a blank Builder, skipping a merge that would change nothing.
      return this == DEFAULT_INSTANCE ? new DevicePIRInfoGetResponse.Builder() : (new DevicePIRInfoGetResponse.Builder()).mergeFrom(this);
   }

   @Override
   protected DevicePIRInfoGetResponse.Builder newBuilderForType(BuilderParent parent) {
      // The Builder is attached to a parent so that its changes notify that enclosing builder.
      DevicePIRInfoGetResponse.Builder builder = new DevicePIRInfoGetResponse.Builder(parent);
      return builder;
   }

   @Override
   public DevicePIRInfoGetResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static DevicePIRInfoGetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<DevicePIRInfoGetResponse> parser() {
      return PARSER;
   }

   @Override
   public Parser<DevicePIRInfoGetResponse> getParserForType() {
      return PARSER;
   }


   /**
    * Mutable counterpart of the message. The list stays in dataInfo_ until something calls
    * getDataInfoFieldBuilder; from then on dataInfoBuilder_ owns the elements and dataInfo_ is
    * null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<DevicePIRInfoGetResponse.Builder> implements DevicePIRInfoGetResponseOrBuilder {
      /**
       * Bit 2 set means dataInfo_ is an ArrayList this builder owns and may change. When it is
       * clear, the list may be shared with a message and must be copied before any change. The
       * constant -3 is ~2, which clears only that bit.
       */
      private int bitField0_;
      private int dataType_;
      private List<DataInfo> dataInfo_;
      /**
       * Null until getDataInfoFieldBuilder is first called.
       */
      private RepeatedFieldBuilderV3<DataInfo, DataInfo.Builder, DataInfoOrBuilder> dataInfoBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return DevicePIRInfoGetProto.internal_static_DevicePIRInfoGet_DevicePIRInfoGetResponse_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return DevicePIRInfoGetProto.internal_static_DevicePIRInfoGet_DevicePIRInfoGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DevicePIRInfoGetResponse.class, DevicePIRInfoGetResponse.Builder.class);
      }

      private Builder() {
         this.dataInfo_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.dataInfo_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // alwaysUseFieldBuilders is a base-class flag; when it is set, the list goes straight
         // into field-builder mode.
         if (DevicePIRInfoGetResponse.alwaysUseFieldBuilders) {
            this.getDataInfoFieldBuilder();
         }

      }

      @Override
      public DevicePIRInfoGetResponse.Builder clear() {
         // The base clear resets the unknown fields.
         super.clear();
         this.dataType_ = 0;
         if (this.dataInfoBuilder_ == null) {
            this.dataInfo_ = Collections.emptyList();
            // The shared empty list is not owned, so the ownership bit is cleared.
            this.bitField0_ &= -3;
         } else {
            this.dataInfoBuilder_.clear();
         }

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return DevicePIRInfoGetProto.internal_static_DevicePIRInfoGet_DevicePIRInfoGetResponse_descriptor;
      }

      @Override
      public DevicePIRInfoGetResponse getDefaultInstanceForType() {
         return getDefaultInstance();
      }

      @Override
      public DevicePIRInfoGetResponse build() {
         DevicePIRInfoGetResponse result = this.buildPartial();
         // This always succeeds for this type, because isInitialized here returns true.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public DevicePIRInfoGetResponse buildPartial() {
         DevicePIRInfoGetResponse result = new DevicePIRInfoGetResponse(this);
         result.dataType_ = this.dataType_;
         if (this.dataInfoBuilder_ == null) {
            // An owned ArrayList is wrapped and ownership is dropped. The message and the builder
            // then share the list, and the next change copies it through ensureDataInfoIsMutable,
            // so the built message never sees later edits.
            if ((this.bitField0_ & 2) == 2) {
               this.dataInfo_ = Collections.unmodifiableList(this.dataInfo_);
               this.bitField0_ &= -3;
            }

            result.dataInfo_ = this.dataInfo_;
         } else {
            result.dataInfo_ = this.dataInfoBuilder_.build();
         }

         result.bitField0_ = 0;
         // Lets the base class record that a build happened, which affects later change
         // notifications to a parent.
         this.onBuilt();
         return result;
      }

      @Override
      public DevicePIRInfoGetResponse.Builder clone() {
         return (DevicePIRInfoGetResponse.Builder)super.clone();
      }

      @Override
      public DevicePIRInfoGetResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (DevicePIRInfoGetResponse.Builder)super.setField(field, value);
      }

      @Override
      public DevicePIRInfoGetResponse.Builder clearField(Descriptors.FieldDescriptor field) {
         return (DevicePIRInfoGetResponse.Builder)super.clearField(field);
      }

      @Override
      public DevicePIRInfoGetResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (DevicePIRInfoGetResponse.Builder)super.clearOneof(oneof);
      }

      @Override
      public DevicePIRInfoGetResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (DevicePIRInfoGetResponse.Builder)super.setRepeatedField(field, index, value);
      }

      @Override
      public DevicePIRInfoGetResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (DevicePIRInfoGetResponse.Builder)super.addRepeatedField(field, value);
      }

      @Override
      public DevicePIRInfoGetResponse.Builder mergeFrom(Message other) {
         if (other instanceof DevicePIRInfoGetResponse) {
            return this.mergeFrom((DevicePIRInfoGetResponse)other);
         } else {
            // Other message types go through the superclass's reflective field-by-field merge.
            super.mergeFrom(other);
            return this;
         }
      }

      public DevicePIRInfoGetResponse.Builder mergeFrom(DevicePIRInfoGetResponse other) {
         // Compared by identity; merging the default instance changes nothing.
         if (other == DevicePIRInfoGetResponse.getDefaultInstance()) {
            return this;
         } else {
            // A zero dataType in other counts as unset. So merging {dataType 0} into a builder
            // with dataType 7 keeps 7.
            if (other.getDataType() != 0) {
               this.setDataType(other.getDataType());
            }

            if (this.dataInfoBuilder_ == null) {
               if (!other.dataInfo_.isEmpty()) {
                  if (this.dataInfo_.isEmpty()) {
                     // When this list is empty, other's list is adopted without copying and
                     // ownership is cleared, so a later change copies it first.
                     this.dataInfo_ = other.dataInfo_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureDataInfoIsMutable();
                     // Otherwise other's elements are appended after the existing ones: [a,b]
                     // merged with [c] gives [a,b,c].
                     this.dataInfo_.addAll(other.dataInfo_);
                  }

                  this.onChanged();
               }
            } else if (!other.dataInfo_.isEmpty()) {
               // An empty field builder is dropped and other's list is adopted as above. The field
               // builder is recreated only if the base flag demands it.
               if (this.dataInfoBuilder_.isEmpty()) {
                  this.dataInfoBuilder_.dispose();
                  this.dataInfoBuilder_ = null;
                  this.dataInfo_ = other.dataInfo_;
                  this.bitField0_ &= -3;
                  this.dataInfoBuilder_ = DevicePIRInfoGetResponse.alwaysUseFieldBuilders ? this.getDataInfoFieldBuilder() : null;
               } else {
                  this.dataInfoBuilder_.addAllMessages(other.dataInfo_);
               }
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public DevicePIRInfoGetResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         DevicePIRInfoGetResponse parsedMessage = null;

         try {
            // The whole input is parsed into a separate message and then merged, so builder values
            // missing from the input survive under the merge rules above.
            parsedMessage = (DevicePIRInfoGetResponse)PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the failure is still merged by the finally block;
            // unwrapIOException then rethrows the underlying IOException if there was one.
            parsedMessage = (DevicePIRInfoGetResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public int getDataType() {
         return this.dataType_;
      }

      /**
       * No range check. A negative int is written as a 5-byte unsigned varint and reads back as
       * the same int.
       */
      public DevicePIRInfoGetResponse.Builder setDataType(int value) {
         this.dataType_ = value;
         this.onChanged();
         return this;
      }

      public DevicePIRInfoGetResponse.Builder clearDataType() {
         this.dataType_ = 0;
         this.onChanged();
         return this;
      }

      private void ensureDataInfoIsMutable() {
         // Copy-on-write: the first change after adopting a shared list copies it into a new
         // ArrayList.
         if ((this.bitField0_ & 2) != 2) {
            this.dataInfo_ = new ArrayList(this.dataInfo_);
            this.bitField0_ |= 2;
         }

      }

      @Override
      public List<DataInfo> getDataInfoList() {
         // Gives a read-only view, so callers cannot change the list without going through
         // ensureDataInfoIsMutable.
         return this.dataInfoBuilder_ == null ? Collections.unmodifiableList(this.dataInfo_) : this.dataInfoBuilder_.getMessageList();
      }

      @Override
      public int getDataInfoCount() {
         return this.dataInfoBuilder_ == null ? this.dataInfo_.size() : this.dataInfoBuilder_.getCount();
      }

      @Override
      public DataInfo getDataInfo(int index) {
         return this.dataInfoBuilder_ == null ? this.dataInfo_.get(index) : this.dataInfoBuilder_.getMessage(index);
      }

      /**
       * The index must satisfy 0 <= index < count, as List.set requires.
       */
      public DevicePIRInfoGetResponse.Builder setDataInfo(int index, DataInfo value) {
         if (this.dataInfoBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureDataInfoIsMutable();
            this.dataInfo_.set(index, value);
            this.onChanged();
         } else {
            this.dataInfoBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * The value is built at call time, so later edits to builderForValue do not reach this list.
       */
      public DevicePIRInfoGetResponse.Builder setDataInfo(int index, DataInfo.Builder builderForValue) {
         if (this.dataInfoBuilder_ == null) {
            this.ensureDataInfoIsMutable();
            this.dataInfo_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.dataInfoBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public DevicePIRInfoGetResponse.Builder addDataInfo(DataInfo value) {
         if (this.dataInfoBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureDataInfoIsMutable();
            this.dataInfo_.add(value);
            this.onChanged();
         } else {
            this.dataInfoBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Here the index may also equal count, which appends at the end.
       */
      public DevicePIRInfoGetResponse.Builder addDataInfo(int index, DataInfo value) {
         if (this.dataInfoBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureDataInfoIsMutable();
            this.dataInfo_.add(index, value);
            this.onChanged();
         } else {
            this.dataInfoBuilder_.addMessage(index, value);
         }

         return this;
      }

      public DevicePIRInfoGetResponse.Builder addDataInfo(DataInfo.Builder builderForValue) {
         if (this.dataInfoBuilder_ == null) {
            this.ensureDataInfoIsMutable();
            this.dataInfo_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.dataInfoBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public DevicePIRInfoGetResponse.Builder addDataInfo(int index, DataInfo.Builder builderForValue) {
         if (this.dataInfoBuilder_ == null) {
            this.ensureDataInfoIsMutable();
            this.dataInfo_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.dataInfoBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public DevicePIRInfoGetResponse.Builder addAllDataInfo(Iterable<? extends DataInfo> values) {
         if (this.dataInfoBuilder_ == null) {
            this.ensureDataInfoIsMutable();
            // AbstractMessageLite.Builder.addAll rejects null elements.
            AbstractMessageLite.Builder.addAll(values, this.dataInfo_);
            this.onChanged();
         } else {
            this.dataInfoBuilder_.addAllMessages(values);
         }

         return this;
      }

      public DevicePIRInfoGetResponse.Builder clearDataInfo() {
         if (this.dataInfoBuilder_ == null) {
            this.dataInfo_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
         } else {
            this.dataInfoBuilder_.clear();
         }

         return this;
      }

      public DevicePIRInfoGetResponse.Builder removeDataInfo(int index) {
         if (this.dataInfoBuilder_ == null) {
            this.ensureDataInfoIsMutable();
            // Removing shifts later elements down by one.
            this.dataInfo_.remove(index);
            this.onChanged();
         } else {
            this.dataInfoBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches this builder to field-builder mode for the rest of its life.
       */
      public DataInfo.Builder getDataInfoBuilder(int index) {
         return (DataInfo.Builder)this.getDataInfoFieldBuilder().getBuilder(index);
      }

      @Override
      public DataInfoOrBuilder getDataInfoOrBuilder(int index) {
         return (DataInfoOrBuilder)(this.dataInfoBuilder_ == null ? this.dataInfo_.get(index) : this.dataInfoBuilder_.getMessageOrBuilder(index));
      }

      @Override
      public List<? extends DataInfoOrBuilder> getDataInfoOrBuilderList() {
         return this.dataInfoBuilder_ != null ? this.dataInfoBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.dataInfo_);
      }

      public DataInfo.Builder addDataInfoBuilder() {
         // Appends a default DataInfo and returns its builder; edits made through it appear in the
         // next build.
         return (DataInfo.Builder)this.getDataInfoFieldBuilder().addBuilder(DataInfo.getDefaultInstance());
      }

      public DataInfo.Builder addDataInfoBuilder(int index) {
         return (DataInfo.Builder)this.getDataInfoFieldBuilder().addBuilder(index, DataInfo.getDefaultInstance());
      }

      public List<DataInfo.Builder> getDataInfoBuilderList() {
         return this.getDataInfoFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<DataInfo, DataInfo.Builder, DataInfoOrBuilder> getDataInfoFieldBuilder() {
         if (this.dataInfoBuilder_ == null) {
            // Hands over the current list and the ownership flag, so a shared list is copied
            // before the field builder changes it. dataInfo_ is set to null so nothing reads a
            // stale list.
            this.dataInfoBuilder_ = new RepeatedFieldBuilderV3(this.dataInfo_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
            this.dataInfo_ = null;
         }

         return this.dataInfoBuilder_;
      }

      @Override
      public final DevicePIRInfoGetResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Uses the base class's proto3 handling for replacing the unknown fields.
         return (DevicePIRInfoGetResponse.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final DevicePIRInfoGetResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (DevicePIRInfoGetResponse.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
