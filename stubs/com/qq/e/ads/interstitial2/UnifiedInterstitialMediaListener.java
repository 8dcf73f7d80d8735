// Stand-in for the unified ad SDK, which no registry serves: an interstitial video's events.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialMediaListener {
    void onVideoStart();
}
