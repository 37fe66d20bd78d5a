package com.lj.hotelmanage.data.model

/**
 * 用户信息
 */
data class UserInfo(
    val actualUserId: String,
    val avatarUrl: String,
    val id: String,
    val mobile: String,
    val nickname: String,
    val type: String
)
