/*
 * Runs real OkDownload transfers against a local HTTP server and records what a
 * BaseDownloadListener subclass hears. The server and OkDownload work on their own threads, while
 * the callbacks go to the main looper. So download polls by idling that looper until taskEnd
 * arrives.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class BaseDownloadListenerTest {

    /**
     * 200,000 bytes, filled from a seeded Random so every run serves the same content.
     */
    private final byte[] body = new byte[200_000];
    private HttpServer server;

    /** Records what the Callback hears. */
    private static class Recorder extends BaseDownloadListener {
        /**
         * Each entry names a callback, sometimes with a value, so their order can be asserted.
         */
        final List<String> events = new ArrayList<>();
        long lastOffset;
        long bytesPerSecond;
        EndCause endCause;

        @Override
        public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint,
                @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
            // True when the model carries a task speed calculator.
            events.add("infoReady " + (model.getTaskSpeed() != null));
        }

        @Override
        public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {
        }

        @Override
        public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
            lastOffset = currentOffset;
            events.add("progress");
        }

        @Override
        public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {
            events.add("blockEnd " + info.getContentLength());
        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
            bytesPerSecond = taskSpeed.getBytesPerSecondFromBegin();
            endCause = cause;
            events.add("taskEnd " + cause);
        }
    }

    @Before
    public void startServer() throws Exception {
        new Random(7).nextBytes(body);
        // Port 0 lets the system choose a free port, which download reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Paths other than /file.bin get the server's own 404. OkDownload asks HEAD for the length.
        server.createContext("/file.bin", exchange -> {
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            // For HEAD, -1 means no body, so only the headers carry the length.
            exchange.sendResponseHeaders(200, head ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(head ? new byte[0] : body);
            }
        });
        server.start();
        // OkDownload takes its Context from this static field, so it is set before any task is
        // built.
        OkDownloadProvider.context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Recorder download(String path, File dir) throws InterruptedException {
        Recorder recorder = new Recorder();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        new DownloadTask.Builder(url, dir).setFilename("file.bin").build().enqueue(recorder);
        // Up to 1000 rounds of idling plus a 10 ms sleep, about ten seconds; if taskEnd never
        // comes, endCause stays null and the assertions fail.
        for (int i = 0; i < 1000 && recorder.endCause == null; i++) {
            // Runs the callbacks OkDownload has posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return recorder;
    }

    @Test
    public void aServedFileIsWrittenWithProgressAndSpeed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the files dir 1000 free blocks in Robolectric's StatFs shadow, so the download
        // sees room to write.
        ShadowStatFs.registerStats(app.getFilesDir(), 1000, 1000, 1000);
        Recorder recorder = download("/file.bin", app.getFilesDir());
        assertEquals(EndCause.COMPLETED, recorder.endCause);
        assertArrayEquals(body, Files.readAllBytes(new File(app.getFilesDir(), "file.bin").toPath()));
        assertEquals(body.length, recorder.lastOffset);
        // No event comes before infoReady.
        assertEquals("infoReady true", recorder.events.get(0));
        assertTrue(recorder.events.contains("progress"));
        // A completed transfer must report a positive average speed.
        assertTrue(recorder.bytesPerSecond > 0);
        // The whole body is one block, so the last events are its blockEnd with the full length
        // and then taskEnd.
        assertEquals(List.of("blockEnd " + body.length, "taskEnd COMPLETED"),
                recorder.events.subList(recorder.events.size() - 2, recorder.events.size()));
    }

    @Test
    public void aMissingFileEndsWithAnError() throws Exception {
        Recorder recorder = download("/missing.bin", RuntimeEnvironment.getApplication().getCacheDir());
        // The 404 ends the task before any info is ready, so taskEnd ERROR is the only event.
        assertEquals(List.of("taskEnd ERROR"), recorder.events);
    }
}
