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

    MessageType parseDelimitedFromWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistry);

    MessageType parseFromBytes(byte[] data);

    MessageType parseFromByteString(ByteString byteString, ExtensionRegistryLite extensionRegistry);

    MessageType parseFromBytesWithRegistry(byte[] data, ExtensionRegistryLite extensionRegistry);

    MessageType parseFromCodedInput(CodedInputStream codedInputStream);

    MessageType parseFromCodedStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry);

    MessageType parseFromInputStream(InputStream inputStream);

    MessageType parseFromInputStreamWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistry);

    MessageType parsePartialFromByteString(ByteString byteString);

    MessageType parsePartialFromCodedStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry);
}
