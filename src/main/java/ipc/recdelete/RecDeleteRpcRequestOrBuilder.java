/*
 * Read-only getters shared by the request message and its Builder, so callers can read the fields
 * from either.
 */
package ipc.recdelete;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RecDeleteRpcRequestOrBuilder extends MessageOrBuilder {
    int getChNo();

    String getDateDay();

    ByteString
    getDateDayBytes();

    long getTimeStamp();
}
