package org.cocos2dx.javascript.BannerAd;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yiiwan.fkzkw.mi.R;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;

/**
 * All state is static, so one banner is shared by the whole app. init must run before showAd or
 * hideAd, since it sets adFactory and adContainer.
 */
public class BannerAd {
    private static String id="YOUR_BANNER_AD_ID";//banner广告的id
    private static MMAdBanner adFactory;//广告的工厂对象
    private static MMBannerAd ad;//可以显示的广告对象
    private static ViewGroup adContainer;

    public static void init(){
        adFactory=new MMAdBanner(AppActivity.App,id);
        adFactory.onCreate();
        // The layout is laid over the game's screen, so the container sits along its bottom.
        View view = AppActivity.App.getLayoutInflater().inflate(R.layout.bannerad, null, false);
        AppActivity.App.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adContainer = view.findViewById(R.id.view_ad_container);
        loadAd();
    }

    private static void loadAd(){
        Log.d(AppActivity.TAG, "loadAd: ");
        // Empties the container before every load, so a reload also takes down the banner on
        // screen.
        adContainer.removeAllViews();
        MMAdConfig config=new MMAdConfig();
        config.supportDeeplink=true;
        config.imageWidth=640;
        config.imageHeight=320;
        config.viewWidth=600;
        config.viewHeight=90;
        // The banner renders into adContainer at 600x90 view size from 640x320 source images.
        config.setBannerContainer(adContainer);//设置广告容器, 该viewGroup用于设置广告展示区域
        config.setBannerActivity(AppActivity.App);//横幅广告的展示页
        adFactory.load(config, new MMAdBanner.BannerAdListener() {
            //回调监听
            @Override
            public void onBannerAdLoaded(List<MMBannerAd> mmBannerAds) {
                //广告成功后回调
                if (mmBannerAds!=null&&mmBannerAds.size()>0){
                    // Only the first banner is kept, and the one it replaces is destroyed. If the
                    // list is null or empty, ad keeps its previous value.
                    destroy();
                    ad=mmBannerAds.get(0);
                }
                Log.d(AppActivity.TAG, "onBannerAdLoaded: "+mmBannerAds);
            }

            @Override
            public void onBannerAdLoadError(MMAdError mmAdError) {
                //广告失败后回调
                Log.d(AppActivity.TAG, "onBannerAdLoadError: "+mmAdError);
            }
        });
    }
    private static void destroy() {//销毁广告, 回收内存
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }

    /**
     * Does nothing except log when no banner has loaded yet. It does not start a load.
     */
    public static void showAd(){//直接手动显示已加载的banner
        Log.d(AppActivity.TAG, "showAd: banner显示");
        if (ad==null){
            Log.d(AppActivity.TAG, "showAd: banner加载中");
            return;
        }
        // show touches views, so it runs on the UI thread.
        AppActivity.App.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ad.show(new MMBannerAd.AdBannerActionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(AppActivity.TAG, "onAdShow: ");
                        //展示
                    }

                    @Override
                    public void onAdClicked() {
                        Log.d(AppActivity.TAG, "onAdClicked: ");
                        //点击
                    }

                    @Override
                    public void onAdDismissed() {
                        Log.d(AppActivity.TAG, "onAdDismissed: ");
                        //消失
                    }

                    @Override
                    public void onAdRenderFail(int code, String message) {
                        Log.d(AppActivity.TAG, "onAdRenderFail: "+code+message);
                        //渲染失败回调
                    }
                });
            }
        });
    }

    /**
     * Hiding works by reloading: loadAd clears the container and then fetches a new banner.
     */
    public static void hideAd(){//清空广告容器并重新加载
        loadAd();
    }
}
