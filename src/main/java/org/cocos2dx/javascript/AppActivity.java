package org.cocos2dx.javascript;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.cocos2dx.javascript.BannerAd.BannerAd;
import org.cocos2dx.javascript.interFullAd.InterFullAd;
import org.cocos2dx.javascript.rewardvideoad.RewardAd;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 游戏的主界面: 启动游戏和三个广告, 并把广告的结果交给游戏脚本.
 */
public class AppActivity extends Cocos2dxActivity {
    public static final String TAG = "AppActivity";
    /**
     * How long a delayed script waits, so the game's view is back in front when it arrives.
     */
    public static final long DELAY_MILLIS = 500;
    public static AppActivity App;//正在运行的界面, 广告都从这里取

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the ad inits, so anything they read from App is this activity; a newer
        // activity replaces it.
        App = this;
        BannerAd.init();
        InterFullAd.init();
        RewardAd.init();
    }

    /**
     * Sends js at once, with no wait.
     */
    public static void runCocos(String js) {
        runCocos(js, false);
    }

    /**
     * Hands js to the game's script on the GL thread; with delay, a short moment later.
     */
    public static void runCocos(final String js, boolean delay) {
        // App is read only when this runs, so it must be set by then; with delay, it is whichever
        // activity is current 500 ms later.
        final Runnable toScript = new Runnable() {
            @Override
            public void run() {
                App.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(js);
                    }
                });
            }
        };
        if (delay) {
            // Posted on the main looper from whatever thread calls, and handed to the GL thread
            // from there after DELAY_MILLIS.
            new Handler(Looper.getMainLooper()).postDelayed(toScript, DELAY_MILLIS);
        } else {
            toScript.run();
        }
    }
}
