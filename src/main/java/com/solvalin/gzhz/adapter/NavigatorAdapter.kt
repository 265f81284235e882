/*
 * Reports the number of tool-box items passed to its constructor.
 */
package com.solvalin.gzhz.adapter

import com.solvalin.gzhz.model.entity.ToolBoxItem

class NavigatorAdapter(private val items: List<ToolBoxItem>) {
    fun getCount(): Int = items.size
}
