package com.xiaomi.ad.mediation;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Xiaomi's ad mediation SDK, an ad service that is not rebuilt here: what its three
 * loaders share. There is no ad network: a load answers with a new ad later on the main looper,
 * like a network answer, so it is not there yet when load returns.
 */
public abstract class MMAdLoader {
    private Handler handler;

    public void onCreate() {
        handler = new Handler(Looper.getMainLooper());
    }

    protected void answer(Runnable answer) {
        handler.post(answer);
    }
}
