package com.lj.hotelmanage

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lj.hotelmanage.data.Api
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.UserRepository
import com.lj.hotelmanage.data.local.UserPreferencesService
import com.lj.hotelmanage.data.model.LoggedEntity
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel
import com.lj.hotelmanage.utils.dataStore
import hotelserver.HotelServer
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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

/**
 * MainApplication's LiveData are static, but Robolectric empties the main looper after each test: a
 * socket message posted just then is lost, and a LiveData still holding it drops every later post.
 */
fun dropLostPosts() {
    shadowOf(Looper.getMainLooper()).idle()
    val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
    val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
    MainApplication::class.java.declaredFields.filter { LiveData::class.java.isAssignableFrom(it.type) }
        .forEach { pending.set(it.apply { isAccessible = true }.get(null), notSet) }
}

/** Runs a suspending call off the main thread while the main looper turns (Retrofit answers on it). */
fun <T> await(block: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.IO) { block() }
    waitFor("call") { result.isCompleted }
    return runBlocking { result.await() }
}

/** The app's own Retrofit (Api's providers), for setting data up on the stand-in. */
fun appRetrofit() = Api.provideRetrofit(Api.provideOkHttpClient(Api.provideCommInterceptor()))

/** The Success value of a repository call. */
fun <T> call(block: suspend () -> Flow<Resource<T>>): T =
    await { block().toList() }.filterIsInstance<Resource.Success<T>>().single().value

/** Logs a new account in on the stand-in and stores it as LoginActivity does; returns the user. */
fun loginStored(account: String): LoggedEntity {
    TestServer.url
    val users = UserRepository(Api.provideUserService(appRetrofit()))
    call { users.sendQyCode(hashMapOf("account" to account)) }
    val user = call { users.login(hashMapOf("account" to account, "code" to TestServer.server.lastCode(account)!!)) }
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
fun Activity.screen(): View = window.decorView

/** Logs the account in, brings Wi-Fi up and opens the main screen once its storey is loaded. */
fun home(account: String): MainActivity {
    loginStored(account)
    wifiConnected()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitFor("storey") { ViewModelProvider(main)[FamilyViewModel::class.java].currentStorey.get() != null }
    return main
}

fun Activity.shows(text: String) =
    try { waitFor { screen().texts().contains(text) } } catch (e: AssertionError) { throw AssertionError("\"$text\" not in ${screen().texts()}") }

fun Activity.view(id: Int): View = requireViewById(id)

/** Types into the latest InputDialog and confirms it. */
fun input(text: String) {
    val dialog = ShadowDialog.getLatestDialog()
    dialog.requireViewById<EditText>(R.id.contentEditText).setText(text)
    dialog.requireViewById<View>(R.id.confirmTextView).click()
}

fun confirmDialog() = ShadowDialog.getLatestDialog().requireViewById<View>(R.id.confirmTextView).click()

/** Adds a room on the home screen and returns its row. */
fun MainActivity.addRoom(name: String): View {
    view(R.id.addRoomTv).click()
    input(name)
    return requireViewById<RecyclerView>(R.id.storeyRv).rowWith(name)
}

fun RecyclerView.rowWith(text: String): View {
    waitFor("row $text") { (0 until childCount).any { getChildAt(it).texts().contains(text) } }
    return (0 until childCount).map { getChildAt(it) }.first { it.texts().contains(text) }
}
