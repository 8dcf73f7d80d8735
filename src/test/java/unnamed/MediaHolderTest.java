/*
 * Checks that a reward video load reaches its callback, and that a failed load's delayed retry
 * uses the holder's current values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaHolderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final MediaHolder holder = new MediaHolder();
    private final String codeId = AdCodeIdUtils.getRewardVideoCodeId();

    @Test
    public void aLoadReachesTheCallback() {
        List<String> results = new ArrayList<>();
        holder.load(activity, codeId, results::add);
        assertEquals(List.of(codeId), results);
    }

    @Test
    public void aReloadAfterAFailureUsesWhatTheHolderHoldsWhenItRuns() {
        List<String> failed = new ArrayList<>();
        List<String> current = new ArrayList<>();
        // An empty code id fails in the test SDK, which posts a reload.
        holder.load(activity, "", failed::add);
        holder.load(activity, codeId, current::add);
        // Advancing the main looper by the delay runs the posted reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MediaHolder.RELOAD_DELAY_MILLIS));
        assertEquals(List.of(), failed);
        // One result comes from the direct load and one from the retry, which used the newer
        // callback and code id.
        assertEquals(List.of(codeId, codeId), current);
    }
}
