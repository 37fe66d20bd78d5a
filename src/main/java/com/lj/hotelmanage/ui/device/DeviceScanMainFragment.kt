/*
 * Runs a Bluetooth scan of up to 60 seconds and lists the devices found; tapping one opens Wi-Fi
 * configuration for it. start() raises the scanning flag, starts the countdown and asks
 * BleManagerViewModel to scan. stop(), reached by the countdown's end or by leaving the view,
 * flips the flags and stops the scan. The layout binding observes the three observable fields.
 */
package com.lj.hotelmanage.ui.device

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.R
import com.lj.hotelmanage.databinding.FragmentDeviceScanMainBinding
import com.lj.hotelmanage.ui.device.adapter.DeviceMasterScanResultAdapter
import com.lj.hotelmanage.ui.device.vm.BleManagerViewModel
import com.lj.hotelmanage.utils.setObservableAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DeviceScanMainFragment : Hilt_DeviceScanMainFragment() {
    private val adapter by lazy {
        DeviceMasterScanResultAdapter() { device -> onItemClick(device) }
    }
    private val bleViewModel by viewModels<BleManagerViewModel>()
    private val timeOut by lazy {
        // Runs 60 000 ms in 1 000 ms ticks.
        object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 45 300 ms left shows as 45.
                mProgress.set((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                // Ends the scan once the full minute passes and makes a rescan available.
                stop()
            }

        }
    }
    /**
     * False while scanning and true after a scan ends; the binding uses it to offer a rescan.
     */
    private val hasReScanStatus = ObservableBoolean(false)
    private val scanStatus = ObservableBoolean(false)//是否正在扫描
    /**
     * Seconds left in the current scan, written by onTick.
     */
    private val mProgress = ObservableInt()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceScanMainBinding.inflate(inflater, container, false)
        binding.hasReScanStatus = hasReScanStatus
        binding.scanStatus = scanStatus
        binding.mProgress = mProgress
        with(binding) {
            backView.setOnClickListener { findNavController().navigateUp() }
            rescanBtn.setOnClickListener { start() }
            masterDeviceRv.setObservableAdapter(adapter, bleViewModel.bleDeviceList)
        }
        // Scanning starts as soon as the view is built, with no user action.
        start()
        return binding.root
    }

    // Leaving the screen ends the countdown and the scan; the next onCreateView starts both again.
    override fun onDestroyView() {
        // Cancelled first so onFinish cannot call stop() again after the view is gone.
        timeOut.cancel()
        stop()
        super.onDestroyView()
    }

    private fun onItemClick(device: BluetoothDevice) {
        findNavController().navigate(
            R.id.action_deviceScanMainFragment_to_deviceWifiConfigFragment, bundleOf(
                "device" to device, "reConfig" to arguments?.getBoolean("reConfig")
            )
        )
    }

    private fun start() {
        with(scanStatus) { set(true) }
        with(hasReScanStatus) { set(false) }
        with(timeOut) { start() }
        bleViewModel.startScan()
    }

    private fun stop() {
        with(hasReScanStatus) { set(true) }
        with(scanStatus) { set(false) }
        bleViewModel.stop()
    }
}
