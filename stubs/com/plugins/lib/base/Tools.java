// Stand-in for the maker's tools: the app's signing certificate as the PackageManager gives it.
package com.plugins.lib.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class Tools {
    public static String getSignature(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            return signatures == null || signatures.length == 0 ? "" : signatures[0].toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
