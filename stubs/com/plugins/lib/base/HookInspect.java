// Stand-in for the maker's hook check: it really looks for the Xposed hooking framework, in the process or installed.
package com.plugins.lib.base;

import android.content.Context;

public class HookInspect {
    public static boolean isHooked(Context context) {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException e) {
        }
        try {
            context.getPackageManager().getPackageInfo("de.robv.android.xposed.installer", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
