/*
 * Holds an alarm time setting as an immutable protobuf message: a week-day number (field 4) and a
 * list of unsigned times (field 10), with a Builder to create and edit one. The Builder keeps its
 * own weekDay and list, and uses bit 0x2 to track whether it owns the list. buildPartial hands
 * that list to a new message as an unmodifiable list. Parsing always runs through PARSER into the
 * private stream constructor, and the Builder's stream merge reuses that parser. Serialization
 * writes the times packed and caches sizes, so writeTo depends on getSerializedSize having run
 * first.
 */
package dramedex;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 报警时间配置
 * </pre>
 *
 * Protobuf type {@code AlarmTimeCfg}
 */
public final class AlarmTimeCfg extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:AlarmTimeCfg)
        AlarmTimeCfgOrBuilder {
    private static final long serialVersionUID = 0L;

    // @@protoc_insertion_point(class_scope:AlarmTimeCfg)
    private static final AlarmTimeCfg DEFAULT_INSTANCE;
    /**
     * Field numbers from the schema. hashCode mixes them in, so equal values in different fields
     * hash differently.
     */
    public static final int TIME_FIELD_NUMBER = 10;
    public static final int WEEK_DAY_FIELD_NUMBER = 4;
    /**
     * Set in the static block. Every static parseFrom overload and the Builder's stream merge go
     * through it, and it builds each message with the private stream constructor.
     */
    private static final Parser<AlarmTimeCfg> PARSER;
    public static Parser<AlarmTimeCfg> parser() {
    return PARSER;
  }

    public static AlarmTimeCfg parseFrom(
    java.nio.
    ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Parses through the helper so that I/O failures reach the caller as IOException rather than
     * as InvalidProtocolBufferException.
     */
    public static AlarmTimeCfg parseFrom(
            CodedInputStream input)
            throws IOException {
        return
    GeneratedMessageV3
            .parseWithIOException(
        PARSER, input);
    }

    public static AlarmTimeCfg parseFrom(
        CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return
            GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart of the message. It holds its own weekDay and time list and turns them
     * into an AlarmTimeCfg through build or buildPartial.
     */
    public static final class Builder extends
    // @@protoc_insertion_point(builder_implements:AlarmTimeCfg)
            GeneratedMessageV3.Builder<Builder> implements
        AlarmTimeCfgOrBuilder {
        /**
         * Starts as the shared immutable empty list. Before any write it is replaced by a private
         * ArrayList; see ensureTimeIsMutable.
         */
        private List<Integer> time_ = Collections.emptyList();
        /**
         * Bit 0x2 set means time_ is an ArrayList this builder owns and may change in place. When
         * it is clear, the list may be shared or immutable and must be copied before writing.
         */
        private int bitField0_;
        private int weekDay_;

        public static final Descriptors.Descriptor getDescriptor() {
            return DrameDexProto.internal_static_AlarmTimeCfg_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DrameDexProto.internal_static_AlarmTimeCfg_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AlarmTimeCfg.class,
                            AlarmTimeCfg.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets to the defaults. The list is swapped for the empty one rather than emptied in
         * place, because it may be shared with a message already built.
         */
        public Builder clear() {
            super.clear();
            weekDay_ = 0;

            time_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Descriptors.
                Descriptor
        getDescriptorForType() {
            return DrameDexProto
                    .internal_static_AlarmTimeCfg_descriptor;
        }

        public AlarmTimeCfg getDefaultInstanceForType() {
            return AlarmTimeCfg.getDefaultInstance();
        }

        /**
         * Both isInitialized methods of this type always return true, so the exception branch
         * cannot fire and build returns the same result as buildPartial.
         */
        public AlarmTimeCfg build() {
            AlarmTimeCfg result =
                    buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the current list to the message without copying it. If the builder owned the list,
         * it is first wrapped as unmodifiable and the owner bit is cleared. The next addTime or
         * setTime then copies the list instead of changing the built message.
         */
        public AlarmTimeCfg buildPartial() {
            AlarmTimeCfg
            result = new AlarmTimeCfg(this);
            result.weekDay_ = weekDay_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                time_ = Collections.unmodifiableList(time_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.time_ = time_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return
                    super.clone();
        }

        public Builder setField(
                Descriptors.
                        FieldDescriptor field,
                Object value) {
            return
                    super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.
                        FieldDescriptor field) {
            return
                    super.clearField(field);
        }

        public Builder clearOneof(
                Descriptors.
                        OneofDescriptor oneof) {
            return
                    super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                Descriptors.
                        FieldDescriptor field,
                int index, Object value) {
            return
                    super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.
                        FieldDescriptor field,
                Object value) {
            return
                    super.addRepeatedField(field, value);
        }

        /**
         * A message of this same type takes the typed path below; any other Message falls back to
         * the base class merge by field descriptors.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof AlarmTimeCfg) {
                return mergeFrom((AlarmTimeCfg)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rules: a non-zero weekDay overwrites ours, a zero one leaves ours alone,
         * and the other's times are appended after ours. Example: ours is weekDay 2 with times
         * [100]; the other is weekDay 0 with times [200, 300]; the result is weekDay 2 with times
         * [100, 200, 300].
         */
        public Builder mergeFrom(AlarmTimeCfg other) {
            if (other == AlarmTimeCfg.
                    getDefaultInstance()) {
                return this;
            }
            if (other.getWeekDay() != 0) {
                setWeekDay(other.getWeekDay());
            }
            if (!
                    other.
                            time_.isEmpty()) {
                                                                // When we hold no times, we share the other
                                                                // message's list and mark it as not owned. It is
                                                                // copied only if this builder later writes to it.
                                                                if (time_.isEmpty()) {
                                      time_ = other.time_;
                                      bitField0_ = (bitField0_ & ~0x00000002);
                                  } else {
                                      ensureTimeIsMutable();
                                      time_.addAll(other.time_);
                                  }
                                                                onChanged();
                                                            }
            // Unknown fields from the other message are merged as well, so data under field
            // numbers this type does not know is carried along.
            this.
                    mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses from the stream and merges the result. On a parse error, the part read before the
         * error is still merged in the finally block. The error is then rethrown, unwrapped to the
         * underlying IOException where there is one.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
            throws
                    IOException {
            AlarmTimeCfg parsedMessage = null;
            try {
                parsedMessage =
                        PARSER
                                .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage =
                        (AlarmTimeCfg) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copies the list into a fresh ArrayList on the first write after sharing. Later writes
         * reuse that copy for as long as bit 0x2 stays set.
         */
        private void ensureTimeIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                time_ = new ArrayList<Integer>(time_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * uint32 week_day = 4;
         *
         * <pre>
         * 周
         * </pre>
         */
        public int getWeekDay() {
            return weekDay_;
        }

        /**
         * uint32 week_day = 4;
         *
         * <pre>
         * 周
         * </pre>
         */
        public Builder setWeekDay(int value) {
            weekDay_ = value;
            onChanged();
            return this;
        }

        /**
         * uint32 week_day = 4;
         *
         * <pre>
         * 周
         * </pre>
         */
        public Builder clearWeekDay() {
            weekDay_ = 0;
            onChanged();
            return this;
        }

        public int getTimeCount() {
            return time_.size();
        }

        /**
         * repeated uint32 time = 10;
         */
        public int getTime(int index) {
            // Unboxes the stored Integer. An index outside 0 to getTimeCount() - 1 throws
            // IndexOutOfBoundsException from the list.
            return ((Integer) time_.get(index)).
                    intValue();
        }

        /**
         * repeated uint32 time = 10;
         */
        public Builder setTime(
                int index, int value) {
            // Replaces an existing entry only; it does not grow the list, so the index must
            // already be in range.
            ensureTimeIsMutable();
            time_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * repeated uint32 time = 10;
         */
        public Builder addTime(int value) {
            ensureTimeIsMutable();
            time_.add(value);
            onChanged();
            return this;
        }

        /**
         * repeated uint32 time = 10;
         */
        public Builder addAllTime(
                Iterable<? extends Integer> values) {
            // Appends the values in iteration order, after first making sure the builder owns its
            // list.
            ensureTimeIsMutable();
            AbstractMessageLite.
            Builder.
            addAll(
                    values, time_);
            onChanged();
            return this;
        }

        /**
         * repeated uint32 time = 10;
         */
        public Builder clearTime() {
            // Drops the reference instead of clearing in place, since the list may still be shared
            // with a built message.
            time_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * repeated uint32 time = 10;
         */
        public List<Integer> getTimeList() {
            // Read-only view over the builder's current list; writes through it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableList(time_);
        }

        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /*==========================获得默认实例==========================*/

    static {
        // The default instance comes from the no-argument constructor, so it has weekDay 0 and no
        // times.
        DEFAULT_INSTANCE = new AlarmTimeCfg();
        PARSER = new AbstractParser<AlarmTimeCfg>() {
            public AlarmTimeCfg parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                throws
                    InvalidProtocolBufferException {
                return new AlarmTimeCfg(input, extensionRegistry);
            }
        };
    }

    private int bitField0_;
    private int weekDay_;
    private List<Integer> time_;
    /**
     * Byte length of the packed time values alone, without the tag or length prefix. It is -1
     * until getSerializedSize runs, and writeTo reads it for the length prefix.
     */
    private int timeMemoizedSerializedSize;
    /**
     * -1 means not yet checked and 1 means initialized. isInitialized sets it on the first call.
     */
    private byte memoizedIsInitialized = -1;

    // Use AlarmTimeCfg.newBuilder() to construct.
    private AlarmTimeCfg(
            GeneratedMessageV3.Builder<?> builder) {
        // Called only from buildPartial, which copies in weekDay and the list afterwards. The base
        // class takes the unknown fields from the builder.
        super(builder);
        this.timeMemoizedSerializedSize =
                -1;
    }

    private AlarmTimeCfg() {
        this.timeMemoizedSerializedSize =
                -1;
        weekDay_ = 0;
        time_ = Collections.emptyList();
    }

    private AlarmTimeCfg(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws
                InvalidProtocolBufferException {
        // Starts from the defaults, so fields missing from the input read as weekDay 0 and an
        // empty list.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local counterpart of the Builder's flag: bit 0x2 is set once this constructor has
        // allocated its own ArrayList for the times.
        int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag =
                        input.
                                readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is kept in unknownFields. A false return stops reading.
                        if (
                                !
                        parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 32 is field 4 with varint wire type (4 << 3 | 0). A repeated occurrence
                    // overwrites the earlier value.
                    case 32: {
                        weekDay_ = input.
                                readUInt32();

                        break;
                    }
                    // Tag 80 is field 10 as a single unpacked varint (10 << 3 | 0). Each
                    // occurrence appends one time.
                    case 80: {
                        if (!
                                ((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            time_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        time_.add(input.
                                readUInt32());
                        break;
                    }
                    // Tag 82 is field 10 packed (10 << 3 | 2): a byte length, then varints until
                    // that many bytes are used. pushLimit keeps reads inside the run, and popLimit
                    // restores the outer limit. Example: the bytes 82, 3, 5, 172, 2 give times [5,
                    // 300].
                    case 82: {
                        int length = input.
                                readRawVarint32();
                        int limit = input.pushLimit(length);
                        // A zero-length run allocates nothing, so time_ stays the shared empty
                        // list. A list already made by an earlier tag 80 or 82 is kept and
                        // appended to.
                        if (!
((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                            time_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            time_.add(input.
                                    readUInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The fields read so far travel with the exception, and the Builder's stream merge
            // then applies them.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw
                    new
                            InvalidProtocolBufferException
                    (e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. It freezes the list only if this constructor
            // created it, and it stores the unknown fields collected so far.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                time_ = Collections.unmodifiableList(time_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow one another on a single stream.
     */
    public static AlarmTimeCfg parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3.
                parseDelimitedWithIOException(PARSER, input);
    }

    public static AlarmTimeCfg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return
                GeneratedMessageV3.
                        parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AlarmTimeCfg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AlarmTimeCfg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AlarmTimeCfg parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AlarmTimeCfg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AlarmTimeCfg parseFrom(
        InputStream input) throws IOException {
        return
                GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
    }

    public static AlarmTimeCfg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return
                GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AlarmTimeCfg parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AlarmTimeCfg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DrameDexProto.internal_static_AlarmTimeCfg_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype in, following the merge rules above.
     */
    public static Builder newBuilder(AlarmTimeCfg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public AlarmTimeCfg getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new builder. Any other message
     * is merged into one, and the two share the time list until the builder changes it.
     */
    public Builder toBuilder() {
        return
                this ==
                        DEFAULT_INSTANCE ?
                        new Builder() : new Builder().
                        mergeFrom(this);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /*==========================获得构造器==========================*/

    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /*==========================获得Parser==========================*/

    public Parser<AlarmTimeCfg> getParserForType() {
        return PARSER;
    }

    /*==========================获得序列化大小==========================*/

    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The message cannot change afterwards, so the
        // cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Zero is the proto3 default and is not written, so both the size and writeTo skip it.
        if (weekDay_ != 0) {
            size += CodedOutputStream.computeUInt32Size(4, weekDay_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < time_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt32SizeNoTag(time_.get(i));
            }
            size += dataSize;
            // Packed form adds one byte for tag 82 plus a varint length prefix, and only when
            // there are times. Example: weekDay 3 and times [5, 300] give 2 bytes for weekDay,
            // data of 1 + 2 = 3 bytes, plus 1 tag byte and 1 length byte, for a total of 7.
            if (!getTimeList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Saved so that writeTo can write the length prefix without recounting.
            timeMemoizedSerializedSize = dataSize;
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /*==========================判断是否初始化==========================*/

    public final boolean isInitialized() {
        // No field here is required, so the answer is always true. The cached byte only skips
        // repeat work.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Called for its side effect: it fills timeMemoizedSerializedSize, which the length prefix
        // below needs to hold the packed byte count.
        getSerializedSize();
        if (weekDay_ != 0) {
            output.writeUInt32(4, weekDay_);
        }
        // Tag and length are written once, then each value as a bare varint. This matches the
        // layout that case 82 of the stream constructor reads back.
        if (getTimeList().size() > 0) {
            output.writeUInt32NoTag(82);
            output.
                    writeUInt32NoTag(timeMemoizedSerializedSize);
        }
        for (int i = 0; i < time_.size(); i++) {
            output
                    .writeUInt32NoTag(time_.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that truly comes out
     * as 0 is recomputed on each call. The times field number is mixed in only when the list is
     * non-empty; weekDay is always mixed in.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + WEEK_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getWeekDay();
        if (getTimeCount() > 0) {
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTimeList().hashCode();
        }
        hash = (29 * hash) + unknownFields
                .hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DrameDexProto.internal_static_AlarmTimeCfg_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AlarmTimeCfg.class,
                        AlarmTimeCfg.Builder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
        return
                this.unknownFields;
    }

    /**
     * Compares field by field: weekDay, the time lists element by element in order, and the
     * unknown fields. An object of any other type is passed to the base class comparison.
     */
    public boolean equals(final Object obj) {
        if (obj ==
                this) {
            return true;
        }
        if (!
                (obj instanceof AlarmTimeCfg)) {
            return
                    super.equals(obj);
        }
        AlarmTimeCfg other = (AlarmTimeCfg)obj;
        boolean result = true;
        result = result && (getWeekDay()
                ==
                other.getWeekDay());
        result = result && getTimeList()
                .equals(other.getTimeList());
        result = result &&
                unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * uint32 week_day = 4;
     *
     * <pre>
     * 周
     * </pre>
     */
    public int getWeekDay() {
        return weekDay_;
    }

    /**
     * repeated uint32 time = 10;
     */
    public List<Integer>
    getTimeList() {
        // Returns the stored list itself, not a copy. Through build or parsing it is always either
        // unmodifiable or the shared empty list.
        return time_;
    }

    /**
     * repeated uint32 time = 10;
     */
    public int getTimeCount() {
        return time_.size();
    }

    /**
     * repeated uint32 time = 10;
     */
    public int getTime(int index) {
        // Auto-unboxes the element. An out-of-range index throws from the list.
        return time_.get(index);
    }
}
