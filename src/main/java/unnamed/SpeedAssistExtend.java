package unnamed;

import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

/**
 * Adds task and block speeds to the progress assist and reports everything to its Callback.
 */
public class SpeedAssistExtend extends Listener4SpeedAssistExtend {

    /**
     * Info ready, block progress, progress, block end and task end, each with its speed.
     */
    public interface Callback extends Listener4SpeedCallback {
    }

    public static class SpeedModel extends Listener4SpeedModel implements ProgressAssist.Model {
        public SpeedModel(int id) {
            super(id);
        }
    }
}
