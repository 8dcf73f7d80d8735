/*
 * Logs video start under the manager's tag, reached through the followed listener, so these
 * entries share one log stream with the other interstitial events.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;

/**
 * Logs the video events of the interstitial that the given listener follows.
 */
public class InterstitialMediaListener implements UnifiedInterstitialMediaListener {

    public final InterstitialAdListener listener;

    public InterstitialMediaListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoStart() {
        LogUtils.d(InterstitialAdManager.getTag(listener.manager), "onVideoStart");
    }
}
