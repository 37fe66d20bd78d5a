/*
 * Shows hotels through ListAdapter, which diffs each submitted list against the previous one off
 * the main thread, and passes a tapped hotel to action.
 */
package com.lj.hotelmanage.ui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lj.hotelmanage.data.model.HotelModel
import com.lj.hotelmanage.databinding.ItemHotelBinding
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class HotelListAdapter(val action: (HotelModel) -> Unit) :
    ListAdapter<HotelModel, CommonViewHolder<ItemHotelBinding>>(object : DiffUtil.ItemCallback<HotelModel>() {
        /**
         * Rows match only when the two models are equal by equals, and contents are then compared
         * by id; two hotels that are not equal are handled as one removal plus one insertion.
         */
        override fun areItemsTheSame(oldItem: HotelModel, newItem: HotelModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HotelModel, newItem: HotelModel): Boolean {
            return oldItem.id == newItem.id
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<ItemHotelBinding> {
        val binding = ItemHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ItemHotelBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // Replaced on every bind so a recycled holder reports the item it now shows.
        holder.itemView.setOnClickListener {
            action(item)
        }
    }
}
