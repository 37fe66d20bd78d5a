/*
 * Declares a bottom sheet that takes a room name and a two-argument callback; onCreateView returns
 * null, so it supplies no view of its own.
 */
package com.lj.hotelmanage.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class DeviceChooseRoomDialogFragment(val roomName: String, val action: (String, Int) -> Unit) :
    BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return null
    }


}
