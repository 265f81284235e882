package com.solvalin.gzhz.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.gzhz.R
import com.solvalin.gzhz.model.entity.ToolBoxItem
import com.solvalin.gzhz.ui.ToolsBoxActivity

class ToolBoxAdapter(itemList: List<ToolBoxItem>, context: Context) :
        RecyclerView.Adapter<ToolBoxAdapter.ToolBoxViewHolder>() {

    private var items: List<ToolBoxItem>? = itemList
    private var context: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolBoxViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_tool_box_intention,
                parent,
                false
        )

        return ToolBoxViewHolder(view)
    }

    override fun onBindViewHolder(holder: ToolBoxViewHolder, position: Int) {

        val toolBoxItem = getItem(position)

        if (toolBoxItem != null) {
            holder.getTitle().text = toolBoxItem.getItemName()
            holder.getIcon().setImageResource(toolBoxItem.getItemResource())
            holder.itemView.setOnClickListener {
                val intent = Intent(context, ToolsBoxActivity::class.java)
                intent.putExtra(ToolsBoxActivity.extraToolKey, toolBoxItem.getItemName())
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    private fun getItem(position: Int): ToolBoxItem? {

        if (items == null || items!!.isEmpty()) {
            return null
        }

        return items!![position]
    }

    inner class ToolBoxViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val icon: AppCompatImageView
        private val title: TextView

        init {

            icon = itemView.findViewById<AppCompatImageView>(R.id.icon)
            title = itemView.findViewById<TextView>(R.id.title)
        }

        fun getIcon(): AppCompatImageView {
            return icon
        }

        fun getTitle(): TextView {
            return title
        }
    }
}
