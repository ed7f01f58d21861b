package ant.apps.anuncioscpv

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * The app's start, not a test (surefire leaves it out; the README's start command runs it):
 * Robolectric, the app's host, launches the manifest's launcher activity through App and the
 * theme, and the screen it shows is written to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The activity comes from the manifest's launcher entry, so changing the launcher needs no
        // change here; with none declared the !! throws.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume, so the decor view is laid
        // out and has a size to draw.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()

        val screen = activity.window.decorView
        // createBitmap throws on a zero width or height, which is why drawing waits for setup().
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // Relative to the working directory the run starts in.
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${launcher.simpleName}; its screen is in ${file.absolutePath}")
    }
}
