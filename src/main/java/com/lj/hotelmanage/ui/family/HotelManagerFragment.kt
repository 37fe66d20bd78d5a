/*
 * Lists hotels and lets the user add one or open a hotel's details. The list adapter is fed from
 * the view model's hotels LiveData, which is reloaded each time the view is created. Names
 * confirmed in the dialog go to addHotel. Picking a row stores it as currentHotel in the
 * activity-scoped FamilyViewModel, which the details screen reads, and the status bar is white
 * while this fragment is attached.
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
import com.lj.hotelmanage.data.model.HotelModel
import com.lj.hotelmanage.databinding.FragmentHotelManagerBinding
import com.lj.hotelmanage.ui.dialog.InputDialog
import com.lj.hotelmanage.ui.family.adapter.HotelListAdapter
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel
import com.lj.hotelmanage.utils.setStatusBarColor
import com.lj.hotelmanage.utils.setLiveDataAdapter

import dagger.hilt.android.AndroidEntryPoint

/**
 * 门店管理
 */
@AndroidEntryPoint(Fragment::class)
class HotelManagerFragment : Hilt_HotelManagerFragment() {

    private val viewModel: FamilyViewModel by activityViewModels()

    /**
     * Lazy, so one adapter serves each fragment instance and is reused if the view is recreated.
     */
    private val adapter by lazy {
        HotelListAdapter(::onItemClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHotelManagerBinding.inflate(inflater, container, false)

        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.addHotelTv.setOnClickListener {
            InputDialog(requireContext(), "新建门店", "请输入名称", "") {
                viewModel.addHotel(it)
            }.show()
        }

        binding.hotelRv.setLiveDataAdapter(viewLifecycleOwner, adapter, viewModel.hotels)
        // Runs on every view creation, so coming back from details reloads the list.
        viewModel.getHotelList()

        return binding.root
    }

    private fun onItemClick(model: HotelModel) {
        // Set before navigating so that the details screen, which shares this activity-scoped view
        // model, finds the chosen hotel.
        viewModel.currentHotel.postValue(model)
        findNavController().navigate(R.id.action_hotelManagerFragment_to_hotelDetailsFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setStatusBarColor(Color.WHITE)
    }

    override fun onDetach() {
        // Restores the bg_white colour before the fragment detaches.
        setStatusBarColor(resources.getColor(R.color.bg_white, null))
        super.onDetach()
    }

}
