/*
 * Tests drive speech-recognition results through VoiceSemanticHandler, either directly or through
 * AIUIVoiceManager fed by AIUIAgent.hear, and check the spoken replies, the intents passed back
 * and the device fields the server ends up keeping. A static SmartHomeServerStandIn and the three
 * appliance ids are set up on the first call to connect and reused by every later test, so server
 * rows persist between tests. connect prepares the app's storage, HTTP layers and (optionally) the
 * socket, then loads the device list; say and kept wrap the router call and the server lookup.
 * Local-mode tests build their own routers and collect intents, and the last test goes through
 * MainActivity's voice button and popup.
 */
package com.jalretra.mksmarthome.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import android.widget.TextView;

import com.iflytek.aiui.AIUIAgent;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.TestApplications;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.main.MainActivity;
import com.jalretra.common.MyActivityManager;
import com.jalretra.commonutil.PrefrenceUtils;
import com.jalretra.httprequest.http.HttpUtils;
import com.jalretra.mksmarthome.voice.aiui.AIUIVoiceManager;
import com.jalretra.mksmarthome.voicehandler.VoiceCallback;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants.VoiceRequestResultCode;
import com.jalretra.mksmarthome.voicehandler.handler.VoiceSemanticHandler;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseIntent;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceIntentType;
import com.jalretra.mksmarthome.voicehandler.model.ReminderVoiceIntent;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.connect.SmarthomeService;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.model.SceneDevice;
import com.jalretra.stubserver.smarthome.SmartHomeServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.xutils.x;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** What the microphone hears goes through the speech engine, the semantic router and a handler to the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceControlTest {
    /**
     * Family id used for the server's devices, the control manager's credentials and every router,
     * so all of them address the same rows.
     */
    private static final String FAMILY = "7";
    /** Started once: the app keeps the server address it first read. */
    private static SmartHomeServerStandIn server;
    /**
     * Ids returned by addDevice, assigned only in connect's first run; any test calling kept with
     * them must call connect first.
     */
    private static int tv, airConditioner, fan;

    /**
     * Polls up to 3000 times, each time idling the main looper and then sleeping 10 ms, so the
     * wait is about 30 s plus the time spent idling. Idling runs callbacks posted to the main
     * thread, which the condition usually depends on. The condition is checked once more after the
     * loop, so it passing at the very last moment still passes; otherwise the assertion fails with
     * "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Builds a minimal recognition result: rc 0 and one semantic entry with score 1. The arguments
     * are spliced in without escaping, so service, text and intent must not contain quotes, and
     * slots must already be JSON array text. For example, semantic("s", "t", "i", "[]") gives
     * {"rc":0,"service":"s","text":"t","semantic":[{"intent":"i","score":1,"slots":[]}]}. Tests
     * later edit this string by replacing "\"semantic\"" or "\"score\":1", or by dropping the
     * final brace.
     */
    private static String semantic(String service, String text, String intent, String slots) {
        return "{\"rc\":0,\"service\":\"" + service + "\",\"text\":\"" + text + "\",\"semantic\":[{\"intent\":\"" + intent
                + "\",\"score\":1,\"slots\":" + slots + "}]}";
    }

    /** The stand-in with the family's IR appliances; the app signed in (socket too when asked) and its devices loaded as the smart-home screens load them. */
    private static Application connect(boolean socket) throws Exception {
        // Preferences need the application context before putStringToApp below can store anything.
        Application app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        if (server == null) {
            server = SmartHomeServerStandIn.start();
            server.addUser("13800000000", "secret");
            tv = server.addDevice(FAMILY, "IRTYPE", "Living room TV", "02");
            airConditioner = server.addDevice(FAMILY, "IRTYPE", "Bedroom AC", "01");
            fan = server.addDevice(FAMILY, "IRTYPE", "Fan", "06");
        }
        // Written on every call, before the HTTP layers are initialised, so each test's app reads
        // the address of the same server.
        PrefrenceUtils.putStringToApp("IpHostConfigModel_save", server.ipConfigJson());
        x.Ext.init(app);
        Utils.init(app);
        HttpUtils.setContext(app);
        // Registers a plain Activity with MyActivityManager before any device request is made.
        MyActivityManager.getInstance().pushActivity(Robolectric.buildActivity(Activity.class).get());
        SmartDeviceControlManager sdcm = SmartDeviceControlManager.getInstance();
        // "u1" and FAMILY match the user and family that say and the tests pass to their routers.
        sdcm.setUserCredentials("u1", FAMILY);
        sdcm.setBigScene(true);
        // The socket is only needed when a device's report must come back to the app, as in the
        // first test.
        if (socket) {
            SmarthomeService service = Robolectric.setupService(SmarthomeService.class);
            // Makes bindService for SmarthomeService hand back this service's binder, so the
            // manager's bind connects inside Robolectric.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SmarthomeService.class), service.onBind(null));
            // Starts at -1 so the wait below ends only once the listener reports 0. Any other code
            // leaves the loop running until the timeout fails it.
            AtomicInteger login = new AtomicInteger(-1);
            sdcm.setLoginListener(login::set);
            sdcm.connectServer("13800000000", "secret");
            sdcm.init(app);
            await(() -> login.get() == 0);
        }
        // The wait ends on the first callback, whatever list or message it carries. Loading the
        // list lets the router later find devices by the names spoken.
        List<Object> loaded = new CopyOnWriteArrayList<>();
        sdcm.loadDeviceList((devices, msg) -> loaded.add(devices));
        await(() -> !loaded.isEmpty());
        return app;
    }

    /** Hands the semantic result to the router as the speech engine does; the replies (spoken one, then the server's). */
    private static List<VoiceBaseResult> say(Application app, String json) throws InterruptedException {
        // Each call uses a new MODE_REMOTE router. It waits for exactly two results, index 0 being
        // the spoken reply and index 1 the server's answer, and requires the second to be a
        // success.
        List<VoiceBaseResult> results = new CopyOnWriteArrayList<>();
        VoiceSemanticHandler router = new VoiceSemanticHandler(app, VoiceSemanticHandler.MODE_REMOTE, "u1", FAMILY, "SN1");
        router.setFamilyId(FAMILY);
        router.setListener(new VoiceCallback() {
            public void onProgress(String text, int progress) { }
            public void onText(String text) { }
            public void onErrorCode(int errorCode) { }
            public void onResult(VoiceBaseResult result, VoiceBaseIntent intent) { results.add(result); }
        });
        router.handleRecognitionResult(json);
        await(() -> results.size() == 2);
        assertEquals(VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, results.get(1).getResultcode());
        return results;
    }

    /** A field of a device as the server keeps it. */
    private static String kept(int deviceId, String field) {
        // Linear scan of the server's device rows. Returns the field of the first row whose
        // DEVICEID matches, as a string such as "26", or null when no row has that id.
        for (com.alibaba.fastjson.JSONObject d : server.rows(FAMILY, "devices")) if (d.getIntValue("DEVICEID") == deviceId) return d.getString(field);
        return null;
    }

    @Test
    public void spokenTurnOnReachesTheDeviceAndAnUnknownDeviceIsAnswered() throws Exception {
        // Socket mode, because the switch state checked below arrives as a report over the socket
        // rather than through the HTTP reply.
        Application app = connect(true);
        // Device 2, type 0, starts switched off in the app's local database. The same row is
        // polled below until it reads "1".
        assertEquals("0", SmartDeviceDbHelper.getDeviceByIdAndType(2, 0).getSTATESWITCH());

        List<VoiceBaseResult> results = new CopyOnWriteArrayList<>();
        List<String> heardText = new CopyOnWriteArrayList<>();
        // Speech goes through the manager here rather than through say, so the heard text also
        // reaches onText.
        AIUIVoiceManager voice = AIUIVoiceManager.getInstance();
        voice.initialize(app, "SN1", "u1", FAMILY, VoiceSemanticHandler.MODE_REMOTE);
        voice.startSpeaking(FAMILY);
        voice.setCallback(new VoiceCallback() {
            public void onProgress(String text, int progress) { }
            public void onText(String text) { heardText.add(text); }
            public void onErrorCode(int errorCode) { }
            public void onResult(VoiceBaseResult result, VoiceBaseIntent intent) { results.add(result); }
        });

        // Queues the heard text and its semantic result for the engine. stopListening afterwards
        // ends the session so the result is handled.
        AIUIAgent.hear("打开Ceiling light", semantic("HOFER.MK_HOME_COMMON", "打开Ceiling light", "default_open",
                "[{\"name\":\"device\",\"value\":\"Ceiling light\"}]"));
        voice.stopListening();
        // the spoken reply at once, then the server's answer; the switch report comes back over the socket
        await(() -> results.size() == 2 && "1".equals(SmartDeviceDbHelper.getDeviceByIdAndType(2, 0).getSTATESWITCH()));
        assertTrue(heardText.contains("打开Ceiling light"));
        assertEquals("好的，正在为您打开Ceiling light", results.get(0).getAnswer());
        assertEquals(VoiceRequestResultCode.VOICE_REQUEST_SUCCESS, results.get(1).getResultcode());

        // a device the family does not have is answered without a command
        results.clear();
        // Results were cleared, so the single result awaited below is this phrase's only reply. No
        // second, server result arrives because no command is sent.
        AIUIAgent.hear("打开Heater", semantic("HOFER.MK_HOME_COMMON", "打开Heater", "default_open",
                "[{\"name\":\"device\",\"value\":\"Heater\"}]"));
        voice.stopListening();
        await(() -> results.size() == 1);
        assertEquals(VoiceRequestResultCode.VOICE_REQUEST_NO_DEVICE_CONTROL, results.get(0).getResultcode());
    }

    @Test
    public void aChannelNamedForTheTvIsSetOnIt() throws Exception {
        // The TV is picked by the device slot's name. The channel slot's value is stored as the
        // server's CHANNEL field.
        List<VoiceBaseResult> said = say(connect(false), semantic("HOFER.MK_TV_V3", "Living room TV换到CCTV-5", "TV_channel",
                "[{\"name\":\"device\",\"value\":\"Living room TV\"},{\"name\":\"channel\",\"value\":\"CCTV-5\"}]"));
        assertEquals("好的，正在为您将Living room TV切换到CCTV-5", said.get(0).getAnswer());
        assertEquals("CCTV-5", kept(tv, "CHANNEL"));
    }

    @Test
    public void theAirConditionerSkillSetsTheTemperatureOfTheNamedUnit() throws Exception {
        // This skill's JSON has a different shape: semantic is an object rather than an array, and
        // the unit is chosen by its id in deviceInstance.did rather than by name. The attribute
        // value "26" ends up as TEMPERATURE.
        say(connect(false), "{\"rc\":0,\"service\":\"airControl_smartHome\",\"text\":\"空调调到26度\",\"semantic\":{\"intent\":\"set\","
                + "\"slots\":{\"attr\":\"温度\",\"attrType\":\"Integer\",\"attrValue\":\"26\",\"deviceInstance\":[{\"did\":\"" + airConditioner + "\"}]}}}");
        assertEquals("26", kept(airConditioner, "TEMPERATURE"));
    }

    @Test
    public void anIrApplianceStepsItsWindSpeed() throws Exception {
        // One "wind speed up" step on the fan; the test expects the server's WINDSPEED to read "1"
        // afterwards.
        say(connect(false), semantic("HOFER.MK_OTHER_DEVICE", "Fan风速大一点", "ir_wind_speed_add", "[{\"name\":\"device\",\"value\":\"Fan\"}]"));
        assertEquals("1", kept(fan, "WINDSPEED"));
    }

    @Test
    public void aColourLightTakesTheSpokenColour() throws Exception {
        // The colour slot carries both the spoken value and a normValue. The result is checked on
        // device 3's HUE field.
        say(connect(false), semantic("HOFER.MK_COLOR_LIGHT", "把Colour lamp调成蓝色", "light_color",
                "[{\"name\":\"device\",\"value\":\"Colour lamp\"},{\"name\":\"color\",\"value\":\"蓝色\",\"normValue\":\"蓝\"}]"));
        assertEquals("240", kept(3, "HUE"));
    }

    @Test
    public void aSpokenSceneRunsOnTheServer() throws Exception {
        // The scene is created on the server and waited for, then the scene list is reloaded so
        // the router can match the spoken scene name. Running it must switch device 4 on and mark
        // the scene's SCENESTATE as "1".
        Application app = connect(false);
        SmartDeviceControlManager sdcm = SmartDeviceControlManager.getInstance();
        SceneDevice curtain = new SceneDevice();
        curtain.setDEVICEID(4);
        curtain.setTYPE(0);
        curtain.setSTATESWITCH("1");
        sdcm.addScene(1, "回家模式", null, "GW7", "0", "", "", java.util.Collections.singletonList(curtain), false);
        await(() -> !server.rows(FAMILY, "scenes").isEmpty());
        List<Object> scenes = new CopyOnWriteArrayList<>();
        sdcm.loadScenes((list, msg) -> scenes.add(list));
        await(() -> !scenes.isEmpty());
        List<VoiceBaseResult> said = say(app, semantic("HOFER.MK_HOME_COMMON", "打开回家模式", "default_open", "[{\"name\":\"scene\",\"value\":\"回家模式\"}]"));
        assertEquals("好的，正在为您切换到回家模式", said.get(0).getAnswer());
        assertEquals("1", kept(4, "STATESWITCH"));
        assertEquals("1", server.rows(FAMILY, "scenes").get(0).getString("SCENESTATE"));
    }

    @Test
    public void aReminderAndACallBecomeLocalIntents() throws Exception {
        // MODE_LOCAL routers need no connect, since these intents are handed back to the caller
        // rather than sent to a device. Only callbacks that carry an intent are collected.
        Application app = RuntimeEnvironment.getApplication();
        List<VoiceBaseIntent> intents = new CopyOnWriteArrayList<>();
        VoiceSemanticHandler router = new VoiceSemanticHandler(app, VoiceSemanticHandler.MODE_LOCAL, "u1", FAMILY, "SN1");
        router.setListener(new VoiceCallback() {
            public void onProgress(String text, int progress) { }
            public void onText(String text) { }
            public void onErrorCode(int errorCode) { }
            public void onResult(VoiceBaseResult result, VoiceBaseIntent intent) { if (intent != null) intents.add(intent); }
        });
        // The datetime normValue is itself a JSON string holding suggestDatetime, so its quotes
        // are escaped twice. The replace call inserts an answer object just before "semantic".
        router.handleRecognitionResult(semantic("scheduleX", "明天八点提醒我吃药", "CREATE", "[{\"name\":\"datetime\",\"normValue\":"
                + "\"{\\\"suggestDatetime\\\":\\\"2026-12-17T08:00:00\\\"}\"},{\"name\":\"content\",\"value\":\"吃药\"}]")
                .replace("\"semantic\"", "\"answer\":{\"text\":\"好的\"},\"semantic\""));
        router.handleRecognitionResult(semantic("HOFER.Mirror_Call", "打电话给妈妈", "audio_callphone", "[{\"name\":\"contact\",\"normValue\":\"妈妈\"}]"));
        // The intents are read by index, assuming they arrive in the order the two results were
        // handed in.
        await(() -> intents.size() == 2);
        ReminderVoiceIntent reminder = (ReminderVoiceIntent) intents.get(0);
        assertEquals(VoiceIntentType.VOICEINTENT_REMINDER_CREATE, reminder.getIntentType());
        assertEquals("吃药", reminder.getContent());
        // The expected Date is parsed to the minute in the default time zone, matching the
        // suggested time with zero seconds.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-12-17 08:00"), reminder.getDatetime());
        assertEquals(VoiceIntentType.VOICEINTENT_PHONECALL_AUDIO, intents.get(1).getIntentType());
        assertEquals("妈妈", intents.get(1).getValue());
    }

    @Test
    public void aBetterScoredAlternativeIsHandledByItsOwnSkill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<VoiceBaseIntent> intents = new CopyOnWriteArrayList<>();
        VoiceSemanticHandler router = new VoiceSemanticHandler(app, VoiceSemanticHandler.MODE_LOCAL, "u1", FAMILY, "SN1");
        router.setListener(new VoiceCallback() {
            public void onProgress(String text, int progress) { }
            public void onText(String text) { }
            public void onErrorCode(int errorCode) { }
            public void onResult(VoiceBaseResult result, VoiceBaseIntent intent) { if (intent != null) intents.add(intent); }
        });
        String call = semantic("HOFER.Mirror_Call", "打电话给妈妈", "audio_callphone", "[{\"name\":\"contact\",\"normValue\":\"妈妈\"}]");
        // The top result is a web search lowered to score 0.4; the phone call, at score 1, appears
        // only under moreResults.
        String search = semantic("websearch", "打电话给妈妈", "search", "[{\"name\":\"keyword\",\"value\":\"妈妈\"}]")
                .replace("\"score\":1", "\"score\":0.4");
        // Dropping the last character removes the closing brace, so moreResults is added inside
        // the top-level object and the object is closed again.
        router.handleRecognitionResult(search.substring(0, search.length() - 1) + ",\"moreResults\":[" + call + "]}");
        // Exactly one intent is expected, and it must be the call, not the search.
        await(() -> intents.size() == 1);
        assertEquals(VoiceIntentType.VOICEINTENT_PHONECALL_AUDIO, intents.get(0).getIntentType());
        assertEquals("妈妈", intents.get(0).getValue());
    }

    @Test
    public void closingAnAppByVoiceLeavesTheVoiceSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        List<VoiceBaseIntent> intents = new CopyOnWriteArrayList<>();
        VoiceSemanticHandler router = new VoiceSemanticHandler(app, VoiceSemanticHandler.MODE_LOCAL, "u1", FAMILY, "SN1");
        router.setListener(new VoiceCallback() {
            public void onProgress(String text, int progress) { }
            public void onText(String text) { }
            public void onErrorCode(int errorCode) { }
            public void onResult(VoiceBaseResult result, VoiceBaseIntent intent) { if (intent != null) intents.add(intent); }
        });
        // Slots are empty, so the value "设置" checked below must come from the recognised text
        // itself.
        router.handleRecognitionResult(semantic("OS.command", "关闭设置", "close", "[]"));
        await(() -> intents.size() == 1);
        assertEquals(VoiceIntentType.VOICEINTENT_VOICE_EXIT, intents.get(0).getIntentType());
        assertEquals("设置", intents.get(0).getValue());
    }

    @Test
    public void aSpokenWebSearchIsAnsweredOnce() throws Exception {
        Application app = connect(false);
        List<VoiceBaseResult> results = new CopyOnWriteArrayList<>();
        List<VoiceBaseIntent> intents = new CopyOnWriteArrayList<>();
        VoiceSemanticHandler router = new VoiceSemanticHandler(app, VoiceSemanticHandler.MODE_REMOTE, "u1", FAMILY, "SN1");
        router.setFamilyId(FAMILY);
        router.setListener(new VoiceCallback() {
            public void onProgress(String text, int progress) { }
            public void onText(String text) { }
            public void onErrorCode(int errorCode) { }
            public void onResult(VoiceBaseResult result, VoiceBaseIntent intent) { results.add(result); intents.add(intent); }
        });
        router.handleRecognitionResult(semantic("musicX", "搜索周杰伦", "search", "[{\"name\":\"keyword\",\"value\":\"周杰伦\"}]"));
        // After at least one result arrives, the looper is idled once more. A second reply queued
        // behind the first would then show up and break the count of one.
        await(() -> results.size() >= 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(VoiceIntentType.VOICEINTENT_WEB_SEARCH, intents.get(0).getIntentType());
        assertEquals("周杰伦", intents.get(0).getValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as it is drawn
    public void theMainScreensVoiceButtonOpensThePopupThatAnswers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefrenceUtils.setAppContext(app);
        x.Ext.init(app);
        Utils.init(app);
        HttpUtils.setContext(app);
        com.jalretra.mksmarthome.data.LocalDatas.setContext(app);
        // Must run before MainActivity is built, since the activity asks
        // MyApplication.getInstance() for its state.
        TestApplications.attachMyApplication(app); // MyApplication.getInstance() as the app has it, on this test's application
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, SmarthomeService.class)); // no smart-home socket here
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_PHONE_STATE);
        // Passing null to set writes a static field, giving the activity the same voice manager it
        // would have after the app starts.
        java.lang.reflect.Field started = MyApplication.class.getDeclaredField("voiceManager"); // as MyApplication's start sets it
        started.setAccessible(true);
        started.set(null, AIUIVoiceManager.getInstance());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Queued before the click; the engine delivers it once the popup starts listening.
        AIUIAgent.hear( // what the user says once the popup listens
                "明天八点提醒我吃药", semantic("scheduleX", "明天八点提醒我吃药", "CREATE", "[{\"name\":\"content\",\"value\":\"吃药\"}]")
                .replace("\"semantic\"", "\"answer\":{\"text\":\"好的，明天八点提醒您吃药\"},\"semantic\""));
        // binding is declared on BaseMvvmActivity, so the field is looked up on that class and
        // read from this activity.
        java.lang.reflect.Field binding = com.jalretra.mksmarthome.base.BaseMvvmActivity.class.getDeclaredField("binding");
        binding.setAccessible(true);
        ((com.jalretra.mksmarthome.databinding.MainActivityBinding) binding.get(main)).addButton.performClick(); // the voice button
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is the dialog most recently shown after the click.
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        TextView answer = popup.findViewById(R.id.tv_answer);
        // the phone app (MainActivity's voice mode) leaves reminders to the home devices, and the popup says so
        await(() -> "该设备不支持此功能".contentEquals(answer.getText()));
        // the session woke the engine up and stopped its recording without an error shown
        shadowOf(Looper.getMainLooper()).idle();
        // The popup's request line shows the text the engine heard.
        assertEquals("明天八点提醒我吃药", ((TextView) popup.findViewById(R.id.tv_request)).getText().toString());
        // at 320x470 dp the answer line stands whole above the bottom row (wave line, Hold to talk)
        int[] line = new int[2], row = new int[2];
        answer.getLocationOnScreen(line);
        popup.findViewById(R.id.ll_foronclick).getLocationOnScreen(row);
        // Screen y of the answer's bottom edge must not pass the top of the bottom row, so no part
        // of the answer line is covered by the row.
        assertTrue(line[1] + answer.getHeight() <= row[1]);
    }
}
