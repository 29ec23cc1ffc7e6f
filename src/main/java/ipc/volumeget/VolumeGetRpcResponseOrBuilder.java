package ipc.volumeget;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Protobuf interface {@code VolumeGet.VolumeGetRpcResponse}
 */
public interface VolumeGetRpcResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:VolumeGet.VolumeGetRpcResponse)
        MessageOrBuilder {

    /**
     * <code>uint32 err_code = 1;</code>
     */
    int getErrCode();

    /**
     * <code>repeated .VolumeGet.VolumeInfo list = 2;</code>
     */
    List<VolumeInfo> getListList();

    /**
     * <code>repeated .VolumeGet.VolumeInfo list = 2;</code>
     */
    VolumeInfo getList(int index);

    /**
     * <code>repeated .VolumeGet.VolumeInfo list = 2;</code>
     */
    int getListCount();

    /**
     * <code>repeated .VolumeGet.VolumeInfo list = 2;</code>
     */
    List<? extends VolumeInfoOrBuilder>
    getListOrBuilderList();

    /**
     * <code>repeated .VolumeGet.VolumeInfo list = 2;</code>
     */
    VolumeInfoOrBuilder getListOrBuilder(
            int index);
}
