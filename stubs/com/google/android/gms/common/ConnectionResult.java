// Stand-in for Google Play services' failed connection result: the stand-in client never fails, so there is nothing to resolve.
package com.google.android.gms.common;

import android.app.Activity;

public class ConnectionResult {
    public boolean hasResolution() {
        return false;
    }

    public void startResolutionForResult(Activity activity, int requestCode) {
    }
}
