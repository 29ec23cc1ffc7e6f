package app.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.ByteString;

import java.io.InputStream;

/**
 * Parses a MessageType from several sources. Most sources come in a form with and one without an
 * ExtensionRegistryLite. Delimited forms read from a stream that holds a length-prefixed message.
 */
public interface MessageParser<MessageType> {
    MessageType parseDelimitedFrom(InputStream inputStream);

    MessageType parseDelimitedFromWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite2);

    MessageType parseFromBytes(byte[] bArr);

    MessageType parseFromByteString(ByteString byteString, ExtensionRegistryLite extensionRegistryLite2);

    MessageType parseFromBytesWithRegistry(byte[] bArr, ExtensionRegistryLite extensionRegistryLite2);

    MessageType parseFromCodedInput(CodedInputStream codedInputStream2);

    MessageType parseFromCodedStream(CodedInputStream codedInputStream2, ExtensionRegistryLite extensionRegistryLite2);

    MessageType parseFromInputStream(InputStream inputStream);

    MessageType parseFromInputStreamWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite2);

    MessageType parsePartialFromByteString(ByteString byteString);

    MessageType parsePartialFromCodedStream(CodedInputStream codedInputStream2, ExtensionRegistryLite extensionRegistryLite2);
}
