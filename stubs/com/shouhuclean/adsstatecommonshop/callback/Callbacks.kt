// Stand-ins for the ad SDK's callbacks; ads are not rebuilt.
package com.shouhuclean.adsstatecommonshop.callback

import android.app.Activity

interface AdCallback {
    fun onAdLoaded()
    fun onAdFailed()
}

interface SplashCallback {
    fun getNextActivity(): Class<out Activity>
}
