/*
 * Holds user profile values plus login check.
 */
package com.lj.hotelmanage.data.local

import android.text.TextUtils

data class UserPreferences(
    val userToken:String, val nickName:String,val avatar:String,
    val mobile:String,val hotelId:Int){

    /**
     * Needs non-empty token and mobile; other fields ignored.
     */
    fun isLogin() = !TextUtils.isEmpty(userToken)&&!TextUtils.isEmpty(mobile)
}
