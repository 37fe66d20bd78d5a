/*
 * Lists mesh device IDs from a scan, one row per string in the base adapter's list, and every row
 * shows the same productImg. A tap on a row passes that row's ID to action.
 */
package com.lj.hotelmanage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.lj.hotelmanage.databinding.ItemDeviceMeshScanResultBinding
import com.lj.hotelmanage.ui.adapter.BaseAdapter
import com.lj.hotelmanage.ui.adapter.CommonViewHolder

class DeviceMeshScanResultAdapter(
    private val productImg: String,
    val action: (String) -> Unit
) :
    BaseAdapter<String, ItemDeviceMeshScanResultBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ItemDeviceMeshScanResultBinding> = CommonViewHolder(
        ItemDeviceMeshScanResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemDeviceMeshScanResultBinding>,
        position: Int
    ) {
        val deviceId = list[position]
        holder.binding.deviceName = deviceId
        val view: ImageView = holder.binding.productImg
        // A new request is enqueued on each bind and loads asynchronously; because it targets this
        // view, Coil puts the image into the view when the load completes.
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context).data(productImg).target(view).build()
        )
        holder.itemView.setOnClickListener {
            action(deviceId)
        }
    }
}
