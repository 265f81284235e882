/*
 * Guides a first start to the notification-access settings and records the end of the first start
 * in shared preferences. initGuideComponent must run first, because it keeps the application
 * context that firstInit writes with; until then firstInit does nothing.
 */
package com.solvalin.gzhz.model.viewmodel.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.solvalin.gzhz.utils.NotificationUtils
import com.solvalin.gzhz.utils.PrefsHelper
import com.utils.library.viewmodel.BaseViewModel

class MainActViewModel : BaseViewModel() {
    private var appContext: Context? = null

    /** On the first start, without notification access, opens the notification-access settings. */
    fun initGuideComponent(activity: Activity) {
        appContext = activity.applicationContext
        // Only whether a value is stored matters, not whether it reads true.
        if (PrefsHelper.getString(activity, FIRST_INIT_KEY) == null &&
            !NotificationUtils.isNotificationListenerEnabled(activity)
        ) {
            activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        }
    }

    /** Records that the first start is done. */
    fun firstInit() {
        appContext?.let { PrefsHelper.putString(it, FIRST_INIT_KEY, true.toString()) }
    }

    private companion object {
        const val FIRST_INIT_KEY = "first_init_done"
    }
}
