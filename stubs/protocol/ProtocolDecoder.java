// Stand-in for the scale SDK's decoder interface (protocol): notification bytes of one characteristic in.
package protocol;

import java.util.UUID;

public interface ProtocolDecoder {
    void decode(UUID characteristic, byte[] value);
}
