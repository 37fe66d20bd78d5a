/*
 * Lists Wi-Fi networks from a scan, one row per ScanResult in the base adapter's list. A tap
 * passes only that network's SSID to action, not the whole result.
 */
package com.lj.hotelmanage.ui.device.adapter

import android.net.wifi.ScanResult
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lj.hotelmanage.databinding.ItemWifiListDialogBinding
import com.lj.hotelmanage.ui.adapter.BaseAdapter
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class WiFiListAdapter(val action: (String) -> Unit) :
    BaseAdapter<ScanResult, ItemWifiListDialogBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemWifiListDialogBinding> = CommonViewHolder(
        ItemWifiListDialogBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemWifiListDialogBinding>,
        position: Int
    ) {
        val result = list[position]
        holder.binding.item = result
        holder.itemView.setOnClickListener {
            // The SSID is read when the tap happens, from the ScanResult captured when the row was
            // bound.
            action(result.SSID)
        }
    }

}
