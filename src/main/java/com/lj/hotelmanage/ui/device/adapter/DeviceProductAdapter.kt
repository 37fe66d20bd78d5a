/*
 * Shows DeviceProductModel items through a ListAdapter, so each list handed to submitList is
 * diffed against the current one and only changed rows are updated. Rows count as the same product
 * when productName matches, and as unchanged when the models are equal. A tap passes the row's
 * model to action.
 */
package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lj.hotelmanage.data.model.DeviceProductModel
import com.lj.hotelmanage.databinding.ItemDeviceProductBinding
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class DeviceProductAdapter(private val action: (DeviceProductModel) -> Unit) :
    ListAdapter<DeviceProductModel, CommonViewHolder<ItemDeviceProductBinding>>(object :
        DiffUtil.ItemCallback<DeviceProductModel>() {
        /**
         * Matching is by name, so two products with the same productName in one list are treated
         * as the same entry when diffing.
         */
        override fun areItemsTheSame(
            oldItem: DeviceProductModel,
            newItem: DeviceProductModel
        ): Boolean = oldItem.productName == newItem.productName

        override fun areContentsTheSame(
            oldItem: DeviceProductModel,
            newItem: DeviceProductModel
        ): Boolean = oldItem == newItem
    }) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemDeviceProductBinding> = CommonViewHolder(
        ItemDeviceProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemDeviceProductBinding>,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.item = item
        holder.itemView.setOnClickListener {
            item?.let { action(it) }
        }
    }
}
