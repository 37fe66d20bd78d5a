/*
 * Gates the move to the device scan screen behind runtime permissions and an enabled location
 * provider. Tapping next requests the permissions through PermissionX. When all are granted and
 * location is on, it navigates to the scan fragment with a flag saying whether a reconfig argument
 * was passed. When location is off, a dialog opens the system location settings, and the
 * launcher's callback checks again and navigates the same way.
 */
package com.lj.hotelmanage.ui.device

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.R
import com.lj.hotelmanage.databinding.FragmentDeviceBindMasterGuideBinding
import com.lj.hotelmanage.ui.dialog.CustomTextDialog
import com.lj.hotelmanage.utils.toast
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ base class that this fragment extends and that performs injection, so
 * the annotation and the superclass must stay paired.
 */
@AndroidEntryPoint(Fragment::class)
class DeviceBindMasterGuideFragment : Hilt_DeviceBindMasterGuideFragment() {

    /**
     * Read once on first use. Only its presence matters: both navigation calls turn it into true
     * whenever the string argument exists, even when empty, and into false when it is absent.
     */
    private val reConfig by lazy {
        arguments?.getString("reconfig")
    }

    private val permissionList =
        arrayListOf<String>().apply {
            // From Android 12 (API 31), Bluetooth scanning and connecting are runtime permissions,
            // so they are requested along with location; older releases get only the two location
            // permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                add(Manifest.permission.BLUETOOTH_SCAN)
                add(Manifest.permission.BLUETOOTH_CONNECT)
                add(Manifest.permission.ACCESS_FINE_LOCATION)
                add(Manifest.permission.ACCESS_COARSE_LOCATION)
            } else {
                add(Manifest.permission.ACCESS_FINE_LOCATION)
                add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
        }

    /**
     * Registered as a field initializer because a result launcher must be registered before the
     * fragment reaches the started state.
     */
    private val locationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Back from the location settings: scanning goes on only if location is now on.
            if (result.resultCode == Activity.RESULT_CANCELED && isLocationProviderEnabled()) {
                findNavController().navigate(
                    R.id.action_deviceBindMasterGuideFragment_to_deviceScanMainFragment,
                    bundleOf(("reConfig" to (reConfig != null)))
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceBindMasterGuideBinding.inflate(inflater, container, false)
        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.nextTv.setOnClickListener {
            PermissionX.init(this)
                .permissions(permissionList)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // Even with every permission granted, the flow reaches the scan only when
                        // a location provider is on; otherwise the user is offered the settings
                        // screen.
                        if (isLocationProviderEnabled()) {
                            findNavController().navigate(
                                R.id.action_deviceBindMasterGuideFragment_to_deviceScanMainFragment,
                                bundleOf(("reConfig" to (reConfig != null)))
                            )
                        } else {
                            CustomTextDialog(
                                requireContext(),
                                "添加设备需要位置信息权限，去打开",
                                {
                                    // Confirming opens the location settings, while the empty
                                    // second lambda leaves the user on this screen.
                                    openLocationServer()
                                }, {

                                }
                            ).show()
                        }
                    } else {
                        // Any denied permission, including a location one, ends here with the same
                        // message.
                        toast("蓝牙权限没有授权")
                    }
                }

        }
        return binding.root
    }

    /**
     * 定位功能是否可用
     */
    private fun isLocationProviderEnabled(): Boolean {
        val locationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either GPS or network location counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager
            .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun openLocationServer() {
        val intent = Intent().apply {
            action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        }
        // Launched for a result so that the callback on locationSettingsLauncher resumes the flow
        // when the user comes back.
        locationSettingsLauncher.launch(intent)
    }
}
