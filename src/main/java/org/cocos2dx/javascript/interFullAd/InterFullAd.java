/*
 * Keeps one full-screen interstitial ready for the game: init builds the factory and starts a
 * load, adListener records the result in ad and the loaded flag, and showAd displays it on the UI
 * thread. When showAd finds nothing loaded it only starts a new load and returns. After the ad
 * closes or fails to render, it is destroyed and a fresh load begins, so the next showAd normally
 * has one ready. All state is static and init must run first, because loadAd dereferences
 * adFactory, which stays null until then.
 */
package org.cocos2dx.javascript.interFullAd;

import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import org.cocos2dx.javascript.AppActivity;

public class InterFullAd {
    private static String id="YOUR_INTERSTITIAL_AD_ID";//插屏广告的id
    /**
     * Holds the loaded ad. A load sets it at once; destroyAd clears it later on the main thread.
     */
    private static MutableLiveData<MMFullScreenInterstitialAd> ad=new MutableLiveData<>();//可以展示的广告对象
    private static MMAdFullScreenInterstitial adFactory=null;//生成的广告工厂对象
    /**
     * Gates showAd: true only after a non-null ad arrives; a null result, a load error or
     * destroyAd sets it false.
     */
    private static boolean loaded = false;//是否加载完成


    public static void init(){//初始化要一开始调用
        adFactory=new MMAdFullScreenInterstitial(AppActivity.App.getApplication(),id);
        adFactory.onCreate();//需要手动调用生成
        loadAd();
    }

    /**
     * Results come back through adListener, so the call returns before loaded changes; image and
     * view size are both 1080x1920.
     */
    private static void loadAd(){//加载广告
        Log.d(AppActivity.TAG, "loadAd: 手动load");
        MMAdConfig config = new MMAdConfig();
        config.supportDeeplink = true;
        config.imageHeight=1920;
        config.imageWidth=1080;
        config.viewWidth=1080;
        config.viewHeight=1920;
        config.setInsertActivity(AppActivity.App);
        adFactory.load(config,adListener);
    }
    private static MMAdFullScreenInterstitial.FullScreenInterstitialAdListener adListener = new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {//回调对象
        @Override
        public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {//加载完成
            //mmFullScreenInterstitialAd可能为空。
            Log.d(AppActivity.TAG, "onFullScreenInterstitialAdLoaded: "+mmFullScreenInterstitialAd);
            // A null result leaves ad holding whatever it held before, but loaded is false, so
            // showAd will not show that old value.
            if (mmFullScreenInterstitialAd==null){
                loaded = false;
            }else {
                loaded = true;
                ad.setValue(mmFullScreenInterstitialAd);
            }
        }

        @Override
        public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {//加载错误
            loaded= false;
            Log.d(AppActivity.TAG, "onFullScreenInterstitialAdLoadError: "+mmAdError);
        }
    };

    /**
     * Clears the flag first, so showAd will not use an ad that is being destroyed. Does nothing
     * more when no ad is held.
     */
    public static void destroyAd() {//销毁广告, 回收内存
        loaded=false;
        if (ad.getValue() == null) {
            return;
        }
        ad.getValue().onDestroy();
        ad.postValue(null);
    }

    public static void showAd(){//show
        Log.d(AppActivity.TAG, "showAd: ");
        // No show is queued: the call is used to request a new load, and the caller must call
        // showAd again once it arrives.
        if (!loaded) {
            Log.d(AppActivity.TAG, "showAd: 插屏未加载成功");
            loadAd(); //加载广告
            return;
        }
        // ad.getValue() is read inside run, when the UI thread gets to it, not at the moment
        // showAd is called.
        AppActivity.App.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ad.getValue().setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                    @Override//设置广告交互监听器
                    public void onAdShown(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                        Log.d(AppActivity.TAG, "onAdShown: ");
                        //广告展示
                    }

                    @Override
                    public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                        Log.d(AppActivity.TAG, "onAdClicked: ");
                        //广告点击
                    }

                    @Override
                    public void onAdVideoComplete(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                        Log.d(AppActivity.TAG, "onAdVideoComplete: ");
                        //播放完成
                    }

                    @Override
                    public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                        Log.d(AppActivity.TAG, "onAdClosed: ");
                        // Destroying and reloading here keeps an ad ready; without loadAd, the
                        // next showAd would only start a load and show nothing.
                        destroyAd();
                        loadAd();
                        //广告关闭后销毁并重新加载
                    }

                    // A skip only notifies the game script; the ad is neither destroyed nor
                    // reloaded in this callback.
                    @Override
                    public void onAdVideoSkipped(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                        Log.d(AppActivity.TAG, "onAdVideoSkipped: ");
                        //跳过视频
                        AppActivity.runCocos("sdkMgr.curSDK.hideMask");
                    }

                    @Override
                    public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int code, String message) {
                        Log.d(AppActivity.TAG, "onAdRenderFail: ");
                        destroyAd();
                        loadAd();
                        //广告渲染失败
                    }
                });
                ad.getValue().showAd(AppActivity.App);
            }
        });
    }
}
