/*
 * Shows the hotel list and lets the user add a hotel or open one, working through the
 * activity-wide FamilyViewModel. New names go to addHotel, the list is fed from hotels, and a
 * tapped hotel is put in currentHotel before navigating to the details screen.
 */
package com.lj.hotelmanage.ui.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.model.HotelModel
import com.lj.hotelmanage.databinding.FragmentStoreyManagerBinding
import com.lj.hotelmanage.ui.dialog.InputDialog
import com.lj.hotelmanage.ui.family.adapter.HotelListAdapter
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel
import com.lj.hotelmanage.utils.setLiveDataAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class StoreyManagerFragment : Hilt_StoreyManagerFragment() {
    /**
     * Scoped to the activity, so the fragment reached by navigation can get this same instance and
     * the currentHotel set here.
     */
    internal val viewModel by activityViewModels<FamilyViewModel>()

    /**
     * Lazy, so one adapter is kept per fragment instance and reused if the view is recreated.
     */
    private val adapter by lazy { HotelListAdapter(this::onItemClick) }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStoreyManagerBinding.inflate(inflater, container, false)

        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.addHotelTv.setOnClickListener {
            InputDialog(requireContext(), "新建门店", "请输入名称", action = {
                viewModel.addHotel(it)
            }).show()
        }

        binding.hotelRv.setLiveDataAdapter(viewLifecycleOwner, adapter, viewModel.hotels)

        return binding.root
    }

    internal fun onItemClick(model: HotelModel) {
        // postValue hands the value to the main thread later rather than setting it at once, so it
        // is queued before navigate runs.
        viewModel.currentHotel.postValue(model)
        findNavController().navigate(R.id.action_storeyManagerFragment_to_storeyDetailsFragment)
    }


}
