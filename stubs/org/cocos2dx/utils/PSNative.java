// Stand-in for the engine's native helper: it keeps the activity that the engine's native dialogs would use.
package org.cocos2dx.utils;

import android.app.Activity;

public class PSNative {
    public static Activity activity;

    public static void init(Activity activity) {
        PSNative.activity = activity;
    }
}
