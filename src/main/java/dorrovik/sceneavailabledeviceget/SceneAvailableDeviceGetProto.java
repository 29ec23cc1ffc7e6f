/*
 * Holds the protobuf file descriptor for the SceneAvailableDeviceGet messages and service, plus a
 * descriptor and a field accessor table for each message type, which give reflective access to
 * fields by name. Everything is set once in the static initializer. The serialized descriptor is
 * parsed against the JalnoDorProto descriptor it depends on, the assigner stores the result in
 * descriptor, and then each message type is looked up by its position. Java runs this initializer
 * before any of these static fields can be read, so they are already set when first used.
 */
package dorrovik.sceneavailabledeviceget;

import com.google.protobuf.ExtensionRegistry;

import jalnodor.JalnoDorProto;

public final class SceneAvailableDeviceGetProto {
    /**
     * Taken from position 0; positions 0, 1 and 2 below must follow the order in which the
     * messages are declared in descriptorData.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_SceneAvailableDeviceGet_AvailableSceneDeviceInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_SceneAvailableDeviceGet_AvailableSceneDeviceInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetResponse_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // A serialized file descriptor split into string pieces whose characters stand for raw
        // bytes; changing any character changes the parsed descriptor or makes parsing fail.
        java.lang.String[] descriptorData = {
                "\n&dorrovik/SceneAvailableDeviceGet.proto\022\027S" +
                        "ceneAvailableDeviceGet\032\026iotcomm/iot_comm" +
                        ".proto\"J\n\036SceneAvailableDeviceGetRequest" +
                        "\022\024\n\014access_token\030\001 \001(\t\022\022\n\nhouse_guid\030\002 \001" +
                        "(\t\"\314\001\n\030AvailableSceneDeviceInfo\022\021\n\tdevic" +
                        "e_id\030\001 \001(\t\022\025\n\rsub_device_id\030\002 \001(\t\022\023\n\013dev" +
                        "ice_name\030\003 \001(\t\022\022\n\nprodt_code\030\004 \001(\t\022%\n\tke" +
                        "y_infos\030\005 \003(\0132\022.MultSwitchKeyInfo\022\023\n\013pic" +
                        "1_fileid\030\006 \001(\t\022\021\n\tarea_name\030\007 \001(\t\022\016\n\006onl" +
                        "ine\030\010 \001(\005\"y\n\037SceneAvailableDeviceGetResp" +
                        "onse\022V\n\033available_scene_device_info\030\001 \003(\013" +
                        "21.SceneAvailableDeviceGet.AvailableScene" +
                        "DeviceInfo2\210\001\n\010RpcYCall\022|\n\005YCall\0227.Scene" +
                        "AvailableDeviceGet.SceneAvailableDeviceG" +
                        "etRequest\0328.SceneAvailableDeviceGet.Scen" +
                        "eAvailableDeviceGetResponse\"\0B?\n\035iotai.sc" +
                        "eneavailabledevicegetB\034SceneAvailableDev" +
                        "iceGetProtoP\001b\006proto3"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Receives the built root descriptor; storing it is what makes getDescriptor
                    // non-null, so every lookup below has to run after the build call. Returning
                    // null supplies no extension registry.
                    public ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency array must hold every file the serialized data imports, so JalnoDorProto
        // has to resolve first; AvailableSceneDeviceInfo's key_infos field uses its
        // MultSwitchKeyInfo type.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                JalnoDorProto.getDescriptor(),
                        }, assigner);
        internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the CamelCase forms of the fields in field-number order, access_token
        // becoming AccessToken; the table derives accessor names such as getAccessToken from them,
        // so a mismatch breaks reflective access.
        internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetRequest_descriptor,
                new java.lang.String[]{"AccessToken", "HouseGuid",});
        internal_static_SceneAvailableDeviceGet_AvailableSceneDeviceInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Eight names for the eight fields from device_id to online; for the repeated key_infos,
        // KeyInfos resolves to list-style accessors such as getKeyInfosList and getKeyInfosCount.
        internal_static_SceneAvailableDeviceGet_AvailableSceneDeviceInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SceneAvailableDeviceGet_AvailableSceneDeviceInfo_descriptor,
                new java.lang.String[]{"DeviceId", "SubDeviceId", "DeviceName", "ProdtCode", "KeyInfos", "Pic1Fileid", "AreaName", "Online",});
        internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetResponse_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // The single name covers the repeated available_scene_device_info field of the response.
        internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SceneAvailableDeviceGet_SceneAvailableDeviceGetResponse_descriptor,
                new java.lang.String[]{"AvailableSceneDeviceInfo",});
        // Forces the dependency's static initialization once more; the returned value is
        // discarded.
        JalnoDorProto.getDescriptor();
    }

    /**
     * All state is static, so instances are never needed.
     */
    private SceneAvailableDeviceGetProto() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Registers nothing, since the body is empty; the ExtensionRegistry overload below only
     * delegates here.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
