/*
 * Read-only access to the request's channel number, session and file ids, implemented by both the
 * message and its Builder.
 */
package ipc.recfiledelete;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RecFileDeleteRpcRequestOrBuilder
extends MessageOrBuilder {
    public int getChNo();

    public String getSession();

    public ByteString getSessionBytes();

    public List<Long> getFileIdList();

    public int getFileIdCount();

    public long getFileId(int index);
}
