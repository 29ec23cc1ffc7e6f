package androidx.databinding;

import android.view.View;

import com.jalretra.mksmarthome.R;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()", a class the data binding compiler
 * would write. This one maps each bound layout (root tag "layout/&lt;name&gt;_0") to its binding class in
 * com.jalretra.mksmarthome.databinding. Each part adds its layouts to {@link #LAYOUTS}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String BINDING_PACKAGE = "com.jalretra.mksmarthome.databinding.";

    /** layout name, binding Impl class (simple name) */
    private static final String[][] LAYOUTS = {
        // camera screens
        {"ipc_add_device_activity", "AddDeviceActivityBindingImpl"},
        {"content_no_share_fragment", "ContentNoShareFragmentBindingImpl"},
        {"content_share_fragment", "ContentShareFragmentBindingImpl"},
        {"ipc_info_activity", "IpcInfoActivityBindingImpl"},
        {"ipc_family_share_list_activity", "FamilyShareListActivityBindingImpl"},
        {"ipc_network_setting_4g_activity", "Ipc4gNetworkSettingBindingImpl"},
        {"ipc_add_result_activity", "IpcAddResultActivityBindingImpl"},
        {"ipc_alarm_history_activity", "IpcAlarmHistoryActivityBindingImpl"},
        {"item_ipc_alarm_history_list", "IpcAlarmHistoryItemBindingImpl"},
        {"ipc_authorization_activity", "IpcAuthorizationActivityBindingImpl"},
        {"ipc_being_networked_activity", "IpcBeingNetworkedActivityBindingImpl"},
        {"ipc_clound_service_activity", "IpcCloudServiceActivityBindingImpl"},
        {"item_ipc_clound_service_list", "IpcCloudServiceItemBindingImpl"},
        {"ipc_configuration_activity", "IpcConfigurationActivityBindingImpl"},
        {"ipc_connect_network_activity", "IpcConnectNetworkActivityBindingImpl"},
        {"ipc_device_list_activity", "IpcDeviceListActivityBindingImpl"},
        {"item_ipc_device_list", "IpcDeviceListItemBindingImpl"},
        {"ipc_device_type_activity", "IpcDeviceTypeActivityBindingImpl"},
        {"item_ipc_device_type", "IpcDeviceTypeItemBindingImpl"},
        {"ipc_doorbell_call_activity", "IpcDoorbellCallActivityBindingImpl"},
        {"ipc_memory_card_activity", "IpcMemoryCardActivityBindingImpl"},
        {"ipc_network_setting_activity", "IpcNetworkSettingActivityBindingImpl"},
        {"ipc_network_setting_yaotou_activity", "IpcNetworkSettingYaotouBindingImpl"},
        {"item_ipc_no_share_family_menber_list", "IpcNoShareFamilyMemberItemBindingImpl"},
        {"ipc_nvr_play_activity", "IpcNvrPlayActivityBindingImpl"},
        {"ipc_order_history_activity", "IpcOrderHistoryActivityBindingImpl"},
        {"ipc_panorama_play_activity", "IpcPanoramaPlayActivityBindingImpl"},
        {"ipc_panorama_play_record_activity", "IpcPanoramaPlayRecordActivityBindingImpl"},
        {"ipc_pay_order_activity", "IpcPayOrderActivityBindingImpl"},
        {"ipc_plan_record_activity", "IpcPlanRecordActivityBindingImpl"},
        {"item_ipc_plan_record_list", "IpcPlanRecordItemBindingImpl"},
        {"ipc_play_activity", "IpcPlayActivityBindingImpl"},
        {"ipc_play_record_activity", "IpcPlayRecordActivityBindingImpl"},
        {"ipc_qrcode_scan_activity", "IpcQrcodeScanActivityBindingImpl"},
        {"ipc_qrcode_scan_kit_activity", "IpcQrcodeScanKitActivityBindingImpl"},
        {"ipc_repeat_date_activity", "IpcRepeatDateBindingImpl"},
        {"ipc_reset_network_activity", "IpcResetNetworkActivityBindingImpl"},
        {"ipc_security_setting_activity", "IpcSecuritySettingBindingImpl"},
        {"ipc_setting_activity", "IpcSettingActivityBindingImpl"},
        {"ipc_version_activity", "IpcVersionBindingImpl"},
        {"item_ipc_authorization_list", "ItemIpcAuthorizationListBindingImpl"},
        {"item_ipc_share_family_menber_list", "ItemIpcShareFamilyMemberListBindingImpl"},
        {"item_repeat_layout", "ItemRepeatLayoutBindingImpl"},
        {"ipc_night_vision_activity", "NightVisionActivityBindingImpl"},
        {"nvr_page_fragment", "NvrPageFragmentBindingImpl"},
        {"ipc_qrcode_activity", "QrCodeActivityBindingImpl"},
        {"ipc_plan_record_detail_activity", "IpcPlanRecordDetailActivityBindingImpl"},
        {"flash_activity", "FlashActivityBindingImpl"},
        {"login_activity", "LoginActivityBindingImpl"},
        {"register_activity", "RegisterActivityBindingImpl"},
        {"reset_pwd_activity", "ResetPwdActivityBindingImpl"},
        {"country_select_activity", "CountrySelectActivityBindingImpl"},
        {"country_select_item", "CountrySelectItemBindingImpl"},
        {"main_activity", "MainActivityBindingImpl"},
        {"home_fragment", "HomeFragmentBindingImpl"},
        {"transparent_push_activity", "TransparentPushActivityBindingImpl"},
        {"qrcode_scan_activity", "QrcodeScanActivityBindingImpl"},
        {"qrcode_scan_kit_activity", "QrcodeScanKitActivityBindingImpl"},
        {"fragment_test", "FragmentTestBindingImpl"},
        // smart-home screens
        {"item_alarm_layout", "ItemAlarmLayoutBindingImpl"},
        {"smarthome_add_device_item", "SmarthomeAddDeviceItemBindingImpl"},
        {"smarthome_add_irdevice_item", "SmarthomeAddIrdeviceItemBindingImpl"},
        {"smarthome_ir_update_brand_list_item", "IrUpdateBrandItemBindingImpl"},
        {"smarthome_ir_update_brand_model_list_item", "IrUpdateBrandModelListItemBindingImpl"},
        {"smarthome_ir_update_type_list_item", "SmarthomeIrUpdateTypeItemBindingImpl"},
        {"smarthome_music_search_history_list_item", "SmarthomeMusicSearchHistoryItemBindingImpl"},
        {"smarthome_music_search_list_item", "MusicSearchItemBindingImpl"},
        {"smarthome_device_add_scan_kit_activity", "ActivityScanKitBindingImpl"},
        {"ad_add_activity", "AdAddActivityBindingImpl"},
        {"ad_detail_activity", "AdDetailActivityBindingImpl"},
        {"ad_list_activity", "AdListActivityBindingImpl"},
        {"ad_text_content_activity", "AdTextContentBindingImpl"},
        {"smarthome_aircleaner_fragment", "AirCleanerFragmentBindingImpl"},
        {"smarthome_airconditioner_fragment", "AirConditionerFragmentBindingImpl"},
        {"smarthome_airgateway_device_item", "AirGatewayDeviceItemBindingImpl"},
        {"smarthome_device_airswitch_fragment", "AirSwitchFragmentBindingImpl"},
        {"alarm_fragment", "AlarmFragmentBindingImpl"},
        {"smarthome_device_colorlight_fragment", "ColorLightFragmentBindingImpl"},
        {"smarthome_device_curtain_fragment", "CurtainFragmentBindingImpl"},
        {"smarthome_device_add_fragment", "DeviceAddFragmentBindingImpl"},
        {"smarthome_deviceladd_select_fragment", "DeviceLAddSelectFragmentBindingImpl"},
        {"smarthome_device_music_fragment", "DeviceMusicFragmentBindingImpl"},
        {"smarthome_device_record_fragment", "DeviceRecordFragmentBindingImpl"},
        {"ad_device_select_fragment", "DeviceSelectFragmentBindingImpl"},
        {"discovery_fragment", "DiscoveryFragmentBindingImpl"},
        {"smarthome_doorlock_userlist_fragment", "DoorlockUserListFragmentBindingImpl"},
        {"smarthome_fan_fragment", "FanFragmentBindingImpl"},
        {"smarthome_gateway_detail_fragment", "GatewayDetailFragmentBindingImpl"},
        {"smarthome_ir_update_fragment", "IrUpdateFragmentBindingImpl"},
        {"item_ad_list", "ItemAdListBindingImpl"},
        {"item_add_device_select", "ItemAddDeviceSelectBindingImpl"},
        {"item_security_ipc_device", "ItemSecurityIpcDeviceBindingImpl"},
        {"link_broadcast_add_activity", "LinkBroadcastAddActivityBindingImpl"},
        {"item_link_broadcast_list", "LinkBroadcastItemBindingImpl"},
        {"link_broadcast_list_activity", "LinkBroadcastListBindingImpl"},
        {"list_item_link_broadcast", "ListItemLinkBroadcastBindingImpl"},
        {"message_fragment", "MessageFragmentBindingImpl"},
        {"item_message_layout", "MessageItemBindingImpl"},
        {"notice_fragment", "NoticeFragmentBindingImpl"},
        {"item_notice_layout", "NoticeItemBindingImpl"},
        {"scene_area_set_fragment", "SceneAreaSetFragmentBindingImpl"},
        {"smarthome_scenes_item", "SceneItemBindingImpl"},
        {"smarthome_scenes_fragment", "ScenesFragmentBindingImpl"},
        {"smarthome_search_device_fragment", "SearchDeviceFragmentBindingImpl"},
        {"security_add_activity", "SecurityAddActivityBindingImpl"},
        {"item_security_add_ipc", "SecurityAddIpcItemBindingImpl"},
        {"security_addtask_devices_item", "SecurityAddtaskDevicesItemBindingImpl"},
        {"security_detail_activity", "SecurityDetailBindingImpl"},
        {"security_device_activity", "SecurityDeviceActivityBindingImpl"},
        {"security_device_item", "SecurityDeviceItemBindingImpl"},
        {"security_ipc_device_activity", "SecurityIpcDeviceBindingImpl"},
        {"security_ipc_record_activity", "SecurityIpcRecordActivityBindingImpl"},
        {"item_security_ipc_record_list", "SecurityIpcRecordItemBindingImpl"},
        {"security_list_activity", "SecurityListActivityBindingImpl"},
        {"item_security_list", "SecurityListItemBindingImpl"},
        {"security_record_fragment", "SecurityRecordFragmentBindingImpl"},
        {"item_security_record_list", "SecurityRecordItemBindingImpl"},
        {"smarthome_select_device", "SelectDeviceBindingImpl"},
        {"smarthome_select_devices_item", "SelectDevicesItemBindingImpl"},
        {"smarthome_select_irdevice_fragment", "SelectIrdeviceFragmentBindingImpl"},
        {"smarthome_select_scene_devices_item", "SelectSceneDevicesItemBindingImpl"},
        {"smarthome_devices_fragment", "SmartDevicesFragmentBindingImpl"},
        {"smart_home_toilet_set_fragment_layout", "SmartToiletSetBindingImpl"},
        {"smarthome_add_device_fragment", "SmarthomeAddDeviceFragmentBindingImpl"},
        {"smarthome_add_ir_fragment", "SmarthomeAddIrFragmentBindingImpl"},
        {"smarthome_addscene_devices_item", "SmarthomeAddSceneDevicesItemBindingImpl"},
        {"smarthome_add_scene_fragment", "SmarthomeAddSceneFragmentBindingImpl"},
        {"smarthome_addtask_devices_item", "SmarthomeAddtaskDevicesItemBindingImpl"},
        {"smarthome_airconditioner_gateway_fragment", "SmarthomeAirconditionerGatewayFragmentBindingImpl"},
        {"smarthome_airswitch_list_item", "SmarthomeAirswitchListItemBindingImpl"},
        {"smarthome_areaset_devices_item", "SmarthomeAreasetDevicesItemBindingImpl"},
        {"smarthome_areaset_fragment", "SmarthomeAreasetFragmentBindingImpl"},
        {"smarthome_areaset_scene_item", "SmarthomeAreasetSceneItemBindingImpl"},
        {"smarthome_centerair_fragment", "SmarthomeCenterAirFragmentBindingImpl"},
        {"smarthome_custom_irdevice_fragment", "SmarthomeCustomIrdeviceFragmentBindingImpl"},
        {"smarthome_common_device_detail_main_fragment", "SmarthomeDeviceDetailFragmentBindingImpl"},
        {"smarthome_device_music_search_fragment", "SmarthomeDeviceMusicSearchFragmentBindingImpl"},
        {"smarthome_devices_item", "SmarthomeDevicesItemBindingImpl"},
        {"smarthome_door_lock_setting", "SmarthomeDoorLockSettingBindingImpl"},
        {"smarthome_door_userkey_listitem", "SmarthomeDoorUserkeyListitemBindingImpl"},
        {"smarthome_doorlock_fragment", "SmarthomeDoorlockFragmentBindingImpl"},
        {"smarthome_doorlock_main_fragment", "SmarthomeDoorlockMainFragmentBindingImpl"},
        {"smarthome_doorlock_user_add_fragment", "SmarthomeDoorlockUserAddFragmentBindingImpl"},
        {"smarthome_fragment", "SmarthomeFragmentBindingImpl"},
        {"smarthome_irdevices_fragment", "SmarthomeIrDevicesFragmentBindingImpl"},
        {"smarthome_record_item", "SmarthomeRecordItemBindingImpl"},
        {"smarthome_room_list_item", "SmarthomeRoomListItemBindingImpl"},
        {"smarthome_sensor_detail_fragment", "SmarthomeSensorDetailFragmentBindingImpl"},
        {"smarthome_tasks_item", "SmarthomeTasksItemBindingImpl"},
        {"smarthome_sweeprobot_fragment", "SmarthomeSweeprobotFragmentBindingImpl"},
        {"smarthome_task_add_fragment", "TaskAddFragmentBindingImpl"},
        {"smarthome_tasks_fragment", "TasksFragmentBindingImpl"},
        {"smarthome_tasks_mainfragment", "TasksMainFragmentBindingImpl"},
        {"smart_home_toilet_control_protrait_activity", "ToiletControlPortraitActivityBindingImpl"},
        {"smarthome_tv_fragment", "SmarthomeTvFragmentBindingImpl"},
        {"base_titlebar_layout", "BaseTitlebarLayoutBindingImpl"},
        {"titlebar_dialog_fragment_base_layout", "TitlebarLayoutBinding"},
        // health screens
        {"blood_activity", "BloodActivityBindingImpl"},
        {"item_blood_history_layout", "BloodHistoryItemBindingImpl"},
        {"blood_manager_fragment", "BloodManagerFragmentBindingImpl"},
        {"blood_oxygen_activity", "BloodOxygenActivityBindingImpl"},
        {"blood_history_activity", "BloodHistoryActivityBindingImpl"},
        {"item_blood_oxygen_history_layout", "BloodOxygenHistoryItemBindingImpl"},
        {"blood_sugar_activity", "BloodSugarActivityBindingImpl"},
        {"blood_sugar_history_activity", "BloodSugarHistoryActivityBindingImpl"},
        {"item_blood_sugar_history_layout", "BloodSugarHistoryItemBindingImpl"},
        {"body_fat_activity", "BodyFatActivityBindingImpl"},
        {"item_bodyfat_history_layout", "BodyFatHistoryItemBindingImpl"},
        {"item_bodyfat_list", "BodyFatItemBindingImpl"},
        {"bodyfat_history_activity", "BodyfatHistoryActivityBindingImpl"},
        {"detector_add_edit_activity", "DetectorAddEditActivityBindingImpl"},
        {"detector_manager_activity", "DetectorManagerActivityBindingImpl"},
        {"item_detector_manager_list", "DetectorManagerItemBindingImpl"},
        {"health_telrerex_doctor_select_activity", "DoctorSelectActivityBindingImpl"},
        {"ecg_activity", "EcgActivityBindingImpl"},
        {"ecg_history_activity", "EcgHistoryActivityBindingImpl"},
        {"ecg_history_detail_activity", "EcgHistoryDetailActivityBindingImpl"},
        {"item_ecg_history_layout", "EcgHistoryItemBindingImpl"},
        {"ecg_manager_fragment", "EcgManagerFragmentBindingImpl"},
        {"glu_manager_fragment", "GluManagerFragmentBindingImpl"},
        {"health_device_item", "HealthDeviceItemBindingImpl"},
        {"health_doctor_select_activity", "HealthDoctorSelectActivityBindingImpl"},
        {"health_doctor_select_item", "HealthDoctorSelectItemBindingImpl"},
        {"health_history_record_fragment", "HealthHistoryRecordFragmentBindingImpl"},
        {"health_kanban_fragment", "HealthKanbanFragmentBindingImpl"},
        {"health_manager_activity", "HealthManagerActivityBindingImpl"},
        {"health_report_activity", "HealthReportActivityBindingImpl"},
        {"health_service_config_activity", "HealthServiceConfigActivityBindingImpl"},
        {"health_telrerex_doctor_select_item", "HealthTelrerexDoctorSelectItemBindingImpl"},
        {"health_test_activity", "HealthTestActivityBindingImpl"},
        {"ket_manager_fragment", "KetManagerFragmentBindingImpl"},
        {"skin_history_activity", "SkinHistoryActivityBindingImpl"},
        {"skin_meter_activity", "SkinMeterActivityBindingImpl"},
        {"item_skin_meter_history_layout", "SkinMeterHistoryItemBindingImpl"},
        {"skin_meter_manager_fragment", "SkinMeterManagerFragmentBindingImpl"},
        {"spo_fragment", "SpoFragmentBindingImpl"},
        {"spo_manager_fragment", "SpoManagerFragmentBindingImpl"},
        {"tc_manager_fragment", "TcManagerFragmentBindingImpl"},
        {"thermometer_fragment", "ThermometerFragmentBindingImpl"},
        {"thermometer_manager_fragment", "ThermometerManagerFragmentBindingImpl"},
        {"ua_manager_fragment", "UaManagerFragmentBindingImpl"},
        {"weight_manager_fragment", "WeightManagerFragmentBindingImpl"},
        // me and voice screens
        {"family_list_activity", "FamilyListActivityBindingImpl"},
        {"family_select_list_activity", "FamilySelectListActivityBindingImpl"},
        {"item_family_select_list", "FamilySelectItemBindingImpl"},
        {"floor_list_activity", "FloorListActivityBindingImpl"},
        {"floor_item", "FloorItemBindingImpl"},
        {"floor_manager_activity", "FloorManagerActivityBindingImpl"},
        {"room_list_activity", "RoomListActivityBindingImpl"},
        {"item_room_list", "RoomListItemBindingImpl"},
        {"room_set_name_activity", "RoomSetNameActivityBindingImpl"},
        {"tv_channel_add_or_update_activity", "TvChannelAddOrUpdateActivityBindingImpl"},
        {"tv_channel_select_list_activity", "TvChannelSelectListActivityBindingImpl"},
        {"item_tv_channel_select", "TvChannelSelectItemBindingImpl"},
        {"tv_channel_control_activity", "TvChannelControlActivityBindingImpl"},
        {"item_tv_channel_list", "ItemTvChannelListBindingImpl"},
        {"item_family_list", "ItemFamilyListBindingImpl"},
        {"member_invite_activity", "MemberInviteActivityBindingImpl"},
        {"member_permission_activity", "MemberPermissionActivityBindingImpl"},
        {"member_permission_item", "MemberPermissionItemBindingImpl"},
        {"setting_activity", "SettingActivityBindingImpl"},
        {"agreement_privacy_policy_activity", "AgreementPrivacyPolicyActivityBindingImpl"},
        {"all_service_activity", "AllServiceActivityBindingImpl"},
        {"app_version_update_activity", "AppVersionUpdateActivityBindingImpl"},
        {"bind_community_activity", "BindCommunityActivityBindingImpl"},
        {"bind_community_item", "BindCommunityItemBindingImpl"},
        {"bind_zhu_xin_hospital_activity", "HospitalActivityBindingImpl"},
        {"family_add_activity", "FamilyAddActivityBindingImpl"},
        {"family_join_activity", "FamilyJoinActivityBindingImpl"},
        {"family_join_scan_kit_activity", "FamilyJoinScanKitActivityBindingImpl"},
        {"family_manager_activity", "FamilyManagerActivityBindingImpl"},
        {"family_set_name_activity", "FamilySetNameActivityBindingImpl"},
        {"floor_set_name_activity", "FloorSetNameActivityBindingImpl"},
        {"indoor_device_activity", "IndoorDeviceActivityBindingImpl"},
        {"indoor_device_item", "IndoorDeviceItemBindingImpl"},
        {"instructions_activity", "InstructionsActivityBindingImpl"},
        {"item_smart_call_layout", "SmartCallItemBindingImpl"},
        {"language_activity", "LanguageActivityBindingImpl"},
        {"me_fragment", "MeFragmentBindingImpl"},
        {"media_history_activity", "MediaHistoryActivityBindingImpl"},
        {"media_picture_fragment", "MediaPictureFragmentBindingImpl"},
        {"media_picture_item", "MediaPictureItemBindingImpl"},
        {"media_video_fragment", "MediaVideoFragmentBindingImpl"},
        {"media_video_item", "MediaVideoItemBindingImpl"},
        {"member_invite_record_activity", "MemberInviteRecordBindingImpl"},
        {"member_invite_record_item", "MemberInviteRecordItemBindingImpl"},
        {"room_add_activity", "RoomAddActivityBindingImpl"},
        {"scan_device_activity", "ScanDeviceBindingImpl"},
        {"service_activity", "ActivityServiceBindingImpl"},
        {"service_guild_activity", "ServiceGuildActivityBindingImpl"},
        {"service_item", "ServiceItemBindingImpl"},
        {"smart_call_activity", "SmartCallActivityBindingImpl"},
        {"tra_change_family_per_activity", "TraChangeFamilyPerActivityBindingImpl"},
        {"user_info_activity", "UserInfoActivityBindingImpl"},
        {"video_player_activity", "VideoPlayerActivityBindingImpl"},
        // long-tail bindings
        {"update_version_activity_layout", "UpdateVersionActivityLayoutBindingImpl"},
        {"ecg_pdf_activity", "EcgPdfActivityBindingImpl"},
        {"smarthome_temperature_record_fragment", "SmarthomeTemperatureRecordFragmentBindingImpl"},
        {"smarthome_timer_tasks_item", "TaskItemBindingImpl"},
    };

    private static final Map<String, String> BINDINGS = new HashMap<>();

    static {
        for (String[] row : LAYOUTS) {
            BINDINGS.put(row[0], row[1]);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        String impl = BINDINGS.get(name);
        if (impl == null) {
            return null;
        }
        Object tag = view.getTag();
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            Constructor<?> constructor = Class.forName(BINDING_PACKAGE + impl)
                    .getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + impl + " for layout " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // no merge-rooted layouts
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        if (!BINDINGS.containsKey(name)) {
            return 0;
        }
        try {
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == com.jalretra.mksmarthome.BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
