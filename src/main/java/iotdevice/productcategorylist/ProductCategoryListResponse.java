/*
 * Defines an immutable protobuf message that holds one repeated field of CategoryInfo entries
 * (field number 1), a Builder that assembles it, and a static PARSER that reads it from the wire.
 * Every parseFrom and parseDelimitedFrom overload ends in PARSER, which calls the private stream
 * constructor; that constructor reads tags, collects each entry into a list and freezes the list
 * in its finally block. Building goes the other way: the Builder keeps either a plain list or a
 * RepeatedFieldBuilderV3, and buildPartial hands whichever one is live to a new message. The
 * serialized size and hash code are cached in inherited memo fields the first time they are
 * computed.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Getters return the stored list itself, not a copy, so callers share one read-only list per
 * message.
 */
public final class ProductCategoryListResponse extends GeneratedMessageV3 implements ProductCategoryListResponseOrBuilder {
private static final long serialVersionUID = 0L;

  /**
   * Used only by buildPartial, which assigns categoryInfo_ on the new instance after this returns.
   */
  private ProductCategoryListResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts from the immutable empty list, so the default instance and a parse that finds no
   * field-1 records both report a count of zero.
   */
  private ProductCategoryListResponse() {
    categoryInfo_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads fields until tag 0 (end of input), or until the unknown-field handler returns false; a
   * partly filled message is attached to any exception thrown.
   */
  private ProductCategoryListResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Rejects a null registry before any bytes are consumed.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0 records whether categoryInfo_ has already been replaced by a fresh ArrayList during
    // this parse.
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
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
          // occurrence appends one entry, so three such records give a list of size three in input
          // order.
          case 10: {
            // The first entry swaps the shared empty list for a private ArrayList; later entries
            // reuse that list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              categoryInfo_ = new ArrayList<CategoryInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            categoryInfo_.add(
                input.readMessage(CategoryInfo.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields, so writeTo writes them back out after
            // the known field.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message so callers such as Builder.mergeFrom can still merge
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain I/O failures, so the constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message exposes an
      // unmodifiable list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        categoryInfo_ = Collections.unmodifiableList(categoryInfo_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * hashCode mixes this descriptor in, so messages of different types with the same fields still
   * hash differently.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProductCategoryListProto.internal_static_ProductCategoryList_ProductCategoryListResponse_descriptor;
  }

  /**
   * Links reflective field access to this class and its Builder; the table is set up on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProductCategoryListProto.internal_static_ProductCategoryList_ProductCategoryListResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProductCategoryListResponse.class, Builder.class);
  }

  public static final int CATEGORY_INFO_FIELD_NUMBER = 1;
  /**
   * Never null on a message: it is either the empty list, an unmodifiable list from parsing, or
   * the list handed over by the Builder.
   */
  private List<CategoryInfo> categoryInfo_;
  /**
   * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
   */
  public List<CategoryInfo> getCategoryInfoList() {
    return categoryInfo_;
  }
  /**
   * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
   */
  public List<? extends CategoryInfoOrBuilder>
      getCategoryInfoOrBuilderList() {
    return categoryInfo_;
  }
  /**
   * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
   */
  @Override
  public int getCategoryInfoCount() {
    return categoryInfo_.size();
  }
  /**
   * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
   */
  @Override
  public CategoryInfo getCategoryInfo(int index) {
    return categoryInfo_.get(index);
  }
  /**
   * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
   */
  @Override
  public CategoryInfoOrBuilder getCategoryInfoOrBuilder(
      int index) {
    return categoryInfo_.get(index);
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true. There are no required fields to check,
   * so the first call stores 1.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each entry is written as its own field-1 record in list order, and unknown fields follow,
    // which is the layout the parsing constructor reads back.
    for (int i = 0; i < categoryInfo_.size(); i++) {
      output.writeMessage(1, categoryInfo_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation; the message is immutable, so the cached
    // total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < categoryInfo_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the body of each entry; for
      // example, an entry with a 5-byte body adds 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, categoryInfo_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the base-class comparison instead of returning false at once.
    if (!(obj instanceof ProductCategoryListResponse)) {
      return super.equals(obj);
    }
    ProductCategoryListResponse other = (ProductCategoryListResponse) obj;

    // List equality compares entries pairwise in order, so the same entries in a different order
    // are not equal.
    if (!getCategoryInfoList()
        .equals(other.getCategoryInfoList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that comes out as 0 is recomputed on every call but is
    // still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and list hash are mixed in only when entries exist, so any message with no
    // entries hashes the same as the default instance, apart from its unknown fields.
    if (getCategoryInfoCount() > 0) {
      hash = (37 * hash) + CATEGORY_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryInfoList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The parseFrom overloads for ByteBuffer, ByteString and byte[] call PARSER directly and report
   * malformed input as InvalidProtocolBufferException.
   */
  public static ProductCategoryListResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductCategoryListResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductCategoryListResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductCategoryListResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductCategoryListResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductCategoryListResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through GeneratedMessageV3 helpers, which let I/O errors surface as
   * IOException.
   */
  public static ProductCategoryListResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProductCategoryListResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static ProductCategoryListResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProductCategoryListResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProductCategoryListResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProductCategoryListResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder returns a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProductCategoryListResponse prototype) {
    // Copies the prototype's entries and unknown fields; copy-on-write in the Builder keeps later
    // edits from reaching the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Passing parent lets edits in this nested Builder notify the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ProductCategoryList.ProductCategoryListResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ProductCategoryListResponseOrBuilder {
    /**
     * The Builder stores entries in one of two forms: categoryInfo_ with bit 0 as an ownership
     * flag, or categoryInfoBuilder_ once nested builders are needed; each accessor below checks
     * which one is live.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ProductCategoryListProto.internal_static_ProductCategoryList_ProductCategoryListResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProductCategoryListProto.internal_static_ProductCategoryList_ProductCategoryListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProductCategoryListResponse.class, Builder.class);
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
     * When the library flag alwaysUseFieldBuilders is set, switches to field-builder storage at
     * once instead of waiting for the first nested-builder request.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCategoryInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets whichever storage is active; the list path also clears bit 0, because the empty
      // list must not be mutated.
      if (categoryInfoBuilder_ == null) {
        categoryInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        categoryInfoBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProductCategoryListProto.internal_static_ProductCategoryList_ProductCategoryListResponse_descriptor;
    }

    @Override
    public ProductCategoryListResponse getDefaultInstanceForType() {
      return ProductCategoryListResponse.getDefaultInstance();
    }

    @Override
    public ProductCategoryListResponse build() {
      ProductCategoryListResponse result = buildPartial();
      // isInitialized always returns true for this message, so this check passes and build gives
      // the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProductCategoryListResponse buildPartial() {
      ProductCategoryListResponse result = new ProductCategoryListResponse(this);
      int from_bitField0_ = bitField0_;
      // On the list path the list is wrapped as unmodifiable and bit 0 is cleared. The built
      // message and the Builder then share it, and any later Builder edit copies it into a new
      // ArrayList first, so the message stays unchanged.
      if (categoryInfoBuilder_ == null) {
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          categoryInfo_ = Collections.unmodifiableList(categoryInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.categoryInfo_ = categoryInfo_;
      } else {
        // With a field builder active, the message takes the list that its build() produces.
        result.categoryInfo_ = categoryInfoBuilder_.build();
      }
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
      // Messages of the same type take the typed path below; any other message goes through
      // reflective merging in the base class.
      if (other instanceof ProductCategoryListResponse) {
        return mergeFrom((ProductCategoryListResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProductCategoryListResponse other) {
      // Merging the default instance changes nothing and skips the onChanged notification.
      if (other == ProductCategoryListResponse.getDefaultInstance()) return this;
      if (categoryInfoBuilder_ == null) {
        if (!other.categoryInfo_.isEmpty()) {
          // An empty Builder borrows other's list instead of copying it. Clearing bit 0 marks it
          // as shared, so a later edit copies it first; merging a 3-entry message into an empty
          // Builder therefore copies nothing.
          if (categoryInfo_.isEmpty()) {
            categoryInfo_ = other.categoryInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise other's entries are appended after the existing ones, so merging [b, c]
            // into [a] gives [a, b, c].
            ensureCategoryInfoIsMutable();
            categoryInfo_.addAll(other.categoryInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.categoryInfo_.isEmpty()) {
          // An empty field builder is discarded and the borrowed list takes its place. A new field
          // builder is created only if the library flag requires one.
          if (categoryInfoBuilder_.isEmpty()) {
            categoryInfoBuilder_.dispose();
            categoryInfoBuilder_ = null;
            categoryInfo_ = other.categoryInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            categoryInfoBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCategoryInfoFieldBuilder() : null;
          } else {
            categoryInfoBuilder_.addAllMessages(other.categoryInfo_);
          }
        }
      }
      // Unknown fields from other are combined with this Builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse error the partly read message is still merged in the finally block before the
      // exception is rethrown, so the Builder keeps every field read before the failure.
      ProductCategoryListResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ProductCategoryListResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from I/O
        // rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means categoryInfo_ is a private ArrayList that this Builder may change; clear
     * means the list may be shared or immutable.
     */
    private int bitField0_;

    private List<CategoryInfo> categoryInfo_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard called before every list edit; it copies at most once, until bit 0 is
     * cleared again.
     */
    private void ensureCategoryInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        categoryInfo_ = new ArrayList<CategoryInfo>(categoryInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this replaces categoryInfo_, which is set to null, and all later edits go
     * through it.
     */
    private RepeatedFieldBuilderV3<
        CategoryInfo, CategoryInfo.Builder, CategoryInfoOrBuilder> categoryInfoBuilder_;

    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public List<CategoryInfo> getCategoryInfoList() {
      if (categoryInfoBuilder_ == null) {
        // Wrapped so callers cannot change the list and bypass the bit 0 bookkeeping.
        return Collections.unmodifiableList(categoryInfo_);
      } else {
        return categoryInfoBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public int getCategoryInfoCount() {
      if (categoryInfoBuilder_ == null) {
        return categoryInfo_.size();
      } else {
        return categoryInfoBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public CategoryInfo getCategoryInfo(int index) {
      if (categoryInfoBuilder_ == null) {
        return categoryInfo_.get(index);
      } else {
        return categoryInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public Builder setCategoryInfo(
        int index, CategoryInfo value) {
      if (categoryInfoBuilder_ == null) {
        // A null value is rejected before the list is copied or changed, so a failed call leaves
        // the Builder as it was.
        Objects.requireNonNull(value);
        ensureCategoryInfoIsMutable();
        categoryInfo_.set(index, value);
        onChanged();
      } else {
        categoryInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public Builder setCategoryInfo(
        int index, CategoryInfo.Builder builderForValue) {
      if (categoryInfoBuilder_ == null) {
        ensureCategoryInfoIsMutable();
        // The nested builder is built at call time, so later changes to builderForValue do not
        // reach this list.
        categoryInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        categoryInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public Builder addCategoryInfo(CategoryInfo value) {
      if (categoryInfoBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureCategoryInfoIsMutable();
        categoryInfo_.add(value);
        onChanged();
      } else {
        categoryInfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public Builder addCategoryInfo(
        int index, CategoryInfo value) {
      if (categoryInfoBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureCategoryInfoIsMutable();
        categoryInfo_.add(index, value);
        onChanged();
      } else {
        categoryInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public Builder addCategoryInfo(
        CategoryInfo.Builder builderForValue) {
      if (categoryInfoBuilder_ == null) {
        ensureCategoryInfoIsMutable();
        categoryInfo_.add(builderForValue.build());
        onChanged();
      } else {
        categoryInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public Builder addCategoryInfo(
        int index, CategoryInfo.Builder builderForValue) {
      if (categoryInfoBuilder_ == null) {
        ensureCategoryInfoIsMutable();
        categoryInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        categoryInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public Builder addAllCategoryInfo(
        Iterable<? extends CategoryInfo> values) {
      if (categoryInfoBuilder_ == null) {
        ensureCategoryInfoIsMutable();
        // values is added into the list that ensureCategoryInfoIsMutable has just made private.
        AbstractMessageLite.Builder.addAll(
            values, categoryInfo_);
        onChanged();
      } else {
        categoryInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public Builder clearCategoryInfo() {
      if (categoryInfoBuilder_ == null) {
        // Resets to the shared empty list instead of clearing in place, because the current list
        // may belong to a built message.
        categoryInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        categoryInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public Builder removeCategoryInfo(int index) {
      if (categoryInfoBuilder_ == null) {
        ensureCategoryInfoIsMutable();
        // Later entries shift down by one; an out-of-range index throws from the list.
        categoryInfo_.remove(index);
        onChanged();
      } else {
        categoryInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public CategoryInfo.Builder getCategoryInfoBuilder(
        int index) {
      // Asking for a nested builder switches this Builder to field-builder storage, and it stays
      // that way.
      return getCategoryInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public CategoryInfoOrBuilder getCategoryInfoOrBuilder(
        int index) {
      if (categoryInfoBuilder_ == null) {
        return categoryInfo_.get(index);
      } else {
        return categoryInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public List<? extends CategoryInfoOrBuilder>
         getCategoryInfoOrBuilderList() {
      if (categoryInfoBuilder_ != null) {
        return categoryInfoBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(categoryInfo_);
      }
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public CategoryInfo.Builder addCategoryInfoBuilder() {
      // Appends a builder seeded from the default CategoryInfo; edits made through it show up in
      // this Builder's entries.
      return getCategoryInfoFieldBuilder().addBuilder(
          CategoryInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public CategoryInfo.Builder addCategoryInfoBuilder(
        int index) {
      return getCategoryInfoFieldBuilder().addBuilder(
          index, CategoryInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .ProductCategoryList.CategoryInfo category_info = 1;</code>
     */
    public List<CategoryInfo.Builder>
         getCategoryInfoBuilderList() {
      return getCategoryInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        CategoryInfo, CategoryInfo.Builder, CategoryInfoOrBuilder>
        getCategoryInfoFieldBuilder() {
      if (categoryInfoBuilder_ == null) {
        // Moves the current list into the field builder. Bit 0 tells it whether it owns the list
        // and may change it, or must copy it first.
        categoryInfoBuilder_ = new RepeatedFieldBuilderV3<CategoryInfo, CategoryInfo.Builder, CategoryInfoOrBuilder>(
                categoryInfo_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Nulling the list leaves the field builder as the only holder of the entries.
        categoryInfo_ = null;
      }
      return categoryInfoBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Routes through the base class's proto3 setter for unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message made with the no-arg constructor. It is what getDefaultInstance returns,
   * and newBuilder, toBuilder and mergeFrom compare against it by identity.
   */
  private static final ProductCategoryListResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProductCategoryListResponse();
  }

  public static ProductCategoryListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProductCategoryListResponse>
      PARSER = new AbstractParser<ProductCategoryListResponse>() {
      @Override
      public ProductCategoryListResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call builds a new message straight from the stream through the private parsing
        // constructor.
        return new ProductCategoryListResponse(input, extensionRegistry);
      }
    };

  /**
   * Returns the same PARSER that the parseFrom overloads use, for example to read this message
   * when it is nested in another.
   */
  public static Parser<ProductCategoryListResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProductCategoryListResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public ProductCategoryListResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
