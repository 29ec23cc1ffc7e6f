/*
 * Represents one record message and converts it to and from the Protocol Buffers binary wire
 * format. Parsing goes through PARSER into the stream constructor, which reads one tag at a time.
 * Fields it does not recognise are kept in an unknown-field set, so they are written back out
 * unchanged. A message cannot be changed after it is built; edits go through the nested Builder,
 * whose buildPartial copies the scalar fields and hands over the week-day list. writeTo depends on
 * getSerializedSize having run first, because that call records the byte length of the packed
 * week-day block.
 */
package jalnodor;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Each field has a public *_FIELD_NUMBER constant holding its wire field number; writeTo,
 * getSerializedSize and hashCode use the same numbers as literals.
 */
public final class HelperEntry extends GeneratedMessageV3 implements HelperEntryOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   public static final int INDEX_FIELD_NUMBER = 1;
   private int index_;
   public static final int STATUS_FIELD_NUMBER = 2;
   private int status_;
   public static final int EVENT_NAME_FIELD_NUMBER = 3;
   /**
    * Holds either a String or a UTF-8 ByteString; the two getters below convert between them on
    * demand and cache whichever form they produce.
    */
   private volatile Object eventName_;
   public static final int STIME_FIELD_NUMBER = 4;
   private int stime_;
   public static final int WEEK_DAY_FIELD_NUMBER = 5;
   private List<Integer> weekDay_;
   /**
    * Starts at -1 and is set by getSerializedSize to the byte count of the packed week-day values,
    * not counting the tag and length prefix; writeTo writes it as that prefix.
    */
   private int weekDayMemoizedSerializedSize;
   public static final int PLAY_COUNT_FIELD_NUMBER = 6;
   private int playCount_;
   public static final int TIPS_RANGE_FIELD_NUMBER = 7;
   private int tipsRange_;
   public static final int TIPS_VOICE_INDEX_FIELD_NUMBER = 9;
   private int tipsVoiceIndex_;
   /**
    * -1 means not yet checked, 1 means initialized and 0 means not; the message has no required
    * fields, so the check settles on 1.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty instance; toBuilder and mergeFrom compare against it by identity as a shortcut.
    */
   private static final HelperEntry DEFAULT_INSTANCE = new HelperEntry();
   /**
    * Every static parseFrom overload goes through this parser, which builds the message with the
    * stream constructor; unfinished messages reach callers through the exception.
    */
   private static final Parser<HelperEntry> PARSER = new AbstractParser<HelperEntry>() {
      public HelperEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new HelperEntry(input, extensionRegistry);
      }
   };

   /**
    * Leaves every field at its Java default; buildPartial fills them in right after this call.
    */
   private HelperEntry(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.weekDayMemoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets the proto3 defaults: zeros, an empty name and an immutable empty list.
    */
   private HelperEntry() {
      this.weekDayMemoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
      this.index_ = 0;
      this.status_ = 0;
      this.eventName_ = "";
      this.stime_ = 0;
      this.weekDay_ = Collections.emptyList();
      this.playCount_ = 0;
      this.tipsRange_ = 0;
      this.tipsVoiceIndex_ = 0;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Starts from the defaults set by this(), so any field missing from the input keeps its zero or
    * empty value. If a field appears more than once, the last scalar value read wins.
    */
   private HelperEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      // Bit 16 records that weekDay_ has been replaced with a fresh ArrayList during this parse,
      // so later values append to it instead of allocating another.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(true) {
            while(!done) {
               // readTag returns 0 at the end of the input, and the loop stops there. Each tag is
               // (field number << 3) | wire type.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is field 1 with varint type; because it is read as int32, a negative value
               // takes ten bytes on the wire.
               case 8:
                  this.index_ = input.readInt32();
                  break;
               case 16:
                  this.status_ = input.readUInt32();
                  break;
               // Tag 26 is field 3, length-delimited; bytes that are not valid UTF-8 raise
               // InvalidProtocolBufferException here.
               case 26:
                  this.eventName_ = input.readStringRequireUtf8();
                  break;
               case 32:
                  this.stime_ = input.readUInt32();
                  break;
               // Tag 40 is field 5 sent unpacked, one varint per tag; it is accepted alongside the
               // packed form below, and both forms append to the same list.
               case 40:
                  if ((mutable_bitField0_ & 16) != 16) {
                     this.weekDay_ = new ArrayList();
                     mutable_bitField0_ |= 16;
                  }

                  this.weekDay_.add(input.readUInt32());
                  break;
               // Tag 42 is field 5 packed: a length prefix followed by bare varints. pushLimit
               // stops the inner loop at the end of the block. An empty block leaves the list
               // unallocated.
               case 42:
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 16) != 16 && input.getBytesUntilLimit() > 0) {
                     this.weekDay_ = new ArrayList();
                     mutable_bitField0_ |= 16;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.weekDay_.add(input.readUInt32());
                  }

                  // Restores the outer limit so that reading continues past the packed block.
                  input.popLimit(limit);
                  break;
               case 48:
                  this.playCount_ = input.readUInt32();
                  break;
               case 56:
                  this.tipsRange_ = input.readUInt32();
                  break;
               case 72:
                  this.tipsVoiceIndex_ = input.readInt32();
                  break;
               // Other tags are stored as unknown fields; the call returns false on an end-group
               // tag, which also ends this message.
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
            break;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly parsed message so Builder.mergeFrom can still merge whatever was
         // read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are wrapped into the protobuf exception type so callers handle one
         // kind of exception.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even a partial message ends up with a
         // read-only list and a built unknown-field set.
         if ((mutable_bitField0_ & 16) == 16) {
            this.weekDay_ = Collections.unmodifiableList(this.weekDay_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return JalnoDorProto.internal_static_HelperEntry_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return JalnoDorProto.internal_static_HelperEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(HelperEntry.class, Builder.class);
   }

   public int getIndex() {
      return this.index_;
   }

   public int getStatus() {
      return this.status_;
   }

   /**
    * On first call after parsing, the field holds a ByteString; it is decoded once and the String
    * replaces it. Both forms hold the same text, so later calls return equal values.
    */
   public String getEventName() {
      Object ref = this.eventName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.eventName_ = s;
         return s;
      }
   }

   /**
    * Mirror of getEventName: encodes the String once and caches the bytes; writeTo and
    * getSerializedSize call this to test for an empty name.
    */
   public ByteString getEventNameBytes() {
      Object ref = this.eventName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.eventName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getStime() {
      return this.stime_;
   }

   /**
    * Returns the internal list without copying. Parsing and buildPartial wrap a filled list as
    * unmodifiable; otherwise it is the empty list or a list taken over from another message.
    */
   public List<Integer> getWeekDayList() {
      return this.weekDay_;
   }

   public int getWeekDayCount() {
      return this.weekDay_.size();
   }

   /**
    * Unboxes the element; an index outside 0..count-1 throws IndexOutOfBoundsException.
    */
   public int getWeekDay(int index) {
      return (Integer)this.weekDay_.get(index);
   }

   public int getPlayCount() {
      return this.playCount_;
   }

   public int getTipsRange() {
      return this.tipsRange_;
   }

   public int getTipsVoiceIndex() {
      return this.tipsVoiceIndex_;
   }

   /**
    * With no required fields, the first call stores 1 and every call returns true.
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect: it fills weekDayMemoizedSerializedSize, which the packed
      // length prefix below needs.
      this.getSerializedSize();
      // Proto3 rule: a scalar equal to its default (0 or an empty string) is omitted, and a reader
      // restores it as the default.
      if (this.index_ != 0) {
         output.writeInt32(1, this.index_);
      }

      if (this.status_ != 0) {
         output.writeUInt32(2, this.status_);
      }

      if (!this.getEventNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.eventName_);
      }

      if (this.stime_ != 0) {
         output.writeUInt32(4, this.stime_);
      }

      int i;
      // Writes the packed header only for a non-empty list: tag 42, then the payload length in
      // bytes.
      if (this.getWeekDayList().size() > 0) {
         output.writeUInt32NoTag(42);
         output.writeUInt32NoTag(this.weekDayMemoizedSerializedSize);
      }

      // Writes each value as a bare varint with no tag; for an empty list, nothing is written.
      for(i = 0; i < this.weekDay_.size(); ++i) {
         output.writeUInt32NoTag((Integer)this.weekDay_.get(i));
      }

      if (this.playCount_ != 0) {
         output.writeUInt32(6, this.playCount_);
      }

      if (this.tipsRange_ != 0) {
         output.writeUInt32(7, this.tipsRange_);
      }

      if (this.tipsVoiceIndex_ != 0) {
         output.writeInt32(9, this.tipsVoiceIndex_);
      }

      // Unknown fields kept from parsing go last, so bytes this code does not recognise still
      // round-trip.
      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize is -1 until the first call. The message cannot change, so the cached total
      // stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.index_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.index_);
         }

         if (this.status_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.status_);
         }

         if (!this.getEventNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.eventName_);
         }

         if (this.stime_ != 0) {
            size += CodedOutputStream.computeUInt32Size(4, this.stime_);
         }

         // Counts only the varint bytes of the values. For [1, 3, 200] that is 1 + 1 + 2 = 4,
         // because 200 needs two 7-bit groups.
         int dataSize = 0;

         int i;
         for(i = 0; i < this.weekDay_.size(); ++i) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag((Integer)this.weekDay_.get(i));
         }

         size += dataSize;
         // Adds one byte for tag 42 and the varint size of the length. In the example, the block
         // totals 4 + 1 + 1 = 6 bytes.
         if (!this.getWeekDayList().isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
         }

         // Stored even when the list is empty (0); writeTo only reads it when the list has values.
         this.weekDayMemoizedSerializedSize = dataSize;
         if (this.playCount_ != 0) {
            size += CodedOutputStream.computeUInt32Size(6, this.playCount_);
         }

         if (this.tipsRange_ != 0) {
            size += CodedOutputStream.computeUInt32Size(7, this.tipsRange_);
         }

         if (this.tipsVoiceIndex_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, this.tipsVoiceIndex_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares every field by value and then the unknown fields, so two messages differing only in
    * unrecognised data are not equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof HelperEntry)) {
         // A different kind of object falls back to the parent class comparison instead of
         // returning false outright.
         return super.equals(obj);
      } else {
         HelperEntry other = (HelperEntry)obj;
         boolean fieldsEqual;
         if (this.getIndex() == other.getIndex() && this.getStatus() == other.getStatus() && this.getEventName().equals(other.getEventName()) && this.getStime() == other.getStime() && this.getWeekDayList().equals(other.getWeekDayList()) && this.getPlayCount() == other.getPlayCount() && this.getTipsRange() == other.getTipsRange() && this.getTipsVoiceIndex() == other.getTipsVoiceIndex()) {
            fieldsEqual = true;
         } else {
            fieldsEqual = false;
         }

         boolean result = fieldsEqual;
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   public int hashCode() {
      // 0 means not yet computed; a hash that happens to work out to 0 is simply recomputed on
      // each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Each field mixes in 37 times its field number and then 53 times its value, so equal
         // values in different fields contribute differently.
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getIndex();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getStatus();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getEventName().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getStime();
         // An empty week-day list adds nothing, which keeps the hash matching equals for the
         // empty-list case.
         if (this.getWeekDayCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getWeekDayList().hashCode();
         }

         hash = 37 * hash + 6;
         hash = 53 * hash + this.getPlayCount();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getTipsRange();
         hash = 37 * hash + 9;
         hash = 53 * hash + this.getTipsVoiceIndex();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based overloads throw InvalidProtocolBufferException on malformed data.
    */
   public static HelperEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (HelperEntry)PARSER.parseFrom(data);
   }

   public static HelperEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HelperEntry)PARSER.parseFrom(data, extensionRegistry);
   }

   public static HelperEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (HelperEntry)PARSER.parseFrom(data);
   }

   public static HelperEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HelperEntry)PARSER.parseFrom(data, extensionRegistry);
   }

   public static HelperEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (HelperEntry)PARSER.parseFrom(data);
   }

   public static HelperEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HelperEntry)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads let IOException from the underlying stream reach the caller.
    */
   public static HelperEntry parseFrom(InputStream input) throws IOException {
      return (HelperEntry)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static HelperEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HelperEntry)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes as one message.
    */
   public static HelperEntry parseDelimitedFrom(InputStream input) throws IOException {
      return (HelperEntry)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static HelperEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HelperEntry)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static HelperEntry parseFrom(CodedInputStream input) throws IOException {
      return (HelperEntry)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static HelperEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HelperEntry)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public HelperEntry.Builder newBuilderForType() {
      return newBuilder();
   }

   public static HelperEntry.Builder newBuilder() {
      // Builder starts from the default instance, so all fields begin at zero or empty.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static HelperEntry.Builder newBuilder(HelperEntry prototype) {
      // Copies the prototype's non-default fields into a fresh builder using the merge rules of
      // mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public HelperEntry.Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare builder and the merge is
      // skipped.
      return this == DEFAULT_INSTANCE ? new HelperEntry.Builder() : (new HelperEntry.Builder()).mergeFrom(this);
   }

   protected HelperEntry.Builder newBuilderForType(BuilderParent parent) {
      HelperEntry.Builder builder = new HelperEntry.Builder(parent);
      return builder;
   }

   public static HelperEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<HelperEntry> parser() {
      return PARSER;
   }

   public Parser<HelperEntry> getParserForType() {
      return PARSER;
   }

   public HelperEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message; setters record changes with onChanged and return this so
    * calls can be chained.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<HelperEntry.Builder> implements HelperEntryOrBuilder {
      /**
       * Only bit 16 is used: it is set while weekDay_ is an ArrayList owned by this builder, and
       * clear while it may be shared or immutable.
       */
      private int bitField0_;
      private int index_;
      private int status_;
      private Object eventName_;
      private int stime_;
      private List<Integer> weekDay_;
      private int playCount_;
      private int tipsRange_;
      private int tipsVoiceIndex_;

      public static final Descriptors.Descriptor getDescriptor() {
         return JalnoDorProto.internal_static_HelperEntry_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return JalnoDorProto.internal_static_HelperEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(HelperEntry.class, HelperEntry.Builder.class);
      }

      private Builder() {
         this.eventName_ = "";
         this.weekDay_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.eventName_ = "";
         this.weekDay_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (HelperEntry.alwaysUseFieldBuilders) {
            ;
         }

      }

      /**
       * Resets every field to its default and drops ownership of the week-day list.
       */
      public HelperEntry.Builder clear() {
         super.clear();
         this.index_ = 0;
         this.status_ = 0;
         this.eventName_ = "";
         this.stime_ = 0;
         this.weekDay_ = Collections.emptyList();
         // -17 is ~16, so only the week-day ownership bit is cleared.
         this.bitField0_ &= -17;
         this.playCount_ = 0;
         this.tipsRange_ = 0;
         this.tipsVoiceIndex_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return JalnoDorProto.internal_static_HelperEntry_descriptor;
      }

      public HelperEntry getDefaultInstanceForType() {
         return HelperEntry.getDefaultInstance();
      }

      public HelperEntry build() {
         // The result is always initialized because there are no required fields, so the exception
         // branch is never reached.
         HelperEntry result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies fields into a new message. The event-name object is passed over as-is, String or
       * ByteString.
       */
      public HelperEntry buildPartial() {
         HelperEntry result = new HelperEntry(this);
         result.index_ = this.index_;
         result.status_ = this.status_;
         result.eventName_ = this.eventName_;
         result.stime_ = this.stime_;
         // Freezes the builder's own list and gives up ownership, so the message and the builder
         // share one read-only list; a later edit in the builder copies it first.
         if ((this.bitField0_ & 16) == 16) {
            this.weekDay_ = Collections.unmodifiableList(this.weekDay_);
            this.bitField0_ &= -17;
         }

         result.weekDay_ = this.weekDay_;
         result.playCount_ = this.playCount_;
         result.tipsRange_ = this.tipsRange_;
         result.tipsVoiceIndex_ = this.tipsVoiceIndex_;
         result.bitField0_ = 0;
         // Lets a parent builder, if there is one, know this builder has produced a message.
         this.onBuilt();
         return result;
      }

      public HelperEntry.Builder clone() {
         return (HelperEntry.Builder)super.clone();
      }

      public HelperEntry.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (HelperEntry.Builder)super.setField(field, value);
      }

      public HelperEntry.Builder clearField(Descriptors.FieldDescriptor field) {
         return (HelperEntry.Builder)super.clearField(field);
      }

      public HelperEntry.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (HelperEntry.Builder)super.clearOneof(oneof);
      }

      public HelperEntry.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (HelperEntry.Builder)super.setRepeatedField(field, index, value);
      }

      public HelperEntry.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (HelperEntry.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A HelperEntry takes the typed fast path; any other message goes through the
       * descriptor-based merge of the parent class.
       */
      public HelperEntry.Builder mergeFrom(Message other) {
         if (other instanceof HelperEntry) {
            return this.mergeFrom((HelperEntry)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Proto3 merge: a non-default scalar in other overwrites this builder's value, while default
       * values leave it alone. With this index 5 and other index 0, index stays 5; the week-day
       * lists are concatenated.
       */
      public HelperEntry.Builder mergeFrom(HelperEntry other) {
         if (other == HelperEntry.getDefaultInstance()) {
            return this;
         } else {
            if (other.getIndex() != 0) {
               this.setIndex(other.getIndex());
            }

            if (other.getStatus() != 0) {
               this.setStatus(other.getStatus());
            }

            if (!other.getEventName().isEmpty()) {
               // Copies the stored object directly, which avoids re-encoding a ByteString.
               this.eventName_ = other.eventName_;
               this.onChanged();
            }

            if (other.getStime() != 0) {
               this.setStime(other.getStime());
            }

            if (!other.weekDay_.isEmpty()) {
               if (this.weekDay_.isEmpty()) {
                  // When this builder's list is empty, it takes the other list by reference and
                  // marks it as not owned, so a later write copies it before changing it.
                  this.weekDay_ = other.weekDay_;
                  this.bitField0_ &= -17;
               } else {
                  this.ensureWeekDayIsMutable();
                  this.weekDay_.addAll(other.weekDay_);
               }

               this.onChanged();
            }

            if (other.getPlayCount() != 0) {
               this.setPlayCount(other.getPlayCount());
            }

            if (other.getTipsRange() != 0) {
               this.setTipsRange(other.getTipsRange());
            }

            if (other.getTipsVoiceIndex() != 0) {
               this.setTipsVoiceIndex(other.getTipsVoiceIndex());
            }

            // Unknown fields from other are merged in as well, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and then merges it; the finally block also merges a partial result
       * before the parse exception is thrown.
       */
      public HelperEntry.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         HelperEntry parsedMessage = null;

         try {
            parsedMessage = (HelperEntry)HelperEntry.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Recovers whatever was read before the failure; unwrapIOException rethrows the
            // original IOException if one caused the error.
            parsedMessage = (HelperEntry)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getIndex() {
         return this.index_;
      }

      /**
       * Any int is accepted; a value of 0 is treated as unset when the message is written.
       */
      public HelperEntry.Builder setIndex(int value) {
         this.index_ = value;
         this.onChanged();
         return this;
      }

      public HelperEntry.Builder clearIndex() {
         this.index_ = 0;
         this.onChanged();
         return this;
      }

      public int getStatus() {
         return this.status_;
      }

      public HelperEntry.Builder setStatus(int value) {
         this.status_ = value;
         this.onChanged();
         return this;
      }

      public HelperEntry.Builder clearStatus() {
         this.status_ = 0;
         this.onChanged();
         return this;
      }

      public String getEventName() {
         Object ref = this.eventName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.eventName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getEventNameBytes() {
         Object ref = this.eventName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.eventName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; the empty string clears the field on the wire.
       */
      public HelperEntry.Builder setEventName(String value) {
         Objects.requireNonNull(value);
         this.eventName_ = value;
         this.onChanged();
         return this;
      }

      public HelperEntry.Builder clearEventName() {
         // Takes the default instance's name, which is the empty string.
         this.eventName_ = HelperEntry.getDefaultInstance().getEventName();
         this.onChanged();
         return this;
      }

      /**
       * Rejects null and bytes that are not valid UTF-8, so getEventName can always decode what is
       * stored.
       */
      public HelperEntry.Builder setEventNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         checkByteStringIsUtf8(value);
         this.eventName_ = value;
         this.onChanged();
         return this;
      }

      public int getStime() {
         return this.stime_;
      }

      public HelperEntry.Builder setStime(int value) {
         this.stime_ = value;
         this.onChanged();
         return this;
      }

      public HelperEntry.Builder clearStime() {
         this.stime_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Copy-on-write: before the first change, the current list (empty, frozen or shared) is
       * copied into a new ArrayList that this builder owns.
       */
      private void ensureWeekDayIsMutable() {
         if ((this.bitField0_ & 16) != 16) {
            this.weekDay_ = new ArrayList(this.weekDay_);
            this.bitField0_ |= 16;
         }

      }

      /**
       * Returns a read-only wrapper over the current list object, so callers cannot edit the
       * builder's list through it.
       */
      public List<Integer> getWeekDayList() {
         return Collections.unmodifiableList(this.weekDay_);
      }

      public int getWeekDayCount() {
         return this.weekDay_.size();
      }

      public int getWeekDay(int index) {
         return (Integer)this.weekDay_.get(index);
      }

      /**
       * Replaces an existing position only; an index outside 0..count-1 throws
       * IndexOutOfBoundsException.
       */
      public HelperEntry.Builder setWeekDay(int index, int value) {
         this.ensureWeekDayIsMutable();
         this.weekDay_.set(index, value);
         this.onChanged();
         return this;
      }

      public HelperEntry.Builder addWeekDay(int value) {
         this.ensureWeekDayIsMutable();
         this.weekDay_.add(value);
         this.onChanged();
         return this;
      }

      /**
       * Appends every value to the end of the builder's own copy of the list.
       */
      public HelperEntry.Builder addAllWeekDay(Iterable<? extends Integer> values) {
         this.ensureWeekDayIsMutable();
         addAll(values, this.weekDay_);
         this.onChanged();
         return this;
      }

      public HelperEntry.Builder clearWeekDay() {
         // Switches back to the shared immutable empty list and clears the ownership bit.
         this.weekDay_ = Collections.emptyList();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      public int getPlayCount() {
         return this.playCount_;
      }

      public HelperEntry.Builder setPlayCount(int value) {
         this.playCount_ = value;
         this.onChanged();
         return this;
      }

      public HelperEntry.Builder clearPlayCount() {
         this.playCount_ = 0;
         this.onChanged();
         return this;
      }

      public int getTipsRange() {
         return this.tipsRange_;
      }

      public HelperEntry.Builder setTipsRange(int value) {
         this.tipsRange_ = value;
         this.onChanged();
         return this;
      }

      public HelperEntry.Builder clearTipsRange() {
         this.tipsRange_ = 0;
         this.onChanged();
         return this;
      }

      public int getTipsVoiceIndex() {
         return this.tipsVoiceIndex_;
      }

      public HelperEntry.Builder setTipsVoiceIndex(int value) {
         this.tipsVoiceIndex_ = value;
         this.onChanged();
         return this;
      }

      public HelperEntry.Builder clearTipsVoiceIndex() {
         this.tipsVoiceIndex_ = 0;
         this.onChanged();
         return this;
      }

      public final HelperEntry.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Uses the proto3 form of the parent's setter, which replaces the unknown fields of this
         // builder.
         return (HelperEntry.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      public final HelperEntry.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (HelperEntry.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
