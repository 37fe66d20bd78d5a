/*
 * Shows storeys with the same ListAdapter pattern as the hotel list, calling action with the
 * tapped StoreyModel.
 */
package com.lj.hotelmanage.ui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lj.hotelmanage.data.model.StoreyModel
import com.lj.hotelmanage.databinding.ItemStoreyBinding
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class StoreyAdapter(
    val action: (StoreyModel) -> Unit,

) : ListAdapter<StoreyModel, CommonViewHolder<ItemStoreyBinding>>(
    object : DiffUtil.ItemCallback<StoreyModel>() {
        override fun areItemsTheSame(oldItem: StoreyModel, newItem: StoreyModel): Boolean {
            // Items match only when equal by equals, and contents are compared by id; two storeys
            // with the same id that are not equal never count as the same row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: StoreyModel, newItem: StoreyModel): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<ItemStoreyBinding> {
        val binding = ItemStoreyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ItemStoreyBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // Set on each bind so a recycled row reports the storey it now shows.
        holder.itemView.setOnClickListener {
            action(item)
        }
    }
}
