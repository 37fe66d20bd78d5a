/*
 * Checks which screen SplashActivity starts, based on what UserPreferencesService holds in the
 * app's DataStore. It also checks that a stored login is copied into MainApplication's token and
 * default hotel.
 */
package com.lj.hotelmanage

import android.content.Intent
import com.lj.hotelmanage.data.local.UserPreferencesService
import com.lj.hotelmanage.data.model.LoggedEntity
import com.lj.hotelmanage.data.model.UserInfo
import com.lj.hotelmanage.ui.login.LoginActivity
import com.lj.hotelmanage.utils.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 1: the launcher screen opens the main screen with a stored login, else the login screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val prefs = UserPreferencesService(RuntimeEnvironment.getApplication().dataStore)

    /**
     * SplashActivity decides asynchronously, so this idles the main looper up to 100 times with 20
     * ms sleeps, about two seconds, and returns the first started intent. The return inside repeat
     * exits nextScreen itself, because repeat is inline.
     */
    private fun nextScreen(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(100) {
            ShadowLooper.idleMainLooper()
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("SplashActivity opened nothing")
    }

    @Test
    fun storedLoginOpensMainScreen() {
        runBlocking {
            // The saves are suspend calls, so they run blocking and are finished before the splash
            // screen reads them.
            prefs.saveUser(LoggedEntity("13800000000", "tok", 7, UserInfo("", "", "1", "13800000000", "n", "")))
            prefs.saveDefaultHotel(7)
        }
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
        assertEquals("tok", MainApplication.userToken)
        assertEquals(7, MainApplication.defaultHotelId)
    }

    @Test
    fun noLoginOpensLoginScreen() {
        runBlocking { prefs.cleanUser() }
        assertEquals(LoginActivity::class.java.name, nextScreen().component!!.className)
    }
}
