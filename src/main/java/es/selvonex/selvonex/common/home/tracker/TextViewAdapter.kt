/*
 * Shows a mixed list in a RecyclerView in which each row is a single text view. String entries set
 * the row's text, and Int entries are drawable resource ids shown at the start of the text.
 * Entries of any other type bind nothing.
 */
package es.selvonex.selvonex.common.home.tracker

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.databinding.ItemTextviewBinding

class TextViewAdapter(private val dataList: List<Any>) : RecyclerView.Adapter<TextViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTextviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        // The element's runtime type picks the binding. For example, the list ["+ ", 42] gives one
        // text row and then one icon row.
        when (data) {
            is String -> holder.bindText(data)
            is Int -> holder.bindDrawable(data)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(private val binding: ItemTextviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindText(text: String) {
            binding.text.text = text
        }

        fun bindDrawable(drawableResId: Int) {
            val drawable: Drawable? = ContextCompat.getDrawable(binding.root.context, drawableResId)
            // The relative start slot follows layout direction, so the icon moves to the right in
            // right-to-left locales.
            binding.text.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }
    }
}
