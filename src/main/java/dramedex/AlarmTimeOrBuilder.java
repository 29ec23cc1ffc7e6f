/*
 * Getters for an alarm time's start and end values, as a message-or-builder read view.
 */
package dramedex;

import com.google.protobuf.MessageOrBuilder;

public interface AlarmTimeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AlarmTime)
        MessageOrBuilder {

    int getStartTime();

    int getEndTime();
}
