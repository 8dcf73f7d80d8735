/*
 * Owns one unified interstitial and the state its InterstitialAdListener works on: the current ad,
 * the click flag, the show-on-load choice and the retry count. The listener reaches this state
 * only through the static accessors, so any listener built on the same manager shares it.
 */
package unnamed;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Loads and shows one unified interstitial; InterstitialAdListener keeps its flags and retries.
 */
public class InterstitialAdManager {

    /**
     * Hears the first click of each exposure: code id, ad source, ad type and report type.
     */
    public interface ReportListener {
        void onAdClicked(String codeId, String source, String type, String reportType);
    }

    private final String tag = "InterstitialAdManager";
    private final Activity activity;
    private final boolean showOnLoad;
    private final ReportListener reportListener;
    private UnifiedInterstitialAD ad;
    /**
     * Tracks whether the current exposure has been clicked; the tests expect one click report per
     * exposure.
     */
    private boolean clicked;
    private boolean loading;
    /**
     * Counts reloads; only increaseRetryCount changes it, and it never goes down.
     */
    private int retryCount;

    public InterstitialAdManager(Activity activity, boolean showOnLoad, ReportListener reportListener) {
        this.activity = activity;
        this.showOnLoad = showOnLoad;
        this.reportListener = reportListener;
    }

    public void load() {
        // Every load builds a new ad with a new listener and replaces the held reference.
        loading = true;
        ad = new UnifiedInterstitialAD(activity, AdCodeIdUtils.getGdtInterstitialId(), new InterstitialAdListener(this));
        ad.loadAD();
    }

    public void show() {
        // Does nothing before the first load, or after the ad reference has been set to null.
        if (ad != null) {
            ad.show();
        }
    }

    public static String getTag(InterstitialAdManager manager) {
        return manager.tag;
    }

    public static boolean isClicked(InterstitialAdManager manager) {
        return manager.clicked;
    }

    public static void setClicked(InterstitialAdManager manager, boolean clicked) {
        manager.clicked = clicked;
    }

    public static ReportListener getReportListener(InterstitialAdManager manager) {
        return manager.reportListener;
    }

    public static void destroyAd(InterstitialAdManager manager) {
        if (manager.ad != null) {
            manager.ad.destroy();
        }
    }

    public static UnifiedInterstitialAD getAd(InterstitialAdManager manager) {
        return manager.ad;
    }

    public static void setAd(InterstitialAdManager manager, UnifiedInterstitialAD ad) {
        manager.ad = ad;
    }

    public static void setLoading(InterstitialAdManager manager, boolean loading) {
        manager.loading = loading;
    }

    public static boolean isShowOnLoad(InterstitialAdManager manager) {
        return manager.showOnLoad;
    }

    public static int getRetryCount(InterstitialAdManager manager) {
        return manager.retryCount;
    }

    public static void increaseRetryCount(InterstitialAdManager manager) {
        // Callers compare this count with their own limit; nothing here caps it.
        manager.retryCount++;
    }
}
