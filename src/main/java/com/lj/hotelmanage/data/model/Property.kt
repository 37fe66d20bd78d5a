/*
 * Pairs an identifier and name with a mutable value of any type; dataType JsonObject defaults to
 * null.
 */
package com.lj.hotelmanage.data.model

import com.google.gson.JsonObject

data class Property(
    val dataType: JsonObject? = null,
    val identifier: String,
    val name: String,
    var value: Any
) {}
