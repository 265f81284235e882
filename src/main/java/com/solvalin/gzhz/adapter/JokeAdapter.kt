package com.solvalin.gzhz.adapter

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.gzhz.R
import com.solvalin.gzhz.model.entity.HaHaModel

class JokeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var jokes: List<HaHaModel.DataBean.JokesBean>? = null
    private var textSize = 16

    fun setJokes(jokes: List<HaHaModel.DataBean.JokesBean>?) {
        this.jokes = jokes
        notifyDataSetChanged()
    }

    fun setTextSize2(textSize: Int) {
        this.textSize = textSize
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_joke_text, parent, false)
        return JokeViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val jokesBean = jokes!![position]
        if (holder is JokeViewHolder) {
            holder.getTextView().text = jokesBean.getJokeContent()
            holder.getTextView().textSize = textSize.toFloat()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return jokes!!.size

    }

    inner class JokeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvText: TextView

        init {
            this.tvText = itemView.findViewById<TextView>(R.id.tv_text)

            tvText.movementMethod = ScrollingMovementMethod.getInstance()
        }

        fun getTextView(): TextView {
            return tvText
        }
    }
}
