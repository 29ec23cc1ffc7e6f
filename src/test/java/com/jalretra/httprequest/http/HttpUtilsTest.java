/*
 * Tests HttpUtils against a JDK HttpServer on a free loopback port with four routes: success,
 * server refusal, downloadable file and HTTP 500. setUp initialises xUtils, utilcode and
 * HttpUtils' context before any request, and each test gets its own server, stopped in tearDown.
 * Requests go through the post helper or downloadFile. Both wait for the callback by alternately
 * idling the main looper and sleeping in real time, because the answer is produced off the main
 * thread.
 */
package com.jalretra.httprequest.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.blankj.utilcode.util.Utils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** HttpUtils posting to a server on loopback and handing the parsed model, or the error, to its callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpUtilsTest {
    private HttpServer server;
    /**
     * Holds the form body of the last /ok request; it is written on the server's handler thread
     * and read on the test thread.
     */
    private final AtomicReference<String> lastBody = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        x.Ext.init(app);
        Utils.init(app);
        HttpUtils.setContext(app);
        // Port 0 lets the system pick a free port; backlog 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            // The body is read fully before the response is sent.
            try (InputStream in = exchange.getRequestBody()) {
                lastBody.set(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // Code "101" is what the success test expects to be reported as REQUEST_SUCCESS; the
            // "102" below comes back as REQUEST_FAILED.
            byte[] answer = "{\"code\":\"101\",\"msg\":\"fine\"}".getBytes(StandardCharsets.UTF_8);
            // The exact body length is declared before writing it.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.createContext("/refused", exchange -> {
            byte[] answer = "{\"code\":\"102\",\"msg\":\"no such user\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.createContext("/file.bin", exchange -> {
            byte[] answer = "file body".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.createContext("/broken", exchange -> {
            // A length of -1 sends the 500 status with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        // Handlers run on the server's own thread once started, not on the test thread.
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Builds FKEY parameters from a phone number, adds USERID, posts with request code 7 and waits
     * for the callback; every caller then checks the code it returns.
     */
    private HttpSimpleResponse<BaseModel> post(String path) throws InterruptedException {
        AtomicReference<HttpSimpleResponse<BaseModel>> result = new AtomicReference<>();
        RequestParams params = HttpUtils.buildFkeyParams("13800000000");
        params.addBodyParameter("USERID", "13800000000");
        new HttpUtils().postLocalized(7, "http://127.0.0.1:" + server.getAddress().getPort() + path, params, "test",
                new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        result.set(response);
                    }
                });
        // Up to 3000 rounds of looper idle plus a 10 ms sleep, so a callback posted back to the
        // main looper can run.
        for (int i = 0; i < 3000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer reached the callback", result.get());
        // The callback's code is the 7 passed to postLocalized.
        assertEquals(7, result.get().getCode());
        return result.get();
    }

    @Test
    public void successParsesModelAndSignsRequest() throws Exception {
        HttpSimpleResponse<BaseModel> response = post("/ok");
        assertEquals(Constants.MsgType.REQUEST_SUCCESS, response.getMsg().getType());
        assertEquals("fine", response.getData().getMsg());
        // The body must carry both the signing key and the user id; the assertion message shows
        // the full body if it does not.
        assertTrue(lastBody.get(), lastBody.get().contains("FKEY=") && lastBody.get().contains("USERID=13800000000"));
        // LANGUAGETYPE is never added by the test, so postLocalized itself appends it.
        assertTrue(lastBody.get(), lastBody.get().contains("LANGUAGETYPE="));
    }

    @Test
    public void serverCodeOtherThanSuccessIsAFailureWithItsMessage() throws Exception {
        HttpSimpleResponse<BaseModel> response = post("/refused");
        assertEquals(Constants.MsgType.REQUEST_FAILED, response.getMsg().getType());
        // On refusal, the server's msg text becomes the message data.
        assertEquals("no such user", response.getMsg().getData());
    }

    @Test
    public void serverErrorTakesTheErrorPath() throws Exception {
        HttpSimpleResponse<BaseModel> response = post("/broken");
        assertEquals(Constants.MsgType.REQUEST_FAILED, response.getMsg().getType());
        // A 500 with no body leaves no parsed model.
        assertEquals(null, response.getData());
    }

    @Test
    public void finishedDownloadIsReportedAsSuccessWithTheFile() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "downloaded.bin");
        AtomicReference<HttpSimpleResponse<File>> result = new AtomicReference<>();
        // Download with request code 9 and no extra parameters, written to target's path.
        new HttpUtils().downloadFile(9, "http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin", null, "test",
                target.getAbsolutePath(), new HttpDownloadCallback<File>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<File> response) {
                        result.set(response);
                    }
                });
        for (int i = 0; i < 3000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer reached the callback", result.get());
        assertEquals(Constants.MsgType.REQUEST_SUCCESS, result.get().getMsg().getType());
        // Success data is the File at the requested path.
        assertEquals(target.getAbsolutePath(), result.get().getData().getAbsolutePath());
        // The file holds exactly the bytes the server sent.
        assertEquals("file body", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }
}
