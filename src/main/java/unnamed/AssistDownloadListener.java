/*
 * Adapts OkDownload's DownloadListener events to a Listener4Assist. The constructor makes this
 * object the assist's callback. Both download-start events and every fetch progress, fetch end and
 * task end are forwarded. The assist reports back through the Listener4Callback methods that
 * subclasses implement. Connection and fetch-start events are ignored.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist;

import java.util.List;
import java.util.Map;

/**
 * An OkDownload listener that hands fetches to a Listener4Assist. Without an installed speed assist
 * the assist reports through the Listener4Callback methods.
 */
public abstract class AssistDownloadListener implements DownloadListener, Listener4Assist.Listener4Callback {

    private final Listener4Assist<?> assist;

    public AssistDownloadListener(Listener4Assist<?> assist) {
        this.assist = assist;
        // Registers this listener so the assist's reports come back to it; a subclass's
        // Listener4Callback methods are live from construction on.
        assist.setCallback(this);
    }

    public void setAssistExtend(@NonNull Listener4Assist.AssistExtend assistExtend) {
        assist.setAssistExtend(assistExtend);
    }

    @Override
    public void taskStart(@NonNull DownloadTask task) {
    }

    @Override
    public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {
    }

    @Override
    public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {
        // A fresh download passes fromBreakpoint false; the assist builds its per-task model from
        // this info before fetch reports arrive.
        assist.infoReady(task, info, false);
    }

    @Override
    public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
        // Resuming passes true, so the callback can tell a continued download from a fresh one.
        assist.infoReady(task, info, true);
    }

    @Override
    public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {
    }

    @Override
    public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
        assist.fetchProgress(task, blockIndex, increaseBytes);
    }

    @Override
    public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {
        // Only the block index goes on; the content length given here is dropped.
        assist.fetchEnd(task, blockIndex);
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
        assist.taskEnd(task, cause, realCause);
    }
}
