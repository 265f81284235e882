// Stand-in for the ad SDK's control; ads are not rebuilt: the splash shows no ad and goes straight on.
package com.shouhuclean.shohu.adstate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.shouhuclean.adsstatecommonshop.callback.SplashCallback
import com.shouhuclean.adsstatecommonshop.config.AdsConfig

object GlobalAdsControl {
    private var config: AdsConfig? = null

    fun init(application: Application, config: AdsConfig, context: Context) {
        this.config = config
    }

    fun <T> init(splash: T) where T : Activity, T : SplashCallback {
        splash.startActivity(Intent(splash, splash.getNextActivity()))
        splash.finish()
    }

    fun onMainCreate(activity: Activity) {}
}
