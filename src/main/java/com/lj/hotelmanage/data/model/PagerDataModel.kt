package com.lj.hotelmanage.data.model

/**
 * Generic page holder whose records field has caller-chosen type T, plus four Int paging fields.
 */
data class PagerDataModel<T>(
    val records: T,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
)
