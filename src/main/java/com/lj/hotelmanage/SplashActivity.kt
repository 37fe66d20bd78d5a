/*
 * Routes app start by reading the stored user from UserViewModel. When that user is logged in, it
 * copies the token and hotel id into MainApplication. It then opens the next screen and closes
 * itself.
 */
package com.lj.hotelmanage

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lj.hotelmanage.ui.login.LoginActivity
import com.lj.hotelmanage.ui.login.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel by viewModels<UserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The stored user is read once: logged in opens the main screen, else the login screen.
        lifecycleScope.launch {
            // first() suspends until the preferences flow emits once, then stops collecting, so
            // later changes do not reroute.
            val user = viewModel.userPreferencesFlow.first()
            val next = if (user.isLogin()) {
                // These are set before MainActivity starts, so the request interceptor already
                // sends this token.
                MainApplication.userToken = user.userToken
                MainApplication.defaultHotelId = user.hotelId
                MainActivity::class.java
            } else LoginActivity::class.java
            startActivity(Intent(this@SplashActivity, next))
            // Back from the next screen then leaves the app instead of returning here.
            finish()
        }
    }
}
