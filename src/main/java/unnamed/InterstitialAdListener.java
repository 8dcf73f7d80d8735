/*
 * Receives interstitial ad lifecycle events for one InterstitialAdManager and updates its state
 * through the manager's static accessors. Loading ends on exposure or on a no-ad error. A received
 * ad gets a media listener and is shown at once if the manager is set to show on load. Closing
 * destroys and drops the ad, and no-ad errors trigger a limited number of reloads.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Locale;

public class InterstitialAdListener implements UnifiedInterstitialADListener
{
    public InterstitialAdListener(final InterstitialAdManager manager)
    {
        this.manager = manager;
    }
    
    public final InterstitialAdManager manager;
    
    @Override
    public void onADClicked()
    {
        // Only the first click per exposure is reported. onADExposure clears the flag, so repeat
        // clicks on the same showing are ignored.
        if(!InterstitialAdManager.isClicked(manager))
        {
            InterstitialAdManager.setClicked(manager,true);
            LogUtils.d(InterstitialAdManager.getTag(manager), "onADClicked");
            if(InterstitialAdManager.getReportListener(manager)!=null){
                InterstitialAdManager.getReportListener(manager).onAdClicked(AdCodeIdUtils.getGdtInterstitialId(),"广点通","全屏视频","2");
            }
        }
    }
    
    @Override
    public void onADClosed()
    {
        LogUtils.d(InterstitialAdManager.getTag(manager), "onADClosed");
        // The ad is destroyed before the reference is cleared, so afterwards the manager holds no
        // destroyed ad.
        InterstitialAdManager.destroyAd(manager);
        InterstitialAdManager.setAd(manager, null);
    }
    
    @Override
    public void onADExposure()
    {
        InterstitialAdManager.setLoading(manager,false);
        InterstitialAdManager.setClicked(manager,false);
        LogUtils.d(InterstitialAdManager.getTag(manager), "onADExposure");
    }
    
    @Override
    public void onADLeftApplication()
    {
        LogUtils.d(InterstitialAdManager.getTag(manager), "onADLeftApplication");
    }
    
    @Override
    public void onADOpened()
    {
        LogUtils.d(InterstitialAdManager.getTag(manager), "onADOpened");
    }
    
    @Override
    public void onADReceive()
    {
        // Returns early when there is no ad to attach to, for example after onADClosed has cleared
        // it.
        if(InterstitialAdManager.getAd(manager)==null){
            return;
        }
        LogUtils.d(InterstitialAdManager.getTag(manager), "onADReceive");
        // The media listener is attached before show can be called.
        InterstitialAdManager.getAd(manager).setMediaListener(new InterstitialMediaListener(this));
        if(InterstitialAdManager.isShowOnLoad(manager)){
            manager.show();
        }
        LogUtils.d(InterstitialAdManager.getTag(manager), "eCPM = " + InterstitialAdManager.getAd(manager).getECPM()
            + " , eCPMLevel = " + InterstitialAdManager.getAd(manager).getECPMLevel());
    }
    
    @Override
    public void onNoAD(AdError adError)
    {
        InterstitialAdManager.setLoading(manager,false);
        String message = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
            adError.getErrorCode(), adError.getErrorMsg());
        LogUtils.d(InterstitialAdManager.getTag(manager), message);

        // Allows up to three reloads: at counts 0, 1 and 2 the listener raises the count, destroys
        // the failed ad and calls load again. At count 3 it only logs, and the count is not reset
        // here.
        if (InterstitialAdManager.getRetryCount(manager) < 3)
        {
            InterstitialAdManager.increaseRetryCount(manager);

            InterstitialAdManager.destroyAd(manager);
            manager.load();
            return;
        }
    }
    
    @Override
    public void onVideoCached()
    {
        LogUtils.d(InterstitialAdManager.getTag(manager), "onVideoCached");
    }
    
}
