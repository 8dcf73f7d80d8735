package unnamed;

import com.liulishuo.okdownload.core.listener.assist.Listener4Assist;

/**
 * OkDownload's listener-4 assist: keeps one model per task and sums up block and task offsets.
 */
public class ProgressAssist<T extends Listener4Assist.Listener4Model> extends Listener4Assist<T> {

    public ProgressAssist(ModelHandler.ModelCreator<T> creator) {
        super(creator);
    }

    /**
     * The model type that the listener's callbacks hand on.
     */
    public interface Model {
    }
}
