/*
 * Shows dealer key history rows in a RecyclerView, with one view holder type bound to a list that
 * the caller owns. Binding the last row notifies an optional LoadMore listener, so the caller can
 * append the next page to that same list and refresh.
 */
package com.quaretec.plutosafe.ui.codehistroy.adaptor

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaretec.plutosafe.databinding.ItemCodeHistoryBinding
import com.quaretec.plutosafe.model.dealerkey.DealerKey
import com.quaretec.plutosafe.utils.AppUtils

class CodeHistoryAdaptor(
    private val context: Context,
    private val codeDataList: ArrayList<DealerKey>,
    private var itemClick: ItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setPagination is called; until then, reaching the end of the list requests
     * nothing.
     */
    private var loadMore: LoadMore? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CodeHistoryAdaptorViewHolder(
            context, itemClick,
            ItemCodeHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CodeHistoryAdaptorViewHolder -> {
                holder.bind(codeDataList[position], position)


                // Fires every time the final row is bound, including rebinds after scrolling back,
                // so the listener can get the same index more than once; with 10 items it gets 9.
                if (position == itemCount - 1) {
                    loadMore?.onLoadMore(position )

                }
                holder.itemView.setOnClickListener {
                }

            }
        }
    }


    override fun getItemCount(): Int {
        return codeDataList.size
    }


    class CodeHistoryAdaptorViewHolder(
        private val context: Context,
        private val itemClick: CodeHistoryAdaptor.ItemClick?,
        val binding: ItemCodeHistoryBinding
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        @SuppressLint("SetTextI18n")
        fun bind(item: DealerKey, position: Int) {

            binding.key.setText(item.androidKeyValue.toString())
            // Serial numbers start at one: position 0 shows 1 and position 4 shows 5.
            binding.srno.setText((1+position).toString())
            binding.distName.setText(item.distributorName)
            binding.date.setText(AppUtils.convertTimestampToAmPm(item.createdDate))



        }

        override fun onClick(v: View) {

        }
    }


    interface LoadMore {
        fun onLoadMore(lastIndex: Int)
    }

    interface ItemClick {
        fun onItemClicked(id: Int)
    }

    /**
     * Register before the list is first shown, because a last-row bind that happened earlier is
     * not reported again.
     */
    fun setPagination(loadMore: LoadMore) {
        this.loadMore = loadMore
    }

}
