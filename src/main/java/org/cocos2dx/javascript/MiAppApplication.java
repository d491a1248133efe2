/*
 * Initializes the game SDK once when the application process starts, passing the app id and key,
 * and sets the static miSplashEnd flag when the SDK reports that its splash has ended.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

/**
 * 初始化小米游戏SDK的 application 入口组件.
 */
public class MiAppApplication extends Application {

    /**
     * Starts false and only onMiSplashEnd sets it; nothing here sets it back.
     */
    public static boolean miSplashEnd =false;
    public static MiAppInfo appInfo;
    public void onCreate() {
        super.onCreate();

        appInfo = new MiAppInfo();
        appInfo.setAppId("YOUR_APP_ID");
        appInfo.setAppKey("YOUR_APP_KEY");
        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {

            @Override
            public void finishInitProcess(List<String> list, int code) {
                Log.i("SDKLOG", "Init success");
            }

            @Override
            public void onMiSplashEnd() {
                miSplashEnd = true;
            }
        });
    }
}
