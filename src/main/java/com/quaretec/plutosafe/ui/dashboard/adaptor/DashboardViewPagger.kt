/*
 * Feeds a RecyclerView-based pager one page per image resource id: onCreateViewHolder inflates the
 * page layout into a holder, and onBindViewHolder passes the id at the bound position to that
 * holder's setData.
 */
package com.quaretec.plutosafe.ui.dashboard.adaptor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaretec.plutosafe.databinding.LayoutDashboardPaggerBinding

/**
 * The array holds drawable resource ids, since each entry goes to setImageResource. One page per
 * entry.
 */
class DashboardViewPagger(private val imageResIds:IntArray): RecyclerView.Adapter<DashboardViewPagger.ViewPagerViewHolder>() {

    inner class ViewPagerViewHolder(val binding:LayoutDashboardPaggerBinding):RecyclerView.ViewHolder(binding.root){
        fun setData(imageResId:Int){
            binding.imageViewMain.setImageResource(imageResId)

        }
    }

    override fun getItemCount()=imageResIds.size

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): ViewPagerViewHolder {

      // attachToParent is false because the RecyclerView adds the returned view itself, and a view
      // that already has a parent cannot be added again.
      val viewHolderBinding = LayoutDashboardPaggerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewPagerViewHolder(viewHolderBinding)
    }

    override fun onBindViewHolder( holder:ViewPagerViewHolder, position: Int) {
        holder.setData(imageResIds[position])
    }
}
