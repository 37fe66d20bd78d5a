/*
 * Shows GearModel items as a single-choice list. Tapping a row sets every item's observable status
 * to false and then sets the tapped one to true. The data-bound rows redraw from status without
 * any notify call on the adapter.
 */
package com.lj.hotelmanage.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lj.hotelmanage.data.model.GearModel
import com.lj.hotelmanage.databinding.DialogItemChooseGearBinding

class DeviceChooseGearAdapter : BaseAdapter<GearModel, DialogItemChooseGearBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<DialogItemChooseGearBinding> {
        val binding =
            DialogItemChooseGearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<DialogItemChooseGearBinding>, position: Int) {
        val gearModel = list[position]
        holder.binding.item = gearModel
        holder.itemView.setOnClickListener {
            list.forEach { it.status.set(false) }
            gearModel.status.set(true)
        }
    }

}
