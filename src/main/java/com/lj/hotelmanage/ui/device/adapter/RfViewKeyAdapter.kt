/*
 * Lists DeviceKeyModel items through a ListAdapter that diffs each list passed to submitList. Each
 * row has two tap targets: textView134 passes the row's model to action, and textView133 passes it
 * to testAction.
 */
package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lj.hotelmanage.data.model.DeviceKeyModel
import com.lj.hotelmanage.databinding.ItemRfViewKeyBinding
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class RfViewKeyAdapter(
    val action: (DeviceKeyModel) -> Unit,
    private val testAction: (DeviceKeyModel) -> Unit
) :
    ListAdapter<DeviceKeyModel, CommonViewHolder<ItemRfViewKeyBinding>>(object :
        DiffUtil.ItemCallback<DeviceKeyModel>() {
        /**
         * Rows count as the same entry only when the models are equal, and as unchanged when their
         * id matches. A model whose other fields change is therefore diffed as a removal plus an
         * insertion, not as an in-place update.
         */
        override fun areItemsTheSame(
            oldItem: DeviceKeyModel,
            newItem: DeviceKeyModel
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: DeviceKeyModel,
            newItem: DeviceKeyModel
        ): Boolean = oldItem.id == newItem.id
    }) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemRfViewKeyBinding> = CommonViewHolder(
        ItemRfViewKeyBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    )

    override fun onBindViewHolder(holder: CommonViewHolder<ItemRfViewKeyBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.textView134.setOnClickListener {
            action(item)
        }
        holder.binding.textView133.setOnClickListener {
            testAction(item)
        }
    }

}
