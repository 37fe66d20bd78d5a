/*
 * Shows a bottom sheet of gear options from the given gearModels and returns the selected gear
 * through action. The adapter is filled straight from that list, with no view model, and Confirm
 * reads the selection from the same gearModels objects, so a choice has to be recorded in their
 * status fields to be seen.
 */
package com.lj.hotelmanage.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lj.hotelmanage.data.model.GearModel
import com.lj.hotelmanage.databinding.DialogFmDeviceChooseNameBinding
import com.lj.hotelmanage.ui.adapter.DeviceChooseGearAdapter

class DeviceChooseGearDialogFragment(
    private val gearModels: List<GearModel>,
    val action: (String) -> Unit
) : BaseBottomSheetDialogFragment() {
    private val adapter: DeviceChooseGearAdapter = DeviceChooseGearAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFmDeviceChooseNameBinding.inflate(inflater, container, false).apply {
            titleTextView.text = "挡位"
            recommendDeviceNameRv.adapter = adapter
            // This runs on each onCreateView, so a recreated view shows the same gearModels, with
            // any status already set.
            adapter.setList(gearModels)
            cancelTv.setOnClickListener {
                dismissAllowingStateLoss()
            }
            confirmTv.setOnClickListener {
                // If nothing is selected, action does not run; the sheet closes either way.
                gearModels.firstOrNull { it.status.get() }?.gear?.let(action)
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }

}
