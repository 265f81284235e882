/*
 * Tests the notification side of the first start and the cleaning listener. Access settings open
 * only when access is missing and the first start is unrecorded, and the listener cancels only
 * other apps' clearable notifications.
 */
package com.solvalin.gzhz

import android.app.*
import android.content.ComponentName
import android.content.pm.PackageManager
import android.provider.Settings
import com.solvalin.gzhz.service.NotificationCleanListener
import com.solvalin.gzhz.ui.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

class NotificationTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val listener = ComponentName(app, NotificationCleanListener::class.java)

    private fun startMain() = open(MainActivity::class.java)

    // Set in each test: NotificationManagerCompat keeps the last list that it read.
    private fun enabledListeners(value: String) =
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", value)

    @Test
    fun firstStartGuidesToNotificationAccessAndEnablesTheListener() {
        enabledListeners("")
        // A first start without access is expected to open the access settings, create a channel
        // whose id is the package name and enable the listener component.
        val main = startMain()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(main).nextStartedActivity.action)
        assertNotNull(main.getSystemService(NotificationManager::class.java).getNotificationChannel(main.packageName))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(listener))
        // Access is still missing, so only the first-init key stored by the first start keeps a
        // second start from opening the settings again.
        assertNull(shadowOf(startMain()).nextStartedActivity)
    }

    @Test
    fun withNotificationAccessNothingIsOpenedOrToggled() {
        enabledListeners(listener.flattenToString())
        assertNull(shadowOf(startMain()).nextStartedActivity)
        // DEFAULT means no enabled setting was ever written, so with access present the listener
        // is not toggled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, app.packageManager.getComponentEnabledSetting(listener))
    }

    @Test
    fun theListenerCancelsOnlyOtherAppsClearableNotifications() {
        val service = Robolectric.setupService(NotificationCleanListener::class.java)
        val shadow = shadowOf(service)
        val ongoing = Notification().apply { flags = Notification.FLAG_ONGOING_EVENT }
        shadow.addActiveNotification("other.app", 1, Notification())
        // Of three notifications, only id 1 is another app's and clearable. Id 2 is ongoing and id
        // 3 is this app's, so both of their keys remain.
        val kept = listOf(shadow.addActiveNotification("other.app", 2, ongoing), shadow.addActiveNotification(app.packageName, 3, Notification()))
        service.activeNotifications.forEach(service::onNotificationPosted)
        assertEquals(kept, service.activeNotifications.map { it.key })
    }
}
