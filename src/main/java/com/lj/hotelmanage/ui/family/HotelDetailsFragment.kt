/*
 * Shows and edits one hotel from the activity-scoped FamilyViewModel, so the hotel picked on the
 * list screen is the one shown here. The layout binds to the view model. A tap on the name row
 * opens an input dialog, and its confirmed text goes to editHotel. The edit result is then
 * observed to refresh currentHotel or show an error toast.
 */
package com.lj.hotelmanage.ui.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.databinding.FragmentHotelDetailsBinding
import com.lj.hotelmanage.ui.dialog.InputDialog
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel
import com.lj.hotelmanage.utils.toast

import dagger.hilt.android.AndroidEntryPoint

/**
 * 门店详情
 */
@AndroidEntryPoint(Fragment::class)
class HotelDetailsFragment : Hilt_HotelDetailsFragment() {

    private val viewModel: FamilyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHotelDetailsBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        // Lets the LiveData bound in the layout update while this view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.hotelNameCl.setOnClickListener {
            val dialog =
                InputDialog(
                    requireContext(),
                    "修改名称",
                    viewModel.currentHotel.value?.hotelName.toString()
                ) {
                    val model = viewModel.currentHotel.value
                    // With no current hotel, the id sent is 0.
                    viewModel.editHotel(model?.id ?: 0, it)
                }
            dialog.show()
        }

        // A Success with a non-null value becomes the new currentHotel, which updates the bound
        // views; states other than Success and GenericError do nothing.
        viewModel.editHotelResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> result.value?.let { viewModel.currentHotel.postValue(it) }
                is Resource.GenericError -> toast(result.message)
                else -> {}
            }
        }

        return binding.root
    }

}
