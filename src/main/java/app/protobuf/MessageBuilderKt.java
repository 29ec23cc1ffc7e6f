/*
 * Builder helpers: newBuilder gives an empty builder of the message's type, toBuilder one
 * prefilled from the message.
 */
package app.protobuf;

import com.google.protobuf.Message;

public final class MessageBuilderKt {
    public static final Message.Builder newBuilder(Message message) {
        return message.newBuilderForType();
    }

    public static final Message.Builder toBuilder(Message message) {
        return message.toBuilder();
    }
}
