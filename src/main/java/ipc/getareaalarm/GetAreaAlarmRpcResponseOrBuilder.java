/*
 * Read-only accessors for the enable value and block config list, shared by message and Builder.
 */
package ipc.getareaalarm;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetAreaAlarmRpcResponseOrBuilder extends MessageOrBuilder {
    int getEnable();

    List<Integer> getBlockConfigList();

    int getBlockConfigCount();

    int getBlockConfig(int index);
}
