/*
 * Shows a dropdown list of hotels fed by a LiveData and passes the tapped hotel to action, or null
 * when the management entry is tapped, then closes itself. Each of the two showAsDropDown
 * overloads below dims the host window to half alpha, and the dismiss listener restores full
 * alpha. Because context is cast to Activity in those places, it must be an Activity.
 */
package com.lj.hotelmanage.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lj.hotelmanage.data.model.HotelModel
import com.lj.hotelmanage.databinding.PwHotelBinding
import com.lj.hotelmanage.ui.family.adapter.DialogHotelListAdapter
import com.lj.hotelmanage.utils.dp2px
import com.lj.hotelmanage.utils.setLiveDataAdapter

class HotelPopupWindow(
    private val context: Context,
    hotels: MutableLiveData<List<HotelModel>>,
    owner: LifecycleOwner,
    val action: (HotelModel?) -> Unit
) : PopupWindow(context) {

    /**
     * Item clicks go through onItemClick, which reports the hotel and then dismisses.
     */
    private val adapter = DialogHotelListAdapter(this::onItemClick)

    init {
        val binding = PwHotelBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        isFocusable = true
        isTouchable = true
        width = context.dp2px(260).toInt()
        height = context.dp2px(600).toInt()
        // A background is set along with outside-touchable so that a tap outside the popup closes
        // it.
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        setOnDismissListener {
            backgroundAlpha(context as Activity, 1f)
        }
        binding.hotelRv.setLiveDataAdapter(owner, adapter, hotels)
        // A null hotel stands for the hotel management entry
        binding.hotelManagerCl.setOnClickListener {
            action.invoke(null)
            dismiss()
        }
    }

    /**
     * Only this overload and the offset overload dim the window, so showing the popup any other
     * way leaves the background at full alpha.
     */
    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        backgroundAlpha(context as Activity, 0.5f)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
        backgroundAlpha(context as Activity, 0.5f)
    }

    /**
     * Changes the whole activity window's alpha. Reassigning attributes applies the change. The
     * dim flag is added on every call and is never cleared.
     */
    private fun backgroundAlpha(context: Activity, bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = context.window.attributes
        lp.alpha = bgAlpha
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = lp
    }

    private fun onItemClick(item: HotelModel) {
        action.invoke(item)
        dismiss()
    }

}
