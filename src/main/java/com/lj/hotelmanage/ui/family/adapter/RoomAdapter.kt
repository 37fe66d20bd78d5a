/*
 * Lists rooms with two callbacks: tapping a row calls action, and tapping its delete text calls
 * onDelete, each with the RoomModel bound to that row. Rows are matched by homeId and redrawn when
 * the models are not equal.
 */
package com.lj.hotelmanage.ui.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lj.hotelmanage.data.model.RoomModel
import com.lj.hotelmanage.databinding.ItemRoomBinding
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class RoomAdapter(
    private val action: (RoomModel) -> Unit,
    private val onDelete: (RoomModel) -> Unit
) : ListAdapter<RoomModel, CommonViewHolder<ItemRoomBinding>>(object : DiffUtil.ItemCallback<RoomModel>() {
    override fun areItemsTheSame(oldItem: RoomModel, newItem: RoomModel): Boolean {
        // Rooms sharing a homeId count as one row, so a changed room is updated in place rather
        // than removed and reinserted.
        return oldItem.homeId == newItem.homeId
    }

    override fun areContentsTheSame(oldItem: RoomModel, newItem: RoomModel): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<ItemRoomBinding> {
        val binding = ItemRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ItemRoomBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.itemView.setOnClickListener {
            action(item)
        }

        // deleteTv has its own listener, so a tap there is consumed by it and does not also run
        // the row's action.
        holder.binding.deleteTv.setOnClickListener {
            onDelete(item)
        }
    }
}
