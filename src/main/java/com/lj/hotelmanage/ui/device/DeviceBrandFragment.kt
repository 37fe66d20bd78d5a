/*
 * Shows the brands for the product model held in the shared activity view model, lets the user
 * search them or jump by first letter, and moves on once a brand is picked. The paged list in
 * mAdapter is the single source here: the section headers, the search filter and the letter bar
 * all read its current snapshot. A tap in either the full or the filtered list goes to
 * onItemClick, which stores the brand and picks the next screen from the product's signal type.
 */
package com.lj.hotelmanage.ui.device

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lj.hotelmanage.R
import com.lj.hotelmanage.data.model.DeviceBrandModel
import com.lj.hotelmanage.databinding.FragmentDeviceBrandBinding
import com.lj.hotelmanage.ui.adapter.NameItemDecoration
import com.lj.hotelmanage.ui.device.adapter.DeviceBrandAdapter
import com.lj.hotelmanage.ui.device.adapter.DeviceFilterBrandAdapter
import com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel
import com.lj.hotelmanage.utils.setLiveDataAdapter
import com.lj.hotelmanage.utils.setPagingAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DeviceBrandFragment: Hilt_DeviceBrandFragment() {

    /**
     * Scoped to the activity, so the product and brand chosen here stay visible to the other
     * device screens after navigation.
     */
    private val viewModel:DeviceBindAuthViewModel by activityViewModels()

    private val input = ObservableField("")
    private val mAdapter by lazy {
        DeviceBrandAdapter(::onItemClick)
    }

    private val filterAdapter by lazy {
        DeviceFilterBrandAdapter(::onItemClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeviceBrandBinding.inflate(inflater,container,false)
            .apply {
                setText(input)
            }

        // Each new product model rebinds the paged list to brandList for that model; it!! throws
        // if the live data ever holds null.
        viewModel.currentProductModel.observe(viewLifecycleOwner){
            binding.recyclerView.setPagingAdapter(viewLifecycleOwner, mAdapter, viewModel.brandList(it!!))
        }

        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.recyclerView.addItemDecoration(
            NameItemDecoration(requireContext()) {
                // Header letters come from the loaded snapshot by adapter position, so they only
                // cover pages already loaded.
                mAdapter.snapshot().items[it].firstLetter
            }
        )

        binding.filterRv.setLiveDataAdapter(viewLifecycleOwner, filterAdapter, viewModel.filterList)
        binding.searchBox.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Case-sensitive substring match over loaded items only; an empty query keeps
                // every item, and typing "Ha" keeps names containing "Ha" but not "ha".
                viewModel.filterList.postValue(mAdapter.snapshot().items.filter {
                    it.brandName.contains(s.toString())
                })
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Items are scanned in list order and the callback returns on the first match, so it
        // scrolls to the first brand with that letter; "#" goes to the top, and a letter with no
        // brand or a release (touch false) scrolls nothing.
        binding.slideBar.setOnTouchLetterChangeListener { touch, letter ->
            mAdapter.snapshot().items.forEachIndexed { index, model ->
                if (touch) {
                    if (letter == "#") {
                        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            0,
                            0
                        )
                        return@setOnTouchLetterChangeListener
                    } else {
                        if (model.firstLetter == letter) {
                            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                index,
                                0
                            )
                            return@setOnTouchLetterChangeListener
                        }
                    }
                }
            }
        }

        return binding.root
    }

    /**
     * Both adapters call this.
     */
    private fun onItemClick(brand: DeviceBrandModel) {
        viewModel.currentBrandId.set(brand.brandId)
        viewModel.currentBrand.postValue(brand)

        val productModel = viewModel.currentProductModel.value

        // Only "IR" leads to IR matching; any other signal type, or no product model, opens the
        // model list.
        if (productModel?.signalType == "IR") {
            findNavController().navigate(
                R.id.action_deviceBrandFragment_to_deviceMatchIrFragment
            )
        } else {
            findNavController().navigate(
                R.id.action_deviceBrandFragment_to_deviceModelFragment
            )
        }
    }
}
