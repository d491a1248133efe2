/*
 * Keeps one rewarded video ready and tells the game script whether a reward was earned. init
 * creates the factory and starts a load; a non-null load result is stored in ad, marks loaded and
 * gets its interaction listener from addEvent. showAd clears rewarded and plays the ad, onAdReward
 * sets rewarded, and onAdClosed sends "0" only if it was set, then destroys the ad and reloads.
 * Both a show with nothing loaded and a playback error send "3" to the game.
 */
package org.cocos2dx.javascript.rewardvideoad;

import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;

public class RewardAd {
    private static String id="YOUR_REWARD_AD_ID";//激励广告的id
    /**
     * setValue is synchronous, so the new ad can be read straight away.
     */
    private static MutableLiveData<MMRewardVideoAd> ad=new MutableLiveData<>();//可以展示的广告对象
    private static MMAdRewardVideo adFactory=null;//生成的广告工厂对象
    /**
     * Holds only for the current showing: showAd resets it and onAdReward sets it, so a reward
     * from an earlier video cannot carry into the next close.
     */
    private static boolean rewarded = false;//是否已获得奖励
    private static boolean loaded=false;//是否加载完成


    public static void init(){//初始化要一开始调用
        adFactory=new MMAdRewardVideo(AppActivity.App.getApplication(),id);
        adFactory.onCreate();//需要手动调用生成
        loadAd();
    }

    private static void loadAd(){//加载广告
        Log.d(AppActivity.TAG, "loadAd: 手动激励");
        MMAdConfig config = new MMAdConfig();
        config.supportDeeplink = true;
        config.imageHeight=1920;
        config.imageWidth=1080;
        config.viewWidth=1080;
        config.viewHeight=1920;
        config.rewardCount=1;

        config.rewardName="award";
        config.userId="test1234";
        config.setRewardVideoActivity(AppActivity.App);
        adFactory.load(config,adListener);
    }
    private static MMAdRewardVideo.RewardVideoAdListener adListener= new MMAdRewardVideo.RewardVideoAdListener() {//回调对象
        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
            //mmRewardVideoAd可能为空。
            Log.d(AppActivity.TAG, "onRewardVideoAdLoaded: "+mmRewardVideoAd);
            if (mmRewardVideoAd!=null){
                loaded = true;
                ad.setValue(mmRewardVideoAd);
                // Must follow setValue, because addEvent attaches its listener to ad's current
                // value.
                addEvent();
            }else {
                loaded=false;
            }
        }

        @Override
        public void onRewardVideoAdLoadError(MMAdError mmAdError) {//加载错误
            loaded=false;
            Log.d(AppActivity.TAG, "onRewardVideoAdLoadError: "+mmAdError);
        }
    };

    /**
     * Precondition: ad holds a non-null value; it is called only from the load callback right
     * after a non-null setValue.
     */
    private static void addEvent(){
        ad.getValue().setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
                // Same "3" message that showAd sends when nothing is loaded, so the game receives
                // one signal for both cases.
                AppActivity.runCocos("sdkMgr.curSDK.onAdMsg(\"3\")");
                destroyAd();
                loadAd();
            }

            @Override
            public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {

            }

            @Override
            public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
            }

            // A close without an earlier onAdReward sends nothing to the game; only destroy and
            // reload happen.
            @Override
            public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
                //广告关闭。

                if (rewarded){
                    //已获得奖励时通知游戏
                    AppActivity.runCocos("sdkMgr.curSDK.onAdMsg(\"0\")",true);
                }
                //关闭后销毁并重新加载激励
                destroyAd();
                loadAd();
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {

            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
                //播放完成
            }

            @Override
            public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
                rewarded=true;
                //标记已获得奖励
            }
        });
    }

    public static void destroyAd() {//销毁广告, 回收内存
        loaded=false;
        if (ad.getValue() == null) {
            return;
        }
        ad.getValue().destroy();
        // setValue runs synchronously and, by LiveData's rule, must be called on the main thread;
        // the caller's following loadAd starts from an empty holder.
        ad.setValue(null);
    }

    public static void showAd(){//show
        // Nothing to play: tell the game "3" and start a load; the caller must try again later.
        if (!loaded){
            Log.d(AppActivity.TAG, "showAd: 加载失败去加载广告中");
            AppActivity.runCocos("sdkMgr.curSDK.onAdMsg(\"3\")");
            loadAd();
            return;
        }
        rewarded = false;
        // Unlike the interstitial, this is not posted to the UI thread, so it runs on whatever
        // thread called showAd.
        ad.getValue().showAd(AppActivity.App);
    }
}
