package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;

/**
 * Stand-in for Xiaomi's ad mediation SDK: a loaded banner. Its art is a plain block of one colour,
 * the config's view size, put into the config's container.
 */
public class MMBannerAd {

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);
    }

    private final MMAdConfig config;
    private View banner;

    MMBannerAd(MMAdConfig config) {
        this.config = config;
    }

    public void show(AdBannerActionListener listener) {
        banner = new View(config.getActivity());
        banner.setBackgroundColor(Color.rgb(255, 140, 0));
        config.getBannerContainer().addView(banner,
                new ViewGroup.LayoutParams(config.viewWidth, config.viewHeight));
        listener.onAdShow();
    }

    public void destroy() {
        if (banner != null) {
            config.getBannerContainer().removeView(banner);
            banner = null;
        }
    }
}
