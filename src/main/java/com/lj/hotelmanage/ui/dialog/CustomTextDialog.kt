/*
 * Bottom sheet dialog that shows a message with confirm and cancel buttons. Confirm runs action
 * and cancel runs fail, which does nothing by default. Each button then dismisses the sheet.
 * Closing it any other way runs neither callback.
 */
package com.lj.hotelmanage.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lj.hotelmanage.R

class CustomTextDialog(
    context: Context, val content: String,
    val action: () -> Unit,
    val fail: () -> Unit = {}
) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_center_text)
        // Nullable lookups skip any view the layout lacks rather than crashing.
        val contentTv = findViewById<TextView?>(R.id.content_tv)
        contentTv?.text = content
        val cancelTv = findViewById<View?>(R.id.cancelTextView)
        cancelTv?.setOnClickListener {
            // Runs before dismiss, while the dialog is still showing.
            fail.invoke()
            dismiss()
        }
        val confirmTv = findViewById<View?>(R.id.confirmTextView)
        confirmTv?.setOnClickListener {
            action.invoke()
            dismiss()
        }

    }

}
