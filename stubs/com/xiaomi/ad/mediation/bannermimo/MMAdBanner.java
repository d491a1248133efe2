package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdLoader;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Xiaomi's ad mediation SDK: the banner loader.
 */
public class MMAdBanner extends MMAdLoader {

    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> mmBannerAds);

        void onBannerAdLoadError(MMAdError mmAdError);
    }

    public MMAdBanner(Context context, String adId) {
        // The stand-in serves every ad id from every context alike.
    }

    public void load(final MMAdConfig config, final BannerAdListener listener) {
        answer(new Runnable() {
            @Override
            public void run() {
                listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config)));
            }
        });
    }
}
