// Stand-in for the ad-safety library's ad click detection: it logs each intent it is given.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

import com.safedk.android.utils.Logger;

public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdk) {
        Logger.d("click " + sdk + " " + intent);
    }
}
