/*
 * Shows the room held in the shared FamilyViewModel and lets the user rename or delete it. The
 * view model is scoped to the activity, so the currentRoom and currentStorey set on the room list
 * screen are read here. Rename and delete each go through a dialog whose callback calls the view
 * model. deleteRoomResult is observed to toast the outcome, and onAttach and onDetach switch the
 * status bar colour while this screen is attached.
 */
package com.lj.hotelmanage.ui.family

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.R
import com.lj.hotelmanage.databinding.FragmentRoomDetailsBinding
import com.lj.hotelmanage.ui.dialog.CustomTextDialog
import com.lj.hotelmanage.ui.dialog.InputDialog
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel
import com.lj.hotelmanage.utils.setStatusBarColor
import com.lj.hotelmanage.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RoomDetailsFragment : Hilt_RoomDetailsFragment() {

    /**
     * Shared with RoomFragment through the activity, which sets currentRoom before navigating
     * here.
     */
    private val viewModel: FamilyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRoomDetailsBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            // Lets the layout's binding expressions on vm LiveData refresh while the view
            // lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
        }
        binding.backView.setOnClickListener { findNavController().navigateUp() }
        binding.editRoomCl.setOnClickListener {
            // The dialog is prefilled with the current room name, and the lambda receives the text
            // the user entered.
            InputDialog(
                requireContext(),
                "修改名称",
                viewModel.currentRoom.value?.homeName.toString()
            ) {
                val room = viewModel.currentRoom.value
                val storey = viewModel.currentStorey.get()
                // A missing room or storey falls back to id 0 rather than skipping the call.
                viewModel.changeRoomName(room?.homeId ?: 0, storey?.id ?: 0, it)

            }.show()
        }
        binding.deleteRoomTv.setOnClickListener {
            CustomTextDialog(requireContext(), "是否删除房间", {
                val room = viewModel.currentRoom.value
                viewModel.deleteRoom(room?.homeId ?: 0)
            }).show()
        }
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed, and a
        // recreated view does not stack observers.
        viewModel.deleteRoomResult.observe(viewLifecycleOwner) {
            toast(it)
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setStatusBarColor(Color.WHITE)
    }

    override fun onDetach() {
        // Switches the status bar back to the bg_white resource colour, replacing the white set in
        // onAttach.
        setStatusBarColor(resources.getColor(R.color.bg_white, null))
        super.onDetach()
    }
}
