package dramedex;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by AlarmTimeCfg and its Builder, so code can read from either one.
 */
public interface AlarmTimeCfgOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AlarmTimeCfg)
        MessageOrBuilder {

    /**
     * uint32 week_day = 4;
     *
     * <pre>
     * 周
     * </pre>
     */
    int getWeekDay();

    /**
     * repeated uint32 time = 10;
     */
    List<Integer> getTimeList();

    /**
     * repeated uint32 time = 10;
     */
    int getTimeCount();

    /**
     * repeated uint32 time = 10;
     */
    int getTime(int index);
}
