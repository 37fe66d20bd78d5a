/*
 * Room record with an observable selection flag for data-bound views.
 */
package com.lj.hotelmanage.data.model

import androidx.databinding.ObservableBoolean

/**
 * 房间信息实体
 */
data class RoomModel(
    val homeId: Int,//homeId
    val homeName: String,//房间名
    val list: Int,
    var flag: ObservableBoolean//选中标志
) {
    fun setInitFlag(newFlag: Boolean = false): RoomModel {
        // Replaces the flag object rather than setting its value; returning this lets calls chain.
        this.flag = ObservableBoolean(newFlag)
        return this
    }
}
