/*
 * Handles the result of an express feed ad request for a FeedAdLoader, using the loader's static
 * accessors. On error it starts the loader's fallback load at most once. On a non-empty result it
 * renders the ads now, unless the shared personal express cache already has ads, in which case the
 * new list replaces that cache's contents.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class FeedAdListener implements TTAdNative.NativeExpressAdListener {
        public FeedAdListener(final FeedAdLoader loader)
        {
            this.loader = loader;
        }
        
        public final FeedAdLoader loader;
        
        @Override
        public void onError(int code, String message)
        {
            LogUtils.d(FeedAdLoader.getTag(loader),
                "code = " + code + " onError = " + message);
            // The flag is set before loadFallback runs, so any later error, including one from the
            // fallback request, does not start another fallback.
            if(!FeedAdLoader.isFallbackLoaded(loader)){
                FeedAdLoader.setFallbackLoaded(loader,true);
                loader.loadFallback();
            }
        }
        
        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> list)
        {
            if (list == null || list.isEmpty())
            {
                LogUtils.d(FeedAdLoader.getTag(loader),
                    "onNativeExpressAdLoad on FeedAdLoaded: ad is null!");
                return;
            }

            if (!AdCodeIdUtils.hasPersonalExpressAds())
            {
                FeedAdLoader.renderAds(loader,list);
            }else{
                AdCodeIdUtils.setExpressAds(list);
            }
        }
    }
