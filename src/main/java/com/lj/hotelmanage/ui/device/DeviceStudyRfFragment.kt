/*
 * Runs a screen for learning RF keys. On view creation it empties the shared key list, binds it to
 * the adapter and asks the view model to add the device; a successful add stores the device id and
 * loads that device's keys. Tapping a key remembers it and starts learning. A successful send
 * opens the learn dialog, and the application-wide learn result closes it and marks the remembered
 * key. The next button moves on only once the first key can be tested.
 */
package com.lj.hotelmanage.ui.device

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.model.DeviceKeyModel
import com.lj.hotelmanage.databinding.FragmentDeviceStudyRfBinding
import com.lj.hotelmanage.ui.device.adapter.RfViewKeyAdapter
import com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel
import com.lj.hotelmanage.ui.dialog.LearnCodeDialog
import com.lj.hotelmanage.utils.setLiveDataAdapter
import com.lj.hotelmanage.utils.setStatusBarColor
import com.lj.hotelmanage.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class DeviceStudyRfFragment : Hilt_DeviceStudyRfFragment() {
    /**
     * Scoped to the activity, so currentDevice and the key list are shared with other fragments of
     * the same activity.
     */
    private val viewModel: DeviceBindAuthViewModel by activityViewModels()
    private var dialog: LearnCodeDialog? = null
    /**
     * The key last tapped for learning. The learn-result observer reads it to decide which row to
     * mark.
     */
    private var learningKey: DeviceKeyModel? = null
    private val adapter: RfViewKeyAdapter by lazy {
        RfViewKeyAdapter(this::onItemClick, this::onTestItemClick)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentDeviceStudyRfBinding.inflate(inflater, container, false)

        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }

        // Emptied before binding, so the list shows blank until getRfDeviceKeyList fills it.
        viewModel.rfKeyLivedata.postValue(listOf())
        binding.rfKeyRv.setLiveDataAdapter(viewLifecycleOwner, adapter,viewModel.rfKeyLivedata)

        // The learn result arrives through application-wide live data. A non-empty result marks
        // the key being learned as learned. The dialog is dismissed on both success and failure.
        MainApplication.learnCodeLiveData.observe(viewLifecycleOwner) {
            dialog?.dismiss()
            if (it.isNotEmpty()) {
                learningKey?.codeData = "1111"
                // The model is changed in place, so the list diff sees no change and the row
                // must be redrawn explicitly.
                adapter.notifyItemChanged(adapter.currentList.indexOf(learningKey))
            } else {
                toast("学码失败")
            }
        }

        // collectLatest cancels work for an older result when a new one arrives. Resource states
        // other than Success and GenericError are ignored.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.deviceAddResult.collectLatest { result ->
                when (result) {
                    is Resource.Success -> {
                        // currentDevice is also the deviceId that the next button passes on, so it
                        // must be set before keys are loaded.
                        viewModel.currentDevice = result.value?.deviceId.toString()
                        viewModel.getRfDeviceKeyList()
                    }
                    is Resource.GenericError -> {
                        toast(result.message)
                    }
                }
            }
        }

        viewModel.sendRfResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A new dialog is made for each successful send. Its reference is kept so the
                    // learn-result observer can dismiss it.
                    dialog = LearnCodeDialog()
                    dialog?.show(childFragmentManager, null)
                }
                is Resource.GenericError -> {
                    toast(it.message)
                }
            }
        }

        binding.nextTv.setOnClickListener {
            val list = adapter.currentList
            // An empty list means the keys have not loaded yet.
            if (list.firstOrNull() == null) {
                toast("数据未加载")
            } else {
                val firstKey = list.first()
                // Only the first key is checked. For example, with three keys where only the
                // second was learned, navigation is still refused.
                if (firstKey.showTest()) {
                    findNavController().navigate(R.id.action_deviceStudyRfFragment_to_deviceAddDetailsFragment,
                        bundleOf("deviceId" to viewModel.currentDevice))
                } else {
                    toast("还未学码")
                }
            }

        }

        // Called after every observer and collector is set up, so its results reach them.
        viewModel.deviceAdd()

        return binding.root
    }

    private fun onItemClick(model: DeviceKeyModel) {
        // Set before the request, so the learn result that follows marks this key.
        learningKey = model
        viewModel.studyRfData(model.deviceKeyId.toString())
    }

    private fun onTestItemClick(model: DeviceKeyModel) {
        viewModel.sendTestRfCode(model)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The status bar is white while attached. onDetach sets it to the bg_white color resource
        // before detaching.
        setStatusBarColor(Color.WHITE)
    }

    override fun onDetach() {
        setStatusBarColor(resources.getColor(R.color.bg_white, null))
        super.onDetach()
    }
}
