/*
 * Lists the DeviceEditBody entries held in BaseAdapter's list and reports taps through action,
 * passing the row position, a tap code and the row's item.
 */
package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lj.hotelmanage.data.model.DeviceEditBody
import com.lj.hotelmanage.databinding.ItemSubDeviceEditBinding
import com.lj.hotelmanage.ui.adapter.BaseAdapter
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class DeviceEditAdapter(
    val action: (position: Int, type: Int, model: DeviceEditBody) -> Unit
) :
    BaseAdapter<DeviceEditBody, ItemSubDeviceEditBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemSubDeviceEditBinding> {
        val binding =
            ItemSubDeviceEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemSubDeviceEditBinding>,
        position: Int
    ) {
        val item = list[position]
        holder.binding.item = item
        // Type 1 stands for a tap on constraintLayout10 and type 2 for a tap on testTv. Both
        // listeners pass the position and item captured when the row was bound, not values read at
        // tap time.
        holder.binding.constraintLayout10.setOnClickListener {
            action(position, 1, item)
        }
        holder.binding.testTv.setOnClickListener {
            action(position, 2, item)
        }
    }
}
