/*
 * Each UserService call runs inside safeApiCall, so callers get safeApiCall's result type rather
 * than the raw service response. Request maps pass through unchanged.
 */
package com.lj.hotelmanage.data

import com.lj.hotelmanage.data.model.LoggedEntity
import com.lj.hotelmanage.data.service.UserService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope makes injection share one repository instance.
 */
@Singleton
class UserRepository @Inject constructor(private val service:UserService){

    /**
     * 登录
     */
    suspend fun login(map: HashMap<String, String>) =
     safeApiCall { service.login(map) }

    /**
     * 一般发送验证码
     */
    suspend fun sendCode(map: HashMap<String, String>) = safeApiCall { service.sendSms(map) }


    /**
     * 通过 sendSmsQy 接口发送验证码
     */
    suspend fun sendQyCode(map:HashMap<String,String>)= safeApiCall { service.sendSmsQy(map) }

    /**
     * 退出账号
     */
    suspend fun logout()= safeApiCall {
        // Unlike the other calls, logout sends no request map.
        service.logout()
    }
}
