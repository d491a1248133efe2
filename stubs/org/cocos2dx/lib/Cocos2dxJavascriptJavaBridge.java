package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos2d-x engine's bridge into the game's script. There is no JS engine here:
 * each script is logged under one tag, so what the game would receive shows in logcat.
 */
public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJsBridge";

    public static void evalString(String script) {
        Log.d(TAG, script);
    }
}
