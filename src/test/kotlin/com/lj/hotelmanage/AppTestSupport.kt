package com.lj.hotelmanage

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import com.lj.hotelmanage.data.Api
import com.lj.hotelmanage.data.UserRepository
import com.lj.hotelmanage.data.local.UserPreferencesService
import com.lj.hotelmanage.data.model.LoggedEntity
import com.lj.hotelmanage.utils.dataStore
import hotelserver.HotelServer
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The stand-in server, started once for all UI tests, with the app pointed at it. */
object TestServer {
    val server = HotelServer()
    val url: String = server.start().also { System.setProperty("hotel.server", it) }
}

/** Idles the main looper until the condition holds (network answers arrive on other threads). */
fun waitFor(what: String = "condition", seconds: Int = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Runs a suspending call off the main thread while the main looper turns (Retrofit answers on it). */
fun <T> await(block: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.IO) { block() }
    waitFor("call") { result.isCompleted }
    return runBlocking { result.await() }
}

/** Logs a new account in on the stand-in and stores it as LoginActivity does; returns the user. */
fun loginStored(account: String): LoggedEntity {
    TestServer.url
    val users = UserRepository(Api.provideUserService(Api.provideRetrofit(Api.provideOkHttpClient(Api.provideCommInterceptor()))))
    val user = await {
        users.sendQyCode(hashMapOf("account" to account)).toList()
        users.login(hashMapOf("account" to account, "code" to TestServer.server.lastCode(account)!!)).toList()
    }.filterIsInstance<com.lj.hotelmanage.data.Resource.Success<LoggedEntity>>().single().value
    val prefs = UserPreferencesService(RuntimeEnvironment.getApplication().dataStore)
    await { prefs.saveUser(user); prefs.saveDefaultHotel(user.params) }
    MainApplication.userToken = user.token
    MainApplication.defaultHotelId = user.params
    return user
}

/**
 * Lets the app's pending DataStore writes finish: each runs its change on the main looper, and one
 * left over when a test ends would hold up every later write of the shared DataStore.
 */
fun settleDataStore() {
    await { RuntimeEnvironment.getApplication().dataStore.edit { } }
}

fun storedMobile(): String =
    await { UserPreferencesService(RuntimeEnvironment.getApplication().dataStore).userPreferencesFlow.first().mobile }

fun storedHotel(): Int =
    await { UserPreferencesService(RuntimeEnvironment.getApplication().dataStore).userPreferencesFlow.first().hotelId }

/** The phone's Wi-Fi connects: the sticky broadcast that MainActivity's receiver gets. */
fun wifiConnected() {
    val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
    RuntimeEnvironment.getApplication().sendStickyBroadcast(
        Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info)
    )
}

/** Every TextView text under the view, depth first. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.click() {
    performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The activity's root view, for assertions on what the screen shows. */
fun android.app.Activity.screen(): View = window.decorView
