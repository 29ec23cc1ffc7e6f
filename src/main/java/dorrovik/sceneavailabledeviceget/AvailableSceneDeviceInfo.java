/*
 * Holds one protobuf record with eight fields (six UTF-8 strings, a repeated list of
 * MultSwitchKeyInfo messages and an int32) and converts it to and from the wire format. Incoming
 * bytes pass through the static parseFrom methods to PARSER, which calls the private
 * stream-reading constructor. Outgoing bytes come from writeTo, and getSerializedSize computes and
 * caches their length. A message does not change once built: values are assembled in the nested
 * Builder, whose buildPartial copies them into a fresh instance and whose mergeFrom methods fold
 * in another message or a stream. Each string field holds either a String or a ByteString and is
 * converted lazily when the other form is requested.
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

import jalnodor.MultSwitchKeyInfo;
import jalnodor.MultSwitchKeyInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AvailableSceneDeviceInfo extends GeneratedMessageV3 implements AvailableSceneDeviceInfoOrBuilder {
   private static final AvailableSceneDeviceInfo DEFAULT_INSTANCE;
   /**
    * Each wire tag is (field number << 3) | wire type. Field 1 as a length-delimited string gives
    * 1 << 3 | 2 = 10, and field 8 as a varint gives 8 << 3 | 0 = 64, which are the case labels in
    * the parsing constructor.
    */
   public static final int DEVICE_ID_FIELD_NUMBER = 1;
   public static final int SUB_DEVICE_ID_FIELD_NUMBER = 2;
   public static final int DEVICE_NAME_FIELD_NUMBER = 3;
   public static final int PRODT_CODE_FIELD_NUMBER = 4;
   public static final int KEY_INFOS_FIELD_NUMBER = 5;
   public static final int PIC1_FILEID_FIELD_NUMBER = 6;
   public static final int AREA_NAME_FIELD_NUMBER = 7;
   public static final int ONLINE_FIELD_NUMBER = 8;
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   /**
    * Each string field holds either a String or the ByteString of its UTF-8 bytes, and the getters
    * swap in whichever form was last asked for. Volatile makes the swapped reference visible to
    * other threads. Two threads racing on the same field may both convert, which only repeats work
    * because both results are equal.
    */
   private volatile Object deviceId_;
   private volatile Object subDeviceId_;
   private volatile Object deviceName_;
   private volatile Object prodtCode_;
   /**
    * After construction this is the empty list or an unmodifiable wrapper, so the list getters can
    * return it directly without copying it.
    */
   private List<MultSwitchKeyInfo> keyInfos_;
   private volatile Object pic1Fileid_;
   private volatile Object areaName_;
   private int online_;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized;
   private static final Parser<AvailableSceneDeviceInfo> PARSER;

   /**
    * Used by Builder.buildPartial. The builder assigns every field right afterwards, so only the
    * initialization cache is set here.
    */
   private AvailableSceneDeviceInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Produces the all-defaults state used by DEFAULT_INSTANCE and as the starting point of the
    * parsing constructor. Its values (empty strings, an empty immutable list and online 0) are
    * exactly the values writeTo leaves out.
    */
   private AvailableSceneDeviceInfo() {
      this.memoizedIsInitialized = -1;
      this.deviceId_ = "";
      this.subDeviceId_ = "";
      this.deviceName_ = "";
      this.prodtCode_ = "";
      this.keyInfos_ = Collections.emptyList();
      this.pic1Fileid_ = "";
      this.areaName_ = "";
      this.online_ = 0;
   }

   /**
    * Holds fields whose tags the parsing switch does not recognise. writeTo emits them after the
    * known fields so they survive a round trip.
    */
   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until readTag returns 0. Each scalar case overwrites the field, so when a field
    * number repeats in the input the last value wins. Each tag 42 appends one nested
    * MultSwitchKeyInfo, so list order follows input order. Tags not listed are kept in the unknown
    * set.
    */
   private AvailableSceneDeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // The registry must not be null even though this message declares no extensions, because it
      // is passed on to each nested MultSwitchKeyInfo parse.
      Objects.requireNonNull(extensionRegistry);
      // Bit 16 of this local records that keyInfos_ has been replaced by a fresh ArrayList. The
      // first tag 42 allocates the list, and later ones reuse it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;
         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               // readTag returns 0 at the end of the input, which ends the loop normally.
               case 0:
                  done = true;
                  break;
               // readStringRequireUtf8 throws InvalidProtocolBufferException when the bytes are
               // not valid UTF-8, so parsed string fields always decode cleanly later.
               case 10:
                  this.deviceId_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.subDeviceId_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.deviceName_ = input.readStringRequireUtf8();
                  break;
               case 34:
                  this.prodtCode_ = input.readStringRequireUtf8();
                  break;
               // 42 is field 5 with wire type 2 (5 << 3 | 2). Each occurrence carries one
               // length-prefixed nested message.
               case 42:
                  if ((mutable_bitField0_ & 16) != 16) {
                     this.keyInfos_ = new ArrayList<>();
                     mutable_bitField0_ |= 16;
                  }

                  this.keyInfos_.add(input.readMessage(MultSwitchKeyInfo.parser(), extensionRegistry));
                  break;
               case 50:
                  this.pic1Fileid_ = input.readStringRequireUtf8();
                  break;
               case 58:
                  this.areaName_ = input.readStringRequireUtf8();
                  break;
               // 64 is field 8 with wire type 0 (8 << 3 = 64), read as a varint int32.
               case 64:
                  this.online_ = input.readInt32();
                  break;
               // parseUnknownFieldProto3 returns false when the tag ends a group, which stops this
               // message's loop. In every other case the field is stored in the unknown set and
               // reading continues.
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // The list is frozen only if it was replaced. When no tag 42 arrived, the shared empty
         // list from the no-arg constructor stays as is.
         if ((mutable_bitField0_ & 16) == 16) {
            this.keyInfos_ = Collections.unmodifiableList(this.keyInfos_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Schema descriptor taken from SceneAvailableDeviceGetProto. hashCode mixes it in, and
    * reflective access uses it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return SceneAvailableDeviceGetProto.internal_static_SceneAvailableDeviceGet_AvailableSceneDeviceInfo_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    * on first use. Later calls return the already-bound table.
    */
   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return SceneAvailableDeviceGetProto.internal_static_SceneAvailableDeviceGet_AvailableSceneDeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AvailableSceneDeviceInfo.class, AvailableSceneDeviceInfo.Builder.class);
   }

   /**
    * If the field holds a ByteString, as after Builder.setDeviceIdBytes or a getDeviceIdBytes
    * call, it is decoded as UTF-8 and the String is stored back so later calls skip the decoding.
    */
   @Override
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

   /**
    * Encodes a String field once and keeps the ByteString. writeTo and getSerializedSize call this
    * only to test for emptiness, which also leaves the field in byte form for the write that
    * follows.
    */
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

   /**
    * Same lazy String/ByteString swap as getDeviceId, applied to subDeviceId_. The other string
    * getters below repeat it for their own fields.
    */
   @Override
   public String getSubDeviceId() {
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

   @Override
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

   @Override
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

   @Override
   public String getProdtCode() {
      Object ref = this.prodtCode_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.prodtCode_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getProdtCodeBytes() {
      Object ref = this.prodtCode_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.prodtCode_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the stored list itself, which cannot be modified through this reference because it is
    * the empty list or an unmodifiable wrapper.
    */
   @Override
   public List<MultSwitchKeyInfo> getKeyInfosList() {
      return this.keyInfos_;
   }

   /**
    * The same list, typed as the read-only interface that MultSwitchKeyInfo implements.
    */
   @Override
   public List<? extends MultSwitchKeyInfoOrBuilder> getKeyInfosOrBuilderList() {
      return this.keyInfos_;
   }

   @Override
   public int getKeyInfosCount() {
      return this.keyInfos_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for any index outside 0 to getKeyInfosCount() - 1.
    */
   @Override
   public MultSwitchKeyInfo getKeyInfos(int index) {
      return this.keyInfos_.get(index);
   }

   @Override
   public MultSwitchKeyInfoOrBuilder getKeyInfosOrBuilder(int index) {
      return this.keyInfos_.get(index);
   }

   @Override
   public String getPic1Fileid() {
      Object ref = this.pic1Fileid_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.pic1Fileid_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getPic1FileidBytes() {
      Object ref = this.pic1Fileid_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.pic1Fileid_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public String getAreaName() {
      Object ref = this.areaName_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.areaName_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getAreaNameBytes() {
      Object ref = this.areaName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.areaName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Any int32 value may appear here. writeTo skips 0, so on the wire a zero is indistinguishable
    * from an absent field.
    */
   @Override
   public int getOnline() {
      return this.online_;
   }

   /**
    * No field is required, so the first call stores 1 and every call returns true. Builder.build
    * relies on this check.
    */
   @Override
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
    * Writes fields in ascending number order and skips defaults: empty strings, an empty list and
    * online 0. For example, a message with only deviceName "ab" emits tag 26, length 2 and the two
    * bytes, 4 bytes in total. The default instance writes nothing.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getDeviceIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.deviceId_);
      }

      if (!this.getSubDeviceIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.subDeviceId_);
      }

      if (!this.getDeviceNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.deviceName_);
      }

      if (!this.getProdtCodeBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.prodtCode_);
      }

      // Every element is written as its own field-5 record, so the order of keyInfos_ is kept on
      // the wire.
      for(int i = 0; i < this.keyInfos_.size(); ++i) {
         output.writeMessage(5, this.keyInfos_.get(i));
      }

      if (!this.getPic1FileidBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 6, this.pic1Fileid_);
      }

      if (!this.getAreaNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 7, this.areaName_);
      }

      if (this.online_ != 0) {
         output.writeInt32(8, this.online_);
      }

      // Unknown fields go last, so re-serialising a parsed message keeps data that this class does
      // not recognise.
      this.unknownFields.writeTo(output);
   }

   /**
    * The result is cached in memoizedSize, which is -1 until computed. Caching works because field
    * values do not change after construction. The skip conditions must match writeTo exactly, or
    * length prefixes written by enclosing messages will not match the bytes. For example,
    * deviceName "ab" alone gives 1 tag byte + 1 length byte + 2 = 4.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.deviceId_);
         }

         if (!this.getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.subDeviceId_);
         }

         if (!this.getDeviceNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.deviceName_);
         }

         if (!this.getProdtCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.prodtCode_);
         }

         for(int i = 0; i < this.keyInfos_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.keyInfos_.get(i));
         }

         if (!this.getPic1FileidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.pic1Fileid_);
         }

         if (!this.getAreaNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, this.areaName_);
         }

         if (this.online_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, this.online_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares through the getters, so a String and a ByteString holding the same text count as
    * equal. keyInfos compare with List.equals, element by element in order, and unknown fields
    * must also match.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof AvailableSceneDeviceInfo)) {
         // Objects of other types are handed to the superclass comparison.
         return super.equals(obj);
      } else {
         AvailableSceneDeviceInfo other = (AvailableSceneDeviceInfo)obj;
         boolean result = true;
         result = result && this.getDeviceId().equals(other.getDeviceId());
         result = result && this.getSubDeviceId().equals(other.getSubDeviceId());
         result = result && this.getDeviceName().equals(other.getDeviceName());
         result = result && this.getProdtCode().equals(other.getProdtCode());
         result = result && this.getKeyInfosList().equals(other.getKeyInfosList());
         result = result && this.getPic1Fileid().equals(other.getPic1Fileid());
         result = result && this.getAreaName().equals(other.getAreaName());
         result = result && this.getOnline() == other.getOnline();
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Starts from 41, mixes in the descriptor hash, then for each field applies 37 * hash + field
    * number and 53 * hash + value hash. The result is cached in memoizedHashCode, where 0 means
    * not computed, so a message whose hash happens to be 0 recomputes it on every call. Field 5 is
    * mixed in only when the list is non-empty. Equal messages feed the same values in, so their
    * hashes match.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getDeviceId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getSubDeviceId().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getDeviceName().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getProdtCode().hashCode();
         if (this.getKeyInfosCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getKeyInfosList().hashCode();
         }

         hash = 37 * hash + 6;
         hash = 53 * hash + this.getPic1Fileid().hashCode();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getAreaName().hashCode();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getOnline();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER. The in-memory inputs throw
    * InvalidProtocolBufferException, while the stream overloads go through parseWithIOException so
    * I/O failures surface as IOException.
    */
   public static AvailableSceneDeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AvailableSceneDeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AvailableSceneDeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AvailableSceneDeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AvailableSceneDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AvailableSceneDeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AvailableSceneDeviceInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static AvailableSceneDeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length first and then exactly that many bytes, so several messages can be read
    * back to back from one stream.
    */
   public static AvailableSceneDeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static AvailableSceneDeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static AvailableSceneDeviceInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static AvailableSceneDeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starting from DEFAULT_INSTANCE makes toBuilder take its shortcut and return an empty Builder
    * without merging.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Merging copies only the prototype's non-default fields. Passing the default instance makes
    * the merge return at once.
    */
   public static Builder newBuilder(AvailableSceneDeviceInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * A builder for the default instance needs no merge, since a fresh Builder already holds the
    * same defaults.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Builder attached to a parent builder, used when this message is nested in another one being
    * built. Changes are reported upward through onChanged.
    */
   protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static AvailableSceneDeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<AvailableSceneDeviceInfo> parser() {
      return PARSER;
   }

   public Parser<AvailableSceneDeviceInfo> getParserForType() {
      return PARSER;
   }

   public AvailableSceneDeviceInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Created once with the no-arg constructor. Builder.mergeFrom, toBuilder and the clear
      // methods compare against it or read from it.
      DEFAULT_INSTANCE = new AvailableSceneDeviceInfo();
      // parsePartialFrom simply runs the parsing constructor. The inherited parseFrom methods of
      // AbstractParser add the initialization check, which always passes here.
      PARSER = new AbstractParser<AvailableSceneDeviceInfo>() {
         public AvailableSceneDeviceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AvailableSceneDeviceInfo(input, extensionRegistry);
         }
      };
   }

   /**
    * Mutable counterpart of the message. Each setter replaces one field and calls onChanged so a
    * parent builder learns of the change, and build or buildPartial snapshot the current state
    * into a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AvailableSceneDeviceInfoOrBuilder {
      /**
       * Only bit 16 is used. When set, keyInfos_ is an ArrayList owned by this builder and may
       * change in place. When clear, keyInfos_ may be shared with the empty list or a built
       * message and must be copied before any change.
       */
      private int bitField0_;
      private Object deviceId_;
      private Object subDeviceId_;
      private Object deviceName_;
      private Object prodtCode_;
      private List<MultSwitchKeyInfo> keyInfos_;
      /**
       * Alternative store for the list. While this is null the elements live in keyInfos_. Once
       * getKeyInfosFieldBuilder creates it, keyInfos_ becomes null and every list method routes
       * through here instead.
       */
      private RepeatedFieldBuilderV3<MultSwitchKeyInfo, MultSwitchKeyInfo.Builder, MultSwitchKeyInfoOrBuilder> keyInfosBuilder_;
      private Object pic1Fileid_;
      private Object areaName_;
      private int online_;

      public static final Descriptors.Descriptor getDescriptor() {
         return SceneAvailableDeviceGetProto.internal_static_SceneAvailableDeviceGet_AvailableSceneDeviceInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return SceneAvailableDeviceGetProto.internal_static_SceneAvailableDeviceGet_AvailableSceneDeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AvailableSceneDeviceInfo.class, AvailableSceneDeviceInfo.Builder.class);
      }

      /**
       * Same defaults as the message's no-arg constructor, so a fresh builder builds a message
       * equal to the default instance.
       */
      private Builder() {
         this.deviceId_ = "";
         this.subDeviceId_ = "";
         this.deviceName_ = "";
         this.prodtCode_ = "";
         this.keyInfos_ = Collections.emptyList();
         this.pic1Fileid_ = "";
         this.areaName_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.deviceId_ = "";
         this.subDeviceId_ = "";
         this.deviceName_ = "";
         this.prodtCode_ = "";
         this.keyInfos_ = Collections.emptyList();
         this.pic1Fileid_ = "";
         this.areaName_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is set, the repeated-field builder is created
       * at once instead of on the first nested-builder request.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getKeyInfosFieldBuilder();
         }

      }

      /**
       * Resets every field to its default. -17 is ~16, which clears only the list-ownership bit,
       * so the next change copies from the empty list. An existing field builder is emptied in
       * place rather than discarded.
       */
      public Builder clear() {
         super.clear();
         this.deviceId_ = "";
         this.subDeviceId_ = "";
         this.deviceName_ = "";
         this.prodtCode_ = "";
         if (this.keyInfosBuilder_ == null) {
            this.keyInfos_ = Collections.emptyList();
            this.bitField0_ &= -17;
         } else {
            this.keyInfosBuilder_.clear();
         }

         this.pic1Fileid_ = "";
         this.areaName_ = "";
         this.online_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return SceneAvailableDeviceGetProto.internal_static_SceneAvailableDeviceGet_AvailableSceneDeviceInfo_descriptor;
      }

      public AvailableSceneDeviceInfo getDefaultInstanceForType() {
         return AvailableSceneDeviceInfo.getDefaultInstance();
      }

      /**
       * Because isInitialized has no required fields to check, build returns the same result as
       * buildPartial.
       */
      public AvailableSceneDeviceInfo build() {
         AvailableSceneDeviceInfo result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Strings are passed by reference, which is sound because String and ByteString are
       * immutable. An owned list is wrapped unmodifiable and its ownership bit cleared, so message
       * and builder share one list. The builder's next change then copies it through
       * ensureKeyInfosIsMutable instead of altering the built message.
       */
      public AvailableSceneDeviceInfo buildPartial() {
         AvailableSceneDeviceInfo result = new AvailableSceneDeviceInfo(this);
         result.deviceId_ = this.deviceId_;
         result.subDeviceId_ = this.subDeviceId_;
         result.deviceName_ = this.deviceName_;
         result.prodtCode_ = this.prodtCode_;
         if (this.keyInfosBuilder_ == null) {
            if ((this.bitField0_ & 16) == 16) {
               this.keyInfos_ = Collections.unmodifiableList(this.keyInfos_);
               this.bitField0_ &= -17;
            }

            result.keyInfos_ = this.keyInfos_;
         } else {
            result.keyInfos_ = this.keyInfosBuilder_.build();
         }

         result.pic1Fileid_ = this.pic1Fileid_;
         result.areaName_ = this.areaName_;
         result.online_ = this.online_;
         // The message keeps no mutability flags of its own, since its list is already frozen at
         // this point.
         result.bitField0_ = 0;
         // onBuilt marks the builder clean, so the next change notifies any parent again.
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
       * A message of this exact type takes the field-by-field path. Any other message goes to the
       * reflective merge in the superclass.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof AvailableSceneDeviceInfo) {
            return this.mergeFrom((AvailableSceneDeviceInfo)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * String fields and online replace this builder's value only when the other's is non-empty
       * or non-zero, so a default there never clears a value here. keyInfos entries are appended
       * after existing ones. For example, if this has deviceName "a" and the other has deviceName
       * "" and online 1, deviceName stays "a" and online becomes 1.
       */
      public Builder mergeFrom(AvailableSceneDeviceInfo other) {
         if (other == AvailableSceneDeviceInfo.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getDeviceId().isEmpty()) {
               // Copies the raw field object, String or ByteString, without converting it.
               this.deviceId_ = other.deviceId_;
               this.onChanged();
            }

            if (!other.getSubDeviceId().isEmpty()) {
               this.subDeviceId_ = other.subDeviceId_;
               this.onChanged();
            }

            if (!other.getDeviceName().isEmpty()) {
               this.deviceName_ = other.deviceName_;
               this.onChanged();
            }

            if (!other.getProdtCode().isEmpty()) {
               this.prodtCode_ = other.prodtCode_;
               this.onChanged();
            }

            if (this.keyInfosBuilder_ == null) {
               if (!other.keyInfos_.isEmpty()) {
                  // When this list is empty, the other message's frozen list is adopted without
                  // copying. The bit stays clear so a later change copies it first.
                  if (this.keyInfos_.isEmpty()) {
                     this.keyInfos_ = other.keyInfos_;
                     this.bitField0_ &= -17;
                  } else {
                     this.ensureKeyInfosIsMutable();
                     this.keyInfos_.addAll(other.keyInfos_);
                  }

                  this.onChanged();
               }
            } else if (!other.keyInfos_.isEmpty()) {
               // An empty field builder is dropped and replaced by the adopted list, avoiding
               // per-element copies. It is re-created only when the library flag forces field
               // builders.
               if (this.keyInfosBuilder_.isEmpty()) {
                  this.keyInfosBuilder_.dispose();
                  this.keyInfosBuilder_ = null;
                  this.keyInfos_ = other.keyInfos_;
                  this.bitField0_ &= -17;
                  this.keyInfosBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getKeyInfosFieldBuilder() : null;
               } else {
                  this.keyInfosBuilder_.addAllMessages(other.keyInfos_);
               }
            }

            if (!other.getPic1Fileid().isEmpty()) {
               this.pic1Fileid_ = other.pic1Fileid_;
               this.onChanged();
            }

            if (!other.getAreaName().isEmpty()) {
               this.areaName_ = other.areaName_;
               this.onChanged();
            }

            if (other.getOnline() != 0) {
               this.setOnline(other.getOnline());
            }

            // onChanged runs even when only unknown fields were merged, so a parent still sees the
            // change.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails, the fields read before the error are still merged into this builder, and
       * then the exception propagates, unwrapped to its IOException cause when there is one. A
       * failed call can therefore leave this builder partly updated.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         AvailableSceneDeviceInfo parsedMessage = null;

         try {
            parsedMessage = AvailableSceneDeviceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (AvailableSceneDeviceInfo)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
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
       * Null is rejected with NullPointerException before any state changes, so a failed call
       * leaves the field as it was.
       */
      public Builder setDeviceId(String value) {
         Objects.requireNonNull(value);
         this.deviceId_ = value;
         this.onChanged();
         return this;
      }

      /**
       * The default instance's value is the empty string set by its constructor, which writeTo
       * treats as absent.
       */
      public Builder clearDeviceId() {
         this.deviceId_ = AvailableSceneDeviceInfo.getDefaultInstance().getDeviceId();
         this.onChanged();
         return this;
      }

      /**
       * Besides the null check, bytes that are not valid UTF-8 are rejected. This matches the
       * UTF-8 check on the parsing path, so any string field decodes cleanly when read.
       */
      public Builder setDeviceIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.deviceId_ = value;
         this.onChanged();
         return this;
      }

      public String getSubDeviceId() {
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

      public Builder setSubDeviceId(String value) {
         Objects.requireNonNull(value);
         this.subDeviceId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearSubDeviceId() {
         this.subDeviceId_ = AvailableSceneDeviceInfo.getDefaultInstance().getSubDeviceId();
         this.onChanged();
         return this;
      }

      public Builder setSubDeviceIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.subDeviceId_ = value;
         this.onChanged();
         return this;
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

      public Builder setDeviceName(String value) {
         Objects.requireNonNull(value);
         this.deviceName_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearDeviceName() {
         this.deviceName_ = AvailableSceneDeviceInfo.getDefaultInstance().getDeviceName();
         this.onChanged();
         return this;
      }

      public Builder setDeviceNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.deviceName_ = value;
         this.onChanged();
         return this;
      }

      public String getProdtCode() {
         Object ref = this.prodtCode_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.prodtCode_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getProdtCodeBytes() {
         Object ref = this.prodtCode_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.prodtCode_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setProdtCode(String value) {
         Objects.requireNonNull(value);
         this.prodtCode_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearProdtCode() {
         this.prodtCode_ = AvailableSceneDeviceInfo.getDefaultInstance().getProdtCode();
         this.onChanged();
         return this;
      }

      public Builder setProdtCodeBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.prodtCode_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Copy-on-write for the list: the first change to a list this builder does not own copies it
       * into a new ArrayList. For example, after buildPartial with 3 entries, addKeyInfos copies
       * the 3 entries and adds a 4th to the copy, so the built message still sees 3.
       */
      private void ensureKeyInfosIsMutable() {
         if ((this.bitField0_ & 16) != 16) {
            this.keyInfos_ = new ArrayList<>(this.keyInfos_);
            this.bitField0_ |= 16;
         }

      }

      /**
       * Always a read-only view. In plain-list mode it wraps keyInfos_, and in field-builder mode
       * it is that builder's current message list.
       */
      public List<MultSwitchKeyInfo> getKeyInfosList() {
         return this.keyInfosBuilder_ == null ? Collections.unmodifiableList(this.keyInfos_) : this.keyInfosBuilder_.getMessageList();
      }

      public int getKeyInfosCount() {
         return this.keyInfosBuilder_ == null ? this.keyInfos_.size() : this.keyInfosBuilder_.getCount();
      }

      public MultSwitchKeyInfo getKeyInfos(int index) {
         return this.keyInfosBuilder_ == null ? this.keyInfos_.get(index) : this.keyInfosBuilder_.getMessage(index);
      }

      /**
       * Replaces an existing element, so index must be below getKeyInfosCount(). In plain-list
       * mode a null value is rejected before the list is copied or touched.
       */
      public Builder setKeyInfos(int index, MultSwitchKeyInfo value) {
         if (this.keyInfosBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureKeyInfosIsMutable();
            this.keyInfos_.set(index, value);
            this.onChanged();
         } else {
            this.keyInfosBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * builderForValue is built at this moment, so later edits to that builder do not reach this
       * list.
       */
      public Builder setKeyInfos(int index, MultSwitchKeyInfo.Builder builderForValue) {
         if (this.keyInfosBuilder_ == null) {
            this.ensureKeyInfosIsMutable();
            this.keyInfos_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.keyInfosBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end in plain-list mode after securing an owned copy. In field-builder mode
       * the element goes to the field builder instead.
       */
      public Builder addKeyInfos(MultSwitchKeyInfo value) {
         if (this.keyInfosBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureKeyInfosIsMutable();
            this.keyInfos_.add(value);
            this.onChanged();
         } else {
            this.keyInfosBuilder_.addMessage(value);
         }

         return this;
      }

      public Builder addKeyInfos(int index, MultSwitchKeyInfo value) {
         if (this.keyInfosBuilder_ == null) {
            Objects.requireNonNull(value);
            this.ensureKeyInfosIsMutable();
            this.keyInfos_.add(index, value);
            this.onChanged();
         } else {
            this.keyInfosBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addKeyInfos(MultSwitchKeyInfo.Builder builderForValue) {
         if (this.keyInfosBuilder_ == null) {
            this.ensureKeyInfosIsMutable();
            this.keyInfos_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.keyInfosBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addKeyInfos(int index, MultSwitchKeyInfo.Builder builderForValue) {
         if (this.keyInfosBuilder_ == null) {
            this.ensureKeyInfosIsMutable();
            this.keyInfos_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.keyInfosBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * In plain-list mode, secures an owned copy and then appends each value in iteration order
       * through the library helper.
       */
      public Builder addAllKeyInfos(Iterable<? extends MultSwitchKeyInfo> values) {
         if (this.keyInfosBuilder_ == null) {
            this.ensureKeyInfosIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.keyInfos_);
            this.onChanged();
         } else {
            this.keyInfosBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Points back at the shared empty list instead of clearing in place, so a list still shared
       * with a built message stays intact.
       */
      public Builder clearKeyInfos() {
         if (this.keyInfosBuilder_ == null) {
            this.keyInfos_ = Collections.emptyList();
            this.bitField0_ &= -17;
            this.onChanged();
         } else {
            this.keyInfosBuilder_.clear();
         }

         return this;
      }

      /**
       * Removal, like every change, first secures an owned copy, so a previously built message
       * keeps its element.
       */
      public Builder removeKeyInfos(int index) {
         if (this.keyInfosBuilder_ == null) {
            this.ensureKeyInfosIsMutable();
            this.keyInfos_.remove(index);
            this.onChanged();
         } else {
            this.keyInfosBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Requesting a nested builder switches the list to field-builder mode. From then on every
       * list method routes through keyInfosBuilder_.
       */
      public MultSwitchKeyInfo.Builder getKeyInfosBuilder(int index) {
         return (MultSwitchKeyInfo.Builder)this.getKeyInfosFieldBuilder().getBuilder(index);
      }

      public MultSwitchKeyInfoOrBuilder getKeyInfosOrBuilder(int index) {
         return this.keyInfosBuilder_ == null ? this.keyInfos_.get(index) : this.keyInfosBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends MultSwitchKeyInfoOrBuilder> getKeyInfosOrBuilderList() {
         return this.keyInfosBuilder_ != null ? this.keyInfosBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.keyInfos_);
      }

      /**
       * Appends a new element that starts as MultSwitchKeyInfo's default instance and returns its
       * builder. Edits made through that builder appear in the list the next time this Builder is
       * built.
       */
      public MultSwitchKeyInfo.Builder addKeyInfosBuilder() {
         return (MultSwitchKeyInfo.Builder)this.getKeyInfosFieldBuilder().addBuilder(MultSwitchKeyInfo.getDefaultInstance());
      }

      public MultSwitchKeyInfo.Builder addKeyInfosBuilder(int index) {
         return (MultSwitchKeyInfo.Builder)this.getKeyInfosFieldBuilder().addBuilder(index, MultSwitchKeyInfo.getDefaultInstance());
      }

      public List<MultSwitchKeyInfo.Builder> getKeyInfosBuilderList() {
         return this.getKeyInfosFieldBuilder().getBuilderList();
      }

      /**
       * Creates the field builder from the current list on first use. It passes the ownership bit
       * so the field builder knows whether it may change the list in place, plus the parent for
       * change notices and the clean state. keyInfos_ is then nulled so the stale list cannot be
       * read or changed.
       */
      private RepeatedFieldBuilderV3<MultSwitchKeyInfo, MultSwitchKeyInfo.Builder, MultSwitchKeyInfoOrBuilder> getKeyInfosFieldBuilder() {
         if (this.keyInfosBuilder_ == null) {
            this.keyInfosBuilder_ = new RepeatedFieldBuilderV3<>(this.keyInfos_, (this.bitField0_ & 16) == 16, this.getParentForChildren(), this.isClean());
            this.keyInfos_ = null;
         }

         return this.keyInfosBuilder_;
      }

      public String getPic1Fileid() {
         Object ref = this.pic1Fileid_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.pic1Fileid_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getPic1FileidBytes() {
         Object ref = this.pic1Fileid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.pic1Fileid_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setPic1Fileid(String value) {
         Objects.requireNonNull(value);
         this.pic1Fileid_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearPic1Fileid() {
         this.pic1Fileid_ = AvailableSceneDeviceInfo.getDefaultInstance().getPic1Fileid();
         this.onChanged();
         return this;
      }

      public Builder setPic1FileidBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.pic1Fileid_ = value;
         this.onChanged();
         return this;
      }

      public String getAreaName() {
         Object ref = this.areaName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.areaName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAreaNameBytes() {
         Object ref = this.areaName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.areaName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setAreaName(String value) {
         Objects.requireNonNull(value);
         this.areaName_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearAreaName() {
         this.areaName_ = AvailableSceneDeviceInfo.getDefaultInstance().getAreaName();
         this.onChanged();
         return this;
      }

      public Builder setAreaNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.areaName_ = value;
         this.onChanged();
         return this;
      }

      public int getOnline() {
         return this.online_;
      }

      /**
       * Any int value is accepted. 0 equals the default and is left out when the message is
       * written.
       */
      public Builder setOnline(int value) {
         this.online_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearOnline() {
         this.online_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Replaces the whole unknown-field set, whereas mergeUnknownFields below combines the given
       * set with the existing one.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
