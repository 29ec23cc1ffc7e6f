/*
 * Holds one product record as a read-only protobuf message with four UTF-8 string fields, a
 * repeated int32 list and a repeated list of DevAddDesc messages, and a mutable Builder that
 * assembles it. Bytes become a message through PARSER, which runs the streaming constructor. A
 * message becomes bytes through getSerializedSize and then writeTo, and that order matters because
 * the first caches the packed list length the second writes. Each string field holds either a
 * String or a ByteString and lazily switches to whichever form was last requested. The Builder
 * shares lists with messages and copies a list only before its first change, tracking ownership
 * with bits in bitField0_.
 */
package iotdevice.productcategorylist;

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

import jalnodor.DevAddDesc;
import jalnodor.DevAddDescOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances are never changed after construction except for lazily cached values: string forms,
 * sizes, hash and initialization state. Build new values through Builder.
 */
public final class ProductInfo extends GeneratedMessageV3 implements ProductInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int PRODUCT_CODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString for field 1. It is volatile so a converted form
     * stored by one thread is seen whole by others. Both forms decode to the same text, so a race
     * only repeats a conversion.
     */
    private volatile Object productCode_;
    public static final int PRODUCT_MODEL_FIELD_NUMBER = 2;
    private volatile Object productModel_;
    /**
     * After parsing or buildPartial this is an unmodifiable list, or the shared empty list, so
     * callers of getNbiCodeList cannot change it.
     */
    private List<Integer> nbiCode_;
    /**
     * Byte count of the packed nbiCode payload without tag or length prefix. It stays -1 until
     * getSerializedSize fills it, and writeTo reads it as the length prefix.
     */
    private int nbiCodeMemoizedSerializedSize;
    public static final int NBI_CODE_FIELD_NUMBER = 3;
    public static final int PIC_FILEID_FIELD_NUMBER = 4;
    private volatile Object picFileid_;
    public static final int CONFIG_FIELD_NUMBER = 5;
    private volatile Object config_;
    public static final int DEV_ADD_DESC_FIELD_NUMBER = 7;
    private List<DevAddDesc> devAddDesc_;
    /**
     * -1 means not yet checked and 1 means initialized. The message has no required fields, so it
     * never holds any other value.
     */
    private byte memoizedIsInitialized;
    private static final ProductInfo DEFAULT_INSTANCE = new ProductInfo();
    /**
     * Every static parseFrom overload reaches the streaming constructor through this parser. On
     * failure the constructor attaches the partly read message to the exception.
     */
    private static final Parser<ProductInfo> PARSER = new AbstractParser<ProductInfo>() {
        public ProductInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProductInfo(input, extensionRegistry);
        }
    };

    public static final Descriptors.Descriptor getDescriptor() {
        return ProductCategoryListProto.internal_static_ProductCategoryList_ProductInfo_descriptor;
    }

    /**
     * Only resets the memo fields. buildPartial assigns every data field right after this call.
     */
    private ProductInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.nbiCodeMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the proto3 defaults of empty strings and shared empty lists. DEFAULT_INSTANCE uses this
     * constructor, and the parsing constructor starts from it.
     */
    private ProductInfo() {
        this.nbiCodeMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.productCode_ = "";
        this.productModel_ = "";
        this.nbiCode_ = Collections.emptyList();
        this.picFileid_ = "";
        this.config_ = "";
        this.devAddDesc_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until end of input or an end-group tag. A repeated field number overwrites a
     * string, so the last value wins, and appends to a list.
     */
    private ProductInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        // Local ownership bits, separate from bitField0_: bit 4 marks nbiCode_ and bit 32 marks
        // devAddDesc_ as replaced by a private ArrayList.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                // A tag is field number times 8 plus wire type. For example, 10 = 1*8+2 is field 1
                // as length-delimited bytes, and 0 signals end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.productCode_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        this.productModel_ = input.readStringRequireUtf8();
                        break;
                    // 24 = 3*8+0 is one unpacked varint for field 3, while 26 = 3*8+2 is a packed
                    // run. Both forms append to the same list, so a stream that mixes them keeps
                    // the values in order.
                    case 24:
                        // Replaces the shared empty list only on the first element, so later
                        // elements reuse the same ArrayList.
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.nbiCode_ = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }

                        this.nbiCode_.add(input.readInt32());
                        break;
                    case 26:
                        // Restricts reads to the packed payload. For example, a length of 3
                        // followed by bytes 01 AC 02 yields 1 and then 300, and popLimit then
                        // restores the outer limit.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // An empty packed run allocates nothing and leaves the shared empty list
                        // in place.
                        if ((mutable_bitField0_ & 4) != 4 && input.getBytesUntilLimit() > 0) {
                            this.nbiCode_ = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            this.nbiCode_.add(input.readInt32());
                        }

                        input.popLimit(limit);
                        break;
                    case 34:
                        this.picFileid_ = input.readStringRequireUtf8();
                        break;
                    case 42:
                        this.config_ = input.readStringRequireUtf8();
                        break;
                    // 58 = 7*8+2: one embedded DevAddDesc, parsed with the same extension
                    // registry.
                    case 58:
                        if ((mutable_bitField0_ & 32) != 32) {
                            this.devAddDesc_ = new ArrayList();
                            mutable_bitField0_ |= 32;
                        }

                        this.devAddDesc_.add(input.readMessage(DevAddDesc.parser(), extensionRegistry));
                        break;
                    default:
                        // Keeps unrecognised fields in unknownFields so they survive a round trip.
                        // A false return, on an end-group tag, ends the loop.
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other I/O errors in the protobuf exception type so parsePartialFrom's declared
            // exception covers them.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message handed out through the
            // exception has unmodifiable lists.
            if ((mutable_bitField0_ & 4) == 4) {
                this.nbiCode_ = Collections.unmodifiableList(this.nbiCode_);
            }

            if ((mutable_bitField0_ & 32) == 32) {
                this.devAddDesc_ = Collections.unmodifiableList(this.devAddDesc_);
            }

            // Unknown fields are frozen here, after the loop, so parsing never exposes a
            // half-built set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProductCategoryListProto.internal_static_ProductCategoryList_ProductInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ProductInfo.class, Builder.class);
    }

    /**
     * Returns the cached String, or decodes the ByteString once and stores the String back so
     * later calls skip decoding. The same pattern serves every string getter below.
     */
    public String getProductCode() {
        Object ref = this.productCode_;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.productCode_ = s;
            return s;
        }
    }

    /**
     * Encodes once and stores the ByteString back. writeTo and getSerializedSize call these Bytes
     * getters to test for emptiness, so after serialization the fields hold ByteString form.
     */
    public ByteString getProductCodeBytes() {
        Object ref = this.productCode_;

        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.productCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getProductModel() {
        Object ref = this.productModel_;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.productModel_ = s;
            return s;
        }
    }

    public ByteString getProductModelBytes() {
        Object ref = this.productModel_;

        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.productModel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns the internal list itself without copying. It is read-only, as described at the
     * field.
     */
    public List<Integer> getNbiCodeList() {
        return this.nbiCode_;
    }

    public int getNbiCodeCount() {
        return this.nbiCode_.size();
    }

    /**
     * Unboxes the stored Integer. An index outside 0 to count-1 throws from the list.
     */
    public int getNbiCode(int index) {
        return this.nbiCode_.get(index);
    }

    public String getPicFileid() {
        Object ref = this.picFileid_;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.picFileid_ = s;
            return s;
        }
    }

    public ByteString getPicFileidBytes() {
        Object ref = this.picFileid_;

        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.picFileid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getConfig() {
        Object ref = this.config_;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.config_ = s;
            return s;
        }
    }

    public ByteString getConfigBytes() {
        Object ref = this.config_;

        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.config_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public List<DevAddDesc> getDevAddDescList() {
        return this.devAddDesc_;
    }

    /**
     * Returns the same list as getDevAddDescList, typed as the read-only view.
     */
    public List<? extends DevAddDescOrBuilder> getDevAddDescOrBuilderList() {
        return this.devAddDesc_;
    }

    public int getDevAddDescCount() {
        return this.devAddDesc_.size();
    }

    public DevAddDesc getDevAddDesc(int index) {
        return this.devAddDesc_.get(index);
    }

    public DevAddDescOrBuilder getDevAddDescOrBuilder(int index) {
        return this.devAddDesc_.get(index);
    }

    /**
     * Caches the answer. With no required fields the check cannot fail, so the first call stores
     * 1.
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
     * Writes fields in ascending field-number order, skipping empty strings and empty lists as
     * proto3 defaults.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills nbiCodeMemoizedSerializedSize, which the packed
        // length prefix below needs. Without it the prefix would be the -1 set at construction.
        this.getSerializedSize();

        // Empty strings are not written at all, so a reader sees them as the default.
        if (!this.getProductCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.productCode_);
        }

        if (!this.getProductModelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.productModel_);
        }

        int i;
        // A packed field writes its tag 26 and byte length once, and only for a non-empty list.
        // The loop then writes each value as a bare varint.
        if (this.getNbiCodeList().size() > 0) {
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(this.nbiCodeMemoizedSerializedSize);
        }

        // When the list is empty this loop writes nothing, matching the skipped header.
        for (i = 0; i < this.nbiCode_.size(); ++i) {
            output.writeInt32NoTag(this.nbiCode_.get(i));
        }

        if (!this.getPicFileidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.picFileid_);
        }

        if (!this.getConfigBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.config_);
        }

        // Each DevAddDesc becomes its own tag-7 length-delimited record, so order is kept on the
        // wire.
        for (i = 0; i < this.devAddDesc_.size(); ++i) {
            output.writeMessage(7, this.devAddDesc_.get(i));
        }

        // Unknown fields come last, so bytes read earlier and not understood are passed on
        // unchanged.
        this.unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed, which is safe because
     * the message does not change.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;

        if (size != -1) {
            return size;
        } else {
            size = 0;

            if (!this.getProductCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.productCode_);
            }

            if (!this.getProductModelBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.productModel_);
            }

            // Payload size of the packed list. For example, [1, 300] gives 1 + 2 = 3 bytes, plus 1
            // tag byte and 1 length byte, for 5 in total. A negative int32 takes 10 bytes.
            int dataSize = 0;

            int i;
            for (i = 0; i < this.nbiCode_.size(); ++i) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.nbiCode_.get(i));
            }

            size += dataSize;
            if (!this.getNbiCodeList().isEmpty()) {
                // The one byte is the single-byte tag 26.
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            // Stored even when the list is empty, where it is 0, because writeTo relies on this
            // method having filled it.
            this.nbiCodeMemoizedSerializedSize = dataSize;
            if (!this.getPicFileidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.picFileid_);
            }

            if (!this.getConfigBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.config_);
            }

            for (i = 0; i < this.devAddDesc_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(7, this.devAddDesc_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares decoded strings, so a field in String form equals the same text in ByteString form.
     * Lists compare element by element in order, and unknown fields must match too.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ProductInfo)) {
            // Objects that are not ProductInfo go to the superclass comparison instead of
            // returning false here.
            return super.equals(obj);
        } else {
            ProductInfo other = (ProductInfo) obj;
            boolean result = true;
            result = result && this.getProductCode().equals(other.getProductCode());
            result = result && this.getProductModel().equals(other.getProductModel());
            result = result && this.getNbiCodeList().equals(other.getNbiCodeList());
            result = result && this.getPicFileid().equals(other.getPicFileid());
            result = result && this.getConfig().equals(other.getConfig());
            result = result && this.getDevAddDescList().equals(other.getDevAddDescList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Caches the hash in memoizedHashCode, where 0 counts as not yet computed. Strings are always
     * mixed in, but lists only when non-empty. That still agrees with equals because two empty
     * lists are equal.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each field contributes 37 times the hash plus its field number, then 53 times the
            // hash plus its value hash, so equal values in different fields hash differently.
            int hash = 779;
            hash = 37 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getProductCode().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getProductModel().hashCode();
            if (this.getNbiCodeCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getNbiCodeList().hashCode();
            }

            hash = 37 * hash + 4;
            hash = 53 * hash + this.getPicFileid().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getConfig().hashCode();
            if (this.getDevAddDescCount() > 0) {
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getDevAddDescList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads all delegate to PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static ProductInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so that read failures reach the caller as
     * IOException.
     */
    public static ProductInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProductInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages share one stream.
     */
    public static ProductInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProductInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProductInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProductInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Yields a fresh empty Builder through the toBuilder short-circuit below.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder and merges the prototype, so only its non-empty strings and
     * non-empty lists are copied.
     */
    public static Builder newBuilder(ProductInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new Builder. Any other
        // message is merged into one.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is nested inside a parent builder, so changes here notify that
     * parent.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static ProductInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProductInfo> parser() {
        return PARSER;
    }

    public Parser<ProductInfo> getParserForType() {
        return PARSER;
    }

    public ProductInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of ProductInfo. Setters return this for chaining, and build or
     * buildPartial hand the collected values to a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProductInfoOrBuilder {
        /**
         * Bit 4 means nbiCode_ is a private ArrayList and bit 32 means devAddDesc_ is. A clear bit
         * means the list may be shared with a message or be the empty list, so it must be copied
         * before any write.
         */
        private int bitField0_;
        private Object productCode_;
        private Object productModel_;
        private List<Integer> nbiCode_;
        private Object picFileid_;
        private Object config_;
        private List<DevAddDesc> devAddDesc_;
        /**
         * Null until builder-style access is needed. Once created it owns the DevAddDesc elements
         * and devAddDesc_ becomes null, which is why every devAddDesc accessor branches on this
         * field.
         */
        private RepeatedFieldBuilderV3<DevAddDesc, DevAddDesc.Builder, DevAddDescOrBuilder> devAddDescBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProductCategoryListProto.internal_static_ProductCategoryList_ProductInfo_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProductCategoryListProto.internal_static_ProductCategoryList_ProductInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ProductInfo.class, Builder.class);
        }

        private Builder() {
            this.productCode_ = "";
            this.productModel_ = "";
            this.nbiCode_ = Collections.emptyList();
            this.picFileid_ = "";
            this.config_ = "";
            this.devAddDesc_ = Collections.emptyList();
            // Creates the field builder eagerly only when the library's alwaysUseFieldBuilders
            // flag is set.
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.productCode_ = "";
            this.productModel_ = "";
            this.nbiCode_ = Collections.emptyList();
            this.picFileid_ = "";
            this.config_ = "";
            this.devAddDesc_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getDevAddDescFieldBuilder();
            }

        }

        public Builder clear() {
            super.clear();
            this.productCode_ = "";
            this.productModel_ = "";
            this.nbiCode_ = Collections.emptyList();
            // -5 is ~4, so this clears the nbiCode ownership bit. -33 is ~32 and clears the
            // devAddDesc bit in the same way.
            this.bitField0_ &= -5;
            this.picFileid_ = "";
            this.config_ = "";
            // An existing field builder is emptied rather than dropped, so the branch used by
            // later calls stays the same.
            if (this.devAddDescBuilder_ == null) {
                this.devAddDesc_ = Collections.emptyList();
                this.bitField0_ &= -33;
            } else {
                this.devAddDescBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProductCategoryListProto.internal_static_ProductCategoryList_ProductInfo_descriptor;
        }

        public ProductInfo getDefaultInstanceForType() {
            return ProductInfo.getDefaultInstance();
        }

        /**
         * Checks initialization before returning. Because isInitialized is always true here, this
         * never throws for ProductInfo.
         */
        public ProductInfo build() {
            ProductInfo result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Hands the builder's values to a new message without copying them. Strings are shared as
         * immutable objects. Owned lists are wrapped unmodifiable and their bit cleared, so the
         * next builder change copies instead of altering the built message.
         */
        public ProductInfo buildPartial() {
            ProductInfo result = new ProductInfo(this);
            result.productCode_ = this.productCode_;
            result.productModel_ = this.productModel_;
            if ((this.bitField0_ & 4) == 4) {
                this.nbiCode_ = Collections.unmodifiableList(this.nbiCode_);
                this.bitField0_ &= -5;
            }

            result.nbiCode_ = this.nbiCode_;
            result.picFileid_ = this.picFileid_;
            result.config_ = this.config_;
            if (this.devAddDescBuilder_ == null) {
                if ((this.bitField0_ & 32) == 32) {
                    this.devAddDesc_ = Collections.unmodifiableList(this.devAddDesc_);
                    this.bitField0_ &= -33;
                }

                result.devAddDesc_ = this.devAddDesc_;
            } else {
                // With a field builder, its build produces the element list for the message.
                result.devAddDesc_ = this.devAddDescBuilder_.build();
            }

            result.bitField0_ = 0;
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
         * A ProductInfo goes to the typed merge below. Any other message goes to the superclass's
         * descriptor-based merge.
         */
        public Builder mergeFrom(final Message other) {
            if (other instanceof ProductInfo) {
                return this.mergeFrom((ProductInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: non-empty strings replace the builder's value, empty strings
         * leave it alone, and lists are appended. Unknown fields are merged last.
         */
        public Builder mergeFrom(ProductInfo other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ProductInfo.getDefaultInstance()) {
                return this;
            } else {
                // Tests the decoded text but copies the raw field, so the other message's String
                // or ByteString form carries over unchanged.
                if (!other.getProductCode().isEmpty()) {
                    this.productCode_ = other.productCode_;
                    this.onChanged();
                }

                if (!other.getProductModel().isEmpty()) {
                    this.productModel_ = other.productModel_;
                    this.onChanged();
                }

                // For example, a builder holding [1] merged with [2, 3] becomes [1, 2, 3]. If the
                // builder's list is empty it shares the other list outright and clears bit 4, so a
                // later add copies it first.
                if (!other.nbiCode_.isEmpty()) {
                    if (this.nbiCode_.isEmpty()) {
                        this.nbiCode_ = other.nbiCode_;
                        this.bitField0_ &= -5;
                    } else {
                        this.ensureNbiCodeIsMutable();
                        this.nbiCode_.addAll(other.nbiCode_);
                    }

                    this.onChanged();
                }

                if (!other.getPicFileid().isEmpty()) {
                    this.picFileid_ = other.picFileid_;
                    this.onChanged();
                }

                if (!other.getConfig().isEmpty()) {
                    this.config_ = other.config_;
                    this.onChanged();
                }

                if (this.devAddDescBuilder_ == null) {
                    if (!other.devAddDesc_.isEmpty()) {
                        if (this.devAddDesc_.isEmpty()) {
                            this.devAddDesc_ = other.devAddDesc_;
                            this.bitField0_ &= -33;
                        } else {
                            this.ensureDevAddDescIsMutable();
                            this.devAddDesc_.addAll(other.devAddDesc_);
                        }

                        this.onChanged();
                    }
                } else if (!other.devAddDesc_.isEmpty()) {
                    // An empty field builder is discarded and the other list is taken directly. It
                    // is rebuilt at once only when alwaysUseFieldBuilders is set.
                    if (this.devAddDescBuilder_.isEmpty()) {
                        this.devAddDescBuilder_.dispose();
                        this.devAddDescBuilder_ = null;
                        this.devAddDesc_ = other.devAddDesc_;
                        this.bitField0_ &= -33;
                        this.devAddDescBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getDevAddDescFieldBuilder() : null;
                    } else {
                        this.devAddDescBuilder_.addAllMessages(other.devAddDesc_);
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
         * On a parse error, the fields read before the failure are still merged in the finally
         * block, and then the error is rethrown. unwrapIOException surfaces an underlying
         * IOException if there was one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProductInfo parsedMessage = null;

            try {
                parsedMessage = (ProductInfo) ProductInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProductInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Uses the same lazy String and ByteString caching as the message getters, applied to the
         * builder's own fields.
         */
        public String getProductCode() {
            Object ref = this.productCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.productCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getProductCodeBytes() {
            Object ref = this.productCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.productCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value throws NullPointerException. To reset the field, use clearProductCode
         * rather than null.
         */
        public Builder setProductCode(String value) {
            Objects.requireNonNull(value);
            this.productCode_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Besides rejecting null, it rejects bytes that are not valid UTF-8, so every stored
         * ByteString decodes cleanly later.
         */
        public Builder setProductCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.productCode_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, which is the empty string, so the field is
         * omitted when written.
         */
        public Builder clearProductCode() {
            this.productCode_ = ProductInfo.getDefaultInstance().getProductCode();
            this.onChanged();
            return this;
        }

        public String getProductModel() {
            Object ref = this.productModel_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.productModel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getProductModelBytes() {
            Object ref = this.productModel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.productModel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setProductModel(String value) {
            Objects.requireNonNull(value);
            this.productModel_ = value;
            this.onChanged();
            return this;
        }

        public Builder setProductModelBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.productModel_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearProductModel() {
            this.productModel_ = ProductInfo.getDefaultInstance().getProductModel();
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: the first change after sharing or building copies the list into a private
         * ArrayList and sets bit 4. Later changes reuse that copy.
         */
        private void ensureNbiCodeIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                this.nbiCode_ = new ArrayList(this.nbiCode_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * Wrapped so callers cannot change the list directly and get around the ownership bit.
         */
        public List<Integer> getNbiCodeList() {
            return Collections.unmodifiableList(this.nbiCode_);
        }

        public int getNbiCodeCount() {
            return this.nbiCode_.size();
        }

        public int getNbiCode(int index) {
            return this.nbiCode_.get(index);
        }

        /**
         * The index must already exist. Setting past the end throws instead of growing the list.
         */
        public Builder setNbiCode(int index, int value) {
            this.ensureNbiCodeIsMutable();
            this.nbiCode_.set(index, value);
            this.onChanged();
            return this;
        }

        public Builder addNbiCode(int value) {
            this.ensureNbiCodeIsMutable();
            this.nbiCode_.add(value);
            this.onChanged();
            return this;
        }

        public Builder addAllNbiCode(Iterable<? extends Integer> values) {
            this.ensureNbiCodeIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.nbiCode_);
            this.onChanged();
            return this;
        }

        /**
         * Returns to the shared empty list and clears ownership, so the next add allocates a new
         * ArrayList.
         */
        public Builder clearNbiCode() {
            this.nbiCode_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        public String getPicFileid() {
            Object ref = this.picFileid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.picFileid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getPicFileidBytes() {
            Object ref = this.picFileid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.picFileid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setPicFileid(String value) {
            Objects.requireNonNull(value);
            this.picFileid_ = value;
            this.onChanged();
            return this;
        }

        public Builder setPicFileidBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.picFileid_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearPicFileid() {
            this.picFileid_ = ProductInfo.getDefaultInstance().getPicFileid();
            this.onChanged();
            return this;
        }

        public String getConfig() {
            Object ref = this.config_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.config_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getConfigBytes() {
            Object ref = this.config_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.config_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setConfig(String value) {
            Objects.requireNonNull(value);
            this.config_ = value;
            this.onChanged();
            return this;
        }

        public Builder setConfigBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.config_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearConfig() {
            this.config_ = ProductInfo.getDefaultInstance().getConfig();
            this.onChanged();
            return this;
        }

        /**
         * Works like ensureNbiCodeIsMutable, but uses bit 32 for the plain devAddDesc list. It is
         * only used while no field builder exists.
         */
        private void ensureDevAddDescIsMutable() {
            if ((this.bitField0_ & 32) != 32) {
                this.devAddDesc_ = new ArrayList(this.devAddDesc_);
                this.bitField0_ |= 32;
            }

        }

        /**
         * Reads from whichever store is active: the plain list as an unmodifiable view, or the
         * field builder's message list.
         */
        public List<DevAddDesc> getDevAddDescList() {
            return this.devAddDescBuilder_ == null ? Collections.unmodifiableList(this.devAddDesc_) : this.devAddDescBuilder_.getMessageList();
        }

        public int getDevAddDescCount() {
            return this.devAddDescBuilder_ == null ? this.devAddDesc_.size() : this.devAddDescBuilder_.getCount();
        }

        public DevAddDesc getDevAddDesc(int index) {
            return this.devAddDescBuilder_ == null ? this.devAddDesc_.get(index) : this.devAddDescBuilder_.getMessage(index);
        }

        public Builder setDevAddDesc(int index, DevAddDesc value) {
            if (this.devAddDescBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureDevAddDescIsMutable();
                this.devAddDesc_.set(index, value);
                this.onChanged();
            } else {
                this.devAddDescBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * The given builder is built immediately, so later edits to it do not reach this list.
         */
        public Builder setDevAddDesc(int index, DevAddDesc.Builder builderForValue) {
            if (this.devAddDescBuilder_ == null) {
                this.ensureDevAddDescIsMutable();
                this.devAddDesc_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.devAddDescBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends at the end. The index overloads insert and shift later elements to the right.
         */
        public Builder addDevAddDesc(DevAddDesc value) {
            if (this.devAddDescBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureDevAddDescIsMutable();
                this.devAddDesc_.add(value);
                this.onChanged();
            } else {
                this.devAddDescBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addDevAddDesc(int index, DevAddDesc value) {
            if (this.devAddDescBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureDevAddDescIsMutable();
                this.devAddDesc_.add(index, value);
                this.onChanged();
            } else {
                this.devAddDescBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addDevAddDesc(DevAddDesc.Builder builderForValue) {
            if (this.devAddDescBuilder_ == null) {
                this.ensureDevAddDescIsMutable();
                this.devAddDesc_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.devAddDescBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addDevAddDesc(int index, DevAddDesc.Builder builderForValue) {
            if (this.devAddDescBuilder_ == null) {
                this.ensureDevAddDescIsMutable();
                this.devAddDesc_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.devAddDescBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends every value in iteration order to whichever store is active.
         */
        public Builder addAllDevAddDesc(Iterable<? extends DevAddDesc> values) {
            if (this.devAddDescBuilder_ == null) {
                this.ensureDevAddDescIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.devAddDesc_);
                this.onChanged();
            } else {
                this.devAddDescBuilder_.addAllMessages(values);
            }

            return this;
        }

        public Builder clearDevAddDesc() {
            if (this.devAddDescBuilder_ == null) {
                this.devAddDesc_ = Collections.emptyList();
                this.bitField0_ &= -33;
                this.onChanged();
            } else {
                this.devAddDescBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes one element and shifts later ones left. An index out of range throws.
         */
        public Builder removeDevAddDesc(int index) {
            if (this.devAddDescBuilder_ == null) {
                this.ensureDevAddDescIsMutable();
                this.devAddDesc_.remove(index);
                this.onChanged();
            } else {
                this.devAddDescBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces creation of the field builder, so from then on the list lives there and edits to
         * the returned builder show up in the built message.
         */
        public DevAddDesc.Builder getDevAddDescBuilder(int index) {
            return this.getDevAddDescFieldBuilder().getBuilder(index);
        }

        public DevAddDescOrBuilder getDevAddDescOrBuilder(int index) {
            return this.devAddDescBuilder_ == null ? this.devAddDesc_.get(index) : (DevAddDescOrBuilder) this.devAddDescBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends DevAddDescOrBuilder> getDevAddDescOrBuilderList() {
            return this.devAddDescBuilder_ != null ? this.devAddDescBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.devAddDesc_);
        }

        /**
         * Appends a default DevAddDesc and returns its builder for in-place editing.
         */
        public DevAddDesc.Builder addDevAddDescBuilder() {
            return this.getDevAddDescFieldBuilder().addBuilder(DevAddDesc.getDefaultInstance());
        }

        public DevAddDesc.Builder addDevAddDescBuilder(int index) {
            return this.getDevAddDescFieldBuilder().addBuilder(index, DevAddDesc.getDefaultInstance());
        }

        public List<DevAddDesc.Builder> getDevAddDescBuilderList() {
            return this.getDevAddDescFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to the new field builder, together with whether this builder owns
         * it (bit 32), so a shared list is copied before change. devAddDesc_ is then nulled so no
         * second copy can go stale.
         */
        private RepeatedFieldBuilderV3<DevAddDesc, DevAddDesc.Builder, DevAddDescOrBuilder> getDevAddDescFieldBuilder() {
            if (this.devAddDescBuilder_ == null) {
                this.devAddDescBuilder_ = new RepeatedFieldBuilderV3(this.devAddDesc_, (this.bitField0_ & 32) == 32, this.getParentForChildren(), this.isClean());
                this.devAddDesc_ = null;
            }

            return this.devAddDescBuilder_;
        }

        /**
         * Uses the proto3 variant of the superclass method for setting unknown fields.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
