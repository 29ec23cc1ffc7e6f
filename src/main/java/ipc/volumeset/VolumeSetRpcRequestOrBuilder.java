/*
 * Read access to the three integer values, shared by messages and builders.
 */
package ipc.volumeset;

import com.google.protobuf.MessageOrBuilder;

public interface VolumeSetRpcRequestOrBuilder extends MessageOrBuilder {
    int getChNo();

    int getLevel();

    int getType();
}
