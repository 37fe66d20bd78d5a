/*
 * Collects a Wi-Fi name and password for the Bluetooth device passed in the arguments, then hands
 * both, with the device, to the next navigation step. The layout is bound to the view model and to
 * a shared flag. Picking from the list dialog fills the SSID, and the eye icon toggles password
 * masking. A scan receiver is registered in onCreateView and removed in onDestroyView, so Wi-Fi
 * list updates reach the view model only while the view exists.
 */
package com.lj.hotelmanage.ui.device

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.R
import com.lj.hotelmanage.databinding.FragmentDeviceWifiConfigBinding
import com.lj.hotelmanage.ui.device.adapter.WifiConfigViewModel
import com.lj.hotelmanage.ui.dialog.WiFiListDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DeviceWifiConfigFragment : Hilt_DeviceWifiConfigFragment() {
    private val viewModel by viewModels<WifiConfigViewModel>()
    /**
     * Starts false, so the first tap sets it true and masks the password; every later tap flips it
     * again.
     */
    private val flag = ObservableBoolean(false)
    private var scanReceiver: BroadcastReceiver? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // From API 33 the typed getter is used, and device may be null. On older versions the
        // non-null cast throws if no "device" argument was passed.
        val device =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "device",
                    BluetoothDevice::class.java
                )
            } else {
                (arguments?.getParcelable<BluetoothDevice>("device") as BluetoothDevice)
            }
        val binding = FragmentDeviceWifiConfigBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.flag = flag
        binding.backView.setOnClickListener { findNavController().navigateUp() }
        binding.next.setOnClickListener {
            // SSID and password are trimmed first, so stray spaces are not sent. reConfig is false
            // when the key is absent, and null when there are no arguments.
            findNavController().navigate(
                R.id.action_deviceWifiConfigFragment_to_deviceMasterConnectFragment,
                bundleOf(
                    "wifi" to viewModel.wifiSSID.get().toString().trim(),
                    "pwd" to viewModel.wifiPassword.get().toString().trim(),
                    "device" to device,
                    "reConfig" to arguments?.getBoolean("reConfig")
                )
            )
        }
        binding.imageView102.setOnClickListener {
            WiFiListDialogFragment {
                // The dialog's callback writes the chosen SSID straight into the view model, and
                // the bound field shows it.
                viewModel.wifiSSID.set(it)
            }.show(childFragmentManager, null)
        }
        binding.showPwdImg.setOnClickListener {
            flag.set(!flag.get())
            binding.editTextTextPersonName7.transformationMethod =
                if (flag.get()) {
                    PasswordTransformationMethod.getInstance()
                } else {
                    HideReturnsTransformationMethod.getInstance()
                }
        }
        // Refresh the Wi-Fi list whenever a scan finishes
        requireActivity().registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    when {
                        intent?.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> {
                            // On each finished scan, wifiList gets getWifiList24G's result;
                            // postValue is usable from any thread.
                            viewModel.wifiList.postValue(viewModel.getWifiList24G())
                        }
                    }
                }
            }.also { scanReceiver = it },
            IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        )
        // The scan starts only after the receiver is registered, so the results of this first scan
        // are delivered to it.
        viewModel.startScan()
        return binding.root
    }

    // The receiver lives as long as the view: the next onCreateView registers a new one.
    override fun onDestroyView() {
        // Clearing the field afterwards keeps a second call from unregistering the same receiver
        // twice.
        scanReceiver?.let { requireActivity().unregisterReceiver(it) }
        scanReceiver = null
        super.onDestroyView()
    }


}
