/*
 * Checks the interstitial flow by reading the messages logged under the manager's tag. The test's
 * own listener is a second InterstitialAdListener on the same manager. Calling it changes the
 * state that the load's listener also uses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

    private final List<String> clicks = new ArrayList<>();
    private final InterstitialAdManager manager = new InterstitialAdManager(Robolectric.buildActivity(Activity.class).get(), true,
            (codeId, source, type, reportType) -> clicks.add(codeId));
    private final InterstitialAdListener listener = new InterstitialAdListener(manager);

    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAdManager")) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void anAdShownOnLoadIsReceivedShownAndExposed() {
        manager.load();
        // With showOnLoad true, a load runs straight through receive, open, exposure and video
        // start.
        assertEquals(List.of("onADReceive", "onADOpened", "onADExposure", "onVideoStart"), events().subList(0, 4));
    }

    @Test
    public void tapsReportOneClickPerExposure() {
        manager.load();
        listener.onADClicked();
        listener.onADClicked();
        // Two taps on one exposure report once, with the interstitial code id.
        assertEquals(List.of(AdCodeIdUtils.getGdtInterstitialId()), clicks);
        listener.onADExposure();
        // A new exposure clears the click flag, so the next tap reports again.
        listener.onADClicked();
        assertEquals(2, clicks.size());
    }

    @Test
    public void closingDestroysAndClearsTheAdSoALateReceiveStops() {
        manager.load();
        UnifiedInterstitialAD ad = InterstitialAdManager.getAd(manager);
        listener.onADClosed();
        assertNull(InterstitialAdManager.getAd(manager));
        int logged = events().size();
        // Showing the destroyed ad and a late receive both log nothing after onADClosed.
        ad.show();
        listener.onADReceive();
        assertEquals(List.of("onADClosed"), events().subList(logged - 1, events().size()));
    }

    @Test
    public void noAdReloadsAtMostThreeTimes() {
        for (int i = 0; i < 5; i++) {
            listener.onNoAD(new AdError(5004, "no ad"));
        }
        assertEquals(3, InterstitialAdManager.getRetryCount(manager));
        // Retries stop at three: five no-ad reports give three reloads, each of them received.
        assertEquals(3, events().stream().filter("onADReceive"::equals).count());
        manager.show();
        // Each reload shows on load, and the manual show adds a fourth open.
        assertEquals(4, events().stream().filter("onADOpened"::equals).count());
    }
}
