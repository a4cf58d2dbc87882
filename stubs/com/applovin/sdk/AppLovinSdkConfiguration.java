// Stand-in for the ad SDK's configuration type, which the ad library hands to its listener once initialised.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
