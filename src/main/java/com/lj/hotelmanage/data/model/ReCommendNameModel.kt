/*
 * Fixed entity and device-type fields plus a status ObservableBoolean that data binding can
 * observe; being a var, the whole observable can also be swapped out.
 */
package com.lj.hotelmanage.data.model

import androidx.databinding.ObservableBoolean

data class ReCommendNameModel(
    val attrType: String,
    val deviceType: String,
    val entityKey: String,
    val entityName: String,
    val id: Int,
    val subDeviceType: String,
    var  status : ObservableBoolean,
)
