/*
 * Requests one express feed ad per load, each with a fresh FeedAdListener. The listener reaches
 * back through the static accessors for the tag, the fallback flag and renderAds. The flag lives
 * on the loader rather than the listener, so it holds across every request this loader makes.
 */
package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Loads express feed ads into a container. FeedAdListener renders them, or caches them when
 * personal express ads are already held, and asks for the fallback once on an error.
 */
public class FeedAdLoader {

    private final String tag = "FeedAdLoader";
    private final ViewGroup container;
    private final TTAdNative adNative;
    private boolean fallbackLoaded;

    public FeedAdLoader(ViewGroup container) {
        this.container = container;
        // The native loader is bound to the container's context and made once per loader.
        adNative = TTAdSdk.getAdManager().createAdNative(container.getContext());
    }

    public void load() {
        load(AdCodeIdUtils.getFeedCodeId());
    }

    public void loadFallback() {
        load(AdCodeIdUtils.getFeedAdId());
    }

    private void load(String codeId) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setAdCount(1).build();
        adNative.loadNativeExpressAd(adSlot, new FeedAdListener(this));
    }

    public static String getTag(FeedAdLoader loader) {
        return loader.tag;
    }

    public static boolean isFallbackLoaded(FeedAdLoader loader) {
        return loader.fallbackLoaded;
    }

    public static void setFallbackLoaded(FeedAdLoader loader, boolean fallbackLoaded) {
        loader.fallbackLoaded = fallbackLoaded;
    }

    public static void renderAds(FeedAdLoader loader, List<TTNativeExpressAd> ads) {
        for (TTNativeExpressAd ad : ads) {
            // Each ad is rendered before its view is added. Ads go in list order, and an empty
            // list adds nothing.
            ad.render();
            loader.container.addView(ad.getExpressAdView());
        }
    }
}
