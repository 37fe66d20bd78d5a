package com.lj.hotelmanage.data.model

import androidx.databinding.ObservableBoolean

/**
 * 麻将机档位
 */
data class GearModel(
    val gear: String,
    val cardNumber: String,
    val status: ObservableBoolean
)
