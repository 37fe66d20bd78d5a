/*
 * Builds a full-width dialog pinned to the bottom of the screen, with a title and one text field
 * prefilled from hint and text, and passes the entered string to action. All setup runs in the
 * constructor, so binding and dialog are ready before show is called. Cancel closes the dialog
 * without calling action. Confirm with an empty field shows a toast and keeps the dialog open.
 */
package com.lj.hotelmanage.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.lj.hotelmanage.databinding.DialogInputBinding

class InputDialog(
    val context: Context,
    val title: String,
    val hint: String = "",
    val text: String = "",
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val action: (String) -> Unit,
) {
    lateinit var binding: DialogInputBinding
    lateinit var dialog: Dialog

    init {
        init()
    }

    private fun init() {
        dialog = Dialog(context)
        binding = DialogInputBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // The padding is in raw pixels, not dp. On a 1080 px wide screen the full-width window
        // keeps 880 px for its content.
        dialog.window?.decorView?.setPadding(100, 0, 100, 0)
        val window = dialog.window
        val dm = context.resources.displayMetrics
        val lp = window?.attributes
        // A transparent window background lets the layout's own background and the side padding
        // show through.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        lp?.width = dm.widthPixels
        window?.attributes = lp
        binding.titleTextView.text = title
        binding.contentEditText.hint = hint
        binding.contentEditText.setText(text)
        binding.contentEditText.inputType = inputType
        binding.contentEditText.requestFocus()
        binding.cancelTextView.setOnClickListener {
            dismiss()
        }
        binding.confirmTextView.setOnClickListener {
            // Returning here keeps the dialog open so the user can type something.
            if (binding.contentEditText.text.toString().isEmpty()) {
                Toast.makeText(context, "输入内容为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.contentEditText.text?.isNotEmpty() == true) {
                action.invoke(binding.contentEditText.text.toString())
                dismiss()
            }
        }
    }

    private fun dismiss() {
        dialog.dismiss()
    }

    /**
     * The dialog has to be shown before the keyboard request, since the field needs to be attached
     * and focused for the input method to accept it.
     */
    fun show() {
        dialog.show()
        // Waits 150 ms before asking for the keyboard, after the dialog has been shown and the
        // field has requested focus; the field's own queue runs it on the UI thread.
        binding.contentEditText.postDelayed({ showKeyBoard() }, 150)
    }

    /**
     * Public, so callers can raise the keyboard again. It makes the field focusable first, then
     * asks for an implicit soft input on it.
     */
    fun showKeyBoard() {
        binding.contentEditText.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            (this@InputDialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
