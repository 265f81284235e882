package com.solvalin.gzhz

import com.solvalin.gzhz.ui.SplashActivity
import com.solvalin.gzhz.utils.PrefsHelper
import com.shouhuclean.adsstatebaidupit.base.BaiduAdsSdkApplication
import com.shouhuclean.adsstatecommonshop.config.AdsConfig
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MainApplication : BaiduAdsSdkApplication() {

    override fun initAdsSdk(param: BaiduAdsSdkApplication.BaiduAdsSdkParam) {
        init(this)
        GlobalAdsControl.init(
                this,
                AdsConfig(
                        PrefsHelper.getString(this, StringDecoder.decode("")),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        SplashActivity::class.java,
                        SplashActivity::class.java,
                        isDebugMode(),
                        // the parameter after the debug flag keeps its default value
                        extraId = StringDecoder.decode(""),
                        extraKey = StringDecoder.decode(""),
                        channel = PrefsHelper.getString(this, StringDecoder.decode("")) ?: ""
                ),
                this
        )
    }

    companion object {

        private var instance: MainApplication by SetOnceProperty()

        fun init(application: MainApplication) {
            instance = application
        }
    }

    private class SetOnceProperty<T> : ReadWriteProperty<Any?, T> {

        private var value: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value ?: error(StringDecoder.decode(""))
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (this.value != null) error(StringDecoder.decode(""))
            this.value = value
        }
    }
}
