package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lj.hotelmanage.data.model.DeviceKeyModel
import com.lj.hotelmanage.databinding.ItemIrTestKeyBinding
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

/**
 * Lists test keys from a submitted list, matching rows by identifier and rebinding them when their
 * models are unequal. A tap first marks the key through its flag and then hands the key to action.
 */
class DeviceIrTestKeyAdapter(
    val action: (DeviceKeyModel) -> Unit
) : ListAdapter<DeviceKeyModel, CommonViewHolder<ItemIrTestKeyBinding>>(object :
    DiffUtil.ItemCallback<DeviceKeyModel>() {
    override fun areItemsTheSame(oldItem: DeviceKeyModel, newItem: DeviceKeyModel): Boolean {
        return oldItem.identifier == newItem.identifier
    }

    override fun areContentsTheSame(
        oldItem: DeviceKeyModel,
        newItem: DeviceKeyModel
    ): Boolean {
        return oldItem == newItem
    }

}) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemIrTestKeyBinding> {
        val binding =
            ItemIrTestKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ItemIrTestKeyBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.itemView.setOnClickListener {
            // Setting flag changes the bound model object in place, so action receives the key
            // with flag already true. No new list is submitted, so this tap starts no diff.
            item.flag.set(true)
            action(item)
        }
    }
}
