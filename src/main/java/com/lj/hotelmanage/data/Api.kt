/*
 * A Hilt module that builds the network stack once per app: an interceptor stamps every request,
 * one OkHttpClient carries it, and one Retrofit instance turns the service interfaces into
 * callable clients. Services are unscoped, so each injection gets a fresh proxy over the same
 * Retrofit. It also exposes one shared UserPreferencesService over the app's DataStore.
 */
package com.lj.hotelmanage.data

import android.content.Context
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.data.local.UserPreferencesService
import com.lj.hotelmanage.data.service.DeviceService
import com.lj.hotelmanage.data.service.FamilyService
import com.lj.hotelmanage.data.service.UserService
import com.lj.hotelmanage.utils.dataStore
import com.lj.hotelmanage.utils.serverUrl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object Api {
    /**
     * Sends the stored token as the Authorization header, as the socket heartbeat does.
     */
    @Provides
    fun provideCommInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder().header("Authorization", MainApplication.userToken).build()
        )
    }

    /**
     * The interceptor reads the token on each request, not when it is built, so a token set after
     * login applies without rebuilding this client.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    /**
     * Retrofit rejects a base URL that does not end in a slash, so whatever serverUrl returns must
     * keep one.
     */
    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl("https://api.example/"))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    @Provides
    fun provideFamilyService(retrofit: Retrofit): FamilyService =
        retrofit.create(FamilyService::class.java)

    @Provides
    fun provideDeviceService(retrofit: Retrofit): DeviceService =
        retrofit.create(DeviceService::class.java)

    @Singleton
    @Provides
    fun provideUserPreferencesService(@ApplicationContext context: Context): UserPreferencesService =
        UserPreferencesService(context.dataStore)
}
