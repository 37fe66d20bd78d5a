package com.lj.hotelmanage

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import kotlin.system.exitProcess
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program the way its users do: the stand-in server, then the launcher activity in
 * Robolectric (its host) with the phone's Wi-Fi up; prints what the screen shows and saves it as
 * target/screen.png. Not a test: the README's run command starts it through main.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun run() {
        println("stand-in server: ${TestServer.url}")
        wifiConnected()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        waitFor("the launcher screen to open the next one") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next!!.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, next).setup().get()
        runCatching { waitFor(seconds = 3) { false } }
        val root = activity.window.decorView
        println("screen: ${screen.simpleName}")
        root.texts().filter { it.isNotBlank() }.forEach { println("  $it") }
        File("target/screen.png").outputStream().use { root.snapshot().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screen.png")
    }

    private fun View.snapshot(): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            TestServer.url
        }

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(AppHost::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
