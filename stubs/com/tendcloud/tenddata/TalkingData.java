// Stand-in for the TalkingData analytics SDK: nothing is sent; it keeps the context it was started with
// and whether a session is open.
package com.tendcloud.tenddata;

import android.content.Context;

public class TalkingData {
    public static Context context;
    public static boolean inSession;

    public static void init(Context context) {
        TalkingData.context = context;
    }

    public static void onSessionStart() {
        inSession = true;
    }

    public static void onSessionEnd() {
        inSession = false;
    }

    public static void release() {
        context = null;
    }
}
