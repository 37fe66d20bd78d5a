/*
 * Shows the rooms of the current storey in a list fed by the activity-scoped FamilyViewModel, and
 * sends user actions back into it. Rooms flow from viewModel.rooms through setLiveDataAdapter, and
 * each delivery updates the empty-state flag and ends any swipe refresh that getRoomList started.
 * Row clicks and deletes come back from RoomAdapter through the two public callbacks. The toolbar
 * opens the hotel picker, user info, new-room and edit-mode controls.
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
import com.lj.hotelmanage.databinding.FragmentStoreyBinding
import com.lj.hotelmanage.ui.dialog.CustomTextDialog
import com.lj.hotelmanage.ui.dialog.HotelPopupWindow
import com.lj.hotelmanage.ui.dialog.InputDialog
import com.lj.hotelmanage.ui.dialog.UserInfoDialogFragment
import com.lj.hotelmanage.ui.family.adapter.RoomAdapter
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel
import com.lj.hotelmanage.utils.setLiveDataAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class StoreyFragment : Hilt_StoreyFragment() {

    private val viewModel: FamilyViewModel by activityViewModels()

    /**
     * Lazy, so one adapter lives for the fragment instance and is reused when the view is
     * recreated.
     */
    private val adapter: RoomAdapter by lazy {
        RoomAdapter(
            this::onItemClick,
            this::onItemDelete
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStoreyBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.storeyRv.itemAnimator = null
        binding.storeyRv.setLiveDataAdapter(
            viewLifecycleOwner,
            adapter,
            viewModel.rooms
        ) {
            // An empty delivered list sets hasNoSource to true, for example after the last room is
            // deleted.
            viewModel.hasNoSource.set(it.isEmpty())
            binding.swipeRefreshLayout.isRefreshing = false
        }


        binding.familyManagerTv.setOnClickListener {
            val pop = HotelPopupWindow(
                requireActivity(),
                viewModel.hotels,
                viewLifecycleOwner
            ) {
                // A non-null hotel becomes the default both globally and in the view model. A null
                // result from the popup leads to the hotel manager screen instead.
                it?.let {
                    MainApplication.defaultHotelId = it.id
                    viewModel.setDefaultHotel(it.id)
                    viewModel.hotelName.set(it.hotelName)
                } ?: findNavController().navigate(R.id.action_storeyFragment_to_hotelManagerFragment)
            }
            // A y offset of -50 pixels pulls the popup up over the anchor's lower edge.
            pop.showAsDropDown(binding.familyManagerTv, 0, -50)
        }

        binding.userInfoIv.setOnClickListener {
            val dialog = UserInfoDialogFragment()
            dialog.show(childFragmentManager, null)
        }
        binding.addRoomTv.setOnClickListener {
            InputDialog(
                requireContext(),
                "新建房间",
                "请输入房间名称",
                ""
            ) {
                // With no current storey the room is created under id 0.
                viewModel.createRoom(viewModel.currentStorey.get()?.id ?: 0, it)
            }.show()
        }

        binding.editTv.setOnClickListener {
            // Toggles the shared flag, which the view model's observers and the binding both read.
            viewModel.roomEditFlag.set(!viewModel.roomEditFlag.get())
            // Each row takes the screen flag, so rows loaded while editing stay in step with it.
            adapter.currentList.forEach {
                it.flag.set(viewModel.roomEditFlag.get())
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getRoomList()
        }
        // Bound to viewLifecycleOwner, so the observer stops with the view. Each true emission
        // reloads hotels and floors, and false does nothing.
        MainApplication.netWorkLiveData.observe(viewLifecycleOwner){
            if (it){
                viewModel.getHotelList()
                viewModel.getFloorList()
            }
        }
        return binding.root
    }

    fun onItemDelete(item: RoomModel) {
        CustomTextDialog(requireContext(), "确定要删除房间吗", {
            // The room is removed only after the user confirms, using the item's homeId.
            viewModel.deleteRoom(item.homeId)
        }).show()
    }

    fun onItemClick(item: RoomModel) {
        // postValue queues the update on the main thread, so observers get it after this click
        // handler returns.
        viewModel.currentRoom.postValue(item)
        // The room's homeId is kept globally as a string for later screens.
        MainApplication.currentFamilyId = item.homeId.toString()
        findNavController().navigate(R.id.action_storeyFragment_to_deviceFragment)
    }

}
