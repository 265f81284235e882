// Stand-in for the ad SDK's configuration; ads are not rebuilt, so it takes the values and uses none.
package com.shouhuclean.adsstatecommonshop.config

class AdsConfig(
    userId: String?,
    appId: String,
    splashId: String,
    bannerId: String,
    interstitialId: String,
    nativeId: String,
    splashActivity: Class<*>,
    hotSplashActivity: Class<*>,
    debug: Boolean,
    showAds: Boolean = false,
    extraId: String,
    extraKey: String,
    channel: String
)
