/*
 * Holds one safety-list row: its type, reported through getItemType to multi-type adapters, plus
 * nullable texts and an icon resource. These default to null and 0 when a row type does not use
 * them.
 */
package com.solvalin.gzhz.model.entity

import com.utils.library.ui.adapter.MultiItemEntity

/** A safety list row of type R.layout.safe_item_title, R.layout.safe_item_spacer or else the full row. */
class SafeItemEntity(
    private val type: Int,
    private val safeTitle: String? = null,
    private val itemTitle: String? = null,
    private val itemContent: String? = null,
    private val itemActionText: String? = null,
    private val itemImageRes: Int = 0
) : MultiItemEntity {
    override fun getItemType(): Int = type

    fun getSafeTitle(): String? = safeTitle

    fun getItemTitle(): String? = itemTitle

    fun getItemContent(): String? = itemContent

    fun getItemActionText(): String? = itemActionText

    fun getItemImageRes(): Int = itemImageRes
}
