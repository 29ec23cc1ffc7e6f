/*
 * Builds the protobuf file descriptor for a request message with fields ChNo, MemberId and
 * MemberName and a response message with field Retcode, once when the class loads. The static
 * initializer parses the serialized descriptor, stores the result through an assigner callback,
 * then looks up the two message types by position. It keeps a descriptor and a field accessor
 * table for each. Extension registration does nothing because the file defines no extensions.
 */
package ipc.acquaintancesrecognitionnameset;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AcquaintancesRecognitionNameSetProto {

    private AcquaintancesRecognitionNameSetProto() {
    }

    /**
     * Set only by the static initializer, and only after the file descriptor exists, since it is
     * read from that descriptor.
     */
    static final Descriptors.Descriptor internal_static_AcquaintancesRecognitionNameSet_AcquaintancesRecognitionNameSetRpcRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AcquaintancesRecognitionNameSet_AcquaintancesRecognitionNameSetRpcRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AcquaintancesRecognitionNameSet_AcquaintancesRecognitionNameSetRpcResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AcquaintancesRecognitionNameSet_AcquaintancesRecognitionNameSetRpcResponse_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Holds null until the assigner callback runs during class initialization.
     */
    private static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {
                "\n)ipc/AcquaintancesRecognitionNameSet.proto\022\037AcquaintancesRecogni"
                        + "tionNameSet\"b\n)AcquaintancesRecognitionNa"
                        + "meSetRpcRequest\022\r\n\005ch_no\030\001 \001(\r\022\021\n\tmember"
                        + "_id\030\002 \001(\004\022\023\n\013member_name\030\003 \001(\t\"=\n*Acquain"
                        + "tancesRecognitionNameSetRpcResponse\022\017\n\007r"
                        + "etcode\030\001 \001(\005BM\n#ipc.acquaintancesreco"
                        + "gnitionnamesetB$AcquaintancesRecognitionN"
                        + "ameSetProtoP\001b\006proto3"
        };
        // The builder hands the finished root descriptor to this callback. Returning null means no
        // extensions need re-resolving.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means the file imports no other proto files. This call must come first,
        // because the lookups below go through getDescriptor().
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                }, assigner);
        // Index 0 is the first message declared in the file.
        internal_static_AcquaintancesRecognitionNameSet_AcquaintancesRecognitionNameSetRpcRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These field names are matched to generated accessor methods, listed in the order the
        // fields are declared.
        internal_static_AcquaintancesRecognitionNameSet_AcquaintancesRecognitionNameSetRpcRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AcquaintancesRecognitionNameSet_AcquaintancesRecognitionNameSetRpcRequest_descriptor,
                new String[] { "ChNo", "MemberId", "MemberName", });
        internal_static_AcquaintancesRecognitionNameSet_AcquaintancesRecognitionNameSetRpcResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_AcquaintancesRecognitionNameSet_AcquaintancesRecognitionNameSetRpcResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AcquaintancesRecognitionNameSet_AcquaintancesRecognitionNameSetRpcResponse_descriptor,
                new String[] { "Retcode", });
    }

    /**
     * Casting selects the lite overload, which leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
