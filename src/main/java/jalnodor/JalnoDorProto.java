package jalnodor;

public final class JalnoDorProto {
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_YCMD_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_YCMD_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_SIOTCMD_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_SIOTCMD_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_IOTCMD_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_IOTCMD_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_CmdRecord_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_CmdRecord_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_ExprInfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_ExprInfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_RhsInfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_RhsInfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_RuleInfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_RuleInfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_SceneInfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_SceneInfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_AreaConf_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_AreaConf_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_SceneConf_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_SceneConf_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_HouseConf_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_HouseConf_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_ShareInfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_ShareInfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_DeviceQueryInfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_DeviceQueryInfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_DeviceInfos_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_DeviceInfos_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_TopicResp_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_TopicResp_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_IotMsg_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_IotMsg_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_ACSNotifyInfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_ACSNotifyInfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_BindInfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_BindInfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_SceneSequence_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_SceneSequence_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_OrderItem_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_OrderItem_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_MultSwitchKeyInfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_MultSwitchKeyInfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_RuleSceneBaseinfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_RuleSceneBaseinfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_RuleDeviceBaseinfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_RuleDeviceBaseinfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_DevAddDesc_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_DevAddDesc_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_FileInfo_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_FileInfo_fieldAccessorTable;
     static final com.google.protobuf.Descriptors.Descriptor
     internal_static_HelperEntry_descriptor;
     static final 
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
         internal_static_HelperEntry_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
       getDescriptor() {
       return descriptor;
     }
     private  static  com.google.protobuf.Descriptors.FileDescriptor
       descriptor;
    static {
        // Serialized file descriptor of jalnodor/iot_comm.proto
        String[] descriptorData = {"\n\u0016iotcomm/iot_comm.proto\"O\n\u0004YCMD\u0012\r\n\u0005cmdid\u0018\u000b \u0001(\u0005\u0012\u0011\n\targ_i"
                + "nt32\u0018\f \u0003(\u0005\u0012\u0012\n\narg_string\u0018\r \u0003(\t\u0012\u0011\n\ta"
                + "rg_bytes\u0018\u000e \u0001(\f\"k\n\u0007SIOTCMD\u0012\u0010\n\bcmd_type\u0018\u0001 \u0001"
                + "(\u0005\u0012\u0011\n\tdevice_id\u0018\u0005 \u0001(\t\u0012\u0015\n\rsub_device_id\u0018\u0006"
                + " \u0001(\t\u0012\u000f\n\u0007user_id\u0018\b \u0001(\u0004\u0012\u0013\n\u0004cmds\u0018\u0007 \u0003"
                + "(\u000b2\u0005.YCMD\"\u001f\n\u0006IOTCMD\u0012\u0015\n\u0003cmd\u0018\u0001 \u0003(\u000b2\b"
                + ".SIOTCMD\"\u00d7\u0001\n\tCmdRecord\u0012\u0011\n\tdevice_id\u0018\u0001 \u0001(\t\u0012\u0015"
                + "\n\rsub_device_id\u0018\u0002 \u0001(\t\u0012\r\n\u0005cmdid\u0018\u0003 \u0001(\u0005\u0012\u0011\n\ta"
                + "rg_int32\u0018\u0004 \u0003(\u0005\u0012\u0012\n\narg_string\u0018\u0005 \u0003(\t\u0012\u0011\n\ta"
                + "rg_bytes\u0018\u0006 \u0001(\f\u0012\u000f\n\u0007cmd_src\u0018\u0007 \u0001(\u0005\u0012"
                + "\u000e\n\u0006is_run\u0018\b \u0001(\u0005\u0012\u0013\n\u000bcreate_time\u0018\t \u0001(\u0003"
                + "\u0012\u0010\n\brun_time\u0018\n \u0001(\u0003\u0012\u000f\n\u0007user_id\u0018\u000b"
                + " \u0001(\r\"\u0085\u0002\n\bExprInfo\u0012\u000f\n\u0007expr_id\u0018\u0001 \u0001(\u0005\u0012"
                + "\r\n\u0005class\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tweek_days\u0018\u000f \u0003(\r\u0012\u0012\n"
                + "\nstart_time\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bend_time\u0018\u0004 \u0001(\u0005"
                + "\u0012\u0011\n\tdevice_id\u0018\u0005 \u0001(\t\u0012\u0015\n\rsub_device_id\u0018\u0006"
                + " \u0001(\t\u0012\u0010\n\bscene_id\u0018\u0010 \u0001(\t\u0012\u0011\n\tevent_ids\u0018\u0011"
                + " \u0003(\u0005\u0012\u0011\n\titem_type\u0018\u0007 \u0001(\u0005\u0012\u0012\n\nitem_inde"
                + "x\u0018\b \u0001(\u0005\u0012\f\n\u0004expr\u0018\t \u0001(\t\u0012\r\n\u0005value\u0018\n"
                + " \u0001(\u0005\u0012\r\n\u0005cmdid\u0018\u000b \u0001(\u0005\"Z\n\u0007RhsInfo\u0012\u0013\n\u000b"
                + "action_type\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bscene_id\u0018\u000b \u0001(\t\u0012\u0011\n\t"
                + "delay_sec\u0018\f \u0001(\u0005\u0012\u0015\n\u0003cmd\u0018\r \u0001(\u000b2\b.SIOTCMD\"\u00f2"
                + "\u0001\n\bRuleInfo\u0012\r\n\u0005et_id\u0018\u0001 \u0001(\t\u0012\u0011\n\tdevice_"
                + "id\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007et_name\u0018\u0003 \u0001(\t\u0012\f\n\u0004prio\u0018\u0004"
                + " \u0001(\u0005\u0012\u000e\n\u0006enable\u0018\u0005 \u0001(\u0005\u0012\u0011\n\tonly_tim"
                + "e\u0018\u0006 \u0001(\u0005\u0012\u000b\n\u0003lhs\u0018\u0007 \u0001(\t\u0012\u0018\n\u0005exprs\u0018"
                + "\b \u0003(\u000b2\t.ExprInfo\u0012\u0015\n\u0003rhs\u0018\t \u0003(\u000b2\b.RhsInfo\u0012"
                + "\u000e\n\u0006is_end\u0018\n \u0001(\u0005\u0012\u000f\n\u0007et_type\u0018\u000b \u0001(\u0005"
                + "\u0012\u0012\n\nhouse_guid\u0018\f \u0001(\t\u0012\u000f\n\u0007user_id\u0018\r \u0001(\r\""
                + "\u008f\u0001\n\tSceneInfo\u0012\u0010\n\bscene_id\u0018\u0001 \u0001(\t\u0012\u0012\n\ns"
                + "cene_type\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006enable\u0018\u0004 \u0001(\u0005\u0012"
                + "\u0012\n\nhouse_guid\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006res_id\u0018\n \u0001(\t\u0012"
                + "\u0012\n\nscene_name\u0018\u000b \u0001(\t\u0012\u0014\n\u0003cmd\u0018\f \u0001(\u000b2\u0007.IO"
                + "TCMD\"-\n\bAreaConf\u0012\u0011\n\tarea_guid\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006res"
                + "_id\u0018\u0003 \u0001(\t\"-\n\tSceneConf\u0012\u0010\n\bscene_id\u0018\u0001 \u0001(\t"
                + "\u0012\u000e\n\u0006res_id\u0018\u0003 \u0001(\t\"j\n\tHouseConf\u0012\u0012\n\nhouse_guid"
                + "\u0018\u0001 \u0001(\t\u0012\u0018\n\u0005areas\u0018\u0002 \u0003(\u000b2\t.AreaConf\u0012\u001a"
                + "\n\u0006scenes\u0018\u0003 \u0003(\u000b2\n.SceneConf\u0012\u0013\n\u000bhouse_res"
                + "id\u0018\u0004 \u0001(\t\"\u0084\u0001\n\tShareInfo\u0012\u000f\n\u0007user_id\u0018\u0001"
                + " \u0001(\r\u0012\u0015\n\rshare_user_id\u0018\u0002 \u0001(\r\u0012\u0011\n\tdevice_"
                + "id\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bdevice_name\u0018\u0004 \u0001(\t\u0012\u0013\n\u000b"
                + "create_time\u0018\u0005 \u0001(\r\u0012\u0012\n\nshare_acls\u0018\u0006 \u0003(\r\";\n\u000f"
                + "DeviceQueryInfo\u0012\u0011\n\tdevice_id\u0018\u0001 \u0001(\t\u0012\u0015\n\rsub_devi"
                + "ce_id\u0018\u0002 \u0001(\t\"5\n\u000bDeviceInfos\u0012\u0011\n\tdevice_id\u0018\u0001"
                + " \u0001(\t\u0012\u0013\n\u000bdevice_name\u0018\u0002 \u0001(\t\"!\n\tTopicResp\u0012\u0014\n\u0003"
                + "cmd\u0018\u000b \u0001(\u000b2\u0007.IOTCMD\"\u00ac\u0001\n\u0006IotMsg\u0012\u0014\n\f"
                + "from_user_id\u0018\u0001 \u0001(\u0005\u0012\u0016\n\u000efrom_device_id\u0018\u0002 "
                + "\u0001(\t\u0012\u0012\n\nto_user_id\u0018\u0003 \u0001(\u0005\u0012\u0014\n\fto_dev"
                + "ice_id\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bto_group_id\u0018\u0005 \u0001(\t\u0012\u0010\n\b"
                + "msg_type\u0018\u0006 \u0001(\t\u0012\u0010\n\bmsg_body\u0018\u0007 \u0001(\t\u0012\u0011\n\tau"
                + "dio_msg\u0018\b \u0001(\f\"g\n\rACSNotifyInfo\u0012\u0011\n\tdevice_id\u0018\u0006 "
                + "\u0001(\t\u0012\f\n\u0004targ\u0018\u0007 \u0001(\t\u0012\u0012\n\nstart_time\u0018"
                + "\b \u0001(\u0003\u0012\u000e\n\u0006status\u0018\t \u0001(\u0005\u0012\u0011\n\tuser_name\u0018"
                + "\n \u0001(\t\")\n\bBindInfo\u0012\u000e\n\u0006defkey\u0018\u0005 \u0001(\r\u0012\r\n\u0005va"
                + "lue\u0018\u0006 \u0001(\f\"3\n\rSceneSequence\u0012\u0010\n\bscene_id\u0018\u0001 "
                + "\u0001(\t\u0012\u0010\n\bsequence\u0018\u0002 \u0001(\r\"\u00b2\u0001\n\tOrderItem\u0012\u000f"
                + "\n\u0007item_id\u0018\u0005 \u0001(\t\u0012\u0011\n\titem_name\u0018\u0006 \u0001(\t\u0012"
                + "\u0012\n\nitem_class\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006number\u0018\b \u0001(\u0005\u0012\r"
                + "\n\u0005price\u0018\t \u0001(\u0005\u0012\f\n\u0004unit\u0018\n \u0001(\t\u0012\u0015\n\ri"
                + "tem_relation\u0018\u000b \u0001(\t\u0012\u0014\n\fpicture_path\u0018\f"
                + " \u0001(\t\u0012\u0013\n\u000bitem_pro_id\u0018\r \u0001(\t\"F\n\u0011MultSwitchKey"
                + "Info\u0012\u0018\n\u0010switch_key_index\u0018\u0001 \u0001(\r\u0012\u0017\n\u000fswitch"
                + "_key_name\u0018\u0002 \u0001(\t\"I\n\u0011RuleSceneBaseinfo\u0012\u0010\n\b"
                + "scene_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nscene_name\u0018\u0002 \u0001(\t\u0012"
                + "\u000e\n\u0006res_id\u0018\u0003 \u0001(\t\"\u00b3\u0001\n\u0012RuleDeviceBaseinfo\u0012"
                + "\u0011\n\tdevice_id\u0018\u0001 \u0001(\t\u0012\u0015\n\rsub_device_id\u0018\u0002 \u0001"
                + "(\t\u0012\u0013\n\u000bdevice_name\u0018\u0003 \u0001(\t\u0012\u0012\n\nprodt_code\u0018"
                + "\u0004 \u0001(\t\u0012%\n\tkey_infos\u0018\u0005 \u0003(\u000b2\u0012.MultSwitchK"
                + "eyInfo\u0012\u0013\n\u000bpic1_fileid\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006"
                + "online\u0018\u0007 \u0001(\r\"B\n\nDevAddDesc\u0012\u0010\n\bnbi_code\u0018\u0001"
                + " \u0001(\u0005\u0012\u0010\n\badd_code\u0018\u0002 \u0003(\r\u0012\u0010\n\badd_desc\u0018\u0003"
                + " \u0003(\t\"\u008f\u0001\n\bFileInfo\u0012\u000f\n\u0007seq_num\u0018\u0001"
                + " \u0001(\u0005\u0012\u0011\n\tfile_name\u0018\u0002 \u0001(\t\u0012\u000f"
                + "\n\u0007file_id\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006length\u0018\u0004 \u0001"
                + "(\u0005\u0012\u000b\n\u0003md5\u0018\u0005 \u0001(\t\u0012\u0015\n\rfile_load_url\u0018"
                + "\u0006 \u0001(\t\u0012\f\n\u0004body\u0018\u0007 \u0001(\f\u0012\f\n\u0004size\u0018\b "
                + "\u0001(\u0003\"\u00a3\u0001\n\u000bHelperEntry\u0012\r\n\u0005index\u0018\u0001 \u0001(\u0005\u0012\u000e"
                + "\n\u0006status\u0018\u0002 \u0001(\r\u0012\u0012\n\nevent_name\u0018\u0003 \u0001(\t\u0012\r"
                + "\n\u0005stime\u0018\u0004 \u0001(\r\u0012\u0010\n\bweek_day\u0018\u0005 \u0003(\r\u0012\u0012\n\np"
                + "lay_count\u0018\u0006 \u0001(\r\u0012\u0012\n\ntips_range\u0018\u0007"
                + " \u0001(\r\u0012\u0018\n\u0010tips_voice_index\u0018\t \u0001(\u0005B\u0019\n\u0007iotcomm"
                + "B\fIotCommProtoP\u0001b\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{}, assigner);
        internal_static_YCMD_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] internal_static_YCMD_fields = {"Cmdid", "ArgInt32", "ArgString", "ArgBytes",};
        internal_static_YCMD_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_YCMD_descriptor, internal_static_YCMD_fields);
        internal_static_SIOTCMD_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] internal_static_SIOTCMD_fields = {"CmdType", "DeviceId", "SubDeviceId", "UserId", "Cmds",};
        internal_static_SIOTCMD_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SIOTCMD_descriptor, internal_static_SIOTCMD_fields);
        internal_static_IOTCMD_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] internal_static_IOTCMD_fields = {"Cmd",};
        internal_static_IOTCMD_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_IOTCMD_descriptor, internal_static_IOTCMD_fields);
        internal_static_CmdRecord_descriptor = getDescriptor().getMessageTypes().get(3);
        String[] internal_static_CmdRecord_fields = {"DeviceId", "SubDeviceId", "Cmdid", "ArgInt32", "ArgString", "ArgBytes", "CmdSrc", "IsRun", "CreateTime", "RunTime", "UserId",};
        internal_static_CmdRecord_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_CmdRecord_descriptor, internal_static_CmdRecord_fields);
        internal_static_ExprInfo_descriptor = getDescriptor().getMessageTypes().get(4);
        String[] internal_static_ExprInfo_fields = {"ExprId", "Class_", "WeekDays", "StartTime", "EndTime", "DeviceId", "SubDeviceId", "SceneId", "EventIds", "ItemType", "ItemIndex", "Expr", "Value", "Cmdid",};
        internal_static_ExprInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ExprInfo_descriptor, internal_static_ExprInfo_fields);
        internal_static_RhsInfo_descriptor = getDescriptor().getMessageTypes().get(5);
        String[] internal_static_RhsInfo_fields = {"ActionType", "SceneId", "DelaySec", "Cmd",};
        internal_static_RhsInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_RhsInfo_descriptor, internal_static_RhsInfo_fields);
        internal_static_RuleInfo_descriptor = getDescriptor().getMessageTypes().get(6);
        String[] internal_static_RuleInfo_fields = {"EtId", "DeviceId", "EtName", "Prio", "Enable", "OnlyTime", "Lhs", "Exprs", "Rhs", "IsEnd", "EtType", "HouseGuid", "UserId",};
        internal_static_RuleInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_RuleInfo_descriptor, internal_static_RuleInfo_fields);
        internal_static_SceneInfo_descriptor = getDescriptor().getMessageTypes().get(7);
        String[] internal_static_SceneInfo_fields = {"SceneId", "SceneType", "Enable", "HouseGuid", "ResId", "SceneName", "Cmd",};
        internal_static_SceneInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SceneInfo_descriptor, internal_static_SceneInfo_fields);
        internal_static_AreaConf_descriptor = getDescriptor().getMessageTypes().get(8);
        String[] internal_static_AreaConf_fields = {"AreaGuid", "ResId",};
        internal_static_AreaConf_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_AreaConf_descriptor, internal_static_AreaConf_fields);
        internal_static_SceneConf_descriptor = getDescriptor().getMessageTypes().get(9);
        String[] internal_static_SceneConf_fields = {"SceneId", "ResId",};
        internal_static_SceneConf_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SceneConf_descriptor, internal_static_SceneConf_fields);
        internal_static_HouseConf_descriptor = getDescriptor().getMessageTypes().get(10);
        String[] internal_static_HouseConf_fields = {"HouseGuid", "Areas", "Scenes", "HouseResid",};
        internal_static_HouseConf_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_HouseConf_descriptor, internal_static_HouseConf_fields);
        internal_static_ShareInfo_descriptor = getDescriptor().getMessageTypes().get(11);
        String[] internal_static_ShareInfo_fields = {"UserId", "ShareUserId", "DeviceId", "DeviceName", "CreateTime", "ShareAcls",};
        internal_static_ShareInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ShareInfo_descriptor, internal_static_ShareInfo_fields);
        internal_static_DeviceQueryInfo_descriptor = getDescriptor().getMessageTypes().get(12);
        String[] internal_static_DeviceQueryInfo_fields = {"DeviceId", "SubDeviceId",};
        internal_static_DeviceQueryInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_DeviceQueryInfo_descriptor, internal_static_DeviceQueryInfo_fields);
        internal_static_DeviceInfos_descriptor = getDescriptor().getMessageTypes().get(13);
        String[] internal_static_DeviceInfos_fields = {"DeviceId", "DeviceName",};
        internal_static_DeviceInfos_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_DeviceInfos_descriptor, internal_static_DeviceInfos_fields);
        internal_static_TopicResp_descriptor = getDescriptor().getMessageTypes().get(14);
        String[] internal_static_TopicResp_fields = {"Cmd",};
        internal_static_TopicResp_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_TopicResp_descriptor, internal_static_TopicResp_fields);
        internal_static_IotMsg_descriptor = getDescriptor().getMessageTypes().get(15);
        String[] internal_static_IotMsg_fields = {"FromUserId", "FromDeviceId", "ToUserId", "ToDeviceId", "ToGroupId", "MsgType", "MsgBody", "AudioMsg",};
        internal_static_IotMsg_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_IotMsg_descriptor, internal_static_IotMsg_fields);
        internal_static_ACSNotifyInfo_descriptor = getDescriptor().getMessageTypes().get(16);
        String[] internal_static_ACSNotifyInfo_fields = {"DeviceId", "Targ", "StartTime", "Status", "UserName",};
        internal_static_ACSNotifyInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ACSNotifyInfo_descriptor, internal_static_ACSNotifyInfo_fields);
        internal_static_BindInfo_descriptor = getDescriptor().getMessageTypes().get(17);
        String[] internal_static_BindInfo_fields = {"Defkey", "Value",};
        internal_static_BindInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_BindInfo_descriptor, internal_static_BindInfo_fields);
        internal_static_SceneSequence_descriptor = getDescriptor().getMessageTypes().get(18);
        String[] internal_static_SceneSequence_fields = {"SceneId", "Sequence",};
        internal_static_SceneSequence_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SceneSequence_descriptor, internal_static_SceneSequence_fields);
        internal_static_OrderItem_descriptor = getDescriptor().getMessageTypes().get(19);
        String[] internal_static_OrderItem_fields = {"ItemId", "ItemName", "ItemClass", "Number", "Price", "Unit", "ItemRelation", "PicturePath", "ItemProId",};
        internal_static_OrderItem_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_OrderItem_descriptor, internal_static_OrderItem_fields);
        internal_static_MultSwitchKeyInfo_descriptor = getDescriptor().getMessageTypes().get(20);
        String[] internal_static_MultSwitchKeyInfo_fields = {"SwitchKeyIndex", "SwitchKeyName",};
        internal_static_MultSwitchKeyInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_MultSwitchKeyInfo_descriptor, internal_static_MultSwitchKeyInfo_fields);
        internal_static_RuleSceneBaseinfo_descriptor = getDescriptor().getMessageTypes().get(21);
        String[] internal_static_RuleSceneBaseinfo_fields = {"SceneId", "SceneName", "ResId",};
        internal_static_RuleSceneBaseinfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_RuleSceneBaseinfo_descriptor, internal_static_RuleSceneBaseinfo_fields);
        internal_static_RuleDeviceBaseinfo_descriptor = getDescriptor().getMessageTypes().get(22);
        String[] internal_static_RuleDeviceBaseinfo_fields = {"DeviceId", "SubDeviceId", "DeviceName", "ProdtCode", "KeyInfos", "Pic1Fileid", "Online",};
        internal_static_RuleDeviceBaseinfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_RuleDeviceBaseinfo_descriptor, internal_static_RuleDeviceBaseinfo_fields);
        internal_static_DevAddDesc_descriptor = getDescriptor().getMessageTypes().get(23);
        String[] internal_static_DevAddDesc_fields = {"NbiCode", "AddCode", "AddDesc",};
        internal_static_DevAddDesc_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevAddDesc_descriptor, internal_static_DevAddDesc_fields);
        internal_static_FileInfo_descriptor = getDescriptor().getMessageTypes().get(24);
        String[] internal_static_FileInfo_fields = {"SeqNum", "FileName", "FileId", "Length", "Md5", "FileLoadUrl", "Body", "Size",};
        internal_static_FileInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_FileInfo_descriptor, internal_static_FileInfo_fields);
        internal_static_HelperEntry_descriptor = getDescriptor().getMessageTypes().get(25);
        String[] internal_static_HelperEntry_fields = {"Index", "Status", "EventName", "Stime", "WeekDay", "PlayCount", "TipsRange", "TipsVoiceIndex",};
        internal_static_HelperEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_HelperEntry_descriptor, internal_static_HelperEntry_fields);
    }

    private JalnoDorProto() {
    }

     public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

     public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
