package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.databinding.ItemDeviceBinding
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

/**
 * Paged list of devices. A row tap calls action and a tap on deviceSwitchFl calls switchAction,
 * each with the row's model at the time of the tap.
 */
class DeviceAdapter(
    val action: (DeviceModel) -> Unit,
    val switchAction: (DeviceModel) -> Unit
) :
    PagingDataAdapter<DeviceModel, CommonViewHolder<ItemDeviceBinding>>(object :
        DiffUtil.ItemCallback<DeviceModel>() {
        override fun areItemsTheSame(oldItem: DeviceModel, newItem: DeviceModel): Boolean {
            return oldItem.deviceId == newItem.deviceId
        }

        override fun areContentsTheSame(oldItem: DeviceModel, newItem: DeviceModel): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onBindViewHolder(holder: CommonViewHolder<ItemDeviceBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // Taps read the row's item when they happen: a reload with equal items keeps the row
        // without rebinding it. getItem returns null for a placeholder row that is not loaded yet.
        holder.itemView.setOnClickListener {
            getItem(holder.bindingAdapterPosition)?.apply {
                action(this)
            }
        }
        holder.binding.deviceSwitchFl.setOnClickListener {
            getItem(holder.bindingAdapterPosition)?.apply {
                switchAction(this)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemDeviceBinding> {
        val binding = ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    fun updateItem(model: DeviceModel) {
        // Only the loaded snapshot is scanned, so a device not yet paged in is not refreshed.
        // Every index whose deviceId matches is rebound. The passed model supplies only the
        // deviceId, and the row rebinds to the item the adapter already holds.
        snapshot().items.forEachIndexed { index, item ->
            if (item.deviceId == model.deviceId) {
                notifyItemChanged(index)
            }
        }
    }


}
