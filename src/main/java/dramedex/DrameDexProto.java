/*
 * Builds, once per class load, the protobuf runtime description of five message types and exposes
 * it to the message classes of this package. The static initializer parses an embedded serialized
 * descriptor. The library hands the result back through an assigner callback, which stores it in
 * the descriptor field. Only then does the initializer look up each message type by position and
 * pair it with a field accessor table. The steps must stay in this order, because the lookups call
 * getDescriptor and would throw on a null descriptor.
 */
package dramedex;

public final class DrameDexProto {
    /**
     * Written only by the assigner callback in the static initializer; it is not final because it
     * is set from inside that callback rather than by a direct assignment here.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    /**
     * Each message type gets a descriptor and an accessor table, both static final and set exactly
     * once in the static initializer; package-private access lets the other classes of this
     * package reach them.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_Timed_day_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Timed_day_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_AlarmTime_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_AlarmTime_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_AlarmTimeCfg_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_AlarmTimeCfg_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_PspInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_PspInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_OsdInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_OsdInfo_fieldAccessorTable;

    /**
     * No instances are made; the class only carries static state.
     */
    private DrameDexProto() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Returns whatever the assigner stored; class initialization finishes before any outside
        // caller can reach this method.
        return descriptor;
    }

    /**
     * The cast makes Java choose the lite overload, so this call delegates to it instead of
     * recursing into itself.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty because no extensions are declared for these messages, so either overload
     * leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    static {
        // The serialized descriptor is split across string literals joined by concatenation and
        // parsed as one whole, so any edit to a character changes what gets parsed.
        java.lang.String[] descriptorData = {
                "\n\026iotcomm/ipc_comm.proto\"\037\n\tTimed_day\022\022\n" +
                        "\ntimed_hour\030\004 \003(\r\"1\n\tAlarmTime\022\022\n\nst" +
                        "art_time\030\005 \001(\r\022\020\n\010end_time\030\006 \001(\r\".\n\014Al" +
                        "armTimeCfg\022\020\n\010week_day\030\004 \001(\r\022\014\n\004time\030\n " +
                        "\003(\r\"W\n\007PspInfo\022\016\n\006psp_id\030\001 \001(\r\022\020\n\010psp_n" +
                        "ame\030\002 \001(\t\022\026\n\016psp_is_default\030\003 \001(\010\022\022\n\np" +
                        "sp_is_set\030\005 \001(\010\"\274\004\n\007OsdInfo\022\026\n\016chan_na" +
                        "me_show\030\001 \001(\r\022\023\n\013show_name_x\030\002 \001(\r\022\023\n\013s" +
                        "how_name_y\030\003 \001(\r\022\032\n\022show_name_location\030\004" +
                        " \001(\r\022\025\n\rdatetime_show\030\n \001(\r\022\027\n\017show_dat" +
                        "etime_x\030\014 \001(\r\022\027\n\017show_datetime_y\030\r \001(\r\022" +
                        "\023\n\013show_format\030\016 \001(\r\022\023\n\013hour_format\030\017 \001" +
                        "(\r\022\021\n\tshow_week\030\020 \001(\r\022\025\n\rdatetime_attr\030" +
                        "\021 \001(\r\022\036\n\026show_datetime_location\030\022 \001(\r\022\030\n" +
                        "\020date_time_format\030\023 \001(\t\022\024\n\014custom1_show" +
                        "\030\024 \001(\r\022\030\n\020show_custom1_str\030\025 \001(\t\022\026\n\016sho" +
                        "w_custom1_x\030\026 \001(\r\022\026\n\016show_custom1_y\030\027 \001" +
                        "(\r\022\035\n\025show_custom1_location\030\030 \001(\r\022\024\n\014cus" +
                        "tom2_show\030\036 \001(\r\022\030\n\020show_custom2_str\030\037 \001(" +
                        "\t\022\026\n\016show_custom2_x\030  \001(\r\022\026\n\016show_custom" +
                        "2_y\030! \001(\r\022\035\n\025show_custom2_location\030\" \001(\r" +
                        "B\u001a\n\007ipccommB\rDrameDexProtoP\001b\006proto3"
        };
        // The callback is the only path by which the built descriptor reaches this class.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner
                = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public com.google.protobuf.ExtensionRegistry assignDescriptors(
                    com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                // Returning null tells the library there is no extension registry to fill.
                return null;
            }
        };
        // The empty array means this descriptor depends on no other files; the call parses and
        // validates the data, then invokes the assigner before returning.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
        // Indexes 0 to 4 follow the order of message types inside the parsed descriptor; if they
        // drift from that order, a descriptor is paired with the wrong accessor table.
        internal_static_Timed_day_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names are the camel-case forms of the fields in declaration order; this type
        // has one, TimedHour.
        internal_static_Timed_day_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_Timed_day_descriptor,
                new java.lang.String[]{"TimedHour",});
        internal_static_AlarmTime_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The two names must stay in the same order as the fields they stand for.
        internal_static_AlarmTime_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_AlarmTime_descriptor,
                new java.lang.String[]{"StartTime", "EndTime",});
        internal_static_AlarmTimeCfg_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_AlarmTimeCfg_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_AlarmTimeCfg_descriptor,
                new java.lang.String[]{"WeekDay", "Time",});
        internal_static_PspInfo_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_PspInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_PspInfo_descriptor,
                new java.lang.String[]{"PspId", "PspName", "PspIsDefault", "PspIsSet",});
        internal_static_OsdInfo_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Twenty-three names, one for each field whose getter the OsdInfo accessor interface
        // declares; the table resolves accessors from these names, so each must match a field
        // exactly.
        internal_static_OsdInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_OsdInfo_descriptor,
                new java.lang.String[]{"ChanNameShow", "ShowNameX", "ShowNameY", "ShowNameLocation", "DatetimeShow", "ShowDatetimeX", "ShowDatetimeY", "ShowFormat", "HourFormat", "ShowWeek", "DatetimeAttr", "ShowDatetimeLocation", "DateTimeFormat", "Custom1Show", "ShowCustom1Str", "ShowCustom1X", "ShowCustom1Y", "ShowCustom1Location", "Custom2Show", "ShowCustom2Str", "ShowCustom2X", "ShowCustom2Y", "ShowCustom2Location",});
    }
}
