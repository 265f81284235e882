// Stand-ins for the ad SDK's helpers; ads are not rebuilt, so ads stay off and show nothing.
package com.shouhuclean.adsstatebaidupit.temp

import android.app.Activity

class AdsConfig {
    companion object {
        fun current() = AdsConfig()
    }
}

object AdsStateChecker {
    fun check(config: AdsConfig) = false
}

class AdsSettings

object AdsInitializer {
    fun init(activity: Activity) {}
}

object AdsBackHandler {
    fun onBackPressed(activity: Activity) {
        activity.finish()
    }
}
