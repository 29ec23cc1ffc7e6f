/*
 * Static wrappers that finish a Message.Builder: build checks required fields, buildPartial skips
 * that check.
 */
package app.protobuf;

import com.google.protobuf.Message;

public final class BuilderResultKt {
    public static final Message build(Message.Builder builder) {
        return builder.build();
    }

    public static final Message buildPartial(Message.Builder builder) {
        return builder.buildPartial();
    }
}
