package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist;

import java.util.List;
import java.util.Map;

/**
 * An OkDownload listener that hands fetches to a ProgressAssist. Without an installed speed assist
 * the assist reports through the on* methods.
 */
public abstract class AssistDownloadListener implements DownloadListener, Listener4Assist.Listener4Callback {

    private final ProgressAssist<?> assist;

    public AssistDownloadListener(ProgressAssist<?> assist) {
        this.assist = assist;
        assist.setCallback(this);
    }

    public void setSpeedAssist(@NonNull Listener4Assist.AssistExtend speedAssist) {
        assist.setAssistExtend(speedAssist);
    }

    public abstract void onInfoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakPoint, @NonNull ProgressAssist.Model cause);

    public abstract void onBlockProgress(@NonNull DownloadTask task, int blockIndex, long currentOffset);

    public abstract void onProgress(@NonNull DownloadTask task, long totalLength);

    public abstract void onBlockEnd(DownloadTask task, int blockCount, BlockInfo newInfo);

    public abstract void onTaskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
            @Nullable Exception realCause, @NonNull ProgressAssist.Model listenerCause);

    @Override
    public void infoReady(DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4Assist.Listener4Model model) {
        onInfoReady(task, info, fromBreakpoint, (ProgressAssist.Model) model);
    }

    @Override
    public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset) {
        onBlockProgress(task, blockIndex, currentBlockOffset);
    }

    @Override
    public void progress(DownloadTask task, long currentOffset) {
        onProgress(task, currentOffset);
    }

    @Override
    public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info) {
        onBlockEnd(task, blockIndex, info);
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, @Nullable Exception realCause, @NonNull Listener4Assist.Listener4Model model) {
        onTaskEnd(task, cause, realCause, (ProgressAssist.Model) model);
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
        assist.infoReady(task, info, false);
    }

    @Override
    public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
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
        assist.fetchEnd(task, blockIndex);
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
        assist.taskEnd(task, cause, realCause);
    }
}
