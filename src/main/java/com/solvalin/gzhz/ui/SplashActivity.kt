/*
 * Shows the splash layout, starts the global ad control, and names MainActivity as the next screen
 * through SplashCallback. onStart makes the status bar transparent on API 21 and above before
 * calling super. On API 23 and above it also sets light status bar icons and lays content out
 * under the bar.
 */
package com.solvalin.gzhz.ui

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solvalin.gzhz.R
import com.solvalin.gzhz.StringDecoder
import com.shouhuclean.adsstatecommonshop.callback.SplashCallback
import com.shouhuclean.shohu.adstate.GlobalAdsControl

class SplashActivity : AppCompatActivity(), SplashCallback {
    override fun getNextActivity(): Class<out Activity> {
        return MainActivity::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Reads false when the extra is absent.
        val isFromFreeWindow = intent.getBooleanExtra(StringDecoder.decode("dmJ/Il7GTH11"), false)
        GlobalAdsControl.init(this)
    }

    override fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //透明状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //沉浸式布局
                // Replaces any earlier system UI flags with exactly these two.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            window.statusBarColor = Color.TRANSPARENT
        }

        super.onStart()
    }
}
