package com.dormeria

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.dormeria.stubs.server.ApiServer
import com.dormeria.ui.screens.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI

/**
 * Starts the app as the manifest does (IokiApp, then MainActivity) and saves its first screen as a PNG
 * (system property `screenshot`, default target/first-screen.png). Not named as a test: README's start
 * command runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The API stand-in serves on the port of the app's base URL setting while the app runs.
        val baseUrl = URI(RuntimeEnvironment.getApplication().getString(R.string.environment_base_url))
        val server = ApiServer().start(baseUrl.port)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first loads come from the stand-in on other threads: a second for their answers to reach the screen.
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot") ?: "target/first-screen.png")
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen saved to ${file.absolutePath}")
        server.stop()
    }
}
