/*
 * Shows a product picker built from two lists, both fed by the activity-scoped DeviceViewModel:
 * product groups, and the products of the chosen group. Tapping a group stores its index and swaps
 * the product list. Tapping a product branches on its signal type. Each branch either opens master
 * binding directly or first asks for a main control device in a bottom dialog. It then writes the
 * choices into shared view models and navigates on. The status bar is white while this fragment is
 * attached.
 */
package com.lj.hotelmanage.ui.device

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.model.DeviceProductGroupModel
import com.lj.hotelmanage.data.model.DeviceProductModel
import com.lj.hotelmanage.databinding.FragmentDeviceProductBinding
import com.lj.hotelmanage.ui.device.adapter.DeviceProductAdapter
import com.lj.hotelmanage.ui.device.adapter.DeviceProductTitleAdapter
import com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel
import com.lj.hotelmanage.ui.device.vm.DeviceBindMeshViewModel
import com.lj.hotelmanage.ui.device.vm.DeviceViewModel
import com.lj.hotelmanage.ui.dialog.ChooseMainControlDeviceBottomDialogFragment
import com.lj.hotelmanage.utils.setLiveDataAdapter
import com.lj.hotelmanage.utils.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择产品
 */
@AndroidEntryPoint(Fragment::class)
class DeviceProductFragment : Hilt_DeviceProductFragment() {

    /**
     * Activity-scoped, so values written here stay readable by other fragments of the same
     * activity after navigation.
     */
    private val authViewModel: DeviceBindAuthViewModel by activityViewModels()

    private val viewModel: DeviceViewModel by activityViewModels()

    private val meshViewModel: DeviceBindMeshViewModel by activityViewModels()

    //设备列表
    private val productAdapter by lazy { DeviceProductAdapter(::onItemClick) }

    /**
     * Reports the tapped group's position and model to onProductItemClick.
     */
    private val titleAdapter by lazy { DeviceProductTitleAdapter(::onProductItemClick) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setStatusBarColor(Color.WHITE)
    }
    override fun onDetach() {
        // Runs before super.onDetach while resources is still reachable, setting the bar to the
        // bg_white color rather than the white used in onAttach.
        setStatusBarColor(resources.getColor(R.color.bg_white, null))
        super.onDetach()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceProductBinding.inflate(inflater, container, false)

        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }

        // Bound with viewLifecycleOwner, so each new productListLiveData value, including those
        // posted by onProductItemClick, redraws this list.
        binding.productRv.setLiveDataAdapter(
            viewLifecycleOwner, productAdapter,
            viewModel.productListLiveData
        )

        binding.productTitleRv.setLiveDataAdapter(
            viewLifecycleOwner, titleAdapter,
            viewModel.productGroupLiveData
        )
        // Requested after both lists are bound to their LiveData.
        viewModel.getProductList()

        return binding.root
    }

    private fun onProductItemClick(index: Int, model: DeviceProductGroupModel) {
        // postValue is asynchronous: the product list changes on a later main-thread pass, not
        // before this method returns.
        viewModel.currentSelect = index
        viewModel.productListLiveData.postValue(model.data)
    }

    private fun onItemClick(item: DeviceProductModel) {
        // Unmatched signal types do nothing beyond the log line. So do MASTER products whose type
        // is not gatway_872.
        when (item.signalType) {
            "MASTER" -> {
                when (item.productType) {
                    "gatway_872" ->
                        onMainDeviceClick()
                }

            }

            "RF" -> {
                // RF and IR behave the same. Product and chosen master are posted only after the
                // dialog returns a deviceId, then the brand screen opens.
                ChooseMainControlDeviceBottomDialogFragment { deviceId ->
                    authViewModel.currentProductModel.postValue(item)
                    authViewModel.currentMaster.postValue(deviceId)
                    findNavController().navigate(R.id.action_deviceProductFragment_to_deviceBrandFragment)
                }.show(childFragmentManager, null)
            }

            "IR" -> {
                ChooseMainControlDeviceBottomDialogFragment { deviceId ->
                    authViewModel.currentProductModel.postValue(item)
                    authViewModel.currentMaster.postValue(deviceId)
                    findNavController().navigate(R.id.action_deviceProductFragment_to_deviceBrandFragment)
                }.show(childFragmentManager, null)
            }

            "MESH" -> {
                // The master goes through postValue, while product id and image are written with
                // set.
                ChooseMainControlDeviceBottomDialogFragment { deviceId ->
                    meshViewModel.currentMaster.postValue(deviceId)
                    meshViewModel.mProductId.set(item.productId)
                    meshViewModel.mProductImg.set(item.imagesUrl)
                    findNavController().navigate(R.id.action_deviceProductFragment_to_deviceBindMeshGuideFragment)
                }.show(childFragmentManager, null)
            }
        }
        Log.d("mTag", "signalType---${item.signalType}")
    }

    private fun onMainDeviceClick() {
        findNavController().navigate(R.id.action_deviceProductFragment_to_deviceBindMasterGuideFragment)
    }
}
