/*
 * Runs the main screen. It builds a two-column tool grid from decoded names paired with icon
 * resource ids, wires the menu and drawer items, and opens feedback, web pages and the app's
 * details screen. initViews runs setup in a fixed order: click binding, the notification listener
 * check, the grid, the view model's guide and first init, then ad startup. The grid's item list
 * also feeds the NavigatorAdapter kept in navigator, which the choice dialog's handler reads, so
 * initToolGrid must run before any choice is made. Back presses go to the ad back handler without
 * calling the superclass.
 */
package com.solvalin.gzhz.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.solvalin.gzhz.R
import com.solvalin.gzhz.StringDecoder
import com.solvalin.gzhz.adapter.NavigatorAdapter
import com.solvalin.gzhz.adapter.ToolBoxAdapter
import com.solvalin.gzhz.databinding.MainActBinding
import com.solvalin.gzhz.model.entity.ToolBoxItem
import com.solvalin.gzhz.model.viewmodel.main.MainActViewModel
import com.solvalin.gzhz.service.NotificationCleanListener
import com.solvalin.gzhz.ui.activity.setting.FeedbackActivity
import com.solvalin.gzhz.utils.NotificationUtils
import com.solvalin.gzhz.widget.dialog.ChoiceDialog
import com.shouhuclean.adsstatebaidupit.temp.AdsBackHandler
import com.shouhuclean.adsstatebaidupit.temp.AdsConfig
import com.shouhuclean.adsstatebaidupit.temp.AdsInitializer
import com.shouhuclean.adsstatebaidupit.temp.AdsSettings
import com.shouhuclean.adsstatebaidupit.temp.AdsStateChecker
import com.shouhuclean.adsstatecommonshop.callback.AdCallback
import com.shouhuclean.adsstatecommonshop.util.WebUrls
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.utils.library.ui.BaseActivity

class MainActivity : BaseActivity<MainActBinding, MainActViewModel>(), AdCallback {
    /**
     * Evaluated once, on first read, against the ad config current at that moment; later config
     * changes are not seen through this property.
     */
    private val adsEnabled by lazy { AdsStateChecker.check(AdsConfig.current()) }
    private val adsSettings by lazy { AdsSettings() }
    /**
     * Built lazily on the first tap of the choice item. The listener maps options 0, 50 and 100 to
     * counts 16, 20 and 26, and any other option value does nothing.
     */
    private val dialog by lazy {
        ChoiceDialog(this, this).apply {
            setOnChoiceListener(object : ChoiceDialog.OnChoiceListener {
                override fun onOptionSelected(option: Int) {
                    when (option) {
                        0 -> onChoice(16)
                        50 -> onChoice(20)
                        100 -> onChoice(26)
                    }
                }
            })
        }
    }
    /**
     * Assigned only in initToolGrid; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: NavigatorAdapter

    /**
     * Reads navigator's count, so it relies on initToolGrid having already run.
     */
    private fun onChoice(count: Int) {
        navigator.getCount()
    }

    private fun initToolGrid() { //九宫格工具箱
        // 九宫格功能整合为 list
        val nameList =
            arrayOf(
                StringDecoder.decode("16SvibU1656Au7yl"),
                StringDecoder.decode("1bGVirs5"),
                StringDecoder.decode("1YiIh64I"),
                StringDecoder.decode("2J6Air4I5rqr"),
                StringDecoder.decode("1Y6wiZY454u6uJaV"),
                StringDecoder.decode("1ZSZibEa"),
                StringDecoder.decode("15WtiKcB"),
                StringDecoder.decode("1qeVio8I")
            ).toList()

        // 九宫格功能对应 icon
        val iconList = arrayOf(
            2131558437,
            2131558438,
            2131558449,
            2131558454,
            2131558455,
            2131558456,
            2131558457,
            2131558458,
            2131558459,
            2131558460,
            2131558439,
            2131558440,
            2131558441,
            2131558442,
            2131558443,
            2131558444,
            2131558445,
            2131558446,
            2131558447,
            2131558448,
            2131558450,
            2131558451,
            2131558452
        ).toList()

        // 九宫格布局，2为列数
        val layoutManager = GridLayoutManager(this, 2)
        binding.toolBox.rvTools.layoutManager = layoutManager
        // 绑定功能名称及 icon
        val dataList = nameList.mapIndexed { index, name ->
            ToolBoxItem(
                name = name,
                icon = iconList[index]
            )
        }
        val toolBoxAdapter = ToolBoxAdapter(dataList,this)
        binding.toolBox.rvTools.adapter = toolBoxAdapter
        // Gets the same item list as the grid adapter, so its count matches the number of grid
        // items.
        navigator = NavigatorAdapter(dataList)
    }

    /**
     * Ad load results are ignored on this screen.
     */
    override fun onAdLoaded() {}
    override fun onAdFailed() {}
    override fun initViews(savedInstanceState: Bundle?) {
        // The views registered here and below are the ones onClick later tells apart by id.
        val toolBox = binding.toolBox;bindClick(toolBox.ivMenu, toolBox.tvChoice)
        val toolBar = binding.toolBar
        bindClick(toolBar.itemPrivacy, toolBar.itemFeedback, toolBar.itemUser, toolBar.itemInfo, toolBar.itemPermission)

        // Toggling only when the check reports the listener as disabled avoids toggling an already
        // enabled listener.
        if (!NotificationUtils.isNotificationListenerEnabled(this)) {
            NotificationUtils.toggleNotificationListener(
                this,
                NotificationCleanListener::class.java
            )
        }
        NotificationUtils.initNotification(this)

        // Must run before the choice dialog is used, because that dialog's handler reads
        // navigator.
        initToolGrid()
        viewModel.initGuideComponent(this)
        viewModel.firstInit()
        AdsInitializer.init(this)
        // Tints the background image white and makes the permission menu item visible.
        binding.toolBox.ivBackground.setColorFilter(ContextCompat.getColor(this, R.color.white)); binding.toolBar.itemPermission.visibility = View.VISIBLE
        GlobalAdsControl.onMainCreate(this)
    }

    override fun createViewBinding(): MainActBinding {
        return MainActBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        AdsBackHandler.onBackPressed(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens the drawer from its start edge.
            R.id.title_main_menu -> binding.drawerLayout.openDrawer(Gravity.START)
            R.id.feedback_a -> startActivity(Intent(this, FeedbackActivity::class.java))
            // The first tap here creates the lazy dialog.
            R.id.choice -> dialog.show()
            // Each web item passes a URL from WebUrls and a decoded title to
            // WebViewActivity.start.
            R.id.privacy_a -> WebViewActivity.start(
                this, WebUrls.getPrivacyUrl(this), StringDecoder.decode("16SYiYk55r2/tq+e")
            )
            R.id.user_a -> WebViewActivity.start(
                this, WebUrls.getUserAgreementUrl(this), StringDecoder.decode("2aqgiKYP5a2zuJWP153Z")
            )
            R.id.info_a -> WebViewActivity.start(
                this, WebUrls.getInfoUrl(this), StringDecoder.decode("1q2ziJoE5ay9u4uR1b3Ah/Cv")
            )
            // Builds an intent from a decoded action, with a Uri made from a decoded scheme and
            // this package name. Any exception, such as no activity handling the intent, is caught
            // and printed so the tap does not crash the screen.
            R.id.header_image -> try {
                val intent =
                    Intent(StringDecoder.decode("UV5UHW7nZx5DO3VEWV4oHHBA3mB8eUIuZHl/IW8LKgpAeXxjEDwbVdoGIUbd"))
                intent.data =
                    Uri.fromParts(StringDecoder.decode("QFFTBGDpZg=="), packageName, null)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Tells the base class which view model type to use for viewModel.
     */
    override fun getViewModelClass(): Class<MainActViewModel> {
        return MainActViewModel::class.java
    }
}
