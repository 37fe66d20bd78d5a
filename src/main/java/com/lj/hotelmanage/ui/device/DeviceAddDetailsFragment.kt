/*
 * Loads one device's details using the "deviceId" argument and shows its sub-devices in a list
 * bound to the view model's LiveData. The user can rename the parent or a sub-device, or toggle a
 * sub-device's first property. All edits are held in DeviceAddViewModel. Saving starts from the
 * confirm button, or from confirming the prompt shown when the back view or system back is
 * pressed. An empty saveResult navigates to the device fragment; a non-empty one is shown as a
 * toast.
 */
package com.lj.hotelmanage.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.model.DeviceEditBody
import com.lj.hotelmanage.databinding.FragmentDeviceAddDetailsBinding
import com.lj.hotelmanage.ui.device.adapter.DeviceEditAdapter
import com.lj.hotelmanage.ui.device.vm.DeviceAddViewModel
import com.lj.hotelmanage.ui.dialog.CustomTextDialog
import com.lj.hotelmanage.ui.dialog.DeviceChooseDeviceNameDialogFragment
import com.lj.hotelmanage.utils.setLiveDataAdapter
import com.lj.hotelmanage.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DeviceAddDetailsFragment : Hilt_DeviceAddDetailsFragment() {

    /**
     * If the argument is missing, it becomes "" at the getDeviceInfo call, so the load still runs.
     */
    private val deviceId: String? by lazy { arguments?.getString("deviceId") }
    private val viewModel: DeviceAddViewModel by viewModels()
    private val adapter: DeviceEditAdapter by lazy {
        DeviceEditAdapter(::onItemClick)
    }

    /**
     * The sub-device rename callback reads this field when the dialog returns, not the index it
     * was opened with.
     */
    private var selectIndex = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceAddDetailsBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.backView.setOnClickListener {
            CustomTextDialog(requireContext(), "设备信息未保存，确定保存吗", {
                viewModel.save()
            }, {}).show()
        }
        binding.deviceEditRv.setLiveDataAdapter(
            viewLifecycleOwner,
            adapter,
            viewModel.subDeviceLiveData,
        )
        binding.configBtn.setOnClickListener {
            viewModel.save()
        }
        binding.parentDeviceNameCL.setOnClickListener {
            DeviceChooseDeviceNameDialogFragment(viewModel.deviceName.get().toString(), viewModel.deviceDetail.get()?.productType.toString(), action = {
                viewModel.deviceName.set(it)
            }).show(childFragmentManager, null)
        }
        // Only Success and GenericError give feedback; any other Resource state is ignored.
        viewModel.sendResult.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    toast("发送成功")
                }

                is Resource.GenericError -> {
                    Toast.makeText(requireContext(), res.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.saveResult.observe(viewLifecycleOwner) {
            // An empty string means the save succeeded.
            if (it.isEmpty()) {
                findNavController().navigate(R.id.action_deviceAddDetailsFragment_to_deviceFragment)
            } else {
                // Resets hasSave before showing the error text.
                viewModel.hasSave.set(false)
                toast(it)
            }
        }
        viewModel.getDeviceInfo(deviceId ?: "")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is enabled and bound to viewLifecycleOwner, so while the view exists every
        // back press shows the save prompt instead of popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    CustomTextDialog(requireContext(), "设备信息未保存，确定保存吗", {
                        viewModel.save()
                    }, {}).show()
                }
            })
    }

    private fun onItemClick(index: Int, type: Int, data: DeviceEditBody) {
        selectIndex = index
        // Type 1 opens the rename dialog; any other type toggles the row's first property.
        when (type) {
            1 -> {
                // A row whose customName equals this literal opens no dialog.
                if (data.customName != "总开关") {
                    DeviceChooseDeviceNameDialogFragment(
                        data.customName,
                        data.productType,
                        action = { name ->
                            viewModel.subDeviceList[selectIndex].customName = name
                            adapter.notifyItemChanged(index)
                        }).show(childFragmentManager, null)
                }
            }

            else -> {
                // The value is parsed through Double so "1.0" and "1" both give 1, which becomes
                // "0"; any other number, such as "0" or "2", becomes "1". A non-numeric value or
                // an empty property list throws here.
                val subValue = data.thingModel.properties.first().value.toString().toDouble().toInt()
                // This changes the row's data in place before sending, and the adapter is not
                // notified.
                data.thingModel.properties.first().value = if (subValue == 1) "0" else "1"
                viewModel.sendMeshData(hashMapOf("deviceId" to data.deviceId, "thingModel" to data.thingModel))
            }
        }
    }
}
