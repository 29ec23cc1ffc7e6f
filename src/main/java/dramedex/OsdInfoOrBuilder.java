package dramedex;

/**
 * Read access shared by the OsdInfo message and its builder. Each uint32 field is returned as a
 * signed int, so values above 2147483647 come back negative; for example, 4294967295 reads as -1.
 * Use Integer.toUnsignedLong when the full range matters. Proto3 scalars carry no presence, so a
 * field set to 0 cannot be told apart from an unset one. The field numbers leave gaps (5 to 9, 11,
 * 25 to 29). Each string field also has a Bytes getter that returns the raw encoded bytes.
 */
public interface OsdInfoOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>uint32 chan_name_show = 1;</code>
     */
    public int getChanNameShow();

    /**
     * <code>uint32 show_name_x = 2;</code>
     */
    public int getShowNameX();

    /**
     * <code>uint32 show_name_y = 3;</code>
     */
    public int getShowNameY();

    /**
     * <code>uint32 show_name_location = 4;</code>
     */
    public int getShowNameLocation();

    /**
     * <code>uint32 datetime_show = 10;</code>
     */
    public int getDatetimeShow();

    /**
     * <code>uint32 show_datetime_x = 12;</code>
     */
    public int getShowDatetimeX();

    /**
     * <code>uint32 show_datetime_y = 13;</code>
     */
    public int getShowDatetimeY();

    /**
     * <code>uint32 show_format = 14;</code>
     */
    public int getShowFormat();

    /**
     * <code>uint32 hour_format = 15;</code>
     */
    public int getHourFormat();

    /**
     * <code>uint32 show_week = 16;</code>
     */
    public int getShowWeek();

    /**
     * <code>uint32 datetime_attr = 17;</code>
     */
    public int getDatetimeAttr();

    /**
     * <code>uint32 show_datetime_location = 18;</code>
     */
    public int getShowDatetimeLocation();

    /**
     * <code>string date_time_format = 19;</code>
     */
    public java.lang.String getDateTimeFormat();

    /**
     * <code>string date_time_format = 19;</code>
     */
    public com.google.protobuf.ByteString
    getDateTimeFormatBytes();

    /**
     * <code>uint32 custom1_show = 20;</code>
     */
    public int getCustom1Show();

    /**
     * <code>string show_custom1_str = 21;</code>
     */
    public java.lang.String getShowCustom1Str();

    /**
     * <code>string show_custom1_str = 21;</code>
     */
    public com.google.protobuf.ByteString
    getShowCustom1StrBytes();

    /**
     * <code>uint32 show_custom1_x = 22;</code>
     */
    public int getShowCustom1X();

    /**
     * <code>uint32 show_custom1_y = 23;</code>
     */
    public int getShowCustom1Y();

    /**
     * <code>uint32 show_custom1_location = 24;</code>
     */
    public int getShowCustom1Location();

    /**
     * <code>uint32 custom2_show = 30;</code>
     */
    public int getCustom2Show();

    /**
     * <code>string show_custom2_str = 31;</code>
     */
    public java.lang.String getShowCustom2Str();

    /**
     * <code>string show_custom2_str = 31;</code>
     */
    public com.google.protobuf.ByteString
    getShowCustom2StrBytes();

    /**
     * <code>uint32 show_custom2_x = 32;</code>
     */
    public int getShowCustom2X();

    /**
     * <code>uint32 show_custom2_y = 33;</code>
     */
    public int getShowCustom2Y();

    /**
     * <code>uint32 show_custom2_location = 34;</code>
     */
    public int getShowCustom2Location();
}
