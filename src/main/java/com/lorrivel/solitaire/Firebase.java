/*
 * Thin static wrappers that send the app's ad and remote-config calls on to AdControler and
 * FirebaseHelper; nothing here keeps state. initAd hands the listener to AdControler.init, the
 * load methods ask for ads, and each onX_ method passes one activity lifecycle stage on as a
 * lowercase event name. getConfigConstant reads the remote string under the key "configConstant",
 * and start hands the activity to FirebaseHelper.
 */
package com.lorrivel.solitaire;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.adControler.AdControler;
import com.adControler.listener.SdkInitializationListener;
import com.plugins.lib.firebase.FirebaseHelper;

public class Firebase {

    public static void initAd(Activity activity, SdkInitializationListener listener) {
        AdControler.init(activity, listener);
    }

    public static void bannerAdLoad(RelativeLayout layout) {
        // Full width and the banner's own height, pinned to the parent's bottom; a new banner view
        // is added on every call, so calling twice stacks two banners.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.addView(AdControler.getBanner(layout.getContext()), params);
    }

    public static void interstitialAdLoad() {
        AdControler.loadInterstitial();
    }

    public static void rewardVideoAdLoad() {
        AdControler.loadRewardedVideo();
    }

    public static void onStart_() {
        AdControler.onLifecycle("start");
    }

    public static void onResume_() {
        AdControler.onLifecycle("resume");
    }

    public static void onPause_() {
        AdControler.onLifecycle("pause");
    }

    public static void onStop_() {
        AdControler.onLifecycle("stop");
    }

    public static void onDestroy_() {
        AdControler.onLifecycle("destroy");
    }

    public static String getConfigConstant() {
        return FirebaseHelper.getRemoteString("configConstant");
    }

    public static void start(Activity activity) {
        FirebaseHelper.start(activity);
    }
}
