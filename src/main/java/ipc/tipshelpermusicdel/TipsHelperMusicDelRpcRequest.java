/*
 * Holds a protobuf message with an unsigned 32-bit value at field 1 and a repeated MusicName
 * message at field 3, plus its Builder. Parsing goes through PARSER into the stream constructor,
 * which reads tags until input ends, collects names in wire order and then freezes the list.
 * writeTo and getSerializedSize emit a nonzero chNo first, then each name in order, then any
 * unknown fields. The Builder stores names either as a plain list, where bit 2 of bitField0_ marks
 * it as privately owned, or in a RepeatedFieldBuilderV3 once nested builders are asked for.
 * buildPartial freezes the list before sharing it with the new message.
 */
package ipc.tipshelpermusicdel;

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
 * Instances never change after construction, so serialized size and hash code are computed once
 * and cached in the inherited memo fields.
 */
public final class TipsHelperMusicDelRpcRequest extends GeneratedMessageV3 implements TipsHelperMusicDelRpcRequestOrBuilder {
	   private static final long serialVersionUID = 0L;
	   /**
	    * On the wire, field 1 uses tag 8 ((1 << 3) | varint type 0) and field 3 uses tag 26 ((3 <<
	    * 3) | length-delimited type 2); the stream constructor matches these tags.
	    */
	   public static final int CH_NO_FIELD_NUMBER = 1;
	   /**
	    * A zero value is never written, so zero and an absent field read back the same.
	    */
	   private int chNo_;
	   public static final int NAMES_FIELD_NUMBER = 3;
	   /**
	    * After construction this is an empty list or an unmodifiable list, so the getters can
	    * return it directly without copying.
	    */
	   private List<MusicName> names_;
	   private int bitField0_;
	   /**
	    * -1 means not yet checked, 1 means initialized and 0 means not. The message has no
	    * required fields, so it only ever becomes 1.
	    */
	   private byte memoizedIsInitialized;
	   /**
	    * Has zero chNo and an empty names list; toBuilder and Builder.mergeFrom compare against it
	    * by identity to skip copying.
	    */
	   private static final TipsHelperMusicDelRpcRequest DEFAULT_INSTANCE = new TipsHelperMusicDelRpcRequest();
	   /**
	    * Delegates to the stream constructor. parsePartialFrom does not check initialization,
	    * which never fails here anyway.
	    */
	   private static final Parser<TipsHelperMusicDelRpcRequest> PARSER = new AbstractParser<TipsHelperMusicDelRpcRequest>() {
	      public TipsHelperMusicDelRpcRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	         return new TipsHelperMusicDelRpcRequest(input, extensionRegistry);
	      }
	   };

	   /**
	    * Leaves fields at Java defaults; Builder.buildPartial fills chNo_ and names_ right after
	    * this call.
	    */
	   private TipsHelperMusicDelRpcRequest(GeneratedMessageV3.Builder<?> builder) {
	      super(builder);
	      this.memoizedIsInitialized = -1;
	   }

	   private TipsHelperMusicDelRpcRequest() {
	      this.memoizedIsInitialized = -1;
	      this.chNo_ = 0;
	      this.names_ = Collections.emptyList();
	   }

	   public final UnknownFieldSet getUnknownFields() {
	      return this.unknownFields;
	   }

	   /**
	    * Calls this() first so fields missing from the input keep their defaults. A null
	    * extensionRegistry throws NullPointerException before any byte is read.
	    */
	   private TipsHelperMusicDelRpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      this();
	      Objects.requireNonNull(extensionRegistry);
	      // Bit 2 records that names_ now points to a private ArrayList; until then it is the
	      // shared empty list, which must not be mutated.
	      int mutable_bitField0_ = 0;
	      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

	      try {
	         boolean done = false;

	         while(!done) {
	            // readTag returns 0 at the end of input, which ends the loop.
	            int tag = input.readTag();
	            switch(tag) {
	            case 0:
	               done = true;
	               break;
	            case 8:
	               // If tag 8 appears more than once, each read overwrites the last, so the final
	               // value wins.
	               this.chNo_ = input.readUInt32();
	               break;
	            case 26:
	               // The first tag 26 allocates the list. Later ones append, so duplicate names
	               // are kept, in wire order.
	               if ((mutable_bitField0_ & 2) != 2) {
	                  this.names_ = new ArrayList();
	                  mutable_bitField0_ |= 2;
	               }

	               this.names_.add(input.readMessage(MusicName.parser(), extensionRegistry));
	               break;
	            default:
	               // Unrecognized tags are kept in unknownFields so that writeTo can emit them
	               // again. A false return ends parsing.
	               if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
	                  done = true;
	               }
	            }
	         }
	      } catch (InvalidProtocolBufferException e) {
	         // The half-read message is attached so that Builder.mergeFrom can still merge the
	         // fields read before the error.
	         throw e.setUnfinishedMessage(this);
	      } catch (IOException e) {
	         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
	      } finally {
	         // This runs on failure too, so even an unfinished message ends up with an
	         // unmodifiable names list and built unknown fields.
	         if ((mutable_bitField0_ & 2) == 2) {
	            this.names_ = Collections.unmodifiableList(this.names_);
	         }

	         this.unknownFields = unknownFields.build();
	         this.makeExtensionsImmutable();
	      }

	   }

	   public static final Descriptors.Descriptor getDescriptor() {
	      return TipsHelperMusicDelProto.internal_static_TipsHelperMusicDel_TipsHelperMusicDelRpcRequest_descriptor;
	   }

	   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	      return TipsHelperMusicDelProto.internal_static_TipsHelperMusicDel_TipsHelperMusicDelRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(TipsHelperMusicDelRpcRequest.class, TipsHelperMusicDelRpcRequest.Builder.class);
	   }

	   public int getChNo() {
	      return this.chNo_;
	   }

	   public List<MusicName> getNamesList() {
	      return this.names_;
	   }

	   public List<? extends MusicNameOrBuilder> getNamesOrBuilderList() {
	      return this.names_;
	   }

	   public int getNamesCount() {
	      return this.names_.size();
	   }

	   public MusicName getNames(int index) {
	      return (MusicName)this.names_.get(index);
	   }

	   public MusicNameOrBuilder getNamesOrBuilder(int index) {
	      return (MusicNameOrBuilder)this.names_.get(index);
	   }

	   /**
	    * No field is required, so the first call stores 1 and every call returns true.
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
	    * Writes field 1 only when nonzero, then each name as its own field-3 entry in list order,
	    * then unknown fields. For example, chNo 5 with no names gives the two bytes 0x08 0x05.
	    */
	   public void writeTo(CodedOutputStream output) throws IOException {
	      if (this.chNo_ != 0) {
	         output.writeUInt32(1, this.chNo_);
	      }

	      for(int i = 0; i < this.names_.size(); ++i) {
	         output.writeMessage(3, this.names_.get(i));
	      }

	      this.unknownFields.writeTo(output);
	   }

	   /**
	    * memoizedSize is -1 until the first call. For example, chNo 5, no names and no unknown
	    * fields gives 1 tag byte plus 1 value byte, which is 2.
	    */
	   public int getSerializedSize() {
	      int size = this.memoizedSize;
	      if (size != -1) {
	         return size;
	      } else {
	         size = 0;
	         if (this.chNo_ != 0) {
	            size += CodedOutputStream.computeUInt32Size(1, this.chNo_);
	         }

	         for(int i = 0; i < this.names_.size(); ++i) {
	            size += CodedOutputStream.computeMessageSize(3, this.names_.get(i));
	         }

	         size += this.unknownFields.getSerializedSize();
	         this.memoizedSize = size;
	         return size;
	      }
	   }

	   /**
	    * An object of another type falls through to the superclass comparison. Names compare
	    * element by element in order, and unknown fields count toward equality.
	    */
	   public boolean equals(Object obj) {
	      if (obj == this) {
	         return true;
	      } else if (!(obj instanceof TipsHelperMusicDelRpcRequest)) {
	         return super.equals(obj);
	      } else {
	         TipsHelperMusicDelRpcRequest other = (TipsHelperMusicDelRpcRequest)obj;
	         boolean result = this.getChNo() == other.getChNo();
	         result = result && this.getNamesList().equals(other.getNamesList());
	         result = result && this.unknownFields.equals(other.unknownFields);
	         return result;
	      }
	   }

	   /**
	    * Zero means not yet computed, so a hash that really is 0 is recomputed on each call. Each
	    * field number is mixed in before its value. Names count only when the list is non-empty,
	    * while chNo is always mixed in.
	    */
	   public int hashCode() {
	      if (this.memoizedHashCode != 0) {
	         return this.memoizedHashCode;
	      } else {
	         int hash = 779;
	         hash = 37 * hash + getDescriptor().hashCode();
	         hash = 37 * hash + 1;
	         hash = 53 * hash + this.getChNo();
	         if (this.getNamesCount() > 0) {
	            hash = 37 * hash + 3;
	            hash = 53 * hash + this.getNamesList().hashCode();
	         }

	         hash = 29 * hash + this.unknownFields.hashCode();
	         this.memoizedHashCode = hash;
	         return hash;
	      }
	   }

	   /**
	    * The byte-array, ByteBuffer and ByteString overloads report malformed input as
	    * InvalidProtocolBufferException through PARSER.
	    */
	   public static TipsHelperMusicDelRpcRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
	      return (TipsHelperMusicDelRpcRequest)PARSER.parseFrom(data);
	   }

	   public static TipsHelperMusicDelRpcRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      return (TipsHelperMusicDelRpcRequest)PARSER.parseFrom(data, extensionRegistry);
	   }

	   public static TipsHelperMusicDelRpcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
	      return (TipsHelperMusicDelRpcRequest)PARSER.parseFrom(data);
	   }

	   public static TipsHelperMusicDelRpcRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      return (TipsHelperMusicDelRpcRequest)PARSER.parseFrom(data, extensionRegistry);
	   }

	   public static TipsHelperMusicDelRpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
	      return (TipsHelperMusicDelRpcRequest)PARSER.parseFrom(data);
	   }

	   public static TipsHelperMusicDelRpcRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      return (TipsHelperMusicDelRpcRequest)PARSER.parseFrom(data, extensionRegistry);
	   }

	   /**
	    * Stream overloads go through parseWithIOException, so read failures surface as plain
	    * IOException.
	    */
	   public static TipsHelperMusicDelRpcRequest parseFrom(InputStream input) throws IOException {
	      return (TipsHelperMusicDelRpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
	   }

	   public static TipsHelperMusicDelRpcRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	      return (TipsHelperMusicDelRpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	   }

	   /**
	    * Reads a varint length prefix first and then parses exactly that many bytes, which lets
	    * several messages share one stream.
	    */
	   public static TipsHelperMusicDelRpcRequest parseDelimitedFrom(InputStream input) throws IOException {
	      return (TipsHelperMusicDelRpcRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	   }

	   public static TipsHelperMusicDelRpcRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	      return (TipsHelperMusicDelRpcRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	   }

	   public static TipsHelperMusicDelRpcRequest parseFrom(CodedInputStream input) throws IOException {
	      return (TipsHelperMusicDelRpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
	   }

	   public static TipsHelperMusicDelRpcRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	      return (TipsHelperMusicDelRpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	   }

	   public TipsHelperMusicDelRpcRequest.Builder newBuilderForType() {
	      return newBuilder();
	   }

	   /**
	    * Because toBuilder special-cases the default instance, this returns an empty Builder
	    * without a merge.
	    */
	   public static TipsHelperMusicDelRpcRequest.Builder newBuilder() {
	      return DEFAULT_INSTANCE.toBuilder();
	   }

	   /**
	    * Copies prototype's nonzero chNo, its names and its unknown fields into a fresh Builder.
	    */
	   public static TipsHelperMusicDelRpcRequest.Builder newBuilder(TipsHelperMusicDelRpcRequest prototype) {
	      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	   }

	   /**
	    * The default instance holds nothing to copy, so the merge is skipped for it.
	    */
	   public TipsHelperMusicDelRpcRequest.Builder toBuilder() {
	      return this == DEFAULT_INSTANCE ? new TipsHelperMusicDelRpcRequest.Builder() : (new TipsHelperMusicDelRpcRequest.Builder()).mergeFrom(this);
	   }

	   /**
	    * Attaches the builder to a parent so that its changes can notify the enclosing builder.
	    */
	   protected TipsHelperMusicDelRpcRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
	      TipsHelperMusicDelRpcRequest.Builder builder = new TipsHelperMusicDelRpcRequest.Builder(parent);
	      return builder;
	   }

	   public static TipsHelperMusicDelRpcRequest getDefaultInstance() {
	      return DEFAULT_INSTANCE;
	   }

	   public static Parser<TipsHelperMusicDelRpcRequest> parser() {
	      return PARSER;
	   }

	   public Parser<TipsHelperMusicDelRpcRequest> getParserForType() {
	      return PARSER;
	   }

	   public TipsHelperMusicDelRpcRequest getDefaultInstanceForType() {
	      return DEFAULT_INSTANCE;
	   }

	   /**
	    * Mutable counterpart of the message. All setters return this for chaining and call
	    * onChanged so that a parent builder, if any, is told of the change.
	    */
	   public static final class Builder extends GeneratedMessageV3.Builder<TipsHelperMusicDelRpcRequest.Builder> implements TipsHelperMusicDelRpcRequestOrBuilder {
	      /**
	       * Bit 2 (value 2) set means names_ is a private ArrayList this builder may change in
	       * place. Clearing it with &= -3 (that is, ~2) marks the list as shared, and the next
	       * edit copies it first.
	       */
	      private int bitField0_;
	      private int chNo_;
	      private List<MusicName> names_;
	      /**
	       * Null until nested builders are needed. Once it is created, names_ is set to null and
	       * every names method uses this instead.
	       */
	      private RepeatedFieldBuilderV3<MusicName, MusicName.Builder, MusicNameOrBuilder> namesBuilder_;

	      public static final Descriptors.Descriptor getDescriptor() {
	         return TipsHelperMusicDelProto.internal_static_TipsHelperMusicDel_TipsHelperMusicDelRpcRequest_descriptor;
	      }

	      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	         return TipsHelperMusicDelProto.internal_static_TipsHelperMusicDel_TipsHelperMusicDelRpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(TipsHelperMusicDelRpcRequest.class, TipsHelperMusicDelRpcRequest.Builder.class);
	      }

	      private Builder() {
	         this.names_ = Collections.emptyList();
	         this.maybeForceBuilderInitialization();
	      }

	      private Builder(GeneratedMessageV3.BuilderParent parent) {
	         super(parent);
	         this.names_ = Collections.emptyList();
	         this.maybeForceBuilderInitialization();
	      }

	      /**
	       * When the superclass flag alwaysUseFieldBuilders is set, the builder switches to
	       * field-builder mode at construction.
	       */
	      private void maybeForceBuilderInitialization() {
	         if (TipsHelperMusicDelRpcRequest.alwaysUseFieldBuilders) {
	            this.getNamesFieldBuilder();
	         }

	      }

	      /**
	       * In field-builder mode the nested builder is emptied rather than dropped, so the
	       * builder stays in that mode.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder clear() {
	         super.clear();
	         this.chNo_ = 0;
	         if (this.namesBuilder_ == null) {
	            this.names_ = Collections.emptyList();
	            this.bitField0_ &= -3;
	         } else {
	            this.namesBuilder_.clear();
	         }

	         return this;
	      }

	      public Descriptors.Descriptor getDescriptorForType() {
	         return TipsHelperMusicDelProto.internal_static_TipsHelperMusicDel_TipsHelperMusicDelRpcRequest_descriptor;
	      }

	      public TipsHelperMusicDelRpcRequest getDefaultInstanceForType() {
	         return TipsHelperMusicDelRpcRequest.getDefaultInstance();
	      }

	      /**
	       * isInitialized is always true for this message, so the exception branch is never taken.
	       */
	      public TipsHelperMusicDelRpcRequest build() {
	         TipsHelperMusicDelRpcRequest result = this.buildPartial();
	         if (!result.isInitialized()) {
	            throw AbstractMessage.Builder.newUninitializedMessageException(result);
	         } else {
	            return result;
	         }
	      }

	      /**
	       * Freezing names_ and clearing bit 2 makes the next builder edit copy the list. For
	       * example, addNames(a) then build() gives r1 holding [a]; a later addNames(b) copies the
	       * list first, so r1 still holds [a].
	       */
	      public TipsHelperMusicDelRpcRequest buildPartial() {
	         TipsHelperMusicDelRpcRequest result = new TipsHelperMusicDelRpcRequest(this);
	         result.chNo_ = this.chNo_;
	         if (this.namesBuilder_ == null) {
	            if ((this.bitField0_ & 2) == 2) {
	               this.names_ = Collections.unmodifiableList(this.names_);
	               this.bitField0_ &= -3;
	            }

	            result.names_ = this.names_;
	         } else {
	            result.names_ = this.namesBuilder_.build();
	         }

	         // The message's own bit field is not used to track ownership, so it is zeroed.
	         result.bitField0_ = 0;
	         // Marks the builder as built, so a later change notifies the parent again.
	         this.onBuilt();
	         return result;
	      }

	      public TipsHelperMusicDelRpcRequest.Builder clone() {
	         return (TipsHelperMusicDelRpcRequest.Builder)super.clone();
	      }

	      public TipsHelperMusicDelRpcRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
	         return (TipsHelperMusicDelRpcRequest.Builder)super.setField(field, value);
	      }

	      public TipsHelperMusicDelRpcRequest.Builder clearField(Descriptors.FieldDescriptor field) {
	         return (TipsHelperMusicDelRpcRequest.Builder)super.clearField(field);
	      }

	      public TipsHelperMusicDelRpcRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
	         return (TipsHelperMusicDelRpcRequest.Builder)super.clearOneof(oneof);
	      }

	      public TipsHelperMusicDelRpcRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
	         return (TipsHelperMusicDelRpcRequest.Builder)super.setRepeatedField(field, index, value);
	      }

	      public TipsHelperMusicDelRpcRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
	         return (TipsHelperMusicDelRpcRequest.Builder)super.addRepeatedField(field, value);
	      }

	      public final TipsHelperMusicDelRpcRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
	         return (TipsHelperMusicDelRpcRequest.Builder)super.setUnknownFieldsProto3(unknownFields);
	      }

	      public final TipsHelperMusicDelRpcRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
	         return (TipsHelperMusicDelRpcRequest.Builder)super.mergeUnknownFields(unknownFields);
	      }

	      /**
	       * Messages of another type go through the superclass's descriptor-based merge.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder mergeFrom(Message other) {
	         if (other instanceof TipsHelperMusicDelRpcRequest) {
	            return this.mergeFrom((TipsHelperMusicDelRpcRequest)other);
	         } else {
	            super.mergeFrom(other);
	            return this;
	         }
	      }

	      /**
	       * Merging the default instance is a no-op. A nonzero chNo overwrites this builder's
	       * value, while a zero one leaves it unchanged. Names are appended after this builder's
	       * existing names.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder mergeFrom(TipsHelperMusicDelRpcRequest other) {
	         if (other == TipsHelperMusicDelRpcRequest.getDefaultInstance()) {
	            return this;
	         } else {
	            if (other.getChNo() != 0) {
	               this.setChNo(other.getChNo());
	            }

	            if (this.namesBuilder_ == null) {
	               if (!other.names_.isEmpty()) {
	                  // When this builder has no names yet, it shares other's unmodifiable list
	                  // without copying. Bit 2 is cleared so the first later edit copies the list.
	                  if (this.names_.isEmpty()) {
	                     this.names_ = other.names_;
	                     this.bitField0_ &= -3;
	                  } else {
	                     this.ensureNamesIsMutable();
	                     this.names_.addAll(other.names_);
	                  }

	                  this.onChanged();
	               }
	            } else if (!other.names_.isEmpty()) {
	               // An empty field builder is discarded in favour of sharing other's list
	               // directly. It is recreated only when alwaysUseFieldBuilders demands it.
	               if (this.namesBuilder_.isEmpty()) {
	                  this.namesBuilder_.dispose();
	                  this.namesBuilder_ = null;
	                  this.names_ = other.names_;
	                  this.bitField0_ &= -3;
	                  this.namesBuilder_ = TipsHelperMusicDelRpcRequest.alwaysUseFieldBuilders ? this.getNamesFieldBuilder() : null;
	               } else {
	                  this.namesBuilder_.addAllMessages(other.names_);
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
	       * The finally block merges whatever was parsed, even when parsing fails. The builder
	       * then keeps the fields read before the error, and the exception is rethrown as an
	       * IOException.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	         TipsHelperMusicDelRpcRequest parsedMessage = null;

	         try {
	            parsedMessage = (TipsHelperMusicDelRpcRequest)TipsHelperMusicDelRpcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
	         } catch (InvalidProtocolBufferException e) {
	            parsedMessage = (TipsHelperMusicDelRpcRequest)e.getUnfinishedMessage();
	            throw e.unwrapIOException();
	         } finally {
	            if (parsedMessage != null) {
	               this.mergeFrom(parsedMessage);
	            }

	         }

	         return this;
	      }

	      public int getChNo() {
	         return this.chNo_;
	      }

	      /**
	       * Setting 0 has the same effect on the wire as clearChNo, because zero is never
	       * serialized.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder setChNo(int value) {
	         this.chNo_ = value;
	         this.onChanged();
	         return this;
	      }

	      public TipsHelperMusicDelRpcRequest.Builder clearChNo() {
	         this.chNo_ = 0;
	         this.onChanged();
	         return this;
	      }

	      /**
	       * Copy-on-write: the list is copied only if this builder does not already own it, so
	       * lists shared with built messages or with merged messages stay untouched.
	       */
	      private void ensureNamesIsMutable() {
	         if ((this.bitField0_ & 2) != 2) {
	            this.names_ = new ArrayList(this.names_);
	            this.bitField0_ |= 2;
	         }

	      }

	      /**
	       * Returns a read-only view in list mode, so callers must use the add, set and remove
	       * methods to change names.
	       */
	      public List<MusicName> getNamesList() {
	         return this.namesBuilder_ == null ? Collections.unmodifiableList(this.names_) : this.namesBuilder_.getMessageList();
	      }

	      public int getNamesCount() {
	         return this.namesBuilder_ == null ? this.names_.size() : this.namesBuilder_.getCount();
	      }

	      public MusicName getNames(int index) {
	         return this.namesBuilder_ == null ? (MusicName)this.names_.get(index) : (MusicName)this.namesBuilder_.getMessage(index);
	      }

	      /**
	       * An index outside 0..count-1 throws from the list. In list mode a null value throws
	       * NullPointerException before anything changes.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder setNames(int index, MusicName value) {
	         if (this.namesBuilder_ == null) {
	            Objects.requireNonNull(value);
	            this.ensureNamesIsMutable();
	            this.names_.set(index, value);
	            this.onChanged();
	         } else {
	            this.namesBuilder_.setMessage(index, value);
	         }

	         return this;
	      }

	      /**
	       * builderForValue is built at call time, so later edits to that builder do not reach
	       * this list.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder setNames(int index, MusicName.Builder builderForValue) {
	         if (this.namesBuilder_ == null) {
	            this.ensureNamesIsMutable();
	            this.names_.set(index, builderForValue.build());
	            this.onChanged();
	         } else {
	            this.namesBuilder_.setMessage(index, builderForValue.build());
	         }

	         return this;
	      }

	      /**
	       * Appends at the end. In list mode a null value throws NullPointerException, and the
	       * list is copied first if it is shared.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder addNames(MusicName value) {
	         if (this.namesBuilder_ == null) {
	            Objects.requireNonNull(value);
	            this.ensureNamesIsMutable();
	            this.names_.add(value);
	            this.onChanged();
	         } else {
	            this.namesBuilder_.addMessage(value);
	         }

	         return this;
	      }

	      /**
	       * Inserts at index and shifts later names right. Valid indexes run from 0 to the current
	       * count.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder addNames(int index, MusicName value) {
	         if (this.namesBuilder_ == null) {
	            Objects.requireNonNull(value);
	            this.ensureNamesIsMutable();
	            this.names_.add(index, value);
	            this.onChanged();
	         } else {
	            this.namesBuilder_.addMessage(index, value);
	         }

	         return this;
	      }

	      public TipsHelperMusicDelRpcRequest.Builder addNames(MusicName.Builder builderForValue) {
	         if (this.namesBuilder_ == null) {
	            this.ensureNamesIsMutable();
	            this.names_.add(builderForValue.build());
	            this.onChanged();
	         } else {
	            this.namesBuilder_.addMessage(builderForValue.build());
	         }

	         return this;
	      }

	      public TipsHelperMusicDelRpcRequest.Builder addNames(int index, MusicName.Builder builderForValue) {
	         if (this.namesBuilder_ == null) {
	            this.ensureNamesIsMutable();
	            this.names_.add(index, builderForValue.build());
	            this.onChanged();
	         } else {
	            this.namesBuilder_.addMessage(index, builderForValue.build());
	         }

	         return this;
	      }

	      /**
	       * Appends values in iteration order after the existing names.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder addAllNames(Iterable<? extends MusicName> values) {
	         if (this.namesBuilder_ == null) {
	            this.ensureNamesIsMutable();
	            AbstractMessageLite.Builder.addAll(values, this.names_);
	            this.onChanged();
	         } else {
	            this.namesBuilder_.addAllMessages(values);
	         }

	         return this;
	      }

	      /**
	       * Reverts to the shared empty list instead of clearing in place, because the old list
	       * may belong to a built message.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder clearNames() {
	         if (this.namesBuilder_ == null) {
	            this.names_ = Collections.emptyList();
	            this.bitField0_ &= -3;
	            this.onChanged();
	         } else {
	            this.namesBuilder_.clear();
	         }

	         return this;
	      }

	      /**
	       * Shifts later names left. An index outside 0..count-1 throws.
	       */
	      public TipsHelperMusicDelRpcRequest.Builder removeNames(int index) {
	         if (this.namesBuilder_ == null) {
	            this.ensureNamesIsMutable();
	            this.names_.remove(index);
	            this.onChanged();
	         } else {
	            this.namesBuilder_.remove(index);
	         }

	         return this;
	      }

	      /**
	       * Switches the builder to field-builder mode for good. Edits made through the returned
	       * builder appear in the next build.
	       */
	      public MusicName.Builder getNamesBuilder(int index) {
	         return (MusicName.Builder)this.getNamesFieldBuilder().getBuilder(index);
	      }

	      public MusicNameOrBuilder getNamesOrBuilder(int index) {
	         return this.namesBuilder_ == null ? (MusicNameOrBuilder)this.names_.get(index) : (MusicNameOrBuilder)this.namesBuilder_.getMessageOrBuilder(index);
	      }

	      public List<? extends MusicNameOrBuilder> getNamesOrBuilderList() {
	         return this.namesBuilder_ != null ? this.namesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.names_);
	      }

	      /**
	       * Appends a default MusicName and returns its builder for editing in place. This also
	       * forces field-builder mode.
	       */
	      public MusicName.Builder addNamesBuilder() {
	         return (MusicName.Builder)this.getNamesFieldBuilder().addBuilder(MusicName.getDefaultInstance());
	      }

	      public MusicName.Builder addNamesBuilder(int index) {
	         return (MusicName.Builder)this.getNamesFieldBuilder().addBuilder(index, MusicName.getDefaultInstance());
	      }

	      public List<MusicName.Builder> getNamesBuilderList() {
	         return this.getNamesFieldBuilder().getBuilderList();
	      }

	      /**
	       * Hands the current list to the new field builder together with whether this builder
	       * owns it, then nulls names_ so that every later access goes through namesBuilder_.
	       */
	      private RepeatedFieldBuilderV3<MusicName, MusicName.Builder, MusicNameOrBuilder> getNamesFieldBuilder() {
	         if (this.namesBuilder_ == null) {
	            this.namesBuilder_ = new RepeatedFieldBuilderV3(this.names_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
	            this.names_ = null;
	         }

	         return this.namesBuilder_;
	      }
	   }
	}
