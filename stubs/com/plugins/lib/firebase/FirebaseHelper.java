// Stand-in for the maker's Firebase helper: there is no server, so remote values are held in memory
// (none until a test puts one) and the push switch and the started activity are kept.
package com.plugins.lib.firebase;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class FirebaseHelper {
    public static final Map<String, String> remoteValues = new HashMap<>();
    public static boolean pushEnabled = true;
    public static Activity activity;

    public static void start(Activity activity) {
        FirebaseHelper.activity = activity;
    }

    public static String getRemoteString(String key) {
        String value = remoteValues.get(key);
        return value == null ? "" : value;
    }

    public static void setPushStatus(boolean enabled) {
        pushEnabled = enabled;
    }
}
