/*
 * load stores its arguments before requesting, so the fields always describe the latest request.
 * Both the result and the retry flow back through this object, and the retry reads it through the
 * static accessors.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Holds one reward video ad for an activity. A failed load posts a ReloadTask, which loads again
 * with whatever activity, code id and callback the holder holds when it runs.
 */
public class MediaHolder {

    /**
     * Public so tests can advance the main looper by exactly this delay.
     */
    public static final long RELOAD_DELAY_MILLIS = 3000;

    private Activity activity;
    private String codeId;
    private StringCallback callback;
    private TTRewardVideoAd videoAd;

    /**
     * The callback hears the code id whose video arrived.
     */
    public void load(Activity activity, String codeId, StringCallback callback) {
        this.activity = activity;
        this.codeId = codeId;
        this.callback = callback;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setAdCount(1).build();
        // The listener captures the parameters, not the fields, so a success reports the code id
        // and callback of this very call.
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.d("MediaHolder", "code = " + code + " onError = " + message);
                // Every failure posts its own reload on the main looper after RELOAD_DELAY_MILLIS,
                // 3000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new ReloadTask(MediaHolder.this), RELOAD_DELAY_MILLIS);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The loaded ad replaces any earlier one.
                videoAd = ad;
                callback.onResult(codeId);
            }
        });
    }

    public static void reload(MediaHolder holder, Activity activity, String codeId, StringCallback callback) {
        holder.load(activity, codeId, callback);
    }

    public static Activity getActivity(MediaHolder holder) {
        return holder.activity;
    }

    public static String getCodeId(MediaHolder holder) {
        return holder.codeId;
    }

    public static StringCallback getCallback(MediaHolder holder) {
        return holder.callback;
    }
}
