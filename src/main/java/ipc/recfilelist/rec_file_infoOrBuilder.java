/*
 * Read-only getters shared by rec_file_info and its Builder, so callers can read the eight fields
 * from either one.
 */
package ipc.recfilelist;

import com.google.protobuf.MessageOrBuilder;

public interface rec_file_infoOrBuilder extends
        MessageOrBuilder{
    int getChNo();

    long getFileId();

    int getFileType();

    int getRecDuration();

    int getRecMode();

    int getRecodeType();

    long getStartTime();

    long getTotalSize();
}
