package iotdevice.productcategorylist;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by CategoryInfo and its builder, so a caller can read either one without
 * building. Index arguments run from 0 to getProductCategoryInfoCount() minus one, and the list
 * getters give every element in field order.
 */
public interface CategoryInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ProductCategoryList.CategoryInfo)
    MessageOrBuilder {

  /**
   * <code>string prodt_desc = 2;</code>
   */
  String getProdtDesc();
  /**
   * <code>string prodt_desc = 2;</code>
   */
  ByteString
      getProdtDescBytes();

  /**
   * <code>repeated .ProductCategoryList.ProductCategoryInfo product_category_info = 3;</code>
   */
  java.util.List<ProductCategoryInfo> 
      getProductCategoryInfoList();
  /**
   * <code>repeated .ProductCategoryList.ProductCategoryInfo product_category_info = 3;</code>
   */
  ProductCategoryInfo getProductCategoryInfo(int index);
  /**
   * <code>repeated .ProductCategoryList.ProductCategoryInfo product_category_info = 3;</code>
   */
  int getProductCategoryInfoCount();
  /**
   * <code>repeated .ProductCategoryList.ProductCategoryInfo product_category_info = 3;</code>
   */
  java.util.List<? extends ProductCategoryInfoOrBuilder> 
      getProductCategoryInfoOrBuilderList();
  /**
   * <code>repeated .ProductCategoryList.ProductCategoryInfo product_category_info = 3;</code>
   */
  ProductCategoryInfoOrBuilder getProductCategoryInfoOrBuilder(
      int index);
}
