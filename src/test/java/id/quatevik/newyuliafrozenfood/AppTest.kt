package id.quatevik.newyuliafrozenfood

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.SnackbarContentLayout
import id.quatevik.newyuliafrozenfood.core.network.SessionManager
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration

/**
 * Runs the app as it starts: a fresh stand-in server per test, BASE_URL pointing at it, MainActivity launched through
 * QuatevikApp, the navigation graph and the real view models and repositories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
abstract class AppTest {
    lateinit var server: StubServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    /** What reached the main thread's uncaught-exception handler: on a device the app would have crashed. */
    private var crash: Throwable? = null

    @Before fun startServer() {
        server = StubServer.start()
        System.setProperty("BASE_URL", server.baseUrl())
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
    }

    /** Material's SnackbarManager is shared by the whole JVM: a snackbar left on screen times out here, or the next
     *  test's snackbar waits behind it, weakly held, and a garbage collection can drop it. */
    @After fun stopServer() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        server.stop()
        Thread.currentThread().uncaughtExceptionHandler = null
        crash?.let { throw AssertionError("the app crashed", it) }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the network threads run until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Waits until every request the app has sent is answered and handled. */
    fun settle() {
        var seen = -1
        waitFor("the app to settle") {
            val now = server.requestLog().size
            (now == seen).also { seen = now }
        }
        repeat(3) { Thread.sleep(30); idle() }
    }

    /** Lets the answer to the request [request] ("METHOD /path") that [first] sends come in late, after [meanwhile]
     *  has run and settled, as on a slow network. */
    fun answerLate(request: String, first: () -> Unit, meanwhile: () -> Unit) {
        server.holdNext(request)
        first()
        waitFor("$request to be held") { server.holding() }
        meanwhile()
        val handled = server.requestLog().size
        server.release()
        waitFor("the late answer") { server.requestLog().size > handled }
        settle()
    }

    /** Types [word] into the screen's search box and sends it, as the keyboard's search key does. */
    fun search(word: String) {
        view<EditText>(R.id.etSearchProduct).apply { setText(word); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        settle()
    }

    /** Starts the app and waits for the splash to give way (the token of the stand-in server arrived). */
    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the token") { SessionManager.getToken() == server.lastIssuedToken() && server.lastIssuedToken() != null }
        settle()
        return activity
    }

    /** Starts the app and logs in with [code] typed on the login screen; ends on home. */
    fun login(code: String = "M001"): MainActivity {
        launch()
        view<EditText>(R.id.etCustomerCode).setText(code)
        click(R.id.btLogin)
        waitFor("home") { nav.currentDestination?.id == R.id.nav_home }
        settle()
        return activity
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id) ?: throw AssertionError("no view " + id)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun text(id: Int): String = view<TextView>(id).text.toString()

    /** The fragment the navigation host shows now. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    fun navigate(id: Int) {
        activity.runOnUiThread { nav.navigate(id) }
        settle()
    }

    fun <T : androidx.lifecycle.ViewModel> activityViewModel(type: Class<T>): T = ViewModelProvider(activity)[type]

    /** The text of the snackbar shown last, or null. */
    fun snackbar(): String? = find(activity.window.decorView) { it is SnackbarContentLayout }
        ?.let { (it as SnackbarContentLayout).messageView.text.toString() }

    fun latestDialogView(): View? = ShadowDialog.getLatestDialog()?.window?.decorView

    fun find(v: View, pred: (View) -> Boolean): View? {
        if (pred(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), pred)?.let { return it }
        return null
    }

    /** Lays out a list so that its rows exist as views. */
    fun rows(id: Int): RecyclerView = view<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** Sends [json] to the stand-in server with the app's token, as another device of the member would. */
    fun api(method: String, path: String, json: String): String {
        val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + SessionManager.getToken())
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** The texts of the view [id] in each laid-out row of a list. */
    fun RecyclerView.texts(id: Int): List<String> = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    /** What a list's ListAdapter holds now. */
    @Suppress("UNCHECKED_CAST")
    fun <T> items(id: Int): List<T> = (view<RecyclerView>(id).adapter as androidx.recyclerview.widget.ListAdapter<T, *>).currentList

    /** Lays a list out short and scrolls it down, as a user's swipe does, then lets the app settle. */
    fun scrollDown(id: Int) {
        view<RecyclerView>(id).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 600)
            scrollBy(0, 100_000)
        }
        settle()
    }

    /** Opens a tab of the bottom navigation, as a tap on it does. */
    fun openTab(id: Int) {
        view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        settle()
    }
}
