package app.protobuf;

import app.util.list.Message2;
import app.util.list.ProtoMessage;

public final class MessageBuilderKt {
    /**
     * newBuilder starts from the type, empty. toBuilder starts from this message's fields.
     */
    public static final Message2.Builder newBuilder(ProtoMessage message) {
        return message.newBuilderForType();
    }

    public static final Message2.Builder toBuilder(ProtoMessage message) {
        return message.toBuilder();
    }
}
