/*
 * Builds the storey details screen and wires its three click targets: the back view pops the
 * navigation stack, the name row opens an input dialog, and the delete text opens a confirmation
 * dialog. The binding stays local to onCreateView, so no view reference is kept after the view is
 * destroyed.
 */
package com.lj.hotelmanage.ui.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.databinding.FragmentStoreyDetailsBinding
import com.lj.hotelmanage.ui.dialog.CustomTextDialog
import com.lj.hotelmanage.ui.dialog.InputDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class StoreyDetailsFragment : Hilt_StoreyDetailsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        val binding = FragmentStoreyDetailsBinding.inflate(inflater, container, false)
        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.hotelNameCl.setOnClickListener {
            InputDialog(requireContext(), "修改名称", "", ""){}.show()
        }
        binding.deleteHotelTv.setOnClickListener {
            CustomTextDialog(requireContext(), "是否删除门店", {
            }).show()
        }
        return binding.root
    }
}
