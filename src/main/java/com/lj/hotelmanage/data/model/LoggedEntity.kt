/*
 * Immutable record pairing an account and token with an Int params value and UserInfo.
 */
package com.lj.hotelmanage.data.model

data class LoggedEntity(
    val account: String,
    val token: String,
    val params: Int,
    val userInfo: UserInfo
) {}
