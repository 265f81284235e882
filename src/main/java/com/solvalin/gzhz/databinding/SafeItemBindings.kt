/*
 * Builds typed holders for the three safety-list row layouts. Each holder comes from inflate,
 * which inflates its layout through inflateRoot, or from bind, which looks its views up in an
 * existing row. inflateRoot is shared with the main screen's binding.
 */
package com.solvalin.gzhz.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.solvalin.gzhz.R

// View bindings of the safety list's rows, written by hand in the shape of generated ones.

internal fun inflateRoot(inflater: LayoutInflater, layout: Int, parent: ViewGroup?, attachToParent: Boolean): View =
    inflater.inflate(layout, parent, false).also { if (attachToParent) parent?.addView(it) }

class SafeTitleBinding(private val rootView: View, val tvTitle: TextView) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflateRoot(inflater, R.layout.safe_item_title, parent, attachToParent))

        /**
         * bind reads only tv_title, so any row view containing that id fits.
         */
        fun bind(view: View) = SafeTitleBinding(view, view.findViewById(R.id.tv_title))
    }
}

/**
 * A spacer row has no views to look up, only its root.
 */
class SafeSpacerBinding(private val rootView: View) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflateRoot(inflater, R.layout.safe_item_spacer, parent, attachToParent))

        fun bind(view: View) = SafeSpacerBinding(view)
    }
}

class SafeFullItemBinding(
    private val rootView: View,
    val tvAction: TextView,
    val tvContent: TextView,
    val tvTitle: TextView,
    val ivIcon: ImageView
) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflateRoot(inflater, R.layout.safe_full_item, parent, attachToParent))

        fun bind(view: View) = SafeFullItemBinding(
            view, view.findViewById(R.id.tv_action), view.findViewById(R.id.tv_content),
            view.findViewById(R.id.tv_title), view.findViewById(R.id.iv_icon)
        )
    }
}
