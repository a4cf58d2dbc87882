// Stand-in for the ad-safety library's touch detection: it logs each touch it is given.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

import com.safedk.android.utils.Logger;

public class DetectTouchUtils {
    public static void activityOnTouch(String sdk, MotionEvent event) {
        Logger.d("touch " + sdk + " " + MotionEvent.actionToString(event.getAction()) + " " + event.getX() + "," + event.getY());
    }
}
