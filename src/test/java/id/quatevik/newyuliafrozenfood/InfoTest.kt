/*
 * Checks the info tab: the saved contacts, outlet addresses and app version it shows, and the
 * intents its rows start for dialing, maps, the website and Instagram. The WhatsApp rows are
 * checked against which WhatsApp packages the shadow package manager has installed: none, one, or
 * both. opened reads the next intent the shadowed activity started, so earlier intents must be
 * consumed or cleared first.
 */
package id.quatevik.newyuliafrozenfood

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J21: the info tab. */
class InfoTest : AppTest() {

    private fun openInfo() {
        login()
        openTab(R.id.nav_info)
        shadowOf(activity).clearNextStartedActivities() // the start's permission request
    }

    /** Taps [id] and returns the intent it started. */
    private fun opened(id: Int): Intent {
        click(id)
        // Throws when no activity was started, so a row that does nothing fails the test.
        return shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing opened")
    }

    /**
     * Both the package info and its application info carry the name, giving the shadow package
     * manager a full entry for the package.
     */
    private fun install(pkg: String) = shadowOf(activity.packageManager).installPackage(
        PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })

    @Test fun infoTabShowsTheSavedContactsAndOutletsAndOpensThem() {
        openInfo()
        assertEquals("6281230000001", text(R.id.tvWaCenter))
        assertEquals("6281230000012", text(R.id.tvCallCabang))
        assertEquals("Jl. Raya Kenanga No. 8, Surabaya", text(R.id.tvAddressCenter))
        assertEquals("Jl. Pahlawan No. 45, Sidoarjo", text(R.id.tvAddressCabang))
        assertEquals("1.4.7 R", text(R.id.tvVersion))
        opened(R.id.linearCallCenter).let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            // The dial number differs from the WhatsApp center number shown above, so each row
            // reads its own setting.
            assertEquals("tel:6281230000002", it.dataString)
        }
        assertEquals("https://maps.google.com/?q=-7.4478,112.7183", opened(R.id.linearAddressCabang).dataString)
        assertEquals("https://shop.example/", opened(R.id.cvWebsite).dataString)
        assertEquals("https://www.instagram.com/", opened(R.id.ivInstagram).dataString)
    }

    @Test fun whatsAppRowsOpenTheInstalledWhatsApp() {
        openInfo()
        click(R.id.linearWaCenter)
        // With no WhatsApp package installed, the row only shows a message and starts nothing.
        assertEquals("Whatsapp tidak ditemukan", snackbar()?.trim())
        assertNull(shadowOf(activity).nextStartedActivity)

        install("com.whatsapp.w4b")
        // With only the w4b package installed, the intent targets it directly with no chooser.
        opened(R.id.linearWaCabang).let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://api.whatsapp.com/send?phone=6281230000011", it.dataString)
            assertEquals("com.whatsapp.w4b", it.`package`)
        }

        install("com.whatsapp")
        click(R.id.linearWaCenter)
        val choice = ShadowDialog.getLatestDialog() as AlertDialog
        // With both packages installed a chooser list appears, and item 0 leads to com.whatsapp.
        choice.listView.performItemClick(null, 0, 0)
        idle()
        assertEquals("com.whatsapp", shadowOf(activity).nextStartedActivity.`package`)
    }
}
