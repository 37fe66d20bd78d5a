/*
 * Shows product group titles from the base adapter's list and keeps one of them marked through
 * each model's flag. A tap clears the flag on every group, sets it on the tapped one, and then
 * passes the row's position and model to action.
 */
package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lj.hotelmanage.data.model.DeviceProductGroupModel
import com.lj.hotelmanage.databinding.ItemDeviceProductTitleBinding
import com.lj.hotelmanage.ui.adapter.BaseAdapter
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class DeviceProductTitleAdapter(val action: (Int, DeviceProductGroupModel) -> Unit) :
    BaseAdapter<DeviceProductGroupModel, ItemDeviceProductTitleBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemDeviceProductTitleBinding> = CommonViewHolder(
        ItemDeviceProductTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemDeviceProductTitleBinding>,
        position: Int
    ) {
        val model = list[position]
        holder.binding.item = model
        holder.itemView.setOnClickListener {
            // Clearing every flag first means that only the tapped group is left flagged.
            list.forEach { it.flag.set(false) }
            model.flag.set(true)
            action(position, model)
        }
    }
}
