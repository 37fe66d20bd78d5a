/*
 * Shows a paged list of device brands by binding each loaded DeviceBrandModel to an inflated row
 * and passing a row tap to action. The diff callback treats rows with the same id as the same
 * brand, and it rebinds a row only when the old and new models are unequal.
 */
package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.lj.hotelmanage.data.model.DeviceBrandModel
import com.lj.hotelmanage.databinding.ItemDeviceBrandBinding
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class DeviceBrandAdapter(
    private val action: (DeviceBrandModel) -> Unit
) :
    PagingDataAdapter<DeviceBrandModel, CommonViewHolder<ItemDeviceBrandBinding>>(object :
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
        // The tap passes the item captured at bind time. A row bound while its page was still a
        // null placeholder ignores taps until it is bound again with a loaded model.
        holder.itemView.setOnClickListener {
            item?.apply {
                action(this)
            }
        }
    }
}
