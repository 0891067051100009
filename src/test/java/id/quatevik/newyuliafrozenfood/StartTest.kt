/*
 * Checks the app's start and its system hooks: the token fetched before login, closing when the
 * server is down, and the offline dialog driven by connectivity callbacks. It also covers the push
 * token upload, push messages turned into notifications and the confirm dialog on back. Most tests
 * launch MainActivity against the test server. The push message tests instead start
 * MyFirebaseMessagingService alone and call onMessageReceived directly.
 */
package id.quatevik.newyuliafrozenfood

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J1 to J5: start and token, offline dialog, push token, push message, back dialog. */
class StartTest : AppTest() {

    @Test fun startFetchesTheTokenAndShowsLogin() {
        launch()
        // The cast fails for any token status but Success. The token must be the one the server
        // issued last.
        assertEquals(server.lastIssuedToken(), (activityViewModel(AuthViewModel::class.java).tokenStatus.value as TokenStatus.Success).token)
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        assertFalse(activity.isFinishing)
    }

    @Test fun startWithoutServerToastsAndCloses() {
        server.stop()
        // The activity is built here with the server already stopped, and the wait is for it to
        // finish.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the app to close") { activity.isFinishing }
        assertEquals("Gagal menghubungkan ke server", ShadowToast.getTextOfLatestToast())
        assertEquals(TokenStatus.Error, activityViewModel(AuthViewModel::class.java).tokenStatus.value)
    }

    @Test fun offlineDialogFollowsTheConnection() {
        launch()
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val callbacks = shadowOf(cm).networkCallbacks
        // Every registered callback is told the active network is lost, and idle runs the posted
        // UI work. The dialog must not be cancelable, and the same dialog must close once the
        // network is back.
        callbacks.forEach { it.onLost(network!!) }
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        callbacks.forEach { it.onAvailable(network!!) }
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test fun pushTokenOfThisInstallIsSentForTheSavedMember() {
        login("M001")
        assertEquals(null, server.pushToken("M001"))
        // the next start sends the token for the member saved by the login
        controller.pause().stop().destroy()
        launch()
        val token = FirebaseMessaging.getInstance().token.result
        waitFor("the push token upload") { server.pushToken("M001") != null }
        assertEquals(token, server.pushToken("M001"))
    }

    @Test fun pushMessagePostsANotificationThatOpensTheApp() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The message has only a data payload and no notification part, so the title and body
        // shown come from the data map.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Promo", "body" to "Diskon nugget"), null))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Promo", shadowOf(posted).contentTitle)
        assertEquals("Diskon nugget", shadowOf(posted).contentText)
        // The saved intent behind the notification's PendingIntent must name MainActivity.
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
    }

    @Test fun pushMessageWithBlankBodyPostsNothing() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // A body of one space counts as blank, so the service checks for blankness and not only
        // for emptiness.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Promo", "body" to " "), null))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test fun backOnLoginAsksBeforeClosing() {
        launch()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Lanjut tutup aplikasi?", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertFalse(activity.isFinishing)
        // The app stays open until Yes is clicked, and only then does the activity finish.
        dialog.findViewById<TextView>(R.id.btYes).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
