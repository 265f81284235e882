/*
 * Holds typed views of the main screen. bind casts the root to DrawerLayout and builds a
 * sub-binding from each included layout, found by its include id. inflate inflates main_act
 * without a parent before binding it.
 */
package com.solvalin.gzhz.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solvalin.gzhz.R

// View bindings of main_act and its two included layouts, written by hand in the shape of generated ones.

class MainActBinding(val drawerLayout: DrawerLayout, val toolBox: ToolBoxBinding, val toolBar: ToolBarBinding) :
    ViewBinding {
    override fun getRoot() = drawerLayout

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflateRoot(inflater, R.layout.main_act, null, false))

        /**
         * A root that is not a DrawerLayout throws ClassCastException here, and an id missing from
         * the layout fails as soon as the binding is built.
         */
        fun bind(view: View) = MainActBinding(
            view as DrawerLayout,
            ToolBoxBinding.bind(view.findViewById(R.id.tool_box)),
            ToolBarBinding.bind(view.findViewById(R.id.tool_bar))
        )
    }
}

class ToolBoxBinding(
    private val rootView: View,
    val rvTools: RecyclerView,
    val ivMenu: AppCompatImageView,
    val tvChoice: TextView,
    val ivBackground: ImageView
) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        /**
         * Field names differ from ids: ivMenu comes from title_main_menu and tvChoice comes from
         * choice.
         */
        fun bind(view: View) = ToolBoxBinding(
            view, view.findViewById(R.id.rv_tools), view.findViewById(R.id.title_main_menu),
            view.findViewById(R.id.choice), view.findViewById(R.id.iv_background)
        )
    }
}

class ToolBarBinding(
    private val rootView: View,
    val itemPrivacy: TextView,
    val itemFeedback: TextView,
    val itemUser: TextView,
    val itemInfo: TextView,
    val itemPermission: ImageView
) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        /**
         * itemPermission is the header_image view, and the four text items come from the ids
         * ending in _a.
         */
        fun bind(view: View) = ToolBarBinding(
            view, view.findViewById(R.id.privacy_a), view.findViewById(R.id.feedback_a), view.findViewById(R.id.user_a),
            view.findViewById(R.id.info_a), view.findViewById(R.id.header_image)
        )
    }
}
