/*
 * Checks, rebinds and prepares notification support. One call tests whether this package holds
 * notification-listener access, one restarts a listener component, and one creates the
 * notification channel.
 */
package com.solvalin.gzhz.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.solvalin.gzhz.R

object NotificationUtils {
    /**
     * The check matches the package name, so any listener in this package counts.
     */
    fun isNotificationListenerEnabled(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    /** Disables, then enables the listener component, so the system binds it again. */
    fun toggleNotificationListener(context: Context, service: Class<*>) {
        val component = ComponentName(context, service)
        // Order matters: ending on enabled leaves the component on, and DONT_KILL_APP keeps the
        // app's process alive through both changes.
        listOf(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
            .forEach { context.packageManager.setComponentEnabledSetting(component, it, PackageManager.DONT_KILL_APP) }
    }

    /** Creates the app's notification channel, named after the app. */
    fun initNotification(context: Context) {
        // Below Android O there are no channels, so nothing is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                context.packageName, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT
            )
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
