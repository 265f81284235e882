/*
 * Tests three list adapters under Robolectric by creating and binding rows by hand, as a
 * RecyclerView would. Joke rows show their content and follow a size change. Safety rows bind to
 * the layout their type names, and a base-list row reports its item and position on a tap.
 */
package com.solvalin.gzhz

import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.gzhz.adapter.*
import com.solvalin.gzhz.databinding.*
import com.solvalin.gzhz.model.entity.HaHaModel.DataBean.JokesBean
import com.solvalin.gzhz.model.entity.SafeItemEntity
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.BindingViewHolder
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BaseListAdapter

class AdapterTest : AppTest() {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Asks the adapter for the position's view type so that multi-type adapters pick the right
     * holder; the parent serves only for inflating.
     */
    private fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.row(parent: ViewGroup, position: Int) =
        createViewHolder(parent, getItemViewType(position)).also { bindViewHolder(it, position) }

    @Test
    fun jokesShowTheirContentAtTheChosenSize() {
        val adapter = JokeAdapter()
        adapter.setJokes(listOf(JokesBean("first"), JokesBean("second")))
        val parent = FrameLayout(context)
        val text = adapter.row(parent, 1).itemView as TextView
        assertEquals("second", text.text.toString())
        assertEquals(16f, text.textSize)
        // Only rows bound after the size change take it, so row 0 is bound again to see 24.
        adapter.setTextSize2(24)
        assertEquals(24f, (adapter.row(parent, 0).itemView as TextView).textSize)
    }

    @Test
    fun safeItemsBindAsTitleSpacerAndFullRows() {
        val layout = CRecyclerViewLayout(context)
        val adapter = SafeItemAdapter(layout)
        // The title and spacer rows use their layout ids as types, and the test expects type 0,
        // matching neither, to bind as the full row.
        adapter.setData(listOf(
            SafeItemEntity(R.layout.safe_item_title, safeTitle = "Safety"),
            SafeItemEntity(R.layout.safe_item_spacer),
            SafeItemEntity(0, itemTitle = "Wi-Fi", itemContent = "Checked", itemActionText = "Scan", itemImageRes = R.mipmap.ic_tool_2)
        ))
        fun binding(position: Int) = (adapter.row(layout.recyclerView, position) as BindingViewHolder<*>).binding
        assertEquals("Safety", (binding(0) as SafeTitleBinding).tvTitle.text)
        assertTrue(binding(1) is SafeSpacerBinding)
        val full = binding(2) as SafeFullItemBinding
        assertEquals(listOf("Wi-Fi", "Checked", "Scan"), listOf(full.tvTitle.text, full.tvContent.text, full.tvAction.text))
        assertEquals(R.mipmap.ic_tool_2, shadowOf(full.ivIcon.drawable).createdFromResId)
    }

    @Test
    fun aTapOnABaseListRowReportsItsItemAndPosition() {
        val adapter = object : BaseListAdapter<String, RecyclerView.ViewHolder>(context) {
            // Only onCreateViewHolder is supplied, so the click handling checked below comes from
            // BaseListAdapter's own binding.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
        var clicked: Pair<Any?, Int>? = null
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Any?> {
            override fun onItemClick(item: Any?, position: Int) { clicked = item to position }
        })
        adapter.setData(listOf("first", "second"))
        // Tapping row 1 must hand the listener the second item and its position, giving the pair
        // "second" to 1.
        adapter.row(FrameLayout(context), 1).itemView.performClick()
        assertEquals("second" to 1, clicked)
    }
}
