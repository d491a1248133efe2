/*
 * Drives AppActivity under Robolectric against the stub SDKs and checks the ads through ShadowLog:
 * the ad classes' lines under AppActivity.TAG, or the scripts the stub bridge logs under its own
 * tag. Stub loaders answer a load by posting to the main looper, so a test idles the looper when
 * it needs the next ad, and a show made before that finds none.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.yiiwan.fkzkw.mi.R;

import org.cocos2dx.javascript.BannerAd.BannerAd;
import org.cocos2dx.javascript.interFullAd.InterFullAd;
import org.cocos2dx.javascript.rewardvideoad.RewardAd;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private static AppActivity launch() {
        // setup() takes the activity through create, start and resume, so onCreate has set App and
        // run the three init calls before this returns.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Matches by prefix, so whatever follows the prefix does not matter; only lines under
     * AppActivity.TAG count.
     */
    private static int count(String message) {
        int count = 0;
        for (String logged : logs(AppActivity.TAG)) {
            if (logged.startsWith(message)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Runs the tasks due now on the main looper, delivering posted load answers, but leaves
     * delayed posts, such as a delayed runCocos, waiting.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchInitsTheSdkAndLoadsTheThreeAds() {
        AppActivity activity = launch();

        assertTrue(MiAppApplication.miSplashEnd);
        assertSame(activity, AppActivity.App);
        assertEquals(1, count("onBannerAdLoaded: [com.xiaomi"));
        assertEquals(1, count("onFullScreenInterstitialAdLoaded: com.xiaomi"));
        assertEquals(1, count("onRewardVideoAdLoaded: com.xiaomi"));
    }

    @Test
    public void bannerShowsOnTheScreenAndHidesAtOnce() {
        AppActivity activity = launch();
        ViewGroup container = activity.findViewById(R.id.view_ad_container);

        BannerAd.showAd();
        assertEquals(1, container.getChildCount());
        assertSame(activity.getWindow().getDecorView(), container.getChildAt(0).getRootView());

        BannerAd.hideAd();
        assertEquals(0, container.getChildCount());
        // Lets any pending load answer arrive before the banner is shown again.
        idle();
        BannerAd.showAd();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void interstitialShowsThenLoadsTheNext() {
        launch();

        InterFullAd.showAd();
        assertEquals(1, count("onAdShown: "));
        assertEquals(1, count("onAdClosed: "));

        // No idle has run since the first show, so no load answer has been delivered; this show is
        // expected to log the not-loaded message.
        InterFullAd.showAd();
        assertEquals(1, count("onAdShown: "));
        assertEquals(1, count("showAd: 插屏未加载成功"));

        idle();
        InterFullAd.showAd();
        assertEquals(2, count("onAdShown: "));

        idle();
        // Destroying twice, with an idle between, must not throw.
        InterFullAd.destroyAd();
        idle();
        InterFullAd.destroyAd();
    }

    @Test
    public void rewardVideoReportsTheRewardAfterTheDelay() {
        launch();

        RewardAd.showAd();
        // Each script is logged under the bridge's tag, so this list holds what the game's script
        // would receive, in order.
        assertEquals(0, logs(Cocos2dxJavascriptJavaBridge.TAG).size());

        RewardAd.showAd();
        assertEquals(Arrays.asList("sdkMgr.curSDK.onAdMsg(\"3\")"),
                logs(Cocos2dxJavascriptJavaBridge.TAG));

        // Advances the main looper's clock by DELAY_MILLIS, so work posted by runCocos(js, true)
        // runs; "0" is expected only then, after "3".
        shadowOf(Looper.getMainLooper()).idleFor(AppActivity.DELAY_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("sdkMgr.curSDK.onAdMsg(\"3\")", "sdkMgr.curSDK.onAdMsg(\"0\")"),
                logs(Cocos2dxJavascriptJavaBridge.TAG));
        assertEquals(3, count("onRewardVideoAdLoaded: com.xiaomi"));

        RewardAd.destroyAd();
        RewardAd.destroyAd();
    }
}
