/*
 * Holds a response made of two repeated message lists, senceSequence (field 1, SceneSequence
 * elements) and scenes (field 2, SceneInfo elements), and converts it to and from the protobuf
 * binary wire format. Every parse path runs through PARSER, which calls the stream constructor.
 * That constructor fills the lists tag by tag and then wraps them unmodifiable. The nested Builder
 * keeps each list either as a plain list guarded by a copy-on-write ownership bit in bitField0_,
 * or, once nested builders are requested, inside a RepeatedFieldBuilderV3. buildPartial hands the
 * builder's current lists to a new message, and the message computes its serialized size and hash
 * lazily and caches them.
 */
package dorrovik.scenepanelget;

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

import jalnodor.SceneInfo;
import jalnodor.SceneInfoOrBuilder;
import jalnodor.SceneSequence;
import jalnodor.SceneSequenceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code ScenePanelGet.ScenePanelGetResponse}
 */
public final class ScenePanelGetResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ScenePanelGet.ScenePanelGetResponse)
        ScenePanelGetResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ScenePanelGetResponse.newBuilder() to construct.
    private ScenePanelGetResponse(GeneratedMessageV3.Builder<?> builder) {
        // Leaves both list fields null; buildPartial assigns senceSequence_ and scenes_ right
        // after this call, so the object must not be used before that.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor; both lists start
     * as the shared empty list, so the getters never see null.
     */
    private ScenePanelGetResponse() {
        senceSequence_ = Collections.emptyList();
        scenes_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the unknown fields collected while parsing, which writeTo emits again after the
        // known fields.
        return this.unknownFields;
    }

    private ScenePanelGetResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so a field absent from the input keeps the shared
        // empty list and never gets an ArrayList.
        this();
        // A null registry fails here with NullPointerException, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // bit 1: senceSequence_ list created, bit 2: scenes_ list created
        int mutableBits = 0;
        // Tags this type does not know are gathered here instead of being dropped, so
        // re-serializing keeps them.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the case 0 branch turns into
                // loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2 = 10. The
                    // ArrayList is created only for the first such element, and bit 1 records that
                    // it exists.
                    case 10: {
                        if ((mutableBits & 0x00000001) != 0x00000001) {
                            senceSequence_ = new ArrayList<SceneSequence>();
                            mutableBits |= 0x00000001;
                        }
                        // Each occurrence of tag 10 appends one element, so repeated entries keep
                        // their order from the input.
                        senceSequence_.add(
                                input.readMessage(SceneSequence.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: 2 * 8 + 2 = 18, handled the same way as
                    // field 1 but with bit 2.
                    case 18: {
                        if ((mutableBits & 0x00000002) != 0x00000002) {
                            scenes_ = new ArrayList<SceneInfo>();
                            mutableBits |= 0x00000002;
                        }
                        scenes_.add(
                                input.readMessage(SceneInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag is stored in unknownFieldsBuilder; parseUnknownFieldProto3
                    // returns false on an end-group tag, which ends the loop.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception so Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped into InvalidProtocolBufferException, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even a partial message handed
            // out through the exception has sealed lists and a built unknown-field set.
            if ((mutableBits & 0x00000001) == 0x00000001) {
                // Only a list this constructor created is wrapped; the shared empty list from
                // this() is left as it is.
                senceSequence_ = Collections.unmodifiableList(senceSequence_);
            }
            if ((mutableBits & 0x00000002) == 0x00000002) {
                scenes_ = Collections.unmodifiableList(scenes_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from ScenePanelGetProto and is the same object that
        // Builder.getDescriptor returns.
        return ScenePanelGetProto.internal_static_ScenePanelGet_ScenePanelGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection-based access goes through this table; ensureFieldAccessorsInitialized binds
        // the accessors to this class and Builder on first use.
        return ScenePanelGetProto.internal_static_ScenePanelGet_ScenePanelGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ScenePanelGetResponse.class, Builder.class);
    }

    /**
     * Field number 1 is the value behind tag 10 in the parser and the first argument to
     * writeMessage in writeTo.
     */
    public static final int SENCESEQUENCE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private List<SceneSequence> senceSequence_;

    /**
     * <pre>
     **
     * 返回场景列表
     * </pre>
     * <p>
     * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
     */
    @Override
    public List<SceneSequence> getSenceSequenceList() {
        // Returns the message's own list without copying; once the message is built or parsed,
        // that list is never replaced.
        return senceSequence_;
    }

    /**
     * <pre>
     **
     * 返回场景列表
     * </pre>
     * <p>
     * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
     */
    @Override
    public List<? extends SceneSequenceOrBuilder>
    getSenceSequenceOrBuilderList() {
        // Returns the same list, typed by the OrBuilder interface that each SceneSequence
        // implements.
        return senceSequence_;
    }

    /**
     * <pre>
     **
     * 返回场景列表
     * </pre>
     * <p>
     * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
     */
    @Override
    public int getSenceSequenceCount() {
        // Size of the stored list; 0 when field 1 was absent from the input or never set.
        return senceSequence_.size();
    }

    /**
     * <pre>
     **
     * 返回场景列表
     * </pre>
     * <p>
     * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
     */
    @Override
    public SceneSequence getSenceSequence(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return senceSequence_.get(index);
    }

    /**
     * <pre>
     **
     * 返回场景列表
     * </pre>
     * <p>
     * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
     */
    @Override
    public SceneSequenceOrBuilder getSenceSequenceOrBuilder(
            int index) {
        // Same element as getSenceSequence, typed as the read-only interface.
        return senceSequence_.get(index);
    }

    /**
     * Field number 2 matches tag 18 in the parser and the first argument to writeMessage for
     * scenes_.
     */
    public static final int SCENES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private List<SceneInfo> scenes_;

    /**
     * <pre>
     **
     * 详细信息列表
     * </pre>
     * <p>
     * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
     */
    @Override
    public List<SceneInfo> getScenesList() {
        // Returns the message's own scenes_ list without a copy.
        return scenes_;
    }

    /**
     * <pre>
     **
     * 详细信息列表
     * </pre>
     * <p>
     * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
     */
    @Override
    public List<? extends SceneInfoOrBuilder>
    getScenesOrBuilderList() {
        // Same list, seen through SceneInfoOrBuilder.
        return scenes_;
    }

    /**
     * <pre>
     **
     * 详细信息列表
     * </pre>
     * <p>
     * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
     */
    @Override
    public int getScenesCount() {
        // Zero when field 2 was absent or never set.
        return scenes_.size();
    }

    /**
     * <pre>
     **
     * 详细信息列表
     * </pre>
     * <p>
     * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
     */
    @Override
    public SceneInfo getScenes(int index) {
        // Out-of-range indexes throw IndexOutOfBoundsException from the list.
        return scenes_.get(index);
    }

    /**
     * <pre>
     **
     * 详细信息列表
     * </pre>
     * <p>
     * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
     */
    @Override
    public SceneInfoOrBuilder getScenesOrBuilder(
            int index) {
        // Same element as getScenes, typed as the read-only interface.
        return scenes_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Neither field has required sub-checks here, so the first call stores 1 and every call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each element is written as a length-delimited record under field 1; all of field 1 goes
        // out before any of field 2, whatever the order in which the tags were parsed.
        for (int i = 0; i < senceSequence_.size(); i++) {
            output.writeMessage(1, senceSequence_.get(i));
        }
        for (int i = 0; i < scenes_.size(); i++) {
            output.writeMessage(2, scenes_.get(i));
        }
        // Unknown fields kept from parsing are written last, after both known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; later calls return the cached total, which
        // relies on the message not changing after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < senceSequence_.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the body; a SceneSequence
            // whose body is 5 bytes costs 1 + 1 + 5 = 7 bytes, because field numbers 1 to 15 take
            // a single tag byte.
            size += CodedOutputStream
                    .computeMessageSize(1, senceSequence_.get(i));
        }
        for (int i = 0; i < scenes_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, scenes_.get(i));
        }
        // The size of the unknown fields is included, since writeTo writes them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference is equal without comparing fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScenePanelGetResponse)) {
            // Objects of other types go to the superclass comparison instead of returning false
            // here.
            return super.equals(obj);
        }
        ScenePanelGetResponse other = (ScenePanelGetResponse) obj;

        // List.equals compares element by element in order, so the same elements in a different
        // order make the messages unequal.
        if (!getSenceSequenceList()
                .equals(other.getSenceSequenceList())) return false;
        if (!getScenesList()
                .equals(other.getScenesList())) return false;
        // Two messages with equal known fields but different unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed", so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps messages of different types with the same field
        // values apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Empty lists add nothing, so an empty field hashes the same as one never set, which
        // matches equals treating both as empty lists.
        if (getSenceSequenceCount() > 0) {
            hash = (37 * hash) + SENCESEQUENCE_FIELD_NUMBER;
            hash = (53 * hash) + getSenceSequenceList().hashCode();
        }
        if (getScenesCount() > 0) {
            hash = (37 * hash) + SCENES_FIELD_NUMBER;
            hash = (53 * hash) + getScenesList().hashCode();
        }
        // Unknown fields count towards the hash, as they do in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which parses and then rejects a message that is
     * not initialized; for this type that check always passes.
     */
    public static ScenePanelGetResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScenePanelGetResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ScenePanelGetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScenePanelGetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ScenePanelGetResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScenePanelGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads go through parseWithIOException, so an IOException from the stream
     * reaches the caller as it is instead of being wrapped.
     */
    public static ScenePanelGetResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ScenePanelGetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; at a clean end of stream the result is null.
     */
    public static ScenePanelGetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ScenePanelGetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from an already open CodedInputStream, reading until the input ends or an end-group
     * tag appears.
     */
    public static ScenePanelGetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ScenePanelGetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty builder, not one seeded from this message.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes the branch that creates a fresh Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ScenePanelGetResponse prototype) {
        // The prototype is merged into an empty builder, so its lists are shared at first and
        // copied only when the builder changes them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so that case skips mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent, which is how nested builders
        // in an enclosing message stay in sync.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code ScenePanelGet.ScenePanelGetResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ScenePanelGet.ScenePanelGetResponse)
            ScenePanelGetResponseOrBuilder {
        /**
         * Same descriptor object as the message class returns.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ScenePanelGetProto.internal_static_ScenePanelGet_ScenePanelGetResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message, bound to this Builder class for reflective
            // setters.
            return ScenePanelGetProto.internal_static_ScenePanelGet_ScenePanelGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ScenePanelGetResponse.class, Builder.class);
        }

        private Builder() {
            // A builder without a parent starts with plain lists unless the library flag forces
            // field builders.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // The parent passed to super receives change notices through onChanged.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's static alwaysUseFieldBuilders flag is set, both field builders
            // are created at once, so the plain-list path is not used for this builder.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSenceSequenceFieldBuilder();
                getScenesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Clears unknown fields and base state before the two lists are reset.
            super.clear();
            // In list mode the list is replaced by the shared empty list and its ownership bit
            // cleared, since the old list may belong to a built message.
            if (senceSequenceBuilder_ == null) {
                senceSequence_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // In field-builder mode the field builder is emptied in place and stays in use.
                senceSequenceBuilder_.clear();
            }
            // Same reset for scenes_, using bit 2.
            if (scenesBuilder_ == null) {
                scenes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                scenesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ScenePanelGetProto.internal_static_ScenePanelGet_ScenePanelGetResponse_descriptor;
        }

        @Override
        public ScenePanelGetResponse getDefaultInstanceForType() {
            // Gives the shared DEFAULT_INSTANCE, not a message built from this builder.
            return ScenePanelGetResponse.getDefaultInstance();
        }

        @Override
        public ScenePanelGetResponse build() {
            // The initialization check cannot fail for this type, so build and buildPartial return
            // the same result here.
            ScenePanelGetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ScenePanelGetResponse buildPartial() {
            // The private constructor leaves the lists null; the two blocks below fill them before
            // the result is returned.
            ScenePanelGetResponse result = new ScenePanelGetResponse(this);
            if (senceSequenceBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // After wrapping, the message and the builder hold the same list; clearing bit
                    // 1 makes the builder copy it before its next change, so the built message
                    // never sees later edits.
                    senceSequence_ = Collections.unmodifiableList(senceSequence_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // Without bit 1 the list is either the shared empty list or a list taken from
                // another message, and it is handed over as it is.
                result.senceSequence_ = senceSequence_;
            } else {
                // The field builder produces the list of built elements.
                result.senceSequence_ = senceSequenceBuilder_.build();
            }
            if (scenesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // Same handover for scenes_, keyed on bit 2.
                    scenes_ = Collections.unmodifiableList(scenes_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.scenes_ = scenes_;
            } else {
                result.scenes_ = scenesBuilder_.build();
            }
            // onBuilt tells the library that this builder's state has been built, so a later
            // change is reported to a parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // This override and the reflective ones below only narrow the return type to Builder
            // and defer to the superclass.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another ScenePanelGetResponse takes the typed merge below; any other Message goes to
            // the superclass's field-by-field merge.
            if (other instanceof ScenePanelGetResponse) {
                return mergeFrom((ScenePanelGetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ScenePanelGetResponse other) {
            // The check is by identity, so an empty message that is not the default instance goes
            // through the full merge with the same outcome.
            if (other == ScenePanelGetResponse.getDefaultInstance())
                return this;
            if (senceSequenceBuilder_ == null) {
                if (!other.senceSequence_.isEmpty()) {
                    // When this builder's list is empty, the other message's list is adopted
                    // without a copy and bit 1 is cleared, so the next change copies it first.
                    if (senceSequence_.isEmpty()) {
                        senceSequence_ = other.senceSequence_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise this builder's list is made its own and the other's elements
                        // are appended: 2 existing plus 3 merged gives 5, in that order.
                        ensureSenceSequenceIsMutable();
                        senceSequence_.addAll(other.senceSequence_);
                    }
                    onChanged();
                }
            } else {
                if (!other.senceSequence_.isEmpty()) {
                    // An empty field builder is thrown away and the other list adopted as in list
                    // mode; the field builder is recreated only when the library flag demands it.
                    if (senceSequenceBuilder_.isEmpty()) {
                        senceSequenceBuilder_.dispose();
                        senceSequenceBuilder_ = null;
                        senceSequence_ = other.senceSequence_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        senceSequenceBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSenceSequenceFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's elements after its
                        // own.
                        senceSequenceBuilder_.addAllMessages(other.senceSequence_);
                    }
                }
            }
            if (scenesBuilder_ == null) {
                // Same merge rules for scenes_, using bit 2 and scenesBuilder_.
                if (!other.scenes_.isEmpty()) {
                    if (scenes_.isEmpty()) {
                        scenes_ = other.scenes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureScenesIsMutable();
                        scenes_.addAll(other.scenes_);
                    }
                    onChanged();
                }
            } else {
                if (!other.scenes_.isEmpty()) {
                    // Same adoption of the other message's list for scenes when the field builder
                    // is empty.
                    if (scenesBuilder_.isEmpty()) {
                        scenesBuilder_.dispose();
                        scenesBuilder_ = null;
                        scenes_ = other.scenes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        scenesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getScenesFieldBuilder() : null;
                    } else {
                        scenesBuilder_.addAllMessages(other.scenes_);
                    }
                }
            }
            // Unknown fields of the other message are merged with this builder's.
            this.mergeUnknownFields(other.getUnknownFields());
            // Reports a change even when both lists of the other message were empty.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Matches the message's isInitialized: nothing here can make a builder incomplete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ScenePanelGetResponse parsedMessage = null;
            try {
                // parsePartialFrom builds a complete message through the stream constructor and
                // skips the initialization check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // merge whatever was read before the failure
                parsedMessage = (ScenePanelGetResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the parse error only
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Runs whether parsing succeeded or failed, so fields read before an error are
                // merged into this builder before the exception leaves.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 1 set means senceSequence_ is an ArrayList owned by this builder; bit 2 means the
         * same for scenes_. A cleared bit means the list may be shared and must be copied before
         * it is changed.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list, which is never modified; ensureSenceSequenceIsMutable
         * replaces it before the first change.
         */
        private List<SceneSequence> senceSequence_ =
                Collections.emptyList();

        private void ensureSenceSequenceIsMutable() {
            // Copy-on-write: the first change copies the current list into a new ArrayList and
            // sets bit 1; later changes reuse that copy.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                senceSequence_ = new ArrayList<SceneSequence>(senceSequence_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this builder holds the field and senceSequence_ is null, so every accessor
         * checks it first.
         */
        private RepeatedFieldBuilderV3<
                SceneSequence, SceneSequence.Builder, SceneSequenceOrBuilder> senceSequenceBuilder_;

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public List<SceneSequence> getSenceSequenceList() {
            if (senceSequenceBuilder_ == null) {
                // An unmodifiable view keeps callers from changing the list without going through
                // the setters that call onChanged.
                return Collections.unmodifiableList(senceSequence_);
            } else {
                return senceSequenceBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public int getSenceSequenceCount() {
            if (senceSequenceBuilder_ == null) {
                // Count comes from whichever store currently holds the field.
                return senceSequence_.size();
            } else {
                return senceSequenceBuilder_.getCount();
            }
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public SceneSequence getSenceSequence(int index) {
            if (senceSequenceBuilder_ == null) {
                // An index out of range throws IndexOutOfBoundsException in both modes.
                return senceSequence_.get(index);
            } else {
                return senceSequenceBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public Builder setSenceSequence(
                int index, SceneSequence value) {
            if (senceSequenceBuilder_ == null) {
                // List mode checks for null itself before touching the list.
                if (value == null) {
                    throw new NullPointerException();
                }
                // The list may be shared with a built message, so it is copied before the element
                // is replaced.
                ensureSenceSequenceIsMutable();
                senceSequence_.set(index, value);
                onChanged();
            } else {
                senceSequenceBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public Builder setSenceSequence(
                int index, SceneSequence.Builder builderForValue) {
            if (senceSequenceBuilder_ == null) {
                ensureSenceSequenceIsMutable();
                // builderForValue is built at once; later changes to that builder do not reach
                // this field.
                senceSequence_.set(index, builderForValue.build());
                onChanged();
            } else {
                senceSequenceBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public Builder addSenceSequence(SceneSequence value) {
            if (senceSequenceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSenceSequenceIsMutable();
                // Appends at the end after making sure this builder owns the list.
                senceSequence_.add(value);
                onChanged();
            } else {
                senceSequenceBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public Builder addSenceSequence(
                int index, SceneSequence value) {
            if (senceSequenceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSenceSequenceIsMutable();
                // Inserts at index, shifting later elements right; index may equal the count to
                // append.
                senceSequence_.add(index, value);
                onChanged();
            } else {
                senceSequenceBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public Builder addSenceSequence(
                SceneSequence.Builder builderForValue) {
            if (senceSequenceBuilder_ == null) {
                ensureSenceSequenceIsMutable();
                // The built element is stored, not the builder passed in.
                senceSequence_.add(builderForValue.build());
                onChanged();
            } else {
                senceSequenceBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public Builder addSenceSequence(
                int index, SceneSequence.Builder builderForValue) {
            if (senceSequenceBuilder_ == null) {
                ensureSenceSequenceIsMutable();
                // Built first, then inserted at index.
                senceSequence_.add(index, builderForValue.build());
                onChanged();
            } else {
                senceSequenceBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public Builder addAllSenceSequence(
                Iterable<? extends SceneSequence> values) {
            if (senceSequenceBuilder_ == null) {
                ensureSenceSequenceIsMutable();
                // Adds every element of values in iteration order to the owned list.
                AbstractMessageLite.Builder.addAll(
                        values, senceSequence_);
                onChanged();
            } else {
                senceSequenceBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public Builder clearSenceSequence() {
            if (senceSequenceBuilder_ == null) {
                // The list is replaced, not cleared, because it may be shared with a built
                // message.
                senceSequence_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                senceSequenceBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public Builder removeSenceSequence(int index) {
            if (senceSequenceBuilder_ == null) {
                ensureSenceSequenceIsMutable();
                // Copies before removing; an index out of range throws IndexOutOfBoundsException
                // after the copy.
                senceSequence_.remove(index);
                onChanged();
            } else {
                senceSequenceBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public SceneSequence.Builder getSenceSequenceBuilder(
                int index) {
            // Moves the field into field-builder mode for the rest of this builder's life; the
            // returned nested builder edits the element in place.
            return getSenceSequenceFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        @Override
        public SceneSequenceOrBuilder getSenceSequenceOrBuilder(
                int index) {
            if (senceSequenceBuilder_ == null) {
                // In list mode the stored message serves as its own read-only view.
                return senceSequence_.get(index);
            } else {
                return senceSequenceBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        @Override
        public List<? extends SceneSequenceOrBuilder>
        getSenceSequenceOrBuilderList() {
            if (senceSequenceBuilder_ != null) {
                // In field-builder mode elements may be live builders, so the view reflects
                // unbuilt edits.
                return senceSequenceBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(senceSequence_);
            }
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public SceneSequence.Builder addSenceSequenceBuilder() {
            // Appends a default SceneSequence and returns its builder; changes to that builder
            // show up in this field.
            return getSenceSequenceFieldBuilder().addBuilder(
                    SceneSequence.getDefaultInstance());
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public SceneSequence.Builder addSenceSequenceBuilder(
                int index) {
            // Inserts a default element at index and returns its builder.
            return getSenceSequenceFieldBuilder().addBuilder(
                    index, SceneSequence.getDefaultInstance());
        }

        /**
         * <pre>
         **
         * 返回场景列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneSequence senceSequence = 1;</code>
         */
        public List<SceneSequence.Builder>
        getSenceSequenceBuilderList() {
            // Returns builders for every element, switching the field to field-builder mode if
            // needed.
            return getSenceSequenceFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SceneSequence, SceneSequence.Builder, SceneSequenceOrBuilder>
        getSenceSequenceFieldBuilder() {
            if (senceSequenceBuilder_ == null) {
                // The field builder receives the current list, whether this builder owns it (bit
                // 1), the parent to notify and whether this builder is clean.
                senceSequenceBuilder_ = new RepeatedFieldBuilderV3<
                        SceneSequence, SceneSequence.Builder, SceneSequenceOrBuilder>(
                        senceSequence_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // The plain list is set to null so that no path can read or change it behind the
                // field builder's back.
                senceSequence_ = null;
            }
            return senceSequenceBuilder_;
        }

        /**
         * Starts as the shared empty list, replaced by ensureScenesIsMutable before the first
         * change.
         */
        private List<SceneInfo> scenes_ =
                Collections.emptyList();

        private void ensureScenesIsMutable() {
            // Copy-on-write for scenes_, using bit 2.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                scenes_ = new ArrayList<SceneInfo>(scenes_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * When non-null, holds field 2 and scenes_ is null.
         */
        private RepeatedFieldBuilderV3<
                SceneInfo, SceneInfo.Builder, SceneInfoOrBuilder> scenesBuilder_;

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public List<SceneInfo> getScenesList() {
            if (scenesBuilder_ == null) {
                // Read-only view of the list in list mode.
                return Collections.unmodifiableList(scenes_);
            } else {
                return scenesBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public int getScenesCount() {
            if (scenesBuilder_ == null) {
                return scenes_.size();
            } else {
                return scenesBuilder_.getCount();
            }
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public SceneInfo getScenes(int index) {
            if (scenesBuilder_ == null) {
                return scenes_.get(index);
            } else {
                return scenesBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public Builder setScenes(
                int index, SceneInfo value) {
            if (scenesBuilder_ == null) {
                // Null is rejected explicitly in list mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copied first because the list may be shared with a built message or another
                // message.
                ensureScenesIsMutable();
                scenes_.set(index, value);
                onChanged();
            } else {
                scenesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public Builder setScenes(
                int index, SceneInfo.Builder builderForValue) {
            if (scenesBuilder_ == null) {
                ensureScenesIsMutable();
                // The element is built at once and stored.
                scenes_.set(index, builderForValue.build());
                onChanged();
            } else {
                scenesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public Builder addScenes(SceneInfo value) {
            if (scenesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScenesIsMutable();
                // Appends after taking ownership of the list.
                scenes_.add(value);
                onChanged();
            } else {
                scenesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public Builder addScenes(
                int index, SceneInfo value) {
            if (scenesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScenesIsMutable();
                // Inserts at index, shifting later elements right.
                scenes_.add(index, value);
                onChanged();
            } else {
                scenesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public Builder addScenes(
                SceneInfo.Builder builderForValue) {
            if (scenesBuilder_ == null) {
                ensureScenesIsMutable();
                // Stores the built element, not the builder.
                scenes_.add(builderForValue.build());
                onChanged();
            } else {
                scenesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public Builder addScenes(
                int index, SceneInfo.Builder builderForValue) {
            if (scenesBuilder_ == null) {
                ensureScenesIsMutable();
                // Built first, then inserted at index.
                scenes_.add(index, builderForValue.build());
                onChanged();
            } else {
                scenesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public Builder addAllScenes(
                Iterable<? extends SceneInfo> values) {
            if (scenesBuilder_ == null) {
                ensureScenesIsMutable();
                // Appends every element of values in iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, scenes_);
                onChanged();
            } else {
                scenesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public Builder clearScenes() {
            if (scenesBuilder_ == null) {
                // Replaced by the shared empty list, not cleared in place, because it may be
                // shared.
                scenes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                scenesBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public Builder removeScenes(int index) {
            if (scenesBuilder_ == null) {
                ensureScenesIsMutable();
                // Copies before removing; an out-of-range index throws after the copy.
                scenes_.remove(index);
                onChanged();
            } else {
                scenesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public SceneInfo.Builder getScenesBuilder(
                int index) {
            // Switches field 2 to field-builder mode for good and returns a live builder for the
            // element.
            return getScenesFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        @Override
        public SceneInfoOrBuilder getScenesOrBuilder(
                int index) {
            if (scenesBuilder_ == null) {
                // The stored SceneInfo doubles as its read-only view.
                return scenes_.get(index);
            } else {
                return scenesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        @Override
        public List<? extends SceneInfoOrBuilder>
        getScenesOrBuilderList() {
            if (scenesBuilder_ != null) {
                // Views here may be live builders with unbuilt edits.
                return scenesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(scenes_);
            }
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public SceneInfo.Builder addScenesBuilder() {
            // Appends a default SceneInfo and returns its live builder.
            return getScenesFieldBuilder().addBuilder(
                    SceneInfo.getDefaultInstance());
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public SceneInfo.Builder addScenesBuilder(
                int index) {
            // Inserts a default SceneInfo at index and returns its builder.
            return getScenesFieldBuilder().addBuilder(
                    index, SceneInfo.getDefaultInstance());
        }

        /**
         * <pre>
         **
         * 详细信息列表
         * </pre>
         * <p>
         * <code>repeated .jalnodor.SceneInfo scenes = 2;</code>
         */
        public List<SceneInfo.Builder>
        getScenesBuilderList() {
            // Builders for every element, forcing field-builder mode.
            return getScenesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SceneInfo, SceneInfo.Builder, SceneInfoOrBuilder>
        getScenesFieldBuilder() {
            if (scenesBuilder_ == null) {
                // Passes the list, its ownership bit 2, the parent and the clean state to the new
                // field builder.
                scenesBuilder_ = new RepeatedFieldBuilderV3<
                        SceneInfo, SceneInfo.Builder, SceneInfoOrBuilder>(
                        scenes_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // Nulls scenes_ so only the field builder holds field 2 from now on.
                scenes_ = null;
            }
            return scenesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the superclass setter for the unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the existing unknown fields rather than replacing them.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:ScenePanelGet.ScenePanelGetResponse)
    }

    // @@protoc_insertion_point(class_scope:ScenePanelGet.ScenePanelGetResponse)
    private static final ScenePanelGetResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so both lists are empty; mergeFrom and toBuilder
        // compare against this exact object.
        DEFAULT_INSTANCE = new ScenePanelGetResponse();
    }

    public static ScenePanelGetResponse getDefaultInstance() {
        // Every caller gets the same shared instance.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ScenePanelGetResponse>
            PARSER = new AbstractParser<ScenePanelGetResponse>() {
        @Override
        public ScenePanelGetResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor.
            return new ScenePanelGetResponse(input, extensionRegistry);
        }
    };

    public static Parser<ScenePanelGetResponse> parser() {
        // The same PARSER instance used by all parseFrom overloads.
        return PARSER;
    }

    @Override
    public Parser<ScenePanelGetResponse> getParserForType() {
        // Lets generic library code parse this type without knowing the class.
        return PARSER;
    }

    @Override
    public ScenePanelGetResponse getDefaultInstanceForType() {
        // Same shared empty message as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
