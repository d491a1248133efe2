package com.xiaomi.gamecenter.sdk;

import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

/**
 * Stand-in for Xiaomi's game-center SDK, a sign-in service that is not rebuilt here. Init has no
 * server to reach: it reports the init finished with a success code, then the end of its splash.
 */
public class MiCommplatform {
    private static final int INIT_SUCCESS = 0;

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        listener.finishInitProcess(new ArrayList<String>(), INIT_SUCCESS);
        listener.onMiSplashEnd();
    }
}
