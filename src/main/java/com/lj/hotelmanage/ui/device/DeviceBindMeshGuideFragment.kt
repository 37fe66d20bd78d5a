/*
 * Shows the mesh binding guide screen: back returns up the navigation stack, and next moves on to
 * the mesh connect screen.
 */
package com.lj.hotelmanage.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.R
import com.lj.hotelmanage.databinding.FragmentDeviceBindMeshGuideBinding

class DeviceBindMeshGuideFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceBindMeshGuideBinding.inflate(inflater, container, false)
        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }
        // Unlike the master guide, this step requests no permissions and checks no location state
        // before navigating.
        binding.nextTv.setOnClickListener {
            findNavController().navigate(R.id.action_deviceBindMeshGuideFragment_to_deviceMeshConnectFragment)
        }
        return binding.root
    }
}
