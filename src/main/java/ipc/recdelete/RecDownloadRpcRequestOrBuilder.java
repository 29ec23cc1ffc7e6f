/*
 * Read-only accessors shared by the request message and its Builder, so callers accept either.
 */
package ipc.recdelete;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RecDownloadRpcRequestOrBuilder extends MessageOrBuilder {
    int getChNo();

    String getDateDay();

    ByteString getDateDayBytes();

    int getFlag();

    long getTimeStamp();
}
