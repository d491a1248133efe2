package com.xiaomi.gamecenter.sdk;

import java.util.List;

/**
 * Stand-in for Xiaomi's game-center SDK: what MiCommplatform.Init reports to.
 */
public interface OnInitProcessListener {
    void finishInitProcess(List<String> list, int code);

    void onMiSplashEnd();
}
