/*
 * Shows a bottom sheet listing recommended names for a device type and returns the chosen name
 * through action. onCreateView binds the list to the view model's recommendNames LiveData, then
 * asks the view model to load names for deviceType, so the list fills as results arrive. Confirm
 * looks for the first item whose status is set and passes its entityName to itemClick, which calls
 * action and then dismisses the sheet.
 */
package com.lj.hotelmanage.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lj.hotelmanage.databinding.DialogFmDeviceChooseNameBinding
import com.lj.hotelmanage.ui.device.adapter.DialogChooseDeviceNameAdapter
import com.lj.hotelmanage.ui.device.vm.DeviceChooseNameViewModel
import com.lj.hotelmanage.utils.setLiveDataAdapter
import com.lj.hotelmanage.utils.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt-generated base class extends BaseBottomSheetDialogFragment, which lets viewModels()
 * supply a Hilt-provided DeviceChooseNameViewModel.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DeviceChooseDeviceNameDialogFragment(
    name: String,
    private val deviceType: String,
    val action: (String) -> Unit
) : Hilt_DeviceChooseDeviceNameDialogFragment() {

    private val viewModel by viewModels<DeviceChooseNameViewModel>()

    private val adapter: DialogChooseDeviceNameAdapter by lazy {
        DialogChooseDeviceNameAdapter()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFmDeviceChooseNameBinding.inflate(inflater, container, false).apply {
            // The list follows viewModel.recommendNames only while the view exists, because it is
            // tied to viewLifecycleOwner rather than the fragment.
            recommendDeviceNameRv.setLiveDataAdapter(
                viewLifecycleOwner,
                adapter,
                viewModel.recommendNames
            )
            cancelTv.setOnClickListener {
                dismissAllowingStateLoss()
            }
            confirmTv.setOnClickListener {
                // Only the first selected item counts; with none selected a toast is shown and the
                // sheet stays open, unlike the gear dialog, which closes anyway.
                adapter.list.firstOrNull { it.status.get() }?.let { model ->
                    itemClick(model.entityName)
                } ?: toast("未选择名称")

            }
        }
        viewModel.getRecommendDeviceNames(deviceType)
        return binding.root
    }

    private fun itemClick(name: String) {
        action(name)
        dismissAllowingStateLoss()
    }

}
