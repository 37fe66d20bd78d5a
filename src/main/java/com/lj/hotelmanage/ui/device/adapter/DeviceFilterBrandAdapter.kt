package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lj.hotelmanage.data.model.DeviceBrandModel
import com.lj.hotelmanage.databinding.ItemDeviceBrandBinding
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

/**
 * Shows a fully loaded list of device brands supplied through submitList, using the same brand row
 * layout and the same diff rules as the paged brand list. Rows with the same id count as one brand
 * and are rebound only when their models differ. A tap hands the row's model to action.
 */
class DeviceFilterBrandAdapter(
    private val action: (DeviceBrandModel) -> Unit
) :
    ListAdapter<DeviceBrandModel, CommonViewHolder<ItemDeviceBrandBinding>>(object :
        DiffUtil.ItemCallback<DeviceBrandModel>() {
        override fun areItemsTheSame(oldItem: DeviceBrandModel, newItem: DeviceBrandModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DeviceBrandModel,
            newItem: DeviceBrandModel
        ): Boolean {
            return oldItem == newItem
        }

    }) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemDeviceBrandBinding> {
        val binding =
            ItemDeviceBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ItemDeviceBrandBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // The click passes the model captured at bind time. The diff rebinds a row whenever its
        // model changes, so that captured model matches what the row shows.
        holder.itemView.setOnClickListener {
            item?.apply {
                action(this)
            }
        }
    }
}
