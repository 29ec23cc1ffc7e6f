/*
 * Holds one product category as an immutable protocol buffer message and converts it to and from
 * the wire format. The message has an int32 category code (field 1), a UTF-8 description (field 2)
 * and a repeated list of ProductInfo entries (field 3). Reading goes through the static PARSER,
 * whose parsePartialFrom runs the stream constructor tag by tag. Writing goes through writeTo, and
 * getSerializedSize computes the byte count and caches it. The nested Builder keeps its own copies
 * of the three fields, and buildPartial hands them to a new message and freezes the list the two
 * then share. The description is stored as either a String or a ByteString and converted lazily,
 * with the converted form cached in the same field.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances cannot change once built; all changes go through Builder, and the static
 * DEFAULT_INSTANCE stands for the message with every field at its zero value.
 */
public final class ProductCategoryInfo extends
        GeneratedMessageV3 implements ProductCategoryInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * No presence bits are kept for this message's fields; buildPartial sets this to 0 on each new
     * result.
     */
    private int bitField0_;

    // Use ProductCategoryInfo.newBuilder() to construct.
    private ProductCategoryInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Zero-value constructor used for DEFAULT_INSTANCE and as the starting state that stream
     * parsing then fills in.
     */
    private ProductCategoryInfo() {
        productCategory_ = 0;
        productCategoryDesc_ = "";
        productInfo_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message until tag 0 (end of input) or until the unknown-field parser asks to
     * stop. Each tag is the field number shifted left by three plus the wire type: 8 is field 1 as
     * a varint, and 18 and 26 are fields 2 and 3, both length-delimited. Field 3 values are
     * appended in stream order, while a field 1 or 2 seen twice keeps the last value read.
     */
    private ProductCategoryInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here at once rather than later inside readMessage for a nested
        // entry.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x4 records that productInfo_ has been replaced by a private ArrayList that this
        // constructor may append to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        productCategory_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Bytes that are not valid UTF-8 make this throw, so a parsed description
                        // never holds malformed text.
                        String s = input.readStringRequireUtf8();

                        productCategoryDesc_ = s;
                        break;
                    }
                    case 26: {
                        // The first field-3 entry swaps the shared empty list for a new ArrayList;
                        // later entries reuse that list.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            productInfo_ = new ArrayList<ProductInfo>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        productInfo_.add(
                                input.readMessage(ProductInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Unrecognized tags are kept in unknownFields so writeTo can emit them again;
                    // a false return ends parsing just as tag 0 does.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom can still use what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped in the protobuf exception type and carry the same
            // partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message exposes an unmodifiable
            // list and a built unknown-field set.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                productInfo_ = Collections.unmodifiableList(productInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor held by ProductCategoryListProto, used by reflective field access and mixed into
     * hashCode.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProductCategoryListProto.internal_static_ProductCategoryList_ProductCategoryInfo_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; the table's accessors are set
     * up on first use.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProductCategoryListProto.internal_static_ProductCategoryList_ProductCategoryInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProductCategoryInfo.class, Builder.class);
    }

    /**
     * Wire field numbers; they also make up the tag values read by the parser and are mixed into
     * hashCode.
     */
    public static final int PRODUCT_CATEGORY_FIELD_NUMBER = 1;
    private int productCategory_;

    @Override
    public int getProductCategory() {
        return productCategory_;
    }

    public static final int PRODUCT_CATEGORY_DESC_FIELD_NUMBER = 2;
    /**
     * Holds either a String or its UTF-8 ByteString; volatile so that a form cached by one thread
     * is visible to others.
     */
    private volatile Object productCategoryDesc_;

    /**
     * When the field holds a ByteString, decodes it once and stores the String in its place, so
     * later calls return the String directly.
     */
    @Override
    public String getProductCategoryDesc() {
        Object ref = productCategoryDesc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productCategoryDesc_ = s;
            return s;
        }
    }

    /**
     * Counterpart of getProductCategoryDesc: encodes a String to UTF-8 once and caches the
     * ByteString, so repeated writeTo and getSerializedSize calls do not encode it again.
     */
    @Override
    public ByteString
    getProductCategoryDescBytes() {
        Object ref = productCategoryDesc_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productCategoryDesc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_INFO_FIELD_NUMBER = 3;
    /**
     * Made unmodifiable by the parser or by buildPartial, so the list getters below return it
     * without copying.
     */
    private List<ProductInfo> productInfo_;

    @Override
    public List<ProductInfo> getProductInfoList() {
        return productInfo_;
    }

    @Override
    public List<? extends ProductInfoOrBuilder>
    getProductInfoOrBuilderList() {
        return productInfo_;
    }

    @Override
    public int getProductInfoCount() {
        return productInfo_.size();
    }

    @Override
    public ProductInfo getProductInfo(int index) {
        return productInfo_.get(index);
    }

    @Override
    public ProductInfoOrBuilder getProductInfoOrBuilder(
            int index) {
        return productInfo_.get(index);
    }

    /**
     * -1 means not yet checked and 1 means initialized; with no required fields to check, the
     * first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order and skips proto3 zero values, so a 0 category or an
     * empty description produces no bytes. Each list entry is written as tag 26, a length and its
     * bytes, and any unknown fields follow unchanged.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (productCategory_ != 0) {
            output.writeInt32(1, productCategory_);
        }
        // Checking the bytes form also caches it, so writeString below can reuse the ByteString
        // without encoding again.
        if (!getProductCategoryDescBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, productCategoryDesc_);
        }
        for (int i = 0; i < productInfo_.size(); i++) {
            output.writeMessage(3, productInfo_.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * Must agree byte for byte with writeTo, because an enclosing message writes this count as the
     * length prefix. For category 5 and no other fields the size is 2: one tag byte (8) and one
     * varint byte. For category -1 it is 11, since a negative int32 takes ten varint bytes.
     */
    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the result can be cached because a built message cannot
        // change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (productCategory_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, productCategory_);
        }
        if (!getProductCategoryDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, productCategoryDesc_);
        }
        for (int i = 0; i < productInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, productInfo_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, including unknown fields, so two messages that differ only in
     * unrecognized data are not equal. Objects of any other type are handed to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductCategoryInfo)) {
            return super.equals(obj);
        }
        ProductCategoryInfo other = (ProductCategoryInfo) obj;

        if (getProductCategory()
                != other.getProductCategory()) return false;
        if (!getProductCategoryDesc()
                .equals(other.getProductCategoryDesc())) return false;
        if (!getProductInfoList()
                .equals(other.getProductInfoList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PRODUCT_CATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + getProductCategory();
        hash = (37 * hash) + PRODUCT_CATEGORY_DESC_FIELD_NUMBER;
        hash = (53 * hash) + getProductCategoryDesc().hashCode();
        // The category and description are mixed in even when zero or empty, but the list adds to
        // the hash only when it has entries.
        if (getProductInfoCount() > 0) {
            hash = (37 * hash) + PRODUCT_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getProductInfoList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER for a complete message; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static ProductCategoryInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductCategoryInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductCategoryInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductCategoryInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductCategoryInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductCategoryInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants report read failures as IOException instead of wrapping them.
     */
    public static ProductCategoryInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ProductCategoryInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static ProductCategoryInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ProductCategoryInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProductCategoryInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ProductCategoryInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every non-zero field and all list entries of the prototype into a fresh Builder.
     */
    public static Builder newBuilder(ProductCategoryInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The merge is skipped for DEFAULT_INSTANCE, since merging an all-default message would
        // add nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A Builder created with a parent is nested inside an enclosing builder and reports its
     * changes to it through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. The list field has two modes: while productInfoBuilder_
     * is null, entries live in the plain list productInfo_; once getProductInfoFieldBuilder has
     * run, they live in the RepeatedFieldBuilderV3 and productInfo_ is null. Every list method
     * checks which mode is active, and new ones must do the same.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ProductCategoryInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ProductCategoryListProto.internal_static_ProductCategoryList_ProductCategoryInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProductCategoryListProto.internal_static_ProductCategoryList_ProductCategoryInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProductCategoryInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, switches the list into
         * field-builder mode at construction.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getProductInfoFieldBuilder();
            }
        }

        /**
         * Resets every field to its zero value; in field-builder mode the nested builder is
         * emptied rather than discarded, so the mode persists.
         */
        @Override
        public Builder clear() {
            super.clear();
            productCategory_ = 0;

            productCategoryDesc_ = "";

            if (productInfoBuilder_ == null) {
                productInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                productInfoBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProductCategoryListProto.internal_static_ProductCategoryList_ProductCategoryInfo_descriptor;
        }

        @Override
        public ProductCategoryInfo getDefaultInstanceForType() {
            return ProductCategoryInfo.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, checks isInitialized on the result and throws an
         * uninitialized-message exception if that check fails.
         */
        @Override
        public ProductCategoryInfo build() {
            ProductCategoryInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies field values into a new message without checks. In list mode the list is frozen
         * and the ownership bit cleared, so builder and message share one unmodifiable list and
         * the next edit here copies it first. After adding A and calling buildPartial, the message
         * holds [A]; a later add of B gives the builder a new list [A, B] while the message keeps
         * [A].
         */
        @Override
        public ProductCategoryInfo buildPartial() {
            ProductCategoryInfo result = new ProductCategoryInfo(this);
            result.productCategory_ = productCategory_;
            result.productCategoryDesc_ = productCategoryDesc_;
            if (productInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    productInfo_ = Collections.unmodifiableList(productInfo_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.productInfo_ = productInfo_;
            } else {
                // In field-builder mode the nested builder produces an unmodifiable list of built
                // entries.
                result.productInfo_ = productInfoBuilder_.build();
            }
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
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
            // Messages of this exact type take the typed merge below; any other Message goes
            // through the base class's reflective merge.
            if (other instanceof ProductCategoryInfo) {
                return mergeFrom((ProductCategoryInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rules: scalar fields are copied only when non-zero or non-empty, so a merge
         * cannot reset a value to its default, and list entries are appended after existing ones.
         * Merging the default instance returns at once.
         */
        public Builder mergeFrom(ProductCategoryInfo other) {
            if (other == ProductCategoryInfo.getDefaultInstance()) return this;
            if (other.getProductCategory() != 0) {
                setProductCategory(other.getProductCategory());
            }
            if (!other.getProductCategoryDesc().isEmpty()) {
                // Copies the raw field, so whichever of the String or ByteString forms the other
                // message holds is kept without conversion.
                productCategoryDesc_ = other.productCategoryDesc_;
                onChanged();
            }
            if (productInfoBuilder_ == null) {
                if (!other.productInfo_.isEmpty()) {
                    // When this list is empty, the other message's unmodifiable list is shared
                    // instead of copied; clearing the bit makes the next local edit copy it first.
                    if (productInfo_.isEmpty()) {
                        productInfo_ = other.productInfo_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureProductInfoIsMutable();
                        productInfo_.addAll(other.productInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.productInfo_.isEmpty()) {
                    // An empty nested builder is dropped and the other list adopted directly;
                    // field-builder mode is set up again only when alwaysUseFieldBuilders requires
                    // it.
                    if (productInfoBuilder_.isEmpty()) {
                        productInfoBuilder_.dispose();
                        productInfoBuilder_ = null;
                        productInfo_ = other.productInfo_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        productInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getProductInfoFieldBuilder() : null;
                    } else {
                        productInfoBuilder_.addAllMessages(other.productInfo_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and then merges it. On a parse error, the partial message read so
         * far is still merged in the finally block before the error is rethrown, so the builder
         * may keep some fields from bad input.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ProductCategoryInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProductCategoryInfo) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse error wrapped one, and
                // otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder's own ownership bit: 0x4 set means productInfo_ is a private ArrayList that may
         * be edited in place.
         */
        private int bitField0_;

        private int productCategory_;

        @Override
        public int getProductCategory() {
            return productCategory_;
        }

        /**
         * Any int is accepted, including 0, which writeTo then leaves out of the output.
         */
        public Builder setProductCategory(int value) {

            productCategory_ = value;
            onChanged();
            return this;
        }

        public Builder clearProductCategory() {

            productCategory_ = 0;
            onChanged();
            return this;
        }

        /**
         * Like the message field, holds a String or a ByteString and caches whichever form was
         * last asked for.
         */
        private Object productCategoryDesc_ = "";

        @Override
        public String getProductCategoryDesc() {
            Object ref = productCategoryDesc_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                productCategoryDesc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getProductCategoryDescBytes() {
            Object ref = productCategoryDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productCategoryDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setProductCategoryDesc(
                String value) {
            // Null is rejected here; a Java String needs no UTF-8 check because it is encoded on
            // output.
            Objects.requireNonNull(value);

            productCategoryDesc_ = value;
            onChanged();
            return this;
        }

        public Builder clearProductCategoryDesc() {

            // Takes the default instance's value, the empty string, which writeTo leaves out.
            productCategoryDesc_ = getDefaultInstance().getProductCategoryDesc();
            onChanged();
            return this;
        }

        public Builder setProductCategoryDescBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8, so the string getters can decode them
            // without error.
            checkByteStringIsUtf8(value);

            productCategoryDesc_ = value;
            onChanged();
            return this;
        }

        private List<ProductInfo> productInfo_ = Collections.emptyList();

        /**
         * Copy-on-write step run before each in-place list edit: a list that is shared or the
         * immutable empty list is copied into a new ArrayList and the bit set, so only one copy is
         * made until the next buildPartial or adopted list.
         */
        private void ensureProductInfoIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                productInfo_ = new ArrayList<ProductInfo>(productInfo_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilderV3<
                ProductInfo, ProductInfo.Builder, ProductInfoOrBuilder> productInfoBuilder_;

        @Override
        public List<ProductInfo> getProductInfoList() {
            if (productInfoBuilder_ == null) {
                // In list mode returns a read-only view, so callers cannot edit the list behind
                // ensureProductInfoIsMutable.
                return Collections.unmodifiableList(productInfo_);
            } else {
                return productInfoBuilder_.getMessageList();
            }
        }

        @Override
        public int getProductInfoCount() {
            if (productInfoBuilder_ == null) {
                return productInfo_.size();
            } else {
                return productInfoBuilder_.getCount();
            }
        }

        @Override
        public ProductInfo getProductInfo(int index) {
            if (productInfoBuilder_ == null) {
                return productInfo_.get(index);
            } else {
                return productInfoBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the entry at index; an index outside 0 to count-1 throws from the underlying
         * list or field builder.
         */
        public Builder setProductInfo(
                int index, ProductInfo value) {
            if (productInfoBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureProductInfoIsMutable();
                productInfo_.set(index, value);
                onChanged();
            } else {
                productInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The given builder is built immediately, so later changes to it are not seen by this
         * list.
         */
        public Builder setProductInfo(
                int index, ProductInfo.Builder builderForValue) {
            if (productInfoBuilder_ == null) {
                ensureProductInfoIsMutable();
                productInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                productInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addProductInfo(ProductInfo value) {
            if (productInfoBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureProductInfoIsMutable();
                productInfo_.add(value);
                onChanged();
            } else {
                productInfoBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addProductInfo(
                int index, ProductInfo value) {
            if (productInfoBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureProductInfoIsMutable();
                productInfo_.add(index, value);
                onChanged();
            } else {
                productInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addProductInfo(
                ProductInfo.Builder builderForValue) {
            if (productInfoBuilder_ == null) {
                ensureProductInfoIsMutable();
                productInfo_.add(builderForValue.build());
                onChanged();
            } else {
                productInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addProductInfo(
                int index, ProductInfo.Builder builderForValue) {
            if (productInfoBuilder_ == null) {
                ensureProductInfoIsMutable();
                productInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                productInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends the entries in iteration order after the existing ones.
         */
        public Builder addAllProductInfo(
                Iterable<? extends ProductInfo> values) {
            if (productInfoBuilder_ == null) {
                ensureProductInfoIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, productInfo_);
                onChanged();
            } else {
                productInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list mode this goes back to the shared empty list instead of clearing in place, so a
         * list shared with a built message is left intact.
         */
        public Builder clearProductInfo() {
            if (productInfoBuilder_ == null) {
                productInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                productInfoBuilder_.clear();
            }
            return this;
        }

        public Builder removeProductInfo(int index) {
            if (productInfoBuilder_ == null) {
                ensureProductInfoIsMutable();
                productInfo_.remove(index);
                onChanged();
            } else {
                productInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder mode permanently; from then on, edits to the returned nested
         * builder show up in this builder's list.
         */
        public ProductInfo.Builder getProductInfoBuilder(
                int index) {
            return getProductInfoFieldBuilder().getBuilder(index);
        }

        @Override
        public ProductInfoOrBuilder getProductInfoOrBuilder(
                int index) {
            if (productInfoBuilder_ == null) {
                return productInfo_.get(index);
            } else {
                return productInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends ProductInfoOrBuilder>
        getProductInfoOrBuilderList() {
            if (productInfoBuilder_ != null) {
                return productInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(productInfo_);
            }
        }

        public ProductInfo.Builder addProductInfoBuilder() {
            return getProductInfoFieldBuilder().addBuilder(
                    ProductInfo.getDefaultInstance());
        }

        public ProductInfo.Builder addProductInfoBuilder(
                int index) {
            return getProductInfoFieldBuilder().addBuilder(
                    index, ProductInfo.getDefaultInstance());
        }

        public List<ProductInfo.Builder>
        getProductInfoBuilderList() {
            return getProductInfoFieldBuilder().getBuilderList();
        }

        /**
         * Switches to field-builder mode once: the current list and its ownership bit go to the
         * RepeatedFieldBuilderV3, which copies the list before editing when the bit is clear.
         * productInfo_ is then set to null so that only the field builder is used afterwards.
         */
        private RepeatedFieldBuilderV3<
                ProductInfo, ProductInfo.Builder, ProductInfoOrBuilder>
        getProductInfoFieldBuilder() {
            if (productInfoBuilder_ == null) {
                productInfoBuilder_ = new RepeatedFieldBuilderV3<>(
                        productInfo_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                productInfo_ = null;
            }
            return productInfoBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields using the proto3 handling of the base class.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared zero-value instance; mergeFrom compares against it by identity to skip empty merges.
     */
    private static final ProductCategoryInfo DEFAULT_INSTANCE =
            new ProductCategoryInfo();

    public static ProductCategoryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser behind every parseFrom overload and behind nested reads of this message;
     * parsePartialFrom runs the stream constructor, which may throw with a partial message
     * attached.
     */
    private static final Parser<ProductCategoryInfo>
            PARSER = new AbstractParser<ProductCategoryInfo>() {
        @Override
        public ProductCategoryInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProductCategoryInfo(input, extensionRegistry);
        }
    };

    public static Parser<ProductCategoryInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<ProductCategoryInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public ProductCategoryInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
