/*
 * Generic RecyclerView adapter base that holds a replaceable list, reports its size as the item
 * count and forwards each bound row's click to an optional listener with that item and position;
 * subclasses must call super.onBindViewHolder to get click handling.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T,VH: RecyclerView.ViewHolder>(val mContext: Context): RecyclerView.Adapter<VH>() {
    private var itemClickListener: OnItemClickListener<in T>? = null
    fun setOnItemClickListener(listener: OnItemClickListener<in T>?) {
        itemClickListener = listener
    }
    var dataList: List<T> = ArrayList<T>()
        private set
    var selectedIndex = 0

    private fun dispatchItemClick(position: Int, view: View) {
        if(itemClickListener!=null){
            itemClickListener?.onItemClick(dataList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The position is captured when the row is bound, so a click reports the position from its
        // last bind.
        holder.itemView.setOnClickListener { view -> dispatchItemClick(position, view) }
    }
    fun setData(sources: List<T>){
        dataList = sources
        // Redraws every row, which also rebinds the click handlers with fresh positions.
        notifyDataSetChanged()
    }
    interface OnItemClickListener<T> {
        fun onItemClick(item: T, position: Int)
    }
}
