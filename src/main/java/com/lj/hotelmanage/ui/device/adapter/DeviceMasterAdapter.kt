package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.databinding.ItemDeviceMarsterBinding
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

/**
 * Shows device models from a submitted list in the ItemDeviceMarsterBinding row. Rows are matched
 * by deviceId and rebound when their models are unequal, and a tap passes the row's model to
 * action.
 */
class DeviceMasterAdapter(
    val action: (DeviceModel) -> Unit
) : ListAdapter<DeviceModel, CommonViewHolder<ItemDeviceMarsterBinding>>(object :
    DiffUtil.ItemCallback<DeviceModel>() {
    override fun areItemsTheSame(oldItem: DeviceModel, newItem: DeviceModel): Boolean {
        return oldItem.deviceId == newItem.deviceId
    }

    override fun areContentsTheSame(oldItem: DeviceModel, newItem: DeviceModel): Boolean {
        return oldItem == newItem
    }

}) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemDeviceMarsterBinding> {
        val binding =
            ItemDeviceMarsterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemDeviceMarsterBinding>,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.item = item
        // Unlike the paged device list, this tap uses the item captured at bind time instead of
        // reading the row's current position. A changed model with the same deviceId is rebound by
        // the diff, so the captured item stays current.
        holder.itemView.setOnClickListener {
            action(item)
        }
    }


}
