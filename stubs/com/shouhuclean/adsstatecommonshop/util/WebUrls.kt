// Stand-in for the ad SDK's page addresses: pages of this app on this machine.
package com.shouhuclean.adsstatecommonshop.util

import android.content.Context

object WebUrls {
    private fun page(context: Context, name: String) = "http://localhost/${context.packageName}/$name.html"

    fun getPrivacyUrl(context: Context) = page(context, "privacy")

    fun getUserAgreementUrl(context: Context) = page(context, "agreement")

    fun getInfoUrl(context: Context) = page(context, "info")
}
