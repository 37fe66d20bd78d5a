/*
 * Bottom sheet that counts down 30 seconds for a learning attempt and writes the remaining
 * seconds, or a failure message when time runs out, into an observable string bound to the layout.
 * It can't be dismissed by back or outside taps, so only the cancel button stops the timer and
 * closes it.
 */
package com.lj.hotelmanage.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.lj.hotelmanage.databinding.DialogRfDeviceLearnCodeBinding

class LearnCodeDialog : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in startTimeOut before the cancel button can be tapped.
     */
    lateinit var timer: CountDownTimer
    val text = ObservableField<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogRfDeviceLearnCodeBinding.inflate(LayoutInflater.from(context))
        binding.test = text
        binding.cancelTextView.setOnClickListener {
            timer.cancel()
            dismiss()
        }
        startTimeOut()
        isCancelable = false
        return binding.root
    }

    private fun startTimeOut() {
        timer = object : CountDownTimer(30000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 29,400 ms remaining shows as "(29)".
                text.set("(${millisUntilFinished / 1000})")
            }

            override fun onFinish() {
                // The sheet stays open after the timeout, so the user still has to press cancel.
                text.set("学码失败")
            }
        }
        timer.start()
    }

}
