package app.protobuf;

import app.util.list.Message2;
import app.util.list.ProtoMessage;

public final class BuilderResultKt {
    /**
     * Static forwards to the builder; each returns what the builder returns.
     */
    public static final Message2 build(ProtoMessage.Builder builder) {
        return builder.build();
    }

    public static final Message2 buildPartial(ProtoMessage.Builder builder) {
        return builder.buildPartial();
    }
}
