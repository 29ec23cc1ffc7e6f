/*
 * Read accessors for member id, name and photo hashes, shared by member_info and its Builder so
 * code can read from either.
 */
package ipc.acquaintancesrecognitionmemberlist;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface member_infoOrBuilder extends
        MessageOrBuilder {

    long getMemberId();

    String getMemberName();
    ByteString
    getMemberNameBytes();

    List<Long> getPhotoHashList();
    int getPhotoHashCount();
    long getPhotoHash(int index);
}
