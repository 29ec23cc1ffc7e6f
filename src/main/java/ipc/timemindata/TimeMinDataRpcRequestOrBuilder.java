package ipc.timemindata;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. The uint32 and uint64 getters return Java
 * int and long, so wire values above the signed range read as negative numbers.
 */
public interface TimeMinDataRpcRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TimeMinData.TimeMinDataRpcRequest)
        MessageOrBuilder {

    /**
     * <pre>
     * 设备通道号
     * </pre>
     *
     * <code>uint32 ch_no = 1;</code>
     * @return The chNo.
     */
    int getChNo();

    /**
     * <pre>
     * 会话号
     * </pre>
     *
     * <code>string session = 2;</code>
     * @return The session.
     */
    String getSession();
    /**
     * <pre>
     * 会话号
     * </pre>
     *
     * <code>string session = 2;</code>
     * @return The bytes for session.
     */
    ByteString
    getSessionBytes();

    /**
     * <pre>
     * 记录名称
     * </pre>
     *
     * <code>string rec_name = 4;</code>
     * @return The recName.
     */
    String getRecName();
    /**
     * <pre>
     * 记录名称
     * </pre>
     *
     * <code>string rec_name = 4;</code>
     * @return The bytes for recName.
     */
    ByteString
    getRecNameBytes();

    /**
     * <code>uint64 offset = 5;</code>
     * @return The offset.
     */
    long getOffset();

    /**
     * <pre>
     * 请求数据大小
     * </pre>
     *
     * <code>uint32 data_len = 6;</code>
     * @return The dataLen.
     */
    int getDataLen();
}
