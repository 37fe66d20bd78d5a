/*
 * Matches an infrared device to a model by test-firing its keys, one model at a time. An
 * activity-scoped view model holds the model list, the current index and the key list. The
 * fragment shows the keys in a recycler and steps through models with previous, next or a picker
 * dialog. Tapping a key sends test IR data, then asks whether the device responded. Once enough
 * keys are confirmed, it stores the current model and calls deviceAdd, and the deviceAddResult
 * flow then either navigates to the details screen or shows an error dialog.
 */
package com.lj.hotelmanage.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.model.DeviceKeyModel
import com.lj.hotelmanage.databinding.FragmentDeviceMatchIrBinding
import com.lj.hotelmanage.ui.device.adapter.DeviceIrTestKeyAdapter
import com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel
import com.lj.hotelmanage.ui.dialog.CustomTextDialog
import com.lj.hotelmanage.ui.dialog.DeviceModelsDialogFragment
import com.lj.hotelmanage.utils.setLiveDataAdapter
import com.lj.hotelmanage.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class DeviceMatchIrFragment:Hilt_DeviceMatchIrFragment() {
    /**
     * Scoped to the activity, so the model list, index and key list are shared with other
     * fragments of that activity.
     */
    private val viewModel by activityViewModels<DeviceBindAuthViewModel>()
    private val adapter by lazy { DeviceIrTestKeyAdapter {
        onItemClick(it)
    } }
    /**
     * Bound into the layout. Set to true just before deviceAdd and back to false when a Success or
     * GenericError result arrives.
     */
    private val hasShowLoading = ObservableBoolean(false)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceMatchIrBinding.inflate(inflater, container, false)
        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.vm = viewModel
        binding.hasShowLoading = hasShowLoading
        // The key list comes from keyListLiveData, observed with the view lifecycle.
        binding.keyRv.setLiveDataAdapter(viewLifecycleOwner,adapter,viewModel.keyListLiveData)
        binding.previousTv.setOnClickListener {
            // Here previous and next return null when there is no model to move to.
            val moved = viewModel.previous()
            if (moved == null){
                toast("前面没有了")
            }
        }
        binding.nextTv.setOnClickListener {
            val moved = viewModel.next()
            if (moved == null){
                notMore()
            }
        }
        binding.modelTv.setOnClickListener {
            DeviceModelsDialogFragment(list = viewModel.models){ pos->
                viewModel.modelChange(pos)
            }.show(childFragmentManager,null)
        }
        // Collection stops when the view is destroyed. Resource states other than Success and
        // GenericError are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deviceAddResult.collectLatest { resource ->
                if (resource is Resource.Success){
                    hasShowLoading.set(false)
                    // The deviceId is put in the bundle even if the success value is null.
                    findNavController().navigate(R.id.action_deviceMatchIrFragment_to_deviceAddDetailsFragment, bundleOf
                        ("deviceId" to resource.value?.deviceId)
                    )
                }else if(resource is Resource.GenericError){
                    hasShowLoading.set(false)
                    CustomTextDialog(requireContext(), resource.message.toString(), action = {
                        findNavController().navigateUp()
                    }, fail = {
                        findNavController().navigateUp()
                    }).show()
                }
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment starts, including on return from the back stack, so both
        // requests can repeat.
        viewModel.getDeviceModelList()
        viewModel.getProductInfo()
    }

    // With more than three keys, three confirmed keys are enough; otherwise every key must be confirmed
  private  fun hasOk():Boolean{
        val okList = adapter.currentList.filter { it.flag.get() }
        // For example, 5 keys with 3 flagged gives true, while 2 keys with 1 flagged gives false.
        return if (adapter.currentList.size > 3){
            okList.size >= 3
        }else{
            okList.size == adapter.currentList.size
        }
    }

   private fun onItemClick(deviceKeyModel: DeviceKeyModel){
        // This uses the fragment's lifecycleScope, not the view's, so it can outlive the view.
        lifecycleScope.launch {
            viewModel.sendTestIrData(deviceKeyModel.keyIdx,deviceKeyModel.identifier).collectLatest { resource ->
                if (resource is Resource.Success){
                    CustomTextDialog(requireContext(),"设备是否响应", action = {
                        if (hasOk()){
                            hasShowLoading.set(true)
                            // Copies the model at currentIndex into currentModel before deviceAdd,
                            // so the add uses the model under test.
                            viewModel.currentModel.set(viewModel.models[viewModel.currentIndex.get()])
                            viewModel.deviceAdd()
                        }
                    }, fail = {
                        val moved = viewModel.next()
                        if (moved == null){
                            notMore()
                        }
                    }).show()
                }else if(resource is Resource.GenericError){
                    viewModel.modelChange(viewModel.currentIndex.get())
                    toast(resource.message)
                }
            }
        }
    }

   /**
    * Only the confirm action leaves the screen, since no fail action is passed.
    */
   private fun notMore(){
        CustomTextDialog(requireContext(),"没有更多了是否退出", action = {
            findNavController().navigateUp()
        }).show()
    }
}
