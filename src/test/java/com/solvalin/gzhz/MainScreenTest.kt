/*
 * Drives the main screen and the screens it opens. The splash hands on, the tool grid shows eight
 * named tools, taps open tool, web, feedback and settings screens, the drawer opens and choice
 * dialogs close. Each tap's started intent is opened as a new activity and checked.
 */
package com.solvalin.gzhz

import android.content.Intent
import android.graphics.*
import android.view.View
import android.webkit.WebView
import android.widget.*
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.shouhuclean.adsstatecommonshop.util.WebUrls
import com.solvalin.gzhz.ui.*
import com.solvalin.gzhz.ui.activity.setting.FeedbackActivity
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.util.concurrent.TimeUnit

class MainScreenTest : AppTest() {
    /**
     * main is built on first use, once per test, and drops the starts made while it was created,
     * so started sees only what the test's taps start.
     */
    private val main by lazy { open(MainActivity::class.java).also { shadowOf(it).clearNextStartedActivities() } }

    /**
     * Each call takes the next started intent off the queue, so every tap needs one call.
     */
    private fun started() = shadowOf(main).nextStartedActivity

    @Test
    fun theSplashHandsOnToTheMainScreen() {
        val splash = open(SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theMainScreenShowsTheToolGrid() {
        val grid = main.binding.toolBox.rvTools
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        val names = listOf("16SvibU1656Au7yl", "1bGVirs5", "1YiIh64I", "2J6Air4I5rqr", "1Y6wiZY454u6uJaV", "1ZSZibEa", "15WtiKcB", "1qeVio8I")
        val icons = listOf(2131558437, 2131558438, 2131558449, 2131558454, 2131558455, 2131558456, 2131558457, 2131558458)
        // getChildAt indexes attached children, so this check needs all eight tools laid out at
        // once; child indexes then match adapter positions.
        assertEquals(icons.size, grid.childCount)
        icons.forEachIndexed { position, icon ->
            val item = grid.getChildAt(position)
            // decode returns its argument unchanged, so the names are compared as written.
            assertEquals(StringDecoder.decode(names[position]), item.findViewById<TextView>(R.id.title).text)
            assertEquals(icon, shadowOf(item.findViewById<ImageView>(R.id.icon).drawable).createdFromResId)
        }
        // The background image is expected to carry a white SRC_ATOP tint, and the permission icon
        // is expected to be visible.
        assertEquals(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP), main.binding.toolBox.ivBackground.colorFilter)
        assertEquals(View.VISIBLE, main.binding.toolBar.itemPermission.visibility)
    }

    @Test
    fun aTapOnAToolOpensItsScreen() {
        // Each entry taps a grid position and expects that tool's fragment in the detail
        // container; for example, position 7 shows DatePickerFragment.
        mapOf(0 to com.tools.liferecord.LifeRecordFragment::class.java, 7 to com.tools.calendar.DatePickerFragment::class.java)
            .forEach { (position, fragment) ->
                main.binding.toolBox.rvTools.getChildAt(position).performClick()
                val tools = open(ToolsBoxActivity::class.java, started())
                assertEquals(fragment, tools.supportFragmentManager.findFragmentById(R.id.detail)!!.javaClass)
            }
    }

    @Test
    fun anUnknownToolShowsWeatherOnceAfterRecreationAndTheCloseIconFinishes() {
        // The key "?" names no tool. After recreate the test expects weather exactly once, so
        // restoring must not add a second fragment.
        val tools = Robolectric.buildActivity(ToolsBoxActivity::class.java, Intent().putExtra(ToolsBoxActivity.extraToolKey, "?")).setup().recreate().get()
        assertTrue(tools.supportFragmentManager.fragments.single() is com.tools.weather.WeatherFragment)
        tools.findViewById<View>(R.id.ic_finish).performClick()
        assertTrue(tools.isFinishing)
    }

    @Test
    fun theMenuIconOpensTheDrawer() {
        main.binding.toolBox.ivMenu.performClick()
        // Robolectric draws no frames, so the drawer's slide is stepped here as a frame would.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.binding.drawerLayout.computeScroll()
        ShadowLooper.idleMainLooper()
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun privacyAndInfoOpenTheirPages() {
        val toolBar = main.binding.toolBar
        // Each triple holds the toolbar item, the page it must load and the title expected in the
        // web screen.
        listOf(
            Triple(toolBar.itemPrivacy, WebUrls.getPrivacyUrl(main), "16SYiYk55r2/tq+e"),
            Triple(toolBar.itemInfo, WebUrls.getInfoUrl(main), "1q2ziJoE5ay9u4uR1b3Ah/Cv")
        ).forEach { (item, url, title) ->
            item.performClick()
            val web = open(WebViewActivity::class.java, started())
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.activity_web_webview)).lastLoadedUrl)
            assertEquals(StringDecoder.decode(title), web.findViewById<TextView>(R.id.web_title).text)
            // In the web screen, title_main_menu is the control that must finish it.
            web.findViewById<View>(R.id.title_main_menu).performClick()
            assertTrue(web.isFinishing)
        }
    }

    @Test
    fun feedbackRefusesAnEmptyTextAndSendsAText() {
        main.binding.toolBar.itemFeedback.performClick()
        val feedback = open(FeedbackActivity::class.java, started())
        val send = feedback.findViewById<View>(R.id.btn_send)
        // With the input empty the button only shows a toast, so the screen must stay open.
        send.performClick()
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.et_feedback).setText("It works")
        send.performClick()
        val chooser = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The text travels inside the chooser, as the wrapped intent's EXTRA_TEXT.
        assertEquals("It works", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun permissionOpensThisAppsDetails() {
        main.binding.toolBar.itemPermission.performClick()
        // The started intent's data must carry this app's package as its scheme-specific part.
        assertEquals(main.packageName, started().data!!.schemeSpecificPart)
    }

    @Test
    fun choicesCloseTheDialogAndBackFinishes() {
        // choice_medium is not tapped. Each round opens a new dialog from tvChoice and checks that
        // a choice closes it.
        listOf(R.id.choice_small, R.id.choice_large).forEach { choice ->
            main.binding.toolBox.tvChoice.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(choice).performClick()
            assertFalse(dialog.isShowing)
        }
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
