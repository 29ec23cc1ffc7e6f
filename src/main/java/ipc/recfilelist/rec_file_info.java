/*
 * Holds one record-file entry of eight numeric fields as an immutable protobuf message, with a
 * mutable Builder for making or changing copies. Bytes become an instance through the static
 * parseFrom and parseDelimitedFrom overloads, which all delegate to PARSER. PARSER runs the
 * private streaming constructor, which reads tagged varints into the fields. An instance goes back
 * to bytes through writeTo, whose output length getSerializedSize predicts; both skip any field
 * equal to zero, so zero and absent look the same on the wire. To change values, callers go
 * through toBuilder or newBuilder, the Builder setters, then build, which copies the builder's
 * fields into a fresh message.
 */
package ipc.recfilelist;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class rec_file_info extends
        GeneratedMessageV3 implements
        rec_file_infoOrBuilder
{
    /**
     * Wire field numbers; each must agree with the literal numbers used in writeTo,
     * getSerializedSize and the tag checks of the parsing constructor.
     */
    public static final int CH_NO_FIELD_NUMBER = 1;
    public static final int FILE_ID_FIELD_NUMBER = 6;
    public static final int FILE_TYPE_FIELD_NUMBER = 9;
    public static final int RECODE_TYPE_FIELD_NUMBER = 5;
    public static final int REC_DURATION_FIELD_NUMBER = 4;
    public static final int REC_MODE_FIELD_NUMBER = 8;
    public static final int START_TIME_FIELD_NUMBER = 2;
    public static final int TOTAL_SIZE_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-zero instance; toBuilder and Builder.mergeFrom compare against it by identity to
     * skip copying.
     */
    private static final rec_file_info DEFAULT_INSTANCE;
    private static final Parser<rec_file_info> PARSER;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Decoded field values; zero is both the default and the value treated as absent, so writeTo
     * omits it and Builder.mergeFrom does not copy it.
     */
    private int chNo_;
    private long startTime_;
    private int recDuration_;
    private int recodeType_;
    private long fileId_;
    private long totalSize_;
    private int recMode_;
    private int fileType_;

    public static rec_file_info getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor(){
        return RecFileListProto.internal_static_RecFileList_rec_file_info_descriptor;
    }

    public static Builder newBuilder(){
        // Goes through the default instance, so toBuilder hands back a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can sit back to back on one stream.
     */
    public static rec_file_info parseDelimitedFrom(InputStream input)
            throws java.io.IOException{
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input);
    }

    public static rec_file_info parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
    }

    public static Parser<rec_file_info> parser(){
        return PARSER;
    }

    /**
     * Equal only when all eight fields and the unknown fields match; the nested conditionals act
     * as a short-circuit AND in field order, stopping at the first mismatch. Objects of any other
     * type fall through to the superclass comparison.
     */
    public boolean equals(Object obj){
        if (obj == this){
            return true;
        }else if (!(obj instanceof rec_file_info)){
            return super.equals(obj);
        }else{
            rec_file_info other = (rec_file_info) obj;
            return ((
                            (
                                    (
                                            (
                                                    (
                                                            (
                                                                    (
                                                                            (
                                                                                    this.getChNo() == other.getChNo() ?
                                                                                            1 : 0) !=
                                                                                            0 ?
                                                                                            this.getStartTime() ==
                                                                                                    other.getStartTime() ?
                                                                                                    1 : 0 : 0) !=
                                                                                    0 ? this.getRecDuration() ==
                                                                                    other.getRecDuration() ? 1 : 0 : 0) !=
                                                                    0 ? this.getRecodeType() ==
                                                                    other.getRecodeType() ? 1 : 0 : 0) !=
                                                            0 ? this.getFileId() ==
                                                            other.getFileId() ? 1 : 0 : 0) !=
                                                    0 ? this.getTotalSize() ==
                                                    other.getTotalSize() ? 1 : 0 : 0) !=
                                            0 ? this.getRecMode() ==
                                            other.getRecMode() ? 1 : 0 : 0) !=
                            0 ? this.getFileType() == other.getFileType() ? 1 : 0 : 0) !=
                    0 ? this.unknownFields.equals(other.unknownFields) ?
                    1 : 0 : 0) != 0;
        }
    }

    public int getChNo(){
        return this.chNo_;
    }

    public long getFileId(){
        return this.fileId_;
    }

    public int getFileType(){
        return this.fileType_;
    }

    public Parser<rec_file_info> getParserForType(){
        return PARSER;
    }

    public int getRecDuration(){
        return this.recDuration_;
    }

    public int getRecMode(){
        return this.recMode_;
    }

    public int getRecodeType(){
        return this.recodeType_;
    }

    public int getSerializedSize(){
        // memoizedSize is -1 until the first computation; the fields are only assigned before a
        // message is handed out, so the cached size stays valid.
        int size = this.memoizedSize;
        if (size != -1){
            return size;
        }else{
            size = 0;
            // A field costs a tag plus its varint only when non-zero, e.g. chNo_ = 3 gives
            // computeUInt32Size(1, 3) = 1 tag byte + 1 value byte = 2, while chNo_ = 0 adds
            // nothing.
            int intField = this.chNo_;
            if (intField != 0){
                size = 0 + CodedOutputStream.computeUInt32Size(1, intField);
            }

            long longField = this.startTime_;
            if (longField != 0L){
                size += CodedOutputStream.computeUInt64Size(2, longField);
            }

            intField = this.recDuration_;
            if (intField != 0){
                size += CodedOutputStream.computeUInt32Size(4, intField);
            }

            intField = this.recodeType_;
            if (intField != 0){
                size += CodedOutputStream.computeUInt32Size(5, intField);
            }

            longField = this.fileId_;
            if (longField != 0L){
                // fileId_ is sized as a signed int64 to match writeInt64 in writeTo; a negative
                // value takes ten bytes.
                size += CodedOutputStream.computeInt64Size(6, longField);
            }

            longField = this.totalSize_;
            if (longField != 0L){
                size += CodedOutputStream.computeUInt64Size(7, longField);
            }

            intField = this.recMode_;
            if (intField != 0){
                size += CodedOutputStream.computeUInt32Size(8, intField);
            }

            intField = this.fileType_;
            if (intField != 0){
                size += CodedOutputStream.computeUInt32Size(9, intField);
            }

            // Unknown fields kept from parsing are written back, so their bytes count as well.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public long getStartTime(){
        return this.startTime_;
    }

    public long getTotalSize(){
        return this.totalSize_;
    }

    public final UnknownFieldSet getUnknownFields(){
        return this.unknownFields;
    }

    public int hashCode(){
        // 0 marks a hash not yet computed, so a hash that really is 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0){
            return hash;
        }else{
            hash = 779 + getDescriptor().hashCode();
            // Each field is folded in as its field number times 37, then its value times 53, in
            // field-number order, with longs reduced through Internal.hashLong; since equals
            // compares the same fields, equal messages hash equally.
            hash = (((((((((((((((hash * 37 + 1) * 53 + this.getChNo()) * 37 + 2) * 53 + Internal.hashLong(this.
                    getStartTime())) * 37 + 4) * 53 + this.getRecDuration()) * 37 + 5) * 53 + this.getRecodeType()) *
                    37 + 6) * 53 + Internal.hashLong(this.getFileId())) * 37 + 7) * 53 + Internal.hashLong(this.
                    getTotalSize())) * 37 + 8) * 53 + this.getRecMode()) * 37 + 9) * 53 + this.getFileType();
            // Unknown fields take part too, matching their role in equals.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
        // Binds the descriptor's fields to this class and Builder on first use, which reflective
        // calls such as setField rely on.
        return RecFileListProto.internal_static_RecFileList_rec_file_info_fieldAccessorTable
                .ensureFieldAccessorsInitialized(rec_file_info.class,
                        Builder.class);
    }

    public final boolean isInitialized(){
        // No field is required, so the first call caches 1 and every call returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1){
            return true;
        }else if (initialized == 0){
            return false;
        }else{
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws java.io.IOException{
        // Fields are written in ascending field-number order under exactly the same non-zero
        // checks as getSerializedSize; if the two ever disagreed, a length prefix computed from
        // getSerializedSize would not match the bytes written.
        int intField = this.chNo_;
        if (intField != 0){
            output.writeUInt32(1, intField);
        }

        long longField = this.startTime_;
        if (longField != 0L){
            output.writeUInt64(2, longField);
        }

        intField = this.recDuration_;
        if (intField != 0){
            output.writeUInt32(4, intField);
        }

        intField = this.recodeType_;
        if (intField != 0){
            output.writeUInt32(5, intField);
        }

        longField = this.fileId_;
        if (longField != 0L){
            output.writeInt64(6, longField);
        }

        longField = this.totalSize_;
        if (longField != 0L){
            output.writeUInt64(7, longField);
        }

        intField = this.recMode_;
        if (intField != 0){
            output.writeUInt32(8, intField);
        }

        intField = this.fileType_;
        if (intField != 0){
            output.writeUInt32(9, intField);
        }

        this.unknownFields.writeTo(output);
    }

    public static Builder newBuilder(rec_file_info prototype){
        // Only the non-zero fields and unknown fields of prototype are copied, which for a fresh
        // builder yields an equal copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static rec_file_info parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException{
        return PARSER.parseFrom(data, extensionRegistry);
    }

    // Reads fields by tag until the end of input; unrecognized tags are kept as unknown fields.
    private rec_file_info(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException{
        // Zeroes every field first, so any field absent from the input stays 0.
        this();
        // A null registry fails at once with NullPointerException, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Collects tags this class does not recognise, so they survive a parse-and-rewrite round
        // trip.
        com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        boolean done;
        try{
            for (done = false; !done; ){
                try{
                    // readTag returns 0 at end of input, which ends the loop. Each known tag is
                    // the field number shifted left by three with wire type 0 (varint), e.g. 48 =
                    // 6 << 3 is field 6, fileId_.
                    int tag = input.readTag();
                    if (tag != 0){
                        // If a field appears more than once, the later value overwrites the
                        // earlier one.
                        if (tag != 8){
                            if (tag != 16){
                                if (tag != 32){
                                    if (tag != 40){
                                        if (tag == 48){
                                            this.fileId_ = input.readInt64();
                                            continue;
                                        }

                                        if (tag == 56){
                                            this.totalSize_ = input.readUInt64();
                                            continue;
                                        }

                                        if (tag == 64){
                                            this.recMode_ = input.readUInt32();
                                            continue;
                                        }

                                        if (tag == 72){
                                            this.fileType_ = input.readUInt32();
                                            continue;
                                        }

                                        // Any other tag is kept as an unknown field; a false
                                        // return falls through to done = true and stops reading.
                                        if (this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)){
                                            continue;
                                        }
                                    }else{
                                        this.recodeType_ = input.readUInt32();
                                        continue;
                                    }
                                }else{
                                    this.recDuration_ = input.readUInt32();
                                    continue;
                                }
                            }else{
                                this.startTime_ = input.readUInt64();
                                continue;
                            }
                        }else{
                            this.chNo_ = input.readUInt32();
                            continue;
                        }
                    }

                    done = true;
                }catch (InvalidProtocolBufferException e){
                    // The partly filled message is attached, so Builder.mergeFrom can still
                    // recover the fields read so far.
                    throw e.setUnfinishedMessage(this);
                }catch (IOException e){
                    // Plain I/O failures are wrapped so callers see one exception type, still
                    // carrying the partial message.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        }finally{
            // Runs on success and failure alike, so even an unfinished message ends up with a
            // built unknownFields.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    private rec_file_info(){
        // All zeros; used for DEFAULT_INSTANCE and as the starting state for parsing.
        this.chNo_ = 0;
        this.startTime_ = 0L;
        this.recDuration_ = 0;
        this.recodeType_ = 0;
        this.fileId_ = 0L;
        this.totalSize_ = 0L;
        this.recMode_ = 0;
        this.fileType_ = 0;
    }

    public static rec_file_info parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
    }

    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent){
        return new Builder(parent);
    }

    public static rec_file_info parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException{
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static rec_file_info parseFrom(InputStream input)
            throws java.io.IOException{
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
    }

    public static rec_file_info parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException{
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input,
                extensionRegistry);
    }

    public static rec_file_info parseFrom(CodedInputStream input)
            throws java.io.IOException{
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
    }

    public static rec_file_info parseFrom(CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException{
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input,
                extensionRegistry);
    }

    private rec_file_info(GeneratedMessageV3.Builder<?> builder){
        // Fields stay at Java's zero defaults here; buildPartial copies the builder's values in
        // right after.
        super(builder);
    }

    public static rec_file_info parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException{
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input,
                extensionRegistry);
    }

    public static rec_file_info parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
    }

    public rec_file_info getDefaultInstanceForType(){
        return DEFAULT_INSTANCE;
    }

    public Builder toBuilder(){
        // The default instance holds only zeros, so merging it would change nothing and a fresh
        // Builder is returned directly.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public static rec_file_info parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException{
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public Builder newBuilderForType(){
        return newBuilder();
    }

    static{
        // Created before any static method can run, because newBuilder and getDefaultInstance
        // return or use it.
        DEFAULT_INSTANCE = new rec_file_info();
        // Every static parseFrom and parseDelimitedFrom overload ends up here, and each parse
        // builds a new message through the streaming constructor.
        PARSER = new AbstractParser<rec_file_info>(){
            public rec_file_info parsePartialFrom(CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException{
                return new rec_file_info(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable mirror of the message's eight fields; each setter and clear method calls onChanged
     * so a parent builder, if present, is notified, and build copies the current values into a new
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements rec_file_infoOrBuilder{
        private int chNo_;
        private long fileId_;
        private int fileType_;
        private int recDuration_;
        private int recMode_;
        private int recodeType_;
        private long startTime_;
        private long totalSize_;

        private Builder(){
            this.maybeForceBuilderInitialization();
        }

        /**
         * Used when this builder is nested inside a parent, which then hears of changes through
         * onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent){
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor(){
            return RecFileListProto.internal_static_RecFileList_rec_file_info_descriptor;
        }

        private void maybeForceBuilderInitialization(){
            if (GeneratedMessageV3.alwaysUseFieldBuilders){
            }

        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value){
            return super.addRepeatedField(field, value);
        }

        public rec_file_info build(){
            // rec_file_info.isInitialized always returns true, so build returns the same result as
            // buildPartial.
            rec_file_info result = this.buildPartial();
            if (result.isInitialized()){
                return result;
            }else{
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        public rec_file_info buildPartial(){
            // Copies every field, zero or not, so the built message reflects this builder's state
            // exactly.
            rec_file_info result = new rec_file_info(this);
            result.chNo_ = this.chNo_;
            result.startTime_ = this.startTime_;
            result.recDuration_ = this.recDuration_;
            result.recodeType_ = this.recodeType_;
            result.fileId_ = this.fileId_;
            result.totalSize_ = this.totalSize_;
            result.recMode_ = this.recMode_;
            result.fileType_ = this.fileType_;
            this.onBuilt();
            return result;
        }

        public Builder clear(){
            // super.clear also resets the unknown fields; each field here then goes back to zero.
            super.clear();
            this.chNo_ = 0;
            this.startTime_ = 0L;
            this.recDuration_ = 0;
            this.recodeType_ = 0;
            this.fileId_ = 0L;
            this.totalSize_ = 0L;
            this.recMode_ = 0;
            this.fileType_ = 0;
            return this;
        }

        public Builder clearChNo(){
            this.chNo_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field){
            return super.clearField(field);
        }

        public Builder clearFileId(){
            this.fileId_ = 0L;
            this.onChanged();
            return this;
        }

        public Builder clearFileType(){
            this.fileType_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof){
            return super.clearOneof(oneof);
        }

        public Builder clearRecDuration(){
            this.recDuration_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearRecMode(){
            this.recMode_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearRecodeType(){
            this.recodeType_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearStartTime(){
            this.startTime_ = 0L;
            this.onChanged();
            return this;
        }

        public Builder clearTotalSize(){
            this.totalSize_ = 0L;
            this.onChanged();
            return this;
        }

        public Builder clone(){
            return super.clone();
        }

        public int getChNo(){
            return this.chNo_;
        }

        public rec_file_info getDefaultInstanceForType(){
            return rec_file_info.getDefaultInstance();
        }

        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType(){
            return RecFileListProto.internal_static_RecFileList_rec_file_info_descriptor;
        }

        public long getFileId(){
            return this.fileId_;
        }

        public int getFileType(){
            return this.fileType_;
        }

        public int getRecDuration(){
            return this.recDuration_;
        }

        public int getRecMode(){
            return this.recMode_;
        }

        public int getRecodeType(){
            return this.recodeType_;
        }

        public long getStartTime(){
            return this.startTime_;
        }

        public long getTotalSize(){
            return this.totalSize_;
        }

        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
            return RecFileListProto.internal_static_RecFileList_rec_file_info_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(rec_file_info.class,
                            Builder.class);
        }

        public final boolean isInitialized(){
            return true;
        }

        public Builder mergeFrom(Message other){
            // Messages of other types go through the reflective merge in the superclass.
            if (other instanceof rec_file_info){
                return this.mergeFrom((rec_file_info) other);
            }else{
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException{
            // If parsing fails midway, the finally block still merges the fields read so far into
            // this builder before the error leaves, with any wrapped IOException unwrapped.
            rec_file_info partial = null;
            rec_file_info parsed;
            try{
                parsed = (rec_file_info) rec_file_info.PARSER.parsePartialFrom(input, extensionRegistry);
            }catch (InvalidProtocolBufferException e){
                partial = (rec_file_info) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }finally{
                if (partial != null){
                    this.mergeFrom(partial);
                }

            }
            // Only reached after a successful parse, when the whole decoded message is merged in.
            if (parsed != null){
                this.mergeFrom(parsed);
            }
            return this;
        }

        public Builder mergeFrom(rec_file_info other){
            // Proto3-style merge: only non-zero fields of other overwrite this builder, so a zero
            // in other never clears a value here. Example: builder chNo_ = 5 merged with other
            // chNo_ = 0 keeps 5, while other chNo_ = 7 gives 7.
            if (other == rec_file_info.getDefaultInstance()){
                return this;
            }else{
                if (other.getChNo() != 0){
                    this.setChNo(other.getChNo());
                }

                if (other.getStartTime() != 0L){
                    this.setStartTime(other.getStartTime());
                }

                if (other.getRecDuration() != 0){
                    this.setRecDuration(other.getRecDuration());
                }

                if (other.getRecodeType() != 0){
                    this.setRecodeType(other.getRecodeType());
                }

                if (other.getFileId() != 0L){
                    this.setFileId(other.getFileId());
                }

                if (other.getTotalSize() != 0L){
                    this.setTotalSize(other.getTotalSize());
                }

                if (other.getRecMode() != 0){
                    this.setRecMode(other.getRecMode());
                }

                if (other.getFileType() != 0){
                    this.setFileType(other.getFileType());
                }

                // Unknown fields are merged with those already held, not replaced.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields){
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Any int is accepted; a negative value is serialized as an unsigned 32-bit varint of five
         * bytes.
         */
        public Builder setChNo(int value){
            this.chNo_ = value;
            this.onChanged();
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value){
            return super.setField(field, value);
        }

        /**
         * Signed field; a negative value serializes to ten bytes through writeInt64.
         */
        public Builder setFileId(long value){
            this.fileId_ = value;
            this.onChanged();
            return this;
        }

        public Builder setFileType(int value){
            this.fileType_ = value;
            this.onChanged();
            return this;
        }

        public Builder setRecDuration(int value){
            this.recDuration_ = value;
            this.onChanged();
            return this;
        }

        public Builder setRecMode(int value){
            this.recMode_ = value;
            this.onChanged();
            return this;
        }

        public Builder setRecodeType(int value){
            this.recodeType_ = value;
            this.onChanged();
            return this;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value){
            return super.setRepeatedField(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields){
            // Uses the proto3 variant of the superclass setter for unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public Builder setStartTime(long value){
            this.startTime_ = value;
            this.onChanged();
            return this;
        }

        public Builder setTotalSize(long value){
            this.totalSize_ = value;
            this.onChanged();
            return this;
        }
    }
}
