/*
 * Runs the Bluetooth LE connection that provisions a master device onto Wi-Fi, then binds it to
 * the account. Arguments supply the device, the Wi-Fi name and password, and the reConfig flag;
 * connectDevice opens GATT with the view model's callback. Results come back through view-model
 * LiveData and the app-wide masterDeviceBindLiveData. Success goes through bindDevice, which
 * either returns to details or saves the device with bindMainDevice. Failures, including the
 * countdown running out, reach connectFail, whose dialog navigates back.
 */
package com.lj.hotelmanage.ui.device

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.model.TopicBoundMasterEntity
import com.lj.hotelmanage.databinding.FragmentDeviceMasterConnectBinding
import com.lj.hotelmanage.ui.device.vm.DeviceMasterAddViewModel
import com.lj.hotelmanage.ui.dialog.CustomTextDialog
import com.lj.hotelmanage.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

@AndroidEntryPoint(Fragment::class)
class DeviceMasterConnectFragment : Hilt_DeviceMasterConnectFragment() {
    lateinit var binding: FragmentDeviceMasterConnectBinding
    /**
     * Guards bindDevice so it runs once, since both bleDeviceStatus and a code-0 bind message call
     * it.
     */
    private var hasBound = false
    internal val deviceMasterAddViewModel: DeviceMasterAddViewModel by viewModels()
    /**
     * Seconds left in the countdown, bound to the layout.
     */
    val mProgress = ObservableInt()
    /**
     * Lazy, so it is read on the first connectDevice call; API 33+ uses the type-checked
     * getParcelable overload.
     */
    private val device: BluetoothDevice? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("device", BluetoothDevice::class.java)
        } else {
            arguments?.getParcelable<BluetoothDevice>("device") as BluetoothDevice
        }
    }

    // 45 s countdown while the master device is being provisioned
    private val timeOut by lazy {
        object : CountDownTimer(45000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, e.g. 44,300 ms left gives 44.
                mProgress.set((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                deviceMasterAddViewModel.tipsText.set("主控配网失败")
                // Posting to connectStatus makes its observer open the failure dialog through
                // connectFail.
                deviceMasterAddViewModel.connectStatus.postValue("主控配网失败")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceMasterConnectBinding.inflate(inflater, container, false)
        binding.mProgress = mProgress
        binding.tipsText = deviceMasterAddViewModel.tipsText
        binding.vm = deviceMasterAddViewModel

        // Back goes to device details when reconfiguring, otherwise to the product screen, the
        // same targets the failure dialog uses.
        binding.backView.setOnClickListener {
            if (deviceMasterAddViewModel.reConfig.get()) {
                findNavController().navigate(R.id.action_deviceMasterConnectFragment_to_deviceDetailsFragment)
            } else {
                findNavController().navigate(R.id.action_deviceMasterConnectFragment_to_deviceProductFragment)
            }

        }
        // Null arguments or a missing key both give false.
        deviceMasterAddViewModel.reConfig.set(
            arguments?.getBoolean("reConfig") == true
        )

        deviceMasterAddViewModel.mWifi = arguments?.getString("wifi").toString()
        deviceMasterAddViewModel.mPwd = arguments?.getString("pwd").toString()
        // Every connectStatus value, from the view model or the countdown, is shown as dialog
        // text.
        deviceMasterAddViewModel.connectStatus.observe(viewLifecycleOwner) {
            connectFail(it)
        }
        // A reconnect request opens a new GATT connection with the same callback.
        deviceMasterAddViewModel.reConnectDeviceLiveData.observe(viewLifecycleOwner) {
            connectDevice()
        }
        deviceMasterAddViewModel.bleDeviceStatus.observe(viewLifecycleOwner) {
            bindDevice()
        }
        MainApplication.masterDeviceBindLiveData.observe(viewLifecycleOwner) {
            // The bind message is parsed as JSON; code 0 counts as bound.
            val topicBoundEntity = Gson().fromJson(it, TopicBoundMasterEntity::class.java)
            if (topicBoundEntity.code == 0) {
                bindDevice()
            } else {
                // Ends the countdown and applies its failure (text and one dialog) at once instead
                // of waiting for it to end.
                timeOut.cancel()
                timeOut.onFinish()
            }
        }
        deviceMasterAddViewModel.provisioningStarted.observe(viewLifecycleOwner) {
            if (it) {
                // The countdown starts only when provisioningStarted emits true, not when the
                // connection is opened.
                timeOut.start()
            }
        }
        // Each onCreateView starts a connection attempt.
        connectDevice()
        return binding.root
    }

    private fun bindDevice() {
        // Later calls find hasBound set and do nothing, so navigation and the toast happen once.
        if (!hasBound) {
            hasBound = true
            // Bound: the countdown's failure must not follow.
            timeOut.cancel()
            // Reconfiguring an existing device needs no new binding, so it goes straight back to
            // details.
            if (deviceMasterAddViewModel.reConfig.get()) {
                findNavController().navigate(R.id.action_deviceMasterConnectFragment_to_deviceDetailsFragment)
            } else {
                bindMasterDevice()
            }
            toast("主控配网完成")
        }
    }

    private fun connectDevice() {
        // From API 31, connecting needs BLUETOOTH_CONNECT at runtime; without it the failure
        // dialog opens and no connection is tried.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_CONNECT
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                connectFail("没有获取蓝牙连接权限")
                return
            }
        }
        // The elvis applies to the whole safe call, so a null device or a null result from
        // connectGatt both open the failure dialog.
        device?.connectGatt(
            requireContext(),
            false,
            deviceMasterAddViewModel.mCallback,
            BluetoothDevice.TRANSPORT_LE
        )
            ?: run {
                connectFail("蓝牙设备连接失败")
                return
            }
    }

    private fun bindMasterDevice() {
        // launchWhenCreated runs the collection only while the lifecycle is at least CREATED.
        // onStart shows the saving text before the first result arrives.
        lifecycleScope.launchWhenCreated {
            deviceMasterAddViewModel.bindMainDevice().onStart {
                deviceMasterAddViewModel.tipsText.set("保存中")
            }.collectLatest {
                when (it) {
                    is Resource.Success -> {
                        // Navigation carries the server-side outDeviceId to the add-details
                        // screen.
                        if (requireParentFragment().isAdded) {
                            findNavController().navigate(
                                R.id.action_deviceMasterConnectFragment_to_deviceAddDetailsFragment,
                                bundleOf("deviceId" to deviceMasterAddViewModel.outDeviceId)
                            )
                        }
                    }

                    is Resource.GenericError -> toast(it.message)
                    else -> {}
                }
            }
        }
    }

    private fun connectFail(str: String) {
        CustomTextDialog(requireContext(), str, {
            // Navigation errors are caught and printed, e.g. when the current destination no
            // longer has this action.
            try {
                if (deviceMasterAddViewModel.reConfig.get()) {
                    findNavController().navigate(R.id.action_deviceMasterConnectFragment_to_deviceDetailsFragment)
                } else {
                    findNavController().navigate(R.id.action_deviceMasterConnectFragment_to_deviceProductFragment)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).show()
    }
}
