package id.quatevik.newyuliafrozenfood

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File

/**
 * The start: runs the stand-in server, points the app at it (system property BASE_URL), launches MainActivity
 * through QuatevikApp in Robolectric, prints the visible view tree and writes a screenshot. Not a test (surefire's
 * default includes skip the name); run it with   mvn -B -ntp test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppHost {
    @Test fun run() {
        val server = StubServer.start()
        System.setProperty("BASE_URL", server.baseUrl())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // the splash stays until GET auth/token has answered
        val end = System.currentTimeMillis() + 20_000
        while (server.lastIssuedToken() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        println("token from the stand-in server: " + server.lastIssuedToken())
        val root = activity.window.decorView
        dump(root, 0)
        val out = File(System.getProperty("app.screenshot", "target/screenshots/app.png")).apply { parentFile.mkdirs() }
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot -> ${out.absolutePath}")
        controller.pause().stop().destroy()
        server.stop()
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        println("  ".repeat(depth) + v.javaClass.simpleName + " " + v.width + "x" + v.height +
            (if (v.id != View.NO_ID) " #" + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else "") +
            (if (v is android.widget.TextView) " \"" + v.text + "\"" else ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
