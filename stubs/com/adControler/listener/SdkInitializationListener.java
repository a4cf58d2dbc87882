// Stand-in for the ad library's listener, told once the library is initialised.
package com.adControler.listener;

import com.applovin.sdk.AppLovinSdkConfiguration;

public interface SdkInitializationListener {
    void onSdkInitialized(AppLovinSdkConfiguration configuration);
}
