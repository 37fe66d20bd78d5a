/*
 * Turns one API call into Resource states, and each collection reruns the call.
 */
package com.lj.hotelmanage.data

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Emits Loading, then the call's result, then Completion.
 */
fun <T> safeApiCall(call: suspend () -> Response<T>): Flow<Resource<T>> = flow {
    emit(Resource.Loading)
    val result = try {
        val response = call()
        // An HTTP success whose body reports failure becomes GenericError with the body's own code
        // and message.
        if (response.isSuccessful()) Resource.Success(response.data)
        else Resource.GenericError(response.code, response.msg)
    } catch (e: IOException) {
        // IOException covers lost connections and timeouts.
        Resource.NetworkError
    } catch (e: HttpException) {
        Resource.GenericError(e.code(), e.message())
    }
    emit(result)
    emit(Resource.Completion)
}
