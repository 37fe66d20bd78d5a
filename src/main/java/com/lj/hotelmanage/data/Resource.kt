/*
 * Request states: loading, a success value, a coded or network error, or completion.
 */
package com.lj.hotelmanage.data

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    data class Success<out T>(val value: T) : Resource<T>()

    /**
     * code defaults to Int.MIN_VALUE when none is given.
     */
    data class GenericError(
        val code: Int = Int.MIN_VALUE,
        val message: String? = null
    ) : Resource<Nothing>()

    object NetworkError : Resource<Nothing>()

    object Completion : Resource<Nothing>()
}
