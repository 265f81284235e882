package com.solvalin.gzhz.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/** Cleans the notification shade: cancels each clearable notification that another app posts. */
class NotificationCleanListener : NotificationListenerService() {
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        // This app's own notifications and ongoing, non-clearable ones stay; the cancel uses the
        // notification's key.
        if (sbn.packageName != packageName && sbn.isClearable) cancelNotification(sbn.key)
    }
}
