/*
 * Holds max, min, step and unit name as strings; only unit may be null.
 */
package com.lj.hotelmanage.data.model

data class IntSpecs(
    val max: String,
    val min: String,
    val step: String,
    val unit: String?,
    val unitName: String
)
