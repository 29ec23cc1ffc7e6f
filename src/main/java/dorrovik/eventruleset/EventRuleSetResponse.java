/*
 * Holds a response message that declares no fields of its own, so every byte it carries is kept as
 * unknown fields and written back out unchanged. Input arrives through the static parseFrom
 * family, which hands it to PARSER and on to the streaming constructor. Messages can also be
 * assembled through the nested Builder, which merges the unknown fields of other instances or of
 * parsed input. Size, hash and initialization state are cached on the instance after first use,
 * and equality compares the unknown fields alone.
 */
package dorrovik.eventruleset;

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

public final class EventRuleSetResponse extends GeneratedMessageV3 implements EventRuleSetResponseOrBuilder {
   private static final EventRuleSetResponse DEFAULT_INSTANCE;
   private static final Parser<EventRuleSetResponse> PARSER;
   private static final long serialVersionUID = 0L;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means initialized; 0 would mean not
    * initialized, but only -1 and 1 are ever stored by this class.
    */
   private byte memoizedIsInitialized;

   private EventRuleSetResponse() {
      this.memoizedIsInitialized = -1;
   }

   private EventRuleSetResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Fails fast with a NullPointerException on a null registry, before any input is read,
      // although the registry is otherwise only passed on to the unknown-field parser.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // A tag of 0 marks the end of input, and parseUnknownFieldProto3 returns false on an
            // end-group tag; either one stops the loop, and every other field number is unknown
            // here and goes into unknownFieldsBuilder.
            int tag = input.readTag();
            if (tag == 0 || !this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly read message so that callers such as Builder.mergeFrom can still
         // recover the fields read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped, so this constructor only ever throws
         // InvalidProtocolBufferException, again carrying the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so the unfinished message attached above still
         // holds every field read up to the error.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields.
    */
   private EventRuleSetResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   public static EventRuleSetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return EventRuleSetProto.internal_static_EventRuleSet_EventRuleSetResponse_descriptor;
   }

   public static Builder newBuilder() {
      // Goes through toBuilder, which returns an empty Builder for the default instance without
      // merging anything.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(EventRuleSetResponse prototype) {
      // Starts from an empty builder and copies the prototype's unknown fields into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static EventRuleSetResponse parseDelimitedFrom(InputStream input) throws IOException {
      // The delimited variants read a varint length prefix first, so several messages can be read
      // back to back from one stream.
      return parseDelimitedWithIOException(PARSER, input);
   }

   public static EventRuleSetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static EventRuleSetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // All parseFrom overloads delegate to PARSER and end in the streaming constructor; the
      // InputStream and CodedInputStream forms report read errors as IOException.
      return PARSER.parseFrom(data);
   }

   public static EventRuleSetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static EventRuleSetResponse parseFrom(CodedInputStream input) throws IOException {
      return parseWithIOException(PARSER, input);
   }

   public static EventRuleSetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static EventRuleSetResponse parseFrom(InputStream input) throws IOException {
      return parseWithIOException(PARSER, input);
   }

   public static EventRuleSetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static EventRuleSetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EventRuleSetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static EventRuleSetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EventRuleSetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<EventRuleSetResponse> parser() {
      return PARSER;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EventRuleSetResponse)) {
         // Objects of any other type are handed to the base class's comparison.
         return super.equals(obj);
      } else {
         EventRuleSetResponse other = (EventRuleSetResponse)obj;
         boolean result;
         // With no declared fields, two responses are equal exactly when their unknown fields
         // match.
         if (this.unknownFields.equals(other.unknownFields)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   public EventRuleSetResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser<EventRuleSetResponse> getParserForType() {
      return PARSER;
   }

   public int getSerializedSize() {
      // memoizedSize stays -1 until the first call, and after that the cached value is returned.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Only the unknown fields count toward the size, because no declared field adds bytes.
         size = 0 + this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public int hashCode() {
      // A value of 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
      // every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Mixes the descriptor's hash with the unknown fields' hash, which keeps it consistent
         // with equals, since equals also looks only at the unknown fields.
         hash = (779 + getDescriptor().hashCode()) * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventRuleSetProto.internal_static_EventRuleSet_EventRuleSetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(EventRuleSetResponse.class, Builder.class);
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // There are no required fields, so the first check stores 1 and every later call returns
         // true from the cache.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh Builder and the merge is
      // skipped.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Emits only the retained unknown fields, so a round trip through parse and writeTo keeps
      // them.
      this.unknownFields.writeTo(output);
   }

   static {
      // DEFAULT_INSTANCE must be set before any caller reaches newBuilder or toBuilder, which both
      // depend on it.
      DEFAULT_INSTANCE = new EventRuleSetResponse();
      PARSER = new AbstractParser<EventRuleSetResponse>() {
         // Returns the message even if it is partial; the private constructor attaches the partial
         // message to any exception it throws.
         public EventRuleSetResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EventRuleSetResponse(input, extensionRegistry);
         }
      };
   }

   /**
    * Mutable counterpart that collects unknown fields and produces responses through build or
    * buildPartial.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventRuleSetResponseOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
         return EventRuleSetProto.internal_static_EventRuleSet_EventRuleSetResponse_descriptor;
      }

      private void maybeForceBuilderInitialization() {
         // no nested message fields to initialize
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return EventRuleSetProto.internal_static_EventRuleSet_EventRuleSetResponse_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return EventRuleSetProto.internal_static_EventRuleSet_EventRuleSetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(EventRuleSetResponse.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         // With a parent, later changes are reported upward through onChanged.
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public EventRuleSetResponse build() {
         // build adds an initialization check on top of buildPartial, which returns its result
         // without checking.
         EventRuleSetResponse result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      public EventRuleSetResponse buildPartial() {
         EventRuleSetResponse result = new EventRuleSetResponse(this);
         this.onBuilt();
         return result;
      }

      public Builder clear() {
         super.clear();
         return this;
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder clone() {
         return super.clone();
      }

      public EventRuleSetResponse getDefaultInstanceForType() {
         return EventRuleSetResponse.getDefaultInstance();
      }

      public final boolean isInitialized() {
         // Always true, since the message has no required fields to check.
         return true;
      }

      public Builder mergeFrom(Message other) {
         // A message of the same type takes the direct unknown-field merge, and any other Message
         // type goes through the base class's merge.
         return other instanceof EventRuleSetResponse ? this.mergeFrom((EventRuleSetResponse)other) : super.mergeFrom(other);
      }

      public Builder mergeFrom(EventRuleSetResponse other) {
         // Merging the default instance changes nothing, so the method returns early without
         // firing onChanged.
         if (other == EventRuleSetResponse.getDefaultInstance()) {
            return this;
         } else {
            this.mergeUnknownFields(other.unknownFields);
            // Notifies any parent builder that this builder's content changed.
            this.onChanged();
            return this;
         }
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Object unfinished = null;

         try {
            // Parses a whole message first and merges it into this builder only after the parse
            // succeeds.
            EventRuleSetResponse parsed = EventRuleSetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         } catch (InvalidProtocolBufferException e) {
            // Keeps the partial message so that the finally block can merge what was read before
            // the error.
            unfinished = (EventRuleSetResponse)e.getUnfinishedMessage();
            // Rethrows the underlying IOException when the parse error wrapped one; otherwise the
            // parse error itself is thrown.
            throw e.unwrapIOException();
         } finally {
            if (unfinished != null) {
               // Runs before the exception leaves the method, so the builder holds every field
               // read before the failure.
               this.mergeFrom((EventRuleSetResponse)unfinished);
            }

         }
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces the unknown fields instead of merging them, using the proto3 setter.
         return super.setUnknownFieldsProto3(unknownFields);
      }
   }
}
