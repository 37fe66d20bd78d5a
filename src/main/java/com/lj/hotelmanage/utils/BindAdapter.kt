/*
 * Data-binding adapters for layout attributes. They load images through Coil, toggle visibility
 * and the ripple animation, and label a Wi-Fi scan result with its band. The two bindImageUrl
 * overloads share one attribute, and the bound value's type picks between them.
 */
package com.lj.hotelmanage.utils

import android.net.wifi.ScanResult
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.lj.hotelmanage.ui.view.RippleView

@BindingAdapter("bindImageUrl")
fun bindImageUrl(view: ImageView, drawableId: Int?) {
    // A null drawable id skips the request, so the view keeps its current image.
    drawableId?.let {
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context)
                .data(it)
                .target(view)
                .build()
        )
    }
}

@BindingAdapter("bindImageUrl")
fun bindImageUrl(view: ImageView, url: String?) {
    // Unlike the Int overload, a null url is still sent to Coil as the request data.
    Coil.imageLoader(view.context).enqueue(
        ImageRequest.Builder(view.context)
            .data(url)
            .target(view)
            .build()
    )
}

@BindingAdapter("setViewIsGone")
fun setViewIsGone(view: View, flag: Boolean) {
    // GONE, unlike INVISIBLE, also frees the view's layout space.
    view.visibility = if (flag) View.VISIBLE else View.GONE
}

@BindingAdapter("bindViewAnimation")
fun bindViewAnimation(view: RippleView, flag: Boolean) {
    if (flag) view.startRippleAnimation()
    else view.stopRippleAnimation()
}

@BindingAdapter("setWifiTag")
fun setWifiTag(view: TextView, result: ScanResult) {
    // The checks run in order, so the first band that matches wins. A result matching none gets an
    // empty label.
    view.text = when {
        result.is24G -> "2.4GHz"
        result.is5G -> "5GHz"
        result.is6G -> "6GHz"
        else -> ""
    }
}
