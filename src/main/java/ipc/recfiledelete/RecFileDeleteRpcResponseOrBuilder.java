/*
 * Read-only view of the error code and session, shared by the message and its Builder.
 */
package ipc.recfiledelete;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RecFileDeleteRpcResponseOrBuilder extends MessageOrBuilder {
    int getErrCode();

    String getSession();

    ByteString getSessionBytes();
}
