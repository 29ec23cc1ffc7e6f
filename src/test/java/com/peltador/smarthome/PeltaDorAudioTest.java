package com.peltador.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.peltador.smarthome.opus.OpusUtils;
import com.peltador.smarthome.recorder.RecordPlayTask;
import com.symelio.mkiot.ShadowDeviceConnApi;
import com.symelio.mkiot.standin.IotDevices;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import idealrecorder.IdealRecorder;

/** The media library's talk paths that run on the JVM: the microphone (Robolectric's AudioRecord) to the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceConnApi.class, application = Application.class)
public class PeltaDorAudioTest {

    @After
    public void tearDown() {
        // Empties the device registry and the shadow's state after each test, so devices and talk
        // counters from one test never reach the next.
        IotDevices.clear();
        ShadowDeviceConnApi.reset();
    }

    /**
     * Polls up to 3000 times with a 10 ms sleep, about 30 s plus looper time, and fails with
     * "timed out" if the condition is still false; the condition is read once more after the loop,
     * so success on the last round still passes.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void talkSendsTheMicrophoneToTheCameraUntilStopped() throws Exception {
        IotDevices.Device cam = IotDevices.add("CAM-T", "ipc-c1", "1.0.3");
        Application app = RuntimeEnvironment.getApplication();
        PeltaDor player = new PeltaDorTextureView(app).getPeltaDor(); // as the play screen's view holds it
        player.startTalkType("CAM-T", app, 21, 8000, 16); // G.711 A-law, 8 kHz
        // At least one chunk of microphone audio must reach the camera before stopping, or the
        // later comparison would prove nothing.
        await(() -> cam.talkBytes > 0);
        player.stopTalk();
        await(() -> !IdealRecorder.getInstance().isRecording());
        // a chunk already read may still be on its way: wait for the recorder's thread to end
        await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> "IdealRecorder".equals(t.getName())));
        // Snapshot taken once the recorder thread is gone; idling the looper again and comparing
        // shows that nothing queued after stopTalk adds bytes.
        long sent = cam.talkBytes;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, cam.talkBytes);
    }

    @Test
    public void talkToACameraWith8BitAudioRecords16BitSamples() throws Exception {
        IotDevices.Device cam = IotDevices.add("CAM-8", "ipc-c1", "1.0.3");
        Application app = RuntimeEnvironment.getApplication();
        java.util.List<Integer> formats = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Records the encoding of every AudioRecord the talk path opens; the anonymous source
        // overrides nothing, so recording still proceeds.
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> {
            formats.add(record.getAudioFormat());
            return new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() { };
        });
        try {
            PeltaDor player = new PeltaDorTextureView(app).getPeltaDor();
            player.startTalkType("CAM-8", app, 21, 8000, 8); // G.711 A-law, 8 bits a sample
            await(() -> cam.talkBytes > 0);
            player.stopTalk();
            await(() -> !IdealRecorder.getInstance().isRecording());
            // The first recorder was opened with 16-bit PCM even though 8 bits a sample were asked
            // for.
            assertEquals(android.media.AudioFormat.ENCODING_PCM_16BIT, (int) formats.get(0));
        } finally {
            // Clearing the provider stops later tests from adding formats to this list.
            org.robolectric.shadows.ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void theLiveViewStartsAgainOnARecreatedSurface() throws Exception {
        IotDevices.add("CAM-S", "ipc-c1", "1.0.3");
        SingleTextureView view = new SingleTextureView(RuntimeEnvironment.getApplication());
        android.graphics.SurfaceTexture surface = new android.graphics.SurfaceTexture(0);
        java.util.List<Integer> results = new java.util.concurrent.CopyOnWriteArrayList<>();
        view.onSurfaceTextureAvailable(surface, 640, 360);
        // The first start must report once before the surface is torn down.
        view.doStartVideo("CAM-S", 0, 1, results::add);
        await(() -> results.size() == 1);
        view.onSurfaceTextureDestroyed(surface); // the screen went away and came back
        view.onSurfaceTextureAvailable(surface, 640, 360);
        view.doStartVideo("CAM-S", 0, 1, results::add);
        await(() -> results.size() == 2);
        // Only the second code is checked: 0 shows that the restart on the recreated surface
        // succeeded.
        assertEquals(0, (int) results.get(1));
    }

    @Test
    public void theLiveViewStopsItsDecoderWhenItsSurfaceGoesAway() throws Exception {
        SingleTextureView view = new SingleTextureView(RuntimeEnvironment.getApplication());
        android.graphics.SurfaceTexture surface = new android.graphics.SurfaceTexture(0);
        AtomicBoolean released = new AtomicBoolean();
        view.setDecoderListener(new com.peltador.smarthome.media.VideoDecoder5.DecoderListener() {
            public void onError(int error) { }
            public void onRelease() { released.set(true); }
            public void onRender(long pts) { }
        });
        // the surface events as the TextureView hands them to its listener
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 640, 360);
        view.getSurfaceTextureListener().onSurfaceTextureDestroyed(surface);
        // Passes only if destroying the surface led the view to call onRelease on the listener.
        await(released::get);
    }

    @Test
    public void theAudioQueueKeepsTheSizeItWasGiven() {
        com.peltador.smarthome.decoder.AudioFrameQueue4 queue = new com.peltador.smarthome.decoder.AudioFrameQueue4();
        // Three frames go into a queue capped at 2, and the check allows any size up to the cap,
        // so dropping either the oldest or the newest frame passes.
        queue.setMaxQueueSize(2);
        for (int i = 0; i < 3; i++) {
            queue.addAudioFrame(new com.symelio.mkiot.NativeBean.AudioFrameBean(new byte[160], i, 21)); // G.711 A-law
        }
        assertTrue(queue.getSize() <= 2);
    }

    @Test
    public void aRecordedOpusFileIsPlayedAndSentToTheCamera() throws Exception {
        IotDevices.Device cam = IotDevices.add("CAM-P", "ipc-c1", "1.0.3");
        OpusUtils.opusEncoderInit(1, 8000);
        // 800 samples at 8000 Hz make 100 ms; with a period of 16 samples the sine is a 500 Hz
        // tone of amplitude 8000.
        byte[] pcm = new byte[1600]; // 100 ms of a tone, 16-bit little-endian
        for (int i = 0; i < pcm.length / 2; i++) {
            short s = (short) (8000 * Math.sin(i * 2 * Math.PI / 16));
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        File file = File.createTempFile("talk", ".opus");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(OpusUtils.opusEncode(pcm));
        }
        OpusUtils.opusEncoderDestroy();
        RecordPlayTask play = new RecordPlayTask(file.getPath(), true, "CAM-P", 34);
        AtomicBoolean done = new AtomicBoolean();
        // The listener ignores the result and only marks completion, so the talkBytes check
        // decides the test.
        play.setOnTaskListener(result -> done.set(true));
        play.execute();
        await(done::get);
        assertTrue(cam.talkBytes > 0);
    }
}
