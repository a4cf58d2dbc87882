// Stand-in for the engine's network helper: it keeps the connectivity service that the engine would ask.
package org.cocos2dx.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

public class PSNetwork {
    public static ConnectivityManager connectivity;

    public static void init(Activity activity) {
        connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
