// Stand-in for the ad-safety library's logger: it writes to the Android log under "SafeDK".
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
