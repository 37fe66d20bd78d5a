/*
 * Gives every bottom sheet dialog fragment that extends this class one shared dialog theme.
 */
package com.lj.hotelmanage.ui.dialog

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lj.hotelmanage.R

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the dialog itself is built later, so the style is already in
        // place.
        setStyle(STYLE_NORMAL, R.style.CommentDialogTheme)
    }
}
