package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;

/**
 * Subclasses get progress only through SpeedAssistExtend.Callback. The raw listener callbacks are
 * final and empty so they cannot be overridden.
 */
public abstract class BaseDownloadListener extends AssistDownloadListener implements SpeedAssistExtend.Callback {

    public BaseDownloadListener() {
        this(new SpeedAssistExtend());
    }

    /**
     * The speed assist gets this as its callback before it is installed.
     */
    public BaseDownloadListener(SpeedAssistExtend manager) {
        super(new ProgressAssist<>(new ListFactory()));
        manager.setCallback(this);
        setSpeedAssist(manager);
    }

    @Override
    public final void onBlockProgress(@NonNull DownloadTask task, int blockIndex, long currentOffset) {
    }

    @Override
    public final void onBlockEnd(DownloadTask task, int blockCount, BlockInfo newInfo) {
    }

    @Override
    public final void onInfoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakPoint, @NonNull ProgressAssist.Model cause) {
    }

    @Override
    public final void onProgress(@NonNull DownloadTask task, long totalLength) {

    }

    @Override
    public final void onTaskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
            @Nullable Exception realCause, @NonNull ProgressAssist.Model listenerCause) {

    }

    /**
     * Builds one SpeedModel per task, sized by the count the progress assist passes in.
     */
    private static class ListFactory implements ModelHandler.ModelCreator<SpeedAssistExtend.SpeedModel> {

        @Override
        public SpeedAssistExtend.SpeedModel create(int size) {
            return new SpeedAssistExtend.SpeedModel(size);
        }
    }

}
