/*
 * Holds the protobuf file descriptor for the UserLostPass messages and the reflection tables that
 * the message classes in this package read. The static block builds the FileDescriptor from the
 * embedded serialized data, and the assigner callback stores it in descriptor. The request and
 * response descriptors are then taken from it by position, each paired with a FieldAccessorTable.
 * All of this runs during class initialisation, so the static fields are set before any of them
 * can be read.
 */
package melderel.userlostpass;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UserLostPassProto {
    static final Descriptors.Descriptor
            internal_static_UserLostPass_UserLostPassRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_UserLostPass_UserLostPassRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_UserLostPass_UserLostPassResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_UserLostPass_UserLostPassResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor split into string pieces that are joined at compile time; the
        // empty dependency array passed below means it imports no other descriptor files.
        String[] descriptorData = {
                "\n\032iotuser/UserLostPass.proto\022\014UserLostPa" +
                        "ss\"\200\001\n\023UserLostPassRequest\022\021\n\tclient_id\030\001" +
                        " \001(\t\022\020\n\010req_time\030\002 \001(\003\022\020\n\010sign_key\030\003 \001(\t" +
                        "\022\021\n\tuser_name\030\013 \001(\t\022\r\n\005vcode\030\014 \001(\t\022\020\n\010ne" +
                        "w_pass\030\r \001(\t\"\026\n\024UserLostPassResponse2\\\n\010" +
                        "RpcYCall\022P\n\005YCall\022!.UserLostPass.UserLos" +
                        "tPassRequest\032\".UserLostPass.UserLostPass" +
                        "Response\"\000B+\n\024iotuser.userlostpassB\021User" +
                        "LostPassProtoP\001b\006proto3"
        };
        // The callback stores the built root in descriptor, which getDescriptor then returns;
        // returning null means no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            };
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
        // Message types are fetched by declaration order, with index 0 taken as the request and
        // index 1 as the response. Reordering the messages in the data would pair these tables
        // with the wrong types.
        internal_static_UserLostPass_UserLostPassRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        // The six names are the property names the accessor table uses to find matching getters
        // and setters on the request class and its Builder.
        internal_static_UserLostPass_UserLostPassRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserLostPass_UserLostPassRequest_descriptor,
                new String[]{"ClientId", "ReqTime", "SignKey", "UserName", "Vcode", "NewPass",});
        internal_static_UserLostPass_UserLostPassResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        // The response descriptor is given an empty name list, so its table has no field
        // accessors.
        internal_static_UserLostPass_UserLostPassResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserLostPass_UserLostPassResponse_descriptor,
                new String[]{});
    }

    private UserLostPassProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * This overload forwards to the lite overload, whose body is empty, so neither one adds
     * anything to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
