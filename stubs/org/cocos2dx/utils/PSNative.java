// Stand-in for the engine's native helper: the engine is not rebuilt, so nothing here uses the activity.
package org.cocos2dx.utils;

import android.app.Activity;

public class PSNative {
    public static void init(Activity activity) {
    }
}
