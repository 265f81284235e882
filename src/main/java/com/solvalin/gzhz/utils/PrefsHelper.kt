/*
 * Reads and writes strings in a private preferences file named after the package. Writes apply
 * asynchronously, and missing keys read as null.
 */
package com.solvalin.gzhz.utils

import android.content.Context

object PrefsHelper {
    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()
}
