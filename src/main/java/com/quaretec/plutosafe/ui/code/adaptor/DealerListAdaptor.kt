/*
 * Shows key strings in a RecyclerView, one row per string, and asks an optional pagination
 * listener for more whenever the last row is bound. updateList replaces the whole list and redraws
 * every row.
 */
package com.quaretec.plutosafe.ui.code.adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaretec.plutosafe.databinding.ItemDealerkeyBinding

class DealerListAdaptor (
    private val context: Context,
    private var keyList: List<String>,
    private var itemClick : ItemClick
        ) : RecyclerView.Adapter<DealerListAdaptor.CodeListAdaptorViewHolder>() {

    /**
     * Null until setPagination is called; until then, reaching the end requests nothing.
     */
    private var loadMore: LoadMore? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CodeListAdaptorViewHolder {
        val itemBinding =
            ItemDealerkeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CodeListAdaptorViewHolder(itemBinding, itemClick)
    }

    override fun onBindViewHolder(holder: CodeListAdaptorViewHolder, position: Int) {
        holder.bind(keyList[position])

        // Reaching the last item asks for the next page
        if (position == itemCount - 1) {
            // Reports the last index, e.g. 19 for 20 keys; rebinding that row reports it again.
            loadMore?.onLoadMore(position)
        }
    }

    override fun getItemCount(): Int = keyList.size

    fun updateList(newDataList: List<String>) {
        // The list reference is kept, not copied, and all rows redraw without item animations.
        keyList = newDataList
        notifyDataSetChanged()
    }

    inner class CodeListAdaptorViewHolder(
       private val binding: ItemDealerkeyBinding,
        private val itemClick: ItemClick?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.key.setText(item)
        }

    }

    fun setPagination (loadMore: LoadMore) {
        this.loadMore = loadMore
    }

    interface ItemClick {
        fun onItemClicked(position: Int)
    }

    interface LoadMore {
        fun onLoadMore(lastIndex:Int)
    }
}
