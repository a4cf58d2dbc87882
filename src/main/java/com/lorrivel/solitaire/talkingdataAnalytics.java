/*
 * Static pass-throughs to TalkingData: init once, a session starts on resume and ends on pause,
 * and destroy releases it.
 */
package com.lorrivel.solitaire;

import android.app.Activity;

import com.tendcloud.tenddata.TalkingData;

public class talkingdataAnalytics {

    public static void init(Activity activity) {
        TalkingData.init(activity);
    }

    public static void onResume() {
        TalkingData.onSessionStart();
    }

    public static void onPause() {
        TalkingData.onSessionEnd();
    }

    public static void onDestroy() {
        TalkingData.release();
    }
}
