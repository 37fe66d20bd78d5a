/*
 * Shows a paged list of device models for the brand held in an activity-scoped view model, and
 * opens the RF learning screen when a model is tapped. Each brand emitted starts collecting that
 * brand's paged data into the adapter. A tapped model is stored in the shared view model before
 * navigating.
 */
package com.lj.hotelmanage.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.model.DeviceModuleModel
import com.lj.hotelmanage.databinding.FragmentDeviceModelBinding
import com.lj.hotelmanage.ui.device.adapter.DeviceModelAdapter
import com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class DeviceModelFragment : Hilt_DeviceModelFragment() {

    /**
     * Scoped to the activity, so the brand picked on an earlier screen and the model picked here
     * stay readable after navigation.
     */
    private val viewModel: DeviceBindAuthViewModel by activityViewModels()

    private val adapter: DeviceModelAdapter by lazy {
        DeviceModelAdapter(::onItemClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceModelBinding.inflate(inflater, container, false)
        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.modelRv.adapter = adapter
        viewModel.currentBrand.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // collectLatest drops work on an older page batch once a newer one arrives, so the
                // adapter receives the most recent data.
                viewModel.rfData(it!!).collectLatest {
                    adapter.submitData(it)
                }
            }
        }
        return binding.root
    }

    private fun onItemClick(model: DeviceModuleModel) {
        // Set before navigating so the next screen finds the selection already in place.
        viewModel.currentModel.set(model)
        findNavController().navigate(R.id.action_deviceModelFragment_to_deviceStudyRfFragment)
    }

}
