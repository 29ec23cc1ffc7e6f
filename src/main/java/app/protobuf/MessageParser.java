package app.protobuf;

import app.util.list.CodedInputStream2;
import app.util.list.ExtensionRegistryLite2;

import com.dortano.multicriteriasdk.google.protobuf.ByteString;

import java.io.InputStream;

/**
 * Parses a MessageType from several sources. Most sources come in a form with and one without an
 * ExtensionRegistryLite2. Delimited forms read from a stream that holds a length-prefixed message.
 */
public interface MessageParser<MessageType> {
    MessageType parseDelimitedFrom(InputStream inputStream);

    MessageType parseDelimitedFromWithRegistry(InputStream inputStream, ExtensionRegistryLite2 extensionRegistryLite2);

    MessageType parseFromBytes(byte[] bArr);

    MessageType parseFromByteString(ByteString byteString, ExtensionRegistryLite2 extensionRegistryLite2);

    MessageType parseFromBytesWithRegistry(byte[] bArr, ExtensionRegistryLite2 extensionRegistryLite2);

    MessageType parseFromCodedInput(CodedInputStream2 codedInputStream2);

    MessageType parseFromCodedStream(CodedInputStream2 codedInputStream2, ExtensionRegistryLite2 extensionRegistryLite2);

    MessageType parseFromInputStream(InputStream inputStream);

    MessageType parseFromInputStreamWithRegistry(InputStream inputStream, ExtensionRegistryLite2 extensionRegistryLite2);

    MessageType parsePartialFromByteString(ByteString byteString);

    MessageType parsePartialFromCodedStream(CodedInputStream2 codedInputStream2, ExtensionRegistryLite2 extensionRegistryLite2);
}
