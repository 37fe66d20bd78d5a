/*
 * Shows recommended device names as single-choice rows, where each model's status marks whether
 * that name is chosen. Any tap leaves only the tapped name's status set. No callback is called, so
 * the choice is held only in the status fields.
 */
package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lj.hotelmanage.data.model.ReCommendNameModel
import com.lj.hotelmanage.databinding.DialogItemRecommendDeviceNameBinding
import com.lj.hotelmanage.ui.adapter.BaseAdapter
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class DialogChooseDeviceNameAdapter :
    BaseAdapter<ReCommendNameModel, DialogItemRecommendDeviceNameBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<DialogItemRecommendDeviceNameBinding> = CommonViewHolder(
        DialogItemRecommendDeviceNameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: CommonViewHolder<DialogItemRecommendDeviceNameBinding>,
        position: Int
    ) {
        val model = list[position]
        holder.binding.item = model
        holder.itemView.setOnClickListener {
            list.forEach { item: ReCommendNameModel -> item.status.set(false) }
            list[position].status.set(true)
        }
        // The radio button needs its own listener with the same effect, because a clickable button
        // handles its own taps and they do not reach the row's listener.
        holder.binding.radioButton.setOnClickListener {
            list.forEach { item: ReCommendNameModel -> item.status.set(false) }
            list[position].status.set(true)
        }
    }
}
