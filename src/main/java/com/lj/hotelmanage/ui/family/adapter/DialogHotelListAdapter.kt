/*
 * Binds hotel rows for a dialog list, highlighting the row whose id equals
 * MainApplication.defaultHotelId and passing a tapped hotel to action.
 */
package com.lj.hotelmanage.ui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.model.HotelModel
import com.lj.hotelmanage.databinding.ItemPwHotelBinding
import com.lj.hotelmanage.ui.adapter.BaseAdapter
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class DialogHotelListAdapter(val action: (HotelModel) -> Unit) : BaseAdapter<HotelModel, ItemPwHotelBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<ItemPwHotelBinding> {
        val binding = ItemPwHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ItemPwHotelBinding>, position: Int) {
        val item = list[position]
        holder.binding.item = item
        // Both branches set the color because holders are recycled; without the else, a row reused
        // after showing the default hotel would keep the highlight.
        if (item.id == MainApplication.defaultHotelId) {
            holder.binding.textView27.setTextColor(holder.itemView.context.getColor(R.color.color_3C90F9))
        } else {
            holder.binding.textView27.setTextColor(holder.itemView.context.getColor(R.color.color_273345))
        }
        // Replaced on each bind so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener {
            action(item)
        }
    }
}
