/*
 * Read-only accessors shared by the message and its Builder, letting callers read fields from
 * either one.
 */
package ipc.timemindata;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface TimeMinDataRpcResponseOrBuilder extends MessageOrBuilder {
    ByteString getDataBody();

    int getErrCode();

    String getRecName();

    ByteString getRecNameBytes();

    String getSession();

    ByteString getSessionBytes();

    long getTotalSize();
}
