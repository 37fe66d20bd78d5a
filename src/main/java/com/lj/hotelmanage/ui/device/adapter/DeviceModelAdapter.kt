/*
 * Shows a paged list of DeviceModuleModel items from PagingData submitted by the caller, and
 * reports a tapped item to action. The DiffUtil callback treats two items as the same entry when
 * their id matches and as unchanged when they are equal, so a refresh rebinds only the rows whose
 * data changed.
 */
package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.lj.hotelmanage.data.model.DeviceModuleModel
import com.lj.hotelmanage.databinding.ItemRfModelBinding
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class DeviceModelAdapter(val action: (DeviceModuleModel) -> Unit) :
    PagingDataAdapter<DeviceModuleModel, CommonViewHolder<ItemRfModelBinding>>(object :
        DiffUtil.ItemCallback<DeviceModuleModel>() {
        override fun areItemsTheSame(
            oldItem: DeviceModuleModel,
            newItem: DeviceModuleModel
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: DeviceModuleModel,
            newItem: DeviceModuleModel
        ): Boolean = oldItem == newItem
    }) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemRfModelBinding> = CommonViewHolder(
        ItemRfModelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemRfModelBinding>,
        position: Int
    ) {
        // getItem can return null for a placeholder that Paging has not loaded yet; the row is
        // then bound to null and a tap on it does nothing.
        val item = getItem(position)
        holder.binding.item = item
        holder.itemView.setOnClickListener {
            item?.let { action(it) }
        }
    }
}
