/*
 * Shows one smart mahjong device and lets the user change its gear. On creation it asks the view
 * model for the device named by the "deviceId" argument, and each non-null device that arrives
 * triggers initProperty. Picking a gear reads options from the device's "position" property and
 * shows them in a dialog. The dialog's choice is sent as mesh data, written into the local
 * property value, and then initProperty runs again.
 */
package com.lj.hotelmanage.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.model.GearModel
import com.lj.hotelmanage.databinding.FragmentDeviceSmartMahjongBinding
import com.lj.hotelmanage.ui.device.vm.DeviceSmartMahjongViewModel
import com.lj.hotelmanage.ui.dialog.DeviceChooseGearDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DeviceSmartMahjongFragment : Hilt_DeviceSmartMahjongFragment() {

    /**
     * Null when the fragment has no arguments or no "deviceId" key.
     */
    private val mDeviceId by lazy {
        arguments?.getString("deviceId")
    }
    private val viewModel: DeviceSmartMahjongViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceSmartMahjongBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.setting.setOnClickListener {
            findNavController().navigate(R.id.action_deviceSmartMahjongFragment_to_deviceDetailsFragment)
        }
        binding.chooseGearCl.setOnClickListener {
            // Does nothing until a device with a "position" property has been loaded.
            viewModel.device?.thingModel?.properties?.find { it.identifier == "position" }?.let {
                // Gear options come from the "specs" map of the position property, ordered by gear number
                val list = Gson().fromJson(it.dataType?.get("specs"), Map::class.java).toList()
                    .map {
                        GearModel(it.first.toString(), it.second.toString(), ObservableBoolean(false))
                    }.sortedBy {
                        // Sorts by number, so "10" comes after "2"; a non-numeric key throws here.
                        it.gear.toInt()
                    }
                // The property's position in the list is the index used for both sending and the
                // local update.
                val index = viewModel.device!!.thingModel.properties.indexOf(it)
                DeviceChooseGearDialogFragment(list){
                    viewModel.sendMeshData(index, it)
                    viewModel.device?.let { device ->
                        device.thingModel.properties[index].value = it.toDouble().toInt()
                    }
                    viewModel.initProperty()
                }.show(childFragmentManager,null)
            }

        }
        viewModel.deviceLiveData.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.initProperty()
            }
        }
        // Falls back to an empty id when none was passed.
        viewModel.getDeviceInfo(mDeviceId ?: "")
        return binding.root
    }


}
