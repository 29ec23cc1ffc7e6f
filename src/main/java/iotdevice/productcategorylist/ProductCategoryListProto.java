/*
 * Holds the protobuf descriptors for five product-category message types. The static initializer
 * parses the embedded serialized file descriptor, with JalnoDorProto's descriptor as its
 * dependency, then takes each message type by index and pairs it with a field accessor table.
 * These package-private fields are assigned once while the class loads, so they are only ready
 * after static initialization has finished. The public methods expose the file descriptor and an
 * empty extension registration.
 */
package iotdevice.productcategorylist;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

import jalnodor.JalnoDorProto;

public final class ProductCategoryListProto {
  /**
   * The private constructor stops instantiation, since every member is static.
   */
  private ProductCategoryListProto() {}
  /**
   * The cast picks the lite overload, so both overloads end in the same empty body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Each descriptor and accessor-table pair below is final and is assigned exactly once in the
   * static block, in message-index order.
   */
  static final Descriptors.Descriptor
    internal_static_ProductCategoryList_ProductCategoryListRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ProductCategoryList_ProductCategoryListRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ProductCategoryList_ProductCategoryInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ProductCategoryList_ProductCategoryInfo_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ProductCategoryList_ProductInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ProductCategoryList_ProductInfo_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ProductCategoryList_CategoryInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ProductCategoryList_CategoryInfo_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ProductCategoryList_ProductCategoryListResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ProductCategoryList_ProductCategoryListResponse_fieldAccessorTable;

  /**
   * Returns the value that the assigner callback stored while the static block ran.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is not final because the anonymous assigner assigns it, not the initializer itself.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The builder parses this serialized descriptor as is. The message order inside it sets the
    // indexes 0 to 4 used below, so changing it would break those lookups.
    String[] descriptorData = {
      "\n#iotdevice/ProductCategoryList.proto\022\023Pr" +
      "oductCategoryList\032\026iotcomm/iot_comm.prot" +
      "o\"Y\n\032ProductCategoryListRequest\022\024\n\faccess" +
      "_token\030\001 \001(\t\022\021\n\tlist_type\030\002 \001(\r\022\022\n\nprod" +
      "t_code\030\003 \003(\t\"\206\001\n\023ProductCategoryInfo\022\030\n" +
      "\020product_category\030\001 \001(\005\022\035\n\025product_categ" +
      "ory_desc\030\002 \001(\t\0226\n\014product_info\030\003 \003(\0132 .P" +
      "roductCategoryList.ProductInfo\"\223\001\n\013Produ" +
      "ctInfo\022\024\n\014product_code\030\001 \001(\t\022\025\n\rproduct_" +
      "model\030\002 \001(\t\022\020\n\010nbi_code\030\003 \003(\005\022\022\n\npic_fil" +
      "eid\030\004 \001(\t\022\016\n\006config\030\005 \001(\t\022!\n\014dev_add_des" +
      "c\030\007 \003(\0132\013.DevAddDesc\"k\n\014CategoryInfo\022\022\n\n" +
      "prodt_desc\030\002 \001(\t\022G\n\025product_category_inf" +
      "o\030\003 \003(\0132(.ProductCategoryList.ProductCat" +
      "egoryInfo\"W\n\033ProductCategoryListResponse\022" +
      "8\n\rcategory_info\030\001 \003(\0132!.ProductCategory" +
      "List.CategoryInfo2x\n\010RpcYCall\022l\n\005YCall\022/." +
      "ProductCategoryList.ProductCategoryListRe" +
      "quest\0320.ProductCategoryList.ProductCatego" +
      "ryListResponse\"\0B;\n\035iotdevice.productcate" +
      "gorylistB\030ProductCategoryListProtoP\001b\006pro" +
      "to3"
    };
    // The callback saves the built root into the descriptor field so that getDescriptor works for
    // the rest of the block. Returning null means no extension registry is used.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.   InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The descriptor refers to types from JalnoDorProto, so that descriptor must be in the
    // dependency array for those references to resolve.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          JalnoDorProto.getDescriptor(),
        }, assigner);
    // Index 0 is the first message type. Each accessor table takes camel-case field names in
    // field-number order, here AccessToken, ListType and ProdtCode, so it can look up the matching
    // accessor methods.
    internal_static_ProductCategoryList_ProductCategoryListRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_ProductCategoryList_ProductCategoryListRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ProductCategoryList_ProductCategoryListRequest_descriptor,
        new String[] { "AccessToken", "ListType", "ProdtCode", });
    // Index 1 pairs with the three ProductCategory names, in field order.
    internal_static_ProductCategoryList_ProductCategoryInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ProductCategoryList_ProductCategoryInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ProductCategoryList_ProductCategoryInfo_descriptor,
        new String[] { "ProductCategory", "ProductCategoryDesc", "ProductInfo", });
    // Index 2 has six accessor names. Their order must follow the fields in the serialized data,
    // even where field numbers skip.
    internal_static_ProductCategoryList_ProductInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_ProductCategoryList_ProductInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ProductCategoryList_ProductInfo_descriptor,
        new String[] { "ProductCode", "ProductModel", "NbiCode", "PicFileid", "Config", "DevAddDesc", });
    // Index 3 has two names, ProdtDesc and ProductCategoryInfo.
    internal_static_ProductCategoryList_CategoryInfo_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_ProductCategoryList_CategoryInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ProductCategoryList_CategoryInfo_descriptor,
        new String[] { "ProdtDesc", "ProductCategoryInfo", });
    // Index 4 is the last message type and has one repeated field, CategoryInfo.
    internal_static_ProductCategoryList_ProductCategoryListResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_ProductCategoryList_ProductCategoryListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ProductCategoryList_ProductCategoryListResponse_descriptor,
        new String[] { "CategoryInfo", });
    // The returned descriptor is thrown away. The call only touches the dependency class, which
    // the build step above has already loaded.
    JalnoDorProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
