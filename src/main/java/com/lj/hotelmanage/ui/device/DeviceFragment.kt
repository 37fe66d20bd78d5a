/*
 * Shows a room's devices in one list, with pinned master devices from a plain list adapter above
 * paged sub-devices, both fed by the activity-scoped DeviceViewModel. The initial setup,
 * pull-to-refresh and device-online events each reload both sources, while pushed property updates
 * are patched into the loaded paged rows in place. Taps open a screen chosen by product type.
 * Switch taps send a control command and redraw the row at once, and a refused command shows a
 * toast and refreshes the paged data. The load-state listener holds this view's binding, so it is
 * added in onCreateView and removed in onDestroyView.
 */
package com.lj.hotelmanage.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.databinding.FragmentDeviceBinding
import com.lj.hotelmanage.ui.device.adapter.DeviceAdapter
import com.lj.hotelmanage.ui.device.adapter.DeviceMasterAdapter
import com.lj.hotelmanage.ui.device.vm.DeviceViewModel
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel
import com.lj.hotelmanage.utils.countDown
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DeviceFragment : Hilt_DeviceFragment() {

    /**
     * Shared with the activity, so the room picked elsewhere supplies both the title and the
     * family id stored when adding a device.
     */
    private val familyViewModel: FamilyViewModel by activityViewModels()
    private val viewModel: DeviceViewModel by activityViewModels()
    /**
     * Lazy and owned by the fragment rather than the view, so the same adapter and its paged data
     * survive view recreation.
     */
    private val adapter by lazy {
        DeviceAdapter(::onItemClick, ::onSwitchClick)
    }
    private val masterAdapter by lazy {
        DeviceMasterAdapter(::onItemClick)
    }
    /**
     * Drives the empty layout: true when the last finished refresh left no paged sub-devices;
     * master devices are not counted.
     */
    private val hasNoSource = ObservableBoolean(false)
    /**
     * Kept so onDestroyView can remove exactly the listener added for the current view.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceBinding.inflate(layoutInflater, container, false)
        binding.hasEmpty = hasNoSource
        // Read once, so a later change of room does not update the title while this view exists.
        binding.title = familyViewModel.currentRoom.value?.homeName
        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.settingIv.setOnClickListener {
            findNavController().navigate(R.id.action_deviceFragment_to_roomDetailsFragment)
        }
        // Reloads both sections, but only the paged adapter's load-state listener stops the
        // spinner.
        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
            viewModel.loadMasterDevices()
        }
        // Master devices are listed first, followed by the paged sub-devices.
        binding.deviceRv.adapter = ConcatAdapter(masterAdapter, adapter)
        //观察分页子设备的数据变化
        viewModel.devices.observe(viewLifecycleOwner) { pagingData ->
            adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }

        //观察置顶设备的变化
        viewModel.masterDevices.observe(viewLifecycleOwner) { list ->
            masterAdapter.submitList(list)
        }

        //监听数据变化，设置空布局
        loadStateListener = { loadState: CombinedLoadStates ->
            if (loadState.refresh is LoadState.NotLoading) {
                // snapshot holds only the items loaded so far, so an empty refresh result shows
                // the empty layout.
                hasNoSource.set(adapter.snapshot().items.isEmpty())
                // 使用 binding 中的属性来控制 SwipeRefreshLayout
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }.also { adapter.addLoadStateListener(it) }

        binding.addDeviceTv.setOnClickListener {
            // Stored on the application object before navigating to the product screen, taken from
            // the room currently selected in the shared family view model.
            MainApplication.currentFamilyId =
                familyViewModel.currentRoom.value?.homeId.toString()
            findNavController().navigate(R.id.action_deviceFragment_to_deviceProductFragment)
        }

        // Any emission reloads both sections, whatever device it concerns.
        MainApplication.deviceOnline.observe(viewLifecycleOwner) {
            viewModel.getSubDevices()
            viewModel.loadMasterDevices()
        }

        MainApplication.devicePropertiesPost.observe(viewLifecycleOwner) { device ->
            deviceUpdate(device)
        }

        // A refused switch: the user is told and the rows show the devices' real state again.
        viewModel.controlError.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            adapter.refresh()
        }


        //获取子设备
        viewModel.getSubDevices()
        viewModel.loadMasterDevices()

        return binding.root
    }

    // The adapter outlives the view, so the listener that holds this view's binding goes with it.
    override fun onDestroyView() {
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        super.onDestroyView()
    }

    /**
     * The device is posted to the shared view model before navigating so the next screen can read
     * it; only the mahjong screen also gets the id as an argument.
     */
    fun onItemClick(device: DeviceModel) {
        viewModel.currentDevice.postValue(device)
        if (device.productType == "mahjong_machine") {
            findNavController().navigate(
                R.id.action_deviceFragment_to_deviceSmartMahjongFragment, bundleOf(
                    "deviceId" to device.deviceId
                )
            )
        } else {
            findNavController().navigate(R.id.action_deviceFragment_to_deviceDetailsFragment)
        }

    }

    private fun onSwitchClick(device: DeviceModel) {
        // A false status counts as offline, and no command is sent.
        if (device.status) {
            viewModel.deviceControlSwitch(device)
            // The row is redrawn without waiting for the command to succeed; a controlError later
            // refreshes the paged rows.
            adapter.updateItem(device)
            // Room locks also get their first property reset to 0 when the countdown ends.
            if (device.productType == "room_lock") {
                lockDelayedClose(device)
            }
        } else {
            Toast.makeText(requireContext(), "设备离线", Toast.LENGTH_SHORT).show()
        }
    }

    private fun deviceUpdate(device: DeviceModel) {
        // Master and switch devices report several channels at once; each property is mapped to a
        // pair of sub-device row id and integer value, and matching paged rows are updated.
        if (device.signalType == "MASTER" || device.topProductType == "switch") {
            val mappings = device.thingModel.properties.map {
                when (device.productType) {
                    "lp_switch_one" -> {
                        // For this type the property identifier is already the row's device id.
                        Pair(it.identifier, it.value.toString().toDouble().toInt())
                    }

                    "switch_one" -> {
                        // A single channel always maps to the row id deviceId + "P0".
                        Pair(
                            device.deviceId + "P" + 0,
                            it.value.toString().toDouble().toInt()
                        )
                    }

                    else -> {
                        // Example: identifier "key_3" on device "D1" gives row id "D1P2", and a
                        // value of "1.0" gives 1; a non-numeric suffix makes toInt throw.
                        Pair(
                            device.deviceId + "P" + (it.identifier.split("_").last()
                                .toInt() - 1), it.value.toString().toDouble().toInt()
                        )
                    }
                }
            }

            // 遍历 mappings 中的每个 mapping
            mappings.forEach { mapping ->
                // 找到 deviceId 等于 mapping.first 的所有设备
                adapter.snapshot().items.forEachIndexed { index, model ->
                    if (model.deviceId == mapping.first) {
                        // 获取该设备的第一个 property
                        val property = model.thingModel.properties.firstOrNull()
                        // Only each row's first property is compared, parsed through Double so
                        // "1.0" and 1 match; rows already at the new value are not redrawn.
                        if (property != null && property.value.toString().toDouble()
                                .toInt() != mapping.second
                        ) {
                            // 更新 property 的 value
                            property.value = mapping.second.toString()
                            // 通知 adapter 数据已更改
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        } else {
            // Other devices report for themselves, so every loaded row with the same id takes the
            // whole new property list.
            adapter.snapshot().items.forEachIndexed { index, model ->
                if (model.deviceId == device.deviceId) {
                    // 替换掉原来的值
                    model.thingModel.properties = device.thingModel.properties
                    // The snapshot item is changed in place, so notifying its position is enough
                    // to redraw it.
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun lockDelayedClose(device: DeviceModel) {
        // The first two callbacks do nothing; only the final one acts, setting the first property
        // to 0 and redrawing the row. first() throws if the device has no properties.
        countDown(
            6,
            {

            },
            {

            },
            {
                // Reset the first property value to 0
                device.thingModel.properties.first().value = 0
                adapter.updateItem(device)
            })
    }

}
