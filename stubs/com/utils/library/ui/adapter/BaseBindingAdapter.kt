// Stand-in for the base library's binding adapter: its items' rows, of their entities' view types.
package com.utils.library.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout

interface MultiItemEntity {
    fun getItemType(): Int
}

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

abstract class BaseBindingAdapter<T : MultiItemEntity>(layout: CRecyclerViewLayout) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<T> = emptyList()

    init {
        layout.recyclerView.adapter = this
    }

    fun setData(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    abstract fun onBindItem(entity: T, position: Int, holder: ViewBinding)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getItemType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindItem(items[position], position, (holder as BindingViewHolder<*>).binding)
    }
}
