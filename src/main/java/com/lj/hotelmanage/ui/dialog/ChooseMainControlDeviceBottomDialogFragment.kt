/*
 * Shows the host activity's master devices in a bottom sheet and lets the user pick one. A tap on
 * an online device passes its deviceId to the caller's action and closes the sheet. A tap on an
 * offline device shows a toast and leaves the sheet open. The list comes from a DeviceViewModel
 * that the host activity owns.
 */
package com.lj.hotelmanage.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.databinding.DialogFmMainControlChooseBinding
import com.lj.hotelmanage.ui.device.adapter.DeviceMasterAdapter
import com.lj.hotelmanage.ui.device.vm.DeviceViewModel
import com.lj.hotelmanage.utils.setLiveDataAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ChooseMainControlDeviceBottomDialogFragment(val action: (String) -> Unit) : Hilt_ChooseMainControlDeviceBottomDialogFragment() {
    /**
     * Scoped to the activity, so this sheet reads the same masterDevices as the screen that opened
     * it.
     */
    private val masterViewModel: DeviceViewModel by activityViewModels()
    /**
     * Built once for each fragment instance and reused if the view is rebuilt.
     */
    private val adapter: DeviceMasterAdapter by lazy {
        DeviceMasterAdapter(::onItemClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFmMainControlChooseBinding.inflate(inflater, container, false)
        binding.mainControlRv.setLiveDataAdapter(viewLifecycleOwner, adapter, masterViewModel.masterDevices)
        binding.cancelTv.setOnClickListener {
            // Unlike plain dismiss, this does not throw when the fragment's state is already
            // saved.
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    private fun onItemClick(device: DeviceModel) {
        // A false status means offline, so no device id is passed on.
        if(!device.status){
            Toast.makeText(requireContext(), "设备离线", Toast.LENGTH_SHORT).show()
            return
        }
        action.invoke(device.deviceId)
        dismissAllowingStateLoss()
    }
}
