/*
 * Lists the rooms on the current storey and lets the user add a room, delete one, or open one's
 * devices. It uses the activity-scoped FamilyViewModel, whose getRoomList fills the rooms LiveData
 * bound to the adapter. Each list emission sets hasNoSource, which the layout binds as its empty
 * state. Clicking a room stores it in currentRoom and in the global family id before navigating to
 * the device screen.
 */
package com.lj.hotelmanage.ui.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.model.RoomModel
import com.lj.hotelmanage.databinding.FragmentRoomBinding
import com.lj.hotelmanage.ui.dialog.CustomTextDialog
import com.lj.hotelmanage.ui.dialog.InputDialog
import com.lj.hotelmanage.ui.family.adapter.RoomAdapter
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel
import com.lj.hotelmanage.utils.setLiveDataAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RoomFragment : Hilt_RoomFragment() {

    private val viewModel: FamilyViewModel by activityViewModels()
    /**
     * The adapter is created once per fragment instance and reused if the view is recreated.
     */
    private val adapter: RoomAdapter by lazy {
        RoomAdapter(::onItemClick, ::onItemDelete)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRoomBinding.inflate(inflater, container, false).apply {
            hasEmpty = viewModel.hasNoSource
            // The title is read once at inflation and is not observed for later storey changes.
            title = viewModel.currentStorey.get()?.floorName
            // Each rooms emission goes to the adapter, and the callback updates the empty flag, so
            // an empty list sets hasNoSource to true.
            roomRv.setLiveDataAdapter(viewLifecycleOwner, adapter, viewModel.rooms) {
                viewModel.hasNoSource.set(it.isEmpty())
            }
        }
        binding.addRoomTv.setOnClickListener {
            InputDialog(requireContext(), "新建房间", "请输入房间名称") {
                // With no current storey, the room is created under storey id 0.
                viewModel.createRoom(viewModel.currentStorey.get()?.id ?: 0, it)
            }.show()
        }
        // The room list is requested on every view creation, including on return from the device
        // screen.
        viewModel.getRoomList()
        return binding.root
    }

    private fun onItemClick(room: RoomModel) {
        // postValue applies the room on a later main-thread pass, not synchronously.
        viewModel.currentRoom.postValue(room)
        // The global family id is stored as the room's homeId in string form.
        MainApplication.currentFamilyId = room.homeId.toString()
        findNavController().navigate(R.id.action_roomFragment_to_deviceFragment)
    }

    private fun onItemDelete(room: RoomModel) {
        CustomTextDialog(requireContext(), "确定要删除房间吗", {
            // The room is deleted only after the user confirms.
            viewModel.deleteRoom(room.homeId)
        }).show()
    }

}
