/*
 * A StringList that can also store and return its entries as protobuf ByteString values.
 */
package app.protobuf;

import com.google.protobuf.ByteString;

import java.util.List;

public interface LazyStringList extends StringList {
    void addByteString(ByteString byteString);

    List<?> asObjectList();

    ByteString getByteString(int i);
}
