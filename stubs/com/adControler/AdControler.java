// Stand-in for the ad library (no ads are served here): init reports initialised, the banner is a plain
// placeholder view and loads are counted; the activity's lifecycle events need nothing here.
package com.adControler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.adControler.listener.SdkInitializationListener;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class AdControler {
    public static int interstitialLoads, rewardedVideoLoads;

    public static void init(Activity activity, SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public static View getBanner(Context context) {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        return banner;
    }

    public static void loadInterstitial() {
        interstitialLoads++;
    }

    public static void loadRewardedVideo() {
        rewardedVideoLoads++;
    }

    public static void onLifecycle(String event) {
    }
}
