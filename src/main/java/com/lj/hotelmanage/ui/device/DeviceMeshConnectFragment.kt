/*
 * Lists mesh devices found by a scan and joins a tapped one to the network under a 60-second
 * countdown. A change of the view model's current master starts the scan. Devices arriving on
 * MainApplication.scanLiveData fill the shared deviceList shown by the adapter, and a tap calls
 * deviceAdd. The outcome comes back through deviceAddResult and MainApplication's success and
 * failure LiveData, ending in onComplete or onFail. The timer, hasConnect and mProgress are shared
 * by these callbacks and bound into the layout.
 */
package com.lj.hotelmanage.ui.device

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.databinding.FragmentDeviceMeshConnectBinding
import com.lj.hotelmanage.ui.device.adapter.DeviceMeshScanResultAdapter
import com.lj.hotelmanage.ui.device.vm.DeviceBindMeshViewModel
import com.lj.hotelmanage.ui.dialog.CustomTextDialog
import com.lj.hotelmanage.utils.setObservableAdapter
import com.lj.hotelmanage.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class DeviceMeshConnectFragment : Hilt_DeviceMeshConnectFragment() {

    internal val meshViewModel: DeviceBindMeshViewModel by activityViewModels()
    private val adapter by lazy {
        // Lazy, so the view model is read only on first use, and the product image is taken once
        // as a string.
        DeviceMeshScanResultAdapter(meshViewModel.mProductImg.get().toString(), ::onItemClick)
    }
    /**
     * Starts at 60 to match the countdown's length in seconds.
     */
    private val mProgress = ObservableInt(60)
    private var mTimer: CountDownTimer? = null
    internal val hasConnect = ObservableBoolean(false)   //是否在连接中

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceMeshConnectBinding.inflate(inflater, container, false)
        binding.vm = meshViewModel
        binding.scanStatus = meshViewModel.scanStatus
        binding.progress = mProgress
        binding.hasConnect = hasConnect
        binding.executePendingBindings()
        // The list lives in an activity-scoped view model, so it is emptied here to drop devices
        // left from an earlier visit.
        meshViewModel.deviceList.clear()
        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.deviceRv.setObservableAdapter(adapter, meshViewModel.deviceList)

        //当前主设备变化后开始扫描
        meshViewModel.currentMaster.observe(viewLifecycleOwner) {
            // Every new master value starts a fresh scan for that master.
            meshViewModel.scanProduct(it.toString())
        }
        //设备添加请求的结果
        viewLifecycleOwner.lifecycleScope.launch {
            meshViewModel.deviceAddResult.collectLatest {
                // Success only stops the scan status; hasConnect stays set until the success or
                // failure LiveData reports the end of joining.
                when (it) {
                    is Resource.Success -> {
                        meshViewModel.scanStatus.set(false)
                    }
                    is Resource.GenericError -> {
                        toast(it.message)
                        hasConnect.set(false)
                    }
                }
            }
        }

        //接受到扫描的设备
        MainApplication.scanLiveData.observe(viewLifecycleOwner) {
            // Duplicate scan reports are dropped by element equality, so each device appears once.
            if (!meshViewModel.deviceList.contains(it)) {
                meshViewModel.deviceList.add(it)
            }
        }
        //接受设备入网失败的消息
        MainApplication.deviceAddFail.observe(viewLifecycleOwner) {
            onFail(it)
        }
        //接受设备入网成功的消息
        MainApplication.deviceAddSuccess.observe(viewLifecycleOwner) {
            onComplete(it)
        }
        //60秒超时倒计时
        mTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, for example 42500 ms gives 42.
                mProgress.set((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                // On timeout the default message is shown through the same failure path.
                onFail()
            }
        }.apply {
            start()
        }
        return binding.root
    }

    internal fun onItemClick(deviceId: String) {
        hasConnect.set(true)
        meshViewModel.deviceAdd(deviceId)
    }

    private fun onComplete(deviceId: String) {
        mTimer?.cancel()
        hasConnect.set(false)
        // The joined device's id is passed as the "deviceId" argument to the details screen.
        findNavController().navigate(
            R.id.action_deviceMeshConnectFragment_to_deviceAddDetailsFragment,
            bundleOf("deviceId" to deviceId)
        )
    }

    private fun onFail(msg: String = "未扫描设备是否退出") {
        // A failure from the socket ends the countdown too, so its onFinish shows no second dialog.
        mTimer?.cancel()
        mProgress.set(0)
        hasConnect.set(false)
        meshViewModel.scanStatus.set(false)
        // requireContext would throw if the fragment were detached, so the dialog is shown only
        // while it is attached.
        if (isAdded) {
            try {
                CustomTextDialog(requireContext(), msg, {
                    findNavController().navigate(R.id.action_deviceMeshConnectFragment_to_deviceProductFragment)
                }).show()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling here stops a late onFinish from running onFail after the fragment is gone.
        mTimer?.cancel()
        super.onDestroy()
    }
}
