/*
 * Runs every subclass's tests under Robolectric and gives them open, which drives an activity
 * through setup with an optional intent.
 */
package com.solvalin.gzhz

import android.app.Activity
import android.content.Intent
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()

    // MainApplication sets its instance once a process; Robolectric makes an application a test.
    @After
    fun releaseApplication() {
        // Reads, by reflection, the delegate behind MainApplication's instance property; the next
        // line empties it.
        val delegate = MainApplication::class.java.getDeclaredField("instance\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("value").apply { isAccessible = true }.set(delegate, null)
    }
}
