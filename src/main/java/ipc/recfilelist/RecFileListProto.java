/*
 * Builds the protobuf file descriptor for the record-file-list messages once, when the class
 * loads, and exposes it with per-message descriptors and reflection accessor tables. The static
 * block parses the embedded serialized descriptor, and the assigner callback stores the result.
 * Each message type is then fetched by position and paired with a table of its field names. All of
 * these static fields are assigned only inside that initializer and are not reassigned later.
 */
package ipc.recfilelist;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class RecFileListProto {
	/**
	 * The private constructor keeps this holder of static members from being instantiated.
	 */
	private RecFileListProto() {}
	  /**
	   * The file declares no extensions, so registering into a lite registry does nothing.
	   */
	  public static void registerAllExtensions(
	      com.google.protobuf.ExtensionRegistryLite registry) {
	  }

	  public static void registerAllExtensions(
	      com.google.protobuf.ExtensionRegistry registry) {
	    // The cast selects the lite overload instead of recursing into this method, so this is
	    // also a no-op.
	    registerAllExtensions(
	        (com.google.protobuf.ExtensionRegistryLite) registry);
	  }
	  static final com.google.protobuf.Descriptors.Descriptor
	    internal_static_RecFileList_rec_file_info_descriptor;
	  static final 
	    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
	      internal_static_RecFileList_rec_file_info_fieldAccessorTable;
	  static final com.google.protobuf.Descriptors.Descriptor
	    internal_static_RecFileList_RecFileListRpcRequest_descriptor;
	  static final 
	    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
	      internal_static_RecFileList_RecFileListRpcRequest_fieldAccessorTable;
	  static final com.google.protobuf.Descriptors.Descriptor
	    internal_static_RecFileList_RecFileListRpcResponse_descriptor;
	  static final 
	    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
	      internal_static_RecFileList_RecFileListRpcResponse_fieldAccessorTable;

	  /**
	   * Returns the descriptor that the static block's assigner set, so it is non-null once class
	   * initialization has finished.
	   */
	  public static com.google.protobuf.Descriptors.FileDescriptor
	      getDescriptor() {
	    return descriptor;
	  }
	  private static com.google.protobuf.Descriptors.FileDescriptor
	      descriptor;
	  static {
	    // Serialized form of the proto file, split across concatenated literals, that the protobuf
	    // runtime parses back into a descriptor.
	    String[] descriptorData = {
	      "\n\025ipc/RecFileList.proto\022\013RecFileList\"\247\001\n" +
	      "\rrec_file_info\022\r\n\005ch_no\030\001 \001(\r\022\022\n\nstart_" +
	      "time\030\002 \001(\004\022\024\n\014rec_duration\030\004 \001(\r\022\023\n\013reco" +
	      "de_type\030\005 \001(\r\022\017\n\007file_id\030\006 \001(\003\022\022\n\ntotal_" +
	      "size\030\007 \001(\004\022\020\n\010rec_mode\030\010 \001(\r\022\021\n\tfile_ty" +
	      "pe\030\t \001(\r\"\177\n\025RecFileListRpcRequest\022\r\n\005ch" +
	      "_no\030\001 \001(\r\022\017\n\007session\030\002 \001(\t\022\020\n\010date_day\030\t" +
	      " \001(\t\022\021\n\tlast_time\030\n \001(\003\022\020\n\010get_type\030\007 \001(" +
	      "\r\022\017\n\007get_num\030\010 \001(\r\"S\n\026RecFileListRpcResp" +
	      "onse\022\017\n\007session\030\002 \001(\t\022(\n\004list\030\003 \003(\0132\032.Re" +
	      "cFileList.rec_file_infoB%\n\017ipc.recfilelis" +
	      "tB\020RecFileListProtoP\001b\006proto3"
	    };
	    // Receives the built root descriptor and keeps it; returning null means no extension
	    // registry is needed to reparse the data.
	    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
	        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
	          @Override
	          public com.google.protobuf.ExtensionRegistry assignDescriptors(
	              Descriptors.FileDescriptor root) {
	            descriptor = root;
	            return null;
	          }
	        };
	    // The empty dependency array means this proto file imports no other descriptors.
	    com.google.protobuf.Descriptors.FileDescriptor
	      .internalBuildGeneratedFileFrom(descriptorData,
	        new com.google.protobuf.Descriptors.FileDescriptor[] {
	        }, assigner);
	    // Message types are indexed by declaration order in the serialized file, so indexes 0, 1
	    // and 2 must match that order.
	    internal_static_RecFileList_rec_file_info_descriptor =
	      getDescriptor().getMessageTypes().get(0);
	    // The camel-cased names are resolved against the descriptor's fields in order; a
	    // misspelled or reordered name breaks reflective access.
	    internal_static_RecFileList_rec_file_info_fieldAccessorTable = new
	      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
	        internal_static_RecFileList_rec_file_info_descriptor,
	        new String[] { "ChNo", "StartTime", "RecDuration", "RecodeType", "FileId", "TotalSize", "RecMode", "FileType", });
	    internal_static_RecFileList_RecFileListRpcRequest_descriptor =
	      getDescriptor().getMessageTypes().get(1);
	    internal_static_RecFileList_RecFileListRpcRequest_fieldAccessorTable = new
	      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
	        internal_static_RecFileList_RecFileListRpcRequest_descriptor,
	        new String[] { "ChNo", "Session", "DateDay", "LastTime", "GetType", "GetNum", });
	    internal_static_RecFileList_RecFileListRpcResponse_descriptor =
	      getDescriptor().getMessageTypes().get(2);
	    // "List" is the repeated field that holds the response's file entries.
	    internal_static_RecFileList_RecFileListRpcResponse_fieldAccessorTable = new
	      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
	        internal_static_RecFileList_RecFileListRpcResponse_descriptor,
	        new String[] { "Session", "List", });
	  }
}
