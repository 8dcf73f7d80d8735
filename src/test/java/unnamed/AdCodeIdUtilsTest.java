/*
 * Exercises AdCodeIdUtils through its static state: saved ids read back from preferences,
 * least-shown pools, old-user and test-id switches, defaults and the ad caches. Robolectric gives
 * each test a fresh app and preferences, but static fields outlive a test, so the After method
 * empties them.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdCodeIdUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearSharedState() {
        // Static flags and lists would otherwise leak into the next test in the same JVM.
        AdCodeIdUtils.useTestAdIds = false;
        AdCodeIdUtils.personalBannerAdIds.clear();
        AdCodeIdUtils.withdrawBannerAdIds.clear();
        AdCodeIdUtils.personalBannerIds.clear();
        AdCodeIdUtils.personalExpressAds.clear();
        AdCodeIdUtils.feedExpressAds.clear();
        AdCodeIdUtils.nativeAds.clear();
    }

    @Test
    public void savedIdsAreReadBackAndPoolsHandOutTheLeastShownId() {
        AdCodeIdUtils.saveCmAdIds(asList("c11", "unused"), asList("c23"), asList("feed"), asList("banner"), asList("reward"), asList("full"));
        // Each getter returns the first entry of its list, so getCpAd11Id gives "c11", not
        // "unused".
        assertEquals(asList("c11", "c23", "feed", "banner", "reward", "full"), asList(AdCodeIdUtils.getCpAd11Id(), AdCodeIdUtils.getCpAd23Id(),
                AdCodeIdUtils.getFeedAdId(), AdCodeIdUtils.getBannerAdId(), AdCodeIdUtils.getRewardVideoId(), AdCodeIdUtils.getFullScreenVideoId()));

        // Only the eighth and ninth lists are given: the personal and withdraw banner pools.
        AdCodeIdUtils.initAdIds(null, null, null, null, null, null, null, asList("p1", "p2"), asList("w1", "w2"), null);
        AdCodeIdUtils.initPersonalAdIds(asList("b1", "b2"), null, null, null, null, null);
        // Least-shown wins and ties go to the earlier id: with counts p1 0 and p2 0 it picks p1,
        // then at 1 and 0 it picks p2, then at 1 and 1 it picks p1 again.
        assertEquals(asList("p1", "p2", "p1"), asList(AdCodeIdUtils.getPersonalBannerCodeId(), AdCodeIdUtils.getPersonalBannerCodeId(), AdCodeIdUtils.getPersonalBannerCodeId()));
        assertEquals(asList("w1", "w2"), asList(AdCodeIdUtils.getWithdrawBannerCodeId(), AdCodeIdUtils.getWithdrawBannerCodeId()));
        assertEquals(asList("b1", "b2"), asList(AdCodeIdUtils.getPersonalBannerId(), AdCodeIdUtils.getPersonalBannerId()));
    }

    @Test
    public void fixedIdsFlipOnceTheUserIsSavedAsOld() {
        List<String> newUser = asList("945392387", "945392402", "945392473", "887364307", "945392419", "5238000056");
        // A new user, with no KEY_IS_OLD_USER saved, gets the first set of fixed ids.
        assertEquals(newUser, fixedIds());
        // The withdraw feed, splash and reward ids equal the new-user feed, splash and reward ids.
        assertEquals(asList("945392387", "887364307", "945392473"), asList(AdCodeIdUtils.getWithdrawFeedId(),
                AdCodeIdUtils.getWithdrawSplashId(), AdCodeIdUtils.getWithdrawRewardId()));
        // The getters read the flag on each call, so saving it switches every fixed id without a
        // restart.
        app.getSharedPreferences("sp_utils", Context.MODE_PRIVATE).edit().putBoolean("KEY_IS_OLD_USER", true).commit();
        assertEquals(asList("945392398", "945392407", "945392476", "887364312", "945392430", "5238000057"), fixedIds());
    }

    private static List<String> fixedIds() {
        return asList(AdCodeIdUtils.getFeedCodeId(), AdCodeIdUtils.getBannerCodeId(), AdCodeIdUtils.getRewardVideoCodeId(),
                AdCodeIdUtils.getSplashCodeId(), AdCodeIdUtils.getPersonalAdId(), AdCodeIdUtils.getFeedPosId());
    }

    @Test
    public void storedIdsKeepTheLastSavedValueOrTheirDefault() {
        // Before any save the getters give their defaults, and CpAd11 and CpAd23 share one.
        assertEquals("945137580", AdCodeIdUtils.getCpAd11Id());
        assertEquals("945137588", AdCodeIdUtils.getFullScreenVideoId());
        AdCodeIdUtils.saveCmAdIds(asList("c11"), null, null, null, null, null);
        // An empty list leaves the saved value, and a null list leaves its default untouched.
        AdCodeIdUtils.saveCmAdIds(emptyList(), null, null, null, null, null);
        assertEquals("c11", AdCodeIdUtils.getCpAd11Id());
        assertEquals("945137580", AdCodeIdUtils.getCpAd23Id());

        // These ids are checked only through SPUtils under their keys.
        AdCodeIdUtils.saveKsAdIds(asList("ksFull"), asList("ksSplash"), asList("ksReward"));
        assertEquals(asList("ksFull", "ksSplash", "ksReward"), asList(SPUtils.getString("KEY_KS_FULLSCREEN_VIDEO", null),
                SPUtils.getString("KEY_KS_SPLASH", null), SPUtils.getString("KEY_KS_REWARD_VIDEO", null)));
    }

    @Test
    public void testIdsWinOnlyInADebuggableAppWithUseTestAdIds() {
        AdCodeIdUtils.saveCmAdIds(asList("c11"), null, null, null, null, null);
        // The flag alone changes nothing while the app is not debuggable.
        AdCodeIdUtils.useTestAdIds = true;
        assertEquals("c11", AdCodeIdUtils.getCpAd11Id());
        // This is the empty-pool default, the same value the next test checks.
        assertEquals("945114452", AdCodeIdUtils.getPersonalBannerCodeId());

        // Flags are read on each call, so setting the bit here makes isDebugMode true at once.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals("945136497", AdCodeIdUtils.getCpAd11Id());
        assertEquals("945136496", AdCodeIdUtils.getPersonalBannerCodeId());
        // Clearing the flag goes back to the saved id even in a debuggable app.
        AdCodeIdUtils.useTestAdIds = false;
        assertEquals("c11", AdCodeIdUtils.getCpAd11Id());
    }

    @Test
    public void emptyPoolsGiveTheDefaultId() {
        // An empty pool falls back to a fixed default id.
        assertEquals("945114452", AdCodeIdUtils.getWithdrawBannerCodeId());
        assertEquals("2040491576262599", AdCodeIdUtils.getPersonalBannerId());
    }

    @Test
    public void cachesAreReplacedByANonEmptyListOnly() {
        assertFalse(AdCodeIdUtils.hasFeedExpressAds());
        TTNativeExpressAd first = new TTNativeExpressAd(app, "1");
        TTNativeExpressAd second = new TTNativeExpressAd(app, "2");
        AdCodeIdUtils.setFeedExpressAds(asList(first));
        // An empty list is ignored, so the earlier feed list stays.
        AdCodeIdUtils.setFeedExpressAds(emptyList());
        assertEquals(asList(first), AdCodeIdUtils.feedExpressAds);
        AdCodeIdUtils.setExpressAds(asList(second));
        // A non-empty list replaces the cache rather than adding to it.
        AdCodeIdUtils.setExpressAds(asList(first));
        assertEquals(asList(first), AdCodeIdUtils.personalExpressAds);
        assertTrue(AdCodeIdUtils.hasPersonalExpressAds());

        // Setting null leaves no native ads held.
        AdCodeIdUtils.setNativeAds(null);
        assertFalse(AdCodeIdUtils.hasNativeAds());
        // An empty anonymous subclass is enough, since only presence is checked.
        AdCodeIdUtils.setNativeAds(asList(new NativeUnifiedADData() { }));
        assertTrue(AdCodeIdUtils.hasNativeAds());
    }
}
