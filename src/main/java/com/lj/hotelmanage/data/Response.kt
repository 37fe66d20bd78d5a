/*
 * Server reply envelope, which Gson fills from the code, msg and data keys.
 */
package com.lj.hotelmanage.data

import com.google.gson.annotations.SerializedName

data class Response<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: T
) {
    /**
     * Only code 0 counts as success.
     */
    fun isSuccessful(): Boolean {
        return code == 0
    }
}
