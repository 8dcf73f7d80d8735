package unnamed;

import com.liulishuo.okdownload.core.listener.assist.Listener4Assist;
import com.liulishuo.okdownload.core.listener.assist.ListenerModelHandler;

/**
 * Holds the factory type through which OkDownload's listener-4 assist makes one model per task.
 */
public interface ModelHandler {

    interface ModelCreator<T extends Listener4Assist.Listener4Model> extends ListenerModelHandler.ModelCreator<T> {
    }
}
