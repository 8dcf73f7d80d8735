// Stand-in for the unified ad SDK, which no registry serves: no ad service is reached. Loading
// answers the listener at once; showing a loaded ad opens it, exposes it and starts its video.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

public class UnifiedInterstitialAD {

    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;
    private boolean destroyed;

    /**
     * Activity and posId are ignored here, while the real SDK requests an ad for the given
     * placement id.
     */
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        if (!destroyed) {
            loaded = true;
            listener.onADReceive();
        }
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void show() {
        if (!loaded || destroyed) {
            return;
        }
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    /**
     * The price is unknown without an ad service.
     */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public void destroy() {
        destroyed = true;
    }
}
