/*
 * Turns an okdownload listener into one whose subclasses receive speed-aware progress through
 * Listener4SpeedCallback. Each instance gives its parent a Listener4Assist that builds one
 * Listener4SpeedModel per task id. It also registers a Listener4SpeedAssistExtend whose callback
 * is this object.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.liulishuo.okdownload.core.listener.assist.ListenerModelHandler;

/**
 * Subclasses get progress only through Listener4SpeedAssistExtend.Listener4SpeedCallback. The raw listener callbacks are
 * final and empty so they cannot be overridden.
 */
public abstract class BaseDownloadListener extends AssistDownloadListener implements Listener4SpeedAssistExtend.Listener4SpeedCallback {

    /**
     * Creates a fresh extension, so each listener built this way gets its own.
     */
    public BaseDownloadListener() {
        this(new Listener4SpeedAssistExtend());
    }

    /**
     * The callback is set on the extension before setAssistExtend hands it to the parent, so it is
     * already wired when the parent holds it.
     */
    public BaseDownloadListener(Listener4SpeedAssistExtend assistExtend) {
        super(new Listener4Assist<>(new SpeedModelCreator()));
        assistExtend.setCallback(this);
        setAssistExtend(assistExtend);
    }

    @Override
    public final void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset) {
    }

    @Override
    public final void blockEnd(DownloadTask task, int blockIndex, BlockInfo info) {
    }

    @Override
    public final void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4Assist.Listener4Model model) {
    }

    @Override
    public final void progress(@NonNull DownloadTask task, long currentOffset) {

    }

    @Override
    public final void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
            @Nullable Exception realCause, @NonNull Listener4Assist.Listener4Model model) {

    }

    /**
     * Builds one Listener4SpeedModel per task, for the task id the progress assist passes in.
     */
    private static class SpeedModelCreator implements ListenerModelHandler.ModelCreator<Listener4SpeedAssistExtend.Listener4SpeedModel> {

        /**
         * Returns a new model on each call, so no speed state is shared between tasks.
         */
        @Override
        public Listener4SpeedAssistExtend.Listener4SpeedModel create(int id) {
            return new Listener4SpeedAssistExtend.Listener4SpeedModel(id);
        }
    }

}
