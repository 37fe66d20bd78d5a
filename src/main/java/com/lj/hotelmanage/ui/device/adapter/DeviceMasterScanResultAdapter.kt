/*
 * Lists Bluetooth devices from a scan, with one row per BluetoothDevice in the base adapter's
 * list. Each row is bound to its device, and a tap hands that device to the constructor's action.
 */
package com.lj.hotelmanage.ui.device.adapter

import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lj.hotelmanage.databinding.ItemDeviceMasterScanResultBinding
import com.lj.hotelmanage.ui.adapter.BaseAdapter
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class DeviceMasterScanResultAdapter(val action: (BluetoothDevice) -> Unit) :
    BaseAdapter<BluetoothDevice, ItemDeviceMasterScanResultBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemDeviceMasterScanResultBinding> = CommonViewHolder(
        ItemDeviceMasterScanResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemDeviceMasterScanResultBinding>,
        position: Int
    ) {
        val device = list[position]
        holder.binding.item = device
        // The listener is set again on every bind, so a recycled row reports the device it now
        // shows and not an earlier one.
        holder.itemView.setOnClickListener {
            action(device)
        }
    }

}
