/*
 * Holds a protobuf message whose single field is a repeated list of DeviceInfoMultiGet entries
 * under field number 1, and converts it to and from the wire format. Bytes are read by the private
 * parsing constructor through PARSER, and written back by writeTo using a memoized size. The
 * nested Builder stores the list in one of two modes: a plain List whose bit 0 in bitField0_ marks
 * it as a private mutable copy, or a RepeatedFieldBuilderV3 once nested builders are requested.
 * buildPartial freezes the list and hands it to a new immutable message.
 */
package solrira.usermultideviceplayget;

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
 * Immutable once built; deviceInfo_ keeps entries in the order they were parsed or added, and
 * field number 1 here matches tag 10 in the parsing constructor.
 */
public final class UserMultiDevicePlayGetResponse extends GeneratedMessageV3 implements UserMultiDevicePlayGetResponseOrBuilder { private static final long serialVersionUID = 0L; public static final int DEVICEINFO_FIELD_NUMBER = 1; private List<DeviceInfoMultiGet> deviceInfo_;
 /**
  * memoizedIsInitialized uses -1 for not yet computed, 1 for true and 0 for false. The no-argument
  * constructor gives the empty list that DEFAULT_INSTANCE relies on.
  */
 private byte memoizedIsInitialized = -1; private UserMultiDevicePlayGetResponse(GeneratedMessageV3.Builder<?> builder) { super(builder); } private UserMultiDevicePlayGetResponse() { this.deviceInfo_ = Collections.emptyList(); }
 public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }

 /**
  * Tag 10 is field 1 shifted left by three, OR'd with wire type 2 (length-delimited), and tag 0
  * means the input has ended. Bit 0 of mutable_bitField0_ makes the ArrayList get allocated only
  * on the first entry, so input with no field-1 entries keeps the shared empty list. For two
  * entries, the first creates the list and sets the bit, and both are appended. The finally block
  * freezes the list and stores unknown fields even when parsing fails, so the unfinished message
  * attached to the exception is consistent.
  */
 private UserMultiDevicePlayGetResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { this(); Objects.requireNonNull(extensionRegistry); int mutable_bitField0_ = 0; UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(); try { boolean done = false; while (!done) { int tag = input.readTag(); switch (tag) { case 0: done = true; break; case 10: if ((mutable_bitField0_ & 0x1) != 1) { this.deviceInfo_ = new ArrayList<>(); mutable_bitField0_ |= 0x1; }  this.deviceInfo_.add(input.readMessage(DeviceInfoMultiGet.parser(), extensionRegistry)); break; default: if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) done = true;  break; }  }  } catch (InvalidProtocolBufferException e) { throw e.setUnfinishedMessage(this); } catch (IOException e) { throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this); } finally { if ((mutable_bitField0_ & 0x1) == 1) this.deviceInfo_ = Collections.unmodifiableList(this.deviceInfo_);  this.unknownFields = unknownFields.build(); makeExtensionsImmutable(); }  }

 public static final Descriptors.Descriptor getDescriptor() { return UserMultiDevicePlayGetProto.internal_static_UserMultiDevicePlayGet_UserMultiDevicePlayGetResponse_descriptor; }
 /**
  * Reflection-based accessors resolve fields through this table, which is bound to this class and
  * its Builder.
  */
 protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return UserMultiDevicePlayGetProto.internal_static_UserMultiDevicePlayGet_UserMultiDevicePlayGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserMultiDevicePlayGetResponse.class, Builder.class); }

 /**
  * Returns the stored list itself without a copy; it is unmodifiable after parsing or building, so
  * callers cannot change the message through it.
  */
 public List<DeviceInfoMultiGet> getDeviceInfoList() { return this.deviceInfo_; }

 public List<? extends DeviceInfoMultiGetOrBuilder> getDeviceInfoOrBuilderList() { return this.deviceInfo_; }

 public int getDeviceInfoCount() { return this.deviceInfo_.size(); }

 /**
  * Throws IndexOutOfBoundsException for an index outside 0 to getDeviceInfoCount() minus one.
  */
 public DeviceInfoMultiGet getDeviceInfo(int index) { return this.deviceInfo_.get(index); }

 /**
  * The same element is returned, because a built message also serves as its own OrBuilder view.
  */
 public DeviceInfoMultiGetOrBuilder getDeviceInfoOrBuilder(int index) { return this.deviceInfo_.get(index); }

 /**
  * No required fields exist, so the first call caches 1 and every call returns true; the value 0
  * is never stored here.
  */
 public final boolean isInitialized() { byte isInitialized = this.memoizedIsInitialized; if (isInitialized == 1) return true;  if (isInitialized == 0) return false;  this.memoizedIsInitialized = 1; return true; }

 /**
  * Writes each entry as field 1 in list order, then the preserved unknown fields, so unrecognised
  * data survives a parse-and-write round trip.
  */
 public void writeTo(CodedOutputStream output) throws IOException { for (int i = 0; i < this.deviceInfo_.size(); i++) output.writeMessage(1, this.deviceInfo_.get(i));  this.unknownFields.writeTo(output); }

 /**
  * A memoizedSize of -1 means not computed yet; caching is valid because the message does not
  * change after construction. For example, one entry whose body is 5 bytes adds 1 tag byte, 1
  * length byte and 5, giving 7.
  */
 public int getSerializedSize() { int size = this.memoizedSize; if (size != -1) return size;  size = 0; int i; for (i = 0; i < this.deviceInfo_.size(); i++) size += CodedOutputStream.computeMessageSize(1, this.deviceInfo_.get(i));  size += this.unknownFields.getSerializedSize(); this.memoizedSize = size; return size; }

 /**
  * Compares the lists element by element and then the unknown fields; objects of other types fall
  * back to the superclass comparison.
  */
 public boolean equals(Object obj) { if (obj == this) return true;  if (!(obj instanceof UserMultiDevicePlayGetResponse)) return super.equals(obj);  UserMultiDevicePlayGetResponse other = (UserMultiDevicePlayGetResponse)obj; if (!getDeviceInfoList().equals(other.getDeviceInfoList())) return false;  if (!this.unknownFields.equals(other.unknownFields)) return false;  return true; }
 /**
  * A memoizedHashCode of 0 means not computed, so a hash that really equals 0 is recomputed on
  * each call. The field number and list are mixed in only when the list is non-empty.
  */
 public int hashCode() { if (this.memoizedHashCode != 0) return this.memoizedHashCode;  int hash = 41; hash = 19 * hash + getDescriptor().hashCode(); if (getDeviceInfoCount() > 0) { hash = 37 * hash + 1; hash = 53 * hash + getDeviceInfoList().hashCode(); }  hash = 29 * hash + this.unknownFields.hashCode(); this.memoizedHashCode = hash; return hash; }

 /**
  * Every parseFrom overload delegates to PARSER, which runs the parsing constructor and then
  * checks initialization.
  */
 public static UserMultiDevicePlayGetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return (UserMultiDevicePlayGetResponse)PARSER.parseFrom(data); }

 public static UserMultiDevicePlayGetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (UserMultiDevicePlayGetResponse)PARSER.parseFrom(data, extensionRegistry); }

 public static UserMultiDevicePlayGetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return (UserMultiDevicePlayGetResponse)PARSER.parseFrom(data); }

 public static UserMultiDevicePlayGetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (UserMultiDevicePlayGetResponse)PARSER.parseFrom(data, extensionRegistry); }

 public static UserMultiDevicePlayGetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return (UserMultiDevicePlayGetResponse)PARSER.parseFrom(data); }

 public static UserMultiDevicePlayGetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (UserMultiDevicePlayGetResponse)PARSER.parseFrom(data, extensionRegistry); }

 /**
  * The InputStream and CodedInputStream variants go through parseWithIOException, so plain I/O
  * failures surface as IOException rather than wrapped protocol errors.
  */
 public static UserMultiDevicePlayGetResponse parseFrom(InputStream input) throws IOException { return (UserMultiDevicePlayGetResponse)GeneratedMessageV3.parseWithIOException(PARSER, input); }

 public static UserMultiDevicePlayGetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (UserMultiDevicePlayGetResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }

 /**
  * Reads a varint length prefix first and then only that many bytes, which lets several messages
  * be read one after another from one stream.
  */
 public static UserMultiDevicePlayGetResponse parseDelimitedFrom(InputStream input) throws IOException { return (UserMultiDevicePlayGetResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input); }

 public static UserMultiDevicePlayGetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (UserMultiDevicePlayGetResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }

 public static UserMultiDevicePlayGetResponse parseFrom(CodedInputStream input) throws IOException { return (UserMultiDevicePlayGetResponse)GeneratedMessageV3.parseWithIOException(PARSER, input); }

 public static UserMultiDevicePlayGetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (UserMultiDevicePlayGetResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }

 public Builder newBuilderForType() { return newBuilder(); }
 /**
  * toBuilder on the empty default instance yields a fresh, empty Builder.
  */
 public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
 public static Builder newBuilder(UserMultiDevicePlayGetResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
 /**
  * Merging is skipped for the default instance because it has nothing to copy. In the Builder, bit
  * 0 of bitField0_ set means deviceInfo_ is an ArrayList owned by this builder and may be mutated
  * in place.
  */
 public Builder toBuilder() { return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this); } protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { Builder builder = new Builder(parent); return builder; } public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserMultiDevicePlayGetResponseOrBuilder { private int bitField0_;
 /**
  * Only one store is live at a time: deviceInfo_ is used until deviceInfoBuilder_ is created,
  * after which deviceInfo_ is null.
  */
 private List<DeviceInfoMultiGet> deviceInfo_ = Collections.emptyList(); private RepeatedFieldBuilderV3<DeviceInfoMultiGet, DeviceInfoMultiGet.Builder, DeviceInfoMultiGetOrBuilder> deviceInfoBuilder_;
 public static final Descriptors.Descriptor getDescriptor() { return UserMultiDevicePlayGetProto.internal_static_UserMultiDevicePlayGet_UserMultiDevicePlayGetResponse_descriptor; }
 protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return UserMultiDevicePlayGetProto.internal_static_UserMultiDevicePlayGet_UserMultiDevicePlayGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserMultiDevicePlayGetResponse.class, Builder.class); }

 private Builder() { maybeForceBuilderInitialization(); }

 /**
  * The parent receives change notifications when this builder is nested inside another builder.
  */
 private Builder(GeneratedMessageV3.BuilderParent parent) { super(parent); maybeForceBuilderInitialization(); }
 /**
  * When the library flag alwaysUseFieldBuilders is set, the builder switches to field-builder mode
  * at once instead of lazily.
  */
 private void maybeForceBuilderInitialization() { if (GeneratedMessageV3.alwaysUseFieldBuilders)
       getDeviceInfoFieldBuilder();  }

 /**
  * Masking with 0xFFFFFFFE clears bit 0, so the next mutation allocates a new ArrayList instead of
  * writing into the shared empty list.
  */
 public Builder clear() { super.clear(); if (this.deviceInfoBuilder_ == null) { this.deviceInfo_ = Collections.emptyList(); this.bitField0_ &= 0xFFFFFFFE; } else { this.deviceInfoBuilder_.clear(); }
 return this; }

 public Descriptors.Descriptor getDescriptorForType() { return UserMultiDevicePlayGetProto.internal_static_UserMultiDevicePlayGet_UserMultiDevicePlayGetResponse_descriptor; }

 public UserMultiDevicePlayGetResponse getDefaultInstanceForType() { return UserMultiDevicePlayGetResponse.getDefaultInstance(); }

 /**
  * Never throws in practice, since isInitialized always returns true for this message.
  */
 public UserMultiDevicePlayGetResponse build() { UserMultiDevicePlayGetResponse result = buildPartial(); if (!result.isInitialized())
         throw newUninitializedMessageException(result);  return result; }
 /**
  * Freezing the list and clearing bit 0 means a later add copies into a new ArrayList, rather than
  * changing the list the built message now holds. For example, build with [a], then add b: the
  * message keeps [a] and the builder holds [a, b].
  */
 public UserMultiDevicePlayGetResponse buildPartial() { UserMultiDevicePlayGetResponse result = new UserMultiDevicePlayGetResponse(this); int from_bitField0_ = this.bitField0_; if (this.deviceInfoBuilder_ == null) { if ((from_bitField0_ & 0x1) == 1) { this.deviceInfo_ = Collections.unmodifiableList(this.deviceInfo_); this.bitField0_ &= 0xFFFFFFFE; }
         // In field-builder mode, the repeated builder produces the immutable list of built
         // entries.
         result.deviceInfo_ = this.deviceInfo_; } else { result.deviceInfo_ = this.deviceInfoBuilder_.build(); }
 // onBuilt lets the base class reset its change tracking after a message has been produced.
 onBuilt(); return result; }

 public Builder clone() { return (Builder)super.clone(); }

 /**
  * These overrides only narrow the return type to Builder so that calls can be chained.
  */
 public Builder setField(Descriptors.FieldDescriptor field, Object value) { return (Builder)super.setField(field, value); }

 public Builder clearField(Descriptors.FieldDescriptor field) { return (Builder)super.clearField(field); }

 public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return (Builder)super.clearOneof(oneof); }

 public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return (Builder)super.setRepeatedField(field, index, value); }

 public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return (Builder)super.addRepeatedField(field, value); }
 /**
  * Same-type messages take the typed merge below; any other Message is merged field by field
  * through reflection.
  */
 public Builder mergeFrom(Message other) { if (other instanceof UserMultiDevicePlayGetResponse)
         return mergeFrom((UserMultiDevicePlayGetResponse)other);  super.mergeFrom(other); return this; }

 public Builder mergeFrom(UserMultiDevicePlayGetResponse other) { if (other == UserMultiDevicePlayGetResponse.getDefaultInstance()) return this;
 // If this list is empty, the other message's list is adopted by reference with bit 0 cleared, so
 // it is copied before any mutation. Otherwise it is made mutable and appended to. For example,
 // [a] merged with [b, c] becomes [a, b, c]. In builder mode, an empty builder is disposed and the
 // list is adopted the same way.
 if (this.deviceInfoBuilder_ == null) { if (!other.deviceInfo_.isEmpty()) { if (this.deviceInfo_.isEmpty()) { this.deviceInfo_ = other.deviceInfo_; this.bitField0_ &= 0xFFFFFFFE; } else { ensureDeviceInfoIsMutable(); this.deviceInfo_.addAll(other.deviceInfo_); }  onChanged(); }  } else if (!other.deviceInfo_.isEmpty()) { if (this.deviceInfoBuilder_.isEmpty()) { this.deviceInfoBuilder_.dispose(); this.deviceInfoBuilder_ = null; this.deviceInfo_ = other.deviceInfo_; this.bitField0_ &= 0xFFFFFFFE; this.deviceInfoBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDeviceInfoFieldBuilder() : null; } else { this.deviceInfoBuilder_.addAllMessages(other.deviceInfo_); }  }  mergeUnknownFields(other.unknownFields); onChanged(); return this; }

 public final boolean isInitialized() { return true; }

 /**
  * If parsing fails, the partly parsed message is still merged in the finally block before the
  * exception is rethrown. ensureDeviceInfoIsMutable copies the current list into a new ArrayList
  * only when bit 0 is clear, then sets it.
  */
 public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { UserMultiDevicePlayGetResponse parsedMessage = null; try { parsedMessage = (UserMultiDevicePlayGetResponse)UserMultiDevicePlayGetResponse.PARSER.parsePartialFrom(input, extensionRegistry); } catch (InvalidProtocolBufferException e) { parsedMessage = (UserMultiDevicePlayGetResponse)e.getUnfinishedMessage(); throw e.unwrapIOException(); } finally { if (parsedMessage != null)
           mergeFrom(parsedMessage);  }  return this; } private void ensureDeviceInfoIsMutable() { if ((this.bitField0_ & 0x1) != 1) { this.deviceInfo_ = new ArrayList<>(this.deviceInfo_); this.bitField0_ |= 0x1; }  }
 /**
  * In list mode, the list is wrapped unmodifiable so callers cannot bypass
  * ensureDeviceInfoIsMutable and onChanged.
  */
 public List<DeviceInfoMultiGet> getDeviceInfoList() { if (this.deviceInfoBuilder_ == null) return Collections.unmodifiableList(this.deviceInfo_);  return this.deviceInfoBuilder_.getMessageList(); }
 public int getDeviceInfoCount() { if (this.deviceInfoBuilder_ == null) return this.deviceInfo_.size();  return this.deviceInfoBuilder_.getCount(); }
 /**
  * Each mutator follows the same two-mode pattern. In list mode it rejects a null message, makes
  * the list mutable, edits it and calls onChanged; otherwise it forwards to the repeated field
  * builder. Builder-taking variants store builderForValue.build(). The methods that hand out
  * nested builders call getDeviceInfoFieldBuilder, which moves the current list and its ownership
  * bit into a RepeatedFieldBuilderV3 and nulls deviceInfo_, so the Builder stays in that mode from
  * then on.
  */
 public DeviceInfoMultiGet getDeviceInfo(int index) { if (this.deviceInfoBuilder_ == null) return this.deviceInfo_.get(index);  return this.deviceInfoBuilder_.getMessage(index); } public Builder setDeviceInfo(int index, DeviceInfoMultiGet value) { if (this.deviceInfoBuilder_ == null) { if (value == null)
           throw new NullPointerException();  ensureDeviceInfoIsMutable(); this.deviceInfo_.set(index, value); onChanged(); } else { this.deviceInfoBuilder_.setMessage(index, value); }  return this; } public Builder setDeviceInfo(int index, DeviceInfoMultiGet.Builder builderForValue) { if (this.deviceInfoBuilder_ == null) { ensureDeviceInfoIsMutable(); this.deviceInfo_.set(index, builderForValue.build()); onChanged(); } else { this.deviceInfoBuilder_.setMessage(index, builderForValue.build()); }  return this; } public Builder addDeviceInfo(DeviceInfoMultiGet value) { if (this.deviceInfoBuilder_ == null) { if (value == null)
           throw new NullPointerException();  ensureDeviceInfoIsMutable(); this.deviceInfo_.add(value); onChanged(); } else { this.deviceInfoBuilder_.addMessage(value); }  return this; } public Builder addDeviceInfo(int index, DeviceInfoMultiGet value) { if (this.deviceInfoBuilder_ == null) { if (value == null)
           throw new NullPointerException();  ensureDeviceInfoIsMutable(); this.deviceInfo_.add(index, value); onChanged(); } else { this.deviceInfoBuilder_.addMessage(index, value); }  return this; } public Builder addDeviceInfo(DeviceInfoMultiGet.Builder builderForValue) { if (this.deviceInfoBuilder_ == null) { ensureDeviceInfoIsMutable(); this.deviceInfo_.add(builderForValue.build()); onChanged(); } else { this.deviceInfoBuilder_.addMessage(builderForValue.build()); }  return this; } public Builder addDeviceInfo(int index, DeviceInfoMultiGet.Builder builderForValue) { if (this.deviceInfoBuilder_ == null) { ensureDeviceInfoIsMutable(); this.deviceInfo_.add(index, builderForValue.build()); onChanged(); } else { this.deviceInfoBuilder_.addMessage(index, builderForValue.build()); }  return this; } public Builder addAllDeviceInfo(Iterable<? extends DeviceInfoMultiGet> values) { if (this.deviceInfoBuilder_ == null) { ensureDeviceInfoIsMutable(); AbstractMessageLite.Builder.addAll(values, this.deviceInfo_); onChanged(); } else { this.deviceInfoBuilder_.addAllMessages(values); }  return this; } public Builder clearDeviceInfo() { if (this.deviceInfoBuilder_ == null) { this.deviceInfo_ = Collections.emptyList(); this.bitField0_ &= 0xFFFFFFFE; onChanged(); } else { this.deviceInfoBuilder_.clear(); }  return this; } public Builder removeDeviceInfo(int index) { if (this.deviceInfoBuilder_ == null) { ensureDeviceInfoIsMutable(); this.deviceInfo_.remove(index); onChanged(); } else { this.deviceInfoBuilder_.remove(index); }  return this; } public DeviceInfoMultiGet.Builder getDeviceInfoBuilder(int index) { return (DeviceInfoMultiGet.Builder)getDeviceInfoFieldBuilder().getBuilder(index); } public DeviceInfoMultiGetOrBuilder getDeviceInfoOrBuilder(int index) { if (this.deviceInfoBuilder_ == null)
         return this.deviceInfo_.get(index);  return (DeviceInfoMultiGetOrBuilder)this.deviceInfoBuilder_.getMessageOrBuilder(index); } public List<? extends DeviceInfoMultiGetOrBuilder> getDeviceInfoOrBuilderList() { if (this.deviceInfoBuilder_ != null)
         return this.deviceInfoBuilder_.getMessageOrBuilderList();  return Collections.unmodifiableList(this.deviceInfo_); } public DeviceInfoMultiGet.Builder addDeviceInfoBuilder() { return (DeviceInfoMultiGet.Builder)getDeviceInfoFieldBuilder().addBuilder(DeviceInfoMultiGet.getDefaultInstance()); } public DeviceInfoMultiGet.Builder addDeviceInfoBuilder(int index) { return (DeviceInfoMultiGet.Builder)getDeviceInfoFieldBuilder().addBuilder(index, DeviceInfoMultiGet.getDefaultInstance()); } public List<DeviceInfoMultiGet.Builder> getDeviceInfoBuilderList() { return getDeviceInfoFieldBuilder().getBuilderList(); } private RepeatedFieldBuilderV3<DeviceInfoMultiGet, DeviceInfoMultiGet.Builder, DeviceInfoMultiGetOrBuilder> getDeviceInfoFieldBuilder() { if (this.deviceInfoBuilder_ == null) { this.deviceInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.deviceInfo_, ((this.bitField0_ & 0x1) == 1), getParentForChildren(), isClean()); this.deviceInfo_ = null; }
 // Unknown fields are replaced using the proto3 variant of the base method.
 return this.deviceInfoBuilder_; } public final Builder setUnknownFields(UnknownFieldSet unknownFields) { return (Builder)super.setUnknownFieldsProto3(unknownFields); }

 /**
  * DEFAULT_INSTANCE is the shared empty message used by newBuilder, mergeFrom's shortcut and
  * getDefaultInstanceForType.
  */
 public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return (Builder)super.mergeUnknownFields(unknownFields); } } private static final UserMultiDevicePlayGetResponse DEFAULT_INSTANCE = new UserMultiDevicePlayGetResponse(); public static UserMultiDevicePlayGetResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

 public static Parser<UserMultiDevicePlayGetResponse> parser() { return PARSER; }

 public Parser<UserMultiDevicePlayGetResponse> getParserForType() { return PARSER; }

 public UserMultiDevicePlayGetResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
 /**
  * parsePartialFrom skips the initialization check; AbstractParser's parseFrom methods call it and
  * then add that check.
  */
 private static final Parser<UserMultiDevicePlayGetResponse> PARSER = new AbstractParser<UserMultiDevicePlayGetResponse>() {
       public UserMultiDevicePlayGetResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new UserMultiDevicePlayGetResponse(input, extensionRegistry); }
     }; }
