/*
 * A single Robolectric test that stands in for opening the app by hand. Any setup the launch
 * depends on, such as the first-run flag, must be written before buildActivity. The screen is read
 * only after the main looper has been advanced.
 */
package com.quaretec.plutosafe

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.quaretec.plutosafe.ui.splashscreen.SplashActivity
import com.quaretec.plutosafe.utils.AppConstant
import com.quaretec.plutosafe.utils.Preferences
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the server stand-in, launches the launcher activity,
 * runs the main looper until the first screen settles, prints the screen and its texts and saves
 * a PNG of it. -Dstart.firstRunDone=true starts as a dealer who has seen the intro pages.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start {

    @Test
    fun start() {
        println("server stand-in: ${TestServer.server.url()}")
        if (System.getProperty("start.firstRunDone") == "true") {
            Preferences(RuntimeEnvironment.getApplication()).setBoolean(AppConstant.FIRST_RUN, true)
        }
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Robolectric's paused main looper runs delayed posts only as virtual time is advanced.
        // Work that the app schedules more than five seconds out has therefore not run when the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        println("screen: ${host.navController.currentDestination?.label ?: host.navController.currentDestination}")
        println("texts: ${visibleTexts(activity.window.decorView)}")

        val root = activity.window.decorView
        // A decor view that has not yet been laid out has zero size, and createBitmap throws on a
        // zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png", "target/start.png")).absoluteFile
        // PNG is lossless, so the quality argument is ignored. The folder of the path must already
        // exist, or opening the stream throws.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: $png")
    }
}
