/*
 * Declares the login-related Retrofit endpoints: the two SMS senders and login sit under
 * /api/open, with login returning a LoggedEntity, while logout sits under /api/auth and posts no
 * body.
 */
package com.lj.hotelmanage.data.service

import com.lj.hotelmanage.data.Response
import com.lj.hotelmanage.data.model.LoggedEntity

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface UserService{

    @POST("/api/open/sms")
    suspend fun sendSms(@Body body: HashMap<String, String>): Response<String>

    @POST("/api/open/smsQy")
    suspend fun sendSmsQy(@Body body: HashMap<String, String>): Response<String>

    @POST("/api/open/login")
    suspend fun login(@Body body: HashMap<String, String>): Response<LoggedEntity>

    @POST("/api/auth/hotel_user/logout")
    suspend fun logout(): Response<Any?>
}
