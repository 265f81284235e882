package com.solvalin.gzhz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solvalin.gzhz.databinding.SafeFullItemBinding
import com.solvalin.gzhz.databinding.SafeSpacerBinding
import com.solvalin.gzhz.databinding.SafeTitleBinding
import com.solvalin.gzhz.model.entity.SafeItemEntity
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.BaseBindingAdapter
import com.utils.library.ui.adapter.BindingViewHolder

class SafeItemAdapter(cRecyclerViewLayout: CRecyclerViewLayout) :
    BaseBindingAdapter<SafeItemEntity>(cRecyclerViewLayout) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            com.solvalin.gzhz.R.layout.safe_item_title -> BindingViewHolder(
                SafeTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            com.solvalin.gzhz.R.layout.safe_item_spacer -> BindingViewHolder(
                SafeSpacerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> BindingViewHolder(
                SafeFullItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    override fun onBindItem(entity: SafeItemEntity, position: Int, holder: ViewBinding) {
        when (holder) {
            is SafeFullItemBinding -> {
                holder.tvAction.text = entity.getItemActionText()
                holder.tvContent.text = entity.getItemContent()
                holder.tvTitle.text = entity.getItemTitle()
                holder.ivIcon.setImageResource(entity.getItemImageRes())
            }

            is SafeSpacerBinding -> {
                // spacer rows have nothing to bind
            }

            is SafeTitleBinding -> {
                holder.tvTitle.text = entity.getSafeTitle()
            }
        }
    }
}
