/*
 * Collects numeric command identifiers as public static final int constants, grouped by feature,
 * with a short remark beside most of them. The class has no methods or state, and callers read the
 * constants directly. Each value is a compile-time constant, so the Java compiler copies it into
 * every class that uses it. A changed number therefore only reaches a caller once that caller is
 * recompiled. Values are not declared in numeric order and one value is shared by two names, so
 * find a number by searching the whole class rather than by its position.
 */
package com.symelio.mkiot.bean;

/**
 *
 *  命令id定义类
 *
 */
public class MkCommandId {
    //接口定义命令id宏

    public static final int CAPTCHA_GET = 6452;	//获取验证码
    /**
     * The ids in this group are 6450, 6452, 6456 and 6462. The value 6451 belongs to USER_FEEDBACK
     * further down, so check any new id in this range against the whole class, not just this
     * group.
     */
    public static final int APPVER_LIST_V2 = 6450;	//app的版本列表
    public static final int APP_TO_APP_INFO_GET = 6456;	//获取终端信息
    public static final int APPLICATION_INIT_CFG_GET = 6462;	//读取系统的初始配置参数
    /**
     * This sits beside DEVICE_HUB_DEVICE_LIST (6012), which is declared much later. The hub reset
     * id, 6032, also lives elsewhere.
     */
    public static final int DEVICE_HUB_DEVICE_NAME = 6013;			//修改集线器下子设备名字

    /**
     * The value is written in hex: 0x01F8 is 1*256 + 15*16 + 8 = 504 in decimal. This matters when
     * matching it against ids logged or sent in decimal.
     */
    public static final int CMDID_QUERY_TOPOLOGY = 0x01F8;	//查询拓扑
    /**
     * The NVR channel ids 6045, 6047 and 6050 are spread across three places in this class.
     */
    public static final int DEVICE_NVR_CHAN_INFO_GET_BY_USER = 6050;//通过用户获取NVR通道信息

    /*家庭附属设备*/
    public static final int THIRD_DEVICE_ADD = 18200;	//关联第三方设备
    /**
     * The ids from 18200 to 18206 form one unbroken block. They are the highest values declared
     * here.
     */
    public static final int THIRD_DEVICE_DEL = 18201;	//取消关联第三方设备
    public static final int THIRD_DEVICE_EDIT = 18202;	//修改第三方设备关联信息
    public static final int THIRD_DEVICE_LIST = 18203;	//列出用户所有第三方设备列表
    /**
     * The set, clear and list ids for device groups take 18204, 18205 and 18206 in that order.
     */
    public static final int THIRD_HOUSE_DEVICE_SET = 18204;//设置设备第三方分组
    public static final int THIRD_HOUSE_DEVICE_DEL = 18205;//清除设备第三方分组
    public static final int THIRD_HOUSE_DEVICE_LIST = 18206;//查询设备所有第三方分组列表

    /*msgcenter*/
    public static final int USER_DOORBELL_PERSONALIZATION_SET = 16610;	//设置用户门铃个性化
    /**
     * The set id (16610) comes one below the get id (16611) here. This is the opposite of some
     * other pairs in the class, so never infer get or set from whether a value is odd or even.
     */
    public static final int USER_DOORBELL_PERSONALIZATION_GET = 16611;    //获取用户门铃个性化
    public static final int USER_SERVE_CHANGE = 11015;	//更改用户对某个设备的服务
    public static final int USER_OBJECT_DEL = 11014;	//删除一个或多个文件对象
    public static final int USER_CSS_CFG_GET = 11011;	//获取云存储配置参数
    /**
     * The ids 11015, 11014, 11011 and 11010 are declared in descending order.
     */
    public static final int USER_GET_SHORT_VIDEO = 11010;//获取用户的设备的短视频
    public static final int GET_MSG_DAY = 7545;	//获取每天的消息数
    public static final int SET_MSG_STATUS = 7544;	//设置消息状态
    public static final int GET_MSG_OVERVIEW = 7543;	//查询消息概览
    /**
     * The message ids run from 7545 down to 7542, again declared highest first.
     */
    public static final int GET_MSG = 7542;	  //查询消息
    public static final int PUT_OBJECT = 7302;	//上传文件对象
    public static final int GET_OBJECT = 7303;	//获取对象的下载链接
    /**
     * The file object ids are declared as 7302, 7303 and then 7301. Numerically, the fileid lookup
     * comes first.
     */
    public static final int GET_FILEID = 7301;	//根据对象id获取fileid




    //服务器查询类视频的接口
    public static final int USER_VIDEO_URL_GET = 11007;	//获取视频播放URL
    /**
     * The V2 ids do not keep the V1 order. In V1 the day list (11005) comes below the index
     * (11006). In V2 the index (11016) comes below the day list (11017).
     */
    public static final int USER_VIDEO_IDX_GET_V2 = 11016;	//获取设备视频列表索引
    public static final int USER_VIDEO_DAY_GET_V2 = 11017;	//获取有视频的日期列表
    public static final int USER_VIDEO_IDX_GET = 11006;	//获取设备视频列表索引
    public static final int USER_VIDEO_DAY_GET = 11005;	//获取有视频的日期列表
    public static final int FACEVIDEOS_DATE_GET = 16505;	//获取人脸视频日期
    /**
     * The two face video ids are adjacent, 16505 and 16506.
     */
    public static final int FACEVIDEOS_OFFSET_GET = 16506;	//按偏移获取人脸视频


    /*支持红外变种设备的指令*/
    public static final int USER_INFRARED_DEVICE_ADD = 16106;	//添加红外线设备
    /**
     * The default key ids fill 16101 to 16105, in the order add, delete, edit, get, preview. The
     * device add id (16106) and list id (16107) follow directly after them.
     */
    public static final int INFRARED_DEFKEY_GET = 16104;	   //获取默认按键功能
    public static final int INFRARED_DEFKEY_EDIT = 16103;	 //编辑默认按键功能
    public static final int INFRARED_DEFKEY_DEL = 16102;	  //删除默认按键功能
    public static final int INFRARED_DEFKEY_ADD = 16101;	  //添加默认按键功能
    public static final int INFRARED_DEFKEY_REVIEW = 16105;	  //预览默认按键功能
    public static final int USER_INFRARED_DEVICE_LIST = 16107;//获取红外线设备列表

    /** 查询商品列表 */
    public static final int HELP_SERVICE_GOODS_QUERY = 16950; //服务购买-查询商品
    /** 查询用户购买的服务信息 */
    public static final int HELP_SERVICE_INFO_QUERY = 16951;  //服务购买-查询用户购买的服务
    /** 用户使用兑换码购买服务 */
    public static final int HELP_SERVICE_BUY_BY_CODE = 16952; //服务购买-兑换码兑换
    /** 获取服务配置信息 */
    public static final int HELP_SERVICE_CONFIG_GET = 16953;
    /** 设置服务配置信息 */
    public static final int HELP_SERVICE_CONFIG_SET = 16954;

    /*sos设备操作*/
    public static final int SEND_PREBIND_CMD_TO_DEVICE = 16955;         //发送预绑定指令到设备
    /**
     * This block uses 16955 and 16957 to 16960. The value 16961 follows as the hex constant below.
     */
    public static final int SOS_DEVICE_SEND_PRESS_INFO = 16957;         //SOS设备上报原始按下的信息
    public static final int GET_SOS_DEVICE_BIND_INFO = 16958;           //获取sos设备的绑定信息
    public static final int HOUSE_SOS_DEVICE_DEL = 16959;               //删除SOS设备
    public static final int HOUSE_SOS_DEVICE_LIST = 16960;              //获取所有SOS设备列表
    /**
     * The hex literal 0x4241 is 4*4096 + 2*256 + 4*16 + 1 = 16961. That is one above
     * HOUSE_SOS_DEVICE_LIST (16960).
     */
    public static final int DEVICE_GET_BIND_SOS_INFO = 0x4241;          //根据SOS设备id获取绑定信息
    /**
     * The socket ids used are 17000 to 17003 and 17005 to 17009.
     */
    public static final int SOCKET_SEND_CMD = 17000;	//遥控下发控制命令
    public static final int SOCKET_ELECTRICITY_LIST = 17001;	//获取用电量列表
    public static final int SOCKET_ELECTRICITY_ONE = 17002;	//获取单个时间用电量
    public static final int SOCKET_POWER_ONE = 17003;	//获取单台设备当前功率
    public static final int SOCKET_TIMER_ADD = 17005;	//新增单个定时器
    public static final int SOCKET_TIMER_LIST = 17006;	//获取用户所有定时器
    public static final int SOCKET_TIMER_REMOVE = 17007;	//移除用户定时器
    public static final int SOCKET_TIMER_UPDATE = 17008;	//更新定时器
    public static final int SOCKET_CLEAR_HISTORY = 17009;	//清空单台设备电量历史

    //准入
    public static final int USER_ACCEPT_CONFIRM = 16605;	//用户接受确认
    /**
     * The access ids run from 16605 to 16609. DEVICE_SEND_ACS_REQUEST takes 16606 and is declared
     * after the others.
     */
    public static final int NOTIFY_ACS_CONN_INFO = 16607;
    public static final int USER_DEVICE_TAGHANGUP = 16608;	//挂断
    public static final int USER_ACS_HISTORY_QUERY = 16609;
    // 发送准入请求
    public static final int DEVICE_SEND_ACS_REQUEST = 16606;
    /** 查询应用消息概览 */
    public static final int GET_MSG_HISTORY_OVERVIEW = 16800;    //查询应用消息概览
    /** 查询应用消息具体某个应用的消息 */
    public static final int GET_MSG_HISTORY_DETAILS = 16801;     //查询应用消息具体某个应用的消息
    /** 用于记录该终端最后一次打开某个应用的记录 */
    public static final int UPDATE_MSG_STATUS = 16802;   //标记该终端最后一次打开某个应用的记录
    /** 用于设置app应用的未读消息数 */
    public static final int APP_BADGE_SET = 16805;

    /*用户管理*/
    public static final int USER_DEVICE_CONFIG_GET = 6134;	//获取设备配置信息
    /**
     * Here the set id (6140) is one above the get id (6139).
     */
    public static final int USER_MULTI_DEVICE_PLAY_SET = 6140;	//设置多画面组
    public static final int USER_MULTI_DEVICE_PLAY_GET = 6139;	//获取多画面组
    public static final int USER_SORT_INFO_SET = 6141;	//设置排序信息
    public static final int USER_SORT_INFO_GET = 6142;	//获取排序信息
    public static final int USER_DEVICE_ACLGET = 6143;	//获取用户设备权限
    public static final int USER_DEVICE_POSITION_SET = 6144;	//设置设备位置
    public static final int USER_DEVICE_POSITION_GET = 6145;	//获取设备位置
    public static final int USER_DEVICE_THIRD_SERVICE_GET = 6147;//获取第三方服务

    /**
     * In the user config, attribute and single device security pairs, the get id is one below the
     * set id: 6710/6711, 6714/6715 and 7807/7808.
     */
    public static final int USER_CONFIG_SET = 6711;	 //设置用户配置信息
    public static final int USER_CONFIG_GET = 6710;	//获取用户配置信息

    public static final int USER_ADDR_SET = 6716;  //设置用户地址

    public static final int USER_ATTR_SET = 6715;		//用户属性设置
    public static final int USER_ATTR_GET = 6714;	//用户属性获取



    public static final int HOUSE_DEV_SECU_CONFIG_SET = 7808;//设置指定的单个设备安防信息
    public static final int HOUSE_DEV_SECU_CONFIG_GET = 7807;//获取指定的单个设备安防信息


    public static final int USER_LOST_PASS = 6705;	//找回密码
    public static final int USER_REG = 6702;			//用户注册

    /**
     * The account ids share the 6700 range. Registration is 6702, login 6703 and refresh 6706,
     * while QR login (6736) and cancellation (6738) sit higher up.
     */
    public static final int USER_CANCELLATION = 6738;	//用户注销用户
    public static final int USER_LOGIN = 6703;       // 命令id，用户登录
    public static final int USER_LOGIN_QR_CODE_SCAN = 6736;	//扫码登录
    public static final int USER_REFRESH_TOKEN = 6706;	//通过refresh_token刷新token

    public static final int USER_PHONE_CHANGE = 6707;	//更改电话

    public static final int USER_CHANGE_PASS = 6708;		//更改密码
    public static final int USER_GET_ID_BY_NAME = 6709;//根据名字获取用户Id
    /**
     * The alarm target ids are add 16601, delete 16602, set 16603 and get 16604.
     */
    public static final int USER_DEVICE_TARG_GET = 16604;	//获取设备报警目标
    public static final int USER_DEVICE_TARG_ADD = 16601;	//添加设备报警目标

    public static final int USER_DEVICE_TARG_DELETE = 16602;// 删除设备报警目标
    public static final int USER_DEVICE_TARG_SET = 16603;			//设置设备报警目标


    public static final int EVENT_RULE_AVAILABLE_RHS_GET = 6327;
    public static final int SCENE_AVAILABLE_DEVICE_GET = 6328;
    public static final int USER_DEVICE_ADD = 6101;
    public static final int USER_DEVICE_DEL = 6102;
    public static final int USER_DEVICE_EDIT = 6103;
    public static final int USER_DEVICE_LIST = 6104;
    public static final int USER_DEVICE_SHARE_ADD = 6105;
    public static final int USER_DEVICE_SHARE_DEL = 6106;
    public static final int USER_DEVICE_SHARE_LIST = 6107;
    public static final int USER_DEVICE_SHARE_LIST_BY_OWNER = 6108;
    public static final int USER_DEVICE_CHECK = 6116;
    /**
     * This shares 6134 with USER_DEVICE_CONFIG_GET. Comparing an id against either name gives the
     * same result.
     */
    public static final int USER_DEVICE_CHECK_V2 = 6134;
    public static final int DEVICE_VER_GET = 6002;
    public static final int DEVICE_CMD_GET = 6004;	//获取设备命令
    public static final int DEVICE_CMD_LAST = 6005;	//获取设备最后一条命令
    public static final int DEVICE_STATUS_GET = 6009;	//获取设备状态
    public static final int DEVICE_HUB_DEVICE_LIST = 6012;
    public static final int DEVICE_HUBDEVICE_RESET = 6032; //重置集线器子设备
    public static final int USER_DEVICE_INFO_GET = 6117;
    public static final int DEVICE_INFO_GET = 6015;
    public static final int DEVICE_HISTORY_STATUS = 6024;
    public static final int DEVICE_IOTCMD_RESP = 6025;
    public static final int DEVICE_DOORLOCK_USER_GET = 6026;
    public static final int DEVICE_DOORLOCK_USER_EDIT = 6027;
    public static final int DEVICE_DOORLOCK_RECORD_GET = 6029;
    public static final int DEVICE_SUBDEV_CFG_GET = 6030;
    /*摄像头*/
    /*摄像机的配置指令*/
    public static final int DEVICE_NVR_CHAN_VER_GET = 6047;		//获取NVR通道版本

    /**
     * Most IPC_CMD_ ids are small values (24 to 163) that do not overlap any other constant here.
     * The one exception is IPC_CMD_DEVICE_NVR_CHAN_INFO_GET, which is 6045.
     */
    public static final int IPC_CMD_SET_VIDEO = 24;	//视频参数设置
    public static final int IPC_CMD_SET_CHAN = 45;	//通道设置
    /**
     * Light and voice pairs put set first (95/96, 97/98), while area alarm puts get first
     * (105/106). The parity of an id says nothing about its direction.
     */
    public static final int IPC_CMD_SET_LIGHT_INTERAC = 95;	//设置灯光互动
    public static final int IPC_CMD_GET_LIGHT_INTERAC = 96;	//获取灯光互动
    public static final int IPC_CMD_SET_VOICE_INTERAC = 97;	//设置声音互动
    public static final int IPC_CMD_GET_VOICE_INTERAC = 98;	//获取声音互动
    public static final int IPC_CMD_GET_AREA_ALARM = 105;	//获取区域报警
    public static final int IPC_CMD_SET_AREA_ALARM = 106;	//设置区域报警
    public static final int IPC_CMD_CHAN_ADD = 107;	//添加通道
    public static final int IPC_CMD_CHAN_DEL = 108;	//删除通道
    public static final int IPC_CMD_SEARCH_IPC = 110;	//搜索摄像机
    public static final int IPC_CMD_GET_DORMANT = 111;	//获取休眠
    public static final int IPC_CMD_SET_DORMANT = 112;	//设置休眠
    public static final int IPC_CMD_GET_TIMED_CRUISE = 113;	//获取定时巡航
    public static final int IPC_CMD_SET_TIMED_CRUISE = 114;	//设置定时巡航
    public static final int IPC_CMD_SET_ACTIVE_ALARM = 116;	//设置主动报警
    public static final int IPC_CMD_GET_OVERLAY_OSD = 117;	//获取叠加OSD
    public static final int IPC_CMD_SET_OVERLAY_OSD = 118;	//设置叠加OSD
    public static final int IPC_CMD_DEVICE_NVR_CHAN_ALIAS_SET = 122;	//设置NVR通道别名
    public static final int IPC_CMD_SET_ALARM_TIME2 = 126;	//设置报警时间
    public static final int IPC_CMD_GET_ALARM_TIME2 = 127;	//获取报警时间
    public static final int IPC_CMD_SET_REC_MODE = 128;	//设置录像模式
    public static final int IPC_CMD_GET_REC_MODE = 129;	//获取录像模式
    /**
     * These six ids form one block from 130 to 135.
     */
    public static final int IPC_CMD_TIME_MIN_LIST = 130;
    public static final int IPC_CMD_TIME_MIN_PLAY = 131;
    public static final int IPC_CMD_TIME_MIN_DELETE = 132;
    public static final int IPC_CMD_TIME_MIN_CANCEL_REC = 133;
    public static final int IPC_CMD_TIME_MIN_NEW_REC = 134;
    public static final int IPC_CMD_TIME_MIN_DATA = 135;
    /**
     * The record file, voice, volume and power mode ids run without a gap from 146 to 154.
     */
    public static final int IPC_CMD_REC_FILE_LIST = 146;	//录像文件列表
    public static final int IPC_CMD_REC_FILE_DATA = 147;	//录像文件数据
    public static final int IPC_CMD_REC_FILE_DELETE = 148;	//删除录像文件
    public static final int IPC_CMD_VOICE_LIST_FETCH = 149;	//获取语音列表
    public static final int IPC_CMD_VOICE_DATA_FETCH = 150;	//获取语音数据
    public static final int IPC_CMD_VOLUME_GET = 151;	//获取音量
    public static final int IPC_CMD_VOLUME_SET = 152;	//设置音量
    public static final int IPC_CMD_POWER_WORK_MODE_GET = 153;	//获取供电工作模式
    public static final int IPC_CMD_POWER_WORK_MODE_SET = 154;	//设置供电工作模式

    /**
     * In the PIR, water, temperature-humidity and smoke switch pairs, the get id is one below the
     * set id. Examples are 6059/6060 and 6064/6065.
     */
    public static final int DEVICE_PIR_ALARM_GET = 6059;	//获取人体感应报警开关
    public static final int DEVICE_PIR_ALARM_SET = 6060;	//设置人体感应报警开关
    public static final int DEVICE_PIR_INFO_GET = 6061;	//获取人体感应信息
    public static final int DEVICE_CMD_INFO_GET = 6062;	//获取设备命令信息
    public static final int DEVICE_SMOKE_SENSOR_ALARM_GET = 6064;	//获取设备感烟报警开关
    public static final int DEVICE_SMOKE_SENSOR_ALARM_SET = 6065;	//设置设备感烟报警开关

    /**
     * The prompt tone ids run add, edit, delete, list from 6072 to 6075.
     */
    public static final int DEVICE_PROMPT_TONE_ADD = 6072;  //添加报警提示音
    public static final int DEVICE_PROMPT_TONE_EDIT = 6073;	//编辑报警提示音
    public static final int DEVICE_PROMPT_TONE_DEL = 6074;	//删除报警提示音
    public static final int DEVICE_PROMPT_TONE_LIST = 6075;	//获取所有报警提示音

    /**
     * List is declared first but takes 6070. The ids run add 6067, edit 6068, delete 6069, list
     * 6070 and enable 6071.
     */
    public static final int DEVICE_REMINDER_ASSISTANT_LIST = 6070;	//智能提醒助手设备列表
    public static final int DEVICE_REMINDER_ASSISTANT_EDIT = 6068;	  //智能提醒助手设备编辑
    public static final int DEVICE_REMINDER_ASSISTANT_DEL = 6069;	  //智能提醒助手设备删除
    public static final int DEVICE_REMINDER_ASSISTANT_ADD = 6067;	  //智能提醒助手设备添加
    public static final int DEVICE_REMINDER_ASSISTANT_ENABLE = 6071;	//智能提醒助手设备是否启用

    public static final int DEVICE_ALARM_HISTORY_GET = 6056;	//获取报警历史

    /*报警*/
    public static final int DEVICE_DOOR_SENSOR_INFO_GET = 6053;	//获取门磁传感器信息
    public static final int DEVICE_TEMP_AND_HUMI_INFO_GET = 6051;	//获取温湿度信息
    public static final int DEVICE_ALARM_GET = 6044;	                  //获取报警信息
    public static final int DEVICE_TEMP_AND_HUMI_ALARM_GET = 6054;	//获取温湿度报警
    public static final int DEVICE_TEMP_AND_HUMI_ALARM_SET = 6055;	//设置温湿度报警
    public static final int DEVICE_WATER_SENSOR_ALARM_GET = 6057;	//获取水浸报警开关
    public static final int DEVICE_WATER_SENSOR_ALARM_SET = 6058;	//设置水浸报警开关

    public static final int DEVICE_FAIL_CODE_GET = 6007;	//获取故障码（获取失败原因）

    public static final int IPC_CMD_DEVICE_NVR_CHAN_INFO_GET = 6045;		//获取NVR通道信息

    /**
     * Unlike the switch pairs above, set comes one below get here (6043/6044), and also for
     * correction info (6041/6042).
     */
    public static final int DEVICE_ALARM_SET = 6043;	//设置报警信息
    public static final int DEVICE_CORRECTION_INFO_GET = 6042;//获取校正信息
    public static final int DEVICE_CORRECTION_INFO_SET = 6041;//设置校正信息

    public static final int PRODUCT_CATEGORY_LIST = 6040; //获取产品种类列表
    public static final int DEVICE_CATEGORY_LIST = 6035;      //获取设备种类列表
    public static final int DEVICE_ADD_PROCESS_GET = 6036; //获取添加设备的进度
    /**
     * Key set (6033) is one below key get (6034).
     */
    public static final int MULT_SWITCH_KEY_SET = 6033;//一键多开关 设置按键
    public static final int MULT_SWITCH_KEY_GET = 6034;//一键多开关 获取按键
    /**
     * PRODUCT_LIST (6409) and PRODT_LIST (6432) are different ids despite their similar names.
     */
    public static final int PRODUCT_LIST = 6409;
    public static final int PRODT_LIST = 6432;		//获取设备型录
    public static final int USER_LANGUAGE_CHANGE = 6727;	//更改用户存储语言选项
    public static final int USER_GET_COMPANY = 6733;	//查询用户所属公司
    public static final int USER_VCODE_BYWEB = 6732;	//通过网页获取验证码
    public static final int USER_VCODE_CHECK = 6729;	//验证码检查
    public static final int USER_GET_LOCAL_TOKEN = 6118;	//获取内网Token
    public static final int USER_DEVICE_GET_OWNER = 6114;

    /*用户设备*/

    public static final int USER_DEVICE_LIST_ADV = 6115;
    public static final int USER_DEVICE_CATEGORY_LIST = 6132;
    public static final int USER_DEVICE_CATEGORY_INFO = 6133;
    public static final int USER_DEVICE_DETAIL_GET = 6135;
    public static final int USER_DEVICE_SHARE_ACL_SET = 6113;
    public static final int USER_FEEDBACK = 6451;       //用户反馈
    public static final int USER_VCODE = 6701;
    public static final int USER_LOGOUT = 6704;
    /**
     * This is the only id in the 14000 range.
     */
    public static final int ADMIN_UNTIE = 14054;     //管理员解绑
    public static final int SCENE_ADD = 6301;
    public static final int SCENE_DEL = 6302;
    public static final int SCENE_EDIT = 6303;
    public static final int SCENE_LIST = 6304;
    public static final int SCENE_ACTIVE = 6305;
    /**
     * The V1 event rule ids run add, delete, edit, list, set from 6306 to 6310.
     */
    public static final int EVENT_RULE_ADD = 6306;
    public static final int EVENT_RULE_DEL = 6307;
    public static final int EVENT_RULE_EDIT = 6308;
    public static final int EVENT_RULE_LIST = 6309;
    public static final int EVENT_RULE_SET = 6310;
    /**
     * V2 uses a different order: add, set, edit, delete, list from 6319 to 6323. For example,
     * delete is 6307 in V1 but 6322 in V2, so never derive a V2 id from a V1 offset.
     */
    public static final int EVENT_RULE_ADD_V2 = 6319;
    public static final int EVENT_RULE_SET_V2 = 6320;
    public static final int EVENT_RULE_EDIT_V2 = 6321;
    public static final int EVENT_RULE_DEL_V2 = 6322;
    public static final int EVENT_RULE_LIST_V2 = 6323;
    /**
     * This id (6326) is followed by 6327 and 6328, which are declared near the top of the user
     * device block.
     */
    public static final int EVENT_RULE_AVAILABLE_EXPR_GET = 6326;
    public static final int DEVICE_RANDNUMGET = 6126;  //获取设备随机数

    public static final int SCENE_PANEL_SET = 6317;//设置场景面板
    public static final int SCENE_PANEL_GET = 6318;//获取场景面板
    public static final int DEVICE_RUN_IOT_CMD = 6014;
    public static final int DEVICE_HUB_IPC_DEVICE_LIST = 6019;
    public static final int DEVICE_HUB_TOPOLOGY_GET = 6021;
    public static final int USER_DEVICE_MANAGER_LIST = 6123;
    public static final int MANAGER_DEVICE_STATUS_GET = 6124;//获取共享设备状态
    public static final int DEVICE_AUTO_UPD_SET = 6066;//设置设备自动升级

    /**
     * House ids start at 6201. HOUSE_MEMBER_LIST (6217) is declared out of order among them.
     */
    public static final int HOUSE_ADD = 6201;			//新建房间
    public static final int HOUSE_DEL = 6202;			//删除房间
    public static final int HOUSE_EDIT = 6203;		//编辑房间

    public static final int HOUSE_LIST = 6204;		//房间列表
    public static final int HOUSE_MEMBER_LIST = 6217;	//房间成员列表
    public static final int HOUSE_AREA_ADD = 6205;//新建房间组
    public static final int HOUSE_AREA_DEL = 6206;//删除房间组
    public static final int HOUSE_AREA_EDIT = 6207;//编辑房间组
    public static final int HOUSE_AREA_LIST = 6208;//列出房间组
    public static final int SCENE_PANEL_LEARN = 6324;	//场景面板学习
    /**
     * The delete id (6210) is declared before the set id (6209), which is one lower.
     */
    public static final int HOUSE_AREA_DEVICE_DEL = 6210;//删除房间组内设备
    public static final int HOUSE_AREA_DEVICE_SET = 6209;	//添加设备到房间组内
    /**
     * Invite (6211) and apply (6212) are followed by their confirms, 6213 and 6214, in the same
     * order.
     */
    public static final int HOUSE_MEMBER_INVITE = 6211;// 邀请房间成员
    public static final int HOUSE_MEMBER_INVITE_CONFIRM = 6213; // 邀请成员确认响应
    public static final int HOUSE_MEMBER_APPLY = 6212; // 申请加入房间
    public static final int HOUSE_MEMBER_APPLY_CONFIRM = 6214; // 申请加入房间确认
    public static final int HOUSE_MEMBER_REMOVE = 6215; // 房间管理踢人
    public static final int HOUSE_MEMBER_QUIT = 6216;	//房间成员主动退出房间
    /**
     * The three device list variants carry the same remark but are separate ids, 6218, 6219 and
     * 6220.
     */
    public static final int HOUSE_DEVICE_LIST = 6218; // 房间绑定设备列表
    public static final int HOUSE_DEVICE_LIST_ADV = 6219; // 房间绑定设备列表
    public static final int HOUSE_DEVICE_LIST_V2 = 6220; // 房间绑定设备列表
    public static final int HOUSE_MEMBER_ACLSET = 6221;	//设置房间成员权限
    public static final int HOUSE_SWITCH_STATUS_SET = 6222;// 设置开关状态
    public static final int HOUSE_SWITCH_STATUS_GET = 6223;//获取多组开关状态
    public static final int HOUSE_DEFENSE_STATUS_SET = 6224;// 设置布防撤防
    public static final int HOUSE_DEFENSE_STATUS_GET = 6225;// 获取房间布防信息
    public static final int HOUSE_DEFENSE_DEVICES_GET = 6226;// 获取房间设备布防信息
    public static final int HOUSE_DEFENSE_DEVICES_SET = 6227;// 设置房间设备布防信息
    public static final int HOUSE_DEVICE_CATEGORY_LIST = 6229;// 获取房间支持的设备分类
    /**
     * For status the get id (7805) is below the set id (7806). For notify the get id (7809) is
     * below the set id (7810), although notify set is declared first.
     */
    public static final int HOUSE_SECU_STATUS_GET = 7805;//查询房间防盗布防撤防状态
    public static final int HOUSE_SECU_STATUS_SET = 7806;//设置房间防盗布防撤防状态
    public static final int HOUSE_SECU_NOTIFY_SET = 7810;//安防消息提醒配置设置
    public static final int HOUSE_SECU_NOTIFY_GET = 7809;//安防消息提醒配置获取

    /**
     * These continue with 6123 and 6124, which are declared above among the scene panel ids.
     */
    public static final int USER_DEVICE_MANAGER_ADD = 6120;//管理员共享设备
    public static final int USER_DEVICE_MANAGER_DEL = 6121;//取消共享设备
    public static final int USER_DEVICE_MANAGER_UPDATE = 6122;//修改共享设备
    /**
     * The bind random ids are adjacent, 6148 and 6149.
     */
    public static final int DEVICE_REPORT_BIND_RANDOM = 6148; //上报绑定随机数
    public static final int GET_BIND_DEVICE_BY_RANDOM = 6149; //根据随机数获取绑定设备

    public static final int IPC_CMD_ACQUAINTANCES_RECOGNITION_MEMBER_LIST = 157;	//获取录入人员列表
    public static final int IPC_CMD_ACQUAINTANCES_RECOGNITION_MEMBER_DEL = 158;	//删除录入人员
    public static final int IPC_CMD_ACQUAINTANCES_RECOGNITION_NAME_SET = 160;	//设置录入人员名称
    public static final int IPC_CMD_ACQUAINTANCES_RECOGNITION_PHOTO_SET = 161;	//设置录入人员照片
    public static final int IPC_CMD_ACQUAINTANCES_RECOGNITION_PHOTO_DATA_GET = 162;	//获取录入人员照片数据
    public static final int IPC_CMD_ACQUAINTANCES_RECOGNITION_THUMB_DATA_GET = 163;	//获取录入人员缩略图数据

    /**
     * This takes 159, the value between delete member (158) and name set (160), although it is
     * declared after the block.
     */
    public static final int IPC_CMD_ACQUAINTANCES_RECOGNITION_NAME_GET = 159;//获取录入人员名字
}
