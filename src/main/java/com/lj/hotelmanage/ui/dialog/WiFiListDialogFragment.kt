/*
 * Shows a bottom-sheet list of Wi-Fi networks bound to the wifiList of a view model shared with
 * the parent fragment. Tapping an entry passes its value to action and then closes the sheet.
 */
package com.lj.hotelmanage.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lj.hotelmanage.databinding.DialogBottomFmWifiListBinding
import com.lj.hotelmanage.ui.device.adapter.WiFiListAdapter
import com.lj.hotelmanage.ui.device.adapter.WifiConfigViewModel
import com.lj.hotelmanage.utils.setLiveDataAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class WiFiListDialogFragment(private val pick: ((value:String) -> Unit)? = null) : Hilt_WiFiListDialogFragment() {
    /**
     * Scoped to the parent fragment, so the sheet must be shown as a child fragment, or
     * requireParentFragment throws.
     */
    private val viewModel: WifiConfigViewModel by viewModels({ requireParentFragment() })
    /**
     * A list that the framework restores (no-argument constructor) has no caller's action, so the
     * pick goes straight into the Wi-Fi name of the view model it shares with its parent.
     */
    val action: (value:String) -> Unit get() = pick ?: { viewModel.wifiSSID.set(it) }
    /**
     * Lazy, so the adapter is built on first use in onCreateView, once the fragment exists.
     */
    private val adapter by lazy {
        WiFiListAdapter {
            action(it)
            this@WiFiListDialogFragment.dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBottomFmWifiListBinding.inflate(layoutInflater, container, false)
        binding.recyclerView.setLiveDataAdapter(
            viewLifecycleOwner,
            adapter,
            viewModel.wifiList
        )
        binding.cancelTv.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        // Back presses and outside taps no longer close the sheet; only a pick or the cancel
        // button does.
        isCancelable = false
        return binding.root
    }
}
