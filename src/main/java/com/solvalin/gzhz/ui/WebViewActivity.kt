/*
 * Shows a web page whose URL arrives as an intent extra. The header title comes from a static
 * field that start sets just before launching.
 */
package com.solvalin.gzhz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.solvalin.gzhz.R
import com.solvalin.gzhz.StringDecoder

class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        val webview = findViewById<WebView>(R.id.activity_web_webview)
        val url = intent.getStringExtra(extraUrlKey)
        // A default WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webview.webViewClient = WebViewClient()
        // 可以是网址，本地路径，assert下的文件路径,把要打开的HTML网页以字符串url的形式传递给loadUrl方法，它就会自动帮我们解析成网页显示在WebView上
        if (url != null) webview.loadUrl(url)

        val headTitle = findViewById<TextView>(R.id.web_title)
        // The title is read from the companion, not the intent, so it is whatever the most recent
        // start call stored.
        headTitle.text = WebViewActivity.title
        findViewById<AppCompatImageView>(R.id.title_main_menu).setOnClickListener(this::finishOnClick)
    }

    private fun finishOnClick(view: View){ finish() }

    companion object{
        val extraUrlKey = StringDecoder.decode("ZWJ8T0rLWg==")
        /**
         * Shared by every instance in the process and empty until start is first called.
         */
        private var title = ""

        /**
         * Stores the title first, then launches, so onCreate reads the title that belongs to this
         * URL.
         */
        fun start(context: Context, url: String, title: String) {
            this.title = title
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(extraUrlKey, url))
        }
    }
}
