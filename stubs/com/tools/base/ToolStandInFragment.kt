// Shared base of the stand-ins for the tool libraries' screens: each shows the name of its tool screen.
package com.tools.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

open class ToolStandInFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(inflater.context).apply { text = this@ToolStandInFragment.javaClass.simpleName }
}
