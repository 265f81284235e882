/*
 * Renders each screen with native graphics. The decor view is drawn into an ARGB bitmap of its own
 * size, and the loop moves on through the activities each screen starts.
 */
package com.solvalin.gzhz

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The start (the README's start command): launches the launcher activity, follows it on and
// writes a PNG of each screen under target/screens.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner : AppTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            val activity = open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            val root = activity.window.decorView
            // createBitmap throws if the decor view has zero width or height, so each screen must
            // be laid out by setup.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/${activity.javaClass.simpleName}.png").absoluteFile
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: $file")
            // Only a start inside this package continues; a start of another package, or no start
            // at all, ends the loop.
            intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }
        }
    }
}
