package ipc.volumeget;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Protobuf interface {@code VolumeGet.VolumeGetRpcRequest}
 */
public interface VolumeGetRpcRequestOrBuilder extends MessageOrBuilder {

    /**
     * <code>uint32 ch_no = 1;</code>
     */
    int getChNo();

    /**
     * <code>repeated uint32 type = 2;</code>
     */
    List<Integer> getTypeList();

    /**
     * <code>repeated uint32 type = 2;</code>
     */
    int getTypeCount();

    /**
     * <code>repeated uint32 type = 2;</code>
     */
    int getType(int index);
}
