package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdLoader;

/**
 * Stand-in for Xiaomi's ad mediation SDK: the reward video loader.
 */
public class MMAdRewardVideo extends MMAdLoader {

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }

    public MMAdRewardVideo(Context context, String adId) {
        // The stand-in serves every ad id from every context alike.
    }

    public void load(MMAdConfig config, final RewardVideoAdListener listener) {
        answer(new Runnable() {
            @Override
            public void run() {
                listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
            }
        });
    }
}
