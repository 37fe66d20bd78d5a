/*
 * Shows a bottom sheet with the user's mobile number, taken from the view model shared with the
 * host activity, and lets the user either log out or close the sheet.
 */
package com.lj.hotelmanage.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.databinding.DialogFmUserInfoBinding
import com.lj.hotelmanage.ui.login.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class UserInfoDialogFragment : Hilt_UserInfoDialogFragment() {
    private val viewModel: UserViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogFmUserInfoBinding.inflate(inflater, container, false)
        // Collects only while the fragment is at least started, so the text follows each new
        // preferences value while the sheet is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.apply {
                userPreferencesFlow.collectLatest {
                    binding.textView23.text = it.mobile
                }
            }
        }
        binding.quitTv.setOnClickListener {
            // Dismissal and the logout signal run only when logOut invokes this callback; allowing
            // state loss lets the sheet close even after its state is saved.
            viewModel.logOut{
                this@UserInfoDialogFragment.dismissAllowingStateLoss()
                MainApplication.logOut.postValue("")
            }
        }
        binding.cancelTv.setOnClickListener {
            this@UserInfoDialogFragment.dismiss()
        }
        return binding.root
    }
}
