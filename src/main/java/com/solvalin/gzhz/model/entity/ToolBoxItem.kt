/*
 * Pairs a tool's display name with its icon resource id, read-only.
 */
package com.solvalin.gzhz.model.entity

class ToolBoxItem(private val name: String, private val icon: Int) {
    fun getItemName(): String = name

    fun getItemResource(): Int = icon
}
