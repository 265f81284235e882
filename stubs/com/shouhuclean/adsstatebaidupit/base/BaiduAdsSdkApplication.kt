// Stand-in for the ad SDK's application base class; ads are not rebuilt, so no SDK starts here.
package com.shouhuclean.adsstatebaidupit.base

import android.app.Application
import android.content.pm.ApplicationInfo

abstract class BaiduAdsSdkApplication : Application() {
    class BaiduAdsSdkParam

    abstract fun initAdsSdk(param: BaiduAdsSdkParam)

    override fun onCreate() {
        super.onCreate()
        initAdsSdk(BaiduAdsSdkParam())
    }

    fun isDebugMode() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
