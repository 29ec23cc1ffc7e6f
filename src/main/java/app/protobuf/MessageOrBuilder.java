/*
 * Restates the protobuf reflection accessors on this package's MessageOrBuilder, which also
 * extends Initializable; fields are read and tested by FieldDescriptor from getDescriptorForType.
 */
package app.protobuf;

import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import com.google.protobuf.Descriptors;

import java.util.Map;

public interface MessageOrBuilder extends Initializable, com.google.protobuf.MessageOrBuilder {
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    Message getDefaultInstanceForType();

    Descriptors.Descriptor getDescriptorForType();

    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    UnknownFieldSet getUnknownFields();

    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);
}
