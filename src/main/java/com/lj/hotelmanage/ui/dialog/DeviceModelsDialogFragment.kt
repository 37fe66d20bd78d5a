/*
 * Shows a bottom sheet of device models from an ObservableArrayList the caller owns and reports
 * the tapped item's index through action. setObservableAdapter ties that list to the adapter, and
 * the adapter's click lambda sends each tap to onItemClick, which calls action and then dismisses.
 */
package com.lj.hotelmanage.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import com.lj.hotelmanage.data.model.DeviceModuleModel
import com.lj.hotelmanage.databinding.DialogFmDeviceModelBinding
import com.lj.hotelmanage.ui.device.adapter.DeviceIrModelsAdapter
import com.lj.hotelmanage.utils.setObservableAdapter

class DeviceModelsDialogFragment(
    val list: ObservableArrayList<DeviceModuleModel>,
    val action: (index: Int) -> Unit
) : BaseBottomSheetDialogFragment() {
    /**
     * Lazy, so the adapter and its click handler are built on first use in onCreateView.
     */
    private val adapter: DeviceIrModelsAdapter by lazy {
        DeviceIrModelsAdapter {
            onItemClick(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DialogFmDeviceModelBinding.inflate(inflater, container, false).apply {
            modelRv.setObservableAdapter(adapter, list)
            cancelTv.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }.root

    }

    private fun onItemClick(index: Int) {
        action(index)
        dismissAllowingStateLoss()
    }


}
