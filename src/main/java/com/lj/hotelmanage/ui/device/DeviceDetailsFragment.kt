/*
 * Shows and edits one device held by the activity-scoped DeviceViewModel, so the selected device
 * and the results are shared with other fragments of the same activity. Each emission of
 * currentDevice fills the name, the id and the master flag, and for a MASTER device it also starts
 * a version check. Click handlers open confirmation or name dialogs and call view-model actions.
 * Their outcomes come back through two LiveData fields and two flows, which show toasts, navigate
 * or update the Wi-Fi text. The status bar is set to white on attach and reset on detach.
 */
package com.lj.hotelmanage.ui.device

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.databinding.FragmentDeviceDetailsBinding
import com.lj.hotelmanage.ui.device.vm.DeviceViewModel
import com.lj.hotelmanage.ui.dialog.CustomTextDialog
import com.lj.hotelmanage.ui.dialog.DeviceChooseDeviceNameDialogFragment
import com.lj.hotelmanage.utils.setStatusBarColor
import com.lj.hotelmanage.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class DeviceDetailsFragment:Hilt_DeviceDetailsFragment() {
    /**
     * Shared with the activity, so currentDevice must already be set when this screen opens; every
     * handler below reads it.
     */
    private val viewModel:DeviceViewModel by activityViewModels()
    /**
     * The layout binds to this field, so it can differ from currentDevice while a rename is still
     * pending.
     */
    private val currentName = ObservableField<String>()
    private val deviceId = ObservableField<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceDetailsBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.name = currentName
        binding.deviceId = deviceId
        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }
        // This observer runs again when the view is recreated, so checkMasterDeviceVersion can be
        // called more than once for the same device.
        viewModel.currentDevice.observe(viewLifecycleOwner) {
            currentName.set(it.disPlayName)
            deviceId.set(it.deviceId)
            // The flag is true only for an exact "MASTER" match; any other signalType, including a
            // different letter case, sets it false.
            binding.flag = it.signalType == "MASTER"
            if (it.signalType == "MASTER"){
                viewModel.checkMasterDeviceVersion(it.deviceId)
            }
        }
        // Only Success and GenericError are acted on; any other Resource state is ignored.
        viewModel.changeStatusLiveData.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                toast("发送成功")
            } else if (it is Resource.GenericError) {
                toast(it.message)
            }
        }
        viewModel.changeDeviceNameLiveData.observe(viewLifecycleOwner){
            if (it is Resource.Success){
                toast("修改成功")
            }else if (it is Resource.GenericError){
                toast(it.message)
                // This value comes from currentDevice, so if currentDevice is null the shown name
                // becomes null.
                currentName.set(viewModel.currentDevice.value?.disPlayName)
            }
        }
        binding.deleteDeviceTv.setOnClickListener {
            CustomTextDialog(requireContext(), "确定要删除该设备吗", {
                // Uses the fragment's lifecycleScope rather than the view's, so collection can
                // outlive this view until the flow completes.
                lifecycleScope.launchWhenCreated {
                    viewModel.deleteDevice().collectLatest {
                        if (it is Resource.Success) {
                            findNavController().navigate(R.id.action_deviceDetailsFragment_to_deviceFragment)
                        }else if (it is Resource.GenericError){
                            toast(it.message)
                        }
                    }
                }
            }).show()
        }
        binding.deviceNameCl.setOnClickListener {
            // If productType is null, the dialog receives the text "null", because toString is
            // called on the nullable value.
            DeviceChooseDeviceNameDialogFragment(
                currentName.get().toString(),
            (viewModel.currentDevice.value?.productType).toString()
            ) {
                // The shown name changes before deviceModify answers. A GenericError result
                // toasts and puts the device's name back.
                currentName.set(it)
                viewModel.deviceModify(it)
            }.show(childFragmentManager, null)
        }
        binding.reMatchWifiCl.setOnClickListener {
            findNavController().navigate(R.id.action_deviceDetailsFragment_to_deviceBindMasterGuideFragment, bundleOf("reconfig" to "reconfig"))
        }
        binding.masterDeviceRestartCl.setOnClickListener {
            CustomTextDialog(requireContext(),"确定要重启主控吗?", {
                // With no current device, an empty id is sent.
                viewModel.masterDeviceReset(viewModel.currentDevice.value?.deviceId ?: "")
            }){}.show()
        }
        binding.deviceVersionCl.setOnClickListener {
            // Clicks do nothing unless versionFlag, held in the view model, is true.
            if (viewModel.versionFlag.get()){
                CustomTextDialog(requireContext(),"确定要更新主控版本吗？", {
                    viewModel.masterDeviceVersionUpdate(viewModel.currentDevice.value?.deviceId ?: "")
                }){}.show()
            }
        }
        binding.refreshWifiCl.setOnClickListener {
            toast("获取WiFi信号强度中...")
            viewModel.resetNetwork(viewModel.currentDevice.value?.deviceId ?: "")
        }
        // This collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.resetNetworkResult.collectLatest {
                when(it){
                    is Resource.Success -> {
                        // If wifiName is null, the text reads "wifi名称:null".
                        binding.wifiInfoView.text = "wifi名称:${viewModel.currentDevice.value?.wifiName}\n信号强度:${it.value}"
                    }
                    is Resource.GenericError -> {
                        toast(it.message.toString())
                    }
                }
            }
        }
        return binding.root
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setStatusBarColor(Color.WHITE)
    }

    override fun onDetach() {
        // The reset runs before super.onDetach, while resources can still be read.
        setStatusBarColor(resources.getColor(R.color.bg_white,null))
        super.onDetach()
    }

}
