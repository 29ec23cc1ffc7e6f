package app.protobuf;

import app.util.list.ProtoMessage;
import app.util.list.UnknownFieldSet2;

import com.dortano.multicriteriasdk.google.protobuf.Descriptors;

import java.util.Map;

/**
 * Read access shared by messages and their builders. It covers fields by descriptor, unknown
 * fields and the type's default instance.
 */
public interface MessageOrBuilder2 extends Initializable {
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    ProtoMessage getDefaultInstanceForType();

    Descriptors.Descriptor getDescriptorForType();

    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    UnknownFieldSet2 getUnknownFields();

    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);
}
