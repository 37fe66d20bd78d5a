package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lj.hotelmanage.data.model.DeviceModuleModel
import com.lj.hotelmanage.databinding.ItemDeviceIrModelBinding
import com.lj.hotelmanage.ui.adapter.BaseAdapter
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

/**
 * Lists the DeviceModuleModel entries held in BaseAdapter's list and reports only the tapped row's
 * index through action, so the caller looks up the model itself.
 */
class DeviceIrModelsAdapter(
    val action: (Int) -> Unit
) : BaseAdapter<DeviceModuleModel, ItemDeviceIrModelBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemDeviceIrModelBinding> {
        val binding =
            ItemDeviceIrModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemDeviceIrModelBinding>,
        position: Int
    ) {
        val model = list[position]
        holder.binding.item = model
        // The index passed is the position captured at bind time, not bindingAdapterPosition.
        holder.itemView.setOnClickListener {
            action(position)
        }
    }
}
