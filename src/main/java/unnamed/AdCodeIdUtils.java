/*
 * Supplies ad placement id strings to the rest of the app from three kinds of source. The first is
 * fixed literals chosen by the persisted old-user flag. The second is ids saved in SPUtils by
 * saveCmAdIds. The third is in-memory AdIdBean pools that initAdIds and initPersonalAdIds fill and
 * the *FromList methods draw from. When AppApplication.isDebugMode() and useTestAdIds are both
 * true, every SPUtils-backed getter, plus getWithdrawBannerCodeId and getPersonalBannerCodeId,
 * returns a fixed test id first. Static lists of loaded express and native ads are also kept here;
 * all of it is unsynchronized public static state shared by every caller.
 */
package unnamed;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jingling.yundong.Bean.AdIdBean;
import com.jingling.yundong.Utils.AppApplication;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 广告位id管理
 */

public class AdCodeIdUtils {
    /**
     * Log tag used by the three pool-picking methods.
     */
    public static String tag = "AdCodeIdUtils";
    // 与 AppApplication.isDebugMode() 同时为 true 时返回测试广告位
    public static boolean useTestAdIds;
    /**
     * Reads the stored flag on every call, giving false when it was never stored. The literal
     * getters below pick one of two fixed ids from it, so changing the stored flag changes their
     * results on the very next call.
     */
    public static boolean isOldUser(){
        boolean result = SPUtils.getBoolean("KEY_IS_OLD_USER", false);
        LogUtils.d("HomeBatteryChangeModel", "AdCodeUtils isOldUser = "+result);
        return result;
    }
    /**
     * Draws from personalBannerIds, the pool that initPersonalAdIds fills, not from
     * personalBannerAdIds, which getPersonalBannerCodeId uses. The two personal-banner getters can
     * therefore return different ids.
     */
    public static String getPersonalBannerId(){
        return getPersonalBannerIdFromList();
    }

    /**
     * Gives the same result as getWithdrawFeedId and getPersonalFeedId, since all three resolve
     * through getFeedCodeId and its old-user switch.
     */
    public static String getWithdrawCodeId() {
        return getFeedCodeId();
    }

    /**
     * The test id wins only when both debug flags hold. Otherwise the next id comes from the
     * withdrawBannerAdIds pool, and picking it also raises that id's show count.
     */
    public static String getWithdrawBannerCodeId() {
        if(AppApplication.isDebugMode() && useTestAdIds){
            return "945136496";
        }
        return getWithdrawBannerFromList();
    }

    public static String getWithdrawSplashId() {
        return getSplashCodeId();
    }

    public static String getWithdrawFeedId() {
        return getFeedCodeId();
    }
    /**
     * This getter, getPersonalCodeIdAlias and getPersonalFullScreenId all resolve to
     * getRewardVideoCodeId, not to the SPUtils-backed getRewardVideoId.
     */
    public static String getWithdrawRewardId() {

        return getRewardVideoCodeId();
    }
    public static String getPersonalCodeIdAlias(){
        return getRewardVideoCodeId();
    }
    /**
     * Picks from personalBannerAdIds, which initAdIds fills. With a null or empty pool it returns
     * the default without touching any counter.
     */
    public static String getPersonalBannerFromList(){

        String codeId = "945114452";
        if(personalBannerAdIds == null||personalBannerAdIds.isEmpty()){
            LogUtils.d(tag,"TTPersonalBanner TTPersonalBannerList is null codeId = "+codeId);
            return codeId;
        }
        // Collections.min walks the whole list under AdIdBean's natural ordering and replaces its
        // candidate only on a strictly smaller element, so ties go to the earliest bean in the
        // list.
        AdIdBean adIdBean = Collections.min(personalBannerAdIds);
        if(adIdBean!=null){
            codeId = adIdBean.getAdId();
            // The count is raised on the shared bean itself, so the change stays in the static
            // pool for later calls. A later initAdIds call with a new list discards these counts.
            adIdBean.setShowTimes(adIdBean.getShowTimes() + 1);
            LogUtils.d(tag,"TTPersonalBannerCodeId AdIdBean = "+adIdBean.toString());
        }else{
            LogUtils.d(tag,"TTPersonalBannerCodeId codeId = "+codeId);
        }
        // Also catches a bean whose id is null or empty; that case falls back to the default
        // instead of being returned.
        if(!TextUtils.isEmpty(codeId)){
            return codeId;
        }
        return "945114452";
    }

    /**
     * Same selection as getPersonalBannerFromList but over withdrawBannerAdIds, with the same
     * default and the same in-place show-count increment.
     */
    public static String getWithdrawBannerFromList(){

        String codeId = "945114452";
        if(withdrawBannerAdIds ==null|| withdrawBannerAdIds.isEmpty()){
            LogUtils.d(tag,"TTWithdrawBannerCodeId PersonalBannerList is null codeId = "+codeId);
            return codeId;
        }
        AdIdBean adIdBean = Collections.min(withdrawBannerAdIds);
        if(adIdBean!=null){
            codeId = adIdBean.getAdId();
            adIdBean.setShowTimes(adIdBean.getShowTimes() + 1);
            LogUtils.d(tag,"TTWithdrawBannerCodeId AdIdBean = "+adIdBean.toString());
        }else{
            LogUtils.d(tag,"TTWithdrawBannerCodeId codeId = "+codeId);
        }
        if(!TextUtils.isEmpty(codeId)){
            return codeId;
        }
        return "945114452";
    }

    public static String getPersonalFeedId() {
        return getFeedCodeId();
    }

    /**
     * Returns the test id when both debug flags are set, otherwise the next id from
     * personalBannerAdIds via getPersonalBannerFromList.
     */
    public static String getPersonalBannerCodeId() {
        if(AppApplication.isDebugMode() && useTestAdIds){
            return "945136496";
        }
        return getPersonalBannerFromList();
    }

    public static String getPersonalFullScreenId() {

        return getRewardVideoCodeId();
    }

    public static String getPersonalSplashId() {
        return getSplashCodeId();
    }

    public static String getPersonalRewardId() {
        return getPersonalRewardCodeId();
    }

    public static String getPersonalAdIdAlias(){
        return getPersonalAdId();
    }
    
    /**
     * True only when the cache list exists and holds at least one ad. FeedAdListener uses this to
     * choose between rendering a new batch and storing it.
     */
    public static boolean hasPersonalExpressAds(){

        return personalExpressAds!=null&&!personalExpressAds.isEmpty();
    }
    public static boolean hasFeedExpressAds(){

        return feedExpressAds!=null&&!feedExpressAds.isEmpty();
    }
    public static boolean hasNativeAds(){
        return  nativeAds!=null&&!nativeAds.isEmpty();
    }
    /**
     * Replaces the cache's contents in place rather than reassigning the field, so references to
     * the list already held elsewhere see the new ads. Null or empty input is ignored and the
     * previous ads stay; a null field silently drops the input.
     */
    public static void setExpressAds(List<TTNativeExpressAd> ad){
        if(ad == null||ad.isEmpty()){
            return;
        }
        if(personalExpressAds!=null){
            personalExpressAds.clear();
            personalExpressAds.addAll(ad);
        }
    }
    /**
     * Same replace-in-place contract as setExpressAds, for the feed cache.
     */
    public static void setFeedExpressAds(List<TTNativeExpressAd> ad){
        if(ad == null||ad.isEmpty()){
            return;
        }
        if(feedExpressAds!=null){
            feedExpressAds.clear();
            feedExpressAds.addAll(ad);
        }
    }
    /**
     * Same replace-in-place contract, for cpExpressAds.
     */
    public static void setCpExpressAds(List<TTNativeExpressAd> ad){
        if(ad == null||ad.isEmpty()){
            return;
        }
        if(cpExpressAds!=null){
            cpExpressAds.clear();
            cpExpressAds.addAll(ad);
        }
    }
    /**
     * Same contract for the native ad cache, which holds NativeUnifiedADData rather than express
     * ads.
     */
    public static void setNativeAds(List<NativeUnifiedADData> ad){
        if(ad == null||ad.isEmpty()){
            return;
        }
        if(nativeAds!=null){
            nativeAds.clear();
            nativeAds.addAll(ad);
        }
    }
    /**
     * Precedence is the test id, then the id saved by saveCmAdIds under this key, then the literal
     * default.
     */
    public static String getFullScreenVideoId(){
        if(AppApplication.isDebugMode() && useTestAdIds){
            return "945136500";
        }
        // The default passed to SPUtils covers a missing key. The isEmpty check below covers a
        // value that comes back null or empty, so the method never returns an empty id.
        String savedId = SPUtils.getString("KEY_CM_FULL_SCREEN_VIDEO_AD_ID", "945137588");
        if(!TextUtils.isEmpty(savedId)){
            return savedId;
        }
        return "945137588";
    }
    /**
     * Same three-step precedence as getFullScreenVideoId, for the reward video key.
     */
    public static String getRewardVideoId(){
        if(AppApplication.isDebugMode() && useTestAdIds){
            return "945136501";
        }
        String savedId = SPUtils.getString("KEY_CM_REWARD_VIDEO_AD_ID", "945137592");
        if(!TextUtils.isEmpty(savedId)){
            return savedId;
        }
        return "945137592";
    }
    /**
     * Both cp getters share one test id and one default, so until saveCmAdIds stores distinct
     * values they return the same id.
     */
    public static String getCpAd11Id(){
        if(AppApplication.isDebugMode() && useTestAdIds){
            return "945136497";
        }
        String codeId = "945137580";
        String savedId = SPUtils.getString("KEY_CM_CP_AD_ID_1_1", codeId);

        if(!TextUtils.isEmpty(savedId)){
            return savedId;
        }
        return codeId;
    }
    public static String getCpAd23Id(){
        if(AppApplication.isDebugMode() && useTestAdIds){
            return "945136497";
        }
        String codeId = "945137580";
        String savedId = SPUtils.getString("KEY_CM_CP_AD_ID_2_3", codeId);
        if(!TextUtils.isEmpty(savedId)){
            return savedId;
        }
        return codeId;
    }

    /**
     * The old-user flag picks between two hard-coded ids here. No pool, stored id or debug test id
     * is consulted.
     */
    public static String getPersonalAdId(){
        if(isOldUser()){
            return "945392430";
        }
        return "945392419";
    }

    public static String getPersonalRewardCodeId(){
        if(isOldUser()){
            return "945392451";
        }
        return "945392448";
    }

    /**
     * From here through getGdtGoldRewardId each getter returns one constant, independent of the
     * user flag, debug mode and stored ids.
     */
    public static String getGameInterstitialId(){
        return "523800014";
    }

    public static String getAppAdId(){
        return "1110350639";
    }

    public static String getFeedPosId(){
        if(isOldUser()){
            return "5238000057";
        }
        return "5238000056";
    }

    public static String getBannerPosId(){
        if(isOldUser()){
            return "5238000055";
        }
        return "5238000054";
    }

    public static String getRewardPosId(){
        if(isOldUser()){
            return "5238000059";
        }
        return "5238000058";
    }

    public static String getGameRewardId(){
        return "5057156";
    }

    public static String getGdtNativeId(){
        return "2051825414712020";
    }

    public static String getGdtInterstitialId(){
        return "5031624424114064";
    }

    public static String getGdtGameInterstitialId(){
        return "7091026414116072";
    }

    public static String getGdtWithdrawRewardId(){
        return "5071528434507987";
    }

    public static String getGdtGoldRewardId(){
        return "8071920464905973";
    }

    public static String appId = "YOUR_APP_ID";
    public static String appKey = "YOUR_APP_KEY";
    public static String appSecret = "YOUR_APP_SECRET";

    public static int versionCode = 356330;

    /**
     * Persists one id per placement kind for the SPUtils-backed getters. Only the first element of
     * each list is stored, and a null or empty list leaves the earlier stored value in place. For
     * example, feedAds ["x","y"] stores "x", which getFeedAdId then returns unless debug test ids
     * are on.
     */
    public static void saveCmAdIds(List<String> cpAd11s,List<String> cpAd23s,List<String> feedAds,List<String> bannerAds,List<String> rewardAds,List<String> fullScreenAds){

        if(cpAd11s!=null&&!cpAd11s.isEmpty()){
            String cpAd11 = cpAd11s.get(0);
            SPUtils.putString("KEY_CM_CP_AD_ID_1_1",cpAd11);
        }
        if(cpAd23s!=null&&!cpAd23s.isEmpty()){
            String cpAd23 = cpAd23s.get(0);
            SPUtils.putString("KEY_CM_CP_AD_ID_2_3",cpAd23);
        }
        if(feedAds!=null&&!feedAds.isEmpty()){
            String feedAd = feedAds.get(0);
            SPUtils.putString("KEY_CM_FEED_AD_ID",feedAd);
        }
        if(bannerAds!=null&&!bannerAds.isEmpty()){
            String bannerAd = bannerAds.get(0);
            SPUtils.putString("KEY_CM_BANNER_AD_ID",bannerAd);
        }

        if(rewardAds!=null&&!rewardAds.isEmpty()){
            String rewardAd = rewardAds.get(0);
            SPUtils.putString("KEY_CM_REWARD_VIDEO_AD_ID",rewardAd);
        }
        if(fullScreenAds!=null&&!fullScreenAds.isEmpty()){
            String fullScreenAd = fullScreenAds.get(0);
            SPUtils.putString("KEY_CM_FULL_SCREEN_VIDEO_AD_ID",fullScreenAd);
        }



    }
    /**
     * Stores the first element of each non-null, non-empty list under its own key. It follows the
     * same skip rule as saveCmAdIds, so a null or empty list keeps the previous value.
     */
    public static void saveKsAdIds(List<String> fullscreenAds,List<String> splashAds,List<String> rewardAds){

        if(fullscreenAds!=null&&!fullscreenAds.isEmpty()){
            String fullscreenAd = fullscreenAds.get(0);
            SPUtils.putString("KEY_KS_FULLSCREEN_VIDEO",fullscreenAd);
        }
        if(splashAds!=null&&!splashAds.isEmpty()){
            String splashAd = splashAds.get(0);
            SPUtils.putString("KEY_KS_SPLASH",splashAd);
        }

        if(rewardAds!=null&&!rewardAds.isEmpty()){
            String rewardAd = rewardAds.get(0);
            SPUtils.putString("KEY_KS_REWARD_VIDEO",rewardAd);
        }

    }
    /**
     * Caches of ads already loaded. The setters replace their contents but never the list objects,
     * and nothing here synchronizes access.
     */
    public static List<TTNativeExpressAd>feedExpressAds=new ArrayList<>();
    public static List<TTNativeExpressAd>personalExpressAds=new ArrayList<>();
    public static List<TTNativeExpressAd>cpExpressAds=new ArrayList<>();
    public static List<NativeUnifiedADData> nativeAds = new ArrayList<>();
    /**
     * Pools of candidate ids rebuilt by initAdIds. The *FromList methods pick from
     * personalBannerAdIds and withdrawBannerAdIds and change them in place.
     */
    public static List<AdIdBean> feedAdIds = new ArrayList<>();
    public static List<AdIdBean> cpAdIds1 = new ArrayList<>();
    public static List<AdIdBean> cpAdIds2 = new ArrayList<>();
    public static List<AdIdBean> cpAdIds3 = new ArrayList<>();
    public static List<AdIdBean> cpAdIds4 = new ArrayList<>();
    public static List<AdIdBean> rewardAdIds = new ArrayList<>();
    public static List<AdIdBean> fullScreenAdIds = new ArrayList<>();
    public static List<AdIdBean> personalBannerAdIds = new ArrayList<>();
    public static List<AdIdBean> withdrawBannerAdIds = new ArrayList<>();
    public static List<AdIdBean> splashAdIds = new ArrayList<>();

    /**
     * Pools rebuilt by initPersonalAdIds; getPersonalBannerIdFromList picks from
     * personalBannerIds.
     */
    public static List<AdIdBean> personalAdIds1 = new ArrayList<>();
    public static List<AdIdBean> personalAdIds2 = new ArrayList<>();
    public static List<AdIdBean> personalBannerIds = new ArrayList<>();
    public static List<AdIdBean> personalAdIds3 = new ArrayList<>();
    public static List<AdIdBean> personalAdIds4 = new ArrayList<>();
    public static List<AdIdBean> personalAdIds5 = new ArrayList<>();
    public static int cacheLimit = 340;

    /**
     * Rebuilds each pool from its argument. A non-null, non-empty list clears the pool and adds
     * one new AdIdBean per string, built with 0,0, in list order, keeping duplicates as separate
     * beans. A null or empty argument leaves that pool unchanged, including its accumulated show
     * counts. For example, splashs ["a","b"] gives splashAdIds two fresh beans, while passing null
     * for feeds keeps feedAdIds as it was.
     */
    public static void initAdIds(List<String> feeds,List<String> cpAds1_1,List<String> cpAds2_1,List<String> cpAds2_3,List<String> cpAds2_2,
                         List<String> fullScreenAds,List<String> rewardAds, List<String> personalBanners, List<String> withdrawBanners,List<String> splashs){
        // Clearing before filling makes repeated calls replace the pool instead of appending to
        // it, so stale ids do not pile up.
        if(splashs!=null&&!splashs.isEmpty()){
            splashAdIds.clear();
            for(int i = 0;i<splashs.size();i++){
                splashAdIds.add(new AdIdBean(splashs.get(i),0,0));
            }
        }

        if(feeds!=null&&!feeds.isEmpty()){
            feedAdIds.clear();
            for(int i = 0;i<feeds.size();i++){
                feedAdIds.add(new AdIdBean(feeds.get(i),0,0));
            }
        }
        if(cpAds1_1!=null&&!cpAds1_1.isEmpty()){
            cpAdIds1.clear();
            for(int i = 0;i<cpAds1_1.size();i++){
                cpAdIds1.add(new AdIdBean(cpAds1_1.get(i),0,0));
            }

        }
        if(cpAds2_1!=null&&!cpAds2_1.isEmpty()){
            cpAdIds2.clear();
            for(int i = 0;i<cpAds2_1.size();i++){
                cpAdIds2.add(new AdIdBean(cpAds2_1.get(i),0,0));
            }
        }
        if(cpAds2_3!=null&&!cpAds2_3.isEmpty()){
            cpAdIds3.clear();
            for(int i = 0;i<cpAds2_3.size();i++){
                cpAdIds3.add(new AdIdBean(cpAds2_3.get(i),0,0));
            }
        }
        if(cpAds2_2!=null&&!cpAds2_2.isEmpty()){
            cpAdIds4.clear();
            for(int i = 0;i<cpAds2_2.size();i++){
                cpAdIds4.add(new AdIdBean(cpAds2_2.get(i),0,0));
            }
        }

        if(fullScreenAds!=null&&!fullScreenAds.isEmpty()){
            fullScreenAdIds.clear();
            for(int i = 0;i<fullScreenAds.size();i++){
                fullScreenAdIds.add(new AdIdBean(fullScreenAds.get(i),0,0));
            }
        }

        if(rewardAds!=null&&!rewardAds.isEmpty()){
            rewardAdIds.clear();
            for(int i = 0;i<rewardAds.size();i++){
                rewardAdIds.add(new AdIdBean(rewardAds.get(i),0,0));
            }
        }
        if(personalBanners!=null&&!personalBanners.isEmpty()){
            personalBannerAdIds.clear();
            for(int i = 0;i<personalBanners.size();i++){
                personalBannerAdIds.add(new AdIdBean(personalBanners.get(i),0,0));
            }
        }
        if(withdrawBanners!=null&&!withdrawBanners.isEmpty()){
            withdrawBannerAdIds.clear();
            for(int i = 0;i<withdrawBanners.size();i++){
                withdrawBannerAdIds.add(new AdIdBean(withdrawBanners.get(i),0,0));
            }
        }


    }
    /**
     * Applies the same rebuild rule as initAdIds to the personal pools. Each non-null, non-empty
     * argument replaces one pool with fresh beans, and a null or empty one leaves its pool as is.
     */
    public static void initPersonalAdIds(List<String> banner,List<String> personalIds1,List<String> personalIds2,List<String> personalIds3,List<String> personalIds4,List<String> personalIds5){
        if(banner!=null&&!banner.isEmpty()){
            personalBannerIds.clear();
            for(int i = 0;i<banner.size();i++){
                personalBannerIds.add(new AdIdBean(banner.get(i),0,0));
            }
        }
        if(personalIds1!=null&&!personalIds1.isEmpty()){
            personalAdIds3.clear();
            for(int i = 0;i<personalIds1.size();i++){
                personalAdIds3.add(new AdIdBean(personalIds1.get(i),0,0));
            }

        }
        if(personalIds2!=null&&!personalIds2.isEmpty()){
            personalAdIds2.clear();
            for(int i = 0;i<personalIds2.size();i++){
                personalAdIds2.add(new AdIdBean(personalIds2.get(i),0,0));
            }
        }
        if(personalIds3!=null&&!personalIds3.isEmpty()){
            personalAdIds1.clear();
            for(int i = 0;i<personalIds3.size();i++){
                personalAdIds1.add(new AdIdBean(personalIds3.get(i),0,0));
            }
        }
        if(personalIds4!=null&&!personalIds4.isEmpty()){
            personalAdIds4.clear();
            for(int i = 0;i<personalIds4.size();i++){
                personalAdIds4.add(new AdIdBean(personalIds4.get(i),0,0));
            }
        }
        if(personalIds5!=null&&!personalIds5.isEmpty()){
            personalAdIds5.clear();
            for(int i = 0;i<personalIds5.size();i++){
                personalAdIds5.add(new AdIdBean(personalIds5.get(i),0,0));
            }
        }

    }



    /**
     * Chosen by the old-user flag only. The withdraw and personal feed getters also return this
     * value.
     */
    public static String getFeedCodeId(){
        if(isOldUser()){
            return "945392398";
        }
        return "945392387";
    }

    /**
     * Precedence is the debug test id, then the banner id stored by saveCmAdIds, then the literal
     * default.
     */
    public static String getBannerAdId(){
        if(AppApplication.isDebugMode() && useTestAdIds){
            return "945136496";
        }
        String savedId = SPUtils.getString("KEY_CM_BANNER_AD_ID", "945137576");
        if(!TextUtils.isEmpty(savedId)){
            return savedId;
        }
        return "945137576";
    }

    /**
     * Same precedence, for the feed key written by saveCmAdIds.
     */
    public static String getFeedAdId(){
        if(AppApplication.isDebugMode() && useTestAdIds){
            return "945136493";
        }
        String savedId = SPUtils.getString("KEY_CM_FEED_AD_ID", "945137573");
        if(!TextUtils.isEmpty(savedId)){
            return savedId;
        }
        return "945137573";
    }



    /**
     * The one-line getters below add no logic of their own; each returns exactly what its target
     * returns.
     */
    public static String getBannerId(){return getBannerAdId();}

    public static String getCpAd11AdId(){return getCpAd11Id();}

    public static String getCpAd23AdId(){return getCpAd23Id();}

    public static String getFeedId(){return getFeedAdId();}

    public static String getFullScreenVideoAdId(){return getFullScreenVideoId();}

    public static String getRewardVideoAdId(){return getRewardVideoId();}

    public static String getRewardCodeIdAlias(){return getRewardVideoCodeId();}


    public static String getRewardVideoCodeIdAlias(){
        return getRewardVideoCodeId();
    }

    /**
     * Same pick-and-count logic as getPersonalBannerFromList, but over personalBannerIds and with
     * its own default. No debug test-id branch leads here.
     */
    public static String getPersonalBannerIdFromList(){
        String codeId = "2040491576262599";
        if(personalBannerIds ==null|| personalBannerIds.isEmpty()){
            LogUtils.d(tag,"PersonalBanner PersonalBannerList is null codeId = "+codeId);
            return codeId;
        }
        AdIdBean adIdBean = Collections.min(personalBannerIds);
        if(adIdBean!=null){
            codeId = adIdBean.getAdId();
            adIdBean.setShowTimes(adIdBean.getShowTimes() + 1);
            LogUtils.d(tag,"PersonalBannerCodeId AdIdBean = "+adIdBean.toString());
        }else{
            LogUtils.d(tag,"PersonalBannerCodeId codeId = "+codeId);
        }
        if(!TextUtils.isEmpty(codeId)){
            return codeId;
        }
        return "2040491576262599";
    }





    /**
     * Chosen by the old-user flag only; neither SPUtils nor debug mode affects it.
     */
    public static String getBannerCodeId(){
        if(isOldUser()){
            return "945392407";
        }
        return "945392402";
    }

    public static String getRewardVideoCodeId(){
        if(isOldUser()){
            return "945392476";
        }
        return "945392473";
    }

    /**
     * Chosen by the old-user flag; the splashAdIds pool that initAdIds fills is not consulted
     * here.
     */
    public static String getSplashCodeId(){
        if(isOldUser()){
            return "887364312";
        }
        return "887364307";
    }


}
