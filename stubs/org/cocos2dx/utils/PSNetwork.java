// Stand-in for the engine's network helper: the engine is not rebuilt, so nothing here uses the activity.
package org.cocos2dx.utils;

import android.app.Activity;

public class PSNetwork {
    public static void init(Activity activity) {
    }
}
