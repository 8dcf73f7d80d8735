/*
 * Drives FeedAdLoader against the test ad SDK, which answers synchronously, and checks what lands
 * in a FrameLayout: rendered ads, caching when personal express ads are held, and a single
 * fallback.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedAdLoaderTest {

    private final FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
    private final FeedAdLoader loader = new FeedAdLoader(container);

    @After
    public void clearCache() {
        // The express-ad cache is static, so it is emptied between tests.
        AdCodeIdUtils.personalExpressAds.clear();
    }

    @Test
    public void aLoadShowsTheRenderedAdsInTheContainer() {
        loader.load();
        assertEquals(1, container.getChildCount());
        // The test SDK's express view is a TextView showing the code id it was loaded with.
        assertEquals(AdCodeIdUtils.getFeedCodeId(), ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void heldPersonalExpressAdsAreReplacedInsteadOfShown() {
        TTNativeExpressAd held = new TTNativeExpressAd(RuntimeEnvironment.getApplication(), "held");
        AdCodeIdUtils.setExpressAds(asList(held));
        loader.load();
        // Held ads make the listener cache the new ad instead of showing it, replacing the held
        // one.
        assertEquals(0, container.getChildCount());
        assertEquals(1, AdCodeIdUtils.personalExpressAds.size());
        assertNotSame(held, AdCodeIdUtils.personalExpressAds.get(0));
    }

    @Test
    public void errorsLoadTheFallbackOnce() {
        FeedAdListener listener = new FeedAdListener(loader);
        listener.onError(-2, "timeout");
        // The second error finds the loader's fallback flag already set and loads nothing.
        listener.onError(-2, "timeout");
        assertEquals(1, container.getChildCount());
        assertEquals(AdCodeIdUtils.getFeedAdId(), ((TextView) container.getChildAt(0)).getText().toString());
    }
}
