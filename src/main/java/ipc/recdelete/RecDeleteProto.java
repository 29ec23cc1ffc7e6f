/*
 * Builds the protobuf file descriptor for the request and response messages once, when the class
 * loads, from the serialized descriptor data in the static initializer. The message classes read
 * the descriptors and field-accessor tables kept here for reflection. Their static getDescriptor
 * methods reference these fields, which forces this initializer to finish first. Inside the block
 * the order matters: the callback must assign the descriptor before the message types are looked
 * up through getDescriptor().
 */
package ipc.recdelete;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class RecDeleteProto {
    /**
     * Set once by the assigner callback inside the static initializer, and null until that block
     * has run.
     */
    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor
            internal_static_RecDelete_RecDeleteRpcRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_RecDelete_RecDeleteRpcRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_RecDelete_RecDeleteRpcResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_RecDelete_RecDeleteRpcResponse_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {
            "\n\023ipc/RecDelete.proto\022\tRecDelete\"J\n\023RecD"
                    + "eleteRpcRequest\022\r\n\005ch_no\030\001 \001(\r\022\020\n\010date_d"
                    + "ay\030\002 \001(\t\022\022\n\ntime_stamp\030\003 \001(\003\"\026\n\024RecDelete"
                    + "RpcResponseB!\n\ripc.recdeleteB\016RecDeletePr"
                    + "otoP\001b\006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // A null return means no extension registry is needed for this file.
                        return null;
                    }
                };
        // The empty array passes no dependency files. The assigner above runs before this call
        // returns.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Indexes 0 and 1 follow the order of message types in the descriptor data. Reordering
        // them there changes which descriptor each message class receives.
        internal_static_RecDelete_RecDeleteRpcRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These names are bound lazily to the getChNo/setChNo-style methods of RecDeleteRpcRequest
        // and its Builder, so they must match those method names.
        internal_static_RecDelete_RecDeleteRpcRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RecDelete_RecDeleteRpcRequest_descriptor,
                new String[]{"ChNo", "DateDay", "TimeStamp",});
        internal_static_RecDelete_RecDeleteRpcResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The response table lists no names because that message type carries no fields.
        internal_static_RecDelete_RecDeleteRpcResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RecDelete_RecDeleteRpcResponse_descriptor,
                new String[]{});
    }

    private RecDeleteProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Empty because no extensions are defined, so both overloads register nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
